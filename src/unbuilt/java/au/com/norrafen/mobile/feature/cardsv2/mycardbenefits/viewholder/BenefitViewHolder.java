/*
 * Renders one benefit row. The title and summary appear only when non-empty, Picasso loads an icon
 * from the item's URL or from a fixed resource, and a link icon appears when the item has a link
 * URL. With a link, the whole row becomes one clickable, focusable accessibility node that reports
 * its URL and link type to BenefitClickListener. Without one, the title and summary are read
 * separately and the row's click handler is removed. Every branch sets each state explicitly
 * because the holder is reused for other items.
 */
package au.com.norrafen.mobile.feature.cardsv2.mycardbenefits.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import o.BenefitItem;
import o.ViewHelper;

public class BenefitViewHolder extends RecyclerView.ViewHolder {

    private Context context;

    @BindView(R.id.title)
    TextView mTitle;

    @BindView(R.id.summary)
    TextView mSummary;

    @BindView(R.id.icon)
    ImageView mIcon;

    @BindView(R.id.link_icon)
    ImageView mLinkIcon;

    @BindView(R.id.benefit_layout)
    View mViewLayout;

    private final BenefitClickListener listener;

    public BenefitViewHolder(View view, BenefitClickListener listener) {
        super(view);
        ButterKnife.bind(this, view);
        this.context = view.getContext();
        this.listener = listener;
    }

    public void bind(BenefitItem benefit) {
        // Computed once here and reused for the click setup; the link icon check below tests the
        // same condition.
        boolean hasDeepLink = TextUtils.isNotEmpty(benefit.getLinkUrl());
        if (TextUtils.isNotEmpty(benefit.getTitle())) {
            mTitle.setText(benefit.getTitle());
            mTitle.setVisibility(View.VISIBLE);
        } else {
            mTitle.setVisibility(View.GONE);
        }
        if (TextUtils.isNotEmpty(benefit.getSummary())) {
            mSummary.setText(benefit.getSummary());
            mSummary.setVisibility(View.VISIBLE);
        } else {
            mSummary.setVisibility(View.GONE);
        }

        // With a URL, the same fixed resource serves as the placeholder while Picasso loads.
        // Without one, that resource is loaded directly, so the row does not keep showing the
        // previous item's image.
        if (benefit.getIconUrl() != null && TextUtils.isNotEmpty(benefit.getIconUrl())) {
            Picasso.with(context)
                    .load(benefit.getIconUrl())
                    .placeholder(2131232060)
                    .into(mIcon);
        } else {
            Picasso.with(context)
                    .load(2131232060)
                    .into(mIcon);
        }

        mIcon.setVisibility(View.VISIBLE);

        // Example: the title "Lounge" and the summary "Two passes" give "Lounge, Two passes", and
        // a link adds the external-link string at the end.
        StringBuilder accessibilityText = new StringBuilder(benefit.getTitle() != null ? benefit.getTitle() : "").append(", ")
                .append(benefit.getSummary());

        if (TextUtils.isNotEmpty(benefit.getLinkUrl())) {
            mLinkIcon.setVisibility(View.VISIBLE);
            accessibilityText.append(context.getString(R.string.accessibility_external_url_base));
        } else {
            mLinkIcon.setVisibility(View.GONE);
        }

        if (hasDeepLink) {
            mViewLayout.setClickable(true);
            mViewLayout.setFocusable(true);
            // Marking the row as important and its text views as not important makes screen
            // readers announce the combined description once, as a single tappable item.
            mViewLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            mTitle.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            mSummary.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            ViewHelper.setClickListener(mViewLayout, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onBenefitClick(benefit.getLinkUrl(), benefit.getLinkType());
                }
            });
        } else {
            mViewLayout.setClickable(false);
            mViewLayout.setFocusable(false);
            mViewLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            mTitle.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            mSummary.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            ViewHelper.setClickListener(mViewLayout, null);
        }
        mViewLayout.setContentDescription(accessibilityText.toString());
    }

    public interface BenefitClickListener {

        /**
         * Call when the view Link is clicked
         */
        void onBenefitClick(String linkUrl, String linkType);
    }
}
