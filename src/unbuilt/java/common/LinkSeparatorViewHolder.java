/*
 * Holds the title and summary text views of a link separator row in a RecyclerView and fills them
 * from an item, hiding each view whose text fails the non-empty check.
 */
package common;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.coreSdk.util.TextUtils;

public class LinkSeparatorViewHolder extends RecyclerView.ViewHolder implements ViewBindable {
    private TextView titleView;
    private TextView summaryView;

    public LinkSeparatorViewHolder(View itemView) {
        super(itemView);
        bindViews(itemView);
    }

    @Override
    public void bindViews(@Nullable View itemView) {
        // bind uses both fields, so a non-null view must have been passed here first.
        if (itemView == null) {
            return;
        }
        titleView = (TextView) itemView.findViewById(androidx.emoji.R.id.title);
        summaryView = (TextView) itemView.findViewById(au.com.norrafen.mobile.R.id.summary);
    }

    /**
     * Visibility is set on both branches every time because a recycled holder may still show a
     * view from the previous item.
     */
    public void bind(final LinkSeparatorWidgetItem linkSeparatorWidgetItem) {
        if (TextUtils.isNotEmpty(linkSeparatorWidgetItem.getTitle())) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(linkSeparatorWidgetItem.getTitle());
        } else {
            // GONE rather than INVISIBLE takes the view out of layout, so the row shrinks to the
            // text that remains.
            titleView.setVisibility(View.GONE);
        }

        if (TextUtils.isNotEmpty(linkSeparatorWidgetItem.getSummary())) {
            summaryView.setVisibility(View.VISIBLE);
            summaryView.setText(linkSeparatorWidgetItem.getSummary());
        } else {
            summaryView.setVisibility(View.GONE);
        }
    }

    @Override
    public void unbindViews() {

    }
}
