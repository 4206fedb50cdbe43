package app;

import android.content.res.Resources;

class DensityConverter {
    // Scales a value by the display density relative to the 160 dpi baseline.
    static int scaleForDensity(float f, Resources resources) {
        // At 480 dpi a value of 10 becomes 30. The int cast truncates toward zero, so 0.5 at 160
        // dpi gives 0.
        return (int) (f * (resources.getDisplayMetrics().densityDpi / 160.0f));
    }
}
