/*
 * Dependency provider for the search-transactions Interactor. CipherOutputStream delegates to
 * provide, which pulls a TransactionsRepository from repositoryProvider. The repository is handed
 * with the module to provideInteractor, whose result is passed through
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.searchtransactions._di.SearchTransactionsModule;

public final class SearchResultsProvider implements PrimeCertaintyCalculator<SearchTransactionsContract.Interactor> {
    private SearchTransactionsModule module;
    private GraphProvider<TransactionsRepository> repositoryProvider;

    @Override // o.PrimeCertaintyCalculator
    public java.lang.Object CipherOutputStream() {
        return provide();
    }

    public SearchTransactionsContract.Interactor provide() {
        // The repository is fetched from its provider on each call rather than kept in a field
        // here.
        return provideInteractor(this.module, this.repositoryProvider.CipherOutputStream());
    }

    public static SearchTransactionsContract.Interactor provideInteractor(SearchTransactionsModule module, TransactionsRepository repository) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.provideInteractor(repository));
    }
}
