/*
 * Builds a SimpleChequeDepositTutorialPresenter and fills its dependencies by member injection.
 * get creates the presenter through createPresenter, asks each stored provider for a value and
 * passes it to the matching injector method. The receipt item is injected both as a value and as
 * the provider itself. provide returns the same result as get, typed as Object, for callers that
 * use the generic ProviderFactory interface.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.chequedeposit.simplechequedeposittutorial.impl.SimpleChequeDepositTutorialPresenter;

public final class SimpleChequeDepositTutorialPresenterFactory
    implements ProviderFactory<SimpleChequeDepositTutorialPresenter>
{

    public SimpleChequeDepositTutorialPresenterFactory()
    {
    }

    @Override
    public Object provide()
    {
        return get();
    }

    public SimpleChequeDepositTutorialPresenter get()
    {
        SimpleChequeDepositTutorialPresenter presenter = createPresenter();
        // The providers are asked again on each get call, so each new presenter receives whatever
        // instances they return at that moment.
        TutorialPresenterInjector.injectIdpScopes(presenter, idpScopesProvider.provide());
        TutorialPresenterInjector.injectReceiptItem(presenter, receiptItemProvider.provide());
        // The provider itself is injected here, not its value
        TutorialPresenterInjector.injectReceiptItemProvider(presenter, receiptItemProvider2);
        TutorialPresenterInjector.injectAnalytics(presenter, analyticsProvider2.provide());
        TutorialPresenterInjector.injectFeatureToggles(presenter, featureTogglesProvider.provide());
        HashingInjector.injectHashing(presenter, (HashingSha1Holder.Instance) hashingProvider.provide());
        // Analytics is injected twice, through two injectors and from two separate providers.
        AnalyticsInjector.injectAnalytics(presenter, analyticsProvider.provide());
        return presenter;
    }

    public static SimpleChequeDepositTutorialPresenter createPresenter() {
        return new SimpleChequeDepositTutorialPresenter();
    }

    private InstanceProvider<Analytics> analyticsProvider;
    private InstanceProvider<Analytics> analyticsProvider2;
    private InstanceProvider<HashingSha1Holder.Instance> hashingProvider;
    private InstanceProvider<IdpScopes> idpScopesProvider;
    private InstanceProvider<FeatureToggles> featureTogglesProvider;
    private InstanceProvider<SLPReceiptListItemModel> receiptItemProvider;
    private InstanceProvider<SLPReceiptListItemModel> receiptItemProvider2;
}
