/*
 * Renders an inline message with a title, optional caption, optional icon, a primary action
 * button, an underlined alternate action and a trailing space. The constructor inflates the layout
 * into this view, binds the fields, reads eight styled attributes and routes each one through the
 * same public setters callers use. Visibility and text are set separately: the actionable flags
 * show or hide the controls, while the action text setters write only when given a value. A null
 * or -1 action text therefore keeps whatever the control already showed.
 */
package au.com.norrafen.mobile.feature.cardsv2.shared;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.DrawableRes;
import o.InstrumentationHooks;

public class CardsInlineMessageView extends LinearLayout {

  @BindView(R.id.cards_inline_message_title_text)
  TextView titleText;
  @BindView(R.id.cards_inline_message_caption_text)
  TextView captionText;
  @BindView(R.id.cards_inline_message_icon)
  ImageView messageIcon;
  @BindView(R.id.cards_inline_message_action)
  Button actionButton;
  @BindView(R.id.cards_inline_message_space)
  Space space;
  @BindView(R.id.cards_inline_message_alternate_action_layout)
  LinearLayout alternateActionLayout;
  @BindView(R.id.cards_inline_message_alternate_action_text)
  TextView alternateActionText;

  public CardsInlineMessageView(Context context) {
    this(context, null);
  }

  public CardsInlineMessageView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.layout_cards_inline_message_view, this);
    ButterKnife.bind(this);

    // Indices 0 to 7 follow the order of the styleable array. Both action flags default to false
    // and the bottom space defaults to visible, so a message declared with no attributes shows
    // only the title and the space.
    TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs,
        DrawableRes.onTransact.PlaybackStateCompat$CustomAction, 0, 0);

    try {
      setTitleText(typedArray.getString(7));
      setCaptionText(typedArray.getString(3));
      setIcon(typedArray.getDrawable(4));
      setActionable(
          typedArray.getBoolean(0, false));
      setActionText(
          typedArray.getString(5));
      setAlternateActionable(typedArray.getBoolean(1, false));
      setAlternateActionText(typedArray.getString(6));
      setBottomSpaceVisible(typedArray.getBoolean(2, true));
    } finally {
      typedArray.recycle();
    }
  }

  public void setBottomSpaceVisible(boolean isVisible) {
    space.setVisibility(isVisible ? VISIBLE : GONE);
  }

  /**
   * Null leaves the button's current text unchanged rather than clearing it.
   */
  public void setActionText(@Nullable final String actionText) {
    if (actionText != null) {
      actionButton.setText(actionText);
    }
  }

  /**
   * -1 is treated as no text, so setActionText(-1) leaves the label as it was; any other value is
   * used as a string resource id.
   */
  public void setActionText(@StringRes final int actionText) {
    if (actionText != -1) {
      actionButton.setText(actionText);
    }
  }

  public void setActionable(final boolean isActionable) {
    if (isActionable) {
      actionButton.setVisibility(VISIBLE);
    } else {
      actionButton.setVisibility(GONE);
    }
  }

  public void setActionClickListener(OnClickListener clickListener) {
    InstrumentationHooks.setOnClickListener(actionButton, clickListener);
  }

  public void setAlternateActionText(@Nullable final String actionText) {
    if (actionText != null) {
      alternateActionText.setText(actionText);
      // The underline flag is OR-ed into the existing paint flags, so other flags survive and
      // repeated calls leave the underline set just once.
      alternateActionText.setPaintFlags(alternateActionText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }
  }

  public void setAlternateActionText(@StringRes final int actionText) {
    if (actionText != -1) {
      alternateActionText.setText(actionText);
      alternateActionText.setPaintFlags(alternateActionText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }
  }

  /**
   * Shows or hides the whole alternate-action row, not just its text.
   */
  public void setAlternateActionable(final boolean isActionable) {
    alternateActionLayout.setVisibility(isActionable ? VISIBLE : GONE);
  }

  /**
   * The listener goes on the text rather than the surrounding layout, so only taps on the text
   * itself trigger it.
   */
  public void setAlternateActionClickListener(OnClickListener clickListener) {
    InstrumentationHooks.setOnClickListener(alternateActionText, clickListener);
  }

  public void setIcon(@Nullable final Drawable imgDrawable) {
    if (imgDrawable == null) {
      messageIcon.setVisibility(GONE);
    } else {
      messageIcon.setVisibility(VISIBLE);
      messageIcon.setImageDrawable(imgDrawable);
    }
  }

  /**
   * Unlike the action setters, a null caption hides the caption view instead of keeping its old
   * text.
   */
  public void setCaptionText(@Nullable final String captionText) {
    if (captionText == null) {
      captionText(GONE);
    } else {
      captionText(VISIBLE);
      this.captionText.setText(captionText);
    }
  }

  public void setCaptionText(@StringRes final int captionText) {
    // -1 hides the caption; any other value is shown as a string resource id.
    if (captionText == -1) {
      captionText(GONE);
    } else {
      captionText(VISIBLE);
      this.captionText.setText(captionText);
    }
  }

  public void setTitleText(final String titleText) {
    this.titleText.setText(titleText);
  }

  public void setTitleText(@StringRes final int titleText) {
    this.titleText.setText(titleText);
  }

  /**
   * Returns the title view itself, giving callers direct access to it.
   */
  public TextView asBinder() {
    return titleText;
  }

  /**
   * Applies a visibility constant to the caption view; it shares its name with the field it
   * changes.
   */
  private void captionText(int visibility) {
    captionText.setVisibility(visibility);
  }
}
