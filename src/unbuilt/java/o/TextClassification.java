/*
 * Text classifier built from a value, a redaction word delimiter and a partial minimum, always
 * using the default classifier flags.
 */
package o;

public class TextClassification extends TextClassifierBase {

    /**
     * The constructor.
     */
    public TextClassification(final String aValue, final int aRedactWordDelimiter,
            final int aPartialMin, final ClassifierOptions aOptions)
    {
        super(aValue, aRedactWordDelimiter, ClassifierConstants.DEFAULT_FLAGS, aPartialMin,
                aOptions);
    }
}
