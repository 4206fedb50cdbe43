/*
 * Unchecked exception that carries a message together with its cause.
 */
package o;

public class ConfigurationException extends RuntimeException {
    public ConfigurationException(String str, Throwable th) {
        super(str, th);
    }
}
