/*
 * Wires the app's feature components together. Each Factory class keeps a ComponentHolder, and
 * each create call returns a new component that pairs that holder with newly built module objects.
 * The components build their collaborators on demand. Some values come straight from the holder's
 * providers and others are wrapped lazily with LazyValues.of, and static injector helpers then set
 * them on activities and fragments. In the two profile-recovery components the constructor stores
 * the holder and modules, then runs initialize to build the screen-model provider. The inject
 * methods read that provider later, so initialize must complete first. Every component created by
 * a factory shares that factory's holder.
 */
package app;
import au.com.norrafen.appstartupsdk.domain.sslcertificatehashes.SslCertificateHashesRepository;
import au.com.norrafen.appstartupsdk.log.Subscriber;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.moboarding.moboardinghome._di.MoBoardingHomeModule;
import au.com.norrafen.mobile.feature.moboarding.moboardinghome.impl.MoBoardingHomeActivity;
import au.com.norrafen.mobile.feature.moboarding.recovernabprofileoptions._di.RecoverNabProfileOptionsModule;
import au.com.norrafen.mobile.feature.moboarding.recovernabprofileoptions.impl.RecoverNabProfileOptionsViewFragment;
import au.com.norrafen.mobile.feature.moboarding.recovernabprofilesupport._di.RecoverNabProfileSupportModule;
import au.com.norrafen.mobile.feature.moboarding.recovernabprofilesupport.impl.RecoverNabProfileSupportViewFragment;
import au.com.norrafen.mobile.feature.removeprofilerouter._di.RemoveProfileRouterModule;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.framework.modules.ContactUsModule;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;
import au.com.norrafen.securitysdk.allowlist.AllowListService;

import java.util.concurrent.Executor;

// Factories and implementations of the app's feature components, all backed by the shared ComponentHolder.
public final class AppComponents {

    /**
     * Each create call returns a new AccountClosureComponentImpl with its own new
     * AccountClosureModule and the factory's holder, so two components from this factory never
     * share a module instance.
     */
    static final class AccountClosureFactory implements AccountClosureComponent.Factory {
        /**
         * Passed unchanged to every component this factory builds. This is how the created
         * components reach the holder's shared providers.
         */
        private final ComponentHolder holder;

        /**
         * Private, so only code nested in AppComponents can build this factory and choose which
         * holder it carries.
         */
        private AccountClosureFactory(ComponentHolder componentHolder) {
            this.holder = componentHolder;
        }

        @Override
        public AccountClosureComponent create() {
            return new AccountClosureComponentImpl(this.holder, new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule());
        }
    }

    /**
     * Same pattern as the closure factory. Each create supplies a new
     * RetrieveAccountWithCapabilitiesListUseCaseModule alongside the shared holder.
     */
    static final class AccountCapabilitiesFactory implements AccountCapabilitiesComponent.Factory {
        private final ComponentHolder holder;

        private AccountCapabilitiesFactory(ComponentHolder componentHolder) {
            this.holder = componentHolder;
        }

        @Override
        public AccountCapabilitiesComponent create() {
            return new AccountCapabilitiesComponentImpl(this.holder, new RetrieveAccountWithCapabilitiesListUseCaseModule());
        }
    }

    /**
     * Needs no module, so create passes only the holder.
     */
    static final class ByteArrayFactory implements ByteArrayComponent.Factory {
        private final ComponentHolder holder;

        private ByteArrayFactory(ComponentHolder componentHolder) {
            this.holder = componentHolder;
        }

        @Override
        public ByteArrayComponent create() {
            return new ByteArrayComponentImpl(this.holder);
        }
    }

    /**
     * Like ByteArrayFactory, this needs no module; each call returns a new PublicKeyComponentImpl
     * over the same holder.
     */
    static final class PublicKeyFactory implements PublicKeyComponent.Factory {
        private final ComponentHolder holder;

        private PublicKeyFactory(ComponentHolder componentHolder) {
            this.holder = componentHolder;
        }

        @Override
        public PublicKeyComponent create() {
            return new PublicKeyComponentImpl(this.holder);
        }
    }

    /**
     * Holder-only factory; each create returns a new IconSizeComponentImpl.
     */
    static final class IconSizeFactory implements IconSizeComponent.Factory {
        private final ComponentHolder holder;

