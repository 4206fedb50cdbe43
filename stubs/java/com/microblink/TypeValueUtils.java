package com.microblink;

import androidx.annotation.Nullable;

/**
 * Stand-in for the BlinkReceipt SDK's null-safe readers of recognized values (not served by
 * Maven Central): a missing value reads as null or 0, a missing confidence as 0.
 */
public final class TypeValueUtils {

    private TypeValueUtils() {
    }

    @Nullable
    public static String value(@Nullable StringType type) {
        return type != null ? type.value() : null;
    }

    public static float value(@Nullable FloatType type) {
        return type != null ? type.value() : 0f;
    }

    public static int value(@Nullable IntType type) {
        return type != null ? type.value() : 0;
    }

    /** Wraps a recognized text as a StringType; null stays null. */
    @Nullable
    public static StringType valueOf(@Nullable String value) {
        return value != null ? new StringType(value) : null;
    }

    public static float confidence(@Nullable StringType type) {
        return type != null ? type.confidence() : 0f;
    }

    public static float confidence(@Nullable FloatType type) {
        return type != null ? type.confidence() : 0f;
    }

    public static float confidence(@Nullable IntType type) {
        return type != null ? type.confidence() : 0f;
    }
}
