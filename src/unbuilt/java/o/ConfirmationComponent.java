/*
 * Assembles the dependency graph for the one-click open-account confirmation fragment from a
 * caller-supplied app component and a module. The Builder collects both, supplies a default module
 * when none was set, and hands them to ConfirmationComponentImpl, whose constructor wires every
 * provider at once. Each provider pulls one object from the shared app component through the same
 * helper, and injectFragment hands those providers to the fragment.
 * CustomiseAccountDashboardModule instead builds a chain of new objects from that same app
 * component and the module on every call. Callers must set the app component and call build()
 * before injecting or asking for a scope.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.oneclick.confirmation._di.ConfirmationOpenAccountModule;

import java.util.concurrent.Executor;

/**
 * Entry point; every builder produces its own independent component.
 */
public final class ConfirmationComponent {
    /**
     * Returns a new Builder with both fields null, so builders never share settings.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Stays null until appComponent() is called; after build() the same instance is read by
         * every provider and by the scope chain.
         */
        private DeviceFingerprintModel appComponent;
        /**
         * build() writes its default module back into this field, so a second build() from the
         * same builder reuses that default rather than creating another.
         */
        private ConfirmationOpenAccountModule confirmationModule;

        /**
         * Private, so builder() is the only way to obtain one.
         */
        private Builder() {
        }

        /**
         * Optional: build() falls back to a new ConfirmationOpenAccountModule when this is never
         * set.
         */
        public Builder confirmationModule(ConfirmationOpenAccountModule confirmationOpenAccountModule) {
            // Stores what the helper returns, not the raw argument, and returns this so calls can
            // be chained.
            this.confirmationModule = AutoSizeableTextView.CipherOutputStream(confirmationOpenAccountModule);
            return this;
        }

        /**
         * Has no default; build() passes it with its class to the helper before constructing the
         * component.
         */
        public Builder appComponent(DeviceFingerprintModel deviceFingerprintModel) {
            this.appComponent = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        /**
         * Each call creates a new component, so no provider is shared between builds.
         */
        public InitialisationResult build() {
            // Example: builder().appComponent(x).build() passes the null check and gets a new
            // module; calling build() again on that builder skips this branch and reuses it.
            if (this.confirmationModule == null) {
                this.confirmationModule = new ConfirmationOpenAccountModule();
            }
            // The helper's return value is discarded, and the call runs before the component is
            // constructed.
            AutoSizeableTextView.CipherOutputStream(this.appComponent, DeviceFingerprintModel.class);
            // Module first, app component second, matching the private constructor's parameter
            // order.
            return new ConfirmationComponentImpl(this.confirmationModule, this.appComponent);
        }
    }

    /**
     * The seven provider classes below cache nothing; every get() asks the app component again.
     */
    static final class ConfirmationComponentImpl implements InitialisationResult {
        /**
         * The only provider that depends on the module; it is built on top of pathToNames.
         */
        private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> presenter;
        private final ConfirmationComponentImpl component;
        private GraphProvider<Executor> executor;
        private GraphProvider<Analytics> analytics;
        private GraphProvider<Announce> announce;
        private GraphProvider<SLPReceiptListItemModel> slpReceiptListItemModel;
        private GraphProvider<getRawAttributes> rawAttributes;
        private GraphProvider<IdpScopes> idpScopes;
        private GraphProvider<PKIXCRLUtil> pkixCrlUtil;
        private GraphProvider<getPathToNames> pathToNames;
        /**
         * Kept so the scope chain can use them after construction, since initialize reads only its
         * parameters.
         */
        private final ConfirmationOpenAccountModule confirmationModule;
        private final DeviceFingerprintModel appComponent;

        private ConfirmationComponentImpl(ConfirmationOpenAccountModule confirmationOpenAccountModule, DeviceFingerprintModel deviceFingerprintModel) {
            // component always refers to this same instance.
            this.component = this;
            // Both fields are set before initialize runs, though initialize itself uses the
            // parameters it is given.
            this.confirmationModule = confirmationOpenAccountModule;
            this.appComponent = deviceFingerprintModel;
            // Providers are wired in the constructor so they exist before any injection or scope
            // request.
            initialize(confirmationOpenAccountModule, deviceFingerprintModel);
        }

