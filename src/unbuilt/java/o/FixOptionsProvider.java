/*
 * Supplies a RetrieveFixOptionsUseCase. get fetches a FixOptionsRepository from repositoryProvider
 * and hands it to provide. provide builds the use case with the module's
 * provideRetrieveFixOptionsUseCase and passes it through
 * AutoSizeableTextView.CustomiseAccountDashboardModule. CipherOutputStream only forwards to get.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.shared.usecase.retrievefixoptions._di.RetrieveFixOptionsUseCaseModule;

public final class FixOptionsProvider implements PrimeCertaintyCalculator<RetrieveFixOptionsUseCase> {
    private RetrieveFixOptionsUseCaseModule module;

    private GraphProvider<FixOptionsRepository> repositoryProvider;

    @Override
    public RetrieveFixOptionsUseCase CipherOutputStream() {
        return get();
    }

    public RetrieveFixOptionsUseCase get() {
        return provide(module, repositoryProvider.CipherOutputStream());
    }

    public static RetrieveFixOptionsUseCase provide(RetrieveFixOptionsUseCaseModule module,
                                                    FixOptionsRepository repository) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.provideRetrieveFixOptionsUseCase(repository));
    }
}
