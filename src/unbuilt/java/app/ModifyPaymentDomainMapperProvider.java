/*
 * Supplies a ModifyPaymentDomainMapper by asking the QuickBalanceWidgetServiceModule to build one
 * from a view binding taken from a ValueSource. get fetches the binding on every call and goes
 * through the static create, which passes the module's result through
 * ProvisionChecks.checkProvided. provide forwards to get.
 */
package app;

import au.com.norrafen.mobile.framework.modules.QuickBalanceWidgetServiceModule;

public final class ModifyPaymentDomainMapperProvider implements ValueFactory<ModifyPaymentDomainMapper> {
    private ValueSource<UiDemoActivity_ViewBinding> bindingProvider;
    private QuickBalanceWidgetServiceModule module;

    public ModifyPaymentDomainMapperProvider(
            ValueSource<UiDemoActivity_ViewBinding> bindingProvider,
            QuickBalanceWidgetServiceModule module) {
        this.bindingProvider = bindingProvider;
        this.module = module;
    }

    public ModifyPaymentDomainMapper get() {
        return create(this.module, this.bindingProvider.provide());
    }

    public static ModifyPaymentDomainMapper create(final QuickBalanceWidgetServiceModule quickBalanceWidgetServiceModule, final UiDemoActivity_ViewBinding uiDemoActivity_ViewBinding) {
        return ProvisionChecks.checkProvided(quickBalanceWidgetServiceModule.provideDomainMapper(uiDemoActivity_ViewBinding));
    }

    @Override
    public Object provide() {
        return get();
    }
}
