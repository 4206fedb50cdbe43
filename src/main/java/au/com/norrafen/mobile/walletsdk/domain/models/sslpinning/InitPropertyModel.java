/*
 * Mutable holder for a signed init property: the signature, the signed and unsigned content
 * strings, and the parsed certificate hashes. InitPropertyManager builds instances, and
 * SslPinningSettings stores one only after the signature over the signed content checks out
 * against its public key. Every field stays null until its setter runs.
 */
package au.com.norrafen.mobile.walletsdk.domain.models.sslpinning;

public class InitPropertyModel {
    private String signature;
    private String signedContentAsString;
    private String unsignedContentAsString;
    private CertificateHashModel certificateHash;

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getSignedContentAsString() {
        return signedContentAsString;
    }

    public void setSignedContentAsString(String signedContentAsString) {
        this.signedContentAsString = signedContentAsString;
    }

    public String getUnsignedContentAsString() {
        return unsignedContentAsString;
    }

    public void setUnsignedContentAsString(String unsignedContentAsString) {
        this.unsignedContentAsString = unsignedContentAsString;
    }

    public CertificateHashModel getCertificateHash() {
        return certificateHash;
    }

    public void setCertificateHash(CertificateHashModel certificateHash) {
        this.certificateHash = certificateHash;
    }
}
