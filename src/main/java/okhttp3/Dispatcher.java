/*
 * One class carries several unrelated roles, and each instance picks one through the tag in
 * $r8$classId, keeping its collaborators in four Object slots that methods cast to the types their
 * role expects. In the call-queue role, enqueue, finished and promoteAndExecute move asynchronous
 * calls from a ready deque to a running deque under the instance lock, with caps of 64 running
 * calls and 5 per host. The admitted calls are then handed to a lazily created thread pool outside
 * the lock. Other roles chain variable scopes through a parent link, decode bitmap sections into
 * positioned cues after optional zlib inflation, stage and install versioned files recorded in
 * SharedPreferences, validate key, IV and tag sizes before building a key object, forward media
 * events after remapping their times, and act on web view commands. The constructor used decides
 * which slots are filled, so calling a method on an instance built for another role hits a wrong
 * cast or a null slot.
 */
package okhttp3;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.emoji2.text.EmojiMetadata;
import androidx.emoji2.text.MetadataRepo$Node;
import androidx.emoji2.text.flatbuffer.MetadataList;

import com.google.android.datatransport.runtime.scheduling.SchedulingConfigModule_ConfigFactory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AutoValue_SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory$InstanceHolder;
import com.google.android.datatransport.runtime.time.UptimeClock;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.ads.internal.overlay.zzy;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zzcc;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zza;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.common.util.Hex;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.games.internal.zzaj;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.internal.ads.zzakz;
import com.google.android.gms.internal.ads.zzalh;
import com.google.android.gms.internal.ads.zzalu;
import com.google.android.gms.internal.ads.zzarm;
import com.google.android.gms.internal.ads.zzaws;
import com.google.android.gms.internal.ads.zzazh;
import com.google.android.gms.internal.ads.zzazk;
import com.google.android.gms.internal.ads.zzazn;
import com.google.android.gms.internal.ads.zzbdk;
import com.google.android.gms.internal.ads.zzbdx;
import com.google.android.gms.internal.ads.zzbdz;
import com.google.android.gms.internal.ads.zzbew;
import com.google.android.gms.internal.ads.zzbfd;
import com.google.android.gms.internal.ads.zzblh;
import com.google.android.gms.internal.ads.zzbli;
import com.google.android.gms.internal.ads.zzblk;
import com.google.android.gms.internal.ads.zzbnt;
import com.google.android.gms.internal.ads.zzbzp;
import com.google.android.gms.internal.ads.zzbzu;
import com.google.android.gms.internal.ads.zzcad;
import com.google.android.gms.internal.ads.zzcag;
import com.google.android.gms.internal.ads.zzcai;
import com.google.android.gms.internal.ads.zzcaj;
import com.google.android.gms.internal.ads.zzcgm;
import com.google.android.gms.internal.ads.zzcht;
import com.google.android.gms.internal.ads.zzckh;
import com.google.android.gms.internal.ads.zzcpk;
import com.google.android.gms.internal.ads.zzdig;
import com.google.android.gms.internal.ads.zzdpx;
import com.google.android.gms.internal.ads.zzduh;
import com.google.android.gms.internal.ads.zzec;
import com.google.android.gms.internal.ads.zzefd;
import com.google.android.gms.internal.ads.zzegm;
import com.google.android.gms.internal.ads.zzegp;
import com.google.android.gms.internal.ads.zzehy;
import com.google.android.gms.internal.ads.zzei;
import com.google.android.gms.internal.ads.zzek;
import com.google.android.gms.internal.ads.zzem;
import com.google.android.gms.internal.ads.zzeso;
import com.google.android.gms.internal.ads.zzeve;
import com.google.android.gms.internal.ads.zzffn;
import com.google.android.gms.internal.ads.zzffq;
import com.google.android.gms.internal.ads.zzffz;
import com.google.android.gms.internal.ads.zzfhe;
import com.google.android.gms.internal.ads.zzfjr;
import com.google.android.gms.internal.ads.zzfkh;
import com.google.android.gms.internal.ads.zzfkq;
import com.google.android.gms.internal.ads.zzfmt;
import com.google.android.gms.internal.ads.zzfo;
import com.google.android.gms.internal.ads.zzfq;
import com.google.android.gms.internal.ads.zzfsf;
import com.google.android.gms.internal.ads.zzfx;
import com.google.android.gms.internal.ads.zzfy;
import com.google.android.gms.internal.ads.zzgea;
import com.google.android.gms.internal.ads.zzgfv;
import com.google.android.gms.internal.ads.zzgik;
import com.google.android.gms.internal.ads.zzgl;
import com.google.android.gms.internal.ads.zzgyj;
import com.google.android.gms.internal.ads.zzgzp;
import com.google.android.gms.internal.ads.zzhak;
import com.google.android.gms.internal.ads.zzhiu;
import com.google.android.gms.internal.ads.zzhiw;
import com.google.android.gms.internal.ads.zzhiz;
import com.google.android.gms.internal.ads.zzhjj;
import com.google.android.gms.internal.ads.zzkd;
import com.google.android.gms.internal.ads.zznd;
import com.google.android.gms.internal.ads.zzsh;
import com.google.android.gms.internal.ads.zzuh;
import com.google.android.gms.internal.ads.zzup;
import com.google.android.gms.internal.ads.zzuy;
import com.google.android.gms.internal.ads.zzvd;
import com.google.android.gms.internal.ads.zzvh;
import com.google.android.gms.internal.ads.zzvr;
import com.google.android.gms.internal.ads.zzyc;
import com.google.android.gms.internal.measurement.zzae;
import com.google.android.gms.internal.measurement.zzag;
import com.google.android.gms.internal.measurement.zzap;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.zzd;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.CodedInputStream;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.URISyntaxException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import javax.inject.Provider;

import okhttp3.internal.Util;
import okhttp3.internal.Util$2;
import okhttp3.internal.http2.Settings;

/**
 * Each constructor sets $r8$classId once, and the switch statements in zza(), zza(Throwable) and
 * zzb(Object) branch on it; the other methods do not check it and simply cast the slots.
 */
public final class Dispatcher implements Provider, zzalh, zzgea, zzfjr, zzvr, zzsh, RemoteCall {
    /**
     * Process-wide instance built by the static zzd(Context); that method is static synchronized,
     * so the first caller builds it and later callers get the same object.
     */
    public static Dispatcher zza;
    /**
     * Role tag fixed at construction: the constructors set 1, 2, 3, 6, 7, 12, 14 and 16 directly,
     * the int constructor stores whatever it is given (4 and 13 get special setup), and the two
     * generic constructors take it as a parameter.
     */
    public final int $r8$classId;
    /**
     * In the call-queue role this is the ArrayDeque of calls waiting for a slot; other roles store
     * a provider, listener wrapper, evaluator, directory, IV size or another collaborator here.
     */
    public Object readyAsyncCalls;
    /**
     * In the call-queue role this deque holds asynchronous calls already handed to the executor;
     * promoteAndExecute adds to it and finished removes from it, both under the instance lock.
     */
    public Object runningAsyncCalls;
    /**
     * Synchronous calls in the call-queue role; the queue code here reads only its size, inside
     * runningCallsCount.
     */
    public Object runningSyncCalls;
    /**
     * Starts null in the call-queue role and is filled by executorService() on first use; other
     * roles keep a parent scope, key size, buffer, context or similar object here.
     */
    public Object executorService;

    /**
     * Role 1: each argument is wrapped with zzhiw.zza, and the three slots other than
     * executorService receive zzhiu.zzc wrappers around zzbfd and zzcaj factories; the raw clock
     * stays in executorService.
     */
    public Dispatcher(Context context, DefaultClock executorService, zzj util, zzcad adsComponent) {
        this.$r8$classId = 1;
        this.executorService = executorService;
        zzhiw contextFactory = zzhiw.zza(context);
        zzhiw utilFactory = zzhiw.zza(util);
        zzhiw componentFactory = zzhiw.zza(adsComponent);
        this.readyAsyncCalls = zzhiu.zzc(new zzbfd(contextFactory, utilFactory, componentFactory, 1));
        zzhiw clockFactory = zzhiw.zza(executorService);
        // The clock-based provider has to exist before runningSyncCalls is built, because the
        // zzbzu factory below takes it as an input.
        zzhiu clockedProvider = zzhiu.zzc(new zzbfd(clockFactory, utilFactory, componentFactory, 2));
        this.runningAsyncCalls = clockedProvider;
        zzbzu clockedFactory = new zzbzu(clockFactory, clockedProvider);
        this.runningSyncCalls = zzhiu.zzc(new zzcaj(contextFactory, clockedFactory, 0));
    }

