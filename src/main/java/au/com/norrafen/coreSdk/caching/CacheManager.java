package au.com.norrafen.coreSdk.caching;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LruCache;

import au.com.norrafen.coreSdk.util.CollectionUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import logging.Logger;

/**
 * Singleton in normal use, but every lookup scans a snapshot of the keys, so most operations cost
 * time linear in the number of entries.
 */
public class CacheManager {
    public static final int DEFAULT_MEMORY_PROPORTION_ANDROID = 10;
    private static final String LOG_TAG_CACHE_SIZE_UPDATES = "CacheManagerSizeUpdate";
    private static CacheManager sInstance;

    // resources
    private LruCache<DomainKey, Cacheable> mCache;
    private int mCacheSize;

    // policy info
    private Map<CachePolicyInfo, CachePolicy> mCachePolicies;
    private Map<CachePolicyInfo, MultipleRequestCoordinator> mRequestCoordinators;

    private TimeProvider mTimeProvider;

    /**
     * cacheSize only takes effect on the first call; later calls return the existing instance
     * whatever size they pass.
     */
    synchronized public static CacheManager getInstance(int cacheSize) {
        if (sInstance == null) {
            sInstance = new CacheManager(cacheSize);
        }
        return sInstance;
    }

    /**
     * Builds an independent instance that is not stored in sInstance.
     */
    CacheManager(int cacheSizeInBytes) {
        mCacheSize = cacheSizeInBytes;
        createNewCache();

        mCachePolicies = new HashMap<>();
        mRequestCoordinators = new HashMap<>();
        mTimeProvider = new TimeProvider();
    }

    public long getLastUpdatedForRequest(@NonNull Class cacheId, @NonNull String requestEnum, @Nullable String itemId) {
        RequestInfo requestInfo = getRequestInfo(cacheId, requestEnum, itemId);

        // Long.MIN_VALUE means no request record exists for this combo.
        return (requestInfo != null) ? requestInfo.getTimeLastUpdated() : Long.MIN_VALUE;
    }

    private void createNewCache() {
        // The limit is in bytes because sizeOf returns each value's serialized length, so
        // mCache.size() is a byte total, not an entry count.
        mCache = new LruCache<DomainKey, Cacheable>(mCacheSize) {
            @Override
            protected int sizeOf(DomainKey key, Cacheable value) {
                return sizeOfEntry(key, value);
            }

            @SuppressWarnings("WeakerAccess")
            protected int sizeOfEntry(DomainKey key, Cacheable value) {
                return CacheManager.sizeOf(value);
            }
        };
    }

    /**
     * LruCache calls this on put and again on remove. If a value's serialized length changes while
     * it is cached, the two results differ and the running total drifts, which removeEntry reports
     * when it goes negative.
     */
    private static int sizeOf(Cacheable value) {
        int size;

        try {
            size = serialize(value).length;
        }
        catch (IOException e) {
            Logger.logError("Could not serialize object: " +
                    value.getClass().getSimpleName() + " with id: " + value.getModelId() );
            // A value that cannot be serialized is counted as 1 byte, so it barely counts against
            // the limit.
            size = 1;
        }

        return size;
    }

    private static byte[] serialize(Serializable obj) throws IOException {
        byte[] result;

        // A null value counts as 0 bytes.
        if (obj == null) {
            result = new byte[0];
        }
        else {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ObjectOutputStream os = new ObjectOutputStream(out);
            os.writeObject(obj);

            result = out.toByteArray();
        }
        return result;
    }

