/*
 * Wraps an image cache in a TrackedCache whose listener forwards each hit, miss and put to a stats
 * listener, after first registering the cache with that listener. The listener's untyped onHit,
 * onMiss and onPut callbacks cast their argument to ImageCacheKey. They then delegate to the typed
 * record methods, which call the matching stats callback.
 */
package app;

public class TrackedCacheFactory {
    public static TrackedCache<ImageCacheKey, DecodedImage> create(KeyValueCache<ImageCacheKey, DecodedImage> progressiveDecanonication,
                                                                   final CacheStatsListener progressiveRuleProgress) {
        // Registration happens before the wrapper is built, so the stats listener knows the cache
        // before any event from it can arrive.
        progressiveRuleProgress.registerCache(progressiveDecanonication);
        CacheEventListener progressiveRule = new CacheEventListener() {

            // The record methods exist only to give the forwarded keys their ImageCacheKey type.
            public void recordPut(ImageCacheKey tokenDecanonical) {
                progressiveRuleProgress.onCachePut(tokenDecanonical);
            }

            public void recordMiss(ImageCacheKey tokenQualified) {
                progressiveRuleProgress.onCacheMiss(tokenQualified);
            }

            public void recordHit(ImageCacheKey tokenUntweakable) {
                progressiveRuleProgress.onCacheHit(tokenUntweakable);
            }

            @Override // app.CacheEventListener
            public void onHit(java.lang.Object progressiveObj) {
                // A key of any other type throws ClassCastException here instead of reaching the
                // stats listener.
                recordHit((ImageCacheKey) progressiveObj);
            }

            @Override // app.CacheEventListener
            public void onMiss(java.lang.Object progressiveObj) {
                recordMiss((ImageCacheKey) progressiveObj);
            }

            @Override // app.CacheEventListener
            public void onPut(java.lang.Object progressiveObj) {
                recordPut((ImageCacheKey) progressiveObj);
            }
        };
        // The returned wrapper pairs the cache as given with the forwarding listener.
        return new TrackedCache<>(progressiveDecanonication, progressiveRule);
    }
}
