/*
 * Fills a row with a DescriptionItem's title and summary, showing each one only when its text is
 * non-empty. The constructor's ButterKnife.bind call must run first, because it assigns both
 * TextViews.
 */
package au.com.norrafen.mobile.feature.cardsv2.mycardbenefits.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.DescriptionItem;

public class DescriptionViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.title)
    TextView mTitle;

    @BindView(R.id.summary)
    TextView mSummary;

    public DescriptionViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public void bind(DescriptionItem description) {
        // Each view is set VISIBLE again when it has text, since a reused holder may have been
        // hidden by an earlier item. GONE also frees the space the view would take.
        if (TextUtils.isNotEmpty(description.getTitle())) {
            mTitle.setVisibility(View.VISIBLE);
            mTitle.setText(description.getTitle());
        } else {
            mTitle.setVisibility(View.GONE);
        }

        if (TextUtils.isNotEmpty(description.getSummary())) {
            mSummary.setVisibility(View.VISIBLE);
            mSummary.setText(description.getSummary());
        } else {
            mSummary.setVisibility(View.GONE);
        }
    }
}
