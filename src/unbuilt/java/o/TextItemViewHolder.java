/*
 * Shows a heading for a list row. The constructor looks up the heading TextView once.
 * getCheckAfter writes text only for items of the brAesCtOrtho subtype and leaves the heading
 * unchanged for any other item.
 */
package o;

import android.view.View;
import android.widget.TextView;

import au.com.norrafen.mobile.R;
import kotlin.jvm.internal.Intrinsics;

public final class TextItemViewHolder extends getSubscriptionId {
  
  private final TextView headingView;
  
  public TextItemViewHolder(View itemView) {
    super(itemView);
    Intrinsics.checkNotNullParameter(itemView, "");
    // A missing id yields null, which the next check rejects by throwing; a view that is not a
    // TextView throws ClassCastException at the cast.
    View view = itemView.findViewById(R.id.account_selection_item_text_heading);
    Intrinsics.checkNotNullExpressionValue(view, "");
    headingView = (TextView) view;
  }
  
  @Override public void getCheckAfter(getSubscriptionId.getCheckAfter viewItem) {
    Intrinsics.checkNotNullParameter(viewItem, "");
    // A row bound to another item type keeps whatever text it showed before.
    if (viewItem instanceof getSubscriptionId.getCheckAfter.brAesCtOrtho) {
      headingView.setText(((getSubscriptionId.getCheckAfter.brAesCtOrtho) viewItem).CipherOutputStream());
    }
  }
}