        private void initialize(ConfirmationOpenAccountModule confirmationOpenAccountModule, DeviceFingerprintModel deviceFingerprintModel) {
            // These seven providers each capture only the app component and read no other field,
            // so their order among themselves is free.
            this.executor = new ExecutorProvider(deviceFingerprintModel);
            this.pkixCrlUtil = new PkixCrlUtilProvider(deviceFingerprintModel);
            this.announce = new AnnounceProvider(deviceFingerprintModel);
            this.rawAttributes = new RawAttributesProvider(deviceFingerprintModel);
            this.idpScopes = new IdpScopesProvider(deviceFingerprintModel);
            this.slpReceiptListItemModel = new SlpReceiptListItemModelProvider(deviceFingerprintModel);
            this.analytics = new AnalyticsProvider(deviceFingerprintModel);
            // Must come after the announce provider is set, since pathToNames is derived from it.
            // The presenter below is derived from pathToNames, so reordering would pass a null
            // field.
            this.pathToNames = PBKDF2Params.CipherOutputStream(this.announce);
            this.presenter = CamelliaMappings.getCheckAfter(confirmationOpenAccountModule, this.pathToNames);
        }

        /**
         * Builds a new value on every call. It reads the same two getters as the rawAttributes and
         * executor providers.
         */
        private isValueChanged createValueChanged() {
            // Argument order matters: the A() result comes first, the
            // convMQS_one_eq_to_hybrid_rep8_uncomp_gf2() result second.
            return new isValueChanged(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.A()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()));
        }

