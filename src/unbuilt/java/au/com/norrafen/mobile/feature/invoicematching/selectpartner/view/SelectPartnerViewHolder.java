/*
 * Shows one partner registration as a list row: bind writes the partner name as both label and
 * content description, then hands the logo URI to loadLogo, which drives the ImageLoader attached
 * to the logo view in the constructor.
 */
package au.com.norrafen.mobile.feature.invoicematching.selectpartner.view;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import au.com.norrafen.identitysdk.features.partners.domain.PartnerRegistration;
import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.ImageLoader;
import o.ItemViewHolder;

public class SelectPartnerViewHolder extends ItemViewHolder {

    @BindView(R.id.item_img_icon)
    ImageView partnerLogo;

    @BindView(R.id.item_label)
    TextView partnerName;

    private ImageLoader imageLoader;

    public SelectPartnerViewHolder(View itemView, Context context, Callback callback) {
        super(itemView, context);

        ButterKnife.bind(this, itemView);

        setCallback(callback);
        // Created after ButterKnife.bind, so partnerLogo is already assigned when the loader
        // receives it.
        imageLoader = new ImageLoader(partnerLogo);
    }

    private void loadLogo(String logoUri) {
        // Drawable resource used as placeholder and fallback logo.
        int placeholderResId = 2131232130;
        if (logoUri != null) {
            imageLoader.cancel(partnerLogo.getContext());
            // The key is the text after the last slash, e.g. "a/b/logo.png" gives "logo.png"; a
            // URI with no slash has lastIndexOf -1, so the whole string becomes the key.
            String cacheKey = logoUri.substring(logoUri.lastIndexOf("/") + 1);
            Uri uri = Uri.parse(logoUri);
            imageLoader.load(partnerLogo.getContext(), cacheKey, uri, placeholderResId);
        } else {
            // Cancel runs in this branch too, before the placeholder resource is set directly on
            // the view.
            imageLoader.cancel(partnerLogo.getContext());
            partnerLogo.setImageResource(placeholderResId);
        }
    }

    public void bind(PartnerRegistration partnerRegistration) {
        partnerName.setText(partnerRegistration.getName());
        itemView.setClickable(true);
        loadLogo(partnerRegistration.getLogoUri());
        itemView.setContentDescription(partnerRegistration.getName());
    }
}