    /**
     * Role 7: builds a provider map with one entry for each of the four zzfkh stages, feeds it
     * with settings and component.zzh into a zzbfd factory, and wraps that in a provider set used
     * for runningSyncCalls.
     */
    public Dispatcher(zzckh component, Settings settings) {
        this.$r8$classId = 7;
        this.readyAsyncCalls = component;
        this.executorService = settings;
        this.runningAsyncCalls = zzhiu.zzc(new zzeve(component.zzz, 11));
        zzdig settingsFactory = new zzdig(settings, 1);
        zzhiu gmsSignalsProvider = zzhiu.zzc(zzfsf.zza$2_2);
        zzhiu buildUrlProvider = zzhiu.zzc(zzem.zza$2_2);
        zzhiu httpProvider = zzhiu.zzc(zzgl.zza$2_2);
        zzhiu preProcessProvider = zzhiu.zzc(zzem.zza$3_2);
        int mapClassInit = zzhiz.$r8$clinit;
        // zzei.zzb(4) supplies the map; exactly four entries are put below, each after zzek.zza is
        // applied to its provider with the label "provider".
        AbstractMap providers = zzei.zzb(4);
        zzfkh gmsSignals = zzfkh.GMS_SIGNALS;
        zzek.zza(gmsSignalsProvider, "provider");
        providers.put(gmsSignals, gmsSignalsProvider);
        zzfkh buildUrl = zzfkh.BUILD_URL;
        zzek.zza(buildUrlProvider, "provider");
        providers.put(buildUrl, buildUrlProvider);
        zzfkh http = zzfkh.HTTP;
        zzek.zza(httpProvider, "provider");
        providers.put(http, httpProvider);
        zzfkh preProcess = zzfkh.PRE_PROCESS;
        zzek.zza(preProcessProvider, "provider");
        providers.put(preProcess, preProcessProvider);
        zzhiz providerMap = new zzhiz(providers);
        // Kind 17 of zzbfd combines the settings factory, component.zzh and the stage map.
        zzhiu stageProvider = zzhiu.zzc(new zzbfd(settingsFactory, component.zzh, providerMap, 17));
        int setClassInit = zzhjj.$r8$clinit;
        // zzhjj receives an empty individual list and a one-element collection list holding
        // stageProvider.
        List individualProviders = Collections.emptyList();
        List collectionProviders = new ArrayList<>(1);
        collectionProviders.add(stageProvider);
        zzhjj providerSet = new zzhjj(individualProviders, collectionProviders);
        zzfkq stageSet = new zzfkq(providerSet);
        this.runningSyncCalls = zzhiu.zzc(new zzeso(component.zze, stageSet, 15));
    }

    private final void zza$com$google$android$gms$internal$ads$zzdpr(Throwable throwable) {
    }

    private final void zza$com$google$android$gms$internal$ads$zzfgs(Throwable throwable) {
    }

    /**
     * Remote-call callback: casts the client to zzaj and the slots to two Strings, a
     * SnapshotMetadataChange and a SnapshotContents, so the instance must come from a generic
     * constructor that stored those types; zzN receives the TaskCompletionSource along with them.
     */
    @Override  // com.google.android.gms.common.api.internal.RemoteCall
    public void accept(Object client, Object source) throws RemoteException {
        ((zzaj)client).zzN(((TaskCompletionSource)source), ((String)this.executorService), ((String)this.readyAsyncCalls), ((SnapshotMetadataChange)this.runningAsyncCalls), ((SnapshotContents)this.runningSyncCalls));
    }

    /**
     * Adds the call to the ready queue under the lock, then calls promoteAndExecute after
     * releasing it; the call may start at once or wait until a running call finishes and frees a
     * slot.
     */
    public void enqueue(RealCall$AsyncCall call) {
        synchronized(this) {
            ((ArrayDeque)this.readyAsyncCalls).add(call);
        }
        this.promoteAndExecute();
    }

    /**
     * Synchronized so concurrent first calls create one pool. Core size 0 with a 60-second
     * keep-alive lets idle threads exit, and the SynchronousQueue stores no tasks, so each execute
     * either reuses an idle thread or starts a new one up to Integer.MAX_VALUE; for calls
     * dispatched here the 64-call cap in promoteAndExecute bounds concurrency.
     */
    public synchronized ExecutorService executorService() {
        if(((ThreadPoolExecutor)this.executorService) == null) {
            TimeUnit timeUnit = TimeUnit.SECONDS;
            byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
            // Threads come from Util$2 with the name "OkHttp Dispatcher" and the flag false.
            this.executorService = new ThreadPoolExecutor(0, 0x7FFFFFFF, 60L, timeUnit, new SynchronousQueue(), new Util$2("OkHttp Dispatcher", false));
        }
        return (ThreadPoolExecutor)this.executorService;
    }

    /**
     * Marks an async call done. The AssertionError fires when the call is not in the running
     * deque, for example when finished runs twice for the same call. After the lock is released,
     * promoteAndExecute gets a chance to start waiting calls that the freed slot now admits.
     */
    public void finished(RealCall$AsyncCall call) {
        ArrayDeque runningCalls = (ArrayDeque)this.runningAsyncCalls;
        synchronized(this) {
            if(!runningCalls.remove(call)) {
                throw new AssertionError("Call wasn\'t in-flight!");
            }
        }
        this.promoteAndExecute();
    }

    /**
     * Provider role: pulls a Context, EventStore, scheduler config and clock from the four slot
     * providers in that order and returns a new JobInfoScheduler built from the first three.
     */
    @Override  // javax.inject.Provider
    public Object get() {
        Context context = (Context)((Provider)this.executorService).get();
        EventStore store = (EventStore)((Provider)this.readyAsyncCalls).get();
        AutoValue_SchedulerConfig config = (AutoValue_SchedulerConfig)((Provider)this.runningAsyncCalls).get();
        UptimeClock clock = (UptimeClock)((Provider)this.runningSyncCalls).get();
        return new JobInfoScheduler(context, store, config);
    }

    /**
     * Works in two phases. Under the lock it scans the ready queue in order and moves each
     * admissible call to the running deque; outside the lock it submits those calls, so execute is
     * invoked without the dispatcher lock held. Calls skipped for their host stay in place and
     * keep their order.
     */
    public void promoteAndExecute() {
        ArrayList executableCalls = new ArrayList();
        int i;
        synchronized(this) {
            Iterator iterator = ((ArrayDeque)this.readyAsyncCalls).iterator();
            while(true) {
                boolean hasNext = iterator.hasNext();
                // i is zeroed on every pass, so when the scan ends it is 0 and the second loop
                // below reuses it as its index, starting from the first collected call.
                i = 0;
                if(hasNext) {
                    RealCall$AsyncCall call = (RealCall$AsyncCall)iterator.next();
                    // With 64 or more calls running the condition fails and control drops to the
                    // break, ending the scan; no later ready call is examined in that pass even if
                    // its host is idle.
                    if(((ArrayDeque)this.runningAsyncCalls).size() < 0x40) {
                        // Count the running calls to the same host.
                        for(RealCall$AsyncCall runningCall: (ArrayDeque<RealCall$AsyncCall>)this.runningAsyncCalls) {
                            RealCall realCall = runningCall.this$0;
                            // WebSocket calls are left out of the per-host count, and hosts match
                            // by String.equals on the request URL's host.
                            if(realCall.forWebSocket || !realCall.originalRequest.url.host.equals(call.this$0.originalRequest.url.host)) {
                                continue;
                            }
                            ++i;
                        }
                        // Five calls to this host are already running, so the call stays queued
                        // and the scan moves on. Example: five calls to host A running and a ready
                        // queue of [A, B] promotes only B.
                        if(i >= 5) {
                            continue;
                        }
                        // The call joins the running deque inside the same locked pass, so later
                        // iterations and other threads see the updated counts before any execution
                        // starts.
                        iterator.remove();
                        executableCalls.add(call);
                        ((ArrayDeque)this.runningAsyncCalls).add(call);
                        continue;
                    }
                }
                // runningCallsCount is synchronized too; the monitor is reentrant, so calling it
                // here while holding the lock does not block.
                this.runningCallsCount();
                break;
            }
        }
        // Second phase, outside the lock: each collected call is submitted in the order it was
        // promoted.
        int size = executableCalls.size();
        for(; i < size; ++i) {
            RealCall$AsyncCall call = (RealCall$AsyncCall)executableCalls.get(i);
            // Fetched per call; the first fetch creates the pool.
            ExecutorService service = this.executorService();
            RealCall realCall = call.this$0;
            boolean executed = false;
            try {
                try {
                    ((ThreadPoolExecutor)service).execute(call);
                    executed = true;
                }
                catch(RejectedExecutionException rejectedException) {
                    // A rejected submission reaches the call's callback as an
                    // InterruptedIOException whose cause is the rejection, so the callback sees an
                    // IOException rather than the executor's runtime exception.
                    InterruptedIOException interruptedException = new InterruptedIOException("executor rejected");
                    interruptedException.initCause(rejectedException);
                    realCall.eventListener.getClass();
                    call.responseCallback.onFailure(realCall, interruptedException);
                }
            }
            catch(Throwable throwable) {
                // Any other failure from execute or the callback still releases the running slot
                // before propagating.
                realCall.client.dispatcher.finished(call);
                throw throwable;
            }
            // The rejected call was counted as running in the first phase, so it is finished here
            // to release its slot and its host's count; finished then re-enters promoteAndExecute.
            if(!executed) {
                realCall.client.dispatcher.finished(call);
            }
        }
    }

