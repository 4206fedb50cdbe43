/*
 * Builds a component that fills a PaymentsScamServiceApi target with values taken from one
 * DeviceFingerprintModel, and hands out a setAttestations.CipherOutputStream built from a
 * DoctaProductLandingPageModule. Builder collects the module and the model, creates a default
 * module when none was set, and passes both to Impl. Impl's constructor creates seven providers,
 * each holding only the model, before build() can return the component. Each injection reads five
 * model getters directly and pulls once from each provider, so the model is consulted again on
 * every call and nothing is cached between calls.
 */
package o;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import au.com.norrafen.mobile.feature.docta._di.DoctaProductLandingPageModule;

/**
 * Builds the component that injects PaymentsScamServiceApi targets. Every injected value comes
 * from the model, either directly or through a provider.
 */
public final class DaggerDoctaProductLandingPageComponent {

    /** Returns a builder for the component. */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private DoctaProductLandingPageModule module;
        private DeviceFingerprintModel model;

        /**
         * Private, so builder() is the only way to obtain a Builder.
         */
        private Builder() {}

        /**
         * Each setter returns this so calls can chain. Calling a setter twice keeps the last
         * value.
         */
        public Builder setModule(DoctaProductLandingPageModule module) {
            // Stores what AutoSizeableTextView.CipherOutputStream returns for the argument, not
            // the argument itself; build() creates a module when this field is still null, so this
            // setter is needed only to supply a specific module.
            this.module = AutoSizeableTextView.CipherOutputStream(module);
            return this;
        }

        public Builder setModel(DeviceFingerprintModel model) {
            // Goes through the same AutoSizeableTextView.CipherOutputStream call as the module
            // setter, but build() makes no default for the model.
            this.model = AutoSizeableTextView.CipherOutputStream(model);
            return this;
        }

