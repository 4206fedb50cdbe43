package o;

import android.content.Context;

/**
 * Builds a CurrencySheetPresenter from seven providers. Each get() call asks every provider for a
 * value and constructs a new presenter, so nothing is reused between calls in this class.
 */
public final class CurrencySheetPresenterFactory implements PrimeCertaintyCalculator<CurrencySheetPresenter> {
    private final unique<Context> contextProvider;

    private final unique<CurrencyRepository> currencyRepositoryProvider;

    private final unique<CurrencyInteractor> currencyInteractorProvider;

    private final unique<CurrencyRouter> currencyRouterProvider;

    private final unique<CurrencyFormatter> currencyFormatterProvider;

    private final unique<CurrencyTracker> currencyTrackerProvider;

    private final unique<CurrencyErrorHandler> currencyErrorHandlerProvider;

    /**
     * The providers are only stored here. None of them is asked for a value until get() runs.
     */
    public CurrencySheetPresenterFactory(unique<Context> contextProvider, unique<CurrencyRepository> currencyRepositoryProvider, unique<CurrencyInteractor> currencyInteractorProvider, unique<CurrencyRouter> currencyRouterProvider, unique<CurrencyFormatter> currencyFormatterProvider, unique<CurrencyTracker> currencyTrackerProvider, unique<CurrencyErrorHandler> currencyErrorHandlerProvider) {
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

    public CurrencySheetPresenter get() {
        // The provider order must match the constructor's parameter order, because the arguments
        // are positional. The two static helpers below use the same order.
        return newCurrencySheetPresenter(this.contextProvider.CipherOutputStream(), this.currencyRepositoryProvider.CipherOutputStream(), this.currencyInteractorProvider.CipherOutputStream(), this.currencyRouterProvider.CipherOutputStream(), this.currencyFormatterProvider.CipherOutputStream(), this.currencyTrackerProvider.CipherOutputStream(), this.currencyErrorHandlerProvider.CipherOutputStream());
    }

    public static CurrencySheetPresenterFactory create(unique<Context> contextProvider, unique<CurrencyRepository> currencyRepositoryProvider, unique<CurrencyInteractor> currencyInteractorProvider, unique<CurrencyRouter> currencyRouterProvider, unique<CurrencyFormatter> currencyFormatterProvider, unique<CurrencyTracker> currencyTrackerProvider, unique<CurrencyErrorHandler> currencyErrorHandlerProvider) {
        return new CurrencySheetPresenterFactory(contextProvider, currencyRepositoryProvider, currencyInteractorProvider, currencyRouterProvider, currencyFormatterProvider, currencyTrackerProvider, currencyErrorHandlerProvider);
    }

    /**
     * Builds the presenter from ready instances without touching any provider. get() calls this
     * after it has resolved each provider.
     */
    public static CurrencySheetPresenter newCurrencySheetPresenter(Context context, CurrencyRepository currencyRepository, CurrencyInteractor currencyInteractor, CurrencyRouter currencyRouter, CurrencyFormatter currencyFormatter, CurrencyTracker currencyTracker, CurrencyErrorHandler currencyErrorHandler) {
        return new CurrencySheetPresenter(context, currencyRepository, currencyInteractor, currencyRouter, currencyFormatter, currencyTracker, currencyErrorHandler);
    }
}
