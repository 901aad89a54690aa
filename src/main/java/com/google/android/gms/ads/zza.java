/*
 * Bundles many unrelated deferred tasks into one Runnable: the integer given at construction picks
 * which branch of run() executes, and the two Object slots carry that branch's operands, cast to
 * the needed types inside the branch. The branches load ads, open an overflow menu popup, pass
 * results to continuations, consumers and billing listeners, schedule and chain background work,
 * read stored ad preferences, tag click URLs, queue signals and content, and load a JavaScript
 * engine or remote logging and measurement services. All three fields are final and set only by
 * the two constructors, so an instance carries exactly one task and its operands. The constructors
 * differ in argument order, so which slot receives which argument depends on the constructor used.
 * Several branches hand work to private helper methods, while the rest run inline in the switch.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuBuilder$Callback;
import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.appcompat.widget.ActionMenuPresenter$OverflowPopup;
import androidx.browser.customtabs.CustomTabsClient$2;
import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment$6;
import androidx.tracing.Trace;
import androidx.work.ListenableWorker$Result$Retry;
import androidx.work.Logger$LogcatLogger;
import androidx.work.impl.OperationImpl;
import androidx.work.impl.background.greedy.DelayedWorkTracker;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.SerialExecutor;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.zzbk;
import com.android.billingclient.api.zzbn;
import com.applovin.impl.am$$ExternalSyntheticOutline0;
import com.applovin.impl.yp$$ExternalSyntheticApiModelOutline1;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzdx;
import com.google.android.gms.ads.internal.client.zzea;
import com.google.android.gms.ads.internal.client.zzp;
import com.google.android.gms.ads.internal.overlay.zzt;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zzcc;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzf;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.ads.nonagon.signalgeneration.TaggingLibraryJsInterface;
import com.google.android.gms.ads.nonagon.signalgeneration.zzab;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzaey;
import com.google.android.gms.internal.ads.zzaqc;
import com.google.android.gms.internal.ads.zzaqq;
import com.google.android.gms.internal.ads.zzawp;
import com.google.android.gms.internal.ads.zzaws;
import com.google.android.gms.internal.ads.zzazo;
import com.google.android.gms.internal.ads.zzazq;
import com.google.android.gms.internal.ads.zzazr;
import com.google.android.gms.internal.ads.zzazs;
import com.google.android.gms.internal.ads.zzazt;
import com.google.android.gms.internal.ads.zzban;
import com.google.android.gms.internal.ads.zzbas;
import com.google.android.gms.internal.ads.zzbax;
import com.google.android.gms.internal.ads.zzbdk;
import com.google.android.gms.internal.ads.zzbdx;
import com.google.android.gms.internal.ads.zzbdz;
import com.google.android.gms.internal.ads.zzbmq;
import com.google.android.gms.internal.ads.zzbnz;
import com.google.android.gms.internal.ads.zzbof;
import com.google.android.gms.internal.ads.zzboh;
import com.google.android.gms.internal.ads.zzbol;
import com.google.android.gms.internal.ads.zzbon;
import com.google.android.gms.internal.ads.zzboo;
import com.google.android.gms.internal.ads.zzbpb;
import com.google.android.gms.internal.ads.zzbpc;
import com.google.android.gms.internal.ads.zzbvs;
import com.google.android.gms.internal.ads.zzcbb;
import com.google.android.gms.internal.ads.zzcbd;
import com.google.android.gms.internal.ads.zzcbw;
import com.google.android.gms.internal.ads.zzccd;
import com.google.android.gms.internal.ads.zzcih;
import com.google.android.gms.internal.ads.zzcii;
import com.google.android.gms.internal.ads.zzcij;
import com.google.android.gms.internal.ads.zzdp;
import com.google.android.gms.internal.ads.zzdpx;
import com.google.android.gms.internal.ads.zzduh;
import com.google.android.gms.internal.ads.zzfb;
import com.google.android.gms.internal.ads.zzfgm;
import com.google.android.gms.internal.ads.zzfhh;
import com.google.android.gms.internal.ads.zzfx;
import com.google.android.gms.internal.ads.zzfy;
import com.google.android.gms.internal.ads.zzgei;
import com.google.android.gms.internal.ads.zzi;
import com.google.android.gms.internal.ads.zzir;
import com.google.android.gms.internal.ads.zzjr;
import com.google.android.gms.internal.ads.zzkk;
import com.google.android.gms.internal.ads.zzko;
import com.google.android.gms.internal.ads.zzmq;
import com.google.android.gms.internal.ads.zzos;
import com.google.android.gms.internal.ads.zzvh;
import com.google.android.gms.internal.measurement.zzef;
import com.google.android.gms.internal.play_billing.zzad;
import com.google.android.gms.internal.play_billing.zzaf;
import com.google.android.gms.internal.play_billing.zzal;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.common.util.concurrent.ListenableFuture;
import com.bravetix.dotforadults.GooglePlayBillingService$3;
import com.bravetix.dotforadults.IniBundle;

import gateway.v1.DiagnosticEventKt$Dsl;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

import kotlin.ResultKt;
import kotlin.time.DurationKt;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.SharingConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance holds one task id and two operands and does its work on the thread that calls
 * run(); nothing is shared between instances except the objects passed in as operands.
 */
