package AppModules;

/**
 * The null and argument checks of the AppModules package's generated components, factories and
 * Kotlin-compiled classes, under the names their callers use: the Dagger checks are
 * {@link o.AutoSizeableTextView}'s, the Kotlin parameter and value checks are app.NullChecks'.
 */
public final class NullChecks {

    private NullChecks() {
    }

    public static <T> T checkNotNull(T reference) {
        return o.AutoSizeableTextView.checkNotNull(reference);
    }

    public static <T> T checkNotNullParameter(T value, String paramName) {
        return app.NullChecks.checkNotNullParameter(value, paramName);
    }

    public static <T> T checkProvided(T reference) {
        return o.AutoSizeableTextView.checkNotNullFromProvides(reference);
    }

    @SuppressWarnings("unchecked")
    public static void requireSet(java.lang.Object requirement, Class<?> clazz) {
        o.AutoSizeableTextView.checkBuilderRequirement(requirement, (Class<java.lang.Object>) clazz);
    }
}
