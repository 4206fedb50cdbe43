/*
 * Wires feature objects together from one shared ComponentRegistry. Three small factories each
 * return a new subcomponent or module on every call, built around the same registry and, for two
 * of them, a newly created module instance. AccountDashboardInjector fills state objects in place.
 * Each inject method pulls values from registry providers or derives them from loginModule, hands
 * them one at a time to static setters on normalizeToNeutralElementVar in one fixed order, adds a
 * few screen-specific values, and returns the object it was given. presenterProvider is read by
 * every inject method but left null by the constructor, so it has to be assigned before any
 * injection runs.
 */
package o;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.menusearchv2._shared.usecases.retrievesearchinfo._di.RetrieveSearchInfoUseCaseModule;
import au.com.norrafen.mobile.presenter.AuthorisationPresenter;
import au.com.norrafen.mobile.presenter.state.authorisation.ResetPasscodeUpdateCredentialsState;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;

/**
 * Groups the nested factory and injector classes. Their constructors are private, which Java still
 * lets the rest of AppDependencies call, so instances can only be created from inside this outer
 * class.
 */
public final class AppDependencies {

    /**
     * Factory that implements doPeek.CipherOutputStream, letting a caller ask for a fresh
     * account-closure subcomponent without knowing how it is assembled.
     */
    static final class AccountClosureSubcomponentFactory implements doPeek.CipherOutputStream {
        /**
         * Shared registry passed by reference to every subcomponent this factory creates; the
         * factory never replaces it after construction.
         */
        private final ComponentRegistry dependencies;

        private AccountClosureSubcomponentFactory(ComponentRegistry dependencies) {
            this.dependencies = dependencies;
        }

        /**
         * Returns a new AccountClosureSubcomponent on every call, so two calls yield two objects
         * that share the registry but each get their own AccountClosureModule.
         */
        @Override
        public doPeek isCompatVectorFromResourcesEnabled() {
            // The module is created here rather than kept in a field, so no module state carries
            // over from one returned subcomponent to the next.
            return new AccountClosureSubcomponent(dependencies,
                    new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule());
        }
    }

    /**
     * Factory that implements Blake3Parameters.getCheckAfter; the value it hands out is an
     * AccountCapabilitiesDashboardModule built around the shared registry.
     */
    static final class AccountCapabilitiesDashboardModuleFactory implements Blake3Parameters.getCheckAfter {
        private final ComponentRegistry dependencies;

        private AccountCapabilitiesDashboardModuleFactory(ComponentRegistry dependencies) {
            this.dependencies = dependencies;
        }

        /**
         * Each call builds a new AccountCapabilitiesDashboardModule paired with a freshly
         * constructed RetrieveAccountWithCapabilitiesListUseCaseModule, so no use-case module
         * instance is shared between results.
         */
        @Override
        public Blake3Parameters CipherOutputStream() {
            return new AccountCapabilitiesDashboardModule(dependencies,
                    new RetrieveAccountWithCapabilitiesListUseCaseModule());
        }
    }

    /**
     * Factory for updateMarginsRelative. Unlike the other two it adds no module of its own and
     * relies on the registry alone.
     */
    static final class RegistrySubcomponentFactory implements updateMarginsRelative.CipherOutputStream {
        private final ComponentRegistry dependencies;

        private RegistrySubcomponentFactory(ComponentRegistry dependencies) {
            this.dependencies = dependencies;
        }

        /**
         * Returns a new RegistrySubcomponent per call; everything it can reach comes through the
         * registry captured in the constructor.
         */
        @Override
        public updateMarginsRelative isCompatVectorFromResourcesEnabled() {
            return new RegistrySubcomponent(dependencies);
        }
    }

