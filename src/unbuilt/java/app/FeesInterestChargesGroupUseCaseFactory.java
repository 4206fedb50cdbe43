/*
 * Builds a FeesInterestChargesGroupUseCase on each request. get reads a FeesInterestChargesSource
 * from the url provider, hands it with the module to the module's get, and passes that result
 * through AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package app;

import au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrievefeesinterestcharges._di.RetrieveFeesInterestChargesGroupUseCaseModule;
import o.AutoSizeableTextView;
import o.PrimeCertaintyCalculator;
import o.GraphProvider;

public final class FeesInterestChargesGroupUseCaseFactory implements PrimeCertaintyCalculator<FeesInterestChargesGroupUseCase> {
    private RetrieveFeesInterestChargesGroupUseCaseModule module;
    private GraphProvider<FeesInterestChargesSource> url;

    /**
     * The interface entry point delegates to get, so both paths build the use case the same way.
     */
    @Override
    public FeesInterestChargesGroupUseCase CipherOutputStream() {
        return get();
    }

    public FeesInterestChargesGroupUseCase get() {
        return provide(this.module, this.url.CipherOutputStream());
    }

    /**
     * The static form takes both inputs directly and does not use the instance fields.
     */
    public static FeesInterestChargesGroupUseCase provide(RetrieveFeesInterestChargesGroupUseCaseModule module, FeesInterestChargesSource urlRequestInitState) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.get(urlRequestInitState));
    }
}
