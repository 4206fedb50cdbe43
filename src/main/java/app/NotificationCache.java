package app;

/**
 * Cache of received notifications, bound in the application graph.
 * The graph hands out AmplitudeNotificationCache; no caller uses a member of it yet.
 */
public interface NotificationCache {
}
