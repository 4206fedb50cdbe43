/*
 * Tests SecureKeyStoreSharedPrefsRepository under Robolectric with MemoryKeyStore, a
 * KeyStoreCrypto subclass that records key aliases and returns one fixed AES key. setUp fixes the
 * android id and the package signature that CryptoUtils reads, so hashed keys repeat within a run.
 * Tests store and read back a value and move a value over from the older file. They also delete
 * the repository and its key store key, and show that construction fails when the key store type
 * cannot be loaded. Raw files are opened directly to check what was actually written.
 */
package au.com.norrafen.securitysdk.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.Signature;
import android.provider.Settings;

import au.com.norrafen.securitysdk.util.CryptoUtils;
import au.com.norrafen.securitysdk.util.CryptoUtilsProviderFactory;
import au.com.norrafen.securitysdk.util.KeyStoreCrypto;

import java.security.Key;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.spec.SecretKeySpec;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The key-value store whose values are encrypted with a key held in the Android key store: keys
 * hashed, values readable only with the store's key, values of the older file moved over on first
 * read, and the key dropped with the store.
 */
@RunWith(RobolectricTestRunner.class)
// the app's own Application is not in the build yet
@Config(application = Application.class)
public class SecureKeyStoreSharedPrefsRepositoryTest {

    private Application app;
    private CryptoUtils cryptoUtils;
    private MemoryKeyStore keyStore;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Set before CryptoUtils is built so that anything it reads from the device sees this
        // fixed value.
        Settings.Secure.putString(app.getContentResolver(), "android_id", "0123456789abcdef");
        // an installed app is signed; the signature is part of the app key
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature("3082010a0282010100c0ffee")};
        // The same CryptoUtils is given to the repository and used in assertions, so expected
        // hashes match the stored ones.
        cryptoUtils = new CryptoUtils(app);
        keyStore = new MemoryKeyStore();
    }

    private SharedPreferences file(String name) {
        return app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Test
    public void aValueIsKeptEncryptedWithTheStoreKeyUnderAHashedKey() {
        SecureKeyStoreSharedPrefsRepository repository =
                new SecureKeyStoreSharedPrefsRepository(app, "tokens", cryptoUtils, keyStore);

        repository.store("refresh", "r-secret");

        // Current data goes to the store name plus "AndroidID", with a "version" entry holding
        // "AndroidID".
        assertEquals("AndroidID", file("tokensAndroidID").getString("version", null));
        // The version entry is not reported by getAllStoredKey; only the stored value's key is.
        assertEquals(1, repository.getAllStoredKey().size());
        String storedKey = repository.getAllStoredKey().iterator().next();
        assertEquals(cryptoUtils.hashSHA256WithAppKey("refresh"), storedKey);
        String stored = file("tokensAndroidID").getString(storedKey, null);
        assertFalse(stored.contains("r-secret"));
        assertEquals("r-secret", repository.get("refresh"));
        // A new instance over the same file and key store reads the value, so nothing needed for
        // decryption lives only in the first instance.
        assertEquals("r-secret", new SecureKeyStoreSharedPrefsRepository(app, "tokens", cryptoUtils, keyStore).get("refresh"));
    }

    @Test
    public void aValueOfTheOlderFileIsMovedOverOnFirstRead() {
        // The older file is the bare store name, keyed by the "Serial" provider's hash and
        // encrypted through the key store under a fixed alias.
        String legacyKey = CryptoUtilsProviderFactory.getCryptoUtilsProvider(app, "Serial").hashSHA256WithAppKey("device");
        file("session").edit().putString(legacyKey, keyStore.encrypt("sfRDtd47yTk9", "dev-5")).commit();
        SecureKeyStoreSharedPrefsRepository repository =
                new SecureKeyStoreSharedPrefsRepository(app, "session", cryptoUtils, keyStore);

        // The current file has no such key, so the first read falls back to the older file,
        // decrypts the value and moves it over.
        assertEquals("dev-5", repository.get("device"));

        assertTrue(file("session").getAll().isEmpty());
        assertEquals(1, repository.getAllStoredKey().size());
    }

    @Test
    public void deletingTheStoreDropsItsValuesAndItsKey() {
        SecureKeyStoreSharedPrefsRepository repository =
                new SecureKeyStoreSharedPrefsRepository(app, "cards", cryptoUtils, keyStore);
        repository.store("a", "1");

        repository.deleteRepository();

        assertTrue(repository.getAllStoredKey().isEmpty());
        // Exactly one key was removed, and it is the alias generated when the repository was
        // built.
        assertEquals(1, keyStore.removed.size());
        assertEquals(keyStore.generated.get(0), keyStore.removed.get(0));
        assertNull(repository.get("a"));
    }

    @Test(expected = RuntimeException.class)
    public void withoutAKeyStoreKeyTheStoreCannotBeMade() {
        // A key store type the JVM cannot provide makes the constructor throw instead of leaving a
        // repository without a key.
        new SecureKeyStoreSharedPrefsRepository(app, "cards", cryptoUtils, new KeyStoreCrypto("NoSuchKeyStore"));
    }

    /** Stands in for the Android key store, which the JVM does not have: one AES key per alias. */
    static class MemoryKeyStore extends KeyStoreCrypto {
        final List<String> generated = new ArrayList<>();
        final List<String> removed = new ArrayList<>();
        private final Key key = new SecretKeySpec(new byte[16], "AES");

        MemoryKeyStore() {
            // PKCS12 is a type the JVM provides, so the parent constructor does not fail as it
            // does for "NoSuchKeyStore" above.
            super("PKCS12");
        }

        @Override
        public void generateKeyStoreKey(String keyAlias, boolean userAuthRequired) {
            generated.add(keyAlias);
        }

        @Override
        public void removeKeyStoreKey(String keyAlias) {
            // Records the alias without forgetting the key, so the test checks the removal through
            // this list.
            removed.add(keyAlias);
        }

        @Override
        public Key getSecretKey(String keyAlias) {
            return key;
        }
    }
}
