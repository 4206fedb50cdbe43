/*
 * Binds LegalFragment's recycler view by id and releases it on unbind, which may run only once.
 */
package au.com.norrafen.mobile.feature.legal;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LegalFragment_ViewBinding implements Unbinder {
  private LegalFragment target;

  @UiThread
  public LegalFragment_ViewBinding(LegalFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_legal_items, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LegalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target cleared first, a repeated unbind hits the check above and throws "Bindings
    // already cleared."
    this.target = null;

    // Dropping the field stops the fragment from holding on to the view after unbinding.
    target.mRecyclerView = null;
  }
}
