package o;

public enum CachePolicy {
    /**
     * do not use a cached copy
     */
    NO_CACHE(1),

    /**
     * do not store in a cache
     */
    NO_STORE(2),
    ;

    static boolean allowsNoCache(int value) {
        // Codes are bit flags, so this is true when bit 1 is clear: 2 passes, 3 fails.
        return (value & NO_CACHE.code) == 0;
    }

    static boolean allowsNoStore(int value) {
        return (value & NO_STORE.code) == 0;
    }

    final int code;

    CachePolicy(int code) {
        this.code = code;
    }
}
