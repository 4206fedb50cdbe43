/*
 * Connects a CurrencyViewHolder's two view fields to views in its item layout and later clears
 * them. The constructor looks both views up by id in the source view, and unbind sets the fields
 * to null so the holder no longer points into that layout.
 */
package au.com.norrafen.mobile.feature.traveltools.currency;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CurrencyListRecyclerAdapter$CurrencyViewHolder_ViewBinding implements Unbinder {
  private CurrencyListRecyclerAdapter.CurrencyViewHolder target;

  @UiThread
  public CurrencyListRecyclerAdapter$CurrencyViewHolder_ViewBinding(CurrencyListRecyclerAdapter.CurrencyViewHolder target,
      View source) {
    this.target = target;

    target.mCurrencyText = Utils.findRequiredViewAsType(source, R.id.txt_currency, "field 'mCurrencyText'", TextView.class);
    target.mCurrencySelected = Utils.findRequiredView(source, R.id.img_currency_select, "field 'mCurrencySelected'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CurrencyListRecyclerAdapter.CurrencyViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCurrencyText = null;
    target.mCurrencySelected = null;
  }
}
