/*
 * ButterKnife binding for CardsInlineMessageView. The constructor finds each child by id in source
 * and writes it into the view's package-visible fields, and unbind clears them again.
 * findRequiredViewAsType throws if an id is missing or the view is not of the given class, and the
 * quoted field description appears in its message.
 */
package au.com.norrafen.mobile.feature.cardsv3.cardlist.view;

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
    // Because target is cleared straight after this check, a second unbind is rejected and each
    // binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the view's references to its children, so any of its setters called
    // after this would hit a null field.
    target.titleText = null;
    target.captionText = null;
    target.actionButton = null;
    target.messageIcon = null;
    target.alternateActionLayout = null;
    target.alternateActionText = null;
    target.space = null;
  }
}
