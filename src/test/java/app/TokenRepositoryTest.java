/*
 * Tests TokenRepository.getToken after a process restart. The token, the time it was stored and
 * its lifetime in minutes sit in a map-backed KeyValueRepository, and the in-memory cache starts
 * empty. Reading the token has to put it back into the cache with only the lifetime that is left.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.securitysdk.preferences.KeyValueRepository;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** The signed-in user's auth token, kept in storage and mirrored in the in-memory cache. */
public class TokenRepositoryTest {

    private final Map<String, String> stored = new HashMap<>();
    private final TokenCache cache = new TokenCache();
    /**
     * Only the key-value store and the cache supplier are real; every other constructor argument
     * is null, so getToken has to run on these two alone.
     */
    private final TokenRepository repository = new TokenRepository(null, new KeyValueRepository() {
        @Override public String get(String key) { return stored.get(key); }
        @Override public String getPreHashed(String preHashedKey) { return stored.get(preHashedKey); }
        @Override public void store(String key, String value) { stored.put(key, value); }
        @Override public void storePreHashed(String preHashedKey, String value) { stored.put(preHashedKey, value); }
        @Override public void remove(String key) { stored.remove(key); }
        @Override public void removeAllValues() { stored.clear(); }
        @Override public void deleteRepository() { stored.clear(); }
    }, null, null, null, () -> cache, null);

    @Test
    public void aTokenReadFromStorageIsCachedOnlyForTheLifetimeItHasLeft() {
        // Stored 50 minutes ago with a lifetime of 60 minutes, then the process restarted.
        stored.put("token_repository_token", "abc");
        stored.put("token_repository_stored_at", String.valueOf(System.currentTimeMillis() - 50 * 60_000L));
        stored.put("token_repository_expiry_minutes", "60");

        assertEquals("abc", repository.getToken());
        assertTrue(cache.isValid());
        // The stored time is 50 minutes back from a 60-minute lifetime, so the cache gets 60 - 50
        // = 10 minutes rather than a fresh 60.
        assertEquals(10, cache.getExpiryMinutes());
    }
}
