/*
 * Turns an incoming NotificationIntent into an AppNotification according to its type string.
 * Navigable and OTN types need a link that parses, and the navigable branch yields null without
 * one. Every other type becomes a basic notification that reports the intent's own type and id.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.mobile.shared.notification.intent.NotificationIntent;

public class NotificationRouter {
    @Nullable
    public AppNotification route(@NonNull final NotificationIntent notificationIntent) {
        final String type = notificationIntent.getType();
        // A switch on a String throws NullPointerException if getType() returns null.
        switch (type) {
            case "NAVIGABLE":
                return this.createNavigableNotification(notificationIntent);
            case "OTN_NOTIFICATION_TAG":
                return this.createOtnNotification(notificationIntent);
            default:
                return this.createDefaultNotification(notificationIntent);
        }
    }

    @Nullable
    private AppNotification createNavigableNotification(@NonNull final NotificationIntent notificationIntent) {
        final NotificationLinkParser linkParser = new NotificationLinkParser(notificationIntent);
        // The notification is dropped as null unless the intent both carries a link and the parser
        // judges that link valid; both checks must pass.
        if (linkParser.hasLink() && linkParser.isValid()) {
            // Here the type argument is passed as null, while the OTN branch forwards the intent's
            // type.
            return new NavigableNotification(notificationIntent.getTitle(), notificationIntent.getMessage(), notificationIntent.getNotificationId(), null, linkParser.getParameters());
        }
        return null;
    }

    @NonNull
    private AppNotification createDefaultNotification(@NonNull final NotificationIntent notificationIntent) {
        // Type and id are copied into final locals so the anonymous subclass can return them
        // without keeping a reference to the intent.
        final String type = notificationIntent.getType();
        final int notificationId = notificationIntent.getNotificationId();
        return new BasicNotification(notificationIntent.getTitle(), notificationIntent.getMessage()) {
            @Override
            public String getType() {
                return type;
            }

            @Override
            public int getNotificationId() {
                return notificationId;
            }
        };
    }

    @NonNull
    private AppNotification createOtnNotification(@NonNull final NotificationIntent notificationIntent) {
        final NotificationLinkParser linkParser = new NotificationLinkParser(notificationIntent);
        if (linkParser.hasLink() && linkParser.isValid()) {
            return new OtnNotification(notificationIntent.getTitle(), notificationIntent.getMessage(), notificationIntent.getNotificationId(), notificationIntent.getType(), linkParser.getParameters());
        }
        return null;
    }
}
