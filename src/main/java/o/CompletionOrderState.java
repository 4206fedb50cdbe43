/*
 * Declares a test of whether a value matches this state, given an empty Callback marker.
 */
package o;

public interface CompletionOrderState<R> {
   boolean matches(R value, CompletionOrderState.Callback callback);

   public interface Callback {
   }
}
