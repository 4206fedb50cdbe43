/*
 * Supplies factories that each build one child component from a single shared ComponentGraph, plus
 * an injector that fills a login fragment, its authorisation presenter and its login state with
 * dependencies. Every factory keeps the graph it was constructed with. On each get call, a factory
 * creates a new component implementation and passes it that graph along with any freshly created
 * modules the component needs. ScreenInjector reads providers and helper values from the same
 * graph and hands each one to a binder for the target object. It then returns the target so that
 * callers can chain the call.
 */
package app;

import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.biometricsprompt._di.BiometricsPasscodeSetupPromptModule;
import au.com.norrafen.mobile.feature.deeplink.DeepLinkManager;
import au.com.norrafen.mobile.feature.dynamicstepup.dynamicstepuphost._di.DynamicStepUpHostModule;
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.retrievescreencontent._di.RetrieveScreenContentUseCaseModule;
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.shared.usecase.retrievecancelmodalcontent._di.RetrieveCancelModalContentUseCaseModule;
import au.com.norrafen.mobile.feature.menusearchv2._shared.usecases.retrievesearchinfo._di.RetrieveSearchInfoUseCaseModule;
import au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.setupbiometricusecase._di.SetupBiometricUseCaseModule;
import au.com.norrafen.mobile.fragment.LoginFragment;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.framework.modules.ContactUsModule;
import au.com.norrafen.mobile.presenter.AuthorisationPresenter;
import au.com.norrafen.mobile.presenter.state.authorisation.LogInState;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;

import java.util.concurrent.Executor;

/**
 * The nested factories have private constructors, so only code inside this class can create them
 * and decide which graph they share.
 */
public final class ComponentModules {
    static final class AccountComponentProvider implements AccountComponent.Factory {
        /**
         * Final and set once; every component this factory creates is built on this same graph
         * instance.
         */
        private final ComponentGraph graph;

        private AccountComponentProvider(ComponentGraph graph) {
            this.graph = graph;
        }

        @Override
        public AccountComponent get() {
            // A new AccountClosureModule is created on every get call, so two AccountComponents
            // never share a module instance.
            return new AccountComponentImpl(graph,
                    new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule());
        }
    }

    static final class SessionComponentProvider implements SessionComponent.Factory {
        private final ComponentGraph graph;

        private SessionComponentProvider(ComponentGraph graph) {
            this.graph = graph;
        }

        @Override
        public SessionComponent get() {
            // As with the account factory, each SessionComponent gets its own newly created
            // use-case module alongside the shared graph.
            return new SessionComponentImpl(graph, new RetrieveAccountWithCapabilitiesListUseCaseModule());
        }
    }

    static final class ViewModelComponentProvider implements ViewModelComponent.Factory {
        private final ComponentGraph graph;

        private ViewModelComponentProvider(ComponentGraph graph) {
            this.graph = graph;
        }

        @Override
        public ViewModelComponent get() {
            // This component takes no module of its own; everything it needs must come from the
            // graph.
            return new ViewModelComponentImpl(graph);
        }
    }

    static final class ActivityComponentProvider implements ActivityComponent.Factory {
        private final ComponentGraph graph;

        private ActivityComponentProvider(ComponentGraph graph) {
            this.graph = graph;
        }

        @Override
        public ActivityComponent get() {
            return new ActivityComponentImpl(graph);
        }
    }

    static final class MenuComponentProvider implements MenuComponent.Factory {
        private final ComponentGraph graph;

        private MenuComponentProvider(ComponentGraph graph) {
            this.graph = graph;
        }

        @Override
        public MenuComponent get() {
            return new MenuComponentImpl(graph);
        }
    }

    static final class PresenterComponentProvider implements PresenterComponent.Factory {
        private final ComponentGraph graph;

        private PresenterComponentProvider(ComponentGraph graph) {
            this.graph = graph;
        }

