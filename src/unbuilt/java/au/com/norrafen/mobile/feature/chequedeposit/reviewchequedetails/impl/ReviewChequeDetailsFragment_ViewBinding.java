/*
 * Connects a ReviewChequeDetailsFragment to its inflated views. The constructor fills the
 * fragment's view fields from source by id and puts one debounced click listener on the confirm
 * button, which calls onConfirmClicked. Only the confirm button is kept in this binding, since it
 * is the only view with a listener to remove. unbind may run once; it nulls every field it set and
 * detaches that listener.
 */
package au.com.norrafen.mobile.feature.chequedeposit.reviewchequedetails.impl;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.PreferenceDialogFragment;
import o.InstrumentationHooks;

public class ReviewChequeDetailsFragment_ViewBinding implements Unbinder {
  private ReviewChequeDetailsFragment target;

  private View viewBtnConfirm;

  @UiThread
  public ReviewChequeDetailsFragment_ViewBinding(final ReviewChequeDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    // The confirm button is both a field and a click target, so it is found once and then cast to
    // Button; a missing id or a wrong type throws an IllegalStateException naming the field.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onConfirmClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    viewBtnConfirm = view;
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmClicked();
      }
    });
    target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txt_amount, "field 'txtAmount'", PreferenceDialogFragment.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'txtDescription'", PreferenceDialogFragment.class);
    target.txtAccountName = Utils.findRequiredViewAsType(source, R.id.txt_account_name, "field 'txtAccountName'", PreferenceDialogFragment.class);
    target.txtAccountDetails = Utils.findRequiredViewAsType(source, R.id.txt_account_details, "field 'txtAccountDetails'", NabBsbAndAccountNumberView.class);
    target.layoutDescription = Utils.findRequiredViewAsType(source, R.id.layout_description, "field 'layoutDescription'", LinearLayout.class);
    target.chequeFrontImage = Utils.findRequiredViewAsType(source, R.id.cheque_front_image, "field 'chequeFrontImage'", AppCompatImageView.class);
    target.chequeBackImage = Utils.findRequiredViewAsType(source, R.id.cheque_back_image, "field 'chequeBackImage'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewChequeDetailsFragment target = this.target;
    // A second call to unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnConfirm = null;
    target.txtAmount = null;
    target.txtDescription = null;
    target.txtAccountName = null;
    target.txtAccountDetails = null;
    target.layoutDescription = null;
    target.chequeFrontImage = null;
    target.chequeBackImage = null;

    // Removing the listener releases the anonymous listener that captured target, so the button no
    // longer keeps the fragment reachable.
    InstrumentationHooks.setOnClickListener(viewBtnConfirm, null);
    viewBtnConfirm = null;
  }
}
