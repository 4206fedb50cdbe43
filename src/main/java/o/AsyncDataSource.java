package o;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * A source of a result of type T that arrives later, with progress, failure and subscribers
 * (KyberKEMGenerator implements it; DataSubscribers are told about it).
 */
public interface AsyncDataSource<T> {
    /** Whether the source is closed. */
    boolean lambdaallowClipDataUriWithAuthority11();

    /** Whether a result is there. */
    boolean JcePasswordAuthenticatedRecipient1();

    /** The result, or null. */
    T JCERSAPublicKey();

    /** The extras. */
    Map<String, java.lang.Object> isCompatVectorFromResourcesEnabled();

    /** The cause of the failure, or null. */
    Throwable brAesCtOrtho();

    /** The progress, from 0 to 1. */
    float getCheckAfter();

    boolean CipherOutputStream();

    /** Whether the source failed. */
    boolean addByteArrays();

    /** Subscribes to the source; the subscriber is called on the executor. */
    void CipherOutputStream(DataSubscriber<T> subscriber, Executor executor);
}
