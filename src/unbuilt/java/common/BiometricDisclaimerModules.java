/*
 * Dependency-injection wiring for the biometric disclaimer screens. The builder collects a
 * disclaimer module and a dependencies object and defaults the setup use-case module, and build
 * turns them into a component. The component's two inject methods fill either a registration
 * disclaimer fragment or an invalidated fragment, building a fresh presenter each time. Providers
 * for routers, resources, account store and possession proof are made once in the constructor.
 * Every other object is rebuilt on each call from values read out of the dependencies object and
 * passed through a not-null check.
 */
package common;

import au.com.norrafen.mobile.feature.authbiometric.disclaimer.invalidated.impl.BiometricInvalidatedFragment;
import au.com.norrafen.mobile.feature.authbiometric.disclaimer.invalidated.impl.BiometricInvalidatedPresenter;
import au.com.norrafen.mobile.feature.authbiometric.disclaimer.registration.impl.BiometricRegistrationDisclaimerFragment;
import au.com.norrafen.mobile.feature.authbiometric.disclaimer.registration.impl.BiometricRegistrationDisclaimerPresenter;
import au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.setupbiometricusecase._di.SetupBiometricUseCaseModule;

public final class BiometricDisclaimerModules {
    /**
     * Each builder can call build more than once, and each call yields a separate component.
     */
    public static BiometricDisclaimerModuleBuilder builder() {
        return new BiometricDisclaimerModuleBuilder();
    }

    public static final class BiometricDisclaimerModuleBuilder {
        /**
         * Required: build fails if this was never set.
         */
        private au.com.norrafen.mobile.feature.authbiometric.disclaimer.BiometricDisclaimerModule biometricDisclaimerModule;
        /**
         * There is no setter for this, so build always fills in a default instance.
         */
        private SetupBiometricUseCaseModule setupBiometricUseCaseModule;
        /**
         * Required source of every external object the component hands out.
         */
        private BiometricDisclaimerDependencies dependencies;

        private BiometricDisclaimerModuleBuilder() {
        }

        public BiometricDisclaimerModuleBuilder biometricDisclaimerModule(au.com.norrafen.mobile.feature.authbiometric.disclaimer.BiometricDisclaimerModule biometricDisclaimerModule) {
            // Null is rejected here, so a field that is still null at build time means the setter
            // was never called.
            this.biometricDisclaimerModule = DaggerPreconditions.checkNotNull(biometricDisclaimerModule);
            return this;
        }

        public BiometricDisclaimerModuleBuilder biometricDisclaimerDependencies(BiometricDisclaimerDependencies dependencies) {
            this.dependencies = DaggerPreconditions.checkNotNull(dependencies);
            return this;
        }

        public BiometricDisclaimerInjector build() {
            // Fails when the disclaimer module was never supplied; the dependencies are checked
            // the same way after the default module is made.
            DaggerPreconditions.checkBuilderRequirement(this.biometricDisclaimerModule, au.com.norrafen.mobile.feature.authbiometric.disclaimer.BiometricDisclaimerModule.class);
            // The default is stored on the builder, so a second build from the same builder reuses
            // this instance.
            if (this.setupBiometricUseCaseModule == null) {
                this.setupBiometricUseCaseModule = new SetupBiometricUseCaseModule();
            }
            DaggerPreconditions.checkBuilderRequirement(this.dependencies, BiometricDisclaimerDependencies.class);
            return new BiometricDisclaimerComponent(this.biometricDisclaimerModule, this.setupBiometricUseCaseModule, this.dependencies);
        }
    }

    // Builds the registration and invalidated screens' presenters and injects them into their fragments.
    static final class BiometricDisclaimerComponent implements BiometricDisclaimerInjector {
        /**
         * Holds the invalidated screen's router, created in initialize from the module through
         * CachedProviders.provider.
         */
        private InstanceProvider<InvalidatedContract.Router> iconSizeProvider;
        /**
         * Holds the registration screen's router, created in initialize from the module the same
         * way.
         */
        private InstanceProvider<RegistrationDisclaimerContract.Router> accountStatementsProvider;
        /**
         * Given to both presenters as their app resources provider, alongside the resources value
         * itself.
         */
        private InstanceProvider<AppResources> resourcesProvider;
        /**
         * Read by AccountReader through a lazy wrapper rather than fetched up front.
         */
        private InstanceProvider<AccountStore> accountProvider;
        /**
         * Handed to the registration presenter only, inside a lazy wrapper.
         */
        private InstanceProvider<PossessionProof> proofProvider;

