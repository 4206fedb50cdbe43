/*
 * Tests SecureKeyValueStore over an in-memory KeyValueRepository and a CryptoUtils built from a
 * Robolectric application. The application is first given a device id and a signing signature. The
 * store writes values through the repository under hashed aliases, so the raw alias never appears
 * as a map key. getOrInit hands out sequence numbers for aliases that have no value yet. A
 * separate flag reports whether the feature is enabled.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.Signature;
import android.provider.Settings;

import au.com.norrafen.securitysdk.preferences.KeyValueRepository;
import au.com.norrafen.securitysdk.util.CryptoUtils;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Values kept under hashed aliases; a missing value starts from the last stored index, cycling 1..12. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SecureKeyValueStoreTest {

    /**
     * Backing map shared by MapRepository and the assertions. Hashed and pre-hashed keys land in
     * the same map, so a test can check that a raw alias is absent.
     */
    private final Map<String, String> saved = new HashMap<>();
    private CryptoUtils crypto;

    @Before
    public void signedInstalledApp() {
        Application app = RuntimeEnvironment.getApplication();
        // The device id and the package signature are set before CryptoUtils is constructed at the
        // end of this method, so anything its constructor reads from the application already sees
        // them.
        Settings.Secure.putString(app.getContentResolver(), "android_id", "0123456789abcdef");
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature("3082010a0282010100c0ffee")};
        crypto = new CryptoUtils(app);
    }

    @Test
    public void missingValuesAreInitialisedFromTheLastStoredIndexAndKeptUnderAHashedAlias() {
        SecureKeyValueStore store = new SecureKeyValueStore(new MapRepository(), crypto);

        // With nothing stored, the first alias gets "1". The next assertion shows that it is not
        // kept under its plain name.
        assertEquals("1", store.getOrInit("alias"));
        assertFalse(saved.containsKey("alias"));

        // A value written directly under another alias does not move the sequence: the next new
        // alias still gets "2", the existing alias keeps "1", and a further new alias gets "3".
        store.store("other", "13");
        assertEquals("2", store.getOrInit("fresh"));
        assertEquals("1", store.getOrInit("alias"));
        assertEquals("3", store.getOrInit(""));

        // After "fresh" is removed, getOrInit finds no value for it and initialises it again, this
        // time to "3".
        store.remove("fresh");
        assertEquals("3", store.getOrInit("fresh"));
    }

    @Test
    public void featureIsOnUntilSwitchedOff() {
        SecureKeyValueStore store = new SecureKeyValueStore(new MapRepository(), crypto);
        // A new store reports the feature enabled until setEnabled(false) is called.
        assertTrue(store.isEnabled());
        store.setEnabled(false);
        assertFalse(store.isEnabled());
    }

    /**
     * Plain map-backed KeyValueRepository. get and getPreHashed read the same map, and
     * deleteRepository only clears it, so every test starts from the empty map of its own
     * instance.
     */
    private final class MapRepository implements KeyValueRepository {
        @Override public String get(String key) { return saved.get(key); }
        @Override public String getPreHashed(String key) { return saved.get(key); }
        @Override public void store(String key, String value) { saved.put(key, value); }
        @Override public void storePreHashed(String key, String value) { saved.put(key, value); }
        @Override public void remove(String key) { saved.remove(key); }
        @Override public void removeAllValues() { saved.clear(); }
        @Override public void deleteRepository() { saved.clear(); }
    }
}
