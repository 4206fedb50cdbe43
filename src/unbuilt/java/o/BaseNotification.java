/*
 * Base for app notifications that builds a NotificationCompat builder from a title, text, small
 * icon and auto-cancel flag, and serves as its own click, dismiss and display callback.
 * createBuilder reads every setting through overridable getters and intent factories, so
 * subclasses change the result by overriding those, and they must call super wherever @CallSuper
 * is marked. Both onDismiss overloads set the flag that isDismissed reports, while the click and
 * display hooks do nothing here.
 */
package o;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.annotation.DrawableRes;
import androidx.core.app.NotificationCompat;

import au.com.norrafen.mobile.shared.notification.intent.NotificationIntent;

public abstract class BaseNotification implements AppNotification,
        AppNotification.ClickCallback, AppNotification.DismissCallback,
        AppNotification.DisplayCallback {
    
    private final String title;
    private final String text;
    private boolean autoCancel;
    /**
     * Starts false and is set only by the two onDismiss overloads; nothing here resets it.
     */
    private boolean dismissed = false;
    @DrawableRes
    private final int smallIconRes;
    
    /**
     * Defaults autoCancel to true and, through the three-argument constructor, the small icon to
     * ic_notification_nab.
     */
    public BaseNotification(String title, String text) {
        this(title, text, true);
    }
    
    public BaseNotification(String title, String text, boolean autoCancel) {
        this(title, text, autoCancel, au.com.norrafen.mobile.R.drawable.ic_notification_nab);
    }
    
    public BaseNotification(String title, String text, boolean autoCancel,
        @DrawableRes int iconRes) {
        this.title = title;
        this.text = text;
        this.autoCancel = autoCancel;
        this.smallIconRes = iconRes;
    }
    
    @Override
    @CallSuper
    public NotificationCompat.Builder createBuilder(Context context) {
        // Values come from getters rather than fields, so subclass overrides take effect; the same
        // text feeds both the collapsed content text and the BigTextStyle expanded text.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context,
                NotificationChannelType.DEFAULT.getChannelId())
                .setColor(context.getResources().getColor(au.com.norrafen.mobile.R.color.red))
                .setPriority(getPriority())
                .setContentTitle(getTitle())
                .setContentText(getText())
                .setStyle(new NotificationCompat.BigTextStyle().bigText(getText()))
                .setSmallIcon(getSmallIcon())
                .setAutoCancel(isAutoCancel())
                .setContentIntent(createContentIntent(context))
                .setDeleteIntent(createDeleteIntent(context));
        builder.setDefaults(getDefaults());
        return builder;
    }
    
    @Override
    public boolean isDismissed() {
        return dismissed;
    }
    
    @Override
    public String getTitle() {
        return title;
    }
    
    @Override
    public String getText() {
        return text;
    }
    
    public int getSmallIcon() {
        return smallIconRes;
    }
    
    public int getDefaults() {
        // Starts from a freshly constructed Notification's defaults and ORs in sound and vibrate,
        // so both flags are always set whatever that starting value is.
        return new Notification().defaults | Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE;
    }
    
    public boolean isAutoCancel() {
        return autoCancel;
    }
    
    @Override
    @CallSuper
    public void onDismiss(NotificationContext context) {
        dismissed = true;
    }
    
    @Override
    @CallSuper
    public void onDismiss(NotificationContext context, NotificationIntent notificationIntent) {
        dismissed = true;
    }
    
    /**
     * The delete intent targets NotificationDeleteHandler, while the content intent below targets
     * NotificationActivity and carries getContentPayload().
     */
    protected PendingIntent createDeleteIntent(Context context) {
        return new NotificationIntent(context, this, NotificationDeleteHandler.class)
                .getDeletePendingIntent(context);
    }
    
    protected PendingIntent createContentIntent(Context context) {
        return new NotificationIntent(context, this, NotificationActivity.class)
                .getContentPendingIntent(context, getContentPayload());
    }
    
    public int getPriority() {
        // Subclasses override this to use a lower priority.
        return NotificationCompat.PRIORITY_MAX;
    }
    
    /**
     * Returns this, as getClickCallback and getDisplayCallback do, so one object receives all
     * three kinds of callback.
     */
    @Override
    public AppNotification.DismissCallback getDismissCallback() {
        return this;
    }
    
    @CallSuper
    @Override
    public void onClick(NotificationContext context) {
        
    }
    
    @CallSuper
    @Override
    public void onClick(NotificationContext context, NotificationIntent notificationIntent) {
        
    }
    
    @Override
    public AppNotification.DisplayCallback getDisplayCallback() {
        return this;
    }
    
    @CallSuper
    @Override
    public void onDisplay(NotificationContext context) {
        
    }
    
    @CallSuper
    @Override
    public void onDisplay(NotificationContext context, NotificationIntent notificationIntent) {
        
    }
    
    @Override
    public AppNotification.ClickCallback getClickCallback() {
        return this;
    }
}
