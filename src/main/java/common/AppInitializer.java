/*
 * Reads the start-up provider's meta-data from the package manager and hands each key marked with
 * the start-up value, as a class, to androidx.startup's own AppInitializer. A missing provider or
 * absent meta-data ends the call quietly. A named class that cannot be loaded throws, and a loaded
 * class that is not an Initializer is skipped without notice.
 */
package common;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;

import androidx.startup.InitializationProvider;
import androidx.startup.Initializer;

/**
 * Runs the app's start-up initializers: each {@link Initializer} that the manifest names in the
 * meta-data of androidx.startup's {@link InitializationProvider} (with the value
 * "androidx.startup"), through androidx.startup, which also runs their dependencies first.
 */
public final class AppInitializer {

    static final String STARTUP_META_DATA_VALUE = "androidx.startup";

    private AppInitializer() {
    }

    @SuppressWarnings("unchecked")
    public static void initialize(Application application) {
        Bundle metaData;
        try {
            ProviderInfo provider = application.getPackageManager().getProviderInfo(
                    new ComponentName(application, InitializationProvider.class), PackageManager.GET_META_DATA);
            metaData = provider.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            // No start-up provider declared: there is nothing to initialize.
            return;
        }
        if (metaData == null) {
            return;
        }
        androidx.startup.AppInitializer startup = androidx.startup.AppInitializer.getInstance(application);
        for (String key : metaData.keySet()) {
            // getString with a null default returns null for a value that is not a string, so such
            // keys fail the equals check and are skipped.
            if (!STARTUP_META_DATA_VALUE.equals(metaData.getString(key, null))) {
                continue;
            }
            try {
                // Loads the class by the key's full class name, so a misspelt manifest entry
                // surfaces at start-up as the IllegalStateException below.
                Class<?> type = Class.forName(key);
                if (Initializer.class.isAssignableFrom(type)) {
                    // androidx.startup remembers initialized components, so an initializer reached
                    // both here and as another one's dependency runs once.
                    startup.initializeComponent((Class<? extends Initializer<Object>>) type);
                }
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Start-up initializer not found: " + key, e);
            }
        }
    }
}
