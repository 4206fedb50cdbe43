/*
 * Takes the same parameters as Activity.onRequestPermissionsResult, so an activity can forward its
 * callback unchanged.
 */
package AppModules;

import androidx.annotation.NonNull;

/**
 * Takes the answers to runtime permission requests that an activity receives.
 */
public interface PermissionsManager {
    void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);
}
