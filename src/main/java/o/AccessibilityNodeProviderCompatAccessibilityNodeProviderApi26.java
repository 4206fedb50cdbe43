package o;

/**
 * One trip of the trip list that a TripParamsSource is given.
 */
public interface AccessibilityNodeProviderCompatAccessibilityNodeProviderApi26 {
}
