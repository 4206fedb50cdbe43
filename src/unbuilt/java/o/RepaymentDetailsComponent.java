/*
 * Builds the dependency graph for the repayment details screen by hand. A Builder collects a
 * RepaymentDetailsModule, which defaults to a fresh instance, and a DeviceFingerprintModel, then
 * creates RepaymentDetailsComponentImpl. The implementation wraps the fingerprint model in eight
 * small GraphProvider classes, each reading one service from it when asked. controller() builds a
 * new presenter chain on each call, and inject() copies provider values into a
 * RepaymentDetailsViewFragment. Both rely on providers created in the constructor, so they work on
 * any instance the Builder returns.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.cardsv2.repaymentdetails._di.RepaymentDetailsModule;
import au.com.norrafen.mobile.feature.cardsv2.repaymentdetails.impl.RepaymentDetailsViewFragment;

import java.util.concurrent.Executor;

/**
 * Injection graph for the repayment details screen, built from its module and the
 * dependencies exposed by {@link DeviceFingerprintModel}.
 */
public final class RepaymentDetailsComponent {

    /**
     * Each call returns an independent Builder with nothing set; the module and fingerprint model
     * are attached through its setters before build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Staging area for the two graph inputs; the setters return the same Builder so calls can be
     * chained, and a repeated setter call overwrites the earlier value.
     */
    public static final class Builder {

        /**
         * Stays null until its setter is called; build substitutes a new default module in that
         * case.
         */
        private RepaymentDetailsModule repaymentDetailsModule;
        /**
         * Set only through fingerprintModel(); build supplies no default for it.
         */
        private DeviceFingerprintModel fingerprintModel;

        private Builder() {

        }

        /**
         * Stores the result of passing the module through AutoSizeableTextView.CipherOutputStream,
         * then returns this Builder for chaining.
         */
        public Builder repaymentDetailsModule(RepaymentDetailsModule repaymentDetailsModule) {
            this.repaymentDetailsModule = AutoSizeableTextView.CipherOutputStream(repaymentDetailsModule);
            return this;
        }

        /**
         * Same pattern as the module setter; the fingerprint model later backs every provider and
         * every service lookup in the component.
         */
        public Builder fingerprintModel(DeviceFingerprintModel fingerprintModel) {
            this.fingerprintModel = AutoSizeableTextView.CipherOutputStream(fingerprintModel);
            return this;
        }

        /**
         * Declared to return the CheckUrlAllowedModule interface that
         * RepaymentDetailsComponentImpl implements; the fields are not cleared, so each further
         * build call creates a new implementation sharing the stored inputs.
         */
        public CheckUrlAllowedModule build() {
            // The default module is stored back in the Builder, so a second build call reuses that
            // same instance.
            if (repaymentDetailsModule == null) {
                this.repaymentDetailsModule = new RepaymentDetailsModule();
            }
            // The fingerprint model gets no default; it is passed with its class to
            // AutoSizeableTextView.CipherOutputStream before construction, and the call's result
            // is discarded.
            AutoSizeableTextView.CipherOutputStream(fingerprintModel, DeviceFingerprintModel.class);
            return new RepaymentDetailsComponentImpl(repaymentDetailsModule, fingerprintModel);
        }
    }

    /**
     * Keeps the two inputs and eight providers; the presenter, generator and data sources are
     * never stored and are rebuilt on demand.
     */
    static final class RepaymentDetailsComponentImpl implements CheckUrlAllowedModule {
        private final DeviceFingerprintModel fingerprintModel;
        private final RepaymentDetailsModule repaymentDetailsModule;
        /**
         * Provider fields are not final and are assigned only in initialize;
         * createRecipientInfoGenerator and the fragment injection both read them.
         */
        private GraphProvider<NavigationService> navigationServiceProvider;
        private GraphProvider<Executor> executorProvider;
        private GraphProvider<PKIXCRLUtil> pkixCrlUtilProvider;
        private GraphProvider<Announce> announceProvider;
        private GraphProvider<PostLoginServiceV2> postLoginServiceProvider;
        private GraphProvider<IdpScopes> idpScopesProvider;
        private GraphProvider<SLPReceiptListItemModel> slpReceiptListItemProvider;
        private GraphProvider<Analytics> analyticsProvider;
        private final RepaymentDetailsComponentImpl componentImpl = this;

        /**
         * The final fields are assigned first, then initialize builds the providers from the same
         * model argument, so both are in place before any public method can run.
         */
        private RepaymentDetailsComponentImpl(RepaymentDetailsModule repaymentDetailsModuleParam, DeviceFingerprintModel fingerprintModelParam) {


            this.repaymentDetailsModule = repaymentDetailsModuleParam;
            this.fingerprintModel = fingerprintModelParam;
            initialize(repaymentDetailsModuleParam, fingerprintModelParam);

        }

