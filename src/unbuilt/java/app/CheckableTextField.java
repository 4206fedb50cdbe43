/*
 * Compound view that swaps between a chip showing a formatted value and a text input for editing
 * it, exposed as one Checkable. Checking hides the chip, shows the input and requests focus with
 * the keyboard; unchecking does the reverse. setText pushes the formatted value to both views,
 * while a watcher mirrors each edit back to the chip, falling back to a formatted "00" when empty.
 * Keyboard locale hints are refreshed on creation and on configuration changes.
 */
package app;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.timepicker.TimeModel;

import java.util.Arrays;

class CheckableTextField extends FrameLayout implements Checkable {
    private final TextInputLayout textInputLayout;
    private final EditText editText;
    private final ChipView checkedView;
    private TextView helperView;
    private TextWatcher textWatcher;

    public CheckableTextField(@NonNull Context context) {
        this(context, null);
    }

    public CheckableTextField(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckableTextField(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with attachToRoot false, so the casts receive the inflated roots; they are
        // added later, chip first, so the input layout draws above it.
        checkedView = (ChipView) inflater.inflate(R.layout.chip, this, false);
        checkedView.setAccessibilityClassName("android.view.View");
        textInputLayout = (TextInputLayout) inflater.inflate(R.layout.text_input, this, false);
        editText = textInputLayout.getEditText();
        // INVISIBLE rather than GONE keeps the input's size in the layout while the chip is shown.
        editText.setVisibility(View.INVISIBLE);
        textWatcher = new EditTextWatcher();
        editText.addTextChangedListener(textWatcher);
        updateLocales();
        addView(checkedView);
        addView(textInputLayout);
        // Works only after the addView calls, because findViewById searches this view's own
        // subtree.
        helperView = findViewById(R.id.helper_label);
        // A generated id is needed so setLabelFor can point the helper label at this field.
        editText.setId(ViewCompat.generateViewId());
        ViewCompat.setLabelFor(helperView, editText.getId());
        // With saving off, the framework neither saves nor restores this field's text, so its
        // content comes only from setText and typing.
        editText.setSaveEnabled(false);
        editText.setLongClickable(false);
    }

    private void updateLocales() {
        LocaleList locales = getContext().getResources().getConfiguration().getLocales();

        editText.setImeHintLocales(locales);
    }

    @Override
    public boolean isChecked() {
        return checkedView.isChecked();
    }

    @Override
    public void setChecked(boolean checked) {
        checkedView.setChecked(checked);
        editText.setVisibility(checked ? View.VISIBLE : View.INVISIBLE);
        // The input uses INVISIBLE but the chip uses GONE, so when checked only the input takes
        // space.
        checkedView.setVisibility(checked ? View.GONE : View.VISIBLE);
        if (isChecked()) {
            KeyboardHelper.requestFocusAndShowKeyboard(editText);
        }
    }

    @Override
    public void toggle() {
        // Flips only the chip's state, without the visibility and focus changes that setChecked
        // makes.
        checkedView.toggle();
    }

    public void setText(CharSequence formatted) {
        String formattedText = formatText(formatted);
        checkedView.setText(formattedText);
        // An empty formatted result updates only the chip; the input keeps its previous text.
        if (!TextUtils.isEmpty(formattedText)) {
            // The watcher is detached around the programmatic set, otherwise it would reformat the
            // same text and write the chip a second time.
            editText.removeTextChangedListener(textWatcher);
            editText.setText(formattedText);
            editText.addTextChangedListener(textWatcher);
        }
    }

    private String formatText(CharSequence entry) {
        return TimeModel.formatText(getResources(), entry);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        ClickHelper.setListener(checkedView, l);
    }

    @Override
    public void setTag(int key, Object tag) {
        // Keyed tags go to the chip; getTag(key) on this view is not redirected and will not see
        // them.
        checkedView.setTag(key, tag);
    }

    public void setHelperText(CharSequence helperText) {
        helperView.setText(helperText);
    }

    public void setCursorVisible(boolean b) {
        editText.setCursorVisible(b);
    }

    public void addInputFilter(InputFilter inputFilter) {
        InputFilter[] inputFilters = editText.getFilters();
        // setFilters replaces the whole set, so the new filter is appended to a copy; two existing
        // filters give a length-3 array with the new one last.
        inputFilters = Arrays.copyOf(inputFilters, inputFilters.length + 1);
        inputFilters[inputFilters.length - 1] = inputFilter;
        editText.setFilters(inputFilters);
    }

    public TextInputLayout getTextInputLayout() {
        return textInputLayout;
    }

    public void setChipDelegate(AccessibilityDelegateCompat accessibilityDelegateCompat) {
        ViewCompat.setAccessibilityDelegate(checkedView, accessibilityDelegateCompat);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Refreshes the keyboard locale hints after a configuration change, such as a change of
        // the system locales.
        updateLocales();
    }

    class EditTextWatcher extends SimpleTextWatcher {

        private EditTextWatcher() {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // An empty field is shown as "00" on the chip.
            if (TextUtils.isEmpty(s)) {
                checkedView.setText(formatText("00"));
                return;
            }

            String formattedText = formatText(s);
            // A format that yields empty text also falls back to "00".
            checkedView.setText(TextUtils.isEmpty(formattedText) ? formatText("00") : formattedText);
        }
    }
}
