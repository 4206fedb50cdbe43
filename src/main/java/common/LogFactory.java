/*
 * Holds only static code: getLogger delegates to TopicLogger.newTopic, and the private constructor
 * prevents instances.
 */
package common;

import lib.TopicLogger;

import timber.log.Timber;

/**
 * The SDK's topic logger under the name some SDK files use: {@link #getLogger(String)} is
 * {@link TopicLogger#newTopic(String)}.
 */
public final class LogFactory {

    private LogFactory() {
    }

    /** A logger whose next message carries the topic as its tag. */
    public static Timber.Tree getLogger(String topic) {
        return TopicLogger.newTopic(topic);
    }
}
