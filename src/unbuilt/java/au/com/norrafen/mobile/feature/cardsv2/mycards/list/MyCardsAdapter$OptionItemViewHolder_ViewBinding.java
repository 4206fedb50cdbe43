/*
 * Wires an OptionItemViewHolder to its row. The constructor finds the option image, label and
 * caption by id and checks their types. It also finds two separator views, taken as plain View
 * with no type check. All five go into the holder, and unbind nulls the same five fields. Each
 * required lookup throws, naming the field, when its id is absent from the layout.
 */
package au.com.norrafen.mobile.feature.cardsv2.mycards.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyCardsAdapter$OptionItemViewHolder_ViewBinding implements Unbinder {
  private MyCardsAdapter.OptionItemViewHolder target;

  @UiThread
  public MyCardsAdapter$OptionItemViewHolder_ViewBinding(
      MyCardsAdapter.OptionItemViewHolder target, View source) {
    this.target = target;

    target.imgCardOption = Utils.findRequiredViewAsType(source, R.id.img_card_option_image, "field 'imgCardOption'", ImageView.class);
    target.txtOptionLabel = Utils.findRequiredViewAsType(source, R.id.txt_card_option_label, "field 'txtOptionLabel'", TextView.class);
    target.txtOptionCaption = Utils.findRequiredViewAsType(source, R.id.txt_card_option_caption, "field 'txtOptionCaption'", TextView.class);
    // The separators are only shown or hidden by the adapter, so a plain View is enough for them.
    target.optionItemSeparator = Utils.findRequiredView(source, R.id.card_separator_for_option_item, "field 'optionItemSeparator'");
    target.newCardItemSeparator = Utils.findRequiredView(source, R.id.card_separator_for_new_card_item, "field 'newCardItemSeparator'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCardsAdapter.OptionItemViewHolder target = this.target;
    // A second unbind throws, because the target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCardOption = null;
    target.txtOptionLabel = null;
    target.txtOptionCaption = null;
    target.optionItemSeparator = null;
    target.newCardItemSeparator = null;
  }
}
