/*
 * Verifies a SHA1withRSA signature over normalised text against a Base64 X.509 RSA public key,
 * returning false on a mismatch or on any error.
 */
package au.com.norrafen.securitysdk.util;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

@Deprecated
public class SignatureValidationUtil {

    public static boolean validateSignedContentSignature(String verifiedContent, String verifySinatures, String pubkey) {
        try {
            // The first parameter is decoded as the Base64 signature, with spaces stripped, and
            // the second is the signed text.
            byte[] sigToVerify = Base64.decode(verifiedContent.replace(" ",""), 0);
            /*
             Remove all spaces and line breaks, and lower-case the content, before verifying.
             */
            String contentToVerify = verifySinatures;
            contentToVerify = contentToVerify.replace(" ", "");
            contentToVerify = contentToVerify.replace("\r\n", "");
            contentToVerify = contentToVerify.replace("\n", "");
            // Example: "Ab C\r\nD" becomes "abcd"; the signer must have applied the same
            // normalisation or verification fails.
            contentToVerify = contentToVerify.toLowerCase();

            KeyFactory kf = KeyFactory.getInstance("RSA");
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(Base64.decode(pubkey,0));
            PublicKey pk = kf.generatePublic(keySpec);

            Signature sig = Signature.getInstance("SHA1withRSA");
            sig.initVerify(pk);
            // getBytes uses the platform default charset.
            sig.update(contentToVerify.getBytes());

            return sig.verify(sigToVerify);


        } catch (Exception ex) {
            // Any failure, such as bad Base64 or an invalid key, is printed and reported as false
            // rather than thrown.
            ex.printStackTrace();
        }
        return false;
    }

}
