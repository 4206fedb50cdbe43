/*
 * Interface that adds no members to the CompositeGeneratedAdaptersObserver.Callback contract it
 * extends.
 */
package o;

public interface CallbackResolver extends CompositeGeneratedAdaptersObserver.Callback {
}
