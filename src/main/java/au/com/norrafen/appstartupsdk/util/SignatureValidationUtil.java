/*
 * Verifies RSA signatures over normalized text and computes lowercase hex SHA-1 digests.
 * validateSignedContentSignature decodes the Base64 signature and public key with Base64Codec,
 * normalizes the content and runs a SHA1withRSA verification. Every failure comes back as false.
 */
package au.com.norrafen.appstartupsdk.util;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

import o.AppLog;
import o.Base64Codec;

/**
 * Supports validation of signed XML payloads
 */
public class SignatureValidationUtil {

    /**
     * Validates a signature.
     *
     * @param signature        Signature to validate.
     * @param signedContent    Supplied in plain text.
     * @param publicKeyforBase64 Used to validate the signature.
     * @return True when the signature is valid for the supplied public key and signed content.
     */
    public static boolean validateSignedContentSignature(final String signature, final String signedContent, final String publicKeyforBase64) {
        boolean isSignatureValid;

        // Any exception in decoding, key parsing or verification, including one caused by a null
        // argument, is logged and turned into false.
        try {
            // Extract the bytes.
            final byte[] signatureBytes = Base64Codec.decode(signature.replace(" ", "")).toBytes();

            // Strip formatting characters from the signed content and lower-case it.
            final String signedContentValidation = signedContent.replace(" ", "").replace("\r\n", "")
                    .replace("\n", "").replace("\t", "").toLowerCase();

            // The key must be Base64 of an X.509 SubjectPublicKeyInfo encoding, and unlike the
            // signature it does not have spaces removed before decoding.
            final byte[] publicKeyBytes = Base64Codec.decode(publicKeyforBase64).toBytes();

            final KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            final PublicKey publicKey =
                    keyFactory.generatePublic(new X509EncodedKeySpec(publicKeyBytes));

            // Create a new Signature
            final Signature signService = Signature.getInstance("SHA1withRSA");

            signService.initVerify(publicKey);
            // Verification hashes exactly these bytes, so the signer must have signed the same
            // normalized form: no spaces, tabs, CRLF or LF, all lower case, with a lone carriage
            // return kept. getBytes uses the platform default charset.
            signService.update(signedContentValidation.getBytes());

            // And use it to validate the signature.
            isSignatureValid = signService.verify(signatureBytes);

        } catch (final Exception exception) {
            AppLog.error("Failed signature validation: ", exception);
            isSignatureValid = false;
        }

        return isSignatureValid;
    }

    /**
     * Hashes the UTF-8 bytes of data, so the 40-character hex result does not depend on the
     * platform charset.
     */
    static public String getSHA1(final String data) {
        try {
            final MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            final byte[] sha1Bytes = messageDigest.digest(data.getBytes(StandardCharsets.UTF_8));

            final StringBuilder hexSHA1 = new StringBuilder();

            for (final byte sha1Byte : sha1Bytes) {
                // Adding 0x100 forces three hex digits, and dropping the first leaves two
                // zero-padded ones. For example, byte 0x0A gives 266, then "10a", then "0a"; byte
                // -1 masks to 255, gives 511, "1ff", then "ff".
                hexSHA1.append(Integer.toString((sha1Byte & 0xff) + 0x100, 16).substring(1));
            }

            return hexSHA1.toString();
        } catch (final NoSuchAlgorithmException exception) {
            // It is an unlikely chance the device doesn't support SHA-1
            return "";
        }
    }

}