public final class zza implements Runnable {
    // Selects which of the merged tasks run() performs.
    public final int $r8$classId;
    /**
     * Untyped operands whose meaning depends on the task id; for example, under id 8 zza is the
     * SerialExecutor and zzb_2 is the Runnable it wraps, and under id 18 zzb_2 is a boxed start
     * time.
     */
    public final Object zza, zzb_2;

    /**
     * Stores t in zza and p in zzb_2; the boolean is accepted but never read, so it has no effect
     * on behaviour.
     */
    public zza(int id, Object t, Object p, boolean valid) {
        $r8$classId = id;
        zza = t;
        zzb_2 = p;
    }

    /**
     * Reads the private preferences file into the manager's fields, using each field's current
     * value as the default so that a missing key leaves that field unchanged. All the writes
     * happen inside one lock on manager.zza, so other code that synchronizes on the same lock
     * never sees a half-populated manager.
     */
    private final void run$com$google$android$gms$ads$internal$util$zzi() {
        final zzj manager = (zzj) this.zza;
        final Context context = (Context) this.zzb_2;
        manager.getClass();
        // Mode 0 is Context.MODE_PRIVATE, so the file is visible only to this app's uid.
        SharedPreferences sharedPreferences = context.getSharedPreferences("admob", 0);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        try {
            // The editor is stored next to the preferences so that later writes by the manager go
            // to the same file that was just read.
            synchronized (manager.zza) {
                manager.zzf = sharedPreferences;
                manager.zzg = edit;
                if (Build.VERSION.SDK_INT >= 23) {
                    // NetworkSecurityPolicy exists only from API 23, so the guard keeps older
                    // devices from hitting a missing class; the helper's return value is discarded
                    // here.
                    yp$$ExternalSyntheticApiModelOutline1.m(NetworkSecurityPolicy.getInstance());
                }
                manager.zzh = manager.zzf.getBoolean("use_https", manager.zzh);
                manager.zzw = manager.zzf.getBoolean("content_url_opted_out", manager.zzw);
                manager.zzi = manager.zzf.getString("content_url_hashes", manager.zzi);
                manager.zzk = manager.zzf.getBoolean("gad_idless", manager.zzk);
                manager.zzx = manager.zzf.getBoolean("content_vertical_opted_out", manager.zzx);
                manager.zzj = manager.zzf.getString("content_vertical_hashes", manager.zzj);
                manager.zzt = manager.zzf.getInt("version_code", manager.zzt);
                // The settings object is rebuilt from the stored JSON string and last-update time,
                // each falling back to the value already held by the current zzp.
                manager.zzp = new zzcbb(manager.zzf.getString("app_settings_json", manager.zzp.zze), manager.zzf.getLong("app_settings_last_update_ms", manager.zzp.zzf));
                manager.zzq = manager.zzf.getLong("app_last_background_time_ms", manager.zzq);
                manager.zzs = manager.zzf.getInt("request_in_session_count", manager.zzs);
                manager.zzr = manager.zzf.getLong("first_ad_req_time_ms", manager.zzr);
                manager.zzu_2 = manager.zzf.getStringSet("never_pool_slots", manager.zzu_2);
                manager.zzy = manager.zzf.getString("display_cutout", manager.zzy);
                manager.zzD = manager.zzf.getInt("app_measurement_npa", manager.zzD);
                manager.zzE = manager.zzf.getInt("sd_app_measure_npa", manager.zzE);
                manager.zzF = manager.zzf.getLong("sd_app_measure_npa_ts", manager.zzF);
                manager.zzz = manager.zzf.getString("inspector_info", manager.zzz);
                manager.zzA = manager.zzf.getBoolean("linked_device", manager.zzA);
                manager.zzB = manager.zzf.getString("linked_ad_unit", manager.zzB);
                manager.zzC = manager.zzf.getString("inspector_ui_storage", manager.zzC);
                manager.zzl = manager.zzf.getString("IABTCF_gdprApplies", manager.zzl);
                manager.zzn = manager.zzf.getString("IABTCF_PurposeConsents", manager.zzn);
                manager.zzm_2 = manager.zzf.getString("IABTCF_TCString", manager.zzm_2);
                manager.zzo = manager.zzf.getInt("gad_has_consent_for_cookies", manager.zzo);
                try {
                    // The "{}" default gives an empty JSONObject when the key is absent; if the
                    // stored text is not valid JSON, the failure is logged and zzv keeps whatever
                    // it held before.
                    manager.zzv = new JSONObject(manager.zzf.getString("native_advanced_settings", "{}"));
                } catch (JSONException e) {
                    com.google.android.gms.ads.internal.util.client.zzm.zzk("Could not convert native advanced settings to json object", e);
                }
                // Runs only after every field above is loaded and while the lock is still held, so
                // it works on the fresh values.
                manager.zzS();
            }
        } catch (Throwable e2) {
            // Any other failure is reported and logged instead of propagating, and fields assigned
            // before the throw keep their new values.
            zzu.zza.zzh.zzw("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread", e2);
            zze.zzb("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread, errorMessage = ", e2);
        }
    }

