/*
 * Builds AliasRegIntroPresenter instances for dependency injection. The constructor stores seven
 * instance sources. Each getPresenter call creates a fresh presenter, reads a value from six of
 * the sources and hands each value to a static injector helper. The lazy receipt-item source is
 * passed on unresolved, so the presenter receives the source itself. The CipherOutputStream
 * override routes the PrimeCertaintyCalculator entry point to getPresenter.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.aliasregistration.impl.intro.AliasRegIntroPresenter;

public final class AliasRegIntroPresenterFactory implements PrimeCertaintyCalculator<AliasRegIntroPresenter> {
    private final InstanceSource<Analytics> analyticsProvider;
    private final InstanceSource<HashingSha1Holder.CipherOutputStream> sha1HolderProvider;
    private final InstanceSource<CreditCardValidator> creditCardValidatorProvider;
    private final InstanceSource<NavigationCoordinator> navigationCoordinatorProvider;
    private final InstanceSource<SLPReceiptListItemModel> lazyReceiptItemModelProvider;
    private final InstanceSource<IdpScopes> idpScopesProvider;
    private final InstanceSource<SLPReceiptListItemModel> receiptItemModelProvider;

    /**
     * Generic PrimeCertaintyCalculator entry point; it yields a new presenter on every call
     * because getPresenter keeps nothing between calls.
     */
    @Override
    public final java.lang.Object CipherOutputStream() {
        return getPresenter();
    }


    public AliasRegIntroPresenterFactory(InstanceSource<IdpScopes> idpScopesProvider, InstanceSource<SLPReceiptListItemModel> receiptItemModelProvider, InstanceSource<SLPReceiptListItemModel> lazyReceiptItemModelProvider, InstanceSource<Analytics> analyticsProvider, InstanceSource<NavigationCoordinator> navigationCoordinatorProvider, InstanceSource<HashingSha1Holder.CipherOutputStream> sha1HolderProvider, InstanceSource<CreditCardValidator> creditCardValidatorProvider) {
        this.idpScopesProvider = idpScopesProvider;
        this.receiptItemModelProvider = receiptItemModelProvider;
        this.lazyReceiptItemModelProvider = lazyReceiptItemModelProvider;
        this.analyticsProvider = analyticsProvider;
        this.navigationCoordinatorProvider = navigationCoordinatorProvider;
        this.sha1HolderProvider = sha1HolderProvider;
        this.creditCardValidatorProvider = creditCardValidatorProvider;
    }

    public AliasRegIntroPresenter getPresenter() {
        AliasRegIntroPresenter aliasRegIntroPresenter = AliasRegIntroPresenterFactory.newPresenter();
        // Dependencies are set only after construction, so the presenter's constructor cannot rely
        // on them. Each provide() call happens once per presenter, so the sources decide whether
        // instances are shared between presenters.
        PresenterInjector.injectIdpScopes(aliasRegIntroPresenter, this.idpScopesProvider.provide());
        PresenterInjector.injectReceiptItemModel(aliasRegIntroPresenter, this.receiptItemModelProvider.provide());
        // Unlike the other dependencies, this source is injected as it is rather than through
        // provide(), so the presenter can read a receipt item model whenever it needs one.
        PresenterInjector.injectReceiptItemModelProvider(aliasRegIntroPresenter, this.lazyReceiptItemModelProvider);
        PresenterInjector.injectAnalytics(aliasRegIntroPresenter, this.analyticsProvider.provide());
        PresenterInjector.injectNavigationCoordinator(aliasRegIntroPresenter, this.navigationCoordinatorProvider.provide());
        AliasPresenterInjector.injectSha1Holder(aliasRegIntroPresenter, (HashingSha1Holder.CipherOutputStream) this.sha1HolderProvider.provide());
        AccountBalanceByIdResponseList.injectCreditCardValidator(aliasRegIntroPresenter, this.creditCardValidatorProvider.provide());
        return aliasRegIntroPresenter;
    }

    /**
     * Equivalent to the constructor, with parameters in the same order. The two
     * SLPReceiptListItemModel sources share a type, so swapping them still compiles but changes
     * which one is resolved eagerly.
     */
    public static AliasRegIntroPresenterFactory create(InstanceSource<IdpScopes> idpScopesProvider, InstanceSource<SLPReceiptListItemModel> receiptItemModelProvider, InstanceSource<SLPReceiptListItemModel> lazyReceiptItemModelProvider, InstanceSource<Analytics> analyticsProvider, InstanceSource<NavigationCoordinator> navigationCoordinatorProvider, InstanceSource<HashingSha1Holder.CipherOutputStream> sha1HolderProvider, InstanceSource<CreditCardValidator> creditCardValidatorProvider) {
        return new AliasRegIntroPresenterFactory(idpScopesProvider, receiptItemModelProvider, lazyReceiptItemModelProvider, analyticsProvider, navigationCoordinatorProvider, sha1HolderProvider, creditCardValidatorProvider);
    }


    /**
     * Returns a presenter with no dependencies set; any caller other than getPresenter must inject
     * them itself.
     */
    public static AliasRegIntroPresenter newPresenter() {
        return new AliasRegIntroPresenter();
    }
}
