/*
 * Assembles an object graph from four modules: routing, travel-tools, activity and device
 * fingerprint. The Builder collects the modules, and build() supplies default routing and
 * travel-tools modules before creating ComponentImpl. The ComponentImpl constructor stores the
 * modules and then runs initialize, which creates the providers. The fingerprint model is the
 * shared source: every provider and dependency method reads values from it on demand. The
 * component's CipherOutputStream() builds a new request factory chain on each call, and
 * brAesCtOrtho fills an asSelection with seven provider values.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.activity.BaseActivity;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.traveltools.router.otnrouter._di.OtnRouterModule;
import au.com.norrafen.mobile.framework.modules.ActivityModule;

import java.util.concurrent.Executor;

/**
 * Builds the component that wires the routing, travel-tools, activity and fingerprint modules
 * together.
 */
public final class DisplaysCollector
{
    /**
     * Returns a fresh Builder on each call, so separate callers never share module settings.
     */
    public static Builder builder() {
        return new Builder();
    }
    
    /**
     * Each setter passes its argument through AutoSizeableTextView.CipherOutputStream before
     * storing it.
     */
    public static final class Builder
    {
        /**
         * Stays null until activityModule() is called; build() supplies no default for it.
         */
        private ActivityModule activityModule;
        /**
         * Stays null until fingerprintModel() is called. Like activityModule, it is checked
         * against its class in build() rather than defaulted.
         */
        private DeviceFingerprintModel fingerprintModel;
        /**
         * If still null when build() runs, it is replaced with a new OtnRouterModule, and that
         * instance is stored back in this field.
         */
        private OtnRouterModule otnRouterModule;
        private au.com.norrafen.mobile.feature.traveltools.router.otnrouter._di.OtnTravelToolsModule otnTravelToolsModule;
        
        /**
         * The private constructor means instances can only come from DisplaysCollector.builder().
         */
        private Builder() {
        }
        
        /**
         * Returns this so the setters can be chained; calling a setter again overwrites the
         * earlier module.
         */
        public Builder activityModule(final ActivityModule activityModule) {
            this.activityModule = AutoSizeableTextView.CipherOutputStream(activityModule);
            return this;
        }
        
        /**
         * The two routing modules get a new default instance if unset. The activity and
         * fingerprint modules get no default and are passed with their class to
         * AutoSizeableTextView.CipherOutputStream before the component is built.
         */
        public CurrencySheetFragment build() {
            // The defaults are written back into the builder's fields. Example: calling build()
            // twice on one builder creates an OtnRouterModule only the first time, and both
            // components share that instance.
            if (this.otnRouterModule == null) {
                this.otnRouterModule = new OtnRouterModule();
            }
            if (this.otnTravelToolsModule == null) {
                this.otnTravelToolsModule = new au.com.norrafen.mobile.feature.traveltools.router.otnrouter._di.OtnTravelToolsModule();
            }
            // The two checks run after the defaults are filled in and before construction, so an
            // unset activity or fingerprint module is handled here rather than inside
            // ComponentImpl.
            AutoSizeableTextView.CipherOutputStream(this.activityModule, ActivityModule.class);
            AutoSizeableTextView.CipherOutputStream(this.fingerprintModel, DeviceFingerprintModel.class);
            // The argument order is router, travel tools, activity, fingerprint, which differs
            // from the order the fields are declared above.
            return new ComponentImpl(this.otnRouterModule, this.otnTravelToolsModule, this.activityModule, this.fingerprintModel);
        }
        
        /**
         * Every provider built in initialize keeps the model set here.
         */
        public Builder fingerprintModel(final DeviceFingerprintModel fingerprintModel) {
            this.fingerprintModel = AutoSizeableTextView.CipherOutputStream(fingerprintModel);
            return this;
        }
        
        /**
         * An explicit module set here stops build() from creating a default one.
         */
        public Builder otnRouterModule(final OtnRouterModule otnRouterModule) {
            this.otnRouterModule = AutoSizeableTextView.CipherOutputStream(otnRouterModule);
            return this;
        }
        
