/*
 * Supplies an InterestDetailsResult on demand: CipherOutputStream delegates to interestDetails,
 * which takes an InterestRequest from requestProvider and passes it with module to
 * provideInterestDetails. A new request is fetched on every call.
 */
package app;

import au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getpreviousfinancialyearinterestdetails._di.GetPreviousFinancialYearInterestDetailsUseCaseModule;

import o.AutoSizeableTextView;
import o.PrimeCertaintyCalculator;
import o.GraphProvider;

public final class GetPreviousFinancialYearInterestDetailsUseCaseFactory
        implements PrimeCertaintyCalculator<InterestDetailsResult> {

    private GetPreviousFinancialYearInterestDetailsUseCaseModule module;
    private GraphProvider<InterestRequest> requestProvider;

    @Override
    public InterestDetailsResult CipherOutputStream() {
        return interestDetails();
    }

    public InterestDetailsResult interestDetails() {
        return provideInterestDetails(module, requestProvider.CipherOutputStream());
    }

    /**
     * Static, so it needs no factory: asks the module for interestDetails(interestRequest) and
     * returns that result after passing it through
     * AutoSizeableTextView.CustomiseAccountDashboardModule.
     */
    public static InterestDetailsResult provideInterestDetails(
            GetPreviousFinancialYearInterestDetailsUseCaseModule instance, InterestRequest interestRequest) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(instance.interestDetails(interestRequest));
    }
}
