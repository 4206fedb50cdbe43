/*
 * Shows one snackbar at a time on the activity's content view, keeping the one on screen in
 * current so that the next show or dismiss can close it. Callers build the text and dismissability
 * through Builder.Style, then pass an optional Style for the background tint.
 */
package AppModules;

import android.app.Activity;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

/**
 * Shows the app's banners as snackbars at the bottom of the activity's content, one at a time: a
 * new banner replaces the one showing. A dismissable banner goes after a while (and can be swiped
 * away); one that is not stays until dismissed.
 */
public class SnackbarProvider {
    /**
     * Null when nothing was shown or after dismiss; a snackbar that times out by itself stays
     * referenced here until the next show or dismiss.
     */
    @Nullable
    private Snackbar current;

    @Inject
    public SnackbarProvider() {
    }

    /**
     * If the activity has no content view, this returns before dismissing, so any snackbar already
     * showing stays.
     */
    public void show(Activity activity, Builder builder, @Nullable Style style) {
        View content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        // Closes the previous snackbar first, which keeps at most one on screen.
        dismiss();
        // A dismissable banner gets LENGTH_LONG and closes by itself; otherwise LENGTH_INDEFINITE
        // keeps it until dismiss is called.
        Snackbar snackbar = Snackbar.make(content, builder.getTitle(),
                builder.isDismissable() ? Snackbar.LENGTH_LONG : Snackbar.LENGTH_INDEFINITE);
        // A null style or a null colour leaves the theme's background untouched.
        if (style != null && style.getBackgroundColor() != null) {
            snackbar.setBackgroundTint(style.getBackgroundColor());
        }
        // Stored before show so that a later dismiss can reach this snackbar.
        current = snackbar;
        snackbar.show();
    }

    /**
     * Safe to call when nothing is showing: with current null it does nothing.
     */
    public void dismiss() {
        if (current != null) {
            current.dismiss();
            current = null;
        }
    }

    /**
     * What a banner says and whether it may be dismissed.
     */
    public static class Builder {
        private final CharSequence title;
        private final boolean dismissable;

        /**
         * Package-private, so code outside this package gets a Builder only through
         * Builder.Style.build.
         */
        Builder(CharSequence title, boolean dismissable) {
            this.title = title;
            this.dismissable = dismissable;
        }

        public CharSequence getTitle() {
            return title;
        }

        public boolean isDismissable() {
            return dismissable;
        }

        /**
         * Fills in a banner step by step: new Builder.Style().setTitle(..).setDismissable(..).build().
         */
        public static class Style {
            /**
             * Defaults to empty, so build never hands Snackbar a null title even when setTitle is
             * never called.
             */
            private CharSequence title = "";
            private boolean dismissable;

            public Style setTitle(CharSequence title) {
                // Null becomes empty, keeping the non-null title rule.
                this.title = title == null ? "" : title;
                return this;
            }

            public Style setDismissable(boolean dismissable) {
                this.dismissable = dismissable;
                return this;
            }

            public Builder build() {
                return new Builder(title, dismissable);
            }
        }
    }

    /**
     * How a banner looks; without a style the theme's snackbar look applies.
     */
    public static class Style {
        @Nullable
        private final Integer backgroundColor;

        /**
         * A null colour means no tint is applied in show.
         */
        public Style(@Nullable Integer backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        @Nullable
        public Integer getBackgroundColor() {
            return backgroundColor;
        }
    }
}
