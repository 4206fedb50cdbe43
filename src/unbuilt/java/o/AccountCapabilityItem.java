/*
 * List item for an account with capabilities: it reports its item type, offers a lowercased
 * nickname as search text, and orders itself through AccountSummaryItem.COMPARATOR, reading its
 * data from AccountSummaryItem cast to AccountWithCapabilities.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.AccountWithCapabilities;
import au.com.norrafen.coreSdk.util.TextUtils;

public class AccountCapabilityItem extends AccountSummaryItem {
    @NonNull
    private TempFileCreatorJavaNioCreator.SortOrder sortOrder;

    @Override
    public int compareTo(@NonNull Object other) {
        // Casts and forwards to the typed overload, so comparing with something that is not an
        // AccountSummaryItem throws ClassCastException.
        return this.compareTo((AccountSummaryItem) other);
    }

    public void setSortOrder(@NonNull TempFileCreatorJavaNioCreator.SortOrder sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public String getSearchText() {
        // A blank nickname yields null rather than an empty string.
        return TextUtils.isNotBlank(((AccountWithCapabilities) getData()).getNickName())
                ? ((AccountWithCapabilities) getData()).getNickName().toLowerCase() : null;
    }

    @Override
    public ItemType getItemType() {
        return ItemType.ACCOUNT_SUMMARY_ACCOUNT_CAPABILITY_ITEM;
    }

    public int compareTo(@NonNull AccountSummaryItem other) {
        return AccountSummaryItem.COMPARATOR.compare(this, other);
    }

    protected AccountCapabilityItem() {
        // Starts with null data and 0 for the superclass's second value.
        super(null, 0);
    }
}
