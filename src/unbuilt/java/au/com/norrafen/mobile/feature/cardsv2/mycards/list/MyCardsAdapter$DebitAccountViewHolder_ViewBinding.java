/*
 * Connects a DebitAccountViewHolder to its row view: the constructor looks up the label TextView
 * and the NabBsbAndAccountNumberView by id and stores them in the holder's fields, and unbind
 * later clears them. Each lookup throws an exception naming the field if the view is missing or
 * has another type.
 */
package au.com.norrafen.mobile.feature.cardsv2.mycards.list;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyCardsAdapter$DebitAccountViewHolder_ViewBinding implements Unbinder {
  private MyCardsAdapter.DebitAccountViewHolder target;

  @UiThread
  public MyCardsAdapter$DebitAccountViewHolder_ViewBinding(
      MyCardsAdapter.DebitAccountViewHolder target, View source) {
    this.target = target;

    target.txtCardLabel = Utils.findRequiredViewAsType(source, R.id.txt_card_label, "field 'txtCardLabel'", TextView.class);
    target.txtCardAccountNumberCaption = Utils.findRequiredViewAsType(source, R.id.txt_card_account_number_caption, "field 'txtCardAccountNumberCaption'", NabBsbAndAccountNumberView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCardsAdapter.DebitAccountViewHolder target = this.target;
    // unbind works only once: the holder reference is dropped before the fields are cleared, so a
    // second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCardLabel = null;
    target.txtCardAccountNumberCaption = null;
  }
}
