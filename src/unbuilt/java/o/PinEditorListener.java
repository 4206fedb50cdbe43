/*
 * Moves keyboard entry between two two-character input fields and keeps the model's getCheckAfter
 * in step with the active field. bindListeners attaches this object as the editor-action listener
 * of the first field and as the key listener of both fields, so it needs both holders to have
 * layouts with edit texts. Next on the first field, or a completing digit, switches to the second
 * field. Delete on an empty field in second mode switches back. Key routing follows
 * model.getCheckAfter, not which view raised the event.
 */
package o;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.timepicker.TimeModel;

class PinEditorListener implements TextView.OnEditorActionListener, View.OnKeyListener {
    private final SelectableInputField firstHolder;
    private final SelectableInputField secondHolder;
    private final TimeModel model;
    /**
     * Set while a key is being handled, so a nested onKey call during the same event returns false
     * without acting.
     */
    private boolean isProcessing = false;

    PinEditorListener(SelectableInputField firstHolder, SelectableInputField secondHolder,
                      TimeModel model) {
        this.firstHolder = firstHolder;
        this.secondHolder = secondHolder;
        this.model = model;
    }

    public void bindListeners() {
        TextInputLayout firstLayout = firstHolder.getTextInputLayout();
        TextInputLayout secondLayout = secondHolder.getTextInputLayout();
        EditText firstEdit = firstLayout.getEditText();
        EditText secondEdit = secondLayout.getEditText();

        // The first field offers Next and the second Done; NO_EXTRACT_UI stops the IME from using
        // a full-screen editor.
        firstEdit.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_NEXT);
        secondEdit.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_DONE);
        firstEdit.setOnEditorActionListener(this);
        firstEdit.setOnKeyListener(this);
        secondEdit.setOnKeyListener(this);
    }

    // Mode 12 makes the second field the active one, mode 10 the first.
    private void setMode(int mode) {
        secondHolder.setChecked(mode == 12);
        firstHolder.setChecked(mode == 10);
        model.getCheckAfter = mode;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        boolean nextFocused = actionId == EditorInfo.IME_ACTION_NEXT;
        if (nextFocused) {
            setMode(12);
        }
        return nextFocused;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (isProcessing) {
            return false;
        }
        isProcessing = true;
        EditText editText = (EditText) view;
        boolean result = model.getCheckAfter == 12
                ? handleDeleteKey(keyCode, event, editText)
                : handleDigitKey(keyCode, event, editText);
        isProcessing = false;
        return result;
    }

    private boolean handleDeleteKey(int keyCode, KeyEvent event, EditText editText) {
        // Only a key-down Delete on an already empty field goes back, so deleting the last
        // character still stays in the second field.
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN && TextUtils.isEmpty(editText.getText())) {
            setMode(10);
            return true;
        }

        clearIfSelectionAtStart(editText);
        return false;
    }

    private boolean handleDigitKey(int keyCode, KeyEvent event, EditText editText) {
        CharSequence text = editText.getText();
        if (text == null) {
            return false;
        }

        // Example: text "12" with the cursor at 2 and a digit key released switches to the second
        // field; a cursor at 1, or any length other than 2, does not.
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9 && event.getAction() == KeyEvent.ACTION_UP &&
                editText.getSelectionStart() == 2 && text.length() == 2) {
            setMode(12);
            return true;
        }

        clearIfSelectionAtStart(editText);
        return false;
    }

    /**
     * When both characters are present and the cursor is at the start, the field is emptied so new
     * typing replaces the old value.
     */
    private void clearIfSelectionAtStart(EditText editText) {
        if (editText.getSelectionStart() == 0 && editText.length() == 2) {
            editText.getText().clear();
        }
    }
}
