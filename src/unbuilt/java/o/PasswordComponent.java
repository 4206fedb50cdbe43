/*
 * Builds the password screen's dependency graph from one required DeviceFingerprintModel and three
 * modules that fall back to default instances. Builder.build hands everything to
 * PasswordComponentImpl, whose constructor stores the inputs and then runs initialize to wire the
 * provider fields. The inject methods push values into an AuthenticationActivity or a
 * PasswordViewFragment. Some values are read from the model at once and others are passed as
 * LazyProviders.lazy wrappers around those providers. userCredentialsUseCase and passwordPresenter
 * build their object chains anew on every call instead of caching them.
 */
package o;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.authentication._di.AuthenticationModule;
import au.com.norrafen.mobile.feature.authentication._shared.usecase.validateusercredentials._di.ValidateUserCredentialsUseCaseModule;
import au.com.norrafen.mobile.feature.authentication.impl.AuthenticationActivity;
import au.com.norrafen.mobile.feature.authentication.password._di.PasswordModule;
import au.com.norrafen.mobile.feature.authentication.password.impl.PasswordViewFragment;

/** Builds the dependency graph of the password screen on top of the core dependencies. */
public final class PasswordComponent {

    /**
     * Only deviceFingerprintModel and passwordModule have setters here, so the
     * validate-credentials and authentication modules are always the defaults that build creates.
     */
    public static final class Builder {
        private PasswordModule passwordModule;
        private AuthenticationModule authenticationModule;
        private ValidateUserCredentialsUseCaseModule validateUserCredentialsUseCaseModule;
        /**
         * Every factory and most direct lookups in the component read from this one object, so it
         * is the source of nearly every leaf dependency.
         */
        private DeviceFingerprintModel deviceFingerprintModel;

        /**
         * Private, so instances come only from PasswordComponent.builder().
         */
        private Builder() {
        }

        /**
         * Stores whatever Checks.checkNotNull returns; a second call replaces the earlier model.
         */
        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = Checks.checkNotNull(deviceFingerprintModel);
            return this;
        }

        /**
         * Optional: when never called, build substitutes a new PasswordModule.
         */
        public Builder passwordModule(PasswordModule passwordModule) {
            this.passwordModule = Checks.checkNotNull(passwordModule);
            return this;
        }

