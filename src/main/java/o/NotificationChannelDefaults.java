/*
 * Returns the shared default ChannelSettings and the string resource id that names the general
 * notification channel.
 */
package o;

public class NotificationChannelDefaults {
    public ChannelSettings getDefaultSettings() {
        return ChannelSettings.DEFAULT;
    }

    public int getChannelNameResId() {
        return au.com.norrafen.mobile.R.string.notification_channel_name_general;
    }
}