    /**
     * Determines whether, given the parameters, a request ought to be made.
     * <p>
     * The outcome is determined by the cache's previous knowledge of the request,
     * the models passed in and the {@link CachePolicy} set for the cache_id/request_type
     * combo.
     * <p>
     * The request should be made if any of:
     * <ul>
     * <li>caching for the cache id/request type is not required
     * <li>the request is not cached
     * <li>the request is expired OR its status is not valid
     * <li>model ids are specified and not all of them are cached for the request
     * <li>the request coordinator asks for the request
     * </ul>
     *
     * @param cacheId       request's cache identifier
     * @param requestType   request's unique request identifier
     * @param itemId        request's unique identifier to an item
     * @param modelIds models that must already be cached for the request
     * @return true if a cache request is needed
     */
    public boolean shouldMakeRequest(Class cacheId, String requestType, String itemId, @NonNull String... modelIds) {
        // Combos with no registered policy get the default Never, so they always ask for a
        // request.
        CachePolicy cachePolicy = getCachePolicy(cacheId, requestType);

        boolean shouldMakeRequest;
        if(!cachePolicy.isCacheRequired()) {
            shouldMakeRequest = true;
        }
        else {
            RequestInfo requestInfo = getRequestInfo(cacheId, requestType, itemId);
            if(requestInfo == null) {
                shouldMakeRequest = true;
            }
            else {
                boolean isExpired = isExpired(cachePolicy, requestInfo);
                boolean isInvalidStatus = !isStatusValid(requestInfo);
                // containsAll returns false for an empty list, so the empty case is handled here
                // to mean "no models required".
                boolean containsModelIds = modelIds.length == 0 || containsAll(cacheId, requestType, itemId, modelIds);
                shouldMakeRequest = isExpired || isInvalidStatus || !containsModelIds;

                // The coordinator is consulted only when the cache would otherwise be used and the
                // request has not expired. It can force a request but never cancels one.
                if(!shouldMakeRequest && !isExpired) {
                    MultipleRequestCoordinator coordinator = getRequestCoordinator(cacheId, requestType);
                    if(coordinator.requiresCoordination()) {
                        Collection<RequestInfo> similarRequests = getAllRequests(cacheId, requestType);
                        shouldMakeRequest = coordinator.shouldMakeRequest(cachePolicy, similarRequests);
                    }
                }
            }
        }
        return shouldMakeRequest;
    }

    /**
     * Write the models to the cache.
     * <p>
     * First, the cache will check whether the incoming model should be added a new cache entry
     * or whether it should replace one of its direct ancestor entries. This is determined based on
     * various info:
     * <li>the cache id and request type of the model
     * <li>the request type's caching setting
     * <li>whether the cache entry for the model exists
     * <li>whether the cache entry is expired and/or has been marked invalid
     * <p>
     * Then:
     * <li>if the model is just a new entry to the cache, determined by {@link #shouldCreateNewKey(Class, String, String, Cacheable)},
     * then store in the cache, using the {@link DomainKey} as the hashcode key, and
     * the model as the value.
     * <li>if the incoming model is an improved version of the current entry for the cache_id,
     * determined using {@link #isUpdateAllowed(DomainKey, String, String, Cacheable)}, then the current
     * entry will be replaced by the new, improved version.
     * <p>
     *
     * @param cacheId      the request's nested model's cache identifier
     * @param requestType  request's request type (aka request enumId)
     * @param requestId the request's unique identifier to an addressable item
     * @param models       data to be added to this cache
     * @param modelIds     which models should we record requests for
     * @return true if added to the cache
     */
    public boolean write(Class cacheId, String requestType, String requestId, Collection<Cacheable> models,
                         @NonNull String... modelIds) {
        boolean writtenToCache = false;
        synchronized (this) {
            if (cacheId != null && requestType != null && models != null) {
                for (Cacheable model : models) {
                    // Results are OR-ed so every model is attempted even after one fails.
                    writtenToCache |= writeInternal(cacheId, requestType, requestId, model);
                }
                // Each requested id that no model covered gets a NoValue placeholder. containsAll
                // then sees it as recorded, and read filters it out.
                for (String modelId : modelIds) {
                    DomainKey modelDk = getDomainKeyForRequest(cacheId, requestType, requestId, modelId);
                    if(modelDk == null) {
                        writtenToCache |= writeInternal(cacheId, requestType, requestId, new NoValue(modelId));
                    }
                }

                // Status and timestamp change only if at least one entry was written. The
                // RequestInfo found here is the one shared by every key written for this request.
                if (writtenToCache) {
                    RequestInfo requestInfo = getRequestInfo(cacheId, requestType, requestId);
                    requestInfo.setStatus(RequestInfo.Status.VALID);
                    requestInfo.setTimeLastUpdated(now());
                }
            }
        }

        return (writtenToCache & true);
    }

