/*
 * Contract for turning a filtered accounts result into mapped accounts.
 */
package app;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.FilteredAccounts;

public interface FilteredAccountsMapper {
    MappedAccounts map(FilteredAccounts filteredAccounts);
}
