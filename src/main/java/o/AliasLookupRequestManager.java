/*
 * Callbacks for load, refresh, dismiss and select, with overloads of select and dismiss that carry
 * the chosen Account.
 */
package o;

import au.com.norrafen.accountssdk.domain.Account;

public interface AliasLookupRequestManager {
    void onLoad();

    void onRefresh();

    void onDismiss();

    void onSelect();

    void onSelect(Account account);

    void onDismiss(Account account);
}
