/*
 * Fills a toggle row's five child fields with views found by id under a source view, and clears
 * them again on unbind. Each lookup throws an exception if the id is missing or the view has
 * another type, so the layout must contain all five. Unbind may run only once.
 */
package au.com.norrafen.mobile.feature.cardsv2.shared;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import o.PreferenceDialogFragment;

public class CardControlToggleView_ViewBinding implements Unbinder {
  private CardControlToggleView target;

  @UiThread
  public CardControlToggleView_ViewBinding(CardControlToggleView target, View source) {
    this.target = target;

    target.layout = Utils.findRequiredView(source, R.id.card_control_item_layout, "field 'layout'");
    target.label = Utils.findRequiredViewAsType(source, R.id.card_control_item_label, "field 'label'", PreferenceDialogFragment.class);
    target.caption = Utils.findRequiredViewAsType(source, R.id.card_control_item_caption, "field 'caption'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.card_control_item_icon, "field 'icon'", ImageView.class);
    target.cSwitch = Utils.findRequiredViewAsType(source, R.id.card_control_item_switch, "field 'cSwitch'", SwitchCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardControlToggleView target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.label = null;
    target.caption = null;
    target.icon = null;
    target.cSwitch = null;
  }
}
