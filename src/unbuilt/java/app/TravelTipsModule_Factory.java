/*
 * Supplies a PaymentDtoRecurrenceDtoPeriodicDtoForeverDto by calling the module's
 * providePaymentDto and passing the result through ProvisionChecks.checkNotNull.
 */
package app;

import au.com.norrafen.mobile.feature.traveltools.traveltips._di.TravelTipsModule;

public final class TravelTipsModule_Factory implements DependencyFactory<PaymentDtoRecurrenceDtoPeriodicDtoForeverDto> {
    private TravelTipsModule module;

    @Override
    public PaymentDtoRecurrenceDtoPeriodicDtoForeverDto get() {
        return provide(this.module);
    }

    /**
     * Static form for callers that already hold a TravelTipsModule.
     */
    public static PaymentDtoRecurrenceDtoPeriodicDtoForeverDto provide(TravelTipsModule module) {
        return ProvisionChecks.checkNotNull(module.providePaymentDto());
    }
}
