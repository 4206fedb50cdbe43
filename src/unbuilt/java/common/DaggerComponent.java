/*
 * Builds a component that fills fields of a fragment and of a GetQuickAccessWalletConfigRequest
 * from one DeviceFingerprintModel and one module. The Builder collects both inputs, and build()
 * checks them and creates InjectorImpl, whose constructor makes three providers that each hold
 * only the model. An inject call then hands values to static injector helpers. Some values are
 * read from the model at injection time, and others go in as providers or lazy wrappers and are
 * read when the target asks. The module is read only when a fragment is injected.
 */
package common;

import o.*;

import au.com.norrafen.mobile.fragment.NabDefenceFragment;
import au.com.norrafen.mobile.framework.modules.NabDefenceModule;

public final class DaggerComponent {
    /**
     * Returns a new Builder on every call, so inputs given to one builder never reach another
     * component.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Module and model must both be set before build. Each setter passes its argument through
     * checkNotNull.
     */
    public static final class Builder {
        /**
         * Both stay null until their setter runs; build() passes each to checkBuilderRequirement
         * before using it.
         */
        private NabDefenceModule module;
        private DeviceFingerprintModel model;

        private Builder() {
        }

        /**
         * Returns this so setters chain; calling it again replaces the earlier module.
         */
        public Builder setModule(NabDefenceModule nabDefenceModule) {
            this.module = AutoSizeableTextView.checkNotNull(nabDefenceModule);
            return this;
        }

        public Builder setModel(DeviceFingerprintModel deviceFingerprintModel) {
            this.model = AutoSizeableTextView.checkNotNull(deviceFingerprintModel);
            return this;
        }

        /**
         * Checks both requirements. Each call to build makes a new component with its own fresh
         * providers.
         */
        public IStateChangedEventListener build() {
            // The module is checked before the model, so when both are missing the module check
            // runs first.
            AutoSizeableTextView.checkBuilderRequirement(this.module, NabDefenceModule.class);
            AutoSizeableTextView.checkBuilderRequirement(this.model, DeviceFingerprintModel.class);
            // InjectorImpl is created only after both checks, with the module first and the model
            // second, matching its constructor.
            return new InjectorImpl(this.module, this.model);
        }
    }

    /**
     * Providers are created once per component and hold only the model, so every get() asks the
     * model again. Nothing is cached here.
     */
    static final class InjectorImpl implements IStateChangedEventListener {
        /**
         * Assigned once by initialize() from the constructor and never reassigned, so every inject
         * call sees all three providers.
         */
        private ValueProvider<DefenceFlag> flagProvider;
        private ValueProvider<SLPReceiptListItemModel> listItemProvider;
        private final DeviceFingerprintModel model;
        private ValueProvider<DefencePanel> panelProvider;
        private final NabDefenceModule module;
        private final InjectorImpl self = this;

        private InjectorImpl(NabDefenceModule nabDefenceModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.module = nabDefenceModule;
            this.model = deviceFingerprintModel;
            // initialize() builds all three providers from the model alone, so the provider fields
            // are set before any inject call can run.
            initialize(nabDefenceModule, deviceFingerprintModel);
        }

        private void initialize(NabDefenceModule nabDefenceModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.flagProvider = new FlagProvider(deviceFingerprintModel);
            this.listItemProvider = new ListItemProvider(deviceFingerprintModel);
            this.panelProvider = new PanelProvider(deviceFingerprintModel);
        }

        /**
         * Which inject overload runs is chosen at compile time from the declared type of the
         * argument.
         */
        @Override
        public void inject(NabDefenceFragment nabDefenceFragment) {
            injectFragment(nabDefenceFragment);
        }

        @Override
        public void inject(GetQuickAccessWalletConfigRequest getQuickAccessWalletConfigRequest) {
            injectRequest(getQuickAccessWalletConfigRequest);
        }