        private IconSizeFactory(ComponentHolder componentHolder) {
            this.holder = componentHolder;
        }

        @Override
        public IconSizeComponent create() {
            return new IconSizeComponentImpl(this.holder);
        }
    }

    static final class ContactDetailsFactory implements ContactDetailsComponent.Factory {
        private final ComponentHolder holder;

        private ContactDetailsFactory(ComponentHolder componentHolder) {
            this.holder = componentHolder;
        }

        /**
         * Both arguments go through NullChecks.checkNotNull before anything is built, so a null
         * module fails here at create time rather than later inside the component.
         */
        @Override
        public ContactDetailsComponent create(ContactUsModule contactUsModule, ActivityModule activityModule) {
            NullChecks.checkNotNull(contactUsModule);
            NullChecks.checkNotNull(activityModule);
            return new ContactDetailsComponentImpl(this.holder, contactUsModule);
        }
    }

    /**
     * Implements ContentHelperComponent.Factory despite its name, and is used as a holder-only
     * factory like the ones above.
     */
    static final class ContentHelperProvider implements ContentHelperComponent.Factory {
        private final ComponentHolder holder;

        private ContentHelperProvider(ComponentHolder componentHolder) {
            this.holder = componentHolder;
        }

        @Override
        public ContentHelperComponent create() {
            return new ContentHelperComponentImpl(this.holder);
        }
    }

    /**
     * Despite its name, this builds a MoBoardingComponent, which implements
     * RecoverProfileOptionsComponent. It passes three new modules in the constructor's order:
     * options module, URL-allowed module, home module.
     */
    static final class EndChangeAnimationFactory implements RecoverProfileOptionsComponent.Factory {
        private final ComponentHolder holder;

        private EndChangeAnimationFactory(ComponentHolder componentHolder) {
            this.holder = componentHolder;
        }

        @Override
        public RecoverProfileOptionsComponent create() {
            return new MoBoardingComponent(this.holder, new RecoverNabProfileOptionsModule(), new au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule(), new MoBoardingHomeModule());
        }
    }

    /**
     * Serves both the home activity and the recover-options fragment from one holder. Entry
     * objects and their dependency chains are rebuilt on every call, while the screen-model
     * provider is built once in initialize and reused by every fragment injection.
     */
    static final class MoBoardingComponent implements RecoverProfileOptionsComponent {
        /**
         * Not final because initialize assigns it, and Java only lets a final field be assigned
         * directly in a constructor or initializer, not in a called method.
         */
        private ValueProvider<ProfileRecoveryDependency> profileRecoveryDependencyProvider;
        /**
         * Built in initialize from the options module and the profile-recovery dependency
         * provider. Fragments receive it only through LazyValues.of, so it is resolved when the
         * fragment first asks.
         */
        private ValueProvider<RecoverProfileScreenModel> screenModelProvider;
        private final MoBoardingComponent self = this;
        private final ComponentHolder holder;
        private final MoBoardingHomeModule moBoardingHomeModule;
        private final RecoverNabProfileOptionsModule profileOptionsModule;
        private final au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModule;

        /**
         * The holder must be stored before initialize runs, because initialize reads
         * this.holder.profileRecoverySourceProvider; calling initialize earlier would dereference
         * a null holder.
         */
        private MoBoardingComponent(ComponentHolder componentHolder, RecoverNabProfileOptionsModule recoverNabProfileOptionsModule, au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModule, MoBoardingHomeModule moBoardingHomeModule) {
            this.holder = componentHolder;
            this.moBoardingHomeModule = moBoardingHomeModule;
            this.profileOptionsModule = recoverNabProfileOptionsModule;
            this.checkUrlAllowedModule = checkUrlAllowedModule;
            initialize(recoverNabProfileOptionsModule, checkUrlAllowedModule, moBoardingHomeModule);
        }

        /**
         * Returns a new repository on every call, wrapping whatever AllowListService the holder's
         * provider returns at that moment.
         */
        private UrlAllowListRepository urlAllowListRepository() {
            return new UrlAllowListRepository((AllowListService) holder.allowListServiceProvider.get());
        }

        /**
         * Combines the stored check-URL module with a newly built repository, so each use case
         * gets its own repository instance.
         */
        private CheckUrlAllowedUseCase checkUrlAllowedUseCase() {
            return CheckUrlAllowedUseCaseFactory.provide(this.checkUrlAllowedModule, urlAllowListRepository());
        }

