/*
 * A custom Android row that shows a label beside a value, inflated from a layout and bound through
 * ButterKnife. Each constructor inflates and binds the child views first. The constructors that
 * take an AttributeSet then apply XML styling through the public setters, which dereference the
 * bound fields. Setters treat sentinel inputs (-1 resource ids, zero text size, weights outside
 * the open range 0 to 1) as a signal to keep the layout's own settings. The wrap and weight
 * settings work by rewriting the LinearLayout params of the label and value children.
 */
package au.com.norrafen.nabcommonui.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.FontRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.AppResources;

public class NabTwoColumnLabelValueRow extends FrameLayout {

    /**
     * Holds the last argument given to setWrapLabel; it starts as true, which matches the
     * attribute default used in applyAttributes.
     */
    boolean wrapLabel = true;

    @BindView(AppResources.Id.content) ViewGroup mContent;

    @BindView(AppResources.Id.label_text_view) TextView mLabelTextView;
    @BindView(AppResources.Id.value_layout) LinearLayout mValueLayout;
    @BindView(AppResources.Id.img_symbol) ImageView mImgSymbol;
    @BindView(AppResources.Id.value_text_view) TextView mValueTextView;
    
    public NabTwoColumnLabelValueRow(Context context) {
        super(context);
        // Only inflates: with no AttributeSet there is nothing to style, so the layout's own
        // defaults stay in place.
        inflateViews();
    }
    
    public NabTwoColumnLabelValueRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Views must be inflated and bound before applyAttributes, because every setter it calls
        // dereferences the bound fields.
        inflateViews();
        applyAttributes(context, attrs);
    }
    
    public NabTwoColumnLabelValueRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateViews();
        applyAttributes(context, attrs);
    }

    /**
     * Each styled attribute is routed through its public setter. Unset attributes yield sentinel
     * defaults (-1 ids, 0 sizes, 0 weight) that make the matching setter a no-op. Padding instead
     * falls back to 12, 10, 12 and 8 dp.
     */
    protected void applyAttributes(@NonNull Context context, @Nullable AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, AppResources.Styleable.NabTwoColumnLabelValueRow);

        setLabel(a.getString(AppResources.Styleable.NabTwoColumnLabelValueRow_label));
        setValue(a.getString(AppResources.Styleable.NabTwoColumnLabelValueRow_value));

        // see if we wrap the label or not
        setWrapLabel(a.getBoolean(AppResources.Styleable.NabTwoColumnLabelValueRow_wrapLabel, true));

        setLabelFont(a.getResourceId(AppResources.Styleable.NabTwoColumnLabelValueRow_labelFont, -1));
        setLabelStyle(a.getInteger(AppResources.Styleable.NabTwoColumnLabelValueRow_labelStyle, Typeface.NORMAL));
        setLabelTextColor(a.getResourceId(AppResources.Styleable.NabTwoColumnLabelValueRow_labelTextColor, -1));
        // getDimension already returns pixels, hence COMPLEX_UNIT_PX; an unset size gives 0, which
        // setLabelTextSize ignores.
        setLabelTextSize(TypedValue.COMPLEX_UNIT_PX,a.getDimension(AppResources.Styleable.NabTwoColumnLabelValueRow_labelTextSize, 0));

        setValueFont(a.getResourceId(AppResources.Styleable.NabTwoColumnLabelValueRow_valueFont, -1));
        setValueStyle(a.getInteger(AppResources.Styleable.NabTwoColumnLabelValueRow_valueStyle, Typeface.NORMAL));
        setValueTextColor(a.getResourceId(AppResources.Styleable.NabTwoColumnLabelValueRow_valueTextColor, -1));
        setValueTextSize(TypedValue.COMPLEX_UNIT_PX,a.getDimension(AppResources.Styleable.NabTwoColumnLabelValueRow_valueTextSize, 0));

        // Defaults are given in dp and converted to pixels, so at density 2.0 the 12 dp left
        // default becomes 24 px. The int cast truncates any fractional pixel value read from XML.
        setOverallPaddings( (int) a.getDimension(AppResources.Styleable.NabTwoColumnLabelValueRow_paddingLeft, dpToPx(getContext(), 12) ),
                (int) a.getDimension(AppResources.Styleable.NabTwoColumnLabelValueRow_paddingTop,dpToPx(getContext(), 10)),
                (int) a.getDimension(AppResources.Styleable.NabTwoColumnLabelValueRow_paddingRight, dpToPx(getContext(), 12)),
                (int) a.getDimension(AppResources.Styleable.NabTwoColumnLabelValueRow_paddingBottom, dpToPx(getContext(), 8)));

        if(a.getBoolean(AppResources.Styleable.NabTwoColumnLabelValueRow_alignValueRight, false)) {
            alignValueRight();
        }

        setLabelLayoutWeight(a.getFloat(AppResources.Styleable.NabTwoColumnLabelValueRow_labelLayoutWeight, 0) );
        // The TypedArray goes back to the system pool and must not be read after this.
        a.recycle();
    }

    private void inflateViews() {
        View.inflate(getContext(), AppResources.Layout.nab_two_column_label_value_row, this);
        // Must follow the inflate call, since ButterKnife fills the @BindView fields from the
        // children just added to this view.
        ButterKnife.bind(this);
    }

    public void setLabel(int resId) {
        mLabelTextView.setText(resId);
    }

    public void setLabel(String label) {
        mLabelTextView.setText(label);
    }

    public void setValue(int resId) {
        mValueTextView.setText(resId);
    }

    public void setValue(String value) {
        mValueTextView.setText(value);
    }

    public void setValueContentDescription(String contentDescription) {
        mValueTextView.setContentDescription(contentDescription);
    }

    public void setWrapLabel(boolean wrapLabel) {
        // by default it will wrap label
        this.wrapLabel = wrapLabel;
        // Only false changes the layout, giving the label weight 3 and pinning the value to the
        // top end. Calling with true later does not restore the earlier params.
        if (!wrapLabel) {
            LinearLayout.LayoutParams titleParam = (LinearLayout.LayoutParams) mLabelTextView.getLayoutParams();
            LinearLayout.LayoutParams valueParam = (LinearLayout.LayoutParams) mValueTextView.getLayoutParams();
            titleParam.weight = 3;
            mLabelTextView.setLayoutParams(titleParam);
            valueParam.gravity = Gravity.END|Gravity.TOP;
            mValueTextView.setLayoutParams(valueParam);
            mValueTextView.setGravity(Gravity.END|Gravity.TOP);
        }
    }
    
    public TextView getLabelTextView() {
        return mLabelTextView;
    }

    /**
     * Gravity.RIGHT is absolute rather than start or end, so the value stays right-aligned in
     * right-to-left layouts.
     */
    public void alignValueRight() {
        mValueLayout.setGravity(Gravity.RIGHT);
    }

    /**
     *
     * @param weight in range (0,1)
     */
    public void setLabelLayoutWeight(float weight) {
        // Both bounds are exclusive, so the attribute default 0, and also 1, are ignored. Example:
        // 0.4 gives the label weight 0.4 and the value layout (not the value text view) weight
        // 0.6.
        if( 0 < weight && weight < 1 ) {
            LinearLayout.LayoutParams titleParam = (LinearLayout.LayoutParams) mLabelTextView.getLayoutParams();
            titleParam.weight = weight;
            mLabelTextView.setLayoutParams(titleParam);

            LinearLayout.LayoutParams valueParam = (LinearLayout.LayoutParams) mValueLayout.getLayoutParams();
            valueParam.weight = 1 - weight ;
            mValueLayout.setLayoutParams(valueParam);
        }
    }

    /**
     * Padding is applied to the row's outer edges: left only on the label, right only on the value
     * layout, and top and bottom on both. Each child keeps its existing padding on the side facing
     * the other.
     */
    public void setOverallPaddings(int left, int top, int right, int bottom) {

        mLabelTextView.setPadding(left, top, mLabelTextView.getPaddingRight(), bottom);
        mValueLayout.setPadding(mValueLayout.getPaddingLeft(), top, right, bottom);
    }

    /**
     * -1 is the no-attribute sentinel passed by applyAttributes; any other id is loaded with
     * ResourcesCompat.getFont.
     */
    public void setLabelFont(@FontRes int fontResId) {
        if(fontResId != -1) {
            setLabelTypeface(ResourcesCompat.getFont(getContext(), fontResId));
        }
    }

    public void setLabelTypeface(Typeface tf) {
        mLabelTextView.setTypeface(tf);
    }

    /**
     * The current typeface is reused, so a font set by setLabelFont keeps its family and only
     * gains the style. This is why setLabelFont must run before setLabelStyle.
     */
    public void setLabelStyle(int style) {
        mLabelTextView.setTypeface(mLabelTextView.getTypeface(), style);
    }

    public void setLabelTextSize(int unit, float size) {
        if(size != 0) {
            mLabelTextView.setTextSize(unit, size);
        }
    }

    public void setLabelTextColor(@ColorRes int resColorId) {
        if(resColorId != -1) {
            // -1 means no colour attribute was given; otherwise the resource id is resolved to a
            // colour value before it is applied.
            mLabelTextView.setTextColor(getContext().getResources().getColor(resColorId));
        }
    }

    public void setValueFont(@FontRes int fontResId) {
        if(fontResId != -1) {
            setValueTypeface(ResourcesCompat.getFont(getContext(), fontResId));
        }
    }

    public void setValueTypeface(Typeface tf) {
        mValueTextView.setTypeface(tf);
    }

    /**
     * Same as setLabelStyle: call setValueFont first, or the style is applied to whatever typeface
     * the value currently has.
     */
    public void setValueStyle(int style) {
        mValueTextView.setTypeface(mValueTextView.getTypeface(), style);
    }

    public void setValueTextSize(int unit, float size) {
        if(size != 0) {
            mValueTextView.setTextSize(unit, size);
        }
    }

    public void setValueTextColor(@ColorRes int resColorId) {
        if(resColorId != -1) {
            mValueTextView.setTextColor(getContext().getResources().getColor(resColorId));
        }
    }

    private int dpToPx(Context context, int dp) {
        // Rounds to the nearest pixel: 10 dp at density 1.5 gives 15 px, and 12 dp at density 1.75
        // gives 21 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
