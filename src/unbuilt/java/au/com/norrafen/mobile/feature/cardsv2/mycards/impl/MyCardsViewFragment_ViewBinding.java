/*
 * Binds the fragment's view fields to views in the given layout by id, failing when a required
 * view is absent or of the wrong type, and clears those fields again on unbind.
 */
package au.com.norrafen.mobile.feature.cardsv2.mycards.impl;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.cardsv2.shared.CardsInlineMessageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.NestedScrollContainer;
import common.RewardsControl;

public class MyCardsViewFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already released.
   */
  private MyCardsViewFragment target;

  @UiThread
  public MyCardsViewFragment_ViewBinding(MyCardsViewFragment target, View source) {
    this.target = target;

    // Each lookup uses the same id as the fragment's BindView annotation, and the quoted field
    // name appears in the error raised when the view is missing or of another type.
    target.fullScreenMessageView = Utils.findRequiredViewAsType(source, R.id.fullscreen_inline_message_view_my_cards, "field 'fullScreenMessageView'", CardsInlineMessageView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view_my_cards, "field 'nestedScrollView'", NestedScrollContainer.class);
    target.cardsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_my_cards, "field 'cardsRecyclerView'", RecyclerView.class);
    target.inlineMessageView = Utils.findRequiredViewAsType(source, R.id.inline_message_view_my_cards, "field 'inlineMessageView'", CardsInlineMessageView.class);
    // The separator is only used as a plain View, so no type check is made.
    target.inlineMessageSeparator = Utils.findRequiredView(source, R.id.inline_message_separator, "field 'inlineMessageSeparator'");
    target.rewardsLayout = Utils.findRequiredViewAsType(source, R.id.rewards_layout_my_cards, "field 'rewardsLayout'", LinearLayout.class);
    target.rewardsControl = Utils.findRequiredViewAsType(source, R.id.rewards_control_my_cards, "field 'rewardsControl'", RewardsControl.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCardsViewFragment target = this.target;
    // A second unbind call fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference the fragment holds, so the views are no longer reachable through
    // it.
    target.fullScreenMessageView = null;
    target.nestedScrollView = null;
    target.cardsRecyclerView = null;
    target.inlineMessageView = null;
    target.inlineMessageSeparator = null;
    target.rewardsLayout = null;
    target.rewardsControl = null;
  }
}
