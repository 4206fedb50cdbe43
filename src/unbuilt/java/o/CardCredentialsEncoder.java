/*
 * Encodes a credentials object to bytes through one SDK_CONFIG built when the class loads. The
 * private constructor blocks outside subclasses, leaving the static encode as the usable entry.
 */
package o;

public abstract class CardCredentialsEncoder {

    private static final CardCredentialsSdkConfigProviderKt SDK_CONFIG = CardCredentialsSdkConfigProviderKt.CustomiseAccountDashboardModule()
            .brAesCtOrtho(setFrame.getCheckAfter_4)
            .getCheckAfter();

    private CardCredentialsEncoder() {
    }

    public static byte[] encode(java.lang.Object credentialsDto) {
        return SDK_CONFIG.CipherOutputStream(credentialsDto);
    }

    public abstract getQueueId queue();
}
