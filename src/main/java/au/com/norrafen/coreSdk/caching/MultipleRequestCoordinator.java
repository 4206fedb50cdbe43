/*
 * Strategy that decides whether a group of related cached requests forces a fresh request. None
 * never asks for coordination and always answers false. FirstRequestCompleted finds the earliest
 * completion time among the recorded requests and asks the cache policy whether it has expired
 * since then.
 */
package au.com.norrafen.coreSdk.caching;

import java.util.Collection;

/**
 * Decides, for a request whose own cache entry is still usable, whether the similar requests (same
 * cache id and request type, other identifiers) mean it must be made again anyway. The
 * {@link CacheManager} only asks when {@link #requiresCoordination()} is true.
 */
public abstract class MultipleRequestCoordinator {

    public abstract boolean requiresCoordination();

    /**
     * @param cachePolicy the policy of the request type
     * @param requests    the requests recorded for the cache id and request type
     * @return true when the request must go to the server
     */
    public abstract boolean shouldMakeRequest(CachePolicy cachePolicy, Collection<RequestInfo> requests);

    /** No coordination: each request follows its own cache entry. */
    public static class None extends MultipleRequestCoordinator {

        @Override
        public boolean requiresCoordination() {
            return false;
        }

        @Override
        public boolean shouldMakeRequest(CachePolicy cachePolicy, Collection<RequestInfo> requests) {
            return false;
        }
    }

    /**
     * The similar requests expire together, counted from the first of them that completed: once the
     * policy says that one has expired, every one of them is made again.
     */
    public static class FirstRequestCompleted extends MultipleRequestCoordinator {

        @Override
        public boolean requiresCoordination() {
            return true;
        }

        @Override
        public boolean shouldMakeRequest(CachePolicy cachePolicy, Collection<RequestInfo> requests) {
            // Starts unset, so requests that never completed are skipped, and a collection where
            // every time is unset yields false.
            long firstCompleted = RequestInfo.TIME_NOT_SET;
            for (RequestInfo request : requests) {
                long completed = request.getTimeLastUpdated();
                // Keeps the earliest time that is set; for times 100, unset and 40 the loop ends
                // with 40, and the policy is asked about 40.
                if (completed != RequestInfo.TIME_NOT_SET
                        && (firstCompleted == RequestInfo.TIME_NOT_SET || completed < firstCompleted)) {
                    firstCompleted = completed;
                }
            }
            // An empty collection, or one with no completed request, gives false, so an unfinished
            // group never triggers a refetch here.
            return firstCompleted != RequestInfo.TIME_NOT_SET && cachePolicy.isExpiredSince(firstCompleted);
        }
    }
}
