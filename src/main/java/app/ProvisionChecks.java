package app;

public final class ProvisionChecks {
    /**
     * Returns its argument unchanged so it can wrap a provided value inline.
     */
    public static java.lang.Object checkProvided(java.lang.Object obj) {
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public static void checkSet(java.lang.Object obj, Class cls) {
        if (obj == null) {
            // String.valueOf turns a null canonical name, as for anonymous classes, into "null".
            throw new IllegalStateException(String.valueOf(cls.getCanonicalName()).concat(" must be set"));
        }
    }

    /**
     * The same checks under the names that the app package's factories use, typed so that the
     * provided value comes back as its own type (the checks themselves are
     * {@link o.AutoSizeableTextView}'s).
     */
    public static <T> T checkNotNull(T reference) {
        return o.AutoSizeableTextView.checkNotNull(reference);
    }

    public static <T> T requireNonNull(T reference) {
        return o.AutoSizeableTextView.checkNotNull(reference);
    }

    public static <T> T notNull(T reference) {
        return o.AutoSizeableTextView.checkNotNull(reference);
    }

    public static <T> T checkNotNullFromProvides(T reference) {
        return o.AutoSizeableTextView.checkNotNullFromProvides(reference);
    }

    public static <T> T requireProvided(T reference) {
        return o.AutoSizeableTextView.checkNotNullFromProvides(reference);
    }

    public static <T> T ofInstance(T reference) {
        return o.AutoSizeableTextView.checkNotNullFromProvides(reference);
    }
}
