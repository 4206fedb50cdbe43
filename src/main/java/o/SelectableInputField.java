/*
 * Two-member contract for a field that can be marked as the selected one.
 */
package o;

import com.google.android.material.textfield.TextInputLayout;

/**
 * An input field that can be shown as the selected one (PinEditorListener switches between two).
 */
public interface SelectableInputField {
    /**
     * The material layout that wraps this field's text input.
     */
    TextInputLayout getTextInputLayout();

    /**
     * true marks this field as selected and false clears it.
     */
    void setChecked(boolean checked);
}
