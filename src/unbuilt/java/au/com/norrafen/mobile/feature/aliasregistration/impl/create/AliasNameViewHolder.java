/*
 * Shows one display-name choice in a list row. asInterface casts the Parcelable to
 * AliasNameViewModel and puts its asBinder value in the name TextView. It shows the selection
 * marker only when isSelected is true. This class has no ButterKnife.bind call; its view fields
 * are assigned by AliasNameViewHolder_ViewBinding and must be set before asInterface runs.
 */
package au.com.norrafen.mobile.feature.aliasregistration.impl.create;

import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.model.AliasNameViewModel;

import butterknife.BindView;

import o.MediaBrowserServiceCompat$ServiceBinderImpl$5;

public class AliasNameViewHolder extends MediaBrowserServiceCompat$ServiceBinderImpl$5 {

    // region Views
    @BindView(R.id.txt_name)
    TextView mDisplayNameTextView;
    @BindView(R.id.selected_indicator)
    ImageView mSelectedIndicatorImageView;
    @BindView(R.id.dropdown)
    ImageView mDropdownImageView;
    // endregion

    // region Binding
    @Override
    public void asInterface(Parcelable viewModel, boolean isSelected) {
        // Throws ClassCastException for any other Parcelable type.
        AliasNameViewModel aliasNameViewModel = (AliasNameViewModel) viewModel;
        mDisplayNameTextView.setText(aliasNameViewModel.asBinder());
        mSelectedIndicatorImageView.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        // The dropdown icon is hidden for every row, selected or not.
        mDropdownImageView.setVisibility(View.GONE);
    }
    // endregion

    // region Constructors
    protected AliasNameViewHolder() {
        super(null);
    }
    // endregion
}
