/*
 * A checked exception whose two constructors both take a message, which may be null; there is no
 * no-argument form.
 */
package o;

/**
 * A failure while processing input; ParsingException is the parse failure.
 */
public class ProcessingException extends Exception {

    public ProcessingException(String message) {
        super(message);
    }

    public ProcessingException(String message, Throwable cause) {
        super(message, cause);
    }
}
