/*
 * Assigns a NotificationUtil directly to the fragment's notificationUtil field, overwriting any
 * earlier value.
 */
package o;

import au.com.norrafen.mobile.feature.mobilesetup.mobilesetuppushnotification.impl.MobileSetupPushNotificationViewFragment;

public final class NotificationUtilSetter {

    public static void setNotificationUtil(MobileSetupPushNotificationViewFragment obj, NotificationUtil tool) {
        obj.notificationUtil = tool;
    }
}
