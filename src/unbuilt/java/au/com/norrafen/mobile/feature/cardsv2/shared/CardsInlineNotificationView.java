/*
 * Shows a line of notification text with an optional icon, and sets the icon's accessibility
 * description, from XML attributes or from code. The constructor inflates the layout into this
 * view, binds the two child fields, and passes three styled attributes to the public setters. A
 * null drawable hides the icon, while the text setters always overwrite, including with null.
 */
package au.com.norrafen.mobile.feature.cardsv2.shared;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.DrawableRes;

public class CardsInlineNotificationView extends LinearLayout {

  /**
   * This field is public, unlike the image view, so code outside the package can reach the text
   * view directly.
   */
  @BindView(R.id.cards_inline_notification_txt_view)
  public TextView textView;

  @BindView(R.id.cards_inline_notification_image_view)
  ImageView imageView;

  public CardsInlineNotificationView(final Context context) {
    this(context, null);
  }

  public CardsInlineNotificationView(final Context context,
      @Nullable final AttributeSet attrs) {
    super(context, attrs);
    final View root = LayoutInflater.from(context)
        .inflate(R.layout.layout_cards_inline_notification_view, this);
    // inflate with this view as parent returns this view, so the children are looked up under it.
    ButterKnife.bind(this, root);
    final TypedArray taa = context.getTheme()
        .obtainStyledAttributes(attrs, DrawableRes.onTransact.viewModels$default, 0, 0);

    try {
      setNotificationText(taa.getString(2));
      setNotificationIcon(taa.getDrawable(0));
      setNotificationIconContentDescription(taa.getString(1));
    } finally {
      taa.recycle();
    }
  }

  public void setNotificationText(final String text) {
    textView.setText(text);
  }

  /**
   * A String argument resolves to the String overload; this one accepts other text, such as
   * spanned text, with the same effect.
   */
  public void setNotificationText(final CharSequence text) {
    textView.setText(text);
  }

  /**
   * The argument here is a string resource id, which the text view resolves.
   */
  public void setNotificationText(@StringRes final int textResId) {
    textView.setText(textResId);
  }

  public void setNotificationIcon(@Nullable final Drawable drawable) {
    if (drawable == null) {
      imageView.setVisibility(GONE);
    } else {
      imageView.setVisibility(VISIBLE);
      imageView.setImageDrawable(drawable);
    }
  }


  /**
   * Null clears the description; it is set even while the icon is hidden.
   */
  public void setNotificationIconContentDescription(
      final CharSequence contentDescription) {
    imageView.setContentDescription(contentDescription);
  }

  /**
   * Groups methods used to set the notification icon and its content description together This is
   * required for accessibility
   *
   * @param drawable the icon that would be used
   * @param contentDescription the content description of drawable
   */
  public void setNotificationIconAndContentDescription(
      @Nullable final Drawable drawable, @Nullable final CharSequence contentDescription) {
    setNotificationIcon(drawable);
    setNotificationIconContentDescription(contentDescription);
  }
}
