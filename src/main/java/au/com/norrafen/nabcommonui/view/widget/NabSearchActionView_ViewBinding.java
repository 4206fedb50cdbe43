/*
 * Connects a NabSearchActionView to the child views of its inflated layout. The constructor looks
 * up each child of source by resource id and stores it in the matching field of target, and unbind
 * clears those fields again. In the view, inflateLayout inflates its layout into itself and calls
 * ButterKnife.bind(this) before init runs, so these fields are set before any setter uses them.
 */
package au.com.norrafen.nabcommonui.view.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import common.NabSearchView;
import common.PlaceholderTextView;
import common.R;
import common.ViewFinder;

public class NabSearchActionView_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the bindings as cleared.
   */
  private NabSearchActionView target;

  @UiThread
  public NabSearchActionView_ViewBinding(NabSearchActionView target, View source) {
    this.target = target;

    // Each lookup passes the field name as text with the id and expected type; the eight lookups
    // fill every bound field of the target.
    target.mNabSearchView = ViewFinder.findRequiredViewAsType(source, R.id.search_view, "field 'mNabSearchView'", NabSearchView.class);
    target.mSearchActionDivider = ViewFinder.findRequiredViewAsType(source, R.id.search_action_divider, "field 'mSearchActionDivider'", ImageView.class);
    target.mActionButtonIcon = ViewFinder.findRequiredViewAsType(source, R.id.action_button_icon, "field 'mActionButtonIcon'", ImageView.class);
    target.mActionButtonLabel = ViewFinder.findRequiredViewAsType(source, R.id.action_button_label, "field 'mActionButtonLabel'", TextView.class);
    target.mActionButton = ViewFinder.findRequiredViewAsType(source, R.id.action_button, "field 'mActionButton'", LinearLayout.class);
    target.mPlaceHolderTextView = ViewFinder.findRequiredViewAsType(source, R.id.placeholder_text_view, "field 'mPlaceHolderTextView'", PlaceholderTextView.class);
    target.mLayoutContainer = ViewFinder.findRequiredViewAsType(source, R.id.layout_container, "field 'mLayoutContainer'", RelativeLayout.class);
    target.mSearchExtras = ViewFinder.findRequiredViewAsType(source, R.id.search_extras, "field 'mSearchExtras'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NabSearchActionView target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the target's setters, such as setActionText, would hit null fields.
    target.mNabSearchView = null;
    target.mSearchActionDivider = null;
    target.mActionButtonIcon = null;
    target.mActionButtonLabel = null;
    target.mActionButton = null;
    target.mPlaceHolderTextView = null;
    target.mLayoutContainer = null;
    target.mSearchExtras = null;
  }
}