        /**
         * Builds the full chain on each call: repository, then use case, then dependencies paired
         * with the Analytics value from the holder.
         */
        private RecoverProfileOptionsDependencies optionsDependencies() {
            return new RecoverProfileOptionsDependencies(checkUrlAllowedUseCase(), (Analytics) holder.analyticsProvider.get());
        }

        /**
         * Order matters here: the dependency provider is created from the holder's
         * profile-recovery source first, and the screen-model provider is then built on top of it.
         */
        private void initialize(RecoverNabProfileOptionsModule recoverNabProfileOptionsModule, au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModule, MoBoardingHomeModule moBoardingHomeModule) {
            this.profileRecoveryDependencyProvider = ProfileRecoveryDependencyFactory.create(this.holder.profileRecoverySourceProvider);
            this.screenModelProvider = RecoverProfileOptionsModelFactory.create(recoverNabProfileOptionsModule, this.profileRecoveryDependencyProvider);
        }

        /**
         * A new MoBoardingHomeDefaults is created per call, so the returned entry is not shared
         * between callers.
         */
        @Override
        public MoBoardingHomeApi.Entry moBoardingHomeEntry() {
            return MoBoardingHomeEntryFactory.provide(this.moBoardingHomeModule, new MoBoardingHomeDefaults());
        }

        @Override
        public void inject(MoBoardingHomeActivity moBoardingHomeActivity) {
            injectMoBoardingHomeActivity(moBoardingHomeActivity);
        }

        @Override
        public void inject(RecoverNabProfileOptionsViewFragment recoverNabProfileOptionsViewFragment) {
            injectRecoverNabProfileOptionsViewFragment(recoverNabProfileOptionsViewFragment);
        }

        /**
         * Each call rebuilds the allow-list repository, use case and dependencies before handing
         * them with the options module to the entry factory.
         */
        @Override
        public RecoverProfileOptionsApi.Entry recoverProfileOptionsEntry() {
            return RecoverProfileOptionsEntryFactory.provide(this.profileOptionsModule, optionsDependencies());
        }

        /**
         * Values passed through get() are resolved now, during injection. Values wrapped with
         * LazyValues.of are resolved only when the activity first reads them. The holder's
         * panel-drag listener provider feeds two targets: a lazy wrapper for the base-activity
         * field and an eagerly resolved value for the panel-screen field.
         */
        private MoBoardingHomeActivity injectMoBoardingHomeActivity(MoBoardingHomeActivity moBoardingHomeActivity) {
            BaseActivityInjector.injectBitStringConverter(moBoardingHomeActivity, (BitStringConverter) this.holder.bitStringConverterProvider.get());
            BaseActivityInjector.injectOrientationChangeListener(moBoardingHomeActivity, (OrientationChangeListener) this.holder.orientationChangeListenerProvider.get());
            BaseActivityInjector.injectSignatureValidator(moBoardingHomeActivity, (SignatureValidator) this.holder.signatureValidatorProvider.get());
            BaseActivityInjector.injectContactDetails(moBoardingHomeActivity, LazyValues.of(this.holder.contactDetailsProvider));
            BaseActivityInjector.injectEventBus(moBoardingHomeActivity, LazyValues.of(this.holder.eventBusProvider));
            BaseActivityInjector.injectHeaderInfo(moBoardingHomeActivity, (HeaderInfoSource) this.holder.headerInfoProvider.get());
            BaseActivityInjector.injectSmoothScroller(moBoardingHomeActivity, LazyValues.of(this.holder.smoothScrollerProvider));
            BaseActivityInjector.injectLazyPanelDragListener(moBoardingHomeActivity, LazyValues.of(this.holder.panelDragListenerProvider));
            BaseActivityInjector.injectRepaymentType(moBoardingHomeActivity, LazyValues.of(this.holder.repaymentTypeProvider));
            BaseActivityInjector.injectOpPackageName(moBoardingHomeActivity, LazyValues.of(this.holder.opPackageNameProvider));
            BaseActivityInjector.injectKeyAgreement(moBoardingHomeActivity, LazyValues.of(this.holder.keyAgreementProvider));
            // entryCount is a holder method, so its value is computed at injection time and is not
            // deferred.
            BaseActivityInjector.injectEntryCount(moBoardingHomeActivity, this.holder.entryCount());
            PanelScreenInjector.injectPanelDragListener(moBoardingHomeActivity, (PanelDragListener) this.holder.panelDragListenerProvider.get());
            return moBoardingHomeActivity;
        }

