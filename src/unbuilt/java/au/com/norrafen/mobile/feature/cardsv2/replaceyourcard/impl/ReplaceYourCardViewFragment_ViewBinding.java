/*
 * Binds a fragment's fields to views found under a source view and routes clicks on two controls
 * to the fragment's handler methods; unbind reverses this. The constructor looks up each required
 * view by id and casts it to the field's type. For the two clickable controls it also installs a
 * debouncing listener that calls back into the fragment. Those two views are also held here,
 * because unbind nulls the fragment's fields first and still needs the views afterwards to detach
 * the listeners. The constructor must run before unbind, and unbind may run only once.
 */
package au.com.norrafen.mobile.feature.cardsv2.replaceyourcard.impl;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.cardsv2.shared.CardsInlineMessageView;
import au.com.norrafen.mobile.feature.cardsv2.shared.SmallCardHeaderView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.PreferenceDialogFragment;
import o.R$string;
import o.InstrumentationHooks;

public class ReplaceYourCardViewFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses a null here to detect a second call.
   */
  private ReplaceYourCardViewFragment target;

  /**
   * Kept so unbind can pass this same view to InstrumentationHooks.setOnClickListener with null after the
   * target fields are cleared.
   */
  private View blockAndReplaceControlView;

  /**
   * Plays the same role as blockAndReplaceControlView, but for the damaged-card control; it is
   * released last in unbind.
   */
  private View replaceDamagedCardControlView;

  @UiThread
  public ReplaceYourCardViewFragment_ViewBinding(final ReplaceYourCardViewFragment target,
      View source) {
    this.target = target;

    target.smallCardHeaderView = Utils.findRequiredViewAsType(source, R.id.small_card_header, "field 'smallCardHeaderView'", SmallCardHeaderView.class);
    View view;
    // The description names both the field and the click method, so a missing view reports every
    // binding that depends on it.
    view = Utils.findRequiredView(source, R.id.block_and_replace_control, "field 'blockAndReplaceControl' and method 'onBlockAndReplaceClicked'");
    target.blockAndReplaceControl = Utils.castView(view, R.id.block_and_replace_control, "field 'blockAndReplaceControl'", R$string.class);
    blockAndReplaceControlView = view;
    // DebouncingOnClickListener drops further clicks until its posted reset runs on the main
    // thread, so a quick double tap calls onBlockAndReplaceClicked once.
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBlockAndReplaceClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.replace_damaged_card_control, "field 'replaceDamagedCardControl' and method 'onReplaceDamagedCardClicked'");
    target.replaceDamagedCardControl = Utils.castView(view, R.id.replace_damaged_card_control, "field 'replaceDamagedCardControl'", R$string.class);
    replaceDamagedCardControlView = view;
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReplaceDamagedCardClicked();
      }
    });
    target.toPermanentlyBlockCardCallUsMessage = Utils.findRequiredViewAsType(source, R.id.block_and_replace_unavailable_message, "field 'toPermanentlyBlockCardCallUsMessage'", PreferenceDialogFragment.class);
    target.fullScreenMessageView = Utils.findRequiredViewAsType(source, R.id.fullscreen_inline_message_view_replace_your_card, "field 'fullScreenMessageView'", CardsInlineMessageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view_replace_your_card, "field 'scrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplaceYourCardViewFragment target = this.target;
    // Guards against a second unbind, which would otherwise pass already-null views to the
    // listener calls below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smallCardHeaderView = null;
    target.blockAndReplaceControl = null;
    target.replaceDamagedCardControl = null;
    target.toPermanentlyBlockCardCallUsMessage = null;
    target.fullScreenMessageView = null;
    target.scrollView = null;

    // Listeners are removed through the same hook that set them, by passing null, and only after
    // the fragment fields are cleared.
    InstrumentationHooks.setOnClickListener(blockAndReplaceControlView, null);
    blockAndReplaceControlView = null;
    InstrumentationHooks.setOnClickListener(replaceDamagedCardControlView, null);
    replaceDamagedCardControlView = null;
  }
}
