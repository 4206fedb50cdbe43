/*
 * getToken prefers the in-memory cache and falls back to the three stored keys. When it loads a
 * stored token, it refills the cache with the lifetime that is left. Writes go to storage first
 * and then to the cache, and clear empties both. Most methods lock the repository, so one thread's
 * store, read or clear runs whole.
 */
package app;

import android.content.Context;

import androidx.annotation.Nullable;

import au.com.norrafen.securitysdk.preferences.KeyValueRepository;
import au.com.norrafen.securitysdk.util.CryptoUtils;

import dagger.Lazy;

/**
 * Keeps the signed-in user's auth token: stored in the secure key-value repository (with the time
 * it was stored and its lifetime in minutes) and mirrored in the in-memory TokenCache, which the
 * header providers read.
 */
public class TokenRepository {
    /**
     * Each token needs all three keys: the token, its store time in milliseconds, and its lifetime
     * in minutes, the last two written as decimal strings.
     */
    private static final String KEY_TOKEN = "token_repository_token";
    private static final String KEY_STORED_AT = "token_repository_stored_at";
    private static final String KEY_EXPIRY_MINUTES = "token_repository_expiry_minutes";

    private final Context context;
    private final KeyValueRepository keyValueRepository;
    private final CryptoUtils cryptoUtils;
    private final AppSettingsRepository appSettingsRepository;
    private final DeviceHeaderSetting deviceHeaderSetting;
    private final Lazy<TokenCache> tokenCache;
    private final Lazy<AuthHeaderProvider> authHeaderProvider;

    public TokenRepository(Context context, KeyValueRepository keyValueRepository, CryptoUtils cryptoUtils,
                           AppSettingsRepository appSettingsRepository, DeviceHeaderSetting deviceHeaderSetting,
                           Lazy<TokenCache> tokenCache, Lazy<AuthHeaderProvider> authHeaderProvider) {
        this.context = context;
        this.keyValueRepository = keyValueRepository;
        this.cryptoUtils = cryptoUtils;
        this.appSettingsRepository = appSettingsRepository;
        this.deviceHeaderSetting = deviceHeaderSetting;
        this.tokenCache = tokenCache;
        this.authHeaderProvider = authHeaderProvider;
    }

    public synchronized void storeToken(String token, int expiryMinutes) {
        long now = System.currentTimeMillis();
        // The three keys are written before the cache is set, so from the moment the cache holds
        // the token its stored copy and its times are already in place.
        keyValueRepository.store(KEY_TOKEN, token);
        keyValueRepository.store(KEY_STORED_AT, String.valueOf(now));
        keyValueRepository.store(KEY_EXPIRY_MINUTES, String.valueOf(expiryMinutes));
        tokenCache.get().setAuthToken(token, expiryMinutes);
    }

    /**
     * The valid token, from memory or else from storage; null when there is none or it ran out
     * (a token that ran out is removed).
     */
    @Nullable
    public synchronized String getToken() {
        // A valid cached token is returned without touching storage; an empty or timed-out cache
        // falls through to the stored copy.
        TokenCache cache = tokenCache.get();
        if (cache.isValid()) {
            return cache.getAuthToken();
        }
        String token = keyValueRepository.get(KEY_TOKEN);
        if (token == null || token.isEmpty()) {
            return null;
        }
        // A missing or unparsable value reads as 0. A stored time of 0 makes elapsed as large as
        // the current epoch time, so a token with a lifetime is cleared, while a lifetime of 0
        // means no limit.
        long storedAt = parseLong(keyValueRepository.get(KEY_STORED_AT));
        // A lifetime of 0 or below is treated as no limit by both this method and
        // TokenCache.isValid.
        int expiryMinutes = (int) parseLong(keyValueRepository.get(KEY_EXPIRY_MINUTES));
        long elapsed = System.currentTimeMillis() - storedAt;
        if (expiryMinutes > 0 && elapsed >= expiryMinutes * 60_000L) {
            // The method is synchronized, so calling clear here re-enters the same lock and
            // removes all three keys and the cached copy before null is returned.
            clear();
            return null;
        }
        if (expiryMinutes > 0) {
            // The cache gets the lifetime that is left, rounded up to whole minutes, so a token
            // with less than a minute left is still cached for the header providers.
            long remainingMinutes = (expiryMinutes * 60_000L - elapsed + 59_999L) / 60_000L;
            // With a 10-minute lifetime and 570000 ms elapsed, (600000 - 570000 + 59999) / 60000 =
            // 1, so the cache keeps the token for one more minute from now.
            cache.setAuthToken(token, (int) remainingMinutes);
        } else {
            // A no-limit token goes into the cache with its lifetime unchanged, so the cache also
            // treats it as never running out.
            cache.setAuthToken(token, expiryMinutes);
        }
        return token;
    }

    public synchronized boolean hasToken() {
        // This may clear an expired stored token as a side effect, because it goes through
        // getToken.
        return getToken() != null;
    }

    /**
     * The Authorization header for the stored token, or null.
     */
    @Nullable
    public String getAuthorizationHeader() {
        // Only this check holds the lock; the header itself is built afterwards by the provider,
        // outside this repository's lock.
        if (getToken() == null) {
            return null;
        }
        return authHeaderProvider.get().getAuthHeader();
    }

    /**
     * The installation id of the device, sent with token requests.
     */
    public String getDeviceId() {
        return deviceHeaderSetting.value();
    }

    public synchronized void clear() {
        // The keys go first and the cache last, mirroring storeToken, so no stored token is left
        // behind once the cache is empty.
        keyValueRepository.remove(KEY_TOKEN);
        keyValueRepository.remove(KEY_STORED_AT);
        keyValueRepository.remove(KEY_EXPIRY_MINUTES);
        tokenCache.get().clear();
    }

    /**
     * A null or non-numeric value gives 0 rather than an exception, which getToken reads as no
     * store time or no limit.
     */
    private static long parseLong(@Nullable String value) {
        if (value == null) {
            return 0L;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