        /** Creates the component; the module falls back to a default instance, the model is required. */
        public TaskStackBuilderApi16Impl build() {
            // The default is stored in the field, so later build calls on the same builder reuse
            // this one instance.
            if (module == null) {
                this.module = new DoctaProductLandingPageModule();
            }
            // The return value is ignored; because this call comes before Impl is constructed,
            // anything it throws stops build() before any provider exists.
            AutoSizeableTextView.CipherOutputStream(model, DeviceFingerprintModel.class);
            // Each call makes a new Impl with its own providers, while a builder reused for
            // several builds hands the same module and model objects to all of them.
            return new Impl(module, model);
        }
    }

    static final class Impl implements TaskStackBuilderApi16Impl {
        private final Impl self = this;
        /**
         * Providers are created once per Impl in initProviders and shared by every inject call.
         */
        private GraphProvider<LocalBroadcastManager> localBroadcastManagerProvider;
        private GraphProvider<SLPReceiptListItemModel> extendedOptionsProvider;
        private GraphProvider<onScheduledTabClicked> navigationUtilProvider;
        private GraphProvider<AppFeatureSwitches> setBarrierTypeProvider;
        private GraphProvider<calculateAgreement>
                concurrentHashMultisetProvider;
        private GraphProvider<validatePublicKeyFull>
                unusedAppRestrictionsProvider;
        private GraphProvider<getPublicData>
                typefaceCompatProvider;
        /**
         * Read only by getCheckAfter; inject and the providers never touch it.
         */
        private final DoctaProductLandingPageModule module;
        /**
         * Read directly by inject for five values, while the seven providers keep their own
         * reference to the same object.
         */
        private final DeviceFingerprintModel model;

        /**
         * Fields are assigned before initProviders runs, and the providers receive the model
         * argument rather than reading the field.
         */
        private Impl(DoctaProductLandingPageModule module, DeviceFingerprintModel model) {

            this.module = module;
            this.model = model;
            // Runs last in the constructor, so every provider field is set before build() can hand
            // the object out.
            initProviders(module, model);
        }

        private void initProviders(DoctaProductLandingPageModule module, DeviceFingerprintModel model) {

            // The seven providers depend only on the model and not on each other, so their order
            // here is free; each is a raw GraphProvider assigned to a typed field, an unchecked
            // conversion the compiler does not verify against get()'s return type.
            this.localBroadcastManagerProvider = new LocalBroadcastManagerProvider(model);
            this.extendedOptionsProvider = new ExtendedOptionsProvider(model);
            this.navigationUtilProvider = new NavigationUtilProvider(model);
            this.setBarrierTypeProvider = new SetBarrierTypeProvider(model);
            this.concurrentHashMultisetProvider = new ConcurrentHashMultisetProvider(model);
            this.unusedAppRestrictionsProvider = new UnusedAppRestrictionsProvider(model);
            this.typefaceCompatProvider = new TypefaceCompatProvider(model);
        }

        /**
         * Creates a new setConstantState on every call and pairs it with the stored module.
         */
        @Override
        public setAttestations.CipherOutputStream getCheckAfter() {
            // The stored module is used here and nowhere else in Impl; repeated calls share that
            // module, but each one gets a fresh setConstantState.
            return isInPool.getCheckAfter(module, new setConstantState());
        }

        /**
         * Every injection reads the model again, so nothing from an earlier call is reused.
         */
        @Override
        public void CustomiseAccountDashboardModule(PaymentsScamServiceApi target) {
            // inject returns its argument, and the result is dropped because the caller already
            // holds the target.
            inject(target);
        }

        /**
         * Where two calls share a setter name, the static type of the argument picks the overload.
         * Changing what a model getter returns can therefore send its value to a different setter.
         */
        private PaymentsScamServiceApi inject(PaymentsScamServiceApi target) {
            // These first calls pass values read from the model now. Calls given a provider pass
            // what AvailabilityStatusStatus.CipherOutputStream builds from it instead.
            addBackStackState.getCheckAfter(
                    target,
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                            model.j()));
            // One of three addBackStackState.CipherOutputStream calls in this method, alongside
            // the extendedOptionsProvider value and model.ImmutableSortedMapSerializedForm(); the
            // argument types decide which overload each one reaches.
            addBackStackState.CipherOutputStream(
                    target,
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                            model.calculateP_FF1()));
            // Shares the brAesCtOrtho name with the navigationUtilProvider call further down.
            addBackStackState.brAesCtOrtho(
                    target,
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                            model.MultimapBuilderEnumSetSupplier()));
            // Second getCheckAfter call, after the one fed by model.j(); from here on the provider
            // values are interleaved with two more direct model reads.
            addBackStackState.getCheckAfter(
                    target, AvailabilityStatusStatus.CipherOutputStream(localBroadcastManagerProvider));
            addBackStackState.CipherOutputStream(
                    target, AvailabilityStatusStatus.CipherOutputStream(extendedOptionsProvider));
            // Read directly from the model, even though it sits among the provider-fed calls.
            addBackStackState.CipherOutputStream(
                    target,
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                            model.ImmutableSortedMapSerializedForm()));
            addBackStackState.brAesCtOrtho(
                    target, AvailabilityStatusStatus.CipherOutputStream(navigationUtilProvider));
            addBackStackState.CustomiseAccountDashboardModule(
                    target, AvailabilityStatusStatus.CipherOutputStream(setBarrierTypeProvider));
            addBackStackState.AccountStatementsResponseBodyDocumentDocumentMetaData(
                    target, AvailabilityStatusStatus.CipherOutputStream(concurrentHashMultisetProvider));
            // First of two isCompatVectorFromResourcesEnabled calls; the second one takes
            // model.h() instead of a provider value.
            addBackStackState.isCompatVectorFromResourcesEnabled(
                    target, AvailabilityStatusStatus.CipherOutputStream(unusedAppRestrictionsProvider));
            addBackStackState.JCERSAPublicKey(
                    target, AvailabilityStatusStatus.CipherOutputStream(typefaceCompatProvider));
            // Last of the direct model reads: five direct reads plus one pull from each of the
            // seven providers gives twelve model getter calls for every injection.
            addBackStackState.isCompatVectorFromResourcesEnabled(
                    target,
                    AutoSizeableTextView.isCompatVectorFromResourcesEnabled(
                            model.h()));
            // Returns the same target it received.
            return target;
        }

        /**
         * Every provider below follows this shape. Nothing is cached, each get() asks the model
         * again, and CipherOutputStream forwards to get() for callers holding only the raw unique
         * type.
         */
        static final class LocalBroadcastManagerProvider implements GraphProvider {
            /**
             * The only state the provider keeps; set once in the constructor and never reassigned.
             */
            private final DeviceFingerprintModel model;

            LocalBroadcastManagerProvider(
                    DeviceFingerprintModel model) {
                this.model = model;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                // Returns the same value get() would, typed as Object because the provider
                // implements raw GraphProvider.
                return get();
            }

            public LocalBroadcastManager get() {
                // Feeds the addBackStackState.getCheckAfter call that takes
                // localBroadcastManagerProvider.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.localBroadcastManager());
            }
        }

        static final class ExtendedOptionsProvider implements GraphProvider {
            private final DeviceFingerprintModel model;

            ExtendedOptionsProvider(
                    DeviceFingerprintModel model) {
                this.model = model;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            public SLPReceiptListItemModel get() {
                // Feeds one of the three addBackStackState.CipherOutputStream calls in inject.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.ExtendedOptions());
            }
        }

        static final class NavigationUtilProvider implements GraphProvider {
            private final DeviceFingerprintModel model;

            NavigationUtilProvider(
                    DeviceFingerprintModel model) {
                this.model = model;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            public onScheduledTabClicked get() {
                // Feeds the second addBackStackState.brAesCtOrtho call in inject.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.navigationUtil());
            }
        }

        static final class SetBarrierTypeProvider
                implements GraphProvider {
            private final DeviceFingerprintModel model;

            SetBarrierTypeProvider(
                    DeviceFingerprintModel model) {
                this.model = model;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            public AppFeatureSwitches get() {
                // Returns AppFeatureSwitches from the model's setBarrierType getter, and its value
                // goes to addBackStackState.CustomiseAccountDashboardModule.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.setBarrierType());
            }
        }

        static final class ConcurrentHashMultisetProvider implements GraphProvider {
            private final DeviceFingerprintModel model;

            ConcurrentHashMultisetProvider(
                    DeviceFingerprintModel model) {
                this.model = model;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            public calculateAgreement get() {
                // Returns calculateAgreement from model.ConcurrentHashMultiset2(); its only
                // consumer is the AccountStatementsResponseBodyDocumentDocumentMetaData setter.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.ConcurrentHashMultiset2());
            }
        }

        static final class UnusedAppRestrictionsProvider
                implements GraphProvider {
            private final DeviceFingerprintModel model;

            UnusedAppRestrictionsProvider(
                    DeviceFingerprintModel model) {
                this.model = model;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            public validatePublicKeyFull get() {
                // Feeds the first of inject's two isCompatVectorFromResourcesEnabled setter calls.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.IUnusedAppRestrictionsBackportCallbackStubProxy());
            }
        }

        static final class TypefaceCompatProvider implements GraphProvider {
            private final DeviceFingerprintModel model;

            TypefaceCompatProvider(
                    DeviceFingerprintModel model) {
                this.model = model;
            }

            @Override
            public java.lang.Object CipherOutputStream() {
                return get();
            }

            public getPublicData get() {
                // Feeds addBackStackState.JCERSAPublicKey, the only setter in inject that this
                // provider reaches.
                return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(model.TypefaceCompatApi26Impl());
            }
        }
    }
}
