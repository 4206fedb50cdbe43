/*
 * Builds a new PushNotificationSettings by laying values set on this builder over an existing
 * source settings object. An enabled flag or time zone that was never set falls back to the
 * source's value. Each source notification type is swapped for an added type whose getType() key
 * matches, and kept as is otherwise. build returns null when source is null.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationSettings;
import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PushNotificationSettingsBuilder {
    /**
     * Keyed by getType(), so adding a second type with the same key replaces the first.
     */
    private Map<String, PushNotificationType> typesByType;
    /**
     * Boxed so that null means "not set"; build then takes the value from the source.
     */
    private Boolean enabled;
    private PushNotificationSettings source;

    private String timeZone;

    public PushNotificationSettingsBuilder(@NonNull PushNotificationSettings source) {
        this.typesByType = new HashMap<>();
        this.source = source;
    }

    public PushNotificationSettingsBuilder enabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public PushNotificationSettingsBuilder timeZone(String timeZone) {
        this.timeZone = timeZone;
        return this;
    }

    public PushNotificationSettingsBuilder addType(@NonNull PushNotificationType type) {
        typesByType.put(type.getType(), type);
        return this;
    }

    public PushNotificationSettings build() {
        PushNotificationSettings settings = null;

        if (source != null) {
            // The fallback is written back into the field, so a later build call keeps it even if
            // the source changes.
            if (enabled == null) {
                enabled = source.isEnabled();
            }
            if (timeZone == null) {
                timeZone = source.getNotificationTimeZone();
            }

            // The result follows the source list's order and length; an added type whose key is
            // not in the source list is never included.
            List<PushNotificationType> list = new ArrayList<>();
            for (PushNotificationType type : source.getNotificationTypes()) {
                PushNotificationType item = getMappedType(type);

                if (item != null) {
                    list.add(item);
                } else {
                    list.add(type);
                }
            }

            settings = new PushNotificationSettings(timeZone, list, enabled);
        }

        return settings;
    }

    @VisibleForTesting
    PushNotificationType getMappedType(@NonNull PushNotificationType type) {
        return typesByType.get(type.getType());
    }
}
