package o;

import timber.log.Timber;

/**
 * The app's logging front over Timber: the forest of planted trees, a tree with a one-off tag, and
 * debug and error logging with String.format arguments.
 */
public final class constructCompatStyleForBundle {
    /** The forest of all planted trees. */
    public static final Timber.Tree isCompatVectorFromResourcesEnabled = Timber.Forest;

    private constructCompatStyleForBundle() {
    }

    /** A tree that logs the next message under the given tag. */
    public static Timber.Tree getCheckAfter(String tag) {
        return Timber.tag(tag);
    }

    /** A warning. */
    public static void getCheckAfter(String message, Object... args) {
        Timber.w(message, args);
    }

    /** A debug message. */
    public static void brAesCtOrtho(String message, Object... args) {
        Timber.d(message, args);
    }

    /** A debug message. */
    public static void d(String message, Object... args) {
        Timber.d(message, args);
    }

    /** An error. */
    public static void CipherOutputStream(String message, Object... args) {
        Timber.e(message, args);
    }

    /** An exception, with a message. */
    public static void CustomiseAccountDashboardModule(Throwable throwable, String message, Object... args) {
        Timber.e(throwable, message, args);
    }

    /** An exception. */
    public static void e(Throwable throwable) {
        Timber.e(throwable);
    }

    /** A state the code did not expect. */
    public static void reportError(String message) {
        Timber.e(message);
    }
}
