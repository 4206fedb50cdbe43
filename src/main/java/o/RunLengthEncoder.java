package o;

public final class RunLengthEncoder {

    /**
     * Example: "aaabcc" becomes "3ab2c". An empty input gives an empty result, and a null input
     * throws.
     */
    public static String encode(final String plainText) {

        final int len = plainText.length();
        int runStart = 0;
        final StringBuilder encodedText = new StringBuilder();

        while (runStart < len) {
            final char currentChar = plainText.charAt(runStart);//get current character
            int runEnd = runStart + 1;
            while (runEnd < len && currentChar == plainText.charAt(runEnd)) {//increase run length if possible
                runEnd++;
            }
            final int runLength = runEnd - runStart;//append the run length (only if above one) followed by the character
            // A run of one keeps just the character, with no count.
            if (runLength > 1) {
                encodedText.append(String.valueOf(runLength));
            }
            encodedText.append(currentChar);
            runStart = runEnd;
        }

        return encodedText.toString();
    }
}
