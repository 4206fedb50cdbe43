/*
 * Assembles an invoice-list dependency graph. The Builder gathers a SelectInvoiceListModule and a
 * DeviceFingerprintModel, and build() returns an AppComponentImpl holding both. Through
 * SequenceOfUint8 the component offers two entry points. CipherOutputStream builds a fresh
 * presenter from the module and a newly built feature set. getCheckAfter writes seven
 * provider-backed dependencies into an InjectionTarget. Every dependency comes from an accessor on
 * the DeviceFingerprintModel, passed through
 * AutoSizeableTextView.isCompatVectorFromResourcesEnabled, and each request reads the model again.
 */
package o;

import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.invoicematching.selectinvoicelist._di.SelectInvoiceListModule;

import java.util.concurrent.Executor;

/**
 * Wires the invoice-list component from a SelectInvoiceListModule and a DeviceFingerprintModel
 * supplied to the Builder.
 */
public final class SelectInvoiceListComponentFactory {
    /**
     * Returns a new Builder on each call, so two callers never share builder state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds no built objects; each request builds its graph anew from the two modules and the
     * providers.
     */
    static final class AppComponentImpl implements SequenceOfUint8 {
        /**
         * Each InstanceProvider field wraps one model accessor. All are assigned in initialize;
         * seven feed injectInto, and identityService and accountsService feed
         * createVisiblePreferences.
         */
        private InstanceProvider<Executor> executor;
        /**
         * Passed both to FeatureSetUpWizardModule.createInteractor and to
         * PresenterFactory.createPresenter, so a presenter and its feature set always share this
         * one module instance.
         */
        private final SelectInvoiceListModule selectInvoiceListModule;
        /**
         * The source of every dependency: the providers and the create methods all end in calls to
         * its accessors.
         */
        private final DeviceFingerprintModel deviceFingerprintModel;
        private InstanceProvider<Analytics> analytics;
        private InstanceProvider<au.com.norrafen.accountssdk.AccountsService> accountsService;
        private InstanceProvider<IdentityService> identityService;
        private InstanceProvider<Announce> announcer;
        private InstanceProvider<AttributesStore> attributes;
        private InstanceProvider<PKIXCRLUtil> crlUtil;
        private InstanceProvider<IdpScopes> idpScopes;
        private InstanceProvider<SLPReceiptListItemModel> receiptModel;
        private final AppComponentImpl self = this;

        /**
         * Both modules are stored before initialize(), and initialize() runs here, so every
         * provider field is set before any public method can run.
         */
        private AppComponentImpl(SelectInvoiceListModule selectInvoiceListModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.selectInvoiceListModule = selectInvoiceListModule;
            this.deviceFingerprintModel = deviceFingerprintModel;
            initialize(selectInvoiceListModule, deviceFingerprintModel);
        }

        /**
         * Used only by createVisiblePreferences, so each VisiblePreferencesList gets its own
         * ValueChangeMonitor.
         */
        private ValueChangeMonitor createValueChanged() {
            // A new monitor is built on every call, with both values read from the model at that
            // moment.
            return new ValueChangeMonitor(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.attributesStore()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.executor()));
        }

