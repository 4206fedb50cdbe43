/*
 * Looks up six views of a contact row by id, writes them into the holder's fields, and nulls them
 * all again on unbind. Only the name and foreground lookups check the view's type; the chevron,
 * selected indicator, delete and background views are taken as plain views.
 */
package au.com.norrafen.mobile.adapter.viewholder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.AccessibleTextView;
import common.ViewUtils;

public class ContactViewHolder_ViewBinding implements Unbinder {
    private ContactViewHolder target;

    @UiThread
    public ContactViewHolder_ViewBinding(ContactViewHolder target, View source) {
        this.target = target;

        target.mTxtContactName = ViewUtils.findRequiredViewAsType(source, R.id.txt_contact_name, "field 'mTxtContactName'", AccessibleTextView.class);
        target.mImgChevron = ViewUtils.findRequiredView(source, R.id.ic_chevron, "field 'mImgChevron'");
        target.mContactSelectedIndicator = ViewUtils.findRequiredView(source, R.id.view_contact_selected_indicator, "field 'mContactSelectedIndicator'");
        target.mDeleteButton = ViewUtils.findRequiredView(source, R.id.layout_delete, "field 'mDeleteButton'");
        target.mBackground = ViewUtils.findRequiredView(source, R.id.background, "field 'mBackground'");
        target.mForeground = ViewUtils.findRequiredViewAsType(source, R.id.foreground, "field 'mForeground'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ContactViewHolder target = this.target;
        // unbind works once per binding. The stored reference is cleared first, so a repeat call
        // fails at once instead of clearing the fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTxtContactName = null;
        target.mImgChevron = null;
        target.mContactSelectedIndicator = null;
        target.mDeleteButton = null;
        target.mBackground = null;
        target.mForeground = null;
    }
}
