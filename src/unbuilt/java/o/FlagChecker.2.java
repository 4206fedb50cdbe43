/*
 * Contract for asking whether a keyed flag is enabled for a value.
 */
package o;

public interface FlagChecker {
    public boolean isEnabled(String key, int value);
}
