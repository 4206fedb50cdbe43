/*
 * Returns the navigation bar tint from settings, falling back to a constant from SimpleTestResult
 * when settings or its tint value is null.
 */
package o;

import com.solberex.receiptsdk.SLPSettings;

public final class NavigationTintColorProvider {
    public SLPSettings settings;

    public final int getNavigationTintColor() {
        SLPSettings slpSettings = settings;
        Integer num = null;
        if (slpSettings != null) {
            num = slpSettings.getNavigationBarTintColor();
        }
        return num != null ? num.intValue() : SimpleTestResult.getCheckAfter.CipherOutputStream;
    }
}
