/*
 * Read-only form field that shows a title above either a value line or an error block, never both
 * at once: showValue and showError swap which of the two is visible. The layout is inflated into
 * this RelativeLayout and its four children are bound to fields before any XML attributes are
 * applied, so every setter can rely on the views existing. Each value or error setter also
 * rebuilds the container's content description as the title, a comma and the new text, so the
 * title should be set before them.
 */
package au.com.norrafen.nabcommonui.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.R;

public class FormTextView extends RelativeLayout {
    @BindView(R.id.textTitle)
    TextView mTextTitle;
    @BindView(R.id.textValue)
    TextView mTextValue;
    @BindView(R.id.textError)
    TextView mTextError;
    @BindView(R.id.errorLayout)
    View mLayoutError;

    public FormTextView(Context context) {
        super(context);
        init(context, null);
    }

    public FormTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FormTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Inflation and binding must come first because applyAttributes writes straight to the bound
     * TextViews. Without attributes no visibility method runs here, so the layout's own defaults
     * decide whether the value or the error shows.
     */
    private void init(@NonNull final Context context, @Nullable AttributeSet attrs) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.formTextView, this, true);
        ButterKnife.bind(this, view);

        if (attrs != null) {
            applyAttributes(context, attrs);
        }
    }

    private void applyAttributes(@NonNull Context context, @NonNull AttributeSet attrs) {
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.FormTextView);
        try {
            // A missing attribute makes getValue return false and the setter is skipped. A
            // reference goes to the @StringRes overload and a literal string to the CharSequence
            // one; any other type is ignored.
            TypedValue value = new TypedValue();
            if (styledAttributes.getValue(R.styleable.FormTextView_title, value)) {
                if (value.type == TypedValue.TYPE_REFERENCE) {
                    setTitle(value.resourceId);
                } else if (value.type == TypedValue.TYPE_STRING) {
                    setTitle(value.string);
                }
            }

            value = new TypedValue();
            if (styledAttributes.getValue(R.styleable.FormTextView_value, value)) {
                if (value.type == TypedValue.TYPE_REFERENCE) {
                    setValue(value.resourceId);
                } else if (value.type == TypedValue.TYPE_STRING) {
                    setValue(value.string);
                }
            }

            value = new TypedValue();
            if (styledAttributes.getValue(R.styleable.FormTextView_error, value)) {
                if (value.type == TypedValue.TYPE_REFERENCE) {
                    setError(value.resourceId);
                } else if (value.type == TypedValue.TYPE_STRING) {
                    setError(value.string);
                }
            }

            // Each setter above already calls showValue or showError, so this final branch decides
            // the visible state. For example, with both value and error set and showError false,
            // the error setter switches to the error block and this branch switches back, though
            // the content description stays built from the error text.
            boolean showError = styledAttributes.getBoolean(R.styleable.FormTextView_showError, false);
            if (showError) {
                showError();
            } else {
                showValue();
            }
        } finally {
            // Recycling in finally returns the TypedArray even if a setter throws.
            styledAttributes.recycle();
        }
    }

    public void setTitle(@Nullable CharSequence title) {
        mTextTitle.setText(title);
    }

    public void setTitle(@StringRes int title) {
        mTextTitle.setText(title);
    }

    public void setValue(@Nullable CharSequence value) {
        setValue(value, true);
    }

    public void setValue(@StringRes int value) {
        setValue(value, true);
    }

    /**
     * The description is rebuilt even when show is false, so it can describe text that is not on
     * screen.
     */
    public void setValue(@Nullable CharSequence value, boolean show) {
        mTextValue.setText(value);
        updateContentDescription(false);
        if (show) {
            showValue();
        }
    }

    public void setValue(@StringRes int value, boolean show) {
        mTextValue.setText(value);
        updateContentDescription(false);
        if (show) {
            showValue();
        }
    }

    public void setError(@Nullable CharSequence error) {
        setError(error, true);
    }

    public void setError(@StringRes int error) {
        setError(error, true);
    }

    public void setError(@Nullable CharSequence error, boolean show) {
        mTextError.setText(error);
        updateContentDescription(true);
        if (show) {
            showError();
        }
    }

    public void setError(@StringRes int error, boolean show) {
        mTextError.setText(error);
        updateContentDescription(true);
        if (show) {
            showError();
        }
    }

    public void showValue() {
        mTextValue.setVisibility(VISIBLE);
        mLayoutError.setVisibility(GONE);
    }

    public void showError() {
        mLayoutError.setVisibility(VISIBLE);
        mTextValue.setVisibility(GONE);
    }

    /**
     * Uses whatever title is set at call time, because setTitle does not rebuild the description;
     * for example, title "Account" and value "1234" give "Account, 1234".
     */
    private void updateContentDescription(boolean error) {
        if (error) {
            setContentDescription(mTextTitle.getText() + ", " + mTextError.getText());
        } else {
            setContentDescription(mTextTitle.getText() + ", " + mTextValue.getText());
        }
    }
}
