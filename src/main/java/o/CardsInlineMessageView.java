/*
 * Inflates a card-style inline message layout into this LinearLayout and gives setters that show,
 * hide and fill its title, caption, icon, action button, underlined alternate action and bottom
 * spacer. The constructor binds the child views first and then applies the styled XML attributes
 * through those same setters, so every setter depends on bindViews having run. A null or -1
 * argument either hides a part (icon, caption) or leaves the current text unchanged (action
 * texts).
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

public class CardsInlineMessageView extends LinearLayout implements BindableView {
    private Button actionButton;
    private TextView alternateActionText;
    private LinearLayout alternateActionLayout;
    private ImageView iconView;
    private TextView titleText;
    private TextView captionText;
    private android.widget.Space bottomSpace;

    public CardsInlineMessageView(Context context) {
        this(context, null);
    }

    public CardsInlineMessageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this view as root attaches the layout and returns this view, so bindViews
        // finds the children inside it. This must happen before the setters below, or they would
        // dereference null fields.
        bindViews(LayoutInflater.from(context)
                .inflate(au.com.norrafen.mobile.R.layout.layout_cards_inline_message_view, this));
        final TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.CardsInlineMessageView, 0, 0);

        // Each attribute is read by its index and passed to its setter. Missing strings and
        // drawables come back null and hide or skip that part. Boolean flags default to false,
        // except the spacer flag, which keeps the spacer visible unless it is set false. The
        // finally block recycles the array even if a setter throws.
        try {
            setTitleText(a.getString(7));
            setCaptionText(a.getString(3));
            setIcon(a.getDrawable(4));
            setActionable(a.getBoolean(0, false));
            setActionText(a.getString(5));
            setAlternateActionable(a.getBoolean(1, false));
            setAlternateActionText(a.getString(6));
            setBottomSpaceVisible(a.getBoolean(2, true));
        } finally {
            a.recycle();
        }
    }

    public void setBottomSpaceVisible(boolean visible) {
        bottomSpace.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setActionText(@Nullable String actionText) {
        // A null text is ignored, so the button keeps its current label instead of being cleared.
        if (actionText != null) actionButton.setText(actionText);
    }

    public void setActionText(@StringRes int actionTextResId) {
        // A value of -1 means no resource, and the current label stays in place.
        if (actionTextResId != -1) actionButton.setText(actionTextResId);
    }

    public void setActionable(boolean actionable) {
        if (actionable) {
            actionButton.setVisibility(View.VISIBLE);
        } else {
            actionButton.setVisibility(View.GONE);
        }
    }

    public void setActionClickListener(View.OnClickListener onClickListener) {
        ClickListenerHelper.setOnClickListener(actionButton, onClickListener);
    }

    public void setAlternateActionText(@Nullable String alternateActionText) {
        if (alternateActionText != null) {
            this.alternateActionText.setText(alternateActionText);
            // ORs in the underline flag so existing paint flags stay set; calling this again adds
            // nothing more.
            this.alternateActionText.setPaintFlags(
                    this.alternateActionText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    public void setAlternateActionText(@StringRes int alternateActionTextResId) {
        if (alternateActionTextResId != -1) {
            this.alternateActionText.setText(alternateActionTextResId);
            this.alternateActionText.setPaintFlags(
                    this.alternateActionText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    public void setAlternateActionable(boolean alternateActionable) {
        // Hides or shows the whole alternate action layout, not only its text view, and leaves the
        // text itself untouched.
        this.alternateActionLayout.setVisibility(alternateActionable ? View.VISIBLE : View.GONE);
    }

    public void setAlternateActionClickListener(View.OnClickListener onClickListener) {
        // The listener goes on the text view, not the surrounding layout, so only taps on the text
        // trigger it.
        ClickListenerHelper.setOnClickListener(alternateActionText, onClickListener);
    }

    public void setIcon(@Nullable Drawable icon) {
        // A null drawable hides the icon without clearing it, so the previous drawable stays on
        // the hidden view.
        if (icon == null) {
            iconView.setVisibility(View.GONE);
        } else {
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageDrawable(icon);
        }
    }

    public void setCaptionText(@Nullable String captionText) {
        // Null hides the caption; any string, even an empty one, makes it visible.
        if (captionText == null) {
            this.captionText.setVisibility(View.GONE);
        } else {
            this.captionText.setVisibility(View.VISIBLE);
            this.captionText.setText(captionText);
        }
    }

    public void setCaptionText(@StringRes int captionTextResId) {
        if (captionTextResId == -1) {
            captionText.setVisibility(View.GONE);
        } else {
            captionText.setVisibility(View.VISIBLE);
            captionText.setText(captionTextResId);
        }
    }

    public void setTitleText(String titleText) {
        this.titleText.setText(titleText);
    }

    public void setTitleText(@StringRes int titleTextResId) {
        titleText.setText(titleTextResId);
    }

    @Override
    public void unbindViews() {

    }

    @Override
    public void bindViews(@Nullable View view) {
        // A null view binds nothing and leaves every field as it was.
        if (view != null) {
            titleText = view.findViewById(au.com.norrafen.mobile.R.id.cards_inline_message_title_text);
            captionText = view.findViewById(au.com.norrafen.mobile.R.id.cards_inline_message_caption_text);
            actionButton = view.findViewById(au.com.norrafen.mobile.R.id.cards_inline_message_action);
            iconView = view.findViewById(au.com.norrafen.mobile.R.id.cards_inline_message_icon);
            alternateActionLayout = view.findViewById(au.com.norrafen.mobile.R.id.cards_inline_message_alternate_action_layout);
            alternateActionText = view.findViewById(au.com.norrafen.mobile.R.id.cards_inline_message_alternate_action_text);
            bottomSpace = view.findViewById(au.com.norrafen.mobile.R.id.cards_inline_message_space);
        }
    }
}
