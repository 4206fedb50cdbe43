/*
 * Supplies an X509Certificate by asking a ConfirmPinModule to build it from a Context and
 * AppSettings. The instance holds the module and two providers. Each get call reads both providers
 * and passes their values to the static fetch, which calls providePinCertificate. Its result goes
 * through ProvisionChecks.checkProvided before it is returned. The static create method is an
 * alternative to calling the constructor.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.feature.cardsv2.manage.setpinandactivate.confirmpin._di.ConfirmPinModule;

import java.security.cert.X509Certificate;

public final class PinCertificateSupplier implements ProvisionFactory<X509Certificate> {
    @Override
    public X509Certificate get() {
        // Both providers are queried on every call, so each certificate is built from the values
        // they give at that moment.
        return fetch(this.module, this.contextProvider.get(), this.settingsProvider.get());
    }

    private final Provider<Context> contextProvider;
    private final ConfirmPinModule module;
    private final Provider<AppSettings> settingsProvider;
    public PinCertificateSupplier(ConfirmPinModule certificate, Provider<Context> provider, Provider<AppSettings> certificateInfo) {
        this.module = certificate;
        this.contextProvider = provider;
        this.settingsProvider = certificateInfo;
    }

    public static PinCertificateSupplier create(ConfirmPinModule certificate, Provider<Context> provider, Provider<AppSettings> certificateInfo) {
        return new PinCertificateSupplier(certificate, provider, certificateInfo);
    }

    /**
     * Static, so callers that already have a context and settings can get a certificate without
     * building a supplier.
     */
    public static X509Certificate fetch(ConfirmPinModule certificate, Context context, AppSettings certificateInfo) {
        return ProvisionChecks.checkProvided(certificate.providePinCertificate(context, certificateInfo));
    }
}
