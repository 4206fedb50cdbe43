package o;

/**
 * The display value an in-app message is formatted into; no member is used.
 */
public interface FormattedInAppMessage {
}
