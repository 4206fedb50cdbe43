/*
 * Holds the four views of one call-us list row, looked up once when the holder is created. On each
 * bind it fills them from a CallUsOptions.Item, so a recycled row shows the new item's text.
 */
package o;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

final class CallUsViewHolder extends RecyclerView.ViewHolder {

    private final RelativeLayout itemLayout;
    private final TextView titleView;
    private final TextView subtitleView;
    private final TextView descriptionView;

    /**
     * Casts each found view to its expected widget type, so a layout whose ids point at other
     * kinds of widget fails here with a ClassCastException.
     */
    public CallUsViewHolder(View itemView) {
        super(itemView);

        View view = itemView.findViewById(R.id.call_us_item);
        itemLayout = (RelativeLayout) view;

        view = itemView.findViewById(R.id.call_us_txt_title);
        titleView = (TextView) view;

        view = itemView.findViewById(R.id.call_us_txt_subtitle);
        subtitleView = (TextView) view;

        view = itemView.findViewById(R.id.call_us_txt_description);
        descriptionView = (TextView) view;
    }

    /**
     * The content description is resolved from a string resource through the row's context, while
     * title, subtitle and description are set exactly as the item gives them.
     */
    public final void bind(CallUsOptions.Item item) {
        itemLayout.setContentDescription(
                itemView.getContext().getString(item.getContentDescriptionRes()));
        titleView.setText(item.getTitle());
        subtitleView.setText(item.getSubtitle());
        descriptionView.setText(item.getDescription());
    }
}
