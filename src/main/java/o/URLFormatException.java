/*
 * An exception that carries an integer code beside its message, readable through getCode.
 */
package o;

/**
 * A failure with a code and a message, the base of getRccStateFromState.
 */
public class URLFormatException extends Exception {
    final int code;

    URLFormatException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
