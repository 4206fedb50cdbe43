package au.com.norrafen.mobile.walletsdk.domain.interactors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;

import android.app.Application;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import au.com.norrafen.mobile.walletsdk.domain.models.sslpinning.InitPropertyModel;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InitPropertyManagerTest {

    private static final String SIGNED_CONTENT = "{\"certificate-hash\": {\"wallet.example.test\": \"sha256/AbCd\"}}";

    private static KeyPair serverKeys;
    private static String publicKey;

    @BeforeClass
    public static void keys() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        serverKeys = generator.generateKeyPair();
        publicKey = Base64.getEncoder().encodeToString(serverKeys.getPublic().getEncoded());
    }

    /** Signs content the way the server does: spaces and line breaks removed, lower-cased. */
    private static String sign(String content) throws Exception {
        Signature signature = Signature.getInstance("SHA1withRSA");
        signature.initSign(serverKeys.getPrivate());
        signature.update(content.replace(" ", "").replace("\n", "").toLowerCase().getBytes(StandardCharsets.UTF_8));
        return Base64.getMimeEncoder().encodeToString(signature.sign());
    }

    @Test
    public void createdPropertyCarriesTheCertificateHashesOfTheSignedContent() throws Exception {
        InitPropertyModel property = InitPropertyManager.createInitProperty(sign(SIGNED_CONTENT), SIGNED_CONTENT, "{}");

        assertEquals("sha256/AbCd", property.getCertificateHash().getCertificateHashes().get("wallet.example.test"));
        assertEquals("{}", property.getUnsignedContentAsString());
    }

    @Test
    public void signatureOverTheNormalisedContentIsAccepted() throws Exception {
        InitPropertyModel property = InitPropertyManager.createInitProperty(sign(SIGNED_CONTENT), SIGNED_CONTENT, null);

        assertTrue(InitPropertyManager.isValidSignedContent(property, publicKey));
        // layout and case of the content do not matter
        assertTrue(InitPropertyManager.isValidSignedContent(sign(SIGNED_CONTENT),
                SIGNED_CONTENT.toUpperCase().replace(":", ":\r\n "), publicKey));
    }

    @Test
    public void alteredContentOrAnotherKeyIsRejected() throws Exception {
        String signature = sign(SIGNED_CONTENT);
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        String otherKey = Base64.getEncoder().encodeToString(generator.generateKeyPair().getPublic().getEncoded());

        assertFalse(InitPropertyManager.isValidSignedContent(signature, SIGNED_CONTENT.replace("AbCd", "AbCe"), publicKey));
        assertFalse(InitPropertyManager.isValidSignedContent(signature, SIGNED_CONTENT, otherKey));
        assertFalse(InitPropertyManager.isValidSignedContent(signature, SIGNED_CONTENT, "not a key"));
    }

    @Test
    public void missingPartsAreInvalid() throws Exception {
        assertFalse(InitPropertyManager.isValidSignedContent((InitPropertyModel) null, publicKey));
        assertFalse(InitPropertyManager.isValidSignedContent(null, SIGNED_CONTENT, publicKey));
        assertFalse(InitPropertyManager.isValidSignedContent(sign(SIGNED_CONTENT), SIGNED_CONTENT, null));
        assertNull(InitPropertyManager.createInitProperty(null, null, null).getCertificateHash());
    }
}
