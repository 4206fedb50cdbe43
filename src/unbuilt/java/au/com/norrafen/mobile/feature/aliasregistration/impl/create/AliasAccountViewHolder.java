/*
 * Shows one account choice in a list row. ButterKnife fills the four view fields in the
 * constructor. An override of asInterface then casts the Parcelable it receives to
 * AliasAccountViewModel and writes the alias and formatted BSB and account number into those
 * views. It shows the selection marker only for the selected row. The binding in the constructor
 * must happen before asInterface runs, since every line there uses a bound view.
 */
package au.com.norrafen.mobile.feature.aliasregistration.impl.create;

import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.model.AliasAccountViewModel;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.MediaBrowserServiceCompat$ServiceBinderImpl$5;
import o.onAttached;

public class AliasAccountViewHolder extends MediaBrowserServiceCompat$ServiceBinderImpl$5 {

    // region Views
    @BindView(R.id.txt_account_name)
    TextView mAliasValue;
    @BindView(R.id.txt_account_details)
    NabBsbAndAccountNumberView mAccountDetails;
    @BindView(R.id.selected_indicator)
    View mSelectedIndicator;
    @BindView(R.id.dropdown)
    View mDropdown;
    // endregion

    // region Constructors
    public AliasAccountViewHolder(View itemView) {
        super(itemView);
        // Assigns the @BindView fields from itemView; if this is skipped they stay null and
        // asInterface fails on its first setText.
        ButterKnife.bind(this, itemView);
    }
    // endregion

    // region Binding
    @Override
    public void asInterface(Parcelable viewModel, boolean isSelected) {
        // Throws ClassCastException if the caller passes any other Parcelable type.
        AliasAccountViewModel aliasAccountViewModel = (AliasAccountViewModel) viewModel;

        mAliasValue.setText(aliasAccountViewModel.setDefaultImpl());
        // The content description comes from the same value as the visible text, but run through
        // onAttached, asBinder and onTransact instead of being set directly.
        mAliasValue.setContentDescription(new onAttached(aliasAccountViewModel.setDefaultImpl()).asBinder().onTransact());

        mAccountDetails.setBsbAccountNumberStyle(R.font.sourcesanspro_regular, R.style.AppTheme_Text_Body_Small);
        // BSB and account number come from two separate getters and are each formatted before the
        // widget receives them together.
        String formattedBsb = AccountFormatterUtil.getFormattedBsb(aliasAccountViewModel.onTransact());
        String formattedAccountNumber = AccountFormatterUtil.getFormattedAccountNumber(aliasAccountViewModel.getDefaultImpl());
        mAccountDetails.setFormattedBsbAndAccountNumber(formattedBsb, formattedAccountNumber);

        // GONE rather than INVISIBLE means unselected rows reserve no space for the marker.
        mSelectedIndicator.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        mDropdown.setVisibility(View.GONE);
    }
    // endregion
}
