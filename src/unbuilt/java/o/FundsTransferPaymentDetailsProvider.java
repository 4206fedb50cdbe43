/*
 * Supplies the funds-transfer payment-details presenter dependencies by passing the module's
 * dependencies through AutoSizeableTextView.CustomiseAccountDashboardModule on every get.
 */
package o;

import au.com.norrafen.mobile.feature.fundstransfer.details.FundsTransferPaymentDetailsModule;
import au.com.norrafen.mobile.feature.fundstransfer.details.FundsTransferPaymentDetailsPresenter;

public final class FundsTransferPaymentDetailsProvider implements ValueProvider<FundsTransferPaymentDetailsPresenter.Dependencies> {

   /**
    * Not assigned anywhere in this class; while it is null, get throws a NullPointerException at
    * module.getDependencies().
    */
   private FundsTransferPaymentDetailsModule module;

   @Override
   public FundsTransferPaymentDetailsPresenter.Dependencies get() {
      // Nothing here caches the result, so each call goes back through the module.
      return this.createDependencies();
   }

   public FundsTransferPaymentDetailsPresenter.Dependencies createDependencies() {
      return FundsTransferPaymentDetailsProvider.provideDependencies(this.module);
   }

   public static FundsTransferPaymentDetailsPresenter.Dependencies provideDependencies(FundsTransferPaymentDetailsModule module) {
      return AutoSizeableTextView.CustomiseAccountDashboardModule(module.getDependencies());
   }
}
