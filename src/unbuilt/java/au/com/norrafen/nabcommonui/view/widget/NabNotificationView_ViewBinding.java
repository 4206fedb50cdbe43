/*
 * Binds and clears the five child-view fields of the notification view. The constructor looks each
 * view up in the source view by id and expected class and assigns it to the target, and unbind
 * sets every field back to null. Unbind can run once; because the target is cleared, a repeat call
 * throws IllegalStateException.
 */
package au.com.norrafen.nabcommonui.view.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import o.AppResources;
import o.ViewBinder;

public class NabNotificationView_ViewBinding implements Unbinder {
  private NabNotificationView target;

  @UiThread
  public NabNotificationView_ViewBinding(NabNotificationView target, View source) {
    this.target = target;

    target.parent = ViewBinder.findView(source, AppResources.Id.parent, "field 'parent'", LinearLayout.class);
    target.mFrame = ViewBinder.findView(source, AppResources.Id.frame, "field 'mFrame'", LinearLayout.class);
    target.mImage = ViewBinder.findView(source, AppResources.Id.image, "field 'mImage'", ImageView.class);
    target.mText = ViewBinder.findView(source, AppResources.Id.text, "field 'mText'", TextView.class);
    target.mNotificationImage = ViewBinder.findView(source, AppResources.Id.notificationImage, "field 'mNotificationImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be cleared after the target reference is nulled, which is
    // what makes a second call hit the guard.
    NabNotificationView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parent = null;
    target.mFrame = null;
    target.mImage = null;
    target.mText = null;
    target.mNotificationImage = null;
  }
}
