/*
 * List row showing a label, a value and an optional secondary value, with a chevron, a progress
 * indicator and a "new" badge. The constructor inflates the row, binds its views and applies
 * optional fonts, sizes and value color from styled attributes. The text setters and setNew
 * rebuild the row's screen reader description from the badge, label and value texts, so the row is
 * read as one item. setValueColor, setItemImage and setStatus change only appearance and leave the
 * description as it is.
 */
package au.com.norrafen.mobile.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.AppStyleables;

/**
 * UI Control to display <code>String</code> value with a label as a list item.
 */
public class ListItemValueView extends LinearLayout {

    @BindView(R.id.item_label)
    TextView mItemLabel;
    @BindView(R.id.item_value)
    TextView mItemValue;
    @BindView(R.id.item_secondary_value)
    TextView mItemSecondaryValue;
    @BindView(R.id.item_img_chevron)
    ImageView mItemImageChevron;
    @BindView(R.id.layout_item_content)
    View mItemContent;
    @BindView(R.id.item_progress)
    View mProgressBar;
    @BindView(R.id.layout_badge)
    View mNewBadgeLayout;


    /**
     * Chains to the three-argument constructor with null attrs and style 0, so all setup lives in
     * one place.
     */
    public ListItemValueView(Context context) {
        this(context, null);
    }

    public ListItemValueView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListItemValueView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        final View view = LayoutInflater.from(getContext()).inflate(R.layout.list_item_value, this, true);
        ButterKnife.bind(this, view);

        //initialise screen
        if (!isInEditMode()) {
            mItemLabel.setText("");
            mItemValue.setText("");
            mItemSecondaryValue.setText("");
        }

        // With attachToRoot true, inflate returns this view itself, so the whole row is exposed to
        // screen readers and carries the composed description.
        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

        // Values are read by position: 0 label font, 1 label size, 2 value color, 3 value font, 4
        // value size. The defaults -1 and 0 mark an attribute as absent, so the layout's own
        // styling is kept.
        TypedArray array = context.obtainStyledAttributes(attrs, AppStyleables.ViewAttrs.listItemValueView, 0, 0);
        final int textFontRes = array.getResourceId(0, -1);
        final float textSize  = array.getDimension(1, 0);
        final int valueFontRes = array.getResourceId(3, -1);
        final float valueSize  = array.getDimension(4, 0);
        final int valueColor= array.getColor(2, 0);


        if (textFontRes != -1) {
            Typeface font = ResourcesCompat.getFont(getContext(), textFontRes);
            mItemLabel.setTypeface(font);
        }
        // getDimension already returns pixels, hence COMPLEX_UNIT_PX; the default unit would scale
        // the size a second time.
        if (textSize != 0) {
            mItemLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        if (valueFontRes != -1) {
            Typeface font = ResourcesCompat.getFont(getContext(), valueFontRes);
            mItemValue.setTypeface(font);
        }
        if (valueSize != 0) {
            mItemValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, valueSize);
        }

        // A color of 0, fully transparent, can't be applied because 0 is the absent marker.
        if (valueColor != 0) {
            mItemValue.setTextColor(valueColor);
        }
    }

    public void setLabelText(String label) {
        mItemLabel.setText(label);
        mItemLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        mItemLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        updateContentDescription();
    }

    /**
     * Sets disclosureTag as the row description instead of composing one; any later setter that
     * calls updateContentDescription replaces it.
     */
    public void setLabelText(String label, String disclosureTag) {
        mItemLabel.setText(label);
        mItemLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        mItemLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        setContentDescription(disclosureTag);
    }

    public void setLabelAsWarning(String label) {
        mItemLabel.setText(label);
        mItemLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
        mItemLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_inline_error, 0, 0, 0);
        updateContentDescription();
    }

    public void setValue(String value) {
        mItemValue.setText(value);
        updateContentDescription();
    }

    /**
     * Sets the text read out for the value by a screen reader, in place of the value text.
     *
     * @param value The string to read out when user has TalkBack on
     */
    public void setValueContentDescription(String value) {
        mItemValue.setContentDescription(value);
        updateContentDescription();
    }

    public void setValueColor(int color) {
        mItemValue.setTextColor(color);
    }

    public void setSecondaryValue(String secondaryValue) {
        mItemSecondaryValue.setText(secondaryValue);
        updateContentDescription();
    }

    public void showSecondaryValue() {
        mItemSecondaryValue.setVisibility(View.VISIBLE);
        updateContentDescription();
    }

    /**
     * Example: badge visible, label "Balance", value "$10", secondary value hidden gives the
     * new-feature string, then ", Balance, $10". A value's own content description, when not
     * empty, is read in place of its text, and the secondary value is added only while it is
     * VISIBLE.
     */
    private void updateContentDescription() {
        StringBuilder stringBuilder = new StringBuilder();
        if (mNewBadgeLayout.getVisibility() == View.VISIBLE) {
            stringBuilder.append(getContext().getString(R.string.accessibility_title_new_feature)).append(", ");
        }
        stringBuilder.append(mItemLabel.getText()).append(", ");
        if (TextUtils.isNotEmpty(mItemValue.getContentDescription())) {
            stringBuilder.append(mItemValue.getContentDescription());
        } else {
            stringBuilder.append(mItemValue.getText());
        }
        if (mItemSecondaryValue.getVisibility() == View.VISIBLE) {
            stringBuilder.append(", ");
            if (TextUtils.isNotEmpty(mItemSecondaryValue.getContentDescription())) {
                stringBuilder.append(mItemSecondaryValue.getContentDescription());
            } else {
                stringBuilder.append(mItemSecondaryValue.getText());
            }
        }
        setContentDescription(stringBuilder.toString());
    }

    /**
     * While the progress bar shows, it replaces the value. An enabled row makes the chevron
     * INVISIBLE so the row keeps its width; a disabled row drops the chevron and gets plain white
     * instead of the state drawable.
     */
    public void setStatus(boolean enable, boolean showProgressBar) {
        mProgressBar.setVisibility(showProgressBar ? View.VISIBLE : View.GONE);
        mItemValue.setVisibility(showProgressBar ? View.GONE : View.VISIBLE);
        if (enable) {
            mItemImageChevron.setVisibility(showProgressBar ? View.INVISIBLE : View.VISIBLE);
            mItemContent.setBackground(getResources().getDrawable(R.drawable.item_all_states));
        } else {
            mItemImageChevron.setVisibility(View.GONE);
            mItemContent.setBackgroundColor(Color.WHITE);
        }
    }

    public void setItemImage(Drawable img) {
        mItemImageChevron.setImageDrawable(img);
    }

    public void setNew(boolean isNew) {
        mNewBadgeLayout.setVisibility(isNew ? View.VISIBLE : View.GONE);
        updateContentDescription();
    }
}
