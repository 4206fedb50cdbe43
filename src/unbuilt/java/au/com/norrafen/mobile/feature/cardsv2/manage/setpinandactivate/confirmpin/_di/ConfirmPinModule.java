/*
 * Provides the confirm-PIN step's dependencies: a use case built from ConfirmPinState, plus
 * encryption settings read from AppConfig. Those settings give the encryption config itself, the
 * certificate endpoint and the bundled X509 certificate. Each provider reads AppConfig afresh on
 * every call.
 */
package au.com.norrafen.mobile.feature.cardsv2.manage.setpinandactivate.confirmpin._di;

import android.content.Context;

import java.security.cert.X509Certificate;

import o.AppConfig;
import common.CertificateLoader;
import common.ConfigKey;
import common.ConfirmPinState;
import common.ConfirmPinUseCase;
import common.EncryptionConfig;

public class ConfirmPinModule {

    public ConfirmPinUseCase provideConfirmPinUseCase(ConfirmPinState state) {
        return new ConfirmPinUseCase(state);
    }

    public EncryptionConfig provideEncryptionConfig(AppConfig config) {
        return config.getEncryptionConfig();
    }

    /**
     * The ConfigKey qualifier marks this String as the certificate endpoint, apart from any other
     * String binding.
     */
    @ConfigKey("CARD_ENCRYPTION_CERTIFICATE_ENDPOINT")
    public String provideCertificateEndpoint(AppConfig config) {
        return config.getEncryptionConfig().getCertificateEndpoint();
    }

    // Loads the card encryption certificate bundled as a raw resource.
    public X509Certificate provideCertificate(Context context, AppConfig config) {
        return CertificateLoader.load(context.getResources().openRawResource(config.getEncryptionConfig().getCertificateResId()));
    }
}
