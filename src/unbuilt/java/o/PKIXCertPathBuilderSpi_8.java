/*
 * Builds an AnimatorKtdoOnRepeatinlinedaddListenerdefault1 from a stored FeatureSetUpWizardModule
 * and a provider of getPathToNames. The interface method CipherOutputStream hands off to the typed
 * instance method. That method pulls a value from the provider and passes it, with the module, to
 * the static builder. The builder runs module.CipherOutputStream on the value and then passes the
 * result through AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

public final class PKIXCertPathBuilderSpi_8 implements PrimeCertaintyCalculator<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> {
    private final au.com.norrafen.mobile.feature.featuresetupwizard._di.FeatureSetUpWizardModule module;
    private final GraphProvider<getPathToNames> provider;

    public PKIXCertPathBuilderSpi_8(au.com.norrafen.mobile.feature.featuresetupwizard._di.FeatureSetUpWizardModule featureSetUpWizardModule, GraphProvider<getPathToNames> unique) {
        this.module = featureSetUpWizardModule;
        this.provider = unique;
    }

    /**
     * Static factory that only wraps the constructor; the module and provider are stored as given.
     */
    public static PKIXCertPathBuilderSpi_8 CustomiseAccountDashboardModule(au.com.norrafen.mobile.feature.featuresetupwizard._di.FeatureSetUpWizardModule featureSetUpWizardModule, GraphProvider<getPathToNames> unique) {
        return new PKIXCertPathBuilderSpi_8(featureSetUpWizardModule, unique);
    }

    /**
     * Works without an instance, so callers that already hold a getPathToNames can build the
     * result directly.
     */
    public static AnimatorKtdoOnRepeatinlinedaddListenerdefault1 isCompatVectorFromResourcesEnabled(au.com.norrafen.mobile.feature.featuresetupwizard._di.FeatureSetUpWizardModule featureSetUpWizardModule, getPathToNames widgetKeysPresentPredicate) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(featureSetUpWizardModule.CipherOutputStream(widgetKeysPresentPredicate));
    }

    @Override
    public java.lang.Object CipherOutputStream() {
        return CustomiseAccountDashboardModule();
    }

    /**
     * The provider is asked again on every call, so each result is built from whatever value the
     * provider gives at that moment.
     */
    public AnimatorKtdoOnRepeatinlinedaddListenerdefault1 CustomiseAccountDashboardModule() {
        return PKIXCertPathBuilderSpi_8.isCompatVectorFromResourcesEnabled(this.module, this.provider.CipherOutputStream());
    }
}
