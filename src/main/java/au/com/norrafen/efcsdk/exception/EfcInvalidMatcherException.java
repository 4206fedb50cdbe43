/*
 * Checked exception that carries only a message, which goes to Exception's constructor.
 */
package au.com.norrafen.efcsdk.exception;

public class EfcInvalidMatcherException extends Exception {
    public EfcInvalidMatcherException(String message) {
        super(message);
    }
}
