/*
 * Marker interface that adds no members to the setSubmitButtonEnabled type it extends.
 */
package o;

public interface MacKey extends setSubmitButtonEnabled {
}
