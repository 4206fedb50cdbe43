/*
 * Builds a component that supplies objects for PasscodeTurnedOffFragment from a
 * DeviceFingerprintModel and a PasscodeTurnedOffModule. Builder collects both inputs, and build
 * creates a ComponentImpl. Its initialize sets up one provider per object read from the model,
 * then chains some of them into the provider behind standardTable1. inject hands nine of those
 * providers to the fragment's fields, while standardTable1 asks its provider for a value on each
 * call. Every provider shares the one model, and ComponentImpl itself keeps only providers, never
 * values.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.passcodeturnedoff._di.PasscodeTurnedOffModule;
import au.com.norrafen.mobile.feature.passcodeturnedoff.impl.PasscodeTurnedOffFragment;

import java.util.concurrent.Executor;

/**
 * Entry point with no state of its own; it only hands out a new Builder.
 */
public final class InvalidationTrackerObserverWrapper {
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The Builder may be reused, and each build returns a new ComponentImpl over whatever inputs
     * are stored at that moment.
     */
    public static final class Builder {
        private PasscodeTurnedOffModule passcodeTurnedOffModule;
        private DeviceFingerprintModel deviceFingerprintModel;

        private Builder() {
        }

        public Builder passcodeTurnedOffModule(PasscodeTurnedOffModule passcodeTurnedOffModule) {
            // The argument goes through AutoSizeableTextView.checkNotNull before it is stored.
            // Calling this setter is optional, since build supplies a module when none was set.
            this.passcodeTurnedOffModule = AutoSizeableTextView.checkNotNull(passcodeTurnedOffModule);
            return this;
        }

        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            // Unlike the module, this dependency has no default, so this setter must be called
            // before build.
            this.deviceFingerprintModel = AutoSizeableTextView.checkNotNull(deviceFingerprintModel);
            return this;
        }

