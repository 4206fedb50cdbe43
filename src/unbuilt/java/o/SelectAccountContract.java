/*
 * Exposes the account selection controller and injects dependencies into a SelectAccountFragment.
 */
package o;

import au.com.norrafen.mobile.feature.selectaccount.impl.SelectAccountFragment;

public interface SelectAccountContract {

    AccountSelection.Controller accountSelectionController();

    void inject(SelectAccountFragment fragment);
}
