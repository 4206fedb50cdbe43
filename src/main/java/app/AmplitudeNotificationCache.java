/*
 * An empty NotificationCache that the injector constructs through its no-argument constructor.
 */
package app;

import javax.inject.Inject;

/**
 * The NotificationCache that MibApplicationModule binds.
 */
public class AmplitudeNotificationCache implements NotificationCache {
    @Inject
    public AmplitudeNotificationCache() {
    }
}