    /**
     * Takes the first signal from the array, wraps it with zzfy.zzh and pushes it onto the front
     * of the manager's queue, ahead of any entries already there.
     */
    private final void run$com$google$android$gms$ads$nonagon$signalgeneration$zzn() {
        zzab signalManager = (zzab) this.zza;
        signalManager.getClass();
        zzdpx[] signals = (zzdpx[]) this.zzb_2;
        // Only index 0 is used; an empty array throws ArrayIndexOutOfBoundsException here, and a
        // null element is skipped quietly.
        zzdpx signal = signals[0];
        if (signal != null) {
            zzgei wrapped = zzfy.zzh(signal);
            zzfhh queue = signalManager.zzj;
            // The insertion is done under the queue object's own monitor, so code that
            // synchronizes on the queue sees a consistent deque.
            synchronized (queue) {
                queue.zza.addFirst(wrapped);
            }
        }
    }

    /**
     * Forwards eventData to the collector reached through holder, stamped with an event time built
     * from the collector's zzd.zze.
     */
    private final void run$com$google$android$gms$internal$ads$zzabs() {
        zzbn holder = (zzbn) this.zza;
        zzir eventData = (zzir) this.zzb_2;
        holder.getClass();
        // An empty synchronized block still acquires and releases the monitor, which by the Java
        // memory model makes writes done under the same monitor by other threads visible before
        // eventData is read below.
        synchronized (eventData) {
        }
        int ignored = zzfx.zza;
        zzos collector = ((zzkk) holder.zzb_2).zza.zzr;
        zzmq eventTime = collector.zzZ((zzvh) collector.zzd.zze);
        // The event time is computed first and then used twice, as the argument to zzY and inside
        // the zzi wrapper, so both carry the same timestamp.
        collector.zzY(eventTime, 1020, new zzi(eventTime, eventData, 12));
    }

    /**
     * Collects content from a view into a new zzban item built from the task's settings, then adds
     * the item to the task's pending list unless it found nothing or duplicates an entry already
     * pending.
     */
    private final void run$com$google$android$gms$internal$ads$zzbat() {
        zzbax contentFetchTask = (zzbax) this.zzb_2;
        View view = (View) this.zza;
        contentFetchTask.getClass();
        try {
            zzban contentItem = new zzban(contentFetchTask.zzf, contentFetchTask.zzg, contentFetchTask.zzh, contentFetchTask.zzi, contentFetchTask.zzj, contentFetchTask.zzk, contentFetchTask.zzl, contentFetchTask.zzo);
            Context context = zzu.zza.zzg.zzb();
            // The tag check runs only when a context is available and the task has a non-empty
            // marker; otherwise the view is always scanned.
            if (context != null && !TextUtils.isEmpty(contentFetchTask.zzm_2)) {
                Resources resources = context.getResources();
                zzbdk tagKey = zzbdz.zzV;
                zzba config = zzba.zza;
                // The tag key is a resource id looked up by the name held in a config flag,
                // resolved against this app's package.
                String str = (String) view.getTag(resources.getIdentifier((String) config.zzd.zza(tagKey), "id", context.getPackageName()));
                // The view is already tagged with this task's marker.
                if (str != null && str.equals(contentFetchTask.zzm_2)) {
                    return;
                }
            }
            // zzb scans the view and fills contentItem; zzm is then called on the item before its
            // counters are checked.
            zzaey result = contentFetchTask.zzb(view, contentItem);
            contentItem.zzm();
            // Worked example: with zza = 3, zzb = 0 and an item zzk of 5 that is not yet pending,
            // the item is added; with zzk = 0 it is dropped; with zzb > 0 it is added without the
            // duplicate check.
            if (result.zza != 0 || result.zzb != 0) {
                int count = result.zzb;
                if (count == 0) {
                    if (contentItem.zzk == 0) {
                        return;
                    }
                    zzjr pending = contentFetchTask.zzd;
                    // LinkedList.contains compares with equals(), so an equal item already waiting
                    // stops a second copy from being queued; the lookup is done under the list's
                    // lock zzb.
                    synchronized (pending.zzb) {
                        if (((LinkedList) pending.zzc).contains(contentItem)) {
                            return;
                        }
                    }
                }
                contentFetchTask.zzd.zzb(contentItem);
            }
        } catch (Exception e) {
            com.google.android.gms.ads.internal.util.client.zzm.zzh("Exception in fetchContentOnUIThread", e);
            zzu.zza.zzh.zzw("ContentFetchTask.fetchContent", e);
        }
    }

