/*
 * Adapts a module method into a factory: get() delegates to create(), which reads the input from
 * the provider and passes it with the module to the static transform, where the built use case is
 * checked before return.
 */
package o;

import au.com.norrafen.mobile.feature.accountheader._shared.usecase.transformaccountbalancesforview.termdeposit._di.TransformTermDepositAccountBalancesForViewUseCaseModule;

/**
 * Builds the module's use case from the provider's input; nothing is cached, so each get() calls
 * the module again.
 */
public final class TermDepositBalanceFactory implements Factory<GetUserPushNotificationsSettingsResponse> {
    private Provider<AccountBalanceInput> menuProvider;
    private TransformTermDepositAccountBalancesForViewUseCaseModule module;

    public TermDepositBalanceFactory(TransformTermDepositAccountBalancesForViewUseCaseModule module, Provider<AccountBalanceInput> menuProvider) {
        this.module = module;
        this.menuProvider = menuProvider;
    }

    @Override
    public GetUserPushNotificationsSettingsResponse get() {
        return create();
    }

    public GetUserPushNotificationsSettingsResponse create() {
        // The provider is queried on every call, so each use case is built from whatever input the
        // provider yields at that moment.
        return transform(module, menuProvider.get());
    }

    /**
     * Static, so code holding a module and an input can build the use case without a factory
     * instance.
     */
    public static GetUserPushNotificationsSettingsResponse transform(TransformTermDepositAccountBalancesForViewUseCaseModule module2, AccountBalanceInput menu) {
        return Preconditions.checkNotNull(module2.provideUseCase(menu));
    }
}
