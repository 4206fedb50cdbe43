/*
 * Supplies goal details on each get call. It reads the current input from inputProvider, passes it
 * to GoalDetailsModule.provideDetails and runs the result through
 * AutoSizeableTextView.checkProvided.
 */
package o;

import au.com.norrafen.mobile.feature.account.goalkeeper.goaldetails._di.GoalDetailsModule;

public final class VideoCaptionsCreator implements PrimeCertaintyCalculator<GoalDetailsTypes.JcePasswordAuthenticatedRecipient1> {
    private ValueProvider<GoalDetailsTypes.CustomiseAccountDashboardModule> inputProvider;
    private GoalDetailsModule module;

    @Override // o.PrimeCertaintyCalculator
    public GoalDetailsTypes.JcePasswordAuthenticatedRecipient1 get() {
        return getDetails();
    }

    /**
     * Nothing is cached, so each call reads the input again and calls into the module again.
     */
    public GoalDetailsTypes.JcePasswordAuthenticatedRecipient1 getDetails() {
        return provideDetails(this.module, this.inputProvider.get());
    }

    public static GoalDetailsTypes.JcePasswordAuthenticatedRecipient1 provideDetails(GoalDetailsModule goalDetailsModule, GoalDetailsTypes.CustomiseAccountDashboardModule input) {
        return AutoSizeableTextView.checkProvided(goalDetailsModule.provideDetails(input));
    }
}
