/*
 * Factories that build one graph object per call from a held setBarrierType, plus AppComponent,
 * which fills the fields of two screen fragments. Each factory's single method hands the
 * setBarrierType, and any module it creates on the spot, to a concrete constructor. AppComponent's
 * inject methods first run the same three CoreComponentFactoryCompatWrapped setters on a fragment,
 * then screen-specific setters, taking values from the setBarrierType's providers and from its own
 * animatorRef and childrenRef. Values are fetched when an inject method runs, so each call reads
 * the providers again instead of reusing an earlier result.
 */
package o;
import au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule;
import au.com.norrafen.mobile.feature.deeplink.DeepLinkManager;
import au.com.norrafen.mobile.feature.dynamicstepup.dynamicstepuphost._di.DynamicStepUpHostModule;
import au.com.norrafen.mobile.feature.login._di.LoginModule;
import au.com.norrafen.mobile.feature.login.impl.LoginViewFragment;
import au.com.norrafen.mobile.feature.login.usecase.getusersettingsforbiometrics._di.GetUserSettingsForBiometricsUseCaseModule;
import au.com.norrafen.mobile.feature.moboarding.passwordsuccessfullycreated.impl.PasswordSuccessfullyCreatedViewFragment;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.framework.modules.BaseNavigationActivityModule;
import au.com.norrafen.mobile.framework.modules.OperationPersistenceModule;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;

/**
 * Holds the factories and per-screen delegates built from one shared setBarrierType. Every factory
 * keeps only that reference and creates a fresh object on each call.
 */
public final class GeneratedAppComponent {
    /**
     * The constructor is private, so only code inside GeneratedAppComponent can create this
     * factory.
     */
    static final class AccountClosureFactory implements doPeek.CipherOutputStream {
        private final setBarrierType barrierType;

        private AccountClosureFactory(setBarrierType barrierType2) {
            this.barrierType = barrierType2;
        }

        @Override
        public doPeek isCompatVectorFromResourcesEnabled() {
            // A new AccountClosureModule is created on every call, so two results never share
            // module state.
            return new CustomiseAccountDashboardModule(this.barrierType, new AccountClosureModule());
        }
    }

    /**
     * Builds Blake3Parameters as the class isCompatVectorFromResourcesEnabled; here that name is a
     * constructor, not a method.
     */
    static final class RetrieveAccountsFactory implements Blake3Parameters.getCheckAfter {
        private final setBarrierType barrierType;

        private RetrieveAccountsFactory(setBarrierType barrierType2) {
            this.barrierType = barrierType2;
        }

        @Override
        public Blake3Parameters CipherOutputStream() {
            // Each call gets its own RetrieveAccountWithCapabilitiesListUseCaseModule; nothing is
            // cached between calls.
            return new isCompatVectorFromResourcesEnabled(this.barrierType, new RetrieveAccountWithCapabilitiesListUseCaseModule());
        }
    }

    /**
     * addByteArrays needs only the setBarrierType, so this factory creates no module.
     */
    static final class AddByteArraysFactory implements updateMarginsRelative.CipherOutputStream {
        private final setBarrierType barrierType;

        private AddByteArraysFactory(setBarrierType barrierType2) {
            this.barrierType = barrierType2;
        }

        @Override
        public updateMarginsRelative isCompatVectorFromResourcesEnabled() {
            return new addByteArrays(this.barrierType);
        }
    }

    /**
     * JCERSAPublicKey and, in the next factory, lambdaallowClipDataUriWithAuthority11 are also
     * built from the setBarrierType alone.
     */
    static final class JCERSAPublicKeyFactory implements createTable.brAesCtOrtho {
        private final setBarrierType barrierType;

        private JCERSAPublicKeyFactory(setBarrierType setbarriertype) {
            this.barrierType = setbarriertype;
        }

        @Override
        public createTable CustomiseAccountDashboardModule() {
            return new JCERSAPublicKey(this.barrierType);
        }
    }

    static final class LambdaFactory11 implements getVisaDeviceIdType.getCheckAfter {
        private final setBarrierType barrierType;

        private LambdaFactory11(setBarrierType barrierType2) {
            this.barrierType = barrierType2;
        }

        @Override
        public getVisaDeviceIdType getCheckAfter() {
            return new lambdaallowClipDataUriWithAuthority11(this.barrierType);
        }
    }

    /**
     * Unlike the other factories, this one receives its modules from the caller, so those three
     * objects are created and owned outside this class.
     */
    static final class EvalFactory implements isTDEA.CustomiseAccountDashboardModule {
        private final setBarrierType barrierType;

        private EvalFactory(setBarrierType setbarriertype) {
            this.barrierType = setbarriertype;
        }

        @Override
        public isTDEA getCheckAfter(BaseNavigationActivityModule baseNavigationActivityModule, ActivityModule activityModule, OperationPersistenceModule operationPersistenceModule) {
            // Each argument goes through AutoSizeableTextView.CipherOutputStream before anything
            // is built, in parameter order.
            AutoSizeableTextView.CipherOutputStream(baseNavigationActivityModule);
            AutoSizeableTextView.CipherOutputStream(activityModule);
            AutoSizeableTextView.CipherOutputStream(operationPersistenceModule);
            // Only the first two modules are passed to the constructor, together with the shared
            // setBarrierType.
            return new evalMQSnocst8_quo_gf2(this.barrierType, baseNavigationActivityModule, activityModule);
        }
    }

