/*
 * Extends the base account binder with the one extra BSB and account number view. It binds that
 * view after the base fields and clears it before the base unbind.
 */
package au.com.norrafen.mobile.adapter.viewholder;

import android.view.View;

import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import butterknife.internal.Utils;

public class DomesticAccountViewHolder_ViewBinding extends AccountViewHolder_ViewBinding {
    private DomesticAccountViewHolder target;

    @UiThread
    public DomesticAccountViewHolder_ViewBinding(DomesticAccountViewHolder target, View view) {
        // The base constructor binds the inherited fields before this subclass binds its own.
        super(target, view);

        this.target = target;

        target.mBsbAndAccountNumberView = Utils.findRequiredViewAsType(view, R.id.container_bsb_and_account_number, "field 'mBsbAndAccountNumberView'", NabBsbAndAccountNumberView.class);
    }

    @Override
    public void unbind() {
        DomesticAccountViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.mBsbAndAccountNumberView = null;

        // The base unbind runs last. This class's own target check makes a second call throw
        // before it reaches the base.
        super.unbind();
    }
}
