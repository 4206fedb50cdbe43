/*
 * Factory whose get builds a GoalDetails on each call. It reads a fresh GoalKey from keyProvider
 * and asks the module for the details for that key. The module's result goes through
 * Preconditions.checkNotNull before it is returned.
 */
package o;

import au.com.norrafen.mobile.feature.goalkeeper._shared.usecase.retrievesavingsgoaldetails._di.RetrieveSavingsGoalDetailsUseCaseModule;

public final class GoalDetailsFactory implements Factory<GoalDetails> {
    private RetrieveSavingsGoalDetailsUseCaseModule module;
    private Provider<GoalKey> keyProvider;

    @Override
    public GoalDetails get() {
        return createGoalDetails();
    }

    public GoalDetails createGoalDetails() {
        return provideGoalDetails(this.module, this.keyProvider.get());
    }

    public static GoalDetails provideGoalDetails(RetrieveSavingsGoalDetailsUseCaseModule retrieveSavingsGoalDetailsUseCaseModule, GoalKey goalKey) {
        return Preconditions.checkNotNull(retrieveSavingsGoalDetailsUseCaseModule.provideGoalDetails(goalKey));
    }
}
