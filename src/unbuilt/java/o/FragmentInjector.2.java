/*
 * Assembles what an EasyPayToolTipViewFragment needs from two inputs: an EasyPayToolTipModule and
 * a DeviceFingerprintModel. Builder collects the two inputs, and build hands them to InjectorImpl.
 * Its constructor stores them and then creates seven providers, one for each fingerprint-model
 * accessor. inject passes each provider through FragmentMemberInjector into the fragment, while
 * provider() builds a fresh factory chain from the module and new FragmentDependencies on every
 * call. The fingerprint model is the shared source: the providers and factory helpers read its
 * accessors when they are called, not when the injector is built.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.fundstransfer.easypay.easypaytooltip._di.EasyPayToolTipModule;
import au.com.norrafen.mobile.feature.fundstransfer.easypay.easypaytooltip.impl.EasyPayToolTipViewFragment;

import java.util.concurrent.Executor;

public final class FragmentInjector {
    /**
     * Each call returns a new Builder with both inputs unset, so builders share no state.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Set through module(), or, if still null at build time, replaced with a new default
         * instance.
         */
        private EasyPayToolTipModule module;

        /**
         * The one input build() checks, and the object every provider and factory helper later
         * reads from.
         */
        private DeviceFingerprintModel fingerprintModel;

        private Builder() {
        }

        /**
         * Passes the argument through Preconditions.CipherOutputStream before storing it and
         * returns this for chaining; a second call replaces the earlier value.
         */
        public Builder module(EasyPayToolTipModule module) {
            this.module = Preconditions.CipherOutputStream(module);
            return this;
        }

        public Builder fingerprintModel(DeviceFingerprintModel fingerprintModel) {
            this.fingerprintModel = Preconditions.CipherOutputStream(fingerprintModel);
            return this;
        }

        /**
         * May be called more than once. The default module created here is stored on the builder,
         * so later builds reuse that same module instance with a new injector each time.
         */
        public Injector build() {
            // The module is optional and falls back to a default instance
            if (module == null) {
                this.module = new EasyPayToolTipModule();
            }
            // Runs after the module default is filled in, so only the fingerprint model is checked
            // here.
            Preconditions.checkBuilderRequirement(fingerprintModel, DeviceFingerprintModel.class);
            return new InjectorImpl(module, fingerprintModel);
        }
    }

    static final class InjectorImpl implements Injector {
        private final InjectorImpl self = this;

        private final EasyPayToolTipModule module;

        private final DeviceFingerprintModel fingerprintModel;

        /**
         * These provider fields are assigned only in initialize, which only the constructor calls,
         * so all seven are set once construction returns and are never reassigned.
         */
        private Provider<Executor> executorProvider;

        private Provider<Announce> announceProvider;

        private Provider<IdpScopes> idpScopesProvider;

        private Provider<RawAttributes> rawAttributesProvider;

        private Provider<SLPReceiptListItemModel> receiptListItemModelProvider;

        private Provider<Analytics> analyticsProvider;

        private Provider<PKIXCRLUtil> pkixCrlUtilProvider;

        private InjectorImpl(EasyPayToolTipModule module, DeviceFingerprintModel fingerprintModel) {
            this.module = module;
            this.fingerprintModel = fingerprintModel;
            initialize(module, fingerprintModel);
        }

        /**
         * Builds a new pair on each call from the fingerprint model's raw attributes and executor,
         * in that order, each passed through Preconditions.isCompatVectorFromResourcesEnabled.
         */
        private ProviderPair createPair() {
            return new ProviderPair(Preconditions.isCompatVectorFromResourcesEnabled(fingerprintModel.rawAttributes()), Preconditions.isCompatVectorFromResourcesEnabled(fingerprintModel.executor()));
        }

        /**
         * Argument order follows the FragmentDependencies constructor: lifecycle observer, binding
         * helper, pair, resource loader, analytics, executor. The executor is read twice per call,
         * once inside createPair and once here, so calling provider() twice reads
         * fingerprintModel.executor() four times.
         */
        private FragmentDependencies createDependencies() {
            return new FragmentDependencies(Preconditions.isCompatVectorFromResourcesEnabled(fingerprintModel.lifecycleObserver()), Preconditions.isCompatVectorFromResourcesEnabled(fingerprintModel.bindingHelper()), createPair(), Preconditions.isCompatVectorFromResourcesEnabled(fingerprintModel.resourceLoader()), Preconditions.isCompatVectorFromResourcesEnabled(fingerprintModel.analytics()), Preconditions.isCompatVectorFromResourcesEnabled(fingerprintModel.executor()));
        }

        /**
         * Combines the stored module with a freshly built dependency set; nothing here is cached
         * between calls.
         */
        private FragmentContract.FragmentFactory createFactory() {
            return FragmentFactoryModule.factory(module, createDependencies());
        }

        private void initialize(final EasyPayToolTipModule module,
                final DeviceFingerprintModel fingerprintModel) {
            // Each provider keeps only the fingerprint model and calls its matching accessor on
            // every get, so values are fetched at injection time, not here.
            this.executorProvider = new ExecutorProvider(fingerprintModel);
            this.pkixCrlUtilProvider = new PkixCrlUtilProvider(fingerprintModel);
            this.announceProvider = new AnnounceProvider(fingerprintModel);
            this.rawAttributesProvider = new RawAttributesProvider(fingerprintModel);
            this.idpScopesProvider = new IdpScopesProvider(fingerprintModel);
            this.receiptListItemModelProvider = new ReceiptListItemModelProvider(fingerprintModel);
            this.analyticsProvider = new AnalyticsProvider(fingerprintModel);
        }

        /**
         * Each call runs createFactory again, rebuilding the dependencies and factory before
         * handing them, with the module, to FragmentProviderFactory.create.
         */
        @Override
        public FragmentContract.FragmentProvider provider() {
            return FragmentProviderFactory.create(module, createFactory());
        }

        @Override
        public void inject(EasyPayToolTipViewFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Sets seven members in a fixed order, executor first and analytics last, each from its
         * provider wrapped by AvailabilityStatusStatus.CipherOutputStream, and returns the same
         * instance it received.
         */
        private EasyPayToolTipViewFragment injectFragment(EasyPayToolTipViewFragment instance) {
            FragmentMemberInjector.injectExecutor(instance, AvailabilityStatusStatus.CipherOutputStream(executorProvider));
            FragmentMemberInjector.injectPkixCrlUtil(instance, AvailabilityStatusStatus.CipherOutputStream(pkixCrlUtilProvider));
            FragmentMemberInjector.injectAnnounce(instance, AvailabilityStatusStatus.CipherOutputStream(announceProvider));
            FragmentMemberInjector.injectRawAttributes(instance, AvailabilityStatusStatus.CipherOutputStream(rawAttributesProvider));
            FragmentMemberInjector.injectIdpScopes(instance, AvailabilityStatusStatus.CipherOutputStream(idpScopesProvider));
            FragmentMemberInjector.injectReceiptListItemModel(instance, AvailabilityStatusStatus.CipherOutputStream(receiptListItemModelProvider));
            FragmentMemberInjector.injectAnalytics(instance, AvailabilityStatusStatus.CipherOutputStream(analyticsProvider));
            return instance;
        }

        /**
         * Holds no executor itself; each get reads a fresh value from the fingerprint model.
         */
        static final class ExecutorProvider implements Provider<Executor> {
            private final DeviceFingerprintModel fingerprintModel;

            ExecutorProvider(final DeviceFingerprintModel fingerprintModel) {
                this.fingerprintModel = fingerprintModel;
            }

            @Override
            public Executor get() {
                return provide();
            }

            /**
             * get delegates here, so both entry points wrap the fingerprint model's executor the
             * same way.
             */
            public Executor provide() {
                return Preconditions.isCompatVectorFromResourcesEnabled(fingerprintModel.executor());
            }
        }

        /**
         * Same shape as ExecutorProvider, reading the announce accessor on each call.
         */
        static final class AnnounceProvider implements Provider<Announce> {
            private final DeviceFingerprintModel fingerprintModel;

            AnnounceProvider(final DeviceFingerprintModel fingerprintModel) {
                this.fingerprintModel = fingerprintModel;
            }

            @Override
            public Announce get() {
                return provide();
            }

            public Announce provide() {
                return Preconditions.isCompatVectorFromResourcesEnabled(fingerprintModel.announce());
            }
        }

        /**
         * Reads the same raw-attributes accessor that createPair uses, so the fragment and the
         * factory chain draw from one source.
         */
        static final class RawAttributesProvider implements Provider<RawAttributes> {
            private final DeviceFingerprintModel fingerprintModel;

            RawAttributesProvider(final DeviceFingerprintModel fingerprintModel) {
                this.fingerprintModel = fingerprintModel;
            }

            @Override
            public RawAttributes get() {
                return provide();
            }

            public RawAttributes provide() {
                return Preconditions.isCompatVectorFromResourcesEnabled(fingerprintModel.rawAttributes());
            }
        }

        /**
         * Reads the receiptListItem accessor on each call; nothing is stored besides the
         * fingerprint model.
         */
        static final class ReceiptListItemModelProvider implements Provider<SLPReceiptListItemModel> {
            private final DeviceFingerprintModel fingerprintModel;

            ReceiptListItemModelProvider(final DeviceFingerprintModel fingerprintModel) {
                this.fingerprintModel = fingerprintModel;
            }

            @Override
            public SLPReceiptListItemModel get() {
                return provide();
            }

            public SLPReceiptListItemModel provide() {
                return Preconditions.isCompatVectorFromResourcesEnabled(fingerprintModel.receiptListItem());
            }
        }

        /**
         * Uses the same analytics accessor that createDependencies reads, so injected fragments
         * and the factory chain get analytics from the same model.
         */
        static final class AnalyticsProvider implements Provider<Analytics> {
            private final DeviceFingerprintModel fingerprintModel;

            AnalyticsProvider(final DeviceFingerprintModel fingerprintModel) {
                this.fingerprintModel = fingerprintModel;
            }

            @Override
            public Analytics get() {
                return provide();
            }

            public Analytics provide() {
                return Preconditions.isCompatVectorFromResourcesEnabled(fingerprintModel.analytics());
            }
        }

        /**
         * Reads the pkixCrlUtil accessor on each get; inject uses it second, right after the
         * executor.
         */
        static final class PkixCrlUtilProvider implements Provider<PKIXCRLUtil> {
            private final DeviceFingerprintModel fingerprintModel;

            PkixCrlUtilProvider(final DeviceFingerprintModel fingerprintModel) {
                this.fingerprintModel = fingerprintModel;
            }

            @Override
            public PKIXCRLUtil get() {
                return provide();
            }

            public PKIXCRLUtil provide() {
                return Preconditions.isCompatVectorFromResourcesEnabled(fingerprintModel.pkixCrlUtil());
            }
        }

        /**
         * Reads the idpScopes accessor on each call, following the same get-to-provide delegation
         * as the other providers.
         */
        static final class IdpScopesProvider implements Provider<IdpScopes> {
            private final DeviceFingerprintModel fingerprintModel;

            IdpScopesProvider(final DeviceFingerprintModel fingerprintModel) {
                this.fingerprintModel = fingerprintModel;
            }

            @Override
            public IdpScopes get() {
                return provide();
            }

            public IdpScopes provide() {
                return Preconditions.isCompatVectorFromResourcesEnabled(fingerprintModel.idpScopes());
            }
        }
    }
}