    /**
     * Performs field-by-field injection into several state types and implements onSwiped. Each
     * inject method takes an already constructed object, sets its dependencies, and returns that
     * same object so the caller can use the result directly.
     */
    static final class AccountDashboardInjector implements onSwiped {
        /**
         * The constructor does not set this, so it starts out null. Every inject method calls
         * CipherOutputStream() on it, so an injection run before it is assigned ends in a
         * NullPointerException.
         */
        private GraphProvider<AuthorisationPresenter> presenterProvider;
        /**
         * Refers to this same instance for the lifetime of the object.
         */
        private final AccountDashboardInjector self = this;
        /**
         * Source of nearly every injected value: each inject method reads a provider field from it
         * and calls CipherOutputStream() to obtain the value to set.
         */
        private final ComponentRegistry dependencies;
        /**
         * Not handed to the targets directly. Two values are derived from it through static
         * helpers on DispatcherPerThreadQueuedDispatcherEvent and
         * BaseBlockCipherGenericBlockCipher, and those results are what get injected.
         */
        private final au.com.norrafen.mobile.framework.modules.LoginModule loginModule;
        private final RetrieveSearchInfoUseCaseModule searchInfoModule;

        /**
         * Private, so only code inside AppDependencies can create an injector. The three
         * collaborators are fixed for the object's lifetime, while presenterProvider is supplied
         * separately.
         */
        private AccountDashboardInjector(ComponentRegistry dependencies,
                au.com.norrafen.mobile.framework.modules.LoginModule loginModule,
                RetrieveSearchInfoUseCaseModule searchInfoModule) {
            this.dependencies = dependencies;
            this.loginModule = loginModule;
            this.searchInfoModule = searchInfoModule;
        }

        /**
         * Fills a ResetPasscodeUpdateCredentialsState with the fifteen common values that all six
         * inject methods set in the same order, then adds one extra value, and returns the same
         * instance.
         */
        private ResetPasscodeUpdateCredentialsState injectResetPasscodeUpdateCredentialsState(ResetPasscodeUpdateCredentialsState state) {
            // The casts on provider results fix each argument's static type, and Java chooses
            // among the overloads of brAesCtOrtho, getCheckAfter and the other setters by that
            // type at compile time. Removing or changing a cast can route the value to a different
            // setter or stop compilation.
            normalizeToNeutralElementVar.brAesCtOrtho(state,
                    (IdentityService) dependencies.getTargetlifecycle_livedata_ktx_release_2.CipherOutputStream());
            // The presenter comes from this injector's own provider field, not from the registry,
            // which is why presenterProvider must be assigned first.
            normalizeToNeutralElementVar.getCheckAfter(state, presenterProvider.CipherOutputStream());
            normalizeToNeutralElementVar.brAesCtOrtho(state,
                    (r8lambdaVQIUCyuFJVaYXOOy5lMhu8dTj68) dependencies.getHeaderInfo_2.CipherOutputStream());
            // Computed by calling the helper with loginModule at injection time rather than read
            // from a registry provider.
            normalizeToNeutralElementVar.getCheckAfter(state,
                    DispatcherPerThreadQueuedDispatcherEvent.isCompatVectorFromResourcesEnabled(loginModule));
            normalizeToNeutralElementVar.CustomiseAccountDashboardModule(state,
                    (isCreditCard) dependencies.createAbsolutePoint.CipherOutputStream());
            normalizeToNeutralElementVar.CipherOutputStream(state,
                    (calculateAgreement) dependencies.getRepaymentType.CipherOutputStream());
            // Second value derived from loginModule; like the one above, it is obtained afresh on
            // each injection through a static helper.
            normalizeToNeutralElementVar.brAesCtOrtho(state,
                    BaseBlockCipherGenericBlockCipher.brAesCtOrtho(loginModule));
            normalizeToNeutralElementVar.getCheckAfter(state,
                    (IdentityApi) dependencies.getModifiedTs.CipherOutputStream());
            // The same setter name appears again below with other argument types; only the static
            // type of the second argument tells these calls apart.
            normalizeToNeutralElementVar.isCompatVectorFromResourcesEnabled(state,
                    (onOrientationChanged) dependencies.layoutChild.CipherOutputStream());
            normalizeToNeutralElementVar.CipherOutputStream(state,
                    (Analytics) dependencies.isCompatVectorFromResourcesEnabled.CipherOutputStream());
            normalizeToNeutralElementVar.isCompatVectorFromResourcesEnabled(state,
                    (postAndWait) dependencies.OpenAccountProductListApiOutputProductDto.CipherOutputStream());
            // Feature switches come from the registry's AsymmetricCipherKeyPair provider, which
            // the phone-number OTP method reads a second time.
            normalizeToNeutralElementVar.isCompatVectorFromResourcesEnabled(state,
                    (AppFeatureSwitches) dependencies.AsymmetricCipherKeyPair.CipherOutputStream());
            normalizeToNeutralElementVar.getCheckAfter(state,
                    (findFocus) dependencies.for_mul.CipherOutputStream());
            normalizeToNeutralElementVar.brAesCtOrtho(state,
                    (getSectionId) dependencies.ensureContent.CipherOutputStream());
            normalizeToNeutralElementVar.isCompatVectorFromResourcesEnabled(state,
                    (UserInterfaceIconCompanion) dependencies.getSourceTld_2.CipherOutputStream());
            // The one step specific to this state type, applied after the common block, with the
            // value returned by this injector's printStackTrace().
            instantiateService.brAesCtOrtho(state, printStackTrace());
            // Returns the argument itself, so the caller's reference already holds every injected
            // value.
            return state;
        }

