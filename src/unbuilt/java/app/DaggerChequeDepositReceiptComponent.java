/*
 * Builds the object graph for the cheque deposit receipt screen from a ChequeDepositReceiptModule
 * and a DeviceFingerprintModel. The Builder collects both, and build() creates one
 * ChequeDepositReceiptComponentImpl, whose constructor creates one provider per dependency. Each
 * provider reads its value from the DeviceFingerprintModel on every get(), except the
 * context-bound service provider, which is derived from the context provider. inject() hands the
 * fragment lazy wrappers around those providers. The presenter method builds a presenter from the
 * module plus a newly assembled interactor on each call.
 */
package app;

import android.content.Context;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.chequedeposit.chequedepositreceipt._di.ChequeDepositReceiptModule;
import au.com.norrafen.mobile.feature.chequedeposit.chequedepositreceipt.impl.ChequeDepositReceiptViewFragment;

import java.util.concurrent.Executor;

public final class DaggerChequeDepositReceiptComponent
{
    /**
     * Holds the module and model for its lifetime; the providers are created once in initialize
     * and shared by every inject call, while the interactor chain is rebuilt each time a presenter
     * is requested.
     */
    static final class ChequeDepositReceiptComponentImpl
        implements ChequeDepositReceiptComponent
    {

        /**
         * Provider fields are not final because initialize assigns them rather than their
         * declarations; the constructor runs initialize, so they are set before any other method
         * can use them.
         */
        private ValueProvider<Analytics> analyticsProvider;
        private ValueProvider<Announce> announceProvider;
        /**
         * Used only to build contextBoundServiceProvider; it is not injected into the fragment
         * directly.
         */
        private ValueProvider<Context> contextProvider;
        private final ChequeDepositReceiptModule chequeDepositReceiptModule;
        private final DeviceFingerprintModel deviceFingerprintModel;
        private ValueProvider<Executor> executorProvider;
        private ValueProvider<ReceiptScreenHelper> receiptScreenHelperProvider;
        private ValueProvider<IdpScopes> idpScopesProvider;
        private ValueProvider<SharedReceiptService> sharedReceiptServiceProvider;
        private ValueProvider<PKIXCRLUtil> pkixCrlUtilProvider;
        private ValueProvider<TaskScheduler> taskSchedulerProvider;
        private final ChequeDepositReceiptComponentImpl self = this;
        private ValueProvider<ContextBoundService> contextBoundServiceProvider;
        private ValueProvider<SLPReceiptListItemModel> slpReceiptListItemModelProvider;

        /**
         * Creates a new instance per call. The eight constructor arguments are positional: seven
         * come from DeviceFingerprintModel accessors, each passed through
         * AutoSizeableTextView.isCompatVectorFromResourcesEnabled, and the third is a fresh
         * ReceiptTaskRunner. Several of these accessors also feed the providers
         * (getDynParamsRequest for analytics, convMQS_one_eq_to_hybrid_rep8_uncomp_gf2 for the
         * executor, setBarrierType for the shared receipt service), so changing one source means
         * checking both places.
         */
        private NabErrorErrorType createNabErrorErrorType()
        {
            return new NabErrorErrorType(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.receiptDataSource()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.calculateP_FF1()), createReceiptTaskRunner(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getDynParamsRequest()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.fillBlockWithXor()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.hasProofOfPossession()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setBarrierType()));
        }

