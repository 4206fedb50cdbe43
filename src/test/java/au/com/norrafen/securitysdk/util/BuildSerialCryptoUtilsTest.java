/*
 * Tests BuildSerialCryptoUtils as CryptoUtilsProviderFactory returns it for the previous version
 * and for unknown version strings. setUp registers BouncyCastle, fixes the android id and gives
 * the package a signature, so key derivation has stable device and app inputs. Tests check that
 * encryption uses a fresh IV per value, that a "]" separator appears in the cipher text, and that
 * decryption fails under another key. They also check that empty, null and malformed inputs pass
 * through, and that both password hashes are stable for the same input.
 */
package au.com.norrafen.securitysdk.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.Signature;
import android.provider.Settings;

import java.security.Security;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Local encryption of the previous key version (build serial), as the provider factory hands it
 * out: AES with a random IV per value, keyed from the device and the app.
 */
@RunWith(RobolectricTestRunner.class)
// the app's own Application is not in the build yet
@Config(application = Application.class)
public class BuildSerialCryptoUtilsTest {

    private CryptoUtilsProvider provider;

    @Before
    public void setUp() {
        // Android devices carry the "BC" provider the code asks for; the JVM needs it added.
        if (Security.getProvider("BC") == null) {
            Security.addProvider(new BouncyCastleProvider());
        }
        // A fixed android id keeps derived keys identical across tests.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        // an installed app is always signed; Robolectric's package has no signature until given one
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature("308201a2a0030201")};
        provider = CryptoUtilsProviderFactory.getCryptoUtilsProvider(
                RuntimeEnvironment.getApplication(), CryptoUtils.PREVIOUS_VERSION);
    }

    @Test
    public void factoryGivesTheBuildSerialVersionForPreviousAndUnknownVersions() {
        assertTrue(provider instanceof BuildSerialCryptoUtils);
        // Any version string other than the current one also gets the build serial provider, so
        // unknown versions fall back to it.
        assertTrue(CryptoUtilsProviderFactory.getCryptoUtilsProvider(
                RuntimeEnvironment.getApplication(), "other") instanceof BuildSerialCryptoUtils);
    }

    @Test
    public void encryptedTextDecryptsWithTheSameKeyOnly() throws Exception {
        byte[] key = provider.generateEncryptionKey();

        String first = provider.encrypt(key, "card token 4242");
        String second = provider.encrypt(key, "card token 4242");

        assertNotEquals("a fresh IV makes every cipher text different", first, second);
        // The cipher text joins its parts with "]"; a text without it cannot be split, which is
        // why "no-separator" below decrypts to null.
        assertTrue(first.contains("]"));
        assertEquals("card token 4242", provider.decrypt(key, first));
        assertEquals("card token 4242", provider.decrypt(key, second));

        // A PBE key from a different salt is another key; the decrypted result is either null or
        // different text, and assertNotEquals accepts both.
        byte[] otherKey = provider.generatePBEKey("other salt").getEncoded();
        assertNotEquals("card token 4242", provider.decrypt(otherKey, first));
    }

    @Test
    public void emptyTextPassesThroughAndBrokenCipherTextGivesNull() throws Exception {
        byte[] key = provider.generateEncryptionKey();

        // Empty text comes back as empty, not as cipher text.
        assertEquals("", provider.encrypt(key, ""));
        assertNull(provider.decrypt(key, null));
        assertNull(provider.decrypt(key, "no-separator"));
    }

    @Test
    public void passwordHashesAreStableForTheAppAndDifferPerPassword() {
        // Both hashes depend only on the input and the fixed device and app data, so equal
        // passwords hash equally.
        String hash = provider.hashSHA256WithAppKey("123456");

        assertEquals(hash, provider.hashSHA256WithAppKey("123456"));
        assertNotEquals(hash, provider.hashSHA256WithAppKey("654321"));
        assertEquals(provider.hashPBEWithAppKey("123456"), provider.hashPBEWithAppKey("123456"));
    }
}
