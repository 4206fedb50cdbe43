/*
 * Builds and shows a dialog from a fluent description: setters record a title, an optional icon,
 * an ordered list of content elements, a required primary button, an optional secondary button and
 * up to four callbacks. show first runs validate, which gathers every problem at once, and throws
 * IllegalStateException if any were found. Only then does it create an owcpaBytes dialog, copy
 * each recorded value onto it, attach whichever callbacks were set, and show it. Each setter
 * returns the same builder so calls chain; repeated setters overwrite earlier values, while
 * element calls append.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.DrawableRes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public interface MessagesItem {
    public static final class Builder {
        @DrawableRes
        private Integer iconRes;
        private Function0<Unit> onCancel;
        private Function0<Unit> onDismiss;
        private Function0<Unit> onKey;
        private Function0<Unit> onShow;
        private CharSequence primaryButtonDescription;
        @DrawableRes
        private Integer primaryIconRes;
        private CharSequence primaryButtonText;
        @DrawableRes
        private Integer secondaryIconRes;
        private CharSequence secondaryButtonDescription;
        private CharSequence secondaryButtonText;
        private CharSequence title;
        /**
         * Content elements in call order; validate reports their positions as zero-based indexes
         * into this list, and the same list is handed to the dialog.
         */
        private final List<getPostCode> elements = new ArrayList();

        /**
         * Bit 2 of mask replaces description with null before delegating to paragraph.
         */
        public static Builder paragraph$default(Builder builder, CharSequence text, CharSequence description, int mask, java.lang.Object marker) {
            if ((mask & 2) != 0) {
                description = null;
            }
            return builder.paragraph(text, description);
        }

        /**
         * Bit 2 of mask clears description and bit 4 clears icon, so mask 6 clears both and mask 4
         * keeps the description.
         */
        public static Builder primaryButton$default(Builder builder, CharSequence text, CharSequence description, Integer icon, int mask, java.lang.Object marker) {
            if ((mask & 2) != 0) {
                description = null;
            }
            if ((mask & 4) != 0) {
                icon = null;
            }
            return builder.primaryButton(text, description, icon);
        }

        /**
         * Same mask rules as primaryButton$default, applied to the secondary button values.
         */
        public static Builder secondaryButton$default(Builder builder, CharSequence text, CharSequence description, Integer icon, int mask, java.lang.Object marker) {
            if ((mask & 2) != 0) {
                description = null;
            }
            if ((mask & 4) != 0) {
                icon = null;
            }
            return builder.secondaryButton(text, description, icon);
        }

        public static Builder subtitle$default(Builder builder, CharSequence text, CharSequence description, int mask, java.lang.Object marker) {
            if ((mask & 2) != 0) {
                description = null;
            }
            return builder.subtitle(text, description);
        }

        /**
         * Mask 6 (2 | 4) makes this the text-only form: description and icon both end up null.
         */
        public final Builder primaryButton(CharSequence text) {
            Intrinsics.checkNotNullParameter(text, "");
            return primaryButton$default(this, text, null, null, 6, null);
        }

        /**
         * Mask 4 clears only the icon, so the given description is kept.
         */
        public final Builder primaryButton(CharSequence text, CharSequence description) {
            Intrinsics.checkNotNullParameter(text, "");
            return primaryButton$default(this, text, description, null, 4, null);
        }

        /**
         * Like the text-only primary form, mask 6 leaves both description and icon null.
         */
        public final Builder secondaryButton(CharSequence text) {
            Intrinsics.checkNotNullParameter(text, "");
            return secondaryButton$default(this, text, null, null, 6, null);
        }

        public final Builder onKey(Function0<Unit> listener) {
            Intrinsics.checkNotNullParameter(listener, "");
            this.onKey = listener;
            return this;
        }

        public final Builder onDismiss(Function0<Unit> listener) {
            Intrinsics.checkNotNullParameter(listener, "");
            this.onDismiss = listener;
            return this;
        }

        /**
         * Validation runs before the dialog is created, so a failing builder throws without
         * building or showing anything; the exception message is built from the full error list.
         */
        public final Dialog show(Context context) {
            Intrinsics.checkNotNullParameter(context, "");
            List errors = validate();
            if (!errors.isEmpty()) {
                throw new IllegalStateException(inflateMenu.isCompatVectorFromResourcesEnabled(errors, null, null, null, 0, null, null, 63, null));
            }
            final owcpaBytes dialog = new owcpaBytes(context);
            dialog.isCompatVectorFromResourcesEnabled(this.iconRes);
            CharSequence titleText = this.title;
            // validate adds an error for a null title, so once it has passed this branch is not
            // taken.
            if (titleText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                throw null;
            }
            dialog.CustomiseAccountDashboardModule(titleText);
            dialog.CustomiseAccountDashboardModule(this.elements);
            CharSequence primaryText = this.primaryButtonText;
            // A null primary text also produces a validate error, so this branch is not taken
            // after validation passes.
            if (primaryText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                throw null;
            }
            dialog.CipherOutputStream(primaryText);
            // Optional values are passed as they stand, nulls included; only the title and primary
            // text are guaranteed non-null at this point.
            dialog.isCompatVectorFromResourcesEnabled(this.primaryButtonDescription);
            dialog.getCheckAfter(this.primaryIconRes);
            dialog.getCheckAfter(this.secondaryButtonText);
            dialog.brAesCtOrtho(this.secondaryButtonDescription);
            dialog.CustomiseAccountDashboardModule(this.secondaryIconRes);
            // Cancel and dismiss callbacks are wrapped because the dialog listeners receive a
            // DialogInterface, which the wrappers ignore; when a callback is unset, the builder
            // installs no listener for it.
            final Function0<Unit> cancelListener = this.onCancel;
            if (cancelListener != null) {
                dialog.setOnCancelListener(dialogInterface -> invokeOnCancel(cancelListener, dialogInterface));
            }
            final Function0<Unit> dismissListener = this.onDismiss;
            if (dismissListener != null) {
                dialog.setOnDismissListener(dialogInterface -> invokeOnDismiss(dismissListener, dialogInterface));
            }
            Function0<Unit> showListener = this.onShow;
            // Show and key callbacks go straight to the dialog's own setters without wrapping.
            if (showListener != null) {
                dialog.getCheckAfter(showListener);
            }
            Function0<Unit> keyListener = this.onKey;
            if (keyListener != null) {
                dialog.isCompatVectorFromResourcesEnabled(keyListener);
            }
            // The dialog is shown before it is returned, so callers receive it already shown and
            // can dismiss it themselves.
            dialog.show();
            return dialog;
        }

        /**
         * Adapter for setOnDismissListener that discards the DialogInterface and runs the
         * builder's callback.
         */
        private static final void invokeOnDismiss(Function0 listener, DialogInterface dialogInterface) {
            Intrinsics.checkNotNullParameter(listener, "");
            listener.invoke();
        }

        /**
         * Adapter for setOnCancelListener that discards the DialogInterface and runs the builder's
         * callback.
         */
        private static final void invokeOnCancel(Function0 listener, DialogInterface dialogInterface) {
            Intrinsics.checkNotNullParameter(listener, "");
            listener.invoke();
        }

        // Collects the reasons why the dialog cannot be shown yet.
        private final List<String> validate() {
            // Errors accumulate instead of returning at the first failure, so one exception
            // reports every problem; show proceeds only when this list comes back empty.
            ArrayList errors = new ArrayList();
            CharSequence currentTitle = this.title;
            // The title is reported when it is null, or when
            // addTouchExplorationStateChangeListener.getCheckAfter returns true for it.
            if (currentTitle != null) {
                if (currentTitle == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    throw null;
                }
                if (addTouchExplorationStateChangeListener.getCheckAfter(currentTitle)) {
                    errors.add("title missing or blank");
                }
            } else {
                errors.add("title missing or blank");
            }
            // An empty element list is reported once and skips the per-element checks.
            if (this.elements.isEmpty()) {
                errors.add("content missing");
            } else {
                Iterator<getPostCode> iterator = this.elements.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    java.lang.Object next = iterator.next();
                    // Indexes are zero-based, so a blank third element is reported as "at 2".
                    int nextIndex = index + 1;
                    if (index < 0) {
                        inflateMenu.CipherOutputStream();
                    }
                    getPostCode element = (getPostCode) next;
                    if (element instanceof getPostCode.Subtitle) {
                        if (addTouchExplorationStateChangeListener.getCheckAfter(((getPostCode.Subtitle) element).CipherOutputStream())) {
                            errors.add("Subtitle at " + index + " contains blank text");
                        }
                    } else if (element instanceof getPostCode.Paragraph) {
                        if (addTouchExplorationStateChangeListener.getCheckAfter(((getPostCode.Paragraph) element).CustomiseAccountDashboardModule())) {
                            errors.add("Paragraph at " + index + " contains blank text");
                        }
                    } else if ((element instanceof getPostCode.BulletedParagraph) && addTouchExplorationStateChangeListener.getCheckAfter(((getPostCode.BulletedParagraph) element).isCompatVectorFromResourcesEnabled())) {
                        errors.add("Bulleted paragraph at " + index + " contains blank text");
                    }
                    index = nextIndex;
                }
            }
            // Returns early only when the primary text is set and passes the check; a null text
            // and a failing text both fall through to the single error below.
            CharSequence primaryText = this.primaryButtonText;
            if (primaryText != null) {
                if (primaryText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    throw null;
                }
                if (!addTouchExplorationStateChangeListener.getCheckAfter(primaryText)) {
                    return errors;
                }
            }
            errors.add("primary button missing or blank");
            return errors;
        }

        /**
         * Stored as an Integer so that an unset icon stays null when it is passed to the dialog.
         */
        public final Builder icon(@DrawableRes int icon) {
            this.iconRes = Integer.valueOf(icon);
            return this;
        }

        public final Builder title(CharSequence text) {
            Intrinsics.checkNotNullParameter(text, "");
            this.title = text;
            return this;
        }

        /**
         * Subtitle, paragraph and bulleted paragraph calls append in call order, and duplicates
         * are kept.
         */
        public final Builder subtitle(CharSequence text, CharSequence description) {
            Intrinsics.checkNotNullParameter(text, "");
            this.elements.add(new getPostCode.Subtitle(text, description));
            return this;
        }

        public final Builder paragraph(CharSequence text, CharSequence description) {
            Intrinsics.checkNotNullParameter(text, "");
            this.elements.add(new getPostCode.Paragraph(text, description));
            return this;
        }

        public final Builder bulletedParagraph(CharSequence text, CharSequence description) {
            Intrinsics.checkNotNullParameter(text, "");
            this.elements.add(new getPostCode.BulletedParagraph(text, description));
            return this;
        }

        /**
         * A repeated call replaces text, description and icon together, so a later call without an
         * icon clears an earlier one.
         */
        public final Builder primaryButton(CharSequence text, CharSequence description, @DrawableRes Integer icon) {
            Intrinsics.checkNotNullParameter(text, "");
            this.primaryButtonText = text;
            this.primaryButtonDescription = description;
            this.primaryIconRes = icon;
            return this;
        }

        /**
         * The secondary button is optional, and validate does not check its text.
         */
        public final Builder secondaryButton(CharSequence text, CharSequence description, @DrawableRes Integer icon) {
            Intrinsics.checkNotNullParameter(text, "");
            this.secondaryButtonText = text;
            this.secondaryButtonDescription = description;
            this.secondaryIconRes = icon;
            return this;
        }

        /**
         * A later call replaces the stored callback; only the last one set is attached in show.
         */
        public final Builder onShow(Function0<Unit> listener) {
            Intrinsics.checkNotNullParameter(listener, "");
            this.onShow = listener;
            return this;
        }

        public final Builder onCancel(Function0<Unit> listener) {
            Intrinsics.checkNotNullParameter(listener, "");
            this.onCancel = listener;
            return this;
        }
    }
}
