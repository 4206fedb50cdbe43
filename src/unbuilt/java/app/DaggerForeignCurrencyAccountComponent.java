/*
 * Assembles a dependency graph for the foreign currency account feature. A builder collects four
 * modules and an AppComponent, and the component implementation uses them to create presenters and
 * to fill fields of ForeignCurrencyAccountActivity and AccountTypeView. Most values come from
 * AppComponent getters, each passed through
 * AutoSizeableTextView.isCompatVectorFromResourcesEnabled. Some of these values are handed over
 * directly, and others go through nested GraphProvider classes wrapped by ProviderUtils.lazy.
 * Providers are created once in initialize, while the argument bundles handed to presenter
 * factories are rebuilt on every call. Nothing can be created until build() runs, because the
 * implementation's constructor is private and only build() calls it.
 */
package app;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.foreigncurrencyaccount._di.ForeignCurrencyAccountModule;
import au.com.norrafen.mobile.feature.foreigncurrencyaccount.confirmation._di.ConfirmationModule;
import au.com.norrafen.mobile.feature.foreigncurrencyaccount.impl.ForeignCurrencyAccountActivity;
import au.com.norrafen.mobile.feature.foreigncurrencyaccount.usecase.retrieveforeigncurrencyaccountcontent._di.RetrieveForeignCurrencyAccountContentUseCaseModule;
import au.com.norrafen.mobile.usecase.shared.whitelistchecker._di.WhiteListCheckerUseCaseModule;

import o.AutoSizeableTextView;
import o.GraphProvider;

/**
 * Only the static builder() method lives at this level; all state is held by the nested Builder
 * and component implementation.
 */
public final class DaggerForeignCurrencyAccountComponent {

    /**
     * Returns a fresh Builder on each call, so modules set on one builder are never shared with
     * another.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Keeps the modules and the AppComponent for its whole life. Provider fields are set once in
     * initialize, while the private get* helpers build new argument objects each time they run.
     */
    static final class ForeignCurrencyAccountComponentImpl implements ForeignCurrencyAccountComponent {

        private final ForeignCurrencyAccountComponentImpl self = this;

        /**
         * Pairs a lazy wrapper around localMatrixProvider with the AppComponent's
         * contentService(). A new pair is made per call, so each call to getProviderTriple gets
         * its own.
         */
        private ProviderPair getProviderPair() {
            return new ProviderPair(
                    ProviderUtils.lazy(localMatrixProvider),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.contentService()));
        }

