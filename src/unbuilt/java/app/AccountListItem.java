/*
 * A list row for an account summary screen that reports its row type, orders itself against other
 * rows through the shared ListItem comparator, and gives a lowercased account name for search
 * filtering, read from the data held by the ListItem base.
 */
package app;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.coreSdk.util.TextUtils;

public class AccountListItem<T extends Account> extends ListItem {
    @Nullable
    private Account account;
    @NonNull
    private AccountSort.Key sortKey;

    @Override
    public int compareTo(@NonNull java.lang.Object obj) {
        // Casts the argument to ListItem, so comparing with any other type throws
        // ClassCastException.
        return compareItems((ListItem) obj);
    }

    @Nullable
    public Account getAccount() {
        return this.account;
    }

    @NonNull
    public AccountSort.Key getSortKey() {
        return this.sortKey;
    }

    public void setSortKey(@NonNull AccountSort.Key sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public String getSearchText() {
        // Assumes getData() holds an Account; a blank name yields null, so the row then has no
        // search text.
        if (TextUtils.isNotBlank(((Account) getData()).getAccountName())) {
            return ((Account) getData()).getAccountName().toLowerCase();
        }
        return null;
    }

    @Override
    public ItemType getItemType() {
        return ItemType.ACCOUNT_SUMMARY_ACCOUNT_ITEM;
    }

    public int compareItems(@NonNull ListItem item) {
        return ListItem.COMPARATOR.compare(this, item);
    }

    protected AccountListItem() {
        super(null, 0);
    }
}