        @Override
        public PresenterComponent get() {
            // Both modules are created fresh for each PresenterComponent, and their argument order
            // must match the constructor of PresenterComponentImpl.
            return new PresenterComponentImpl(graph, new BiometricsPasscodeSetupPromptModule(), new SetupBiometricUseCaseModule());
        }
    }

    static final class RewardsComponentProvider implements RewardsComponent.Factory {
        private final ComponentGraph graph;

        private RewardsComponentProvider(ComponentGraph graph) {
            this.graph = graph;
        }

        @Override
        public RewardsComponent get() {
            // Each RewardsComponent receives its own pair of newly created content use-case
            // modules.
            return new RewardsComponentImpl(graph, new RetrieveScreenContentUseCaseModule(), new RetrieveCancelModalContentUseCaseModule());
        }
    }

    static final class ContactComponentProvider implements ContactComponent.Factory {
        private final ComponentGraph graph;

        private ContactComponentProvider(ComponentGraph graph) {
            this.graph = graph;
        }

        @Override
        public ContactComponent get(ContactUsModule contactUsModule, ActivityModule activityModule) {
            // Both modules are required, even though only the contact module is passed on
            ModuleChecks.checkModule(contactUsModule);
            ModuleChecks.checkModule(activityModule);
            // Unlike the other factories, this one passes along the caller's own module instance
            // instead of creating a new one, so state held in that ContactUsModule is shared with
            // the caller.
            return new ContactComponentImpl(graph, contactUsModule);
        }
    }

    static final class ExtendedComponentProvider implements ExtendedComponent.Factory {
        private final ComponentGraph graph;

        private ExtendedComponentProvider(ComponentGraph graph) {
            this.graph = graph;
        }

        @Override
        public ExtendedComponent get() {
            // A new DynamicStepUpHostModule is created per ExtendedComponent, with no module
            // shared between calls.
            return new ExtendedComponentImpl(graph, new DynamicStepUpHostModule());
        }
    }

    static final class ScreenInjector implements ScreenCallbacks {
        /**
         * Source of the AuthorisationPresenter given to both the login fragment and the login
         * state. Each of them calls get on this holder separately, so whether they receive the
         * same presenter depends on the holder.
         */
        private InstanceProvider<AuthorisationPresenter> presenterHolder;
        private final ScreenInjector self = this;
        private final ComponentGraph graph;
        /**
         * Several static factory calls take this module when binding the presenter and the login
         * state, and each call derives one dependency from it.
         */
        private final au.com.norrafen.mobile.framework.modules.LoginModule module;
        private final RetrieveSearchInfoUseCaseModule searchModule;
        private final SetupBiometricUseCaseModule biometricModule;

        /**
         * Each callback forwards its argument straight to bind and ignores the value it returns.
         */
        @Override
        public void onServiceBound(TouchTokenRenewService obj) {
            bind(obj);
        }

        @Override
        public void onTypeChanged(WebViewMessageType type) {
            bind(type);
        }

        @Override
        public void onKeyChanged(JDKDSAPublicKey key) {
            bind(key);
        }

        @Override
        public void onOffsetChanged(OffsetTarget obj) {
            bind(obj);
        }

        /**
         * Each provider result is cast to the type the binder expects at the moment of injection,
         * so a provider holding a value of the wrong type fails here with a ClassCastException. A
         * failure does not happen later at use.
         */
        private LoginFragment bind(LoginFragment loginFragment) {
            fragmentBinder.bind(loginFragment, presenterHolder.get());
            fragmentBinder.bind(loginFragment, (HeaderInfo) graph.headerInfoProvider.get());
            fragmentBinder.attach(loginFragment, graph.contactDetailsType());
            fragmentBinder.assign(loginFragment, graph.returnsValue());
            // Here the configuration provider itself is wrapped and handed over, instead of a
            // value read from it. Every neighbouring line calls get during injection.
            fragmentBinder.attach(loginFragment, StatusWrapper.wrap(graph.configurationProvider));
            fragmentBinder.bind(loginFragment, StatusWrapper.wrap(graph.keyPairProvider));
            fragmentBinder.assign(loginFragment, (ScrollController) graph.scrollerProvider.get());
            fragmentBinder.supply(loginFragment, keyframeIndex());
            fragmentBinder.attach(loginFragment, (LayoutListener) graph.layoutListenerProvider.get());
            return loginFragment;
        }

