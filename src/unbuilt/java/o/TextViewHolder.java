package o;

import android.view.View;
import android.widget.TextView;

import au.com.norrafen.mobile.R;

/**
 * A ViewHolder for displaying a [TextItem] in a menu with menu id search.
 */
public final class TextViewHolder extends ViewHolder {

  /** textView for heading. */
  private final TextView heading;


  public TextViewHolder(View view) {
    super(view);

    // The item view must contain menu_search_text_view_heading, otherwise heading is null and bind
    // fails.
    View findViewById = itemView.findViewById(R.id.menu_search_text_view_heading);
    heading = (TextView) findViewById;
  }

  @Override
  public void bind(Item item) {
    ViewHolder.Item.TextItem textItem;

    // Items of any other type are ignored, and the heading keeps its previous text.
    if (item instanceof ViewHolder.Item.TextItem) {
      textItem = (ViewHolder.Item.TextItem) item;
    } else {
      textItem = null;
    }

    if (textItem != null) {
      heading.setText(textItem.getText());
    }
  }
}
