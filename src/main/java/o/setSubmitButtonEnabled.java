package o;

/**
 * Marker type; MacKey and beforeName extend it.
 */
public interface setSubmitButtonEnabled {
}
