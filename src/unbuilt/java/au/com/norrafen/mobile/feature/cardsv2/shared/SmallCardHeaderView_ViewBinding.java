/*
 * Assigns the card header's art, name and number fields from views found by id under a source
 * view, and nulls them on unbind. Each lookup throws if the id is missing or the view has another
 * type. Unbind throws if the binding was already released.
 */
package au.com.norrafen.mobile.feature.cardsv2.shared;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SmallCardHeaderView_ViewBinding implements Unbinder {
  private SmallCardHeaderView target;

  @UiThread
  public SmallCardHeaderView_ViewBinding(SmallCardHeaderView target, View source) {
    this.target = target;

    target.cardArt = Utils.findRequiredViewAsType(source, R.id.img_card_art, "field 'cardArt'", ImageView.class);
    target.displayName = Utils.findRequiredViewAsType(source, R.id.txt_card_display_name, "field 'displayName'", TextView.class);
    target.displayNumber = Utils.findRequiredViewAsType(source, R.id.txt_card_display_number, "field 'displayNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmallCardHeaderView target = this.target;
    // Reaching here with a null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardArt = null;
    target.displayName = null;
    target.displayNumber = null;
  }
}
