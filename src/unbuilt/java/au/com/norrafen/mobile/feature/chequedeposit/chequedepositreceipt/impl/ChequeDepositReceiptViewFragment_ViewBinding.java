/*
 * Binds ChequeDepositReceiptViewFragment's fields to views in source and wires two buttons to
 * fragment methods through ButterKnife's DebouncingOnClickListener, which drops rapid repeat taps.
 * The share and deposit-another views are also kept in this object's own fields so unbind can
 * detach their listeners after nulling the fragment's fields. The constructor is marked for the UI
 * thread, and unbind may run only once before it throws.
 */
package au.com.norrafen.mobile.feature.chequedeposit.chequedepositreceipt.impl;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.ViewListeners;

public class ChequeDepositReceiptViewFragment_ViewBinding implements Unbinder {
  private ChequeDepositReceiptViewFragment target;

  /**
   * These are held here only so unbind can reach the clickable views; depositAnotherButton has no
   * matching fragment field.
   */
  private View shareReceiptButton;
  private View depositAnotherButton;

  @UiThread
  public ChequeDepositReceiptViewFragment_ViewBinding(final ChequeDepositReceiptViewFragment target,
      View source) {
    this.target = target;

    View view;
    target.depositIdTv = Utils.findRequiredViewAsType(source, R.id.txt_deposit_id, "field 'depositIdTv'", TextView.class);
    target.amountTv = Utils.findRequiredViewAsType(source, R.id.txt_amount, "field 'amountTv'", TextView.class);
    target.accountNameTv = Utils.findRequiredViewAsType(source, R.id.txt_account_name, "field 'accountNameTv'", TextView.class);
    target.accountDetailsTv = Utils.findRequiredViewAsType(source, R.id.txt_account_details, "field 'accountDetailsTv'", NabBsbAndAccountNumberView.class);
    target.depositIdInDetailsTv = Utils.findRequiredViewAsType(source, R.id.txt_deposit_id_in_detail, "field 'depositIdInDetailsTv'", TextView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'dateTv'", TextView.class);
    // This is fetched as a plain View with no type check, as is clearTimeLayout below.
    target.descriptionLayout = Utils.findRequiredView(source, R.id.layout_description, "field 'descriptionLayout'");
    target.descriptionTv = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'descriptionTv'", TextView.class);
    target.sharableLayout = Utils.findRequiredViewAsType(source, R.id.sharable_layout, "field 'sharableLayout'", ViewGroup.class);
    // This view fills both a fragment field and a listener slot, so its error description names
    // both the field and the method.
    view = Utils.findRequiredView(source, R.id.share_receipt, "field 'shareReceiptView' and method 'shareReceipt'");
    target.shareReceiptView = view;
    shareReceiptButton = view;
    // target is final so the anonymous listener can call back into the fragment; each accepted tap
    // runs shareReceipt on it.
    ViewListeners.setOnClick(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareReceipt();
      }
    });
    target.clearTimeLayout = Utils.findRequiredView(source, R.id.layout_clear_time, "field 'clearTimeLayout'");
    // Only a method is bound here, so the view is stored in depositAnotherButton alone.
    view = Utils.findRequiredView(source, R.id.btn_deposit_another, "method 'depositAnotherCheque'");
    depositAnotherButton = view;
    ViewListeners.setOnClick(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.depositAnotherCheque();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChequeDepositReceiptViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.depositIdTv = null;
    target.amountTv = null;
    target.accountNameTv = null;
    target.accountDetailsTv = null;
    target.depositIdInDetailsTv = null;
    target.dateTv = null;
    target.descriptionLayout = null;
    target.descriptionTv = null;
    target.sharableLayout = null;
    target.shareReceiptView = null;
    target.clearTimeLayout = null;

    // Listeners are detached after the fields are nulled, by passing null to the same
    // ViewListeners.setOnClick call that attached them.
    ViewListeners.setOnClick(shareReceiptButton, null);
    shareReceiptButton = null;
    ViewListeners.setOnClick(depositAnotherButton, null);
    depositAnotherButton = null;
  }
}
