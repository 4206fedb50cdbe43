/*
 * A memory cache key for decoded bitmaps, built from a source URI string, resize, rotation and
 * decode options, and an optional postprocessor key and name. The constructor fixes these six
 * values and precomputes their combined hash. equals compares all six only when the other object
 * has exactly this class. The creation timestamp and the mutable tag play no part in equality,
 * hashing or toString.
 */
package o;

import com.facebook.common.time.RealtimeSinceBootClock;

public final class MemoryCacheKey implements CacheKey {
    private final long timestamp;
    private final String sourceString;
    
    private final String postprocessorName;
    private final CacheKey postprocessorCacheKey;
    private final ResizeOptions resizeOptions;
    private final RotationOptions rotationOptions;
    private final ImageDecodeOptions imageDecodeOptions;
    
    /**
     * Computed once in the constructor from the six final fields, so hashCode stays constant for
     * the key's lifetime.
     */
    private final int hash;
    /**
     * Attached data that callers may change through setTag. It is not compared or hashed, so
     * setting it never changes which cache entry the key matches.
     */
    private java.lang.Object tag;
    
    /**
     * The source string, rotation options and decode options must be non-null. Resize options, the
     * postprocessor key and the postprocessor name may be null, and each contributes 0 to the
     * hash.
     */
    public MemoryCacheKey(String s, ResizeOptions utils, RotationOptions rotationOptions, ImageDecodeOptions insets, CacheKey postprocessorCacheKey, String postprocessorName) {
        Checks.checkNotNullParameter(s, "");
        Checks.checkNotNullParameter(rotationOptions, "");
        Checks.checkNotNullParameter(insets, "");
        this.sourceString = s;
        this.resizeOptions = utils;
        this.rotationOptions = rotationOptions;
        this.imageDecodeOptions = insets;
        this.postprocessorCacheKey = postprocessorCacheKey;
        this.postprocessorName = postprocessorName;
        int i = 31 * (31 * ((this.sourceString.hashCode() * 31) + (this.resizeOptions != null ? this.resizeOptions.hashCode() : 0)) + this.rotationOptions.hashCode());
        // Taken together with the line above, the hash is 31^5·source + 31^4·resize +
        // 31^3·rotation + 31^2·decode + 31·postprocessorKey + postprocessorName, wrapping on int
        // overflow. If every part hashes to 1, that gives 28629151 + 923521 + 29791 + 961 + 31 + 1
        // = 29583456.
        this.hash = (31 * (31 * (i + this.imageDecodeOptions.hashCode()) + (this.postprocessorCacheKey != null ? this.postprocessorCacheKey.hashCode() : 0))) + (this.postprocessorName != null ? this.postprocessorName.hashCode() : 0);
        // Records the time since boot when the key is made. It is kept out of equals and hashCode,
        // so keys built at different times for the same inputs still match.
        this.timestamp = RealtimeSinceBootClock.get().now();
    }
    
    public final void setTag(java.lang.Object obj) {
        this.tag = obj;
    }
    
    @Override
    public int hashCode() {
        return this.hash;
    }
    
    @Override
    public String getUriString() {
        return this.sourceString;
    }
    
    @Override
    public boolean equals(java.lang.Object obj) {
        boolean z = true;
        boolean z2 = true;
        if (this != obj) {
            // A null obj yields a null class, fails the class check, and makes equals return
            // false.
            java.lang.Class c = obj != null ? obj.getClass() : null;
            // An exact class comparison rather than instanceof. Since the class is final, only
            // another MemoryCacheKey can ever be equal.
            if (!Checks.areEqual(MemoryCacheKey.class, c)) {
                z2 = false;
            } else {
                Checks.checkNotNull(obj, "");
                MemoryCacheKey coreBitmapMemoryCacheKey = (MemoryCacheKey) obj;
                if (Checks.areEqual((java.lang.Object) this.sourceString, (java.lang.Object) coreBitmapMemoryCacheKey.sourceString) && Checks.areEqual(this.resizeOptions, coreBitmapMemoryCacheKey.resizeOptions) && Checks.areEqual(this.rotationOptions, coreBitmapMemoryCacheKey.rotationOptions) && Checks.areEqual(this.imageDecodeOptions, coreBitmapMemoryCacheKey.imageDecodeOptions) && Checks.areEqual(this.postprocessorCacheKey, coreBitmapMemoryCacheKey.postprocessorCacheKey) && Checks.areEqual((java.lang.Object) this.postprocessorName, (java.lang.Object) coreBitmapMemoryCacheKey.postprocessorName)) {
                    z2 = true;
                } else {
                    z2 = false;
                }
            }
            if (!z2) {
                z = false;
            }
        }
        return z;
    }
    
    @Override
    public boolean isResourceIdForDebugging() {
        // This key type always reports false here, whatever source string it holds.
        return false;
    }
    
    @Override
    public String toString() {
        return "BitmapMemoryCacheKey(sourceString=" + this.sourceString + ", resizeOptions=" + this.resizeOptions + ", rotationOptions=" + this.rotationOptions + ", imageDecodeOptions=" + this.imageDecodeOptions + ", postprocessorCacheKey=" + this.postprocessorCacheKey + ", postprocessorName=" + this.postprocessorName + ')';
    }
}
