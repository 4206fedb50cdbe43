/*
 * Builds child components and performs field injection for screens and states, drawing on one
 * AccountDashboardComponent. Three small factories each keep the parent component and pass it,
 * with a freshly created module where one is needed, to the constructor of the component they
 * return. DashboardBinder fills six target types by reading dependencies from the parent's
 * provider fields, casting each result to the expected type, and taking login flow and login
 * config from factory calls on a LoginModule. The parent component is the state shared by all four
 * nested classes, and each holds it in a final field set once in its constructor.
 */
package app;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.framework.modules.LoginModule;
import au.com.norrafen.mobile.feature.menusearchv2._shared.usecases.retrievesearchinfo._di.RetrieveSearchInfoUseCaseModule;
import au.com.norrafen.mobile.presenter.AuthorisationPresenter;
import au.com.norrafen.mobile.presenter.state.authorisation.SetupPasscodeEnablePasscodeState;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;

/**
 * Contains only nested types and declares no fields or methods of its own.
 */
public final class AccountDashboardInjectors {

    /**
     * CustomiseAccountDashboardModule must implement AccountClosureComponent for create() to
     * compile, since create() returns it as that interface.
     */
    static final class AccountDashboardModuleFactory implements AccountClosureComponent.Factory {
        private final AccountDashboardComponent component;

        /**
         * Being private, this constructor can be called only from code inside
         * AccountDashboardInjectors, which keeps creation of these factories in this file.
         */
        private AccountDashboardModuleFactory(AccountDashboardComponent component) {
            this.component = component;
        }

        /**
         * Each call builds a new component with a new AccountClosureModule, so separately created
         * components share only the parent reference passed in.
         */
        @Override public AccountClosureComponent create() {
            return new CustomiseAccountDashboardModule(
                component,
                new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule()
            );
        }
    }

    /**
     * Unlike the other two factories, this one supplies no extra module; the parent component is
     * the only argument.
     */
    static final class AccountMarginsFactory implements AccountMarginsComponent.Factory {
        private final AccountDashboardComponent component;

        private AccountMarginsFactory(AccountDashboardComponent component) {
            this.component = component;
        }

        /**
         * Returns a new AccountMarginsModule on every call, so AccountMarginsModule must itself
         * implement AccountMarginsComponent.
         */
        @Override public AccountMarginsComponent create() {
            return new AccountMarginsModule(component);
        }
    }

    /**
     * Pairs the parent with a capabilities-list use case module, the same pattern
     * AccountDashboardModuleFactory follows with its closure module.
     */
    static final class AccountCapabilitiesFactory implements AccountCapabilitiesComponent.Factory {
        private final AccountDashboardComponent component;

        private AccountCapabilitiesFactory(AccountDashboardComponent component) {
            this.component = component;
        }

        /**
         * A new RetrieveAccountWithCapabilitiesListUseCaseModule is created per call rather than
         * held by the factory, so no module state carries over between components.
         */
        @Override public AccountCapabilitiesComponent create() {
            return new AccountCapabilitiesModule(
                component,
                new RetrieveAccountWithCapabilitiesListUseCaseModule()
            );
        }
    }

    // Members injection for the authorisation screens and states; every target gets the shared
    // screen dependencies first, then its own.
    static final class DashboardBinder implements DashboardInjector {
        /**
         * Supplies most injected values through its provider fields, which the bind methods read
         * directly, one get() per injection.
         */
        private final AccountDashboardComponent accountComponent;
        private final DashboardBinder self = this;
        /**
         * Not final and not set by the constructor, yet every bind method calls presenter.get(),
         * so it must hold a provider before any bind method runs.
         */
        private InstanceProvider<AuthorisationPresenter> presenter;
        private final RetrieveSearchInfoUseCaseModule searchInfoModule;
        /**
         * Passed to both LoginFlowFactory.provide and LoginConfigFactory.provide in each of the
         * six bind methods.
         */
        private final LoginModule loginModule;

        /**
         * The three arguments are stored without null checks, so a null accountComponent or
         * loginModule shows up only when a bind method first dereferences it.
         */
        private DashboardBinder(AccountDashboardComponent accountComponent, RetrieveSearchInfoUseCaseModule searchInfoModule, LoginModule loginModule) {
            this.accountComponent = accountComponent;
            this.searchInfoModule = searchInfoModule;
            this.loginModule = loginModule;
        }

