/*
 * Binds the biller-specific views of SelectBillerPayeeFragment after the parent binding has bound
 * the inherited ones, and clears them again on unbind. The constructor looks each view up by id
 * and fails with the given field description if one is missing. It also attaches a click action
 * that forwards taps on the first action layout to onAddBillerClicked. unbind may be called once
 * only, and clears this class's fields before delegating to the parent.
 */
package au.com.norrafen.mobile.feature.fundstransfer.selectto.biller;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.SelectContactPayeeFragment_ViewBinding;

import AppModules.ClickAction;
import AppModules.ViewActions;
import AppModules.ViewFinder;

public class SelectBillerPayeeFragment_ViewBinding extends SelectContactPayeeFragment_ViewBinding {
  private SelectBillerPayeeFragment target;

  /**
   * Kept separately because unbind nulls the fragment's field before it removes the click listener
   * from this view.
   */
  private View addBillerActionLayoutView;

  @UiThread
  public SelectBillerPayeeFragment_ViewBinding(final SelectBillerPayeeFragment target, View source) {
    // The parent binds the inherited fields first, so this subclass only handles its own views.
    super(target, source);

    this.target = target;

    target.containerSearchAndNew = ViewFinder.findRequiredView(source, R.id.container_search_and_new, "field 'containerSearchAndNew'");
    target.payeeActionsLayout = ViewFinder.findRequiredView(source, R.id.payee_actions_layout, "field 'payeeActionsLayout'");
    target.addBillerActionLayout = ViewFinder.findRequiredView(source, R.id.payee_action_1_layout, "field 'addBillerActionLayout' and method 'onAddBillerClicked'");
    addBillerActionLayoutView = target.addBillerActionLayout;
    ViewActions.setOnClick(target.addBillerActionLayout, new ClickAction() {
      @Override
      public void onClick(View view) {
        target.onAddBillerClicked();
      }
    });
    target.addBillerActionLabel = ViewFinder.findRequiredViewAsType(source, R.id.payee_action_1_label, "field 'addBillerActionLabel'", TextView.class);
    target.payeeAction2Layout = ViewFinder.findRequiredView(source, R.id.payee_action_2_layout, "field 'payeeAction2Layout'");
    target.newPayeeButton = ViewFinder.findRequiredView(source, R.id.btn_new_payee, "field 'newPayeeButton'");
  }

  @Override
  public void unbind() {
    SelectBillerPayeeFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerSearchAndNew = null;
    target.payeeActionsLayout = null;
    target.addBillerActionLayout = null;
    target.addBillerActionLabel = null;
    target.payeeAction2Layout = null;
    target.newPayeeButton = null;
    // Removing the listener drops the anonymous click action, which holds a reference to the
    // fragment.
    ViewActions.setOnClick(addBillerActionLayoutView, (View.OnClickListener) null);
    addBillerActionLayoutView = null;

    // Parent cleanup runs last, after this class has released its own views.
    super.unbind();
  }
}
