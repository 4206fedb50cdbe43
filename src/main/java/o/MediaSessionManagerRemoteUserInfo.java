/*
 * Parses text into a Long: parse hands the text to brAesCtOrtho, which runs
 * Preconditions.requireNonNull and then Long.parseLong, so text such as "12a" throws
 * NumberFormatException.
 */
package o;

final class MediaSessionManagerRemoteUserInfo implements TextValueParser {
    public MediaSessionManagerRemoteUserInfo() {
    }

    @Override
    public java.lang.Object parse(String value) {
        return brAesCtOrtho(value);
    }

    public Long brAesCtOrtho(String value) {
        Preconditions.requireNonNull(value, "");
        return Long.valueOf(Long.parseLong(value));
    }
}
