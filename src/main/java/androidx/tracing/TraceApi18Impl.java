/*
 * Gathers unrelated helpers and interface callbacks on one class: Set utilities (hash sum,
 * equality, bulk removal, filtered views), parsing of a packet's sample count and one-byte header
 * into durations, Unity Ads startup with mediation metadata, and the zzded, zzgmy, zzdn and
 * RemoteCall callbacks. The static helpers share no state and work only on their arguments. Three
 * instances are built eagerly in the static initializer, and getInstance lazily builds a fourth,
 * separate one. Callbacks that can hit checked exceptions rethrow them unchecked through
 * sneakyThrow.
 */
package androidx.tracing;

import android.content.Context;

import androidx.fragment.R$id;

import com.google.android.gms.ads.zzh;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.GamesStatusUtils;
import com.google.android.gms.games.internal.zzaj;
import com.google.android.gms.games.internal.zzao;
import com.google.android.gms.internal.ads.zzcyq;
import com.google.android.gms.internal.ads.zzded;
import com.google.android.gms.internal.ads.zzdsp;
import com.google.android.gms.internal.ads.zzeqg;
import com.google.android.gms.internal.ads.zzfws;
import com.google.android.gms.internal.ads.zzfwu;
import com.google.android.gms.internal.ads.zzfzs;
import com.google.android.gms.internal.ads.zzgav;
import com.google.android.gms.internal.ads.zzgbj;
import com.google.android.gms.internal.ads.zzgbk;
import com.google.android.gms.internal.ads.zzgbl;
import com.google.android.gms.internal.ads.zzgjq;
import com.google.android.gms.internal.ads.zzgjw;
import com.google.android.gms.internal.ads.zzgmy;
import com.google.android.gms.internal.ads.zzgnz;
import com.google.android.gms.internal.ads.zzgot;
import com.google.android.gms.internal.ads.zzguo;
import com.google.android.gms.internal.ads.zzgvk;
import com.google.android.gms.internal.ads.zzgvn;
import com.google.android.gms.internal.ads.zzgvv;
import com.google.android.gms.internal.ads.zzgzp;
import com.google.android.gms.internal.consent_sdk.zzcq;
import com.google.android.gms.internal.consent_sdk.zzcr;
import com.google.android.gms.internal.consent_sdk.zzdn;
import com.google.android.gms.internal.consent_sdk.zze;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.metadata.MediationMetaData;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;

public class TraceApi18Impl implements zzded, zzgmy, zzdn, RemoteCall
{

    /**
     * Both arrays hold fifteen entries, and entry i here lines up with entry i of zzb; the short
     * names _sno and _sid each appear twice there, so a lookup from short name back to long name
     * is not one-to-one.
     */
    public static final String[] zza_4 = new String[] { "firebase_last_notification", "first_open_time", "first_visit_time", "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install", "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number", "ga_session_id", "last_gclid", "session_number", "session_id" };

    public static final String[] zzb = new String[] { "_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa", "_sno", "_sid", "_lgclid", "_sno", "_sid" };

    /**
     * Not assigned anywhere in this class, so it reads null unless other code sets it.
     */
    public static TraceApi18Impl DEFAULT;

    public static final TraceApi18Impl zza;

    public static final zzdsp zza_2;

    public static final zzeqg zza_3;

    public static final TraceApi18Impl zza$1;

    public static final TraceApi18Impl zza$2;

    public static TraceApi18Impl unityInitializerInstance;

    /**
     * zza, zza$1 and zza$2 are three distinct objects, and none of them is the one getInstance
     * returns.
     */
    static
    {
        zza = new TraceApi18Impl();
        zza_2 = new zzdsp();
        zza_3 = new zzeqg();
        zza$1 = new TraceApi18Impl();
        zza$2 = new TraceApi18Impl();
    }

    /**
     * Synchronizing on the class means concurrent first calls still create just one instance.
     */
    public static synchronized TraceApi18Impl getInstance()
    {

        if (unityInitializerInstance == null)
        {
            unityInitializerInstance = new TraceApi18Impl();
        }
        return unityInitializerInstance;
    }

    public static void initializeUnityAds(final Context context, final String gameId,
            final IUnityAdsInitializationListener listener)
    {

        // When Unity Ads is already initialized, the listener is told at once on the calling
        // thread, and no metadata is written; a null listener throws here.
        if (UnityAds.isInitialized())
        {
            listener.onInitializationComplete();
        }
        else
        {
            MediationMetaData mediationMetaData = new MediationMetaData(context);
            mediationMetaData.setName("AdMob");
            mediationMetaData.setVersion(UnityAds.getVersion());
            mediationMetaData.set("adapter_version", "4.4.1.0");
            // The metadata is committed before initialize so that it is already in place when
            // initialization starts; the third argument turns test mode off.
            mediationMetaData.commit();

            UnityAds.initialize(context, gameId, false, listener);
        }
    }

