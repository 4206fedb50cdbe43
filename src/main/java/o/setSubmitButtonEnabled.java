package o;

/**
 * Marker type; MacKey and ClassifierDescriptor extend it.
 */
public interface setSubmitButtonEnabled {
}
