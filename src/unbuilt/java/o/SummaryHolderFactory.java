/*
 * Supplies a SummaryHolder: create, and get through it, takes a SummaryBlock from blockProvider
 * and passes it to AccountSummaryModule.provideSummary, and the result goes through
 * Injections.checkProvided before it is returned.
 */
package o;

import au.com.norrafen.mobile.feature.accountsummary._di.AccountSummaryModule;

public final class SummaryHolderFactory implements ValueFactory<SummaryHolder> {
    private AccountSummaryModule module;
    private ValueProvider<SummaryBlock> blockProvider;

    @Override
    public SummaryHolder get() {
        return create();
    }

    public SummaryHolder create() {
        return provideSummary(module, blockProvider.get());
    }

    public static SummaryHolder provideSummary(AccountSummaryModule module, SummaryBlock block) {
        return Injections.checkProvided(module.provideSummary(block));
    }
}
