/*
 * Interface for any source that reports whether it is enabled.
 */
package o;

public interface ToggleSource {
    boolean isEnabled();
}
