/*
 * Keeps an ordered list of class-to-handler pairs and finds a handler for a class by scanning that
 * list. Lookup and append both lock on the registry instance, so they may be called from different
 * threads.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class TypeHandlerRegistry {
    private final List<Entry<?>> entries = new ArrayList();

    @Nullable
    public <T> TypeHandler<T> getHandler(@NonNull Class<T> cls) {
        synchronized (this) {
            for (Entry<?> entry : this.entries) {
                // The first registered entry whose class is the same as cls or a supertype of it
                // wins. For example, after append(Number.class, a) and then append(Integer.class,
                // b), getHandler(Integer.class) returns a. When nothing matches, the result is
                // null.
                if (entry.handles(cls)) {
                    return (TypeHandler<T>) entry.handler;
                }
            }
            return null;
        }
    }

    public <T> void append(@NonNull Class<T> cls, @NonNull TypeHandler<T> handler) {
        synchronized (this) {
            this.entries.add(new Entry<>(cls, handler));
        }
    }

    static final class Entry<T> {
        private final Class<T> dataClass;
        final TypeHandler<T> handler;

        Entry(@NonNull Class<T> cls, @NonNull TypeHandler<T> handler) {
            this.dataClass = cls;
            this.handler = handler;
        }

        boolean handles(@NonNull Class<?> cls) {
            return this.dataClass.isAssignableFrom(cls);
        }
    }
}
