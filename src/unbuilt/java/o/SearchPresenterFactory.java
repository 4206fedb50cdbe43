/*
 * Each get() takes a SearchAction from its provider, passes it to the module's searchPresenter
 * method, and wraps the outcome with SearchPresenters.create.
 */
package o;

import au.com.norrafen.mobile.feature.digitalreceipts.searchreceipts._di.SearchReceiptsModule;

public final class SearchPresenterFactory implements Factory<SearchPresenter> {
    private Provider<SearchAction> searchActionProvider;

    private SearchReceiptsModule searchReceiptsModule;

    @Override
    public SearchPresenter get() {
        return getPresenter();
    }

    public SearchPresenter getPresenter() {
        return createPresenter(searchReceiptsModule, searchActionProvider.get());
    }

    /**
     * Static, so a presenter can be built from an explicit module and action without a factory
     * instance.
     */
    public static SearchPresenter createPresenter(SearchReceiptsModule module, SearchAction searchAction) {
        return SearchPresenters.create(module.searchPresenter(searchAction));
    }
}