    /**
     * Writes the models to the cache.
     *
     * @param cacheId      the request's nested model's cache identifier
     * @param requestType  request's request type (aka request enumId)
     * @param requestId the request's unique identifier to an addressable item
     * @param models       data to be added to this cache
     * @param modelIds     which models should we record requests for
     * @return true if added to the cache
     */
    public boolean writeToCache(Class cacheId, String requestType, String requestId, Collection<Cacheable<Object>> models,
                         @NonNull String... modelIds) {
        boolean writtenToCache = false;
        synchronized (this) {
            if (cacheId != null && requestType != null && models != null) {
                for (Cacheable model : models) {
                    writtenToCache |= writeInternal(cacheId, requestType, requestId, model);
                }
                for (String modelId : modelIds) {
                    DomainKey modelDk = getDomainKeyForRequest(cacheId, requestType, requestId, modelId);
                    if(modelDk == null) {
                        writtenToCache |= writeInternal(cacheId, requestType, requestId, new NoValue(modelId));
                    }
                }

                if (writtenToCache) {
                    RequestInfo requestInfo = getRequestInfo(cacheId, requestType, requestId);
                    requestInfo.setStatus(RequestInfo.Status.VALID);
                    requestInfo.setTimeLastUpdated(now());
                }
            }
        }

        return (writtenToCache & true);
    }

    private boolean writeInternal(Class cacheId, String requestType, String requestId, Cacheable model) {
        boolean addedOrUpdated;
        synchronized (this) {
            boolean canAdd;
            DomainKey domainKey;
            // A new key starts with only this request, and storing it replaces any equal key
            // together with the request records that key held.
            if(shouldCreateNewKey(cacheId, requestType, requestId, model)) {
                domainKey = new DomainKey(cacheId, model.getModelId());
                canAdd = true;
            }
            else {
                domainKey = getDomainKey(cacheId, model.getModelId());
                // When caching is off, domainKey can be null here, and isUpdateAllowed then
                // returns false.
                canAdd = isUpdateAllowed(domainKey, requestType, requestId, model);
            }
            // resolveRequestInfo reuses an existing RequestInfo, so all models from one request
            // share a single instance.
            addedOrUpdated = canAdd && updateCache(domainKey, resolveRequestInfo(cacheId, requestType, requestId), model);
        }
        return addedOrUpdated;
    }

    /**
     * Determines whether the model should be added to the cache:
     * <li>if the cache is not enabled for the model/request type, returns false
     * <li>then if no cache entry exists for the incoming model, returns true
     * <li>then checks whether the request for the model has expired or been marked invalid,
     * if it contains the request, then it is
     * either expired/invalid then it should be added to the cache
     *
     * @param cacheId    the request's nested model's cache identifier
     * @param requestType the request's request type (aka request enumId)
     * @param model    the incoming model
     * @return true of a new {@link DomainKey} should be created for the model
     */
    @SuppressWarnings("WeakerAccess")
    boolean shouldCreateNewKey(Class cacheId, String requestType, String requestId, Cacheable model) {
        boolean shouldCreateNewKey;
        CachePolicy policy = getCachePolicy(cacheId, requestType);

        if(!policy.isCacheRequired()) {
            shouldCreateNewKey = false;
        }
        else {
            DomainKey domainKey = getDomainKey(cacheId, model.getModelId());
            if(domainKey == null) {
                shouldCreateNewKey = true;
            }
            else {
                // A missing request is neither expired nor invalid here, so a new key is created
                // only when the entry already holds this request and it has gone stale.
                RequestInfo requestInfo = domainKey.getRequest(requestType, requestId);
                boolean containsRequest = domainKey.containsRequest(requestInfo);
                boolean isExpired = isExpired(policy, requestInfo);
                boolean invalidStatus = !isStatusValid(requestInfo);

                shouldCreateNewKey = containsRequest && (isExpired || invalidStatus);
            }
        }
        return shouldCreateNewKey;
    }