        /**
         * Dependencies pass through three binders in turn, and each binder call asks its provider
         * again. Analytics is fetched three times and KeyPairHolder twice, and whether those
         * fetches return one shared object is decided by the providers, not here.
         */
        private AuthorisationPresenter bind(AuthorisationPresenter authorisationPresenter) {
            presenterBinder.set(authorisationPresenter, (IdpScopes) graph.idpScopesProvider.get());
            presenterBinder.supply(authorisationPresenter, graph.extendedOptions());
            presenterBinder.attach(authorisationPresenter, graph.eventBus);
            presenterBinder.attach(authorisationPresenter, (Analytics) graph.analyticsProvider.get());
            presenterBinder.set(authorisationPresenter, (KeyPairHolder) graph.keyPairProvider.get());
            viewBinder.set(authorisationPresenter, (RawAttributes) graph.rawAttributesProvider.get());
            // The login module feeds this presenter through two static factory calls, here and at
            // the last binding, instead of through a graph provider.
            presenterEventBinder.set(authorisationPresenter, LoginModuleFactory.create(module));
            presenterEventBinder.bind(authorisationPresenter, keyframeIndex());
            presenterEventBinder.set(authorisationPresenter, (IdentityService) graph.identityServiceProvider.get());
            presenterEventBinder.set(authorisationPresenter, (HeaderInfo) graph.headerInfoProvider.get());
            presenterEventBinder.bind(authorisationPresenter, (OrientationHandler) graph.orientationProvider.get());
            presenterEventBinder.supply(authorisationPresenter, (Analytics) graph.analyticsProvider.get());
            presenterEventBinder.assign(authorisationPresenter, (DeepLinkManager) graph.deepLinkManagerProvider.get());
            presenterEventBinder.set(authorisationPresenter, (AgreementCalculator) graph.agreementProvider.get());
            presenterEventBinder.set(authorisationPresenter, (PublicDataSource) graph.publicDataProvider.get());
            presenterEventBinder.assign(authorisationPresenter, (KeyPairHolder) graph.keyPairProvider.get());
            presenterEventBinder.set(authorisationPresenter, (Analytics) graph.analyticsProvider.get());
            // This is the final presenter binding, and the same instance that was passed in is
            // returned so the caller can keep using it.
            presenterEventBinder.assign(authorisationPresenter, EciesBuilder.create(module));
            return authorisationPresenter;
        }

