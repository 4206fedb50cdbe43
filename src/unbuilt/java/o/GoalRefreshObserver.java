/*
 * Reports lifecycle callbacks and onCalculate to the tracker reached through the inherited
 * mAnalytics field, with each override making exactly one tracker call.
 */
package o;

public class GoalRefreshObserver extends TouchTokenRenewService {

    @Override
    protected void onResume() {
        mAnalytics.getTracker().onSaveGoal();
    }

    @Override
    protected void onPause() {
        mAnalytics.getTracker().onRetry();
    }

    @Override
    protected void onStop() {
        mAnalytics.getTracker().onRefresh();
    }

    @Override
    protected void onStart() {
        mAnalytics.getTracker().getSaveState();
    }

    @Override
    public void onCalculate(int requestId) {
        // The only override here that takes an argument; the request id is passed to the tracker
        // as is.
        mAnalytics.getTracker().onCalculate(requestId);
    }

    @Override
    protected void onRestart() {
        mAnalytics.getTracker().getGoalName();
    }

}