        /**
         * Applies the 15 shared base-screen injections, then one screen controller, for 16 in all;
         * returns the same instance it was given.
         */
        private FixedHeightScreen bindHeight(FixedHeightScreen instance) {
            // The cast is checked at runtime, so a provider yielding an object of another type
            // fails here with a ClassCastException.
            BaseScreenInjector.injectIdentityService(instance, (IdentityService) accountComponent.identityServiceProvider.get());
            // The presenter comes from the binder's own provider field, unlike the neighbouring
            // values, which come from the parent component.
            BaseScreenInjector.injectPresenter(instance, presenter.get());
            BaseScreenInjector.injectSessionHandler(instance, (SessionHandler) accountComponent.sessionHandlerProvider.get());
            // The login flow is requested from the factory on every bind rather than cached in the
            // binder, so each target triggers its own provide call.
            BaseScreenInjector.injectLoginFlow(instance, LoginFlowFactory.provide(loginModule));
            BaseScreenInjector.injectConfigurationStore(instance, (ConfigurationStore) accountComponent.configurationStoreProvider.get());
            BaseScreenInjector.injectDeviceInfoRepository(instance, (DeviceInfoRepository) accountComponent.deviceInfoRepositoryProvider.get());
            // Login config follows the same per-bind factory call as the login flow, using the
            // same loginModule.
            BaseScreenInjector.injectLoginConfig(instance, LoginConfigFactory.provide(loginModule));
            BaseScreenInjector.injectIdentityApi(instance, (IdentityApi) accountComponent.identityApiProvider.get());
            BaseScreenInjector.injectNavigationHandler(instance, (NavigationHandler) accountComponent.navigationHandlerProvider.get());
            BaseScreenInjector.injectAnalytics(instance, (Analytics) accountComponent.analyticsProvider.get());
            BaseScreenInjector.injectErrorPresenter(instance, (ErrorPresenter) accountComponent.errorPresenterProvider.get());
            BaseScreenInjector.injectStringResources(instance, (StringResources) accountComponent.stringResourcesProvider.get());
            BaseScreenInjector.injectPreferenceStore(instance, (PreferenceStore) accountComponent.preferenceStoreProvider.get());
            BaseScreenInjector.injectFeatureToggles(instance, (FeatureToggles) accountComponent.featureTogglesProvider.get());
            // Last of the 15 base-screen injections; the same sequence, in the same order, opens
            // every bind method in this class.
            BaseScreenInjector.injectIconCompanion(instance, (UserInterfaceIconCompanion) accountComponent.iconCompanionProvider.get());
            // screenController() is called afresh for each bind, after all base-screen fields are
            // set.
            ScreenControllerInjector.injectScreenController(instance, screenController());
            return instance;
        }

        /**
         * Runs the same 15 base-screen injections as bindHeight but stops there, injecting no
         * screen controller.
         */
        private SignatureScreen bindSha(SignatureScreen instance) {
            BaseScreenInjector.injectIdentityService(instance, (IdentityService) accountComponent.identityServiceProvider.get());
            BaseScreenInjector.injectPresenter(instance, presenter.get());
            BaseScreenInjector.injectSessionHandler(instance, (SessionHandler) accountComponent.sessionHandlerProvider.get());
            BaseScreenInjector.injectLoginFlow(instance, LoginFlowFactory.provide(loginModule));
            BaseScreenInjector.injectConfigurationStore(instance, (ConfigurationStore) accountComponent.configurationStoreProvider.get());
            BaseScreenInjector.injectDeviceInfoRepository(instance, (DeviceInfoRepository) accountComponent.deviceInfoRepositoryProvider.get());
            BaseScreenInjector.injectLoginConfig(instance, LoginConfigFactory.provide(loginModule));
            BaseScreenInjector.injectIdentityApi(instance, (IdentityApi) accountComponent.identityApiProvider.get());
            BaseScreenInjector.injectNavigationHandler(instance, (NavigationHandler) accountComponent.navigationHandlerProvider.get());
            BaseScreenInjector.injectAnalytics(instance, (Analytics) accountComponent.analyticsProvider.get());
            BaseScreenInjector.injectErrorPresenter(instance, (ErrorPresenter) accountComponent.errorPresenterProvider.get());
            BaseScreenInjector.injectStringResources(instance, (StringResources) accountComponent.stringResourcesProvider.get());
            BaseScreenInjector.injectPreferenceStore(instance, (PreferenceStore) accountComponent.preferenceStoreProvider.get());
            BaseScreenInjector.injectFeatureToggles(instance, (FeatureToggles) accountComponent.featureTogglesProvider.get());
            BaseScreenInjector.injectIconCompanion(instance, (UserInterfaceIconCompanion) accountComponent.iconCompanionProvider.get());
            return instance;
        }