        /**
         * An explicit module set here stops build() from creating a default one.
         */
        public Builder otnTravelToolsModule(final au.com.norrafen.mobile.feature.traveltools.router.otnrouter._di.OtnTravelToolsModule otnTravelToolsModule) {
            this.otnTravelToolsModule = AutoSizeableTextView.CipherOutputStream(otnTravelToolsModule);
            return this;
        }
    }
    
    /**
     * Holds the modules and a set of providers. Every provider created in initialize reads its
     * value from the fingerprint model.
     */
    static final class ComponentImpl implements CurrencySheetFragment
    {
        /**
         * These provider fields are not final and are assigned only in initialize, so they are
         * null until the constructor finishes.
         */
        private GraphProvider<PKIXCRLUtil> pkixCrlUtilProvider;
        private GraphProvider<Executor> executorProvider;
        private GraphProvider<SLPReceiptListItemModel> receiptListItemModelProvider;
        private GraphProvider<BaseActivity> baseActivityProvider;
        private GraphProvider<IdpScopes> idpScopesProvider;
        private GraphProvider<Analytics> analyticsProvider;
        private GraphProvider<Announce> announceProvider;
        private GraphProvider<getRawAttributes> rawAttributesProvider;
        /**
         * Refers to this same instance.
         */
        private final ComponentImpl componentImpl = this;
        /**
         * The activity module has no field here. It is used once in initialize, so
         * baseActivityProvider is the only route from this component to it.
         */
        private final OtnRouterModule otnRouterModule;
        private final DeviceFingerprintModel fingerprintModel;
        private final au.com.norrafen.mobile.feature.traveltools.router.otnrouter._di.OtnTravelToolsModule otnTravelToolsModule;
        
        /**
         * The module fields are assigned before initialize runs, so the dependency methods can use
         * them once construction is done.
         */
        private ComponentImpl(final OtnRouterModule otnRouterModule, final au.com.norrafen.mobile.feature.traveltools.router.otnrouter._di.OtnTravelToolsModule otnTravelToolsModule, final ActivityModule activityModule, final DeviceFingerprintModel fingerprintModel) {
            this.otnRouterModule = otnRouterModule;
            this.fingerprintModel = fingerprintModel;
            this.otnTravelToolsModule = otnTravelToolsModule;
            // initialize is the constructor's last step. All providers are therefore set before
            // any method that reads them, such as activityDependencies through
            // baseActivityProvider, can be called.
            this.initialize(otnRouterModule, otnTravelToolsModule, activityModule, fingerprintModel);
        }
        
        /**
         * Builds a new object on every call; nothing here is cached.
         */
        private isValueChanged executorDependencies() {
            // Its two arguments come from the same model values that rawAttributesProvider (A) and
            // executorProvider (convMQS_one_eq_to_hybrid_rep8_uncomp_gf2) read.
            return new isValueChanged(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.A()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()));
        }
        
