/*
 * Verifies an RSA SHA1withRSA signature over normalised text using a Base64-encoded X.509 public
 * key. Every failure is logged and reported as false.
 */
package au.com.norrafen.securitysdk.allowlist.util;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

import common.Base64Converter;
import common.ErrorLogger;

public class SignatureValidationUtil {

    /**
     * @param signature        Base 64 encoded signature string
     * @param signedContent       Signed content to be validated
     * @param publicKeyEncoded Base64 encoded public key
     * @return boolean validity of signedContent's signature
     */
    public static boolean validateSignedContentSignature(String signature, String signedContent, String publicKeyEncoded) {
        try {
            // Spaces are stripped from the signature before Base64 decoding, so signatures wrapped
            // with spaces still decode.
            String sign = signature.replace(" ", "");
            byte[] signBytes = Base64Converter.decode(sign).toBytes();
            // The content is canonicalised by removing spaces, CR/LF pairs, newlines and tabs and
            // then lower-casing it, for example "<A> b\n" becomes "<a>b". The signer must have
            // signed this same normalised form.
            String cleanedSignedContent = signedContent.replace(" ", "").replace("\r\n", "")
                    .replace("\n", "").replace("\t", "").toLowerCase();
            byte[] publicKeyBytes = Base64Converter.decode(publicKeyEncoded).toBytes();

            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(publicKeyBytes);
            PublicKey pubKey = keyFactory.generatePublic(keySpec);

            Signature signatureInstance = Signature.getInstance("SHA1withRSA");
            signatureInstance.initVerify(pubKey);
            // getBytes() with no argument uses the platform default charset, so non-ASCII content
            // depends on that setting.
            signatureInstance.update(cleanedSignedContent.getBytes());

            return signatureInstance.verify(signBytes);
        } catch (Exception e) {
            ErrorLogger.logError(e,"Failed signature validation: ");
        }
        return false;
    }
}
