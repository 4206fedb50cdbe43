/*
 * A read-only contract of three getters: the token text and two long values, both in seconds.
 */
package o;

/**
 * An issued token with its timing, as ExpiryChecker reads it: the token text, when it was issued
 * and how long it lives, both in seconds.
 */
public interface TokenEntry {

    String getToken();

    long getIssuedAtSeconds();

    long getExpiresInSeconds();
}
