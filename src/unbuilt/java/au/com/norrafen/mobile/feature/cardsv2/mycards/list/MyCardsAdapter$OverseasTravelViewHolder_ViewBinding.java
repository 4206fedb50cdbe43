/*
 * Binds the single label TextView of an OverseasTravelViewHolder by id in the constructor and
 * nulls it again in unbind; a missing or wrongly typed view makes construction throw.
 */
package au.com.norrafen.mobile.feature.cardsv2.mycards.list;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyCardsAdapter$OverseasTravelViewHolder_ViewBinding implements Unbinder {
  private MyCardsAdapter.OverseasTravelViewHolder target;

  @UiThread
  public MyCardsAdapter$OverseasTravelViewHolder_ViewBinding(
      MyCardsAdapter.OverseasTravelViewHolder target, View source) {
    this.target = target;

    target.txtCardLabel = Utils.findRequiredViewAsType(source, R.id.txt_card_label, "field 'txtCardLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCardsAdapter.OverseasTravelViewHolder target = this.target;
    // Guards against unbinding twice: target is nulled on the first call, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCardLabel = null;
  }
}
