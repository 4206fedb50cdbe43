/*
 * Produces a TransformLeasingAccountBalancesForViewUseCase by asking apcaProvider for an
 * AccountApca, passing it to module.provide, and returning the result through
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.accountheader._shared.usecase.transformaccountbalancesforview.leasing._di.TransformLeasingAccountBalancesForViewUseCaseModule;

public final class TransformLeasingBalancesProvider implements PrimeCertaintyCalculator<TransformLeasingAccountBalancesForViewUseCase> {
    private TransformLeasingAccountBalancesForViewUseCaseModule module;
    private InstanceProvider<AccountApca> apcaProvider;

    @Override
    public TransformLeasingAccountBalancesForViewUseCase get() {
        return createFor(this.module, apcaProvider.get());
    }

    /**
     * Static form for callers that already hold the module and an AccountApca; get() rebuilds
     * through it on every call.
     */
    public static TransformLeasingAccountBalancesForViewUseCase createFor(TransformLeasingAccountBalancesForViewUseCaseModule module, AccountApca apca) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.provide(apca));
    }
}
