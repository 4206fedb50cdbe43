package common;

/**
 * The null and argument checks of the common package's generated components, factories and
 * Kotlin-compiled classes, under the names their callers use: the Dagger checks are
 * {@link o.AutoSizeableTextView}'s, the Kotlin parameter and value checks are app.NullChecks'.
 */
public final class DaggerChecks {

    private DaggerChecks() {
    }

    @SuppressWarnings("unchecked")
    public static void checkBuilderRequirement(java.lang.Object requirement, Class<?> clazz) {
        o.AutoSizeableTextView.checkBuilderRequirement(requirement, (Class<java.lang.Object>) clazz);
    }

    public static <T> T checkNotNull(T reference) {
        return o.AutoSizeableTextView.checkNotNull(reference);
    }

    public static <T> T checkNotNullFromComponent(T reference) {
        return o.AutoSizeableTextView.checkNotNullFromComponent(reference);
    }
}
