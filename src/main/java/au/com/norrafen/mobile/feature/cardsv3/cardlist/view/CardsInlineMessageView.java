/*
 * A LinearLayout that inflates a fixed inline-message layout into itself and offers setters for a
 * title, an optional caption, an optional icon, a primary action button, an underlined alternate
 * action and a bottom spacer. The constructor binds the child views with ButterKnife. It then
 * reads the same settings from XML attributes and passes each one through its public setter, so
 * XML and code follow the same show/hide rules. Setters that take a nullable string or a resource
 * id either hide their child on null or -1, or leave its current text untouched, depending on the
 * setter.
 */
package au.com.norrafen.mobile.feature.cardsv3.cardlist.view;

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
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.Styleables;
import o.ViewListeners;

public class CardsInlineMessageView extends LinearLayout {

    @BindView(R.id.cards_inline_message_title_text)
    TextView titleText;

    @BindView(R.id.cards_inline_message_caption_text)
    TextView captionText;

    @BindView(R.id.cards_inline_message_action)
    Button actionButton;

    @BindView(R.id.cards_inline_message_icon)
    ImageView messageIcon;

    @BindView(R.id.cards_inline_message_alternate_action_layout)
    LinearLayout alternateActionLayout;

    @BindView(R.id.cards_inline_message_alternate_action_text)
    TextView alternateActionText;

    @BindView(R.id.cards_inline_message_space)
    Space space;

    /**
     * With no attributes, every lookup falls back to its default: title null, caption and icon
     * hidden, both actions hidden, and bottom space shown.
     */
    public CardsInlineMessageView(Context context) {
        this(context, null);
    }

    public CardsInlineMessageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Inflating with this as root attaches the layout to this view and returns this. Binding
        // must therefore run before any setter below, since every setter reads the bound fields.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.layout_cards_inline_message_view, this));

        TypedArray attributes = context.getTheme().obtainStyledAttributes(
                attrs,
                Styleables.CardsInlineMessageView,
                0, 0
        );

        // Indexes follow the order of the CardsInlineMessageView styleable attributes.
        try {
            setTitleText(attributes.getString(7));
            setCaptionText(attributes.getString(3));
            setIcon(attributes.getDrawable(4));
            setActionable(attributes.getBoolean(0, false));
            setActionText(attributes.getString(5));
            setAlternateActionable(attributes.getBoolean(1, false));
            setAlternateActionText(attributes.getString(6));
            setBottomSpaceVisible(attributes.getBoolean(2, true));
        } finally {
            // Recycling in finally releases the TypedArray even if one of the setters throws.
            attributes.recycle();
        }
    }

    public void setBottomSpaceVisible(boolean isVisible) {
        space.setVisibility(isVisible ? VISIBLE : GONE);
    }

    /**
     * A null string keeps whatever text the button already has, such as the layout's own label
     * when the attribute is absent. Visibility is left to setActionable.
     */
    public void setActionText(@Nullable String actionText) {
        if (actionText != null) {
            actionButton.setText(actionText);
        }
    }

    /**
     * -1 means no resource, so the call is ignored rather than clearing the text.
     */
    public void setActionText(@StringRes int id) {
        if (id != -1) {
            actionButton.setText(id);
        }
    }

    public void setActionable(boolean actionable) {
        if (actionable) {
            actionButton.setVisibility(VISIBLE);
        } else {
            actionButton.setVisibility(GONE);
        }
    }

    public void setActionClickListener(View.OnClickListener clickListener) {
        ViewListeners.setOnClick(actionButton, clickListener);
    }

    /**
     * OR-ing in the underline flag keeps the view's other paint flags, and repeat calls change
     * nothing. The enclosing layout's visibility is set separately by setAlternateActionable.
     */
    public void setAlternateActionText(@Nullable String alternateActionText) {
        if (alternateActionText != null) {
            this.alternateActionText.setText(alternateActionText);
            this.alternateActionText.setPaintFlags(this.alternateActionText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    public void setAlternateActionText(@StringRes int id) {
        if (id != -1) {
            this.alternateActionText.setText(id);
            this.alternateActionText.setPaintFlags(this.alternateActionText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    public void setAlternateActionable(boolean actionable) {
        alternateActionLayout.setVisibility(actionable ? VISIBLE : GONE);
    }

    /**
     * The listener is attached to the text view, not to alternateActionLayout.
     */
    public void setAlternateActionClickListener(View.OnClickListener clickListener) {
        ViewListeners.setOnClick(alternateActionText, clickListener);
    }

    /**
     * Null hides the icon; a non-null drawable makes the icon visible and then shows it.
     */
    public void setIcon(@Nullable Drawable drawable) {
        if (drawable == null) {
            messageIcon.setVisibility(GONE);
        } else {
            messageIcon.setVisibility(VISIBLE);
            messageIcon.setImageDrawable(drawable);
        }
    }

    public void setCaptionText(@Nullable String captionText) {
        if (captionText == null) {
            this.captionText.setVisibility(GONE);
        } else {
            this.captionText.setVisibility(VISIBLE);
            this.captionText.setText(captionText);
        }
    }

    /**
     * Mirrors the string overload, with -1 standing in for null: -1 hides the caption, and any
     * other id shows it.
     */
    public void setCaptionText(@StringRes int id) {
        if (id == -1) {
            this.captionText.setVisibility(GONE);
        } else {
            this.captionText.setVisibility(VISIBLE);
            this.captionText.setText(id);
        }
    }

    /**
     * Unlike the caption, the title is never hidden, so a null string just leaves the title empty.
     */
    public void setTitleText(String titleText) {
        this.titleText.setText(titleText);
    }

    /**
     * There is no -1 check here, so the id must name an existing string resource.
     */
    public void setTitleText(@StringRes int id) {
        this.titleText.setText(id);
    }
}
