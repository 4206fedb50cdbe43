/*
 * Assembles the dependencies of the push notification rule screen from a DeviceFingerprintModel
 * and a PushNotificationRuleModule, which are the only state the component shares. A caller gets a
 * Builder, sets at least the model, and calls build. inject() then builds a presenter on top of an
 * interactor, a repository and a data source, fed by direct lookups on the model. inject(fragment)
 * gives a fragment lazies over small providers that read the same model. The component itself
 * keeps no built objects; values are kept only inside each lazy handed to a fragment.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyrules.pushnotificationrule._di.PushNotificationRuleModule;
import au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyrules.pushnotificationrule.impl.PushNotificationRuleViewFragment;

import java.util.concurrent.Executor;
import dagger.internal.DoubleCheck;

/**
 * Has no instances; builder() is its only entry point.
 */
public final class DaggerPushNotificationRuleComponent {

    /**
     * Each call returns an independent builder, so two callers never share half-set modules.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Required: build checks it and has no fallback.
         */
        private DeviceFingerprintModel appModules;
        /**
         * Optional: when left null, build fills it with a default module.
         */
        private PushNotificationRuleModule pushNotificationRuleModule;

        private Builder() {
        }

        /**
         * Null is rejected as soon as it is set, not at build time.
         */
        public Builder appModules(DeviceFingerprintModel deviceFingerprintModel) {
            // A second call replaces the earlier model rather than failing.
            this.appModules = Preconditions.checkNotNull(deviceFingerprintModel);
            return this;
        }

        public Builder pushNotificationRuleModule(PushNotificationRuleModule pushNotificationRuleModule) {
            this.pushNotificationRuleModule = Preconditions.checkNotNull(pushNotificationRuleModule);
            return this;
        }

