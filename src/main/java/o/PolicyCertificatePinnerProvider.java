/*
 * Implements CertificatePinnerProvider by handing out one fixed PINX509TrustManager, gated by a
 * PinningPolicy.
 */
package o;

import au.com.norrafen.coreSdk.CertificatePinnerProvider;
import au.com.norrafen.coreSdk.network.PINX509TrustManager;

import javax.net.ssl.X509TrustManager;

final class PolicyCertificatePinnerProvider implements CertificatePinnerProvider {
    private final PINX509TrustManager trustManager;
    private final PinningPolicy pinningPolicy;

    // Supplies the pinning trust manager only while the policy asks for pinning
    @Override // au.com.norrafen.coreSdk.CertificatePinnerProvider
    public final X509TrustManager getCertificatePinner() {
        // The policy is asked again on every call, so the result follows any change in the policy
        // between calls.
        if (this.pinningPolicy.getCertificatePinner()) {
            return this.trustManager;
        }
        // Callers must accept null here, which means no pinning trust manager is applied.
        return null;
    }

    public PolicyCertificatePinnerProvider(PINX509TrustManager trustManager, PinningPolicy pinningPolicy) {
        this.trustManager = trustManager;
        this.pinningPolicy = pinningPolicy;
    }
}