        /**
         * The screen model stays lazy, so the provider chain set up in initialize is only run when
         * the fragment requests it. extendedOptions is evaluated immediately from the holder.
         */
        private RecoverNabProfileOptionsViewFragment injectRecoverNabProfileOptionsViewFragment(RecoverNabProfileOptionsViewFragment recoverNabProfileOptionsViewFragment) {
            RecoveryFragmentInjector.injectScreenModel(recoverNabProfileOptionsViewFragment, LazyValues.of(this.screenModelProvider));
            RecoveryFragmentInjector.injectExtendedOptions(recoverNabProfileOptionsViewFragment, this.holder.extendedOptions());
            RecoveryFragmentInjector.injectEventBus(recoverNabProfileOptionsViewFragment, LazyValues.of(this.holder.eventBusProvider));
            RecoverProfileOptionsFragmentInjector.injectSmoothScroller(recoverNabProfileOptionsViewFragment, LazyValues.of(this.holder.smoothScrollerProvider));
            return recoverNabProfileOptionsViewFragment;
        }
    }

    /**
     * Mirrors EndChangeAnimationFactory for the support screen. It passes new modules in the order
     * support module, URL-allowed module, home module.
     */
    static final class RecoverSupportFactory implements RecoverProfileSupportComponent.Factory {
        private final ComponentHolder holder;

        private RecoverSupportFactory(ComponentHolder componentHolder) {
            this.holder = componentHolder;
        }

        @Override
        public RecoverProfileSupportComponent create() {
            return new RecoverSupportComponent(this.holder, new RecoverNabProfileSupportModule(), new au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule(), new MoBoardingHomeModule());
        }
    }

    /**
     * Same structure and lifecycle as MoBoardingComponent. The support module takes the place of
     * the options module, and RecoverProfileSupportModelFactory builds the screen model.
     */
    static final class RecoverSupportComponent implements RecoverProfileSupportComponent {
        /**
         * Assigned in initialize, so it cannot be final. It depends on the holder having been
         * stored first.
         */
        private ValueProvider<ProfileRecoveryDependency> profileRecoveryDependencyProvider;
        private ValueProvider<RecoverProfileScreenModel> screenModelProvider;
        private final RecoverSupportComponent self = this;
        private final ComponentHolder holder;
        private final MoBoardingHomeModule moBoardingHomeModule;
        private final RecoverNabProfileSupportModule supportModule;
        private final au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModule;

        private RecoverSupportComponent(ComponentHolder componentHolder, RecoverNabProfileSupportModule recoverNabProfileSupportModule, au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModule, MoBoardingHomeModule moBoardingHomeModule) {
            // The holder is assigned ahead of initialize because initialize reads the holder's
            // profile-recovery source provider.
            this.holder = componentHolder;
            this.moBoardingHomeModule = moBoardingHomeModule;
            this.supportModule = recoverNabProfileSupportModule;
            this.checkUrlAllowedModule = checkUrlAllowedModule;
            initialize(recoverNabProfileSupportModule, checkUrlAllowedModule, moBoardingHomeModule);
        }

        /**
         * Like its counterpart in MoBoardingComponent, this builds a new repository on each call
         * around the current AllowListService from the holder.
         */
        private UrlAllowListRepository urlAllowListRepository() {
            return new UrlAllowListRepository((AllowListService) holder.allowListServiceProvider.get());
        }

        private CheckUrlAllowedUseCase checkUrlAllowedUseCase() {
            return CheckUrlAllowedUseCaseFactory.provide(this.checkUrlAllowedModule, urlAllowListRepository());
        }

        /**
         * Rebuilds repository, use case and dependencies on each call; Analytics comes from the
         * holder provider.
         */
        private RecoverProfileSupportDependencies supportDependencies() {
            return new RecoverProfileSupportDependencies(checkUrlAllowedUseCase(), (Analytics) holder.analyticsProvider.get());
        }

