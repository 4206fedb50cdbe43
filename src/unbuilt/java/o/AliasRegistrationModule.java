/*
 * Builds and shows a content dialog from a title, an optional icon, paragraphs, two buttons and
 * listeners, gathered through chained setters on Builder. create validates first and throws
 * IllegalStateException listing every problem, so no dialog is built when the title, the
 * paragraphs or the primary button text are missing or blank. Otherwise it copies each field into
 * a new ContentDialog, attaches only the callbacks that were set, shows the dialog and returns it.
 * Setters may be called in any order before create; repeating a setter replaces its value, while
 * addParagraph appends.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.DrawableRes;

import java.util.ArrayList;
import java.util.List;

public interface AliasRegistrationModule {

    final class Builder {

        /**
         * Keeps insertion order, and validate reports a blank paragraph by its zero-based position
         * in this list.
         */
        private final List<Paragraph> paragraphs = new ArrayList<>();
        private CharSequence title;
        /**
         * Boxed so that null means no icon was set; create passes it to the dialog as is.
         */
        @DrawableRes
        private Integer icon;
        private CharSequence primaryText;
        private CharSequence primaryDescription;
        @DrawableRes
        private Integer primaryIcon;
        private CharSequence secondaryText;
        private CharSequence secondaryDescription;
        @DrawableRes
        private Integer secondaryIcon;
        /**
         * A null callback is never handed to the dialog by create.
         */
        private Callback<NoResult> primaryAction;
        private Callback<NoResult> secondaryAction;
        private Callback<NoResult> onCancelListener;
        private Callback<NoResult> onDismissListener;

        public final Builder setIcon(@DrawableRes int icon) {
            this.icon = icon;
            return this;
        }

        public final Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        /**
         * Only bit 2 of defaults is read; with defaults 2 the description becomes null whatever
         * was passed.
         */
        public static Builder addParagraph$default(Builder builder, CharSequence text, CharSequence description, int defaults, java.lang.Object marker) {
            if ((defaults & 2) != 0) {
                description = null;
            }
            return builder.addParagraph(text, description);
        }

        /**
         * Each call appends, so duplicates are kept; the text is checked only later, in validate.
         */
        public final Builder addParagraph(CharSequence text, CharSequence description) {
            this.paragraphs.add(new Paragraph(text, description));
            return this;
        }

        // Bits of defaults mark the arguments left out: 2 the description, 4 the icon.
        public static Builder setPrimaryButton$default(Builder builder, CharSequence text, CharSequence description, Integer icon, int defaults, java.lang.Object marker) {
            if ((defaults & 2) != 0) {
                description = null;
            }
            if ((defaults & 4) != 0) {
                icon = null;
            }
            return builder.setPrimaryButton(text, description, icon);
        }

        /**
         * Text, description and icon are stored unchecked; a null or blank text only fails once
         * create runs validate.
         */
        public final Builder setPrimaryButton(CharSequence text, CharSequence description, @DrawableRes Integer icon) {
            this.primaryText = text;
            this.primaryDescription = description;
            this.primaryIcon = icon;
            return this;
        }

        /**
         * Same mask as the primary variant: defaults 6 sets bits 2 and 4, so both description and
         * icon become null.
         */
        public static Builder setSecondaryButton$default(Builder builder, CharSequence text, CharSequence description, Integer icon, int defaults, java.lang.Object marker) {
            if ((defaults & 2) != 0) {
                description = null;
            }
            if ((defaults & 4) != 0) {
                icon = null;
            }
            return builder.setSecondaryButton(text, description, icon);
        }

        public final Builder setSecondaryButton(CharSequence text, CharSequence description, @DrawableRes Integer icon) {
            this.secondaryText = text;
            this.secondaryDescription = description;
            this.secondaryIcon = icon;
            return this;
        }

        public final Builder setPrimaryButtonAction(Callback<NoResult> action) {
            this.primaryAction = action;
            return this;
        }

        public final Builder setSecondaryButtonAction(Callback<NoResult> action) {
            this.secondaryAction = action;
            return this;
        }

        public final Builder setOnCancelListener(Callback<NoResult> listener) {
            this.onCancelListener = listener;
            return this;
        }

        public final Builder setOnDismissListener(Callback<NoResult> listener) {
            this.onDismissListener = listener;
            return this;
        }

        /**
         * Call after all setters; the returned dialog is already showing, and a failed validation
         * throws before any dialog is built.
         */
        public final Dialog create(Context context) {
            List<String> validate = validate();
            if (!validate.isEmpty()) {
                // The message is built from the whole error list, so one exception reports every
                // problem at once.
                throw new IllegalStateException(ListFormatter.format$default(validate, null, null, null, 0, null, null, 63, null));
            }
            ContentDialog contentDialog = new ContentDialog(context);
            contentDialog.setIcon(this.icon);
            contentDialog.setTitle(this.title);
            contentDialog.setParagraphs(this.paragraphs);
            contentDialog.setPrimaryButtonText(this.primaryText);
            contentDialog.setPrimaryButtonDescription(this.primaryDescription);
            contentDialog.setPrimaryButtonIcon(this.primaryIcon);
            contentDialog.setSecondaryButtonText(this.secondaryText);
            contentDialog.setSecondaryButtonDescription(this.secondaryDescription);
            contentDialog.setSecondaryButtonIcon(this.secondaryIcon);
            // Copying into a local lets the lambda capture the value at create time, so later
            // setter calls on the builder do not change this dialog.
            Callback<NoResult> cancelCallback = this.onCancelListener;
            if (cancelCallback != null) {
                contentDialog.setOnCancelListener(dialogInterface -> invokeOnCancel(cancelCallback, dialogInterface));
            }
            Callback<NoResult> dismissCallback = this.onDismissListener;
            if (dismissCallback != null) {
                contentDialog.setOnDismissListener(dialogInterface -> invokeOnDismiss(dismissCallback, dialogInterface));
            }
            Callback<NoResult> primaryCallback = this.primaryAction;
            if (primaryCallback != null) {
                contentDialog.setPrimaryButtonAction(primaryCallback);
            }
            Callback<NoResult> secondaryCallback = this.secondaryAction;
            if (secondaryCallback != null) {
                contentDialog.setSecondaryButtonAction(secondaryCallback);
            }
            contentDialog.show();
            return contentDialog;
        }

        /**
         * The DialogInterface argument is ignored; the callback gets no arguments.
         */
        private static final void invokeOnCancel(Callback callback, DialogInterface dialogInterface) {
            callback.invoke();
        }

        private static final void invokeOnDismiss(Callback callback, DialogInterface dialogInterface) {
            callback.invoke();
        }

        // Collects the reasons the dialog cannot be built; empty when it can.
        private final List<String> validate() {
            // Errors are added in a fixed order: title, then paragraphs, then primary button.
            ArrayList errors = new ArrayList();
            if (this.title == null) {
                errors.add("title missing or blank");
            } else {
                CharSequence title = this.title;
                // A null title and a blank title give the same message.
                if (TextChecks.isBlank(title)) {
                    errors.add("title missing or blank");
                }
            }
            // An empty list yields only "content missing" and skips the per-paragraph checks.
            if (this.paragraphs.isEmpty()) {
                errors.add("content missing");
            } else {
                int i = 0;
                for (java.lang.Object obj : this.paragraphs) {
                    int nextIndex = i + 1;
                    // The index turns negative only after int overflow, so this guards lists
                    // longer than Integer.MAX_VALUE.
                    if (i < 0) {
                        ListFormatter.throwIndexOverflow();
                    }
                    if (TextChecks.isBlank(((Paragraph) obj).getText())) {
                        // For example, if only the second paragraph's text is blank, the message
                        // reads "Paragraph at 1 contains blank text".
                        errors.add("Paragraph at " + i + " contains blank text");
                    }
                    i = nextIndex;
                }
            }
            // Only the primary button is required; secondary text, descriptions, icons and actions
            // are never checked.
            if (this.primaryText == null) {
                errors.add("primary button missing or blank");
            } else {
                CharSequence primaryText = this.primaryText;
                if (TextChecks.isBlank(primaryText)) {
                    errors.add("primary button missing or blank");
                }
            }
            return errors;
        }

        public final Builder setPrimaryButton(CharSequence text) {
            // Mask 6 sets bits 2 and 4, so the description and the icon are both cleared to null.
            return setPrimaryButton$default(this, text, null, null, 6, null);
        }

        public final Builder setSecondaryButton(CharSequence text) {
            // Same mask as the primary shortcut, clearing the secondary description and icon.
            return setSecondaryButton$default(this, text, null, null, 6, null);
        }
    }
}
