package app;

/**
 * The null and argument checks of the app package's generated components, factories and
 * Kotlin-compiled classes, under the names their callers use: the Dagger checks are
 * {@link o.AutoSizeableTextView}'s, the Kotlin parameter and value checks are app.NullChecks'.
 */
public final class InjectionChecks {

    private InjectionChecks() {
    }

    @SuppressWarnings("unchecked")
    public static void checkBuilderRequirement(java.lang.Object requirement, Class<?> clazz) {
        o.AutoSizeableTextView.checkBuilderRequirement(requirement, (Class<java.lang.Object>) clazz);
    }

    public static <T> T checkFromComponent(T reference) {
        return o.AutoSizeableTextView.checkNotNullFromComponent(reference);
    }

    public static <T> T checkNotNull(T reference) {
        return o.AutoSizeableTextView.checkNotNull(reference);
    }

    public static <T> T checkNotNullFromComponent(T reference) {
        return o.AutoSizeableTextView.checkNotNullFromComponent(reference);
    }

    public static <T> T checkProvided(T reference) {
        return o.AutoSizeableTextView.checkNotNullFromProvides(reference);
    }

    @SuppressWarnings("unchecked")
    public static void checkRequirement(java.lang.Object requirement, Class<?> clazz) {
        o.AutoSizeableTextView.checkBuilderRequirement(requirement, (Class<java.lang.Object>) clazz);
    }

    @SuppressWarnings("unchecked")
    public static void requireBuilderValue(java.lang.Object requirement, Class<?> clazz) {
        o.AutoSizeableTextView.checkBuilderRequirement(requirement, (Class<java.lang.Object>) clazz);
    }

    public static <T> T requireFromComponent(T reference) {
        return o.AutoSizeableTextView.checkNotNullFromComponent(reference);
    }

    public static <T> T requireFromModule(T reference) {
        return o.AutoSizeableTextView.checkNotNullFromProvides(reference);
    }

    public static <T> T requireFromProvides(T reference) {
        return o.AutoSizeableTextView.checkNotNullFromProvides(reference);
    }

    public static <T> T requireNonNull(T reference) {
        return o.AutoSizeableTextView.checkNotNull(reference);
    }
}
