/*
 * AdapterWrapper combines several roles in one class. A final int kind, fixed by the constructor,
 * and three untyped slots, owner, config and state, hold the data; each constructor decides what
 * the slots contain, and each method casts them to the types its role needs. Mediation callbacks
 * check the main thread, forward to an AdListenerProxy in owner, and log RemoteException instead
 * of rethrowing it. The pool role keeps PoolBucket objects in a ConcurrentHashMap, with capacity
 * limits, eviction, counters sent as nested messages and an optional text dump. Other roles build
 * load futures, store an adapter creator once, time and write media samples, route text tracks to
 * CueSink objects and look up cues by time.
 */
package ads.adapter;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.SparseArray;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;

import client.AdImage;
import client.AdRequestInfo;
import client.AdSettings;
import client.AdapterCreatorProvider;
import client.SdkInfoProxy;
import common.ErrorListener;
import common.ThreadChecks;
import error.ErrorData;
import future.FutureSupplier;
import http.HttpFactory;
import mediation.AdErrorSink;
import mediation.AdMetadataSource;
import mediation.AdRequestListener;
import mediation.AdResultInfo;
import mediation.AdSuccessInfo;
import mediation.LoadCallback;
import mediation.NativeAdInfo;
import request.Dispatcher;
import request.LoadRequest;
import runtime.AppContextHolder;
import task.CancelState;
import util.AdCallbacks;
import util.AdLogger;
import util.ErrorCallback;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AdapterWrapper implements ExtractorTarget, SampleSink, PlayerEventListener, ErrorListener, LoadCallback, AdMetadataSource, AdRequestListener, AdErrorSink, Cancellable, Updatable, Releasable, HttpFactory, RequestCallback, TaskSupplier {

    /**
     * The two specs differ only in their first argument, 2 versus 3. Both share the second
     * argument -9223372036854775807L.
     */
    public static final RequestSpec DEFAULT_SPEC_A = new RequestSpec(2, -9223372036854775807L);
    public static final RequestSpec DEFAULT_SPEC_B = new RequestSpec(3, -9223372036854775807L);

    /**
     * Fixed by the constructor. dispatchEvent and onSuccess branch on 9 versus any other value,
     * and onWebViewLoaded branches on 17 versus any other value.
     */
    public final int kind;
    /**
     * The meaning of owner, config and state depends on which constructor ran. A method called on
     * an instance whose slots hold other types fails with ClassCastException at its first cast.
     */
    public Object owner;
    public Object config;

    public Object state;

	/**
	 * Set only inside getInstance, under the class lock.
	 */
	public static AdapterWrapper instance;

	/**
	 * Only the first call builds the instance, from the application context. Every later call
	 * returns that same object and ignores its context argument. Holding the class lock for the
	 * whole check-and-create means two threads racing here cannot build two instances.
	 */
	public static AdapterWrapper getInstance(Context context) {
		synchronized (AdapterWrapper.class) {
			if (instance == null) {
				Context applicationContext = context.getApplicationContext();
				AdapterCreatorProvider provider = null;
				Long l = (Long) FlagConfig.LITE_SDK_INFO_VERSION.value();
				long longValue = l.longValue();
				// The provider is looked up only when the flag value lies in 1..241806202. For
				// example, 0 or 241806203 skips the lookup, and the provider stays null.
				if (longValue > 0 && longValue <= 241806202) {
					try {
						// Loads the class by name through the application class loader and calls
						// its single-Context constructor. The result is cast to IBinder and
						// wrapped by SdkInfoProxy.asInterface. Any listed reflection or cast
						// failure is only logged, so construction continues with a null provider.
						provider = SdkInfoProxy.asInterface((IBinder) applicationContext.getClassLoader().loadClass("com.google.android.gms.ads.internal.client.LiteSdkInfo").getConstructor(new Class[] { Context.class }).newInstance(new Object[] { applicationContext }));
					} catch (ClassCastException | ClassNotFoundException | NoSuchMethodException
							| IllegalAccessException | InstantiationException | InvocationTargetException e) {
						AdLogger.warn("Failed to retrieve lite SDK info.", e);
					}
				}
				// The (Context, AdapterCreatorProvider) constructor stores the provider in config
				// and an empty AtomicReference in state, and setAdapterCreator later reads both.
				instance = new AdapterWrapper(applicationContext, provider);
			}

			return instance;
		}
	}
	
	/**
	 * Requires the main UI thread. Forwards onAdOpened to the AdListenerProxy in owner; a
	 * RemoteException is logged and not rethrown, so the caller never sees the failure.
	 */
	public void notifyAdOpened() {
		ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
		AdLogger.debug("Adapter called onAdOpened.");
		try {
			((AdListenerProxy) owner).onAdOpened();
		} catch (RemoteException e) {
			AdLogger.remoteError("#007 Could not call remote method.", e);
		}
	}
    
	/**
	 * Performs the same steps as notifyAdOpened: a main-thread check, a debug log, then onAdOpened
	 * on the proxy, with RemoteException only logged.
	 */
	public void reportAdOpened() {
		ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
		AdLogger.debug("Adapter called onAdOpened.");
		try {
			((AdListenerProxy) owner).onAdOpened();
		} catch (RemoteException e) {
			AdLogger.remoteError("#007 Could not call remote method.", e);
		}
	}

	/**
	 * Synchronized on this. Reads state as an AdInfo and returns its responseId, or null when
	 * state is null.
	 */
	public synchronized String getResponseId() {
		try {
			if (false) {
				throw (RemoteException) null;
			}
			AdInfo info = (AdInfo) this.state;
			return info == null ? null : info.responseId;
		} catch (RemoteException e) {
			AdLogger.remoteError("#007 Could not call remote method.", e);
			return null;
		}
	}

    /**
     * Builds the list in two parts. First come the non-empty settings values for each ConfigKey in
     * the config list, in list order; then the ExperimentIds candidates, in the order written
     * below. Duplicates are kept. The kind-6 constructor supplies the ArrayList that config must
     * hold.
     */
    public ArrayList collectExperimentIds() {
        ArrayList ids = new ArrayList();
        Iterator it = ((ArrayList) this.config).iterator();
        while (it.hasNext()) {
            ConfigKey key = (ConfigKey) it.next();
            String value = (String) AdSettings.instance.flags.get(key);
            // TextUtils.isEmpty is true for both null and "", so keys with no setting or an empty
            // setting add nothing.
            if (!TextUtils.isEmpty(value)) {
                ids.add(value);
            }
        }
        // The flag candidates are gathered in a separate list and appended at the end, so they
        // always follow the settings values.
        ArrayList flagIds = new ArrayList();
        // Each candidate passes through ListUtils.addIfSet. The dynamite-module experiment setting
        // is read with "" as its default.
        ListUtils.addIfSet(flagIds, ExperimentFlags.stringSetting("gad:dynamite_module:experiment_id", ""));
        ListUtils.addIfSet(flagIds, ExperimentIds.a);
        ListUtils.addIfSet(flagIds, ExperimentIds.b);
        ListUtils.addIfSet(flagIds, ExperimentIds.c);
        ListUtils.addIfSet(flagIds, ExperimentIds.d);
        ListUtils.addIfSet(flagIds, ExperimentIds.e);
        ListUtils.addIfSet(flagIds, ExperimentIds.u);
        ListUtils.addIfSet(flagIds, ExperimentIds.f);
        ListUtils.addIfSet(flagIds, ExperimentIds.m);
        ListUtils.addIfSet(flagIds, ExperimentIds.n);
        ListUtils.addIfSet(flagIds, ExperimentIds.o);
        ListUtils.addIfSet(flagIds, ExperimentIds.p);
        ListUtils.addIfSet(flagIds, ExperimentIds.q);
        ListUtils.addIfSet(flagIds, ExperimentIds.r);
        ListUtils.addIfSet(flagIds, ExperimentIds.s);
        ListUtils.addIfSet(flagIds, ExperimentIds.t);
        ListUtils.addIfSet(flagIds, ExperimentIds.g);
        ListUtils.addIfSet(flagIds, ExperimentIds.h);
        ListUtils.addIfSet(flagIds, ExperimentIds.i);
        ListUtils.addIfSet(flagIds, ExperimentIds.j);
        ListUtils.addIfSet(flagIds, ExperimentIds.k);
        ListUtils.addIfSet(flagIds, ExperimentIds.l);
        ids.addAll(flagIds);
        return ids;
    }

    /**
     * The first adapter class in data.adapterClassNames that the registry recognises supplies name
     * and version fields. If none is recognised, those fields are omitted.
     */
    public void logAdapterStatus(RequestInfo request, AdRequestData data, int statusCode, AdapterError error, long latency) {
        // state must be a LoggerHub, owner an ErrorPatternHolder and config an AdapterRegistry.
        // Fields are put on the event in the order shown, and send() runs last, after every
        // optional field has been decided.
        LogEvent event = ((LoggerHub) this.state).newEvent();
        event.putField("gqi", request.queryId);
        event.putField("aai", data.adSourceId);
        event.putField("request_id", data.requestId);
        event.putField("ad_format", AdRequestData.formatName(data.format));
        event.putField("action", "adapter_status");
        // Latency is sent as a decimal string. For example, 125 becomes "125"; the status code is
        // formatted the same way.
        event.putField("adapter_l", String.valueOf(latency));
        event.putField("sc", Integer.toString(statusCode));
        AdapterInfo matched = null;
        // The arec and areec fields are added only for a non-null error. With no error, only the
        // status code reports the outcome.
        if (error != null) {
            event.putField("arec", Integer.toString(error.error.code));
            String message = error.getMessage();
            Pattern errorPattern = ((ErrorPatternHolder) this.owner).pattern;
            String code = null;
            // areec needs a pattern, a message and a match. group() returns the whole first match:
            // a pattern of \d+ on the message "code 42 failed" gives "42".
            if (!(errorPattern == null || message == null)) {
                Matcher matcher = errorPattern.matcher(message);
                if (matcher.find()) {
                    code = matcher.group();
                }
            }
            if (code != null) {
                event.putField("areec", code);
            }
        }
        // Names are tried in list order, and the loop stops at the first one the registry returns
        // non-null for. The adapter and SDK versions are each added only when present.
        Iterator it = data.adapterClassNames.iterator();
        while (it.hasNext()) {
            AdapterInfo adapterInfo = ((AdapterRegistry) this.config).find((String) it.next());
            if (adapterInfo != null) {
                matched = adapterInfo;
                break;
            }
        }
        if (matched != null) {
            event.putField("ancn", matched.className);
            AdapterVersion version = matched.adapterVersion;
            if (version != null) {
                event.putField("adapter_v", version.toString());
            }
            AdapterVersion version2 = matched.sdkVersion;
            if (version2 != null) {
                event.putField("adapter_sv", version2.toString());
            }
        }
        event.send();
    }

    /**
     * Reads owner as an AdapterState and returns the requestInfo of its result.
     */
    public RequestInfo getRequestInfo() {
        return ((AdapterState) this.owner).result.requestInfo;
    }

    /**
     * Uses the same steps as getResponseId: synchronized on this, and returns null when state
     * holds no AdInfo.
     */
    public synchronized String getAdResponseId() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            AdInfo info = (AdInfo) this.state;
            return info == null ? null : info.responseId;
        } catch (RemoteException e) {
            AdLogger.remoteError("#007 Could not call remote method.", e);
            return null;
        }
    }

    /**
     * Starts from collectExperimentIds, which reads the config list. It then appends the non-empty
     * settings values for the keys in the state list, then SignalIds.EXPERIMENT_ID. The result
     * therefore keeps that three-part order.
     */
    public ArrayList collectSignalIds() {
        ArrayList ids = collectExperimentIds();
        Iterator it = ((ArrayList) this.state).iterator();
        while (it.hasNext()) {
            ConfigKey key = (ConfigKey) it.next();
            String value = (String) AdSettings.instance.flags.get(key);
            if (!TextUtils.isEmpty(value)) {
                ids.add(value);
            }
        }
        ArrayList signalIds = new ArrayList();
        ListUtils.addIfSet(signalIds, SignalIds.EXPERIMENT_ID);
        ids.addAll(signalIds);
        return ids;
    }

    /**
     * A child wrapper is built per load. When CacheFlags.USE_CACHE_KEY is off, it gets a freshly
     * built pool request. When on, the cache key is fetched through the cache service, and results
     * and failures are logged by ResponseLogger. Any Exception at the end is mapped by
     * FutureMapper(18).
     */
    public FutureSupplier loadAd(LoadRequest request, RequestOptions options, AdRequestContext context) {
        // owner must be the parent wrapper, whose config the cache chain reads as a PoolConfig,
        // and config the TaskExecutor used for every transform below.
        AdapterWrapper parent = (AdapterWrapper) this.owner;
        TaskExecutor executor = (TaskExecutor) this.config;
        // The child keeps this wrapper's owner as its parent and the request context as its
        // config; buildPoolRequest later reads both.
        AdapterWrapper wrapper = new AdapterWrapper(parent, context, executor);
        FutureCache cache = (FutureCache) wrapper.state;
        FutureSupplier future;
        if (cache == null) {
            FutureSupplier cacheFuture;
            if (!((Boolean) CacheFlags.USE_CACHE_KEY.value()).booleanValue()) {
                // The new cache is stored in the child's state, so the child keeps the same pool
                // request it was given here.
                FutureCache newCache = new FutureCache(null, wrapper.buildPoolRequest());
                wrapper.state = newCache;
                cacheFuture = FutureHelper.immediateFuture(newCache);
            } else {
                CacheService service = context.cacheService();
                ChainedTask pending = service.pendingRequest.task();
                // The chain starts from the service's pending request task, adds the GET_CACHE_KEY
                // step, then a ChainStep that carries the parent's PoolConfig.
                ChainedTask task = service.taskExecutor.startChain(CacheKeyType.GET_CACHE_KEY, pending).thenCompose(new ChainStep(service, 3, (PoolConfig) parent.config)).build();
                ResultListener listener = new ResultListener(service, 19);
                // The result listener runs on the service's callback executor, separately from the
                // transforms below that run on the wrapper's executor.
                task.addListener(new ResultWrapper(task, 0, listener), service.callbackExecutor);
                // A successful key goes through ResponseLogger(wrapper, 1). A FutureFailure is
                // caught and handed to ResponseLogger(wrapper, 0), so only that failure type is
                // handled at this stage.
                cacheFuture = FutureHelper.catching(FutureHelper.transform(FutureUtils.copyOf(task), new ResponseLogger(wrapper, 1), executor), FutureFailure.class, new ResponseLogger(wrapper, 0), executor);
            }
            // Both cache paths meet here: FutureMapper(19) turns the cache future into the value
            // the final async step expects.
            future = FutureHelper.transform(cacheFuture, new FutureMapper(19), executor);
        } else {
            future = FutureHelper.immediateFuture(cache);
        }
        // The async step is bound to this wrapper, not to the child. The Exception catch wraps the
        // whole chain, so failures from any earlier stage also reach FutureMapper(18).
        return FutureHelper.catching(FutureHelper.transformAsync(FutureUtils.copyOf(future), new ChainStep(this, 15, context), executor), Exception.class, new FutureMapper(18), executor);
    }

    /**
     * The whole method is synchronized with hasCapacity. The order of its steps is: stamp the
     * entry, find or create its bucket (evicting one if needed), update access stats, drop expired
     * entries, store the entry if there is room, send a change message, then print stats.
     */
    public synchronized void addPoolEntry(PoolKey key, PoolEntryRequest entryRequest) {
        PoolBucket bucket = (PoolBucket) ((ConcurrentHashMap) this.owner).get(key);
        // getClass() on the clock only forces a null check on it. The timestamp itself comes from
        // System.currentTimeMillis.
        AppContextHolder.instance.clock.getClass();
        entryRequest.addedAtMs = System.currentTimeMillis();
        if (bucket == null) {
            PoolConfig poolConfig = (PoolConfig) this.config;
            // New buckets get capacity config.bucketCapacity, and config.entryLifetimeSeconds
            // multiplied by 1000 as their second limit. For example, 30 gives 30000.
            bucket = new PoolBucket(poolConfig.bucketCapacity, poolConfig.entryLifetimeSeconds * 1000);
            // Eviction happens only when the map holds exactly config.maxBuckets buckets. One bucket
            // is then removed to make room for the new key.
            if (((ConcurrentHashMap) this.owner).size() == ((PoolConfig) this.config).maxBuckets) {
                int evictionPolicy = ((PoolConfig) this.config).evictionPolicy;
                PoolKey worstKey = null;
                // Policy value evictionPolicy is 1-based: 1 evicts the lowest stats.createdAtMs, 2
                // the oldest last access stats.lastAccessMs, and 3 the fewest accesses
                // stats.accessCount. A value of 0 throws a NullPointerException.
                if (evictionPolicy == 0) {
                    throw null;
                }
                switch (evictionPolicy - 1) {
                    case 0:
                        // The comparison is a strict <, so on a tie the first bucket seen keeps
                        // its place. With creation times 100, 50 and 50, the first 50 reached is
                        // removed, and ConcurrentHashMap iteration order is not fixed.
                        long worstChance = Long.MAX_VALUE;
                        for (Map.Entry entry2 : (Set<Map.Entry>) ((ConcurrentHashMap) this.owner).entrySet()) {
                            if (((PoolBucket) entry2.getValue()).stats.createdAtMs < worstChance) {
                                worstChance = ((PoolBucket) entry2.getValue()).stats.createdAtMs;
                                worstKey = (PoolKey) entry2.getKey();
                            }
                        }
                        if (worstKey != null) {
                            ((ConcurrentHashMap) this.owner).remove(worstKey);
                            break;
                        }
                        break;
                    case 1:
                        // Works the same way as the creation-time scan, using each bucket's last
                        // access time.
                        long worstLast = Long.MAX_VALUE;
                        for (Map.Entry entry3 : (Set<Map.Entry>) ((ConcurrentHashMap) this.owner).entrySet()) {
                            if (((PoolBucket) entry3.getValue()).stats.lastAccessMs < worstLast) {
                                worstLast = ((PoolBucket) entry3.getValue()).stats.lastAccessMs;
                                worstKey = (PoolKey) entry3.getKey();
                            }
                        }
                        if (worstKey != null) {
                            ((ConcurrentHashMap) this.owner).remove(worstKey);
                            break;
                        }
                        break;
                    case 2:
                        // Works the same way, with Integer.MAX_VALUE as the starting minimum for
                        // the access counts.
                        int worstNum = Integer.MAX_VALUE;
                        for (Map.Entry entry4 : (Set<Map.Entry>) ((ConcurrentHashMap) this.owner).entrySet()) {
                            if (((PoolBucket) entry4.getValue()).stats.accessCount < worstNum) {
                                worstNum = ((PoolBucket) entry4.getValue()).stats.accessCount;
                                worstKey = (PoolKey) entry4.getKey();
                            }
                        }
                        if (worstKey != null) {
                            ((ConcurrentHashMap) this.owner).remove(worstKey);
                            break;
                        }
                        break;
                }
                PoolStats poolStats = (PoolStats) this.state;
                // Counter bucketsRemoved counts removed pools and counter bucketsCreated counts
                // created ones. The matching flags are reported once in the next message, then
                // cleared below.
                poolStats.bucketsRemoved++;
                poolStats.changes.bucketRemoved = true;
            }
            ((ConcurrentHashMap) this.owner).put(key, bucket);
            PoolStats poolStats2 = (PoolStats) this.state;
            poolStats2.bucketsCreated++;
            poolStats2.changes.bucketCreated = true;
        }
        // Access stats change whether or not the entry is later stored, so a full bucket still
        // counts as recently and more often used.
        PoolEntryStats poolEntryStats = bucket.stats;
        poolEntryStats.getClass();
        AppContextHolder.instance.clock.getClass();
        poolEntryStats.lastAccessMs = System.currentTimeMillis();
        poolEntryStats.accessCount++;
        // Expired entries are removed before the size check, so they free slots for the new entry.
        bucket.dropExpired();
        LinkedList entries = bucket.entries;
        // When the bucket already holds capacity entries, the new request is dropped without any
        // signal to the caller. Access stats above are still updated.
        if (entries.size() != bucket.capacity) {
            entries.add(entryRequest);
        }
        PoolStats poolStats3 = (PoolStats) this.state;
        // entriesAdded counts every call that reaches this point, including a call whose entry was
        // not stored.
        poolStats3.entriesAdded++;
        PoolFlags flags = poolStats3.changes;
        // The flags are cloned before they are cleared, so this message carries this call's
        // changes and the next call starts from false.
        PoolFlags clone = flags.clone();
        flags.bucketCreated = false;
        flags.bucketRemoved = false;
        // The expiry counters are snapshotted and then reset. For example, 2 expirations since the
        // last add for this bucket are reported as 2, and the next report starts from 0.
        PoolCounters bucketCounters = bucket.stats.expiry;
        PoolCounters counters = bucketCounters.clone();
        bucketCounters.anyExpired = false;
        bucketCounters.expiredCount = 0;
        ProtoBuilder builder = OuterMessage.newBuilder();
        ProtoBuilder builder2 = RequestMessage.newBuilder();
        // Each setter on builder.message comes after copyOnWrite, so the builder holds its own
        // changeable copy before the field is set.
        builder2.copyOnWrite();
        RequestMessage.setEntryAdded((RequestMessage) builder2.message);
        ProtoBuilder builder3 = ResponseMessage.newBuilder();
        builder3.copyOnWrite();
        ResponseMessage.setPoolCreated((ResponseMessage) builder3.message, clone.bucketCreated);
        builder3.copyOnWrite();
        ResponseMessage.setPoolRemoved((ResponseMessage) builder3.message, clone.bucketRemoved);
        builder3.copyOnWrite();
        ResponseMessage.setEntriesExpired((ResponseMessage) builder3.message, counters.expiredCount);
        builder2.copyOnWrite();
        // The messages nest three deep: the response fields go inside the request message, which
        // goes inside the outer message.
        RequestMessage.setChanges((RequestMessage) builder2.message, (ResponseMessage) builder3.build());
        builder.copyOnWrite();
        OuterMessage.setRequest((OuterMessage) builder.message, (RequestMessage) builder2.build());
        OuterMessage outerMessage = (OuterMessage) builder.build();
        // The message is sent through the logger hub of the entry's own request context. The stats
        // dump comes last, so it shows the pool after this call.
        entryRequest.context.cacheService().loggerHub.send(outerMessage);
        logPoolStats();
    }

    /**
     * Synchronized. Clears state before the request starts, then asks the EventHub for signals
     * using the config string, an ErrorHolder carrying the format, and a kind-9 callback holder
     * bound to this wrapper.
     */
    public synchronized void requestPool(AdRequestInfo request, int format) {
        this.state = null;
        ErrorHolder errorHolder = new ErrorHolder(format);
        ((EventHub) this.owner).requestSignals(request, (String) this.config, errorHolder, new ResultCallbackHolder(this, 9));
    }

    @Override
    public Object getDefaultValue() {
        return null;
    }

    /**
     * Runs on a kind-28 child: config is the request context, and owner is the parent, whose
     * config is the PoolConfig. The package name is read from the pool config's context.
     */
    public AdRequestParams buildPoolRequest() {
        AdapterResult result = ((AdRequestContext) this.config).adapterResult();
        PoolConfig poolConfig = (PoolConfig) ((AdapterWrapper) this.owner).config;
        return new AdRequestParams(result.request, result.adUnitId, new ContextHolder(poolConfig.context).readPackageName().packageName, poolConfig.adFormat, result.orientation);
    }

    /**
     * True only when the hub has a last request and that request is marked answered; with no
     * request it is false.
     */
    public synchronized boolean isReady() {
        EventState eventState = ((EventHub) this.owner).lastRequest;
        return eventState != null && eventState.answered;
    }

    /**
     * A key with no bucket counts as having room. Otherwise the live entry count must be below
     * config.bucketCapacity.
     */
    public boolean hasCapacity(PoolKey key) {
        // Takes the same lock as addPoolEntry, so a capacity check cannot interleave with an add.
        synchronized (this) {
            PoolBucket bucket = (PoolBucket) ((ConcurrentHashMap) this.owner).get(key);
            if (bucket == null) {
                return true;
            }
            PoolConfig poolConfig = (PoolConfig) this.config;
            // bucket.dropExpired() is called before every read of the entry list, here and in
            // addPoolEntry and logPoolStats, so all three see the list in the same state.
            bucket.dropExpired();
            int size = bucket.entries.size();
            return size < poolConfig.bucketCapacity;
        }
    }

    /**
     * Output appears only when setting AD_POOL_LOG_STATS is on. Each bucket prints one [O] per entry
     * and one [ ] per free slot up to config.bucketCapacity; for example, a capacity of 3 with one
     * entry gives "[O][ ][ ]". Numbered empty rows pad the list out to config.maxBuckets.
     */
    public void logPoolStats() {
        // The whole dump is skipped unless the AD_POOL_LOG_STATS setting is true. The header is
        // built first, then one block per bucket.
        if (((Boolean) AdSettings.instance.flags.get(AdConfigKeys.AD_POOL_LOG_STATS)).booleanValue()) {
            StringBuilder sb = new StringBuilder();
            sb.append(((PoolConfig) this.config).name);
            sb.append(" PoolCollection");
            PoolStats poolStats = (PoolStats) this.state;
            // Prints the five pool-wide counters, each on its own tab-indented line, before any
            // bucket rows.
            sb.append("\n\tPool does not exist: " + poolStats.missingBucketLookups + "\n\tNew pools created: " + poolStats.bucketsCreated + "\n\tPools removed: " + poolStats.bucketsRemoved + "\n\tEntries added: " + poolStats.entriesAdded + "\n\tNo entries retrieved: " + poolStats.emptyLookups + "\n");
            Iterator it = ((ConcurrentHashMap) this.owner).entrySet().iterator();
            // Rows are numbered from 1. The same index later drives the padding rows, so the
            // numbering continues without gaps.
            int index = 0;
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                index++;
                sb.append(index);
                sb.append(". ");
                // Each row shows the bucket's own string form, then "#" and the key's hashCode.
                sb.append(entry.getValue());
                sb.append("#");
                sb.append(((PoolKey) entry.getKey()).hashCode());
                sb.append("    ");
                int i = 0;
                // dropExpired runs on every pass, so the entry count is re-read after expiry and
                // the [O] marks match the live entries.
                while (true) {
                    PoolBucket value = (PoolBucket) entry.getValue();
                    value.dropExpired();
                    if (i >= value.entries.size()) {
                        break;
                    }
                    sb.append("[O]");
                    i++;
                }
                PoolBucket value = (PoolBucket) entry.getValue();
                value.dropExpired();
                // Free slots run from the live size up to the capacity. A bucket at or over
                // capacity prints no [ ] marks.
                for (int i2 = value.entries.size(); i2 < ((PoolConfig) this.config).bucketCapacity; i2++) {
                    sb.append("[ ]");
                }
                sb.append("\n");
                PoolEntryStats poolEntryStats = ((PoolBucket) entry.getValue()).stats;
                sb.append("Created: " + poolEntryStats.createdAtMs + " Last accessed: " + poolEntryStats.lastAccessMs + " Accesses: " + poolEntryStats.accessCount + "\nEntries retrieved: Valid: " + poolEntryStats.validRetrievals + " Stale: " + poolEntryStats.staleRetrievals);
                sb.append("\n");
            }
            // Pads the numbering up to maxBuckets. For example, 2 buckets with maxBuckets 4 add
            // the rows "3." and "4.".
            while (index < ((PoolConfig) this.config).maxBuckets) {
                index++;
                sb.append(index);
                sb.append(".\n");
            }
            AdLogger.debug(sb.toString());
        }
    }

    /**
     * With PREFER_PROVIDER_CREATOR on, the provider's creator wins over the argument. A null
     * provider, a RemoteException or a null result falls back to the argument. Only the first
     * stored non-null creator is kept.
     */
    public void setAdapterCreator(AdapterCreator adapterCreator) {
        AdapterCreator creator;
        if (((Boolean) FlagConfig.PREFER_PROVIDER_CREATOR.value()).booleanValue()) {
            AdapterCreatorProvider adapterCreatorProvider = (AdapterCreatorProvider) this.config;
            AdapterCreator selected = null;
            if (adapterCreatorProvider != null) {
                try {
                    creator = adapterCreatorProvider.getAdapterCreator();
                } catch (RemoteException unused) {
                    creator = null;
                }
            } else {
                creator = null;
            }
            if (creator == null) {
                selected = adapterCreator;
            } else {
                selected = creator;
            }
            // compareAndSet stores the value only while the reference is null. The loop exits once
            // the store succeeds or another value is present. For example, after A is stored, a
            // later call with B leaves A in place.
            while (!((AtomicReference) this.state).compareAndSet(null, selected) && (((AtomicReference) this.state).get() == null || ((AtomicReference) this.state).get() == null)) {
            }
            return;
        }
        while (!((AtomicReference) this.state).compareAndSet(null, adapterCreator) && (((AtomicReference) this.state).get() == null || ((AtomicReference) this.state).get() == null)) {
        }
    }

    @Override
    public void initialize(SampleClock clock, ExtractorTarget extractorOutput, TrackOutputConfig trackOutputConfig) {
        // The clock is stored first because writeSample requires a non-null config. This method
        // must therefore run before any sample is written.
        this.config = clock;
        // The ID must be generated before it is checked and before trackId is read for the type-5
        // track.
        trackOutputConfig.generateNewId();
        trackOutputConfig.checkIdGenerated();
        TrackBuffer track = extractorOutput.track(trackOutputConfig.trackId, 5);
        this.state = track;
        // The kind-4 constructor supplies the TrackFormat in owner, and that format is sent to the
        // new track straight away.
        track.format((TrackFormat) this.owner);
    }

    @Override
    public int getSize() {
        // On a kind-3 instance, state holds every start and end time, so the size is twice the cue
        // count: 3 cues give 6.
        return ((long[]) this.state).length;
    }

    /**
     * Samples are timed from the clock. If clock.lastRawTimeUs is set, the time is lastRawTimeUs +
     * timestampOffsetUs; otherwise it comes from clock.firstSampleTimeUs(). The value
     * -9223372036854775807 (Long.MIN_VALUE + 1) marks an unset time, and a sample is skipped when
     * either time is unset.
     */
    @Override
    public void writeSample(SampleData data) {
        // Fails when initialize has not yet stored the clock.
        Checks.checkStateNotNull(this.config);
        int a = DeviceUtil.SDK_INT;
        long sampleTimeUs;
        // Fields lastRawTimeUs and timestampOffsetUs are read under the clock's own lock so the sum
        // uses a consistent pair.
        synchronized ((SampleClock) this.config) {
            long lastUnadjustedUs = ((SampleClock) this.config).lastRawTimeUs;
            if (lastUnadjustedUs != -9223372036854775807L) {
                sampleTimeUs = lastUnadjustedUs + ((SampleClock) this.config).timestampOffsetUs;
            } else {
                sampleTimeUs = ((SampleClock) this.config).firstSampleTimeUs();
            }
        }
        // The subsample offset is read after the lock is released, through the clock's getter.
        long subsampleOffsetUs = ((SampleClock) this.config).getTimestampOffsetUs();
        if (!(sampleTimeUs == -9223372036854775807L || subsampleOffsetUs == -9223372036854775807L)) {
            TrackFormat trackFormat = (TrackFormat) this.owner;
            // The format is rebuilt and re-sent only when subsampleOffsetUs differs from the one the
            // format stores, so the track sees a new format only on a change.
            if (subsampleOffsetUs != trackFormat.subsampleOffsetUs) {
                TrackFormatBuilder builder = new TrackFormatBuilder(trackFormat);
                builder.subsampleOffsetUs = subsampleOffsetUs;
                this.owner = new TrackFormat(builder);
                ((TrackBuffer) this.state).format((TrackFormat) this.owner);
            }
            // The whole payload is written as one sample of sampleSize bytes at offset 0, with flag
            // 1, at the computed time.
            int sampleSize = data.bytesLeft();
            ((TrackBuffer) this.state).sampleData(sampleSize, data);
            ((TrackBuffer) this.state).sampleMetadata(sampleTimeUs, 1, sampleSize, 0, null);
        }
    }

    /**
     * Passes the config string and the state string to the RequestSender held in owner.
     */
    @Override
    public void deliverRequest(AdRequestMessage message) {
        ((RequestSender) this.owner).sendRequest((String) this.config, message, (String) this.state);
    }

    @Override
    public Object runDatabaseTask(Object obj) {
        // Queues a DatabaseTask on the helper's executor and returns null at once, without waiting
        // for the task to run.
        DatabaseHelper databaseHelper = (DatabaseHelper) this.owner;
        databaseHelper.getClass();
        databaseHelper.executor.execute(new DatabaseTask((SQLiteDatabase) obj, (String) this.state, (ErrorCallback) this.config, 5));
        return null;
    }

    @Override
    public void openUrl(Object obj) {
        ((TaskQueue) this.state).executor.submit(new UrlOpener((AdTarget) this.owner, (String) obj, 0));
    }

    @Override
    public void tryStart() {
        // Field started is set under lock before anything is scheduled, so only the first call
        // acts. Later calls do nothing even when request was null and nothing ran.
        synchronized (((CancelState) this.state).lock) {
            if (!((CancelState) this.state).started) {
                ((CancelState) this.state).started = true;
                if (((CancelState) this.state).request != null) {
                    // ShutdownTask is submitted on the BACKGROUND executor. The resulting
                    // ResultWrapper is attached to the completion callback's future and runs on
                    // DIRECT, on whichever thread completes the future.
                    ExecutorKind kind = ExecutorHolder.BACKGROUND;
                    ((CompletionCallback) this.config).future.addListener(new ResultWrapper(8, ((CompletionCallback) this.config), kind.submit(new ShutdownTask(this, (RequestHolder) ((CancelState) this.state).request, (RequestCallbackHolder) this.owner, (CompletionCallback) this.config, 0)), false), ExecutorHolder.DIRECT);
                    return;
                }
            }
        }
    }

    /**
     * Accepts only 0 <= arrayIndex < length. On a kind-3 instance, cues [0,5) and [2,3) give the
     * sorted times [0,2,3,5], so getLongAt(1) returns 2.
     */
    @Override
    public long getLongAt(int arrayIndex) {
        Checks.checkArgument(arrayIndex >= 0);
        Checks.checkArgument(arrayIndex < ((long[]) this.state).length);
        return ((long[]) this.state)[arrayIndex];
    }

    @Override
    public void flush() {
        ((ExtractorTarget) this.owner).flush();
    }

    /**
     * Only type 3 is wrapped. Each id gets one CueSink, cached in the SparseArray, so
     * output.track(id, 3) is called once per id and later calls return the same sink.
     */
    @Override
    public TrackBuffer track(int id, int type) {
        ExtractorTarget output = (ExtractorTarget) this.owner;
        if (type != 3) {
            return output.track(id, type);
        }
        SparseArray sinks = (SparseArray) this.state;
        CueSink cueSink = (CueSink) sinks.get(id);
        if (cueSink != null) {
            return cueSink;
        }
        CueSink newSink = new CueSink(output.track(id, 3), (CueStore) this.config);
        sinks.put(id, newSink);
        return newSink;
    }

    @Override
    public FutureSupplier loadWithOptions(LoadRequest request, RequestOptions options) {
        return loadAd(request, options, null);
    }

    @Override
    public void bindTo(SeekMapListener seekMapListener) {
        ((ExtractorTarget) this.owner).bindTo(seekMapListener);
    }

    @Override
    public void onError(Throwable th) {
        ((TaskQueue) this.state).executor.submit(new ShutdownTask(this, th, (AdTarget) this.owner, (String) this.config, 1));
    }

    @Override
    public void dispatchEvent(ErrorData error) {
        switch (this.kind) {
            case 9:
                try {
                    ((NativeListener) this.owner).onAdFailedToLoad(error.toAdErrorInfo());
                } catch (RemoteException e) {
                    AdLogger.warn("", e);
                }
                break;
            default:
                try {
                    ((InterstitialListener) this.owner).onAdFailedToLoad(error.toAdErrorInfo());
                } catch (RemoteException e) {
                    AdLogger.warn("", e);
                }
                break;
        }
    }
    
    @Override
    public ArrayList getCues(long timeUs) {
        ArrayList cues = new ArrayList();
        ArrayList unpositioned = new ArrayList();
        for (int i = 0; i < ((List) this.owner).size(); i++) {
            // Cue i's start and end sit at indexes 2i and 2i+1 in the config array.
            int i2 = i + i;
            if (((long[]) this.config)[i2] <= timeUs && timeUs < ((long[]) this.config)[i2 + 1]) {
                CueEntry entry = (CueEntry) ((List) this.owner).get(i);
                CueInfo cueInfo = entry.cue;
                // Cues whose line is exactly -3.4028235E38f are set aside. Every other match is
                // added directly, in list order.
                if (cueInfo.line == -3.4028235E38f) {
                    unpositioned.add(entry);
                } else {
                    cues.add(cueInfo);
                }
            }
        }
        // The set-aside cues are sorted with CueComparator(3) and appended after the positioned
        // ones.
        Collections.sort(unpositioned, new CueComparator(3));
        for (int i3 = 0; i3 < unpositioned.size(); i3++) {
            CueInfo cueInfo2 = ((CueEntry) unpositioned.get(i3)).cue;
            // Each one is rebuilt with line -1 - i3 and line type 1, so two such cues get lines -1
            // and -2. All other fields are copied unchanged.
            cues.add(new CueInfo(cueInfo2.text, cueInfo2.textAlignment, cueInfo2.multiRowAlignment, cueInfo2.bitmap, (float) (-1 - i3), 1, cueInfo2.lineAnchor, cueInfo2.position, cueInfo2.positionAnchor, cueInfo2.textSizeType, cueInfo2.textSize, cueInfo2.size, cueInfo2.bitmapHeight, cueInfo2.windowColorSet, cueInfo2.windowColor));
        }
        return cues;
    }

    @Override
    public Object onSuccess(Object obj) {
        switch (this.kind) {
            case 9:
                AdSuccessInfo successInfo = (AdSuccessInfo) obj;
                NativeListener listener = (NativeListener) this.owner;
                try {
                    ((NativeHolder) this.state).nativeAd = successInfo;
                    listener.onAdLoaded();
                } catch (RemoteException e) {
                    AdLogger.warn("", e);
                }
                return new NativeResult((AdListenerProxy) this.config);
            default:
                AdResultInfo resultInfo = (AdResultInfo) obj;
                InterstitialListener listener2 = (InterstitialListener) this.owner;
                try {
                    ((NativeHolder) this.state).interstitialAd = resultInfo;
                    listener2.onAdLoaded();
                } catch (RemoteException e) {
                    AdLogger.warn("", e);
                }
                return new NativeResult((AdListenerProxy) this.config);
        }
    }

    @Override
    public void onWebViewLoaded(String description, int errorCode, String failingUrl, boolean loaded) {
        switch (this.kind) {
            case 17: {
                VideoState videoState = (VideoState) this.owner;
                videoState.getClass();
                boolean enabled = ((Boolean) AdSettings.instance.flags.get(AdConfigKeys.NATIVE_VIDEO_CHECK_WEBVIEW_LOAD)).booleanValue();
                CompletionCallback callback = (CompletionCallback) this.state;
                AdapterResult result = videoState.result;
                VideoOwner videoOwner = (VideoOwner) this.config;
                // With setting NATIVE_VIDEO_CHECK_WEBVIEW_LOAD off, the callback reports success
                // whether or not the web view loaded.
                if (enabled) {
                    if (loaded) {
                        AdImage image = result.videoOptions;
                        // Video options are applied only when both the options and a video
                        // controller exist. The callback succeeds either way.
                        if (image != null && videoOwner.getVideoController() != null) {
                            videoOwner.getVideoController().setVideoOptions(image);
                        }
                        callback.succeed();
                    } else {
                        // The failure uses code 1 and includes the web view's error code,
                        // description and failing URL.
                        callback.fail(new AdErrorInfo(1, "Native Video WebView failed to load. Error code: " + errorCode + ", Description: " + description + ", Failing URL: " + failingUrl));
                    }
                } else {
                    AdImage image2 = result.videoOptions;
                    if (image2 != null && videoOwner.getVideoController() != null) {
                        videoOwner.getVideoController().setVideoOptions(image2);
                    }
                    callback.succeed();
                }
                break;
            }
            default: {
                CompletionCallback callback = (CompletionCallback) this.state;
                VideoState videoState = (VideoState) this.owner;
                if (loaded) {
                    AdImage image3 = videoState.result.videoOptions;
                    if (image3 != null) {
                        VideoWebView webView = ((WebViewHolder) this.config).webView;
                        if (webView.getVideoController() != null) {
                            webView.getVideoController().setVideoOptions(image3);
                        }
                    }
                    callback.succeed();
                    break;
                } else {
                    videoState.getClass();
                    // Same failure format as kind 17, with a message naming the HTML video web
                    // view.
                    callback.fail(new AdErrorInfo(1, "Html video Web View failed to load. Error code: " + errorCode + ", Description: " + description + ", Failing URL: " + failingUrl));
                    break;
                }
            }
        }
    }

    /**
     * Must run on the main UI thread. Reads config as NativeAdInfo, which onNativeAdLoaded sets,
     * and state as the optional ResultListener.
     */
    public void reportClick() {
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        NativeAdInfo nativeAdInfo = (NativeAdInfo) this.config;
        boolean forwardClick = true;
        // When a result listener is set, the click is always forwarded. Otherwise the ad info must
        // exist and have overrideClickHandling set; with no info at all, the method logs and
        // returns.
        if (((ResultListener) this.state) == null) {
            if (nativeAdInfo == null) {
                AdLogger.remoteError("#007 Could not call remote method.", null);
                return;
            } else if (!nativeAdInfo.overrideClickHandling) {
                forwardClick = false;
            }
        }
        if (forwardClick) {
            AdLogger.debug("Adapter called onAdClicked.");
            try {
                ((AdListenerProxy) this.owner).onAdClicked();
            } catch (RemoteException e) {
                AdLogger.remoteError("#007 Could not call remote method.", e);
            }
        } else {
            AdLogger.debug("Could not call onAdClicked since setOverrideClickHandling is not set to true");
        }
    }

    /**
     * Main UI thread only. Forwards onAdClosed and logs any RemoteException.
     */
    public void reportClosed() {
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        AdLogger.debug("Adapter called onAdClosed.");
        try {
            ((AdListenerProxy) this.owner).onAdClosed();
        } catch (RemoteException e) {
            AdLogger.remoteError("#007 Could not call remote method.", e);
        }
    }

    /**
     * Takes a bare int code and forwards it with the older onAdFailedToLoad(int) call.
     */
    public void reportLoadFailed(int errorCode) {
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        AdLogger.debug("Adapter called onAdFailedToLoad with error " + errorCode + ".");
        try {
            ((AdListenerProxy) this.owner).onAdFailedToLoad(errorCode);
        } catch (RemoteException e) {
            AdLogger.remoteError("#007 Could not call remote method.", e);
        }
    }

    /**
     * Logs the code, message and domain, then forwards the converted error through
     * onAdFailedToLoadWithError.
     */
    public void reportLoadError(ErrorData error) {
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        AdLogger.debug("Adapter called onAdFailedToLoad with error. ErrorCode: " + error.code + ". ErrorMessage: " + error.message + ". ErrorDomain: " + error.domain);
        try {
            ((AdListenerProxy) this.owner).onAdFailedToLoadWithError(error.toAdErrorInfo());
        } catch (RemoteException e) {
            AdLogger.remoteError("#007 Could not call remote method.", e);
        }
    }

    /**
     * Performs the same steps as reportLoadError.
     */
    public void reportErrorCode(ErrorData error) {
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        AdLogger.debug("Adapter called onAdFailedToLoad with error. ErrorCode: " + error.code + ". ErrorMessage: " + error.message + ". ErrorDomain: " + error.domain);
        try {
            ((AdListenerProxy) this.owner).onAdFailedToLoadWithError(error.toAdErrorInfo());
        } catch (RemoteException e) {
            AdLogger.remoteError("#007 Could not call remote method.", e);
        }
    }

    /**
     * Performs the same steps as reportLoadError.
     */
    public void reportErrorDetails(ErrorData error) {
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        AdLogger.debug("Adapter called onAdFailedToLoad with error. ErrorCode: " + error.code + ". ErrorMessage: " + error.message + ". ErrorDomain: " + error.domain);
        try {
            ((AdListenerProxy) this.owner).onAdFailedToLoadWithError(error.toAdErrorInfo());
        } catch (RemoteException e) {
            AdLogger.remoteError("#007 Could not call remote method.", e);
        }
    }

    public void reportImpression() {
        // Main-thread only, and it reads the same config and state slots as reportClick.
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        NativeAdInfo nativeAdInfo = (NativeAdInfo) this.config;
        boolean forwardImpression = true;
        // Same rule as reportClick, using flag overrideImpressionRecording for impressions.
        if (((ResultListener) this.state) == null) {
            if (nativeAdInfo == null) {
                AdLogger.remoteError("#007 Could not call remote method.", null);
                return;
            } else if (!nativeAdInfo.overrideImpressionRecording) {
                forwardImpression = false;
            }
        }
        if (forwardImpression) {
            AdLogger.debug("Adapter called onAdImpression.");
            try {
                ((AdListenerProxy) this.owner).onAdImpression();
            } catch (RemoteException e) {
                AdLogger.remoteError("#007 Could not call remote method.", e);
            }
        } else {
            AdLogger.debug("Could not call onAdImpression since setOverrideImpressionRecording is not set to true");
        }
    }

    @Override
    public void onIndexChanged(int i) {
    }

    public void onNativeAdLoaded(MediationNativeAdapter mediationNativeAdapter, NativeAdInfo nativeAdInfo) {
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        AdLogger.debug("Adapter called onAdLoaded.");
        // The ad info is stored before the listener is called, so reportClick and reportImpression
        // can read its override flags afterward.
        this.config = nativeAdInfo;
        // Only non-AdMobAdapter adapters get a slice request, and only when
        // nativeAdInfo.wantsSliceRequest is set.
        if (!(mediationNativeAdapter instanceof AdMobAdapter)) {
            // The slice request is built for every such adapter but attached only when
            // wantsSliceRequest is set.
            SliceRequest sliceRequest = new SliceRequest(25);
            sliceRequest.setClient(new ViewRequestClient());
            if (nativeAdInfo.wantsSliceRequest) {
                nativeAdInfo.sliceRequest = sliceRequest;
            }
        }
        try {
            ((AdListenerProxy) this.owner).onAdLoaded();
        } catch (RemoteException e) {
            AdLogger.remoteError("#007 Could not call remote method.", e);
        }
    }

    public void reportLoaded() {
        // Main UI thread only. Forwards onAdLoaded without storing any ad info.
        ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
        AdLogger.debug("Adapter called onAdLoaded.");
        try {
            ((AdListenerProxy) this.owner).onAdLoaded();
        } catch (RemoteException e) {
            AdLogger.remoteError("#007 Could not call remote method.", e);
        }
    }

    @Override
    public void applyTo(Object target) {
        ((SignalTarget) target).l((SignalPayload) this.owner, (String) this.config, (String) this.state);
    }

    /**
     * Kind 4: owner holds a TrackFormat carrying only the sample MIME type. initialize and
     * writeSample then use and update it.
     */
    public AdapterWrapper(String mimeType) {
        this.kind = 4;
        TrackFormatBuilder builder = new TrackFormatBuilder();
        builder.setSampleMimeType(mimeType);
        this.owner = new TrackFormat(builder);
    }

    /**
     * Kind 2: owner is the real output and state is the per-id CueSink cache that track() fills.
     */
    public AdapterWrapper(ExtractorTarget extractorOutput, CueStore cueStore) {
        this.kind = 2;
        this.owner = extractorOutput;
        this.config = cueStore;
        this.state = new SparseArray();
    }

    /**
     * Kind 3 keeps an unmodifiable copy of the cues in owner, their interleaved times in config
     * and a sorted copy of those times in state. Cues (0,5) and (2,3) give config [0,5,2,3] and
     * state [0,2,3,5].
     */
    public AdapterWrapper(ArrayList list) {
        this.kind = 3;
        this.owner = Collections.unmodifiableList(new ArrayList(list));
        this.config = new long[(list.size() * 2)];
        for (int i = 0; i < list.size(); i++) {
            CueEntry entry = (CueEntry) list.get(i);
            ((long[]) this.config)[i * 2] = entry.startTimeUs;
            ((long[]) this.config)[(i * 2) + 1] = entry.endTimeUs;
        }
        Object obj = this.config;
        this.state = Arrays.copyOf((long[]) obj, ((long[]) obj).length);
        Arrays.sort((long[]) this.state);
    }

    /**
     * Kind 22: owner holds the context, state the adapter listener and config the context
     * provider.
     */
    public AdapterWrapper(Context context, AdCallbacks adapterListener, ContextProvider contextProvider, Dispatcher attributionManager) {
        this.kind = 22;
        this.owner = context;
        this.state = adapterListener;
        this.config = contextProvider;
    }

    /**
     * Stores the kind and all three slots exactly as passed.
     */
    public AdapterWrapper(int kind, Object owner, Object config, Object state, boolean unused) {
        this.kind = kind;
        this.owner = owner;
        this.config = config;
        this.state = state;
    }

    /**
     * Kind 26: the DataFeed built on the logger hub goes in config, and state wraps that same feed
     * together with the bundle's feedData.
     */
    public AdapterWrapper(AdConfigBundle configBundle, LoggerHub loggerHub) {
        this.kind = 26;
        this.owner = configBundle;
        DataFeed feed = new DataFeed(loggerHub);
        this.config = feed;
        this.state = new DataFeedWrapper(feed, configBundle.feedData);
    }

    /**
     * Kind 27: owner holds the parent and config the executor, and state starts as a
     * DefaultSlot(27).
     */
    public AdapterWrapper(AdapterWrapper parent, TaskExecutor executor) {
        this.kind = 27;
        this.state = new DefaultSlot(27);
        this.owner = parent;
        this.config = executor;
    }

    /**
     * Kind 0, built by getInstance. The AtomicReference in state starts empty, so the first
     * creator passed to setAdapterCreator is stored.
     */
    public AdapterWrapper(Context context, AdapterCreatorProvider providerOr) {
        this.kind = 0;
        this.state = new AtomicReference();
        this.owner = context;
        this.config = providerOr;
    }

    /**
     * Kind 12. A null adapter name defaults to the AdMobAdapter class name, so state is never
     * null.
     */
    public AdapterWrapper(AdapterState adapterState, AdRequestData data, String adapterName) {
        this.kind = 12;
        this.owner = adapterState;
        this.config = data;
        this.state = adapterName == null ? "com.google.ads.mediation.admob.AdMobAdapter" : adapterName;
    }

    /**
     * Kind 28, the child that loadAd builds. Only the parent and the request context are stored;
     * state stays null.
     */
    public AdapterWrapper(AdapterWrapper parent, AdRequestContext context, TaskExecutor executor) {
        this.kind = 28;
        this.owner = parent;
        this.config = context;
    }

    /**
     * Kind 29, the pool. The map's initial size comes from bucketCapacity, config keeps the
     * limits, and state holds a fresh PoolStats.
     */
    public AdapterWrapper(PoolConfig config) {
        this.kind = 29;
        this.owner = new ConcurrentHashMap(config.bucketCapacity);
        this.config = config;
        this.state = new PoolStats();
    }

    /**
     * Kind 15: the source goes in config, the params in state and the target in owner.
     */
    public AdapterWrapper(MediationSource source, MediationParams params, MediationTarget target) {
        this.kind = 15;
        this.config = source;
        this.state = params;
        this.owner = target;
    }

    /**
     * Kind 6 gets three empty lists, which collectExperimentIds and collectSignalIds read as key
     * lists. Any other kind gets a single-thread executor with named threads in owner.
     */
    public AdapterWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                this.owner = new ArrayList();
                this.config = new ArrayList();
                this.state = new ArrayList();
                return;
            default:
                int i2 = DeviceUtil.SDK_INT;
                this.owner = Executors.newSingleThreadExecutor(new ThreadFactoryNamed("ExoPlayer:Loader:ProgressiveMediaPeriod"));
                return;
        }
    }

    /**
     * Kind 8: only the listener is set. config and state start null, so reportClick and
     * reportImpression just log and return until onNativeAdLoaded stores ad info.
     */
    public AdapterWrapper(AdListenerProxy listener) {
        this.kind = 8;
        this.owner = listener;
    }

    /**
     * Argument order is owner, kind, config, and state is left null.
     */
    public AdapterWrapper(Object owner, int kind, Object config) {
        this.kind = kind;
        this.owner = owner;
        this.config = config;
    }

    /**
     * Argument order is state, owner, config, kind, which differs from the other generic
     * constructors.
     */
    public AdapterWrapper(Object state, Object owner, Object config, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.config = config;
        this.state = state;
    }
}
