/*
 * A ListenerRegistry action that casts the listener it gets to ChangeNotifier.Listener and calls
 * onChanged; completion does nothing.
 */
package o;

final class ActionDispatcher implements ListenerRegistry.Action {
   @Override
   public final void invoke(Object listener) {
      ((ChangeNotifier.Listener)listener).onChanged();
   }

   @Override
   public final void onComplete() {
   }
}