        public MibMvvmViewActivity build() {
            // A default module is created only when none was set, and it is kept in the field. A
            // second build from the same Builder therefore reuses that module instance.
            if (this.passcodeTurnedOffModule == null) {
                this.passcodeTurnedOffModule = new PasscodeTurnedOffModule();
            }
            // The class is passed along for the requirement check because a missing model, unlike
            // the module, cannot be replaced by a default.
            AutoSizeableTextView.checkBuilderRequirement(this.deviceFingerprintModel, DeviceFingerprintModel.class);
            return new ComponentImpl(this.passcodeTurnedOffModule, this.deviceFingerprintModel);
        }
    }

    // Wires the dependencies exposed by DeviceFingerprintModel into PasscodeTurnedOffFragment.
    static final class ComponentImpl implements MibMvvmViewActivity {
        /**
         * Top of the provider chain: it is built from sideAnchorProvider through
         * DrawerLayout.create and wrapped by AvailabilityStatusStatus.provider. It is the only
         * field that standardTable1 reads.
         */
        private InstanceProvider<StandardTable1> standardTable1Provider;
        /**
         * The two Executor providers read different model accessors, firstExecutor and
         * secondExecutor. executor1 is injected into the fragment and feeds two factories, while
         * executor2 feeds only sideAnchorProvider.
         */
        private InstanceProvider<Executor> executor1;
        private InstanceProvider<IdpScopes> idpScopesProvider;
        private InstanceProvider<SLPReceiptListItemModel> listItemModelProvider;
        private InstanceProvider<PKIXCRLUtil> crlUtilProvider;
        private InstanceProvider<Analytics> analyticsProvider;
        private InstanceProvider<OrientationHandler> orientationChangedProvider;
        private InstanceProvider<BitStringConverter> bitStringProvider;
        private InstanceProvider<Executor> executor2;
        private InstanceProvider<Announce> announceProvider;
        private InstanceProvider<SideAnchor> sideAnchorProvider;
        private InstanceProvider<PanelDragHandler> panelDraggedProvider;
        /**
         * Set from NetworkStateTrackerNetworkStateBroadcastReceiver.create and passed on to the
         * sideAnchorProvider factory; the fragment never receives it directly.
         */
        private InstanceProvider<ValueChangeTracker> valueChangedProvider;
        private final ComponentImpl self = this;
        private InstanceProvider<RawAttributes> rawAttributesProvider;

        private ComponentImpl(PasscodeTurnedOffModule passcodeTurnedOffModule, final DeviceFingerprintModel deviceFingerprintModel) {
            // All wiring happens here once per component, so every later inject call shares the
            // same provider objects.
            initialize(passcodeTurnedOffModule, deviceFingerprintModel);
        }

        @SuppressWarnings("unchecked")
        private void initialize(PasscodeTurnedOffModule passcodeTurnedOffModule, final DeviceFingerprintModel deviceFingerprintModel) {
            // Leaf providers come first because each only wraps the model, and the factory calls
            // below read these fields. Moving those calls above this block would hand them null
            // providers.
            this.executor1 = new ExecutorProvider1(deviceFingerprintModel);
            this.crlUtilProvider = new CrlUtilProvider(deviceFingerprintModel);
            this.announceProvider = new AnnounceProvider(deviceFingerprintModel);
            this.rawAttributesProvider = new RawAttributesProvider(deviceFingerprintModel);
            this.idpScopesProvider = new IdpScopesProvider(deviceFingerprintModel);
            this.listItemModelProvider = new ListItemModelProvider(deviceFingerprintModel);
            this.analyticsProvider = new AnalyticsProvider(deviceFingerprintModel);
            this.panelDraggedProvider = new PanelDraggedProvider(deviceFingerprintModel);
            this.bitStringProvider = new BitStringProvider(deviceFingerprintModel);
            this.executor2 = new ExecutorProvider2(deviceFingerprintModel);
            this.orientationChangedProvider = new OrientationChangedProvider(deviceFingerprintModel);
            // The created provider is stored in valueChangedProvider, and that same object, cast
            // to its concrete type, goes to the next factory. It is built from the raw attributes
            // provider and the first executor.
            NetworkStateTrackerNetworkStateBroadcastReceiver receiver = (NetworkStateTrackerNetworkStateBroadcastReceiver) (this.valueChangedProvider = NetworkStateTrackerNetworkStateBroadcastReceiver.create(this.rawAttributesProvider, this.executor1));
            // Combines the second executor, the orientation handler, the provider from the line
            // above, analytics and the first executor, in the argument order this factory takes.
            this.sideAnchorProvider = FlowLiveDataConversionsasLiveData1.create(this.executor2, this.orientationChangedProvider, receiver, this.analyticsProvider, this.executor1);
            // The module given to build, or its default, enters the chain only here.
            this.standardTable1Provider = AvailabilityStatusStatus.provider(DrawerLayout.create(passcodeTurnedOffModule, this.sideAnchorProvider));
        }

        @Override
        public void inject(PasscodeTurnedOffFragment passcodeTurnedOffFragment) {
            injectFragment(passcodeTurnedOffFragment);
        }

        @Override
        public StandardTable1 standardTable1() {
            // The provider is asked on every call; whether the same StandardTable1 comes back
            // depends on AvailabilityStatusStatus.provider.
            return this.standardTable1Provider.provide();
        }

        private PasscodeTurnedOffFragment injectFragment(PasscodeTurnedOffFragment instance) {
            // Each field receives the provider wrapped by AvailabilityStatusStatus.lazy rather
            // than a value from get, so this method itself calls no model accessor. Seven fields
            // are set through ResourceManagerInternalDrawableDelegate and two through
            // FragmentFieldInjector.
            ResourceManagerInternalDrawableDelegate.injectExecutor(instance, AvailabilityStatusStatus.lazy(this.executor1));
            ResourceManagerInternalDrawableDelegate.injectCrlUtil(instance, AvailabilityStatusStatus.lazy(this.crlUtilProvider));
            ResourceManagerInternalDrawableDelegate.injectAnnounce(instance, AvailabilityStatusStatus.lazy(this.announceProvider));
            ResourceManagerInternalDrawableDelegate.injectRawAttributes(instance, AvailabilityStatusStatus.lazy(this.rawAttributesProvider));
            ResourceManagerInternalDrawableDelegate.injectIdpScopes(instance, AvailabilityStatusStatus.lazy(this.idpScopesProvider));
            ResourceManagerInternalDrawableDelegate.injectListItemModel(instance, AvailabilityStatusStatus.lazy(this.listItemModelProvider));
            ResourceManagerInternalDrawableDelegate.injectAnalytics(instance, AvailabilityStatusStatus.lazy(this.analyticsProvider));
            FragmentFieldInjector.injectPanelDragHandler(instance, AvailabilityStatusStatus.lazy(this.panelDraggedProvider));
            FragmentFieldInjector.injectBitStringConverter(instance, AvailabilityStatusStatus.lazy(this.bitStringProvider));
            // The instance passed in is returned unchanged, and inject ignores it.
            return instance;
        }

        /**
         * Every provider class below has this shape: provide is the untyped entry for the raw
         * InstanceProvider, and get is the typed one. Each get calls the model accessor again
         * rather than keeping a result.
         */
        static final class AnalyticsProvider implements InstanceProvider {
            private final DeviceFingerprintModel model;

            @Override
            public java.lang.Object provide() {
                return get();
            }

            AnalyticsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            public Analytics get() {
                // The model's value passes through AutoSizeableTextView.checkNotNullFromComponent
                // before it is returned. Analytics is used twice, injected into the fragment and
                // fed to the sideAnchorProvider factory.
                return AutoSizeableTextView.checkNotNullFromComponent(this.model.analytics());
            }
        }

        static final class AnnounceProvider implements InstanceProvider {
            private final DeviceFingerprintModel model;

            @Override
            public java.lang.Object provide() {
                return get();
            }

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            public Announce get() {
                // Read from the announce accessor; it is injected into the fragment, and no
                // factory in initialize uses it.
                return AutoSizeableTextView.checkNotNullFromComponent(this.model.announce());
            }
        }

        static final class ListItemModelProvider implements InstanceProvider {
            private final DeviceFingerprintModel model;

            @Override
            public java.lang.Object provide() {
                return get();
            }

            ListItemModelProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            public SLPReceiptListItemModel get() {
                // Read from the listItemModel accessor and injected only into the fragment.
                return AutoSizeableTextView.checkNotNullFromComponent(this.model.listItemModel());
            }
        }

        static final class RawAttributesProvider implements InstanceProvider {
            private final DeviceFingerprintModel model;

            @Override
            public java.lang.Object provide() {
                return get();
            }

            RawAttributesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            public RawAttributes get() {
                // Used twice: injected into the fragment and passed to the factory behind
                // valueChangedProvider.
                return AutoSizeableTextView.checkNotNullFromComponent(this.model.rawAttributes());
            }
        }

        static final class PanelDraggedProvider implements InstanceProvider {
            private final DeviceFingerprintModel model;

            @Override
            public java.lang.Object provide() {
                return get();
            }

            PanelDraggedProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            public PanelDragHandler get() {
                // Injected through FragmentFieldInjector, not through
                // ResourceManagerInternalDrawableDelegate like most other fields.
                return AutoSizeableTextView.checkNotNullFromComponent(this.model.panelDragHandler());
            }
        }

        static final class ExecutorProvider1 implements InstanceProvider {
            private final DeviceFingerprintModel model;

            @Override
            public java.lang.Object provide() {
                return get();
            }

            ExecutorProvider1(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            public Executor get() {
                // Shared by three consumers: the fragment, the valueChangedProvider factory and
                // the sideAnchorProvider factory.
                return AutoSizeableTextView.checkNotNullFromComponent(this.model.firstExecutor());
            }
        }

        static final class BitStringProvider implements InstanceProvider {
            private final DeviceFingerprintModel model;

            @Override
            public java.lang.Object provide() {
                return get();
            }

            BitStringProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            public BitStringConverter get() {
                // Like the panel drag handler, it is injected through FragmentFieldInjector.
                return AutoSizeableTextView.checkNotNullFromComponent(this.model.bitStringConverter());
            }
        }

        static final class CrlUtilProvider implements InstanceProvider {
            private final DeviceFingerprintModel model;

            @Override
            public java.lang.Object provide() {
                return get();
            }

            CrlUtilProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            public PKIXCRLUtil get() {
                // Read from the crlUtil accessor and injected only into the fragment.
                return AutoSizeableTextView.checkNotNullFromComponent(this.model.crlUtil());
            }
        }

        static final class OrientationChangedProvider implements InstanceProvider {
            private final DeviceFingerprintModel model;

            @Override
            public java.lang.Object provide() {
                return get();
            }

            OrientationChangedProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            public OrientationHandler get() {
                // Used only by the sideAnchorProvider factory and never injected into the
                // fragment.
                return AutoSizeableTextView.checkNotNullFromComponent(this.model.orientationHandler());
            }
        }

        static final class ExecutorProvider2 implements InstanceProvider {
            private final DeviceFingerprintModel model;

            @Override
            public java.lang.Object provide() {
                return get();
            }

            ExecutorProvider2(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            public Executor get() {
                // Reads secondExecutor, not firstExecutor, and is used only by the
                // sideAnchorProvider factory.
                return AutoSizeableTextView.checkNotNullFromComponent(this.model.secondExecutor());
            }
        }

        static final class IdpScopesProvider implements InstanceProvider {
            private final DeviceFingerprintModel model;

            @Override
            public java.lang.Object provide() {
                return get();
            }

            IdpScopesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            public IdpScopes get() {
                // Read from the idpScopes accessor and injected only into the fragment.
                return AutoSizeableTextView.checkNotNullFromComponent(this.model.idpScopes());
            }
        }
    }
}
