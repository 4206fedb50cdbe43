/*
 * Looks up the heading TextView of a SubHeadingViewHolder by id and stores it in txtSubHeading;
 * unbind sets that field back to null so the holder no longer references the view.
 */
package au.com.norrafen.mobile.feature.cardsv2.mycards.list;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyCardsAdapter$SubHeadingViewHolder_ViewBinding implements Unbinder {
  private MyCardsAdapter.SubHeadingViewHolder target;

  @UiThread
  public MyCardsAdapter$SubHeadingViewHolder_ViewBinding(
      MyCardsAdapter.SubHeadingViewHolder target, View source) {
    this.target = target;

    target.txtSubHeading = Utils.findRequiredViewAsType(source, R.id.txt_card_sub_heading, "field 'txtSubHeading'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCardsAdapter.SubHeadingViewHolder target = this.target;
    // Once cleared, this binding cannot be reused; a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSubHeading = null;
  }
}
