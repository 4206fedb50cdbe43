package o;

/**
 * The key event CustomUserAgentSettingProvider.onKeyDown receives; no member is used.
 */
public interface ECElGamalEncryptor {
}
