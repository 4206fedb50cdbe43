/*
 * Supplies an isSubAccountLevelFlag on each request by taking the current config from the injected
 * provider and handing it to the analytics module. Factories come from the constructor or from
 * create. The instance path delegates to the static provideSubAccountLevelFlag, which callers can
 * also use directly with a config they already hold.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class SubAccountLevelFlagFactory implements PrimeCertaintyCalculator<isSubAccountLevelFlag> {
    private final AnalyticsModule analyticsModule;

    private final GraphProvider<CardCredentialsSdkConfigProviderCardCredentialsServiceBuildersetUpCryptoUtilsconfig1> utilsconfigProvider;

    public SubAccountLevelFlagFactory(AnalyticsModule analyticsModule, GraphProvider<CardCredentialsSdkConfigProviderCardCredentialsServiceBuildersetUpCryptoUtilsconfig1> utilsconfigProvider) {
        this.analyticsModule = analyticsModule;
        this.utilsconfigProvider = utilsconfigProvider;
    }

    @Override
    public final java.lang.Object CipherOutputStream() {
        return createSubAccountLevelFlag();
    }

    public isSubAccountLevelFlag createSubAccountLevelFlag() {
        // The config provider is asked again on every call, not once at construction.
        return provideSubAccountLevelFlag(this.analyticsModule, this.utilsconfigProvider.CipherOutputStream());
    }

    public static SubAccountLevelFlagFactory create(AnalyticsModule analyticsModule, GraphProvider<CardCredentialsSdkConfigProviderCardCredentialsServiceBuildersetUpCryptoUtilsconfig1> utilsconfigProvider) {
        return new SubAccountLevelFlagFactory(analyticsModule, utilsconfigProvider);
    }

    public static isSubAccountLevelFlag provideSubAccountLevelFlag(AnalyticsModule analyticsModule, CardCredentialsSdkConfigProviderCardCredentialsServiceBuildersetUpCryptoUtilsconfig1 utilsconfig) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(analyticsModule.CustomiseAccountDashboardModule(utilsconfig));
    }
}
