/*
 * Gson-bound holder for the certificate-hash map that SslPinningSettings searches by normalized
 * host to find pins.
 */
package au.com.norrafen.mobile.walletsdk.domain.models.sslpinning;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class CertificateHashModel {

    /**
     * Keys are matched after host normalization; the value is passed whole to the trust manager.
     */
    @SerializedName("certificate-hash")
    private Map<String, String> certificateHashes;

    public Map<String, String> getCertificateHashes() {
        return certificateHashes;
    }

    public void setCertificateHashes(Map<String, String> certificateHashes) {
        this.certificateHashes = certificateHashes;
    }
}
