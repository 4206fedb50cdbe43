/*
 * Card view holder that finds a feature label and a registered icon once, at construction;
 * setFeature then fills the label and shows the icon only for registered features.
 */
package o;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import au.com.norrafen.mobile.R;

public class OutboundPartnerFeatureViewHolder extends CardViewHolder implements Recyclable {
    private ImageView registeredIcon;
    private TextView featureText;

    public OutboundPartnerFeatureViewHolder(View view, Context context) {
        super(view, context);
        bindViews(view);
    }

    @Override
    public void recycle() {

    }

    @Override
    public void bindViews(@Nullable View view) {
        // With a null view both fields stay null, so setFeature must not be called afterwards.
        if (view != null) {
            registeredIcon = (ImageView) view.findViewById(R.id.img_outbound_partner_registered);
            featureText = (TextView) view.findViewById(R.id.txt_outbound_partner_feature);
        }
    }

    public void setFeature(String feature, boolean isRegistered) {
        featureText.setText(feature);
        // GONE, not INVISIBLE, so unregistered rows do not keep the icon's space.
        registeredIcon.setVisibility(isRegistered ? View.VISIBLE : View.GONE);
    }
}
