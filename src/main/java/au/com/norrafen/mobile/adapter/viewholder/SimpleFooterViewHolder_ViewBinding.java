/*
 * Binds and releases the footer holder's message field: the constructor fills it from the row view
 * by id, and unbind clears it again.
 */
package au.com.norrafen.mobile.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.ViewBindingUtils;

public class SimpleFooterViewHolder_ViewBinding implements Unbinder {
  private SimpleFooterViewHolder target;

  @UiThread
  public SimpleFooterViewHolder_ViewBinding(SimpleFooterViewHolder target, View source) {
    this.target = target;

    target.mFooterMessage = ViewBindingUtils.findRequiredViewAsType(source, R.id.txt_footer_message, "field 'mFooterMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimpleFooterViewHolder target = this.target;
    // A second unbind fails here, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFooterMessage = null;
  }
}