    /**
     * Adds element hash codes with int overflow wrapping and counts null as 0, which is the
     * Set.hashCode rule; an empty set gives 0.
     */
    public static int zza(final Set set)
    {

        int sum = 0;
        for (final Object o : set)
        {
            sum += (o == null) ? 0 : o.hashCode();
        }
        return sum;
    }

    /**
     * Rejects either null argument by name before building the zzgbj.
     */
    public static zzgbj zzb(final zzfzs set1, final zzfzs set2)
    {

        if (set1 == null)
        {
            throw new NullPointerException("set1");
        }
        if (set2 == null)
        {
            throw new NullPointerException("set2");
        }
        return new zzgbj(set1, set2);
    }

    /**
     * The getClass calls are null checks. When the input is already a zzgbk, its inner set and its
     * predicate are taken out, and the old and new predicates are combined in that order, so
     * filters stack up without nesting wrappers. The SortedSet test comes first, so a sorted input
     * gets a zzgbl.
     */
    public static zzgbk zzc(final Set set, final zzfws predicate)
    {

        if (set instanceof SortedSet)
        {
            SortedSet sorted = (SortedSet)set;
            if (sorted instanceof zzgbk)
            {
                final zzgbk filtered = (zzgbk)sorted;
                filtered.zzb.getClass();
                final zzfws[] predicates = { filtered.zzb, predicate };
                final zzfwu combined = new zzfwu(Arrays.asList(predicates));
                sorted = (SortedSet)filtered.zza;
                return new zzgbl(sorted, combined);
            }
            else
            {
                sorted.getClass();
                return new zzgbl(sorted, predicate);
            }
        }
        else if (set instanceof zzgbk)
        {
            final zzgbk filtered = (zzgbk)set;
            filtered.zzb.getClass();
            final zzfws[] predicates = { filtered.zzb, predicate };
            final zzfwu combined = new zzfwu(Arrays.asList(predicates));
            final Set set2 = (Set)filtered.zza;
            return new zzgbk(set2, combined);
        }
        else
        {
            set.getClass();
            return new zzgbk(set, predicate);
        }
    }

    /**
     * Set equality: the same reference is equal, anything that is not a Set is not, and otherwise
     * equal size plus containsAll decides. A NullPointerException or ClassCastException from
     * containsAll also gives false.
     */
    public static boolean zzd(final Set set, final Object o)
    {

        if (set == o)
        {
            return true;
        }
        if (o instanceof Set)
        {
            final Set set2 = (Set)o;
            try
            {
                if ((set.size() == set2.size() && set.containsAll(set2)))
                {
                    return true;
                }
                return false;
            }
            catch (NullPointerException ex)
            {
                return false;
            }
            catch (ClassCastException ignored)
            {
            }
        }
        return false;
    }

