package o;

import timber.log.Timber;

/**
 * The program's name for its log (Timber): debug, warning and error messages with format
 * arguments, and a tagged log. Messages go to Timber's planted trees.
 */
public final class constructCompatStyleForBundle {

    /**
     * The log as an object (Timber's Forest), for the callers that reach it that way.
     */
    public static final Forest isCompatVectorFromResourcesEnabled = new Forest();

    private constructCompatStyleForBundle() {
    }

    /** Debug message. */
    public static void brAesCtOrtho(String message, java.lang.Object... args) {
        Timber.d(message, args);
    }

    public static void d(String message, java.lang.Object... args) {
        Timber.d(message, args);
    }

    /** Warning. */
    public static void getCheckAfter(String message, java.lang.Object... args) {
        Timber.w(message, args);
    }

    /** The log under the given tag, for the next message. */
    public static Timber.Tree getCheckAfter(String tag) {
        return Timber.tag(tag);
    }

    /** Error message. */
    public static void CipherOutputStream(String message, java.lang.Object... args) {
        Timber.e(message, args);
    }

    public static void reportError(String message) {
        Timber.e(message);
    }

    /** Error with its throwable. */
    public static void CustomiseAccountDashboardModule(Throwable throwable) {
        Timber.e(throwable);
    }

    public static void CustomiseAccountDashboardModule(Throwable throwable, String message, java.lang.Object... args) {
        Timber.e(throwable, message, args);
    }

    public static void e(Throwable throwable) {
        Timber.e(throwable);
    }

    public static final class Forest {

        private Forest() {
        }

        public void i(String message, java.lang.Object... args) {
            Timber.i(message, args);
        }

        public void e(Throwable throwable) {
            Timber.e(throwable);
        }

        public Timber.Tree getCheckAfter(String tag) {
            return Timber.tag(tag);
        }
    }
}
