/*
 * Supplies an X931SignatureSpiSHA384WithRSAEncryption.CustomiseAccountDashboardModule on request.
 * It takes a setStrokeCap from capProvider and passes it, with the stored
 * TermAndConditionsV2Module, to that module's CustomiseAccountDashboardModule method. The static
 * getCheckAfter does the same work from explicit arguments, so callers can build the value without
 * an instance.
 */
package o;

import au.com.norrafen.mobile.feature.termandconditionsv2._di.TermAndConditionsV2Module;

public final class FundsTransferPaymentDetailsPresenter implements PrimeCertaintyCalculator<X931SignatureSpiSHA384WithRSAEncryption.CustomiseAccountDashboardModule> {
    private GraphProvider<setStrokeCap> capProvider;
    private TermAndConditionsV2Module termAndConditionsModule;

    public static X931SignatureSpiSHA384WithRSAEncryption.CustomiseAccountDashboardModule getCheckAfter(TermAndConditionsV2Module termAndConditionsV2Module, setStrokeCap strokeCap) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(termAndConditionsV2Module.CustomiseAccountDashboardModule(strokeCap));
    }

    @Override
    public java.lang.Object CipherOutputStream() {
        return isCompatVectorFromResourcesEnabled();
    }

    /**
     * Asks capProvider for a new value on each call, so both fields must be non-null when it runs.
     */
    public X931SignatureSpiSHA384WithRSAEncryption.CustomiseAccountDashboardModule isCompatVectorFromResourcesEnabled() {
        return getCheckAfter(this.termAndConditionsModule, this.capProvider.CipherOutputStream());
    }
}
