/*
 * Row holder for the outbound partner list that shows a feature name and a registered mark. The
 * constructor injects both views, and bind fills them for each row.
 */
package au.com.norrafen.mobile.feature.thirdparty.outbound.outboundpartnerdetails.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.BaseViewHolder;

public class OutboundPartnerViewHolder extends BaseViewHolder {

    @BindView(R.id.img_outbound_partner_registered)
    ImageView mImgRegistered;

    @BindView(R.id.txt_outbound_partner_feature)
    TextView mFeatureName;

    public OutboundPartnerViewHolder(View view, Context context) {
        super(view, context);
        ButterKnife.bind(this, view);
    }

    public void bind(String featureName,
                     boolean isRegistered) {

        mFeatureName.setText(featureName);

        // Both branches set visibility because a recycled holder keeps the state of its previous
        // row; GONE also removes the icon's space from the layout.
        if (isRegistered) {
            mImgRegistered.setVisibility(View.VISIBLE);
        } else {
            mImgRegistered.setVisibility(View.GONE);
        }
    }
}
