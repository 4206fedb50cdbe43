/*
 * Finds two required views by id in an inflated layout and stores them in fields of a
 * MyDetailsAddressSearchFragment, then clears those fields when unbind is called. Binding happens
 * once in the constructor, and the binding keeps only the target so that unbind can find it again.
 */
package au.com.norrafen.mobile.feature.mydetails.address.impl.search;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.NabSearchWithResultsListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import o.NabTextView;

public class MyDetailsAddressSearchFragment_ViewBinding implements Unbinder {
  private MyDetailsAddressSearchFragment target;

  @UiThread
  public MyDetailsAddressSearchFragment_ViewBinding(MyDetailsAddressSearchFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong class, and puts
    // the quoted description in its message. So a layout change fails here rather than as a later
    // null field.
    target.mSearchListView = Utils.findRequiredViewAsType(source, R.id.search_my_details_search_list, "field 'mSearchListView'", NabSearchWithResultsListView.class);
    target.mTxtSearchHelp = Utils.findRequiredViewAsType(source, R.id.txt_my_details_search_help, "field 'mTxtSearchHelp'", NabTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDetailsAddressSearchFragment target = this.target;
    // Because target is nulled just below, a second unbind on the same binding throws here instead
    // of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchListView = null;
    target.mTxtSearchHelp = null;
  }
}
