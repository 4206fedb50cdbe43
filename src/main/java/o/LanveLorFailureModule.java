/*
 * Specializes the generic Mod interface to String and PushNotificationSettings type arguments and
 * adds no members of its own.
 */
package o;

import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationSettings;

public interface LanveLorFailureModule extends Mod<String, PushNotificationSettings> {
}
