/*
 * Assembles the dependency graph for the onboarding home activity and the create-password
 * fragment. A Builder collects modules, fills in defaults and constructs MoBoardingComponentImpl.
 * That constructor stores the modules and then runs initialize to create one provider per lazily
 * injected dependency. Most dependencies come from the shared DeviceFingerprintModel: some are
 * read directly when a presenter is built or a target is injected, others later through providers
 * wrapped by AvailabilityStatusStatus.lazy. Presenters and their interactor chain are rebuilt on
 * every call rather than kept in fields.
 */
package o;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.moboarding.createpassword._di.CreatePasswordModule;
import au.com.norrafen.mobile.feature.moboarding.createpassword.impl.CreatePasswordViewFragment;
import au.com.norrafen.mobile.feature.moboarding.createpassword.usecase.createpassword.jwt._di.CreateUserPasswordWithJwtUseCaseModule;
import au.com.norrafen.mobile.feature.moboarding.moboardinghome._di.MoBoardingHomeModule;
import au.com.norrafen.mobile.feature.moboarding.moboardinghome.impl.MoBoardingHomeActivity;
import au.com.norrafen.mobile.usecase.shared.idpusecases.anonymoustokenexchange._di.AnonymousTokenExchangeUseCaseModule;

public final class DaggerMoBoardingComponent {
    /**
     * Each call returns a new, empty Builder, so builders never share state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only createPasswordModule and deviceFingerprintModel have setters. The other three module
     * fields stay null until build() replaces them with new instances.
     */
    public static final class Builder {
        private AnonymousTokenExchangeUseCaseModule anonymousTokenExchangeUseCaseModule;
        private CreatePasswordModule createPasswordModule;
        private CreateUserPasswordWithJwtUseCaseModule createUserPasswordWithJwtUseCaseModule;
        private DeviceFingerprintModel deviceFingerprintModel;
        private MoBoardingHomeModule moBoardingHomeModule;

        private Builder() {
        }

        /**
         * Stores the result of passing the module through AutoSizeableTextView.CipherOutputStream.
         * Calling it again replaces the earlier value, and build() then uses this module instead
         * of creating a default one.
         */
        public Builder createPasswordModule(CreatePasswordModule createPasswordModule2) {
            this.createPasswordModule = AutoSizeableTextView.CipherOutputStream(createPasswordModule2);
            return this;
        }

