/*
 * Fills three view fields of an OffsetLinkedAccountItemView from the given root view: the account
 * name, the chevron image and the BSB and account number widget. Each lookup requires the id to be
 * present and checks the view's class, and unbind nulls the same three fields.
 */
package au.com.norrafen.mobile.feature.accountdetails;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import o.AccountNameView;

public class OffsetLinkedAccountItemView_ViewBinding implements Unbinder {
    private OffsetLinkedAccountItemView target;

    @UiThread
    public OffsetLinkedAccountItemView_ViewBinding(OffsetLinkedAccountItemView offsetLinkedAccountItemView, View view) {
        this.target = offsetLinkedAccountItemView;
        // A missing id or a view of another class makes the lookup throw, so the layout and the
        // declared field types must stay in step.
        offsetLinkedAccountItemView.mTxtAccountName = Utils.findRequiredViewAsType(view, R.id.offset_linked_account_txt_account_name, "field 'mTxtAccountName'", AccountNameView.class);
        offsetLinkedAccountItemView.mImgChevron = Utils.findRequiredViewAsType(view, R.id.offset_linked_account_img_chevron, "field 'mImgChevron'", ImageView.class);
        offsetLinkedAccountItemView.mNabBsbAndAccountNumberView = Utils.findRequiredViewAsType(view, R.id.container_bsb_and_account_number, "field 'mNabBsbAndAccountNumberView'", NabBsbAndAccountNumberView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        OffsetLinkedAccountItemView offsetLinkedAccountItemView = this.target;
        // A null target marks an already cleared binding, so unbinding twice throws rather than
        // nulling the fields again.
        if (offsetLinkedAccountItemView == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        offsetLinkedAccountItemView.mTxtAccountName = null;
        offsetLinkedAccountItemView.mImgChevron = null;
        offsetLinkedAccountItemView.mNabBsbAndAccountNumberView = null;
    }
}
