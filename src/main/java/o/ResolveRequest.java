package o;

/**
 * What a ResultProvider is asked to resolve.
 */
public interface ResolveRequest {
}
