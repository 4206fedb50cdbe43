/*
 * Provider that builds a Screen.View through ChangeCreditLimitModule. Each get call asks the
 * supplier for a presenter and hands it to the module's provideView. The result then passes
 * through Checks.checkNotNull before it is returned.
 */
package o;

import au.com.norrafen.mobile.feature.cardsv2.changecreditlimit._di.ChangeCreditLimitModule;

public final class ChangeCreditLimitViewFactory implements Provider<Screen.View> {
   private Supplier<Screen.Presenter> presenterSupplier;
   private ChangeCreditLimitModule module;

   public ChangeCreditLimitViewFactory(ChangeCreditLimitModule module, Supplier<Screen.Presenter> presenterSupplier) {
      this.module = module;
      this.presenterSupplier = presenterSupplier;
   }

   /**
    * Static form needing no factory instance; createView calls it with the stored module.
    */
   public static Screen.View provideView(ChangeCreditLimitModule module, Screen.Presenter presenter) {
      return Checks.checkNotNull(module.provideView(presenter));
   }

   public Screen.View createView() {
      return provideView(this.module, this.presenterSupplier.get());
   }

   @Override
   public Screen.View get() {
      return this.createView();
   }
}
