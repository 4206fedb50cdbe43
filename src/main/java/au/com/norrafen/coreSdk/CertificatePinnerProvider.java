package au.com.norrafen.coreSdk;

import androidx.annotation.Nullable;

import javax.net.ssl.X509TrustManager;

/**
 * Supplies the trust manager that pins the bank's certificates for the SDK's HTTP clients.
 */
public interface CertificatePinnerProvider {

    /** The pinning trust manager, or null when pinning is off (the platform's trust then applies). */
    @Nullable
    X509TrustManager getCertificatePinner();
}
