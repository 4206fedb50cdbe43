/*
 * Wires up the dependencies for an authentication activity and a passcode view fragment. The
 * Builder collects modules, creates default instances for the ones not set, and passes all five to
 * Impl. Impl sets up its GraphProvider fields once, in initProviders, and each inject call then
 * pushes values into the target through static setter helpers. Most values are read from the
 * DeviceFingerprintModel, either through a provider or through create* helpers that rebuild their
 * object graph on every call instead of caching it. Unlike the other modules, the
 * DeviceFingerprintModel gets no default in build, so it must be supplied through the Builder.
 */
package o;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.authentication._shared.usecase.validateusercredentials._di.ValidateUserCredentialsUseCaseModule;
import au.com.norrafen.mobile.feature.authentication.impl.AuthenticationActivity;
import au.com.norrafen.mobile.feature.authentication.passcode._di.PasscodeModule;
import au.com.norrafen.mobile.feature.login.usecase.updatedevicestate._di.UpdateDeviceStateUseCaseModule;

/**
 * The Builder constructor is private, so builder() is the only way in, and each call starts from
 * an empty Builder.
 */
public final class AccountMessagesDto {
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The Builder has setters only for passcodeModule and deviceFingerprintModel. The other three
     * module fields stay null until build replaces them with new default instances.
     */
    public static final class Builder {
        private au.com.norrafen.mobile.feature.authentication._di.AuthenticationModule authenticationModule;
        private DeviceFingerprintModel deviceFingerprintModel;
        private UpdateDeviceStateUseCaseModule updateDeviceStateModule;
        private PasscodeModule passcodeModule;
        private ValidateUserCredentialsUseCaseModule validateCredentialsModule;

        private Builder() {
        }

        /**
         * Stores the value returned by AutoSizeableTextView.CipherOutputStream for the argument
         * and returns this for chaining. A second call replaces the first value.
         */
        public Builder passcodeModule(PasscodeModule passcodeModule) {
            this.passcodeModule = AutoSizeableTextView.CipherOutputStream(passcodeModule);
            return this;
        }

        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        /**
         * Each module that is still null gets a new default instance before Impl is built. Calling
         * build twice creates two separate graphs that share whatever modules were set explicitly.
         */
        public getFinalInterestAccount build() {
            if (this.passcodeModule == null) {
                this.passcodeModule = new PasscodeModule();
            }
            if (this.validateCredentialsModule == null) {
                this.validateCredentialsModule = new ValidateUserCredentialsUseCaseModule();
            }
            if (this.updateDeviceStateModule == null) {
                this.updateDeviceStateModule = new UpdateDeviceStateUseCaseModule();
            }
            if (this.authenticationModule == null) {
                this.authenticationModule = new au.com.norrafen.mobile.feature.authentication._di.AuthenticationModule();
            }
            // The fingerprint model is passed to a check together with its class before Impl is
            // created. No default is made for it here.
            AutoSizeableTextView.CipherOutputStream(this.deviceFingerprintModel, DeviceFingerprintModel.class);
            // The argument order must match the Impl constructor: passcode, validate-credentials,
            // update-device-state, authentication, then fingerprint.
            return new Impl(this.passcodeModule, this.validateCredentialsModule, this.updateDeviceStateModule, this.authenticationModule, this.deviceFingerprintModel);
        }
    }

    /**
     * Built only by Builder.build. Provider fields are filled in by initProviders during
     * construction, and every other method reads them afterwards.
     */
    static final class Impl implements getFinalInterestAccount {
        private GraphProvider<onScheduledTabClicked> accountStatementsProvider;
        private GraphProvider<getPathToNames> bcsProvider;
        private GraphProvider<SLPReceiptListItemModel> authenticationProvider;
        private GraphProvider<LocalBroadcastManager> broadcastProvider;
        private GraphProvider<updateLocalMatrix> passwordProvider;
        private GraphProvider<getPublicData> byteArrayProvider;
        private GraphProvider<Announce> updateDeviceStateProvider;
        private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> certificatePinnerProvider;
        private GraphProvider<AppFeatureSwitches> passcodeProvider;
        private GraphProvider<validatePublicKeyFull> credentialsProvider;
        private GraphProvider<calculateAgreement> iconSizeProvider;
        private final Impl self = this;
        private final au.com.norrafen.mobile.feature.authentication._di.AuthenticationModule authenticationModule;
        private final DeviceFingerprintModel deviceFingerprintModel;
        private final PasscodeModule passcodeModule;
        private final ValidateUserCredentialsUseCaseModule validateCredentialsModule;
        private final UpdateDeviceStateUseCaseModule updateDeviceStateModule;

