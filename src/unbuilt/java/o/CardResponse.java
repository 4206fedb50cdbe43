/*
 * Builds an injector for the CtcTCWebview screen. Builder collects a CtcTCWebviewModule and a
 * DeviceFingerprintModel, and build() checks both before it creates Injector. Injector fills a
 * CtcTCWebviewFragment with a presenter obtained from the module and a screen type helper from the
 * model. It fills a CtcTCWebviewPresenter with several values read from the model, plus a provider
 * that reads the receipt list item model again each time it is asked.
 */
package o;

import au.com.norrafen.mobile.fragment.CtcTCWebviewFragment;
import au.com.norrafen.mobile.framework.modules.CtcTCWebviewModule;
import au.com.norrafen.mobile.presenter.CtcTCWebviewPresenter;

public final class CardResponse {

    /**
     * Holds the module and model given at build time. Every inject call reads its values from them
     * at the moment of injection.
     */
    static final class Injector implements VibrationEffect {
        private InstanceProvider<SLPReceiptListItemModel> modelProvider;
        private final DeviceFingerprintModel model;
        private final CtcTCWebviewModule module;
        private final Injector self;

        /**
         * Each get() asks the model again for receiptListItemModel, so a presenter holding this
         * provider can obtain the value later instead of keeping one snapshot.
         */
        static final class ModelProvider implements InstanceProvider {
            private final DeviceFingerprintModel model;

            @Override
            public Object provide() {
                return get();
            }

            ModelProvider(DeviceFingerprintModel deviceFingerprintModel) {
                this.model = deviceFingerprintModel;
            }

            public SLPReceiptListItemModel get() {
                return AutoSizeableTextView.checkNotNullFromComponent(this.model.receiptListItemModel());
            }
        }

        @Override
        public void inject(CtcTCWebviewFragment ctcTCWebviewFragment) {
            injectFragment(ctcTCWebviewFragment);
        }

        @Override
        public void inject(CtcTCWebviewPresenter ctcTCWebviewPresenter) {
            injectPresenter(ctcTCWebviewPresenter);
        }

        /**
         * Private, so an Injector is only created through Builder.build after both values have
         * been checked.
         */
        private Injector(CtcTCWebviewModule ctcTCWebviewModule, DeviceFingerprintModel deviceFingerprintModel) {
            this.self = this;
            this.module = ctcTCWebviewModule;
            this.model = deviceFingerprintModel;
            initProvider(ctcTCWebviewModule, deviceFingerprintModel);
        }

        private void initProvider(CtcTCWebviewModule ctcTCWebviewModule, DeviceFingerprintModel deviceFingerprintModel) {
            // Created once per injector, so every presenter injected by this instance shares the
            // same provider object.
            this.modelProvider = new ModelProvider(deviceFingerprintModel);
        }

        private CtcTCWebviewFragment injectFragment(CtcTCWebviewFragment ctcTCWebviewFragment) {
            // The presenter comes from CtcTCWebviewPresenterFactory using this injector's module,
            // and the screen type helper comes from the model.
            CtcTCWebviewFragmentInjector.injectPresenter(ctcTCWebviewFragment, CtcTCWebviewPresenterFactory.providePresenter(this.module));
            CtcTCWebviewFragmentInjector.injectScreenTypeHelper(ctcTCWebviewFragment, AutoSizeableTextView.checkNotNullFromComponent(this.model.screenTypeHelper()));
            return ctcTCWebviewFragment;
        }

        private CtcTCWebviewPresenter injectPresenter(CtcTCWebviewPresenter ctcTCWebviewPresenter) {
            CtcTCWebviewPresenterInjector.injectRequestInterceptor(ctcTCWebviewPresenter, AutoSizeableTextView.checkNotNullFromComponent(this.model.requestInterceptor()));
            // The presenter gets both the current receiptListItemModel value and, on the next
            // line, a provider that can fetch it again.
            CtcTCWebviewPresenterInjector.injectReceiptListItemModel(ctcTCWebviewPresenter, AutoSizeableTextView.checkNotNullFromComponent(this.model.receiptListItemModel()));
            CtcTCWebviewPresenterInjector.injectReceiptListItemModelProvider(ctcTCWebviewPresenter, this.modelProvider);
            CtcTCWebviewPresenterInjector.injectDynParamsRequest(ctcTCWebviewPresenter, AutoSizeableTextView.checkNotNullFromComponent(this.model.getDynParamsRequest()));
            CtcTCWebviewPresenterInjector.injectToolbarTitleHelper(ctcTCWebviewPresenter, AutoSizeableTextView.checkNotNullFromComponent(this.model.toolbarTitleHelper()));
            // The model's screenTypeHelper, screenType and getDynParamsRequest are then handed to
            // AdvancedWebviewModule. getDynParamsRequest is therefore read a second time here,
            // after the earlier call through CtcTCWebviewPresenterInjector.
            AdvancedWebviewModule.injectScreenTypeHelper(ctcTCWebviewPresenter, AutoSizeableTextView.checkNotNullFromComponent(this.model.screenTypeHelper()));
            AdvancedWebviewModule.injectScreenType(ctcTCWebviewPresenter, AutoSizeableTextView.checkNotNullFromComponent(this.model.screenType()));
            AdvancedWebviewModule.injectDynParamsRequest(ctcTCWebviewPresenter, AutoSizeableTextView.checkNotNullFromComponent(this.model.getDynParamsRequest()));
            return ctcTCWebviewPresenter;
        }
    }

    public static final class Builder {
        private CtcTCWebviewModule module;
        private DeviceFingerprintModel model;

        private Builder() {
        }

        public Builder module(CtcTCWebviewModule ctcTCWebviewModule) {
            // The value passes through AutoSizeableTextView.checkNotNull before it is stored.
            // Calling module again replaces the earlier value.
            this.module = AutoSizeableTextView.checkNotNull(ctcTCWebviewModule);
            return this;
        }

        public Builder model(DeviceFingerprintModel deviceFingerprintModel) {
            this.model = AutoSizeableTextView.checkNotNull(deviceFingerprintModel);
            return this;
        }

        public VibrationEffect build() {
            // Both fields go through checkBuilderRequirement with their classes before the
            // Injector is created, so module and model must both be set first.
            AutoSizeableTextView.checkBuilderRequirement(this.module, CtcTCWebviewModule.class);
            AutoSizeableTextView.checkBuilderRequirement(this.model, DeviceFingerprintModel.class);
            return new Injector(this.module, this.model);
        }
    }

    public static Builder builder() {
        // The Builder constructor is private, so this is the only way for outside code to get a
        // Builder.
        return new Builder();
    }
}
