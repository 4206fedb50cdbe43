/*
 * Displays one account row. The constructor looks up the name, details, selected-indicator and
 * dropdown child views once and keeps them in fields. bind casts the parcelable to
 * AliasAccountViewModel and fills the name, its content description and the formatted BSB and
 * account number. It then shows the indicator only for the selected row and keeps the dropdown
 * hidden.
 */
package app;

import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.model.AliasAccountViewModel;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

public final class AccountViewHolder extends ItemViewHolder {
    private TextView accountName;
    private NabBsbAndAccountNumberView accountDetails;
    private View selectedIndicator;
    private View dropdown;

    public AccountViewHolder(View view) {
        super(view);
        NullChecks.checkNotNullParameter(view, "");
        // Each lookup result goes through NullChecks, so a layout lacking any of these ids is
        // caught here rather than during bind.
        View findViewById = view.findViewById(R.id.txt_account_name);
        NullChecks.checkNotNullExpressionValue(findViewById, "");
        accountName = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.txt_account_details);
        NullChecks.checkNotNullExpressionValue(findViewById2, "");
        accountDetails = (NabBsbAndAccountNumberView) findViewById2;
        View findViewById3 = view.findViewById(R.id.selected_indicator);
        NullChecks.checkNotNullExpressionValue(findViewById3, "");
        selectedIndicator = findViewById3;
        View findViewById4 = view.findViewById(R.id.dropdown);
        NullChecks.checkNotNullExpressionValue(findViewById4, "");
        dropdown = findViewById4;
    }

    @Override // app.ItemViewHolder
    public void bind(Parcelable parcelable, boolean selected) {
        NullChecks.checkNotNullParameter(parcelable, "");
        // Any parcelable that is not an AliasAccountViewModel makes this cast throw
        // ClassCastException.
        AliasAccountViewModel aliasAccountViewModel = (AliasAccountViewModel) parcelable;
        accountName.setText(aliasAccountViewModel.getAccountName());
        accountName.setContentDescription(new ContentDescriptionBuilder(aliasAccountViewModel.getAccountName()).build().getText());
        // The style is reapplied on every bind, so a recycled row never keeps an earlier style.
        accountDetails.setBsbAccountNumberStyle(R.font.sourcesanspro_regular, R.style.AppTheme_Text_Body_Small);
        accountDetails.setFormattedBsbAndAccountNumber(AccountFormatterUtil.getFormattedBsb(aliasAccountViewModel.getBsb()), AccountFormatterUtil.getFormattedAccountNumber(aliasAccountViewModel.getAccountNumber()));
        // 0 is View.VISIBLE and 8 is View.GONE, so an unselected row takes no layout space for the
        // indicator.
        selectedIndicator.setVisibility(selected ? 0 : 8);
        // This holder always hides the dropdown, whatever the selection.
        dropdown.setVisibility(8);
    }
}
