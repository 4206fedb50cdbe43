/*
 * Holds a signature and the content it signs, as returned by the allowlist endpoint, and checks
 * one against the other. Validation is delegated to the static signature utility, so the result is
 * always a boolean and never an exception.
 */
package au.com.norrafen.securitysdk.allowlist.network.response;

import au.com.norrafen.securitysdk.allowlist.util.SignatureValidationUtil;

public class SignedXmlContent {
    private String signature;
    private String signedContent;

    public SignedXmlContent(final String signature, final String signedContent) {
        this.signature = signature;
        this.signedContent = signedContent;
    }

    public String getSignature() {
        return this.signature;
    }

    public String getSignedContent() {
        return this.signedContent;
    }

    /**
     * Returns false rather than throwing when the key, the signature or the content cannot be
     * decoded or does not verify.
     */
    public boolean isValidSignedContent(final String publicKey) {
        return SignatureValidationUtil.validateSignedContentSignature(this.signature, this.signedContent, publicKey);
    }

    @Override
    public String toString() {
        return "SignedXmlContent{" +
                "signature='" + signature + '\'' +
                ", signedContent='" + signedContent + '\'' +
                '}';
    }
}
