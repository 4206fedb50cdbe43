/*
 * Wires the dependencies for FeatureMessageHostActivity from one required DeviceFingerprintModel
 * plus three modules. The Builder collects inputs, fills in defaults and constructs
 * ActivityComponentImpl, whose constructor stores them and then creates eight providers that each
 * read one getter of the model when asked. inject() passes those providers, wrapped with
 * Lazies.of, and direct model values to FieldInjector and ViewInjector. injector() instead builds
 * a fresh request chain from the private helper methods and hands it, with the feature module, to
 * Injectors.create.
 */
package o;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import au.com.norrafen.mobile.feature.lanvelor.featuremessage._di.FeatureMessageHostModule;
import au.com.norrafen.mobile.feature.lanvelor.featuremessage.impl.FeatureMessageHostActivity;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilities._di.RetrieveAccountWithCapabilitiesUseCaseModule;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;

/**
 * Builds the dependency graph used by {@link FeatureMessageHostActivity}.
 */
public final class ActivityComponents {

    /**
     * Call model(...) on the returned builder before build(), because the model is the only input
     * build() does not default.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        /**
         * No Builder method sets this, so build() puts a new
         * RetrieveAccountWithCapabilitiesListUseCaseModule here.
         */
        private RetrieveAccountWithCapabilitiesListUseCaseModule listUseCaseModule;

        /**
         * Has no default: build() passes it to Factories.checkBuilderRequirement before
         * constructing the component.
         */
        private DeviceFingerprintModel model;

        private FeatureMessageHostModule featureMessageModule;

        /**
         * Like the list module, no Builder method sets this, so build() puts a new module here.
         */
        private RetrieveAccountWithCapabilitiesUseCaseModule capabilitiesModule;

        private Builder() {
        }

        /**
         * If this is never called, build() falls back to a new FeatureMessageHostModule.
         */
        public Builder featureMessageModule(FeatureMessageHostModule featureMessageModule) {
            this.featureMessageModule = Factories.instance(featureMessageModule);
            return this;
        }

        public Builder model(DeviceFingerprintModel model) {
            this.model = Factories.instance(model);
            return this;
        }

