package au.com.norrafen.identitysdk;

/**
 * Versions of the get push notification preferences API.
 */
public enum PushNotificationPrefGetApiVersion {
    /**
     * This is the only version defined. getCustomerPushNotificationsPreferences takes apiVersion
     * as a String, so this enum is not bound to it by type.
     */
    V5
}