        /**
         * The target type is written fully qualified because it is not imported; 17 injections in
         * all: the 15 shared ones plus a validator and a session handler.
         */
        private au.com.norrafen.mobile.presenter.state.authorisation.SetupPasscodeUpdateCredentialsState bindUpdateCredentials(au.com.norrafen.mobile.presenter.state.authorisation.SetupPasscodeUpdateCredentialsState instance) {
            BaseScreenInjector.injectIdentityService(instance, (IdentityService) accountComponent.identityServiceProvider.get());
            BaseScreenInjector.injectPresenter(instance, presenter.get());
            BaseScreenInjector.injectSessionHandler(instance, (SessionHandler) accountComponent.sessionHandlerProvider.get());
            BaseScreenInjector.injectLoginFlow(instance, LoginFlowFactory.provide(loginModule));
            BaseScreenInjector.injectConfigurationStore(instance, (ConfigurationStore) accountComponent.configurationStoreProvider.get());
            BaseScreenInjector.injectDeviceInfoRepository(instance, (DeviceInfoRepository) accountComponent.deviceInfoRepositoryProvider.get());
            BaseScreenInjector.injectLoginConfig(instance, LoginConfigFactory.provide(loginModule));
            BaseScreenInjector.injectIdentityApi(instance, (IdentityApi) accountComponent.identityApiProvider.get());
            BaseScreenInjector.injectNavigationHandler(instance, (NavigationHandler) accountComponent.navigationHandlerProvider.get());
            BaseScreenInjector.injectAnalytics(instance, (Analytics) accountComponent.analyticsProvider.get());
            BaseScreenInjector.injectErrorPresenter(instance, (ErrorPresenter) accountComponent.errorPresenterProvider.get());
            BaseScreenInjector.injectStringResources(instance, (StringResources) accountComponent.stringResourcesProvider.get());
            BaseScreenInjector.injectPreferenceStore(instance, (PreferenceStore) accountComponent.preferenceStoreProvider.get());
            BaseScreenInjector.injectFeatureToggles(instance, (FeatureToggles) accountComponent.featureTogglesProvider.get());
            BaseScreenInjector.injectIconCompanion(instance, (UserInterfaceIconCompanion) accountComponent.iconCompanionProvider.get());
            // credentialsValidator() is called during each bind, so a new call happens for every
            // state instance injected.
            UpdateCredentialsInjector.injectCredentialsValidator(instance, credentialsValidator());
            // This sets the session handler a second time, through UpdateCredentialsInjector, with
            // its own get() call, so the provider decides whether both fields hold the same
            // object.
            UpdateCredentialsInjector.injectSessionHandler(instance, (SessionHandler) accountComponent.sessionHandlerProvider.get());
            return instance;
        }

        /**
         * 18 injections in order: the 15 shared ones, a screen controller, a request manager, then
         * a second session handler.
         */
        private SetupPasscodeEnablePasscodeState bindEnablePasscode(SetupPasscodeEnablePasscodeState instance) {
            BaseScreenInjector.injectIdentityService(instance, (IdentityService) accountComponent.identityServiceProvider.get());
            BaseScreenInjector.injectPresenter(instance, presenter.get());
            BaseScreenInjector.injectSessionHandler(instance, (SessionHandler) accountComponent.sessionHandlerProvider.get());
            BaseScreenInjector.injectLoginFlow(instance, LoginFlowFactory.provide(loginModule));
            BaseScreenInjector.injectConfigurationStore(instance, (ConfigurationStore) accountComponent.configurationStoreProvider.get());
            BaseScreenInjector.injectDeviceInfoRepository(instance, (DeviceInfoRepository) accountComponent.deviceInfoRepositoryProvider.get());
            BaseScreenInjector.injectLoginConfig(instance, LoginConfigFactory.provide(loginModule));
            BaseScreenInjector.injectIdentityApi(instance, (IdentityApi) accountComponent.identityApiProvider.get());
            BaseScreenInjector.injectNavigationHandler(instance, (NavigationHandler) accountComponent.navigationHandlerProvider.get());
            BaseScreenInjector.injectAnalytics(instance, (Analytics) accountComponent.analyticsProvider.get());
            BaseScreenInjector.injectErrorPresenter(instance, (ErrorPresenter) accountComponent.errorPresenterProvider.get());
            BaseScreenInjector.injectStringResources(instance, (StringResources) accountComponent.stringResourcesProvider.get());
            BaseScreenInjector.injectPreferenceStore(instance, (PreferenceStore) accountComponent.preferenceStoreProvider.get());
            BaseScreenInjector.injectFeatureToggles(instance, (FeatureToggles) accountComponent.featureTogglesProvider.get());
            BaseScreenInjector.injectIconCompanion(instance, (UserInterfaceIconCompanion) accountComponent.iconCompanionProvider.get());
            ScreenControllerInjector.injectScreenController(instance, screenController());
            // enablePasscodeRequestManager() is invoked per bind and injected after the screen
            // controller.
            EnablePasscodeInjector.injectEnablePasscodeRequestManager(instance, enablePasscodeRequestManager());
            // As in bindUpdateCredentials, a separate provider get() supplies this second session
            // handler field.
            EnablePasscodeInjector.injectSessionHandler(instance, (SessionHandler) accountComponent.sessionHandlerProvider.get());
            return instance;
        }

