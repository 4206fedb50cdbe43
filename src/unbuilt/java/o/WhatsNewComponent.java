/*
 * Hand-wired dependency-injection component that supplies a WhatsNewFragment and an
 * OnboardingPageFragment with their collaborators. The Builder collects a WhatsNewModule and a
 * DeviceFingerprintModel, and build() hands both to WhatsNewFragmentInjector. The injector creates
 * one provider per dependency drawn from the DeviceFingerprintModel, plus a hashing store provider
 * from the module, then combines them into a presenter provider. injectMembers then pulls values
 * from those providers, or directly from the service model, and sets them on the fragment.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.onboardingbase.OnboardingPageFragment;
import au.com.norrafen.mobile.feature.whatsnew.WhatsNewFragment;
import au.com.norrafen.mobile.feature.whatsnew.WhatsNewPresenter;

public final class WhatsNewComponent {

    /**
     * Entry point; each call returns a fresh Builder with no modules set.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private au.com.norrafen.mobile.feature.whatsnew._di.WhatsNewModule whatsNewModule;

        private DeviceFingerprintModel serviceModule;

        private Builder() {
        }

        /**
         * The module passes through AutoSizeableTextView.CipherOutputStream before being stored,
         * and the builder is returned for chaining.
         */
        public Builder whatsNewModule(au.com.norrafen.mobile.feature.whatsnew._di.WhatsNewModule module) {
            this.whatsNewModule = AutoSizeableTextView.CipherOutputStream(module);
            return this;
        }

        public Builder serviceModule(DeviceFingerprintModel deviceFingerprintModel) {
            this.serviceModule = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        /**
         * Each module is passed to AutoSizeableTextView.CipherOutputStream together with its class
         * before the injector is constructed. Every build() call yields a new injector with its
         * own providers.
         */
        public ITSCertificate build() {
            AutoSizeableTextView.CipherOutputStream(whatsNewModule, au.com.norrafen.mobile.feature.whatsnew._di.WhatsNewModule.class);
            AutoSizeableTextView.CipherOutputStream(serviceModule, DeviceFingerprintModel.class);
            return new WhatsNewFragmentInjector(whatsNewModule, serviceModule);
        }
    }

    /**
     * Implements both injectMembers overloads of ITSCertificate, reusing providers that are
     * created once in the constructor for every injection.
     */
    static final class WhatsNewFragmentInjector implements ITSCertificate {
        private final WhatsNewFragmentInjector self = this;
        private final au.com.norrafen.mobile.feature.whatsnew._di.WhatsNewModule whatsNewModule;
        private final DeviceFingerprintModel serviceModule;
        /**
         * These fields receive nested providers that implement the raw GraphProvider type, so
         * their type arguments are not checked by the compiler.
         */
        private GraphProvider<IdpScopes> idpScopesProvider;
        private GraphProvider<SLPReceiptListItemModel> slpReceiptProvider;
        private GraphProvider<Analytics> analyticsProvider;
        private GraphProvider<PanelDragListener> panelDraggedProvider;
        private GraphProvider<HashingSha1Holder.Store> hashingSha1Provider;
        private GraphProvider<CreditCardRepository> creditCardProvider;
        private GraphProvider<WhatsNewPresenter> presenterProvider;

        private WhatsNewFragmentInjector(au.com.norrafen.mobile.feature.whatsnew._di.WhatsNewModule module, DeviceFingerprintModel service) {
            this.whatsNewModule = module;
            this.serviceModule = service;
            initialize(module, service);
        }

        private void initialize(final au.com.norrafen.mobile.feature.whatsnew._di.WhatsNewModule module, final DeviceFingerprintModel deviceFingerprintModel) {
            // Each of these providers reads one accessor of the DeviceFingerprintModel per
            // request.
            this.idpScopesProvider = new IdpScopesProvider(deviceFingerprintModel);
            this.slpReceiptProvider = new SlpReceiptProvider(deviceFingerprintModel);
            this.analyticsProvider = new AnalyticsProvider(deviceFingerprintModel);
            this.panelDraggedProvider = new PanelDraggedProvider(deviceFingerprintModel);
            this.hashingSha1Provider = AvailabilityStatusStatus.brAesCtOrtho(HashingSha1Module_ProvideHashingSha1StoreFactory.create(module));
            this.creditCardProvider = new CreditCardProvider(deviceFingerprintModel);
            // The presenter provider is built last because it takes the providers above as
            // arguments; moving this line earlier would pass null fields to the factory. The
            // hashing store and presenter providers are wrapped by
            // AvailabilityStatusStatus.brAesCtOrtho, unlike the other five.
            this.presenterProvider = AvailabilityStatusStatus.brAesCtOrtho(StringExpressionPartTypeAdapter.create(this.idpScopesProvider, this.slpReceiptProvider, this.slpReceiptProvider, this.analyticsProvider, this.panelDraggedProvider, this.hashingSha1Provider, this.creditCardProvider));
        }

        @Override
        public void injectMembers(WhatsNewFragment fragment) {
            injectWhatsNewFragment(fragment);
        }

        @Override
        public void injectMembers(OnboardingPageFragment fragment) {
            injectOnboardingFragment(fragment);
        }

        private HashingSha1Holder hashingSha1Holder() {
            // Builds a HashingSha1Holder from the WhatsNewModule and the presenter obtained from
            // presenterProvider on each call.
            return WhatsNewModule_ProvideHashingSha1HolderFactory.provideHashingSha1Holder(whatsNewModule, presenterProvider.CipherOutputStream());
        }

        private OnboardingPageFragment injectOnboardingFragment(OnboardingPageFragment instance) {
            OnboardingPageFragment_MembersInjector.injectHashingSha1Holder(instance, hashingSha1Holder());
            return instance;
        }

        private WhatsNewFragment injectWhatsNewFragment(WhatsNewFragment instance) {
            // The base-fragment dependency and the analytics value are read straight from
            // serviceModule, while the presenter comes from presenterProvider. Analytics is
            // fetched through getDynParamsRequest, the same accessor AnalyticsProvider uses.
            BaseFragment_MembersInjector.inject(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(serviceModule.setReturns()));
            WhatsNewFragment_MembersInjector.injectPresenter(instance, presenterProvider.CipherOutputStream());
            WhatsNewFragment_MembersInjector.injectAnalytics(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(serviceModule.getDynParamsRequest()));
            return instance;
        }

        /**
         * Adapts the idpScopes accessor to GraphProvider. Each CipherOutputStream call asks the
         * service model again, so no value is cached here.
         */
        static final class IdpScopesProvider implements GraphProvider {
            private final DeviceFingerprintModel serviceModule;

            IdpScopesProvider(DeviceFingerprintModel serviceModule) {
                this.serviceModule = serviceModule;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return idpScopes();
            }

            public IdpScopes idpScopes() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(serviceModule.idpScopes());
            }
        }

        /**
         * Same adapter pattern, for slpReceiptListItemModel.
         */
        static final class SlpReceiptProvider implements GraphProvider {
            private final DeviceFingerprintModel serviceModule;

            SlpReceiptProvider(DeviceFingerprintModel serviceModule) {
                this.serviceModule = serviceModule;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return slpReceiptListItem();
            }

            public SLPReceiptListItemModel slpReceiptListItem() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(serviceModule.slpReceiptListItemModel());
            }
        }

        /**
         * Analytics are drawn from getDynParamsRequest on the service model.
         */
        static final class AnalyticsProvider implements GraphProvider {
            private final DeviceFingerprintModel serviceModule;

            AnalyticsProvider(DeviceFingerprintModel serviceModule) {
                this.serviceModule = serviceModule;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return analytics();
            }

            public Analytics analytics() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(serviceModule.getDynParamsRequest());
            }
        }

        /**
         * Supplies the PanelDragListener from the service model's setBarrierType accessor.
         */
        static final class PanelDraggedProvider implements GraphProvider {
            private final DeviceFingerprintModel serviceModule;

            PanelDraggedProvider(DeviceFingerprintModel serviceModule) {
                this.serviceModule = serviceModule;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return panelDragged();
            }

            public PanelDragListener panelDragged() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(serviceModule.setBarrierType());
            }
        }

        /**
         * Supplies the CreditCardRepository from the service model's getReceiptImageV2 accessor,
         * fetched anew on every request.
         */
        static final class CreditCardProvider implements GraphProvider {
            private final DeviceFingerprintModel serviceModule;

            CreditCardProvider(DeviceFingerprintModel serviceModule) {
                this.serviceModule = serviceModule;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return creditCard();
            }

            public CreditCardRepository creditCard() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(serviceModule.getReceiptImageV2());
            }
        }
    }
}
