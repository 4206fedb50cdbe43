/*
 * Produces a createPaymentV8 on request. It pulls an onRestart from the held provider and passes
 * it to the card-benefits module's getCheckAfter. The module's result then goes through
 * AutoSizeableTextView.CustomiseAccountDashboardModule before being returned.
 */
package o;

import au.com.norrafen.mobile.feature.cardsv3.shared.usecase.retrievecardbenefits._di.RetrieveCardsBenefitsUseCaseModule;

public final class TruncatingDigestCalculator implements PrimeCertaintyCalculator<createPaymentV8> {
    private GraphProvider<onRestart> CustomiseAccountDashboardModule;
    private RetrieveCardsBenefitsUseCaseModule getCheckAfter;

    @Override
    public java.lang.Object CipherOutputStream() {
        return getCheckAfter();
    }

    public createPaymentV8 getCheckAfter() {
        return CustomiseAccountDashboardModule(getCheckAfter, CustomiseAccountDashboardModule.CipherOutputStream());
    }

    /**
     * Static, so the same value can be built from an explicit module and onRestart without a
     * provider object.
     */
    public static createPaymentV8 CustomiseAccountDashboardModule(RetrieveCardsBenefitsUseCaseModule retrieveCardsBenefitsUseCaseModule, onRestart onrestart) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(retrieveCardsBenefitsUseCaseModule.getCheckAfter(onrestart));
    }
}