        /**
         * Fills each unset module with a new default first, then checks the model, then passes the
         * four values to the implementation in the order feature, capabilities, list, model.
         */
        public ActivityComponent build() {
            if (this.featureMessageModule == null) {
                this.featureMessageModule = new FeatureMessageHostModule();
            }
            if (this.capabilitiesModule == null) {
                this.capabilitiesModule = new RetrieveAccountWithCapabilitiesUseCaseModule();
            }
            if (this.listUseCaseModule == null) {
                this.listUseCaseModule = new RetrieveAccountWithCapabilitiesListUseCaseModule();
            }
            Factories.checkBuilderRequirement(this.model, DeviceFingerprintModel.class);
            return new ActivityComponentImpl(this.featureMessageModule, this.capabilitiesModule, this.listUseCaseModule, this.model);
        }
    }

    /**
     * The eight provider fields are set once in initialize() and reused by every inject() call,
     * while the private helper methods build new objects on each call.
     */
    static final class ActivityComponentImpl implements ActivityComponent {

        private ValueProvider<LocaleInfo> localeInfoProvider;

        private ValueProvider<PublicData> publicDataProvider;

        private ValueProvider<Mediator> mediatorProvider;

        private ValueProvider<AgreementSource> agreementProvider;

        private ValueProvider<LinkHandler> linkHandlerProvider;

        private ValueProvider<Barrier> barrierProvider;

        private ValueProvider<ValidatedKey> validatedKeyProvider;

        private ValueProvider<LocalBroadcastManager> localBroadcastManagerProvider;

        private final ActivityComponentImpl self = this;

        private final DeviceFingerprintModel model;

        private final FeatureMessageHostModule featureMessageModule;

        private final RetrieveAccountWithCapabilitiesUseCaseModule capabilitiesModule;

        private final RetrieveAccountWithCapabilitiesListUseCaseModule listUseCaseModule;

        /**
         * Stores the inputs and then runs initialize(); providerPair() reads localeInfoProvider,
         * so the helper methods depend on initialize() having run first.
         */
        private ActivityComponentImpl(FeatureMessageHostModule featureMessageModule, RetrieveAccountWithCapabilitiesUseCaseModule capabilitiesModule, RetrieveAccountWithCapabilitiesListUseCaseModule listUseCaseModule, DeviceFingerprintModel model) {
            this.model = model;
            this.featureMessageModule = featureMessageModule;
            this.capabilitiesModule = capabilitiesModule;
            this.listUseCaseModule = listUseCaseModule;
            initialize(featureMessageModule, capabilitiesModule, listUseCaseModule, model);
        }

        /**
         * Pairs a lazy locale source with a provider of the model's authenticator. A new pair is
         * made on each call, so one injector() call creates two: one inside requestFactory() and
         * one directly in requestProvider().
         */
        private ProviderPair providerPair() {
            return new ProviderPair(Lazies.of(localeInfoProvider), Factories.provider(model.getAuthenticator()));
        }

        /**
         * Builds request info through the list use-case module from a new RequestInfo.
         */
        private RequestInfoFactory requestInfoFactory() {
            return RequestInfoFactory_Factory.newInstance(listUseCaseModule, new RequestInfo());
        }

        /**
         * Combines a new provider pair, the model's request config, the PreMigration assisted
         * factory and new request info.
         */
        private RequestFactory requestFactory() {
            return new RequestFactory(providerPair(), Factories.provider(model.getRequestConfig()), PreMigration_Assisted_Factory.get(), requestInfoFactory());
        }

        /**
         * Wraps a new RequestFactory through the list use-case module.
         */
        private ServiceProvider serviceProvider() {
            return ServiceProvider_Factory.newInstance(listUseCaseModule, requestFactory());
        }

        /**
         * Takes a second provider pair besides the one already inside serviceProvider().
         */
        private RequestProvider requestProvider() {
            return new RequestProvider(providerPair(), serviceProvider(), PreMigration_Assisted_Factory.get());
        }

        /**
         * Wraps the request provider through the capabilities module.
         */
        private CombinedSupplier combinedSupplier() {
            return CombinedSupplier_Factory.newInstance(capabilitiesModule, requestProvider());
        }

        /**
         * Top of the chain used by injector(): detailsRequest calls combinedSupplier, which calls
         * requestProvider, then serviceProvider, then requestFactory, each step building its inner
         * objects anew.
         */
        private PaymentDetailsRequest detailsRequest() {
            return new PaymentDetailsRequest(Factories.provider(model.getDynParamsRequest()), combinedSupplier());
        }

        /**
         * Each provider keeps only the model reference and calls its getter when get() runs, so
         * the model is not read here.
         */
        private void initialize(final FeatureMessageHostModule featureMessageModule, final RetrieveAccountWithCapabilitiesUseCaseModule capabilitiesModule, final RetrieveAccountWithCapabilitiesListUseCaseModule listUseCaseModule, final DeviceFingerprintModel model) {
            this.localBroadcastManagerProvider = new LocalBroadcastManagerProvider(model);
            this.linkHandlerProvider = new LinkHandlerProvider(model);
            this.mediatorProvider = new MediatorProvider(model);
            this.barrierProvider = new BarrierProvider(model);
            this.agreementProvider = new AgreementProvider(model);
            this.validatedKeyProvider = new ValidatedKeyProvider(model);
            this.publicDataProvider = new PublicDataProvider(model);
            this.localeInfoProvider = new LocaleInfoProvider(model);
        }

        /**
         * Delegates to injectActivity and ignores the returned instance.
         */
        @Override
        public void inject(FeatureMessageHostActivity featureMessageHostActivity) {
            injectActivity(featureMessageHostActivity);
        }

        /**
         * Builds a new PaymentDetailsRequest chain on each call and hands it, with the feature
         * module, to Injectors.create.
         */
        @Override
        public IdpGetUserDeviceStateResponse.Injector injector() {
            return Injectors.create(featureMessageModule, detailsRequest());
        }

        /**
         * Fields backed by the shared providers get a Lazies.of wrapper; the others get
         * Factories.provider around a model value read at injection time. The same instance is
         * returned so the call can be chained.
         */
        private FeatureMessageHostActivity injectActivity(FeatureMessageHostActivity instance) {
            FieldInjector.injectUserSession(instance, Factories.provider(model.getUserSession()));
            FieldInjector.injectSettings(instance, Factories.provider(model.getSettings()));
            FieldInjector.injectAnalytics(instance, Factories.provider(model.getAnalytics()));
            FieldInjector.injectLocalBroadcastManager(instance, Lazies.of(localBroadcastManagerProvider));
            FieldInjector.injectLinkHandler(instance, Lazies.of(linkHandlerProvider));
            FieldInjector.injectConfig(instance, Factories.provider(model.getConfig()));
            FieldInjector.injectMediator(instance, Lazies.of(mediatorProvider));
            FieldInjector.injectBarrier(instance, Lazies.of(barrierProvider));
            FieldInjector.injectAgreementSource(instance, Lazies.of(agreementProvider));
            FieldInjector.injectValidatedKey(instance, Lazies.of(validatedKeyProvider));
            FieldInjector.injectPublicData(instance, Lazies.of(publicDataProvider));
            FieldInjector.injectClock(instance, Factories.provider(model.getClock()));
            // The barrier reaches the activity twice: lazily through barrierProvider above, and
            // here directly from the model for the view injector.
            ViewInjector.injectBarrier(instance, Factories.provider(model.getBarrier()));
            return instance;
        }

        /**
         * Each nested provider follows one pattern: it keeps the model and, on every get(), reads
         * one model getter and wraps the value with Factories.provider, so the model is read at
         * each get() rather than once.
         */
        static final class LinkHandlerProvider implements ValueProvider<LinkHandler> {

            private final DeviceFingerprintModel model;

            LinkHandlerProvider(DeviceFingerprintModel model) {
                this.model = model;
            }

            @Override
            public LinkHandler get() {
                return Factories.provider(model.getLinkHandler());
            }
        }

        static final class ValidatedKeyProvider implements ValueProvider<ValidatedKey> {

            private final DeviceFingerprintModel model;

            ValidatedKeyProvider(DeviceFingerprintModel model) {
                this.model = model;
            }

            @Override
            public ValidatedKey get() {
                // The ValidatedKey value comes from the model's getCallbackStub getter.
                return Factories.provider(model.getCallbackStub());
            }
        }

        static final class BarrierProvider implements ValueProvider<Barrier> {

            private final DeviceFingerprintModel model;

            BarrierProvider(DeviceFingerprintModel model) {
                this.model = model;
            }

            @Override
            public Barrier get() {
                return Factories.provider(model.getBarrier());
            }
        }

        static final class LocaleInfoProvider implements ValueProvider<LocaleInfo> {

            private final DeviceFingerprintModel model;

            LocaleInfoProvider(DeviceFingerprintModel model) {
                this.model = model;
            }

            @Override
            public LocaleInfo get() {
                return Factories.provider(model.getLocaleInfo());
            }
        }

        static final class LocalBroadcastManagerProvider implements ValueProvider<LocalBroadcastManager> {

            private final DeviceFingerprintModel model;

            LocalBroadcastManagerProvider(DeviceFingerprintModel model) {
                this.model = model;
            }

            @Override
            public LocalBroadcastManager get() {
                return Factories.provider(model.getLocalBroadcastManager());
            }
        }

        static final class MediatorProvider implements ValueProvider<Mediator> {

            private final DeviceFingerprintModel model;

            MediatorProvider(DeviceFingerprintModel model) {
                this.model = model;
            }

            @Override
            public Mediator get() {
                return Factories.provider(model.getMediator());
            }
        }

        static final class PublicDataProvider implements ValueProvider<PublicData> {

            private final DeviceFingerprintModel model;

            PublicDataProvider(DeviceFingerprintModel model) {
                this.model = model;
            }

            @Override
            public PublicData get() {
                // The activity's public data field is served from getPublicDataSource.
                return Factories.provider(model.getPublicDataSource());
            }
        }

        static final class AgreementProvider implements ValueProvider<AgreementSource> {

            private final DeviceFingerprintModel model;

            AgreementProvider(DeviceFingerprintModel model) {
                this.model = model;
            }

            @Override
            public AgreementSource get() {
                return Factories.provider(model.getAgreementSource());
            }
        }
    }
}
