/*
 * List row showing one partner registration. The name is used as both the label and the content
 * description. The logo is loaded through an ImageLoader into the icon view, with a placeholder
 * drawable as fallback. The views are looked up in the constructor before the loader is created,
 * because the loader is given the icon view.
 */
package o;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import au.com.norrafen.identitysdk.features.partners.domain.PartnerRegistration;
import au.com.norrafen.mobile.R;

public class PartnerViewHolder extends BaseViewHolder implements ViewBinder{
    private ImageView logoView;
    private TextView nameView;
    private ImageLoader imageLoader;

    public PartnerViewHolder(View view, Context context, BaseViewHolder.Listener listener) {
        super(view,context);
        // Must run before the ImageLoader is built below, or the loader would receive the icon
        // field while it is still null.
        this.bindViews(view);
        this.setListener(listener);
        this.imageLoader = new ImageLoader(logoView);
    }

    @Override
    public void bindViews(@Nullable View view) {
        // A null view leaves both fields as they were.
        if (view != null) {
            logoView = view.findViewById(R.id.item_img_icon);
            nameView = view.findViewById(R.id.item_label);
        }
    }

    private void loadLogo(String uri) {
        if (uri != null) {
            imageLoader.prepare(logoView.getContext());
            // Keeps the text after the last slash, so a/b/logo.png gives logo.png. With no slash,
            // lastIndexOf returns -1 and the whole string is kept.
            String filename = uri.substring(uri.lastIndexOf("/") + 1);
            Uri logoUri = Uri.parse(uri);
            int defaultImageId = R.drawable.ic_third_party_partner_placeholder;
            imageLoader.load(logoView.getContext(), filename, logoUri, defaultImageId);
        } else {
            // A null URI shows the placeholder directly, after the earlier load is stopped.
            imageLoader.prepare(logoView.getContext());
            logoView.setImageResource(R.drawable.ic_third_party_partner_placeholder);
        }
    }

    public void bind(PartnerRegistration partnerRegistration) {

        nameView.setText(partnerRegistration.getName());
        this.itemView.setClickable(true);
        // The logo is loaded after the name is set. Each bind calls prepare first, so a reused row
        // replaces its earlier image.
        loadLogo(partnerRegistration.getLogoUri());
        this.itemView.setContentDescription(partnerRegistration.getName());
    }

    @Override
    public void unbind() {

    }
}
