/*
 * Builds an authentication component that injects an AuthenticationActivity and creates the
 * authentication entry. The builder takes an optional AuthenticationModule and an
 * AuthenticationDependencies that has no default. The component keeps both and creates one
 * ValueProvider per service over the dependencies. Injection reads some values from the
 * dependencies at once and hands the activity LazyValues wrappers around providers for the others,
 * so those services are read from the dependencies only when a provider is asked. Each call to
 * entry or inject builds new response objects.
 */
package app;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import au.com.norrafen.mobile.feature.authentication._di.AuthenticationModule;
import au.com.norrafen.mobile.feature.authentication.impl.AuthenticationActivity;

public final class AuthComponent {

    public static Builder builder() {
        return  new Builder();
    }

    /**
     * Collects the two inputs for build; each setter returns the builder so calls can be chained.
     */
    public static final class Builder {
        private AuthenticationModule authModule;
        private AuthenticationDependencies deviceModel;

        private Builder() {

        }

        /**
         * Stores whatever NullChecks.requireNonNull returns; if this setter is never called, build
         * falls back to a new default module.
         */
        public Builder withAuthModule(AuthenticationModule authModule) {
            this.authModule = NullChecks.requireNonNull(authModule);
            return this;
        }

        public Builder withDeviceModel(AuthenticationDependencies deviceModel) {
            this.deviceModel = NullChecks.requireNonNull(deviceModel);
            return this;
        }

        /**
         * The default module is written back into the field, so calling build twice on one builder
         * gives two components that share the same AuthenticationModule instance.
         */
        public AuthenticationComponent build() {
            if (authModule == null) {
                this.authModule = new AuthenticationModule();
            }
            // Unlike authModule, deviceModel has no fallback: it is passed to requireBuilderValue
            // together with its class before the component is created.
            NullChecks.requireBuilderValue(
                    deviceModel, AuthenticationDependencies.class);

            return new AuthComponentImpl(authModule, deviceModel);
        }
    }

    /**
     * Component made by the builder; it holds the module and dependencies for its lifetime and
     * creates its providers once, in the constructor.
     */
    static final class AuthComponentImpl implements AuthenticationComponent {

        private final AuthenticationDependencies deviceModel;
        private final AuthenticationModule authModule;
        private final AuthComponentImpl self;
        /**
         * Each provider field is set once in wireProviders and then shared by every inject call on
         * this component.
         */
        private ValueProvider<LocalBroadcastManager> localBroadcastProvider;
        private ValueProvider<ReceiptItemService> receiptItemProvider;
        private ValueProvider<ScheduledTabService> scheduledTabProvider;
        private ValueProvider<PublicKeyService> publicKeyProvider;
        private ValueProvider<PanelService> panelProvider;
        private ValueProvider<AgreementService> agreementProvider;
        private ValueProvider<PublicDataService> publicDataProvider;

        private AuthComponentImpl(
                AuthenticationModule authModule,
                AuthenticationDependencies deviceModel) {
            this.self = this;
            this.authModule = authModule;
            this.deviceModel = deviceModel;

            // The providers must exist before inject runs, because configure passes them to
            // LazyValues.lazyOf.
            wireProviders(authModule, deviceModel);
        }

        /**
         * Each provider captures only deviceModel and none reads authModule; none caches either,
         * so every provide call asks the dependencies again.
         */
        private void wireProviders(AuthenticationModule authModule,
                                   AuthenticationDependencies deviceModel) {
            this.localBroadcastProvider = new LocalBroadcastProvider(deviceModel);
            this.receiptItemProvider = new ReceiptItemProvider(deviceModel);
            this.scheduledTabProvider = new ScheduledTabProvider(deviceModel);
            this.publicKeyProvider = new PublicKeyProvider(deviceModel);
            this.panelProvider = new PanelProvider(deviceModel);
            this.agreementProvider = new AgreementProvider(deviceModel);
            this.publicDataProvider = new PublicDataProvider(deviceModel);
        }

        /**
         * Builds a new instance on every call, wrapping the panel service read from the
         * dependencies at that moment.
         */
        private BalanceByIdResponse balanceByIdResponse() {
            return new BalanceByIdResponse(
                    NullChecks.requireFromDependency(deviceModel.panelService()));
        }

        /**
         * Like balanceByIdResponse, returns a new instance on each call, here built over the
         * dependencies' returns source.
         */
        private ReturnsResponse returnsResponse() {
            return new ReturnsResponse(
                    NullChecks.requireFromDependency(deviceModel.returnsSource()));
        }

        /**
         * The factory gets the module and a new BalanceByIdResponse on every call to entry.
         */
        @Override
        public AuthenticationContract.Entry entry() {
            return AuthenticationEntryFactory.provideEntry(authModule, balanceByIdResponse());
        }

        /**
         * Delegates to configure and ignores the activity it returns.
         */
        @Override
        public void inject(AuthenticationActivity activity) {
            configure(activity);

        }

