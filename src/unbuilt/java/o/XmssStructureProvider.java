/*
 * A factory that builds an XmssStructure. It first constructs the structure around a lazy wrapper
 * of the reference service, then injects each other dependency through injector helpers. get
 * delegates to provide, so each call yields a new, fully injected instance.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.fundstransfer.common.FundsTransferStateManager;
import au.com.norrafen.referencesdk.ReferenceService;

public final class XmssStructureProvider implements ProviderFactory<XmssStructure> {
    private ValueProvider<IdpScopes> idpScopesProvider;
    private ValueProvider<FundsTransferStateManager> fundsTransferStateManagerProvider;
    private ValueProvider<XmssStructure.Delegate> delegateProvider;
    private ValueProvider<SLPReceiptListItemModel> receiptItemLazyProvider;
    private ValueProvider<ReferenceService> referenceServiceProvider;
    private ValueProvider<Analytics> analyticsProvider;
    private ValueProvider<AttributeStore> attributeStoreProvider;
    private ValueProvider<SLPReceiptListItemModel> receiptItemProvider;
    private ValueProvider<PanelController> panelControllerProvider;

    @Override
    public final XmssStructure get() {
        return provide();
    }

    // Creates the instance and injects its members
    public XmssStructure provide() {
        // The reference service is wrapped lazily rather than fetched, unlike the other
        // dependencies, which are resolved with get() right away.
        XmssStructure structure = newInstance(LazyProviders.lazy(this.referenceServiceProvider));
        ReceiptBaseInjector.injectIdpScopes(structure, this.idpScopesProvider.get());
        // Members are injected only after construction, so the XmssStructure constructor cannot
        // use any of them.
        ReceiptBaseInjector.injectReceiptItem(structure, this.receiptItemProvider.get());
        // The provider itself is injected rather than a value, so the structure can fetch a
        // receipt item later. The line above it injects a value fetched now.
        ReceiptBaseInjector.injectReceiptItemProvider(structure, this.receiptItemLazyProvider);
        ReceiptBaseInjector.injectAnalytics(structure, this.analyticsProvider.get());
        ReceiptBaseInjector.injectPanelController(structure, this.panelControllerProvider.get());
        AttributeInjector.injectAttributeStore(structure, this.attributeStoreProvider.get());
        DelegateInjector.injectDelegate(structure, this.delegateProvider.get());
        FundsTransferInjector.injectFundsTransferStateManager(structure, this.fundsTransferStateManagerProvider.get());
        return structure;
    }

    /**
     * Only constructs the object; no members are injected, so callers must inject them themselves.
     */
    public static XmssStructure newInstance(dagger.Lazy<ReferenceService> lazy) {
        return new XmssStructure(lazy);
    }
}
