/*
 * Connects an EtmTransactionDetailsFragment to its layout. The constructor fills
 * mRecyclerEtmDetails from source by the recycler_details id, the same id the basic details
 * binding uses, and unbind nulls the field again.
 */
package au.com.norrafen.mobile.feature.transactiondetails.etm.impl;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.DetailsRecyclerView;
import o.ViewFinder;

public class EtmTransactionDetailsFragment_ViewBinding implements Unbinder {
  private EtmTransactionDetailsFragment target;

  @UiThread
  public EtmTransactionDetailsFragment_ViewBinding(EtmTransactionDetailsFragment target,
      View source) {
    this.target = target;

    target.mRecyclerEtmDetails = ViewFinder.findRequiredViewAsType(source, R.id.recycler_details, "field 'mRecyclerEtmDetails'", DetailsRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EtmTransactionDetailsFragment target = this.target;
    // Throws on a second call, so each binding is cleared exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerEtmDetails = null;
  }
}
