/*
 * Adds one setting, a title description, to the AppCompat alert builder and applies it to the
 * created dialog's window. The dialog's look is left as the inherited builder makes it.
 */
package ui;

import android.content.Context;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

/**
 * Alert dialogs that name themselves to accessibility services: the title description becomes
 * the dialog window's title, which is what a screen reader announces when the dialog opens (the
 * dialogs draw their own title inside their custom view).
 */
public final class AccessibleAlertDialog {

    private AccessibleAlertDialog() {
    }

    public static class Builder extends AlertDialog.Builder {

        @Nullable
        private CharSequence titleDescription;

        public Builder(@NonNull Context context) {
            super(context);
        }

        public Builder setTitleDescription(@Nullable CharSequence titleDescription) {
            this.titleDescription = titleDescription;
            // Returns this so the call can chain, but the inherited setters return the base
            // Builder type, so this call must come before them in a chain.
            return this;
        }

        /**
         * {@link #show()} creates the dialog through here too.
         */
        @NonNull
        @Override
        public AlertDialog create() {
            AlertDialog dialog = super.create();
            Window window = dialog.getWindow();
            // The check skips a missing window, and the length check keeps an empty description
            // from blanking the window title.
            if (window != null && titleDescription != null && titleDescription.length() > 0) {
                window.setTitle(titleDescription);
            }
            return dialog;
        }
    }
}