        // Fills the activity's injected members from the dependencies and providers.
        private AuthenticationActivity configure(AuthenticationActivity activity) {
            // Router, config and tracker are read from the dependencies immediately, so they are
            // fetched during inject rather than when first used.
            AuthenticationActivityInjector.injectRouter(
                    activity,
                    NullChecks.requireFromDependency(deviceModel.router()));
            AuthenticationActivityInjector.injectConfig(
                    activity,
                    NullChecks.requireFromDependency(deviceModel.config()));
            AuthenticationActivityInjector.injectTracker(
                    activity,
                    NullChecks.requireFromDependency
                            (deviceModel.tracker()));
            // These services receive a LazyValues wrapper around this component's provider instead
            // of a value; the dependencies are queried only when that provider's provide method
            // runs.
            AuthenticationActivityInjector.injectLocalBroadcastManager(activity,
                    LazyValues.lazyOf(localBroadcastProvider));
            AuthenticationActivityInjector.injectReceiptItemService(activity,
                    LazyValues.lazyOf(receiptItemProvider));
            AuthenticationActivityInjector.injectSettings(activity,
                    NullChecks.requireFromDependency(
                            deviceModel.settings()));
            AuthenticationActivityInjector.injectScheduledTabService(activity,
                    LazyValues.lazyOf(scheduledTabProvider));

            AuthenticationActivityInjector.injectPanelService(activity,
                    LazyValues.lazyOf(panelProvider));
            AuthenticationActivityInjector.injectAgreementService(activity,
                    LazyValues.lazyOf(agreementProvider));

            AuthenticationActivityInjector.injectPublicKeyService(activity,
                    LazyValues.lazyOf(publicKeyProvider));
            AuthenticationActivityInjector.injectPublicDataService(activity,
                    LazyValues.lazyOf(publicDataProvider));

            AuthenticationActivityInjector.injectNavigator(activity,
                    NullChecks.requireFromDependency(deviceModel.navigator()));

            // The last two injections go through BaseActivityInjector: a ReturnsResponse built
            // anew for each inject, and the panel service read now.
            BaseActivityInjector.injectReturnsResponse(activity, returnsResponse());
            // The panel service reaches the activity twice: once through panelProvider above and
            // once directly here, and both read deviceModel.panelService().
            BaseActivityInjector.injectPanelService(activity,
                    NullChecks.requireFromDependency(deviceModel.panelService()));


            return activity;
        }

        /**
         * Each nested provider follows one pattern: it keeps the dependencies and forwards every
         * provide call to a single getter, wrapped in NullChecks.requireFromDependency, with no
         * caching.
         */
        static final class LocalBroadcastProvider implements ValueProvider<LocalBroadcastManager> {

            private final AuthenticationDependencies deviceModel;

            LocalBroadcastProvider(AuthenticationDependencies deviceModel) {
                this.deviceModel = deviceModel;
            }

            @Override
            public LocalBroadcastManager provide() {
                return NullChecks.requireFromDependency(
                        deviceModel.localBroadcastManager());
            }
        }

        /**
         * Supplies the receipt item service for the lazy injection, reading it again on each
         * request.
         */
        static final class ReceiptItemProvider implements ValueProvider<ReceiptItemService> {

            private final AuthenticationDependencies deviceModel;

            ReceiptItemProvider(AuthenticationDependencies deviceModel) {
                this.deviceModel = deviceModel;
            }

            @Override
            public ReceiptItemService provide() {
                return NullChecks.requireFromDependency(
                        deviceModel.receiptItemService());
            }
        }

        /**
         * Supplies the scheduled tab service, reading it again on each request.
         */
        static final class ScheduledTabProvider implements ValueProvider<ScheduledTabService> {

            private final AuthenticationDependencies deviceModel;

            ScheduledTabProvider(AuthenticationDependencies deviceModel) {
                this.deviceModel = deviceModel;
            }

            @Override
            public ScheduledTabService provide() {
                return NullChecks.requireFromDependency(
                        deviceModel.scheduledTabService());
            }
        }

        /**
         * Supplies the public key service, reading it again on each request.
         */
        static final class PublicKeyProvider implements ValueProvider<PublicKeyService> {

            private final AuthenticationDependencies deviceModel;

            PublicKeyProvider(AuthenticationDependencies deviceModel) {
                this.deviceModel = deviceModel;
            }

            @Override
            public PublicKeyService provide() {
                return NullChecks.requireFromDependency(
                        deviceModel.publicKeyService());
            }
        }

        /**
         * Supplies the panel service for the lazy injection; the direct panel injection does not
         * use it.
         */
        static final class PanelProvider implements ValueProvider<PanelService> {

            private final AuthenticationDependencies deviceModel;

            PanelProvider(AuthenticationDependencies deviceModel) {
                this.deviceModel = deviceModel;
            }

            @Override
            public PanelService provide() {
                return NullChecks.requireFromDependency(
                        deviceModel.panelService());
            }
        }

        /**
         * Supplies the agreement service, reading it again on each request.
         */
        static final class AgreementProvider implements ValueProvider<AgreementService> {

            private final AuthenticationDependencies deviceModel;

            AgreementProvider(AuthenticationDependencies deviceModel) {
                this.deviceModel = deviceModel;
            }

            @Override
            public AgreementService provide() {
                return NullChecks.requireFromDependency(
                        deviceModel.agreementService());
            }
        }

        /**
         * Supplies the public data service, reading it again on each request.
         */
        static final class PublicDataProvider implements ValueProvider<PublicDataService> {

            private final AuthenticationDependencies deviceModel;

            PublicDataProvider(AuthenticationDependencies deviceModel) {
                this.deviceModel = deviceModel;
            }

            @Override
            public PublicDataService provide() {
                return NullChecks.requireFromDependency(
                        deviceModel.publicDataService());
            }
        }
    }
}