        /**
         * The module fields are assigned before initProviders runs. initProviders itself works
         * from the parameters, which hold the same references.
         */
        private Impl(PasscodeModule passcodeModule, ValidateUserCredentialsUseCaseModule validateCredentialsModule, UpdateDeviceStateUseCaseModule updateDeviceStateModule, au.com.norrafen.mobile.feature.authentication._di.AuthenticationModule authenticationModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.authenticationModule = authenticationModule;
            this.deviceFingerprintModel = deviceFingerprintModel;
            this.passcodeModule = passcodeModule;
            this.validateCredentialsModule = validateCredentialsModule;
            this.updateDeviceStateModule = updateDeviceStateModule;
            initProviders(passcodeModule, validateCredentialsModule, updateDeviceStateModule, authenticationModule, deviceFingerprintModel);
        }

        /**
         * Builds a new wrapper around the model's setBarrierType value each time. Its only caller
         * is brAesCtOrtho().
         */
        private AccountBalanceByIdResponseListAccountBalanceByIdResponse accountBalanceProvider() {
            return new AccountBalanceByIdResponseListAccountBalanceByIdResponse(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setBarrierType()));
        }

        /**
         * Builds a new object on each call. Only injectAuthenticationActivity calls it. The
         * bcsProvider field is a separate path built from updateDeviceStateProvider.
         */
        private getPathToNames createBcs() {
            return new getPathToNames(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setReturns()));
        }

        /**
         * Combines the value obtained from passwordProvider with the model's
         * setAnimatedNavigationIcon value. Both createBroadcast and createByteArray call this
         * method, so one createAuthentication call builds two separate instances.
         */
        private lower createIconSize() {
            return new lower(AvailabilityStatusStatus.CipherOutputStream(this.passwordProvider), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setAnimatedNavigationIcon()));
        }

        /**
         * Each call builds a fresh createIconSize result and pairs it with the model's clientId
         * value.
         */
        private getDisplayContent createBroadcast() {
            return new getDisplayContent(createIconSize(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.clientId()));
        }

        /**
         * The validate-credentials module and a newly built broadcast object go into
         * newBufferPacker.CipherOutputStream, which produces the result.
         */
        private SK createPassword() {
            return newBufferPacker.CipherOutputStream(this.validateCredentialsModule, createBroadcast());
        }

        /**
         * Takes its own createIconSize instance plus three model values. Two of those accessors,
         * ConcurrentHashMultiset2 and TypefaceCompatApi26Impl, are also read by IconSizeProvider
         * and ByteArrayProvider.
         */
        private RSAMappings createByteArray() {
            return new RSAMappings(createIconSize(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.computeHorizontalScrollRange()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ConcurrentHashMultiset2()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.TypefaceCompatApi26Impl()));
        }

        /**
         * The result comes from getSceneForLayout.brAesCtOrtho, applied to the update-device-state
         * module and a freshly built byte-array object.
         */
        private PublicKeyFactoryEd448Converter createAccountStatements() {
            return getSceneForLayout.brAesCtOrtho(this.updateDeviceStateModule, createByteArray());
        }

        /**
         * This is the deepest chain here. For example, one call runs createPassword, then
         * createBroadcast, then createIconSize, and also createAccountStatements, then
         * createByteArray, then createIconSize. That means passwordProvider is read twice and five
         * model accessors are read once each.
         */
        private getLatLong createAuthentication() {
            return new getLatLong(createPassword(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.P()), createAccountStatements(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.getDynParamsRequest()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.calculateP_FF1()));
        }

        /**
         * The order of assignments matters. bcsProvider is derived from updateDeviceStateProvider,
         * and certificatePinnerProvider from bcsProvider, so moving either line earlier would pass
         * a null field. passwordProvider is assigned last, but it is only read later, inside
         * createIconSize.
         */
        private void initProviders(PasscodeModule passcodeModule, ValidateUserCredentialsUseCaseModule validateCredentialsModule, UpdateDeviceStateUseCaseModule updateDeviceStateModule, au.com.norrafen.mobile.feature.authentication._di.AuthenticationModule authenticationModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.broadcastProvider = new BroadcastProvider(deviceFingerprintModel);
            this.authenticationProvider = new AuthenticationProvider(deviceFingerprintModel);
            this.accountStatementsProvider = new AccountStatementsProvider(deviceFingerprintModel);
            this.passcodeProvider = new PasscodeProvider(deviceFingerprintModel);
            this.iconSizeProvider = new IconSizeProvider(deviceFingerprintModel);
            this.credentialsProvider = new CredentialsProvider(deviceFingerprintModel);
            this.byteArrayProvider = new ByteArrayProvider(deviceFingerprintModel);
            this.updateDeviceStateProvider = new UpdateDeviceStateProvider(deviceFingerprintModel);
            // This must follow the assignment of updateDeviceStateProvider on the previous line.
            this.bcsProvider = PBKDF2Params.CipherOutputStream(this.updateDeviceStateProvider);
            this.certificatePinnerProvider = ConfigurationLoadedEventHandler.CipherOutputStream(authenticationModule, this.bcsProvider);
            this.passwordProvider = new PasswordProvider(deviceFingerprintModel);
        }

        /**
         * Combines the authentication module with a freshly built account-balance object through
         * apply_benes.CipherOutputStream.
         */
        @Override
        public DefaultDigestAlgorithmIdentifierFinder.getCheckAfter brAesCtOrtho() {
            return apply_benes.CipherOutputStream(this.authenticationModule, accountBalanceProvider());
        }

        /**
         * Delegates to the private injector and discards the returned activity.
         */
        @Override
        public void getCheckAfter(AuthenticationActivity authenticationActivity) {
            injectAuthenticationActivity(authenticationActivity);
        }

        @Override
        public void isCompatVectorFromResourcesEnabled(au.com.norrafen.mobile.feature.authentication.passcode.impl.PasscodeViewFragment passcodeViewFragment) {
            injectPasscodeViewFragment(passcodeViewFragment);
        }

        /**
         * Builds the whole createAuthentication graph again on every call and hands it, with the
         * passcode module, to UnsupportedVersionErrorUserInterface.brAesCtOrtho.
         */
        @Override
        public selectPrivateValue.brAesCtOrtho getCheckAfter() {
            return UnsupportedVersionErrorUserInterface.brAesCtOrtho(this.passcodeModule, createAuthentication());
        }

        /**
         * Runs a fixed sequence of static setters on the activity, then returns the same instance.
         * Some helper names repeat with different arguments. Values from providers are unwrapped
         * through AvailabilityStatusStatus.CipherOutputStream, and direct model reads go through
         * AutoSizeableTextView.isCompatVectorFromResourcesEnabled.
         */
        private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity authenticationActivity) {
            addBackStackState.getCheckAfter(authenticationActivity, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.j()));
            // calculateP_FF1 is also read by createAuthentication, so the activity and that graph
            // each make their own call to the accessor.
            addBackStackState.CipherOutputStream(authenticationActivity, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.calculateP_FF1()));
            addBackStackState.brAesCtOrtho(authenticationActivity, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.MultimapBuilderEnumSetSupplier()));
            addBackStackState.getCheckAfter(authenticationActivity, AvailabilityStatusStatus.CipherOutputStream(this.broadcastProvider));
            addBackStackState.CipherOutputStream(authenticationActivity, AvailabilityStatusStatus.CipherOutputStream(this.authenticationProvider));
            addBackStackState.CipherOutputStream(authenticationActivity, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ImmutableSortedMapSerializedForm()));
            addBackStackState.brAesCtOrtho(authenticationActivity, AvailabilityStatusStatus.CipherOutputStream(this.accountStatementsProvider));
            addBackStackState.CustomiseAccountDashboardModule(authenticationActivity, AvailabilityStatusStatus.CipherOutputStream(this.passcodeProvider));
            addBackStackState.AccountStatementsResponseBodyDocumentDocumentMetaData(authenticationActivity, AvailabilityStatusStatus.CipherOutputStream(this.iconSizeProvider));
            addBackStackState.isCompatVectorFromResourcesEnabled(authenticationActivity, AvailabilityStatusStatus.CipherOutputStream(this.credentialsProvider));
            addBackStackState.JCERSAPublicKey(authenticationActivity, AvailabilityStatusStatus.CipherOutputStream(this.byteArrayProvider));
            addBackStackState.isCompatVectorFromResourcesEnabled(authenticationActivity, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.h()));
            // Resultant gets a newly built createBcs object, then the setBarrierType value, which
            // is the same accessor used by PasscodeProvider and accountBalanceProvider.
            Resultant.CipherOutputStream(authenticationActivity, createBcs());
            Resultant.CipherOutputStream(authenticationActivity, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setBarrierType()));
            return authenticationActivity;
        }

        /**
         * This is the only consumer of certificatePinnerProvider, so the chain from
         * updateDeviceStateProvider through bcsProvider exists just for this fragment.
         * authenticationProvider is shared with the activity injector.
         */
        private au.com.norrafen.mobile.feature.authentication.passcode.impl.PasscodeViewFragment injectPasscodeViewFragment(au.com.norrafen.mobile.feature.authentication.passcode.impl.PasscodeViewFragment passcodeViewFragment) {
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(passcodeViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.certificatePinnerProvider));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(passcodeViewFragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ExtendedOptions()));
            CoreComponentFactoryCompatWrapped.getCheckAfter(passcodeViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.authenticationProvider));
            AboutPasscodesFragment_ViewBinding.getCheckAfter(passcodeViewFragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.i()));
            AboutPasscodesFragment_ViewBinding.brAesCtOrtho(passcodeViewFragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setReturns()));
            return passcodeViewFragment;
        }

        // Each provider below hands out one dependency taken from the DeviceFingerprintModel.
        static final class UpdateDeviceStateProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            /**
             * Untyped entry point that calls the typed getter. The provider holds nothing but the
             * model, so every call goes back to the model accessor.
             */
            @Override
            public java.lang.Object CipherOutputStream() {
                return announce();
            }

            UpdateDeviceStateProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            /**
             * Reads setReturns, the same accessor createBcs and the fragment injector use
             * directly.
             */
            public Announce announce() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setReturns());
            }
        }

        /**
         * Feeds both the activity injector and the passcode fragment injector.
         */
        static final class AuthenticationProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return receiptListItemModel();
            }

            AuthenticationProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public SLPReceiptListItemModel receiptListItemModel() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ExtendedOptions());
            }
        }

        /**
         * Read only through credentialsProvider in the activity injector.
         */
        static final class CredentialsProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return credentials();
            }

            CredentialsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public validatePublicKeyFull credentials() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.IUnusedAppRestrictionsBackportCallbackStubProxy());
            }
        }

        /**
         * Reads setBarrierType, which the activity injector also reads directly and
         * accountBalanceProvider wraps.
         */
        static final class PasscodeProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return passcode();
            }

            PasscodeProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public AppFeatureSwitches passcode() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setBarrierType());
            }
        }

        /**
         * Its only reader is createIconSize, so it is consulted once per icon-size object built.
         */
        static final class PasswordProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return password();
            }

            PasswordProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public updateLocalMatrix password() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.X());
            }
        }

        /**
         * Supplies the LocalBroadcastManager held by the fingerprint model. It is used once, in
         * the activity injector.
         */
        static final class BroadcastProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return localBroadcastManager();
            }

            BroadcastProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public LocalBroadcastManager localBroadcastManager() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.localBroadcastManager());
            }
        }

        /**
         * Reads the model's i() accessor, which the passcode fragment injector also reads
         * directly.
         */
        static final class AccountStatementsProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return accountStatements();
            }

            AccountStatementsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public onScheduledTabClicked accountStatements() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.i());
            }
        }

        /**
         * Its value goes to the activity through addBackStackState.JCERSAPublicKey, and
         * createByteArray reads the same accessor directly.
         */
        static final class ByteArrayProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return byteArray();
            }

            ByteArrayProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public getPublicData byteArray() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.TypefaceCompatApi26Impl());
            }
        }

        /**
         * Reads ConcurrentHashMultiset2, the same accessor that createByteArray passes along.
         */
        static final class IconSizeProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return iconSize();
            }

            IconSizeProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public calculateAgreement iconSize() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ConcurrentHashMultiset2());
            }
        }
    }
}
