/*
 * Identifies one cached domain instance by its class and model id, and tracks the requests
 * recorded against it in a map keyed by RequestInfo.getKey(), which joins request type and
 * identifier. Lookups rebuild that key from a type and identifier through a temporary RequestInfo,
 * so a lookup with a null identifier matches a request stored with a null identifier. Equality and
 * hashing use only the class and model id, never the request map, so a key's requests can change
 * while it sits in a hash-based collection.
 */
package au.com.norrafen.coreSdk.caching;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The domain key is composed by a concrete domain class id and an id of the instance of that class
 * e.g. com.norrafen.sdk.model.User and id 12345 for user with Id = 12345.
 * <p>
 * It can then be used to determine if certain domain instance is in the caching process
 */
public class DomainKey {
    private final Class mCacheId;
    private final String mModelId;
    /**
     * Returned directly by getRequests, so callers can change it. Adding a second request with the
     * same type and identifier replaces the first.
     */
    private final Map<String, RequestInfo> mRequests;

    public DomainKey(Class cacheId, String modelId) {
        this.mCacheId = cacheId;
        this.mModelId = modelId;
        this.mRequests = new HashMap<>();
    }

    public Class getCacheId() {
        return mCacheId;
    }

    public String getModelId() {
        return mModelId;
    }

    public Map<String, RequestInfo> getRequests() {
        return mRequests;
    }

    public void addRequest(RequestInfo requestInfo) {
        // Requests without a type are skipped here, which is what lets getRequestsWith call equals
        // on each stored type.
        if (requestInfo != null && requestInfo.getRequestType() != null) {
            mRequests.put(requestInfo.getKey(), requestInfo);
        }
    }

    public void removeRequest(RequestInfo requestInfo) {
        if (requestInfo != null && requestInfo.getRequestType() != null) {
            mRequests.remove(requestInfo.getKey());
        }
    }

    private String resolveKey(String requestType, String requestIdentifier) {
        return new RequestInfo(requestType, requestIdentifier).getKey();
    }

    public boolean containsRequest(RequestInfo requestInfo) {
        if (requestInfo != null) {
            return containsRequest(requestInfo.getRequestType(), requestInfo.getRequestIdentifier());
        }

        return false;
    }

    public boolean containsRequest(String requestType, String requestParams) {
        // A null type returns false instead of building a key from it.
        if (requestType != null) {
            return mRequests.containsKey(resolveKey(requestType, requestParams));
        }

        return false;
    }

    public List<RequestInfo> getRequestsWith(String requestTypeKey) {
        List<RequestInfo> reqInfos = new ArrayList<>();
        for (Map.Entry<String, RequestInfo> entry : mRequests.entrySet()) {
            RequestInfo currentRequest = entry.getValue();
            // Matches on type only, whatever the identifier. An empty list comes back when nothing
            // matches.
            if (currentRequest.getRequestType().equals(requestTypeKey)) {
                reqInfos.add(currentRequest);
            }
        }
        return reqInfos;
    }

    public RequestInfo getRequest(String requestType, String requestIdentifier) {
        return mRequests.get(resolveKey(requestType, requestIdentifier));
    }

    @Override
    public int hashCode() {
        // Equal keys share class and model id, so OR-ing their hashes keeps hashCode consistent
        // with equals. A null class or model id throws NullPointerException here and in equals.
        return (mCacheId.hashCode() | mModelId.hashCode());
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof DomainKey) {
            DomainKey other = (DomainKey) object;
            return mCacheId.equals(other.getCacheId()) && mModelId.equals(other.getModelId());
        }
        return false;
    }

    @Override
    public String toString() {
        // A null class prints as none, while a null model id prints as null.
        return "DomainKey{" +
                (mCacheId != null ? mCacheId.getSimpleName() : "none") +
                ", " +
                mModelId +
                '}';
    }
}