        /**
         * Defaults are written back into the builder fields, so a second build call reuses the
         * same module instances but still returns a new component.
         */
        public PasswordInjector build() {
            if (this.passwordModule == null) {
                this.passwordModule = new PasswordModule();
            }
            if (this.validateUserCredentialsUseCaseModule == null) {
                this.validateUserCredentialsUseCaseModule = new ValidateUserCredentialsUseCaseModule();
            }
            if (this.authenticationModule == null) {
                this.authenticationModule = new AuthenticationModule();
            }
            // The core dependencies have no default and must have been set.
            Checks.checkBuilderRequirement(this.deviceFingerprintModel, DeviceFingerprintModel.class);
            // Argument order must match the PasswordComponentImpl constructor: password module,
            // validate module, authentication module, model.
            return new PasswordComponentImpl(this.passwordModule, this.validateUserCredentialsUseCaseModule, this.authenticationModule, this.deviceFingerprintModel);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the wired providers and answers the PasswordInjector requests; each instance is tied
     * to the modules and model passed in at build time.
     */
    static final class PasswordComponentImpl implements PasswordInjector {
        /**
         * These provider fields are not final because initialize assigns them after the
         * constructor has stored the final fields.
         */
        private DependencyProvider<LocalBroadcastManager> localBroadcastManagerProvider;
        private DependencyProvider<Announcer> announcerProvider;
        private DependencyProvider<SecurityChecker> securityCheckerProvider;
        private DependencyProvider<AnalyticsTracker> analyticsTrackerProvider;
        private DependencyProvider<AtomicSignupEligibleProvider> atomicSignupEligibleProviderProvider;
        private DependencyProvider<ApiClient> apiClientProvider;
        private DependencyProvider<AccessibilityProvider> accessibilityProviderProvider;
        private DependencyProvider<AuthenticationAnimator> animatorListenerProvider;
        private DependencyProvider<SLPReceiptListItemModel> slpReceiptListItemModelProvider;
        private DependencyProvider<Announce> announceProvider;
        private DependencyProvider<ErrorHandler> errorHandlerProvider;
        private final PasswordComponentImpl self = this;
        private final AuthenticationModule authenticationModule;
        private final DeviceFingerprintModel deviceFingerprintModel;
        private final PasswordModule passwordModule;
        private final ValidateUserCredentialsUseCaseModule validateUserCredentialsUseCaseModule;

        /**
         * Stores the four inputs before calling initialize, because the provide methods later read
         * the stored fields rather than the parameters.
         */
        private PasswordComponentImpl(PasswordModule passwordModule, ValidateUserCredentialsUseCaseModule validateUserCredentialsUseCaseModule, AuthenticationModule authenticationModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.authenticationModule = authenticationModule;
            this.deviceFingerprintModel = deviceFingerprintModel;
            this.passwordModule = passwordModule;
            this.validateUserCredentialsUseCaseModule = validateUserCredentialsUseCaseModule;
            // Must run inside the constructor: every inject method and provide method dereferences
            // the provider fields that only this call assigns.
            initialize(passwordModule, validateUserCredentialsUseCaseModule, authenticationModule, deviceFingerprintModel);
        }

        /**
         * Wraps the model's accessibility provider in a new object on every call; the only caller
         * is userCredentialsUseCase.
         */
        private AccountBalanceByIdResponseListAccountBalanceByIdResponse provideAccountBalance() {
            return new AccountBalanceByIdResponseListAccountBalanceByIdResponse(Checks.checkNotNullFromComponent(this.deviceFingerprintModel.accessibilityProvider()));
        }

        /**
         * Creates a separate Announcer per call around the model's announce value, so each
         * injected activity receives its own instance.
         */
        private Announcer provideAnnouncer() {
            return new Announcer(Checks.checkNotNullFromComponent(this.deviceFingerprintModel.announce()));
        }

        /**
         * Bottom of the credentials chain: it receives the ApiClient provider wrapped by
         * LazyProviders.lazy rather than a resolved client, while the internet manager is read
         * from the model immediately.
         */
        private CredentialsDataSource provideCredentialsDataSource() {
            return new CredentialsDataSource(LazyProviders.lazy(this.apiClientProvider), Checks.checkNotNullFromComponent(this.deviceFingerprintModel.internetManager()));
        }

        /**
         * Adds the model's client id to a freshly built data source, so each repository gets its
         * own data source.
         */
        private CredentialsRepository provideCredentialsRepository() {
            return new CredentialsRepository(provideCredentialsDataSource(), Checks.checkNotNullFromComponent(this.deviceFingerprintModel.clientId()));
        }

        /**
         * Delegates creation to CredentialsProviderFactory, combining the validate-credentials
         * module with a new repository.
         */
        private CredentialsProvider provideCredentialsProvider() {
            return CredentialsProviderFactory.provide(this.validateUserCredentialsUseCaseModule, provideCredentialsRepository());
        }

        /**
         * Top of the chain used by passwordPresenter. One call builds, in order, a
         * CredentialsDataSource, a CredentialsRepository, a CredentialsProvider and this object,
         * plus three values read from the model.
         */
        private SupportMenuIconsDto provideSupportMenuIconsDto() {
            return new SupportMenuIconsDto(provideCredentialsProvider(), Checks.checkNotNullFromComponent(this.deviceFingerprintModel.autoAdvanceConfiguration()), Checks.checkNotNullFromComponent(this.deviceFingerprintModel.authEventListener()), Checks.checkNotNullFromComponent(this.deviceFingerprintModel.confirmationHandler()));
        }

        /**
         * Eight of the providers are plain factories over the model. The remaining two are
         * derived, so statement order matters. AnnouncerFactory.create needs announceProvider
         * already set, and AuthenticationAnimatorFactory.create needs announcerProvider. Moving
         * either line earlier would hand a null field to create.
         */
        private void initialize(PasswordModule passwordModule, ValidateUserCredentialsUseCaseModule validateUserCredentialsUseCaseModule, AuthenticationModule authenticationModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.localBroadcastManagerProvider = new LocalBroadcastManagerFactory(deviceFingerprintModel);
            this.slpReceiptListItemModelProvider = new SlpReceiptListItemModelFactory(deviceFingerprintModel);
            this.atomicSignupEligibleProviderProvider = new AtomicSignupEligibleProviderFactory(deviceFingerprintModel);
            this.accessibilityProviderProvider = new AccessibilityProviderFactory(deviceFingerprintModel);
            this.errorHandlerProvider = new ErrorHandlerFactory(deviceFingerprintModel);
            this.securityCheckerProvider = new SecurityCheckerFactory(deviceFingerprintModel);
            this.analyticsTrackerProvider = new AnalyticsTrackerFactory(deviceFingerprintModel);
            this.announceProvider = new AnnounceFactory(deviceFingerprintModel);
            // Receives the provider object, not an Announce value, so announce is looked up only
            // when the returned provider is asked.
            this.announcerProvider = AnnouncerFactory.create(this.announceProvider);
            // Built from the authentication module and the announcer provider; the fragment
            // receives it only through a lazy wrapper.
            this.animatorListenerProvider = AuthenticationAnimatorFactory.create(authenticationModule, this.announcerProvider);
            // Assigned last because it is only read later by provideCredentialsDataSource, not by
            // any other provider built here.
            this.apiClientProvider = new ApiClientFactory(deviceFingerprintModel);
        }

        /**
         * Each call builds a new use case through UserCredentialsUseCaseFactory from the
         * authentication module and a fresh account-balance object.
         */
        @Override
        public AuthenticationContract.UserCredentialsUseCase userCredentialsUseCase() {
            return UserCredentialsUseCaseFactory.provide(this.authenticationModule, provideAccountBalance());
        }

        @Override
        public void inject(AuthenticationActivity authenticationActivity) {
            injectAuthenticationActivity(authenticationActivity);
        }

        @Override
        public void inject(PasswordViewFragment passwordViewFragment) {
            injectPasswordViewFragment(passwordViewFragment);
        }

        @Override
        public PasswordContract.PasswordPresenter passwordPresenter() {
            return PasswordPresenterFactory.provide(this.passwordModule, provideSupportMenuIconsDto());
        }

        /**
         * Values taken through Checks.checkNotNullFromComponent are read from the model now.
         * Values passed as LazyProviders.lazy go through the matching provider, whose get reads
         * the model again. The last two calls set members through BaseActivityInjector, and the
         * same instance is returned unchanged.
         */
        private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity authenticationActivity) {
            AuthenticationActivityInjector.injectSegregationHelper(authenticationActivity, Checks.checkNotNullFromComponent(this.deviceFingerprintModel.segregationHelper()));
            // Confirmation handler is read straight from the model here, the same source
            // provideSupportMenuIconsDto uses for the presenter.
            AuthenticationActivityInjector.injectConfirmationHandler(authenticationActivity, Checks.checkNotNullFromComponent(this.deviceFingerprintModel.confirmationHandler()));
            AuthenticationActivityInjector.injectCanExecuteUseCase(authenticationActivity, Checks.checkNotNullFromComponent(this.deviceFingerprintModel.canExecuteUseCase()));
            AuthenticationActivityInjector.injectLocalBroadcastManager(authenticationActivity, LazyProviders.lazy(this.localBroadcastManagerProvider));
            AuthenticationActivityInjector.injectSlpReceiptListItemModel(authenticationActivity, LazyProviders.lazy(this.slpReceiptListItemModelProvider));
            AuthenticationActivityInjector.injectSurveyResponseRepository(authenticationActivity, Checks.checkNotNullFromComponent(this.deviceFingerprintModel.surveyResponseRepository()));
            AuthenticationActivityInjector.injectAtomicSignupEligibleProvider(authenticationActivity, LazyProviders.lazy(this.atomicSignupEligibleProviderProvider));
            AuthenticationActivityInjector.injectAccessibilityProvider(authenticationActivity, LazyProviders.lazy(this.accessibilityProviderProvider));
            AuthenticationActivityInjector.injectErrorHandler(authenticationActivity, LazyProviders.lazy(this.errorHandlerProvider));
            AuthenticationActivityInjector.injectSecurityChecker(authenticationActivity, LazyProviders.lazy(this.securityCheckerProvider));
            AuthenticationActivityInjector.injectAnalyticsTracker(authenticationActivity, LazyProviders.lazy(this.analyticsTrackerProvider));
            AuthenticationActivityInjector.injectLabeler(authenticationActivity, Checks.checkNotNullFromComponent(this.deviceFingerprintModel.labeler()));
            // Uses provideAnnouncer rather than announcerProvider, so this activity gets an
            // Announcer built at injection time.
            BaseActivityInjector.injectAnnouncer(authenticationActivity, provideAnnouncer());
            BaseActivityInjector.injectAccessibilityProvider(authenticationActivity, Checks.checkNotNullFromComponent(this.deviceFingerprintModel.accessibilityProvider()));
            return authenticationActivity;
        }

        /**
         * Only six members are set: the animator and the lazy receipt and accessibility values go
         * through providers, and the other three are read from the model now.
         */
        private PasswordViewFragment injectPasswordViewFragment(PasswordViewFragment passwordViewFragment) {
            PasswordViewFragmentInjector.injectAuthenticationAnimator(passwordViewFragment, LazyProviders.lazy(this.animatorListenerProvider));
            // The receipt model is injected twice, once as a value read now and once on the next
            // line as a lazy wrapper over a provider that calls the same model method.
            PasswordViewFragmentInjector.injectSlpReceiptListItemModel(passwordViewFragment, Checks.checkNotNullFromComponent(this.deviceFingerprintModel.slpReceiptListItemModel()));
            PasswordViewFragmentInjector.injectSlpReceiptListItemModelLazy(passwordViewFragment, LazyProviders.lazy(this.slpReceiptListItemModelProvider));
            BaseFragmentInjector.injectAccessibilityProvider(passwordViewFragment, LazyProviders.lazy(this.accessibilityProviderProvider));
            // Read directly from the model, although atomicSignupEligibleProviderProvider exists
            // for the activity's lazy injection.
            BaseFragmentInjector.injectAtomicSignupEligibleProvider(passwordViewFragment, Checks.checkNotNullFromComponent(this.deviceFingerprintModel.atomicSignupEligibleProvider()));
            BaseFragmentInjector.injectAnnounce(passwordViewFragment, Checks.checkNotNullFromComponent(this.deviceFingerprintModel.announce()));
            return passwordViewFragment;
        }

        /**
         * Each factory below holds only the model and forwards one model method from get, passing
         * the result through Checks.checkNotNullFromComponent on every call with no caching of its
         * own.
         */
        static final class SecurityCheckerFactory implements DependencyProvider<SecurityChecker> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            SecurityCheckerFactory(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public SecurityChecker get() {
                return Checks.checkNotNullFromComponent(this.deviceFingerprintModel.securityChecker());
            }
        }

        /**
         * Feeds AnnouncerFactory.create in initialize, so announcer creation reaches the model
         * through this get.
         */
        static final class AnnounceFactory implements DependencyProvider<Announce> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AnnounceFactory(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Announce get() {
                return Checks.checkNotNullFromComponent(this.deviceFingerprintModel.announce());
            }
        }

        /**
         * Used only for the activity's lazy error-handler injection.
         */
        static final class ErrorHandlerFactory implements DependencyProvider<ErrorHandler> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            ErrorHandlerFactory(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public ErrorHandler get() {
                return Checks.checkNotNullFromComponent(this.deviceFingerprintModel.errorHandler());
            }
        }

        /**
         * Supplies the activity's lazy LocalBroadcastManager; nothing else in this component reads
         * it.
         */
        static final class LocalBroadcastManagerFactory implements DependencyProvider<LocalBroadcastManager> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            LocalBroadcastManagerFactory(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public LocalBroadcastManager get() {
                return Checks.checkNotNullFromComponent(this.deviceFingerprintModel.localBroadcastManager());
            }
        }

        /**
         * Consumed only by provideCredentialsDataSource, which wraps it in LazyProviders.lazy
         * before handing it on.
         */
        static final class ApiClientFactory implements DependencyProvider<ApiClient> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            ApiClientFactory(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public ApiClient get() {
                return Checks.checkNotNullFromComponent(this.deviceFingerprintModel.apiClient());
            }
        }

        /**
         * Shared by the activity and the fragment lazy injections; each get repeats the model
         * lookup.
         */
        static final class SlpReceiptListItemModelFactory implements DependencyProvider<SLPReceiptListItemModel> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            SlpReceiptListItemModelFactory(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public SLPReceiptListItemModel get() {
                return Checks.checkNotNullFromComponent(this.deviceFingerprintModel.slpReceiptListItemModel());
            }
        }

        /**
         * Backs the lazy accessibility injection for both the activity and the fragment.
         */
        static final class AccessibilityProviderFactory implements DependencyProvider<AccessibilityProvider> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AccessibilityProviderFactory(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public AccessibilityProvider get() {
                return Checks.checkNotNullFromComponent(this.deviceFingerprintModel.accessibilityProvider());
            }
        }

        /**
         * Used for the activity's lazy injection; the fragment reads the same model method
         * directly.
         */
        static final class AtomicSignupEligibleProviderFactory implements DependencyProvider<AtomicSignupEligibleProvider> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AtomicSignupEligibleProviderFactory(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public AtomicSignupEligibleProvider get() {
                return Checks.checkNotNullFromComponent(this.deviceFingerprintModel.atomicSignupEligibleProvider());
            }
        }

        /**
         * Backs the activity's lazy analytics injection and performs one model lookup per get
         * call.
         */
        static final class AnalyticsTrackerFactory implements DependencyProvider<AnalyticsTracker> {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AnalyticsTrackerFactory(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public AnalyticsTracker get() {
                return Checks.checkNotNullFromComponent(this.deviceFingerprintModel.analyticsTracker());
            }
        }
    }
}
