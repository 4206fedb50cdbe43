/*
 * View holder whose bind only checks that the item is non-null.
 */
package app;

import android.view.View;

public final class LocaleListView extends BaseViewHolder {
    public LocaleListView(View view) {
        super(view);
        NullChecks.checkNotNull(view, "");
    }

    @Override
    public void bind(ListItem item) {
        NullChecks.checkNotNull(item, "");
    }
}
