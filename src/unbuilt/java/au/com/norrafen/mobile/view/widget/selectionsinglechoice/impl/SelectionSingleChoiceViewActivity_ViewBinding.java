/*
 * Binds the options RecyclerView of SelectionSingleChoiceViewActivity on top of the base activity
 * bindings set up by the superclass.
 */
package au.com.norrafen.mobile.view.widget.selectionsinglechoice.impl;

import android.view.View;

import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewActivity_ViewBinding;

import common.AppRecyclerView;
import common.ViewBindings;

public class SelectionSingleChoiceViewActivity_ViewBinding extends AbstractMvpViewActivity_ViewBinding {
  private SelectionSingleChoiceViewActivity target;

  @UiThread
  public SelectionSingleChoiceViewActivity_ViewBinding(SelectionSingleChoiceViewActivity target,
      View source) {
    // The superclass binds its own views first, before this class reads the recycler view from the
    // same source.
    super(target, source);

    this.target = target;

    target.recyclerViewOptions = ViewBindings.findRequiredViewAsType(source, R.id.selection_single_choice_recycler_view_options, "field 'recyclerViewOptions'", AppRecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectionSingleChoiceViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This class's own field is cleared first, and super.unbind then releases the base activity
    // bindings. A repeated unbind throws before reaching either step.
    target.recyclerViewOptions = null;

    super.unbind();
  }
}
