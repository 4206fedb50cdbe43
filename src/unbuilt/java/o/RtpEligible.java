/*
 * Resource transformation that hands back the given resource unchanged, whatever the context or
 * target size. One shared instance serves every type parameter through an unchecked cast; this
 * works because transform never creates or reads a T.
 */
package o;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * Transformation that returns the given resource unchanged.
 */
public final class RtpEligible<T> implements ResourceTransformation<T> {
    private static final ResourceTransformation<?> INSTANCE = new RtpEligible();

    @NonNull
    public static <T> RtpEligible<T> get() {
        return (RtpEligible<T>) INSTANCE;
    }

    private RtpEligible() {
    }

    @Override
    public void updateCacheKey(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }

    @NonNull
    @Override
    public CachedResource<T> transform(@NonNull Context context,
                                       @NonNull CachedResource<T> resource,
                                       int outWidth,
                                       int outHeight) {
        return resource;
    }
}
