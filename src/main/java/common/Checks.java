package common;

/**
 * The null and argument checks of the common package's generated components, factories and
 * Kotlin-compiled classes, under the names their callers use: the Dagger checks are
 * {@link o.AutoSizeableTextView}'s, the Kotlin parameter and value checks are app.NullChecks'.
 */
public final class Checks {

    private Checks() {
    }

    public static <T> T checkAnnotationType(T value, String message) {
        return app.NullChecks.checkNotNull(value, message);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static <T> T checkClass(T value, String message) {
        return app.NullChecks.checkNotNull(value, message);
    }

    public static <T> T checkNotNull(T reference) {
        return o.AutoSizeableTextView.checkNotNull(reference);
    }

    public static <T> T checkNotNull(T value, String message) {
        return app.NullChecks.checkNotNull(value, message);
    }

    public static <T> T requireNonNull(T value, String message) {
        return app.NullChecks.checkNotNull(value, message);
    }

    public static <T> T requireNotNull(T reference) {
        return o.AutoSizeableTextView.checkNotNull(reference);
    }

    public static <T> T requireProvided(T reference) {
        return o.AutoSizeableTextView.checkNotNullFromProvides(reference);
    }

    @SuppressWarnings("unchecked")
    public static void requireSet(java.lang.Object requirement, Class<?> clazz) {
        o.AutoSizeableTextView.checkBuilderRequirement(requirement, (Class<java.lang.Object>) clazz);
    }
}
