/*
 * Holds a single non-null value fixed at construction, so the count is always one and reset has
 * nothing to clear.
 */
package o;

import androidx.annotation.NonNull;

public class ConstantHolder<T> implements ValueHolder<T> {
    protected final T value;

    public ConstantHolder(@NonNull T value2) {
        this.value = ValueChecks.requireNonNull(value2);
    }

    @Override
    public final int getCount() {
        return 1;
    }

    @Override
    @NonNull
    public final T get() {
        return this.value;
    }

    @Override
    @NonNull
    public Class<T> getType() {
        // Returns the runtime class, which may be a subclass of T.
        return (Class<T>) this.value.getClass();
    }

    @Override
    public void reset() {
    }
}
