/*
 * Its one method, post, takes any object as the event, untyped.
 */
package o;

/**
 * The event bus DispatchHelper posts feature toggles on.
 */
public interface FeatureToggleEvents {
    void post(java.lang.Object event);
}
