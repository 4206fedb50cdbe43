/*
 * Adds the card number field of a CardAccountViewHolder to the account bindings made by the parent
 * binding class, and clears it before the parent's unbind runs.
 */
package au.com.norrafen.mobile.adapter.viewholder;

import android.view.View;

import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import common.AppTextView;
import common.ViewFinder;

public class CardAccountViewHolder_ViewBinding extends AccountViewHolder_ViewBinding {
  private CardAccountViewHolder target;

  @UiThread
  public CardAccountViewHolder_ViewBinding(CardAccountViewHolder target, View source) {
    // The parent's fields are filled first, then the card number view.
    super(target, source);

    this.target = target;

    target.mTextCardNumberValue = ViewFinder.findRequiredViewAsType(source, R.id.txt_card_number_value, "field 'mTextCardNumberValue'", AppTextView.class);
  }

  @Override
  public void unbind() {
    CardAccountViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextCardNumberValue = null;

    super.unbind();
  }
}
