/*
 * Robolectric tests for AdapterWrapper, whose constructors build quite different objects. These
 * are a cue list, an ad pool with eviction and stats logging, an experiment and signal id
 * collector, an adapter-creator holder, a native-ad event reporter, a singleton, a sample reader,
 * a track router and an ad loader. Tests set global flags in AdSettings.instance and read the
 * wrapper's generic owner, config and state fields by casting them to the type each constructor
 * stores there.
 */
package ads.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContextWrapper;
import android.os.RemoteException;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import client.AdRequestInfo;
import client.AdSettings;
import client.AdapterCreatorProvider;
import mediation.NativeAdInfo;

@RunWith(RobolectricTestRunner.class)
public class AdapterWrapperTest {
    /**
     * Equals Long.MIN_VALUE + 1 and serves as the clock's unset time in samplesAndTracks.
     */
    static final long UNSET = -9223372036854775807L;

    /**
     * AdSettings flags and the AdapterWrapper singleton are static, so both are reset after each
     * test to keep the tests independent.
     */
    @After
    public void clear() {
        AdSettings.instance.flags.clear();
        AdapterWrapper.instance = null;
    }

    /**
     * Only the text, line and times vary; the other CueInfo fields are zeros and nulls.
     */
    static CueEntry cue(String text, float line, long start, long end) {
        return new CueEntry(new CueInfo(text, null, null, null, line, 0, 0, 0f, 0, 0, 0f, 0f, 0f, false, 0), start, end);
    }

    static String texts(List<?> cues) {
        StringBuilder sb = new StringBuilder();
        for (Object o : cues) {
            CueInfo c = (CueInfo) o;
            // Appends @line/lineType only for negative lines, which shows where the wrapper placed
            // unpositioned cues.
            sb.append(c.text).append(c.line < 0 ? "@" + (int) c.line + "/" + c.lineType : "").append(' ');
        }
        return sb.toString().trim();
    }

    @Test
    public void cues() {
        // Equals -Float.MAX_VALUE, the line value these cues carry when they have no position.
        float unpositioned = -3.4028235E38f;
        AdapterWrapper cues = new AdapterWrapper(new ArrayList<>(List.of(cue("top", 0.1f, 0, 5),
                cue("late", unpositioned, 2, 10), cue("early", unpositioned, 1, 10), cue("short", 0.5f, 3, 4))));
        // At time 3 all four cues are active. Positioned cues keep their input order, while
        // unpositioned ones are ordered by start time, early (1) before late (2), and given lines
        // -1 and -2 with line type 1.
        assertEquals("top short early@-1/1 late@-2/1", texts(cues.getCues(3)));
        // End times are exclusive: short (3 to 4) is gone at 4, and top (0 to 5) is gone at 5.
        assertEquals("top early@-1/1 late@-2/1", texts(cues.getCues(4)));
        assertEquals("early@-1/1 late@-2/1", texts(cues.getCues(5)));
        // Four starts plus four ends, sorted, with the duplicate 10 kept.
        assertEquals(8, cues.getSize());
        long[] times = new long[8];
        for (int i = 0; i < 8; i++) {
            times[i] = cues.getLongAt(i);
        }
        assertEquals("[0, 1, 2, 3, 4, 5, 10, 10]", Arrays.toString(times));
        // Indices outside 0 to 7 throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> cues.getLongAt(8));
        assertThrows(IllegalArgumentException.class, () -> cues.getLongAt(-1));
    }

