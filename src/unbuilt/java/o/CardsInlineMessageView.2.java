/*
 * Compound inline message view that inflates a fixed layout into itself, caches the child views,
 * then applies styled XML attributes through the same public setters that code calls later. Each
 * setter changes one child, and the caption and icon setters hide their child with GONE when given
 * null or the -1 resource sentinel, so the view can shrink to little more than a title. The
 * setters use the cached children, so bindViews must run first, and the constructor does that.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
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

public class CardsInlineMessageView
extends LinearLayout
implements ViewBindable {
    private Button actionButton;
    private LinearLayout alternateActionLayout;
    private TextView alternateActionText;
    private Space bottomSpace;
    private TextView captionText;
    private ImageView iconView;
    private TextView titleText;

    public CardsInlineMessageView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflation and binding come before any attribute is read because every setter below uses
        // the child fields that bindViews fills; reordering would throw a NullPointerException.
        this.bindViews(LayoutInflater.from(context).inflate(au.com.norrafen.mobile.R.layout.layout_cards_inline_message_view, this));
        // No default style attribute or resource is given, so values come only from the XML
        // attributes and the theme; the numeric indexes below are positions in that styleable
        // array.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attributeSet, CardsResources.Styleable.inlineMessageView, 0, 0);
        try {
            this.setTitleText(typedArray.getString(7));
            this.setCaptionText(typedArray.getString(3));
            this.setIcon(typedArray.getDrawable(4));
            // The two action flags default to false, so those controls stay hidden unless the XML
            // enables them, while the bottom space defaults to visible.
            this.setActionable(typedArray.getBoolean(0, false));
            this.setActionText(typedArray.getString(5));
            this.setAlternateActionable(typedArray.getBoolean(1, false));
            this.setAlternateActionText(typedArray.getString(6));
            this.setBottomSpaceVisible(typedArray.getBoolean(2, true));
            return;
        }
        finally {
            // Recycling in finally releases the TypedArray even if a setter throws.
            typedArray.recycle();
        }
    }

    public CardsInlineMessageView(Context context) {
        this(context, null);
    }

    @Override
    public void bindViews(@Nullable View view) {
        // With a non-null root, LayoutInflater.inflate returns the root, so the constructor passes
        // this view and the lookups search its subtree.
        if (view == null) {
            return;
        }
        this.titleText = (TextView)view.findViewById(au.com.norrafen.mobile.R.id.cards_inline_message_title_text);
        this.captionText = (TextView)view.findViewById(au.com.norrafen.mobile.R.id.cards_inline_message_caption_text);
        this.actionButton = (Button)view.findViewById(au.com.norrafen.mobile.R.id.cards_inline_message_action);
        this.iconView = (ImageView)view.findViewById(au.com.norrafen.mobile.R.id.cards_inline_message_icon);
        this.alternateActionLayout = (LinearLayout)view.findViewById(au.com.norrafen.mobile.R.id.cards_inline_message_alternate_action_layout);
        this.alternateActionText = (TextView)view.findViewById(au.com.norrafen.mobile.R.id.cards_inline_message_alternate_action_text);
        this.bottomSpace = (Space)view.findViewById(au.com.norrafen.mobile.R.id.cards_inline_message_space);
    }

    @Override
    public void unbindViews() {
    }

    public void setActionClickListener(View.OnClickListener onClickListener) {
        ClickListeners.setOnClick(this.actionButton, onClickListener);
    }

    public void setActionText(@StringRes int resId) {
        // -1 means no resource, and the button keeps whatever text it already had.
        if (resId == -1) return;
        this.actionButton.setText(resId);
    }

    public void setActionText(@Nullable String text) {
        // A null string likewise keeps the previous text rather than clearing it.
        if (text == null) return;
        this.actionButton.setText(text);
    }

    public void setActionable(boolean actionable) {
        if (actionable) {
            // 0 and 8 are View.VISIBLE and View.GONE; GONE also removes the button's space from
            // the layout.
            this.actionButton.setVisibility(0);
            return;
        }
        this.actionButton.setVisibility(8);
    }

    public void setAlternateActionClickListener(View.OnClickListener onClickListener) {
        // The listener goes on the text view, not on the surrounding layout that
        // setAlternateActionable shows and hides.
        ClickListeners.setOnClick(this.alternateActionText, onClickListener);
    }

    public void setAlternateActionText(@StringRes int resId) {
        if (resId == -1) return;
        this.alternateActionText.setText(resId);
        // OR-ing in 8, Paint.UNDERLINE_TEXT_FLAG, underlines the text while keeping the existing
        // flags; repeating it changes nothing because the bit is already set.
        this.alternateActionText.setPaintFlags(8 | this.alternateActionText.getPaintFlags());
    }

    public void setAlternateActionText(@Nullable String text) {
        if (text == null) return;
        this.alternateActionText.setText(text);
        this.alternateActionText.setPaintFlags(8 | this.alternateActionText.getPaintFlags());
    }

    public void setAlternateActionable(boolean actionable) {
        int visibility = 0;
        LinearLayout linearLayout = this.alternateActionLayout;
        if (!actionable) {
            visibility = 8;
        }
        linearLayout.setVisibility(visibility);
    }

    public void setBottomSpaceVisible(boolean visible) {
        int visibility = 0;
        Space space = this.bottomSpace;
        if (!visible) {
            visibility = 8;
        }
        space.setVisibility(visibility);
    }

    public void setCaptionText(@StringRes int resId) {
        // Unlike the action text, a missing caption hides the caption view, and a later valid
        // value shows it again.
        if (resId == -1) {
            this.captionText.setVisibility(8);
            return;
        }
        this.captionText.setVisibility(0);
        this.captionText.setText(resId);
    }

    public void setCaptionText(@Nullable String text) {
        if (text == null) {
            this.captionText.setVisibility(8);
            return;
        }
        this.captionText.setVisibility(0);
        this.captionText.setText(text);
    }

    public void setIcon(@Nullable Drawable drawable) {
        // Null hides the icon entirely instead of leaving an empty image slot.
        if (drawable == null) {
            this.iconView.setVisibility(8);
            return;
        }
        this.iconView.setVisibility(0);
        this.iconView.setImageDrawable(drawable);
    }

    public void setTitleText(String text) {
        // No null check here: the title stays visible, and TextView shows empty text for null.
        this.titleText.setText(text);
    }

    public void setTitleText(@StringRes int resId) {
        this.titleText.setText(resId);
    }
}
