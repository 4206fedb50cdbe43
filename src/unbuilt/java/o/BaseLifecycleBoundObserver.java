/*
 * Abstract base that adds nothing to LiveDataLifecycleBoundObserver; subclasses get its behaviour
 * unchanged.
 */
package o;

public abstract class BaseLifecycleBoundObserver extends LiveDataLifecycleBoundObserver {
}
