/*
 * Contract for objects that are bound to a ManageOffsetAccountsViewFragment and supply
 * ContentHolder content.
 */
package o;

import au.com.norrafen.mobile.feature.account.manageoffsetaccounts.main.impl.ManageOffsetAccountsViewFragment;

public interface ReflectionHelperRecordHelper {
    void bind(ManageOffsetAccountsViewFragment manageOffsetAccountsViewFragment);

    ContentHolder.Content getContent();
}
