/*
 * Interface for objects that expose a Targets.State and accept a Target.
 */
package o;

public interface TargetHolder {
    Targets.State getTargetState();

    void setTarget(Target type);
}
