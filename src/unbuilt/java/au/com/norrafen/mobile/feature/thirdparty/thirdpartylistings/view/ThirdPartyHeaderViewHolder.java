/*
 * Shows a section title in the third-party listings. bind copies the title string resource id from
 * the row payload into the StatusView and sets an accessibility description built around the
 * resolved title. recycle does nothing because this holder starts no background work.
 */
package au.com.norrafen.mobile.feature.thirdparty.thirdpartylistings.view;

import android.view.View;

import androidx.annotation.StringRes;

import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.BaseViewHolder;
import o.ListRow;
import o.StatusView;

public class ThirdPartyHeaderViewHolder extends BaseViewHolder {

    @BindView(R.id.status_header) StatusView mStatus;

    @StringRes
    private int titleRes;

    public ThirdPartyHeaderViewHolder(final View itemView) {
        super(itemView);
        // mStatus is only set once this binding runs, so bind depends on it.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(final ListRow.Payload payload) {
        titleRes = payload.titleRes;
        mStatus.setText(titleRes);
        itemView.setContentDescription(itemView.getContext().getString(R.string.accessibility_third_party_section, itemView.getContext().getString(titleRes)));
    }

    @Override
    public void recycle() {
        // no op
    }
}
