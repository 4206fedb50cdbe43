/*
 * Row holder for a heading in menu search results; the heading shows how many results were found.
 */
package o;

import android.view.View;
import android.widget.TextView;

import au.com.norrafen.mobile.R;

public final class SearchResultHeadingViewHolder extends MenuSearchViewHolder {
    private final TextView headingText;

    public SearchResultHeadingViewHolder(View view) {
        super(view);
        NullChecks.checkParameter(view, "");
        View findViewById = this.itemView.findViewById(R.id.menu_search_result_heading_txt);
        // The text view is looked up once and checked here, so bind() does not search the view
        // tree again.
        NullChecks.checkExpression(findViewById, "");
        this.headingText = (TextView) findViewById;
    }

    @Override
    public void bind(MenuSearchViewHolder.Item item) {
        MenuSearchViewHolder.Item.Heading heading;
        NullChecks.checkParameter(item, "");
        // Items that are not headings are ignored, which leaves the earlier text in place.
        if (item instanceof MenuSearchViewHolder.Item.Heading) {
            heading = (MenuSearchViewHolder.Item.Heading) item;
        } else {
            heading = null;
        }
        if (heading != null) {
            // The count is passed both as the plural quantity and as the format argument. For
            // example, 1 picks the singular form and 5 the plural form showing 5.
            this.headingText.setText(this.itemView.getResources().getQuantityString(R.plurals.mt12986, heading.getResultCount(), Integer.valueOf(heading.getResultCount())));
        }
    }
}
