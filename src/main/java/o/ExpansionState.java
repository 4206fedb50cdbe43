/*
 * Enumerates three expansion states: collapsing, expanding and idle.
 */
package o;

public enum ExpansionState {
    COLLAPSING,
    EXPANDING,
    IDLE
}