        /**
         * Same common sequence as the reset-passcode method, applied to a createFromXml and
         * followed by a KEMRecipientInfoGenerator step.
         */
        private createFromXml injectChangePasscodeEnablePasscodeState(createFromXml xml) {
            normalizeToNeutralElementVar.brAesCtOrtho(xml,
                    (IdentityService) dependencies.getTargetlifecycle_livedata_ktx_release_2.CipherOutputStream());
            normalizeToNeutralElementVar.getCheckAfter(xml, presenterProvider.CipherOutputStream());
            normalizeToNeutralElementVar.brAesCtOrtho(xml,
                    (r8lambdaVQIUCyuFJVaYXOOy5lMhu8dTj68) dependencies.getHeaderInfo_2.CipherOutputStream());
            normalizeToNeutralElementVar.getCheckAfter(xml,
                    DispatcherPerThreadQueuedDispatcherEvent.isCompatVectorFromResourcesEnabled(loginModule));
            normalizeToNeutralElementVar.CustomiseAccountDashboardModule(xml,
                    (isCreditCard) dependencies.createAbsolutePoint.CipherOutputStream());
            normalizeToNeutralElementVar.CipherOutputStream(xml,
                    (calculateAgreement) dependencies.getRepaymentType.CipherOutputStream());
            normalizeToNeutralElementVar.brAesCtOrtho(xml, BaseBlockCipherGenericBlockCipher.brAesCtOrtho(loginModule));
            normalizeToNeutralElementVar.getCheckAfter(xml,
                    (IdentityApi) dependencies.getModifiedTs.CipherOutputStream());
            normalizeToNeutralElementVar.isCompatVectorFromResourcesEnabled(xml,
                    (onOrientationChanged) dependencies.layoutChild.CipherOutputStream());
            normalizeToNeutralElementVar.CipherOutputStream(xml,
                    (Analytics) dependencies.isCompatVectorFromResourcesEnabled.CipherOutputStream());
            normalizeToNeutralElementVar.isCompatVectorFromResourcesEnabled(xml,
                    (postAndWait) dependencies.OpenAccountProductListApiOutputProductDto.CipherOutputStream());
            normalizeToNeutralElementVar.isCompatVectorFromResourcesEnabled(xml,
                    (AppFeatureSwitches) dependencies.AsymmetricCipherKeyPair.CipherOutputStream());
            normalizeToNeutralElementVar.getCheckAfter(xml,
                    (findFocus) dependencies.for_mul.CipherOutputStream());
            normalizeToNeutralElementVar.brAesCtOrtho(xml,
                    (getSectionId) dependencies.ensureContent.CipherOutputStream());
            normalizeToNeutralElementVar.isCompatVectorFromResourcesEnabled(xml,
                    (UserInterfaceIconCompanion) dependencies.getSourceTld_2.CipherOutputStream());
            // Shared with the validate-number method: both finish with this call, fed by
            // setChildrenDrawingCacheEnabled() on this injector.
            KEMRecipientInfoGenerator.CipherOutputStream(xml, setChildrenDrawingCacheEnabled());
            return xml;
        }

