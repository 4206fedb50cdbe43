/*
 * Transforms a number in the context of a view model; the nested Passthrough implementation
 * returns its input.
 */
package o;

public interface ValueTransformer {

    public static final class Passthrough implements ValueTransformer {
        /**
         * This is the only instance, because the constructor is private.
         */
        public static final Passthrough INSTANCE = new Passthrough();

        private Passthrough() {
        }

        // Returns the value unchanged.
        @Override
        public LazilyParsedNumber transform(AliasPayeeViewModel aliasPayeeViewModel, LazilyParsedNumber lazilyParsedNumber) {
            // Both arguments are checked for null even though the view model is not otherwise
            // used.
            Preconditions.requireParam(aliasPayeeViewModel, "");
            Preconditions.requireParam(lazilyParsedNumber, "");
            return lazilyParsedNumber;
        }
    }

    LazilyParsedNumber transform(AliasPayeeViewModel aliasPayeeViewModel, LazilyParsedNumber lazilyParsedNumber);
}
