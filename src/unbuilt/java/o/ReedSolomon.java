/*
 * Entry point that checks its arguments for null, turns input text into tokens with Tokenizer and
 * hands them to Decoder, either to decode or only to work out the options to use.
 */
package o;

public class ReedSolomon {

    /**
     * Unchecked exception whose first constructor builds its message with String.format.
     */
    public static class DecodeException extends IllegalStateException {
        public DecodeException(String s, java.lang.Object... objects) {
            super(String.format(s, objects));
        }

        public DecodeException(String str) {
            super(str);
        }
    }

    public static DecodeResult decode(String str, DecodeOptions decodeOptions) {
        Checks.checkNotNull(str);
        return decode(Tokenizer.tokenize(str), decodeOptions);
    }

    public static DecodeResult decode(TokenList tokenList, DecodeOptions decodeOptions) {
        Checks.checkNotNull(tokenList);
        Checks.checkNotNull(decodeOptions);
        return Decoder.decode(tokenList, decodeOptions);
    }

    public static DecodeOptions resolveOptions(String str, DecodeOptions decodeOptions) {
        Checks.checkNotNull(str);
        return Decoder.resolveOptions(Tokenizer.tokenize(str), decodeOptions);
    }
}
