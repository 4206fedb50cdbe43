/*
 * A FrameLayout that inflates a two-column row with a label, a value and an icon, binds those
 * views through ButterKnife, and then applies the label, value and wrap settings from XML
 * attributes. The bound views must exist before any setter runs, so initView always comes before
 * applyAttributes. setWrapLabel is the only method that changes layout, by editing the layout
 * params of the label and value views.
 */
package au.com.norrafen.mobile.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.TwoColumnStyleable;

public class TwoColumnLabelValueRow extends FrameLayout {

    @BindView(R.id.layout_content)
    ViewGroup mContent;

    @BindView(R.id.txt_label)
    TextView mLabelTextView;

    @BindView(R.id.txt_value)
    TextView mValueTextView;

    @BindView(R.id.img_icon)
    ImageView mImgSymbol;

    boolean wrapLabel = true;

    public TwoColumnLabelValueRow(@NonNull Context context) {
        super(context);
        initView();
    }

    public TwoColumnLabelValueRow(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
        // This runs after initView because its setters write to the views that binding fills; the
        // one-argument constructor has no attributes, so it skips this step.
        applyAttributes(context, attrs);
    }

    public TwoColumnLabelValueRow(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        applyAttributes(context, attrs);
    }

    protected void applyAttributes(@NonNull Context context, @Nullable AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, TwoColumnStyleable.LabelValueRow.ROW_ATTRS);

        // Attribute indices: 0 = label, 1 = value, 2 = wrap label
        setLabel(typedArray.getString(0));
        setValue(typedArray.getString(1));
        // An absent wrap attribute reads as true, so setWrapLabel(true) runs and leaves the
        // inflated layout untouched.
        setWrapLabel(typedArray.getBoolean(2, true));

        // Recycling hands the array back to the framework, so it must not be read after this call.
        typedArray.recycle();
    }


    private void initView() {
        View.inflate(getContext(), R.layout.view_two_column_label_value_row, this);
        ButterKnife.bind(this);
    }

    public void setLabel(@StringRes int labelResId) {
        mLabelTextView.setText(labelResId);
    }

    public void setLabel(final String label) {
        mLabelTextView.setText(label);
    }

    public void setValue(@StringRes int valueResId) {
        mValueTextView.setText(valueResId);
    }

    public void setValue(String value) {
        mValueTextView.setText(value);
    }

    public void setValueContentDescription(String value) {
        mValueTextView.setContentDescription(value);
    }

    /**
     * The default is true
     * @param wrapLabel true to wrap the label ( default )
     *                  false to spread the label
     */
    public void setWrapLabel(final boolean wrapLabel) {
        this.wrapLabel = wrapLabel;

        // Only false edits layout params; true just records the flag, so a later call with true
        // does not undo the weight and gravity set here.
        if (!wrapLabel) {
            // These casts hold only while the label and value views sit directly in a
            // LinearLayout; any other parent throws ClassCastException.
            LinearLayout.LayoutParams labelParams = (LinearLayout.LayoutParams) mLabelTextView.getLayoutParams();
            LinearLayout.LayoutParams valueParams = (LinearLayout.LayoutParams) mValueTextView.getLayoutParams();

            // Weight 3 gives the label a share of the row's leftover width in proportion to the
            // other children's weights.
            labelParams.weight = 3.0f;

            mLabelTextView.setLayoutParams(labelParams);

            // Layout gravity places the value view at the end and top of its slot, while
            // setGravity below aligns the text inside it.
            valueParams.gravity = Gravity.END | Gravity.TOP;

            mValueTextView.setLayoutParams(valueParams);
            mValueTextView.setGravity(Gravity.END | Gravity.TOP);

        }
    }

    public TextView getValueTextView() {
        return mValueTextView;
    }

    public void setIconVisible(boolean show) {
        // GONE also frees the icon's space in the layout, unlike INVISIBLE.
        mImgSymbol.setVisibility(show ? VISIBLE : GONE);
    }
}
