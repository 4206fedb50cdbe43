package internal;

/**
 * The null and argument checks of the internal package's generated components, factories and
 * Kotlin-compiled classes, under the names their callers use: the Dagger checks are
 * {@link o.AutoSizeableTextView}'s, the Kotlin parameter and value checks are app.NullChecks'.
 */
public final class DependencyChecks {

    private DependencyChecks() {
    }

    public static <T> T requireFromComponent(T reference) {
        return o.AutoSizeableTextView.checkNotNullFromComponent(reference);
    }

    public static <T> T requireNonNull(T reference) {
        return o.AutoSizeableTextView.checkNotNull(reference);
    }

    @SuppressWarnings("unchecked")
    public static void requireSet(java.lang.Object requirement, Class<?> clazz) {
        o.AutoSizeableTextView.checkBuilderRequirement(requirement, (Class<java.lang.Object>) clazz);
    }
}
