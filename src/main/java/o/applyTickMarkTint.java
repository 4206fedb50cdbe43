package o;

/**
 * The value that PushNotificationRuleModule.getInstance is asked with.
 */
public interface applyTickMarkTint {
}
