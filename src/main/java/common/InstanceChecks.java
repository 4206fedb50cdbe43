package common;

/**
 * The null and argument checks of the common package's generated components, factories and
 * Kotlin-compiled classes, under the names their callers use: the Dagger checks are
 * {@link o.AutoSizeableTextView}'s, the Kotlin parameter and value checks are app.NullChecks'.
 */
public final class InstanceChecks {

    private InstanceChecks() {
    }

    public static <T> T checkNotNull(T value, String message) {
        return app.NullChecks.checkNotNull(value, message);
    }
}
