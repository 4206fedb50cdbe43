/*
 * Fills the fragment's six view fields from views found by id under a root view, and later clears
 * them. The constructor binds each field as required, and the Butter Knife utilities throw if an
 * id is missing or a view has the wrong type. unbind sets every field back to null and drops the
 * fragment reference, so it can run only once.
 */
package au.com.norrafen.mobile.feature.thirdparty.thirdpartylistings.impl;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import o.BaseRecyclerView;

public class ThirdPartyListingsViewFragment_ViewBinding implements Unbinder {
  private ThirdPartyListingsViewFragment target;

  @UiThread
  public ThirdPartyListingsViewFragment_ViewBinding(ThirdPartyListingsViewFragment target,
      View source) {
    this.target = target;

    // The quoted field name is used only in the exception message when the view is not found.
    target.mPageContent = Utils.findRequiredView(source, R.id.page_content, "field 'mPageContent'");
    target.mList = Utils.findRequiredViewAsType(source, R.id.third_party_list, "field 'mList'", BaseRecyclerView.class);
    target.mNoData = Utils.findRequiredView(source, R.id.no_data_layer, "field 'mNoData'");
    target.mErrorLayer = Utils.findRequiredView(source, R.id.error_layer, "field 'mErrorLayer'");
    target.mErrorMessage = Utils.findRequiredViewAsType(source, R.id.error_message, "field 'mErrorMessage'", TextView.class);
    target.mErrorRetry = Utils.findRequiredViewAsType(source, R.id.error_retry, "field 'mErrorRetry'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThirdPartyListingsViewFragment target = this.target;
    // A second unbind throws, because the first one already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPageContent = null;
    target.mList = null;
    target.mNoData = null;
    target.mErrorLayer = null;
    target.mErrorMessage = null;
    target.mErrorRetry = null;
  }
}
