/*
 * A notification banner with a text, an icon chosen by type, and a clickable frame. Every
 * constructor chains to the three-argument one, which inflates and binds the layout before reading
 * XML attributes, because the setters write to the bound views. Clicks on the frame are passed to
 * a listener kept in a field, which can be set or replaced at any time after construction. The
 * content description is redirected to the text view.
 */
package au.com.norrafen.nabcommonui.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.AppResources;
import common.ViewUtils;

public class NabNotificationView extends LinearLayout {

  @BindView(AppResources.Id.frame)
  public LinearLayout mFrame;
  @BindView(AppResources.Id.image)
  public ImageView mImage;
  @BindView(AppResources.Id.text)
  public TextView mText;
  @BindView(AppResources.Id.notificationImage)
  public ImageView mNotificationImage;
  @BindView(AppResources.Id.parent)
  public LinearLayout parent;

  /**
   * Read at click time, so a listener set after construction still takes effect; while it is null,
   * clicks do nothing.
   */
  private OnNotificationClickListener listener;

  public NabNotificationView(@NonNull Context context) {
    this(context, null);
  }

  public NabNotificationView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public NabNotificationView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
    applyAttributes(context, attrs);
  }

  private void initView() {
    View.inflate(getContext(), AppResources.Layout.notificationView, this);
    ButterKnife.bind(this);
    OnClickListener notificationClickListener = new OnClickListener() {
      @Override
      public void onClick(View v) {
        // The frame's click handler is installed once during initView, so it checks the field on
        // every click instead of being replaced.
        if (listener != null) {
          listener.onNotificationClick();
        }
      }
    };
    ViewUtils.setClickListener(mFrame, notificationClickListener);
  }

  private void applyAttributes(@NonNull Context context, @Nullable AttributeSet attrs) {
    if (attrs == null) {
      return;
    }
    TypedArray a = context.obtainStyledAttributes(attrs, AppResources.Styleable.notificationView);
    // Each attribute is applied even when it is missing: getText then returns null, which sets the
    // text and description to null, and imageType falls back to 0, the primary icon.
    setText(a.getText(AppResources.Styleable.notificationViewText));
    setContentDescription(a.getText(AppResources.Styleable.contentDescription));
    setImageType(a.getInt(AppResources.Styleable.imageType, 0));
    a.recycle();
  }

  /**
   * Clickability is toggled on the outer parent and on the frame together.
   */
  public void setActionClickable(boolean clickable) {
    parent.setClickable(clickable);
    mFrame.setClickable(clickable);
  }

  /**
   * Maps 0 to the primary icon and 1 to the secondary icon. Type 2 hides the image view with GONE,
   * and any other value sets no drawable. The value -1 means there is no drawable to apply.
   */
  public void setImageType(int imageType) {
    @DrawableRes int id;
    switch (imageType) {
      case 0:
        id = AppResources.Drawable.iconPrimary;
        break;
      case 1:
        id = AppResources.Drawable.iconSecondary;
        break;
      case 2:
        id = -1;
        mNotificationImage.setVisibility(GONE);
        break;
      default:
        id = -1;
    }
    if (id != -1) {
      mNotificationImage.setImageResource(id);
    }
  }

  public void setText(CharSequence text) {
    mText.setText(text);
  }

  public void setText(@StringRes int stringResourceId) {
    mText.setText(stringResourceId);
  }

  /**
   * The description goes to the text view instead of this layout, so the call in applyAttributes
   * also lands on the text view.
   */
  @Override
  public void setContentDescription(CharSequence contentDescription) {
    mText.setContentDescription(contentDescription);
  }

  public interface OnNotificationClickListener {
    void onNotificationClick();
  }
  public void setOnNotificationClickListener(OnNotificationClickListener listener) {
    this.listener = listener;
  }
}
