/*
 * Robolectric test of AmazonPreferencesImpl backed by the test application's shared preferences.
 * The credential calls return a boolean straight away. The order calls report through a callback
 * instead, so the apply and await helpers wait until that callback has filled an AtomicReference,
 * idling the main looper while they wait. Orders are checked for merging under one account and for
 * staying separate between accounts.
 */
package com.microblink.internal.services.amazon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;

import com.microblink.AmazonCredentials;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The receipt scanner's Amazon store: credentials are kept encrypted and read back as given;
 * orders applied for an account are merged into those stored for it (new keys replace old ones)
 * and looked up under that account only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AmazonPreferencesImplTest {

    private final Application context = RuntimeEnvironment.getApplication();
    private final AmazonPreferencesImpl preferences = new AmazonPreferencesImpl(context);
    private final AmazonCredentials user = new AmazonCredentials("user@example.com", "secret");

    @Test
    public void credentialsAreStoredEncryptedAndReadBack() {
        assertTrue(preferences.applyCredentials(user));

        // The raw store is opened through the class's static accessor, so the test sees exactly
        // what was written; neither plain value may appear among the stored values.
        SharedPreferences stored = AmazonPreferencesImpl.sharedPreferences(context);
        assertFalse(stored.getAll().containsValue("user@example.com"));
        assertFalse(stored.getAll().containsValue("secret"));

        AmazonCredentials read = preferences.credentials();
        assertEquals("user@example.com", read.email());
        assertEquals("secret", read.password());

        // Clearing reports true, and afterwards hasCredentials must report false.
        assertTrue(preferences.clearCredentials());
        assertFalse(preferences.hasCredentials());
    }

    @Test
    public void appliedOrdersAreMergedPerAccount() throws Exception {
        apply(user, orders("a", "1", "b", "2"));
        // The second apply has only key "b": "2" becomes "3" and "a" stays, so the expected merge
        // is {a=1, b=3}.
        apply(user, orders("b", "3"));

        AtomicReference<Map<String, String>> read = new AtomicReference<>();
        preferences.storedOrders(user, read::set);
        await(read);
        assertEquals(orders("a", "1", "b", "3"), read.get());

        AtomicReference<Map<String, String>> other = new AtomicReference<>();
        // An account with nothing stored must get an empty map, not null; the isEmpty call below
        // would throw on null.
        preferences.storedOrders(new AmazonCredentials("other@example.com", "pw"), other::set);
        await(other);
        assertTrue(other.get().isEmpty());
    }

    @Test
    public void applyingOrdersKeepsThoseOfOtherAccounts() throws Exception {
        AmazonCredentials other = new AmazonCredentials("other@example.com", "pw");
        apply(user, orders("a", "1"));
        // The other account is written after the first, and this must not replace the first
        // account's map.
        apply(other, orders("c", "3"));

        AtomicReference<Map<String, String>> read = new AtomicReference<>();
        preferences.storedOrders(user, read::set);
        await(read);
        assertEquals(orders("a", "1"), read.get());
    }

    /**
     * The callback receives the success flag. If await times out, the reference is still null, and
     * assertTrue fails when it unboxes it.
     */
    private void apply(AmazonCredentials credentials, Map<String, String> orders) throws InterruptedException {
        AtomicReference<Boolean> done = new AtomicReference<>();
        preferences.applyStoredOrders(credentials, orders, done::set);
        await(done);
        assertTrue(done.get());
    }

    /**
     * Reads the arguments in key, value pairs, so ("a", "1", "b", "2") gives {a=1, b=2}. An odd
     * count throws ArrayIndexOutOfBoundsException on the last key.
     */
    private static Map<String, String> orders(String... keysAndValues) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /**
     * Polls at most 500 times, 10 ms apart (about 5 s), idling the main looper each round so
     * callbacks posted to it can run. On timeout it returns quietly, leaving null for the caller's
     * assertion to catch.
     */
    private static void await(AtomicReference<?> result) throws InterruptedException {
        for (int i = 0; i < 500 && result.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
