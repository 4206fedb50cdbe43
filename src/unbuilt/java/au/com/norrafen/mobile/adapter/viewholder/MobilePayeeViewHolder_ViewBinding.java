/*
 * Fills the mobile payee holder's five view fields and its highlight colour from a source view,
 * and clears the view fields on unbind. The two text views must be AccessibleTextViews; the
 * chevron, selector and content views are taken as plain views.
 */
package au.com.norrafen.mobile.adapter.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.AccessibleTextView;
import common.ViewUtils;

public class MobilePayeeViewHolder_ViewBinding implements Unbinder {
    private MobilePayeeViewHolder target;

    @UiThread
    public MobilePayeeViewHolder_ViewBinding(MobilePayeeViewHolder target, View source) {
        this.target = target;

        target.mMobileNameTextView = ViewUtils.findRequiredViewAsType(source, R.id.txt_mobile_name, "field 'mMobileNameTextView'", AccessibleTextView.class);
        target.mMobilePhoneTextView = ViewUtils.findRequiredViewAsType(source, R.id.txt_mobile_number, "field 'mMobilePhoneTextView'", AccessibleTextView.class);
        target.mImgChevron = ViewUtils.findRequiredView(source, R.id.ic_chevron, "field 'mImgChevron'");
        target.mSelectorView = ViewUtils.findRequiredView(source, R.id.view_selector, "field 'mSelectorView'");
        target.mContentLayout = ViewUtils.findRequiredView(source, R.id.layout_content, "field 'mContentLayout'");


        // The colour is read from the source view's context once, at bind time, and kept as an
        // int, so unbind leaves it in place.
        target.mRedColor = ContextCompat.getColor(source.getContext(), R.color.red);
    }

    @CallSuper
    @Override
    public void unbind() {
        MobilePayeeViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the stored holder makes any repeat unbind throw.
        this.target = null;

        target.mMobileNameTextView = null;
        target.mMobilePhoneTextView = null;
        target.mImgChevron = null;
        target.mSelectorView = null;
        target.mContentLayout = null;
    }
}
