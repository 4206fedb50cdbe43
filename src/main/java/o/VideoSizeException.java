/*
 * Unchecked exception, optionally wrapping a cause, so no throws clause is needed.
 */
package o;

public final class VideoSizeException extends RuntimeException {
    public VideoSizeException() {
    }

    public VideoSizeException(Throwable th) {
        super(th);
    }
}
