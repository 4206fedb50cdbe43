/*
 * Looks up the save button, the hint and the footer layer by id as plain Views and stores them in
 * QuickBalanceSettingsFooterViewHolder's fields; unbind nulls them.
 */
package au.com.norrafen.mobile.adapter.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.ViewFinder;

public class QuickBalanceSettingsFooterViewHolder_ViewBinding implements Unbinder {
  private QuickBalanceSettingsFooterViewHolder target;

  @UiThread
  public QuickBalanceSettingsFooterViewHolder_ViewBinding(
      QuickBalanceSettingsFooterViewHolder target, View source) {
    this.target = target;

    // Fields are declared as View, so no type cast is needed and the lookup only requires the id
    // to exist.
    target.mBtnSave = ViewFinder.findRequiredView(source, R.id.btn_save, "field 'mBtnSave'");
    target.mTxtMakeSelection = ViewFinder.findRequiredView(source, R.id.txt_make_selection_hint, "field 'mTxtMakeSelection'");
    target.mLayerFooter = ViewFinder.findRequiredView(source, R.id.layer_qb_footer, "field 'mLayerFooter'");
  }

  @Override
  @CallSuper
  public void unbind() {
    QuickBalanceSettingsFooterViewHolder target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnSave = null;
    target.mTxtMakeSelection = null;
    target.mLayerFooter = null;
  }
}
