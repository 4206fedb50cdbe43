/*
 * Builds a settings component from a DeviceFingerprintModel and an OutboundTCWebviewModule.
 * Builder collects both, puts in a new OutboundTCWebviewModule when none was set, and requires the
 * fingerprint model before build creates GamblingTransactionsSettingsComponentImpl. The
 * component's constructor stores both modules, and initialize fills seven provider fields, each a
 * small wrapper that reads one accessor of the shared model. entry() assembles an Entry by
 * chaining providePair into provideAdaptor into provideAnnounceSource into EntryFactory, reading
 * the model directly. inject instead hands lazy wrappers of the seven providers to a
 * SettingsTarget, and every value taken from the model passes through checkNotNullFromComponent.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.thirdparty.outbound.tcwebview._di.OutboundTCWebviewModule;

import java.util.concurrent.Executor;

public final class GamblingTransactionsSettingsMapper {

    // Component implementation; every dependency is taken from the DeviceFingerprintModel.
    static final class GamblingTransactionsSettingsComponentImpl implements GamblingTransactionsSettingsComponent {
        /**
         * The seven provider fields are assigned only in initialize, and injectMembers passes each
         * one to the target through AvailabilityStatusStatus.lazy rather than as a resolved value.
         */
        private InstanceProvider<Announce> announceProvider;
        private InstanceProvider<Analytics> analyticsProvider;
        private InstanceProvider<Executor> executorProvider;
        private InstanceProvider<IdpScopes> idpScopesProvider;
        /**
         * Passed to both EntryFactory and DashboardModuleFactory, so one entry() call uses the
         * same module instance at both steps.
         */
        private final OutboundTCWebviewModule outboundModule;
        private InstanceProvider<PKIXCRLUtil> pkixCrlUtilProvider;
        /**
         * Read directly by the entry() chain, while the provider fields keep their own references
         * to this same model.
         */
        private final DeviceFingerprintModel fingerprintModel;
        private InstanceProvider<AttributeSource> rawAttributesProvider;
        private InstanceProvider<SLPReceiptListItemModel> slpReceiptListItemModelProvider;
        private final GamblingTransactionsSettingsComponentImpl self = this;

        /**
         * Private, so instances come only from Builder.build, which has already put in a default
         * outbound module and checked the fingerprint model.
         */
        private GamblingTransactionsSettingsComponentImpl(OutboundTCWebviewModule outboundTCWebviewModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.outboundModule = outboundTCWebviewModule;
            this.fingerprintModel = deviceFingerprintModel;
            initialize(outboundTCWebviewModule, deviceFingerprintModel);
        }

        /**
         * Raw InstanceProvider classes are assigned to parameterised fields, which is what the
         * unchecked suppression covers. Each provider only stores the model reference, so the
         * order of these assignments does not matter.
         */
        @SuppressWarnings("unchecked")
        private void initialize(OutboundTCWebviewModule outboundTCWebviewModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.executorProvider = new ExecutorProvider(deviceFingerprintModel);
            this.pkixCrlUtilProvider = new PkixCrlUtilProvider(deviceFingerprintModel);
            this.announceProvider = new AnnounceProvider(deviceFingerprintModel);
            this.rawAttributesProvider = new AttributeSourceProvider(deviceFingerprintModel);
            this.idpScopesProvider = new IdpScopesProvider(deviceFingerprintModel);
            this.slpReceiptListItemModelProvider = new SlpReceiptListItemModelProvider(deviceFingerprintModel);
            this.analyticsProvider = new AnalyticsProvider(deviceFingerprintModel);
        }

        @Override
        public SettingsInjector.Entry entry() {
            // Builds a new adaptor and pair on each call, so repeated entry() calls share no
            // objects created here.
            return EntryFactory.provideEntry(this.outboundModule, provideAnnounceSource());
        }

        /**
         * Despite its name, this returns the CustomiseAccountDashboardModule that
         * DashboardModuleFactory builds from the outbound module and a new adaptor.
         */
        private SettingsInjector.CustomiseAccountDashboardModule provideAnnounceSource() {
            return DashboardModuleFactory.provideDashboardModule(this.outboundModule, provideAdaptor());
        }

        private MediaBrowserServiceCompatApi26MediaBrowserServiceAdaptor provideAdaptor() {
            // The constructor arguments go in this order: context, legacyCertError, pair,
            // analytics, executor. executor() is read here and again inside providePair, so one
            // call reads it twice.
            return new MediaBrowserServiceCompatApi26MediaBrowserServiceAdaptor(AutoSizeableTextView.checkNotNullFromComponent(this.fingerprintModel.context()),
                    AutoSizeableTextView.checkNotNullFromComponent(this.fingerprintModel.legacyCertError()),
                    providePair(),
                    AutoSizeableTextView.checkNotNullFromComponent(this.fingerprintModel.analytics()),
                    AutoSizeableTextView.checkNotNullFromComponent(this.fingerprintModel.executor()));
        }

        private SourceExecutorPair providePair() {
            // Pairs the model's attributeSource with its executor; the executor comes from a
            // separate accessor call, not the one in provideAdaptor.
            return new SourceExecutorPair(AutoSizeableTextView.checkNotNullFromComponent(this.fingerprintModel.attributeSource()), AutoSizeableTextView.checkNotNullFromComponent(this.fingerprintModel.executor()));
        }

        @Override
        public void inject(SettingsTarget target) {
            // The target returned by injectMembers is discarded; the caller keeps its own
            // reference to the target.
            injectMembers(target);
        }

        private SettingsTarget injectMembers(SettingsTarget target) {
            // Seven injections, one per provider field, and each field is wrapped by lazy at the
            // moment of injection.
            ResourceManagerInternalDrawableDelegate.injectExecutor(target, AvailabilityStatusStatus.lazy(this.executorProvider));
            ResourceManagerInternalDrawableDelegate.injectPkixCrlUtil(target, AvailabilityStatusStatus.lazy(this.pkixCrlUtilProvider));
            ResourceManagerInternalDrawableDelegate.injectAnnounce(target, AvailabilityStatusStatus.lazy(this.announceProvider));
            ResourceManagerInternalDrawableDelegate.injectAttributeSource(target, AvailabilityStatusStatus.lazy(this.rawAttributesProvider));
            ResourceManagerInternalDrawableDelegate.injectIdpScopes(target, AvailabilityStatusStatus.lazy(this.idpScopesProvider));
            ResourceManagerInternalDrawableDelegate.injectSlpReceiptListItemModel(target, AvailabilityStatusStatus.lazy(this.slpReceiptListItemModelProvider));
            ResourceManagerInternalDrawableDelegate.injectAnalytics(target, AvailabilityStatusStatus.lazy(this.analyticsProvider));
            // Returns the same target it was given, with no copy made.
            return target;
        }

        /**
         * Implements the raw InstanceProvider, so get returns Object and delegates to the typed
         * provideExecutor method. The other six providers follow this same shape.
         */
        static final class ExecutorProvider implements InstanceProvider {
            private final DeviceFingerprintModel fingerprintModel;

            @Override
            public Object get() {
                return provideExecutor();
            }

            ExecutorProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.fingerprintModel = deviceFingerprintModel;
            }

            public Executor provideExecutor() {
                // Keeps nothing between calls: each call reads executor() from the model again.
                return AutoSizeableTextView.checkNotNullFromComponent(this.fingerprintModel.executor());
            }
        }

        /**
         * Same shape as ExecutorProvider, but reads pkixCrlUtil() from the model on every call.
         */
        static final class PkixCrlUtilProvider implements InstanceProvider {
            private final DeviceFingerprintModel fingerprintModel;

            @Override
            public Object get() {
                return providePkixCrlUtil();
            }

            PkixCrlUtilProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.fingerprintModel = deviceFingerprintModel;
            }

            public PKIXCRLUtil providePkixCrlUtil() {
                return AutoSizeableTextView.checkNotNullFromComponent(this.fingerprintModel.pkixCrlUtil());
            }
        }

        /**
         * Supplies the Announce value by reading announce() from the model on each get.
         */
        static final class AnnounceProvider implements InstanceProvider {
            private final DeviceFingerprintModel fingerprintModel;

            @Override
            public Object get() {
                return provideAnnounce();
            }

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.fingerprintModel = deviceFingerprintModel;
            }

            public Announce provideAnnounce() {
                return AutoSizeableTextView.checkNotNullFromComponent(this.fingerprintModel.announce());
            }
        }

        /**
         * Feeds the rawAttributesProvider field; it reads the same attributeSource() accessor that
         * providePair uses.
         */
        static final class AttributeSourceProvider implements InstanceProvider {
            private final DeviceFingerprintModel fingerprintModel;

            @Override
            public Object get() {
                return provideAttributeSource();
            }

            AttributeSourceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.fingerprintModel = deviceFingerprintModel;
            }

            public AttributeSource provideAttributeSource() {
                return AutoSizeableTextView.checkNotNullFromComponent(this.fingerprintModel.attributeSource());
            }
        }

        /**
         * Supplies IdpScopes by re-reading idpScopes() from the model on every call.
         */
        static final class IdpScopesProvider implements InstanceProvider {
            private final DeviceFingerprintModel fingerprintModel;

            @Override
            public Object get() {
                return provideIdpScopes();
            }

            IdpScopesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.fingerprintModel = deviceFingerprintModel;
            }

            public IdpScopes provideIdpScopes() {
                return AutoSizeableTextView.checkNotNullFromComponent(this.fingerprintModel.idpScopes());
            }
        }

        /**
         * Same delegation pattern, reading slpReceiptListItemModel() from the model.
         */
        static final class SlpReceiptListItemModelProvider implements InstanceProvider {
            private final DeviceFingerprintModel fingerprintModel;

            @Override
            public Object get() {
                return provideSlpReceiptListItemModel();
            }

            SlpReceiptListItemModelProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.fingerprintModel = deviceFingerprintModel;
            }

            public SLPReceiptListItemModel provideSlpReceiptListItemModel() {
                return AutoSizeableTextView.checkNotNullFromComponent(this.fingerprintModel.slpReceiptListItemModel());
            }
        }

        /**
         * Reads analytics(), the same accessor provideAdaptor calls directly on the entry() path.
         */
        static final class AnalyticsProvider implements InstanceProvider {
            private final DeviceFingerprintModel fingerprintModel;

            @Override
            public Object get() {
                return provideAnalytics();
            }

            AnalyticsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.fingerprintModel = deviceFingerprintModel;
            }

            public Analytics provideAnalytics() {
                return AutoSizeableTextView.checkNotNullFromComponent(this.fingerprintModel.analytics());
            }
        }
    }

    /**
     * Fluent setters return this, so calls can be chained before build.
     */
    public static final class Builder {
        private DeviceFingerprintModel fingerprintModel;
        private OutboundTCWebviewModule outboundModule;

        /**
         * Private, so the only way to get a Builder is the static builder() method.
         */
        private Builder() {
        }

        public Builder outboundModule(OutboundTCWebviewModule outboundTCWebviewModule) {
            // Goes through checkNotNull before it is stored. Leaving this setter uncalled is
            // allowed because build puts in a default.
            this.outboundModule = AutoSizeableTextView.checkNotNull(outboundTCWebviewModule);
            return this;
        }

        public Builder fingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            // Goes through checkNotNull, and unlike outboundModule there is no default for it.
            this.fingerprintModel = AutoSizeableTextView.checkNotNull(deviceFingerprintModel);
            return this;
        }

        /**
         * For example, builder().fingerprintModel(m).build() stores a new OutboundTCWebviewModule
         * in the field, so a second build() on the same Builder reuses that default rather than
         * creating another. Each build still returns a new component.
         */
        public GamblingTransactionsSettingsComponent build() {
            if (this.outboundModule == null) {
                this.outboundModule = new OutboundTCWebviewModule();
            }
            // Runs after the outbound default has been applied, passing the possibly null model
            // and its class to checkBuilderRequirement.
            AutoSizeableTextView.checkBuilderRequirement(this.fingerprintModel, DeviceFingerprintModel.class);
            return new GamblingTransactionsSettingsComponentImpl(this.outboundModule, this.fingerprintModel);
        }
    }

    public static Builder builder() {
        return new Builder();
    }
}
