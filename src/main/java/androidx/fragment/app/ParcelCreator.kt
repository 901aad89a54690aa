/*
 * Rebuilds one of many unrelated parcelable types from a Parcel, chosen by the integer classId
 * fixed at construction. createFromParcel branches on that id. Ids 0 to 17 either pass the parcel
 * to the type's own parcel constructor or read plain values in a fixed order. Ids 18 to 28, and
 * every id not listed, read a bounded object whose fields carry headers and may come in any order,
 * with NavUtils doing the reads. newArray follows the same id-to-type mapping, and classId is the
 * only state, so one instance serves any number of parcels of its type.
 */
package androidx.fragment.app

import android.content.Intent
import android.content.IntentSender
import android.database.CursorWindow
import android.media.MediaDescription
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.os.Parcelable
import android.os.ResultReceiver
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.RatingCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.ParcelableVolumeInfo
import android.support.v4.media.session.PlaybackStateCompat
import android.support.v4.os.IResultReceiver

import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.core.app.NavUtils
import androidx.core.widget.NestedScrollView
import androidx.versionedparcelable.ParcelImpl

import com.google.android.gms.ads.formats.AdManagerAdViewOptions
import com.google.android.gms.ads.formats.PublisherAdViewOptions
import com.google.android.gms.ads.internal.offline.buffering.zza
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel
import com.google.android.gms.ads.internal.overlay.zzc
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel
import com.google.android.gms.ads.internal.zzk
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.data.BitmapTeleporter
import com.google.android.gms.common.data.DataHolder
import com.google.android.gms.common.internal.MethodInvocation
import com.google.android.gms.common.internal.TelemetryData

/**
 * Ids 0 through 28 each select a type, and any other value, including a negative one, falls to the
 * MethodInvocation branch in both methods. Adding or renumbering an id therefore means editing
 * createFromParcel and newArray together.
 */
class ParcelCreator(val classId: Int) : Parcelable.Creator<Any?> {

