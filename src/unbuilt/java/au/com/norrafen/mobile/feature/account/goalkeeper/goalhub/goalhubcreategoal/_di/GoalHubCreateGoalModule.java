/*
 * Binds the goal hub's create-goal Model to its concrete class; the Presenter provider receives
 * that Model through its parameter named view and builds a new presenter on each request.
 */
package au.com.norrafen.mobile.feature.account.goalkeeper.goalhub.goalhubcreategoal._di;

import app.GoalHubCreateGoalContract;
import app.GoalHubCreateGoalModel;
import app.GoalHubCreateGoalPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class GoalHubCreateGoalModule {

	@Provides
	public GoalHubCreateGoalContract.Model provideView(GoalHubCreateGoalModel model) {
		return model;
	}

	@Provides
	public GoalHubCreateGoalContract.Presenter providePresenter(GoalHubCreateGoalContract.Model view) {
		return new GoalHubCreateGoalPresenter(view);
	}

}
