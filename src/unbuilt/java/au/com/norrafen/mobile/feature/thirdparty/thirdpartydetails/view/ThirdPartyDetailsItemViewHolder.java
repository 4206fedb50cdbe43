/*
 * Row of the third-party details list that shows one scope's label.
 */
package au.com.norrafen.mobile.feature.thirdparty.thirdpartydetails.view;

import android.view.View;
import android.widget.TextView;

import au.com.norrafen.identitysdk.features.thirdpartyregistrations.ThirdPartyEntityScopeDTO;
import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.BaseViewHolder;

public class ThirdPartyDetailsItemViewHolder extends BaseViewHolder {
    @BindView(R.id.item_label)
    TextView mLabel;

    @Override
    public void bind(Object dto) {
        // Casts the adapter's item to a scope DTO; any other type throws ClassCastException.
        bindScope((ThirdPartyEntityScopeDTO) dto);
    }

    public ThirdPartyDetailsItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bindScope(ThirdPartyEntityScopeDTO scope) {
        String label = scope.getLabel();
        mLabel.setText(label);
        // The whole row, not only the text view, carries the label as its content description for
        // accessibility services.
        itemView.setContentDescription(label);
    }

    @Override
    public void recycle() {
    }
}
