/*
 * Builds and shows a modal dialog through a fluent Builder nested in this interface. Setters
 * record the title, message, caption, buttons and show and dismiss callbacks, and each rejects
 * null through ParamChecks. create copies these into a DialogHelper, sizes its margin from a
 * dimension resource, wires the callbacks, then shows the dialog and returns it. Buttons appear in
 * the order they were added.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import au.com.norrafen.mobile.R;

import java.util.ArrayList;

public interface ModalDialogs {
    final class Builder {

        private final ArrayList<DialogButton> buttons = new ArrayList<>();
        private CharSequence title;
        private CharSequence message;
        private CharSequence caption;
        /**
         * True by default and passed to setDismissible in create.
         */
        private boolean cancelable = true;
        private ActionCallback<Done> onCancel;
        private ActionCallback<Done> onDismiss;
        private ActionCallback<Done> onShow;
        private ActionCallback<Done> onDestroy;

        public final Builder setTitle(final CharSequence title) {
            ParamChecks.checkNotNullParameter(title, "");
            this.title = title;
            return this;
        }

        /** Adds a button to the modal dialog. The button will be added to the end of the list. */
        public final Builder addButton(final CharSequence label, final CharSequence description) {
            ParamChecks.checkNotNullParameter(label, "");
            // Every button gets the same paragraph text style.
            buttons.add(new DialogButton(R.style.NabGelTheme_Text_Paragraph, label, description));
            return this;
        }

        /**
         * When the mask has bit 2 set, the description is dropped; for example, mask 2 adds a
         * label-only button. The marker argument is ignored.
         */
        public static Builder addButton(Builder builder, final CharSequence buttonText, CharSequence description, final int defaultsMask, final Object marker) {
            if ((defaultsMask & 2) != 0) {
                description = null;
            }
            return builder.addButton(buttonText, description);
        }

        public final Builder setMessage(final CharSequence message) {
            ParamChecks.checkNotNullParameter(message, "");
            this.message = message;
            return this;
        }

        public final Builder setCaption(final CharSequence caption) {
            ParamChecks.checkNotNullParameter(caption, "");
            this.caption = caption;
            return this;
        }

        public final Builder setOnShow(final ActionCallback<Done> onShow) {
            ParamChecks.checkNotNullParameter(onShow, "");
            this.onShow = onShow;
            return this;
        }

        public final Builder setOnDismiss(final ActionCallback<Done> onDismiss) {
            ParamChecks.checkNotNullParameter(onDismiss, "");
            this.onDismiss = onDismiss;
            return this;
        }

        public final Dialog create(final Context context) {
            ParamChecks.checkNotNullParameter(context, "");
            DialogHelper dialogHelper = new DialogHelper(context);
            dialogHelper.setTitleText(title);
            dialogHelper.setButtons(buttons);
            dialogHelper.setMessage(message);
            dialogHelper.setCaption(caption);
            dialogHelper.setDismissible(cancelable);
            // getDimension yields pixels as a float, and the cast truncates toward zero.
            dialogHelper.setMarginPx((int) context.getResources().getDimension(R.dimen.gel_full_screen_modal_content_margin));
            // Callbacks are copied into locals so each listener captures the value present when
            // create runs.
            ActionCallback<Done> onCancel = this.onCancel;
            if (onCancel != null) {
                dialogHelper.setOnCancelListener((dialogInterface) -> Builder.invokeOnCancel(onCancel, dialogInterface));
            }
            ActionCallback<Done> onDismiss = this.onDismiss;
            if (onDismiss != null) {
                dialogHelper.setOnDismissListener((dialogInterface) -> Builder.invokeOnDismiss(onDismiss, dialogInterface));
            }
            if (onShow != null) {
                dialogHelper.setOnShow(onShow);
            }
            if (onDestroy != null) {
                dialogHelper.setOnDestroy(onDestroy);
            }
            // The dialog is shown before it is returned, so callers get an already visible dialog
            // and need not call show.
            dialogHelper.show();
            return dialogHelper;
        }

        /**
         * Adapts the listener signature to a no-argument callback; the DialogInterface is not
         * used.
         */
        private static final void invokeOnCancel(final ActionCallback onCancel, final DialogInterface dialogInterface) {
            ParamChecks.checkNotNullParameter(onCancel, "");
            onCancel.invoke();
        }

        private static final void invokeOnDismiss(final ActionCallback onDismiss, final DialogInterface dialogInterface) {
            ParamChecks.checkNotNullParameter(onDismiss, "");
            onDismiss.invoke();
        }

        public final Builder addButton(CharSequence buttonText) {
            ParamChecks.checkNotNullParameter(buttonText, "");
            // Passing mask 2 makes the static helper force a null description, giving a label-only
            // button.
            return addButton(this, buttonText, null, 2, null);
        }
    }
}
