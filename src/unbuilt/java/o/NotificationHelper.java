/*
 * Gives access to three notification collaborators. A Sender sends, cancels or updates a
 * notification, identified by a NotificationDescriptor, optionally together with a
 * NotificationIntent. A BuilderFactory makes NotificationCompat builders from a Context. A Config
 * supplies the channel, the display text, the priority and an enabled flag.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.shared.notification.intent.NotificationIntent;

public interface NotificationHelper {
    Sender sender();

    BuilderFactory builderFactory();

    Config config();

    interface BuilderFactory {
        androidx.core.app.NotificationCompat.Builder createBuilder(Context context);
    }

    interface Sender {
        void send(NotificationDescriptor descriptor);

        void send(NotificationDescriptor descriptor, NotificationIntent notificationIntent);

        void cancel(NotificationDescriptor descriptor);

        void cancel(NotificationDescriptor descriptor, NotificationIntent notificationIntent);

        void update(NotificationDescriptor descriptor);

        void update(NotificationDescriptor descriptor, NotificationIntent notificationIntent);
    }

    interface Config {
        String getChannelId();

        String getTitle();

        String getText();

        int getPriority();

        boolean isEnabled();
    }
}
