/*
 * Binds one row of the third-party list, either from a ThirdPartyEntityDTO or from a
 * PartnerRegistration, setting the label, status text, chevron, clickability, logo and spoken
 * description. The constructor binds the views and the click callback, then creates the image
 * loader for the icon, so bind can only be called after construction. Both bind paths share
 * loadLogo, which cancels the icon's pending load before it starts a new one or sets the bell
 * placeholder.
 */
package au.com.norrafen.mobile.feature.thirdparty.thirdpartylistingsv2.view;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import au.com.norrafen.identitysdk.features.partners.domain.PartnerRegistration;
import au.com.norrafen.identitysdk.features.thirdpartyregistrations.ThirdPartyEntityDTO;
import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.BaseViewHolder;
import o.ImageLoader;

public class ThirdPartyItemV2ViewHolder extends BaseViewHolder {

    @BindView(R.id.item_label)
    TextView mLabel;

    @BindView(R.id.item_img_icon)
    ImageView mIcon;

    @BindView(R.id.item_img_chevron)
    View mChevron;

    @BindView(R.id.item_status)
    TextView mStatus;

    private ImageLoader imageLoader;

    public ThirdPartyItemV2ViewHolder(View itemView, Context context, BaseViewHolder.Callback clickListener) {
        super(itemView, context);
        // Binding must come first: the ImageLoader below is given mIcon, which is null until
        // ButterKnife assigns it.
        ButterKnife.bind(this, itemView);
        setCallback(clickListener);

        this.imageLoader = new ImageLoader(mIcon);
    }

    public void bind(ThirdPartyEntityDTO obj) {
        mLabel.setText(obj.getOrganisation());

        // An approved entity keeps the empty status, so the status view shows no text for it.
        String status = "";
        String contentDescription = "";

        // Pending is checked before expiry, so an entity that is both pending and expired is shown
        // as pending, with a visible chevron.
        if (obj.isPending()) {
            status = itemView.getContext().getString(R.string.third_party_integration_pending);
            contentDescription = itemView.getContext().getString(R.string.accessibility_third_party_pending);
            mChevron.setVisibility(View.VISIBLE);
        } else if (obj.hasExpired()) {
            status = itemView.getContext().getString(R.string.third_party_integration_expired);
            contentDescription = itemView.getContext().getString(R.string.accessibility_third_party_expired);
            mChevron.setVisibility(View.INVISIBLE);
        } else {
            contentDescription = itemView.getContext().getString(R.string.accessibility_third_party_approved);
            mChevron.setVisibility(View.VISIBLE);
        }
        // Clickability follows the chevron, so only expired rows ignore taps. INVISIBLE keeps the
        // chevron's layout space, so the row does not shift.
        itemView.setClickable(mChevron.getVisibility() == View.VISIBLE);

        mStatus.setText(status);

        String logoUri = obj.getLogoUri();
        loadLogo(logoUri);

        // The state phrase is appended straight after the formatted access-request text, with no
        // separator added here.
        itemView.setContentDescription(itemView.getContext().getString(R.string.accessibility_third_party_access_request, obj.getOrganisation()) + contentDescription);
    }

    private void loadLogo(String logoUri) {
        if (logoUri != null) {
            cancelLogo();

            // The filename is the text after the last slash, so "a/b/acme.png" gives "acme.png". A
            // URI with no slash gives the whole string, because lastIndexOf returns -1.
            final String urlFilename = logoUri.substring(logoUri.lastIndexOf("/") + 1);
            final Uri uri = Uri.parse(logoUri);

            // Load the icon
            imageLoader.load(mIcon.getContext(), urlFilename, uri, R.drawable.ic_bell_filled);
        } else {
            cancelLogo();
            mIcon.setImageResource(R.drawable.ic_bell_filled);
        }
    }

    /**
     * Stops the loader's work for the icon; loadLogo calls this before every new load or
     * placeholder.
     */
    public void cancelLogo() {
        imageLoader.cancel(mIcon.getContext());
    }

    /**
     * A partner registration has no status, so the status view is hidden and the row is always
     * clickable. The chevron keeps whatever visibility an earlier bind gave it.
     */
    public void bind(PartnerRegistration partnerRegistration) {
        mLabel.setText(partnerRegistration.getName());
        mStatus.setVisibility(View.INVISIBLE);
        itemView.setClickable(true);

        loadLogo(partnerRegistration.getLogoUri());
        itemView.setContentDescription(partnerRegistration.getName());
    }
}
