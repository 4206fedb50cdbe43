/*
 * Compound text-input field made of a Material TextInputLayout around an accessible edit text,
 * with an optional clear button, an inline message area for errors and an optional character
 * counter. After inflation and binding, one internal TextWatcher is attached and then the XML
 * attributes are applied. Every edit then updates the clear button, may hide the error, refreshes
 * the counter and finally reaches the single external watcher set through setOnTextChangeListener.
 * The container is excluded from accessibility, and its content description, focus listener,
 * enabled state and IME settings are passed down to the edit text.
 */
package au.com.norrafen.nabcommonui.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;

import o.AccessibilityHelper;
import o.AccessibilityUtils;
import o.AccessibleEditText;
import o.CharCountTextView;
import o.R;
import o.ViewListeners;

public class FormInputEditText extends RelativeLayout {
    @BindView(R.id.textInputLayout)
    TextInputLayout mTextInputLayout;
    @BindView(R.id.editText)
    AccessibleEditText mEditTextView;
    @BindView(R.id.clearView)
    ImageView mClearView;
    @BindView(R.id.errorLayout)
    InlineMessageView mErrorLayout;
    @BindView(R.id.charCountTextView)
    CharCountTextView charCountTextView;

    private AccessibilityHelper accessibilityHelper;

    /**
     * Only permits the clear button; the button shows only while the field also has text.
     */
    private boolean clearButtonInUse;
    private boolean charCountEnabled;

    /**
     * When true, typing leaves an error in place until it is hidden or cleared through the public
     * methods.
     */
    private boolean inhibitErrorClear;

    /**
     * Only one external watcher is kept; setting another replaces it.
     */
    private TextWatcher textChangeWatcher;
    private OnClickListener clearViewClickListener;

    public FormInputEditText(Context context) {
        super(context);
        init(context, null);
    }

    public FormInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FormInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(@NonNull final Context context, @Nullable AttributeSet attrs) {
        accessibilityHelper = new AccessibilityHelper(context);
        // The child views report to accessibility services themselves, while this wrapping layout
        // is skipped.
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.formInputEditText, this, true);
        ButterKnife.bind(this, view);

        mEditTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                if (textChangeWatcher != null) {
                    textChangeWatcher.beforeTextChanged(charSequence, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (textChangeWatcher != null) {
                    textChangeWatcher.onTextChanged(charSequence, start, before, count);
                }
            }

            // Order matters here: the external watcher runs last, so it sees the clear button,
            // error and counter already updated. The counter is refreshed only while it is
            // visible, so turning it on later shows a stale count until the next edit.
            @Override
            public void afterTextChanged(Editable editable) {
                updateClearButton();

                if (!inhibitErrorClear) {
                    clearErrorIfFilled();
                }

                if (charCountTextView.getVisibility() == View.VISIBLE) {
                    charCountTextView.setCount(editable.length());
                }

                if (textChangeWatcher != null) {
                    textChangeWatcher.afterTextChanged(editable);
                }
            }
        });

        if (attrs != null) {
            applyAttributes(context, attrs);
        }

        // Runs after the attributes so the clear button starts hidden whatever was configured, and
        // the right margin is reset to match the left one.
        updateClearButtonVisibility(false);
    }

    private void applyAttributes(@NonNull Context context, @NonNull AttributeSet attrs) {
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.FormInputEditText);
        try {
            String hint = styledAttributes.getString(R.styleable.FormInputEditText_hint);
            if (hint != null) {
                setHint(hint);
            }

            String contentDescription = styledAttributes.getString(R.styleable.FormInputEditText_contentDescription);
            if (contentDescription != null) {
                setContentDescription(contentDescription);
            }

            // Zero, the default, means no limit. setMaxLength runs before charCountEnabled is
            // read, so its counter update does nothing here until setCharLimit is called again
            // below.
            int maxLength = styledAttributes.getInteger(R.styleable.FormInputEditText_maxLength, 0);
            if (maxLength > 0) {
                setMaxLength(maxLength);
            }

            // -1 marks the attribute as absent; any non-negative value, including 0, is passed to
            // the edit text.
            int imeOptions = styledAttributes.getInteger(R.styleable.FormInputEditText_imeOptions, -1);
            if (imeOptions >= 0) {
                setImeOptions(imeOptions);
            }

            if (!styledAttributes.getBoolean(R.styleable.FormInputEditText_hintEnabled, true)) {
                mTextInputLayout.setHintEnabled(false);
            }

            int inputType = styledAttributes.getInteger(R.styleable.FormInputEditText_inputType, InputType.TYPE_CLASS_TEXT);
            setInputType(inputType);

            // Restricts accepted characters to those in the string. It follows setInputType, which
            // would replace this key listener; the raw input type keeps the keyboard asked for.
            CharSequence digits = styledAttributes.getText(R.styleable.FormInputEditText_digits);
            if (digits != null) {
                mEditTextView.setKeyListener(DigitsKeyListener.getInstance(digits.toString()));
                mEditTextView.setRawInputType(inputType);
            }

            if (styledAttributes.getBoolean(R.styleable.FormInputEditText_singleLine, false)) {
                mEditTextView.setSingleLine(true);
            }

            int maxLines = styledAttributes.getInteger(R.styleable.FormInputEditText_maxLines, 0);
            if (maxLines > 0) {
                mEditTextView.setMaxLines(maxLines);
            }

            // Keeps the top and bottom margins but zeroes left and right; with the left margin at
            // 0, the hidden-button state later sets the right margin to 0 as well.
            if (styledAttributes.getBoolean(R.styleable.FormInputEditText_layoutMarginsEnabled, false)) {
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mTextInputLayout.getLayoutParams();
                layoutParams.setMargins(0, layoutParams.topMargin, 0, layoutParams.bottomMargin);
                mTextInputLayout.requestLayout();
            }

            setClearButtonInUse(styledAttributes.getBoolean(R.styleable.FormInputEditText_clearButtonInUse, false));

            setInhibitErrorClearOnTextChanged(styledAttributes.getBoolean(R.styleable.FormInputEditText_inhibitErrorClearOnTextChanged, false));

            // -1 means absent; any other int is turned into a transformation by the create
            // factory.
            int accessibilityTransformation = styledAttributes.getInt(R.styleable.FormInputEditText_accessibilityTransformation, -1);
            if (accessibilityTransformation >= 0) {
                mEditTextView.setAccessibilityTransformation(NabAccessibleEditText.AccessibilityTransformations.create(accessibilityTransformation));
            }
            // The field must be set before setCharLimit runs, because that method checks it.
            charCountEnabled = styledAttributes.getBoolean(R.styleable.FormInputEditText_charCountEnabled, false);
            setCharCountEnabled(charCountEnabled);
            setCharLimit(maxLength);

            String separator = styledAttributes.getString(R.styleable.FormInputEditText_separator);
            if (separator != null) {
                setSeparator(separator);
            }


            // -1 keeps the id from the inflated layout; any other resource id replaces it on that
            // child.
            setViewIds(styledAttributes.getResourceId(R.styleable.FormInputEditText_textInputLayoutId, -1),
                    styledAttributes.getResourceId(R.styleable.FormInputEditText_editTextId, -1),
                    styledAttributes.getResourceId(R.styleable.FormInputEditText_errorLayoutId, -1),
                    styledAttributes.getResourceId(R.styleable.FormInputEditText_clearViewId, -1));

            String errorMessage = styledAttributes.getString(R.styleable.FormInputEditText_errorMessage);
            if (errorMessage != null) {
                mErrorLayout.setMessage(errorMessage);
            }
        } finally {
            styledAttributes.recycle();
        }
    }

    private void setViewIds(@IdRes int textInputLayoutId, @IdRes int editTextId, @IdRes int errorLayoutId, @IdRes int clearViewId) {
        if (textInputLayoutId != -1) {
            mTextInputLayout.setId(textInputLayoutId);
        }
        if (editTextId != -1) {
            mEditTextView.setId(editTextId);
        }
        if (errorLayoutId != -1) {
            mErrorLayout.setId(errorLayoutId);
        }
        if (clearViewId != -1) {
            mClearView.setId(clearViewId);
        }
    }

    private void updateClearButton() {
        if (clearButtonInUse) {
            // Guards against a null bound field as well as empty text.
            boolean notEmpty = mEditTextView != null && !TextUtils.isEmpty(mEditTextView.getText());
            updateClearButtonVisibility(notEmpty);
        }
    }

    /**
     * Only a non-empty field hides and clears the message, so deleting all the text leaves an
     * existing error in place.
     */
    private void clearErrorIfFilled() {
        boolean hasValue = mEditTextView != null && !TextUtils.isEmpty(mEditTextView.getText());
        if (hasValue) {
            mErrorLayout.hide();
            mErrorLayout.clear();
        }
    }

    /**
     * setText("") fires afterTextChanged, which hides the clear button because the text is now
     * empty. For the same reason it does not clear the error, so the error is hidden and cleared
     * here. The listener receives the edit text, not the clear button.
     */
    @OnClick
    public void onClear() {
        mEditTextView.setText("");
        mErrorLayout.hide();
        mErrorLayout.clear();
        accessibilityHelper.announce(mEditTextView);
        if (clearViewClickListener != null) {
            clearViewClickListener.onClick(mEditTextView);
        }
    }

    public Editable getText() {
        return mEditTextView.getText();
    }

    public void setText(String text) {
        mEditTextView.setText(text);
    }

    public void setInputType(int type) {
        mEditTextView.setInputType(type);
    }

    /**
     * Replaces every existing InputFilter on the edit text with a single LengthFilter; for
     * example, length 10 cuts typed or pasted text to 10 characters.
     */
    public void setMaxLength(int length) {
        InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new InputFilter.LengthFilter(length);
        mEditTextView.setFilters(filterArray);
        setCharLimit(length);
    }

    public void setHint(@StringRes int hintId) {
        setHint(getContext().getString(hintId));
    }

    /**
     * The edit text's own hint is cleared so that only the layout's floating hint shows. A
     * non-empty hint such as "Email" goes into the clear button's description, while an empty or
     * null hint selects the generic description.
     */
    public void setHint(CharSequence hint) {
        mEditTextView.setHint(null);
        mTextInputLayout.setHint(hint);

        if (!TextUtils.isEmpty(hint)) {
            setClearButtonContentDescription(getContext().getString(R.string.clearButtonDescriptionWithLabel, hint));
        } else {
            setClearButtonContentDescription(getContext().getString(R.string.clearButtonDescription));
        }
    }

    /**
     * Redirected to the edit text without calling super, so the container itself keeps no
     * description.
     */
    @Override
    public void setContentDescription(CharSequence contentDescription) {
        mEditTextView.setContentDescription(contentDescription);
    }

    /**
     * Turning it on does not show the button at once; the button appears on the next text change
     * if the field is not empty.
     */
    public void setClearButtonInUse(boolean clearButtonInUse) {
        this.clearButtonInUse = clearButtonInUse;

        if (!clearButtonInUse) {
            updateClearButtonVisibility(false);
        }
    }

    public void setInhibitErrorClearOnTextChanged(boolean inhibit) {
        inhibitErrorClear = inhibit;
    }

    public void setMessage(@StringRes int messageId, Object... formatArgs) {
        mErrorLayout.setMessage(messageId, formatArgs);
    }

    public void setMessage(String message, String zoomArgs) {
        mErrorLayout.setMessage(message, zoomArgs);
    }

    public void setMessage(String message) {
        mErrorLayout.setErrorMessage(message);
    }

    public void showMessage(@StringRes int errorMessage, Object... messageArgs) {
        mErrorLayout.showMessage(errorMessage, messageArgs);
    }

    public void showErrorMessage(@StringRes int errorMessage, Object... messageArgs) {
        mErrorLayout.showErrorMessage(errorMessage, messageArgs);
    }

    /**
     * Announces the message from the edit text, then after 500 ms sends a focused accessibility
     * event from it.
     */
    public void setAccessibilityError(@StringRes int errorMessage) {
        accessibilityHelper.announce(mEditTextView, errorMessage);
        mEditTextView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mEditTextView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            }
        }, 500);
    }

    public void setAccessibilityError(@NonNull CharSequence errorMessage) {
        accessibilityHelper.announce(mEditTextView, errorMessage);
        mEditTextView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mEditTextView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            }
        }, 500);
    }

    public void hideError() {
        mErrorLayout.hide();
    }

    public void showError() {
        mErrorLayout.show();
    }

    public void clearError() {
        mErrorLayout.clear();
    }

    public void setClearButtonContentDescription(String clearButtonContentDescription) {
        mClearView.setContentDescription(clearButtonContentDescription);
    }

    public void requestAccessibilityFocus() {
        AccessibilityUtils.requestFocus(mEditTextView);
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
        ViewListeners.setListener(mEditTextView, onFocusChangeListener);
    }

    public void setOnClearViewClickListener(OnClickListener listener) {
        clearViewClickListener = listener;
    }

    public void setOnTextChangeListener(TextWatcher listener) {
        textChangeWatcher = listener;
    }

    public void setImeOptions(int imeOptions) {
        mEditTextView.setImeOptions(imeOptions);
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener onEditorActionListener) {
        mEditTextView.setOnEditorActionListener(onEditorActionListener);
    }

    public TextInputLayout getTextInputLayout() {
        return mTextInputLayout;
    }

    public AccessibleEditText getEditText() {
        return mEditTextView;
    }

    public InlineMessageView getErrorLayout() {
        return mErrorLayout;
    }

    private void updateClearButtonVisibility(boolean showClearButton) {
        // Requires the TextInputLayout's params to be LinearLayout.LayoutParams, or the cast
        // throws ClassCastException. For example, a left margin of 16 gives a right margin of 16
        // while the button is hidden and 0 while it shows.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mTextInputLayout.getLayoutParams();
        if (clearButtonInUse && showClearButton) {
            mClearView.setVisibility(VISIBLE);
            layoutParams.rightMargin = 0;
        } else {
            mClearView.setVisibility(GONE);
            layoutParams.rightMargin = layoutParams.leftMargin;
        }

        mTextInputLayout.setLayoutParams(layoutParams);
    }

    /**
     * Disables the edit text and clear button along with the container; the error area and counter
     * are left as they are.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        mEditTextView.setEnabled(enabled);
        mClearView.setEnabled(enabled);
    }

    /**
     * Ignored while charCountEnabled is false, and a limit dropped then is not passed on later.
     */
    private void setCharLimit(int length) {
        if (charCountEnabled) {
            charCountTextView.setMaxCharLimit(length);
        }
    }

    public void setSeparator(String separator) {
        charCountTextView.setSeparator(separator);
    }

    /**
     * Only toggles the counter's visibility; charCountEnabled, and so setCharLimit, is unaffected.
     */
    public void setCharCountEnabled(boolean enabled) {
        if (enabled) {
            charCountTextView.setVisibility(View.VISIBLE);
        } else {
            charCountTextView.setVisibility(View.GONE);
        }
    }
}
