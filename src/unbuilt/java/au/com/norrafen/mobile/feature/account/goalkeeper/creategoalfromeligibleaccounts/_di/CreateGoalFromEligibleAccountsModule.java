/*
 * Binds the Model and the eligibility use case of the create-goal-from-eligible-accounts screen to
 * their concrete classes. It then builds the Presenter from those two bindings, so Dagger must
 * resolve the Model and the use case before it can supply a Presenter.
 */
package au.com.norrafen.mobile.feature.account.goalkeeper.creategoalfromeligibleaccounts._di;

import app.CreateGoalFromEligibleAccountsContract;
import app.CreateGoalFromEligibleAccountsModel;
import app.CreateGoalFromEligibleAccountsPresenter;
import app.EligibilityUseCase;
import app.EligibilityUseCaseImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class CreateGoalFromEligibleAccountsModule {

	@Provides
	public CreateGoalFromEligibleAccountsContract.Model provideStream(CreateGoalFromEligibleAccountsModel model) {
		return model;
	}

	@Provides
	public EligibilityUseCase provideEligibility(EligibilityUseCaseImpl eligibilityUseCase) {
		return eligibilityUseCase;
	}

	/**
	 * This method is unscoped, so Dagger calls it again and constructs a new presenter on each
	 * request.
	 */
	@Provides
	public CreateGoalFromEligibleAccountsContract.Presenter provideCreateGoalPresenter(
			CreateGoalFromEligibleAccountsContract.Model stream, EligibilityUseCase useCase) {
		return new CreateGoalFromEligibleAccountsPresenter(stream, useCase);
	}
}
