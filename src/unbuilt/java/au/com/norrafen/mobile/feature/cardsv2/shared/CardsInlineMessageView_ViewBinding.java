/*
 * Connects a message view's seven child fields to views found by id under a source view, and
 * clears them on unbind. Every lookup is required and type-checked. A layout that lacks any of
 * these ids, or holds one as another view type, fails at bind time with an exception that names
 * the field. The target reference doubles as the bound flag: unbind nulls it and throws if it is
 * already null, so each binding can be released only once.
 */
package au.com.norrafen.mobile.feature.cardsv2.shared;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CardsInlineMessageView_ViewBinding implements Unbinder {
  private CardsInlineMessageView target;

  @UiThread
  public CardsInlineMessageView_ViewBinding(CardsInlineMessageView target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.cards_inline_message_title_text, "field 'titleText'", TextView.class);
    target.captionText = Utils.findRequiredViewAsType(source, R.id.cards_inline_message_caption_text, "field 'captionText'", TextView.class);
    // These lookups run in a different order from the field declarations; this has no effect,
    // since each lookup is independent.
    target.actionButton = Utils.findRequiredViewAsType(source, R.id.cards_inline_message_action, "field 'actionButton'", Button.class);
    target.messageIcon = Utils.findRequiredViewAsType(source, R.id.cards_inline_message_icon, "field 'messageIcon'", ImageView.class);
    target.alternateActionLayout = Utils.findRequiredViewAsType(source, R.id.cards_inline_message_alternate_action_layout, "field 'alternateActionLayout'", LinearLayout.class);
    target.alternateActionText = Utils.findRequiredViewAsType(source, R.id.cards_inline_message_alternate_action_text, "field 'alternateActionText'", TextView.class);
    target.space = Utils.findRequiredViewAsType(source, R.id.cards_inline_message_space, "field 'space'", Space.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardsInlineMessageView target = this.target;
    // A second unbind throws here and leaves the fields as they are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.captionText = null;
    target.actionButton = null;
    target.messageIcon = null;
    target.alternateActionLayout = null;
    target.alternateActionText = null;
    target.space = null;
  }
}
