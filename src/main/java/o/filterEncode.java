package o;

/**
 * Holder of the listener type that PushNotificationSettings extends.
 */
public interface filterEncode {

    /** Listener side of the push notification settings; it declares no members. */
    interface isCompatVectorFromResourcesEnabled {
    }
}
