/*
 * Builds What's New presenters by constructing a bare presenter, then injecting each dependency
 * from its provider. A static factory and a static constructor helper sit alongside. Each get call
 * builds a new presenter and calls every provider again, except one provider that is handed over
 * whole.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.whatsnew.WhatsNewPresenter;

public final class WhatsNewPresenterProvider implements InstanceFactory<WhatsNewPresenter> {
    private final ValueProvider<Analytics> analyticsProvider;
    private final ValueProvider<ConfigSource> config2Provider;
    private final ValueProvider<CreditCards> creditCardProvider;
    private final ValueProvider<HashingSha1Holder.Flags> flagProvider;
    private final ValueProvider<IdpScopes> idpScopesProvider;
    private final ValueProvider<SLPReceiptListItemModel> receiptListItemProvider;
    /**
     * A second provider of the same model type; it is injected as the provider object instead of a
     * fetched value.
     */
    private final ValueProvider<SLPReceiptListItemModel> secondReceiptListItemProvider;

    @Override // o.InstanceFactory
    public WhatsNewPresenter get() {
        return injectedPresenter();
    }

    public WhatsNewPresenterProvider(ValueProvider<IdpScopes> idpScopesProvider, ValueProvider<SLPReceiptListItemModel> receiptListItemProvider, ValueProvider<SLPReceiptListItemModel> secondReceiptListItemProvider, ValueProvider<Analytics> analyticsProvider, ValueProvider<ConfigSource> configProvider, ValueProvider<HashingSha1Holder.Flags> flagProvider, ValueProvider<CreditCards> creditCardProvider) {
        this.idpScopesProvider = idpScopesProvider;
        this.receiptListItemProvider = receiptListItemProvider;
        this.secondReceiptListItemProvider = secondReceiptListItemProvider;
        this.analyticsProvider = analyticsProvider;
        this.config2Provider = configProvider;
        this.flagProvider = flagProvider;
        this.creditCardProvider = creditCardProvider;
    }

    public WhatsNewPresenter injectedPresenter() {
        // The presenter starts with no dependencies and is filled in by the injectors that follow,
        // so it is not fully set up until this method returns.
        WhatsNewPresenter newPresenter = newPresenter();
        BasePresenterInjector.injectIdpScopes(newPresenter, this.idpScopesProvider.get());
        BasePresenterInjector.injectReceiptListItem(newPresenter, this.receiptListItemProvider.get());
        // Unlike the other steps, this passes the provider itself and leaves any get call to the
        // presenter.
        BasePresenterInjector.injectReceiptListItemProvider(newPresenter, this.secondReceiptListItemProvider);
        BasePresenterInjector.injectAnalytics(newPresenter, this.analyticsProvider.get());
        BasePresenterInjector.injectConfig(newPresenter, this.config2Provider.get());
        // Flags and credit cards go through their own injectors rather than BasePresenterInjector.
        FlagsInjector.injectFlags(newPresenter, this.flagProvider.get());
        CreditCardsInjector.injectCreditCards(newPresenter, this.creditCardProvider.get());
        return newPresenter;
    }

    /**
     * Static factory that passes its providers to the constructor in the same order.
     */
    public static WhatsNewPresenterProvider create(ValueProvider<IdpScopes> idpScopesProvider, ValueProvider<SLPReceiptListItemModel> receiptListItemProvider, ValueProvider<SLPReceiptListItemModel> secondReceiptListItemProvider, ValueProvider<Analytics> analyticsProvider, ValueProvider<ConfigSource> configProvider, ValueProvider<HashingSha1Holder.Flags> flagProvider, ValueProvider<CreditCards> creditCardProvider) {
        return new WhatsNewPresenterProvider(idpScopesProvider, receiptListItemProvider, secondReceiptListItemProvider, analyticsProvider, configProvider, flagProvider, creditCardProvider);
    }

    /**
     * Returns a presenter with nothing injected; injectedPresenter fills in its dependencies
     * afterwards.
     */
    public static WhatsNewPresenter newPresenter() {
        return new WhatsNewPresenter();
    }
}
