/*
 * Produces a GoalAccountContract.Target by taking a Source from the provider, passing it to the
 * module's provideOpenEligibleForGoalAccount, and passing that result through
 * AutoSizeableTextView.CustomiseAccountDashboardModule. The interface method CipherOutputStream
 * delegates to the instance method, which reads both fields. The static overload lets a caller
 * supply the module and source directly.
 */
package o;

public final class OpenEligibleForGoalAccountFactory implements PrimeCertaintyCalculator<GoalAccountContract.Target> {
    private GraphProvider<GoalAccountContract.Source> provider;
    private au.com.norrafen.mobile.feature.account.goalkeeper.goalhub.openeligibleforgoalaccount._di.OpenEligibleForGoalAccountModule module;

    @Override
    public java.lang.Object CipherOutputStream() {
        return provideOpenEligibleForGoalAccount();
    }

    public GoalAccountContract.Target provideOpenEligibleForGoalAccount() {
        // The provider is queried on each call rather than cached here, and both fields must be
        // non-null before this runs.
        return provideOpenEligibleForGoalAccount(this.module, this.provider.CipherOutputStream());
    }

    public static GoalAccountContract.Target provideOpenEligibleForGoalAccount(au.com.norrafen.mobile.feature.account.goalkeeper.goalhub.openeligibleforgoalaccount._di.OpenEligibleForGoalAccountModule openEligibleForGoalAccountModule, GoalAccountContract.Source source) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(openEligibleForGoalAccountModule.provideOpenEligibleForGoalAccount(source));
    }
}
