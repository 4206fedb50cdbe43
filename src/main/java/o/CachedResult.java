package o;

/**
 * A parsed result that TrimCache keeps by its key.
 */
public class CachedResult {
}
