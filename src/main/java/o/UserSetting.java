/*
 * Two read-only getters, an int state and a String; implementations supply both values.
 */
package o;

/**
 * The setting a LogEntry is written for: its authentication state and the tag it is logged under.
 */
public interface UserSetting {
    int getAuthenticationState();

    String getCertificatePinner();
}
