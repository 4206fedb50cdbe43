package o;

public interface beforeName extends setSubmitButtonEnabled {
    LazilyParsedNumber getLabel();

    /**
     * copy() returns the same interface type, so no cast is needed.
     */
    beforeName copy();

    checkContentsLength setMaxEms();
}
