/*
 * Holder for the tertiary-left button layout of a path-to-apply list. Factory inflates the layout
 * and wraps the view in a holder, and bind passes the button data of a Button item to
 * BaseButtonViewHolder.bindButton.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import au.com.norrafen.mobile.feature.pathtoapply.view.holder.PathToApplyViewHolder;

public final class TertiaryLeftButtonViewHolder extends BaseButtonViewHolder {

    public TertiaryLeftButtonViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(PathToApplyItem item) {
        // Any item that is not a Button is ignored and leaves the holder's previous binding in
        // place.
        PathToApplyItem.Button itemButton = item instanceof PathToApplyItem.Button
                ? (PathToApplyItem.Button) item
                : null;
        if (itemButton != null) {
            super.bindButton(itemButton.getButton());
        }
    }

    /**
     * Returns a new instance of the [TertiaryLeftButtonViewHolder]
     */
    public static final class Factory implements ViewHolderFactory {

        @Override
        public PathToApplyViewHolder create(ViewGroup parent) {
            // create returns the general PathToApplyViewHolder type that the factory interface
            // requires; inflate returns the concrete type for direct callers.
            return inflate(parent);
        }

        public TertiaryLeftButtonViewHolder inflate(ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // attachToRoot is false, so the parent only supplies layout parameters and
            // RecyclerView attaches the view itself.
            View view = inflater.inflate(
                    au.com.norrafen.mobile.R.layout.item_path_to_apply_button_tertiary_left,
                    parent,
                    false
            );
            return new TertiaryLeftButtonViewHolder(view);
        }
    }
}
