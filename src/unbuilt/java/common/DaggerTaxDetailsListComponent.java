/*
 * Assembles the dependencies for the tax details list screen. A Builder collects a
 * TaxDetailsListModule and a DeviceFingerprintModel, and build() hands both to
 * TaxDetailsListComponentImpl. That component wraps ten accessors of the model in small providers.
 * It uses them to fill a TaxDetailsListFragment through inject, mostly as lazy wrappers, and to
 * assemble a TaxDetailsListModel, a view overlay and a tlm entry builder on demand. Every creating
 * call builds its objects anew from the model's accessors, so nothing made by one call is handed
 * out again by another.
 */
package common;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.taxdetails.list._di.TaxDetailsListModule;
import au.com.norrafen.mobile.feature.taxdetails.list.impl.TaxDetailsListFragment;
import au.com.norrafen.mobile.feature.taxdetails.list.impl.TaxDetailsListModel;
import au.com.norrafen.mobile.framework.modules.ActivityModule;

import java.util.concurrent.Executor;

import o.AutoSizeableTextView;
import o.AvailabilityStatusStatus;
import o.DeviceFingerprintModel;
import o.IdpScopes;
import o.PKIXCRLUtil;
import o.Provider;
import o.SLPReceiptListItemModel;
import o.TaxDetailsListModelFactory;
import o.ViewOverlayImpl;

/**
 * Holds no state of its own. Each builder() call starts from an empty Builder, so separate builds
 * share no providers.
 */
public final class DaggerTaxDetailsListComponent {
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each setter overwrites its stored value and returns the same builder, so calls chain in any
     * order. A second call to the same setter replaces the first value.
     */
    public static final class Builder {
        /**
         * Has no default. build() needs it set before the component can be created.
         */
        private DeviceFingerprintModel deviceFingerprintModel;
        /**
         * Optional. build() supplies a fresh TaxDetailsListModule when this setter was never
         * called.
         */
        private TaxDetailsListModule taxDetailsListModule;

        /**
         * Private, so builder() is the only way to obtain one.
         */
        private Builder() {
        }

        public Builder taxDetailsListModule(TaxDetailsListModule taxDetailsListModule) {
            // The value stored is whatever AutoSizeableTextView.CipherOutputStream returns for the
            // argument, not necessarily the argument itself.
            this.taxDetailsListModule = AutoSizeableTextView.CipherOutputStream(taxDetailsListModule);
            return this;
        }

        @Deprecated
        public Builder activityModule(ActivityModule activityModule) {
            AutoSizeableTextView.CipherOutputStream(activityModule);
            return this;
        }

        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            // The model stored here becomes the component's only source of dependencies. Every
            // nested provider and every factory method reads its accessors.
            this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        /**
         * Each call returns a new component. Calling it twice on one builder reuses the same
         * module and fingerprint model.
         */
        public TaxDetailsListInjector build() {
            // The default is filled in here rather than in the setter, so an explicitly set module
            // always takes precedence.
            if (this.taxDetailsListModule == null) {
                this.taxDetailsListModule = new TaxDetailsListModule();
            }
            // Unlike the module, the fingerprint model gets no fallback. It is passed with its
            // class to AutoSizeableTextView.CipherOutputStream before construction.
            AutoSizeableTextView.CipherOutputStream(this.deviceFingerprintModel, DeviceFingerprintModel.class);
            // The module goes first and the model second, matching the constructor's parameter
            // order. Both are kept by reference in the new component.
            return new TaxDetailsListComponentImpl(this.taxDetailsListModule, this.deviceFingerprintModel);
        }
    }

    /**
     * Every dependency is read from deviceFingerprintModel. Nothing here caches a result, so how
     * long each instance lives is up to that model's accessors.
     */
    static final class TaxDetailsListComponentImpl implements TaxDetailsListInjector {
        /**
         * Set once in the constructor and passed to each nested provider that initialize()
         * creates, so all of them read the same model.
         */
        private final DeviceFingerprintModel deviceFingerprintModel;
        private final TaxDetailsListComponentImpl component;
        /**
         * These provider fields stay null until initialize() runs from the constructor, and no
         * other shown code assigns them.
         */
        private Provider<Executor> executorProvider;
        private Provider<RawAttributesReader> rawAttributesProvider;
        private Provider<Announce> announceProvider;
        private Provider<PanelDragListener> onPanelDraggedProvider;
        private Provider<BitStringConverter> bitStringProvider;
        private Provider<Analytics> analyticsProvider;
        private Provider<IdpScopes> idpScopesProvider;
        private Provider<PKIXCRLUtil> pkixCrlUtilProvider;
        private Provider<AgreementCalculator> agreementProvider;
        private Provider<SLPReceiptListItemModel> receiptListItemModelProvider;
        /**
         * Either the module set on the builder or the default build() created. It is passed to
         * AccessibilityDelegateCompatApi16Impl.getCheckAfter and TlmEntryBuilder.create.
         */
        private final TaxDetailsListModule module;

