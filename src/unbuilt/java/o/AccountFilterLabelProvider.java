/*
 * Produces two labels for an account filter: the first item's account name, and a removal label
 * made of a string resource followed by that same name.
 */
package o;

import android.content.Context;

import java.util.List;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.model.TransactionHistoryFilterViewModel;

public class AccountFilterLabelProvider implements FilterLabelProvider {
    @Override
    public String[] getLabels(java.lang.Object obj) {
        // The unchecked cast assumes the caller passes a list of AccountFilterItem.
        return buildAccountLabels((List<TransactionHistoryFilterViewModel.AccountFilterItem>) obj);
    }

    public String[] buildAccountLabels(List<TransactionHistoryFilterViewModel.AccountFilterItem> list) {
        Context context = MibApplication.getAppContext();
        // Only the first item is read, and an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        TransactionHistoryFilterViewModel.AccountFilterItem transactionHistoryFilterViewModel = list.get(0);
        return new String[]{transactionHistoryFilterViewModel.accountName, context.getString(R.string.txt_remove_account_filter) + transactionHistoryFilterViewModel.accountName};
    }
}
