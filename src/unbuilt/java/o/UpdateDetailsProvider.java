/*
 * Supplies the value that the update-details module builds from the provider's factory, passed
 * through AutoSizeableTextView. The static resolve does the same work for callers who already hold
 * both the module and the factory.
 */
package o;

public final class UpdateDetailsProvider implements PrimeCertaintyCalculator<showDropDown.CustomiseAccountDashboardModule> {

    private au.com.norrafen.mobile.feature.inappmessaging.aml.updatedetails._di.UpdateDetailsModule module;
    private GraphProvider<showDropDown.isCompatVectorFromResourcesEnabled> provider;

    @Override
    public showDropDown.CustomiseAccountDashboardModule CipherOutputStream() {
        return provide();
    }

    public showDropDown.CustomiseAccountDashboardModule provide() {
        // Reads the provider again on each call and builds a new result through the module.
        return resolve(module, provider.CipherOutputStream());
    }

    public static showDropDown.CustomiseAccountDashboardModule resolve(au.com.norrafen.mobile.feature.inappmessaging.aml.updatedetails._di.UpdateDetailsModule instance, showDropDown.isCompatVectorFromResourcesEnabled factory) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(instance.isCompatVectorFromResourcesEnabled(factory));
    }
}
