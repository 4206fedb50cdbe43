/*
 * Builds a Fragment9 for injection: the interface method CipherOutputStream calls the instance
 * builder, which passes app settings and two fetcher providers to the static builder, where the
 * singleton AsyncChatGetTokenUseCaseModule's getCheckAfter produces the value.
 */
package o;

import au.com.norrafen.mobile.feature.asyncchat.usecases.gettoken._di.AsyncChatGetTokenUseCaseModule;

public final class AsyncChatGetTokenUseCaseModule_ProvideTokenSourceFactory implements PrimeCertaintyCalculator<Fragment9> {
    private GraphProvider<AccessTokenFetcher> tokenFetcherV1Provider;
    private GraphProvider<getSensorService> tokenFetcherV2Provider;
    private GraphProvider<AppSettings> appSettingsProvider;

    @Override
    public java.lang.Object CipherOutputStream() {
        return CustomiseAccountDashboardModule();
    }

    public Fragment9 CustomiseAccountDashboardModule() {
        // App settings are taken from their provider now. The two fetcher providers are only
        // wrapped as dagger.Lazy, so their values are obtained later through those lazy handles.
        return isCompatVectorFromResourcesEnabled(this.appSettingsProvider.CipherOutputStream(), AvailabilityStatusStatus.CipherOutputStream(this.tokenFetcherV1Provider), AvailabilityStatusStatus.CipherOutputStream(this.tokenFetcherV2Provider));
    }

    public static Fragment9 isCompatVectorFromResourcesEnabled(AppSettings appSettings, dagger.Lazy<AccessTokenFetcher> lazy, dagger.Lazy<getSensorService> lazy2) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(AsyncChatGetTokenUseCaseModule.INSTANCE.getCheckAfter(appSettings, lazy, lazy2));
    }
}
