package au.com.norrafen.coreSdk.caching;

/**
 * Defines whether and for how long cached entries are used for a
 * cache id/request type combo.
 *
 * @see CachePolicyInfo
 */
public interface CachePolicy {

    /**
     * Returns whether caching is required for this policy
     * @return true if caching is required, false if it should be disabled for the cache/request_type combo
     */
    boolean isCacheRequired();

    /**
     * Returns whether the cache entry has expired.
     * @param millis time that a request was made
     * @return true if expired, false if not
     */
    boolean isExpiredSince(long millis);

    /**
     * Policy reflecting that the requests should be cached indefinitely.
     */
    final class Forever implements CachePolicy {

        @Override
        public String toString() {
            return CachePolicy.Forever.class.getSimpleName();
        }

        @Override
        public boolean isCacheRequired() {
            return true;
        }

        @Override
        public boolean isExpiredSince(long millis) {
            return false;
        }
    }

    /**
     * Disables caching, and anything checked against it is always expired.
     */
    final class Never implements CachePolicy {

        @Override
        public String toString() {
            return CachePolicy.Never.class.getSimpleName();
        }

        @Override
        public boolean isCacheRequired() {
            return false;
        }

        @Override
        public boolean isExpiredSince(long millis) {
            return true;
        }
    }

    class After implements CachePolicy {
        private final long mExpiryPeriod;
        private TimeProvider mTimeProvider;

        /**
         * whenInvalid is in the units of TimeProvider.now().
         */
        public After(long whenInvalid) {
            mExpiryPeriod = whenInvalid;
            // Expiry is measured against TimeProvider.getInstance(), not the provider set on a
            // CacheManager.
            mTimeProvider = TimeProvider.getInstance();
        }

        @Override
        public boolean isExpiredSince(long millis) {
            // Expired only once strictly more than the period has passed. With millis 1000 and a
            // period of 500, it is not expired at 1500 but is expired at 1501.
            return (millis + mExpiryPeriod)  < now();
        }

        private long now() {
            return mTimeProvider.now();
        }

        @Override
        public String toString() {
            return getClass().getSimpleName()
                    + " "
                    + mExpiryPeriod;
        }

        @Override
        public boolean isCacheRequired() {
            return true;
        }

    }
}