        private void initialize(RecoverNabProfileSupportModule recoverNabProfileSupportModule, au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule checkUrlAllowedModule, MoBoardingHomeModule moBoardingHomeModule) {
            // The dependency provider has to exist before the next line, which passes it into the
            // support screen-model factory.
            this.profileRecoveryDependencyProvider = ProfileRecoveryDependencyFactory.create(this.holder.profileRecoverySourceProvider);
            this.screenModelProvider = RecoverProfileSupportModelFactory.create(recoverNabProfileSupportModule, this.profileRecoveryDependencyProvider);
        }

        @Override
        public MoBoardingHomeApi.Entry moBoardingHomeEntry() {
            // A new defaults object is created per call, as in MoBoardingComponent.
            return MoBoardingHomeEntryFactory.provide(this.moBoardingHomeModule, new MoBoardingHomeDefaults());
        }

        @Override
        public void inject(MoBoardingHomeActivity moBoardingHomeActivity) {
            injectMoBoardingHomeActivity(moBoardingHomeActivity);
        }

        @Override
        public void inject(RecoverNabProfileSupportViewFragment recoverNabProfileSupportViewFragment) {
            injectRecoverNabProfileSupportViewFragment(recoverNabProfileSupportViewFragment);
        }

        @Override
        public RecoverProfileSupportApi.Entry recoverProfileSupportEntry() {
            // Each call builds a new dependencies object, so entries obtained at different times
            // never share one.
            return RecoverProfileSupportEntryFactory.provide(this.supportModule, supportDependencies());
        }

        /**
         * Same injection sequence as in MoBoardingComponent: eager get() values are resolved now
         * and LazyValues.of wrappers are deferred. The panel-drag listener is injected both lazily
         * and eagerly.
         */
        private MoBoardingHomeActivity injectMoBoardingHomeActivity(MoBoardingHomeActivity moBoardingHomeActivity) {
            BaseActivityInjector.injectBitStringConverter(moBoardingHomeActivity, (BitStringConverter) this.holder.bitStringConverterProvider.get());
            BaseActivityInjector.injectOrientationChangeListener(moBoardingHomeActivity, (OrientationChangeListener) this.holder.orientationChangeListenerProvider.get());
            BaseActivityInjector.injectSignatureValidator(moBoardingHomeActivity, (SignatureValidator) this.holder.signatureValidatorProvider.get());
            BaseActivityInjector.injectContactDetails(moBoardingHomeActivity, LazyValues.of(this.holder.contactDetailsProvider));
            BaseActivityInjector.injectEventBus(moBoardingHomeActivity, LazyValues.of(this.holder.eventBusProvider));
            BaseActivityInjector.injectHeaderInfo(moBoardingHomeActivity, (HeaderInfoSource) this.holder.headerInfoProvider.get());
            BaseActivityInjector.injectSmoothScroller(moBoardingHomeActivity, LazyValues.of(this.holder.smoothScrollerProvider));
            BaseActivityInjector.injectLazyPanelDragListener(moBoardingHomeActivity, LazyValues.of(this.holder.panelDragListenerProvider));
            BaseActivityInjector.injectRepaymentType(moBoardingHomeActivity, LazyValues.of(this.holder.repaymentTypeProvider));
            BaseActivityInjector.injectOpPackageName(moBoardingHomeActivity, LazyValues.of(this.holder.opPackageNameProvider));
            BaseActivityInjector.injectKeyAgreement(moBoardingHomeActivity, LazyValues.of(this.holder.keyAgreementProvider));
            BaseActivityInjector.injectEntryCount(moBoardingHomeActivity, this.holder.entryCount());
            PanelScreenInjector.injectPanelDragListener(moBoardingHomeActivity, (PanelDragListener) this.holder.panelDragListenerProvider.get());
            return moBoardingHomeActivity;
        }