    @Override
    public final void run() {
        // Shared by id 27 and the default branch to hold the loaded remote interface; it stays
        // null when the dynamic loader returns no binder.
        Object remote = null;
        switch ($r8$classId) {
            // Builds the request parcel from the loader's zzb_2 and the request, then starts the
            // load through zzc; a RemoteException is logged and the load is abandoned.
            case 0:
                {
                    zzdx request = (zzdx) this.zzb_2;
                    AdLoader adLoader = (AdLoader) this.zza;
                    adLoader.getClass();
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        adLoader.zzc.zzg(zzp.zza(adLoader.zzb_2, request));
                    } catch (RemoteException e) {
                        zzm.zzh("Failed to load ad.", e);
                    }
                    return;
                }
            // Runs a posted request to open the overflow menu: it first tells the menu's callback
            // that the menu mode changed, then shows the popup only if the menu view is attached
            // to a window.
            case 1:
                {
                    ActionMenuPresenter presenter = (ActionMenuPresenter) this.zzb_2;
                    MenuBuilder menu = presenter.mMenu;
                    if (menu != null) {
                        MenuBuilder$Callback callback = menu.mCallback;
                        if (callback != null) {
                            callback.onMenuModeChange(menu);
                        }
                    }
                    View menuView = presenter.mMenuView;
                    // A null window token means the view is not attached, so showing a popup would
                    // fail; in that case only mPostedOpenRunnable is cleared below.
                    if (menuView != null && menuView.getWindowToken() != null) {
                        ActionMenuPresenter$OverflowPopup popup = (ActionMenuPresenter$OverflowPopup) this.zza;
                        // An already showing popup is just recorded; a hidden one is shown and
                        // recorded only if it has an anchor view, so with no anchor mOverflowPopup
                        // is left as it was.
                        if (!popup.isShowing()) {
                            if (popup.mAnchorView != null) {
                                popup.showPopup(0, 0, false, false);
                                presenter.mOverflowPopup = popup;
                            }
                        } else {
                            presenter.mOverflowPopup = popup;
                        }
                    }
                    // Cleared in every path, so the presenter can tell that the posted open
                    // request has finished.
                    presenter.mPostedOpenRunnable = null;
                    return;
                }
            // Passes the extras Bundle held in zza to the callback's message-channel-ready method.
            case 2:
                ((CustomTabsClient$2) this.zzb_2).val$callback.onMessageChannelReady((Bundle) this.zza);
                return;
            // Nothing is done when the target is null, so the Typeface is dropped instead of
            // causing a NullPointerException.
            case 3:
                {
                    SharingConfig config = (SharingConfig) ((Fragment$6) this.zza).this$0;
                    if (config != null) {
                        config.onFontRetrieved((Typeface) this.zzb_2);
                    }
                    return;
                }
            // Hands zzb_2 to the consumer in zza, unchanged.
            case 4:
                ((Consumer) this.zza).accept(this.zzb_2);
                return;
            // Completes a coroutine continuation from a ListenableFuture; get() blocks if the
            // future has not finished yet.
            case 5:
                {
                    CancellableContinuation continuation = (CancellableContinuation) this.zza;
                    try {
                        continuation.resumeWith(((ListenableFuture) this.zzb_2).get());
                    } catch (Throwable e) {
                        // get() wraps a failure in an ExecutionException, so the cause is
                        // unwrapped; for example, a future that failed with an IOException resumes
                        // the continuation with a failure holding that IOException, not the
                        // wrapper.
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            cause = e;
                        }
                        // A cancelled future cancels the continuation instead of failing it;
                        // CancellationException usually has no cause, so the exception itself is
                        // passed on.
                        if (e instanceof CancellationException) {
                            continuation.cancel(cause);
                        } else {
                            continuation.resumeWith(ResultKt.createFailure(cause));
                        }
                    }
                    return;
                }
            // Logs the work id at debug level and then hands the WorkSpec to the tracker's greedy
            // scheduler.
            case 6:
                {
                    Logger$LogcatLogger logger = Logger$LogcatLogger.get();
                    String tag = DelayedWorkTracker.TAG;
                    WorkSpec workSpec = (WorkSpec) this.zza;
                    logger.debug(tag, am$$ExternalSyntheticOutline0.m$1("Scheduling work ", workSpec.id));
                    ((DelayedWorkTracker) this.zzb_2).mGreedyScheduler.schedule(workSpec);
                    return;
                }
            // Every controller in the list is given the tracker's same current state, stored in
            // mCurrentValue before its callback is updated.
            case 7:
                for (ConstraintController controller : (List<ConstraintController>) this.zza) {
                    Object currentState = controller.mCurrentValue = ((ConstraintTracker) this.zzb_2).mCurrentState;
                    controller.updateCallback(controller.mCallback, currentState);
                }
                return;
            // Runs one queued task and then lets the executor start the next one.
            case 8:
                {
                    SerialExecutor executor = (SerialExecutor) this.zza;
                    try {
                        ((Runnable) this.zzb_2).run();
                    } finally {
                        // The finally block makes sure a task that throws does not stall the
                        // queue; the exception still propagates after the next task is scheduled.
                        executor.scheduleNext();
                    }
                    return;
                }
            // The worker's lock makes the unmet-constraints check and the completion of mFuture a
            // single step; if the constraints are unmet the worker finishes with a retry result,
            // otherwise its future follows the delegate's future in zza.
            case 9:
                synchronized (((ConstraintTrackingWorker) this.zzb_2).mLock) {
                    if (((ConstraintTrackingWorker) this.zzb_2).mAreConstraintsUnmet) {
                        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.zzb_2;
                        ListenableWorker$Result$Retry retry = new ListenableWorker$Result$Retry();
                        worker.mFuture.set(retry);
                    } else {
                        ((ConstraintTrackingWorker) this.zzb_2).mFuture.setFuture((ListenableFuture) this.zza);
                    }
                    return;
                }
            // Sends the result with a null purchase list to the listener registered in the billing
            // client's broadcast manager; without a listener it only logs.
            case 10:
                {
                    BillingClientImpl billingClient = (BillingClientImpl) this.zza;
                    BillingResult result = (BillingResult) this.zzb_2;
                    if (((com.android.billingclient.api.zzg) billingClient.zzd.mOperationFuture).zzb_2 != null) {
                        ((com.android.billingclient.api.zzg) billingClient.zzd.mOperationFuture).zzb_2
                                .onPurchasesUpdated(result, null);
                    } else {
                        OperationImpl operation = billingClient.zzd;
                        operation.getClass();
                        int ignored = com.android.billingclient.api.zzg.$r8$clinit;
                        ((com.android.billingclient.api.zzg) operation.mOperationFuture).getClass();
                        zzb.zzk("BillingClient", "No valid listener is set in BroadcastManager");
                    }
                    return;
                }
            // Logs a Trace record built from 24, 3 and the result held in zzbk.zzn, then reports
            // that same result to the acknowledge listener.
            case 11:
                {
                    zzbn logger = ((BillingClientImpl) this.zza).zzf;
                    BillingResult result = zzbk.zzn;
                    logger.zza(Trace.zza(24, 3, result));
                    ((IniBundle) this.zzb_2).onAcknowledgePurchaseResponse(result);
                    return;
                }
            // Acts as a timeout watchdog: a future that is still running is cancelled with
            // interruption, a warning is logged and the optional timeout callback in zzb_2 runs; a
            // finished or cancelled future is left alone.
            case 12:
                {
                    Future future = (Future) this.zza;
                    if (!future.isDone() && !future.isCancelled()) {
                        future.cancel(true);
                        zzb.zzk("BillingClient", "Async task is taking too long, cancel it!");
                        Runnable onTimeout = (Runnable) this.zzb_2;
                        if (onTimeout != null) {
                            onTimeout.run();
                        }
                    }
                    return;
                }
            // Same pattern as id 11 with 8 in the Trace record, and the SKU details listener
            // receives a null list.
            case 13:
                {
                    zzbn logger = ((BillingClientImpl) this.zza).zzf;
                    BillingResult result = zzbk.zzn;
                    logger.zza(Trace.zza(24, 8, result));
                    ((GooglePlayBillingService$3) this.zzb_2).onSkuDetailsResponse(result, null);
                    return;
                }
            // Logs with 9 in the Trace record, then passes the list held in zzal.zza to the
            // query-purchases listener.
            case 14:
                {
                    ((BillingClientImpl) this.zza).zzf.zza(Trace.zza(24, 9, zzbk.zzn));
                    zzad listHelper = zzaf.zza;
                    zzal purchases = zzal.zza;
                    ((com.google.android.gms.ads.internal.zza) this.zzb_2).onQueryPurchasesResponse(purchases);
                    return;
                }
            // Unwraps the View passed through IObjectWrapper and adds it to the host's zzm_2
            // container.
            case 15:
                {
                    zzea host = (zzea) this.zza;
                    host.getClass();
                    View view = (View) ObjectWrapper.unwrap((IObjectWrapper) this.zzb_2);
                    host.zzm_2.addView(view);
                    return;
                }
            // Sets the window background of the object reached through the zzt held in zzcbd.zza
            // to the Drawable in zzb_2.
            case 16:
                ((zzt) ((zzcbd) this.zza).zza).zzb.getWindow().setBackgroundDrawable((Drawable) this.zzb_2);
                return;
            case 17:
                run$com$google$android$gms$ads$internal$util$zzi();
                return;
            // Records the time since the start stamp held in zzb_2 under "cld_r"; for example, a
            // start of 10000 and a current elapsedRealtime of 10250 gives 250 ms.
            case 18:
                {
                    zzu.zza.zzk.getClass();
                    // The start stamp must come from the same elapsedRealtime clock for the
                    // difference to be meaningful, and a null zzb_2 throws a NullPointerException
                    // on unboxing.
                    long elapsed = SystemClock.elapsedRealtime() - (Long) this.zzb_2;
                    zzf.zzf((zzduh) this.zza, "cld_r", elapsed);
                    return;
                }
            // Appends a click signal to the URL and then hands the resulting string to zzi.zzc.
            case 19:
                {
                    TaggingLibraryJsInterface jsInterface = (TaggingLibraryJsInterface) this.zza;
                    jsInterface.getClass();
                    Uri uri = Uri.parse((String) this.zzb_2);
                    appended: {
                        zzawp error;
                        failed: {
                            boolean preferTagger;
                            try {
                                if (false) {
                                    throw (zzawp) null;
                                }
                                zzbdk taggerFlag = zzbdz.zzlF;
                                // A config flag decides whether the tagger in zzd is tried first.
                                preferTagger = (Boolean) zzba.zza.zzd.zza(taggerFlag);
                            } catch (zzawp caught) {
                                error = caught;
                                break failed;
                            }
                            WebView webView = jsInterface.zzb;
                            Context context = jsInterface.zza;
                            try {
                                // Example: with the flag on but zzd null, the code falls through
                                // to zzc, so a missing tagger never blocks tagging.
                                if (preferTagger) {
                                    zzfgm tagger = jsInterface.zzd;
                                    if (tagger != null) {
                                        uri = tagger.zza(uri, context, webView, null);
                                        break appended;
                                    }
                                }
                                uri = jsInterface.zzc.zza(uri, context, webView, null);
                                break appended;
                            } catch (zzawp caught) {
                                error = caught;
                            }
                        }
                        // On a zzawp failure, uri was never reassigned because each assignment
                        // comes after a call that completed, so the original parsed URL is still
                        // sent below.
                        zzm.zzf("Failed to append the click signal to URL: ", error);
                        zzu.zza.zzh.zzw("TaggingLibraryJsInterface.recordClick", error);
                    }
                    // Reached in every path, so the click is always passed on, with or without the
                    // appended signal.
                    jsInterface.zzi.zzc(uri.toString(), null);
                    return;
                }
            case 20:
                run$com$google$android$gms$ads$nonagon$signalgeneration$zzn();
                return;
            // Starts loading the request's inner zza on the view's zza; an IllegalStateException
            // is reported through zzbvs and swallowed.
            case 21:
                {
                    BaseAdView adView = (BaseAdView) this.zza;
                    AdRequest request = (AdRequest) this.zzb_2;
                    try {
                        adView.zza.zzm(request.zza);
                    } catch (IllegalStateException e) {
                        zzbvs.zza(adView.getContext()).zzg("BaseAdView.loadAd", e);
                    }
                    return;
                }
            // Wraps the zzdp value in a zzi event and passes it to the player's zzl listener set
            // with 25, then calls zzc on that set after the event is added.
            case 22:
                {
                    zzbn holder = (zzbn) this.zza;
                    holder.getClass();
                    int ignored = zzfx.zza;
                    zzko player = ((zzkk) holder.zzb_2).zza;
                    player.getClass();
                    zzi event = new zzi((zzdp) this.zzb_2, 9);
                    zzfb listeners = player.zzl;
                    listeners.zzd(25, event);
                    listeners.zzc();
                    return;
                }
            case 23:
                run$com$google$android$gms$internal$ads$zzabs();
                return;
            case 24:
                // Puts the request onto the blocking queue zzc; put() can wait for space.
                try {
                    ((zzaqc) this.zzb_2).zzc.put((zzaqq) this.zza);
                } catch (InterruptedException unused) {
                    // If interrupted while waiting, the request is not queued, and the interrupt
                    // flag is restored so that later code on this thread can still see it.
                    Thread.currentThread().interrupt();
                }
                return;
            case 25:
                run$com$google$android$gms$internal$ads$zzbat();
                return;
            // Passes a cancellation on: when zza has been cancelled, the linked Future is
            // cancelled with interruption; otherwise nothing happens.
            case 26:
                if (((zzcbw) this.zza).isCancelled()) {
                    ((Future) this.zzb_2).cancel(true);
                }
                return;
            // When its flag is on, dynamically loads the remote logger, stores it in the holder,
            // initializes it with the context and marks the holder ready through zzc.
            case 27:
                {
                    zzbdk clearcutFlag = zzbdz.zzeQ;
                    boolean enabled = (Boolean) zzba.zza.zzd.zza(clearcutFlag);
                    zzbas clearcutHolder = (zzbas) this.zza;
                    Context context = (Context) this.zzb_2;
                    if (enabled) {
                        loadFailed: {
                            Exception failure;
                            try {
                                IBinder binder = DurationKt.zzc(context)
                                        .instantiate("com.google.android.gms.ads.clearcut.DynamiteClearcutLogger");
                                int ignored = zzazs.$r8$clinit;
                                if (binder != null) {
                                    // Prefer an in-process implementation over a binder proxy.
                                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.clearcut.IClearcut");
                                    if (local instanceof zzazt) {
                                        remote = (zzazt) local;
                                    } else {
                                        remote = new zzazr(binder, "com.google.android.gms.ads.clearcut.IClearcut", 0);
                                    }
                                }
                            } catch (Exception e) {
                                try {
                                    if (false) {
                                        throw (RemoteException) null;
                                    }
                                    throw new com.google.android.gms.ads.internal.util.client.zzp(e);
                                } catch (com.google.android.gms.ads.internal.util.client.zzp | RemoteException | NullPointerException e2) {
                                    failure = e2;
                                    break loadFailed;
                                }
                            }
                            try {
                                if (false) {
                                    throw (com.google.android.gms.ads.internal.util.client.zzp) null;
                                }
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                // If instantiate returned no binder, remote is still null and zze
                                // throws a NullPointerException, which is caught below, so zzc
                                // stays false and zza is left null.
                                clearcutHolder.zza = remote;
                                ObjectWrapper wrapper = new ObjectWrapper(context);
                                ((zzazr) (zzazt) clearcutHolder.zza).zze(wrapper);
                                clearcutHolder.zzc = true;
                                return;
                            } catch (com.google.android.gms.ads.internal.util.client.zzp | RemoteException | NullPointerException e) {
                                failure = e;
                            }
                        }
                        // Every load failure ends in this one log line, and the failure object is
                        // not otherwise used.
                        zzm.zze("Cannot dynamite load clearcut");
                    }
                    return;
                }
            // Creates a JavaScript engine, registers its load and reload handlers, loads the page
            // content and then schedules a delayed check, all reported through result.
            case 28:
                {
                    zzbpb result = (zzbpb) this.zzb_2;
                    zzbpc factory = (zzbpc) this.zza;
                    factory.getClass();
                    zzu.zza.zzk.getClass();
                    // The wall-clock start time is taken before the engine is created and passed
                    // to the loaded listener, the /jsLoaded handler and the delayed check.
                    long currentTimeMillis = System.currentTimeMillis();
                    ArrayList events = new ArrayList<>();
                    zzbof engine;
                    try {
                        zze.zza("loadJavascriptEngine > Before createJavascriptEngine");
                        Context context = (Context) factory.zzb_2;
                        VersionInfoParcel versionInfo = (VersionInfoParcel) factory.zzd;
                        engine = new zzbof(context, versionInfo);
                        zze.zza("loadJavascriptEngine > After createJavascriptEngine");
                    } catch (Throwable e) {
                        zzm.zzh("Error creating webview.", e);
                        zzbdk reportFlag = zzbdz.zzhI;
                        if ((Boolean) zzba.zza.zzd.zza(reportFlag)) {
                            result.zzh("SdkJavascriptFactory.loadJavascriptEngine.createJavascriptEngine", e);
                            return;
                        }
                        zzu.zza.zzh.zzw("SdkJavascriptFactory.loadJavascriptEngine", e);
                        result.getClass();
                        Exception failure = new Exception();
                        ((zzcbw) ((zzccd) result).zza).zzd(failure);
                        return;
                    }
                    zze.zza("loadJavascriptEngine > Before setting new engine loaded listener");
                    zzbol loadedListener = new zzbol(factory, events, currentTimeMillis, result, engine);
                    // The listener and both handlers are set before any content load is queued, so
                    // messages from the page sent as soon as it loads already find them in place.
                    engine.zza.zzN().zzj = new zzaws(loadedListener, 11);
                    zze.zza("loadJavascriptEngine > Before registering GmsgHandler for /jsLoaded");
                    engine.zzq("/jsLoaded", new zzbon(factory, currentTimeMillis, result, engine));
                    zzcc reloadHolder = new zzcc();
                    zzboo reloadHandler = new zzboo(factory, engine, reloadHolder);
                    // The holder is filled after the handler is built so the handler can reach
                    // itself through the holder it was given.
                    reloadHolder.zza = reloadHandler;
                    zze.zza("loadJavascriptEngine > Before registering GmsgHandler for /requestReload");
                    engine.zzq("/requestReload", reloadHandler);
                    String javascriptPath = (String) factory.zzc;
                    zze.zza("loadJavascriptEngine > javascriptPath: ".concat(String.valueOf(javascriptPath)));
                    // Order matters: ".js" is tested first, so "<html>x.js" is treated as a script
                    // path; "<html>..." without that ending loads as HTML, and anything else,
                    // including "<HTML>" since the checks are case-sensitive, uses mode 0.
                    if (javascriptPath.endsWith(".js")) {
                        zze.zza("loadJavascriptEngine > Before newEngine.loadJavascript");
                        zze.zza("loadJavascript on adWebView from path: ".concat(javascriptPath));
                        // A script path is wrapped in a minimal HTML page whose head loads the
                        // script through a script tag.
                        String html = "<!DOCTYPE html><html><head><script src=\"" + javascriptPath
                                + "\"></script></head><body></body></html>";
                        zzbof.zzs(new zzbnz(engine, html, 3));
                        zze.zza("loadJavascriptEngine > After newEngine.loadJavascript");
                    } else if (javascriptPath.startsWith("<html>")) {
                        zze.zza("loadJavascriptEngine > Before newEngine.loadHtml");
                        zze.zza("loadHtml on adWebView from html");
                        zzbof.zzs(new zzbnz(engine, javascriptPath, 2));
                        zze.zza("loadJavascriptEngine > After newEngine.loadHtml");
                    } else {
                        zze.zza("loadJavascriptEngine > Before newEngine.loadHtmlWrapper");
                        zze.zza("loadHtmlWrapper on adWebView from path: ".concat(javascriptPath));
                        zzbof.zzs(new zzbnz(engine, javascriptPath, 0));
                        zze.zza("loadJavascriptEngine > After newEngine.loadHtmlWrapper");
                    }
                    zze.zza("loadJavascriptEngine > Before calling ADMOB_UI_HANDLER.postDelayed");
                    Handler handler = com.google.android.gms.ads.internal.util.zzt.zza;
                    zzboh delayedCheck = new zzboh(factory, result, engine, events, currentTimeMillis, 1);
                    zzbdk delayKey = zzbdz.zzd;
                    // The delay is read from a config flag as an Integer and used as milliseconds
                    // by postDelayed.
                    handler.postDelayed(delayedCheck, ((Integer) zzba.zza.zzd.zza(delayKey)).intValue());
                    return;
                }
            // Initializes the flags with the context, then, unless a flag disables it, starts
            // measurement through a remotely loaded manager, passing it the context and a proxy
            // created for the app id held in zzb_2.
            default:
                {
                    Context context = (Context) this.zza;
                    zzbdz.zza(context);
                    zzbdk disabledFlag = zzbdz.zzat;
                    zzba config = zzba.zza;
                    if (!(Boolean) config.zzd.zza(disabledFlag)) {
                        Bundle bundle = new Bundle();
                        zzbdk enabledFlag = zzbdz.zzah;
                        zzbdx flags = config.zzd;
                        // The bundle carries the enable state from a second flag, and a third flag
                        // adds "denied" for both ad and analytics storage.
                        bundle.putBoolean("measurementEnabled", (Boolean) flags.zza(enabledFlag));
                        if ((Boolean) flags.zza(zzbdz.zzao)) {
                            bundle.putString("ad_storage", "denied");
                            bundle.putString("analytics_storage", "denied");
                        }
                        DiagnosticEventKt$Dsl proxy = zzef.zzg(context, "FA-Ads", "am", (String) this.zzb_2, bundle).zze;
                        Exception failure;
                        loadFailed: {
                            try {
                                IBinder binder = DurationKt.zzc(context)
                                        .instantiate("com.google.android.gms.ads.measurement.DynamiteMeasurementManager");
                                int ignored = zzcii.$r8$clinit;
                                if (binder != null) {
                                    // Prefer an in-process implementation over a binder proxy.
                                    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.measurement.IMeasurementManager");
                                    if (local instanceof zzcij) {
                                        remote = (zzcij) local;
                                    } else {
                                        remote = new zzcih(binder,
                                                "com.google.android.gms.ads.measurement.IMeasurementManager", 0);
                                    }
                                }
                            } catch (Exception e) {
                                try {
                                    if (false) {
                                        throw (RemoteException) null;
                                    }
                                    throw new com.google.android.gms.ads.internal.util.client.zzp(e);
                                } catch (com.google.android.gms.ads.internal.util.client.zzp | NullPointerException | RemoteException e2) {
                                    failure = e2;
                                    break loadFailed;
                                }
                            }
                            try {
                                if (false) {
                                    throw (com.google.android.gms.ads.internal.util.client.zzp) null;
                                }
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                // If no binder was returned, remote is null and binderProxy.zza()
                                // throws a NullPointerException, which is caught and logged below.
                                ObjectWrapper wrapper = new ObjectWrapper(context);
                                zzbmq proxyWrapper = new zzbmq(proxy);
                                // Sends the context and the proxy as transaction 2 of the remote manager.
                                zzazo binderProxy = (zzcih) remote;
                                Parcel data = binderProxy.zza();
                                zzazq.zzf(data, wrapper);
                                zzazq.zzf(data, proxyWrapper);
                                // The context wrapper is written before the proxy wrapper, so the
                                // remote side reads them in that order.
                                binderProxy.zzdc(2, data);
                                return;
                            } catch (com.google.android.gms.ads.internal.util.client.zzp | NullPointerException | RemoteException e) {
                                failure = e;
                            }
                        }
                        // Every failure, whether in loading or in the call, ends here with a log
                        // entry, and the task simply returns.
                        zzm.zzl("#007 Could not call remote method.", failure);
                    }
                    return;
                }
        }
    }

    /**
     * Same as the first constructor but with the operands given in the other order: p goes to
     * zzb_2 and t to zza, and there is no boolean.
     */
    public zza(Object p, int id, Object t) {
        $r8$classId = id;
        zzb_2 = p;
        zza = t;
    }
}
