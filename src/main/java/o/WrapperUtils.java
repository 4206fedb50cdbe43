/*
 * Returns the same reference it is given, so a call can sit inside an expression; null throws.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;

/**
 * The null check of an object wrapper that must be there (Play services' Preconditions).
 */
public final class WrapperUtils {

    private WrapperUtils() {
    }

    public static <T> T requireWrapper(T wrapper) {
        return Preconditions.checkNotNull(wrapper);
    }
}
