/*
 * Dependency-injection component for the rate sheet screen. A Builder collects a RateSheetModule
 * and a DeviceFingerprintModel, and build creates a ComponentImpl. That object fills fields of a
 * RateSheetFragment or a RateSheetTarget using the two modules and two holders made once at
 * construction. Both modules must be given to the builder before build.
 */
package o;

import au.com.norrafen.mobile.feature.traveltools.slider.ratesheet.RateSheetFragment;
import au.com.norrafen.mobile.feature.traveltools.slider.ratesheet._di.RateSheetModule;

/**
 * Dependency injection component for the rate sheet screen.
 */
public final class RateSheetComponent {
  public static Builder builder() {
    return new Builder();
  }
  public static final class Builder {
    private RateSheetModule rateSheetModule;

    private DeviceFingerprintModel deviceFingerprintModel;

    private Builder() {
    }

    /**
     * Each setter passes its argument to Injection.checkNotNull and returns the builder, so calls
     * can be chained in any order.
     */
    public Builder rateSheetModule(RateSheetModule module) {
      this.rateSheetModule = Injection.checkNotNull(module);
      return this;
    }

    public Builder deviceFingerprintModel(DeviceFingerprintModel model) {
      this.deviceFingerprintModel = Injection.checkNotNull(model);
      return this;
    }

    public Component build() {
      // These checks cover a setter that was never called, since the fields start as null.
      Injection.checkNotNull(rateSheetModule, RateSheetModule.class);
      Injection.checkNotNull(deviceFingerprintModel, DeviceFingerprintModel.class);
      return new ComponentImpl(rateSheetModule, deviceFingerprintModel);
    }
  }

  /**
   * Component that keeps both modules and the presenter and list-item holders for the injections
   * that follow.
   */
  static final class ComponentImpl implements Component {
    private final DeviceFingerprintModel deviceFingerprintModel;

    private final ComponentImpl self = this;

    private final RateSheetModule rateSheetModule;

    private Holder<RateSheetTarget> presenterHolder;

    private Holder<SLPReceiptListItemModel> listItemHolder;

    private ComponentImpl(RateSheetModule rateSheetModule,
        DeviceFingerprintModel deviceFingerprintModel) {
      this.deviceFingerprintModel = deviceFingerprintModel;
      this.rateSheetModule = rateSheetModule;
      // initialize runs after both fields are set and reads its parameters, so both holders exist
      // before any inject call.
      initialize(rateSheetModule, deviceFingerprintModel);
    }

    private void initialize(final RateSheetModule rateSheetModule,
        final DeviceFingerprintModel deviceFingerprintModel) {
      // The presenter holder is created once here, so every fragment injected by this component
      // gets its presenter from this same holder.
      this.presenterHolder = SingletonProvider.provider(RateSheetFactory.create(rateSheetModule));
      // ModelHolder asks the DeviceFingerprintModel again on every get, rather than keeping one
      // list item model.
      this.listItemHolder = new ModelHolder(deviceFingerprintModel);
    }

    @Override public void inject(RateSheetFragment injectee) {
      injectFragment(injectee);
    }

    @Override public void inject(RateSheetTarget injectee) {
      injectTarget(injectee);
    }

    /**
     * Steps run in order: the base fragment injection comes first, then two injectValue calls,
     * then the fragment dependency. The fragment dependency is requested separately for the base
     * step and the last step.
     */
    private RateSheetFragment injectFragment(RateSheetFragment instance) {
      BaseFragmentInjector.inject(instance, Injection.provide(deviceFingerprintModel.fragmentDependency()));
      RateSheetFragment_MembersInjector.injectValue(instance, RateSheetModuleFactory.provide(rateSheetModule));
      // This second injectValue call, with the presenter, runs after the one with the module
      // value.
      RateSheetFragment_MembersInjector.injectValue(instance, presenterHolder.get());
      RateSheetFragment_MembersInjector.injectFragmentDependency(instance, Injection.provide(deviceFingerprintModel.fragmentDependency()));
      return instance;
    }

    /**
     * Five values from the DeviceFingerprintModel and the holder are set first; the base target
     * injection with the fragment transition runs last.
     */
    private RateSheetTarget injectTarget(RateSheetTarget instance) {
      RateSheetTargetInjector.injectDependency(instance, Injection.provide(deviceFingerprintModel.targetDependency()));
      RateSheetTargetInjector.injectListItemModel(instance, Injection.provide(deviceFingerprintModel.receiptListItemModel()));
      // The holder itself is injected here, not its value, so the target can ask it for a list
      // item model later.
      RateSheetTargetInjector.injectValue(instance, listItemHolder);
      RateSheetTargetInjector.injectValue(instance, Injection.provide(deviceFingerprintModel.targetValue()));
      RateSheetTargetInjector.injectDependency(instance, Injection.provide(deviceFingerprintModel.extraTargetDependency()));
      BaseTargetInjector.inject(instance, FragmentTransition.provide(rateSheetModule));
      return instance;
    }

    /**
     * Holder that reads the receipt list item model from the DeviceFingerprintModel on every get,
     * passing it through Injection.provide.
     */
    static final class ModelHolder implements Holder<SLPReceiptListItemModel> {
      private final DeviceFingerprintModel deviceFingerprintModel;

      @Override
      public SLPReceiptListItemModel get() {
        return provideListItemModel();
      }

      ModelHolder(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      public SLPReceiptListItemModel provideListItemModel() {
        return Injection.provide(this.deviceFingerprintModel.receiptListItemModel());
      }
    }
  }
}