        /**
         * Supplies the model that every provider, presenter method and injection method reads
         * from. Unlike the modules, it gets no default in build().
         */
        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel2) {
            this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel2);
            return this;
        }

        /**
         * Each default is written back into the Builder's field. A second build() on the same
         * Builder therefore reuses the module objects made by the first call instead of creating
         * new ones.
         */
        public MoBoardingComponent build() {
            if (this.createPasswordModule == null) {
                this.createPasswordModule = new CreatePasswordModule();
            }
            if (this.createUserPasswordWithJwtUseCaseModule == null) {
                this.createUserPasswordWithJwtUseCaseModule = new CreateUserPasswordWithJwtUseCaseModule();
            }
            if (this.anonymousTokenExchangeUseCaseModule == null) {
                this.anonymousTokenExchangeUseCaseModule = new AnonymousTokenExchangeUseCaseModule();
            }
            if (this.moBoardingHomeModule == null) {
                this.moBoardingHomeModule = new MoBoardingHomeModule();
            }
            // deviceFingerprintModel has no fallback. Here it is passed, together with
            // DeviceFingerprintModel.class, to AutoSizeableTextView.CipherOutputStream before the
            // component is constructed around it.
            AutoSizeableTextView.CipherOutputStream(this.deviceFingerprintModel, DeviceFingerprintModel.class);
            return new MoBoardingComponentImpl(this.createPasswordModule, this.createUserPasswordWithJwtUseCaseModule, this.anonymousTokenExchangeUseCaseModule, this.moBoardingHomeModule, this.deviceFingerprintModel);
        }
    }

    /**
     * The module and model fields are final and set once in the constructor. The InstanceSource
     * fields are assigned only in initialize(), which the constructor calls last, so every public
     * method finds them set.
     */
    static final class MoBoardingComponentImpl implements MoBoardingComponent {
        private InstanceSource<Announce> announceProvider;
        private final AnonymousTokenExchangeUseCaseModule anonymousTokenExchangeUseCaseModule;
        private InstanceSource<CreatePasswordViewModelFactory> createPasswordViewModelFactoryProvider;
        private InstanceSource<SlpInstallUseCase> slpInstallUseCaseProvider;
        private final CreatePasswordModule createPasswordModule;
        private final CreateUserPasswordWithJwtUseCaseModule createUserPasswordWithJwtUseCaseModule;
        private final DeviceFingerprintModel deviceFingerprintModel;
        private InstanceSource<AccessibilityAnnouncer> accessibilityAnnouncerProvider;
        private InstanceSource<PublicDataRepository> publicDataRepositoryProvider;
        private InstanceSource<LocalBroadcastManager> localBroadcastManagerProvider;
        private final MoBoardingComponentImpl moBoardingComponentImpl = this;
        private final MoBoardingHomeModule moBoardingHomeModule;
        private InstanceSource<RemoteConfigRepository> remoteConfigRepositoryProvider;
        private InstanceSource<CmsRepository> cmsRepositoryProvider;
        private InstanceSource<SLPReceiptListItemModel> slpReceiptListItemModelProvider;
        /**
         * Read only by idpClient(), which hands it on through AvailabilityStatusStatus.lazy rather
         * than calling get() itself.
         */
        private InstanceSource<TokenCache> tokenCacheProvider;
        private InstanceSource<ValidatePinUseCase> validatePinUseCaseProvider;

        private MoBoardingComponentImpl(CreatePasswordModule createPasswordModule2, CreateUserPasswordWithJwtUseCaseModule createUserPasswordWithJwtUseCaseModule2, AnonymousTokenExchangeUseCaseModule anonymousTokenExchangeUseCaseModule2, MoBoardingHomeModule moBoardingHomeModule2, DeviceFingerprintModel deviceFingerprintModel2) {
            this.moBoardingHomeModule = moBoardingHomeModule2;
            this.deviceFingerprintModel = deviceFingerprintModel2;
            this.createPasswordModule = createPasswordModule2;
            this.createUserPasswordWithJwtUseCaseModule = createUserPasswordWithJwtUseCaseModule2;
            this.anonymousTokenExchangeUseCaseModule = anonymousTokenExchangeUseCaseModule2;
            // Providers are created once per component instance here, and every later injection
            // reuses them.
            initialize(createPasswordModule2, createUserPasswordWithJwtUseCaseModule2, anonymousTokenExchangeUseCaseModule2, moBoardingHomeModule2, deviceFingerprintModel2);
        }

        /**
         * Each call builds a new presenter from moBoardingHomeModule and a freshly constructed
         * MoBoardingHomeNavigator, so no two presenters share a navigator.
         */
        @Override // o.MoBoardingComponent
        public MoBoardingHomeContract.Presenter moBoardingHomePresenter() {
            return MoBoardingHomePresenterFactory.provide(this.moBoardingHomeModule, new MoBoardingHomeNavigator());
        }

        /**
         * Builds a new IdpClient on every call. The token cache is passed as
         * AvailabilityStatusStatus.lazy over tokenCacheProvider instead of being fetched now,
         * while idpConfig() is read from the model during this call.
         */
        private IdpClient idpClient() {
            return new IdpClient(AvailabilityStatusStatus.lazy(this.tokenCacheProvider), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.idpConfig()));
        }

        /**
         * Runs once per createUserPasswordWithJwtUseCase() call, so each use case gets its own
         * IdpClient together with passwordService() from the model.
         */
        private CreateUserPasswordWithJwtUseCaseImpl createUserPasswordWithJwtUseCaseImpl() {
            return new CreateUserPasswordWithJwtUseCaseImpl(idpClient(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.passwordService()));
        }

        /**
         * The module's factory receives the freshly built implementation and returns the use case
         * that is handed to the interactor.
         */
        private CreateUserPasswordWithJwtUseCase createUserPasswordWithJwtUseCase() {
            return CreateUserPasswordWithJwtUseCaseFactory.provide(this.createUserPasswordWithJwtUseCaseModule, createUserPasswordWithJwtUseCaseImpl());
        }

        /**
         * Builds a second, separate IdpClient. Within one createPasswordInteractor() call, the two
         * use cases therefore never share a client object.
         */
        private AnonymousTokenExchangeUseCaseImpl anonymousTokenExchangeUseCaseImpl() {
            return new AnonymousTokenExchangeUseCaseImpl(idpClient(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.idpAuthService()));
        }

        /**
         * Returns EncryptedSharedPreferencesPrefKeyEncryptionScheme.getCheckAfter applied to the
         * module and a new implementation. The SPHINCSPlusKeyPairGeneratorSpiSha2_192f it yields
         * becomes the interactor's third argument.
         */
        private SPHINCSPlusKeyPairGeneratorSpiSha2_192f anonymousTokenExchangeUseCase() {
            return EncryptedSharedPreferencesPrefKeyEncryptionScheme.getCheckAfter(this.anonymousTokenExchangeUseCaseModule, anonymousTokenExchangeUseCaseImpl());
        }

        /**
         * Arguments in order are idpAuthRetrofitService, the JWT password use case, the token
         * exchange use case, remoteConfigRepository and idpDirectAuthApiService. The three model
         * values are read at call time. Because each use case builds its own client, one
         * interactor constructs two IdpClient objects.
         */
        private CreatePasswordInteractor createPasswordInteractor() {
            return new CreatePasswordInteractor(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.idpAuthRetrofitService()), createUserPasswordWithJwtUseCase(), anonymousTokenExchangeUseCase(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.remoteConfigRepository()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.idpDirectAuthApiService()));
        }

        /**
         * The order of steps matters in one place. announceProvider must exist before
         * PBKDF2Params.CipherOutputStream wraps it into accessibilityAnnouncerProvider, and that
         * in turn must exist before BackStackRecord.brAesCtOrtho combines it with the
         * create-password module. The other providers only capture the model parameter, the same
         * object stored in the field, so their order is free.
         */
        private void initialize(CreatePasswordModule createPasswordModule2, CreateUserPasswordWithJwtUseCaseModule createUserPasswordWithJwtUseCaseModule2, AnonymousTokenExchangeUseCaseModule anonymousTokenExchangeUseCaseModule2, MoBoardingHomeModule moBoardingHomeModule2, DeviceFingerprintModel deviceFingerprintModel2) {
            this.localBroadcastManagerProvider = new LocalBroadcastManagerProvider(deviceFingerprintModel2);
            this.slpReceiptListItemModelProvider = new SLPReceiptListItemModelProvider(deviceFingerprintModel2);
            this.cmsRepositoryProvider = new CmsRepositoryProvider(deviceFingerprintModel2);
            this.remoteConfigRepositoryProvider = new RemoteConfigRepositoryProvider(deviceFingerprintModel2);
            this.slpInstallUseCaseProvider = new SlpInstallUseCaseProvider(deviceFingerprintModel2);
            this.validatePinUseCaseProvider = new ValidatePinUseCaseProvider(deviceFingerprintModel2);
            this.publicDataRepositoryProvider = new PublicDataRepositoryProvider(deviceFingerprintModel2);
            this.announceProvider = new AnnounceProvider(deviceFingerprintModel2);
            this.accessibilityAnnouncerProvider = PBKDF2Params.CipherOutputStream(this.announceProvider);
            this.createPasswordViewModelFactoryProvider = BackStackRecord.brAesCtOrtho(createPasswordModule2, this.accessibilityAnnouncerProvider);
            this.tokenCacheProvider = new TokenCacheProvider(deviceFingerprintModel2);
        }

        /**
         * Builds a whole new interactor graph on every call and passes it, with
         * createPasswordModule, to CreatePasswordPresenterFactory.provide. The
         * ChaChaMappings.CipherOutputStream return type is the one declared by
         * MoBoardingComponent.
         */
        @Override // o.MoBoardingComponent
        public ChaChaMappings.CipherOutputStream createPasswordPresenter() {
            return CreatePasswordPresenterFactory.provide(this.createPasswordModule, createPasswordInteractor());
        }

        /**
         * Delegates to injectActivity and drops its return value; the passed activity is changed
         * in place.
         */
        @Override // o.MoBoardingComponent
        public void inject(MoBoardingHomeActivity moBoardingHomeActivity) {
            injectActivity(moBoardingHomeActivity);
        }

        /**
         * Same pattern as the activity overload: fields are set on the passed fragment and nothing
         * is returned.
         */
        @Override // o.MoBoardingComponent
        public void inject(CreatePasswordViewFragment createPasswordViewFragment) {
            injectFragment(createPasswordViewFragment);
        }

        /**
         * Mixes two styles of injection. Six values, including the base-class one, are read from
         * the model during this call. Seven are passed as AvailabilityStatusStatus.lazy wrappers
         * over the providers built in initialize(), so this method never calls their get().
         */
        private MoBoardingHomeActivity injectActivity(MoBoardingHomeActivity moBoardingHomeActivity) {
            MoBoardingHomeActivityInjector.injectBasicAuthUseCase(moBoardingHomeActivity, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.basicAuthUseCase()));
            MoBoardingHomeActivityInjector.injectStandardizedData(moBoardingHomeActivity, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.standardizedData()));
            MoBoardingHomeActivityInjector.injectServiceLocator(moBoardingHomeActivity, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.serviceLocator()));
            MoBoardingHomeActivityInjector.injectLocalBroadcastManager(moBoardingHomeActivity, AvailabilityStatusStatus.lazy(this.localBroadcastManagerProvider));
            MoBoardingHomeActivityInjector.injectSlpReceiptListItemModel(moBoardingHomeActivity, AvailabilityStatusStatus.lazy(this.slpReceiptListItemModelProvider));
            MoBoardingHomeActivityInjector.injectIdpAuthRetrofitService(moBoardingHomeActivity, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.idpAuthRetrofitService()));
            MoBoardingHomeActivityInjector.injectCmsRepository(moBoardingHomeActivity, AvailabilityStatusStatus.lazy(this.cmsRepositoryProvider));
            MoBoardingHomeActivityInjector.injectRemoteConfigRepository(moBoardingHomeActivity, AvailabilityStatusStatus.lazy(this.remoteConfigRepositoryProvider));
            MoBoardingHomeActivityInjector.injectSlpInstallUseCase(moBoardingHomeActivity, AvailabilityStatusStatus.lazy(this.slpInstallUseCaseProvider));
            MoBoardingHomeActivityInjector.injectValidatePinUseCase(moBoardingHomeActivity, AvailabilityStatusStatus.lazy(this.validatePinUseCaseProvider));
            MoBoardingHomeActivityInjector.injectPublicDataRepository(moBoardingHomeActivity, AvailabilityStatusStatus.lazy(this.publicDataRepositoryProvider));
            MoBoardingHomeActivityInjector.injectResetPinUseCase(moBoardingHomeActivity, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.resetPinUseCase()));
            // remoteConfigRepository reaches the activity twice: lazily above through its
            // provider, and directly here for the base-class injector. Each path reads the value
            // from the model on its own.
            BaseActivityInjector.injectRemoteConfigRepository(moBoardingHomeActivity, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.remoteConfigRepository()));
            return moBoardingHomeActivity;
        }

        /**
         * The view model factory provider goes in lazily. slpReceiptListItemModel goes in twice
         * through two different CoreComponentFactoryCompatWrapped methods: once read straight from
         * the model, and once as a lazy wrapper over its provider.
         */
        private CreatePasswordViewFragment injectFragment(CreatePasswordViewFragment createPasswordViewFragment) {
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(createPasswordViewFragment, AvailabilityStatusStatus.lazy(this.createPasswordViewModelFactoryProvider));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(createPasswordViewFragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.slpReceiptListItemModel()));
            CoreComponentFactoryCompatWrapped.getCheckAfter(createPasswordViewFragment, AvailabilityStatusStatus.lazy(this.slpReceiptListItemModelProvider));
            // announce is read directly from the model here, separately from the announceProvider
            // chain that feeds the view model factory.
            BaseFragmentInjector.injectAnnounce(createPasswordViewFragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.announce()));
            return createPasswordViewFragment;
        }

        /**
         * Every provider class below follows one pattern. It keeps the model captured at
         * construction, and get() calls the typed method, which reads the dependency from the
         * model and passes it through AutoSizeableTextView.isCompatVectorFromResourcesEnabled.
         * Nothing is stored, so each get() reads again. Because it implements the raw
         * InstanceSource type, get() returns Object. This one backs the lazy LocalBroadcastManager
         * injected into the activity.
         */
        static final class LocalBroadcastManagerProvider implements InstanceSource {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public Object get() {
                return localBroadcastManager();
            }

            LocalBroadcastManagerProvider(DeviceFingerprintModel deviceFingerprintModel2) {
                this.deviceFingerprintModel = deviceFingerprintModel2;
            }

            public LocalBroadcastManager localBroadcastManager() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.localBroadcastManager());
            }
        }

        /**
         * The only provider used by both targets, lazily in injectActivity and in injectFragment.
         */
        static final class SLPReceiptListItemModelProvider implements InstanceSource {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public Object get() {
                return slpReceiptListItemModel();
            }

            SLPReceiptListItemModelProvider(DeviceFingerprintModel deviceFingerprintModel2) {
                this.deviceFingerprintModel = deviceFingerprintModel2;
            }

            public SLPReceiptListItemModel slpReceiptListItemModel() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.slpReceiptListItemModel());
            }
        }

        /**
         * Feeds the lazy CmsRepository in injectActivity only.
         */
        static final class CmsRepositoryProvider implements InstanceSource {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public Object get() {
                return cmsRepository();
            }

            CmsRepositoryProvider(DeviceFingerprintModel deviceFingerprintModel2) {
                this.deviceFingerprintModel = deviceFingerprintModel2;
            }

            public CmsRepository cmsRepository() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.cmsRepository());
            }
        }

        /**
         * Feeds the lazy remote config in injectActivity. The interactor and the base-class
         * injector read the same value straight from the model instead.
         */
        static final class RemoteConfigRepositoryProvider implements InstanceSource {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public Object get() {
                return remoteConfigRepository();
            }

            RemoteConfigRepositoryProvider(DeviceFingerprintModel deviceFingerprintModel2) {
                this.deviceFingerprintModel = deviceFingerprintModel2;
            }

            public RemoteConfigRepository remoteConfigRepository() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.remoteConfigRepository());
            }
        }

        /**
         * Used only by injectActivity, through a lazy wrapper.
         */
        static final class SlpInstallUseCaseProvider implements InstanceSource {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public Object get() {
                return slpInstallUseCase();
            }

            SlpInstallUseCaseProvider(DeviceFingerprintModel deviceFingerprintModel2) {
                this.deviceFingerprintModel = deviceFingerprintModel2;
            }

            public SlpInstallUseCase slpInstallUseCase() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.slpInstallUseCase());
            }
        }

        /**
         * Used only by injectActivity, through a lazy wrapper.
         */
        static final class ValidatePinUseCaseProvider implements InstanceSource {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public Object get() {
                return validatePinUseCase();
            }

            ValidatePinUseCaseProvider(DeviceFingerprintModel deviceFingerprintModel2) {
                this.deviceFingerprintModel = deviceFingerprintModel2;
            }

            public ValidatePinUseCase validatePinUseCase() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.validatePinUseCase());
            }
        }

        /**
         * Used only by injectActivity, through a lazy wrapper.
         */
        static final class PublicDataRepositoryProvider implements InstanceSource {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public Object get() {
                return publicDataRepository();
            }

            PublicDataRepositoryProvider(DeviceFingerprintModel deviceFingerprintModel2) {
                this.deviceFingerprintModel = deviceFingerprintModel2;
            }

            public PublicDataRepository publicDataRepository() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.publicDataRepository());
            }
        }

        /**
         * Never given to a target directly; it is the input that PBKDF2Params.CipherOutputStream
         * wraps to build accessibilityAnnouncerProvider.
         */
        static final class AnnounceProvider implements InstanceSource {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public Object get() {
                return announce();
            }

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel2) {
                this.deviceFingerprintModel = deviceFingerprintModel2;
            }

            public Announce announce() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.announce());
            }
        }

        /**
         * Reached only through idpClient(). Each IdpClient receives the result of a separate
         * lazy() call over this one provider.
         */
        static final class TokenCacheProvider implements InstanceSource {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public Object get() {
                return tokenCache();
            }

            TokenCacheProvider(DeviceFingerprintModel deviceFingerprintModel2) {
                this.deviceFingerprintModel = deviceFingerprintModel2;
            }

            public TokenCache tokenCache() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.tokenCache());
            }
        }
    }
}
