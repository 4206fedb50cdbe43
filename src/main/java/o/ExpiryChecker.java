/*
 * Decides whether a token entry is missing or close to expiry, reading time from an injected clock
 * so tests can control it, and also checks token shapes and gives a small random delay. One shared
 * instance holds the clock.
 */
package o;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class ExpiryChecker {
    public static final long ONE_HOUR_SECONDS = TimeUnit.HOURS.toSeconds(1);
    private static ExpiryChecker instance = null;
    /**
     * Whole-string match: an 'A' followed by exactly 38 letters, digits, underscores or hyphens,
     * 39 characters in all.
     */
    private static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    private final TimeSource clock;

    private ExpiryChecker(TimeSource timeSource) {
        this.clock = timeSource;
    }

    public static ExpiryChecker getInstance() {
        return getInstance(SystemTimeSource.getInstance());
    }

    /**
     * Only the first call creates the instance. Later calls return that instance and ignore their
     * argument, so the first clock passed in stays.
     */
    public static ExpiryChecker getInstance(TimeSource timeSource) {
        if (instance == null) {
            instance = new ExpiryChecker(timeSource);
        }
        return instance;
    }

    // True when the token is missing or runs out within the next hour.
    public boolean isWithinLimit(@NonNull TokenEntry tokenEntry) {
        if (TextUtils.isEmpty(tokenEntry.getToken())) {
            return true;
        }
        // Example: issued at 1000 s and expiring in 3000 s gives 4000. With now at 1000 the limit
        // is 4600, so the result is true. An entry ending exactly at now plus one hour gives
        // false.
        return tokenEntry.getIssuedAtSeconds() + tokenEntry.getExpiresInSeconds() < currentSeconds() + ONE_HOUR_SECONDS;
    }

    public long currentSeconds() {
        // Truncates, so 1999 ms gives 1 s.
        return TimeUnit.MILLISECONDS.toSeconds(nowMillis());
    }

    public long nowMillis() {
        return this.clock.currentTimeMillis();
    }

    static boolean containsColon(@Nullable String str) {
        return str.contains(":");
    }

    static boolean matchesToken(@Nullable String str) {
        return TOKEN_PATTERN.matcher(str).matches();
    }

    public long randomJitter() {
        // Yields 0 to 999, because the cast drops the fraction.
        return (long) (Math.random() * 1000.0d);
    }
}
