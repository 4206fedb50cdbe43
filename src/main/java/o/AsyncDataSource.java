/*
 * Only a contract: implementations decide when the result, progress and failure change, and must
 * call each subscriber on the executor it gave. getResult and getFailureCause may return null, so
 * callers check hasResult or isFinished before reading them.
 */
package o;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * A source of a result of type T that arrives later, with progress, failure and subscribers
 * (KyberKEMGenerator implements it; DataSubscribers are told about it).
 */
public interface AsyncDataSource<T> {
    /** Whether the source finished. */
    boolean isFinished();

    /** Whether a result is there. */
    boolean hasResult();

    /** The result, or null. */
    T getResult();

    /** The extras. */
    Map<String, java.lang.Object> getExtras();

    /** The cause of the failure, or null. */
    Throwable getFailureCause();

    /** The progress, from 0 to 1. */
    float getProgress();

    boolean close();

    /** Whether the source gives more than one result. */
    boolean hasMultipleResults();

    /** Subscribes to the source; the subscriber is called on the executor. */
    void subscribe(DataSubscriber<T> subscriber, Executor executor);
}
