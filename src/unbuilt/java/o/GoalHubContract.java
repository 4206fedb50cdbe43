/*
 * Goal hub contract: attach to a GoalHubHostActivity and expose the current view state.
 */
package o;

import au.com.norrafen.mobile.feature.account.goalkeeper.goalhub.impl.GoalHubHostActivity;

public interface GoalHubContract {
    void attach(GoalHubHostActivity goalHubHostActivity);

    GoalHubTypes.ViewState getViewState();
}
