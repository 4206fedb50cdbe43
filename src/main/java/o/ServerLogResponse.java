/*
 * An abstract response that carries one value: a wait time.
 */
package o;

/**
 * The server's answer to a log upload: how long to wait before the next request.
 */
public abstract class ServerLogResponse {
    /**
     * Milliseconds to wait before the next request is sent.
     */
    public abstract long getNextRequestWaitMillis();
}