        /**
         * Applies only the common fifteen-step sequence to a MessageBufferBE and adds nothing
         * type-specific.
         */
        private MessageBufferBE injectPlayInAppOtpVerificationState(MessageBufferBE be) {
            normalizeToNeutralElementVar.brAesCtOrtho(be,
                    (IdentityService) dependencies.getTargetlifecycle_livedata_ktx_release_2.CipherOutputStream());
            normalizeToNeutralElementVar.getCheckAfter(be, presenterProvider.CipherOutputStream());
            normalizeToNeutralElementVar.brAesCtOrtho(be,
                    (r8lambdaVQIUCyuFJVaYXOOy5lMhu8dTj68) dependencies.getHeaderInfo_2.CipherOutputStream());
            normalizeToNeutralElementVar.getCheckAfter(be,
                    DispatcherPerThreadQueuedDispatcherEvent.isCompatVectorFromResourcesEnabled(loginModule));
            normalizeToNeutralElementVar.CustomiseAccountDashboardModule(be,
                    (isCreditCard) dependencies.createAbsolutePoint.CipherOutputStream());
            normalizeToNeutralElementVar.CipherOutputStream(be,
                    (calculateAgreement) dependencies.getRepaymentType.CipherOutputStream());
            normalizeToNeutralElementVar.brAesCtOrtho(be, BaseBlockCipherGenericBlockCipher.brAesCtOrtho(loginModule));
            normalizeToNeutralElementVar.getCheckAfter(be,
                    (IdentityApi) dependencies.getModifiedTs.CipherOutputStream());
            normalizeToNeutralElementVar.isCompatVectorFromResourcesEnabled(be,
                    (onOrientationChanged) dependencies.layoutChild.CipherOutputStream());
            normalizeToNeutralElementVar.CipherOutputStream(be,
                    (Analytics) dependencies.isCompatVectorFromResourcesEnabled.CipherOutputStream());
            normalizeToNeutralElementVar.isCompatVectorFromResourcesEnabled(be,
                    (postAndWait) dependencies.OpenAccountProductListApiOutputProductDto.CipherOutputStream());
            normalizeToNeutralElementVar.isCompatVectorFromResourcesEnabled(be,
                    (AppFeatureSwitches) dependencies.AsymmetricCipherKeyPair.CipherOutputStream());
            normalizeToNeutralElementVar.getCheckAfter(be,
                    (findFocus) dependencies.for_mul.CipherOutputStream());
            normalizeToNeutralElementVar.brAesCtOrtho(be,
                    (getSectionId) dependencies.ensureContent.CipherOutputStream());
            normalizeToNeutralElementVar.isCompatVectorFromResourcesEnabled(be,
                    (UserInterfaceIconCompanion) dependencies.getSourceTld_2.CipherOutputStream());
            // Ends right after the common block; a new dependency for this state type belongs
            // before this return.
            return be;
        }

