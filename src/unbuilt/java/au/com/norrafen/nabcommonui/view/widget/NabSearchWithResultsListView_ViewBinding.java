/*
 * Binds the search view and results list fields of NabSearchWithResultsListView by id from the
 * given root, failing if either view is missing or has the wrong type, and clears both fields on
 * unbind. A second unbind throws because the first one sets target to null.
 */
package au.com.norrafen.nabcommonui.view.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import o.BindingUtils;
import o.NabSearchView;
import o.R;
import o.SearchResultsList;

public class NabSearchWithResultsListView_ViewBinding implements Unbinder {
  private NabSearchWithResultsListView target;

  @UiThread
  public NabSearchWithResultsListView_ViewBinding(NabSearchWithResultsListView target,
      View source) {
    this.target = target;

    target.mSearchView = BindingUtils.findRequiredViewAsType(source, R.id.search_view, "field 'mSearchView'", NabSearchView.class);
    target.mListSearchResults = BindingUtils.findRequiredViewAsType(source, R.id.list_search_results, "field 'mListSearchResults'", SearchResultsList.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NabSearchWithResultsListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchView = null;
    target.mListSearchResults = null;
  }
}
