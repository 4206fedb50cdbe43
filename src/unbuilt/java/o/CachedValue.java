/*
 * Keeps one non-null value: only the first set stores it, and later calls leave it unchanged. The
 * number of incrementPending calls made before that first set decides how many "[" prefixes the
 * stored value gets.
 */
package o;

public class CachedValue<T> {
    private ValueFactory<T> provider;
    private T value;
    /**
     * Never decreases; counts only calls made while value is still null.
     */
    private int pendingCount;

    public void incrementPending() {
        if (value == null) {
            pendingCount++;
        }
    }

    public void set(final T value) {
        LangUtils.checkNotNull(value, "");
        setValue(value);
    }

    protected final void setValue(final T value) {
        LangUtils.checkNotNull(value, "");
        if (this.value == null) {
            // Prepends one "[" for each pending level before the value is stored.
            this.value = pendingCount > 0?
                    provider.parse(LangUtils.concat(StringHelper.repeat((CharSequence) "[", pendingCount),
                            (Object) provider.format(value))) : value;
        }
    }

    public void set(final ValueContext context, final T value) {
        LangUtils.checkNotNull(context, "");
        LangUtils.checkNotNull(value, "");
        setValue(value);
    }

    public void clear() {
    }
}
