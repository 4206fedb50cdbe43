/*
 * Binds the create-goal-success Model to its concrete class and builds the Presenter around it;
 * the presenter provider is unscoped, so each request constructs a new presenter.
 */
package au.com.norrafen.mobile.feature.account.goalkeeper.creategoalsuccess._di;

import app.CreateGoalSuccessContract;
import app.CreateGoalSuccessModel;
import app.CreateGoalSuccessPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class CreateGoalSuccessModule {

	@Provides
	public CreateGoalSuccessContract.Model provideView(CreateGoalSuccessModel model) {
		return model;
	}

	@Provides
	public CreateGoalSuccessContract.Presenter providePresenter(CreateGoalSuccessContract.Model view) {
		return new CreateGoalSuccessPresenter(view);
	}

}