        /**
         * The screen model is wrapped lazily so the provider from initialize runs only on first
         * access. extendedOptions and the event-bus wrapper come from the holder at injection
         * time.
         */
        private RecoverNabProfileSupportViewFragment injectRecoverNabProfileSupportViewFragment(RecoverNabProfileSupportViewFragment recoverNabProfileSupportViewFragment) {
            RecoveryFragmentInjector.injectScreenModel(recoverNabProfileSupportViewFragment, LazyValues.of(this.screenModelProvider));
            RecoveryFragmentInjector.injectExtendedOptions(recoverNabProfileSupportViewFragment, this.holder.extendedOptions());
            RecoveryFragmentInjector.injectEventBus(recoverNabProfileSupportViewFragment, LazyValues.of(this.holder.eventBusProvider));
            RecoverProfileSupportFragmentInjector.injectSmoothScroller(recoverNabProfileSupportViewFragment, LazyValues.of(this.holder.smoothScrollerProvider));
            return recoverNabProfileSupportViewFragment;
        }
    }

    /**
     * Despite its name, this implements RemoveProfileRouterComponent.Factory. Both modules are
     * null-checked before the component is constructed, so a missing module fails at create.
     */
    static final class MobilePayeeFactory implements RemoveProfileRouterComponent.Factory {
        private final ComponentHolder holder;

        private MobilePayeeFactory(ComponentHolder componentHolder) {
            this.holder = componentHolder;
        }

        @Override
        public RemoveProfileRouterComponent create(RemoveProfileRouterModule removeProfileRouterModule, au.com.norrafen.mobile.shared.init.ApplicationInitialiserModule applicationInitialiserModule) {
            NullChecks.checkNotNull(removeProfileRouterModule);
            NullChecks.checkNotNull(applicationInitialiserModule);
            return new RemoveProfileRouterComponentImpl(this.holder, removeProfileRouterModule, applicationInitialiserModule);
        }
    }

    /**
     * Holds the remove-profile router model provider and builds start-up collaborators from the
     * application-initialiser module and holder providers on demand.
     */
    static final class RemoveProfileRouterComponentImpl implements RemoveProfileRouterComponent {
        /**
         * Not final because it is meant to be assigned after construction rather than at its
         * declaration.
         */
        private ValueProvider<RemoveProfileRouterModel> routerModelProvider;
        private final RemoveProfileRouterComponentImpl self = this;
        private final ComponentHolder holder;
        private final RemoveProfileRouterModule removeProfileRouterModule;
        private final au.com.norrafen.mobile.shared.init.ApplicationInitialiserModule applicationInitialiserModule;

        /**
         * Both modules are stored before initialize runs, so any later helper method can read them
         * from the fields.
         */
        private RemoveProfileRouterComponentImpl(ComponentHolder componentHolder, RemoveProfileRouterModule removeProfileRouterModule, au.com.norrafen.mobile.shared.init.ApplicationInitialiserModule applicationInitialiserModule) {
            this.holder = componentHolder;
            this.removeProfileRouterModule = removeProfileRouterModule;
            this.applicationInitialiserModule = applicationInitialiserModule;
            initialize(removeProfileRouterModule, applicationInitialiserModule);
        }

        /**
         * Returns a new AttributeLoader on each call. Its raw attribute source and Executor are
         * fetched from the holder at that moment.
         */
        private AttributeLoader attributeLoader() {
            return new AttributeLoader((RawAttributeSource) this.holder.rawAttributeSourceProvider.get(), (Executor) this.holder.executorProvider.get());
        }

        private SslCertificateHashesRepository sslCertificateHashesRepository() {
            // The certificate-hash source is passed through ProviderValues.unwrap instead of
            // get(), unlike the other holder values. The authority-key module and the String
            // config value come from the holder at call time.
            return SslCertificateHashesRepositoryFactory.provide(this.applicationInitialiserModule, ProviderValues.unwrap(this.holder.certificateHashSourceProvider), this.holder.authorityKeyIdentifierModule(), (String) this.holder.certificateHashesConfigProvider.get());
        }

        /**
         * Built from the application-initialiser module and the holder's LogWriter; a new instance
         * is requested on every call.
         */
        private au.com.norrafen.appstartupsdk.domain.InitPropertyMonitoring initPropertyMonitoring() {
            return InitPropertyMonitoringFactory.provide(this.applicationInitialiserModule, (LogWriter) this.holder.logWriterProvider.get());
        }

        /**
         * Uses the same module and LogWriter as initPropertyMonitoring, so both are fed the same
         * log writer whenever the holder's provider returns a shared one.
         */
        private Subscriber subscriber() {
            return SubscriberFactory.provide(this.applicationInitialiserModule, (LogWriter) this.holder.logWriterProvider.get());
        }
    }
}
