/*
 * Shows a MoreInfoItem's title and makes the whole row open its link. bind sets a spoken
 * description made of the title plus an external-link string, and attaches a click listener that
 * passes the item's URL and link type to OnMoreInfoClickListener. The listener is fixed at
 * construction, and each bind replaces the click handler so a recycled row reports its current
 * item.
 */
package au.com.norrafen.mobile.feature.cardsv2.mycardbenefits.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.MoreInfoItem;
import o.ViewHelper;

public class MoreInfoViewHolder extends RecyclerView.ViewHolder {

    private Context context;
    private final OnMoreInfoClickListener listener;

    @BindView(R.id.title)
    TextView mTitle;

    @BindView(R.id.more_info_layout)
    View mLayout;

    public MoreInfoViewHolder(View view, OnMoreInfoClickListener listener) {
        super(view);
        ButterKnife.bind(this, view);
        this.context = view.getContext();
        this.listener = listener;
    }

    public void bind(MoreInfoItem item) {
        mTitle.setText(item.getTitle());
        // A null title becomes an empty string here, so the description is then only the
        // external-link text.
        StringBuilder contentDescription = new StringBuilder(item.getTitle() != null ? item.getTitle() : "")
                .append(context.getString(R.string.accessibility_external_url_base));
        mLayout.setContentDescription(contentDescription.toString());
        ViewHelper.setClickListener(mLayout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onMoreInfoClick(item.getLinkUrl(), item.getLinkType());
            }
        });
    }

    public interface OnMoreInfoClickListener {

        /**
         * Call when the view is clicked
         */
        void onMoreInfoClick(String linkUrl, String linkType);
    }
}
