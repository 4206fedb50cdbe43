/*
 * A TransitionListener that receives a canPop flag and a state tag on each change.
 */
package app;

public interface StateChangeListener extends TransitionListener {
    void onChanged(boolean canPop, String stateTag);
}