        /**
         * The rule module falls back to a default instance. appModules has no default, so build
         * throws unless it was set.
         */
        public PushNotificationRuleComponent build() {
            // The default is written back into the builder, so reusing the same builder gives
            // every later component the same module instance.
            if (this.pushNotificationRuleModule == null) {
                this.pushNotificationRuleModule = new PushNotificationRuleModule();
            }
            // Runs after the module default is stored, so a build that fails here still leaves
            // that default in the builder.
            Preconditions.checkBuilderRequirement(this.appModules, DeviceFingerprintModel.class);
            // Module first, model second, matching the constructor's parameter order.
            return new PushNotificationRuleComponentImpl(this.pushNotificationRuleModule, this.appModules);
        }
    }

    /**
     * Providers here never cache. Each get asks the model again, and the fragment wraps them in
     * lazies.
     */
    static final class PushNotificationRuleComponentImpl implements PushNotificationRuleComponent {
        /**
         * The same object the providers receive in initialize; the helper methods and
         * injectFragment read it directly instead of going through a provider.
         */
        private final DeviceFingerprintModel appModules;
        private Provider<Announce> announcerProvider;
        private Provider<Analytics> analyticsProvider;
        private Provider<Executor> executorProvider;
        private Provider<RawAttributesService> rawAttributesProvider;
        /**
         * Passed to both module factory calls, for the interactor and for the presenter.
         */
        private final PushNotificationRuleModule pushNotificationRuleModule;
        private Provider<IdpScopes> idpScopesProvider;
        private Provider<PanelDragState> panelDragStateProvider;
        private Provider<PKIXCRLUtil> pkixCrlUtilProvider;
        private Provider<SLPReceiptListItemModel> slpReceiptListItemModelProvider;
        private final PushNotificationRuleComponentImpl self = this;

        /**
         * Both fields are assigned before initialize, so they are already set when the providers
         * are created.
         */
        private PushNotificationRuleComponentImpl(PushNotificationRuleModule pushNotificationRuleModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.pushNotificationRuleModule = pushNotificationRuleModule;
            this.appModules = deviceFingerprintModel;
            initialize(pushNotificationRuleModule, deviceFingerprintModel);
        }

        /**
         * A new data source on every call. The raw attributes service and executor are looked up
         * each time, and a null from either throws.
         */
        private PushNotificationRuleDataSource slpAndExecutorProviders() {
            // Each call makes two lookups on the model: the raw attributes service, then the
            // executor.
            return new PushNotificationRuleDataSource(Preconditions.checkNotNullFromComponent(this.appModules.getRawAttributesService()), Preconditions.checkNotNullFromComponent(this.appModules.executorService()));
        }

        /**
         * A new repository on every call, with its own fresh data source. Each dependency from
         * appModules must be non-null or construction throws.
         */
        private PushNotificationRuleRepository analyticsProviders() {
            // Java evaluates these arguments left to right, so for example a null from
            // getAccountService throws before the data source's own lookups run. One call makes
            // eleven model lookups in total, nine here plus two in the data source.
            // executorService is requested twice, once for the data source and once for the
            // repository.
            return new PushNotificationRuleRepository(Preconditions.checkNotNullFromComponent(this.appModules.getFeatureFlags()), Preconditions.checkNotNullFromComponent(this.appModules.getAccountService()), slpAndExecutorProviders(), Preconditions.checkNotNullFromComponent(this.appModules.getAnalytics()), Preconditions.checkNotNullFromComponent(this.appModules.identityService()), Preconditions.checkNotNullFromComponent(this.appModules.getNotificationService()), Preconditions.checkNotNullFromComponent(this.appModules.getSessionManager()), Preconditions.checkNotNullFromComponent(this.appModules.getPreferences()), Preconditions.checkNotNullFromComponent(this.appModules.executorService()), Preconditions.checkNotNullFromComponent(this.appModules.getPanelDragState()));
        }

        /**
         * Builds a new interactor, and with it a new repository, each time.
         */
        private PushNotificationRuleContract.Interactor rawAttributesProviders() {
            // The repository argument is built before the module factory is called, so a null
            // dependency fails before the module is involved.
            return PushNotificationRuleModule_RawAttributesFactory.create(pushNotificationRuleModule, analyticsProviders());
        }

        /**
         * Providers only hold the model. No dependency is looked up until get is called.
         */
        private void initialize(PushNotificationRuleModule pushNotificationRuleModule, DeviceFingerprintModel deviceFingerprintModel) {
            // Every provider receives the model parameter, which the constructor passes as the
            // same object it stores in appModules.
            this.executorProvider = new ExecutorProvider(deviceFingerprintModel);
            this.pkixCrlUtilProvider = new PkixCrlUtilProvider(deviceFingerprintModel);
            this.announcerProvider = new AnnouncerProvider(deviceFingerprintModel);
            this.rawAttributesProvider = new RawAttributesProvider(deviceFingerprintModel);
            this.idpScopesProvider = new IdpScopesProvider(deviceFingerprintModel);
            this.slpReceiptListItemModelProvider = new SlpReceiptListItemModelProvider(deviceFingerprintModel);
            this.analyticsProvider = new AnalyticsProvider(deviceFingerprintModel);
            this.panelDragStateProvider = new PanelDragStateProvider(deviceFingerprintModel);
        }

        /**
         * Each call builds a new presenter over a new interactor and repository chain.
         */
        @Override
        public PushNotificationRuleContract.Presenter inject() {
            // Resolution runs inside out: data source, then repository, then interactor, then
            // presenter. Any null lookup on the way aborts the whole presenter.
            return PushNotificationRuleModule_AmountFactory.proxyAmount(pushNotificationRuleModule, rawAttributesProviders());
        }

        @Override
        public void inject(PushNotificationRuleViewFragment pushNotificationRuleViewFragment) {
            // Returns nothing itself; the injected fragment that injectFragment returns is dropped
            // here.
            injectFragment(pushNotificationRuleViewFragment);
        }

        /**
         * Each lazy resolves its provider on the first get and returns that value afterwards. The
         * view model factory and fragment factory are fetched immediately, so a null from either
         * fails during injection.
         */
        private PushNotificationRuleViewFragment injectFragment(PushNotificationRuleViewFragment pushNotificationRuleViewFragment) {
            // Each DoubleCheck.lazy wraps its own provider afresh, so two injected fragments never
            // share cached values, even from the same component.
            FragmentMembersInjector.injectExecutor(pushNotificationRuleViewFragment, DoubleCheck.lazy(this.executorProvider));
            FragmentMembersInjector.injectPkixCrlUtil(pushNotificationRuleViewFragment, DoubleCheck.lazy(this.pkixCrlUtilProvider));
            FragmentMembersInjector.injectAnnouncer(pushNotificationRuleViewFragment, DoubleCheck.lazy(this.announcerProvider));
            FragmentMembersInjector.injectRawAttributes(pushNotificationRuleViewFragment, DoubleCheck.lazy(this.rawAttributesProvider));
            FragmentMembersInjector.injectIdpScopes(pushNotificationRuleViewFragment, DoubleCheck.lazy(this.idpScopesProvider));
            FragmentMembersInjector.injectSlpReceiptListItemModel(pushNotificationRuleViewFragment, DoubleCheck.lazy(this.slpReceiptListItemModelProvider));
            FragmentMembersInjector.injectAnalytics(pushNotificationRuleViewFragment, DoubleCheck.lazy(this.analyticsProvider));
            // This eager lookup runs after seven lazies are already set. If getViewModelFactory
            // gives null, the fragment is left partly injected, without the view model factory,
            // the panel drag state lazy or the fragment factory.
            FragmentViewModelInjector.injectViewModelFactory(pushNotificationRuleViewFragment, Preconditions.checkNotNullFromComponent(this.appModules.getViewModelFactory()));
            FragmentViewModelInjector.injectPanelDragState(pushNotificationRuleViewFragment, DoubleCheck.lazy(this.panelDragStateProvider));
            // Fetched last, so its null check runs only once every earlier field has been
            // injected.
            FragmentViewModelInjector.injectFragmentFactory(pushNotificationRuleViewFragment, Preconditions.checkNotNullFromComponent(this.appModules.getFragmentFactory()));
            return pushNotificationRuleViewFragment;
        }

        /**
         * Each get calls the model again. A null result throws instead of being returned.
         */
        static final class AnalyticsProvider implements Provider<Analytics> {
            /**
             * Holds the model that initialize passed in; get reads it again on every call.
             */
            private final DeviceFingerprintModel model;

            AnalyticsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            @Override
            public Analytics get() {
                // get only delegates, so calling getAnalytics directly behaves the same.
                return getAnalytics();
            }

            public Analytics getAnalytics() {
                return Preconditions.checkNotNullFromComponent(this.model.getAnalytics());
            }
        }

        /**
         * Same pattern as AnalyticsProvider: every get calls getAnnouncer on the model and
         * null-checks the result.
         */
        static final class AnnouncerProvider implements Provider<Announce> {
            private final DeviceFingerprintModel model;

            AnnouncerProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            @Override
            public Announce get() {
                return getAnnouncer();
            }

            public Announce getAnnouncer() {
                // The model lookup is repeated on each get. A lazy around this provider calls it
                // at most once.
                return Preconditions.checkNotNullFromComponent(this.model.getAnnouncer());
            }
        }

        /**
         * Backs only the fragment's executor lazy. The data source and repository read
         * executorService from appModules directly and never use this provider.
         */
        static final class ExecutorProvider implements Provider<Executor> {
            private final DeviceFingerprintModel model;

            ExecutorProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            @Override
            public Executor get() {
                return getExecutor();
            }

            public Executor getExecutor() {
                // Reads executorService, the same model method the repository and data source
                // call, so a null here would also break the presenter path.
                return Preconditions.checkNotNullFromComponent(this.model.executorService());
            }
        }

        /**
         * The only path to the model's IdP scopes in this component; the presenter chain never
         * requests them.
         */
        static final class IdpScopesProvider implements Provider<IdpScopes> {
            private final DeviceFingerprintModel model;

            IdpScopesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            @Override
            public IdpScopes get() {
                return getIdpScopes();
            }

            public IdpScopes getIdpScopes() {
                // A null from getIdpScopes throws when the fragment's lazy is first resolved, not
                // at injection time.
                return Preconditions.checkNotNullFromComponent(this.model.getIdpScopes());
            }
        }

        /**
         * The repository receives panel drag state by its own direct lookup, so the fragment lazy
         * and the repository each make separate model calls.
         */
        static final class PanelDragStateProvider implements Provider<PanelDragState> {
            private final DeviceFingerprintModel model;

            PanelDragStateProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            @Override
            public PanelDragState get() {
                return getPanelDragState();
            }

            public PanelDragState getPanelDragState() {
                // Delegates each get to getPanelDragState on the model and null-checks the result.
                return Preconditions.checkNotNullFromComponent(this.model.getPanelDragState());
            }
        }

        /**
         * Used only by the fragment's PKIX CRL util lazy.
         */
        static final class PkixCrlUtilProvider implements Provider<PKIXCRLUtil> {
            private final DeviceFingerprintModel model;

            PkixCrlUtilProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            @Override
            public PKIXCRLUtil get() {
                return getPkixCrlUtil();
            }

            public PKIXCRLUtil getPkixCrlUtil() {
                // Lookup and null check happen on every get, never at construction.
                return Preconditions.checkNotNullFromComponent(this.model.getPkixCrlUtil());
            }
        }

        /**
         * Backs the fragment's raw attributes lazy. The data source fetches the same service
         * separately through appModules.
         */
        static final class RawAttributesProvider implements Provider<RawAttributesService> {
            private final DeviceFingerprintModel model;

            RawAttributesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            @Override
            public RawAttributesService get() {
                return getRawAttributes();
            }

            public RawAttributesService getRawAttributes() {
                // Same model method the data source calls; each caller gets its own lookup.
                return Preconditions.checkNotNullFromComponent(this.model.getRawAttributesService());
            }
        }

        /**
         * Supplies the fragment's SLP receipt list item model lazy.
         */
        static final class SlpReceiptListItemModelProvider implements Provider<SLPReceiptListItemModel> {
            private final DeviceFingerprintModel model;

            SlpReceiptListItemModelProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            @Override
            public SLPReceiptListItemModel get() {
                return getSlpReceiptListItemModel();
            }

            public SLPReceiptListItemModel getSlpReceiptListItemModel() {
                // The value comes from the model's getSlpReceipts. A null result throws when the
                // lazy is first read.
                return Preconditions.checkNotNullFromComponent(this.model.getSlpReceipts());
            }
        }
    }
}
