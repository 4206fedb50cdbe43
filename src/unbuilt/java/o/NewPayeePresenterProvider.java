/*
 * Supplies the new-payee presenter dependencies by passing the module's dependencies through
 * AutoSizeableTextView.CustomiseAccountDashboardModule on every get.
 */
package o;

import au.com.norrafen.mobile.feature.fundstransfer.selectto.payanyone.create.NewPayeeModule;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.payanyone.create.NewPayeePresenter;

public final class NewPayeePresenterProvider implements ValueProvider<NewPayeePresenter.Dependencies> {

   /**
    * Not assigned anywhere in this class; while it is null, get throws a NullPointerException in
    * provideDependencies.
    */
   private NewPayeeModule module;

   @Override
   public NewPayeePresenter.Dependencies get() {
      return this.createDependencies();
   }

   public NewPayeePresenter.Dependencies createDependencies() {
      return NewPayeePresenterProvider.provideDependencies(this.module);
   }

   public static NewPayeePresenter.Dependencies provideDependencies(NewPayeeModule module) {
      return AutoSizeableTextView.CustomiseAccountDashboardModule(module.getDependencies());
   }
}