        /**
         * Also creates a fresh createValueChanged() result each time, so nothing is shared between
         * scopes.
         */
        private getNamedCurveByName createNamedCurve() {
            // Five arguments in fixed order: LifecycleEventObserver, calculateP_FF1, a new
            // createValueChanged() result, getDynParamsRequest and
            // convMQS_one_eq_to_hybrid_rep8_uncomp_gf2.
            return new getNamedCurveByName(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.LifecycleEventObserver()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.calculateP_FF1()), createValueChanged(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.getDynParamsRequest()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()));
        }

        /**
         * Pairs the stored module with a freshly built named-curve object.
         */
        private views.getCheckAfter createScope() {
            return submitList.CipherOutputStream(this.confirmationModule, createNamedCurve());
        }

        @Override // o.InitialisationResult
        public views.brAesCtOrtho CustomiseAccountDashboardModule() {
            // Runs the whole chain on every call: one call builds one isValueChanged, one
            // getNamedCurveByName and one scope object, and a second call builds all three again.
            return CreateSavingsGoalApiOutput.CipherOutputStream(this.confirmationModule, createScope());
        }

        @Override // o.InitialisationResult
        public void getCheckAfter(au.com.norrafen.mobile.feature.oneclick.confirmation.impl.ConfirmationOpenAccountViewFragment confirmationOpenAccountViewFragment) {
            // Injection is done in place on the passed fragment; the returned reference is
            // ignored.
            injectFragment(confirmationOpenAccountViewFragment);
        }

        /**
         * Fills the fragment's fields in a fixed order, with the presenter last and through a
         * different helper. Returns the same fragment, which getCheckAfter discards.
         */
        private au.com.norrafen.mobile.feature.oneclick.confirmation.impl.ConfirmationOpenAccountViewFragment injectFragment(au.com.norrafen.mobile.feature.oneclick.confirmation.impl.ConfirmationOpenAccountViewFragment confirmationOpenAccountViewFragment) {
            // Each setter receives the result of wrapping a provider with
            // AvailabilityStatusStatus; get() is not called on any provider here.
            ResourceManagerInternalDrawableDelegate.CipherOutputStream(confirmationOpenAccountViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.executor));
            ResourceManagerInternalDrawableDelegate.JcePasswordAuthenticatedRecipient1(confirmationOpenAccountViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.pkixCrlUtil));
            // Announce comes from the same provider that pathToNames and the presenter are derived
            // from.
            ResourceManagerInternalDrawableDelegate.CustomiseAccountDashboardModule(confirmationOpenAccountViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.announce));
            ResourceManagerInternalDrawableDelegate.isCompatVectorFromResourcesEnabled(confirmationOpenAccountViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.rawAttributes));
            ResourceManagerInternalDrawableDelegate.AccountStatementsResponseBodyDocumentDocumentMetaData(confirmationOpenAccountViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.idpScopes));
            ResourceManagerInternalDrawableDelegate.brAesCtOrtho(confirmationOpenAccountViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.slpReceiptListItemModel));
            ResourceManagerInternalDrawableDelegate.getCheckAfter(confirmationOpenAccountViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.analytics));
            // Only the presenter goes through RetrieveTermDepositsApiOutputTermDepositsResponse;
            // it still uses the same wrapping helper as the seven fields above.
            RetrieveTermDepositsApiOutputTermDepositsResponse.getCheckAfter(confirmationOpenAccountViewFragment, AvailabilityStatusStatus.CipherOutputStream(this.presenter));
            return confirmationOpenAccountViewFragment;
        }

        /**
         * getDynParamsRequest is the same getter createNamedCurve uses for its fourth argument.
         */
        static final class AnalyticsProvider implements GraphProvider {
            private final DeviceFingerprintModel appComponent;

            @Override
            public java.lang.Object CipherOutputStream() {
                // The untyped method forwards to get(), so both return the same result.
                return get();
            }

            AnalyticsProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.appComponent = deviceFingerprintModel;
            }

            public Analytics get() {
                // Goes through the same helper as every other provider.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.getDynParamsRequest());
            }
        }

        /**
         * Reads setReturns(); this provider is also the input from which pathToNames is derived.
         */
        static final class AnnounceProvider implements GraphProvider {
            private final DeviceFingerprintModel appComponent;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.appComponent = deviceFingerprintModel;
            }

            public Announce get() {
                // A new call to the app component happens on every get(); no value is kept between
                // calls.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.setReturns());
            }
        }

        /**
         * Reads ExtendedOptions() from the app component.
         */
        static final class SlpReceiptListItemModelProvider implements GraphProvider {
            private final DeviceFingerprintModel appComponent;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            SlpReceiptListItemModelProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.appComponent = deviceFingerprintModel;
            }

            public SLPReceiptListItemModel get() {
                // Same helper as the other providers, applied to the ExtendedOptions() result.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.ExtendedOptions());
            }
        }

        /**
         * Reads A(), the getter createValueChanged uses for its first argument.
         */
        static final class RawAttributesProvider implements GraphProvider {
            private final DeviceFingerprintModel appComponent;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            RawAttributesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.appComponent = deviceFingerprintModel;
            }

            public getRawAttributes get() {
                // Called anew each time the provider is asked, like every sibling provider.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.A());
            }
        }

        /**
         * Uses the same getter that createValueChanged uses for its second argument.
         */
        static final class ExecutorProvider implements GraphProvider {
            private final DeviceFingerprintModel appComponent;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            ExecutorProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.appComponent = deviceFingerprintModel;
            }

            public Executor get() {
                // Same getter that createNamedCurve also passes as its last argument.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2());
            }
        }

        /**
         * Reads calculateItemDecorationsForChild(), a getter no other code in this component uses.
         */
        static final class PkixCrlUtilProvider implements GraphProvider {
            private final DeviceFingerprintModel appComponent;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            PkixCrlUtilProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.appComponent = deviceFingerprintModel;
            }

            public PKIXCRLUtil get() {
                // The helper's result is returned directly as the PKIXCRLUtil value.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.calculateItemDecorationsForChild());
            }
        }

        /**
         * Reads SplitTransactionScreenTypeCompanion(), used nowhere else in this component.
         */
        static final class IdpScopesProvider implements GraphProvider {
            private final DeviceFingerprintModel appComponent;

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            IdpScopesProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.appComponent = deviceFingerprintModel;
            }

            public IdpScopes get() {
                // Declared last, but its position has no effect on initialize, which creates it
                // after the pkixCrlUtil, announce and rawAttributes providers.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.appComponent.SplitTransactionScreenTypeCompanion());
            }
        }
    }
}
