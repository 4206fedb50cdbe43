/*
 * Factory-style provider. CipherOutputStream() returns provide(), which takes a
 * setCardSequenceNumber from numberProvider and passes it with the module to the static
 * provideFrom. provideFrom builds the RsaKemParameters through the module and returns it after
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getbcminterestratedetails._di.GetBcmInterestRateDetailsUseCaseModule;

public final class BiometricManagerApi30ImplExternalSyntheticApiModelOutline0 implements PrimeCertaintyCalculator<RsaKemParameters> {
    private GetBcmInterestRateDetailsUseCaseModule module;
    private GraphProvider<setCardSequenceNumber> numberProvider;

    @Override
    public Object CipherOutputStream() {
        return provide();
    }

    public RsaKemParameters provide() {
        return provideFrom(this.module, this.numberProvider.CipherOutputStream());
    }

    public static RsaKemParameters provideFrom(GetBcmInterestRateDetailsUseCaseModule getBcmInterestRateDetailsUseCaseModule, setCardSequenceNumber dependency) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(getBcmInterestRateDetailsUseCaseModule.CipherOutputStream(dependency));
    }
}
