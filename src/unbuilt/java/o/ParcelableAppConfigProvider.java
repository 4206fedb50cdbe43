/*
 * Factory that builds a ParcelableAppConfig by fetching a BearerTokenProvider, passing it to the
 * module's provideAppConfig and wrapping the result with AppConfigFactory.create.
 */
package o;

import au.com.norrafen.mobile.feature.accountdetailshome._shared.usecase.getcurrentfinancialyearinterestdetails._di.GetCurrentFinancialYearInterestDetailsUseCaseModule;

public final class ParcelableAppConfigProvider implements Factory<ParcelableAppConfig> {
    private Provider<BearerTokenProvider> bearerTokenProvider;
    private GetCurrentFinancialYearInterestDetailsUseCaseModule module;

    @Override
    public java.lang.Object get() {
        return provide();
    }

    public ParcelableAppConfig provide() {
        // The token provider is fetched again on every call, and both fields must be set first or
        // this throws NullPointerException.
        return provideConfig(module, bearerTokenProvider.get());
    }

    public static ParcelableAppConfig provideConfig(GetCurrentFinancialYearInterestDetailsUseCaseModule getCurrentFinancialYearInterestDetailsUseCaseModule, BearerTokenProvider bearerTokenProvider) {
        return AppConfigFactory.create(getCurrentFinancialYearInterestDetailsUseCaseModule.provideAppConfig(bearerTokenProvider));
    }
}
