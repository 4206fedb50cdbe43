/*
 * Unchecked exception that carries only a message, passed straight to RuntimeException.
 */
package o;

public class ConfigurationException extends RuntimeException {
    public ConfigurationException(String str) {
        super(str);
    }
}
