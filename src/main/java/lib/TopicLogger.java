/*
 * No instances of this class can be made.
 */
package lib;

import timber.log.Timber;

/**
 * Log of the SDK's network layer: a front for Timber, one topic (tag) per message.
 */
public final class TopicLogger {

    private TopicLogger() {
    }

    /** A logger whose next message carries the topic as its tag. */
    public static Timber.Tree newTopic(String topic) {
        // Timber.tag applies the tag only to the next message logged through the returned tree;
        // later messages go untagged.
        return Timber.tag(topic);
    }
}
