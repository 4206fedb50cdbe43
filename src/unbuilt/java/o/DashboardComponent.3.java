/*
 * Assembles a dependency graph for a property search screen and returns it as a
 * ViewElementsMapper. The Builder collects a PropertySearchModule and a DeviceFingerprintModel,
 * fills in a default module and checks the model, then creates DashboardComponentImpl. presenter
 * builds a new chain each call: a touch event handler with its own RawAttributesReader goes into a
 * delegate, which goes into the presenter. inject hands an RFC5649WrapEngine seven providers, each
 * of which reads its value from the model whenever it is asked.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.equityview.propertysearch._di.PropertySearchModule;

import java.util.concurrent.Executor;

/**
 * Hands out a ViewElementsMapper built from a PropertySearchModule and a DeviceFingerprintModel.
 * Every object it yields is pulled from the fingerprint model.
 */
public final class DashboardComponent {
    /**
     * Returns a fresh Builder on each call, so separate builds never share module fields.
     */
    public static Builder builder() {
        return new Builder();
    }


    public static final class Builder {
        /**
         * Optional: build replaces a null value with a new PropertySearchModule.
         */
        private PropertySearchModule propertySearchModule;
        /**
         * Required: build gives it no default, and every provider keeps a reference to this same
         * instance.
         */
        private DeviceFingerprintModel fingerprintModel;

        private Builder() {
        }

        public Builder propertySearchModule(PropertySearchModule propertySearchModule) {
            // Both setters route their argument through AutoSizeableTextView.CipherOutputStream,
            // store what that returns and return this for chaining.
            this.propertySearchModule = AutoSizeableTextView.CipherOutputStream(propertySearchModule);
            return this;
        }

        public Builder fingerprintModel(DeviceFingerprintModel fingerprintModel) {
            this.fingerprintModel = AutoSizeableTextView.CipherOutputStream(fingerprintModel);
            return this;
        }

        /**
         * propertySearchModule may be left unset because a default is created here.
         * fingerprintModel gets no default, so it must be supplied before build().
         */
        public ViewElementsMapper build() {
            // A module passed through the setter is kept; only an unset field is filled.
            if (propertySearchModule == null) {
                this.propertySearchModule = new PropertySearchModule();
            }

            // Passes the fingerprint model, with its class, to
            // AutoSizeableTextView.CipherOutputStream before the component is constructed. This is
            // unlike propertySearchModule, which is replaced with a default.
            AutoSizeableTextView.CipherOutputStream(fingerprintModel, DeviceFingerprintModel.class);
            // Calling build again on the same Builder reuses the stored module, so two components
            // would share one PropertySearchModule instance.
            return new DashboardComponentImpl(propertySearchModule, fingerprintModel);
        }
    }

    /**
     * Nothing built here is cached. Every presenter() call and every provider get() asks the
     * fingerprint model again.
     */
    static final class DashboardComponentImpl implements ViewElementsMapper {
        /**
         * Read directly by the create methods, apart from the references the providers hold to the
         * same model.
         */
        private final DeviceFingerprintModel fingerprintModel;
        private final DashboardComponentImpl self = this;
        /**
         * Passed to both PropertySearchDelegateFactory and EmojiInputFilter for each presenter.
         */
        private final PropertySearchModule propertySearchModule;
        /**
         * These seven provider fields are assigned only in initProviders and read only by
         * injectInto.
         */
        private GraphProvider<RawAttributes> rawAttributesProvider;
        private GraphProvider<Executor> executorProvider;
        private GraphProvider<PKIXCRLUtil> pkixCrlUtilProvider;
        private GraphProvider<IdpScopes> idpScopesProvider;
        private GraphProvider<Announce> announceProvider;
        private GraphProvider<SLPReceiptListItemModel> receiptListItemModelProvider;
        private GraphProvider<Analytics> analyticsProvider;

