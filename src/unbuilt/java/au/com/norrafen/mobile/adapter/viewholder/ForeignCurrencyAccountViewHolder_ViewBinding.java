/*
 * Adds the BSB and account number view to the parent's account row bindings. The parent
 * constructor binds first. unbind nulls this field, then calls the parent's unbind, and throws
 * IllegalStateException if run again.
 */
package au.com.norrafen.mobile.adapter.viewholder;

import android.view.View;

import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import common.ViewUtils;

public class ForeignCurrencyAccountViewHolder_ViewBinding extends AccountViewHolder_ViewBinding {
    private ForeignCurrencyAccountViewHolder target;

    @UiThread
    public ForeignCurrencyAccountViewHolder_ViewBinding(ForeignCurrencyAccountViewHolder target, View source) {
        super(target, source);
        this.target = target;

        target.mBsbAndAccountNumberView = ViewUtils.findRequiredViewAsType(source, R.id.container_bsb_and_account_number, "field 'mBsbAndAccountNumberView'", NabBsbAndAccountNumberView.class);
    }

    @Override
    public void unbind() {
        ForeignCurrencyAccountViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBsbAndAccountNumberView = null;

        super.unbind();
    }
}