        /**
         * The model's executor accessor is read twice per presenter, once directly here and once
         * inside createValueChanged, so both objects get whatever the model returns at that
         * moment.
         */
        private VisiblePreferencesList createVisiblePreferences() {
            // identityService and accountsService go in through their providers via lazy(); the
            // other arguments are read from the model immediately.
            return new VisiblePreferencesList(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.preferencesSource()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.preferencesSettings()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.analytics()), AvailabilityStatusStatus.lazy(this.identityService), AvailabilityStatusStatus.lazy(this.accountsService), createValueChanged(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.executor()));
        }

        /**
         * Called only from CipherOutputStream, so each request builds a new chain of presenter,
         * interactor, preferences list and monitor.
         */
        private CheckPaymentAliasEligibilityDomainMapper.Interactor buildFeatureSet() {
            // Rebuilt on each call, so every presenter gets its own feature set and preferences
            // list.
            return FeatureSetUpWizardModule.createInteractor(this.selectInvoiceListModule, createVisiblePreferences());
        }

        /**
         * Each provider captures only the model and reads nothing at construction, so the
         * assignment order does not matter.
         */
        private void initialize(SelectInvoiceListModule selectInvoiceListModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.identityService = new IdentityServiceProvider(deviceFingerprintModel);
            this.accountsService = new AccountsServiceProvider(deviceFingerprintModel);
            this.executor = new ExecutorProvider(deviceFingerprintModel);
            this.crlUtil = new CrlUtilProvider(deviceFingerprintModel);
            this.announcer = new AnnouncerProvider(deviceFingerprintModel);
            this.attributes = new AttributesProvider(deviceFingerprintModel);
            this.idpScopes = new IdpScopesProvider(deviceFingerprintModel);
            this.receiptModel = new ReceiptModelProvider(deviceFingerprintModel);
            this.analytics = new AnalyticsProvider(deviceFingerprintModel);
        }

        @Override // o.SequenceOfUint8
        public CheckPaymentAliasEligibilityDomainMapper.Presenter CipherOutputStream() {
            // Every call creates a new presenter and its collaborators; callers that need one
            // shared instance must keep it themselves.
            return PresenterFactory.createPresenter(this.selectInvoiceListModule, buildFeatureSet());
        }

        @Override // o.SequenceOfUint8
        public void getCheckAfter(InjectionTarget target) {
            // The returned target is ignored; injection works on the passed object in place.
            injectInto(target);
        }

        /**
         * Each ResourceManagerInternalDrawableDelegate method takes the target and one provider
         * wrapped by AvailabilityStatusStatus.lazy. identityService and accountsService are not
         * set here; they only feed createVisiblePreferences.
         */
        private InjectionTarget injectInto(InjectionTarget target) {
            // Each dependency is passed wrapped by lazy() around its provider rather than as a
            // value fetched here.
            ResourceManagerInternalDrawableDelegate.CipherOutputStream(target, AvailabilityStatusStatus.lazy(this.executor));
            ResourceManagerInternalDrawableDelegate.JcePasswordAuthenticatedRecipient1(target, AvailabilityStatusStatus.lazy(this.crlUtil));
            ResourceManagerInternalDrawableDelegate.CustomiseAccountDashboardModule(target, AvailabilityStatusStatus.lazy(this.announcer));
            ResourceManagerInternalDrawableDelegate.isCompatVectorFromResourcesEnabled(target, AvailabilityStatusStatus.lazy(this.attributes));
            ResourceManagerInternalDrawableDelegate.AccountStatementsResponseBodyDocumentDocumentMetaData(target, AvailabilityStatusStatus.lazy(this.idpScopes));
            ResourceManagerInternalDrawableDelegate.brAesCtOrtho(target, AvailabilityStatusStatus.lazy(this.receiptModel));
            ResourceManagerInternalDrawableDelegate.getCheckAfter(target, AvailabilityStatusStatus.lazy(this.analytics));
            return target;
        }

        /**
         * Like every provider below, it keeps only the model and calls its accessor on each get(),
         * caching nothing itself.
         */
        static final class AccountsServiceProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            /**
             * get() is the untyped InstanceProvider entry point, and the typed getter below does
             * the work; the other providers follow the same pattern.
             */
            @Override // o.InstanceProvider
            public Object get() {
                return getAccountsService();
            }

            AccountsServiceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            /**
             * Returns the model's accountsService after
             * AutoSizeableTextView.isCompatVectorFromResourcesEnabled, read anew on each call.
             */
            public au.com.norrafen.accountssdk.AccountsService getAccountsService() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.accountsService());
            }
        }

        /**
         * Feeds the analytics injection; createVisiblePreferences reads the same accessor directly
         * instead of through this provider.
         */
        static final class AnalyticsProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override // o.InstanceProvider
            public Object get() {
                return getAnalytics();
            }

            AnalyticsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public Analytics getAnalytics() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.analytics());
            }
        }

        /**
         * Reads the model's announce accessor and is used only for injection into the target.
         */
        static final class AnnouncerProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override // o.InstanceProvider
            public Object get() {
                return getAnnouncer();
            }

            AnnouncerProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public Announce getAnnouncer() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.announce());
            }
        }

        /**
         * Backed by the model's receiptListItemModel accessor and injected through the
         * receiptModel field.
         */
        static final class ReceiptModelProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override // o.InstanceProvider
            public Object get() {
                return getReceiptModel();
            }

            ReceiptModelProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public SLPReceiptListItemModel getReceiptModel() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.receiptListItemModel());
            }
        }

        /**
         * Reads attributesStore, the same accessor createValueChanged calls directly when building
         * a monitor.
         */
        static final class AttributesProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override // o.InstanceProvider
            public Object get() {
                return getAttributes();
            }

            AttributesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public AttributesStore getAttributes() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.attributesStore());
            }
        }

        /**
         * One of the two providers handed to createVisiblePreferences rather than to injectInto.
         */
        static final class IdentityServiceProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override // o.InstanceProvider
            public Object get() {
                return getIdentityService();
            }

            IdentityServiceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public IdentityService getIdentityService() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.identityService());
            }
        }

        /**
         * Reads the same executor accessor that createVisiblePreferences and createValueChanged
         * call directly, so injection and presenter building draw on one source.
         */
        static final class ExecutorProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override // o.InstanceProvider
            public Object get() {
                return getExecutor();
            }

            ExecutorProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public Executor getExecutor() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.executor());
            }
        }

        /**
         * Reads the model's crlUtil accessor; used only for injection.
         */
        static final class CrlUtilProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override // o.InstanceProvider
            public Object get() {
                return getCrlUtil();
            }

            CrlUtilProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public PKIXCRLUtil getCrlUtil() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.crlUtil());
            }
        }

        /**
         * Reads the model's idpScopes accessor; used only for injection.
         */
        static final class IdpScopesProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override // o.InstanceProvider
            public Object get() {
                return getIdpScopes();
            }

            IdpScopesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public IdpScopes getIdpScopes() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.deviceFingerprintModel.idpScopes());
            }
        }
    }

    /**
     * selectInvoiceListModule is optional and defaults to a new instance; deviceFingerprintModel
     * gets no default.
     */
    public static final class Builder {
        /**
         * Stays null until deviceFingerprintModel() is called; build() supplies no fallback for
         * it.
         */
        private DeviceFingerprintModel deviceFingerprintModel;
        private SelectInvoiceListModule selectInvoiceListModule;

        private Builder() {
        }

        /**
         * Each setter passes its argument through AutoSizeableTextView.CipherOutputStream before
         * storing it and returns this for chaining. Calling it again replaces the earlier value.
         */
        public Builder selectInvoiceListModule(SelectInvoiceListModule selectInvoiceListModule) {
            this.selectInvoiceListModule = AutoSizeableTextView.CipherOutputStream(selectInvoiceListModule);
            return this;
        }

        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        public SequenceOfUint8 build() {
            // The default is created here rather than up front, so a module set through the setter
            // is never replaced.
            if (this.selectInvoiceListModule == null) {
                this.selectInvoiceListModule = new SelectInvoiceListModule();
            }
            // The model is passed with its class before construction, since it is the one module
            // build() does not create.
            AutoSizeableTextView.CipherOutputStream(this.deviceFingerprintModel, DeviceFingerprintModel.class);
            // Each build() returns a new component, but the builder keeps its fields. A second
            // build() therefore reuses the same module, including a default created by the first
            // call, and the same model.
            return new AppComponentImpl(this.selectInvoiceListModule, this.deviceFingerprintModel);
        }
    }
}