        /**
         * Takes the same taskScheduler and convMQS_one_eq_to_hybrid_rep8_uncomp_gf2 accessors that
         * TaskSchedulerProvider and ExecutorProvider read, in that order.
         */
        private ReceiptTaskRunner createReceiptTaskRunner()
        {
            return new ReceiptTaskRunner(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.taskScheduler()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()));
        }

        /**
         * Reads the module field, so it relies on the constructor having stored it; each call
         * yields an interactor over a new NabErrorErrorType.
         */
        private ChequeDepositReceiptContract.Interactor getChequeDepositReceiptProvider()
        {
            return NoekeonECB1.isCompatVectorFromResourcesEnabled(chequeDepositReceiptModule, createNabErrorErrorType());
        }

        /**
         * Order matters in one place: contextProvider must be assigned before
         * FloatingButtonView.getCheckAfter receives it, or contextBoundServiceProvider would be
         * built from a null field. The other providers depend only on the model and could be
         * created in any order.
         */
        private void initialize(ChequeDepositReceiptModule chequedepositreceiptmodule, DeviceFingerprintModel devicefingerprintmodel)
        {
            executorProvider = new ExecutorProvider(devicefingerprintmodel);
            pkixCrlUtilProvider = new PkixCrlUtilProvider(devicefingerprintmodel);
            announceProvider = new AnnounceProvider(devicefingerprintmodel);
            taskSchedulerProvider = new TaskSchedulerProvider(devicefingerprintmodel);
            idpScopesProvider = new IdpScopesProvider(devicefingerprintmodel);
            slpReceiptListItemModelProvider = new SlpReceiptListItemModelProvider(devicefingerprintmodel);
            analyticsProvider = new AnalyticsProvider(devicefingerprintmodel);
            contextProvider = new ContextProvider(devicefingerprintmodel);
            contextBoundServiceProvider = FloatingButtonView.getCheckAfter(contextProvider);
            sharedReceiptServiceProvider = new SharedReceiptServiceProvider(devicefingerprintmodel);
            receiptScreenHelperProvider = new ReceiptScreenHelperProvider(devicefingerprintmodel);
        }

        /**
         * Injects ten dependencies: the first seven through
         * ResourceManagerInternalDrawableDelegate and the last three through
         * ChequeDepositReceiptViewFragmentInjector. AvailabilityStatusStatus.lazy is called afresh
         * for each one on every injection, while the provider underneath is shared. Of the eleven
         * provider fields, only contextProvider is not injected. The same fragment reference that
         * came in is returned.
         */
        private ChequeDepositReceiptViewFragment injectFragment(ChequeDepositReceiptViewFragment chequedepositreceiptviewfragment)
        {
            ResourceManagerInternalDrawableDelegate.injectExecutor(chequedepositreceiptviewfragment, AvailabilityStatusStatus.lazy(executorProvider));
            ResourceManagerInternalDrawableDelegate.injectPkixCrlUtil(chequedepositreceiptviewfragment, AvailabilityStatusStatus.lazy(pkixCrlUtilProvider));
            ResourceManagerInternalDrawableDelegate.injectAnnounce(chequedepositreceiptviewfragment, AvailabilityStatusStatus.lazy(announceProvider));
            ResourceManagerInternalDrawableDelegate.isCompatVectorFromResourcesEnabled(chequedepositreceiptviewfragment, AvailabilityStatusStatus.lazy(taskSchedulerProvider));
            ResourceManagerInternalDrawableDelegate.injectIdpScopes(chequedepositreceiptviewfragment, AvailabilityStatusStatus.lazy(idpScopesProvider));
            ResourceManagerInternalDrawableDelegate.brAesCtOrtho(chequedepositreceiptviewfragment, AvailabilityStatusStatus.lazy(slpReceiptListItemModelProvider));
            ResourceManagerInternalDrawableDelegate.getCheckAfter(chequedepositreceiptviewfragment, AvailabilityStatusStatus.lazy(analyticsProvider));
            ChequeDepositReceiptViewFragmentInjector.isCompatVectorFromResourcesEnabled(chequedepositreceiptviewfragment, AvailabilityStatusStatus.lazy(contextBoundServiceProvider));
            ChequeDepositReceiptViewFragmentInjector.injectSharedReceiptService(chequedepositreceiptviewfragment, AvailabilityStatusStatus.lazy(sharedReceiptServiceProvider));
            ChequeDepositReceiptViewFragmentInjector.brAesCtOrtho(chequedepositreceiptviewfragment, AvailabilityStatusStatus.lazy(receiptScreenHelperProvider));
            return chequedepositreceiptviewfragment;
        }

        /**
         * Nothing is cached here: each call goes through getChequeDepositReceiptProvider, so two
         * calls assemble two separate interactor chains.
         */
        @Override
        public ChequeDepositReceiptContract.Presenter isCompatVectorFromResourcesEnabled()
        {
            return ITelephonyListener.providePresenter(chequeDepositReceiptModule, getChequeDepositReceiptProvider());
        }

        /**
         * Ignores the fragment that injectFragment returns, since the dependencies are set on the
         * instance passed in.
         */
        @Override
        public void inject(ChequeDepositReceiptViewFragment chequedepositreceiptviewfragment)
        {
            injectFragment(chequedepositreceiptviewfragment);
        }

        /**
         * The final fields are stored before initialize runs; initialize reads its parameters,
         * while the create methods read these fields.
         */
        private ChequeDepositReceiptComponentImpl(ChequeDepositReceiptModule chequedepositreceiptmodule, DeviceFingerprintModel devicefingerprintmodel)
        {
            chequeDepositReceiptModule = chequedepositreceiptmodule;
            deviceFingerprintModel = devicefingerprintmodel;
            initialize(chequedepositreceiptmodule, devicefingerprintmodel);
        }

        // Each provider below hands out one dependency exposed by DeviceFingerprintModel.
        static final class AnalyticsProvider
            implements ValueProvider
        {

            /**
             * The provider keeps the model rather than a value, so getAnalytics consults the model
             * on every call and nothing is cached at this level.
             */
            private final DeviceFingerprintModel deviceFingerprintModel;

            /**
             * ValueProvider is implemented as a raw type, so get() returns Object and delegates to
             * the typed getter.
             */
            @Override
            public java.lang.Object get()
            {
                return getAnalytics();
            }

            public Analytics getAnalytics()
            {
                // Uses the same accessor as the fourth NabErrorErrorType argument.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getDynParamsRequest());
            }

            AnalyticsProvider(DeviceFingerprintModel devicefingerprintmodel)
            {
                deviceFingerprintModel = devicefingerprintmodel;
            }
        }

        static final class AnnounceProvider
            implements ValueProvider
        {

            /**
             * Follows the same structure as AnalyticsProvider; only the accessor, setReturns, and
             * the result type differ.
             */
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object get()
            {
                return getAnnounce();
            }

            public Announce getAnnounce()
            {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setReturns());
            }

            AnnounceProvider(DeviceFingerprintModel devicefingerprintmodel)
            {
                deviceFingerprintModel = devicefingerprintmodel;
            }
        }

        static final class ContextProvider
            implements ValueProvider
        {

            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object get()
            {
                return getContext();
            }

            public Context getContext()
            {
                // This Context is the input from which contextBoundServiceProvider is derived, in
                // addition to being available through get().
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.isFullReperso());
            }

            ContextProvider(DeviceFingerprintModel devicefingerprintmodel)
            {
                deviceFingerprintModel = devicefingerprintmodel;
            }
        }

        static final class ExecutorProvider
            implements ValueProvider
        {

            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object get()
            {
                return getExecutor();
            }

            public Executor getExecutor()
            {
                // Uses the same accessor as the fifth NabErrorErrorType argument and the second
                // ReceiptTaskRunner argument.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2());
            }

            ExecutorProvider(DeviceFingerprintModel devicefingerprintmodel)
            {
                deviceFingerprintModel = devicefingerprintmodel;
            }
        }

        static final class ReceiptScreenHelperProvider
            implements ValueProvider
        {

            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object get()
            {
                return getReceiptScreenHelper();
            }

            public ReceiptScreenHelper getReceiptScreenHelper()
            {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.startSmoothScroll());
            }

            ReceiptScreenHelperProvider(DeviceFingerprintModel devicefingerprintmodel)
            {
                deviceFingerprintModel = devicefingerprintmodel;
            }
        }

        static final class IdpScopesProvider
            implements ValueProvider
        {

            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object get()
            {
                return getIdpScopes();
            }

            public IdpScopes getIdpScopes()
            {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.idpScopes());
            }

            IdpScopesProvider(DeviceFingerprintModel devicefingerprintmodel)
            {
                deviceFingerprintModel = devicefingerprintmodel;
            }
        }

        static final class SharedReceiptServiceProvider
            implements ValueProvider
        {

            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object get()
            {
                return getSharedReceiptService();
            }

            public SharedReceiptService getSharedReceiptService()
            {
                // Uses the same accessor as the eighth NabErrorErrorType argument.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setBarrierType());
            }

            SharedReceiptServiceProvider(DeviceFingerprintModel devicefingerprintmodel)
            {
                deviceFingerprintModel = devicefingerprintmodel;
            }
        }

        static final class PkixCrlUtilProvider
            implements ValueProvider
        {

            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object get()
            {
                return getPkixCrlUtil();
            }

            public PKIXCRLUtil getPkixCrlUtil()
            {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.calculateItemDecorationsForChild());
            }

            PkixCrlUtilProvider(DeviceFingerprintModel devicefingerprintmodel)
            {
                deviceFingerprintModel = devicefingerprintmodel;
            }
        }

        static final class TaskSchedulerProvider
            implements ValueProvider
        {

            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object get()
            {
                return getTaskScheduler();
            }

            public TaskScheduler getTaskScheduler()
            {
                // Uses the same accessor as the first ReceiptTaskRunner argument.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.taskScheduler());
            }

            TaskSchedulerProvider(DeviceFingerprintModel devicefingerprintmodel)
            {
                deviceFingerprintModel = devicefingerprintmodel;
            }
        }

        static final class SlpReceiptListItemModelProvider
            implements ValueProvider
        {

            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object get()
            {
                return getSlpReceiptListItemModel();
            }

            public SLPReceiptListItemModel getSlpReceiptListItemModel()
            {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.slpReceiptListItemModel());
            }

            SlpReceiptListItemModelProvider(DeviceFingerprintModel devicefingerprintmodel)
            {
                deviceFingerprintModel = devicefingerprintmodel;
            }
        }
    }

    /**
     * Each call returns a separate Builder with both fields unset.
     */
    public static Builder builder()
    {
        return new Builder();
    }


    public static final class Builder
    {

        /**
         * Stays null unless set; build() then stores a default module here.
         */
        private ChequeDepositReceiptModule chequeDepositReceiptModule;
        /**
         * Has no default, and build() requires it to be set.
         */
        private DeviceFingerprintModel deviceFingerprintModel;

        /**
         * The argument goes through AutoSizeableTextView.checkNotNull before it is stored; calling
         * this again replaces the earlier value.
         */
        public Builder chequeDepositReceiptModule(ChequeDepositReceiptModule chequedepositreceiptmodule)
        {
            chequeDepositReceiptModule = AutoSizeableTextView.checkNotNull(chequedepositreceiptmodule);
            return this;
        }

        public Builder deviceFingerprintModel(DeviceFingerprintModel devicefingerprintmodel)
        {
            deviceFingerprintModel = AutoSizeableTextView.checkNotNull(devicefingerprintmodel);
            return this;
        }

        // The module falls back to a default instance; the fingerprint model must have been set.
        public ChequeDepositReceiptComponent build()
        {
            // The default is written back into the builder field, so a later build() on the same
            // builder reuses that same module instance rather than creating another.
            if(chequeDepositReceiptModule == null)
            {
                chequeDepositReceiptModule = new ChequeDepositReceiptModule();
            }
            // Runs after the module default is applied, so a builder that set only the fingerprint
            // model still builds.
            AutoSizeableTextView.checkBuilderRequirement(deviceFingerprintModel, DeviceFingerprintModel.class);
            return new ChequeDepositReceiptComponentImpl(chequeDepositReceiptModule, deviceFingerprintModel);
        }

        /**
         * Private, so builder() is the only way to obtain a Builder.
         */
        private Builder()
        {
        }

    }

}
