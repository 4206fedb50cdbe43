/*
 * DEFAULT and logger both reach whatever trees are planted at the moment of the call, so a line
 * logged before any tree is planted is dropped.
 */
package o;

import timber.log.Timber;

/**
 * The app's logging through Timber, under the names some SDK classes use: {@link LogTree} is the
 * base of a log destination (a Timber tree, planted with Timber.plant), {@link #DEFAULT} logs to
 * every planted tree, and {@link #logger} writes tagged lines to them.
 */
public final class Logging {

    /**
     * Logs to all planted trees.
     */
    public static final Timber.Tree DEFAULT = Timber.asTree();

    public static final TaggedLogger logger = new TaggedLogger();

    private Logging() {
    }

    /**
     * A log destination: receives each line with its priority, tag and throwable.
     */
    public abstract static class LogTree extends Timber.Tree {

        /**
         * Timber calls this once per line with the message already formatted; the tag may be null
         * when none was set.
         */
        @Override
        public abstract void log(int priority, String tag, String message, Throwable t);
    }

    /**
     * Writes lines under a tag of the caller's choosing.
     */
    public static final class TaggedLogger {

        private TaggedLogger() {
        }

        /**
         * Timber.tag applies only to the next log call on the same thread, so tag and w must stay
         * in one expression.
         */
        public void warn(String tag, String message) {
            Timber.tag(tag).w(message);
        }
    }
}
