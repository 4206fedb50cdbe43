/*
 * Lists the versions of the set push notification preferences API; V5 is the only one.
 */
package au.com.norrafen.identitysdk;

public enum PushNotificationPrefSetApiVersion {
    V5
}
