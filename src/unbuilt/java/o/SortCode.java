/*
 * Supplies an EstRequest. The instance method reads a PaymentAliasAvailabilityMapper from its
 * provider and delegates to the static overload. That overload asks GetUserSettingsUseCaseModule
 * for the request and returns the result of AutoSizeableTextView.CustomiseAccountDashboardModule
 * applied to it.
 */
package o;

import au.com.norrafen.mobile.feature.login.usecase.getusersettings._di.GetUserSettingsUseCaseModule;

public final class SortCode implements PrimeCertaintyCalculator<EstRequest> {
    private GraphProvider<PaymentAliasAvailabilityMapper> paymentAliasAvailabilityMapperProvider;
    private GetUserSettingsUseCaseModule getUserSettingsUseCaseModule;

    public SortCode() {
    }

    @Override
    public Object CipherOutputStream() {
        return buildRequest();
    }

    public EstRequest buildRequest() {
        return buildRequest(this.getUserSettingsUseCaseModule, this.paymentAliasAvailabilityMapperProvider.CipherOutputStream());
    }

    /**
     * Static, so the same construction can run with an explicitly supplied module and mapper
     * instead of this instance's fields.
     */
    public static EstRequest buildRequest(GetUserSettingsUseCaseModule getUserSettingsUseCaseModule, PaymentAliasAvailabilityMapper paymentAliasAvailabilityMapper) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(getUserSettingsUseCaseModule.provideEstRequest(paymentAliasAvailabilityMapper));
    }
}
