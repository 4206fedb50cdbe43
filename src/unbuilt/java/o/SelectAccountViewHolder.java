/*
 * Binds a detail item of a select-account list to a row that has a heading text and an optional
 * content text, hiding the content when the item has none.
 */
package o;

import android.view.View;
import android.widget.TextView;

import au.com.norrafen.mobile.R;

public final class SelectAccountViewHolder extends SelectAccountBaseViewHolder {
    private final TextView contentView;
    private final TextView headingView;

    /**
     * Both text views are looked up once here so that bind only sets text; the layout must contain
     * both ids.
     */
    public SelectAccountViewHolder(View view) {
        super(view);
        Checks.checkParameterNotNull(view, "");
        View findViewById = view.findViewById(R.id.select_account_text_view_heading);
        Checks.checkValueNotNull(findViewById, "");
        this.headingView = (TextView) findViewById;
        findViewById = view.findViewById(R.id.select_account_text_view_content);
        Checks.checkValueNotNull(findViewById, "");
        this.contentView = (TextView) findViewById;
    }

    public final void bind(SelectAccountBaseViewHolder.Item.Detail itemModel) {
        Checks.checkParameterNotNull(itemModel, "");
        // The heading is set without a null check, unlike the content below.
        this.headingView.setText(itemModel.getHeading());
        String content = itemModel.getContent();
        if (content != null) {
            this.contentView.setText(content);
            this.contentView.setVisibility(View.VISIBLE);
        } else {
            // 8 is View.GONE, so null content removes the view from layout instead of leaving a
            // gap. bind sets it visible again when content is present.
            this.contentView.setVisibility(8);
        }
    }
}
