/*
 * Fills the tax detail row holder's four view fields from the row view, checking that each view
 * exists and has the declared class. unbind nulls the same fields again and may run only once.
 */
package au.com.norrafen.mobile.feature.taxdetails.list.impl;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TaxDetailViewHolder_ViewBinding implements Unbinder {
  private TaxDetailViewHolder target;

  @UiThread
  public TaxDetailViewHolder_ViewBinding(TaxDetailViewHolder target, View source) {
    this.target = target;

    // Any missing id or wrong view class throws here, so the row layout must contain all four ids
    // with matching view types.
    target.mTaxCountryTextView = Utils.findRequiredViewAsType(source, R.id.txt_tax_country_name, "field 'mTaxCountryTextView'", TextView.class);
    target.mTaxStatusTextView = Utils.findRequiredViewAsType(source, R.id.txt_tax_status, "field 'mTaxStatusTextView'", TextView.class);
    target.mImgChevron = Utils.findRequiredViewAsType(source, R.id.img_chevron, "field 'mImgChevron'", ImageView.class);
    target.mImgTaxStatus = Utils.findRequiredViewAsType(source, R.id.img_tax_status, "field 'mImgTaxStatus'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaxDetailViewHolder target = this.target;
    // Target is cleared before the fields, so a repeated call throws rather than clearing the
    // fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTaxCountryTextView = null;
    target.mTaxStatusTextView = null;
    target.mImgChevron = null;
    target.mImgTaxStatus = null;
  }
}