        /**
         * Pairs the travel-tools module with a value taken from the fingerprint model.
         */
        private isPressed travelToolsDependency() {
            // isFullReperso is read here and also directly in requestFactoryDependencies, so one
            // request-factory build reads it twice.
            return RSAPublicKey.brAesCtOrtho(this.otnTravelToolsModule, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.isFullReperso()));
        }
        
        /**
         * Builds the travel-tools dependency again and reads the current activity from
         * baseActivityProvider on each call.
         */
        private getPostalAddress activityDependencies() {
            // The arguments are the travel-tools module, a new travelToolsDependency result, the
            // writeProfileForP value and the current activity. writeProfileForP is also read again
            // by requestFactoryDependencies.
            return getDisclaimer.CustomiseAccountDashboardModule(this.otnTravelToolsModule, this.travelToolsDependency(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.writeProfileForP()), this.baseActivityProvider.CipherOutputStream());
        }
        
        /**
         * Each call builds the executor and activity dependencies again. The executor value
         * (convMQS_one_eq_to_hybrid_rep8_uncomp_gf2) is read twice: once inside
         * executorDependencies and once directly here.
         */
        private getTypeface requestFactoryDependencies() {
            // Of the twelve arguments, ten are read directly from the fingerprint model. The other
            // two, in third and eighth position, are nested builds from executorDependencies and
            // activityDependencies.
            return new getTypeface(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.LifecycleEventObserver()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.calculateP_FF1()), this.executorDependencies(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.getDynParamsRequest()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.RetrieveTransactionsApiVersion()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.OffsetLoanAccountDto()), this.activityDependencies(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.setFieldIdentifier()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.getReceiptImageV2()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.isFullReperso()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.writeProfileForP()));
        }
        
        /**
         * Pairs the router module with a newly built dependency set. Because nothing is cached,
         * two calls produce two separate builders.
         */
        private RequestFactoryBuilder.CipherOutputStream requestFactoryBuilder() {
            return AnalyticsListenerConfigurationResponseContent.CustomiseAccountDashboardModule(this.otnRouterModule, this.requestFactoryDependencies());
        }
        
        /**
         * The activity provider is built from the activity module. All the other providers only
         * keep the fingerprint model and read it when asked.
         */
        private void initialize(final OtnRouterModule otnRouterModule, final au.com.norrafen.mobile.feature.traveltools.router.otnrouter._di.OtnTravelToolsModule otnTravelToolsModule, final ActivityModule activityModule, final DeviceFingerprintModel fingerprintModel) {
            // The activity module is wrapped in two steps. Every activityDependencies call then
            // reads the activity through this provider instead of holding it directly.
            this.baseActivityProvider = AvailabilityStatusStatus.brAesCtOrtho(setLoanEndDate.brAesCtOrtho(activityModule));
            // The remaining seven providers receive only the fingerprint model. Their order here
            // does not matter, because none of them reads another provider.
            this.executorProvider = new ExecutorProvider(fingerprintModel);
            this.pkixCrlUtilProvider = new PkixCrlUtilProvider(fingerprintModel);
            this.announceProvider = new AnnounceProvider(fingerprintModel);
            this.rawAttributesProvider = new RawAttributesProvider(fingerprintModel);
            this.idpScopesProvider = new IdpScopesProvider(fingerprintModel);
            this.receiptListItemModelProvider = new ReceiptListItemModelProvider(fingerprintModel);
            this.analyticsProvider = new AnalyticsProvider(fingerprintModel);
        }
        
        /**
         * Builds a new request factory chain on every call, through requestFactoryBuilder and the
         * routing module.
         */
        @Override
        public RequestFactoryBuilder.CustomiseAccountDashboardModule CipherOutputStream() {
            // Example of the work done by one call: requestFactoryDependencies reads the model ten
            // times, executorDependencies twice, and activityDependencies twice (writeProfileForP
            // and isFullReperso through travelToolsDependency). That makes fourteen model reads
            // plus one read of baseActivityProvider.
            return getSpanSize.isCompatVectorFromResourcesEnabled(this.otnRouterModule, this.requestFactoryBuilder());
        }
        
        /**
         * The public injection entry point forwards to injectMembers and discards the returned
         * selection.
         */
        @Override
        public void brAesCtOrtho(final asSelection selection) {
            this.injectMembers(selection);
        }
        
        /**
         * Passes seven values into the selection, each taken from its provider through
         * AvailabilityStatusStatus.CipherOutputStream. Returns the same instance.
         */
        private asSelection injectMembers(final asSelection selection) {
            // Each value is fetched from its provider at injection time. Injecting two selections
            // therefore asks each provider twice, and each provider reads the model again.
            ResourceManagerInternalDrawableDelegate.CipherOutputStream(selection, AvailabilityStatusStatus.CipherOutputStream(this.executorProvider));
            ResourceManagerInternalDrawableDelegate.JcePasswordAuthenticatedRecipient1(selection, AvailabilityStatusStatus.CipherOutputStream(this.pkixCrlUtilProvider));
            ResourceManagerInternalDrawableDelegate.CustomiseAccountDashboardModule(selection, AvailabilityStatusStatus.CipherOutputStream(this.announceProvider));
            ResourceManagerInternalDrawableDelegate.isCompatVectorFromResourcesEnabled(selection, AvailabilityStatusStatus.CipherOutputStream(this.rawAttributesProvider));
            ResourceManagerInternalDrawableDelegate.AccountStatementsResponseBodyDocumentDocumentMetaData(selection, AvailabilityStatusStatus.CipherOutputStream(this.idpScopesProvider));
            ResourceManagerInternalDrawableDelegate.brAesCtOrtho(selection, AvailabilityStatusStatus.CipherOutputStream(this.receiptListItemModelProvider));
            ResourceManagerInternalDrawableDelegate.getCheckAfter(selection, AvailabilityStatusStatus.CipherOutputStream(this.analyticsProvider));
            return selection;
        }
        
        /**
         * The providers below keep no state except the fingerprint model. Each provide() call
         * reads from that model again instead of returning a stored result.
         */
        static final class AnalyticsProvider implements GraphProvider
        {
            /**
             * This is the only state the provider holds; it is set once in the constructor.
             */
            private final DeviceFingerprintModel fingerprintModel;
            
            AnalyticsProvider(final DeviceFingerprintModel fingerprintModel) {
                this.fingerprintModel = fingerprintModel;
            }
            
            public Analytics provide() {
                // getDynParamsRequest is also the fourth argument of requestFactoryDependencies,
                // so the selection and the request chain draw from the same model value.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.getDynParamsRequest());
            }
            
            /**
             * Untyped entry point required by unique; it forwards to provide().
             */
            @Override
            public java.lang.Object CipherOutputStream() {
                return this.provide();
            }
        }
        
        static final class AnnounceProvider implements GraphProvider
        {
            private final DeviceFingerprintModel fingerprintModel;
            
            AnnounceProvider(final DeviceFingerprintModel fingerprintModel) {
                this.fingerprintModel = fingerprintModel;
            }
            
            public Announce provide() {
                // setReturns is read only by this provider within the component.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.setReturns());
            }
            
            @Override
            public java.lang.Object CipherOutputStream() {
                return this.provide();
            }
        }
        
        static final class ReceiptListItemModelProvider implements GraphProvider
        {
            private final DeviceFingerprintModel fingerprintModel;
            
            ReceiptListItemModelProvider(final DeviceFingerprintModel fingerprintModel) {
                this.fingerprintModel = fingerprintModel;
            }
            
            public SLPReceiptListItemModel provide() {
                // ExtendedOptions is read only by this provider within the component.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.ExtendedOptions());
            }
            
            @Override
            public java.lang.Object CipherOutputStream() {
                return this.provide();
            }
        }
        
        static final class RawAttributesProvider implements GraphProvider
        {
            private final DeviceFingerprintModel fingerprintModel;
            
            RawAttributesProvider(final DeviceFingerprintModel fingerprintModel) {
                this.fingerprintModel = fingerprintModel;
            }
            
            public getRawAttributes provide() {
                // A is also the first value passed to executorDependencies.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.A());
            }
            
            @Override
            public java.lang.Object CipherOutputStream() {
                return this.provide();
            }
        }
        
        static final class ExecutorProvider implements GraphProvider
        {
            private final DeviceFingerprintModel fingerprintModel;
            
            ExecutorProvider(final DeviceFingerprintModel fingerprintModel) {
                this.fingerprintModel = fingerprintModel;
            }
            
            public Executor provide() {
                // This model value also feeds executorDependencies and requestFactoryDependencies,
                // so a single request-factory build reads it twice.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2());
            }
            
            @Override
            public java.lang.Object CipherOutputStream() {
                return this.provide();
            }
        }
        
        static final class PkixCrlUtilProvider implements GraphProvider
        {
            private final DeviceFingerprintModel fingerprintModel;
            
            PkixCrlUtilProvider(final DeviceFingerprintModel fingerprintModel) {
                this.fingerprintModel = fingerprintModel;
            }
            
            public PKIXCRLUtil provide() {
                // calculateItemDecorationsForChild is read only by this provider within the
                // component.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.calculateItemDecorationsForChild());
            }
            
            @Override
            public java.lang.Object CipherOutputStream() {
                return this.provide();
            }
        }
        
        static final class IdpScopesProvider implements GraphProvider
        {
            private final DeviceFingerprintModel fingerprintModel;
            
            IdpScopesProvider(final DeviceFingerprintModel fingerprintModel) {
                this.fingerprintModel = fingerprintModel;
            }
            
            public IdpScopes provide() {
                // SplitTransactionScreenTypeCompanion is read only by this provider within the
                // component.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.SplitTransactionScreenTypeCompanion());
            }
            
            @Override
            public java.lang.Object CipherOutputStream() {
                return this.provide();
            }
        }
    }
}
