/*
 * Reads a flat list of floats from a SubscriptionInfo reader and turns it into a getLayoutList of
 * color-stop positions and colors. The first colorCount groups of four values become opaque
 * colors. Any values after them are (position, opacity) pairs, interpolated into each color's
 * alpha. A colorCount of -1 is replaced, on first parse, by the number of whole groups of four
 * read, and that count is kept for later calls.
 */
package o;

import android.graphics.Color;

import androidx.annotation.IntRange;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class RecipientInformationStore implements BiometricFragmentApi29ImplExternalSyntheticApiModelOutline0 {

    private int colorCount;

    /**
     * Interface entry point; delegates to parse.
     */
    @Override
    public java.lang.Object CipherOutputStream(SubscriptionInfo subscriptionInfo, float scale) throws IOException {
        return parse(subscriptionInfo, scale);
    }

    public RecipientInformationStore (int colorCount) {
        this.colorCount = colorCount;
    }

    public getLayoutList parse(SubscriptionInfo subscriptionInfo, float scale) throws IOException {
        // Each color stop takes 4 floats: position, red, green, blue.
        List<java.lang.Float> array = new ArrayList<>();
        // When the values are wrapped in an array, the opening token is consumed first and the
        // closing one after the loop, keeping the reader balanced.
        boolean hadJsonArray = subscriptionInfo.BCSNTRUPrimePrivateKey() == SubscriptionInfo.CustomiseAccountDashboardModule.BEGIN_ARRAY;
        if (hadJsonArray) {
            subscriptionInfo.isCompatVectorFromResourcesEnabled();
        }
        // Reads one double per iteration while setIconSize() returns true, storing each value as a
        // float.
        while (subscriptionInfo.setIconSize()) {
            array.add((float) subscriptionInfo.JcePasswordAuthenticatedRecipient1());
        }
        if (hadJsonArray) {
            subscriptionInfo.CipherOutputStream();
        }

        if (colorCount == -1) {
            // Integer division drops a trailing partial group; for example, 10 values give 2 color
            // stops, with 2 values left for opacity.
            colorCount = array.size() / 4;
        }
        float[] positions = new float[colorCount];
        int[] colors = new int[colorCount];
        int r = 0;
        int g = 0;
        // Needs at least colorCount * 4 values; fewer makes array.get throw
        // IndexOutOfBoundsException.
        for (int i = 0; i < colorCount * 4; i++) {
            int colorIndex = i / 4;
            double value = array.get(i);
            switch (i % 4) {
                case 0:
                    positions[colorIndex] = (float) value;
                    break;
                case 1:
                    // Components are scaled from 0..1 to 0..255 and truncated, so 0.5 becomes 127.
                    r = (int) (value * 255);
                    break;
                case 2:
                    g = (int) (value * 255);
                    break;
                case 3:
                    int b = (int) (value * 255);
                    // r and g persist across iterations and are combined once the blue value of
                    // the same group arrives; alpha is fixed at 255 here.
                    colors[colorIndex] = Color.argb(255, r, g, b);
                    break;
            }
        }
        getLayoutList sliceGradient = new getLayoutList(positions, colors);
        addOpacityStops(sliceGradient, array);
        return sliceGradient;
    }

    private void addOpacityStops(getLayoutList sliceGradient, List<java.lang.Float> array) {
        // Opacity data begins right after the color groups.
        int startIndex = colorCount * 4;
        if (array.size() <= startIndex) {
            return;
        }
        // Values after the color stops come in (position, opacity) pairs.
        int opacityStopCount = (array.size() - startIndex) / 2;
        double[] opacityStopPositions = new double[opacityStopCount];
        double[] opacityStops = new double[opacityStopCount];
        int j = 0;
        for (int i = startIndex; i < array.size(); i++) {
            // startIndex is a multiple of 4 and so even, so even absolute indices are positions
            // and odd ones are opacities, with j advancing after each pair.
            if (i % 2 == 0) {
                opacityStopPositions[j] = array.get(i);
            } else {
                opacityStops[j] = array.get(i);
                j++;
            }
        }
        // Each color keeps its red, green and blue values and gets an alpha taken from its own
        // stop position; the result is stored in the array returned by
        // CustomiseAccountDashboardModule().
        for (int i = 0; i < sliceGradient.brAesCtOrtho(); i++) {
            int color = sliceGradient.CustomiseAccountDashboardModule()[i];
            int alpha = interpolateOpacity(sliceGradient.CipherOutputStream()[i], opacityStopPositions, opacityStops);
            sliceGradient.CustomiseAccountDashboardModule()[i] = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
        }
    }

    @IntRange(from = 0, to = 255)
    private int interpolateOpacity(double position, double[] positions, double[] opacities) {
        for (int i = 1; i < positions.length; i++) {
            double currentPos = positions[i];
            double prevPos = positions[i - 1];
            if (currentPos >= position) {
                double interpolatedRange = Math.max(0.0, Math.min(1.0, (position - prevPos) / (currentPos - prevPos)));
                return (int) (255 * KeyguardUtilsApi16Impl.brAesCtOrtho(opacities[i - 1], opacities[i], interpolatedRange));
            }
        }
        // Reached when the position lies beyond every stop, or when there is only one stop; the
        // last opacity is used.
        return (int) (255 * opacities[opacities.length - 1]);
    }

}
