/*
 * Wires a push-notification resources screen from two inputs, a PushNotificationResourcesModule
 * and a DeviceFingerprintModel. The builder collects both, supplying a fresh module when none was
 * given, and hands them to the component implementation. Its constructor creates eight
 * InstanceProvider objects, each reading one accessor of the fingerprint model. The component then
 * serves two requests. It builds a presenter from the module plus a factory assembled from
 * fingerprint-model values, and it injects a fragment with the providers and with two values read
 * directly from the model.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyresources.pushnotificationresources._di.PushNotificationResourcesModule;
import au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyresources.pushnotificationresources.impl.PushNotificationResourcesViewFragment;

import java.util.concurrent.Executor;

public final class DaggerPushNotificationResourcesComponent {
    /**
     * This is the only way to obtain a Builder, since its constructor is private; each call
     * returns a new, empty builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private DeviceFingerprintModel deviceFingerprintModel;
        private PushNotificationResourcesModule pushNotificationResourcesModule;

        private Builder() {}

        /**
         * Chainable. A second call replaces the earlier module, and leaving it unset is allowed
         * because build supplies a default.
         */
        public Builder pushNotificationResourcesModule(PushNotificationResourcesModule pushNotificationResourcesModule) {
            this.pushNotificationResourcesModule = AutoSizeableTextView.CipherOutputStream(pushNotificationResourcesModule);
            return this;
        }

        public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        /**
         * The module is optional and defaults to a new instance. The fingerprint model has no
         * default, and every provider and factory method later dereferences it, so it must be set
         * through deviceFingerprintModel before build.
         */
        public PushNotificationResourcesComponent build() {
            if (pushNotificationResourcesModule == null) {
                this.pushNotificationResourcesModule = new PushNotificationResourcesModule();
            }
            AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel, DeviceFingerprintModel.class);
            return new PushNotificationResourcesComponentImpl(pushNotificationResourcesModule, deviceFingerprintModel);
        }
    }

    /**
     * Holds the module and fingerprint model for its lifetime. The eight providers are assigned
     * once in initialize and reused by every injection, while the objects behind the presenter are
     * built anew on each call.
     */
    static final class PushNotificationResourcesComponentImpl implements PushNotificationResourcesComponent {
        private final PushNotificationResourcesComponentImpl pushNotificationResourcesComponentImpl = this;
        private InstanceProvider<IdpScopes> idpScopesProvider;
        private final DeviceFingerprintModel deviceFingerprintModel;
        private InstanceProvider<SLPReceiptListItemModel> slpReceiptListItemModelProvider;
        private InstanceProvider<getRawAttributes> rawAttributesProvider;
        private InstanceProvider<Announce> announceProvider;
        private InstanceProvider<Analytics> analyticsProvider;
        private InstanceProvider<PKIXCRLUtil> pkixCrlUtilProvider;
        private InstanceProvider<Executor> executorProvider;
        private final PushNotificationResourcesModule pushNotificationResourcesModule;
        private InstanceProvider<AppFeatureSwitches> onPanelDraggedProvider;

        /**
         * Fields are assigned before initialize runs, though initialize works from its parameters,
         * which are the same two objects.
         */
        private PushNotificationResourcesComponentImpl(PushNotificationResourcesModule pushNotificationResourcesModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.pushNotificationResourcesModule = pushNotificationResourcesModule;
            this.deviceFingerprintModel = deviceFingerprintModel;
            initialize(pushNotificationResourcesModule, deviceFingerprintModel);
        }

        /**
         * Builds an IsValueChanged from the model's A() and
         * convMQS_one_eq_to_hybrid_rep8_uncomp_gf2() values. Only
         * analyticsConstantsEventDataKeysIdentity calls it, so one new instance is made per
         * factory.
         */
        private IsValueChanged isValueChangedInstance() {
            return new IsValueChanged(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.A()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()));
        }

        /**
         * Passes ten constructor arguments: nine values read from the model, each through
         * AutoSizeableTextView.isCompatVectorFromResourcesEnabled, with the IsValueChanged built
         * above in third position. Some of these accessors also back providers; for example,
         * getDynParamsRequest() feeds the fourth argument and AnalyticsProvider, and
         * setBarrierType() feeds the last argument and OnPanelDraggedProvider.
         */
        private AnalyticsConstantsEventDataKeysIdentity analyticsConstantsEventDataKeysIdentity() {
            return new AnalyticsConstantsEventDataKeysIdentity(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.LifecycleEventObserver()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.calculateP_FF1()), isValueChangedInstance(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getDynParamsRequest()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.b()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ConcurrentHashMultiset2()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.fillBlockWithXor()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.transformPivotY()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setBarrierType()));
        }

        /**
         * Combines the module with a freshly built AnalyticsConstantsEventDataKeysIdentity through
         * Encoder.isCompatVectorFromResourcesEnabled, so each call reads the model's values again.
         */
        private MiSnapAccessibilityMiSnapTts1.CipherOutputStream createFactory() {
            return Encoder.isCompatVectorFromResourcesEnabled(pushNotificationResourcesModule, analyticsConstantsEventDataKeysIdentity());
        }

        /**
         * Creates each provider around the same fingerprint model; none depends on another, so
         * their order here does not matter. Providers only store the model, so no accessor is
         * called until a provider's get() runs.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final PushNotificationResourcesModule pushNotificationResourcesModuleParam, final DeviceFingerprintModel deviceFingerprintModelParam) {
            this.executorProvider = new ExecutorProvider(deviceFingerprintModelParam);
            this.slpReceiptListItemModelProvider = new SlpReceiptListItemModelProvider(deviceFingerprintModelParam);
            this.announceProvider = new AnnounceProvider(deviceFingerprintModelParam);
            this.rawAttributesProvider = new RawAttributesProvider(deviceFingerprintModelParam);
            this.idpScopesProvider = new IdpScopesProvider(deviceFingerprintModelParam);
            this.analyticsProvider = new AnalyticsProvider(deviceFingerprintModelParam);
            this.onPanelDraggedProvider = new OnPanelDraggedProvider(deviceFingerprintModelParam);
            this.pkixCrlUtilProvider = new PkixCrlUtilProvider(deviceFingerprintModelParam);
        }

        /**
         * Each call builds a new factory chain through createFactory and passes it with the module
         * to hasSibling.getCheckAfter, so the model's values are read again per call.
         */
        @Override
        public MiSnapAccessibilityMiSnapTts1.JcePasswordAuthenticatedRecipient1 pushNotificationResourcesPresenter() {
            return hasSibling.getCheckAfter(pushNotificationResourcesModule, createFactory());
        }

        /**
         * Delegates to injectFragment and discards the returned fragment, which is the same object
         * as target.
         */
        @Override
        public void inject(PushNotificationResourcesViewFragment target) {
            injectFragment(target);
        }

        private PushNotificationResourcesViewFragment injectFragment(PushNotificationResourcesViewFragment instance) {
            // Seven setters on ResourceManagerInternalDrawableDelegate each receive one of the
            // providers, passed through AvailabilityStatusStatus.CipherOutputStream, rather than a
            // value read here.
            ResourceManagerInternalDrawableDelegate.CipherOutputStream(instance, AvailabilityStatusStatus.CipherOutputStream(executorProvider));
            ResourceManagerInternalDrawableDelegate.JcePasswordAuthenticatedRecipient1(instance, AvailabilityStatusStatus.CipherOutputStream(pkixCrlUtilProvider));
            ResourceManagerInternalDrawableDelegate.CustomiseAccountDashboardModule(instance, AvailabilityStatusStatus.CipherOutputStream(announceProvider));
            ResourceManagerInternalDrawableDelegate.isCompatVectorFromResourcesEnabled(instance, AvailabilityStatusStatus.CipherOutputStream(rawAttributesProvider));
            ResourceManagerInternalDrawableDelegate.AccountStatementsResponseBodyDocumentDocumentMetaData(instance, AvailabilityStatusStatus.CipherOutputStream(idpScopesProvider));
            ResourceManagerInternalDrawableDelegate.brAesCtOrtho(instance, AvailabilityStatusStatus.CipherOutputStream(slpReceiptListItemModelProvider));
            ResourceManagerInternalDrawableDelegate.getCheckAfter(instance, AvailabilityStatusStatus.CipherOutputStream(analyticsProvider));
            // These two values are read from the model now, at injection time, through
            // ImmutableSortedMapSerializedForm() and j(), unlike the provider-backed entries
            // around them.
            getUserHandleForUid.getCheckAfter(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ImmutableSortedMapSerializedForm()));
            getUserHandleForUid.brAesCtOrtho(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.j()));
            // The eighth provider, OnPanelDraggedProvider, goes through getUserHandleForUid rather
            // than the delegate used for the other seven.
            getUserHandleForUid.isCompatVectorFromResourcesEnabled(instance, AvailabilityStatusStatus.CipherOutputStream(onPanelDraggedProvider));
            return instance;
        }

        /**
         * Each nested provider has this shape: it keeps the model from construction and, on every
         * get(), calls one model accessor and returns the result after
         * AutoSizeableTextView.isCompatVectorFromResourcesEnabled, with no caching between calls.
         * This one reads getDynParamsRequest(), the same value used as the fourth factory
         * argument.
         */
        static final class AnalyticsProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object get() {
                return analytics();
            }

            AnalyticsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public Analytics analytics() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getDynParamsRequest());
            }
        }

        /**
         * Reads setReturns(), an accessor no other code in this component calls.
         */
        static final class AnnounceProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object get() {
                return announce();
            }

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public Announce announce() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setReturns());
            }
        }

        /**
         * Reads ExtendedOptions(), which no other code in this component calls.
         */
        static final class SlpReceiptListItemModelProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object get() {
                return slpReceiptListItemModel();
            }

            SlpReceiptListItemModelProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public SLPReceiptListItemModel slpReceiptListItemModel() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ExtendedOptions());
            }
        }

        /**
         * Reads A(), the same accessor that feeds the first IsValueChanged argument.
         */
        static final class RawAttributesProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object get() {
                return rawAttributes();
            }

            RawAttributesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public getRawAttributes rawAttributes() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.A());
            }
        }

        /**
         * Despite its name, returns an AppFeatureSwitches read from setBarrierType(), which also
         * feeds the last factory argument.
         */
        static final class OnPanelDraggedProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object get() {
                return onPanelDragged();
            }

            OnPanelDraggedProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public AppFeatureSwitches onPanelDragged() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setBarrierType());
            }
        }

        /**
         * Reads convMQS_one_eq_to_hybrid_rep8_uncomp_gf2(), which also supplies IsValueChanged's
         * second argument and the ninth factory argument.
         */
        static final class ExecutorProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object get() {
                return executor();
            }

            ExecutorProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public Executor executor() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2());
            }
        }

        /**
         * Reads calculateItemDecorationsForChild(), which no other code in this component calls.
         */
        static final class PkixCrlUtilProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object get() {
                return pkixCrlUtil();
            }

            PkixCrlUtilProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public PKIXCRLUtil pkixCrlUtil() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.calculateItemDecorationsForChild());
            }
        }

        /**
         * Reads SplitTransactionScreenTypeCompanion(), which no other code in this component
         * calls.
         */
        static final class IdpScopesProvider implements InstanceProvider {
            private final DeviceFingerprintModel deviceFingerprintModel;

            @Override
            public java.lang.Object get() {
                return idpScopes();
            }

            IdpScopesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.deviceFingerprintModel = deviceFingerprintModel;
            }

            public IdpScopes idpScopes() {
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.SplitTransactionScreenTypeCompanion());
            }
        }
    }
}
