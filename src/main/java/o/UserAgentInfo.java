/*
 * Two string getters; implementations choose the values and the format of each.
 */
package o;

/**
 * The user agent and language tag that requests carry.
 */
public interface UserAgentInfo {
    String getUserAgent();

    String getLanguageTag();
}
