/*
 * Six constants: success, running and failure each have a plain form and an _INITIAL form.
 */
package o;

/**
 * The state of a loaded resource (Resource): loaded, loading or failed, each for the first load
 * or a later one.
 */
public enum ResourceStatus {
    SUCCESS,
    SUCCESS_INITIAL,
    RUNNING,
    RUNNING_INITIAL,
    FAILED,
    FAILED_INITIAL
}
