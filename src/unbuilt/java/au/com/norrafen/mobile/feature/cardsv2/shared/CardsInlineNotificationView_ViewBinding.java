/*
 * Assigns the notification view's image and text fields from views found by id under a source
 * view, and nulls them on unbind. Both lookups are required and type-checked, and unbind throws if
 * it is called a second time.
 */
package au.com.norrafen.mobile.feature.cardsv2.shared;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CardsInlineNotificationView_ViewBinding implements Unbinder {
  private CardsInlineNotificationView target;

  @UiThread
  public CardsInlineNotificationView_ViewBinding(CardsInlineNotificationView target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.cards_inline_notification_image_view, "field 'imageView'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.cards_inline_notification_txt_view, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardsInlineNotificationView target = this.target;
    // The cleared target marks the binding as released, so a repeated unbind is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.textView = null;
  }
}
