/*
 * Factory that builds the goal-creation eligibility use case on request. It takes a savings-goal
 * matcher from its source and hands it to the module's provide method. The result passes through a
 * provision check.
 */
package o;

import au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.checkgoalcreationelibility._di.CheckGoalCreationEligibilityUseCaseModule;

public final class GoalEligibilityUseCaseFactory implements InstanceFactory<CheckGoalCreationEligibilityUseCase> {
    private InstanceSource<SavingsGoalMatcher> ownProvider;
    private CheckGoalCreationEligibilityUseCaseModule module;

    public CheckGoalCreationEligibilityUseCase getUseCase() {
        return createUseCase(this.module, this.ownProvider.get());
    }

    /**
     * The untyped entry point delegates to getUseCase, so each call goes through the matcher
     * source and module again.
     */
    @Override
    public Object get() {
        return getUseCase();
    }

    public static CheckGoalCreationEligibilityUseCase createUseCase(CheckGoalCreationEligibilityUseCaseModule CheckGoalCreationEligibilityUseCaseModule, SavingsGoalMatcher own) {
        return ProvisionChecks.checkProvided(CheckGoalCreationEligibilityUseCaseModule.provideUseCase(own));
    }
}
