/*
 * Checked exception that carries only a message, with no cause attached.
 */
package o;

import androidx.annotation.VisibleForTesting;

@VisibleForTesting
final class ConfigurationException extends Exception {
    public ConfigurationException(String message) {
        super(message);
    }
}
