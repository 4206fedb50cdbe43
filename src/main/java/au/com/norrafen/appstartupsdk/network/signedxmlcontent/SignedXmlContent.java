/*
 * Holds a signature and the text it signs, both fixed at construction. isValidSignedContent checks
 * the pair against a caller-supplied Base64 public key through SignatureValidationUtil, and
 * toString prints both values.
 */
package au.com.norrafen.appstartupsdk.network.signedxmlcontent;

import au.com.norrafen.appstartupsdk.util.SignatureValidationUtil;

/**
 * Represents a signed content structure holding a signature
 * and the content it signs.
 */
public class SignedXmlContent {

    private String signature;
    private String signedContent;

    public SignedXmlContent(final String signature, final String signedContent) {
        this.signature = signature;
        this.signedContent = signedContent;
    }

    public String getSignature() {
        return signature;
    }

    public String getSignedContent() {
        return signedContent;
    }

    /**
     * Returns false rather than throwing on malformed input, because the utility catches every
     * exception.
     */
    public boolean isValidSignedContent(final String publicKeyForValidation) {
        return SignatureValidationUtil.validateSignedContentSignature(signature, signedContent, publicKeyForValidation);
    }

    @Override
    public String toString() {
        return "SignedXmlContent{" +
                "signature='" + signature + '\'' +
                ", signedContent='" + signedContent + '\'' +
                '}';
    }
}
