package o;

/**
 * The service a CancellableTask runs on; no member is used.
 */
public interface TaskService<T> {
}
