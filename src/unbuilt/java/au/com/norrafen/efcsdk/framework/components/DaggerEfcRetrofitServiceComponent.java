/*
 * Builds the object graph that fills the injectable members of an EfcRetrofitService. A Builder
 * collects the module, falling back to a default one, and the private constructor wires a
 * form-validator factory, three mapper factories and a Defaults value into one members injector.
 * inject then hands a service instance to that injector, which sets its members.
 */
package au.com.norrafen.efcsdk.framework.components;

import au.com.norrafen.efcsdk.framework.modules.EfcRetrofitServiceModule;
import au.com.norrafen.efcsdk.framework.modules.EfcRetrofitServiceModule_ProvidesFormValidatorImplFactory;
import au.com.norrafen.efcsdk.network.mappers.CreateFormInstanceMapper_Factory;
import au.com.norrafen.efcsdk.network.mappers.FormDefinitionMapper_Factory;
import au.com.norrafen.efcsdk.network.mappers.UpdateFormInstanceMapper_Factory;
import au.com.norrafen.efcsdk.network.retrofit.EfcRetrofitService;
import au.com.norrafen.efcsdk.network.retrofit.EfcRetrofitService_MembersInjector;
import au.com.norrafen.efcsdk.validation.FormValidator;

import java.util.Objects;

import javax.inject.Provider;

import common.Defaults;
import common.Injector;

public final class DaggerEfcRetrofitServiceComponent implements EfcRetrofitServiceComponent {
    /**
     * Set once in initialize; its get() asks the module for a FormValidator, which the module
     * builds anew each time.
     */
    private Provider<FormValidator> loadProvider;
    private Injector<EfcRetrofitService> proceedProvider;

    public static final class Builder {
        private EfcRetrofitServiceModule module;

        private Builder() {
        }

        public Builder efcRetrofitServiceModule(EfcRetrofitServiceModule efcRetrofitServiceModule) {
            // Null is rejected here so build() can read a null field as meaning no module was
            // supplied and put the default in its place.
            this.module = Objects.requireNonNull(efcRetrofitServiceModule, "efcRetrofitServiceModule");
            return this;
        }

        public EfcRetrofitServiceComponent build() {
            if (this.module == null) {
                this.module = new EfcRetrofitServiceModule();
            }
            return new DaggerEfcRetrofitServiceComponent(this);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public static EfcRetrofitServiceComponent create() {
        return builder().build();
    }

    private void initialize(Builder builder) {
        this.loadProvider = EfcRetrofitServiceModule_ProvidesFormValidatorImplFactory.create(builder.module);
        // The argument order must match EfcRetrofitService_MembersInjector.create, and
        // loadProvider has to be assigned first, or a null provider would be passed in.
        this.proceedProvider = EfcRetrofitService_MembersInjector.create(Defaults.create(), this.loadProvider, CreateFormInstanceMapper_Factory.create(), UpdateFormInstanceMapper_Factory.create(), FormDefinitionMapper_Factory.create());
    }

    private DaggerEfcRetrofitServiceComponent(Builder builder) {
        initialize(builder);
    }

    @Override
    public void inject(EfcRetrofitService efcRetrofitService) {
        this.proceedProvider.injectMembers(efcRetrofitService);
    }
}