        /**
         * Always refers to this same instance; it is set first in the constructor.
         */
        private final BiometricDisclaimerComponent component;
        private final au.com.norrafen.mobile.feature.authbiometric.disclaimer.BiometricDisclaimerModule biometricDisclaimerModule;
        private final BiometricDisclaimerDependencies dependencies;
        private final SetupBiometricUseCaseModule setupBiometricUseCaseModule;

        /**
         * Reads app resources from the dependencies on every get and fails if they return null;
         * nothing is stored between calls.
         */
        static final class ModelAccountProvider implements InstanceProvider {
            private final BiometricDisclaimerDependencies dependencies;

            ModelAccountProvider(BiometricDisclaimerDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public AppResources provideAccount() {
                return DaggerPreconditions.checkNotNullFromComponent(this.dependencies.appResources());
            }

            @Override
            public Object get() {
                return provideAccount();
            }
        }

        /**
         * Same pattern for the account store: each get reads it again from the dependencies and
         * null-checks it.
         */
        static final class AccountProvider implements InstanceProvider {
            private final BiometricDisclaimerDependencies dependencies;

            AccountProvider(BiometricDisclaimerDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public AccountStore provideAccount() {
                return DaggerPreconditions.checkNotNullFromComponent(this.dependencies.accountStore());
            }

            @Override
            public Object get() {
                return provideAccount();
            }
        }

        /**
         * Same pattern for the possession proof, read and null-checked on every get.
         */
        static final class ProofProvider implements InstanceProvider {
            private final BiometricDisclaimerDependencies dependencies;

            ProofProvider(BiometricDisclaimerDependencies dependencies) {
                this.dependencies = dependencies;
            }

            public PossessionProof provideProof() {
                return DaggerPreconditions.checkNotNullFromComponent(this.dependencies.possessionProof());
            }

            @Override
            public Object get() {
                return provideProof();
            }
        }

        /**
         * Builds a new resolver on every call from nine inputs, including a fresh AccountReader
         * and a new migration check; it is used only through provideRecipientGenerator.
         */
        private AssertionTypeResolver provideAssertionType() {
            return new AssertionTypeResolver(DaggerPreconditions.checkNotNullFromComponent(this.dependencies.biometricKeyStore()), DaggerPreconditions.checkNotNullFromComponent(this.dependencies.assertionTypeSource()), DaggerPreconditions.checkNotNullFromComponent(this.dependencies.deviceIdentity()), DaggerPreconditions.checkNotNullFromComponent(this.dependencies.analytics()), DaggerPreconditions.checkNotNullFromComponent(this.dependencies.credentialStore()), provideLower(), MigrationCheckFactory.newInstance(), DaggerPreconditions.checkNotNullFromComponent(this.dependencies.sessionStore()), DaggerPreconditions.checkNotNullFromComponent(this.dependencies.possessionProof()));
        }

        /**
         * A new presenter per call, fully filled before it is returned.
         */
        private BiometricRegistrationDisclaimerPresenter providePresenter() {
            return injectRegistrationPresenter(RegistrationDisclaimerPresenterFactory.newInstance());
        }

        /**
         * Invalidated screen content comes from the module combined with a new MultiUserModule.
         */
        private InvalidatedContract.Content provideHandle() {
            return InvalidatedContentFactory.provide(this.biometricDisclaimerModule, new MultiUserModule());
        }

        /**
         * The fragment receives the presenter through the module's binding, typed as the contract
         * presenter rather than the concrete class.
         */
        private InvalidatedContract.Presenter provideKeyAgreement() {
            return InvalidatedPresenterBindingFactory.provide(this.biometricDisclaimerModule, provideInvalidatedPresenter());
        }

        /**
         * A new instance per call, built from six dependency values; only the registration
         * presenter receives it.
         */
        private ProtectionAlgorithm provideProtectionAlg() {
            return new ProtectionAlgorithm(DaggerPreconditions.checkNotNullFromComponent(this.dependencies.biometricKeyStore()), DaggerPreconditions.checkNotNullFromComponent(this.dependencies.deviceSecurity()), DaggerPreconditions.checkNotNullFromComponent(this.dependencies.keyGenerator()), DaggerPreconditions.checkNotNullFromComponent(this.dependencies.deviceIdentity()), DaggerPreconditions.checkNotNullFromComponent(this.dependencies.analytics()), DaggerPreconditions.checkNotNullFromComponent(this.dependencies.credentialStore()));
        }

        private BiometricInvalidatedPresenter provideInvalidatedPresenter() {
            return injectInvalidatedPresenter(InvalidatedPresenterFactory.newInstance());
        }

        /**
         * The account store goes in as a lazy wrapper around accountProvider, while the reader
         * source is fetched and checked right away.
         */
        private AccountReader provideLower() {
            return new AccountReader(CachedProviders.lazy(this.accountProvider), DaggerPreconditions.checkNotNullFromComponent(this.dependencies.accountReaderSource()));
        }