    @Test
    public void pool() {
        // Turns on stats logging, which the end of this test checks.
        AdSettings.instance.flags.put(AdConfigKeys.AD_POOL_LOG_STATS, true);
        PoolConfig config = new PoolConfig();
        config.name = "Test";
        // Room for two buckets of two entries each, with each entry lasting 60 seconds.
        config.maxBuckets = 2;
        config.bucketCapacity = 2;
        config.entryLifetimeSeconds = 60;
        LoggerHub hub = new LoggerHub();
        CacheService service = new CacheService();
        service.loggerHub = hub;
        AdRequestContext context = new AdRequestContext(null, service);
        PoolKey k1 = new PoolKey("r1", "Test"), k2 = new PoolKey("r2", "Test"), k3 = new PoolKey("r3", "Test");
        // Policy 1 evicts the oldest bucket (k1 here), 2 the least recently used (k2), 3 the least used (k1).
        PoolKey[] evicted = {k1, k2, k1};
        AdapterWrapper pool = null;
        // Each policy gets a fresh pool and a cleared hub, so only its own messages are counted.
        for (int policy = 1; policy <= 3; policy++) {
            config.evictionPolicy = policy;
            pool = new AdapterWrapper(config);
            hub.sent.clear();
            pool.addPoolEntry(k1, new PoolEntryRequest(context));
            pool.addPoolEntry(k2, new PoolEntryRequest(context));
            Map<PoolKey, PoolBucket> buckets = (Map<PoolKey, PoolBucket>) pool.owner;
            PoolEntryStats s1 = buckets.get(k1).stats, s2 = buckets.get(k2).stats;
            // k1 was created earlier than k2 but accessed later and less often, so each policy has
            // a single clear victim.
            s1.createdAtMs = 0; s1.lastAccessMs = 10; s1.accessCount = 0;
            s2.createdAtMs = 10; s2.lastAccessMs = 0; s2.accessCount = 10;
            // A third key exceeds maxBuckets of 2 and forces one eviction.
            pool.addPoolEntry(k3, new PoolEntryRequest(context));
            Set<PoolKey> kept = new HashSet<>(List.of(k1, k2, k3));
            kept.remove(evicted[policy - 1]);
            assertEquals(kept, buckets.keySet());
        }
        // Continues with the last pool (policy 3), where k3 already holds one entry.
        pool.addPoolEntry(k3, new PoolEntryRequest(context));
        pool.addPoolEntry(k3, new PoolEntryRequest(context));
        PoolStats stats = (PoolStats) pool.state;
        // k1, k2 and k3 were each created once, and one bucket was removed.
        assertEquals(3, stats.bucketsCreated);
        assertEquals(1, stats.bucketsRemoved);
        // Counts all five addPoolEntry calls, including the one dropped because its bucket was
        // full.
        assertEquals(5, stats.entriesAdded);
        StringBuilder flags = new StringBuilder();
        for (Object sent : hub.sent) {
            ResponseMessage changes = ((OuterMessage) sent).request.changes;
            flags.append(changes.poolCreated ? "C" : "-").append(changes.poolRemoved ? "R" : "-").append(' ');
        }
        // One message is sent per add: creation for the first three, removal with the third, and
        // neither for the two adds into k3.
        assertEquals("C- C- CR -- --", flags.toString().trim());
        // The third entry went into a full bucket and was dropped.
        PoolBucket bucket = ((Map<PoolKey, PoolBucket>) pool.owner).get(k3);
        assertEquals(2, bucket.entries.size());
        // A full bucket has no room, while a key with no bucket does.
        assertTrue(!pool.hasCapacity(k3) && pool.hasCapacity(new PoolKey("none", "Test")));
        // Entries past their lifetime are dropped before the next read, and counted once.
        for (PoolEntryRequest entry : bucket.entries) {
            // Backdates the entries far past the 60-second lifetime.
            entry.addedAtMs = 0;
        }
        // The capacity check itself drops the expired entries, which frees the bucket.
        assertTrue(pool.hasCapacity(k3));
        ShadowLog.clear();
        pool.addPoolEntry(k3, new PoolEntryRequest(context));
        // Index 5 is this add's message, and it carries the two expirations found by the earlier
        // check.
        assertEquals(2, ((OuterMessage) hub.sent.get(5)).request.changes.entriesExpired);
        // The stats log goes under tag "Ads" and begins with the pool name.
        assertTrue(ShadowLog.getLogsForTag("Ads").get(0).msg.matches("(?s)Test PoolCollection.*[0-9]    \\[O]\\[ ]\n.*"));
        AdSettings.instance.flags.put(AdConfigKeys.AD_POOL_LOG_STATS, false);
        ShadowLog.clear();
        pool.logPoolStats();
        // With the flag off, nothing is logged.
        assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
    }

