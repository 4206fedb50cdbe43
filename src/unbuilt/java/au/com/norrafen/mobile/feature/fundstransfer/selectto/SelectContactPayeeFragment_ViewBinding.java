/*
 * Connects a SelectContactPayeeFragment to the views of its inflated layout. The constructor looks
 * up each view in source by resource id and assigns it to the matching fragment field. It also
 * gives the new-payee button a click listener that calls the fragment's onNewPayeeClicked. The
 * binding keeps the fragment and that button so that unbind can later null every bound field and
 * detach the listener. It is meant to be constructed once and unbound once.
 */
package au.com.norrafen.mobile.feature.fundstransfer.selectto;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.NabSearchActionView;

import butterknife.Unbinder;

import o.ViewClickListener;
import o.ViewFinder;
import o.ViewListeners;

public class SelectContactPayeeFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled in. unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    private SelectContactPayeeFragment target;

    /**
     * Kept separately so unbind can detach the click listener from the exact view bound here, even
     * after the fragment's mNewContactButton field has been nulled.
     */
    private View newPayeeButton;

    @UiThread
    public SelectContactPayeeFragment_ViewBinding(final SelectContactPayeeFragment target, View source) {
        this.target = target;

        View view;
        target.mContactsList = ViewFinder.findRequiredViewAsType(source, R.id.list_pay_anyone_contacts, "field 'mContactsList'", RecyclerView.class);
        target.mLoadingContainer = ViewFinder.findRequiredViewAsType(source, R.id.container_loading, "field 'mLoadingContainer'", ViewGroup.class);
        // Uses the platform android.R.id.empty rather than an app id, and keeps it as a plain View
        // because no cast type is requested.
        target.mListEmptyView = ViewFinder.findRequiredView(source, android.R.id.empty, "field 'mListEmptyView'");
        target.mSearchEmpty = ViewFinder.findRequiredViewAsType(source, R.id.search_empty, "field 'mSearchEmpty'", ViewGroup.class);
        target.mContainerError = ViewFinder.findRequiredViewAsType(source, R.id.container_error, "field 'mContainerError'", ViewGroup.class);
        target.mTxtListError = ViewFinder.findRequiredViewAsType(source, R.id.txt_list_error_inline, "field 'mTxtListError'", TextView.class);
        target.mTxtLoading = ViewFinder.findRequiredViewAsType(source, R.id.txt_loading, "field 'mTxtLoading'", TextView.class);
        target.mTxtEmptyMessage = ViewFinder.findRequiredViewAsType(source, R.id.empty_message, "field 'mTxtEmptyMessage'", TextView.class);
        // One view serves both as a field and as a click target, so it is assigned to the fragment
        // and also remembered locally for unbinding.
        view = ViewFinder.findRequiredView(source, R.id.btn_new_payee, "field 'mNewContactButton' and method 'onNewPayeeClicked'");
        target.mNewContactButton = view;
        newPayeeButton = view;
        // The anonymous listener captures the final target parameter, not the field. Detaching it
        // in unbind is what stops clicks from reaching the fragment afterwards.
        ViewListeners.setOnClickListener(view, new ViewClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onNewPayeeClicked();
            }
        });
        target.mNewContactTextView = ViewFinder.findRequiredViewAsType(source, R.id.txt_contact_new_contact, "field 'mNewContactTextView'", TextView.class);
        target.mNabSearchAddNewPayeeView = ViewFinder.findRequiredViewAsType(source, R.id.search_action_view_new_payee, "field 'mNabSearchAddNewPayeeView'", NabSearchActionView.class);
        target.mPayAnyoneOptionGroup = ViewFinder.findRequiredViewAsType(source, R.id.funds_transfer_select_pay_anyone_payee_layout_old_options, "field 'mPayAnyoneOptionGroup'", ViewGroup.class);
        target.mNewPayAnyoneOptionGroup = ViewFinder.findRequiredViewAsType(source, R.id.funds_transfer_select_pay_anyone_payee_layout_new_options, "field 'mNewPayAnyoneOptionGroup'", ViewGroup.class);
        target.mNewPayAnyoneOptionLabel = ViewFinder.findRequiredViewAsType(source, R.id.funds_transfer_select_pay_anyone_payee_textview_label, "field 'mNewPayAnyoneOptionLabel'", TextView.class);
        target.mPayAnyoneOptionMobileButton = ViewFinder.findRequiredView(source, R.id.funds_transfer_select_pay_anyone_payee_button_option_mobile, "field 'mPayAnyoneOptionMobileButton'");
        target.mPayAnyoneOptionMobileOrPayIdButton = ViewFinder.findRequiredView(source, R.id.funds_transfer_select_pay_anyone_payee_button_option_mobile_or_payId, "field 'mPayAnyoneOptionMobileOrPayIdButton'");
        target.mPayAnyoneOptionBSBAndAccountButton = ViewFinder.findRequiredView(source, R.id.funds_transfer_select_pay_anyone_payee_button_option_BSB_and_Acc, "field 'mPayAnyoneOptionBSBAndAccountButton'");
        target.mPayAnyoneOptionEmailButton = ViewFinder.findRequiredView(source, R.id.funds_transfer_select_pay_anyone_payee_button_option_email, "field 'mPayAnyoneOptionEmailButton'");
        target.mPayAnyoneOptionOtherPayIdButton = ViewFinder.findRequiredView(source, R.id.funds_transfer_select_pay_anyone_payee_button_option_other_payid, "field 'mPayAnyoneOptionOtherPayIdButton'");
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectContactPayeeFragment target = this.target;
        // The target is cleared before any other work, so calling unbind twice throws here instead
        // of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContactsList = null;
        target.mLoadingContainer = null;
        target.mListEmptyView = null;
        target.mSearchEmpty = null;
        target.mContainerError = null;
        target.mTxtListError = null;
        target.mTxtLoading = null;
        target.mTxtEmptyMessage = null;
        target.mNewContactButton = null;
        target.mNewContactTextView = null;
        target.mNabSearchAddNewPayeeView = null;
        target.mPayAnyoneOptionGroup = null;
        target.mNewPayAnyoneOptionGroup = null;
        target.mNewPayAnyoneOptionLabel = null;
        target.mPayAnyoneOptionMobileButton = null;
        target.mPayAnyoneOptionMobileOrPayIdButton = null;
        target.mPayAnyoneOptionBSBAndAccountButton = null;
        target.mPayAnyoneOptionEmailButton = null;
        target.mPayAnyoneOptionOtherPayIdButton = null;

        // Clears the listener installed in the constructor so the button no longer calls the
        // fragment.
        ViewListeners.setOnClickListener(newPayeeButton, (View.OnClickListener) null);
        newPayeeButton = null;
    }
}
