/*
 * Links a ButtonLinkItemViewHolder to its row view. The constructor fills mTxtLink from the view
 * with id txt_link, and unbind later drops that reference.
 */
package au.com.norrafen.mobile.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import common.ViewFinder;

public class ButtonLinkItemViewHolder_ViewBinding implements Unbinder {
  private ButtonLinkItemViewHolder target;

  @UiThread
  public ButtonLinkItemViewHolder_ViewBinding(ButtonLinkItemViewHolder target, View source) {
    this.target = target;

    target.mTxtLink = ViewFinder.findRequiredViewAsType(source, R.id.txt_link, "field 'mTxtLink'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ButtonLinkItemViewHolder target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field so that unbind can succeed only once.
    this.target = null;

    target.mTxtLink = null;
  }
}