    @Test
    public void ids() {
        // Built with 6, this wrapper collects ids: config holds the experiment id keys in order,
        // and state holds the signal id keys.
        AdapterWrapper ids = new AdapterWrapper(6);
        ConfigKey k1 = new ConfigKey("k1", ""), k2 = new ConfigKey("k2", ""), k3 = new ConfigKey("k3", ""), s1 = new ConfigKey("s1", "");
        ((ArrayList) ids.config).addAll(List.of(k2, k1, k3));
        ((ArrayList) ids.state).add(s1);
        Map<ConfigKey, Object> flags = AdSettings.instance.flags;
        // k3 maps to an empty string, and the expected lists show that empty values are skipped.
        flags.putAll(Map.of(k1, "one", k2, "two", k3, "", s1, "sig"));
        flags.putAll(Map.of(ExperimentFlags.stringSetting("gad:dynamite_module:experiment_id", ""), "dm", ExperimentIds.u, "u", ExperimentIds.a, "a", SignalIds.EXPERIMENT_ID, "sa"));
        // Configured keys come first in list order (two, then one), followed by the dynamite
        // module id, then a, then u.
        assertEquals(List.of("two", "one", "dm", "a", "u"), ids.collectExperimentIds());
        // Signal ids are the experiment ids, followed by the configured signal keys' values and
        // then SignalIds.EXPERIMENT_ID's.
        assertEquals(List.of("two", "one", "dm", "a", "u", "sig", "sa"), ids.collectSignalIds());
    }

