/*
 * Fills the search field, cancel icon and container fields of a NabSearchViewBehaviour by resource
 * id, and clears them in unbind; init needs them set before it attaches listeners to mSearchEdit
 * and mSearchCancel.
 */
package au.com.norrafen.nabcommonui.view.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;

import common.R;
import common.ViewFinder;

public class NabSearchViewBehaviour_ViewBinding implements Unbinder {
  private NabSearchViewBehaviour target;

  @UiThread
  public NabSearchViewBehaviour_ViewBinding(NabSearchViewBehaviour target, View source) {
    this.target = target;

    target.mSearchEdit = ViewFinder.findRequiredViewAsType(source, R.id.search_edit, "field 'mSearchEdit'", AppCompatEditText.class);
    target.mSearchCancel = ViewFinder.findRequiredViewAsType(source, R.id.search_cancel, "field 'mSearchCancel'", ImageView.class);
    target.mContainer = ViewFinder.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NabSearchViewBehaviour target = this.target;
    // Unbinding twice is rejected because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchEdit = null;
    target.mSearchCancel = null;
    target.mContainer = null;
  }
}
