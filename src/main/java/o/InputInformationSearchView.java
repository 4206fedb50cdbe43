/*
 * Search view that inflates view_input_information_search and shows extra input information text
 * on its edit field. The text comes from the inputInformationText XML attribute, read in
 * applyAttributes, or from either setter later. The int setter resolves a string resource and
 * delegates to the String setter, which casts mSearchEdit and forwards the text.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import au.com.norrafen.nabcommonui.view.widget.NabAccessibleInputInformationEditText;
import au.com.norrafen.nabcommonui.view.widget.NabSearchViewBehaviour;

public class InputInformationSearchView extends NabSearchViewBehaviour {

    public InputInformationSearchView(Context context) {
        super(context);
    }

    public InputInformationSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InputInformationSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    @LayoutRes
    public int getLayoutResId() {
        return R.layout.view_input_information_search;
    }

    @Override
    public void applyAttributes(@NonNull final AttributeSet attrs) {
        // The base attributes are applied first, so the input information is set on top of
        // whatever the superclass configures.
        super.applyAttributes(attrs);
        final TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.InputInformationSearchView);
        final String inputInfo = array.getString(R.styleable.InputInformationSearchView_inputInformationText);
        // The string has already been read out, so the TypedArray can be recycled before it is
        // used.
        array.recycle();

        // A missing attribute leaves any existing input information unchanged instead of clearing
        // it.
        if (inputInfo != null) {
            setInputInformationText(inputInfo);
        }
    }

    public void setInputInformationText(final String inputInfo) {
        ((NabAccessibleInputInformationEditText) mSearchEdit).setInputInfo(inputInfo);
    }

    public void setInputInformationText(@StringRes final int inputInfoResId) {
        setInputInformationText(getContext().getString(inputInfoResId));
    }
}
