/*
 * Static helper that injects a FeatureSwitchSettings into a BaseMiniAppHostActivity by assigning
 * its field directly, whatever the component type.
 */
package o;

import au.com.norrafen.mobile.activity.miniapphost.impl.BaseMiniAppHostActivity;

public final class ViewSplineCustomSet<MiniAppHostComponentT> {
    public static <MiniAppHostComponentT> void injectFeatureSwitchSettings(
            BaseMiniAppHostActivity<MiniAppHostComponentT> instance, FeatureSwitchSettings featureSwitchSettings) {
        instance.featureSwitchSettings = featureSwitchSettings;

    }
}
