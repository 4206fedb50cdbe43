/*
 * Takes events from its base presenter, casts each one to a screen update and passes it to
 * onUpdate, which only looks up the target.
 */
package o;

import androidx.annotation.NonNull;

public class ContractPresenter extends BasePresenter implements ScreenContract.Presenter, Component {
   @Override
   protected void handleEvent(@NonNull CompositeGeneratedAdaptersObserver.brAesCtOrtho event) {
      // Any event that is not a ScreenContract.Update fails this cast with a ClassCastException.
      this.onUpdate((ScreenContract.Update)event);
   }

   public ContractPresenter(ScreenContract.Target target) {
      super(target);
   }

   protected void onUpdate(@NonNull ScreenContract.Update update) {
      ScreenContract.Target target = (ScreenContract.Target)getTarget();
   }
}