    /**
     * Counts calls of both kinds currently running; ready calls are not included.
     */
    public synchronized int runningCallsCount() {
        return ((ArrayDeque)this.runningAsyncCalls).size() + ((ArrayDeque)this.runningSyncCalls).size();
    }

    /**
     * Opens a child scope: the new role 16 instance has empty maps, this instance as parent, and
     * the same zzyc evaluator.
     */
    public Dispatcher zza_3() {
        return new Dispatcher(this, ((zzyc)this.readyAsyncCalls));
    }

    /**
     * Role 10 forwards its three stored objects to zzb on the zzegp held by the zzehy in
     * executorService. In any other role readyAsyncCalls is set to 12, which in the key-builder
     * role is the IV size that zze checks.
     */
    @Override
    public void zza() {
        switch(this.$r8$classId) {
            case 10: {
                ((zzegp)((zzehy)this.executorService).zzb).zzb(((zzffz)this.readyAsyncCalls), ((zzffn)this.runningAsyncCalls), ((zzegm)this.runningSyncCalls));
                return;
            }
            default: {
                this.readyAsyncCalls = 12;
            }
        }
    }

    /**
     * Role 5 logs the throwable through zzu.zza.zzh.zzw under the label shown; every other role
     * ignores it.
     */
    @Override
    public void zza(Throwable throwable) {
        switch(this.$r8$classId) {
            case 5: {
                zzu.zza.zzh.zzw("OpenGmsgHandler.attributionReportingManager", throwable);
                return;
            }
            default: {
            }
        }
    }

    /**
     * Events are forwarded only when zzg accepts the period key. zzg runs first because it may
     * replace readyAsyncCalls with a wrapper bound to the resolved key, and the wrapper must be
     * read after that; zzf then remaps the event times.
     */
    @Override
    public void zzae(int index, zzvh periodKey, zzvd loadData) {
        if(this.zzg(periodKey)) {
            ((zza)this.readyAsyncCalls).zzc(this.zzf(loadData, periodKey));
        }
    }

    /**
     * Same gate and time remapping as zzae, with the load info passed unchanged to the wrapper's
     * zzd.
     */
    @Override
    public void zzaf(int index, zzvh periodKey, zzuy loadInfo, zzvd loadData) {
        if(this.zzg(periodKey)) {
            ((zza)this.readyAsyncCalls).zzd(loadInfo, this.zzf(loadData, periodKey));
        }
    }

    /**
     * Same gate and remapping, delivered through the wrapper's zze.
     */
    @Override
    public void zzag(int index, zzvh periodKey, zzuy loadInfo, zzvd loadData) {
        if(this.zzg(periodKey)) {
            ((zza)this.readyAsyncCalls).zze(loadInfo, this.zzf(loadData, periodKey));
        }
    }

    /**
     * Same gate and remapping; the IOException and the boolean flag reach the wrapper's zzf
     * unchanged.
     */
    @Override
    public void zzah(int index, zzvh periodKey, zzuy loadInfo, zzvd loadData, IOException error, boolean flag) {
        if(this.zzg(periodKey)) {
            ((zza)this.readyAsyncCalls).zzf(loadInfo, this.zzf(loadData, periodKey), error, flag);
        }
    }

    /**
     * Same gate and remapping, delivered through the wrapper's zzg.
     */
    @Override
    public void zzai(int index, zzvh periodKey, zzuy loadInfo, zzvd loadData) {
        if(this.zzg(periodKey)) {
            ((zza)this.readyAsyncCalls).zzg(loadInfo, this.zzf(loadData, periodKey));
        }
    }

    /**
     * Resolves the event's key for the wrapped source and keeps both listener wrappers bound to
     * it. A null key stays null and is accepted; a non-null key that zzy maps to null makes the
     * method return false, so the caller drops the event. Example: key K resolving to K2,
     * different from the wrappers' stored key, rebuilds both wrappers with K2; a later event
     * resolving to K2 again reuses them.
     */
    public boolean zzg(zzvh periodKey) {
        Object id = this.executorService;
        zzup source = (zzup)this.runningSyncCalls;
        zzvh resolvedKey;
        if(periodKey != null) {
            resolvedKey = source.zzy(id, periodKey);
            if(resolvedKey == null) {
                return false;
            }
        }
        else {
            resolvedKey = null;
        }
        // zzw is called with the id for every accepted event, including those with a null key.
        source.zzw(id);
        zza listeners = (zza)this.readyAsyncCalls;
        // The wrapper is rebuilt only when zzfx.zzG finds its stored key different from the
        // resolved one, using tag 27 and the list from source.zzc.zzb.
        if(!zzfx.zzG(((zzvh)listeners.zza), resolvedKey)) {
            this.readyAsyncCalls = new zza(((CopyOnWriteArrayList)((zzuh)source).zzc.zzb), 27, resolvedKey);
        }
        zzd otherListeners = (zzd)this.runningAsyncCalls;
        if(!zzfx.zzG(((zzvh)otherListeners.zza_3), resolvedKey)) {
            this.runningAsyncCalls = new zzd(20, ((CopyOnWriteArrayList)source.zzd.zzb_2), resolvedKey, false);
        }
        return true;
    }

    /**
     * Generic constructor storing the four slots and the given tag; the first argument goes to
     * runningSyncCalls, not executorService.
     */
    public Dispatcher(Object runningSyncCalls, Object executorService, Object readyAsyncCalls, Object runningAsyncCalls, int classId) {
        this.$r8$classId = classId;
        this.executorService = executorService;
        this.readyAsyncCalls = readyAsyncCalls;
        this.runningAsyncCalls = runningAsyncCalls;
        this.runningSyncCalls = runningSyncCalls;
    }

    /**
     * Same as the previous constructor but with slots in declaration order; marker is not stored
     * and only separates the two signatures.
     */
    public Dispatcher(Object executorService, Object readyAsyncCalls, Object runningAsyncCalls, Object runningSyncCalls, int classId, boolean marker) {
        this.$r8$classId = classId;
        this.executorService = executorService;
        this.readyAsyncCalls = readyAsyncCalls;
        this.runningAsyncCalls = runningAsyncCalls;
        this.runningSyncCalls = runningSyncCalls;
    }

    /**
     * Role 14 wraps the source: both listener wrappers start with a null key, and the Integer id
     * is later passed to zzy, zzw and zzx.
     */
    public Dispatcher(zzup source, Integer id) {
        this.$r8$classId = 14;
        this.runningSyncCalls = source;
        this.readyAsyncCalls = new zza(((CopyOnWriteArrayList)((zzuh)source).zzc.zzb), 27, null);
        this.runningAsyncCalls = new zzd(20, ((CopyOnWriteArrayList)source.zzd.zzb_2), null, false);
        this.executorService = id;
    }

    /**
     * Maps the start and end times through source.zzx with the stored id. If neither changes, the
     * same object is returned and nothing is allocated; otherwise a new zzvd copies zza and zzb
     * and takes the mapped times. Example: start 1000 mapped to 1000 and end 2000 mapped to 2500
     * yields a new object holding 1000 and 2500.
     */
    public zzvd zzf(zzvd loadData, zzvh periodKey) {
        zzup source = (zzup)this.runningSyncCalls;
        Object id = this.executorService;
        long start = loadData.zzc;
        start = source.zzx(start, id);
        long end = loadData.zzd;
        end = source.zzx(end, id);
        if(start == loadData.zzc && end == loadData.zzd) {
            return loadData;
        }
        return new zzvd(loadData.zza, loadData.zzb, start, end);
    }

