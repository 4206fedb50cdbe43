/*
 * Tags the outcome of fetching an optional server file with one of four kinds, and carries the
 * mapped content only when the file was found. The constructor is private, so instances come only
 * from the four static factories. The kind never changes after construction, so each instance
 * answers true to exactly one of the is-methods.
 */
package au.com.norrafen.appstartupsdk.network.retrofit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The outcome of fetching one optional server file: found (with its mapped content, which is null
 * when the content did not map), missing, a connection error or another error.
 *
 * @param <T> mapped content type
 */
public final class OptionalServerResponse<T> {

    private enum Kind { FOUND, MISSING, CONNECTION_ERROR, GENERIC_ERROR }

    @NonNull
    private final Kind kind;
    @Nullable
    private final T response;

    private OptionalServerResponse(@NonNull Kind kind, @Nullable T response) {
        this.kind = kind;
        this.response = response;
    }

    @NonNull
    public static <T> OptionalServerResponse<T> found(@Nullable T response) {
        return new OptionalServerResponse<>(Kind.FOUND, response);
    }

    @NonNull
    public static <T> OptionalServerResponse<T> missing() {
        return new OptionalServerResponse<>(Kind.MISSING, null);
    }

    @NonNull
    public static <T> OptionalServerResponse<T> connectionError() {
        return new OptionalServerResponse<>(Kind.CONNECTION_ERROR, null);
    }

    @NonNull
    public static <T> OptionalServerResponse<T> genericError() {
        return new OptionalServerResponse<>(Kind.GENERIC_ERROR, null);
    }

    @Nullable
    public T getResponse() {
        // Null both for a found file whose content did not map and for every other kind, so check
        // isFound before reading a null as unmappable content.
        return response;
    }

    public boolean isFound() {
        return kind == Kind.FOUND;
    }

    public boolean isMissing() {
        return kind == Kind.MISSING;
    }

    public boolean isConnectionError() {
        return kind == Kind.CONNECTION_ERROR;
    }

    public boolean isGenericError() {
        return kind == Kind.GENERIC_ERROR;
    }

    @Override
    public String toString() {
        return "OptionalServerResponse{" + kind + ", response=" + response + '}';
    }
}
