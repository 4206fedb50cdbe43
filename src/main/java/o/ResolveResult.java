package o;

/**
 * What a ResultProvider hands to its callback once a request is resolved.
 */
public interface ResolveResult {
}
