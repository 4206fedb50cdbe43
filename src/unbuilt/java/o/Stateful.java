/*
 * Declares reading state as a snapshot and setting it from a State.
 */
package o;

public interface Stateful {
    Lists.Snapshot getState();

    void setState(State state);
}
