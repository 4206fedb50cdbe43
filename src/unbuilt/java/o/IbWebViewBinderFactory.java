/*
 * Builds a component that fills an IbWebViewFragment's dependencies from a DeviceFingerprintModel
 * and an IbWebViewModule. The Builder rejects null in its setters and will not build until both
 * are set. Binding keeps both and wraps the model in a ModelSupplier. inject() fills the
 * fragment's base and own fields and hands it a newly made presenter whose dependencies come from
 * the same model, module and supplier, with each model value checked for null as it is injected.
 */
package o;

import au.com.norrafen.mobile.feature.ibwebview.IbWebViewPresenter;
import au.com.norrafen.mobile.fragment.IbWebViewFragment;
import au.com.norrafen.mobile.framework.modules.IbWebViewModule;

public final class IbWebViewBinderFactory {
  /**
   * Each call returns a new, empty builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private IbWebViewModule module;

    private DeviceFingerprintModel model;

    private Builder() {
    }

    public Builder setModule(IbWebViewModule module) {
      // Null is rejected here, so a later build() failure means this setter was never called.
      this.module = Checks.checkNotNull(module);
      return this;
    }

    public Builder setModel(DeviceFingerprintModel model) {
      this.model = Checks.checkNotNull(model);
      return this;
    }

    public IbWebViewComponent build() {
      // A missing module or model makes build() throw instead of returning a Binding with a null
      // field.
      Checks.checkBuilderRequirement(module, IbWebViewModule.class);
      Checks.checkBuilderRequirement(model, DeviceFingerprintModel.class);
      return new Binding(module, model);
    }
  }

  static final class Binding implements IbWebViewComponent {
    private final Binding self = this;

    private final DeviceFingerprintModel model;

    private final IbWebViewModule module;

    /**
     * Lets the presenter read receiptListItemModel on demand; each get() asks the model again.
     */
    private ValueSource<SLPReceiptListItemModel> supplier;

    private Binding(IbWebViewModule module, DeviceFingerprintModel model) {
      this.model = model;
      this.module = module;

      init(module, model);
    }

    @SuppressWarnings("unchecked")
    private void init(IbWebViewModule module, DeviceFingerprintModel model) {
      this.supplier = new ModelSupplier(model);

    }

    @Override
    public void inject(IbWebViewFragment fragment) {
      bindFragment(fragment);
    }

    /**
     * Makes a new presenter on every call, so each injected fragment gets its own instance.
     */
    private IbWebViewPresenter createPresenter() {
      return bindPresenter(IbWebViewPresenterFactory.newInstance());
    }

    /**
     * Fills the base presenter fields first, then the module dependency, then the presenter's own
     * fields; sharedDependency is read and injected at both the base and presenter levels.
     */
    private IbWebViewPresenter bindPresenter(IbWebViewPresenter instance) {
      BasePresenterInjector.injectBasePresenterDependency(instance, Checks.checkNotNullFromComponent(model.basePresenterDependency()));
      BasePresenterInjector.injectReceiptListItemModel(instance, Checks.checkNotNullFromComponent(model.receiptListItemModel()));
      BasePresenterInjector.injectReceiptListItemModelSource(instance, supplier);
      BasePresenterInjector.injectDynParamsRequest(instance, Checks.checkNotNullFromComponent(model.getDynParamsRequest()));
      BasePresenterInjector.injectSharedDependency(instance, Checks.checkNotNullFromComponent(model.sharedDependency()));
      // This dependency comes from the module through IbWebViewModuleProvider, not from the model.
      PresenterModuleInjector.injectModuleDependency(instance, IbWebViewModuleProvider.provide(module));
      IbWebViewPresenterInjector.injectWebViewDependency(instance, Checks.checkNotNullFromComponent(model.webViewDependency()));
      IbWebViewPresenterInjector.injectPresenterOnlyDependency(instance, Checks.checkNotNullFromComponent(model.presenterOnlyDependency()));
      IbWebViewPresenterInjector.injectWebViewSupport(instance, Checks.checkNotNullFromComponent(model.webViewSupport()));
      IbWebViewPresenterInjector.injectPresenterSupport(instance, Checks.checkNotNullFromComponent(model.presenterSupport()));
      IbWebViewPresenterInjector.injectSharedDependency(instance, Checks.checkNotNullFromComponent(model.sharedDependency()));
      return instance;
    }

    /**
     * Sets the fragment's base fields, then its presenter, then its own fields; the fragment
     * dependency, cookie manager and shared dependency are injected at both levels.
     */
    private IbWebViewFragment bindFragment(IbWebViewFragment instance) {
      BaseFragmentInjector.injectFragmentDependency(instance, Checks.checkNotNullFromComponent(model.fragmentDependency()));
      BaseFragmentInjector.injectFragmentSupport(instance, Checks.checkNotNullFromComponent(model.fragmentSupport()));
      BaseFragmentInjector.injectCookieManager(instance, Checks.checkNotNullFromComponent(model.cookieManager()));
      BaseFragmentInjector.injectSharedDependency(instance, Checks.checkNotNullFromComponent(model.sharedDependency()));
      // Because createPresenter runs inside bindFragment, injecting the same fragment twice
      // creates two presenters.
      IbWebViewFragmentInjector.injectPresenter(instance, createPresenter());
      IbWebViewFragmentInjector.injectDynParamsRequest(instance, Checks.checkNotNullFromComponent(model.getDynParamsRequest()));
      IbWebViewFragmentInjector.injectWebViewSupport(instance, Checks.checkNotNullFromComponent(model.webViewSupport()));
      IbWebViewFragmentInjector.injectWebViewDependency(instance, Checks.checkNotNullFromComponent(model.webViewDependency()));
      IbWebViewFragmentInjector.injectCookieManager(instance, Checks.checkNotNullFromComponent(model.cookieManager()));
      IbWebViewFragmentInjector.injectFragmentDependency(instance, Checks.checkNotNullFromComponent(model.fragmentDependency()));
      IbWebViewFragmentInjector.injectSharedDependency(instance, Checks.checkNotNullFromComponent(model.sharedDependency()));
      return instance;
    }

    static final class ModelSupplier implements ValueSource {
      private final DeviceFingerprintModel model;

      ModelSupplier(DeviceFingerprintModel model) {
        this.model = model;
      }

      /**
       * The null check runs on each get(), so a model that returns null fails at that call rather
       * than when the component is built.
       */
      @Override
      public SLPReceiptListItemModel get() {
        return Checks.checkNotNullFromComponent(model.receiptListItemModel());
      }
    }
  }
}
