/*
 * Binds the select-transfer-to fragment's views and one integer resource from an inflated view
 * hierarchy, and clears those view references again on unbind. The constructor does all lookups in
 * one pass against the given source view, writing straight into the target's fields, and keeps the
 * target so unbind can reach it; unbind must come after construction and can succeed only once.
 */
package au.com.norrafen.mobile.feature.fundstransfer.selectto;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.LabelTextView;
import common.ViewUtils;

public class FundsTransferSelectTransferToFragment_ViewBinding implements Unbinder {
  private FundsTransferSelectTransferToFragment target;

  @UiThread
  public FundsTransferSelectTransferToFragment_ViewBinding(FundsTransferSelectTransferToFragment target,
      View source) {
    this.target = target;

    // Each lookup passes the id from R, the field name as text and the expected class, and the
    // five results go directly into fields of the target fragment.
    target.transferTypeViewStub = ViewUtils.findRequiredViewAsType(source, R.id.funds_transfer_select_transfer_type_view_stub, "field 'transferTypeViewStub'", ViewStub.class);
    target.mTransferTypeLabel = ViewUtils.findRequiredViewAsType(source, R.id.txt_to_account_type_label, "field 'mTransferTypeLabel'", LabelTextView.class);
    target.mToAccountTypeLayout = ViewUtils.findRequiredViewAsType(source, R.id.layout_to_account_type, "field 'mToAccountTypeLayout'", ViewGroup.class);
    target.mToAccountLayout = ViewUtils.findRequiredViewAsType(source, R.id.layout_to_account_container, "field 'mToAccountLayout'", ViewGroup.class);
    target.mPayeeFragmentContainer = ViewUtils.findRequiredViewAsType(source, R.id.container_funds_transfer_select_payee, "field 'mPayeeFragmentContainer'", ViewGroup.class);

    Context context = source.getContext();
    // The duration is read through the source view's Context, so it is set on the fragment in the
    // same pass as the views.
    target.mActivityTransitionAnimationDuration = context.getResources().getInteger(R.integer.activity_transition_animation_duration);
  }

  @Override
  @CallSuper
  public void unbind() {
    FundsTransferSelectTransferToFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing this.target first makes any second unbind hit the null check above and throw. Only
    // the five view fields are nulled; the animation duration stays set on the fragment.
    this.target = null;

    target.transferTypeViewStub = null;
    target.mTransferTypeLabel = null;
    target.mToAccountTypeLayout = null;
    target.mToAccountLayout = null;
    target.mPayeeFragmentContainer = null;
  }
}
