/*
 * Lists notification channels; each carries the string identifier returned by getChannelId, and a
 * single default channel exists.
 */
package o;

public enum NotificationChannelId {
    DEFAULT("notification_channel_id_general");

    private final String channelId;

    private NotificationChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelId() {
        return this.channelId;
    }
}
