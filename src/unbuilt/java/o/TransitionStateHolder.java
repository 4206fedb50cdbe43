/*
 * State holder that exposes a Transition.State and accepts a Listener.
 */
package o;

public interface TransitionStateHolder
extends BaseStateHolder {
    public Transition.State getTransitionState();

    public void setListener(Listener listener);
}
