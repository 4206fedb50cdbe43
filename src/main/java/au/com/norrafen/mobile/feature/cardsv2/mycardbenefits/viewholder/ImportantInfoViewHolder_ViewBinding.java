/*
 * Binds the title, expand icon and title layout of an expandable row into an
 * ImportantInfoViewHolder and routes taps on the title layout to its onExpandClick. The layout
 * view is also kept in titleLayoutView, so unbind can still remove the click listener after the
 * holder's fields are nulled.
 */
package au.com.norrafen.mobile.feature.cardsv2.mycardbenefits.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.ViewHelper;

public class ImportantInfoViewHolder_ViewBinding implements Unbinder {
    private ImportantInfoViewHolder target;

    private View titleLayoutView;

    @UiThread
    public ImportantInfoViewHolder_ViewBinding(final ImportantInfoViewHolder target, View source) {
        this.target = target;

        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mExpandImage = Utils.findRequiredViewAsType(source, R.id.expand_icon, "field 'mExpandImage'", ImageView.class);
        this.titleLayoutView = Utils.findRequiredView(source, R.id.title_layout, "field 'mTitleLayout' and method 'onExpandClick'");
        target.mTitleLayout = this.titleLayoutView;
        // A DebouncingOnClickListener ignores repeat clicks that come in rapid succession, so a
        // quick double tap does not expand the row and then collapse it at once.
        ViewHelper.setClickListener( this.titleLayoutView, new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onExpandClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ImportantInfoViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTitle = null;
        target.mExpandImage = null;
        target.mTitleLayout = null;

        // Removing the listener stops a late tap from reaching the cleared holder.
        ViewHelper.setClickListener( this.titleLayoutView, null);
        this.titleLayoutView = null;
    }
}
