/*
 * Assembles the dependencies for an AuthenticationActivity and an EnterNewPasswordViewFragment
 * from one external dependency, deviceFingerprintModel, plus three module objects. Builder
 * collects that dependency, creates the modules and passes all four to
 * DaggerEnterNewPasswordComponentImpl, whose constructor stores them and then wires provider
 * objects in initialize. The view-model factory methods build a new factory and a new use-case
 * chain on every call. The inject methods copy dependencies into the activity or fragment, some as
 * values read at once and some as lazy wrappers around the providers, and each provider reads
 * deviceFingerprintModel again on every get.
 */
package o;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.authentication._di.AuthenticationModule;
import au.com.norrafen.mobile.feature.authentication.enternewpassword._di.EnterNewPasswordModule;
import au.com.norrafen.mobile.feature.authentication.enternewpassword.impl.EnterNewPasswordViewFragment;
import au.com.norrafen.mobile.feature.authentication.enternewpassword.usecase.changeuserpassword._di.ChangeUserPasswordUseCaseModule;
import au.com.norrafen.mobile.feature.authentication.impl.AuthenticationActivity;

public final class DaggerEnterNewPasswordComponent {

    /**
     * Each call returns a separate Builder, so components built from different builders share
     * nothing but what the caller passes in.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        /**
         * The three module fields have no setters, so build() always fills them with new
         * instances; calling build() twice on one builder reuses the modules created by the first
         * call.
         */
        private EnterNewPasswordModule enterNewPasswordModule;
        private ChangeUserPasswordUseCaseModule changeUserPasswordUseCaseModule;
        private AuthenticationModule authenticationModule;
        private DeviceFingerprintModel deviceFingerprintModel;

        private Builder() {
        }

        /**
         * A null argument is rejected here through checkNotNull rather than at build time; a
         * second call replaces the first value.
         */
        public Builder deviceFingerprintModel(final DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = Preconditions.checkNotNull(deviceFingerprintModel);
            return this;
        }