    /**
     * Every branch consumes the parcel from its current position, so the caller must position the
     * parcel at the start of an object written for the same classId. Reading the wrong layout
     * silently misreads fields or throws.
     */
    override fun createFromParcel(parcel: Parcel): Any? {
        when (classId) {
            0 -> return FragmentState(parcel)
            1 -> return MediaBrowserCompat.MediaItem(parcel)
            // The platform MediaDescription is unparcelled first, and the compat object is built
            // from its getters, so a null result from the platform creator makes this branch
            // return null.
            2 -> {
                var mediaDescriptionCompat: MediaDescriptionCompat? = null
                val version = Build.VERSION.SDK_INT
                val descriptionObj = MediaDescription.CREATOR.createFromParcel(parcel)
                if (descriptionObj != null) {
                    (descriptionObj as MediaDescription).run {
                        var extras = this.extras
                        var uri = if (extras != null) {
                            // The bundle needs a class loader before getParcelable can unmarshal
                            // the Uri stored in it, so the loader is set before the lookup.
                            extras.classLoader = Class.forName("kotlin.math.MathKt").classLoader
                            extras.getParcelable<Uri>("android.support.v4.media.description.MEDIA_URI")
                        } else {
                            null
                        }
                        if (uri != null) {
                            // A Uri found in extras means extras carried extra keys. If the bundle
                            // holds exactly the Uri and the null-bundle flag (size 2), extras
                            // collapse to null. Otherwise both keys are stripped and the rest of
                            // the bundle is kept.
                            if (extras!!.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                                    && extras!!.size() == 2) {
                                extras = null
                            } else {
                                extras!!.remove("android.support.v4.media.description.MEDIA_URI")
                                extras!!.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                            }
                        }
                        if (uri == null) {
                            // Without a Uri in extras, the platform mediaUri getter is consulted
                            // only on API 23 and above. Below that the compat object gets a null
                            // Uri.
                            uri = if (version >= 23) this.mediaUri else null
                        }
                        val compat = MediaDescriptionCompat(this.mediaId, this.title, this.subtitle, this.description, this.iconBitmap, this.iconUri, extras, uri)
                        // The compat object keeps a reference to the platform description it was
                        // built from.
                        compat.mDescriptionObj = descriptionObj
                        mediaDescriptionCompat = compat
                    }
                }
                return mediaDescriptionCompat
            }
            3 -> return MediaMetadataCompat(parcel)
            4 -> {
                // Type is read before value, so the writer must emit an int followed by a float in
                // that order.
                val type = parcel.readInt()
                val value = parcel.readFloat()
                return RatingCompat(type, value)
            }
            5 -> return MediaSessionCompat.QueueItem(parcel)
            // The wrapper is created empty and then given the platform ResultReceiver read from
            // the parcel.
            6 -> return MediaSessionCompat.ResultReceiverWrapper().apply { mResultReceiver = ResultReceiver.CREATOR.createFromParcel(parcel) }
            // The nested Parcelable is read with a null class loader and then wrapped in the
            // Token.
            7 -> return MediaSessionCompat.Token(parcel.readParcelable<Parcelable>(null))
            // Five ints are read in a fixed sequence: volume type, control type, max, current and
            // audio stream. Any change in the writer's order shifts every later field.
            8 -> return ParcelableVolumeInfo().apply {
                volumeType = parcel.readInt()
                controlType = parcel.readInt()
                maxVolume = parcel.readInt()
                currentVolume = parcel.readInt()
                audioStream = parcel.readInt()
            }
            9 -> return PlaybackStateCompat(parcel)
            10 -> return android.support.v4.os.ResultReceiver().apply {
                // A null binder leaves mReceiver null.
                val binder: IBinder? = parcel.readStrongBinder()
                var iResultReceiver: IResultReceiver? = null
                if (binder != null) {
                    // When the binder lives in this process, queryLocalInterface returns the
                    // receiver object itself and it is used directly. Otherwise a Proxy holding
                    // the binder as mRemote forwards calls across processes.
                    val localInterface = binder.queryLocalInterface("android.support.v4.os.IResultReceiver")
                    iResultReceiver = if (localInterface != null && localInterface is IResultReceiver) {
                        localInterface
                    } else {
                        IResultReceiver.Stub.Proxy().apply { mRemote = binder }
                    }
                }
                mReceiver = iResultReceiver
            }
            11 -> return ActivityResult(parcel)
            12 -> {
                // The IntentSender is required: if the parcel holds null here, the !! throws
                // NullPointerException. The fill-in Intent after it may be null.
                val intentSender = parcel.readParcelable<IntentSender>(IntentSender::class.java.classLoader)!!
                val intent = parcel.readParcelable<Intent>(Intent::class.java.classLoader)
                val flagsMask = parcel.readInt()
                val flagsValues = parcel.readInt()
                return IntentSenderRequest(intentSender, intent, flagsMask, flagsValues)
            }
            // SavedState consumes its superclass state first, and the scroll position int follows
            // it in the parcel.
            13 -> return NestedScrollView.SavedState(parcel).apply { scrollPosition = parcel.readInt() }
            14 -> return BackStackState(parcel)
            15 -> return FragmentManager.LaunchedFragmentInfo().apply {
                // The fragment who string is read before the request code.
                mWho = parcel.readString()
                mRequestCode = parcel.readInt()
            }
            16 -> return FragmentManagerState().apply {
                mPrimaryNavActiveWho = null
                mResultKeys = ArrayList<String>()
                mResults = ArrayList()
                // The reads follow the writer's order: active fragment states, added who strings,
                // the back stack array and its index, the primary navigation who, result keys with
                // their bundles, and then launched fragment records.
                mActive = parcel.createTypedArrayList(FragmentState.CREATOR)
                mAdded = parcel.createStringArrayList()
                mBackStack = parcel.createTypedArray(BackStackState.CREATOR)
                mBackStackIndex = parcel.readInt()
                mPrimaryNavActiveWho = parcel.readString()
                mResultKeys = parcel.createStringArrayList()
                mResults = parcel.createTypedArrayList(Bundle.CREATOR)
                mLaunchedFragments = parcel.createTypedArrayList(FragmentManager.LaunchedFragmentInfo.CREATOR)
            }
            17 -> return ParcelImpl(parcel)
            18 -> {
                var binder: IBinder? = null
                // The returned end position bounds the field loop below, so a field is only read
                // while dataPosition is short of end.
                val end = NavUtils.validateObjectHeader(parcel)
                var flag = false
                // Each field header carries its id in the low 16 bits; unknown ids are skipped.
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> flag = NavUtils.readBoolean(header, parcel)
                        '\u0002' -> binder = NavUtils.readIBinder(header, parcel)
                        else -> NavUtils.skipUnknownField(header, parcel)
                    }
                }
                // After the loop, the end position and the parcel go to ensureAtEnd. Fields that
                // never appeared keep their initial values of false or null.
                NavUtils.ensureAtEnd(end, parcel)
                return AdManagerAdViewOptions(flag, binder)
            }
            19 -> {
                var binder: IBinder? = null
                var secondBinder: IBinder? = null
                val end = NavUtils.validateObjectHeader(parcel)
                var flag = false
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> flag = NavUtils.readBoolean(header, parcel)
                        '\u0002' -> binder = NavUtils.readIBinder(header, parcel)
                        '\u0003' -> secondBinder = NavUtils.readIBinder(header, parcel)
                        else -> NavUtils.skipUnknownField(header, parcel)
                    }
                }
                NavUtils.ensureAtEnd(end, parcel)
                // The boolean comes from id 1, and the two binders come from ids 2 and 3. A binder
                // that was absent stays null.
                return PublisherAdViewOptions(flag, binder, secondBinder)
            }
            20 -> {
                var secondString: String? = null
                var thirdString: String? = null
                val end = NavUtils.validateObjectHeader(parcel)
                var firstString: String? = null
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> firstString = NavUtils.createString(header, parcel)
                        '\u0002' -> secondString = NavUtils.createString(header, parcel)
                        '\u0003' -> thirdString = NavUtils.createString(header, parcel)
                        else -> NavUtils.skipUnknownField(header, parcel)
                    }
                }
                NavUtils.ensureAtEnd(end, parcel)
                // Three optional strings are taken from ids 1, 2 and 3 and passed positionally to
                // zza. Any of them may be null if absent.
                return zza(firstString, secondString, thirdString)
            }
            21 -> {
                val end = NavUtils.validateObjectHeader(parcel)
                var stringField2: String? = null
                var stringField3: String? = null
                var stringField4: String? = null
                var stringField5: String? = null
                var stringField6: String? = null
                var stringField7: String? = null
                var stringField8: String? = null
                var intent: Intent? = null
                var binder: IBinder? = null
                var flag = false
                // Field ids start at 2 here. An id-1 header, if present, reaches skipUnknownField
                // like any other unlisted id.
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> stringField2 = NavUtils.createString(header, parcel)
                        '\u0003' -> stringField3 = NavUtils.createString(header, parcel)
                        '\u0004' -> stringField4 = NavUtils.createString(header, parcel)
                        '\u0005' -> stringField5 = NavUtils.createString(header, parcel)
                        '\u0006' -> stringField6 = NavUtils.createString(header, parcel)
                        '\u0007' -> stringField7 = NavUtils.createString(header, parcel)
                        '\b' -> stringField8 = NavUtils.createString(header, parcel)
                        '\t' -> intent = NavUtils.createParcelable(parcel, header, Intent.CREATOR) as Intent?
                        '\n' -> binder = NavUtils.readIBinder(header, parcel)
                        '\u000b' -> flag = NavUtils.readBoolean(header, parcel)
                        else -> NavUtils.skipUnknownField(header, parcel)
                    }
                }
                NavUtils.ensureAtEnd(end, parcel)
                // The constructor arguments follow field-id order 2 to 11: seven strings, then the
                // Intent, the binder and the boolean.
                return zzc(stringField2, stringField3, stringField4, stringField5, stringField6, stringField7, stringField8, intent, binder, flag)
            }
            22 -> {
                var zzcField2: zzc? = null
                var binderField3: IBinder? = null
                var binderField4: IBinder? = null
                var binderField5: IBinder? = null
                var binderField6: IBinder? = null
                var stringField7: String? = null
                var stringField9: String? = null
                var binderField10: IBinder? = null
                var stringField13: String? = null
                var versionInfoParcel: VersionInfoParcel? = null
                var stringField16: String? = null
                var zzkField17: zzk? = null
                var binderField18: IBinder? = null
                var stringField19: String? = null
                var stringField24: String? = null
                var stringField25: String? = null
                var binderField26: IBinder? = null
                var binderField27: IBinder? = null
                var binderField28: IBinder? = null
                var booleanField8 = false
                var intField11 = 0
                var intField12 = 0
                var booleanField29 = false
                val end = NavUtils.validateObjectHeader(parcel)
                // The ids handled are 2 to 14, 16 to 19 and 24 to 29, so headers with ids 15 or 20
                // to 23 are skipped. Absent ints stay 0 and absent booleans stay false.
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> zzcField2 = NavUtils.createParcelable(parcel, header, zzc.CREATOR) as zzc?
                        '\u0003' -> binderField3 = NavUtils.readIBinder(header, parcel)
                        '\u0004' -> binderField4 = NavUtils.readIBinder(header, parcel)
                        '\u0005' -> binderField5 = NavUtils.readIBinder(header, parcel)
                        '\u0006' -> binderField6 = NavUtils.readIBinder(header, parcel)
                        '\u0007' -> stringField7 = NavUtils.createString(header, parcel)
                        '\b' -> booleanField8 = NavUtils.readBoolean(header, parcel)
                        '\t' -> stringField9 = NavUtils.createString(header, parcel)
                        '\n' -> binderField10 = NavUtils.readIBinder(header, parcel)
                        '\u000b' -> intField11 = NavUtils.readInt(header, parcel)
                        '\u000c' -> intField12 = NavUtils.readInt(header, parcel)
                        '\r' -> stringField13 = NavUtils.createString(header, parcel)
                        '\u000e' -> versionInfoParcel = NavUtils.createParcelable(parcel, header, VersionInfoParcel.CREATOR) as VersionInfoParcel?
                        '\u0010' -> stringField16 = NavUtils.createString(header, parcel)
                        '\u0011' -> zzkField17 = NavUtils.createParcelable(parcel, header, zzk.CREATOR) as zzk?
                        '\u0012' -> binderField18 = NavUtils.readIBinder(header, parcel)
                        '\u0013' -> stringField19 = NavUtils.createString(header, parcel)
                        '\u0018' -> stringField24 = NavUtils.createString(header, parcel)
                        '\u0019' -> stringField25 = NavUtils.createString(header, parcel)
                        '\u001a' -> binderField26 = NavUtils.readIBinder(header, parcel)
                        '\u001b' -> binderField27 = NavUtils.readIBinder(header, parcel)
                        '\u001c' -> binderField28 = NavUtils.readIBinder(header, parcel)
                        '\u001d' -> booleanField29 = NavUtils.readBoolean(header, parcel)
                        else -> NavUtils.skipUnknownField(header, parcel)
                    }
                }
                NavUtils.ensureAtEnd(end, parcel)
                // The argument order matches the field ids in ascending order, and each local is
                // named after the id it was read from.
                return AdOverlayInfoParcel(zzcField2, binderField3, binderField4, binderField5, binderField6, stringField7, booleanField8, stringField9, binderField10, intField11, intField12, stringField13, versionInfoParcel, stringField16, zzkField17, binderField18, stringField19, stringField24, stringField25, binderField26, binderField27, binderField28, booleanField29)
            }
            23 -> {
                var stringField2: String? = null
                var intField3 = 0
                var intField4 = 0
                var booleanField5 = false
                var booleanField6 = false
                val end = NavUtils.validateObjectHeader(parcel)
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> stringField2 = NavUtils.createString(header, parcel)
                        '\u0003' -> intField3 = NavUtils.readInt(header, parcel)
                        '\u0004' -> intField4 = NavUtils.readInt(header, parcel)
                        '\u0005' -> booleanField5 = NavUtils.readBoolean(header, parcel)
                        '\u0006' -> booleanField6 = NavUtils.readBoolean(header, parcel)
                        else -> NavUtils.skipUnknownField(header, parcel)
                    }
                }
                NavUtils.ensureAtEnd(end, parcel)
                // The string comes from id 2, the two ints from ids 3 and 4, and the two booleans
                // from ids 5 and 6.
                return VersionInfoParcel(stringField2, intField3, intField4, booleanField5, booleanField6)
            }
            24 -> {
                var stringField4: String? = null
                var booleanField2 = false
                var booleanField10 = false
                var booleanField8 = false
                var booleanField9 = false
                var booleanField5 = false
                var booleanField3 = false
                var floatField6 = 0.0f
                val end = NavUtils.validateObjectHeader(parcel)
                var intField7 = 0
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> booleanField2 = NavUtils.readBoolean(header, parcel)
                        '\u0003' -> booleanField3 = NavUtils.readBoolean(header, parcel)
                        '\u0004' -> stringField4 = NavUtils.createString(header, parcel)
                        '\u0005' -> booleanField5 = NavUtils.readBoolean(header, parcel)
                        '\u0006' -> floatField6 = NavUtils.readFloat(header, parcel)
                        '\u0007' -> intField7 = NavUtils.readInt(header, parcel)
                        '\b' -> booleanField8 = NavUtils.readBoolean(header, parcel)
                        '\t' -> booleanField9 = NavUtils.readBoolean(header, parcel)
                        '\n' -> booleanField10 = NavUtils.readBoolean(header, parcel)
                        else -> NavUtils.skipUnknownField(header, parcel)
                    }
                }
                NavUtils.ensureAtEnd(end, parcel)
                // Field 6 is the only float. An absent float stays 0.0f, and an absent int 7 stays
                // 0.
                return zzk(booleanField2, booleanField3, stringField4, booleanField5, floatField6, intField7, booleanField8, booleanField9, booleanField10)
            }
            25 -> {
                var stringField2: String? = null
                var stringField3: String? = null
                var stringField4: String? = null
                var stringField5: String? = null
                var uri: Uri? = null
                var stringField7: String? = null
                var stringField9: String? = null
                var scopes: ArrayList<Scope>? = null
                var stringField11: String? = null
                var stringField12: String? = null
                // The version code is id 1 and defaults to 0 if absent.
                var versionCode = 0
                var longField8 = 0L
                val end = NavUtils.validateObjectHeader(parcel)
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> versionCode = NavUtils.readInt(header, parcel)
                        '\u0002' -> stringField2 = NavUtils.createString(header, parcel)
                        '\u0003' -> stringField3 = NavUtils.createString(header, parcel)
                        '\u0004' -> stringField4 = NavUtils.createString(header, parcel)
                        '\u0005' -> stringField5 = NavUtils.createString(header, parcel)
                        '\u0006' -> uri = NavUtils.createParcelable(parcel, header, Uri.CREATOR) as Uri?
                        '\u0007' -> stringField7 = NavUtils.createString(header, parcel)
                        '\b' -> longField8 = NavUtils.readLong(header, parcel)
                        '\t' -> stringField9 = NavUtils.createString(header, parcel)
                        '\n' -> scopes = NavUtils.createTypedList(parcel, header, Scope.CREATOR)
                        '\u000b' -> stringField11 = NavUtils.createString(header, parcel)
                        '\u000c' -> stringField12 = NavUtils.createString(header, parcel)
                        else -> NavUtils.skipUnknownField(header, parcel)
                    }
                }
                NavUtils.ensureAtEnd(end, parcel)
                // The Scope list from id 10 may be null when absent. The long at id 8 defaults to
                // 0.
                return GoogleSignInAccount(versionCode, stringField2, stringField3, stringField4, stringField5, uri, stringField7, longField8, stringField9, scopes, stringField11, stringField12)
            }
            26 -> {
                var parcelFileDescriptor: ParcelFileDescriptor? = null
                val end = NavUtils.validateObjectHeader(parcel)
                var versionCode = 0
                var intField3 = 0
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> versionCode = NavUtils.readInt(header, parcel)
                        '\u0002' -> parcelFileDescriptor = NavUtils.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR) as ParcelFileDescriptor?
                        '\u0003' -> intField3 = NavUtils.readInt(header, parcel)
                        else -> NavUtils.skipUnknownField(header, parcel)
                    }
                }
                NavUtils.ensureAtEnd(end, parcel)
                // The file descriptor from id 2 may be null. The version code comes from id 1 and
                // the int from id 3.
                return BitmapTeleporter(versionCode, parcelFileDescriptor, intField3)
            }
            27 -> {
                var windowArr: Array<CursorWindow>? = null
                var bundle: Bundle? = null
                var strArray: Array<String>? = null
                val end = NavUtils.validateObjectHeader(parcel)
                var versionCode = 0
                var statusCode = 0
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> strArray = NavUtils.createStringArray(header, parcel)
                        '\u0002' -> windowArr = NavUtils.createTypedArray(parcel, header, CursorWindow.CREATOR) as Array<CursorWindow>?
                        '\u0003' -> statusCode = NavUtils.readInt(header, parcel)
                        '\u0004' -> bundle = NavUtils.createBundle(header, parcel)
                        '\u03e8' -> versionCode = NavUtils.readInt(header, parcel)
                        else -> NavUtils.skipUnknownField(header, parcel)
                    }
                }
                NavUtils.ensureAtEnd(end, parcel)
                // The constructed holder is then given derived lookup data, which needs its name
                // array zag and window array zah to be filled by the constructor.
                return DataHolder(versionCode, strArray, windowArr, statusCode, bundle).apply {
                    // Map each column name to its index.
                    this.zab = Bundle()
                    // Each entry of zag becomes a key in zab whose value is its index. For
                    // example, names a and b map to 0 and 1, and a repeated name ends up with the
                    // later index.
                    var i = 0
                    while (i < this.zag.size) {
                        this.zab.putInt(this.zag[i], i)
                        i++
                    }
                    // Record the first row of every window and the total row count.
                    this.zac = IntArray(this.zah.size)
                    // zac gets one slot per window, holding the running row total before that
                    // window.
                    var windowIndex = 0
                    var rowCount = 0
                    while (windowIndex < this.zah.size) {
                        this.zac[windowIndex] = rowCount
                        // Each window adds its row count minus any overlap with rows already
                        // counted. With window 0 at startPosition 0 holding 5 rows, rowCount
                        // becomes 5. Window 1 at startPosition 5 with 3 rows records 5 and reaches
                        // 8. Had window 1 started at 3, it would add 3 - (5 - 3) = 1, reaching 6.
                        rowCount += this.zah[windowIndex].numRows - (rowCount - this.zah[windowIndex].startPosition)
                        windowIndex++
                    }
                    // zad ends as the total after the last window, and stays 0 when there are no
                    // windows.
                    this.zad = rowCount
                }
            }
            28 -> {
                var versionCode = 0
                var list: MutableList<MethodInvocation>? = null
                val end = NavUtils.validateObjectHeader(parcel)
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> versionCode = NavUtils.readInt(header, parcel)
                        '\u0002' -> list = NavUtils.createTypedList(parcel, header, MethodInvocation.CREATOR)
                        else -> NavUtils.skipUnknownField(header, parcel)
                    }
                }
                NavUtils.ensureAtEnd(end, parcel)
                // The MethodInvocation list from id 2 may be null when absent.
                return TelemetryData(versionCode, list)
            }
            else -> {
                // This branch handles every classId outside 0 to 28.
                var intField1 = 0
                var intField2 = 0
                var intField3 = 0
                var intField8 = 0
                // Field 9 defaults to -1 rather than 0, so a parcel without id 9 yields -1 there.
                var intField9 = -1
                var longField4 = 0L
                var longField5 = 0L
                var stringField6: String? = null
                var stringField7: String? = null
                val end = NavUtils.validateObjectHeader(parcel)
                while (parcel.dataPosition() < end) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> intField1 = NavUtils.readInt(header, parcel)
                        '\u0002' -> intField2 = NavUtils.readInt(header, parcel)
                        '\u0003' -> intField3 = NavUtils.readInt(header, parcel)
                        '\u0004' -> longField4 = NavUtils.readLong(header, parcel)
                        '\u0005' -> longField5 = NavUtils.readLong(header, parcel)
                        '\u0006' -> stringField6 = NavUtils.createString(header, parcel)
                        '\u0007' -> stringField7 = NavUtils.createString(header, parcel)
                        '\b' -> intField8 = NavUtils.readInt(header, parcel)
                        '\t' -> intField9 = NavUtils.readInt(header, parcel)
                        else -> NavUtils.skipUnknownField(header, parcel)
                    }
                }
                NavUtils.ensureAtEnd(end, parcel)
                // Nine values are passed in field-id order: three ints, two longs, two strings,
                // and then the ints from ids 8 and 9.
                return MethodInvocation(intField1, intField2, intField3, longField4, longField5, stringField6, stringField7, intField8, intField9)
            }
        }
    }

    /**
     * Each branch builds an array of nulls whose element type matches the createFromParcel branch
     * for the same id, and the result is cast to Array<Any?> to fit the Creator signature. A size
     * of 0 gives an empty array.
     */
    override fun newArray(size: Int): Array<Any?> {
        return when (classId) {
            0 -> arrayOfNulls<FragmentState>(size)
            1 -> arrayOfNulls<MediaBrowserCompat.MediaItem>(size)
            2 -> arrayOfNulls<MediaDescriptionCompat>(size)
            3 -> arrayOfNulls<MediaMetadataCompat>(size)
            4 -> arrayOfNulls<RatingCompat>(size)
            5 -> arrayOfNulls<MediaSessionCompat.QueueItem>(size)
            6 -> arrayOfNulls<MediaSessionCompat.ResultReceiverWrapper>(size)
            7 -> arrayOfNulls<MediaSessionCompat.Token>(size)
            8 -> arrayOfNulls<ParcelableVolumeInfo>(size)
            9 -> arrayOfNulls<PlaybackStateCompat>(size)
            10 -> arrayOfNulls<android.support.v4.os.ResultReceiver>(size)
            11 -> arrayOfNulls<ActivityResult>(size)
            12 -> arrayOfNulls<IntentSenderRequest>(size)
            13 -> arrayOfNulls<NestedScrollView.SavedState>(size)
            14 -> arrayOfNulls<BackStackState>(size)
            15 -> arrayOfNulls<FragmentManager.LaunchedFragmentInfo>(size)
            16 -> arrayOfNulls<FragmentManagerState>(size)
            17 -> arrayOfNulls<ParcelImpl>(size)
            18 -> arrayOfNulls<AdManagerAdViewOptions>(size)
            19 -> arrayOfNulls<PublisherAdViewOptions>(size)
            20 -> arrayOfNulls<zza>(size)
            21 -> arrayOfNulls<zzc>(size)
            22 -> arrayOfNulls<AdOverlayInfoParcel>(size)
            23 -> arrayOfNulls<VersionInfoParcel>(size)
            24 -> arrayOfNulls<zzk>(size)
            25 -> arrayOfNulls<GoogleSignInAccount>(size)
            26 -> arrayOfNulls<BitmapTeleporter>(size)
            27 -> arrayOfNulls<DataHolder>(size)
            // Like createFromParcel, ids outside 0 to 28 fall through to MethodInvocation here.
            28 -> arrayOfNulls<TelemetryData>(size)
            else -> arrayOfNulls<MethodInvocation>(size)
        } as Array<Any?>
    }
}
