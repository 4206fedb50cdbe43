/*
 * A NotificationGroup whose type is always DEFAULT; the other values pass straight to the
 * superclass.
 */
package app;

public class DefaultNotificationGroup extends NotificationGroup {
    public DefaultNotificationGroup(String groupId, int registrationId, int unreadCount, NotificationLevel notificationLevel) {
        super(groupId, registrationId, NotificationGroupType.DEFAULT, unreadCount, notificationLevel);
    }
}