        /**
         * Holds only the model and reads the accessor again on every provide(). The same pattern
         * holds for each nested provider below.
         */
        static final class AgreementProvider implements Provider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AgreementProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            // Untyped provider entry point; delegates to the typed accessor.
            @Override
            public Object get() {
                return provide();
            }

            public AgreementCalculator provide() {
                // The accessor is called again and passed through
                // AutoSizeableTextView.isCompatVectorFromResourcesEnabled on every provide().
                // Whether two calls return the same object depends entirely on
                // agreementCalculator().
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.agreementCalculator());
            }
        }

        static final class OnPanelDraggedProvider implements Provider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            OnPanelDraggedProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Object get() {
                return provide();
            }

            public PanelDragListener provide() {
                // This accessor is also read directly, not through this provider, by
                // tlmEntryBuilder().
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.panelDragListener());
            }
        }

        static final class BitStringProvider implements Provider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            BitStringProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Object get() {
                return provide();
            }

            public BitStringConverter provide() {
                // Reached only through the lazy wrapper injectFragment gives the fragment.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.bitStringConverter());
            }
        }

        static final class AnalyticsProvider implements Provider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AnalyticsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Object get() {
                return provide();
            }

            public Analytics provide() {
                // analytics() is also read directly by createTaxDetailsListModel, bypassing this
                // provider.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.analytics());
            }
        }

        static final class ExecutorProvider implements Provider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            ExecutorProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Object get() {
                return provide();
            }

            public Executor provide() {
                // executor() is also read directly by createValueChanged and
                // createTaxDetailsListModel.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.executor());
            }
        }

        static final class IdpScopesProvider implements Provider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            IdpScopesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Object get() {
                return provide();
            }

            public IdpScopes provide() {
                // Reached only through the fragment injection in injectFragment.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.idpScopes());
            }
        }

        static final class RawAttributesProvider implements Provider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            RawAttributesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Object get() {
                return provide();
            }

            public RawAttributesReader provide() {
                // rawAttributesReader() is also read directly by createValueChanged.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.rawAttributesReader());
            }
        }

        static final class AnnounceProvider implements Provider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Object get() {
                return provide();
            }

            public Announce provide() {
                // announce() is also read eagerly in injectFragment, next to the lazy wrapper
                // built from this provider.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.announce());
            }
        }

        static final class PkixCrlUtilProvider implements Provider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            PkixCrlUtilProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Object get() {
                return provide();
            }

            public PKIXCRLUtil provide() {
                // Reads crlUtil(), whose result is typed PKIXCRLUtil here.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.crlUtil());
            }
        }

        static final class ReceiptListItemModelProvider implements Provider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            ReceiptListItemModelProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            @Override
            public Object get() {
                return provide();
            }

            public SLPReceiptListItemModel provide() {
                // Reached only through the fragment injection in injectFragment.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.receiptListItemModel());
            }
        }

        /**
         * Builds a new checker on every call, so each TaxDetailsListModel gets its own instance.
         */
        private ValueChangeChecker createValueChanged() {
            // Reads rawAttributesReader() and executor() straight from the model rather than
            // through rawAttributesProvider and executorProvider. The reader is the first
            // constructor argument and the executor the second.
            return new ValueChangeChecker(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.rawAttributesReader()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.executor()));
        }

        /**
         * Arguments are positional and must match the parameter order of
         * TaxDetailsListModelFactory.newInstance. The agreement calculator and panel drag listener
         * are passed through AvailabilityStatusStatus.lazy instead of being fetched now. The
         * result goes through bindModel before it is returned.
         */
        private TaxDetailsListModel createTaxDetailsListModel() {
            // Java evaluates these arguments left to right. lifecycleEventObserver() is read
            // first, and createValueChanged() runs third. Every eager accessor is read before
            // newInstance is entered, so an exception from any of them means no model is built and
            // bindModel never runs.
            return bindModel(TaxDetailsListModelFactory.newInstance(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.lifecycleEventObserver()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.ff1Calculator()), createValueChanged(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.identityService()), AvailabilityStatusStatus.lazy(this.agreementProvider), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.longsConverter()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.analytics()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.executor()), AvailabilityStatusStatus.lazy(this.onPanelDraggedProvider)));
        }

        /**
         * Builds a whole new model chain on each call; nothing is reused between calls.
         */
        private ViewOverlayImpl.isCompatVectorFromResourcesEnabled createViewOverlay() {
            // The module goes first and a newly built model second. The result of getCheckAfter is
            // returned as is.
            return AccessibilityDelegateCompatApi16Impl.getCheckAfter(this.module, createTaxDetailsListModel());
        }

        /**
         * Must run before any inject, tlmEntryBuilder or model creation, because those read the
         * provider fields set here. Until then the fields are null. Each provider takes only the
         * model, so the order of these assignments does not matter.
         */
        private void initialize(TaxDetailsListModule taxDetailsListModule, DeviceFingerprintModel deviceFingerprintModel) {
            // agreementProvider and onPanelDraggedProvider are the two that
            // createTaxDetailsListModel wraps lazily. The other eight serve only injectFragment.
            this.agreementProvider = new AgreementProvider(deviceFingerprintModel);
            this.onPanelDraggedProvider = new OnPanelDraggedProvider(deviceFingerprintModel);
            this.executorProvider = new ExecutorProvider(deviceFingerprintModel);
            this.pkixCrlUtilProvider = new PkixCrlUtilProvider(deviceFingerprintModel);
            this.announceProvider = new AnnounceProvider(deviceFingerprintModel);
            this.rawAttributesProvider = new RawAttributesProvider(deviceFingerprintModel);
            this.idpScopesProvider = new IdpScopesProvider(deviceFingerprintModel);
            this.receiptListItemModelProvider = new ReceiptListItemModelProvider(deviceFingerprintModel);
            this.analyticsProvider = new AnalyticsProvider(deviceFingerprintModel);
            this.bitStringProvider = new BitStringProvider(deviceFingerprintModel);
        }

        /**
         * Fields are assigned before initialize() so that everything it sets up sees a fully
         * populated component.
         */
        private TaxDetailsListComponentImpl(TaxDetailsListModule taxDetailsListModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.component = this;
            this.module = taxDetailsListModule;
            this.deviceFingerprintModel = deviceFingerprintModel;
            initialize(taxDetailsListModule, deviceFingerprintModel);
        }

        @Override
        public ViewOverlayImpl.getCheckAfter tlmEntryBuilder() {
            // Because createViewOverlay() runs here, each entry builder sits on a brand-new
            // TaxDetailsListModel. The panel drag listener is read right away for
            // TlmEntryBuilder.create, while the model inside receives it only as a lazy wrapper.
            return TlmEntryBuilder.create(this.module, createViewOverlay(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.panelDragListener()));
        }

        @Override
        public void inject(TaxDetailsListFragment taxDetailsListFragment) {
            // injectFragment fills the fragment in place and returns the same object, so its
            // result can be dropped.
            injectFragment(taxDetailsListFragment);
        }

        /**
         * Applies serializedForm to the model after it is constructed, so no caller receives a
         * model that skipped this step.
         */
        private TaxDetailsListModel bindModel(TaxDetailsListModel taxDetailsListModel) {
            // If reading serializedForm() or the brAesCtOrtho call throws, the exception leaves
            // createTaxDetailsListModel and the half-prepared model is never returned.
            UnPressableLinearLayout.brAesCtOrtho(taxDetailsListModel, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.serializedForm()));
            return taxDetailsListModel;
        }

        /**
         * Most members receive lazy wrappers, so their accessors are not called during injection.
         * Announce is the exception: it is injected twice, once lazily and once as a value read
         * right away.
         */
        private TaxDetailsListFragment injectFragment(TaxDetailsListFragment taxDetailsListFragment) {
            // Each provider field read here was set by initialize(). injectFragment itself calls
            // none of their accessors; a wrapped accessor runs only when something asks the
            // wrapper for its value.
            ResourceManagerInternalDrawableDelegate.CipherOutputStream(taxDetailsListFragment, AvailabilityStatusStatus.lazy(this.executorProvider));
            ResourceManagerInternalDrawableDelegate.JcePasswordAuthenticatedRecipient1(taxDetailsListFragment, AvailabilityStatusStatus.lazy(this.pkixCrlUtilProvider));
            ResourceManagerInternalDrawableDelegate.CustomiseAccountDashboardModule(taxDetailsListFragment, AvailabilityStatusStatus.lazy(this.announceProvider));
            ResourceManagerInternalDrawableDelegate.isCompatVectorFromResourcesEnabled(taxDetailsListFragment, AvailabilityStatusStatus.lazy(this.rawAttributesProvider));
            ResourceManagerInternalDrawableDelegate.AccountStatementsResponseBodyDocumentDocumentMetaData(taxDetailsListFragment, AvailabilityStatusStatus.lazy(this.idpScopesProvider));
            ResourceManagerInternalDrawableDelegate.brAesCtOrtho(taxDetailsListFragment, AvailabilityStatusStatus.lazy(this.receiptListItemModelProvider));
            ResourceManagerInternalDrawableDelegate.getCheckAfter(taxDetailsListFragment, AvailabilityStatusStatus.lazy(this.analyticsProvider));
            // This call reads deviceFingerprintModel.announce() at injection time, unlike the lazy
            // wrapper above.
            ReceiptSettingsSdkConfigProvider.injectAnnounce(taxDetailsListFragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.announce()));
            // Both of these stay lazy, so announce() is the only accessor resolved during
            // injection.
            ReceiptSettingsSdkConfigProvider.injectPanelDragListener(taxDetailsListFragment, AvailabilityStatusStatus.lazy(this.onPanelDraggedProvider));
            ReceiptSettingsSdkConfigProvider.injectBitStringConverter(taxDetailsListFragment, AvailabilityStatusStatus.lazy(this.bitStringProvider));
            return taxDetailsListFragment;
        }
    }
}
