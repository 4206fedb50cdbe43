/*
 * Posts, updates and cancels system notifications described by NotificationRefs, and routes touch
 * and dismiss intents back to the callbacks of the matching refs. Each refs object supplies the
 * tag and id used for both notify and cancel, a builder factory for the Notification, and the
 * callbacks told of each step. Intents are matched to refs through a registry that this handler
 * owns.
 */
package app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.annotation.NonNull;

import au.com.norrafen.mobile.shared.notification.intent.NotificationIntent;

@SingleInstance
public class NotificationHandler implements NotificationPresenter, NotificationIntentHandler {

    private NotificationManager notificationManager;
    private Context context;
    private NotificationConfig audience;
    private final NotificationRefRegistry refRegistry = new NotificationRefRegistry();

    @InjectConstructor
    public NotificationHandler(final NotificationManager notificationManager,
                               final Context context,
                               final NotificationConfig audience) {
        this.notificationManager = notificationManager;
        this.context = context;
        this.audience = audience;
    }

    /**
     * The key is ignored, so every notification gets the single icon from the injected config.
     */
    @Override
    public int getIconFor(String key) {
        return audience.getIconRes();
    }

    @Override
    public void display(@NonNull NotificationRefs refs) {
        // Read once, so exactly one callback fires: an update calls onBeforeUpdate before notify,
        // and a first show calls onShown after it.
        final boolean updateExisting = refs.getIdentity().shouldUpdateExisting();

        if (updateExisting) {
            refs.getCallbacks().onBeforeUpdate(this);
        }

        showNotification(refs);

        if (!updateExisting) {
            refs.getCallbacks().onShown(this);
        }
    }

    @Override
    public void remove(@NonNull NotificationRefs refs) {
        // Cancels by the same tag and id that showNotification posted with.
        notificationManager.cancel(refs.getIdentity().getTag(), refs.getIdentity().getId());
        refs.getCallbacks().onRemoved(this);
    }

    @Override
    public void onNotificationIntent(@NonNull NotificationIntent notificationIntent) {
        NotificationRefs refs = refRegistry.findRefs(notificationIntent);

        // Intents with no registered refs are dropped, and types other than the three handled
        // cases do nothing.
        if (refs != null) {
            switch (notificationIntent.getType()) {
                case CONTENT_TOUCH:
                    refs.getCallbacks().onContentTouched(this, notificationIntent);
                    break;
                case ACTION_TOUCH:
                    refs.getCallbacks().onActionTouched(this, notificationIntent);
                    break;
                case DISMISSED:
                    refs.getCallbacks().onDismissed(this, notificationIntent);
                    break;
            }
        }
    }

    /**
     * Builds a fresh Notification from the stored context on each call; posting again with an
     * existing tag and id replaces that notification.
     */
    private void showNotification(NotificationRefs refs) {
        final Notification notification = refs.getBuilderFactory().createBuilder(context).build();
        notificationManager.notify(refs.getIdentity().getTag(), refs.getIdentity().getId(), notification);
    }
}