        /**
         * deviceFingerprintModel is the one input with no default, so it must be set before
         * build(), where it is handed to checkBuilderRequirement after the modules are filled in.
         */
        public EnterNewPasswordComponent build() {
            if (enterNewPasswordModule == null) {
                enterNewPasswordModule = new EnterNewPasswordModule();
            }
            if (changeUserPasswordUseCaseModule == null) {
                changeUserPasswordUseCaseModule = new ChangeUserPasswordUseCaseModule();
            }
            if (authenticationModule == null) {
                authenticationModule = new AuthenticationModule();
            }
            Preconditions.checkBuilderRequirement(deviceFingerprintModel, DeviceFingerprintModel.class);
            return new DaggerEnterNewPasswordComponentImpl(enterNewPasswordModule, changeUserPasswordUseCaseModule, authenticationModule, deviceFingerprintModel);
        }

    }

    /**
     * Holds no cached instances: the provider fields wrap deviceFingerprintModel getters, and
     * every factory or use case is built when it is asked for.
     */
    static final class DaggerEnterNewPasswordComponentImpl implements EnterNewPasswordComponent {

        private final DaggerEnterNewPasswordComponentImpl self = this;
        /**
         * These provider fields are filled only inside initialize, which the constructor calls
         * last, so they stay null until construction finishes.
         */
        private Provider<Announce> announceProvider;
        private Provider<ErrorHandler> errorHandlerProvider;
        private Provider<AnnouncementHelper> announcementHelperProvider;
        private Provider<SessionManager> sessionManagerProvider;
        private Provider<LocalBroadcastManager> localBroadcastManagerProvider;
        private Provider<FeatureToggles> featureTogglesProvider;
        private Provider<AccessibilityAnnouncer> accessibilityAnnouncerProvider;
        private Provider<DeepLinkHandler> deepLinkHandlerProvider;
        private Provider<AnalyticsTracker> analyticsTrackerProvider;
        private Provider<DialogManager> dialogManagerProvider;
        private Provider<AuthenticationApi> authenticationApiProvider;
        /**
         * The final fields are kept because the factory and inject methods read the modules and
         * deviceFingerprintModel long after construction.
         */
        private final EnterNewPasswordModule enterNewPasswordModule;
        private final ChangeUserPasswordUseCaseModule changeUserPasswordUseCaseModule;
        private final AuthenticationModule authenticationModule;
        private final DeviceFingerprintModel deviceFingerprintModel;

        private DaggerEnterNewPasswordComponentImpl(final EnterNewPasswordModule enterNewPasswordModule, final ChangeUserPasswordUseCaseModule changeUserPasswordUseCaseModule,
            final AuthenticationModule authenticationModule,
            final DeviceFingerprintModel deviceFingerprintModel) {

            // The fields are assigned before initialize runs; initialize itself works from its
            // parameters, which hold the same four objects.
            this.authenticationModule = authenticationModule;
            this.deviceFingerprintModel = deviceFingerprintModel;
            this.enterNewPasswordModule = enterNewPasswordModule;
            this.changeUserPasswordUseCaseModule = changeUserPasswordUseCaseModule;
            initialize(enterNewPasswordModule, changeUserPasswordUseCaseModule, authenticationModule, deviceFingerprintModel);
        }

        /**
         * Each call also builds a new use-case chain through changeUserPasswordUseCase(), so two
         * factories never share a use case, and the other three arguments are read from
         * deviceFingerprintModel at that moment.
         */
        private EnterNewPasswordViewModelFactoryImpl enterNewPasswordViewModelFactoryImpl() {
            return new EnterNewPasswordViewModelFactoryImpl(changeUserPasswordUseCase(),
                Preconditions.checkNotNullFromComponent(deviceFingerprintModel.resourceProvider()),
                Preconditions.checkNotNullFromComponent(deviceFingerprintModel.passwordValidator()),
                Preconditions.checkNotNullFromComponent(deviceFingerprintModel.analyticsTracker()));
        }

        /**
         * Needs only the analytics tracker, read from deviceFingerprintModel each time a factory
         * is built.
         */
        private AuthenticationViewModelFactoryImpl authenticationViewModelFactoryImpl() {
            return new AuthenticationViewModelFactoryImpl(
                Preconditions.checkNotNullFromComponent(deviceFingerprintModel.analyticsTracker())
            );
        }

        /**
         * Receives a lazy wrapper around authenticationApiProvider rather than the API itself,
         * while schedulers are read from deviceFingerprintModel immediately.
         */
        private AddCreditCardUseCase addCreditCardUseCase() {
            return new AddCreditCardUseCase(
                LazyProviders.lazy(authenticationApiProvider),
                Preconditions.checkNotNullFromComponent(deviceFingerprintModel.schedulers())
            );
        }

        /**
         * Combines a freshly built AddCreditCardUseCase with the client id; the chain runs
         * factory, then changeUserPasswordUseCase, then this method, then addCreditCardUseCase.
         */
        private ChangeUserPasswordUseCaseImpl changeUserPasswordUseCaseImpl() {
            return new ChangeUserPasswordUseCaseImpl(addCreditCardUseCase(),
                Preconditions.checkNotNullFromComponent(deviceFingerprintModel.clientId()));
        }

        /**
         * Built straight from deviceFingerprintModel.announce() rather than through
         * announcementHelperProvider, so each injected activity gets its own helper.
         */
        private AnnouncementHelper announcementHelper() {
            return new AnnouncementHelper(
                Preconditions.checkNotNullFromComponent(deviceFingerprintModel.announce())
            );
        }

        /**
         * What view-model factories receive is whatever the module's provide method returns for
         * the new impl, not necessarily the impl itself.
         */
        private ChangeUserPasswordUseCase changeUserPasswordUseCase() {
            return ChangeUserPasswordUseCaseModuleProvides.provideChangeUserPasswordUseCase(changeUserPasswordUseCaseModule, changeUserPasswordUseCaseImpl());
        }

        private void initialize(final EnterNewPasswordModule enterNewPasswordModule, final ChangeUserPasswordUseCaseModule changeUserPasswordUseCaseModule,
            final AuthenticationModule authenticationModule,
            final DeviceFingerprintModel deviceFingerprintModel) {
            // Order matters for the first three providers: announcementHelperProvider wraps
            // announceProvider, and accessibilityAnnouncerProvider wraps
            // announcementHelperProvider. Creating either one before the provider it wraps would
            // pass that factory a null field. The remaining providers each wrap
            // deviceFingerprintModel directly and can be created in any order.
            this.announceProvider = new AnnounceProvider(deviceFingerprintModel);
            this.announcementHelperProvider = AnnouncementHelperFactory.create(announceProvider);
            this.errorHandlerProvider = new ErrorHandlerProvider(deviceFingerprintModel);
            // This is the one place authenticationModule feeds a provider; the fragment's
            // accessibility announcer comes from the chain announce, then AnnouncementHelper, then
            // this module.
            this.accessibilityAnnouncerProvider = AuthenticationModuleAccessibilityAnnouncerFactory.create(authenticationModule, announcementHelperProvider);
            this.sessionManagerProvider = new SessionManagerProvider(deviceFingerprintModel);
            this.localBroadcastManagerProvider = new LocalBroadcastManagerProvider(deviceFingerprintModel);
            this.featureTogglesProvider = new FeatureTogglesProvider(deviceFingerprintModel);
            this.analyticsTrackerProvider = new AnalyticsTrackerProvider(deviceFingerprintModel);
            this.deepLinkHandlerProvider = new DeepLinkHandlerProvider(deviceFingerprintModel);
            this.dialogManagerProvider = new DialogManagerProvider(deviceFingerprintModel);
            this.authenticationApiProvider = new AuthenticationApiProvider(deviceFingerprintModel);
        }

        @Override
        public EnterNewPasswordViewModel.Factory enterNewPasswordViewModelFactory() {
            // A new factory impl is built on every call and passed with the module to its provide
            // method, whose result is returned.
            return EnterNewPasswordModuleProvides.provideViewModelFactory(enterNewPasswordModule, enterNewPasswordViewModelFactoryImpl());
        }

        @Override
        public AuthenticationViewModel.Factory authenticationViewModelFactory() {
            // Mirrors enterNewPasswordViewModelFactory: one new impl per call, passed through the
            // authentication module's provide method.
            return AuthenticationModuleProvides.provideViewModelFactory(authenticationModule, authenticationViewModelFactoryImpl());
        }

        @Override
        public void inject(final AuthenticationActivity target) {
            // The private helper returns the instance, but this entry point discards it, because
            // injection only sets fields on the caller's object.
            injectAuthenticationActivity(target);
        }

        @Override
        public void inject(final EnterNewPasswordViewFragment target) {
            injectEnterNewPasswordViewFragment(target);
        }

        /**
         * Two styles are mixed here: values wrapped in checkNotNullFromComponent are read from
         * deviceFingerprintModel now, while the LazyProviders.lazy values hand over a provider
         * that calls the getter later. The AuthenticationActivityInjector fields are set before
         * the BaseActivityInjector ones.
         */
        private AuthenticationActivity injectAuthenticationActivity(final AuthenticationActivity instance) {
            AuthenticationActivityInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(deviceFingerprintModel.navigator()));
            AuthenticationActivityInjector.injectBiometricManager(instance, Preconditions.checkNotNullFromComponent(deviceFingerprintModel.biometricManager()));
            AuthenticationActivityInjector.injectKeyboardHelper(instance, Preconditions.checkNotNullFromComponent(deviceFingerprintModel.keyboardHelper()));
            AuthenticationActivityInjector.injectLocalBroadcastManager(instance, LazyProviders.lazy(localBroadcastManagerProvider));
            AuthenticationActivityInjector.injectErrorHandler(instance, LazyProviders.lazy(errorHandlerProvider));
            AuthenticationActivityInjector.injectAppLifecycleObserver(instance, Preconditions.checkNotNullFromComponent(deviceFingerprintModel.appLifecycleObserver()));
            AuthenticationActivityInjector.injectFeatureToggles(instance, LazyProviders.lazy(featureTogglesProvider));
            AuthenticationActivityInjector.injectAnalyticsTracker(instance, LazyProviders.lazy(analyticsTrackerProvider));
            AuthenticationActivityInjector.injectDeepLinkHandler(instance, LazyProviders.lazy(deepLinkHandlerProvider));
            AuthenticationActivityInjector.injectDialogManager(instance, LazyProviders.lazy(dialogManagerProvider));
            AuthenticationActivityInjector.injectSessionManager(instance, LazyProviders.lazy(sessionManagerProvider));
            AuthenticationActivityInjector.injectScreenReader(instance, Preconditions.checkNotNullFromComponent(deviceFingerprintModel.screenReader()));
            // announcementHelper() builds a new helper here, so announce() is read at injection
            // time.
            BaseActivityInjector.injectAnnouncementHelper(instance, announcementHelper());
            // The analytics tracker reaches the activity twice: as a lazy wrapper in the injector
            // above, and here as a value read immediately for the base-class field.
            BaseActivityInjector.injectAnalyticsTracker(instance, Preconditions.checkNotNullFromComponent(deviceFingerprintModel.analyticsTracker()));
            return instance;
        }

        /**
         * Same mix as the activity, but a different split: the feature toggles and announce are
         * read immediately here, and the analytics tracker is lazy.
         */
        private EnterNewPasswordViewFragment injectEnterNewPasswordViewFragment(final EnterNewPasswordViewFragment instance) {
            EnterNewPasswordViewFragmentInjector.injectAccessibilityAnnouncer(instance, LazyProviders.lazy(accessibilityAnnouncerProvider));
            // The error handler is injected twice, once as a value read now and once below as a
            // lazy wrapper over errorHandlerProvider; both come from
            // deviceFingerprintModel.errorHandler().
            EnterNewPasswordViewFragmentInjector.injectErrorHandler(instance, Preconditions.checkNotNullFromComponent(deviceFingerprintModel.errorHandler()));
            EnterNewPasswordViewFragmentInjector.injectLazyErrorHandler(instance, LazyProviders.lazy(errorHandlerProvider));
            BaseFragmentInjector.injectFeatureToggles(instance, Preconditions.checkNotNullFromComponent(deviceFingerprintModel.featureToggles()));
            BaseFragmentInjector.injectAnnounce(instance, Preconditions.checkNotNullFromComponent(deviceFingerprintModel.announce()));
            BaseFragmentInjector.injectAnalyticsTracker(instance, LazyProviders.lazy(analyticsTrackerProvider));
            return instance;
        }

        /**
         * Adapts one deviceFingerprintModel getter to Provider: get() calls the getter every time
         * and stores nothing, so repeated calls return whatever deviceFingerprintModel returns.
         */
        static final class AuthenticationApiProvider implements Provider<AuthenticationApi> {

            private final DeviceFingerprintModel component;

            AuthenticationApiProvider(final DeviceFingerprintModel component) {
                this.component = component;
            }

            @Override
            public AuthenticationApi get() {
                return authenticationApi();
            }

            /**
             * The not-null check lives inside the provider, so it runs on every get rather than
             * once when the provider is created.
             */
            public AuthenticationApi authenticationApi() {
                return Preconditions.checkNotNullFromComponent(component.authenticationApi());
            }

        }

        /**
         * Used only as the activity's lazy deep link handler; it follows the same pass-through
         * pattern as AuthenticationApiProvider.
         */
        static final class DeepLinkHandlerProvider implements Provider<DeepLinkHandler> {

            private final DeviceFingerprintModel component;

            DeepLinkHandlerProvider(final DeviceFingerprintModel component) {
                this.component = component;
            }

            @Override
            public DeepLinkHandler get() {
                return deepLinkHandler();
            }

            public DeepLinkHandler deepLinkHandler() {
                return Preconditions.checkNotNullFromComponent(component.deepLinkHandler());
            }

        }

        /**
         * Only the activity goes through this provider; the fragment reads featureToggles()
         * directly during injection.
         */
        static final class FeatureTogglesProvider implements Provider<FeatureToggles> {

            private final DeviceFingerprintModel component;

            FeatureTogglesProvider(final DeviceFingerprintModel component) {
                this.component = component;
            }

            @Override
            public FeatureToggles get() {
                return featureToggles();
            }

            public FeatureToggles featureToggles() {
                return Preconditions.checkNotNullFromComponent(component.featureToggles());
            }

        }

        /**
         * Backs the activity's lazy LocalBroadcastManager; each get re-reads
         * deviceFingerprintModel.localBroadcastManager().
         */
        static final class LocalBroadcastManagerProvider implements Provider<LocalBroadcastManager> {

            private final DeviceFingerprintModel component;

            LocalBroadcastManagerProvider(final DeviceFingerprintModel component) {
                this.component = component;
            }

            @Override
            public LocalBroadcastManager get() {
                return localBroadcastManager();
            }

            public LocalBroadcastManager localBroadcastManager() {
                return Preconditions.checkNotNullFromComponent(component.localBroadcastManager());
            }

        }


        /**
         * Backs the activity's lazy session manager, with no caching between get calls.
         */
        static final class SessionManagerProvider implements Provider<SessionManager> {

            private final DeviceFingerprintModel component;

            SessionManagerProvider(final DeviceFingerprintModel component) {
                this.component = component;
            }

            @Override
            public SessionManager get() {
                return sessionManager();
            }

            public SessionManager sessionManager() {
                return Preconditions.checkNotNullFromComponent(component.sessionManager());
            }

        }

        /**
         * This provider is shared: the activity's lazy error handler and the fragment's lazy error
         * handler both wrap this one instance.
         */
        static final class ErrorHandlerProvider implements Provider<ErrorHandler> {

            private final DeviceFingerprintModel component;

            ErrorHandlerProvider(final DeviceFingerprintModel component) {
                this.component = component;
            }

            @Override public ErrorHandler get() {
                return errorHandler();
            }

            public ErrorHandler errorHandler() {
                return Preconditions.checkNotNullFromComponent(component.errorHandler());
            }

        }

        /**
         * Backs the activity's lazy dialog manager and is read only when that wrapper is used.
         */
        static final class DialogManagerProvider implements Provider<DialogManager> {

            private final DeviceFingerprintModel component;

            DialogManagerProvider(final DeviceFingerprintModel component) {
                this.component = component;
            }

            @Override
            public DialogManager get() {
                return dialogManager();
            }

            public DialogManager dialogManager() {
                return Preconditions.checkNotNullFromComponent(component.dialogManager());
            }

        }

        /**
         * This is the root of the accessibility announcer chain built in initialize; the
         * fragment's own announce field bypasses it and reads deviceFingerprintModel directly.
         */
        static final class AnnounceProvider implements Provider<Announce> {

            private final DeviceFingerprintModel component;

            AnnounceProvider(final DeviceFingerprintModel component) {
                this.component = component;
            }

            @Override
            public Announce get() {
                return announce();
            }

            public Announce announce() {
                return Preconditions.checkNotNullFromComponent(component.announce());
            }

        }

        /**
         * Backs the lazy analytics tracker of both the activity and the fragment; the eager
         * tracker injections call deviceFingerprintModel directly instead.
         */
        static final class AnalyticsTrackerProvider implements Provider<AnalyticsTracker> {

            private final DeviceFingerprintModel component;

            AnalyticsTrackerProvider(final DeviceFingerprintModel component) {
                this.component = component;
            }

            @Override
            public AnalyticsTracker get() {
                return analyticsTracker();
            }

            public AnalyticsTracker analyticsTracker() {
                return Preconditions.checkNotNullFromComponent(component.analyticsTracker());
            }

        }

    }

}
