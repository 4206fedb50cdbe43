/*
 * Binds the goal details Model to its concrete class and constructs the Presenter with that Model,
 * making a new one on each request because the provider is unscoped.
 */
package au.com.norrafen.mobile.feature.account.goalkeeper.goaldetails._di;

import app.GoalDetailsContract;
import app.GoalDetailsModel;
import app.GoalDetailsPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class GoalDetailsModule {

	@Provides
	public GoalDetailsContract.Model provideView(GoalDetailsModel model) {
		return model;
	}

	@Provides
	public GoalDetailsContract.Presenter providePresenter(
			GoalDetailsContract.Model view) {
		return new GoalDetailsPresenter(view);
	}

}
