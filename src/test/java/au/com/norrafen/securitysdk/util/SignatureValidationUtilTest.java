/*
 * Tests SignatureValidationUtil.validateSignedContentSignature, which checks a Base64 RSA/SHA-1
 * signature against content after normalising it. A freshly generated key pair signs the text, and
 * the public key is passed as Base64. Tests show that spacing, line breaks and case in the content
 * do not matter, that changed content fails, and that an unusable signature or key gives false
 * rather than an exception.
 */
package au.com.norrafen.securitysdk.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The check that signed content really comes from the bank: an RSA/SHA-1 signature over the
 * content with spaces and line breaks removed and lower-cased.
 */
@RunWith(RobolectricTestRunner.class)
// the app's own Application is not in the build yet
@Config(application = Application.class)
public class SignatureValidationUtilTest {

    private static KeyPair keys;

    @BeforeClass
    public static void generateKeys() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keys = generator.generateKeyPair();
    }

    /**
     * Signs exactly the text given, so callers pass the already normalised form; Base64.DEFAULT
     * inserts line breaks, which the validator must tolerate.
     */
    private static String sign(String normalisedContent) throws Exception {
        Signature signature = Signature.getInstance("SHA1withRSA");
        signature.initSign(keys.getPrivate());
        signature.update(normalisedContent.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(signature.sign(), Base64.DEFAULT);
    }

    private static String publicKey() {
        // NO_WRAP keeps the key on one line.
        return Base64.encodeToString(keys.getPublic().getEncoded(), Base64.NO_WRAP);
    }

    @Test
    public void contentSignedAfterNormalisingIsValid() throws Exception {
        // The signed text has no spaces and is lower case, while the checked content adds a space,
        // line breaks and an upper-case "A"; it still validates because the validator normalises
        // it first.
        String signature = sign("{\"hosts\":[\"a.example\"]}".toLowerCase());

        assertTrue(SignatureValidationUtil.validateSignedContentSignature(
                signature, "{\"hosts\": [\n\"A.example\"]}\r\n", publicKey()));
    }

    @Test
    public void changedContentIsNotValid() throws Exception {
        // Signed and checked contents differ in the host itself, which no normalisation can
        // reconcile.
        String signature = sign("{\"hosts\":[\"a.example\"]}");

        assertFalse(SignatureValidationUtil.validateSignedContentSignature(
                signature, "{\"hosts\":[\"b.example\"]}", publicKey()));
    }

    @Test
    public void unreadableSignatureOrKeyIsNotValid() throws Exception {
        String content = "{\"hosts\":[]}";
        // Neither an arbitrary signature text nor an arbitrary key text makes the method throw;
        // each simply yields false.
        assertFalse(SignatureValidationUtil.validateSignedContentSignature("bm90IGEgc2lnbmF0dXJl", content, publicKey()));
        assertFalse(SignatureValidationUtil.validateSignedContentSignature(sign(content), content, "bm8ga2V5"));
    }
}
