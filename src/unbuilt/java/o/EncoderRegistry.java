/*
 * Keeps an ordered list of encoders, each tied to a data class, and looks up the first one that
 * can handle a requested class. Both add and get lock on the registry instance, so registration
 * and lookup can run on different threads.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class EncoderRegistry {
    private final List<Entry<?>> entries = new ArrayList();

    static final class Entry<T> {
        private final Class<T> dataClass;
        final Encoder<T> encoder;

        Entry(@NonNull Class<T> cls, @NonNull Encoder<T> encoder) {
            this.dataClass = cls;
            this.encoder = encoder;
        }

        /**
         * True when cls is the registered class itself or any subclass or implementor of it.
         */
        boolean handles(@NonNull Class<?> cls) {
            return this.dataClass.isAssignableFrom(cls);
        }
    }

    public <Z> void add(@NonNull Class<Z> cls, @NonNull Encoder<Z> encoder) {
        synchronized (this) {
            this.entries.add(new Entry<>(cls, encoder));
        }
    }

    @Nullable
    public <Z> Encoder<Z> get(@NonNull Class<Z> cls) {
        synchronized (this) {
            int size = this.entries.size();
            for (int i = 0; i < size; i++) {
                Entry<?> entry = this.entries.get(i);
                // The first match in insertion order wins, so an encoder registered early for a
                // broad supertype hides later, more specific ones. Null means no entry matched.
                if (entry.handles(cls)) {
                    return (Encoder<Z>) entry.encoder;
                }
            }
            return null;
        }
    }
}
