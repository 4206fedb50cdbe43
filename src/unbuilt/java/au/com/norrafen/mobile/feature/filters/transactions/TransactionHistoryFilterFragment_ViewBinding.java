/*
 * Binds the transaction history filter fragment's views. After the base filter bindings run, each
 * field is looked up by id in the source view and assigned to the fragment, and the scroll apply
 * button gets a click listener that calls onApplyClicked. unbind reverses this: it nulls every
 * field set here, detaches that listener, and then lets the base class clear its own bindings. A
 * binding can be unbound only once, because the target reference doubles as the bound flag.
 */
package au.com.norrafen.mobile.feature.filters.transactions;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.filters.base.BaseFilterFragment_ViewBinding;
import au.com.norrafen.mobile.view.widget.FormNavigationButton;
import au.com.norrafen.mobile.view.widget.NabAmountEditText;

import common.AccountSpinner;
import common.AppTextView;
import butterknife.internal.DebouncingOnClickListener;
import common.TransactionTypeSpinner;
import common.ViewFinder;
import common.ViewHelper;

public class TransactionHistoryFilterFragment_ViewBinding extends BaseFilterFragment_ViewBinding {
  /**
   * Non-null while bound; unbind sets it to null, so it also records whether the bindings are
   * still live.
   */
  private TransactionHistoryFilterFragment target;

  /**
   * Kept apart from the fragment field so unbind can still reach the button to remove its listener
   * after mBtnApplyScroll is cleared.
   */
  private View viewApplyScroll;

  @UiThread
  public TransactionHistoryFilterFragment_ViewBinding(final TransactionHistoryFilterFragment target,
      View source) {
    // Runs first so the base class binds its shared filter views before this class adds its own.
    super(target, source);

    this.target = target;

    // Each lookup passes a description naming the field it fills, and the typed variant also
    // passes the class the view must have.
    target.mFilterScroller = ViewFinder.requireViewAs(source, R.id.filter_scroller, "field 'mFilterScroller'", ScrollView.class);
    target.mContentScroller = ViewFinder.requireViewAs(source, R.id.scroll_content, "field 'mContentScroller'", LinearLayout.class);
    target.mSectionDate = ViewFinder.requireView(source, R.id.section_date, "field 'mSectionDate'");
    target.mSectionAmount = ViewFinder.requireView(source, R.id.section_amount, "field 'mSectionAmount'");
    target.mSectionTransactionType = ViewFinder.requireView(source, R.id.section_transaction_type, "field 'mSectionTransactionType'");
    target.mSectionAccount = ViewFinder.requireView(source, R.id.section_account, "field 'mSectionAccount'");
    target.mFromDate = ViewFinder.requireViewAs(source, R.id.btn_date_from, "field 'mFromDate'", FormNavigationButton.class);
    target.mToDate = ViewFinder.requireViewAs(source, R.id.btn_date_to, "field 'mToDate'", FormNavigationButton.class);
    target.mDateResetBtn = ViewFinder.requireViewAs(source, R.id.btn_date_reset, "field 'mDateResetBtn'", TextView.class);
    target.mTxtNumDaysShown = ViewFinder.requireViewAs(source, R.id.txt_date_filter_days_shown, "field 'mTxtNumDaysShown'", AppTextView.class);
    target.mFromAmount = ViewFinder.requireViewAs(source, R.id.amount_filter_from, "field 'mFromAmount'", NabAmountEditText.class);
    target.mToAmount = ViewFinder.requireViewAs(source, R.id.amount_filter_to, "field 'mToAmount'", NabAmountEditText.class);
    target.mAmountResetBtn = ViewFinder.requireViewAs(source, R.id.btn_amount_reset, "field 'mAmountResetBtn'", TextView.class);
    target.mSpinTransactionType = ViewFinder.requireViewAs(source, R.id.transaction_type, "field 'mSpinTransactionType'", TransactionTypeSpinner.class);
    target.mTxtResetTransactionType = ViewFinder.requireViewAs(source, R.id.btn_transaction_type_reset, "field 'mTxtResetTransactionType'", TextView.class);
    target.mSpinAccounts = ViewFinder.requireViewAs(source, R.id.payment_account, "field 'mSpinAccounts'", AccountSpinner.class);
    target.mTxtResetAccount = ViewFinder.requireViewAs(source, R.id.btn_account_reset, "field 'mTxtResetAccount'", TextView.class);
    target.mPrgAccountsLoading = ViewFinder.requireView(source, R.id.payment_account_loading, "field 'mPrgAccountsLoading'");
    // One lookup serves both the field and the click handler, so the description names both.
    View view = ViewFinder.requireView(source, R.id.btn_scroll_filter_apply, "field 'mBtnApplyScroll' and method 'onApplyClicked'");
    target.mBtnApplyScroll = view;
    viewApplyScroll = view;
    // butterknife's debouncing listener drops repeat clicks that arrive in the same burst, so a
    // quick double tap yields a single onApplyClicked call.
    ViewHelper.setClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onApplyClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TransactionHistoryFilterFragment target = this.target;
    // A second unbind fails here rather than repeating the teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every view field leaves the fragment with no references into the old view
    // hierarchy.
    target.mFilterScroller = null;
    target.mContentScroller = null;
    target.mSectionDate = null;
    target.mSectionAmount = null;
    target.mSectionTransactionType = null;
    target.mSectionAccount = null;
    target.mFromDate = null;
    target.mToDate = null;
    target.mDateResetBtn = null;
    target.mTxtNumDaysShown = null;
    target.mFromAmount = null;
    target.mToAmount = null;
    target.mAmountResetBtn = null;
    target.mSpinTransactionType = null;
    target.mTxtResetTransactionType = null;
    target.mSpinAccounts = null;
    target.mTxtResetAccount = null;
    target.mPrgAccountsLoading = null;
    target.mBtnApplyScroll = null;

    // The cast selects which setClickListener overload receives the null.
    ViewHelper.setClickListener(viewApplyScroll, (View.OnClickListener) null);
    viewApplyScroll = null;

    // Called last, after this class's own fields and listener are cleared.
    super.unbind();
  }
}
