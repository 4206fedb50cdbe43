/*
 * Adds no members to CompositeGeneratedAdaptersObserver.Callback.
 */
package o;

public interface AccountDetailsMapperV11ApiStructType extends CompositeGeneratedAdaptersObserver.Callback {
}