    /**
     * The result type isAdapterPositionUnknown is met by the class ExtendedOptions, which is a
     * different thing from the ExtendedOptions() method that AppComponent calls on setBarrierType.
     */
    static final class ExtendedOptionsFactory implements isAdapterPositionUnknown.brAesCtOrtho {
        private final setBarrierType barrierType;

        private ExtendedOptionsFactory(setBarrierType setbarriertype) {
            this.barrierType = setbarriertype;
        }

        @Override
        public isAdapterPositionUnknown isCompatVectorFromResourcesEnabled() {
            // Each call gets a fresh DynamicStepUpHostModule.
            return new ExtendedOptions(this.barrierType, new DynamicStepUpHostModule());
        }
    }

    /**
     * animatorRef and childrenRef are read during injection, so they must be assigned before any
     * inject method runs.
     */
    static final class AppComponent implements AccountStatementsRequestBodySearchParametersSearchFilter {
        /**
         * Not final and not set by the constructor, unlike barrierType, loginModule and
         * getUserSettingsModule; both inject methods pass it through
         * AvailabilityStatusStatus.CipherOutputStream.
         */
        private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> animatorRef;
        private final setBarrierType barrierType;
        /**
         * Read only by injectLogin, where its CipherOutputStream() result is handed straight to
         * expandSbox without wrapping.
         */
        private GraphProvider<removeAllChildren> childrenRef;
        private final LoginModule loginModule;
        private final GetUserSettingsForBiometricsUseCaseModule getUserSettingsModule;

        /**
         * All three arguments land in final fields, so one AppComponent always works over the same
         * setBarrierType and modules.
         */
        private AppComponent(setBarrierType barrierType2, LoginModule loginModule2, GetUserSettingsForBiometricsUseCaseModule getUserSettingsModule2) {
            this.barrierType = barrierType2;
            this.loginModule = loginModule2;
            this.getUserSettingsModule = getUserSettingsModule2;
        }

        // Member injection for the login screen.
        private LoginViewFragment injectLogin(LoginViewFragment loginViewFragment) {
            // The first three calls are the same base injection used for every screen. The
            // screen-specific expandSbox calls follow them.
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(loginViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.animatorRef));
            // ExtendedOptions() is called on the setBarrierType and its result passed straight
            // through, while the values on either side are wrapped by
            // AvailabilityStatusStatus.CipherOutputStream first.
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(loginViewFragment, this.barrierType.ExtendedOptions());
            // EventBus1_2 is a provider field on setBarrierType and is wrapped the same way
            // animatorRef is.
            CoreComponentFactoryCompatWrapped.getCheckAfter(loginViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.barrierType.EventBus1_2));
            // expandSbox.isCompatVectorFromResourcesEnabled and brAesCtOrtho are each called twice
            // with arguments of different static types. The casts pick the overload, so changing a
            // cast changes which member gets set.
            expandSbox.isCompatVectorFromResourcesEnabled(loginViewFragment, (DeepLinkManager) this.barrierType.BCSNTRUPrimePrivateKey.CipherOutputStream());
            // A cast throws ClassCastException at injection time if the provider returns some
            // other type.
            expandSbox.brAesCtOrtho(loginViewFragment, (postAndWait) this.barrierType.OpenAccountProductListApiOutputProductDto.CipherOutputStream());
            // The value comes from the AsymmetricCipherKeyPair provider and the cast gives it the
            // static type AppFeatureSwitches before expandSbox.CipherOutputStream receives it.
            expandSbox.CipherOutputStream(loginViewFragment, (AppFeatureSwitches) this.barrierType.AsymmetricCipherKeyPair.CipherOutputStream());
            // This second brAesCtOrtho call passes a wrapped value with no cast, so its static
            // type is whatever AvailabilityStatusStatus.CipherOutputStream returns for
            // getConfiguration_2.
            expandSbox.brAesCtOrtho(loginViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.barrierType.getConfiguration_2));
            // childrenRef is read directly here. The other refs are first passed through
            // AvailabilityStatusStatus.CipherOutputStream.
            expandSbox.isCompatVectorFromResourcesEnabled(loginViewFragment, this.childrenRef.CipherOutputStream());
            // Returns the same fragment that was passed in, now populated, so the caller can keep
            // using its own reference or the result.
            return loginViewFragment;
        }

        /**
         * This screen gets the three base injections and one postAndWait value, with no deep-link
         * or children values.
         */
        private PasswordSuccessfullyCreatedViewFragment injectPasswordFragment(PasswordSuccessfullyCreatedViewFragment passwordSuccessfullyCreatedViewFragment) {
            // The same three base setters run first here too, with the same sources, so both
            // screens get identical base values for one AppComponent.
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(passwordSuccessfullyCreatedViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.animatorRef));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(passwordSuccessfullyCreatedViewFragment, this.barrierType.ExtendedOptions());
            CoreComponentFactoryCompatWrapped.getCheckAfter(passwordSuccessfullyCreatedViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.barrierType.EventBus1_2));
            // Sets the postAndWait value through ImmutableValue.brAesCtOrtho instead of
            // expandSbox, though it reads the same OpenAccountProductListApiOutputProductDto
            // provider and applies the same cast as injectLogin.
            ImmutableValue.brAesCtOrtho(passwordSuccessfullyCreatedViewFragment, (postAndWait) this.barrierType.OpenAccountProductListApiOutputProductDto.CipherOutputStream());
            // Like injectLogin, returns the argument itself after populating it.
            return passwordSuccessfullyCreatedViewFragment;
        }
    }
}
