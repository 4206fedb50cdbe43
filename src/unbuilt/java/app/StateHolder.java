/*
 * Declares reading a current StateContainer.State and applying a StateInput update.
 */
package app;

public interface StateHolder {
    StateContainer.State getState();

    void update(StateInput input);
}
