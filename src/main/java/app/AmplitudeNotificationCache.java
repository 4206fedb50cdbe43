package app;

import o.onEdgeTouched;

/**
 * The NotificationCache that MibApplicationModule binds.
 */
public class AmplitudeNotificationCache implements NotificationCache {
    @onEdgeTouched
    public AmplitudeNotificationCache() {
    }
}
