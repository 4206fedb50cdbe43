/*
 * Builds a getRequiredPaymentAmount.CustomiseAccountDashboardModule by passing an onLosing to
 * goalDetailsModule. CipherOutputStream gathers both inputs from the fields and delegates to the
 * static create, which can also be called directly with explicit arguments.
 */
package o;

public final class GoalDetailsProvider implements PrimeCertaintyCalculator<getRequiredPaymentAmount.CustomiseAccountDashboardModule> {
    /**
     * Neither field is assigned in this class, so both must be set before CipherOutputStream runs
     * or it throws NullPointerException.
     */
    private GraphProvider<onLosing> losingProvider;
    private au.com.norrafen.mobile.feature.account.goalkeeper.goaldetails._di.GoalDetailsModule goalDetailsModule;

    @Override
    public getRequiredPaymentAmount.CustomiseAccountDashboardModule CipherOutputStream() {
        // Asks losingProvider for an onLosing on every call, then delegates to create.
        return create(goalDetailsModule, losingProvider.CipherOutputStream());
    }

    /**
     * Static, so the module call can be made without a provider instance. The module's result
     * passes through AutoSizeableTextView.CustomiseAccountDashboardModule before it is returned.
     */
    public static getRequiredPaymentAmount.CustomiseAccountDashboardModule create(au.com.norrafen.mobile.feature.account.goalkeeper.goaldetails._di.GoalDetailsModule goalDetailsModule, onLosing losing) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(goalDetailsModule.CustomiseAccountDashboardModule(losing));
    }
}
