/*
 * An enum with a single constant, so DEFAULT is the only settings value there is.
 */
package o;

/**
 * The settings a notification channel is created with; NotificationChannelDefaults hands out
 * DEFAULT for the general channel.
 */
public enum ChannelSettings {
    DEFAULT
}
