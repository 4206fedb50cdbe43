/*
 * Supplies the module's dashboard result on demand. Each get calls create, which fetches a fresh
 * request from the instance provider and passes it to the module's provide, with the result run
 * through checkNotNull. The static createResult does the same work from explicit arguments,
 * without an instance.
 */
package o;

import au.com.norrafen.mobile.feature.moboarding.steps._di.MoBoardingStepsModule;

public final class SkeinHMacKeyGenerator_1024_384 implements PrimeCertaintyCalculator<CardsDetailedMapperV6Companion.CustomiseAccountDashboardModule> {
    private InstanceProvider<AccountStatementsRequest> request;
    private MoBoardingStepsModule module;

    public static CardsDetailedMapperV6Companion.CustomiseAccountDashboardModule createResult(MoBoardingStepsModule moBoardingStepsModule, AccountStatementsRequest accountStatementsRequest) {
        return AutoSizeableTextView.checkNotNull(moBoardingStepsModule.provide(accountStatementsRequest));
    }

    @Override
    public CardsDetailedMapperV6Companion.CustomiseAccountDashboardModule get() {
        return create();
    }

    public CardsDetailedMapperV6Companion.CustomiseAccountDashboardModule create() {
        return createResult(this.module, this.request.get());
    }
}
