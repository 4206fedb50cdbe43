/*
 * Joins lifecycle, state and action callbacks into one type, adding nothing.
 */
package o;

public interface CompositeCallbacks extends LifecycleCallbacks, StateCallbacks, ActionCallbacks {
}
