package o;

/**
 * The screen model of a push notification type, as a PushNotificationMapper makes it.
 */
public interface PushNotificationModel {
}
