/*
 * Singleton that scales a value read from a SubscriptionInfo and rounds it with Math.round, half
 * up. Example: 10 with scale 1.25 gives 12.5, which rounds to 13.
 */
package o;

import java.io.IOException;

public class X25519KeyPairGenerator implements BiometricFragmentApi29ImplExternalSyntheticApiModelOutline0 {
    public static final X25519KeyPairGenerator INSTANCE = new X25519KeyPairGenerator();

    @Override
    public java.lang.Object CipherOutputStream(SubscriptionInfo subscriptionInfo, float scale) throws IOException {
        return brAesCtOrtho(subscriptionInfo, scale);
    }

    private X25519KeyPairGenerator() {
    }

    public Integer brAesCtOrtho(SubscriptionInfo subscriptionInfo, float scale) throws IOException {
        return Integer.valueOf(Math.round(MatrixVectorMul.isCompatVectorFromResourcesEnabled(subscriptionInfo) * scale));
    }
}
