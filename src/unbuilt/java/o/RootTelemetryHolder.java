/*
 * Holds a single process-wide telemetry configuration. getInstance lazily creates the one holder
 * under a class lock, and updateConfiguration changes the stored value under the instance lock.
 * getConfiguration returns whatever was last stored, or null before the first update.
 */
package o;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class RootTelemetryHolder {
    @androidx.annotation.Nullable
    private static RootTelemetryHolder instance;
    /**
     * All-zero and false values, stored whenever updateConfiguration receives null.
     */
    private static final RootTelemetryConfiguration DEFAULT_CONFIGURATION = new RootTelemetryConfiguration(0, false, false, 0, 0);
    @androidx.annotation.Nullable
    private RootTelemetryConfiguration configuration;

    @NonNull
    public static RootTelemetryHolder getInstance() {
        RootTelemetryHolder rootTelemetryHolder;
        synchronized (RootTelemetryHolder.class) {
            if (instance == null) {
                instance = new RootTelemetryHolder();
            }
            rootTelemetryHolder = instance;
        }
        return rootTelemetryHolder;
    }

    private RootTelemetryHolder() {
    }

    @androidx.annotation.Nullable
    public RootTelemetryConfiguration getConfiguration() {
        return this.configuration;
    }

    // Keeps the stored configuration unless the new one has a higher version; null resets to the default
    public final void updateConfiguration(@androidx.annotation.Nullable RootTelemetryConfiguration rootTelemetryConfiguration) {
        synchronized (this) {
            if (rootTelemetryConfiguration != null) {
                RootTelemetryConfiguration rootTelemetryConfiguration2 = this.configuration;
                // For example, if the stored value's getCheckAfter() is 3, a new one at 5 replaces
                // it. A new one at 3 or lower is dropped, so a tie keeps the older object.
                if (rootTelemetryConfiguration2 == null || rootTelemetryConfiguration2.getCheckAfter() < rootTelemetryConfiguration.getCheckAfter()) {
                    this.configuration = rootTelemetryConfiguration;
                }
            } else {
                this.configuration = DEFAULT_CONFIGURATION;
            }
        }
    }
}
