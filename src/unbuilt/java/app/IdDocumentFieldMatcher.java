/*
 * Checks an identity-document field value and returns one of the shared Result singletons: Empty,
 * InvalidCharacters or Valid. classify routes a Name field and a Text field to separate checks.
 * Each check then tests the value against its own pattern, names with namePattern and text with
 * textPattern.
 */
package app;

import o.DetailTypeCompanion;
import o.ErrorDetails;
import o.addTouchExplorationStateChangeListener;
import o.KotlinRegex;
import o.lower;
import javax.inject.Inject;

public final class IdDocumentFieldMatcher extends UseCase
    implements ValidateIdDocumentField {

    /**
     * Characters accepted in a Name value. Any value that CipherOutputStream rejects against this
     * pattern is reported as InvalidCharacters.
     */
    private final KotlinRegex namePattern = new KotlinRegex("[A-Za-z-* ./']*");

    /**
     * Wider set than for names. It adds digits and most punctuation, and it is used only for Text
     * fields.
     */
    private final KotlinRegex textPattern = new KotlinRegex(
        "[A-Za-z 0-9 -*~`!@#$%^&*()_\\-+={}\\[\\]|<>,./?:;']*");

    @Inject
    public IdDocumentFieldMatcher(final lower resultEvents) {
        super(resultEvents);
    }

    @Override
    public java.lang.Object execute(final java.lang.Object input,
        final DetailTypeCompanion continuation) {
        // The cast runs before any check, so an input that is not a Field fails with
        // ClassCastException.
        return classify((ValidateIdDocumentField.Field) input, continuation);
    }

    public java.lang.Object classify(final ValidateIdDocumentField.Field s,
        final DetailTypeCompanion<? super ValidateIdDocumentField.Result> continuation) {
        if (s instanceof ValidateIdDocumentField.Field.Name) {
            return classifyName(
                ((ValidateIdDocumentField.Field.Name) s).getValue());
        } else if (s instanceof ValidateIdDocumentField.Field.Text) {
            return classifyText(
                ((ValidateIdDocumentField.Field.Text) s).getValue());
        }
        // Reached by any Field that is neither Name nor Text.
        throw new ErrorDetails();
    }

    private ValidateIdDocumentField.Result classifyName(final String s) {
        // A null value, or one for which getCheckAfter is true, is Empty. This test runs before
        // the pattern, so such values never come back as InvalidCharacters.
        return (s == null || addTouchExplorationStateChangeListener.getCheckAfter((CharSequence) s)) ?
            ValidateIdDocumentField.Result.Invalid.Empty.INSTANCE :
            ((!namePattern.CipherOutputStream(s)) ?
                ValidateIdDocumentField.Result.Invalid.InvalidCharacters.INSTANCE :
                ValidateIdDocumentField.Result.Valid.INSTANCE);
    }

    private ValidateIdDocumentField.Result classifyText(final String s) {
        // Unlike a name, a null or zero-length text is Valid, not Empty. Only non-empty text is
        // matched against textPattern.
        return (s == null || s.length() == 0) ?
            ValidateIdDocumentField.Result.Valid.INSTANCE :
            ((!textPattern.CipherOutputStream(s)) ?
                ValidateIdDocumentField.Result.Invalid.InvalidCharacters.INSTANCE :
                ValidateIdDocumentField.Result.Valid.INSTANCE);
    }
}
