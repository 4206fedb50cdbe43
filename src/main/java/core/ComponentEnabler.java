/*
 * Makes sure an Android component is enabled, and changes its state only when neither its current
 * setting nor its manifest already enables it.
 */
package core;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class ComponentEnabler {
    // Enables the component unless it is already enabled, either explicitly or by its manifest default
    public static void ensureEnabled(PackageManager packageManager, ComponentName componentName, int flags) {
        int componentEnabledSetting = packageManager.getComponentEnabledSetting(componentName);
        // Setting 1 is COMPONENT_ENABLED_STATE_ENABLED, so no change is needed. Setting 2,
        // explicitly disabled, skips the manifest lookup and goes straight to enabling.
        if (componentEnabledSetting == 1) {
            return;
        }
        if (componentEnabledSetting != 2) {
            String packageName = componentName.getPackageName();
            String className = componentName.getClassName();
            try {
                // Flags 516 combine GET_SERVICES and GET_DISABLED_COMPONENTS, so arrays for kinds
                // not requested can be null, which the group check skips.
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 516);
                ComponentInfo[][] componentInfoArr = {packageInfo.activities, packageInfo.services, packageInfo.providers};
                ComponentInfo componentInfo = null;
                search:
                for (int i = 0; i < 3; i++) {
                    ComponentInfo[] group = componentInfoArr[i];
                    if (group != null) {
                        for (ComponentInfo candidate : group) {
                            if (candidate.name.equals(className)) {
                                componentInfo = candidate;
                                break search;
                            }
                        }
                    }
                }
                // For the default state 0, a component found and enabled by its manifest returns
                // here. An unmatched class name or an unknown package falls through to the enable
                // call.
                if (componentInfo != null && componentInfo.isEnabled()) {
                    return;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        // State 1 enables the component, and flag 1 is DONT_KILL_APP, so the change does not stop
        // the app's process.
        packageManager.setComponentEnabledSetting(componentName, 1, 1);
    }
}
