/*
 * Wraps EfcRetrofitServiceModule's validator method in the DaggerFactory interface; the component
 * builds it through create() and passes it to the service's members injector as its validator
 * source.
 */
package au.com.norrafen.efcsdk.framework.modules;

import au.com.norrafen.efcsdk.validation.FormValidator;

import java.util.Objects;

import common.DaggerFactory;

public final class EfcRetrofitServiceModule_ProvidesFormValidatorImplFactory implements DaggerFactory<FormValidator> {
    private final EfcRetrofitServiceModule module;

    public EfcRetrofitServiceModule_ProvidesFormValidatorImplFactory(EfcRetrofitServiceModule efcRetrofitServiceModule) {
        this.module = efcRetrofitServiceModule;
    }

    @Override
    public FormValidator get() {
        // Each get() yields a fresh FormValidatorImpl, since the module constructs one per call; a
        // null result would throw a NullPointerException here.
        return Objects.requireNonNull(this.module.providesFormValidatorImpl(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DaggerFactory<FormValidator> create(EfcRetrofitServiceModule efcRetrofitServiceModule) {
        return new EfcRetrofitServiceModule_ProvidesFormValidatorImplFactory(efcRetrofitServiceModule);
    }
}
