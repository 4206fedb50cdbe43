/*
 * Produces an ITSCertificateBuilder by gathering a Context, an AgreementCalculator and an
 * AppConfig from three providers and handing them to the module's provideCertificateBuilder. Each
 * get() call reads all three providers afresh and returns whatever the module builds, after
 * NullChecks.checkNotNull; nothing is kept between calls.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class CertificateBuilderFactory implements Factory<ITSCertificateBuilder> {
    private final MibApplicationModule module;

    private final Provider<Context> contextProvider;

    private final Provider<AgreementCalculator> agreementProvider;

    private final Provider<AppConfig> configProvider;

    public CertificateBuilderFactory(MibApplicationModule module, Provider<Context> contextProvider,
                                     Provider<AgreementCalculator> agreementProvider, Provider<AppConfig> configProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.agreementProvider = agreementProvider;
        this.configProvider = configProvider;
    }

    /**
     * Providers are read in the order context, agreement calculator, config, which is also the
     * order provideCertificateBuilder takes its arguments.
     */
    @Override
    public ITSCertificateBuilder get() {
        return provideCertificateBuilder(module, contextProvider.get(),
                agreementProvider.get(), configProvider.get());
    }

    /**
     * Only stores the module and providers; no provider is read until get() is called.
     */
    public static CertificateBuilderFactory create(MibApplicationModule module, Provider<Context> contextProvider,
                                                   Provider<AgreementCalculator> agreementProvider, Provider<AppConfig> configProvider) {
        return new CertificateBuilderFactory(module, contextProvider, agreementProvider, configProvider);
    }

    public static ITSCertificateBuilder provideCertificateBuilder(MibApplicationModule instance, Context context,
                                                                  AgreementCalculator agreementCalculator, AppConfig appConfig) {
        return NullChecks.checkNotNull(instance.provideCertificateBuilder(context, agreementCalculator, appConfig));
    }
}
