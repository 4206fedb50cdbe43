/*
 * Cacheable top-level notification settings: an optional time zone, the list of notification types
 * and a global enabled flag. Every instance reports the same fixed model id through getModelId, so
 * all settings objects share one cache model id.
 */
package au.com.norrafen.identitysdk.features.pushnotifications.domain.v3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.caching.Cacheable;

import java.util.List;

public class PushNotificationSettings implements Cacheable<PushNotificationSettings> {
    public static final String PUSH_NOTIFICATION_SETTINGS_MODEL_ID = "push_notifications_settings";

    @Nullable
    private final String notificationTimeZone;
    @NonNull
    private final List<PushNotificationType> notificationTypes;
    private final boolean enabled;

    /**
     * Delegates with a null time zone, so getNotificationTimeZone returns null for objects built
     * this way.
     */
    public PushNotificationSettings(@NonNull List<PushNotificationType> notificationTypes, boolean enabled) {
        this(null, notificationTypes, enabled);
    }

    public PushNotificationSettings(@Nullable String notificationTimeZone, @NonNull List<PushNotificationType> notificationTypes, boolean enabled) {
        this.notificationTimeZone = notificationTimeZone;
        this.notificationTypes = notificationTypes;
        this.enabled = enabled;
    }

    @Nullable
    public String getNotificationTimeZone() {
        return notificationTimeZone;
    }

    @NonNull
    public List<PushNotificationType> getNotificationTypes() {
        return notificationTypes;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Ignores its argument and returns 0, so any two settings objects compare as equal; ordering
     * carries no information for this type.
     */
    @Override
    public int compareTo(@NonNull PushNotificationSettings data) {
        return 0;
    }

    @Override
    @NonNull
    public String getModelId() {
        return PUSH_NOTIFICATION_SETTINGS_MODEL_ID;
    }
}
