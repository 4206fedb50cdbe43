/*
 * A loader for a resource of type T, paired with a Factory that builds loaders from a callback and
 * reports the type it handles.
 */
package o;

import androidx.annotation.NonNull;

import java.io.IOException;

public interface ResourceLoader<T> {
    @NonNull
    T load() throws IOException;

    void close();

    interface Factory<T> {
        @NonNull
        ResourceLoader<T> create(@NonNull T callback);

        @NonNull
        Class<T> getType();
    }
}
