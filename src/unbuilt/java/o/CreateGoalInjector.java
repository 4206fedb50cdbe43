/*
 * Injection entry point for the create-goal fragment, which also exposes a
 * ViewStateContract.ViewState.
 */
package o;

import au.com.norrafen.mobile.feature.account.goalkeeper.creategoalfromeligibleaccounts.impl.CreateGoalFromEligibleAccountsViewFragment;

public interface CreateGoalInjector {

    void inject(CreateGoalFromEligibleAccountsViewFragment createGoalFromEligibleAccountsViewFragment);

    ViewStateContract.ViewState getViewState();
}
