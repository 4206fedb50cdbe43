/*
 * Builds a SettingsManagerImpl over a PushNotificationSettingsModule made from the context that
 * ContextHelper.resolveContext returns.
 */
package app;

import android.content.Context;

import androidx.annotation.NonNull;

public class SettingsManagerFactory {
    @NonNull
    public static SettingsManager create(@NonNull Context context) {
        return new SettingsManagerImpl(new PushNotificationSettingsModule(ContextHelper.resolveContext(context)));
    }
}
