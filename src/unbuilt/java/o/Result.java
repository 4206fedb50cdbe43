/*
 * Holds a response value or a Throwable, chosen by the constructor called; the other field stays
 * null.
 */
package o;

import androidx.annotation.Nullable;

import java.util.Arrays;

/**
 * A result object wraps either a response or an error
 *
 * @param <V> the type of the response object
 */
public final class Result<V> {

    @Nullable
    private final V value;
    @Nullable
    private final Throwable exception;

    public Result(final V response) {
        value = response;
        exception = null;
    }

    public Result(final Throwable error) {
        exception = error;
        value = null;
    }

    @Nullable
    public V getValue() {
        return value;
    }

    @Nullable
    public Throwable getException() {
        return exception;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Result)) {
            return false;
        }
        Result<?> result = (Result<?>) o;
        // Equal when this value is non-null and equals the other's, or when both exceptions exist
        // with the same toString.
        if (getValue() != null && getValue().equals(result.getValue())) {
            return true;
        }
        if (getException() != null && result.getException() != null) {
            // Example: two distinct IOExceptions with message "x" print identical text and so
            // compare equal.
            return getException().toString().equals(result.getException().toString());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new java.lang.Object[]{getValue(), getException()});
    }
}
