/*
 * Binds the goal hub Model to its concrete class and constructs the Presenter from it, making a
 * fresh one on each request.
 */
package au.com.norrafen.mobile.feature.account.goalkeeper.goalhub._di;

import app.GoalHubContract;
import app.GoalHubModel;
import app.GoalHubPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class GoalHubModule {

	@Provides
	public GoalHubContract.Model provideView(GoalHubModel model) {
		return model;
	}

	@Provides
	public GoalHubContract.Presenter providePresenter(GoalHubContract.Model view) {
		return new GoalHubPresenter(view);
	}

}
