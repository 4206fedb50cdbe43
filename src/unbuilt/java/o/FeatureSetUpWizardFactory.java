/*
 * Supplies the set-up wizard entry by reading a SetUpWizardInput from its provider and passing it
 * to the module's provideEntry. The result then goes through
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

public final class FeatureSetUpWizardFactory implements PrimeCertaintyCalculator<SetUpWizardFeature.Entry> {
   private au.com.norrafen.mobile.feature.featuresetupwizard._di.FeatureSetUpWizardModule module;
   private InstanceSource<SetUpWizardInput> interpolateProvider;

   @Override
   public java.lang.Object CipherOutputStream() {
      return this.get();
   }

   public SetUpWizardFeature.Entry get() {
      return provide(this.module, this.interpolateProvider.obtain());
   }

   public static SetUpWizardFeature.Entry provide(
         au.com.norrafen.mobile.feature.featuresetupwizard._di.FeatureSetUpWizardModule module, SetUpWizardInput input) {
      return AutoSizeableTextView.CustomiseAccountDashboardModule(module.provideEntry(input));
   }
}
