/*
 * Supplies a GuidedSetupViewModelFactory. provide() takes an IdentityCheckViewModelFactory from
 * its source, hands it to the module's provideViewModelFactory, and passes the result through
 * AutoSizeableTextView.CustomiseAccountDashboardModule. CipherOutputStream is the interface entry
 * point and only calls provide().
 */
package o;

import au.com.norrafen.mobile.feature.accountguidedsetup._di.AccountGuidedSetupModule;

public final class AccountGuidedSetupProvider implements PrimeCertaintyCalculator<GuidedSetupViewModelFactory> {
   private GraphProvider<IdentityCheckViewModelFactory> identityCheckSource;
   private AccountGuidedSetupModule accountGuidedSetupModule;

   @Override
   public Object CipherOutputStream() {
      return this.provide();
   }

   public GuidedSetupViewModelFactory provide() {
      
	  return create(accountGuidedSetupModule,
      identityCheckSource.CipherOutputStream());
   }

   public static GuidedSetupViewModelFactory create(AccountGuidedSetupModule instance,
   IdentityCheckViewModelFactory identityCheckViewModelFactory) {
      return AutoSizeableTextView.CustomiseAccountDashboardModule(
    		  instance.provideViewModelFactory(identityCheckViewModelFactory));
   }
}
