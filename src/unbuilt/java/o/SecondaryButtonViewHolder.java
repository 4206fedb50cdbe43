/*
 * Displays a secondary button row in the path-to-apply list. Factory inflates the row layout and
 * wraps it. bind hands button setup to the base class and then sets the end icon by the kind of
 * target.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import au.com.norrafen.mobile.feature.pathtoapply.view.holder.PathToApplyViewHolder;

public final class SecondaryButtonViewHolder extends ButtonViewHolder {

    public SecondaryButtonViewHolder(View view) {
        super(view);
        NullChecks.requireParameter(view, "");
    }

    @Override
    public void bind(PathToApplyItem item) {
        NullChecks.requireParameter(item, "");
        // Items other than Button are ignored, leaving the view as it was.
        if (item instanceof PathToApplyItem.Button) {
            PathToApplyItem.Button button = (PathToApplyItem.Button) item;
            super.bindButton(button.getTarget());
            updateIcon(button.getTarget());
        }
    }

    /**
     * External targets get the external-link icon and every other target gets a transparent
     * placeholder; the start slot always gets the placeholder, and 0 for top and bottom means no
     * drawable there.
     */
    private final void updateIcon(ButtonTarget state) {
        int iconResId;
        if (state instanceof ButtonTarget.External) {
            iconResId = au.com.norrafen.mobile.R.drawable.gel_ic_external_link_white;
        } else {
            iconResId = au.com.norrafen.mobile.R.drawable.gel_ic_transparent_placeholder;
        }

        getButton().setCompoundDrawablesRelativeWithIntrinsicBounds(au.com.norrafen.mobile.R.drawable.gel_ic_transparent_placeholder, 0, iconResId, 0);
    }

    public static final class Factory implements ViewHolderFactory {
        @Override
        public PathToApplyViewHolder create(ViewGroup parent) {
            return createViewHolder(parent);
        }

        /**
         * attachToRoot is false, so the parent only supplies layout parameters and the view is not
         * added to it here.
         */
        public SecondaryButtonViewHolder createViewHolder(ViewGroup parent) {
            NullChecks.requireParameter(parent, "");
            View inflate = LayoutInflater.from(parent.getContext())
                    .inflate(au.com.norrafen.mobile.R.layout.item_path_to_apply_button_secondary, parent, false);
            NullChecks.requireValue(inflate, "");
            return new SecondaryButtonViewHolder(inflate);
        }
    }
}
