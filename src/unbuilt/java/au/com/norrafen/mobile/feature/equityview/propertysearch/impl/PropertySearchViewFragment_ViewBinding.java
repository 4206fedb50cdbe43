/*
 * Assigns the fragment's three view fields from the inflated layout using findRequiredViewAsType,
 * which finds each id in source and casts it to the field type, and sets them to null again on
 * unbind.
 */
package au.com.norrafen.mobile.feature.equityview.propertysearch.impl;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import o.RecyclerListView;
import o.SearchView;
import o.TextLabel;

public class PropertySearchViewFragment_ViewBinding implements Unbinder {
  private PropertySearchViewFragment target;

  @UiThread
  public PropertySearchViewFragment_ViewBinding(PropertySearchViewFragment target, View source) {
    this.target = target;

    target.mLblHeading = Utils.findRequiredViewAsType(source, R.id.equity_property_search_lbl_heading, "field 'mLblHeading'", TextLabel.class);
    target.mSearchAddress = Utils.findRequiredViewAsType(source, R.id.equity_property_search_search_address, "field 'mSearchAddress'", SearchView.class);
    target.mListSuggestions = Utils.findRequiredViewAsType(source, R.id.equity_property_search_list_suggestions, "field 'mListSuggestions'", RecyclerListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertySearchViewFragment target = this.target;
    // unbind may run only once per binding: clearing target means a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLblHeading = null;
    target.mSearchAddress = null;
    target.mListSuggestions = null;
  }
}
