package o;

/**
 * The push notification settings that a PushNotificationMapper maps to models.
 */
public interface PushNotificationConfig {
}