        /**
         * Combines the setup module with a freshly built assertion type resolver, so each
         * registration presenter gets its own chain.
         */
        private RecipientGenerator provideRecipientGenerator() {
            return RecipientGeneratorFactory.provide(this.setupBiometricUseCaseModule, provideAssertionType());
        }

        private RegistrationDisclaimerContract.Content provideAccountStatements() {
            return RegistrationContentFactory.provide(this.biometricDisclaimerModule, new RegistrationContentModule());
        }

        /**
         * Pairs a value supplied by the module with a source taken from the dependencies.
         */
        private WidgetState provideWidgetState() {
            return new WidgetState(WidgetStateModuleFactory.provide(this.biometricDisclaimerModule), DaggerPreconditions.checkNotNullFromComponent(this.dependencies.widgetStateSource()));
        }

        /**
         * Must run before any inject call, because the inject methods read these provider fields;
         * the constructor calls it last.
         */
        private void initialize(au.com.norrafen.mobile.feature.authbiometric.disclaimer.BiometricDisclaimerModule module, SetupBiometricUseCaseModule setupModule, BiometricDisclaimerDependencies dependencies) {
            this.resourcesProvider = new ModelAccountProvider(dependencies);
            // Router providers are wrapped by CachedProviders.provider, while the
            // dependency-backed providers below are plain and read the dependencies on every get.
            this.accountStatementsProvider = CachedProviders.provider(RegistrationRouterFactory.create(module));
            this.accountProvider = new AccountProvider(dependencies);
            this.proofProvider = new ProofProvider(dependencies);
            this.iconSizeProvider = CachedProviders.provider(InvalidatedRouterFactory.create(module));
        }

        @Override
        public void inject(BiometricRegistrationDisclaimerFragment biometricRegistrationDisclaimerFragment) {
            injectRegistrationFragment(biometricRegistrationDisclaimerFragment);
        }

        @Override
        public void inject(BiometricInvalidatedFragment biometricInvalidatedFragment) {
            injectInvalidatedFragment(biometricInvalidatedFragment);
        }

        /**
         * Private, so components come only from the builder, which has already checked that module
         * and dependencies are set.
         */
        private BiometricDisclaimerComponent(au.com.norrafen.mobile.feature.authbiometric.disclaimer.BiometricDisclaimerModule module, SetupBiometricUseCaseModule setupModule, BiometricDisclaimerDependencies dependencies) {
            this.component = this;
            this.dependencies = dependencies;
            this.biometricDisclaimerModule = module;
            this.setupBiometricUseCaseModule = setupModule;
            initialize(module, setupModule, dependencies);
        }

        /**
         * Fills the base presenter fields first, then error handling and routing, then the
         * registration-specific ones. A dependencies object that returns null for any checked
         * value makes injection fail at that step.
         */
        private BiometricRegistrationDisclaimerPresenter injectRegistrationPresenter(BiometricRegistrationDisclaimerPresenter biometricRegistrationDisclaimerPresenter) {
            BasePresenterInjector.injectScreenTracker(biometricRegistrationDisclaimerPresenter, DaggerPreconditions.checkNotNullFromComponent(this.dependencies.screenTracker()));
            BasePresenterInjector.injectAppResources(biometricRegistrationDisclaimerPresenter, DaggerPreconditions.checkNotNullFromComponent(this.dependencies.appResources()));
            BasePresenterInjector.injectAppResourcesProvider(biometricRegistrationDisclaimerPresenter, this.resourcesProvider);
            BasePresenterInjector.injectFeatureSwitches(biometricRegistrationDisclaimerPresenter, DaggerPreconditions.checkNotNullFromComponent(this.dependencies.featureSwitches()));
            BasePresenterInjector.injectSessionStore(biometricRegistrationDisclaimerPresenter, DaggerPreconditions.checkNotNullFromComponent(this.dependencies.sessionStore()));
            ErrorHandlingPresenterInjector.injectErrorHandler(biometricRegistrationDisclaimerPresenter, DaggerPreconditions.checkNotNullFromComponent(this.dependencies.errorHandler()));
            RoutingPresenterInjector.injectRouter(biometricRegistrationDisclaimerPresenter, (RegistrationDisclaimerContract.Router) this.accountStatementsProvider.get());
            RegistrationDisclaimerPresenterInjector.injectContent(biometricRegistrationDisclaimerPresenter, provideAccountStatements());
            RegistrationDisclaimerPresenterInjector.injectAnalytics(biometricRegistrationDisclaimerPresenter, DaggerPreconditions.checkNotNullFromComponent(this.dependencies.analytics()));
            RegistrationDisclaimerPresenterInjector.injectWidgetState(biometricRegistrationDisclaimerPresenter, provideWidgetState());
            RegistrationDisclaimerPresenterInjector.injectRecipientGenerator(biometricRegistrationDisclaimerPresenter, provideRecipientGenerator());
            RegistrationDisclaimerPresenterInjector.injectNotificationSettings(biometricRegistrationDisclaimerPresenter, DaggerPreconditions.checkNotNullFromComponent(this.dependencies.notificationSettings()));
            RegistrationDisclaimerPresenterInjector.injectSessionStore(biometricRegistrationDisclaimerPresenter, DaggerPreconditions.checkNotNullFromComponent(this.dependencies.sessionStore()));
            RegistrationDisclaimerPresenterInjector.injectProtectionAlgorithm(biometricRegistrationDisclaimerPresenter, provideProtectionAlg());
            RegistrationDisclaimerPresenterInjector.injectLoginPreferences(biometricRegistrationDisclaimerPresenter, DaggerPreconditions.checkNotNullFromComponent(this.dependencies.loginPreferences()));
            // Unlike the other values, the possession proof goes in as a lazy wrapper around
            // proofProvider instead of an already fetched value.
            RegistrationDisclaimerPresenterInjector.injectPossessionProof(biometricRegistrationDisclaimerPresenter, CachedProviders.lazy(this.proofProvider));
            RegistrationDisclaimerPresenterInjector.injectDeviceSecurity(biometricRegistrationDisclaimerPresenter, DaggerPreconditions.checkNotNullFromComponent(this.dependencies.deviceSecurity()));
            return biometricRegistrationDisclaimerPresenter;
        }