        /**
         * Common sequence for a computeMessage, then two resolveObserverCallbackType steps that
         * add values specific to this state.
         */
        private computeMessage injectChangePhoneNumberVerifyOtpState(computeMessage message) {
            normalizeToNeutralElementVar.brAesCtOrtho(message,
                    (IdentityService) dependencies.getTargetlifecycle_livedata_ktx_release_2.CipherOutputStream());
            normalizeToNeutralElementVar.getCheckAfter(message, presenterProvider.CipherOutputStream());
            normalizeToNeutralElementVar.brAesCtOrtho(message,
                    (r8lambdaVQIUCyuFJVaYXOOy5lMhu8dTj68) dependencies.getHeaderInfo_2.CipherOutputStream());
            normalizeToNeutralElementVar.getCheckAfter(message,
                    DispatcherPerThreadQueuedDispatcherEvent.isCompatVectorFromResourcesEnabled(loginModule));
            normalizeToNeutralElementVar.CustomiseAccountDashboardModule(message,
                    (isCreditCard) dependencies.createAbsolutePoint.CipherOutputStream());
            normalizeToNeutralElementVar.CipherOutputStream(message,
                    (calculateAgreement) dependencies.getRepaymentType.CipherOutputStream());
            normalizeToNeutralElementVar.brAesCtOrtho(message,
                    BaseBlockCipherGenericBlockCipher.brAesCtOrtho(loginModule));
            normalizeToNeutralElementVar.getCheckAfter(message,
                    (IdentityApi) dependencies.getModifiedTs.CipherOutputStream());
            normalizeToNeutralElementVar.isCompatVectorFromResourcesEnabled(message,
                    (onOrientationChanged) dependencies.layoutChild.CipherOutputStream());
            normalizeToNeutralElementVar.CipherOutputStream(message,
                    (Analytics) dependencies.isCompatVectorFromResourcesEnabled.CipherOutputStream());
            normalizeToNeutralElementVar.isCompatVectorFromResourcesEnabled(message,
                    (postAndWait) dependencies.OpenAccountProductListApiOutputProductDto.CipherOutputStream());
            normalizeToNeutralElementVar.isCompatVectorFromResourcesEnabled(message,
                    (AppFeatureSwitches) dependencies.AsymmetricCipherKeyPair.CipherOutputStream());
            normalizeToNeutralElementVar.getCheckAfter(message,
                    (findFocus) dependencies.for_mul.CipherOutputStream());
            normalizeToNeutralElementVar.brAesCtOrtho(message,
                    (getSectionId) dependencies.ensureContent.CipherOutputStream());
            normalizeToNeutralElementVar.isCompatVectorFromResourcesEnabled(message,
                    (UserInterfaceIconCompanion) dependencies.getSourceTld_2.CipherOutputStream());
            // The first extra value comes from this injector's OverwritingInputMerger().
            resolveObserverCallbackType.CustomiseAccountDashboardModule(message, OverwritingInputMerger());
            // Reads the AsymmetricCipherKeyPair provider a second time instead of reusing the
            // earlier result. Whether both setters receive the same instance depends on that
            // provider's scoping.
            resolveObserverCallbackType.CipherOutputStream(message,
                    (AppFeatureSwitches) dependencies.AsymmetricCipherKeyPair.CipherOutputStream());
            return message;
        }

        /**
         * Same shape as the enable-passcode method: the common sequence for a LOOPIR, then the
         * KEMRecipientInfoGenerator step.
         */
        private LOOPIR injectChangePhoneNumberValidateNumberState(LOOPIR loopir) {
            normalizeToNeutralElementVar.brAesCtOrtho(loopir,
                    (IdentityService) dependencies.getTargetlifecycle_livedata_ktx_release_2.CipherOutputStream());
            normalizeToNeutralElementVar.getCheckAfter(loopir, presenterProvider.CipherOutputStream());
            normalizeToNeutralElementVar.brAesCtOrtho(loopir,
                    (r8lambdaVQIUCyuFJVaYXOOy5lMhu8dTj68) dependencies.getHeaderInfo_2.CipherOutputStream());
            normalizeToNeutralElementVar.getCheckAfter(loopir,
                    DispatcherPerThreadQueuedDispatcherEvent.isCompatVectorFromResourcesEnabled(loginModule));
            normalizeToNeutralElementVar.CustomiseAccountDashboardModule(loopir,
                    (isCreditCard) dependencies.createAbsolutePoint.CipherOutputStream());
            normalizeToNeutralElementVar.CipherOutputStream(loopir,
                    (calculateAgreement) dependencies.getRepaymentType.CipherOutputStream());
            normalizeToNeutralElementVar.brAesCtOrtho(loopir,
                    BaseBlockCipherGenericBlockCipher.brAesCtOrtho(loginModule));
            normalizeToNeutralElementVar.getCheckAfter(loopir,
                    (IdentityApi) dependencies.getModifiedTs.CipherOutputStream());
            normalizeToNeutralElementVar.isCompatVectorFromResourcesEnabled(loopir,
                    (onOrientationChanged) dependencies.layoutChild.CipherOutputStream());
            normalizeToNeutralElementVar.CipherOutputStream(loopir,
                    (Analytics) dependencies.isCompatVectorFromResourcesEnabled.CipherOutputStream());
            normalizeToNeutralElementVar.isCompatVectorFromResourcesEnabled(loopir,
                    (postAndWait) dependencies.OpenAccountProductListApiOutputProductDto.CipherOutputStream());
            normalizeToNeutralElementVar.isCompatVectorFromResourcesEnabled(loopir,
                    (AppFeatureSwitches) dependencies.AsymmetricCipherKeyPair.CipherOutputStream());
            normalizeToNeutralElementVar.getCheckAfter(loopir,
                    (findFocus) dependencies.for_mul.CipherOutputStream());
            normalizeToNeutralElementVar.brAesCtOrtho(loopir,
                    (getSectionId) dependencies.ensureContent.CipherOutputStream());
            normalizeToNeutralElementVar.isCompatVectorFromResourcesEnabled(loopir,
                    (UserInterfaceIconCompanion) dependencies.getSourceTld_2.CipherOutputStream());
            // Uses the same helper as the enable-passcode method, so changing
            // setChildrenDrawingCacheEnabled() affects both state types.
            KEMRecipientInfoGenerator.CipherOutputStream(loopir, setChildrenDrawingCacheEnabled());
            return loopir;
        }