        /**
         * Flag and panel reach the fragment as AvailabilityStatusStatus.lazy wrappers over their
         * providers. Every other value is read from the model at injection time.
         */
        private NabDefenceFragment injectFragment(NabDefenceFragment nabDefenceFragment) {
            // The module value comes from BcPKCS12MacCalculatorBuilderProvider.provide on each
            // injection, not from a stored result.
            SupportMenuConfigProviderSupportMenuServiceSdkConfigurationBuilder.injectModuleValue(nabDefenceFragment, BcPKCS12MacCalculatorBuilderProvider.provide(this.module));
            SupportMenuConfigProviderSupportMenuServiceSdkConfigurationBuilder.injectFlag(nabDefenceFragment, AvailabilityStatusStatus.lazy(this.flagProvider));
            // Each eagerly read model value passes through checkNotNullFromComponent before it
            // reaches the fragment, and this component does not read it again for that fragment.
            SupportMenuConfigProviderSupportMenuServiceSdkConfigurationBuilder.injectImmutableSortedMapSerializedForm(nabDefenceFragment, AutoSizeableTextView.checkNotNullFromComponent(this.model.ImmutableSortedMapSerializedForm()));
            SupportMenuConfigProviderSupportMenuServiceSdkConfigurationBuilder.injectConcurrentHashMultiset2(nabDefenceFragment, AutoSizeableTextView.checkNotNullFromComponent(this.model.ConcurrentHashMultiset2()));
            SupportMenuConfigProviderSupportMenuServiceSdkConfigurationBuilder.injectIUnusedAppRestrictionsBackportCallbackStubProxy(nabDefenceFragment, AutoSizeableTextView.checkNotNullFromComponent(this.model.IUnusedAppRestrictionsBackportCallbackStubProxy()));
            SupportMenuConfigProviderSupportMenuServiceSdkConfigurationBuilder.injectPanel(nabDefenceFragment, AvailabilityStatusStatus.lazy(this.panelProvider));
            SupportMenuConfigProviderSupportMenuServiceSdkConfigurationBuilder.injectTypefaceCompatApi26Impl(nabDefenceFragment, AutoSizeableTextView.checkNotNullFromComponent(this.model.TypefaceCompatApi26Impl()));
            return nabDefenceFragment;
        }

        /**
         * The request gets the list item twice: once as a value read now, and once as
         * listItemProvider, which calls ExtendedOptions again on each get.
         */
        private GetQuickAccessWalletConfigRequest injectRequest(GetQuickAccessWalletConfigRequest getQuickAccessWalletConfigRequest) {
            // The request's values come from SplitTransactionScreenTypeCompanion(),
            // ExtendedOptions(), getDynParamsRequest() and setBarrierType(), each called once per
            // injection.
            WalletConfigRequestInjector.injectSplitTransactionScreenTypeCompanion(getQuickAccessWalletConfigRequest, AutoSizeableTextView.checkNotNullFromComponent(this.model.SplitTransactionScreenTypeCompanion()));
            WalletConfigRequestInjector.injectListItemModel(getQuickAccessWalletConfigRequest, AutoSizeableTextView.checkNotNullFromComponent(this.model.ExtendedOptions()));
            WalletConfigRequestInjector.injectListItemProvider(getQuickAccessWalletConfigRequest, this.listItemProvider);
            WalletConfigRequestInjector.injectDynParamsRequest(getQuickAccessWalletConfigRequest, AutoSizeableTextView.checkNotNullFromComponent(this.model.getDynParamsRequest()));
            // This is the same source PanelProvider uses, but here it is read once rather than on
            // demand.
            WalletConfigRequestInjector.injectPanel(getQuickAccessWalletConfigRequest, AutoSizeableTextView.checkNotNullFromComponent(this.model.setBarrierType()));
            return getQuickAccessWalletConfigRequest;
        }

        /**
         * Only injectRequest uses this provider; the fragment never receives the list item.
         */
        static final class ListItemProvider implements ValueProvider {
            private final DeviceFingerprintModel model;

            /**
             * ValueProvider is raw, so get returns Object. Callers needing the typed value use
             * getListItem or cast.
             */
            @Override
            public java.lang.Object get() {
                return getListItem();
            }

            ListItemProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            /**
             * Each call goes back to ExtendedOptions(), so if the model returns a new object each
             * time, so does this provider.
             */
            public SLPReceiptListItemModel getListItem() {
                return AutoSizeableTextView.checkNotNullFromComponent(this.model.ExtendedOptions());
            }
        }

        static final class PanelProvider implements ValueProvider {
            private final DeviceFingerprintModel model;

            @Override
            public java.lang.Object get() {
                return getPanel();
            }

            PanelProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            /**
             * checkNotNullFromComponent is applied on every call, not once at construction.
             */
            public DefencePanel getPanel() {
                return AutoSizeableTextView.checkNotNullFromComponent(this.model.setBarrierType());
            }
        }

        /**
         * Wraps defenceFlag so the fragment's flag is read through this provider rather than fixed
         * at injection.
         */
        static final class FlagProvider implements ValueProvider {
            private final DeviceFingerprintModel model;

            @Override
            public java.lang.Object get() {
                return getFlag();
            }

            FlagProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            /**
             * defenceFlag() is called again on every get(); no result is kept in this provider.
             */
            public DefenceFlag getFlag() {
                return AutoSizeableTextView.checkNotNullFromComponent(this.model.defenceFlag());
            }
        }
    }
}
