/*
 * Generic reader that produces a V from a SubscriptionInfo source and a float factor, and may
 * throw IOException.
 */
package o;

import java.io.IOException;

interface BiometricFragmentApi29ImplExternalSyntheticApiModelOutline0<V> {
    V read(SubscriptionInfo source, float factor) throws IOException;
}