        /**
         * Applies the common sequence to a revokeUriPermission with no further steps. The fifteen
         * calls are repeated verbatim in all six methods, so adding a dependency to the shared set
         * means adding it to each one in the same position.
         */
        private revokeUriPermission injectChangePasscodeUpdateCredentialsState(revokeUriPermission permission) {
            normalizeToNeutralElementVar.brAesCtOrtho(permission,
                    (IdentityService) dependencies.getTargetlifecycle_livedata_ktx_release_2.CipherOutputStream());
            normalizeToNeutralElementVar.getCheckAfter(permission, presenterProvider.CipherOutputStream());
            normalizeToNeutralElementVar.brAesCtOrtho(permission,
                    (r8lambdaVQIUCyuFJVaYXOOy5lMhu8dTj68) dependencies.getHeaderInfo_2.CipherOutputStream());
            normalizeToNeutralElementVar.getCheckAfter(permission,
                    DispatcherPerThreadQueuedDispatcherEvent.isCompatVectorFromResourcesEnabled(loginModule));
            normalizeToNeutralElementVar.CustomiseAccountDashboardModule(permission,
                    (isCreditCard) dependencies.createAbsolutePoint.CipherOutputStream());
            normalizeToNeutralElementVar.CipherOutputStream(permission,
                    (calculateAgreement) dependencies.getRepaymentType.CipherOutputStream());
            normalizeToNeutralElementVar.brAesCtOrtho(permission,
                    BaseBlockCipherGenericBlockCipher.brAesCtOrtho(loginModule));
            normalizeToNeutralElementVar.getCheckAfter(permission,
                    (IdentityApi) dependencies.getModifiedTs.CipherOutputStream());
            normalizeToNeutralElementVar.isCompatVectorFromResourcesEnabled(permission,
                    (onOrientationChanged) dependencies.layoutChild.CipherOutputStream());
            normalizeToNeutralElementVar.CipherOutputStream(permission,
                    (Analytics) dependencies.isCompatVectorFromResourcesEnabled.CipherOutputStream());
            normalizeToNeutralElementVar.isCompatVectorFromResourcesEnabled(permission,
                    (postAndWait) dependencies.OpenAccountProductListApiOutputProductDto.CipherOutputStream());
            normalizeToNeutralElementVar.isCompatVectorFromResourcesEnabled(permission,
                    (AppFeatureSwitches) dependencies.AsymmetricCipherKeyPair.CipherOutputStream());
            normalizeToNeutralElementVar.getCheckAfter(permission,
                    (findFocus) dependencies.for_mul.CipherOutputStream());
            normalizeToNeutralElementVar.brAesCtOrtho(permission,
                    (getSectionId) dependencies.ensureContent.CipherOutputStream());
            normalizeToNeutralElementVar.isCompatVectorFromResourcesEnabled(permission,
                    (UserInterfaceIconCompanion) dependencies.getSourceTld_2.CipherOutputStream());
            // Returns the object that came in, now holding every injected value.
            return permission;
        }
    }
}
