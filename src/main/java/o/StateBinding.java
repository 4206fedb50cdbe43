package o;

/**
 * The view binding of a ViewStateFuture.
 */
public interface StateBinding {
}
