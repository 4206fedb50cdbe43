package o;

/**
 * The null check of what a module's provides method returned, under the names the o package's
 * factories use; each hands to AutoSizeableTextView's provides check.
 */
public final class ProvidesChecks {

    private ProvidesChecks() {
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        return NullChecks.checkNotNull(reference, errorMessage);
    }

    public static <T> T checkNotNullFromProvides(T reference) {
        return AutoSizeableTextView.checkNotNullFromProvides(reference);
    }

    public static <T> T checkNotNullProvided(T reference) {
        return AutoSizeableTextView.checkNotNullFromProvides(reference);
    }

    public static <T> T checkProvided(T reference) {
        return AutoSizeableTextView.checkNotNullFromProvides(reference);
    }

    public static <T> T requireNonNull(T reference) {
        return AutoSizeableTextView.checkNotNullFromProvides(reference);
    }

    public static <T> T requireProvided(T reference) {
        return AutoSizeableTextView.checkNotNullFromProvides(reference);
    }
}
