/*
 * Value type that pairs a result value with a kind, an optional status code and an optional
 * request. AutoValue generates equals, hashCode and toString, and create builds
 * updateActivityConfiguration directly.
 */
package o;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * Only statusCode and request may be null; AutoValue rejects a null value.
 */
@AutoValue
public abstract class Result<T> {
    @Nullable
    public abstract Integer statusCode();

    public abstract EventPriority kind();

    public abstract T value();

    @Nullable
    public abstract AuthorisePaymentsRequestAuthorisationsRequest request();

    /**
     * Builds a result with no status code and the DEFAULT kind; request may be null.
     */
    public static <T> Result<T> create(T value, @Nullable AuthorisePaymentsRequestAuthorisationsRequest request) {
        return new updateActivityConfiguration<>(null, EventPriority.DEFAULT, value, request);
    }
}
