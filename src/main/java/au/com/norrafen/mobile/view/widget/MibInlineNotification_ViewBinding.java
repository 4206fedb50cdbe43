/*
 * Binds MibInlineNotification's two view fields to the views with the matching ids under source,
 * and unbind clears them again.
 */
package au.com.norrafen.mobile.view.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import common.ViewFinder;

public class MibInlineNotification_ViewBinding implements Unbinder {
  private MibInlineNotification target;

  @UiThread
  public MibInlineNotification_ViewBinding(MibInlineNotification target, View source) {
    // target is kept so unbind can later clear the fields of this same instance.
    this.target = target;

    target.notificationClose = ViewFinder.findRequiredViewAsType(source, R.id.notification_close, "field 'notificationClose'", ImageView.class);
    target.notificationText = ViewFinder.findRequiredViewAsType(source, R.id.notification_text, "field 'notificationText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling target before the fields makes a second unbind throw IllegalStateException instead
    // of clearing twice.
    MibInlineNotification target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notificationClose = null;
    target.notificationText = null;
  }
}
