/*
 * RecyclerView row that shows one BenefitItem: the constructor looks up the child views once
 * through bindViews, and bind fills them for each item. Title and summary are hidden when empty,
 * and the icon shows either the remote image or a placeholder drawable. An action URL turns the
 * whole row into a single clickable, focusable accessibility node that reports clicks to the
 * listener; without one, the row is inert and its texts are read out separately.
 */
package app;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.coreSdk.util.TextUtils;

public class BenefitViewHolder extends RecyclerView.ViewHolder implements ViewBindable {

    private Context context;
    private TextView titleView;
    private TextView summaryView;
    private ImageView iconView;
    private ImageView linkIconView;
    private final BenefitViewHolder.OnBenefitClickListener listener;
    private View benefitLayout;

    public BenefitViewHolder(final View itemView,
                             final BenefitViewHolder.OnBenefitClickListener listener) {
        super(itemView);
        // The views are looked up once here and cached in fields; bind uses them without null
        // checks, so a layout missing any of these IDs makes bind throw NullPointerException.
        bindViews(itemView);
        this.context = itemView.getContext();
        this.listener = listener;
    }

    @Override
    public void bindViews(@Nullable View holder) {
        if (holder == null) {
            return;
        }
        titleView = holder.findViewById(androidx.emoji.R.id.title);
        summaryView = holder.findViewById(au.com.norrafen.mobile.R.id.summary);
        iconView = holder.findViewById(androidx.emoji.R.id.icon);
        linkIconView = holder.findViewById(au.com.norrafen.mobile.R.id.link_icon);
        benefitLayout = holder.findViewById(au.com.norrafen.mobile.R.id.benefit_layout);
    }

    @Override
    public void unbind() { }

    public void bind(final BenefitItem benefit) {
        // This test and the link-icon test below check the same condition, so a visible link icon
        // always comes with a clickable row.
        boolean hasUrl = TextUtils.isNotEmpty(benefit.getActionUrl());

        if (TextUtils.isNotEmpty(benefit.getTitle())) {
            titleView.setText(benefit.getTitle());
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }

        if (TextUtils.isNotEmpty(benefit.getSummary())) {
            summaryView.setText(benefit.getSummary());
            summaryView.setVisibility(View.VISIBLE);
        } else {
            summaryView.setVisibility(View.GONE);
        }

        // A null or empty URL loads the placeholder drawable itself; a real URL shows the
        // placeholder until the remote image arrives.
        if (benefit.getImageUrl() != null && TextUtils.isNotEmpty(benefit.getImageUrl())) {
            ImageLoader.with()
                    .load(benefit.getImageUrl())
                    .placeholder(au.com.norrafen.mobile.R.drawable.ic_placeholder_benefit)
                    .into(iconView);
        } else {
            ImageLoader.with()
                    .load(au.com.norrafen.mobile.R.drawable.ic_placeholder_benefit)
                    .into(iconView);
        }

        iconView.setVisibility(View.VISIBLE);

        // The description is the title, a comma and the summary, plus the external-link phrase
        // when there is a URL; for example, title "Cashback" and summary "5% back" give "Cashback,
        // 5% back". An empty title leaves the text starting with ", ".
        StringBuilder contentDescriptionBuilder = new StringBuilder(
                TextUtils.isNotEmpty(benefit.getTitle()) ? benefit.getTitle() : "");
        contentDescriptionBuilder.append(", ").append(benefit.getSummary());
        if (TextUtils.isNotEmpty(benefit.getActionUrl())) {
            linkIconView.setVisibility(View.VISIBLE);
            contentDescriptionBuilder.append(context.getString(au.com.norrafen.mobile.R.string.accessibility_external_url_base));
        } else {
            linkIconView.setVisibility(View.GONE);
        }
        // With a URL, the layout becomes the only accessibility focus and the title and summary
        // are hidden from it, so a screen reader announces the combined description once.
        if (hasUrl) {
            benefitLayout.setClickable(true);
            benefitLayout.setFocusable(true);
            benefitLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            titleView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            summaryView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            ViewClickHelper.setClickListener(benefitLayout, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click reads from the benefit captured in this bind call, and every bind
                    // replaces the listener, so a recycled holder reports the item it was last
                    // bound to.
                    listener.onBenefitClick(benefit.getActionUrl(), benefit.getActionLabel());
                }
            });
        } else {
            benefitLayout.setClickable(false);
            benefitLayout.setFocusable(false);
            benefitLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            titleView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            summaryView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            // Clearing the listener matters for recycled holders, which would otherwise keep the
            // click handler of an earlier item that had a URL.
            ViewClickHelper.setClickListener(benefitLayout, (View.OnClickListener) null);
        }

        // Set last, after both the summary and the link phrase have been appended.
        benefitLayout.setContentDescription(contentDescriptionBuilder.toString());
    }

    public interface OnBenefitClickListener {
        void onBenefitClick(String actionUrl, String actionTitle);
    }

}
