/*
 * Fills the country row's label, marker and content views by id and resolves the red highlight
 * colour from the row's context; unbind clears the three views.
 */
package au.com.norrafen.mobile.adapter.viewholder;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.HighlightTextView;
import o.ViewBindingUtils;

public class SelectCountryViewHolder_ViewBinding implements Unbinder {
  private SelectCountryViewHolder target;

  @UiThread
  public SelectCountryViewHolder_ViewBinding(SelectCountryViewHolder target, View source) {
    this.target = target;

    target.mCountryLabelTextView = ViewBindingUtils.findRequiredViewAsType(source, R.id.txt_country_label, "field 'mCountryLabelTextView'", HighlightTextView.class);
    target.mSelectorView = ViewBindingUtils.findRequiredView(source, R.id.view_selected_country, "field 'mSelectorView'");
    target.mContentLayout = ViewBindingUtils.findRequiredView(source, R.id.layout_content, "field 'mContentLayout'");
    // The colour is read once here as an int, so the holder keeps it without needing a context;
    // unbind leaves it set.
    Context context = source.getContext();
    target.mRedColor = ContextCompat.getColor(context, R.color.red);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCountryViewHolder target = this.target;
    // Throws on a second unbind, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCountryLabelTextView = null;
    target.mSelectorView = null;
    target.mContentLayout = null;
  }
}
