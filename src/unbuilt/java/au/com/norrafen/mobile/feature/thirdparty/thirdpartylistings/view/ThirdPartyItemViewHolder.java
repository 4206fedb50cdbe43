/*
 * Renders one third-party entity row. bind reads the entity from the row payload and uses its
 * pending and expired flags to pick the status text, chevron visibility and spoken status. It then
 * starts a logo load through an ImageLoader tied to mIcon. recycle cancels any load in flight, and
 * loadLogo calls it first, so a reused holder drops the previous entity's request.
 */
package au.com.norrafen.mobile.feature.thirdparty.thirdpartylistings.view;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import au.com.norrafen.identitysdk.features.thirdpartyregistrations.ThirdPartyEntityDTO;
import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.BaseViewHolder;
import o.ImageLoader;
import o.ListRow;

public class ThirdPartyItemViewHolder extends BaseViewHolder {

    @BindView(R.id.item_img_icon) ImageView mIcon;
    @BindView(R.id.item_img_chevron) View mChevron;
    @BindView(R.id.item_label) TextView mLabel;
    @BindView(R.id.item_status) TextView mStatus;

    private ImageLoader imageLoader;
    private ThirdPartyEntityDTO entity;

    public ThirdPartyItemViewHolder(final View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        imageLoader = new ImageLoader(mIcon);
    }

    @Override
    public void bind(final ListRow.Payload payload) {
        entity = payload.entity;
        mLabel.setText(entity.getOrganisation());

        final String status;
        final String contentDescriptionStatus;

        // Pending is checked before expired, so an entity flagged as both shows as pending and
        // stays clickable.
        if(entity.isPending()) {
            status = itemView.getContext().getString(R.string.third_party_integration_pending);
            contentDescriptionStatus = itemView.getContext().getString(R.string.accessibility_third_party_pending);
            mChevron.setVisibility(View.VISIBLE);

        } else if(entity.hasExpired()) {
            status = itemView.getContext().getString(R.string.third_party_integration_expired);
            contentDescriptionStatus = itemView.getContext().getString(R.string.accessibility_third_party_expired);
            mChevron.setVisibility(View.INVISIBLE);

        } else {
            // Approved entities show no visible status, only a spoken one.
            status = "";
            contentDescriptionStatus = itemView.getContext().getString(R.string.accessibility_third_party_approved);
            mChevron.setVisibility(View.VISIBLE);
        }

        // Clickability follows the chevron, so only expired rows, with an INVISIBLE chevron, are
        // not clickable.
        itemView.setClickable(mChevron.getVisibility() == View.VISIBLE);

        mStatus.setText(status);
        loadLogo(payload.entity.getLogoUri());

        final String contentDescription = itemView.getContext().getString(R.string.accessibility_third_party_access_request,
                entity.getOrganisation());

        // The two strings are joined with no separator.
        itemView.setContentDescription(contentDescription + contentDescriptionStatus);
    }

    private void loadLogo(final String logoUriString) {
        // A null URI starts no load and cancels no earlier one.
        if (logoUriString == null) return;

        recycle();

        // The last path segment becomes the load key. For example, "a/b/logo.png" gives
        // "logo.png". With no slash, lastIndexOf returns -1 and the whole string is used.
        final String url = logoUriString.substring(logoUriString.lastIndexOf("/")+1);
        final Uri logoUri = Uri.parse(logoUriString);
        // placeholder drawable shown while the logo loads
        imageLoader.load(mIcon.getContext(), url, logoUri, 2131232128);
    }

    @Override
    public void recycle() {
        imageLoader.cancel(mIcon.getContext());
    }
}