        /**
         * The login state is filled in two phases. First the instance binder sets graph-provided
         * values. Then the static StateBindings helpers add the presenter, values from this
         * injector's own helper methods, and more graph providers.
         */
        private LogInState bind(LogInState logInState) {
            stateBinder.assign(logInState, (IdentityService) graph.identityServiceProvider.get());
            stateBinder.supply(logInState, presenterHolder.get());
            stateBinder.assign(logInState, (HeaderInfo) graph.headerInfoProvider.get());
            // DispatcherEvent and BlockCipherHelper are both derived from the login module, so the
            // state depends on that module as well as on the graph.
            stateBinder.supply(logInState, DispatcherEvent.of(module));
            stateBinder.bind(logInState, (CreditCardChecker) graph.creditCardProvider.get());
            stateBinder.attach(logInState, (AgreementCalculator) graph.agreementProvider.get());
            stateBinder.assign(logInState, BlockCipherHelper.create(module));
            stateBinder.supply(logInState, (IdentityApi) graph.identityApiProvider.get());
            stateBinder.set(logInState, (OrientationHandler) graph.orientationProvider.get());
            stateBinder.attach(logInState, (Analytics) graph.analyticsProvider.get());
            stateBinder.set(logInState, (ProductListLoader) graph.productListProvider.get());
            stateBinder.set(logInState, (KeyPairHolder) graph.keyPairProvider.get());
            stateBinder.supply(logInState, (FocusLocator) graph.focusProvider.get());
            stateBinder.assign(logInState, (SectionIdProvider) graph.sectionIdProvider.get());
            stateBinder.set(logInState, (UserInterfaceIconCompanion) graph.iconCompanionProvider.get());
            // The presenter is read from the holder a second time here, separately from the read
            // at the start of the first phase.
            StateBindings.attach(logInState, presenterHolder.get());
            StateBindings.supply(logInState, rsaKeyHolder());
            StateBindings.assign(logInState, quotientEvaluator());
            StateBindings.assign(logInState, documentMetaData());
            StateBindings.bind(logInState, clipDataAuthority());
            StateBindings.attach(logInState, sortCodeDetails());
            StateBindings.attach(logInState, installReceiver());
            StateBindings.supply(logInState, animationProperty());
            StateBindings.assign(logInState, layoutRequested());
            StateBindings.bind(logInState, groupInDependents());
            // HeaderInfo, OrientationHandler and CreditCardChecker were already requested in the
            // first phase and are fetched again here for the static bindings, each with its own
            // provider get call.
            StateBindings.bind(logInState, (HeaderInfo) graph.headerInfoProvider.get());
            StateBindings.set(logInState, (OrientationHandler) graph.orientationProvider.get());
            StateBindings.bind(logInState, (CreditCardChecker) graph.creditCardProvider.get());
            // These analytics values come from methods on the graph rather than from provider
            // fields. mobileSetupPasscodeAnalytics is one of them, and oneTimeCodeAnalytics
            // further down is the other.
            StateBindings.bind(logInState, graph.mobileSetupPasscodeAnalytics());
            StateBindings.set(logInState, (DeepLinkManager) graph.deepLinkManagerProvider.get());
            StateBindings.set(logInState, (PublicKeyValidator) graph.keyValidatorProvider.get());
            StateBindings.attach(logInState, dynParamsRequest());
            StateBindings.attach(logInState, entryUpdater());
            StateBindings.supply(logInState, (CardControl) graph.cardControlProvider.get());
            StateBindings.bind(logInState, (AppConfiguration) graph.configurationProvider.get());
            StateBindings.supply(logInState, pathToRoot());
            StateBindings.attach(logInState, recipientValue());
            StateBindings.assign(logInState, bccValue());
            StateBindings.set(logInState, (KeyPairHolder) graph.keyPairProvider.get());
            StateBindings.bind(logInState, graph.oneTimeCodeAnalytics());
            StateBindings.assign(logInState, (EmitSource) graph.emitSourceProvider.get());
            StateBindings.assign(logInState, (PublicDataSource) graph.publicDataProvider.get());
            StateBindings.bind(logInState, cipherMappings());
            StateBindings.attach(logInState, moreDetailsBinding());
            StateBindings.supply(logInState, (ImplCallback) graph.implCallbackProvider.get());
            StateBindings.assign(logInState, (CloseModeHandler) graph.closeModeProvider.get());
            // The Executor is read from the graph like any other dependency, so the state runs its
            // work on whatever executor the graph's provider returns.
            StateBindings.assign(logInState, (Executor) graph.executorProvider.get());
            StateBindings.supply(logInState, creationState());
            StateBindings.bind(logInState, certificatePinner());
            // keyframeIndex is also bound into the fragment and the presenter, and it is computed
            // again for each of those calls.
            StateBindings.attach(logInState, keyframeIndex());
            StateBindings.assign(logInState, (LayoutListener) graph.layoutListenerProvider.get());
            // The same LogInState instance is returned after all bindings, so an exception thrown
            // by any provider or binder leaves it only partly filled.
            return logInState;
        }
    }
}
