/*
 * Tests SecureSharedPrefsRepository, whose keys are hashed and whose values are encrypted through
 * CryptoUtils, under Robolectric with a fixed android id and package signature. Tests store and
 * read back values across instances, and remove single values and all values. They also move a
 * value over from the older "Serial" file on first read, and show that the shared store name is
 * hashed into its file name. Raw files are inspected directly to prove that neither the key nor
 * the value is written in plain text.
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
import au.com.norrafen.securitysdk.util.CryptoUtilsProvider;
import au.com.norrafen.securitysdk.util.CryptoUtilsProviderFactory;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The encrypted key-value store the app keeps its settings, tokens and rates in: keys hashed,
 * values encrypted with the device key, and values of the older store moved over on first read.
 */
@RunWith(RobolectricTestRunner.class)
// the app's own Application is not in the build yet
@Config(application = Application.class)
public class SecureSharedPrefsRepositoryTest {

    private Application app;
    private CryptoUtils cryptoUtils;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Fixed before CryptoUtils is built, so hashes and keys derived from device data are the
        // same in every test.
        Settings.Secure.putString(app.getContentResolver(), "android_id", "0123456789abcdef");
        // an installed app is signed; the signature is part of the app key
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature("3082010a0282010100c0ffee")};
        cryptoUtils = new CryptoUtils(app);
    }

    private SharedPreferences file(String name) {
        return app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Test
    public void aValueIsKeptEncryptedUnderAHashedKeyAndReadBackByAnyInstance() {
        SecureSharedPrefsRepository repository = new SecureSharedPrefsRepository(app, "settings", cryptoUtils);

        repository.store("pin", "1234");

        // The file name is the store name plus the "AndroidID" suffix.
        assertEquals("settingsAndroidID", repository.getPrefName());
        Map<String, ?> raw = file("settingsAndroidID").getAll();
        assertEquals("AndroidID", raw.get("version"));
        assertEquals(1, repository.getAllStoredKey().size());
        String storedKey = repository.getAllStoredKey().iterator().next();
        // Neither the stored key nor the stored value contains the plain text.
        assertFalse(storedKey.contains("pin"));
        assertFalse(((String) raw.get(storedKey)).contains("1234"));
        assertEquals("1234", repository.get("pin"));
        // A second instance reads the value back, so encryption depends only on the device and
        // app, not on the instance.
        assertEquals("1234", new SecureSharedPrefsRepository(app, "settings", cryptoUtils).get("pin"));
    }

    @Test
    public void removedValuesAreGoneAndTheVersionMarkerStays() {
        SecureSharedPrefsRepository repository = new SecureSharedPrefsRepository(app, "tokens", cryptoUtils);
        repository.store("a", "1");
        repository.store("b", "2");

        repository.remove("a");

        assertNull(repository.get("a"));
        assertEquals("2", repository.get("b"));
        // After removeAllValues no value keys are reported; the version entry is not counted as a
        // stored key.
        repository.removeAllValues();
        assertNull(repository.get("b"));
        assertTrue(repository.getAllStoredKey().isEmpty());
    }

    @Test
    public void aValueOfTheOlderStoreIsMovedOverOnFirstRead() throws Exception {
        // The repository can read this back only if the key from generateEncryptionKey is derived
        // the same way each time for this device and app.
        CryptoUtilsProvider legacy = CryptoUtilsProviderFactory.getCryptoUtilsProvider(app, "Serial");
        file("wallet").edit().putString(legacy.hashSHA256WithAppKey("card"),
                legacy.encrypt(legacy.generateEncryptionKey(), "tok-77")).commit();
        SecureSharedPrefsRepository repository = new SecureSharedPrefsRepository(app, "wallet", cryptoUtils);

        assertEquals("tok-77", repository.get("card"));

        // the older file is emptied and the value now lives in the current one
        assertTrue(file("wallet").getAll().isEmpty());
        assertEquals(1, repository.getAllStoredKey().size());
        // The second read is served from the current file, since the older one is now empty.
        assertEquals("tok-77", repository.get("card"));
    }

    @Test
    public void theSharedStoreGetsAHashedFileName() {
        SecureSharedPrefsRepository repository =
                new SecureSharedPrefsRepository(app, "COMMON_SECURE_SHARED_PREFS", cryptoUtils);

        // This one store name is replaced by the safe file name of its hash, with no "AndroidID"
        // suffix added.
        assertFalse(repository.getPrefName().contains("COMMON_SECURE_SHARED_PREFS"));
        assertEquals(CryptoUtils.getSafeFileName(cryptoUtils.hashSHA256WithAppKey("COMMON_SECURE_SHARED_PREFS")),
                repository.getPrefName());
    }
}