    /**
     * A dynamic proxy that records each called method's name and returns null.
     */
    static <T> T recorder(Class<T> type, List<String> calls) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, args) -> {
            calls.add(m.getName());
            return null;
        }));
    }

    @Test
    public void adapter() {
        Application app = RuntimeEnvironment.getApplication();
        AdapterCreator mine = new AdapterCreator() {}, theirs = new AdapterCreator() {}, later = new AdapterCreator() {};
        // A creator from the provider wins: both later setAdapterCreator calls leave theirs in
        // place.
        AdapterWrapper status = new AdapterWrapper(app, () -> theirs);
        status.setAdapterCreator(mine);
        status.setAdapterCreator(later);
        assertSame(theirs, ((AtomicReference) status.state).get());
        // Whether the provider is null, returns null or throws RemoteException, the creator that
        // was set is kept.
        AdapterCreatorProvider[] fallbacks = {null, () -> null, () -> { throw new RemoteException(); }};
        for (AdapterCreatorProvider provider : fallbacks) {
            status = new AdapterWrapper(app, provider);
            status.setAdapterCreator(mine);
            assertSame(mine, ((AtomicReference) status.state).get());
        }
        // With the preference flag off, the creator that was set replaces the provider's.
        AdSettings.instance.flags.put(FlagConfig.PREFER_PROVIDER_CREATOR, false);
        status = new AdapterWrapper(app, () -> theirs);
        status.setAdapterCreator(mine);
        assertSame(mine, ((AtomicReference) status.state).get());

        List<String> calls = new ArrayList<>();
        NativeAdInfo info = new NativeAdInfo();
        // Built with a listener, 8 and an info, this wrapper reports clicks and impressions to the
        // recorder.
        AdapterWrapper ad = new AdapterWrapper(recorder(AdListenerProxy.class, calls), 8, info);
        // Of the eight report calls below, made under different override flags, state and config,
        // the assertion shows only four reach the listener, alternating click and impression.
        ad.reportClick();
        ad.reportImpression();
        info.overrideClickHandling = true;
        ad.reportClick();
        info.overrideImpressionRecording = true;
        ad.reportImpression();
        info.overrideClickHandling = info.overrideImpressionRecording = false;
        ad.state = new ResultListener(null, 0);
        ad.reportClick();
        ad.reportImpression();
        ad.state = null;
        ad.config = null;
        ad.reportClick();
        ad.reportImpression();
        assertEquals(List.of("onAdClicked", "onAdImpression", "onAdClicked", "onAdImpression"), calls);

        NativeAdInfo other = new NativeAdInfo(), admob = new NativeAdInfo(), unasked = new NativeAdInfo();
        other.wantsSliceRequest = admob.wantsSliceRequest = true;
        ad.onNativeAdLoaded(new MediationNativeAdapter() {}, other);
        // A loaded native ad's info becomes config.
        assertSame(other, ad.config);
        ad.onNativeAdLoaded(new AdMobAdapter(), admob);
        ad.onNativeAdLoaded(new MediationNativeAdapter() {}, unasked);
        // Only a non-AdMob adapter whose info asks for one gets a slice request.
        assertTrue(other.sliceRequest.client != null && admob.sliceRequest == null && unasked.sliceRequest == null);
        // Each load sends onAdLoaded once; indexes 4 to 6 skip the four earlier reports.
        assertEquals(List.of("onAdLoaded", "onAdLoaded", "onAdLoaded"), calls.subList(4, 7));

        // A version in range looks up the lite SDK, which is missing: logged, no provider.
        AdSettings.instance.flags.put(FlagConfig.LITE_SDK_INFO_VERSION, 241806202L);
        AdapterWrapper instance = AdapterWrapper.getInstance(new ContextWrapper(app));
        // The application and a wrapper around it give the same instance, which keeps the
        // application as owner.
        assertSame(instance, AdapterWrapper.getInstance(app));
        assertSame(app, instance.owner);
        // No provider was found, so config stays null.
        assertNull(instance.config);
    }

    @Test
    public void samplesAndTracks() {
        List<String> calls = new ArrayList<>();
        TrackBuffer buffer = new TrackBuffer() {
            public void format(TrackFormat format) {
                calls.add("format " + format.subsampleOffsetUs);
            }

            public void sampleData(int length, SampleData data) {
                calls.add("data " + length);
            }

            public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
                calls.add("sample " + timeUs);
            }
        };
        ExtractorTarget target = new ExtractorTarget() {
            public TrackBuffer track(int id, int type) {
                calls.add("track " + id + "/" + type);
                return buffer;
            }

            public void flush() {
                calls.add("flush");
            }

            public void bindTo(SeekMapListener seekMapListener) {
            }
        };
        AdapterWrapper reader = new AdapterWrapper("application/x-scte35");
        SampleClock clock = new SampleClock(UNSET, 5);
        // Initializing opens track 0 of type 5 and sends a format whose subsample offset is
        // Long.MAX_VALUE.
        reader.initialize(clock, target, new TrackOutputConfig());
        // This first sample, written before lastRawTimeUs is set to 100, produces no calls.
        reader.writeSample(new SampleData(new byte[3]));
        clock.lastRawTimeUs = 100;
        // With raw time 100 and offset 5, this write sends a format with offset 5, the 3 bytes,
        // and a sample at 105.
        reader.writeSample(new SampleData(new byte[3]));
        // The offset is unchanged, so no new format is sent: just data 2 and a sample at 105.
        reader.writeSample(new SampleData(new byte[2]));
        clock.timestampOffsetUs = 7;
        // The new offset 7 sends a fresh format before data 1 and a sample at 107.
        reader.writeSample(new SampleData(new byte[1]));
        clock.timestampOffsetUs = UNSET;
        // With the offset set back to UNSET, this sample produces no calls.
        reader.writeSample(new SampleData(new byte[1]));
        assertEquals(List.of("track 0/5", "format " + Long.MAX_VALUE, "format 5", "data 3", "sample 105",
                "data 2", "sample 105", "format 7", "data 1", "sample 107"), calls);

        calls.clear();
        AdapterWrapper router = new AdapterWrapper(target, new CueStore());
        TrackBuffer sink = router.track(1, 3);
        // Type 3 tracks go to a CueSink, one per id, reused when the id repeats; the target is
        // still asked once for each new id.
        assertTrue(sink instanceof CueSink);
        assertSame(sink, router.track(1, 3));
        assertNotSame(sink, router.track(2, 3));
        // Other track types pass straight through to the target's buffer.
        assertSame(buffer, router.track(1, 2));
        // flush is forwarded to the target.
        router.flush();
        assertEquals(List.of("track 1/3", "track 2/3", "track 1/2", "flush"), calls);
    }

    @Test
    public void loadAdWithCacheOff() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PoolConfig config = new PoolConfig();
        config.context = app;
        config.adFormat = 3;
        // Wraps a pool built from config together with an executor that runs tasks inline, so
        // get() returns without waiting on another thread.
        AdapterWrapper loader = new AdapterWrapper(new AdapterWrapper(config), new TaskExecutor(Runnable::run));
        AdapterResult result = new AdapterResult();
        result.request = new AdRequestInfo();
        result.adUnitId = "ca-app-pub-1/2";
        result.orientation = 1;
        Object loaded = loader.loadAd(null, null, new AdRequestContext(result, null)).get();
        // The request, the unit id, the app's package name, the config's ad format 3 and the
        // orientation 1 all reach the params.
        assertEquals(new AdRequestParams(result.request, "ca-app-pub-1/2", app.getPackageName(), 3, 1), loaded);
    }
}
