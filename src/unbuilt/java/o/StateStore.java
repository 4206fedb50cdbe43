/*
 * Holds view state: read a snapshot, or apply a StateUpdate.
 */
package o;

public interface StateStore {
  ViewState.Snapshot getSnapshot();

  void update(StateUpdate update);
}
