/*
 * Single-method contract that reports whether something is switched on through isEnabled.
 */
package o;

public interface FeatureFlag {
    boolean isEnabled();
}
