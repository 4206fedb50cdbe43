package o;

/**
 * The supertype of ViewStateFuture.
 */
public interface StateFuture {
}
