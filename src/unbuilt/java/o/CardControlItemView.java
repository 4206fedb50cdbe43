/*
 * Shows one card control row with a label, an optional caption and icon, and a switch, inflated
 * under a fixed theme and filled from XML attributes at construction. Clicking the row layout
 * fires this view's own click listener and then flips the switch. The setters write straight into
 * the child views that bindViews looked up, so they rely on bindViews having found them. A null
 * caption or icon hides that child rather than clearing it.
 */
package o;

import android.content.Context;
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

public class CardControlItemView extends ConstraintLayout implements BindableView {

    private View layoutView;
    private LabelTextView labelView;
    private TextView captionView;
    private ImageView iconView;
    private SwitchCompat switchView;

    public CardControlItemView(Context context) {
        this(context, null);
    }

    public CardControlItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The theme wrapper gives the inflated children the fixed style even when the host context
        // has another theme; the attributes below are still resolved against the caller's own
        // theme.
        final Context themedContext = new ContextThemeWrapper(context, R.style.NabGelTheme);
        // With attachToRoot true, the inflated children become children of this layout and the
        // returned rootView is this view itself, which bindViews then searches.
        final View rootView = LayoutInflater.from(themedContext).inflate(R.layout.view_card_control_item, this, true);
        bindViews(rootView);

        final TypedArray typedArray = context.getTheme()
                .obtainStyledAttributes(attrs, CardControlResources.styleable.CardControlItemView, 0, 0);
        try {
            // Values are read by position in the styleable array: index 2 feeds the label, 0 the
            // caption, 1 the icon and 3 the switch, which stays unchecked when the attribute is
            // absent.
            setLabelText(typedArray.getString(2));
            setCaptionText(typedArray.getString(0));
            setIconDrawable(typedArray.getDrawable(1));
            setSwitchChecked(typedArray.getBoolean(3, false));
            ViewClicks.setOnClickListener(layoutView, this::onLayoutClicked);
        } finally {
            // Recycling in finally releases the array even if one of the setters throws.
            typedArray.recycle();
        }
    }

    @Override
    public void unbindViews() {
        // nop
    }

    private void onLayoutClicked(View view) {
        // callOnClick runs before the toggle, so a click listener set on this view sees the switch
        // state from before the flip.
        callOnClick();
        switchView.setChecked(!switchView.isChecked());
    }

    @Override
    public void bindViews(@Nullable View rootView) {
        // A null root leaves every child field unset, so the setters would throw on their first
        // use.
        if (rootView == null) {
            return;
        }
        layoutView = rootView.findViewById(R.id.card_control_item_layout);
        labelView = rootView.findViewById(R.id.card_control_item_label);
        captionView = rootView.findViewById(R.id.card_control_item_caption);
        iconView = rootView.findViewById(R.id.card_control_item_icon);
        switchView = rootView.findViewById(R.id.card_control_item_switch);
    }

    public void setLabelText(@Nullable String label) {
        labelView.setText(label);
    }

    public void setCaptionText(@Nullable String caption) {
        // Only null hides the caption; an empty string keeps it visible with no text.
        if (caption != null) {
            captionView.setVisibility(VISIBLE);
            captionView.setText(caption);
        } else {
            captionView.setVisibility(GONE);
        }
    }

    public void setIconDrawable(Drawable drawable) {
        if (drawable != null) {
            iconView.setVisibility(VISIBLE);
            iconView.setImageDrawable(drawable);
        } else {
            iconView.setVisibility(GONE);
        }
    }

    public void setSwitchChecked(boolean value) {
        switchView.setChecked(value);
    }

    /**
     * Has the same effect as setSwitchChecked.
     */
    public void setCardCapabilitySwitchChecked(boolean value) {
        switchView.setChecked(value);
    }
}
