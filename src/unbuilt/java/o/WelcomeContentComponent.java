/*
 * Assembles a component that injects a WelcomeContentViewFragment and builds a TfnStatus value.
 * Both draw on one DeviceFingerprintModel and one WelcomeContentModule. Builder collects the two
 * objects, and build fills in a default module before constructing WelcomeContentComponentImpl.
 * Its constructor stores both objects and then runs initialize, which wires eight providers around
 * the same model reference; each provider reads one model method only when asked. injectFragment
 * hands those providers to the fragment's setters. isCompatVectorFromResourcesEnabled rebuilds the
 * chain tfnStatus, tryAgainClicked, valueChanged, addressText and secondaryText on every call.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.welcome.welcomecontent._di.WelcomeContentModule;
import au.com.norrafen.mobile.feature.welcome.welcomecontent.impl.WelcomeContentViewFragment;

import java.util.concurrent.Executor;

/**
 * Only welcomeContentModule gets a default; deviceFingerprintModel must be set before build, since
 * the component calls it directly when it builds values.
 */
public final class WelcomeContentComponent {
    /**
     * Each call returns a new Builder, so two builders share no fields.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Both fields start as null and are read only by build; a builder can be reused, and later
     * setter calls overwrite earlier values.
     */
    public static final class Builder {
        private WelcomeContentModule welcomeContentModule;
        private DeviceFingerprintModel deviceFingerprintModel;

        /**
         * The private constructor leaves builder() as the only way to obtain one.
         */
        private Builder() {
        }

        /**
         * Calling this again replaces the earlier module; the setter returns this so calls can be
         * chained.
         */
        public Builder welcomeContentModule(WelcomeContentModule welcomeContentModule) {
            // The field holds whatever AutoSizeableTextView.CipherOutputStream returns for the
            // argument, so a later build sees that returned value.
            this.welcomeContentModule = AutoSizeableTextView.CipherOutputStream(welcomeContentModule);
            return this;
        }

