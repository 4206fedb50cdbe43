/*
 * Caches a boolean read from a flag source on the first load and keeps it until clear resets it.
 */
package o;

public final class CachedBooleanFlag implements CachedFlag {
    private final FlagSource source;
    private Boolean cachedValue;

    @InjectConstructor
    public CachedBooleanFlag(FlagSource source) {
        ParameterChecks.checkNotNull(source, "");
        this.source = source;
    }

    @Override
    public void load() {
        if (this.cachedValue == null) {
            this.cachedValue = this.source.read();
        }
    }

    @Override
    public boolean isEnabled() {
        Boolean bool = this.cachedValue;
        // Reports false until load has stored a non-null value.
        return bool != null ? bool.booleanValue() : false;
    }

    @Override
    public void clear() {
        this.cachedValue = null;
    }
}