    /**
     * Simply determines whether the incoming model's close ancestor {@link RequestInfo}
     * can replaced with the new, updated entry.
     *
     * @param domainKey      the domain key representing the model's cache entry
     * @param requestType  the request's request type (aka request enumId)
     * @param requestId the request's unique request identifier
     * @param model        the incoming model
     * @return true if update with the model is allowed
     */
    @SuppressWarnings("WeakerAccess")
    boolean isUpdateAllowed(DomainKey domainKey, String requestType, String requestId, Cacheable model) {
        boolean allowed = false;
        if (domainKey != null && model != null) {
            Class cacheId = domainKey.getCacheId();
            CachePolicy cachePolicy = getCachePolicy(cacheId, requestType);

            if(cachePolicy.isCacheRequired()) {
                boolean containsDomainKey = containsDomainKey(domainKey);
                boolean containsRequestId = getDomainKeyForRequest(domainKey.getCacheId(),
                        requestType, requestId, model.getModelId()) != null;
                boolean sameModelId = domainKey.getModelId().equals(model.getModelId());
                boolean isDescendant = isDescendant(model, getDomainModel(domainKey));
                // An existing entry is replaced only by a model of a strict subclass of the cached
                // model's class, with the same model id, from a request not yet recorded on that
                // key. A same-class model from a second request is not written.
                allowed = containsDomainKey && !containsRequestId && sameModelId && isDescendant;
            }
        }

        return allowed;
    }

    /**
     * Called after an initial request to update the cache or an update request which
     * updates an entry.
     * <p>
     * <ol>
     * <li>In the first case, the incoming {@link DomainKey} is added.
     * <li>In the second, the incoming {@link DomainKey} is replaces
     * the current entry.
     * </ol>
     *
     * @param domainKey     the newly requested {@link DomainKey}
     * @param requestInfo the incoming request info
     * @param model       the model to be added to the cache
     * @return true if the cache has been updated, false otherwise
     */
    protected boolean updateCache(DomainKey domainKey, RequestInfo requestInfo, Cacheable model) {
        synchronized (this) {
            if(domainKey == null || requestInfo == null || model == null) {
                return false;
            }

            // The request is attached to the key before the key is stored, so it is held by the
            // key instance that ends up in the cache.
            domainKey.addRequest(requestInfo);
            removeThenUpdateEntry(domainKey, model);
        }

        return true;
    }

    /**
     * Returns all the requested models in the cache.
     * <p>
     * The returned list is unsorted.
     *
     * @param cacheId       request's cache identifier
     * @param requestType   request's unique request identifier
     * @param requestEnumId request's unique identifier to an item
     * @return list of cached models
     */
    @Nullable
    public Collection<Cacheable> read(Class cacheId, String requestType, String requestEnumId, @NonNull String... modelIds) {
        synchronized (this) {
            return readInternal(cacheId, requestType, requestEnumId, modelIds);
        }
    }

    @Nullable
    protected Collection<Cacheable> readInternal(Class cacheId, String requestType, String requestEnumId,
                                                 @NonNull String... modelIds) {
        synchronized (this) {
            CachePolicy cachePolicy = getCachePolicy(cacheId, requestType);
            // Null means caching is off or no key matches. An empty list means keys matched but
            // all were placeholders or filtered out.
            if (!cachePolicy.isCacheRequired()) {
                return null;
            }

            Collection<Cacheable> results = null;
            List<DomainKey> keys = getAllDomainKeys(cacheId, requestType, requestEnumId);
            if(keys.size() > 0) {
                results = new ArrayList<>();
                // An empty modelIds returns every model for the request.
                Set<String> keysToGetSet = new HashSet<>(Arrays.asList(modelIds));

                for (DomainKey key : keys) {
                    if ((keysToGetSet.size() > 0 && keysToGetSet.contains(key.getModelId()))
                            || keysToGetSet.size() == 0) {

                        // LruCache.get also marks the entry as recently used.
                        Cacheable o = mCache.get(key);
                        if(!(o instanceof NoValue)) {
                            results.add(o);
                        }
                    }
                }
            }

            return results;
        }
    }

    /**
     * Replaces the cache entry of the model id with the new model.
     *
     * @deprecated use {@link #update(Class, String, UpdateOperation)} instead
     *
     * @param cacheId  the cache identifier associated with the model id
     * @param modelId  the model entry to update
     * @param newModel the new model
     *
     */
    @Deprecated
    public synchronized void update(Class cacheId, String modelId, Cacheable newModel) {
        DomainKey domainKey = getDomainKey(cacheId, modelId);

        // With an unknown modelId, domainKey is null and both steps only log.
        removeThenUpdateEntry(domainKey, newModel);
    }

