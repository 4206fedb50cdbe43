/*
 * Models a notification with an id and an optional navigation target. accept first runs the base
 * handling, then navigates to the target when there is one, and only then passes itself to the
 * visitor, unless it is already consumed. Its pending intent opens NotificationActivity with the
 * target as an extra, and the id serves as the request code.
 */
package o;

import android.app.PendingIntent;
import android.content.Context;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.shared.notification.intent.NotificationIntent;

public class NavigableNotification extends BaseNotification {
  private final String type;

  private final ClipTarget target;

  private final int id;

  public NavigableNotification(String text, String text2, int id, String type,
      ClipTarget target) {
    super(text, text2);
    this.id = id;
    this.type = type;
    this.target = target;
  }

  @Override
  public int getId() {
    return id;
  }

  @Override
  public void accept(Visitor visitor, NotificationIntent intent) {
    super.accept(visitor, intent);
    if (target != null) {
      applyTarget(target);
    }
    // Checked after any navigation, so navigation still happens even when the visitor is skipped.
    if (!isConsumed()) {
      visitor.visit(this);
    }
  }

  protected void applyTarget(ClipTarget target) {
    MibApplication.getInstance().getNavigator().navigate(target);
  }

  @Override
  protected PendingIntent createPendingIntent(Context context) {
    final NotificationIntent intent = new NotificationIntent(context, this, NotificationActivity.class);
    new IntentExtras(intent).putTarget(target);
    return intent.toPendingIntent(context, getId());
  }

  @Override
  public String getKind() {
    return "NAVIGABLE";
  }
}
