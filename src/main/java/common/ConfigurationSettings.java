/*
 * Reads the build's debuggable flag from the application info of the injected context, on every
 * call.
 */
package common;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * The settings of this build of the app: whether it is a production build.
 */
public class ConfigurationSettings {

    private final Context context;

    @Injected
    public ConfigurationSettings(Context context) {
        this.context = context;
    }

    /**
     * A debuggable build is not a production build.
     */
    public boolean isProductionBuild() {
        // Masks FLAG_DEBUGGABLE out of the flags; a zero result means the bit is off.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0;
    }
}
