package o;

/**
 * The value that a PushNotificationRuleModule is made with.
 */
public interface setGlobalMaTaxDetailsEnabled {
}
