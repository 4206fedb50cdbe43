/*
 * Builds CurrencySheetPresenter instances from seven providers, one for each constructor argument.
 * The constructor, or the static create, only stores the providers. Each call to get, or to the
 * untyped CipherOutputStream that delegates to it, asks every provider for its value through
 * CipherOutputStream. It then passes those values, in constructor order, to
 * newCurrencySheetPresenter. Nothing is cached here, so each get builds a new presenter object.
 */
package o;

import android.content.Context;

public final class CurrencySheetPresenterFactory implements PrimeCertaintyCalculator<CurrencySheetPresenter> {
    /**
     * Providers are read only when get runs, never at construction, so their values are resolved
     * separately for each presenter built.
     */
    private final GraphProvider<Context> contextProvider;

    private final GraphProvider<CurrencyRepository> currencyRepositoryProvider;

    private final GraphProvider<CurrencyInteractor> currencyInteractorProvider;

    private final GraphProvider<CurrencyRouter> currencyRouterProvider;

    private final GraphProvider<CurrencyFormatter> currencyFormatterProvider;

    private final GraphProvider<CurrencyTracker> currencyTrackerProvider;

    private final GraphProvider<CurrencyErrorHandler> currencyErrorHandlerProvider;

    public CurrencySheetPresenterFactory(GraphProvider<Context> contextProvider, GraphProvider<CurrencyRepository> currencyRepositoryProvider, GraphProvider<CurrencyInteractor> currencyInteractorProvider, GraphProvider<CurrencyRouter> currencyRouterProvider, GraphProvider<CurrencyFormatter> currencyFormatterProvider, GraphProvider<CurrencyTracker> currencyTrackerProvider, GraphProvider<CurrencyErrorHandler> currencyErrorHandlerProvider) {
        this.contextProvider = contextProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.currencyInteractorProvider = currencyInteractorProvider;
        this.currencyRouterProvider = currencyRouterProvider;
        this.currencyFormatterProvider = currencyFormatterProvider;
        this.currencyTrackerProvider = currencyTrackerProvider;
        this.currencyErrorHandlerProvider = currencyErrorHandlerProvider;
    }

    // Untyped accessor of the provider interface; delegates to the typed one.
    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    /**
     * Argument order must match the CurrencySheetPresenter constructor: context, repository,
     * interactor, router, formatter, tracker, then error handler. Swapping two providers of the
     * same type would compile but wire the wrong dependency.
     */
    public CurrencySheetPresenter get() {
        return newCurrencySheetPresenter(this.contextProvider.CipherOutputStream(), this.currencyRepositoryProvider.CipherOutputStream(), this.currencyInteractorProvider.CipherOutputStream(), this.currencyRouterProvider.CipherOutputStream(), this.currencyFormatterProvider.CipherOutputStream(), this.currencyTrackerProvider.CipherOutputStream(), this.currencyErrorHandlerProvider.CipherOutputStream());
    }

    /**
     * Static entry point equivalent to the constructor; it stores the providers without reading
     * any of them.
     */
    public static CurrencySheetPresenterFactory create(GraphProvider<Context> contextProvider, GraphProvider<CurrencyRepository> currencyRepositoryProvider, GraphProvider<CurrencyInteractor> currencyInteractorProvider, GraphProvider<CurrencyRouter> currencyRouterProvider, GraphProvider<CurrencyFormatter> currencyFormatterProvider, GraphProvider<CurrencyTracker> currencyTrackerProvider, GraphProvider<CurrencyErrorHandler> currencyErrorHandlerProvider) {
        return new CurrencySheetPresenterFactory(contextProvider, currencyRepositoryProvider, currencyInteractorProvider, currencyRouterProvider, currencyFormatterProvider, currencyTrackerProvider, currencyErrorHandlerProvider);
    }

    /**
     * Builds a presenter directly from dependencies that are already resolved, bypassing the
     * providers; get calls it after reading each provider once.
     */
    public static CurrencySheetPresenter newCurrencySheetPresenter(Context context, CurrencyRepository currencyRepository, CurrencyInteractor currencyInteractor, CurrencyRouter currencyRouter, CurrencyFormatter currencyFormatter, CurrencyTracker currencyTracker, CurrencyErrorHandler currencyErrorHandler) {
        return new CurrencySheetPresenter(context, currencyRepository, currencyInteractor, currencyRouter, currencyFormatter, currencyTracker, currencyErrorHandler);
    }
}