    /**
     * Needs at least 12 bytes. The result list holds the same packet array, then two 8-byte longs
     * in native byte order, so readers must use that order. Example: byte 10 = 0x38 and byte 11 =
     * 0x01 give 312 samples, and 312 * 1e9 / 48000 = 6,500,000 ns.
     */
    public static ArrayList zze(byte[] packet)
    {

        // Little-endian 16-bit sample count stored at bytes 10 and 11.
        long preSkipSamples = ((packet[11] & 0xFF) << 8) | (packet[10] & 0xFF);
        ArrayList<byte[]> ret = new ArrayList<>(3);
        ret.add(packet);
        // Sample count converted to nanoseconds at 48 kHz.
        final long preSkipNanos = preSkipSamples * 1000000000L / 48000L;
        ret.add(ByteBuffer.allocate(Long.SIZE / Byte.SIZE).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array());

        // Fixed value of 80 ms in nanoseconds.
        ret.add(ByteBuffer.allocate(Long.SIZE / Byte.SIZE).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return ret;
    }

    /**
     * Returns microseconds. The low two bits of the header give the frame count: 0 means one
     * frame, 1 or 2 mean two, and 3 takes the low six bits of otherSample. The top five bits
     * select the frame size. Example: header 0x78 gives code 0, so 1 frame, and config 15 with
     * sizeIndex 3 falls in the >= 12 branch: 10000 << 1 = 20000 us.
     */
    public static long zzg(byte sample, byte otherSample)
    {

        int header = sample & 0xFF;
        int frameCountCode = header & 0x3;
        int numFrames;
        if (frameCountCode == 0)
        {
            numFrames = 1;
        }
        else if (frameCountCode == 1 || frameCountCode == 2)
        {
            numFrames = 2;
        }
        else
        {
            numFrames = otherSample & 0x3F;
        }
        int config = header >> 3;
        int sizeIndex = config & 0x3;

        // Frame size is 2.5, 5, 10, 20, 40 or 60 ms.
        final long rawDurationUs;
        if (config >= 16)
        {
            rawDurationUs = 2500 << sizeIndex; // (2.5 ms * 2^sizeIndex)
        }
        else if (config >= 12)
        {
            rawDurationUs = 10000 << (sizeIndex & 0x1); // (10 ms * 2^(sizeIndex & 1))
        }
        else if (sizeIndex == 0x3)
        {
            rawDurationUs = 60000;
        }
        else
        {
            rawDurationUs = 10000 << sizeIndex; // (10 ms * 2^sizeIndex)
        }
        return (rawDurationUs * numFrames);
    }

    /**
     * A failure from getService or zzg in the form of a SecurityException is passed to
     * GamesStatusUtils.zzb with the task source, and not thrown. Any other Throwable, checked ones
     * included, is rethrown unchanged.
     */
    @Override
    public void accept(final Object o, final Object o2)
    {

        try
        {
            final zzaj client = (zzaj)o;
            final TaskCompletionSource taskCompletionSource = (TaskCompletionSource)o2;
            try
            {
                taskCompletionSource.setResult(((zzao)client.getService()).zzg());
            }
            catch (SecurityException ex)
            {
                GamesStatusUtils.zzb(taskCompletionSource, ex);
            }
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the key URI from the argument, which must be a zzgjq. It puts the URI in a zzgvn and
     * that zzgvn in a zzgvk, then returns the serialized zzgvk under the Tink KmsAeadKey type URL
     * with REMOTE and RAW. Each builder's zzbu is called before writing through its zza_6, and
     * zzbn after.
     */
    @Override
    public zzgot zza(final R$id kmsAeadKeyFormat)
    {

        try
        {
            final zzgnz aeadKeyTemplateForAlgorithm = zzgjw.zzc;
            final zzgzp keyBuilder = zzgvk.zzc();
            final zzgzp formatBuilder = zzgvn.zza();
            final String keyUri = ((zzgjq)(Object)kmsAeadKeyFormat).zza.zza;
            formatBuilder.zzbu();
            zzgvn.zzg((zzgvn)formatBuilder.zza_6, keyUri);
            final zzgvn keyFormat = (zzgvn)formatBuilder.zzbn();
            keyBuilder.zzbu();
            zzgvk.zzh((zzgvk)keyBuilder.zza_6, keyFormat);
            return zzgot.zza("type.googleapis.com/google.crypto.tink.KmsAeadKey", ((zzgvk)keyBuilder.zzbn()).zzaN(),
                    zzguo.REMOTE, zzgvv.RAW, null);
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Removes every element of collection from set and reports whether set changed. A zzgav is
     * first swapped for its zza() result. Example: set {a, b} and collection set {b, c, d}: 3 > 2,
     * so set is walked and b is removed through its iterator, which must support remove; the
     * result is true.
     */
    public static boolean zze(final Set set, Collection collection)
    {

        collection.getClass();
        if (collection instanceof zzgav)
        {
            collection = ((zzgav)collection).zza();
        }
        boolean b = false;
        if (collection instanceof Set && collection.size() > set.size())
        {
            for (final Iterator<?> iterator = set.iterator(); iterator.hasNext();)
            {
                final Object next = iterator.next();
                if (collection.contains(next))
                {
                    iterator.remove();
                    b = true;
                }
            }
            return b;
        }
        for (final Object next2 : collection)
        {
            b |= set.remove(next2);
        }
        return b;
    }

    /**
     * Each call wraps zzcr.zzb in a new zze after passing it to zzh.zza.
     */
    @Override
    public Object zza()
    {

        final zzcq dependency = zzcr.zzb;
        zzh.zza(dependency);
        return new zze(dependency);
    }

    /**
     * Any argument that is not a zzcyq throws ClassCastException.
     */
    @Override
    public void zza(final Object o)
    {

        ((zzcyq)o).zza();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T
    {

        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable leaves untouched, and the caller's throw statement still satisfies
        // the compiler.
        throw (T)thrown;
    }
}
