/*
 * Footer row of the third-party details list: it shows an affirm button and a reject button, whose
 * labels and visibility depend on whether the bound entity is pending, and it sends clicks on both
 * to one listener.
 */
package au.com.norrafen.mobile.feature.thirdparty.thirdpartydetails.view;

import android.view.View;
import android.widget.Button;

import au.com.norrafen.identitysdk.features.thirdpartyregistrations.ThirdPartyEntityDTO;
import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.BaseViewHolder;
import o.ViewClickUtils;

public class ThirdPartyDetailsFooterViewHolder extends BaseViewHolder<ThirdPartyEntityDTO> {
    @BindView(R.id.affirm)
    Button mAffirm;
    @BindView(R.id.reject)
    Button mReject;
    private ThirdPartyEntityDTO entity;

    public ThirdPartyDetailsFooterViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // The tags let the single listener passed to setClickListener tell the two buttons apart
        // by reading the clicked view's tag.
        mAffirm.setTag("affirm");
        mReject.setTag("reject");
    }

    @Override
    public void bind(ThirdPartyEntityDTO entity) {
        this.entity = entity;
        // A null entity leaves the buttons as they were last bound.
        if (entity != null) {
            if (entity.isPending()) {
                mAffirm.setText(R.string.mt0871);
                mReject.setText(R.string.mt0872);
                mReject.setVisibility(View.VISIBLE);
            } else {
                // A non-pending entity shows only the affirm button; reject is hidden and takes no
                // layout space.
                mAffirm.setText(R.string.mt_0881);
                mReject.setVisibility(View.GONE);
            }
        }
    }

    public void setClickListener(View.OnClickListener onClickListener) {
        ViewClickUtils.setClickListener(mAffirm, onClickListener);
        ViewClickUtils.setClickListener(mReject, onClickListener);
    }

    @Override
    public void recycle() {
    }
}