        /**
         * Wraps a fresh getProviderPair() together with the AppComponent's contentMapper(),
         * forming the innermost layers of the content retrieval arguments.
         */
        private NestedProviderPair getNestedProviderPair() {
            return new NestedProviderPair(getProviderPair(),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.contentMapper()));
        }

        /**
         * Lets retrieveContentUseCaseModule turn the nested pair into the bundle that
         * getProviderTriple passes on. The Builder has no setter for this module, so it is always
         * the instance created in build().
         */
        private FactoryBundle getFactoryBundle() {
            return ProviderFactories.provide(retrieveContentUseCaseModule, getNestedProviderPair());
        }

        /**
         * Set in initialize from announceProvider, and read only when listenerProvider is built
         * right after.
         */
        private GraphProvider<AnnouncementHelper> singleProvider;

        /**
         * Gathers what the foreign currency account presenter factory receives: the content bundle
         * plus the AppComponent's accountRepository() and schedulers(), all read again on every
         * call.
         */
        private ProviderTriple getProviderTriple() {
            return new ProviderTriple(
                    getFactoryBundle(),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.accountRepository()),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.schedulers()));
        }

        /**
         * Builds a new AnnouncementHelper from the AppComponent's announce() on each activity
         * injection, reading the getter directly rather than through announceProvider.
         */
        private AnnouncementHelper getAnnouncementHelper() {
            return new AnnouncementHelper(
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.announce()));
        }

        /**
         * Asks whiteListCheckerUseCaseModule for the WhiteListChecker, handing it a newly made
         * ModuleFactory each time.
         */
        private WhiteListChecker getWhiteListCheckerUseCaseProvider() {
            return UseCaseProviders.provide(whiteListCheckerUseCaseModule, new ModuleFactory());
        }

        /**
         * Combines the whitelist checker with schedulers() for the confirmation presenter;
         * schedulers() is the same getter that getProviderTriple reads for the main presenter.
         */
        private ModuleProviderPair getModuleProviderPair() {
            return new ModuleProviderPair(getWhiteListCheckerUseCaseProvider(),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.schedulers()));
        }

        private final WhiteListCheckerUseCaseModule whiteListCheckerUseCaseModule;

        /**
         * The parent AppComponent. Every value this component hands out is read from one of its
         * getters, either at once or later through a provider.
         */
        private final AppComponent deviceFingerprintModel;

        private GraphProvider<PublicDataSource> publicDataProvider;

        private GraphProvider<Announce> announceProvider;

        private GraphProvider<AccountResult> accountResultProvider;

        private GraphProvider<PanelDragHandler> panelDraggedProvider;

        private final ConfirmationModule confirmationModule;

        private GraphProvider<LocalBroadcastManager> broadcastManagerProvider;

        private final ForeignCurrencyAccountModule foreignCurrencyAccountModule;

        private GraphProvider<AgreementCalculator> agreementProvider;

        private GraphProvider<ReceiptItemModel> receiptItemProvider;

        private GraphProvider<LocalMatrix> localMatrixProvider;

        private GraphProvider<ListenerHolder> listenerProvider;

        private final RetrieveForeignCurrencyAccountContentUseCaseModule retrieveContentUseCaseModule;

        private GraphProvider<PublicKeyValidator> publicKeyValidatorProvider;

        /**
         * Stores the modules and the AppComponent in final fields first, because the get* helpers
         * and injection methods read those fields later, while initialize only builds providers.
         */
        private ForeignCurrencyAccountComponentImpl(
                ConfirmationModule confirmationModuleParam,
                WhiteListCheckerUseCaseModule whiteListCheckerUseCaseModuleParam,
                ForeignCurrencyAccountModule foreignCurrencyAccountModuleParam,
                RetrieveForeignCurrencyAccountContentUseCaseModule retrieveContentUseCaseModuleParam,
                AppComponent deviceFingerprintModelParam) {
            this.foreignCurrencyAccountModule = foreignCurrencyAccountModuleParam;
            this.retrieveContentUseCaseModule = retrieveContentUseCaseModuleParam;
            this.deviceFingerprintModel = deviceFingerprintModelParam;
            this.confirmationModule = confirmationModuleParam;
            this.whiteListCheckerUseCaseModule = whiteListCheckerUseCaseModuleParam;
            initialize(confirmationModuleParam, whiteListCheckerUseCaseModuleParam, foreignCurrencyAccountModuleParam,
                    retrieveContentUseCaseModuleParam,
                    deviceFingerprintModelParam);

        }

        /**
         * Creates each provider once. The providers hold only the AppComponent and call its getter
         * on every get(), so values are read when requested, not here.
         */
        private void initialize(ConfirmationModule confirmationModuleParam,
                WhiteListCheckerUseCaseModule whiteListCheckerUseCaseModuleParam,
                ForeignCurrencyAccountModule foreignCurrencyAccountModuleParam,
                RetrieveForeignCurrencyAccountContentUseCaseModule retrieveContentUseCaseModuleParam,
                AppComponent deviceFingerprintModelParam) {
            this.localMatrixProvider = new LocalMatrixProvider(deviceFingerprintModelParam);
            this.broadcastManagerProvider = new BroadcastManagerProvider(deviceFingerprintModelParam);
            this.receiptItemProvider = new ReceiptItemProvider(deviceFingerprintModelParam);
            this.accountResultProvider = new AccountResultProvider(deviceFingerprintModelParam);
            this.panelDraggedProvider = new PanelDraggedProvider(deviceFingerprintModelParam);
            this.agreementProvider = new AgreementProvider(deviceFingerprintModelParam);
            this.publicKeyValidatorProvider = new PublicKeyValidatorProvider(deviceFingerprintModelParam);
            this.publicDataProvider = new PublicDataProvider(deviceFingerprintModelParam);
            this.announceProvider = new AnnounceProvider(deviceFingerprintModelParam);
            // Must follow the announceProvider assignment; placed earlier, it would be passed a
            // still-null field, and listenerProvider below would be built from that.
            this.singleProvider = ProviderWrappers.create(announceProvider);
            // Depends on singleProvider, so it has to come last. It is later injected into
            // AccountTypeView as a lazy value.
            this.listenerProvider = ListenerProviders.provide(foreignCurrencyAccountModuleParam, singleProvider);
        }

        @Override
        public ForeignCurrencyAccountContract.Presenter foreignCurrencyAccountPresenter() {
            // A freshly built ProviderTriple is passed on each call, so the presenter factory
            // never receives argument objects shared with an earlier call.
            return ForeignCurrencyAccountPresenterFactory.provide(foreignCurrencyAccountModule, getProviderTriple());
        }

        @Override
        public void inject(ForeignCurrencyAccountActivity activity) {
            injectActivity(activity);
        }

        @Override
        public void inject(AccountTypeView view) {
            injectAccountType(view);
        }

        @Override
        public ConfirmationContract.Presenter confirmationPresenter() {
            // Uses the stored confirmationModule, which is the builder's module if one was set, or
            // else the default made in build(), together with a new ModuleProviderPair.
            return ConfirmationPresenterFactory.provide(this.confirmationModule, getModuleProviderPair());
        }

        /**
         * Navigator, analytics tracker, feature toggles, error handler and session manager are
         * read from the AppComponent right away. The remaining activity fields receive lazy
         * wrappers over the providers made in initialize, so their getters run only when those
         * wrappers are used. The returned activity is the object passed in.
         */
        private ForeignCurrencyAccountActivity injectActivity(ForeignCurrencyAccountActivity activity) {

            ForeignCurrencyAccountActivityInjector.injectNavigator(activity, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.navigator()));

            ForeignCurrencyAccountActivityInjector.injectAnalyticsTracker(activity, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.analyticsTracker()));

            ForeignCurrencyAccountActivityInjector.injectFeatureToggles(activity, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.featureToggles()));

            ForeignCurrencyAccountActivityInjector.injectLocalBroadcastManager(activity, ProviderUtils.lazy(broadcastManagerProvider));

            ForeignCurrencyAccountActivityInjector.injectReceiptItemModel(activity, ProviderUtils.lazy(receiptItemProvider));

            ForeignCurrencyAccountActivityInjector.injectErrorHandler(activity, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.errorHandler()));

            ForeignCurrencyAccountActivityInjector.injectAccountResult(activity, ProviderUtils.lazy(accountResultProvider));

            ForeignCurrencyAccountActivityInjector.injectPanelDragHandler(activity, ProviderUtils.lazy(panelDraggedProvider));

            ForeignCurrencyAccountActivityInjector.injectAgreementCalculator(activity, ProviderUtils.lazy(agreementProvider));

            ForeignCurrencyAccountActivityInjector.injectPublicKeyValidator(activity, ProviderUtils.lazy(publicKeyValidatorProvider));

            ForeignCurrencyAccountActivityInjector.injectPublicDataSource(activity, ProviderUtils.lazy(publicDataProvider));

            ForeignCurrencyAccountActivityInjector.injectSessionManager(activity, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.sessionManager()));

            // The announcement helper is set through a separate injector, and a new helper is
            // built for each activity.
            AnnouncementHelperInjector.injectAnnouncementHelper(activity, getAnnouncementHelper());

            return activity;
        }

        /**
         * Injects the receipt item model twice: once read from the AppComponent immediately, and
         * once as a lazy wrapper over receiptItemProvider, which calls the same receiptItemModel()
         * getter when used.
         */
        private AccountTypeView injectAccountType(AccountTypeView view) {

            AccountTypeViewInjector.injectListenerHolder(view, ProviderUtils.lazy(listenerProvider));

            AccountTypeViewInjector.injectReceiptItemModel(view, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.receiptItemModel()));

            AccountTypeViewInjector.injectLazyReceiptItemModel(view, ProviderUtils.lazy(receiptItemProvider));

            return view;
        }

        /**
         * Every nested provider class follows one pattern. It keeps the AppComponent, implements
         * GraphProvider by having CipherOutputStream() delegate to get(), and get() reads the
         * matching getter through AutoSizeableTextView.isCompatVectorFromResourcesEnabled without
         * storing the result.
         */
        static final class LocalMatrixProvider implements GraphProvider {
            private final AppComponent deviceFingerprintModel;

            LocalMatrixProvider(AppComponent deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            /**
             * Delegating keeps callers that use the raw GraphProvider type in step with callers of
             * the typed get().
             */
            @Override
            public Object CipherOutputStream() {
                return get();
            }

            public LocalMatrix get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.localMatrix());
            }
        }

        static final class BroadcastManagerProvider implements GraphProvider {
            private final AppComponent deviceFingerprintModel;

            BroadcastManagerProvider(AppComponent deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Object CipherOutputStream() {
                return get();
            }

            public LocalBroadcastManager get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.localBroadcastManager());
            }
        }

        static final class ReceiptItemProvider implements GraphProvider {
            private final AppComponent deviceFingerprintModel;

            ReceiptItemProvider(AppComponent deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Object CipherOutputStream() {
                return get();
            }

            public ReceiptItemModel get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.receiptItemModel());
            }
        }

        static final class AccountResultProvider implements GraphProvider {
            private final AppComponent deviceFingerprintModel;

            AccountResultProvider(AppComponent deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Object CipherOutputStream() {
                return get();
            }

            public AccountResult get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.accountResult());
            }
        }

        static final class PanelDraggedProvider implements GraphProvider {
            private final AppComponent deviceFingerprintModel;

            PanelDraggedProvider(AppComponent deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Object CipherOutputStream() {
                return get();
            }

            public PanelDragHandler get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.panelDragHandler());
            }
        }

        static final class AgreementProvider implements GraphProvider {
            private final AppComponent deviceFingerprintModel;

            AgreementProvider(AppComponent deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Object CipherOutputStream() {
                return get();
            }

            public AgreementCalculator get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.agreementCalculator());
            }
        }

        static final class PublicKeyValidatorProvider implements GraphProvider {
            private final AppComponent deviceFingerprintModel;

            PublicKeyValidatorProvider(AppComponent deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Object CipherOutputStream() {
                return get();
            }

            public PublicKeyValidator get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.publicKeyValidator());
            }
        }

        static final class PublicDataProvider implements GraphProvider {
            private final AppComponent deviceFingerprintModel;

            PublicDataProvider(AppComponent deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Object CipherOutputStream() {
                return get();
            }

            public PublicDataSource get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.publicDataSource());
            }
        }

        static final class AnnounceProvider implements GraphProvider {
            private final AppComponent deviceFingerprintModel;

            AnnounceProvider(AppComponent deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Object CipherOutputStream() {
                return get();
            }

            public Announce get() {
                // Reads announce() again on each call; getAnnouncementHelper reads the same getter
                // separately rather than going through this provider.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.announce());
            }
        }
    }

    /**
     * Collects the inputs for a component. Only the ConfirmationModule and the AppComponent can be
     * set from outside; the other three modules have no setter and are filled in by build().
     */
    public static final class Builder {

        private Builder() {
        }

        /**
         * Stores the module after passing it through AutoSizeableTextView.CipherOutputStream and
         * returns this builder for chaining; calling it again replaces the earlier module.
         */
        public Builder confirmationModule(ConfirmationModule confirmationModule) {
            this.confirmationModule = AutoSizeableTextView.CipherOutputStream(confirmationModule);
            return this;
        }

        /**
         * Stores the AppComponent the same way as the module setter. Unlike the modules, build()
         * makes no default for it.
         */
        public Builder deviceFingerprintModel(AppComponent deviceFingerprintModel) {
            this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        /**
         * Fills each missing module with a default instance and keeps it in the builder. A second
         * build() on the same builder therefore reuses those modules but still returns a new
         * component.
         */
        public ForeignCurrencyAccountComponent build() {
            if (confirmationModule == null) {
                this.confirmationModule = new ConfirmationModule();
            }
            if (whiteListCheckerUseCaseModule == null) {
                this.whiteListCheckerUseCaseModule = new WhiteListCheckerUseCaseModule();
            }
            if (foreignCurrencyAccountModule == null) {
                this.foreignCurrencyAccountModule = new ForeignCurrencyAccountModule();
            }
            if (retrieveForeignCurrencyAccountContentUseCaseModule == null) {
                this.retrieveForeignCurrencyAccountContentUseCaseModule = new RetrieveForeignCurrencyAccountContentUseCaseModule();
            }
            // The AppComponent is the only input not given a default; it and its class go to
            // AutoSizeableTextView.CipherOutputStream before the component is constructed.
            AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel, AppComponent.class);
            return new ForeignCurrencyAccountComponentImpl(
                    confirmationModule,
                    whiteListCheckerUseCaseModule,
                    foreignCurrencyAccountModule,
                    retrieveForeignCurrencyAccountContentUseCaseModule,
                    deviceFingerprintModel);
        }

        /**
         * Null until set by its setter or filled with a default by build().
         */
        private ConfirmationModule confirmationModule;

        private WhiteListCheckerUseCaseModule whiteListCheckerUseCaseModule;

        private RetrieveForeignCurrencyAccountContentUseCaseModule retrieveForeignCurrencyAccountContentUseCaseModule;

        private AppComponent deviceFingerprintModel;

        private ForeignCurrencyAccountModule foreignCurrencyAccountModule;
    }

}
