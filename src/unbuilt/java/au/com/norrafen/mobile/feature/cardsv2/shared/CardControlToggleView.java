/*
 * Builds a row holding a label, an optional caption, an optional icon and a switch, and makes a
 * tap anywhere on the row flip the switch. The constructor inflates the layout into this view and
 * binds the child fields through ButterKnife. It then reads the styled attributes and passes each
 * one to its public setter, so values from XML and from code take the same path. Children must be
 * bound before any setter runs, since every setter touches a bound field.
 */
package au.com.norrafen.mobile.feature.cardsv2.shared;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.DrawableRes;
import o.PreferenceDialogFragment;
import o.InstrumentationHooks;

public class CardControlToggleView extends ConstraintLayout {

    @BindView(R.id.card_control_item_layout) View layout;
    @BindView(R.id.card_control_item_label) PreferenceDialogFragment label;
    @BindView(R.id.card_control_item_caption) TextView caption;
    @BindView(R.id.card_control_item_icon) ImageView icon;
    @BindView(R.id.card_control_item_switch) SwitchCompat cSwitch;

    public CardControlToggleView(Context context) {
        this(context, null);
    }

    public CardControlToggleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Inflating through a theme wrapper styles the children with a fixed app style whatever
        // theme the caller's context has; attributes are still read from the caller's theme below.
        final LayoutInflater layoutInflater = LayoutInflater.from(new ContextThemeWrapper(context,
                R.style.NabGelTheme));

        layoutInflater.inflate(R.layout.view_card_control_item, this, true);

        ButterKnife.bind(this, this);

        final Resources.Theme theme = context.getTheme();

        // Attribute indices 0 to 3 follow the order of the styleable array passed here. A missing
        // boolean falls back to false, and missing strings or drawables come back as null, which
        // hides the caption and the icon.
        final TypedArray typedArray = theme.obtainStyledAttributes(attrs, DrawableRes.onTransact.ResultReceiver, 0, 0);

        try {
            setLabelText(typedArray.getString(2));
            setCaptionText(typedArray.getString(0));
            setIconDrawable(typedArray.getDrawable(1));
            setSwitchChecked(typedArray.getBoolean(3, false));
            // Clicks are wired on the inner layout, not on this view, so a listener set on this
            // view is reached only through callOnClick in toggleSwitch.
            InstrumentationHooks.setOnClickListener(layout, this::toggleSwitch);
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * Runs this view's own click listener first and then flips the switch, so that listener sees
     * the switch state from before the tap.
     */
    private void toggleSwitch(View view) {
        callOnClick();
        cSwitch.setChecked(!cSwitch.isChecked());

    }

    public void setLabelText(@Nullable final String labelText) {
        label.setText(labelText);
    }

    public void setCaptionText(@Nullable final String captionText) {
        // Only null hides the caption; an empty string keeps it visible with no text.
        if (captionText != null) {
            caption.setVisibility(VISIBLE);
            caption.setText(captionText);
        } else {
            caption.setVisibility(GONE);
        }
    }

    public void setIconDrawable(final Drawable image) {
        if (image != null) {
            icon.setVisibility(VISIBLE);
            icon.setImageDrawable(image);
        } else {
            icon.setVisibility(GONE);
        }
    }

    public void setSwitchChecked(final boolean isChecked) {
        cSwitch.setChecked(isChecked);
    }

    /**
     * Sets the switch exactly as setSwitchChecked does.
     */
    public void setCardCapabilitySwitchChecked(final boolean isChecked) {
        cSwitch.setChecked(isChecked);
    }
}
