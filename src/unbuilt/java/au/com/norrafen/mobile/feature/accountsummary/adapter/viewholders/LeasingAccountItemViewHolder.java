/*
 * Renders one leasing account row: the name, with a screen-reader description built from
 * accessibility_account_leasing, and the BSB and account number. bind casts the DashboardItem and
 * forwards it to bindLeasing. Unlike the card and domestic rows, no balance view or load status is
 * used, so every status renders the same row. Row clicks go to onClick, which reports the adapter
 * position to the optional listener.
 */
package au.com.norrafen.mobile.feature.accountsummary.adapter.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.LeasingAccount;
import au.com.norrafen.accountssdk.domain.LeasingAccountIdentifier;
import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import common.AccountItemListener;
import common.BaseViewHolder;
import common.ContentDescriptionBuilder;
import common.DashboardItem;
import common.Resource;
import common.StringFormatter;

public class LeasingAccountItemViewHolder extends BaseViewHolder {


    @BindView(R.id.account_summary_item_leasing_account_name)
    TextView accountName;
    @BindView(R.id.account_summary_item_leasing_account_bsb_acc_number)
    NabBsbAndAccountNumberView accountBsbAndNumberView;
    @BindView(R.id.account_summary_item_leasing_account_icon)
    ImageView accountIcon;

    private AccountItemListener listener;

    public LeasingAccountItemViewHolder(@NonNull final View itemView, final AccountItemListener listener) {
        super(itemView);
        this.listener = listener;
        // Must run before bindLeasing, which writes straight to the bound fields.
        ButterKnife.bind(this, itemView);
    }

    /**
     * The item must be a Resource of LeasingAccount; a different data type fails only at the
     * assignment in bindLeasing.
     */
    @Override
    public void bind(@NonNull final DashboardItem item) {
        //noinspection unchecked
        bindLeasing((Resource<LeasingAccount>) item);
    }

    @Override
    public void recycle() {
        // NOP
    }

    public void bindLeasing(@NonNull final Resource<LeasingAccount> leasingAccountResource) {
        // getData() must be non-null, because it is dereferenced at once.
        final LeasingAccount leasingAccount = leasingAccountResource.getData();

        // Set the name
        accountName.setText(leasingAccount.getAccountName());
        final String applicableAccessibilityName =
                StringFormatter.format(accountName.getContext(), R.string.accessibility_account_leasing, leasingAccount.getAccountName());
        final CharSequence accountAccessibilityText = new ContentDescriptionBuilder(applicableAccessibilityName)
                .expandAbbreviations()
                .addPauses()
                .build();
        accountName.setContentDescription(accountAccessibilityText);

        // Set useful account number
        final String bsb = ((LeasingAccountIdentifier) leasingAccount.getAccountIdentifier()).getFormattedBsb();
        // Both casts require a LeasingAccountIdentifier; any other identifier type throws
        // ClassCastException.
        final String leasingAccountNumber = ((LeasingAccountIdentifier) leasingAccount.getAccountIdentifier()).getFormattedAccountNumber();
        accountBsbAndNumberView.setFormattedBsbAndAccountNumber(bsb, leasingAccountNumber);
    }

    @OnClick
    void onClick() {
        if (listener != null) {
            // A null listener skips the call. Without a bound position, RecyclerView.NO_POSITION
            // (-1) is passed through unchanged.
            listener.onAccountClicked(getBindingAdapterPosition());
        }
    }

}
