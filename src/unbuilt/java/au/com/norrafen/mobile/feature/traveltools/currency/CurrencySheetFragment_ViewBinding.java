/*
 * Extends the action sheet binding so that it also binds the currency sheet's recycler view.
 */
package au.com.norrafen.mobile.feature.traveltools.currency;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.fragment.ActionSheetFragment_ViewBinding;

import butterknife.internal.Utils;

public class CurrencySheetFragment_ViewBinding extends ActionSheetFragment_ViewBinding {
    private CurrencySheetFragment target;

    @UiThread
    public CurrencySheetFragment_ViewBinding(CurrencySheetFragment target, View source) {
        // The parent constructor runs before the recycler lookup. In unbind, the parent is called
        // after mRecyclerView is cleared, so teardown runs in reverse order.
        super(target, source);

        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_items, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CurrencySheetFragment target = this.target;
        // A second unbind throws here because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;

        super.unbind();
    }
}
