/*
 * Builds and wires a BurPermBlockSuccessComponent from two inputs: a BurPermBlockSuccessModule and
 * a DeviceFingerprintModel. The Builder collects both values, and build() hands them to the Mapper
 * constructor, which also creates a ModelHolder around the fingerprint model. The Mapper's inject
 * methods then fill a fragment or a presenter. The fragment gets a value provided from the module.
 * The presenter gets values read from the fingerprint model, the holder itself and a value
 * provided from the module.
 */
package o;

import au.com.norrafen.mobile.framework.modules.BurPermBlockSuccessModule;
import au.com.norrafen.mobile.presenter.BurPermBlockSuccessPresenter;

public final class AccountCategoryMapper {
    public static Builder newBuilder() {
        return new Builder();
    }
    public static final class Builder {
        private BurPermBlockSuccessModule module;
        private DeviceFingerprintModel fingerprintModel;
        private Builder() {}
        /**
         * Each setter runs its argument through AutoSizeableTextView.checkNotNull and returns the
         * same Builder, so calls can be chained in either order.
         */
        public Builder setModule(BurPermBlockSuccessModule module) {
            this.module = AutoSizeableTextView.checkNotNull(module);
            return this;
        }
        public Builder setFingerprintModel(DeviceFingerprintModel fingerprintModel) {
            this.fingerprintModel = AutoSizeableTextView.checkNotNull(fingerprintModel);
            return this;
        }
        /**
         * Both fields go through checkBuilderRequirement with their class before the Mapper is
         * created, so build() expects setModule and setFingerprintModel to have been called first.
         */
        public BurPermBlockSuccessComponent build() {
            AutoSizeableTextView.checkBuilderRequirement(module, BurPermBlockSuccessModule.class);
            AutoSizeableTextView.checkBuilderRequirement(fingerprintModel, DeviceFingerprintModel.class);
            return new Mapper(module, fingerprintModel);
        }
    }
    static final class Mapper implements BurPermBlockSuccessComponent {
        private final DeviceFingerprintModel fingerprintModel;
        private final BurPermBlockSuccessModule module;
        private final Mapper self = this;
        /**
         * The Mapper passes this provider to the presenter instead of one SLPReceiptListItemModel
         * value, so the presenter can read ExtendedOptions again each time it asks.
         */
        private ValueProvider<SLPReceiptListItemModel> holder;
        private Mapper(BurPermBlockSuccessModule module,
                       DeviceFingerprintModel fingerprintModel) {
            this.module = module;
            this.fingerprintModel = fingerprintModel;
            // The holder is created in the constructor, so it already exists when either inject
            // overload first runs.
            initHolder(this.module, this.fingerprintModel);
        }
        private void initHolder(BurPermBlockSuccessModule module,
                                DeviceFingerprintModel fingerprintModel) {
            this.holder = new ModelHolder(fingerprintModel);
        }
        @Override
        public void inject(au.com.norrafen.mobile.fragment.BurPermBlockSuccessFragment BurPermBlockSuccessFragment) {
            bindFragment(BurPermBlockSuccessFragment);
        }
        @Override
        public void inject(BurPermBlockSuccessPresenter BurPermBlockSuccessPresenter) {
            bindPresenter(BurPermBlockSuccessPresenter);
        }
        private au.com.norrafen.mobile.fragment.BurPermBlockSuccessFragment bindFragment(au.com.norrafen.mobile.fragment.BurPermBlockSuccessFragment instance) {
            // The fragment receives whatever BurPermBlockSuccessModuleFactory.provide returns for
            // this module.
            BurPermBlockSuccessFragmentInjector.inject(instance,
                    BurPermBlockSuccessModuleFactory.provide(module));
            return instance;
        }
        private BurPermBlockSuccessPresenter bindPresenter(BurPermBlockSuccessPresenter instance) {
            // The two injectDependency calls and the two injectValue calls differ only in argument
            // type, so the overload that runs is picked by each getter's return type. Each getter
            // result goes through checkNotNullFromComponent before it is injected.
            BurPermBlockSuccessPresenterInjector.injectDependency(instance, AutoSizeableTextView.checkNotNullFromComponent(fingerprintModel.SplitTransactionScreenTypeCompanion()));
            BurPermBlockSuccessPresenterInjector.injectReceiptListItemModel(instance, AutoSizeableTextView.checkNotNullFromComponent(fingerprintModel.ExtendedOptions()));
            BurPermBlockSuccessPresenterInjector.injectValue(instance, holder);
            BurPermBlockSuccessPresenterInjector.injectValue(instance, AutoSizeableTextView.checkNotNullFromComponent(fingerprintModel.getDynParamsRequest()));
            BurPermBlockSuccessPresenterInjector.injectDependency(instance, AutoSizeableTextView.checkNotNullFromComponent(fingerprintModel.setBarrierType()));
            // The base presenter injection runs last and takes a value that
            // RSABlindingFactorGenerator builds from the module.
            BasePresenterInjector.inject(instance, RSABlindingFactorGenerator.provide(module));
            return instance;
        }
        /**
         * Implements the raw ValueProvider, so provide() returns Object. The typed read lives in
         * get(), which asks the fingerprint model for ExtendedOptions on every call instead of
         * keeping a copy.
         */
        static final class ModelHolder implements ValueProvider {
            private final DeviceFingerprintModel fingerprintModel;
            @Override
            public java.lang.Object provide() {
                return get();
            }
            ModelHolder(DeviceFingerprintModel fingerprintModel) {
                this.fingerprintModel = fingerprintModel;
            }
            public SLPReceiptListItemModel get() {
                return AutoSizeableTextView.checkNotNullFromComponent(fingerprintModel.ExtendedOptions());
            }
        }
    }
}
