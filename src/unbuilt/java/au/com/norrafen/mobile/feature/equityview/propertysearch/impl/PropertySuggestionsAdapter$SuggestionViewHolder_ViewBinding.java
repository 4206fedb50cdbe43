/*
 * Looks up the suggestion row's required text view and assigns it to the holder's field, then
 * clears that field on unbind. A second unbind throws because target is already null.
 */
package au.com.norrafen.mobile.feature.equityview.propertysearch.impl;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PropertySuggestionsAdapter$SuggestionViewHolder_ViewBinding implements Unbinder {
  private PropertySuggestionsAdapter.SuggestionViewHolder target;

  @UiThread
  public PropertySuggestionsAdapter$SuggestionViewHolder_ViewBinding(
      PropertySuggestionsAdapter.SuggestionViewHolder target, View source) {
    this.target = target;

    // Fails at bind time if the layout lacks this id or if the view found there is not a TextView.
    target.mTxtSuggestion = Utils.findRequiredViewAsType(source, R.id.property_suggestions_txt_suggestion, "field 'mTxtSuggestion'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertySuggestionsAdapter.SuggestionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtSuggestion = null;
  }
}
