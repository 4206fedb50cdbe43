/*
 * Row view holder that, after the base binding, sets the end icon of the row's button according to
 * the kind of row being bound.
 */
package o;

import android.view.View;

import au.com.norrafen.mobile.R;

public abstract class ChevronDrawableViewHolder extends RowViewHolder {
    public ChevronDrawableViewHolder(View view) {
        super(view);
    }

    @Override
    protected void bind(RowItem rowItem) {
        super.bind(rowItem);
        applyEndDrawable(rowItem);
    }

    // External links end with a link icon, every other row with a chevron.
    private final void applyEndDrawable(RowItem rowItem) {
        int i;
        if (rowItem instanceof RowItem.ExternalLink) {
            i = R.drawable.gel_button_tertiary_sel_external_link;
        } else {
            i = R.drawable.gel_button_tertiary_sel_chevron;
        }
        // Only the end slot gets an icon; passing 0 clears the start, top and bottom drawables.
        getButton().setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, i, 0);
    }
}
