/*
 * Funnels every d/i/w/e call made on this tree into Timber under the fixed tag. Timber.Tree
 * formats the message, and log ignores the tag it is handed and re-logs through Timber.tag(tag).
 */
package o;

import timber.log.Timber;

/**
 * The tagged tree that {@link Logger#getLogger(String)} hands out: Timber's d/i/w/e under the tag,
 * plus debug(message), the name some callers log with. Every line goes to the planted trees.
 */
public class TaggedLogTree extends Timber.Tree {
    private final String tag;

    public TaggedLogTree(String tag) {
        this.tag = tag;
    }

    public void debug(String message) {
        d(message);
    }

    /**
     * priority passes through unchanged, so a w call stays a warning and an e call stays an error.
     */
    @Override
    protected void log(int priority, String ignoredTag, String message, Throwable t) {
        // The message already carries the formatted arguments and the stack trace of t.
        Timber.tag(tag).log(priority, message);
    }
}
