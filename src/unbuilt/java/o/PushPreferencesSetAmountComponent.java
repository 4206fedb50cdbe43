/*
 * Assembles the object graph for the push-preference set-amount screen. The Builder collects
 * modules, and build() creates defaults for any of the six modules that are unset before
 * constructing the implementation. The implementation stores the modules, then creates its
 * providers in initialize. Each create method builds a fresh chain of objects on every call, and
 * nothing is cached. One entry point returns a value made from the first module and a newly built
 * onValidateSchema. The other injects dependencies into a PushPreferencesSetAmountViewFragment.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.pushnotificationsettings._shared.usecase.createpushpreference._di.CreatePushPreferenceUseCaseModule;
import au.com.norrafen.mobile.feature.pushnotificationsettings._shared.usecase.deletepushpreference._di.DeletePushPreferenceUseCaseModule;
import au.com.norrafen.mobile.feature.pushnotificationsettings._shared.usecase.findapushpreferencedetails._di.FindPushPreferenceDetailsItemUseCaseModule;
import au.com.norrafen.mobile.feature.pushnotificationsettings._shared.usecase.retrievepushpreferencesdetails._di.RetrievePushPreferencesDetailsUseCaseModule;
import au.com.norrafen.mobile.feature.pushnotificationsettings._shared.usecase.updatepushpreference._di.UpdatePushPreferenceUseCaseModule;
import au.com.norrafen.mobile.feature.pushnotificationsettings.pushpreferencessetamount._di.PushPreferencesSetAmountModule;
import au.com.norrafen.mobile.feature.pushnotificationsettings.pushpreferencessetamount.impl.PushPreferencesSetAmountViewFragment;

public final class PushPreferencesSetAmountComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Only this module and deviceFingerprintModel have setters, so the other four modules are
         * always defaults created in build().
         */
        private PushPreferencesSetAmountModule pushPreferencesSetAmountModule;
        private RetrievePushPreferencesDetailsUseCaseModule retrievePushPreferencesDetailsUseCaseModule;
        private FindPushPreferenceDetailsItemUseCaseModule findPushPreferenceDetailsItemUseCaseModule;
        private CreatePushPreferenceUseCaseModule createPushPreferenceUseCaseModule;
        private UpdatePushPreferenceUseCaseModule updatePushPreferenceUseCaseModule;
        private DeletePushPreferenceUseCaseModule deletePushPreferenceUseCaseModule;
        private DeviceFingerprintModel deviceFingerprintModel;

        private Builder() {
        }

        public Builder pushPreferencesSetAmountModule(PushPreferencesSetAmountModule pushPreferencesSetAmountModule) {
            this.pushPreferencesSetAmountModule = AutoSizeableTextView.CipherOutputStream(pushPreferencesSetAmountModule);
            return this;
        }

        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        /**
         * Each module left null gets a no-argument instance, while deviceFingerprintModel gets no
         * default.
         */
        public getContentEncryptionAlgorithm build() {
            if (pushPreferencesSetAmountModule == null) {
                this.pushPreferencesSetAmountModule = new PushPreferencesSetAmountModule();
            }
            if (retrievePushPreferencesDetailsUseCaseModule == null) {
                this.retrievePushPreferencesDetailsUseCaseModule = new RetrievePushPreferencesDetailsUseCaseModule();
            }
            if (findPushPreferenceDetailsItemUseCaseModule == null) {
                this.findPushPreferenceDetailsItemUseCaseModule = new FindPushPreferenceDetailsItemUseCaseModule();
            }
            if (createPushPreferenceUseCaseModule == null) {
                this.createPushPreferenceUseCaseModule = new CreatePushPreferenceUseCaseModule();
            }
            if (updatePushPreferenceUseCaseModule == null) {
                this.updatePushPreferenceUseCaseModule = new UpdatePushPreferenceUseCaseModule();
            }
            if (deletePushPreferenceUseCaseModule == null) {
                this.deletePushPreferenceUseCaseModule = new DeletePushPreferenceUseCaseModule();
            }
            // deviceFingerprintModel is passed with its class before construction, because the
            // implementation reads from it in initialize, in every provider and during injection.
            AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel, DeviceFingerprintModel.class);
            return new PushPreferencesSetAmountComponentImpl(pushPreferencesSetAmountModule, retrievePushPreferencesDetailsUseCaseModule, findPushPreferenceDetailsItemUseCaseModule, createPushPreferenceUseCaseModule, updatePushPreferenceUseCaseModule, deletePushPreferenceUseCaseModule, deviceFingerprintModel);
        }
    }

    static final class PushPreferencesSetAmountComponentImpl implements getContentEncryptionAlgorithm {
        private final PushPreferencesSetAmountModule pushPreferencesSetAmountModule;
        private final RetrievePushPreferencesDetailsUseCaseModule retrievePushPreferencesDetailsUseCaseModule;
        private final FindPushPreferenceDetailsItemUseCaseModule findPushPreferenceDetailsItemUseCaseModule;
        private final CreatePushPreferenceUseCaseModule createPushPreferenceUseCaseModule;
        private final PushPreferencesSetAmountComponentImpl component;
        private final UpdatePushPreferenceUseCaseModule updatePushPreferenceUseCaseModule;
        private final DeletePushPreferenceUseCaseModule deletePushPreferenceUseCaseModule;
        private final DeviceFingerprintModel deviceFingerprintModel;
        private GraphProvider<getPathToNames> pBKDF2ParamsProvider;
        private GraphProvider<updateLocalMatrix> updateLocalMatrixProvider;
        private GraphProvider<Announce> announceProvider;
        private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> animatorKtdoOnRepeatinlinedaddListenerdefault1Provider;
        private GraphProvider<SLPReceiptListItemModel> sLPReceiptListItemModelProvider;

        /**
         * initialize runs last, after all fields are assigned; the create methods and providers
         * depend on both.
         */
        private PushPreferencesSetAmountComponentImpl(PushPreferencesSetAmountModule pushPreferencesSetAmountModule, RetrievePushPreferencesDetailsUseCaseModule retrievePushPreferencesDetailsUseCaseModule, FindPushPreferenceDetailsItemUseCaseModule findPushPreferenceDetailsItemUseCaseModule, CreatePushPreferenceUseCaseModule createPushPreferenceUseCaseModule, UpdatePushPreferenceUseCaseModule updatePushPreferenceUseCaseModule, DeletePushPreferenceUseCaseModule deletePushPreferenceUseCaseModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.component = this;
            this.pushPreferencesSetAmountModule = pushPreferencesSetAmountModule;
            this.deviceFingerprintModel = deviceFingerprintModel;
            this.retrievePushPreferencesDetailsUseCaseModule = retrievePushPreferencesDetailsUseCaseModule;
            this.findPushPreferenceDetailsItemUseCaseModule = findPushPreferenceDetailsItemUseCaseModule;
            this.createPushPreferenceUseCaseModule = createPushPreferenceUseCaseModule;
            this.updatePushPreferenceUseCaseModule = updatePushPreferenceUseCaseModule;
            this.deletePushPreferenceUseCaseModule = deletePushPreferenceUseCaseModule;
            initialize(pushPreferencesSetAmountModule, retrievePushPreferencesDetailsUseCaseModule, findPushPreferenceDetailsItemUseCaseModule, createPushPreferenceUseCaseModule, updatePushPreferenceUseCaseModule, deletePushPreferenceUseCaseModule, deviceFingerprintModel);
        }

        /**
         * Called four times per createOnValidateSchema, through createCopyOf,
         * createSetDelayingPrompt, createMarkItemDecorInsetsDirty and createGetH1, so one schema
         * holds four separate lower instances.
         */
        private lower createLower() {
            return new lower(AvailabilityStatusStatus.CipherOutputStream(this.updateLocalMatrixProvider), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setAnimatedNavigationIcon()));
        }

        private copyOf createCopyOf() {
            // Values such as verifyNotNull() are read from deviceFingerprintModel on each call,
            // not captured once.
            return new copyOf(createLower(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.verifyNotNull()), onPreMigrate.getCheckAfter(), SimpleChequeDepositTutorialViewFragment.getCheckAfter());
        }

        private setMode createSetMode() {
            // Builds the object from the retrieve module and a fresh copyOf.
            return unpackExtensionTypeHeader.CipherOutputStream(this.retrievePushPreferencesDetailsUseCaseModule, createCopyOf());
        }

        private parseNabApiDateString createParseNabApiDateString() {
            // Builds the object from the find module and a new FieldReference on each call.
            return getColumnString.CustomiseAccountDashboardModule(this.findPushPreferenceDetailsItemUseCaseModule, new FieldReference());
        }

        private setDelayingPrompt createSetDelayingPrompt() {
            return new setDelayingPrompt(createLower(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.verifyNotNull()), onPreMigrate.getCheckAfter());
        }

        private findTargetSnapPosition createFindTargetSnapPosition() {
            // Builds the object from the create module and a fresh setDelayingPrompt.
            return checkedModOddInverse.CipherOutputStream(this.createPushPreferenceUseCaseModule, createSetDelayingPrompt());
        }

        private markItemDecorInsetsDirty createMarkItemDecorInsetsDirty() {
            return new markItemDecorInsetsDirty(createLower(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.verifyNotNull()), onPreMigrate.getCheckAfter());
        }

        private setBody createSetBody() {
            // Builds the object from the update module and a fresh markItemDecorInsetsDirty.
            return onErrorSent.isCompatVectorFromResourcesEnabled(this.updatePushPreferenceUseCaseModule, createMarkItemDecorInsetsDirty());
        }

        private getH1 createGetH1() {
            return new getH1(createLower(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.verifyNotNull()), onPreMigrate.getCheckAfter(), SimpleChequeDepositTutorialViewFragment.getCheckAfter());
        }

        private SystemAlarmDispatcherAddRunnable createSystemAlarmDispatcherAddRunnable() {
            // Builds the object from the delete module and a fresh getH1.
            return setCheckedIconResource.getCheckAfter(this.deletePushPreferenceUseCaseModule, createGetH1());
        }

        private onValidateSchema createOnValidateSchema() {
            // Argument order must match the onValidateSchema constructor. P() and
            // getDynParamsRequest() come from deviceFingerprintModel, and the five create results
            // fill the middle, with a new FragmentTransitionImpl2 third.
            return new onValidateSchema(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.P()), createSetMode(), createParseNabApiDateString(), new FragmentTransitionImpl2(), createFindTargetSnapPosition(), createSetBody(), createSystemAlarmDispatcherAddRunnable(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.getDynParamsRequest()));
        }

        private void initialize(PushPreferencesSetAmountModule pushPreferencesSetAmountModule, RetrievePushPreferencesDetailsUseCaseModule retrievePushPreferencesDetailsUseCaseModule, FindPushPreferenceDetailsItemUseCaseModule findPushPreferenceDetailsItemUseCaseModule, CreatePushPreferenceUseCaseModule createPushPreferenceUseCaseModule, UpdatePushPreferenceUseCaseModule updatePushPreferenceUseCaseModule, DeletePushPreferenceUseCaseModule deletePushPreferenceUseCaseModule, DeviceFingerprintModel deviceFingerprintModel) {
            // This must be assigned before any create method runs, since createLower passes it on.
            this.updateLocalMatrixProvider = new LocalMatrixProvider(deviceFingerprintModel);
            this.announceProvider = new AnnounceProvider(deviceFingerprintModel);
            // announceProvider must already be set here, because pBKDF2ParamsProvider is built
            // from it; swapping these lines would hand over null.
            this.pBKDF2ParamsProvider = PBKDF2Params.CipherOutputStream(this.announceProvider);
            // This in turn depends on pBKDF2ParamsProvider, so the three lines above fix the
            // order.
            this.animatorKtdoOnRepeatinlinedaddListenerdefault1Provider = isPKCSParam.CipherOutputStream(pushPreferencesSetAmountModule, this.pBKDF2ParamsProvider);
            this.sLPReceiptListItemModelProvider = new SlpReceiptListItemModelProvider(deviceFingerprintModel);
        }

        @Override
        public multiProcessChecks.CipherOutputStream CustomiseAccountDashboardModule() {
            // A new onValidateSchema, and with it new lower instances, is built on every call.
            return ConfigurationConstantsEventDataKeysConfiguration.getCheckAfter(this.pushPreferencesSetAmountModule, createOnValidateSchema());
        }

        @Override
        public void isCompatVectorFromResourcesEnabled(PushPreferencesSetAmountViewFragment pushPreferencesSetAmountViewFragment) {
            injectFragment(pushPreferencesSetAmountViewFragment);
        }

        /**
         * Four static setters fill the fragment. It receives the animator and receipt providers
         * through AvailabilityStatusStatus, and the values of ExtendedOptions() and setReturns().
         * The returned fragment is ignored by the caller.
         */
        private PushPreferencesSetAmountViewFragment injectFragment(PushPreferencesSetAmountViewFragment pushPreferencesSetAmountViewFragment) {
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(pushPreferencesSetAmountViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.animatorKtdoOnRepeatinlinedaddListenerdefault1Provider));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(pushPreferencesSetAmountViewFragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ExtendedOptions()));
            CoreComponentFactoryCompatWrapped.getCheckAfter(pushPreferencesSetAmountViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.sLPReceiptListItemModelProvider));
            onPrevButtonClicked.isCompatVectorFromResourcesEnabled(pushPreferencesSetAmountViewFragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setReturns()));
            return pushPreferencesSetAmountViewFragment;
        }

        /**
         * The untyped CipherOutputStream delegates to the typed get(), so both return the same
         * value.
         */
        static final class LocalMatrixProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            LocalMatrixProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            public updateLocalMatrix get() {
                // X() is read from deviceFingerprintModel on every get(), not when the provider is
                // built.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.X());
            }
        }

        static final class AnnounceProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            public Announce get() {
                // setReturns() is the same source the fragment receives directly during injection.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setReturns());
            }
        }

        static final class SlpReceiptListItemModelProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            SlpReceiptListItemModelProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            public SLPReceiptListItemModel get() {
                // ExtendedOptions() is also passed straight to the fragment during injection,
                // alongside this provider.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ExtendedOptions());
            }
        }
    }
}