        private DashboardComponentImpl(PropertySearchModule propertySearchModule, DeviceFingerprintModel fingerprintModel) {
            this.propertySearchModule = propertySearchModule;
            this.fingerprintModel = fingerprintModel;
            // All fields must be assigned before the providers are built. Each provider keeps only
            // the model and reads from it later, so the order of creation inside initProviders
            // does not matter.
            initProviders(propertySearchModule, fingerprintModel);
        }

        /**
         * Builds a new reader on every call. The raw attributes and executor are read from the
         * model each time.
         */
        private RawAttributesReader createRawAttributesReader() {
            // Trace: each createTouchEventHandler call reaches here once, so every new presenter
            // reads rawAttributes and executor from the model one more time.
            return new RawAttributesReader(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.rawAttributes()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.executor()));
        }

        /**
         * The arguments go in the order TouchEventCollectorLegacyTouchEventHandler declares them.
         * The reader is built fresh here rather than taken from rawAttributesProvider.
         */
        private TouchEventCollectorLegacyTouchEventHandler createTouchEventHandler() {
            // executor is read twice per handler: once for the reader and once as the last
            // argument here.
            return new TouchEventCollectorLegacyTouchEventHandler(
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.touchEventCollector()),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.touchEventConfig()),
                    createRawAttributesReader(),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.touchEventStore()),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.touchEventMapper()),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.touchEventReporter()),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.analytics()),
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.executor()));
        }

        /**
         * Creates a new touch event handler, and with it a new reader, for each delegate.
         */
        private PropertySearchContract.Delegate createDelegate() {
            return PropertySearchDelegateFactory.provideDelegate(this.propertySearchModule, createTouchEventHandler());
        }

        /**
         * Each provider receives the model parameter, which is the same object the constructor
         * stored in fingerprintModel.
         */
        private void initProviders(PropertySearchModule propertySearchModule, DeviceFingerprintModel fingerprintModel) {
            this.executorProvider = new ExecutorProvider(fingerprintModel);
            this.pkixCrlUtilProvider = new PkixCrlUtilProvider(fingerprintModel);
            this.announceProvider = new AnnounceProvider(fingerprintModel);
            this.rawAttributesProvider = new RawAttributesProvider(fingerprintModel);
            this.idpScopesProvider = new IdpScopesProvider(fingerprintModel);
            this.receiptListItemModelProvider = new ReceiptListItemModelProvider(fingerprintModel);
            this.analyticsProvider = new AnalyticsProvider(fingerprintModel);
        }

        /**
         * Trace for one call: createDelegate calls createTouchEventHandler, which calls
         * createRawAttributesReader, so one presenter costs one reader, one handler and one
         * delegate, with nine reads from the model (two for the reader, seven for the handler).
         */
        @Override
        public PropertySearchContract.Presenter presenter() {
            // Each call yields a presenter with its own delegate chain; earlier presenters are not
            // reused.
            return EmojiInputFilter.providePresenter(this.propertySearchModule, createDelegate());
        }

        @Override
        public void inject(RFC5649WrapEngine engine) {
            // The engine is returned by injectInto but discarded here; injection happens in place.
            injectInto(engine);
        }

        /**
         * Each provider is passed through AvailabilityStatusStatus.CipherOutputStream before being
         * handed to the engine. None of these injections depends on another.
         */
        private RFC5649WrapEngine injectInto(RFC5649WrapEngine engine) {
            // The provider object, not a value taken from it, is what goes into
            // AvailabilityStatusStatus.CipherOutputStream before each injection.
            ResourceManagerInternalDrawableDelegate.injectExecutor(engine, AvailabilityStatusStatus.CipherOutputStream(this.executorProvider));
            ResourceManagerInternalDrawableDelegate.injectPkixCrlUtil(engine, AvailabilityStatusStatus.CipherOutputStream(this.pkixCrlUtilProvider));
            ResourceManagerInternalDrawableDelegate.injectAnnounce(engine, AvailabilityStatusStatus.CipherOutputStream(this.announceProvider));
            ResourceManagerInternalDrawableDelegate.injectRawAttributes(engine, AvailabilityStatusStatus.CipherOutputStream(this.rawAttributesProvider));
            ResourceManagerInternalDrawableDelegate.injectIdpScopes(engine, AvailabilityStatusStatus.CipherOutputStream(this.idpScopesProvider));
            ResourceManagerInternalDrawableDelegate.injectReceiptListItemModel(engine, AvailabilityStatusStatus.CipherOutputStream(this.receiptListItemModelProvider));
            ResourceManagerInternalDrawableDelegate.injectAnalytics(engine, AvailabilityStatusStatus.CipherOutputStream(this.analyticsProvider));
            return engine;
        }

        /**
         * The provider classes below all follow one pattern. CipherOutputStream and get() return
         * the same value, read from the model at call time.
         */
        static final class IdpScopesProvider implements GraphProvider {
            /**
             * The provider's only state; nothing read from it is kept between calls.
             */
            private final DeviceFingerprintModel fingerprintModel;

            IdpScopesProvider(DeviceFingerprintModel fingerprintModel) {
                this.fingerprintModel = fingerprintModel;
            }

            /**
             * Satisfies the raw GraphProvider contract by returning Object; code that knows the
             * concrete provider can call get for a typed result.
             */
            @Override
            public java.lang.Object CipherOutputStream() {
                return this.get();
            }


            public IdpScopes get() {
                // Each call reads idpScopes from the model anew, so two calls return different
                // objects whenever the model does.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.idpScopes());
            }
        }


        /**
         * Handed to the engine by injectInto; createTouchEventHandler reads analytics from the
         * model directly instead of through this provider.
         */
        static final class AnalyticsProvider implements GraphProvider {
            private final DeviceFingerprintModel fingerprintModel;

            AnalyticsProvider(DeviceFingerprintModel fingerprintModel) {
                this.fingerprintModel = fingerprintModel;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return this.get();
            }


            public Analytics get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.analytics());
            }
        }


        /**
         * createRawAttributesReader reads the model directly rather than through this provider, so
         * the two never share a result.
         */
        static final class RawAttributesProvider implements GraphProvider {
            private final DeviceFingerprintModel fingerprintModel;

            RawAttributesProvider(DeviceFingerprintModel fingerprintModel) {
                this.fingerprintModel = fingerprintModel;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return this.get();
            }


            public RawAttributes get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.rawAttributes());
            }
        }


        /**
         * The reader and the touch event handler read executor straight from the model and bypass
         * this provider.
         */
        static final class ExecutorProvider implements GraphProvider {
            private final DeviceFingerprintModel fingerprintModel;

            ExecutorProvider(DeviceFingerprintModel fingerprintModel) {
                this.fingerprintModel = fingerprintModel;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return this.get();
            }


            public Executor get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.executor());
            }
        }


        /**
         * Used only by injectInto.
         */
        static final class PkixCrlUtilProvider implements GraphProvider {
            private final DeviceFingerprintModel fingerprintModel;

            PkixCrlUtilProvider(DeviceFingerprintModel fingerprintModel) {
                this.fingerprintModel = fingerprintModel;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return this.get();
            }


            public PKIXCRLUtil get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.pkixCrlUtil());
            }
        }


        /**
         * Reads DeviceFingerprintModel, unlike the AnnounceProvider in the setup income payment
         * component, which reads AppDependencies.
         */
        static final class AnnounceProvider implements GraphProvider {
            private final DeviceFingerprintModel fingerprintModel;

            AnnounceProvider(DeviceFingerprintModel fingerprintModel) {
                this.fingerprintModel = fingerprintModel;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return this.get();
            }


            public Announce get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.announce());
            }
        }


        /**
         * Used only by injectInto, like the other six providers.
         */
        static final class ReceiptListItemModelProvider implements GraphProvider {
            private final DeviceFingerprintModel fingerprintModel;

            ReceiptListItemModelProvider(DeviceFingerprintModel fingerprintModel) {
                this.fingerprintModel = fingerprintModel;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return this.get();
            }


            public SLPReceiptListItemModel get() {
                // The value passes through isCompatVectorFromResourcesEnabled on every call, as in
                // the other providers.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.fingerprintModel.receiptListItemModel());
            }
        }
    }


}
