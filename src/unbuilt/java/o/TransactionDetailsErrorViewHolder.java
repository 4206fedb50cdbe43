/*
 * Provider-style factory whose get asks the module to create a value for the category supplied by
 * categoryProvider and wraps it with AutoSizeableTextView.wrap. Both fields are read on every
 * call, so they must be set before get runs.
 */
package o;

import au.com.norrafen.mobile.feature.account.goalkeeper.creategoalfromeligibleaccounts._di.CreateGoalFromEligibleAccountsModule;

public final class TransactionDetailsErrorViewHolder implements PrimeCertaintyCalculator<Result> {
    private CreateGoalFromEligibleAccountsModule module;
    private Provider<AccountCategory> categoryProvider;

    @Override
    public Object get() {
        return createResult();
    }

    public Result createResult() {
        return provideResult(module, categoryProvider.get());
    }

    public static Result provideResult(CreateGoalFromEligibleAccountsModule module, AccountCategory category) {
        return AutoSizeableTextView.wrap(module.create(category));
    }
}
