/*
 * Extends the action-sheet fragment's binding: the parent constructor binds its own views first,
 * then this class binds the fragment's recycler view.
 */
package au.com.norrafen.mobile.feature.multiuser;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.fragment.ActionSheetFragment_ViewBinding;

import butterknife.internal.Utils;

public class MultiUserFragment_ViewBinding extends ActionSheetFragment_ViewBinding {
  private MultiUserFragment target;

  @UiThread
  public MultiUserFragment_ViewBinding(MultiUserFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_items, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MultiUserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // The own field is cleared and the local target check passed before the parent binding's
    // unbind runs.
    super.unbind();
  }
}
