/*
 * Builds a getSupportedActivities value: the instance path takes a name from the provider and
 * hands it with the module to the static builder, which asks the module for the result and passes
 * it through AutoSizeableTextView.
 */
package o;

import au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.retrievetermdeposit._di.RetrieveTermDepositUseCaseModule;

public final class WorkflowConstants implements PrimeCertaintyCalculator<getSupportedActivities> {
    private GraphProvider<getcRLName> nameProvider;
    private RetrieveTermDepositUseCaseModule module;

    @Override
    public java.lang.Object CipherOutputStream() {
        // The untyped entry delegates to the typed getter, so both give the same value.
        return brAesCtOrtho();
    }

    /**
     * Reads the name from the provider on every call; nothing is cached in this class.
     */
    public getSupportedActivities brAesCtOrtho() {
        return brAesCtOrtho(this.module, this.nameProvider.CipherOutputStream());
    }

    public static getSupportedActivities brAesCtOrtho(RetrieveTermDepositUseCaseModule retrieveTermDepositUseCaseModule, getcRLName name) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(retrieveTermDepositUseCaseModule.CustomiseAccountDashboardModule(name));
    }
}
