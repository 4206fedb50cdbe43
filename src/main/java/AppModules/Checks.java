package AppModules;

/**
 * The null and argument checks of the AppModules package's generated components, factories and
 * Kotlin-compiled classes, under the names their callers use: the Dagger checks are
 * {@link o.AutoSizeableTextView}'s, the Kotlin parameter and value checks are app.NullChecks'.
 */
public final class Checks {

    private Checks() {
    }

    @SuppressWarnings("unchecked")
    public static void requireBuilderValue(java.lang.Object requirement, Class<?> clazz) {
        o.AutoSizeableTextView.checkBuilderRequirement(requirement, (Class<java.lang.Object>) clazz);
    }

    public static <T> T requireFromComponent(T reference) {
        return o.AutoSizeableTextView.checkNotNullFromComponent(reference);
    }

    public static <T> T requireNotNull(T reference) {
        return o.AutoSizeableTextView.checkNotNull(reference);
    }

    public static <T> T requireProvided(T reference) {
        return o.AutoSizeableTextView.checkNotNullFromProvides(reference);
    }
}
