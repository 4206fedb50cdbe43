/*
 * Assembles RequestBuilder objects: the constructor keeps eight providers, and get() creates a
 * bare instance, pulls a value from seven of the providers and passes each to a static injector
 * method that stores it on the instance. Three injector classes share the work:
 * RequestBuilderBaseInjector, LifecycleStateInjector and RequestBuilderInjector.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;

public final class RequestBuilderFactory implements InstanceFactory<RequestBuilder> {

    private InstanceProvider<IdpScopes> idpScopesProvider;
    private InstanceProvider<SLPReceiptListItemModel> receiptProvider;
    /**
     * Has the same element type as receiptProvider but is never resolved in this class; get()
     * hands the provider object itself to the instance.
     */
    private InstanceProvider<SLPReceiptListItemModel> receiptItemProvider;
    private InstanceProvider<Analytics> analyticsProvider;
    private InstanceProvider<LifecycleState> lifecycleProvider;
    private InstanceProvider<PanelDragHandler> panelProvider;
    private InstanceProvider<AgreementCalculator> agreementProvider;
    private InstanceProvider<AlarmIntentHelper> alarmIntentProvider;

    /**
     * Only stores the providers; nothing is resolved until get(), and every get() call queries
     * them again rather than reusing earlier results.
     */
    public RequestBuilderFactory(InstanceProvider<IdpScopes> idpScopesProvider,
            InstanceProvider<SLPReceiptListItemModel> receiptProvider,
            InstanceProvider<SLPReceiptListItemModel> receiptItemProvider,
            InstanceProvider<Analytics> analyticsProvider,
            InstanceProvider<LifecycleState> lifecycleProvider,
            InstanceProvider<PanelDragHandler> panelProvider,
            InstanceProvider<AgreementCalculator> agreementProvider,
            InstanceProvider<AlarmIntentHelper> alarmIntentProvider) {
        this.idpScopesProvider = idpScopesProvider;
        this.receiptProvider = receiptProvider;
        this.receiptItemProvider = receiptItemProvider;
        this.analyticsProvider = analyticsProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.panelProvider = panelProvider;
        this.agreementProvider = agreementProvider;
        this.alarmIntentProvider = alarmIntentProvider;
    }

    @Override
    public RequestBuilder get() {
        // Each call builds a new instance and then fills its members through the injectors.
        final RequestBuilder instance = newInstance();
        // If any provider or injector throws, the exception leaves get() and the partly filled
        // instance is never returned.
        RequestBuilderBaseInjector.injectIdpScopes(instance, idpScopesProvider.get());
        RequestBuilderBaseInjector.injectReceipt(instance, receiptProvider.get());
        // The provider itself is passed here rather than a resolved value, leaving resolution to
        // the instance.
        RequestBuilderBaseInjector.injectReceiptItemProvider(instance, receiptItemProvider);
        RequestBuilderBaseInjector.injectAnalytics(instance, analyticsProvider.get());
        RequestBuilderBaseInjector.injectPanelDragHandler(instance, panelProvider.get());
        // Injection runs by injector: the base injector's members first, then the lifecycle state,
        // then the RequestBuilderInjector members.
        LifecycleStateInjector.injectLifecycleState(instance, lifecycleProvider.get());
        RequestBuilderInjector.injectAlarmIntentHelper(instance, alarmIntentProvider.get());
        RequestBuilderInjector.injectAgreementCalculator(instance, agreementProvider.get());
        return instance;
    }

    /**
     * Gives a RequestBuilder with none of its injected members set; code calling this directly
     * must supply them itself.
     */
    public static RequestBuilder newInstance() {
        return new RequestBuilder();
    }
}
