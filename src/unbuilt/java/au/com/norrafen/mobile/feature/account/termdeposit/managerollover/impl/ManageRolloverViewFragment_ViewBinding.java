/*
 * Binds the manage-rollover fragment's views and click handlers to a root view, and releases them
 * again. The constructor looks up each view by id, checks it against the field's type and assigns
 * it to the fragment. For the two clickable views it also keeps a reference and installs a
 * debouncing listener that calls the fragment's handler. unbind clears every fragment field and
 * removes both listeners; it may run only once.
 */
package au.com.norrafen.mobile.feature.account.termdeposit.managerollover.impl;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;
import au.com.norrafen.nabcommonui.view.widget.NabTwoColumnLabelValueRow;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import common.ViewListeners;

public class ManageRolloverViewFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is how a second unbind is detected.
   */
  private ManageRolloverViewFragment target;

  /**
   * Kept only so that unbind can remove this view's click listener.
   */
  private View importantInformationView;

  private View modifyTermDepositView;

  @UiThread
  public ManageRolloverViewFragment_ViewBinding(ManageRolloverViewFragment target, View view) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the view or the view has the wrong
    // type; the quoted text names the field in that error.
    target.mBsbAccountView = Utils.findRequiredViewAsType(view, R.id.term_deposit_details_bsb_account, "field 'mBsbAccountView'", NabBsbAndAccountNumberView.class);
    target.mInvestmentAmountRow = Utils.findRequiredViewAsType(view, R.id.term_deposit_details_investment_amount, "field 'mInvestmentAmountRow'", NabTwoColumnLabelValueRow.class);
    target.mTermRow = Utils.findRequiredViewAsType(view, R.id.term_deposit_details_term, "field 'mTermRow'", NabTwoColumnLabelValueRow.class);
    target.mStartDateRow = Utils.findRequiredViewAsType(view, R.id.term_deposit_details_start_date, "field 'mStartDateRow'", NabTwoColumnLabelValueRow.class);
    target.mMaturityDateRow = Utils.findRequiredViewAsType(view, R.id.term_deposit_details_maturity_date, "field 'mMaturityDateRow'", NabTwoColumnLabelValueRow.class);
    target.mInterestFrequencyRow = Utils.findRequiredViewAsType(view, R.id.term_deposit_details_interest_frequency, "field 'mInterestFrequencyRow'", NabTwoColumnLabelValueRow.class);
    target.mInterestRateRow = Utils.findRequiredViewAsType(view, R.id.term_deposit_details_interest_rate, "field 'mInterestRateRow'", NabTwoColumnLabelValueRow.class);
    // A clickable view is found once as a plain View, so the same instance both fills the typed
    // field and receives the listener.
    View importantInformation = Utils.findRequiredView(view, R.id.container_important_information, "field 'mImportantInformationView' and method 'onImportantInformationItemClick'");
    target.mImportantInformationView = Utils.castView(importantInformation, R.id.container_important_information, "field 'mImportantInformationView'", LinearLayout.class);
    importantInformationView = importantInformation;
    // The debouncing listener drops taps that follow too quickly after the previous one, so a
    // double tap does not call the handler twice.
    ViewListeners.setOnClickListener(importantInformation, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImportantInformationItemClick();
      }
    });
    View modifyTermDeposit = Utils.findRequiredView(view, R.id.modify_term_deposit_button, "field 'mModifyTermDepositButton' and method 'onModifyTermDepositClicked'");
    target.mModifyTermDepositButton = Utils.castView(modifyTermDeposit, R.id.modify_term_deposit_button, "field 'mModifyTermDepositButton'", Button.class);
    modifyTermDepositView = modifyTermDeposit;
    ViewListeners.setOnClickListener(modifyTermDeposit, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModifyTermDepositClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageRolloverViewFragment target = this.target;
    // A second call throws here instead of silently nulling fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBsbAccountView = null;
    target.mInvestmentAmountRow = null;
    target.mTermRow = null;
    target.mStartDateRow = null;
    target.mMaturityDateRow = null;
    target.mInterestFrequencyRow = null;
    target.mInterestRateRow = null;
    target.mImportantInformationView = null;
    target.mModifyTermDepositButton = null;

    // Removing the listeners stops the views from calling back into the fragment after it has been
    // cleared.
    ViewListeners.setOnClickListener(importantInformationView, null);
    importantInformationView = null;
    ViewListeners.setOnClickListener(modifyTermDepositView, null);
    modifyTermDepositView = null;
  }
}
