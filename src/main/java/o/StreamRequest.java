package o;

/**
 * What a StreamOpener is asked to open.
 */
public interface StreamRequest {
}