    /**
     * Replaces the cache entry of the model id with the result of the
     * {@link UpdateOperation#updateEntry(Cacheable) update operation}.
     *
     * @param cacheId the cache identifier associated with the model id
     * @param modelId the model entry to update
     * @param updateOperation  the operation to perform to update the entry
     * @return true if an entry was updated
     */
    public synchronized <T extends Cacheable> boolean update(Class cacheId, String modelId, @NonNull UpdateOperation<T> updateOperation) {
        DomainKey domainKey = getDomainKey(cacheId, modelId);

        if(domainKey != null) {
            return removeUpdateAdd(domainKey, updateOperation);
        }

        return false;
    }


    /**
     * The entry is removed before the operation runs, so LruCache subtracts the size measured
     * before any in-place change, and the re-add measures it afresh. If updateEntry throws, the
     * entry stays removed.
     */
    private <T extends Cacheable> boolean removeUpdateAdd(@NonNull DomainKey domainKey, @NonNull UpdateOperation<T> updateOperation) {
        boolean success = false;
        Cacheable domainModel = getDomainModel(domainKey);
        removeEntry(domainKey);

        if(domainModel != null) {
            Cacheable updatedModel = updateOperation.updateEntry((T)domainModel);
            addEntry(domainKey, updatedModel);
            success = true;
        }

        return success;
    }

    /**
     * Removing first matters: a plain put on an equal key would keep the old key object and its
     * request records, while remove-then-put stores the given instance.
     */
    private void removeThenUpdateEntry(DomainKey domainKey, Cacheable model) {
        removeEntry(domainKey);
        addEntry(domainKey, model);
    }

    public void addEntry(DomainKey domainKey, Cacheable model) {
        if(domainKey == null) {
            Logger.logMessage("removeEntry: domain key is null, cannot add value %s", model);
        }
        else {
            // This serializes the model for the log, in addition to LruCache's own sizeOf call.
            Logger.getTagLogger(LOG_TAG_CACHE_SIZE_UPDATES).d("+ %s(%s): %d", domainKey, (model != null ? model.getClass().getSimpleName() : "null"), sizeOf(model));
            // LruCache throws on a null value, so model must be non-null here.
            mCache.put(domainKey, model);
        }
    }

    public void removeEntry(DomainKey domainKey) {
        if(domainKey == null) {
            Logger.logMessage("removeEntry: domain key is null, not removing");
        }
        else {
            Cacheable model = mCache.get(domainKey);

            Logger.getTagLogger(LOG_TAG_CACHE_SIZE_UPDATES).d("- %s-(%s): %d", domainKey, model != null ? model.getClass().getSimpleName() : "null", sizeOf(model));
            mCache.remove(domainKey);

            // LruCache's running byte total has gone below zero, which means the removal
            // subtracted more than was added for this entry.
            if (getCacheSize() < 0) {
                Logger.logWarning("Cache size is negative after a removal of %s. Is this entry immutable (or has mutable fields marked as transient? Check the Cacheable class documentation for more info ", domainKey);
            }
        }
    }

    /**
     * Get the cached model of a domain key.
     *
     * @param domainKey a special key to an entry
     * @return the model pertaining to the domain key
     */
    @Nullable
    public Cacheable getDomainModel(DomainKey domainKey) {
        return mCache.get(domainKey);
    }

    /**
     * Get a {@link DomainKey} with request info which belongs to a cache identifier and model id combo.
     *
     * @param cacheId       cache identifier
     * @param requestType   request type
     * @param requestId request unique identifier
     * @param modelId       model identifier
     * @return key, or null if not possible
     */
    @Nullable
    protected DomainKey getDomainKeyForRequest(Class cacheId, String requestType, String requestId, String modelId) {
        // Keys compare equal by cache id and model id. The loop returns the stored instance
        // because the request records are attached to it.
        Set<DomainKey> keys = keySet();

        DomainKey modelIdKey = new DomainKey(cacheId, modelId);

        for(DomainKey key : keys) {
            if(key.equals(modelIdKey)) {
                if(key.containsRequest(requestType, requestId)) {
                    return key;
                }
            }
        }

        return null;
    }

