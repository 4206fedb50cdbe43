/*
 * Holds SSL pinning state: a public key for verifying init properties, the last accepted init
 * property, and one trust manager handed out as the certificate pinner. setInitPropertyIfValid
 * verifies the signed content, stores the new property, then looks up the pins for a host and
 * pushes them into that trust manager, so later connections see the new pins through the same
 * object. getCertificateHashes and getCertificatesPINs need an init property with a
 * certificate-hash map already set.
 */
package au.com.norrafen.mobile.walletsdk.domain.models.sslpinning;

import au.com.norrafen.coreSdk.CertificatePinnerProvider;
import au.com.norrafen.coreSdk.network.PINX509TrustManager;
import au.com.norrafen.mobile.walletsdk.domain.interactors.InitPropertyManager;

import java.util.Locale;
import java.util.Map;

import javax.net.ssl.X509TrustManager;

import o.ReasonLogger;

public class SslPinningSettings implements CertificatePinnerProvider {
    private final String mInitPublicKey;
    private InitPropertyModel mInitProperty = null;
    private final PINX509TrustManager mTrustManager = new PINX509TrustManager();

    public SslPinningSettings(String initPublicKey) {
        mInitPublicKey = initPublicKey;
    }

    public InitPropertyModel getInitProperty() {
        return mInitProperty;
    }

    public void setInitProperty(InitPropertyModel initProperty) {
        mInitProperty = initProperty;
    }

    public Map<String, String> getCertificateHashes() {
        return mInitProperty.getCertificateHash().getCertificateHashes();
    }

    @Override
    public X509TrustManager getCertificatePinner() {
        return this.mTrustManager;
    }

    public String getInitPublicKey() {
        return mInitPublicKey;
    }

    /**
     * Returns true once the signature is valid, even when no pins match the host and the trust
     * manager keeps its earlier pins; on a bad signature the stored property is left unchanged.
     */
    public boolean setInitPropertyIfValid(String host, String signedContentAsString, String sign, String unsignedContentAsString) {
        if (isValidInitProperty(signedContentAsString, sign)) {
            setInitProperty(InitPropertyManager.createInitProperty(signedContentAsString, sign, unsignedContentAsString));
            String pins = this.getCertificatesPINs(host);
            if (pins != null) {
                this.mTrustManager.setCertificatePINs(pins);
            }
            return true;
        } else {
            ReasonLogger.log("Invalid signature");
            return false;
        }
    }

    public String getCertificatesPINs(String host) {
        host = this.normalizeHost(host);
        for (Map.Entry<String, String> entry : this.getCertificateHashes().entrySet()) {
            if (this.normalizeHost(entry.getKey()).equals(host)) {
                return entry.getValue();
            }
        }
        return null;
    }

    public boolean updateInitPropertyIfValid(String host, String signedContentAsString, String sign, String unsignedContentAsString) {
        ReasonLogger.log("Updating init property from network response");
        return setInitPropertyIfValid(host, signedContentAsString, sign, unsignedContentAsString);
    }

    public boolean isValidInitProperty(String signedContentAsString, String signature) {
        return InitPropertyManager.isValidSignedContent(signedContentAsString, signature, mInitPublicKey);
    }

    /** Removes protocol - e.g. removes https:// - and path, and lowercases the host **/
    String normalizeHost(String host) {
        return host.replace("https://", "").replace("http://", "").split("/")[0].toLowerCase(Locale.US);
    }
}
