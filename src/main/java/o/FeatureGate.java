/*
 * Declares a per-flag enabled check and a general readiness check.
 */
package o;

public interface FeatureGate {
    boolean isEnabled(String flag);
    boolean isReady();
}
