/*
 * Extends setSubmitButtonEnabled with a label getter, a copy method and setMaxEms returning
 * checkContentsLength.
 */
package o;

public interface ClassifierDescriptor extends setSubmitButtonEnabled {
    LazilyParsedNumber getLabel();

    /**
     * copy() returns the same interface type, so no cast is needed.
     */
    ClassifierDescriptor copy();

    checkContentsLength setMaxEms();
}
