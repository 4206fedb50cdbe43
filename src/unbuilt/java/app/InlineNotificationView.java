/*
 * Compound view that inflates a layout holding an icon and a text line into itself, then fills
 * them from the InlineNotificationView XML attributes. The constructor must run bindViews before
 * applying attributes, because every setter writes through the iconView and notificationTextView
 * references that bindViews assigns. After construction, callers change the text, icon and icon
 * description through the setters; a null icon hides the image rather than clearing it.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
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

public class InlineNotificationView extends LinearLayout implements BindableView {

    public InlineNotificationView(Context context) {
        this(context, null);
    }

    public InlineNotificationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this as root attaches the layout's children to this view, so the returned
        // vw is this view itself and bindViews can find both children in it.
        View vw = inflater.inflate(R.layout.layout_cards_inline_notification_view, this);

        bindViews(vw);

        Resources.Theme theme = context.getTheme();
        TypedArray styledAttributes = theme.obtainStyledAttributes(attrs, CardsR.styleable.InlineNotificationView, 0, 0);
        try {
            // Attribute indices: 0 icon, 1 icon content description, 2 text
            setNotificationText(styledAttributes.getString(2));
            setNotificationIcon(styledAttributes.getDrawable(0));
            setNotificationIconContentDescription(styledAttributes.getString(1));
        } finally {
            // Recycling in finally returns the TypedArray even when one of the setters throws.
            styledAttributes.recycle();
        }
    }

    @Override
    public void bindViews(@Nullable View view) {
        // A null view leaves both references as they were.
        if (view != null) {
            iconView = view.findViewById(R.id.cards_inline_notification_image_view);
            notificationTextView = view.findViewById(R.id.cards_inline_notification_txt_view);
        }
    }

    @Override
    public void onInflated() {

    }

    public void setNotificationText(String str) {
        notificationTextView.setText(str);
    }

    public void setNotificationText(CharSequence cs) {
        notificationTextView.setText(cs);
    }

    public void setNotificationText(@StringRes int strRes) {
        notificationTextView.setText(strRes);
    }

    public void setNotificationIcon(@Nullable Drawable drawable) {
        // A null drawable hides the icon with GONE so it takes no layout space; a non-null one
        // makes it visible again before showing it.
        if (drawable == null) {
            iconView.setVisibility(GONE);
        } else {
            iconView.setVisibility(VISIBLE);
            iconView.setImageDrawable(drawable);
        }
    }

    public void setNotificationIconContentDescription(CharSequence cs) {
        iconView.setContentDescription(cs);
    }

    public void setNotificationIconAndContentDescription(@Nullable Drawable drawable, @Nullable CharSequence cs) {
        setNotificationIcon(drawable);
        setNotificationIconContentDescription(cs);
    }

    private ImageView iconView;
    public TextView notificationTextView;
}
