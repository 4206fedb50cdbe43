/*
 * Converts push notification types into PushNotificationModel objects, either one at a time, as a
 * list, or from a PushNotificationConfig.
 */
package o;

import au.com.norrafen.identitysdk.features.pushnotifications.domain.v3.PushNotificationType;

import java.util.List;

public interface PushNotificationMapper {
    PushNotificationModel toModel(PushNotificationType pushNotificationType);

    List<PushNotificationModel> toModels(PushNotificationConfig config);

    List<PushNotificationModel> toModels(List<? extends PushNotificationType> list);
}