    /**
     * Get a {@link DomainKey} which belongs to a cache identifier's modelId.
     *
     * @param cacheId       cache identifier
     * @param modelId       model identifier
     * @return key, or null if not possible
     */
    @Nullable
    public DomainKey getDomainKey(Class cacheId, String modelId) {
        // Returns the stored key, not the probe, so callers can read and change its request
        // records.
        Set<DomainKey> keys = keySet();

        DomainKey modelIdKey = new DomainKey(cacheId, modelId);

        for(DomainKey key : keys) {
            if(key.equals(modelIdKey)) {
                return key;
            }
        }

        return null;
    }

    /**
     * Get all {@link DomainKey} which belongs to a cache identifier.
     *
     * @param cacheId cache identifier
     * @return list of keys or empty list if not possible
     */
    public List<DomainKey> getAllDomainKeys(Class cacheId) {
        List<DomainKey> modelIds = new ArrayList<>();
        for(DomainKey key : keySet()) {
            if(key.getCacheId().equals(cacheId)) {
                modelIds.add(key);
            }
        }

        return modelIds;
    }

    /**
     * * Get all {@link DomainKey} which belongs to a cache identifier and contains
     * the request type and request id.
     *
     * @param cacheId cache identifier
     * @param requestType the request type
     * @param requestId  the unique request identifier
     * @return list of keys or empty list if not possible
     */
    public List<DomainKey> getAllDomainKeys(Class cacheId, String requestType, String requestId) {
        List<DomainKey> domainKeys = new ArrayList<>();
        for(DomainKey key : keySet()) {
            if(key.getCacheId().equals(cacheId) && key.containsRequest(requestType, requestId)) {
                domainKeys.add(key);
            }
        }

        return domainKeys;
    }

    /**
     * Get all {@link DomainKey} which belongs to a cache identifier and contains
     * the request type.
     *
     * @param cacheId     cache identifier
     * @param requestType the request type
     * @return list of keys or empty list if not possible
     */
    public List<DomainKey> getAllDomainKeys(Class cacheId, String requestType) {
        List<DomainKey> domainKeys = new ArrayList<>();
        for(DomainKey key : keySet()) {
            if(key.getCacheId().equals(cacheId)) {
                // break stops the same key from being added once per matching request.
                for(Map.Entry<String, RequestInfo> entry : key.getRequests().entrySet()) {
                    String existingRequestType = entry.getValue().getRequestType();
                    if(existingRequestType.equals(requestType)) {
                        domainKeys.add(key);
                        break;
                    }
                }
            }
        }

        return domainKeys;
    }

    /**
     * <p>Iterates over all the cached entries and grabs all the
     * requests which matches the incoming request type.
     *
     * @param cacheId       cache id to match
     * @param requestType   request type to match
     * @return all matching requests
     */
    @NonNull
    protected Collection<RequestInfo> getAllRequests(Class cacheId, String requestType) {
        // Only the first request of the given type is taken from each key. Shared RequestInfo
        // instances collapse in the set.
        Set<RequestInfo> requests = new HashSet<>();

        Set<DomainKey> keys = keySet();
        for(DomainKey key : keys) {
            Class  domainCacheId = key.getCacheId();
            if(domainCacheId.equals(cacheId)) {
                Map<String, RequestInfo> domainRequests = key.getRequests();
                for(String existingRequestId : domainRequests.keySet()) {
                    RequestInfo requestInfo = domainRequests.get(existingRequestId);
                    String domainRequestType = requestInfo.getRequestType();
                    if(requestType.equals(domainRequestType)) {
                        requests.add(requestInfo);
                        break;
                    }
                }
            }
        }

        return requests;
    }

    protected RequestInfo getRequestInfo(Class cacheId, String requestType, String requestId) {
        RequestInfo requestInfo = null;
        // Returns the first match in snapshot order. Because keys share RequestInfo instances per
        // request, this is normally the same object whichever key is found.
        List<DomainKey> modelIds = getAllDomainKeys(cacheId);
        for(DomainKey key : modelIds) {
            if(key.containsRequest(requestType, requestId)) {
                requestInfo = key.getRequest(requestType, requestId);
                break;
            }
        }

        return requestInfo;
    }

