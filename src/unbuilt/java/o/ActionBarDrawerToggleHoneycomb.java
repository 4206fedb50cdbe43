/*
 * Builds a CertificatePinnerProvider each time it is asked. The interface method
 * CipherOutputStream goes to the instance method, which reads insets, version and config from
 * their providers and passes them with the module to the static brAesCtOrtho. That method has the
 * module build the provider and passes the result through
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.coreSdk.CertificatePinnerProvider;
import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class ActionBarDrawerToggleHoneycomb implements PrimeCertaintyCalculator<CertificatePinnerProvider> {
    private final GraphProvider<Insets> insets;
    private final GraphProvider<getAlgorithmVersion> version;
    private final GraphProvider<AppConfig> config;
    private final MibApplicationModule module;

    @Override
    public java.lang.Object CipherOutputStream() {
        return CustomiseAccountDashboardModule();
    }

    public ActionBarDrawerToggleHoneycomb(MibApplicationModule mibApplicationModule, GraphProvider<Insets> insetsProvider, GraphProvider<getAlgorithmVersion> versionProvider, GraphProvider<AppConfig> configProvider) {
        this.module = mibApplicationModule;
        this.insets = insetsProvider;
        this.version = versionProvider;
        this.config = configProvider;
    }

    /**
     * Reads all three providers again on every call, so no dependency value is cached between
     * calls.
     */
    public CertificatePinnerProvider CustomiseAccountDashboardModule() {
        return brAesCtOrtho(this.module, this.insets.CipherOutputStream(), this.version.CipherOutputStream(), this.config.CipherOutputStream());
    }

    /**
     * Static factory that only wraps the constructor and does no null checks.
     */
    public static ActionBarDrawerToggleHoneycomb getCheckAfter(MibApplicationModule mibApplicationModule, GraphProvider<Insets> insetsProvider, GraphProvider<getAlgorithmVersion> versionProvider, GraphProvider<AppConfig> configProvider) {
        return new ActionBarDrawerToggleHoneycomb(mibApplicationModule, insetsProvider, versionProvider, configProvider);
    }

    /**
     * Usable without an instance when the three dependencies are already resolved. The argument
     * order here matches the module's getCheckAfter.
     */
    public static CertificatePinnerProvider brAesCtOrtho(MibApplicationModule mibApplicationModule, Insets insets, getAlgorithmVersion algorithmVersion, AppConfig appConfig) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(mibApplicationModule.getCheckAfter(insets, algorithmVersion, appConfig));
    }
}
