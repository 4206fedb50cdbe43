/*
 * Intent subclass that carries a notification's tag, id, title and message as extras and builds
 * the PendingIntents a notification needs. Dismissal becomes a broadcast; touching the content or
 * an action starts an activity. Each copy is tagged with an Action string so the receiver can tell
 * which event fired. Wrapping a received Intent validates it: the intent must have an id, a tag
 * and a recognised action.
 */
package au.com.norrafen.mobile.shared.notification.intent;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import common.NotificationFactory;

import java.util.Objects;

public class NotificationIntent extends Intent {
    /**
     * Extra keys are per-instance fields, but every instance holds the same values, so intents
     * written by one instance read correctly in another.
     */
    private String tagKey = "notificationTag";
    private String idKey = "notificationId";
    private String titleKey = "notificationTitle";
    private String messageKey = "notificationMessage";
    private String extraKey = "notificationExtra";

    /*
     * Public constructor
     */
    public NotificationIntent(Context from, @NonNull NotificationFactory.Options notificationOptions, @NonNull Class to) {
        // The target component comes from the "to" class; the options' fields become extras, and
        // extraKey is never written here.
        super(from, to);
        putTag(notificationOptions.getTag());
        putId(notificationOptions.getId());
        putTitle(notificationOptions.getTitle());
        putMessage(notificationOptions.getMessage());
    }

    /**
     * Throws IllegalArgumentException when the id or tag extra is missing or the action matches no
     * Action value.
     */
    public NotificationIntent(Intent original) throws IllegalArgumentException {
        super(original);

        if (!hasRequiredExtras()) {
            throw new IllegalArgumentException();
        }
    }

    public NotificationIntent(Intent original, @NonNull Action action, @NonNull String extra) {
        super(original);
        setAction(action.getValue());
        // The extra string is stored as the intent's MIME type, so content and dismiss copies
        // carry an empty type while action copies carry the caller's data.
        setType(extra);
    }

    private boolean hasRequiredExtras() {
        return hasExtra(idKey) &&
                hasExtra(tagKey) &&
                Action.fromAction(getAction()) != null;
    }

    public PendingIntent getDismissPendingIntent(@NonNull Context context) {
        // Request code comes from tag and id, so different notifications usually get different
        // codes; e.g. tag "a", id 3 gives 31*(31+97)+3 = 3971.
        return getDismissPendingIntent(context, Objects.hash(getTag(), getId()), PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public PendingIntent getDismissPendingIntent(@NonNull Context context, int requestCode, int flags) {
        return broadcast(context, requestCode, flags, new NotificationIntent(this, Action.DISMISSED, ""));
    }

    public PendingIntent getContentPendingIntent(@NonNull Context context, int requestCode) {
        return getContentPendingIntent(context, requestCode, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public PendingIntent getContentPendingIntent(@NonNull Context context, int requestCode, int flags) {
        Intent original = new NotificationIntent(this, Action.CONTENT_TOUCH, "");
        // SINGLE_TOP with CLEAR_TOP reuses a running instance of the target activity, removing
        // activities above it.
        original.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return PendingIntent.getActivity(context, requestCode, original, flags);
    }

    public PendingIntent getActionPendingIntent(@NonNull Context context, String data) {
        // All calls through this overload share request code 0, so with FLAG_CANCEL_CURRENT a
        // later matching intent cancels the earlier one.
        return getActionPendingIntent(context, 0, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE, data);
    }

    public PendingIntent getActionPendingIntent(@NonNull Context context, int requestCode, int flags, String data) {
        Intent original = new NotificationIntent(this, Action.ACTION_TOUCH, data);
        original.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return PendingIntent.getActivity(context, requestCode, original, flags);
    }

    public Action getNotificationAction() {
        return Action.fromAction(getAction());
    }

    public int getId() {
        // Returns 0 when no id extra is present.
        return getIntExtra(idKey, 0);
    }

    public String getTag() {
        return getStringExtra(tagKey);
    }

    public String getTitle() {
        return getStringExtra(titleKey);
    }

    public String getMessage() {
        return getStringExtra(messageKey);
    }

    private void putTag(@NonNull String tag) {
        putExtra(tagKey, tag);
    }

    private void putId(int id) {
        putExtra(idKey, id);
    }

    private void putTitle(String title) {
        putExtra(titleKey, title);
    }

    private void putMessage(String message) {
        putExtra(messageKey, message);
    }

    private PendingIntent broadcast(@NonNull Context context, int requestCode, int flags, NotificationIntent intent) {
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }

    public enum Action {
        DISMISSED("au.com.norrafen.mobile.action.GENERAL_NOTIFICATION_DISMISSED"),
        CONTENT_TOUCH("au.com.norrafen.mobile.action.GENERAL_NOTIFICATION_CONTENT"),
        ACTION_TOUCH("au.com.norrafen.mobile.action.GENERAL_NOTIFICATION_ACTION");

        private String value;

        Action(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Matches ignoring case; an empty, null or unknown action yields null.
         */
        public static Action fromAction(String action) {
            if (!TextUtils.isEmpty(action)) {
                for(Action entry: values()) {
                    if (action.equalsIgnoreCase(entry.value)) {
                        return entry;
                    }
                }
            }
            return null;
        }
    }
}