    @NonNull
    protected RequestInfo resolveRequestInfo(Class cacheId, String requestType, String requestId) {
        RequestInfo requestInfo = getRequestInfo(cacheId, requestType, requestId);
        return (requestInfo == null) ? new RequestInfo(requestType, requestId) : requestInfo;
    }

    public boolean setRequestStatus(Class cacheId, String requestType, String requestId, RequestInfo.Status status) {
        boolean updatedInfo = false;

        RequestInfo requestInfo = getRequestInfo(cacheId, requestType, requestId);
        if(requestInfo != null) {
            // This changes the shared RequestInfo, so the status applies to every entry written by
            // that request.
            requestInfo.setStatus(status);
            updatedInfo = true;
        }

        return updatedInfo;
    }

    public boolean containsAll(Class cacheId, String requestType, String requestId, String... modelIds) {
        // An empty or null list counts as not contained.
        if(modelIds == null || modelIds.length == 0) {
            return false;
        }

        for(String modelId : modelIds) {
            DomainKey domainKey = getDomainKey(cacheId, modelId);
            if(domainKey == null || !domainKey.containsRequest(requestType, requestId)) {
                return false;
            }
        }

        return true;
    }

    protected boolean containsDomainKey(DomainKey domainKey) {
        Set<DomainKey> keys = keySet();
        return keys.contains(domainKey);
    }

    public boolean removeAllDomainModels(Class id) {
        List<DomainKey> domainKeysToRemove = getAllDomainKeys(id);

        return removeAllDomainModels(domainKeysToRemove);
    }

    public boolean removeAllDomainModels(Class cacheId, String requestType) {
        List<DomainKey> domainKeysToRemove = getAllDomainKeys(cacheId, requestType);

        return removeAllDomainModels(domainKeysToRemove);
    }

    private boolean removeAllDomainModels(List<DomainKey> domainKeysToRemove) {
        boolean success = false;
        // Returns false only for an empty list. Request records are not marked DIRTY on this path.
        if(CollectionUtils.isNotEmpty(domainKeysToRemove)) {
            for(DomainKey keyToRemove : domainKeysToRemove) {
                removeEntry(keyToRemove);
            }
            success = true;
        }
        return success;
    }

    public boolean removeDomainModel(Class cacheId, String modelId) {
        return removeDomainModel(cacheId, modelId, true);
    }

    /**
     * Remove the cache entry for cache_id/model_id combo.
     *
     * @param cacheId request's cache identifier
     * @param modelId request's unique identifier to an item
     * @param markInvalid if true, marks the model's request infos as dirty
     *
     * @return true if the model was removed, false otherwise
     */
    public boolean removeDomainModel(Class cacheId, String modelId, boolean markInvalid) {
        DomainKey domainKey = getDomainKey(cacheId, modelId);
        boolean removed = false;
        if(domainKey != null) {
            if(markInvalid) {
                // Marking is done through the shared RequestInfo instances, so other entries from
                // the same requests also become invalid and shouldMakeRequest will ask again.
                Map<String,RequestInfo> requestInfos = domainKey.getRequests();
                for(String key : requestInfos.keySet()) {
                    RequestInfo info = requestInfos.get(key);
                    info.setStatus(RequestInfo.Status.DIRTY);
                }
            }

            removeEntry(domainKey);
            removed = true;
        }

        return removed;
    }

    public boolean removeDomainModel(Class cacheId, String requestType, String requestEnumId, String modelId) {
        return removeDomainModel(cacheId, requestType, requestEnumId, modelId, true);
    }

    public boolean removeDomainModel(Class cacheId, String requestType, String requestEnumId, String modelId, boolean markInvalid) {
        boolean removed = false;

        DomainKey domainKey = getDomainKeyForRequest(cacheId, requestType, requestEnumId, modelId);
        if(domainKey != null) {
            RequestInfo requestInfo = domainKey.getRequest(requestType, requestEnumId);

            if(markInvalid) {
                requestInfo.setStatus(RequestInfo.Status.DIRTY);
            }

            // Only this request is detached. The entry stays cached while other requests still
            // reference it.
            domainKey.removeRequest(requestInfo);
            if(domainKey.getRequests().size() == 0) {
                removeEntry(domainKey);
            }

            removed = true;
        }

        return removed;
    }


