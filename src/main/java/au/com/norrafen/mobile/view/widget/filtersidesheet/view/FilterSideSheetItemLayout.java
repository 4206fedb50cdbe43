/*
 * A list row with title, value and details text views that, once initAccessibility has run,
 * presents itself to accessibility services as one unit whose content description joins the
 * visible child texts. initAccessibility must be called before any setter, since it binds the
 * three child fields. The setters change text or visibility but do not rebuild the description, so
 * callers must call setDerivedContentDescription again after a change for screen readers to hear
 * the new state.
 */
package au.com.norrafen.mobile.view.widget.filtersidesheet.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class FilterSideSheetItemLayout extends RelativeLayout {

    @BindView(R.id.item_title)
    TextView mTitle;

    @BindView(R.id.item_value)
    TextView mValue;

    @BindView(R.id.item_details)
    TextView mDetails;

    public FilterSideSheetItemLayout(Context context) {
        super(context);
    }

    public FilterSideSheetItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FilterSideSheetItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Binds the child views, marks the row itself as important for accessibility and removes the
     * three children from accessibility, so the row is read once as a whole rather than label by
     * label.
     */
    public void initAccessibility() {
        ButterKnife.bind(this, this);

        // We are ensuring the text fields only have accessibility
        // if they are visible
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        mTitle.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        mValue.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        mDetails.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        setDerivedContentDescription();
    }

    public void setDerivedContentDescription(){
        // Joins the parts in title, value, details order; e.g. a visible title "Type" and value
        // "All" with hidden details give "Type.\nAll.\n".
        setContentDescription(new StringBuilder().append(describe(mTitle)).append(describe(mValue))
                .append(describe(mDetails)));
    }

    private String describe(TextView tv) {
        // Null views and views that are INVISIBLE or GONE contribute an empty string, so hidden
        // details leave nothing in the row's description.
        if (tv != null
                && tv.getVisibility() == VISIBLE) {
            // We prefer content description, if available
            String contentDescription = (String) tv.getContentDescription();
            String text = (String) tv.getText();
            // A non-empty content description wins over the text, and an empty description and
            // empty text both give nothing; each used part ends with a period and newline so
            // consecutive parts stay separated.
            if (contentDescription != null && contentDescription.length() > 0) {
                return contentDescription.concat(".\n");
            } else if (text != null && text.length() > 0) {
                return text.concat(".\n");
            }
        }
        return "";
    }

    public void setTitle(@StringRes int titleRes) {
        mTitle.setText(titleRes);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setValue(@StringRes int valueRes) {
        mValue.setText(valueRes);
    }

    public void setValue(String value) {
        mValue.setText(value);
    }

    public void setDetails(@StringRes int detailRes) {
        mDetails.setText(detailRes);
    }

    public void setDetails(String details) {
        mDetails.setText(details);
    }

    /**
     * Only changes visibility; the row's description keeps the previous state until
     * setDerivedContentDescription runs again.
     */
    public void setDetailsVisibility(int visibility) {
        mDetails.setVisibility(visibility);
    }
}