        /**
         * A fresh presenter is built for every fragment injected, so two fragments never share
         * one.
         */
        private BiometricRegistrationDisclaimerFragment injectRegistrationFragment(BiometricRegistrationDisclaimerFragment biometricRegistrationDisclaimerFragment) {
            RegistrationDisclaimerFragmentInjector.injectPresenter(biometricRegistrationDisclaimerFragment, providePresenter());
            RegistrationDisclaimerFragmentInjector.injectAnalytics(biometricRegistrationDisclaimerFragment, DaggerPreconditions.checkNotNullFromComponent(this.dependencies.analytics()));
            return biometricRegistrationDisclaimerFragment;
        }

        /**
         * Sets the same base, error handling and routing fields as the registration presenter,
         * then the invalidated-specific analytics, content and invalidation store.
         */
        private BiometricInvalidatedPresenter injectInvalidatedPresenter(BiometricInvalidatedPresenter biometricInvalidatedPresenter) {
            BasePresenterInjector.injectScreenTracker(biometricInvalidatedPresenter, DaggerPreconditions.checkNotNullFromComponent(this.dependencies.screenTracker()));
            BasePresenterInjector.injectAppResources(biometricInvalidatedPresenter, DaggerPreconditions.checkNotNullFromComponent(this.dependencies.appResources()));
            BasePresenterInjector.injectAppResourcesProvider(biometricInvalidatedPresenter, this.resourcesProvider);
            BasePresenterInjector.injectFeatureSwitches(biometricInvalidatedPresenter, DaggerPreconditions.checkNotNullFromComponent(this.dependencies.featureSwitches()));
            BasePresenterInjector.injectSessionStore(biometricInvalidatedPresenter, DaggerPreconditions.checkNotNullFromComponent(this.dependencies.sessionStore()));
            ErrorHandlingPresenterInjector.injectErrorHandler(biometricInvalidatedPresenter, DaggerPreconditions.checkNotNullFromComponent(this.dependencies.errorHandler()));
            RoutingPresenterInjector.injectRouter(biometricInvalidatedPresenter, (InvalidatedContract.Router) this.iconSizeProvider.get());
            InvalidatedPresenterInjector.injectAnalytics(biometricInvalidatedPresenter, DaggerPreconditions.checkNotNullFromComponent(this.dependencies.analytics()));
            InvalidatedPresenterInjector.injectContent(biometricInvalidatedPresenter, provideHandle());
            InvalidatedPresenterInjector.injectInvalidationStore(biometricInvalidatedPresenter, DaggerPreconditions.checkNotNullFromComponent(this.dependencies.invalidationStore()));
            return biometricInvalidatedPresenter;
        }

        /**
         * Only the presenter is set here, taken through the module binding.
         */
        private BiometricInvalidatedFragment injectInvalidatedFragment(BiometricInvalidatedFragment biometricInvalidatedFragment) {
            InvalidatedFragmentInjector.injectPresenter(biometricInvalidatedFragment, provideKeyAgreement());
            return biometricInvalidatedFragment;
        }
    }
}
