/*
 * Logs push notification events and also reports each one to analytics, but only when access
 * control enables it.
 */
package o

class PushNotificationTracker @InjectConstructor constructor(
    private val accessControl: AccessControl,
    private val analytics: NotificationAnalytics
) {
    /**
     * This is evaluated once, on first use, so later changes to isQEnabled are not seen; while it
     * is null, the debug logs still run but no tracking happens.
     */
    private val activeAnalytics: NotificationAnalytics? by lazy {
        if (accessControl.isQEnabled()) analytics else null
    }

    fun onAppLaunchedFromNotification() {
        logger.d("app launched from push notification")
        activeAnalytics?.track("App Launch from Push Notification")
    }

    fun onNotificationAccepted() {
        logger.d("app accepted push notification")
        activeAnalytics?.track("Push Notification accepted")
    }

    fun onNotificationRejected() {
        logger.d("app rejected push notification")
        activeAnalytics?.track("Push Notification rejected")
    }
}
