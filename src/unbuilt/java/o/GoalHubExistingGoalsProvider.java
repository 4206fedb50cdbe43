/*
 * Supplies SplitTransactionDetailsResponseSplitTransactionProcessingDetailsDto.getCheckAfter
 * values. provide, also reached through CipherOutputStream, takes one keccakIncAbsorb from
 * absorbProvider on every call and hands it, with the module, to provideFrom.
 */
package o;

import au.com.norrafen.mobile.feature.account.goalkeeper.goalhub.goalhubexistinggoals._di.GoalHubExistingGoalsModule;

public final class GoalHubExistingGoalsProvider implements PrimeCertaintyCalculator<SplitTransactionDetailsResponseSplitTransactionProcessingDetailsDto.getCheckAfter> {
    private GraphProvider<keccakIncAbsorb> absorbProvider;
    private GoalHubExistingGoalsModule module;

    @Override
    public java.lang.Object CipherOutputStream() {
        return provide();
    }

    public SplitTransactionDetailsResponseSplitTransactionProcessingDetailsDto.getCheckAfter provide() {
        return provideFrom(this.module, this.absorbProvider.CipherOutputStream());
    }

    /**
     * Asks the module's brAesCtOrtho for the value, then passes it through
     * AutoSizeableTextView.CustomiseAccountDashboardModule.
     */
    public static SplitTransactionDetailsResponseSplitTransactionProcessingDetailsDto.getCheckAfter provideFrom(GoalHubExistingGoalsModule goalHubExistingGoalsModule, keccakIncAbsorb keccakincabsorb) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(goalHubExistingGoalsModule.brAesCtOrtho(keccakincabsorb));
    }
}
