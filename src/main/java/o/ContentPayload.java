package o;

/**
 * The payload an InputContentTransformer step takes and returns; no member is used.
 */
public interface ContentPayload {
}
