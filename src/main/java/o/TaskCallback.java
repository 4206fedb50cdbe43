package o;

/**
 * Subscriber of a TaskResult; the result hands itself to the callback as it changes.
 */
public interface TaskCallback<T> {
}