        /**
         * Accepts the shared base-screen injections and a screen controller, matching bindHeight's
         * 16 injections in the same order.
         */
        private ValidationService bindValidationService(ValidationService instance) {
            BaseScreenInjector.injectIdentityService(instance, (IdentityService) accountComponent.identityServiceProvider.get());
            BaseScreenInjector.injectPresenter(instance, presenter.get());
            BaseScreenInjector.injectSessionHandler(instance, (SessionHandler) accountComponent.sessionHandlerProvider.get());
            BaseScreenInjector.injectLoginFlow(instance, LoginFlowFactory.provide(loginModule));
            BaseScreenInjector.injectConfigurationStore(instance, (ConfigurationStore) accountComponent.configurationStoreProvider.get());
            BaseScreenInjector.injectDeviceInfoRepository(instance, (DeviceInfoRepository) accountComponent.deviceInfoRepositoryProvider.get());
            BaseScreenInjector.injectLoginConfig(instance, LoginConfigFactory.provide(loginModule));
            BaseScreenInjector.injectIdentityApi(instance, (IdentityApi) accountComponent.identityApiProvider.get());
            BaseScreenInjector.injectNavigationHandler(instance, (NavigationHandler) accountComponent.navigationHandlerProvider.get());
            BaseScreenInjector.injectAnalytics(instance, (Analytics) accountComponent.analyticsProvider.get());
            BaseScreenInjector.injectErrorPresenter(instance, (ErrorPresenter) accountComponent.errorPresenterProvider.get());
            BaseScreenInjector.injectStringResources(instance, (StringResources) accountComponent.stringResourcesProvider.get());
            BaseScreenInjector.injectPreferenceStore(instance, (PreferenceStore) accountComponent.preferenceStoreProvider.get());
            BaseScreenInjector.injectFeatureToggles(instance, (FeatureToggles) accountComponent.featureTogglesProvider.get());
            BaseScreenInjector.injectIconCompanion(instance, (UserInterfaceIconCompanion) accountComponent.iconCompanionProvider.get());
            // The controller is injected last, after all 15 base-screen fields.
            ScreenControllerInjector.injectScreenController(instance, screenController());
            return instance;
        }

        /**
         * Performs only the 15 shared base-screen injections, the same set as bindSha, with no
         * screen controller.
         */
        private InputScreen bindByteBufferInput(InputScreen instance) {
            BaseScreenInjector.injectIdentityService(instance, (IdentityService) accountComponent.identityServiceProvider.get());
            BaseScreenInjector.injectPresenter(instance, presenter.get());
            BaseScreenInjector.injectSessionHandler(instance, (SessionHandler) accountComponent.sessionHandlerProvider.get());
            BaseScreenInjector.injectLoginFlow(instance, LoginFlowFactory.provide(loginModule));
            BaseScreenInjector.injectConfigurationStore(instance, (ConfigurationStore) accountComponent.configurationStoreProvider.get());
            BaseScreenInjector.injectDeviceInfoRepository(instance, (DeviceInfoRepository) accountComponent.deviceInfoRepositoryProvider.get());
            BaseScreenInjector.injectLoginConfig(instance, LoginConfigFactory.provide(loginModule));
            BaseScreenInjector.injectIdentityApi(instance, (IdentityApi) accountComponent.identityApiProvider.get());
            BaseScreenInjector.injectNavigationHandler(instance, (NavigationHandler) accountComponent.navigationHandlerProvider.get());
            BaseScreenInjector.injectAnalytics(instance, (Analytics) accountComponent.analyticsProvider.get());
            BaseScreenInjector.injectErrorPresenter(instance, (ErrorPresenter) accountComponent.errorPresenterProvider.get());
            BaseScreenInjector.injectStringResources(instance, (StringResources) accountComponent.stringResourcesProvider.get());
            BaseScreenInjector.injectPreferenceStore(instance, (PreferenceStore) accountComponent.preferenceStoreProvider.get());
            BaseScreenInjector.injectFeatureToggles(instance, (FeatureToggles) accountComponent.featureTogglesProvider.get());
            BaseScreenInjector.injectIconCompanion(instance, (UserInterfaceIconCompanion) accountComponent.iconCompanionProvider.get());
            // Returning the argument lets a caller inject and use the instance in one expression.
            return instance;
        }
    }
}
