/*
 * Binds the four child views of a PushNotificationCardResourceView and its viewPadding dimension
 * for ButterKnife, and initView triggers it after inflating the row layout. unbind clears only the
 * view fields, leaves viewPadding as it was, and throws if called twice.
 */
package au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyresources.pushnotificationresources.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import o.DigitisedTextView;

public class PushNotificationCardResourceView_ViewBinding implements Unbinder {
  private PushNotificationCardResourceView target;

  @UiThread
  public PushNotificationCardResourceView_ViewBinding(PushNotificationCardResourceView target, View source) {
    this.target = target;

    target.cardNameTextView = Utils.findRequiredViewAsType(source, R.id.push_notification_type_card_name, "field 'cardNameTextView'", DigitisedTextView.class);
    target.cardNumberTextView = Utils.findRequiredViewAsType(source, R.id.push_notification_type_card_number, "field 'cardNumberTextView'", DigitisedTextView.class);
    target.cardArtImageView = Utils.findRequiredViewAsType(source, R.id.push_notification_type_card_art, "field 'cardArtImageView'", ImageView.class);
    target.cardLimitStatusTv = Utils.findRequiredViewAsType(source, R.id.push_notification_type_card_status, "field 'cardLimitStatusTv'", TextView.class);
    // viewPadding is read in pixels from the view's own resources, and getDimensionPixelSize
    // rounds the dimension to whole pixels.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.viewPadding = res.getDimensionPixelSize(R.dimen.default_layout_padding);
  }

  @Override
  @CallSuper
  public void unbind() {
    PushNotificationCardResourceView target = this.target;
    // target is cleared before the fields so that a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardNameTextView = null;
    target.cardNumberTextView = null;
    target.cardArtImageView = null;
    target.cardLimitStatusTv = null;
  }
}