        /**
         * Same pattern as the module setter: the last value set wins, and the setter returns this
         * for chaining.
         */
        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        /**
         * A missing welcomeContentModule is replaced by a new one here, so build never passes it
         * on as null.
         */
        public encodeMod3Tight build() {
            // A module set earlier through the setter is kept as is; the default is created only
            // while the field is still null.
            if (welcomeContentModule == null) {
                this.welcomeContentModule = new WelcomeContentModule();
            }
            // deviceFingerprintModel gets no default, unlike the module above, and is passed on
            // exactly as it was set.
            AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel, DeviceFingerprintModel.class);
            // build does not clear the builder's fields. Two build calls on one builder therefore
            // give two components that share the same module and model objects. If the default was
            // created on the first call, the second call reuses it rather than making another.
            return new WelcomeContentComponentImpl(welcomeContentModule, deviceFingerprintModel);
        }
    }

    /**
     * Nothing built here is cached: every provider get() and every helper below asks
     * deviceFingerprintModel again on each call.
     */
    static final class WelcomeContentComponentImpl implements encodeMod3Tight {
        private final WelcomeContentModule welcomeContentModule;
        private final WelcomeContentComponentImpl component = this;
        private final DeviceFingerprintModel deviceFingerprintModel;
        /**
         * These provider fields are not final because initialize assigns them after construction
         * starts; each is assigned exactly once, from the constructor path.
         */
        private GraphProvider<Executor> executorProvider;
        private GraphProvider<PKIXCRLUtil> pkixCrlUtilProvider;
        private GraphProvider<Announce> announceProvider;
        private GraphProvider<getRawAttributes> rawAttributesProvider;
        private GraphProvider<IdpScopes> idpScopesProvider;
        private GraphProvider<SLPReceiptListItemModel> slpReceiptListItemModelProvider;
        private GraphProvider<Analytics> analyticsProvider;
        /**
         * The field is filled by OnPanelDraggedProvider, whose get returns AppFeatureSwitches. In
         * injectFragment it goes to getAuthenticationCredential.brAesCtOrtho rather than to
         * ResourceManagerInternalDrawableDelegate.
         */
        private GraphProvider<AppFeatureSwitches> onPanelDraggedProvider;

        /**
         * Both fields are assigned before initialize runs. The providers capture the same
         * deviceFingerprintModel object that the field holds.
         */
        private WelcomeContentComponentImpl(WelcomeContentModule welcomeContentModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.welcomeContentModule = welcomeContentModule;
            this.deviceFingerprintModel = deviceFingerprintModel;
            // initialize receives the same two objects that were just stored in the fields, so the
            // providers and the helper methods read the same model.
            initialize(welcomeContentModule, deviceFingerprintModel);
        }

        /**
         * The untyped CipherOutputStream() just calls get(), so both ways of asking return the
         * same value. The other providers below follow the same pattern.
         */
        static final class ExecutorProvider implements GraphProvider {
            /**
             * The model reference is fixed at construction; the provider holds no other state and
             * keeps no result between calls.
             */
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            ExecutorProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            /**
             * convMQS_one_eq_to_hybrid_rep8_uncomp_gf2 is read again on each get. valueChanged and
             * tryAgainClicked call the same model method separately, so they get their own reads.
             */
            public Executor get() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2());
            }
        }

        static final class PkixCrlUtilProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            PkixCrlUtilProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public PKIXCRLUtil get() {
                // Within this component, calculateItemDecorationsForChild is reached only through
                // this provider.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.calculateItemDecorationsForChild());
            }
        }

        static final class AnnounceProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public Announce get() {
                // setReturns is reached only here, so the fragment's Announce has no counterpart
                // in tryAgainClicked.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setReturns());
            }
        }

        static final class RawAttributesProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            RawAttributesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public getRawAttributes get() {
                // This is the same model method that valueChanged passes as its first constructor
                // argument.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.A());
            }
        }

        static final class IdpScopesProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            IdpScopesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public IdpScopes get() {
                // SplitTransactionScreenTypeCompanion feeds the fragment only; tfnStatus does not
                // use it.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.SplitTransactionScreenTypeCompanion());
            }
        }

        static final class SlpReceiptListItemModelProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            SlpReceiptListItemModelProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public SLPReceiptListItemModel get() {
                // ExtendedOptions feeds the fragment only; tfnStatus does not use it.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ExtendedOptions());
            }
        }

        static final class AnalyticsProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            AnalyticsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public Analytics get() {
                // getDynParamsRequest also supplies the fifth argument of tryAgainClicked, through
                // a separate call to the model.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getDynParamsRequest());
            }
        }

        static final class OnPanelDraggedProvider implements GraphProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            OnPanelDraggedProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public AppFeatureSwitches get() {
                // setBarrierType is reached only through this provider.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setBarrierType());
            }
        }

        /**
         * A new isValueChanged is built on every call. It draws on the same two sources as
         * RawAttributesProvider and ExecutorProvider.
         */
        private isValueChanged valueChanged() {
            // Argument order matters: the A() result comes first and the
            // convMQS_one_eq_to_hybrid_rep8_uncomp_gf2 result second.
            return new isValueChanged(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.A()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()));
        }

        /**
         * addressText and secondaryText both read isFullReperso() and combine it with the same
         * module.
         */
        private String addressText() {
            // isFullReperso is called separately here and in secondaryText, so a single
            // tryAgainClicked call reads it twice.
            return AddressDetails.getCheckAfter(welcomeContentModule, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.isFullReperso()));
        }

        private String secondaryText() {
            // Same inputs as addressText, but the result comes from
            // MediaBrowserCompatMediaBrowserImplBaseMediaServiceConnection2.brAesCtOrtho instead
            // of AddressDetails.getCheckAfter.
            return MediaBrowserCompatMediaBrowserImplBaseMediaServiceConnection2.brAesCtOrtho(welcomeContentModule, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.isFullReperso()));
        }

        /**
         * The twelve arguments go in constructor order and must stay in step with
         * onTryAgainClicked. valueChanged, addressText and secondaryText are recomputed on every
         * call.
         */
        private onTryAgainClicked tryAgainClicked() {
            // Worked trace of one call: convMQS_one_eq_to_hybrid_rep8_uncomp_gf2 is read twice
            // (inside valueChanged and as the twelfth argument), isFullReperso twice, A() once and
            // getDynParamsRequest once. Nine further direct model reads fill the remaining
            // positions.
            return new onTryAgainClicked(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.LifecycleEventObserver()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getLast()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.calculateP_FF1()), this.valueChanged(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getDynParamsRequest()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ImmutableSortedMapSerializedForm()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getKeyEncryptionAlgParams()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ConcurrentHashMultiset2()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getReceiptImageV2()), this.addressText(), this.secondaryText(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()));
        }

        /**
         * Builds a new tryAgainClicked each time, so two calls never share one instance.
         */
        private TfnStatus.isCompatVectorFromResourcesEnabled tfnStatus() {
            // The module is combined with the new onTryAgainClicked by
            // MediaBrowserCompatMediaBrowserImplBaseMediaServiceConnection1.CipherOutputStream.
            return MediaBrowserCompatMediaBrowserImplBaseMediaServiceConnection1.CipherOutputStream(welcomeContentModule, tryAgainClicked());
        }

        /**
         * Runs once, from the constructor. Each provider keeps only the model reference and does
         * no work until asked.
         */
        private void initialize(WelcomeContentModule welcomeContentModuleParam, DeviceFingerprintModel deviceFingerprintModelParam) {
            // The order of these assignments has no effect, because each provider constructor only
            // stores the reference and calls nothing on the model.
            executorProvider = new ExecutorProvider(deviceFingerprintModelParam);
            pkixCrlUtilProvider = new PkixCrlUtilProvider(deviceFingerprintModelParam);
            announceProvider = new AnnounceProvider(deviceFingerprintModelParam);
            rawAttributesProvider = new RawAttributesProvider(deviceFingerprintModelParam);
            idpScopesProvider = new IdpScopesProvider(deviceFingerprintModelParam);
            slpReceiptListItemModelProvider = new SlpReceiptListItemModelProvider(deviceFingerprintModelParam);
            analyticsProvider = new AnalyticsProvider(deviceFingerprintModelParam);
            onPanelDraggedProvider = new OnPanelDraggedProvider(deviceFingerprintModelParam);
        }

        /**
         * Each call walks the whole chain again, tfnStatus then tryAgainClicked and its helpers,
         * and wraps the result with the module through withBufferSize.CipherOutputStream. Results
         * from two calls share no intermediate objects built here.
         */
        @Override
        public TfnStatus.getCheckAfter isCompatVectorFromResourcesEnabled() {
            return withBufferSize.CipherOutputStream(welcomeContentModule, tfnStatus());
        }

        /**
         * The instance returned by injectFragment is discarded here.
         */
        @Override
        public void brAesCtOrtho(WelcomeContentViewFragment fragment) {
            injectFragment(fragment);
        }

        /**
         * Returns the same instance it was given, so a caller can chain the call.
         */
        private WelcomeContentViewFragment injectFragment(WelcomeContentViewFragment instance) {
            // injectFragment calls no get() itself. Each provider object is passed through
            // AvailabilityStatusStatus.CipherOutputStream before it reaches a setter, so no model
            // method is called directly by this method.
            ResourceManagerInternalDrawableDelegate.CipherOutputStream(instance, AvailabilityStatusStatus.CipherOutputStream(executorProvider));
            ResourceManagerInternalDrawableDelegate.JcePasswordAuthenticatedRecipient1(instance, AvailabilityStatusStatus.CipherOutputStream(pkixCrlUtilProvider));
            ResourceManagerInternalDrawableDelegate.CustomiseAccountDashboardModule(instance, AvailabilityStatusStatus.CipherOutputStream(announceProvider));
            ResourceManagerInternalDrawableDelegate.isCompatVectorFromResourcesEnabled(instance, AvailabilityStatusStatus.CipherOutputStream(rawAttributesProvider));
            ResourceManagerInternalDrawableDelegate.AccountStatementsResponseBodyDocumentDocumentMetaData(instance, AvailabilityStatusStatus.CipherOutputStream(idpScopesProvider));
            ResourceManagerInternalDrawableDelegate.brAesCtOrtho(instance, AvailabilityStatusStatus.CipherOutputStream(slpReceiptListItemModelProvider));
            ResourceManagerInternalDrawableDelegate.getCheckAfter(instance, AvailabilityStatusStatus.CipherOutputStream(analyticsProvider));
            // This is the only setter call that does not go through
            // ResourceManagerInternalDrawableDelegate.
            getAuthenticationCredential.brAesCtOrtho(instance, AvailabilityStatusStatus.CipherOutputStream(onPanelDraggedProvider));
            return instance;
        }
    }
}
