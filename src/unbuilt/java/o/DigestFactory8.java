/*
 * Produces an mcol on demand. The instance method pulls a dialogButtonColor from the graph
 * provider, gives it to the module, and wraps the module's result with
 * AutoSizeableTextView.CustomiseAccountDashboardModule. The static method repeats that step for
 * callers holding both inputs.
 */
package o;

import au.com.norrafen.mobile.feature.cardsv3.cardlist.usecase.retrieverewardstoken._di.RetrieveRewardsTokenUseCaseModule;

public final class DigestFactory8 implements PrimeCertaintyCalculator<mcol> {
    private RetrieveRewardsTokenUseCaseModule module;
    private GraphProvider<dialogButtonColor> colorProvider;

    @Override
    public java.lang.Object CipherOutputStream() {
        return CustomiseAccountDashboardModule();
    }

    public mcol CustomiseAccountDashboardModule() {
        return isCompatVectorFromResourcesEnabled(module, colorProvider.CipherOutputStream());
    }

    public static mcol isCompatVectorFromResourcesEnabled(RetrieveRewardsTokenUseCaseModule module, dialogButtonColor color) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.CipherOutputStream(color));
    }
}