        /**
         * Builds a fresh data source on each call from the post-login and config services, each
         * value passed through AutoSizeableTextView.isCompatVectorFromResourcesEnabled.
         */
        private PostLoginDataSource createPostLoginDataSource() {
            return new PostLoginDataSource(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.postLoginServiceV2()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.configService()));
        }

        /**
         * Also rebuilt per call; its four positional arguments are the account, identity,
         * reporting and cache services, in that order.
         */
        private AccountDataSource createAccountDataSource() {
            return new AccountDataSource(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.accountService()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.identityService()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.reportingService()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.cacheService()));
        }

        /**
         * Arguments are positional and must match the RecipientInfoGenerator constructor: thirteen
         * values mixing direct service lookups, the two freshly built data sources, and the
         * navigation service read through navigationServiceProvider, which is why initialize must
         * run first.
         */
        private RecipientInfoGenerator createRecipientInfoGenerator() {
            return new RecipientInfoGenerator(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.appStateService()),

                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.stateService()), createPostLoginDataSource(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.analyticsService()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.configService()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.accountService()), createAccountDataSource(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.cacheService()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.notificationService()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.featureFlagService()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.passcodeService()), AvailabilityStatusStatus.CipherOutputStream(navigationServiceProvider), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.encryptionService()));
        }

        /**
         * The factory receives the module and a new generator, so each presenter gets its own
         * generator, post-login source and account source.
         */
        private RepaymentDetailsContract.Presenter createPresenter() {
            return RepaymentDetailsPresenterFactory.providePresenter(repaymentDetailsModule, createRecipientInfoGenerator());
        }

        /**
         * Each provider only stores the fingerprint model and queries it when its value is
         * requested, so no service is looked up during construction.
         */
        private void initialize(RepaymentDetailsModule repaymentDetailsModuleParam, DeviceFingerprintModel fingerprintModelParam) {
            this.navigationServiceProvider = new NavigationServiceProvider(fingerprintModelParam);
            this.executorProvider = new ExecutorProvider(fingerprintModelParam);
            this.pkixCrlUtilProvider = new PkixCrlUtilProvider(fingerprintModelParam);
            this.announceProvider = new AnnounceProvider(fingerprintModelParam);
            this.postLoginServiceProvider = new PostLoginServiceProvider(fingerprintModelParam);
            this.idpScopesProvider = new IdpScopesProvider(fingerprintModelParam);
            this.slpReceiptListItemProvider = new SlpReceiptListItemProvider(fingerprintModelParam);
            this.analyticsProvider = new AnalyticsProvider(fingerprintModelParam);
        }

        /**
         * Each call runs the whole creation chain again, presenter included, and hands the result
         * with the module to RepaymentDetailsControllerFactory.provideController.
         */
        @Override
        public RepaymentDetailsContract.Controller controller() {
            return RepaymentDetailsControllerFactory.provideController(repaymentDetailsModule, createPresenter());
        }

        @Override
        public void inject(RepaymentDetailsViewFragment repaymentDetailsViewFragment) {
            injectRepaymentDetailsViewFragment(repaymentDetailsViewFragment);
        }

        /**
         * Seven fields are set through ResourceManagerInternalDrawableDelegate and two through
         * RepaymentDetailsFragmentInjector; provider-backed values go through
         * AvailabilityStatusStatus.CipherOutputStream, while proof of possession is read straight
         * from the model.
         */
        private RepaymentDetailsViewFragment injectRepaymentDetailsViewFragment(RepaymentDetailsViewFragment instance) {
            ResourceManagerInternalDrawableDelegate.injectExecutor(instance, AvailabilityStatusStatus.CipherOutputStream(executorProvider));
            ResourceManagerInternalDrawableDelegate.injectPkixCrlUtil(instance, AvailabilityStatusStatus.CipherOutputStream(pkixCrlUtilProvider));
            ResourceManagerInternalDrawableDelegate.injectAnnounce(instance, AvailabilityStatusStatus.CipherOutputStream(announceProvider));
            ResourceManagerInternalDrawableDelegate.injectPostLoginService(instance, AvailabilityStatusStatus.CipherOutputStream(postLoginServiceProvider));
            ResourceManagerInternalDrawableDelegate.injectIdpScopes(instance, AvailabilityStatusStatus.CipherOutputStream(idpScopesProvider));
            ResourceManagerInternalDrawableDelegate.injectSlpReceiptListItem(instance, AvailabilityStatusStatus.CipherOutputStream(slpReceiptListItemProvider));
            ResourceManagerInternalDrawableDelegate.injectAnalytics(instance, AvailabilityStatusStatus.CipherOutputStream(analyticsProvider));
            // Navigation uses the same provider instance that createRecipientInfoGenerator reads.
            RepaymentDetailsFragmentInjector.injectNavigationService(instance, AvailabilityStatusStatus.CipherOutputStream(navigationServiceProvider));
            // Unlike the lines above, this value has no provider; hasProofOfPossession() is
            // queried once, at injection time.
            RepaymentDetailsFragmentInjector.injectProofOfPossession(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.hasProofOfPossession()));
            return instance;
        }

        /**
         * Every nested provider follows this shape: it stores the fingerprint model, and
         * CipherOutputStream returns its typed getter, which queries the model on every call
         * without keeping the result.
         */
        static final class NavigationServiceProvider implements GraphProvider {
            private final DeviceFingerprintModel fingerprintModel;

            /**
             * GraphProvider is implemented raw, so this returns Object; the typed getter below
             * carries the real type.
             */
            @Override
            public java.lang.Object CipherOutputStream() {
                return getNavigationService();
            }

            NavigationServiceProvider(DeviceFingerprintModel fingerprintModelParam) {
                this.fingerprintModel = fingerprintModelParam;
            }

            public NavigationService getNavigationService() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.navigationService());
            }
        }

        static final class ExecutorProvider implements GraphProvider {
            private final DeviceFingerprintModel fingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return getExecutor();
            }

            ExecutorProvider(DeviceFingerprintModel fingerprintModelParam) {
                this.fingerprintModel = fingerprintModelParam;
            }

            /**
             * The Executor comes from fingerprintModel.configService(), the same lookup that also
             * feeds createPostLoginDataSource and createRecipientInfoGenerator.
             */
            public Executor getExecutor() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.configService());
            }
        }

        static final class PkixCrlUtilProvider implements GraphProvider {
            private final DeviceFingerprintModel fingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return getPkixCrlUtil();
            }

            PkixCrlUtilProvider(DeviceFingerprintModel fingerprintModelParam) {
                this.fingerprintModel = fingerprintModelParam;
            }

            public PKIXCRLUtil getPkixCrlUtil() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.pkixService());
            }
        }

        /**
         * Backs the fragment's Announce field; the value comes from announceService() on each
         * request.
         */
        static final class AnnounceProvider implements GraphProvider {
            private final DeviceFingerprintModel fingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return getAnnounce();
            }

            AnnounceProvider(DeviceFingerprintModel fingerprintModelParam) {
                this.fingerprintModel = fingerprintModelParam;
            }

            public Announce getAnnounce() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.announceService());
            }
        }

        /**
         * Backs only the fragment field; createPostLoginDataSource reads postLoginServiceV2()
         * directly instead of using this provider.
         */
        static final class PostLoginServiceProvider implements GraphProvider {
            private final DeviceFingerprintModel fingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return getPostLoginService();
            }

            PostLoginServiceProvider(DeviceFingerprintModel fingerprintModelParam) {
                this.fingerprintModel = fingerprintModelParam;
            }

            public PostLoginServiceV2 getPostLoginService() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.postLoginServiceV2());
            }
        }

        static final class IdpScopesProvider implements GraphProvider {
            private final DeviceFingerprintModel fingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return getIdpScopes();
            }

            IdpScopesProvider(DeviceFingerprintModel fingerprintModelParam) {
                this.fingerprintModel = fingerprintModelParam;
            }

            public IdpScopes getIdpScopes() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.idpScopesService());
            }
        }

        static final class SlpReceiptListItemProvider implements GraphProvider {
            private final DeviceFingerprintModel fingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return getSlpReceiptListItem();
            }

            SlpReceiptListItemProvider(DeviceFingerprintModel fingerprintModelParam) {
                this.fingerprintModel = fingerprintModelParam;
            }

            public SLPReceiptListItemModel getSlpReceiptListItem() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.slpService());
            }
        }

        /**
         * Used only for injection; the generator's analytics argument calls analyticsService()
         * directly rather than going through this provider.
         */
        static final class AnalyticsProvider implements GraphProvider {
            private final DeviceFingerprintModel fingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return getAnalytics();
            }

            AnalyticsProvider(DeviceFingerprintModel fingerprintModelParam) {
                this.fingerprintModel = fingerprintModelParam;
            }

            public Analytics getAnalytics() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.analyticsService());
            }
        }
    }
}
