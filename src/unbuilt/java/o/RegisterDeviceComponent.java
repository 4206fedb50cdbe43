/*
 * Assembles the objects for the register-device screen: a builder collects modules, and the
 * DcEntry it returns wires GraphProvider fields from them and fills in a
 * RegisterDeviceViewFragment. The builder supplies missing modules, and the component's
 * constructor stores them before running initialize, which creates the providers in dependency
 * order. Most values come from getters on the one DeviceFingerprintModel shared by the component
 * and each nested provider. Callers inject a fragment through getCheckAfter, or obtain an object
 * built from a freshly created chain through CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.registerdevice._di.RegisterDeviceModule;
import au.com.norrafen.mobile.feature.registerdevice.impl.RegisterDeviceViewFragment;
import au.com.norrafen.mobile.usecase.shared.registerdevice.di.RegisterDeviceUseCaseModule;

public final class RegisterDeviceComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * No builder method assigns this field, so build always creates a new
         * RegisterDeviceUseCaseModule.
         */
        private RegisterDeviceUseCaseModule useCaseModule;

        private RegisterDeviceModule registerDeviceModule;

        private DeviceFingerprintModel deviceFingerprintModel;

        private Builder() {
        }

        /**
         * Calling this again replaces the earlier module; if it is never called, build creates a
         * default one.
         */
        public Builder registerDeviceModule(RegisterDeviceModule registerDeviceModule) {
            this.registerDeviceModule = AutoSizeableTextView.CipherOutputStream(registerDeviceModule);
            return this;
        }

        /**
         * Unlike the two modules, this model gets no default in build, and every nested provider
         * and every getter read in the component dereferences it, so it has to be set before
         * build.
         */
        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        /**
         * Fills in the two modules when unset, then passes the fingerprint model and its class to
         * AutoSizeableTextView before constructing. Because the filled-in modules stay in the
         * builder fields, a second build reuses the same module instances, so the two components
         * share them.
         */
        public DcEntry build() {
            if (this.registerDeviceModule == null) {
                this.registerDeviceModule = new RegisterDeviceModule();
            }
            if (this.useCaseModule == null) {
                this.useCaseModule = new RegisterDeviceUseCaseModule();
            }
            AutoSizeableTextView.CipherOutputStream(this.deviceFingerprintModel, DeviceFingerprintModel.class);
            return new RegisterDeviceComponentImpl(this.registerDeviceModule, this.useCaseModule, this.deviceFingerprintModel);
        }
    }

    /**
     * Each instance creates its GraphProvider fields once, in initialize. The private helper
     * methods that call constructors directly produce new objects on every call.
     */
    static final class RegisterDeviceComponentImpl implements DcEntry {
        private GraphProvider<AppFeatureSwitches> onPanelDraggedProvider;

        private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> animatorProvider;

        private GraphProvider<Announce> announceProvider;

        private GraphProvider<updateLocalMatrix> updateLocalMatrixProvider;

        private GraphProvider<removeAllChildren> removeAllChildrenProvider;

        private GraphProvider<getBMPCharBuffer> getBMPCharBufferProvider;

        private GraphProvider<getPathToNames> getPathToNamesProvider;

        private GraphProvider<SLPReceiptListItemModel> slpReceiptListItemModelProvider;

        private final DeviceFingerprintModel deviceFingerprintModel;

        private final RegisterDeviceComponentImpl self;

        private final RegisterDeviceModule registerDeviceModule;

        private final RegisterDeviceUseCaseModule useCaseModule;

        /**
         * Fields are assigned first and initialize runs last, so every provider exists before any
         * public method can use it.
         */
        private RegisterDeviceComponentImpl(RegisterDeviceModule registerDeviceModule, RegisterDeviceUseCaseModule useCaseModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.self = this;
            this.registerDeviceModule = registerDeviceModule;
            this.useCaseModule = useCaseModule;
            this.deviceFingerprintModel = deviceFingerprintModel;
            initialize(registerDeviceModule, useCaseModule, deviceFingerprintModel);
        }

        /**
         * First link of a chain: createLower feeds createEventForHost, which feeds
         * mediaBrowserServiceCompat3, which feeds removeAndRecycleViewAt. Each link builds a new
         * object per call.
         */
        private lower createLower() {
            return new lower(AvailabilityStatusStatus.CipherOutputStream(this.updateLocalMatrixProvider), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setAnimatedNavigationIcon()));
        }

        private createEventForHost createEventForHost() {
            return new createEventForHost(createLower(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.computeHorizontalScrollRange()));
        }

        private MediaBrowserServiceCompat3 mediaBrowserServiceCompat3() {
            return MediaBrowserServiceCompat4.brAesCtOrtho(this.useCaseModule, createEventForHost());
        }

        /**
         * Reads five separate getters of the fingerprint model plus one value from
         * removeAllChildrenProvider. That provider is read again during fragment injection.
         */
        private removeAndRecycleViewAt removeAndRecycleViewAt() {
            return new removeAndRecycleViewAt(mediaBrowserServiceCompat3(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.P()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ConcurrentHashMultiset2()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.getCertificateHolderReference()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.TypefaceCompatApi26Impl()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.getDynParamsRequest()), this.removeAllChildrenProvider.CipherOutputStream());
        }

        private setBottomEdgeEffectColor setBottomEdgeEffectColor() {
            // Built anew for every injected fragment from the model's f() value.
            return new setBottomEdgeEffectColor(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.f()));
        }

        /**
         * Order matters here: getBMPCharBufferProvider needs onPanelDraggedProvider,
         * removeAllChildrenProvider needs getBMPCharBufferProvider, getPathToNamesProvider needs
         * announceProvider, and animatorProvider needs getPathToNamesProvider. Moving a line above
         * its input would pass along a null field.
         */
        private void initialize(RegisterDeviceModule registerDeviceModule, RegisterDeviceUseCaseModule useCaseModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.updateLocalMatrixProvider = new UpdateLocalMatrixProvider(deviceFingerprintModel);
            this.onPanelDraggedProvider = new OnPanelDraggedProvider(deviceFingerprintModel);
            this.getBMPCharBufferProvider = ListsTransformingRandomAccessList1.brAesCtOrtho(this.onPanelDraggedProvider);
            // Only this provider and animatorProvider involve registerDeviceModule; the other
            // providers depend on the fingerprint model alone.
            this.removeAllChildrenProvider = AvailabilityStatusStatus.brAesCtOrtho(ListenableWorkerResultFailure.isCompatVectorFromResourcesEnabled(registerDeviceModule, this.getBMPCharBufferProvider));
            this.announceProvider = new AnnounceProvider(deviceFingerprintModel);
            this.getPathToNamesProvider = PBKDF2Params.CipherOutputStream(this.announceProvider);
            this.animatorProvider = tryParseBaseUniversal.CipherOutputStream(registerDeviceModule, this.getPathToNamesProvider);
            this.slpReceiptListItemModelProvider = new SLPReceiptListItemModelProvider(deviceFingerprintModel);
        }

        @Override
        public getSupportType.brAesCtOrtho CustomiseAccountDashboardModule() {
            return IObjectWrapperStub.getCheckAfter(this.registerDeviceModule, removeAndRecycleViewAt());
        }

        @Override
        public void getCheckAfter(RegisterDeviceViewFragment fragment) {
            // The helper's return value is ignored because it is the same fragment object that was
            // passed in.
            injectRegisterDeviceViewFragment(fragment);
        }

        /**
         * Sets six values on the fragment in a fixed order, three through
         * CoreComponentFactoryCompatWrapped and three through getKeySizeInBits. The
         * ExtendedOptions and setReturns getters are read directly here, even though
         * SLPReceiptListItemModelProvider and AnnounceProvider read those same getters.
         */
        private RegisterDeviceViewFragment injectRegisterDeviceViewFragment(RegisterDeviceViewFragment instance) {
            CoreComponentFactoryCompatWrapped.isCompatVectorFromResourcesEnabled(instance, AvailabilityStatusStatus.CipherOutputStream(this.animatorProvider));
            CoreComponentFactoryCompatWrapped.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ExtendedOptions()));
            CoreComponentFactoryCompatWrapped.getCheckAfter(instance, AvailabilityStatusStatus.CipherOutputStream(this.slpReceiptListItemModelProvider));
            getKeySizeInBits.CustomiseAccountDashboardModule(instance, setBottomEdgeEffectColor());
            getKeySizeInBits.isCompatVectorFromResourcesEnabled(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setReturns()));
            getKeySizeInBits.getCheckAfter(instance, this.removeAllChildrenProvider.CipherOutputStream());
            return instance;
        }

        /**
         * Each nested provider keeps the shared model and calls one of its getters on every
         * request instead of keeping the result. CipherOutputStream is the untyped entry used
         * through GraphProvider, and it delegates to the typed method.
         */
        static final class AnnounceProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return announce();
            }

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public Announce announce() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setReturns());
            }
        }

        /**
         * Delivers the same ExtendedOptions value that injection also passes straight to the
         * fragment, but through a provider, so it is read only when the provider is asked.
         */
        static final class SLPReceiptListItemModelProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return slpReceiptListItemModel();
            }

            SLPReceiptListItemModelProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public SLPReceiptListItemModel slpReceiptListItemModel() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ExtendedOptions());
            }
        }

        /**
         * Its output feeds getBMPCharBufferProvider and, through that, removeAllChildrenProvider.
         */
        static final class OnPanelDraggedProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return onPanelDragged();
            }

            OnPanelDraggedProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public AppFeatureSwitches onPanelDragged() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.setBarrierType());
            }
        }

        /**
         * Used only by createLower, so the model's X() is read each time
         * CustomiseAccountDashboardModule runs.
         */
        static final class UpdateLocalMatrixProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return updateLocalMatrix();
            }

            UpdateLocalMatrixProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public updateLocalMatrix updateLocalMatrix() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.X());
            }
        }
    }
}