    public void clearCache() {
        synchronized (this) {
            // The snapshot is a copy, so removing entries while iterating is allowed.
            Set<DomainKey> keys = keySet();

            Logger.logMessage("Clearing cache, item count: %d", keys.size());
            for(DomainKey key : keys) {
                removeEntry(key);
            }
        }
    }


    public CacheManager addCachePolicy(CachePolicyInfo info, CachePolicy policy) {
        // Removing first stores the given info instance as the map key instead of keeping the old
        // equal one.
        mCachePolicies.remove(info);
        mCachePolicies.put(info, policy);
        return this;
    }

    @NonNull
    protected final CachePolicy getCachePolicy(Class cacheId, String requestType) {
        // A null cacheId looks up the policy registered under NoValue.class for the request type.
        CachePolicyInfo info = (cacheId != null)
                ? new CachePolicyInfo(cacheId, requestType)
                : new CachePolicyInfo(requestType);
        return getCachePolicy(info);
    }

    @NonNull
    protected final CachePolicy getCachePolicy(CachePolicyInfo info) {
        CachePolicy policy = mCachePolicies.get(info);
        return ((policy == null) ? getDefaultCachePolicy() : policy);
    }

    @NonNull
    protected CachePolicy getDefaultCachePolicy() {
        // Unregistered combos are not cached.
        return new CachePolicy.Never();
    }

    public CacheManager addRequestCoordinator(CachePolicyInfo info, MultipleRequestCoordinator coordinator) {
        mRequestCoordinators.put(info, coordinator);
        return this;
    }

    @NonNull
    protected final MultipleRequestCoordinator getRequestCoordinator(Class cacheId, String requestType) {
        CachePolicyInfo info = (cacheId != null)
                ? new CachePolicyInfo(cacheId, requestType)
                : new CachePolicyInfo(requestType);
        return getRequestCoordinator(info);
    }

    @NonNull
    protected final MultipleRequestCoordinator getRequestCoordinator(CachePolicyInfo info) {
        MultipleRequestCoordinator coordinator = mRequestCoordinators.get(info);
        return ((coordinator == null) ? getDefaultRequestCoordinator() : coordinator);
    }

    @NonNull
    protected MultipleRequestCoordinator getDefaultRequestCoordinator() {
        return new MultipleRequestCoordinator.None();
    }

    protected Set<DomainKey> keySet() {
        // LruCache.snapshot returns a copy in access order, so callers can iterate while mutating
        // the cache.
        return mCache.snapshot().keySet();
    }

    @SuppressWarnings("WeakerAccess")
    int getCacheSize() {
        return mCache.size();
    }

    public int entryCount() {
        Set<DomainKey> keys = keySet();
        return keys.size();
    }

    protected final boolean isExpired(CachePolicy policy, RequestInfo requestInfo) {
        // Missing request info is never treated as expired.
        return (requestInfo != null) && policy.isExpiredSince(requestInfo.getTimeLastUpdated());
    }

    protected static final boolean isStatusValid(RequestInfo requestInfo) {
        // Missing request info counts as valid.
        return (requestInfo == null) || (RequestInfo.Status.VALID == requestInfo.getStatus());
    }

    /**
     * True only when a is of a strict subclass of b's class. For example, with Sub extends Base,
     * isDescendant(sub, base) is true, while isDescendant(base, sub) and isDescendant(base, base)
     * are false.
     */
    protected static final boolean isDescendant(Object a, Object b) {
        Class aClass = a.getClass();
        Class bClass = b.getClass();
        return !(aClass.equals(bClass)) && (bClass.isAssignableFrom(aClass));
    }

    /**
     * Used for request timestamps. Policy expiry checks use their own clock.
     */
    protected long now() {
        return mTimeProvider.now();
    }

    public TimeProvider getTimeProvider() {
        return mTimeProvider;
    }

    public void setTimeProvider(TimeProvider timeProvider) {
        mTimeProvider = timeProvider;
    }

    public interface UpdateOperation<T extends Cacheable> {
        @NonNull Cacheable updateEntry(@NonNull T entry);
    }

}