    /**
     * Decodes one packet of bitmap sections into cues. The input range is loaded into buffer with
     * its limit at offset + length and its position at offset, inflated first when it looks
     * compressed, then read section by section; state gathers palette, bitmap and placement data
     * until a 0x80 section turns it into a cue. output receives all cues of the packet at once.
     */
    @Override
    public void zza(byte[] data, int offset, int length, zznd output) {
        zzfo buffer = (zzfo)this.executorService;
        buffer.zzI(offset + length, data);
        buffer.zzK(offset);
        // Zlib-compressed input starts with 0x78.
        if(buffer.zzb() > 0 && (buffer.zzd[buffer.zze] & 0xFF) == 120) {
            // One Inflater is created on first need and kept in runningSyncCalls for later
            // packets; the finally block below resets it after each use.
            if(((Inflater)this.runningSyncCalls) == null) {
                this.runningSyncCalls = new Inflater();
            }
            Inflater storedInflater = (Inflater)this.runningSyncCalls;
            int staticValue = zzfx.zza;
            int available = buffer.zzb();
            zzfo inflated = (zzfo)this.readyAsyncCalls;
            boolean inflatedOk;
            if(available <= 0) {
                inflatedOk = false;
            }
            else {
                // The output buffer is grown to twice the input size when it is smaller than the
                // input. Example: 300 compressed bytes and a 256-byte buffer grow it to 600.
                if(inflated.zzd.length < buffer.zzb()) {
                    int needed = buffer.zzb();
                    inflated.zzE(needed + needed);
                }
                Inflater inflater = storedInflater == null ? new Inflater() : storedInflater;
                inflater.setInput(buffer.zzd, buffer.zze, buffer.zzb());
                int outputLength = 0;
                inflate: {
                    try {
                        try {
                            // Inflates into the free tail of the output array. Finishing sets the
                            // output limit and succeeds; needing a dictionary or more input means
                            // the stream cannot complete, so the loop exits with failure; a full
                            // array is doubled and inflation continues. Example: a 600-byte array
                            // filled before the end grows to 1200.
                            while(true) {
                                byte[] target = inflated.zzd;
                                outputLength += inflater.inflate(target, outputLength, target.length - outputLength);
                                if(inflater.finished()) {
                                    inflated.zzJ(outputLength);
                                    inflatedOk = true;
                                    break inflate;
                                }
                                if(inflater.needsDictionary() || inflater.needsInput()) {
                                    break;
                                }
                                byte[] current = inflated.zzd;
                                if(outputLength == current.length) {
                                    int currentLength = current.length;
                                    inflated.zzE(currentLength + currentLength);
                                }
                            }
                        }
                        catch(DataFormatException ignored) {
                        }
                        // A malformed stream also ends here with inflatedOk false, and parsing
                        // then proceeds on the bytes as received.
                        inflatedOk = false;
                    }
                    finally {
                        // Reset runs on success and failure alike, so the stored Inflater starts
                        // clean for the next packet.
                        inflater.reset();
                    }
                }
            }
            // Only a complete inflation replaces buffer's contents, using the inflated array and
            // its limit.
            if(inflatedOk) {
                byte[] inflatedBytes = inflated.zzd;
                buffer.zzI(inflated.zzf, inflatedBytes);
            }
        }
        // Decoder state is cleared at the start of every packet, so a palette or bitmap left
        // incomplete by an earlier packet is not carried over.
        zzalu state = (zzalu)this.runningAsyncCalls;
        state.zzd = 0;
        state.zze = 0;
        state.zzf = 0;
        state.zzg = 0;
        state.zzh = 0;
        state.zzi = 0;
        zzfo bitmapData = state.zza;
        bitmapData.zzH(0);
        state.zzc = false;
        ArrayList cues = new ArrayList();
        // Sections are read while at least three bytes remain; each has a type from zzm and a
        // length from zzq, and sectionEnd marks where the next one starts.
        while(buffer.zzb() >= 3) {
            int limit = buffer.zzf;
            int sectionType = buffer.zzm();
            int sectionLength = buffer.zzq();
            int sectionEnd = buffer.zze + sectionLength;
            zzec cue;
            // A section claiming more bytes than remain moves the position to the limit, so no
            // further sections are read from this packet.
            if(sectionEnd > limit) {
                buffer.zzK(limit);
                cue = null;
            }
            else {
                int[] palette = state.zzb;
                // Every type other than 0x80 only updates state and yields no cue; unknown types
                // are passed over by the jump to sectionEnd.
                if(sectionType != 0x80) {
                    switch(sectionType) {
                        case 0x14: {
                            // Palette entries: index, Y, Cr, Cb, alpha.
                            if(sectionLength % 5 == 2) {
                                buffer.zzL(2);
                                Arrays.fill(palette, 0);
                                int entryCount = sectionLength / 5;
                                for(int entry = 0; entry < entryCount; ++entry) {
                                    int paletteIndex = buffer.zzm();
                                    int luma = buffer.zzm();
                                    int cr = buffer.zzm();
                                    int cb = buffer.zzm();
                                    int alpha = buffer.zzm();
                                    // Converts Y, Cr and Cb to RGB with Cr and Cb centred on 128,
                                    // clamps each channel to 0..255 and packs alpha, red, green
                                    // and blue into one ARGB int. Example: Y 128, Cr 128, Cb 128
                                    // gives grey 128, 128, 128; Y 100 with Cr 200 gives red 100 +
                                    // 1.402 * 72 = 200.9, truncated to 200.
                                    double y = luma;
                                    double crOffset = cr - 0x80;
                                    int red = Math.max(0, Math.min(((int)(1.402 * crOffset + y)), 0xFF)) << 16;
                                    double cbOffset = cb - 0x80;
                                    palette[paletteIndex] = alpha << 24 | red
                                            | Math.max(0, Math.min(((int)(y - 0.34414 * cbOffset - crOffset * 0.71414)), 0xFF)) << 8
                                            | Math.max(0, Math.min(((int)(cbOffset * 1.772 + y)), 0xFF));
                                }
                                // The cue builder requires this flag, so a bitmap without a
                                // palette in the same packet yields no cue.
                                state.zzc = true;
                            }
                            break;
                        }
                        // Bitmap fragment: after 3 skipped bytes, bit 0x80 of the next byte marks
                        // the first fragment, which carries a total length, width and height
                        // before its data, and the data buffer is sized to total length minus 4.
                        // Example: section length 100 with total length 204 sizes the buffer to
                        // 200 and copies 100 - 11 = 89 bytes; a following fragment of length 115
                        // copies 111 bytes and fills it.
                        case 21: {
                            if(sectionLength < 4) {
                                break;
                            }
                            buffer.zzL(3);
                            int firstFragment = buffer.zzm() & 0x80;
                            int remaining = sectionLength - 4;
                            if(firstFragment != 0) {
                                // A first fragment needs at least 7 bytes beyond the 4 already
                                // counted; shorter sections and total lengths below 4 are ignored.
                                if(remaining < 7) {
                                    break;
                                }
                                int totalLength = buffer.zzo();
                                if(totalLength < 4) {
                                    break;
                                }
                                state.zzh = buffer.zzq();
                                state.zzi = buffer.zzq();
                                totalLength -= 4;
                                bitmapData.zzH(totalLength);
                                remaining = sectionLength - 11;
                            }
                            int position = bitmapData.zze;
                            int bitmapLimit = bitmapData.zzf;
                            // Copies only what fits, so a fragment longer than the space left is
                            // cut short and an already full buffer receives nothing.
                            if(position < bitmapLimit && remaining > 0) {
                                int count = Math.min(remaining, bitmapLimit - position);
                                buffer.zzG(bitmapData.zzd, position, count);
                                bitmapData.zzK(position + count);
                            }
                            break;
                        }
                        // Placement section of at least 19 bytes: plane width and height, then,
                        // after 11 skipped bytes, the bitmap's x and y within the plane.
                        case 22: {
                            if(sectionLength < 19) {
                                break;
                            }
                            state.zzd = buffer.zzq();
                            state.zze = buffer.zzq();
                            buffer.zzL(11);
                            state.zzf = buffer.zzq();
                            state.zzg = buffer.zzq();
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                    cue = null;
                }
                else {
                    int bitmapLimit;
                    // A cue is built only when plane and bitmap sizes are all non-zero, the bitmap
                    // data is complete (its position reached a non-zero limit) and a palette
                    // arrived; otherwise the section just clears state.
                    if(state.zzd != 0 && state.zze != 0 && state.zzh != 0 && state.zzi != 0 && (bitmapLimit = bitmapData.zzf) != 0 && bitmapData.zze == bitmapLimit && state.zzc) {
                        // Rewinds the assembled bitmap data so it can be read from the start as
                        // run-length codes.
                        bitmapData.zzK(0);
                        int pixelCount = state.zzh * state.zzi;
                        int[] pixels = new int[pixelCount];
                        int pixel = 0;
                        // Run-length decoding of palette indices.
                        while(pixel < pixelCount) {
                            // A non-zero byte paints one pixel with that palette entry. A zero
                            // byte is followed by a flags byte: 0 writes nothing, the low 6 bits
                            // give a run length, 0x40 appends one more byte as the low 8 bits of a
                            // longer length, and 0x80 takes the run colour from a further palette
                            // index instead of 0. Example: 00 45 10 paints 5 << 8 | 0x10 = 1296
                            // pixels of colour 0.
                            int colorIndex = bitmapData.zzm();
                            int next;
                            if(colorIndex != 0) {
                                next = pixel + 1;
                                pixels[pixel] = palette[colorIndex];
                            }
                            else {
                                int runFlags = bitmapData.zzm();
                                if(runFlags == 0) {
                                    continue;
                                }
                                int runLength = runFlags & 0x3F;
                                if((runFlags & 0x40) != 0) {
                                    runLength = runLength << 8 | bitmapData.zzm();
                                }
                                int color = (runFlags & 0x80) == 0 ? 0 : palette[bitmapData.zzm()];
                                next = runLength + pixel;
                                Arrays.fill(pixels, pixel, next, color);
                            }
                            pixel = next;
                        }
                        // The pixel array holds width zzh times height zzi entries in row order,
                        // matching the ARGB_8888 bitmap created from it.
                        Bitmap bitmap = Bitmap.createBitmap(pixels, state.zzh, state.zzi, Bitmap.Config.ARGB_8888);
                        float x = (float)state.zzf;
                        float planeWidth = (float)state.zzd;
                        float y = (float)state.zzg;
                        float planeHeight = (float)state.zze;
                        float widthFraction = ((float)state.zzh) / planeWidth;
                        float heightFraction = ((float)state.zzi) / planeHeight;
                        cue = new zzec(null, null, null, bitmap, y / planeHeight, 0, 0, x / planeWidth, 0, 0x80000000, -3.4028235E+38f, widthFraction, heightFraction, 0x80000000, 0f);
                    }
                    else {
                        cue = null;
                    }
                    // State is cleared after every 0x80 section, whether or not it produced a cue,
                    // so each cue needs fresh palette, bitmap and placement sections.
                    state.zzd = 0;
                    state.zze = 0;
                    state.zzf = 0;
                    state.zzg = 0;
                    state.zzh = 0;
                    state.zzi = 0;
                    bitmapData.zzH(0);
                    state.zzc = false;
                }
                // Jumping to sectionEnd, however many bytes the case consumed, keeps the next
                // section aligned even when a case read fewer bytes or none.
                buffer.zzK(sectionEnd);
            }
            if(cue != null) {
                cues.add(cue);
            }
        }
        // One zzakz per packet carries every cue found, possibly none, with both long fields set
        // to -9223372036854775807.
        output.zza(new zzakz(cues, -9223372036854775807L, -9223372036854775807L));
    }

    /**
     * Runs statements in the order zzk yields their indexes, each through the zzyc evaluator with
     * this scope, and stops at the first result that is a zzag. Returns that result, else the last
     * result, or zzap.zzf when there are no statements.
     */
    public zzap zzc(zzae statements) {
        zzap result = zzap.zzf;
        Iterator iterator = statements.zzk();
        while(iterator.hasNext()) {
            zzap statement = statements.zze(((Integer)iterator.next()));
            result = ((zzyc)this.readyAsyncCalls).zza(this, statement);
            if(result instanceof zzag) {
                break;
            }
        }
        return result;
    }

    /**
     * Role 6: keeps the application context when one exists, else the given context, plus the
     * container and web view; runningSyncCalls starts null.
     */
    public Dispatcher(Context context, ViewGroup container, zzcgm webView) {
        this.$r8$classId = 6;
        Context applicationContext = context.getApplicationContext();
        if(applicationContext != null) {
            context = applicationContext;
        }
        this.executorService = context;
        this.runningAsyncCalls = container;
        this.readyAsyncCalls = webView;
        this.runningSyncCalls = null;
    }

    /**
     * Role 3: the clock slot is set to the shared instance from
     * TimeModule_EventClockFactory$InstanceHolder rather than taken as a parameter.
     */
    public Dispatcher(zzcc util, Provider provider, SchedulingConfigModule_ConfigFactory configFactory) {
        this.$r8$classId = 3;
        com.google.android.gms.dynamite.zze eventClock = TimeModule_EventClockFactory$InstanceHolder.INSTANCE$1;
        this.executorService = util;
        this.readyAsyncCalls = provider;
        this.runningAsyncCalls = configFactory;
        this.runningSyncCalls = eventClock;
    }

    /**
     * Role 16 scope: runningAsyncCalls maps names to values, runningSyncCalls holds names that zzg
     * and zze leave unchanged, executorService links to the enclosing scope or null, and
     * readyAsyncCalls is the evaluator.
     */
    public Dispatcher(Dispatcher parent, zzyc evaluator) {
        this.$r8$classId = 16;
        this.runningAsyncCalls = new HashMap();
        this.runningSyncCalls = new HashMap();
        this.executorService = parent;
        this.readyAsyncCalls = evaluator;
    }

    /**
     * Role 4 gets two buffers and decoder state for packet decoding; role 13 starts the key
     * builder with no sizes set and zzgfv.zzc$2 as variant; any other tag gets the three empty
     * deques of the call-queue role, with executorService left null until executorService()
     * creates the pool.
     */
    public Dispatcher(int classId) {
        this.$r8$classId = classId;
        switch(classId) {
            case 4: {
                this.executorService = new zzfo();
                this.readyAsyncCalls = new zzfo();
                this.runningAsyncCalls = new zzalu();
                return;
            }
            case 13: {
                this.executorService = null;
                this.readyAsyncCalls = null;
                this.runningAsyncCalls = null;
                this.runningSyncCalls = zzgfv.zzc$2;
                return;
            }
            default: {
                this.readyAsyncCalls = new ArrayDeque();
                this.runningAsyncCalls = new ArrayDeque();
                this.runningSyncCalls = new ArrayDeque();
            }
        }
    }

    /**
     * Role 12: preferences plus two private directories, the second used by zza as its staging
     * area, with versionInfo.zzj naming the per-number subdirectory and suffixing the preference
     * keys.
     */
    public Dispatcher(Context context, zzazh versionInfo) {
        this.$r8$classId = 12;
        this.runningAsyncCalls = context.getSharedPreferences("pcvmspf", 0);
        File cacheDir = context.getDir("pccache", 0);
        zzei.zza(cacheDir, false);
        this.executorService = cacheDir;
        File tempCacheDir = context.getDir("tmppccache", 0);
        zzei.zza(tempCacheDir, true);
        this.readyAsyncCalls = tempCacheDir;
        this.runningSyncCalls = versionInfo;
    }

    /**
     * Role 2 indexes emoji metadata: each list entry writes the int at its field offset 4 as chars
     * into a flat array at two chars per entry, then is put into the root MetadataRepo$Node over
     * its code point range.
     */
    public Dispatcher(Typeface typeface, MetadataList metadataList) {
        this.$r8$classId = 2;
        this.runningSyncCalls = typeface;
        this.executorService = metadataList;
        this.runningAsyncCalls = new MetadataRepo$Node(1024);
        // FlatBuffers vector length: __offset(6) returns 0 when the field is absent, giving length
        // 0; otherwise the field holds a relative offset to the vector, whose first int is its
        // element count.
        int listOffset = metadataList.__offset(6);
        int listLength;
        if(listOffset != 0) {
            int position = listOffset + metadataList.recursionDepth;
            int vectorStart = ((ByteBuffer)metadataList.wrapper).getInt(position) + position;
            listLength = ((ByteBuffer)metadataList.wrapper).getInt(vectorStart);
        }
        else {
            listLength = 0;
        }
        // Two chars per entry fit any code point, since Character.toChars writes one char in the
        // Basic Multilingual Plane and a surrogate pair above it. Example: 3 entries allocate 6
        // chars.
        this.readyAsyncCalls = new char[listLength * 2];
        int countOffset = metadataList.__offset(6);
        int count;
        if(countOffset != 0) {
            int position = countOffset + metadataList.recursionDepth;
            int vectorStart = ((ByteBuffer)metadataList.wrapper).getInt(position) + position;
            count = ((ByteBuffer)metadataList.wrapper).getInt(vectorStart);
        }
        else {
            count = 0;
        }
        for(int index = 0; index < count; ++index) {
            EmojiMetadata metadata = new EmojiMetadata(this, index);
            CodedInputStream metadataItem = metadata.getMetadataItem();
            int idOffset = metadataItem.__offset(4);
            int codepoint = idOffset == 0 ? 0 : ((ByteBuffer)metadataItem.wrapper).getInt(idOffset + metadataItem.recursionDepth);
            Character.toChars(codepoint, (char[])this.readyAsyncCalls, index * 2);
            // Entries with no code points are rejected, so the range passed to put, 0 to length -
            // 1, is never empty.
            if(metadata.getCodepointsLength() <= 0) {
                throw new IllegalArgumentException("invalid metadata codepoint length");
            }
            ((MetadataRepo$Node)this.runningAsyncCalls).put(metadata, 0, metadata.getCodepointsLength() - 1);
        }
    }

    /**
     * Reads a stored record: which 1 selects the LATMTD key and any other value the FBAMTD key,
     * both suffixed with versionInfo.zzj. A missing or empty value, a zzhak parse failure, or
     * missing files yield null; the record is returned only when its version directory holds
     * pcam.jar or pcam, and pcbc.
     */
    public zzazn zzb(int which) {
        zzazh versionInfo = (zzazh)this.runningSyncCalls;
        SharedPreferences preferences = (SharedPreferences)this.runningAsyncCalls;
        String encoded = which == 1 ? preferences.getString("LATMTD" + versionInfo.zzj, null) : preferences.getString("FBAMTD" + versionInfo.zzj, null);
        if(TextUtils.isEmpty(encoded)) {
            return null;
        }
        try {
            byte[] bytes = Hex.stringToBytes(encoded);
            zzazn stored = zzazn.zzh(zzgyj.zzv(bytes, 0, bytes.length));
            String version = stored.zzk();
            // pcam.jar is looked up first, and pcam is the fallback name for the same version.
            File jarFile = zzei.zzb(version, "pcam.jar", this.zzd());
            if(!jarFile.exists()) {
                jarFile = zzei.zzb(version, "pcam", this.zzd());
            }
            File bytecodeFile = zzei.zzb(version, "pcbc", this.zzd());
            if(jarFile.exists() && bytecodeFile.exists()) {
                return stored;
            }
        }
        catch(zzhak ignored) {
        }
        return null;
    }

    /**
     * Looks the name up in this scope and then each parent in turn. Example: a child without x
     * under a parent holding x returns the parent's value; a name found nowhere throws
     * IllegalArgumentException with "<name> is not defined".
     */
    public zzap zzd(String name) {
        if(((HashMap)this.runningAsyncCalls).containsKey(name)) {
            return (zzap)((HashMap)this.runningAsyncCalls).get(name);
        }
        Dispatcher parent = (Dispatcher)this.executorService;
        if(parent != null) {
            return parent.zzd(name);
        }
        throw new IllegalArgumentException(name + " is not defined");
    }

    /**
     * Checks key size, variant, IV size and tag size in that order and reports the first one
     * missing; only key size and variant reach zzgik. With the int constructor's tag 13 the
     * variant starts set, so zzb_3, zza() and zzc() supply the three sizes.
     */
    public zzgik zze() throws GeneralSecurityException {
        Integer keySize = (Integer)this.executorService;
        if(keySize == null) {
            throw new GeneralSecurityException("Key size is not set");
        }
        if(((zzgfv)this.runningSyncCalls) == null) {
            throw new GeneralSecurityException("Variant is not set");
        }
        if(((Integer)this.readyAsyncCalls) == null) {
            throw new GeneralSecurityException("IV size is not set");
        }
        if(((Integer)this.runningAsyncCalls) == null) {
            throw new GeneralSecurityException("Tag size is not set");
        }
        return new zzgik(((int)keySize), ((zzgfv)this.runningSyncCalls));
    }

    /**
     * Builds the shared instance once: the application context is prepared through zzbdz.zza and
     * the util's zzq, a role 1 instance is built from the runtime clock, util and component, its
     * first provider's zza runs, and with the zzaq flag on each key parsed from the zzas setting
     * is registered before a zzcag holding the whole map is attached.
     */
    public static synchronized Dispatcher zzd(Context context) {
        Dispatcher existing = Dispatcher.zza;
        if(existing != null) {
            return existing;
        }
        Context applicationContext = context.getApplicationContext();
        zzbdz.zza(applicationContext);
        zzu runtime = zzu.zza;
        zzj util = runtime.zzh.zzi();
        util.zzq(applicationContext);
        DefaultClock clock = runtime.zzk;
        zzcad adsComponent = runtime.zzA;
        zzek.zzc(adsComponent, zzcad.class);
        Dispatcher.zza = new Dispatcher(applicationContext, clock, util, adsComponent);
        ((zzbzp)((zzhiu)Dispatcher.zza.readyAsyncCalls).zzb()).zza();
        zzcai registry = (zzcai)((zzhiu)Dispatcher.zza.runningSyncCalls).zzb();
        zzbdk enabledFlag = zzbdz.zzaq;
        zzba settings = zzba.zza;
        if(((Boolean)settings.zzd.zza(enabledFlag)).booleanValue()) {
            HashMap entries = zzt.zzv(((String)settings.zzd.zza(zzbdz.zzas)));
            for(String key: (Set<String>)entries.keySet()) {
                registry.zzc(key);
            }
            registry.zzd(new zzcag(registry, entries));
        }
        return Dispatcher.zza;
    }

    /**
     * Evaluates one statement in this scope through the shared zzyc evaluator.
     */
    public zzap zzb(zzap statement) {
        return ((zzyc)this.readyAsyncCalls).zza(this, statement);
    }

    /**
     * Stages an update in the temporary directory, checks it, moves it into the version directory
     * and records it. Returns false early when the version or bytecode is missing or a write or
     * check fails; otherwise returns whether the move and the preference commit succeeded.
     */
    public boolean zza(zzazk update, zzaws verifier) {
        String version = update.zzd().zzk();
        byte[] jarBytes = update.zzf().zzB();
        byte[] bytecode = update.zze().zzB();
        if(!TextUtils.isEmpty(version) && bytecode != null && bytecode.length != 0) {
            File tempDir = (File)this.readyAsyncCalls;
            // The staging directory is wiped and recreated first, so files from an earlier staging
            // attempt are not mixed in.
            zzei.zzd(tempDir);
            tempDir.mkdirs();
            zzei.zzc(tempDir, version).mkdirs();
            File jarFile = zzei.zzb(version, "pcam.jar", tempDir);
            // The jar is optional: an absent or empty jar skips its write, while the bytecode file
            // is required.
            if(jarBytes != null && jarBytes.length > 0) {
                if(!zzei.zze(jarFile, jarBytes)) {
                    return false;
                }
            }
            if(!zzei.zze(zzei.zzb(version, "pcbc", tempDir), bytecode)) {
                return false;
            }
            File stagedJar = zzei.zzb(update.zzd().zzk(), "pcam.jar", tempDir);
            // The staged jar must pass zzfq.zza when a verifier is supplied; a
            // GeneralSecurityException counts as failure.
            if(stagedJar.exists() && verifier != null) {
                boolean verified = false;
                try {
                    verified = zzfq.zza(stagedJar);
                }
                catch(GeneralSecurityException ignored) {
                }
                if(!verified) {
                    return false;
                }
            }
            String installVersion = update.zzd().zzk();
            boolean installed;
            if(!TextUtils.isEmpty(installVersion)) {
                File tempJar = zzei.zzb(installVersion, "pcam.jar", tempDir);
                File tempBytecode = zzei.zzb(installVersion, "pcbc", tempDir);
                File targetJar = zzei.zzb(installVersion, "pcam.jar", this.zzd());
                File targetBytecode = zzei.zzb(installVersion, "pcbc", this.zzd());
                // The jar is moved only if it was staged; the bytecode must exist and move,
                // otherwise nothing is recorded.
                if((!tempJar.exists() || tempJar.renameTo(targetJar)) && tempBytecode.exists() && tempBytecode.renameTo(targetBytecode)) {
                    // The record copies version, value and three time fields from the update
                    // metadata; each setter is preceded by zzbu on the builder.
                    zzgzp builder = zzazn.zze();
                    String entryVersion = update.zzd().zzk();
                    builder.zzbu();
                    zzazn.zzl(((zzazn)builder.zza), entryVersion);
                    String entryValue = update.zzd().zzj();
                    builder.zzbu();
                    zzazn.zzn(((zzazn)builder.zza), entryValue);
                    long firstTime = update.zzd().zza();
                    builder.zzbu();
                    zzazn.zzp(((zzazn)builder.zza), firstTime);
                    long secondTime = update.zzd().zzd();
                    builder.zzbu();
                    zzazn.zzm(((zzazn)builder.zza), secondTime);
                    long thirdTime = update.zzd().zzc();
                    builder.zzbu();
                    zzazn.zzo(((zzazn)builder.zza), thirdTime);
                    zzazn latest = (zzazn)builder.zzbn();
                    // Rotation: the previous latest record becomes the fallback when its version
                    // differs. Example: latest A while installing B stores A as fallback and B as
                    // latest; installing A again leaves the fallback as it was.
                    zzazn previous = this.zzb(1);
                    SharedPreferences.Editor editor = ((SharedPreferences)this.runningAsyncCalls).edit();
                    zzazh versionInfo = (zzazh)this.runningSyncCalls;
                    if(previous != null && !latest.zzk().equals(previous.zzk())) {
                        editor.putString("FBAMTD" + versionInfo.zzj, Hex.bytesToStringLowercase(previous.zzaV()));
                    }
                    editor.putString("LATMTD" + versionInfo.zzj, Hex.bytesToStringLowercase(latest.zzaV()));
                    // installed is the result of commit, so a failed preference write reports
                    // failure even though the files were moved.
                    installed = editor.commit();
                }
                else {
                    installed = false;
                }
            }
            else {
                installed = false;
            }
            // Remove every version directory that is no longer referenced.
            HashSet keptVersions = new HashSet();
            // Kept versions are read back after the commit, so they reflect the records just
            // written; this cleanup runs whether or not installation succeeded.
            zzazn latestStored = this.zzb(1);
            if(latestStored != null) {
                keptVersions.add(latestStored.zzk());
            }
            zzazn fallbackStored = this.zzb(2);
            if(fallbackStored != null) {
                keptVersions.add(fallbackStored.zzk());
            }
            File[] files = this.zzd().listFiles();
            // Each entry in the version directory whose name matches neither kept version is
            // deleted. Example: entries A, B and C with latest B and fallback A remove C.
            for(int i = 0; i < files.length; ++i) {
                String name = files[i].getName();
                if(!keptVersions.contains(name)) {
                    zzei.zzd(zzei.zzc(this.zzd(), name));
                }
            }
            return installed;
        }
        return false;
    }

    /**
     * Sets the tag size that zze checks to 16.
     */
    public void zzc() {
        this.runningAsyncCalls = 16;
    }

    /**
     * Directory named by the decimal versionInfo.zzj under the cache directory, created on demand.
     * Example: zzj 7 gives the child "7" of the stored directory.
     */
    public File zzd() {
        String version = Integer.toString(((zzazh)this.runningSyncCalls).zzj);
        File directory = new File(((File)this.executorService), version);
        if(!directory.exists()) {
            directory.mkdir();
        }
        return directory;
    }

    /**
     * True when this scope or any ancestor holds the name as a value key.
     */
    public boolean zzh(String name) {
        if(((HashMap)this.runningAsyncCalls).containsKey(name)) {
            return true;
        }
        Dispatcher parent = (Dispatcher)this.executorService;
        return parent == null ? false : parent.zzh(name);
    }

    /**
     * Accepts key sizes of 16, 24 and 32 only and stores the size for zze; any other size throws
     * before the stored value changes.
     */
    public void zzb_3(int keySize) throws InvalidAlgorithmParameterException {
        if(keySize != 16 && keySize != 24 && keySize != 0x20) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(keySize)));
        }
        this.executorService = keySize;
    }

    /**
     * Assigns to the nearest scope that already holds the name, walking up through zzh and zzg on
     * the parent; a name held nowhere is created here. Names in runningSyncCalls of the scope
     * handling the assignment are left unchanged silently, and a null value removes the name.
     * Example: a child assigning x that only its parent holds updates the parent.
     */
    public void zzg(String name, zzap value) {
        if(!((HashMap)this.runningAsyncCalls).containsKey(name)) {
            Dispatcher parent = (Dispatcher)this.executorService;
            if(parent != null && parent.zzh(name)) {
                parent.zzg(name, value);
                return;
            }
        }
        if(((HashMap)this.runningSyncCalls).containsKey(name)) {
            return;
        }
        if(value == null) {
            ((HashMap)this.runningAsyncCalls).remove(name);
            return;
        }
        ((HashMap)this.runningAsyncCalls).put(name, value);
    }

    /**
     * Defines the name in this scope only, shadowing any parent binding, under the same
     * protected-name and null rules as zzg.
     */
    public void zze(String name, zzap value) {
        if(((HashMap)this.runningSyncCalls).containsKey(name)) {
            return;
        }
        if(value == null) {
            ((HashMap)this.runningAsyncCalls).remove(name);
            return;
        }
        ((HashMap)this.runningAsyncCalls).put(name, value);
    }

    /**
     * Three behaviours chosen by the tag: role 5 acts on an open or expand command named in
     * runningAsyncCalls with params in readyAsyncCalls, role 8 sets up a web view passed as
     * object, and any other role handles a URL passed as object.
     */
    @Override
    public void zzb(Object object) {
        switch(this.$r8$classId) {
            case 5: {
                String url = (String)object;
                zzblk handler = (zzblk)this.runningSyncCalls;
                com.google.android.gms.ads.internal.client.zza listener = (com.google.android.gms.ads.internal.client.zza)this.executorService;
                zzcgm webView = (zzcgm)listener;
                zzffn adConfig = webView.zzD();
                zzffq adResponse = webView.zzP();
                boolean customTabsEnabled = false;
                boolean configFlag;
                String responseValue;
                // Without both ad config and response, the response value is empty and configFlag
                // is false, which disables every handler.zzl delegation below.
                if(adConfig != null && adResponse != null) {
                    responseValue = adResponse.zzb;
                    configFlag = adConfig.zzaj;
                }
                else {
                    responseValue = "";
                    configFlag = false;
                }
                zzbdk scCheckFlag = zzbdz.zzkt;
                zzba settings = zzba.zza;
                boolean scCheckEnabled = ((Boolean)settings.zzd.zza(scCheckFlag)).booleanValue();
                Map params = (Map)this.readyAsyncCalls;
                boolean allowedForLockScreen = true;
                boolean scEnabled;
                // Only an explicit sc value of "0" with the zzkt flag on turns scEnabled off; a
                // missing parameter keeps it on.
                if(scCheckEnabled && params.containsKey("sc") && ((String)params.get("sc")).equals("0")) {
                    scEnabled = false;
                }
                else {
                    scEnabled = true;
                }
                String action = (String)this.runningAsyncCalls;
                // Action names compare case-insensitively.
                if("expand".equalsIgnoreCase(action)) {
                    // An already expanded view is left as it is and the attempt is logged;
                    // custom_close must be exactly "1" to request a custom close.
                    if(webView.zzaC()) {
                        zzm.zzj("Cannot expand WebView that is already expanded.");
                    }
                    else {
                        handler.zzk(false);
                        boolean customClose = "1".equals(params.get("custom_close"));
                        webView.zzaH(zzblk.zzb(params), customClose, scEnabled);
                    }
                }
                else {
                    boolean isWebApp = "webapp".equalsIgnoreCase(action);
                    zzbdx flags = settings.zzd;
                    if(isWebApp) {
                        handler.zzk(false);
                        // Lock-screen use needs both the zzlA flag and is_allowed_for_lock_screen
                        // equal to "1".
                        if(!((Boolean)flags.zza(zzbdz.zzlA)).booleanValue() || !Objects.equals(params.get("is_allowed_for_lock_screen"), "1")) {
                            allowedForLockScreen = false;
                        }
                        // With a URL the web app opens it; without one it loads the html parameter
                        // against baseurl.
                        if(url != null) {
                            webView.zzaJ("1".equals(params.get("custom_close")), zzblk.zzb(params), url, scEnabled, allowedForLockScreen);
                        }
                        else {
                            webView.zzaI("1".equals(params.get("custom_close")), zzblk.zzb(params), ((String)params.get("html")), ((String)params.get("baseurl")), scEnabled);
                        }
                    }
                    else {
                        boolean isCustomTab = "chrome_custom_tab".equalsIgnoreCase(action);
                        zzefd delegate = handler.zze;
                        if(isCustomTab) {
                            webView.getContext();
                            // Custom tabs are enabled only with zzey on and zzeC off; the opt-out
                            // case is logged and, like the flag being off, goes straight to the
                            // fallback below.
                            if(((Boolean)flags.zza(zzbdz.zzey)).booleanValue()) {
                                if(((Boolean)flags.zza(zzbdz.zzeC)).booleanValue()) {
                                    zze.zza("User opt out chrome custom tab.");
                                }
                                else {
                                    customTabsEnabled = true;
                                }
                            }
                            boolean customTabsSupported = zzbew.zzg(webView.getContext());
                            if(customTabsEnabled) {
                                if(customTabsSupported) {
                                    handler.zzk(true);
                                    // An empty URL ends the action after zzm(7).
                                    if(TextUtils.isEmpty(url)) {
                                        zzm.zzj("Cannot open browser with null or empty url");
                                        handler.zzm(7);
                                        return;
                                    }
                                    Uri uri = Uri.parse(url);
                                    Uri resolvedUri = zzblk.zzd(zzblk.zzc(webView.getContext(), webView.zzI(), uri, webView.zzF(), webView.zzi(), webView.zzQ()));
                                    // When configFlag is set and a delegate exists, a successful
                                    // handler.zzl takes over and nothing else opens.
                                    if(configFlag && delegate != null && handler.zzl(listener, webView.getContext(), resolvedUri.toString(), responseValue)) {
                                        return;
                                    }
                                    handler.zzg = new zzblh(handler);
                                    String resolvedUrl = resolvedUri.toString();
                                    zzy overlayListener = handler.zzg;
                                    ObjectWrapper wrapper = new ObjectWrapper(overlayListener);
                                    webView.zzaF(new zzc(null, resolvedUrl, null, null, null, null, null, null, wrapper, true), scEnabled);
                                    return;
                                }
                                // Enabled but unsupported records zzm(4), then shares the fallback
                                // below with the disabled case.
                                handler.zzm(4);
                            }
                            // The fallback adds use_first_package and use_running_process to the
                            // caller's params map before zzj, so the map is modified in place.
                            params.put("use_first_package", "true");
                            params.put("use_running_process", "true");
                            handler.zzj(listener, params, configFlag, responseValue, scEnabled);
                        }
                        else if("app".equalsIgnoreCase(action) && "true".equalsIgnoreCase(((String)params.get("system_browser")))) {
                            handler.zzj(listener, params, configFlag, responseValue, scEnabled);
                        }
                        else if("open_app".equalsIgnoreCase(action)) {
                            // open_app runs only with the zzii flag; it needs package name p,
                            // tries delegation first, and launches nothing when the package has no
                            // launch intent.
                            if(((Boolean)flags.zza(zzbdz.zzii)).booleanValue()) {
                                handler.zzk(true);
                                String packageName = (String)params.get("p");
                                if(packageName == null) {
                                    zzm.zzj("Package name missing from open app action.");
                                }
                                else if(!configFlag || delegate == null || !handler.zzl(listener, webView.getContext(), packageName, responseValue)) {
                                    PackageManager packageManager = webView.getContext().getPackageManager();
                                    if(packageManager == null) {
                                        zzm.zzj("Cannot get package manager from open app action.");
                                    }
                                    else {
                                        Intent launchIntent = packageManager.getLaunchIntentForPackage(packageName);
                                        if(launchIntent != null) {
                                            zzy overlayListener = handler.zzg;
                                            webView.zzaF(new zzc(launchIntent, overlayListener), scEnabled);
                                        }
                                    }
                                }
                            }
                        }
                        else {
                            // Default intent path, taken for any action not matched above.
                            handler.zzk(true);
                            String intentUrl = (String)params.get("intent_url");
                            Intent intent = null;
                            if(!TextUtils.isEmpty(intentUrl)) {
                                try {
                                    // Intent URI parse errors are logged and leave intent null, so
                                    // the parameter-based path below is used.
                                    intent = Intent.parseUri(intentUrl, 0);
                                }
                                catch(URISyntaxException uriSyntaxException) {
                                    zzm.zzh("Error parsing the url: " + intentUrl, uriSyntaxException);
                                }
                            }
                            if(intent != null && intent.getData() != null) {
                                Uri data = intent.getData();
                                // Non-empty data passes through zzblk.zzc and zzblk.zzd before
                                // reuse. Intent.setData clears the type, so an existing MIME type
                                // survives only through setDataAndType when the zzij flag is on.
                                if(!Uri.EMPTY.equals(data)) {
                                    Uri resolvedUri = zzblk.zzd(zzblk.zzc(webView.getContext(), webView.zzI(), data, webView.zzF(), webView.zzi(), webView.zzQ()));
                                    if(!TextUtils.isEmpty(intent.getType())) {
                                        zzbdk keepTypeFlag = zzbdz.zzij;
                                        if(((Boolean)zzba.zza.zzd.zza(keepTypeFlag)).booleanValue()) {
                                            intent.setDataAndType(resolvedUri, intent.getType());
                                        }
                                        else {
                                            intent.setData(resolvedUri);
                                        }
                                    }
                                    else {
                                        intent.setData(resolvedUri);
                                    }
                                }
                            }
                            zzbdk asyncFlag = zzbdz.zziA;
                            // Async reporting needs the zziA flag, action intent_async and an
                            // event_id; it installs a zzbli listener and forces scEnabled to false
                            // for the launch.
                            boolean async = ((Boolean)zzba.zza.zzd.zza(asyncFlag)).booleanValue() && "intent_async".equalsIgnoreCase(action) && params.containsKey("event_id");
                            HashMap results = new HashMap();
                            if(async) {
                                handler.zzg = new zzbli(scEnabled, listener, results, params);
                                scEnabled = false;
                            }
                            if(intent != null) {
                                if(configFlag && delegate != null && handler.zzl(listener, webView.getContext(), intent.getData().toString(), responseValue)) {
                                    // In async mode a successful delegation still reports the
                                    // event id as true through openIntentAsync.
                                    if(async) {
                                        results.put(((String)params.get("event_id")), Boolean.TRUE);
                                        ((zzbnt)listener).zzd("openIntentAsync", results);
                                    }
                                }
                                else {
                                    zzy overlayListener = handler.zzg;
                                    webView.zzaF(new zzc(intent, overlayListener), scEnabled);
                                }
                            }
                            else {
                                // With no intent, a non-empty url is rewritten the same way as
                                // intent data before delegation or launch.
                                if(!TextUtils.isEmpty(url)) {
                                    Uri uri = Uri.parse(url);
                                    url = zzblk.zzd(zzblk.zzc(webView.getContext(), webView.zzI(), uri, webView.zzF(), webView.zzi(), webView.zzQ())).toString();
                                }
                                if(configFlag && delegate != null && handler.zzl(listener, webView.getContext(), url, responseValue)) {
                                    if(async) {
                                        results.put(((String)params.get("event_id")), Boolean.TRUE);
                                        ((zzbnt)listener).zzd("openIntentAsync", results);
                                    }
                                }
                                else {
                                    // The launch is described by parameters i, m, p, c, f and e
                                    // plus the url; absent ones reach zzc as null.
                                    String intentValue = (String)params.get("i");
                                    String mimeType = (String)params.get("m");
                                    String packageName = (String)params.get("p");
                                    String className = (String)params.get("c");
                                    String flagsValue = (String)params.get("f");
                                    String extras = (String)params.get("e");
                                    zzy overlayListener = handler.zzg;
                                    webView.zzaF(new zzc(intentValue, url, mimeType, packageName, className, flagsValue, extras, overlayListener), scEnabled);
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 8: {
                // Role 8 hands the stored config and response to the web view, then, with the zzjS
                // flag on and a web view client present, registers the signals and handler pairs
                // through zzI and zzK.
                zzcgm webView = (zzcgm)object;
                webView.zzU(((zzffn)this.executorService), ((zzffq)this.readyAsyncCalls));
                zzcht webViewClient = webView.zzN();
                zzbdk enabledFlag = zzbdz.zzjS;
                if(((Boolean)zzba.zza.zzd.zza(enabledFlag)).booleanValue() && webViewClient != null) {
                    zzdpx components = (zzdpx)this.runningSyncCalls;
                    zzefd firstHandler = components.zzj;
                    zzfmt reporter = components.zzk;
                    zzcpk signals = (zzcpk)this.runningAsyncCalls;
                    webViewClient.zzI(signals, firstHandler, reporter);
                    zzduh secondHandler = components.zze;
                    webViewClient.zzK(signals, components.zzj, secondHandler);
                }
                return;
            }
            default: {
                String url = (String)object;
                zzcgm webView = (zzcgm)this.executorService;
                // When the ad config's zzaj is false the URL goes to the reporter; otherwise an
                // event is posted to the zzefd in runningSyncCalls.
                if(!webView.zzD().zzaj) {
                    zzbdk enabledFlag = zzbdz.zzjR;
                    zzba settings = zzba.zza;
                    boolean enabled = ((Boolean)settings.zzd.zza(enabledFlag)).booleanValue();
                    zzfmt reporter = (zzfmt)this.runningAsyncCalls;
                    // Asynchronous handling applies only with the zzjR flag on, a non-null signals
                    // object and a URL that zzcpk.zzj accepts; every other case reports the URL at
                    // once with a null second argument.
                    if(enabled) {
                        zzcpk signals = (zzcpk)this.readyAsyncCalls;
                        if(signals != null && zzcpk.zzj(url)) {
                            Random random = zzay.zza.zzf;
                            // An empty URL accepted by zzcpk.zzj ends here without reporting.
                            if(TextUtils.isEmpty(url)) {
                                return;
                            }
                            ListenableFuture future = signals.zzk(url, signals.zzf.zza, random);
                            zzbdk timeoutFlag = zzbdz.zzkb;
                            // The zzkb setting is an Integer of milliseconds widened to long;
                            // zzfy.zzo applies it on the signals scheduler, and the zzfhe callback
                            // runs on the signals.zzg executor once the timed future completes.
                            long timeout = ((Integer)settings.zzd.zza(timeoutFlag)).intValue();
                            ScheduledExecutorService scheduler = signals.zzi;
                            ListenableFuture timedFuture = zzfy.zzo(future, timeout, TimeUnit.MILLISECONDS, scheduler);
                            zzfhe callback = new zzfhe(signals, reporter, url, 12);
                            timedFuture.addListener(new zzkd(timedFuture, 1, callback), signals.zzg);
                            return;
                        }
                    }
                    reporter.zzc(url, null);
                }
                else {
                    zzu runtime = zzu.zza;
                    long now = System.currentTimeMillis();
                    String responseValue = webView.zzP().zzb;
                    Context context = webView.getContext();
                    boolean runtimeFlag = runtime.zzh.zzz(context);
                    // Type is 2 when runtime.zzh.zzz(context) is true or when both the zzgr flag
                    // and the config's zzT are on; otherwise it is 1.
                    int type = 2;
                    if(!runtimeFlag) {
                        zzbdk typeFlag = zzbdz.zzgr;
                        if(!((Boolean)zzba.zza.zzd.zza(typeFlag)).booleanValue() || !webView.zzD().zzT) {
                            type = 1;
                        }
                    }
                    // The event records the response value, URL, type and the current wall-clock
                    // time in milliseconds.
                    zzarm event = new zzarm(responseValue, url, type, now);
                    zzefd target = (zzefd)this.runningSyncCalls;
                    target.zze(new zza(19, target, event, false));
                }
            }
        }
    }
}
