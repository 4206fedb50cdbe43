/*
 * Binds a text item's title into the one description TextView looked up from the row layout, and
 * sets that view's accessibility description too. bind ignores items that are not text items, so
 * the view keeps whatever text it last showed.
 */
package o;

import android.view.View;
import android.widget.TextView;

import au.com.norrafen.mobile.R;

public final class PreferenceDescriptionViewHolder extends BaseViewHolder {
    private final TextView descriptionText;

    public PreferenceDescriptionViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.push_preferences_resource_text_description);
        NullChecks.checkExpressionNotNull(findViewById, "");
        this.descriptionText = (TextView) findViewById;
    }

    @Override
    public void bind(BaseViewHolder.Item item) {
        NullChecks.requireNonNull(item, "");
        if (item instanceof Item.TextItem) {
            bindTextItem((Item.TextItem) item);
        }
    }

    private final void bindTextItem(Item.TextItem textItem) {
        this.descriptionText.setText(textItem.getTitle());
        TextView textView = this.descriptionText;
        String contentDescription = textItem.getContentDescription();
        // Falls back to the title, so screen readers still announce the visible text when the item
        // gives no separate description.
        textView.setContentDescription(contentDescription == null ? textItem.getTitle() : contentDescription);
    }
}
