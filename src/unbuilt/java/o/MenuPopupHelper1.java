/*
 * Reads a colour as four numbers from a SubscriptionInfo token reader, optionally wrapped in an
 * array, and returns it as an ARGB int from Color.argb. The only instance is held in the
 * getCheckAfter field, since the constructor is private.
 */
package o;

import android.graphics.Color;

import java.io.IOException;

public class MenuPopupHelper1 implements BiometricFragmentApi29ImplExternalSyntheticApiModelOutline0 {
    public static final MenuPopupHelper1 getCheckAfter = new MenuPopupHelper1();

    private MenuPopupHelper1() {
    }

    @Override
    public java.lang.Object CipherOutputStream(SubscriptionInfo subscriptionInfo, float f) throws IOException {
        // The bridge ignores nothing and adds nothing; the float is passed through and is not used
        // by getCheckAfter.
        return getCheckAfter(subscriptionInfo, f);
    }

    // Reads four components; values all at most 1.0 are treated as fractions and scaled to 0..255.
    public Integer getCheckAfter(SubscriptionInfo subscriptionInfo, float f) throws IOException {
        double red;
        double green;
        double blue;
        double alpha;
        boolean isArray;
        // The next token is only peeked here; an array is entered only when one is present, so a
        // bare sequence of four numbers also reads.
        if (subscriptionInfo.BCSNTRUPrimePrivateKey() == SubscriptionInfo.CustomiseAccountDashboardModule.BEGIN_ARRAY) {
            isArray = true;
        } else {
            isArray = false;
        }
        if (isArray) {
            subscriptionInfo.isCompatVectorFromResourcesEnabled();
        }
        double rawRed = subscriptionInfo.JcePasswordAuthenticatedRecipient1();
        double rawGreen = subscriptionInfo.JcePasswordAuthenticatedRecipient1();
        double rawBlue = subscriptionInfo.JcePasswordAuthenticatedRecipient1();
        double rawAlpha = subscriptionInfo.JcePasswordAuthenticatedRecipient1();
        if (isArray) {
            // Runs only when isArray is true, pairing with the call made before the four reads.
            subscriptionInfo.CipherOutputStream();
        }
        // Given [1.0, 0.5, 0, 1.0], the values become 255, 127 (127.5 truncated by the cast), 0
        // and alpha 255. If red, green and blue are at most 1 but alpha is, say, 200, this branch
        // scales only the colours, and alpha falls through below unscaled.
        if (rawRed <= 1.0d && rawGreen <= 1.0d && rawBlue <= 1.0d) {
            red = rawRed * 255.0d;
            green = rawGreen * 255.0d;
            blue = rawBlue * 255.0d;
            if (rawAlpha <= 1.0d) {
                alpha = rawAlpha * 255.0d;
                return Color.argb((int) alpha, (int) red, (int) green, (int) blue);
            }
        } else {
            // With any colour above 1.0, all four values are used as they are, alpha included, so
            // [255, 128, 0, 1.0] gives alpha 1.
            red = rawRed;
            green = rawGreen;
            blue = rawBlue;
        }
        alpha = rawAlpha;
        return Color.argb((int) alpha, (int) red, (int) green, (int) blue);
    }
}
