/*
 * Static helper that sets the notification utility on the settings model by writing its
 * mNotificationUtil field directly, replacing any earlier value.
 */
package o;

import au.com.norrafen.mobile.feature.pushnotificationsettings.impl.PushNotificationSettingsModel;

public final class NotificationUtilBinder {
    public static void injectNotificationUtil(PushNotificationSettingsModel pushNotificationSettingsModel, NotificationUtil notificationUtil) {
        pushNotificationSettingsModel.mNotificationUtil = notificationUtil;
    }
}
