package o;

/**
 * The payload of lifecycle, visibility and focus events its listeners receive; no member is used.
 */
public interface EventPayload {
}
