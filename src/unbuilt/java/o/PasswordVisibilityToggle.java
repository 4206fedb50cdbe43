/*
 * Delegate for an icon toggle on an EditText that switches its text between masked and plain
 * display. A click swaps the transformation method while keeping the cursor position, and each
 * click, field change and text change refreshes the icon through updateIcon. The masked state is
 * read from the field's current transformation method rather than kept in a field of its own.
 */
package o;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

class PasswordVisibilityToggle extends IconToggleDelegate {
    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            PasswordVisibilityToggle.this.onToggleClick(view);
        }
    };
    @androidx.annotation.Nullable
    private EditText editText;
    private int iconRes;

    @Override // o.IconToggleDelegate
    boolean shouldShowIcon() {
        return true;
    }

    PasswordVisibilityToggle(@NonNull IconToggleHost host, @DrawableRes int i) {
        super(host);
        this.iconRes = ToggleResources.drawable.password_toggle_icon;
        // An icon argument of 0 keeps the default drawable, since 0 is never a valid resource id.
        if (i != 0) {
            this.iconRes = i;
        }
    }

    private void onToggleClick(View view) {
        if (this.editText == null) {
            return;
        }
        // The cursor position is saved because changing the transformation method can reset the
        // selection; -1 means no selection and is not restored.
        int selectionEnd = this.editText.getSelectionEnd();
        if (isPasswordMasked()) {
            this.editText.setTransformationMethod(null);
        } else {
            this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        if (selectionEnd >= 0) {
            this.editText.setSelection(selectionEnd);
        }
        updateIcon();
    }

    @Override // o.IconToggleDelegate
    void applyMaskIfPasswordField() {
        // isPasswordInputType tests for null first, so a missing field is left alone here.
        if (isPasswordInputType(this.editText)) {
            this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override // o.IconToggleDelegate
    void maskText() {
        if (this.editText != null) {
            this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override // o.IconToggleDelegate
    @DrawableRes
    int getIconRes() {
        return this.iconRes;
    }

    @Override // o.IconToggleDelegate
    @StringRes
    int getContentDescriptionRes() {
        return ToggleResources.string.password_toggle_content_description;
    }

    @Override // o.IconToggleDelegate
    boolean isShowToggleEnabled() {
        // Enabled means the text is currently shown unmasked; with no field attached it reports
        // true.
        return !isPasswordMasked();
    }

    @Override // o.IconToggleDelegate
    View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    @Override // o.IconToggleDelegate
    void setEditText(@androidx.annotation.Nullable EditText editText) {
        this.editText = editText;
        updateIcon();
    }

    @Override // o.IconToggleDelegate
    void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        updateIcon();
    }

    private boolean isPasswordMasked() {
        return this.editText != null && this.editText.getTransformationMethod() instanceof PasswordTransformationMethod;
    }

    private static boolean isPasswordInputType(EditText editText) {
        // The whole input type must equal one of the four values exactly, so a type carrying any
        // other flag bits is not treated as a password field.
        return editText != null && (editText.getInputType() == 16 || editText.getInputType() == 128 || editText.getInputType() == 144 || editText.getInputType() == 224);
    }
}
