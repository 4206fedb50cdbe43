/*
 * Wires the balance-transfer web screen: the Builder collects a BalanceTransferWebviewModule and
 * an AppComponent, and build returns an injector that holds both. Each inject call fills the
 * fragment's base and web fields from AppComponent. It then creates a fresh presenter from its
 * factory, fills that from AppComponent and the module, and hands it to the fragment. The
 * presenter also receives a provider that reads the component model from AppComponent on each
 * request.
 */
package o;

import au.com.norrafen.mobile.feature.balancetransfer.BalanceTransferWebviewFragment;
import au.com.norrafen.mobile.feature.balancetransfer._di.BalanceTransferWebViewPresenter;

public final class BalanceTransferComponent {

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {

    private au.com.norrafen.mobile.feature.balancetransfer._di.BalanceTransferWebviewModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder module(au.com.norrafen.mobile.feature.balancetransfer._di.BalanceTransferWebviewModule module) {
      // Null is rejected at the setter, so the failure points at the caller that passed it rather
      // than at build.
      this.module = Checks.requireNonNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Checks.requireNonNull(appComponent);
      return this;
    }

    public BalanceTransferInjector build() {
      // build throws if either setter was never called, so an injector never exists with a missing
      // dependency.
      Checks.requireSet(module, au.com.norrafen.mobile.feature.balancetransfer._di.BalanceTransferWebviewModule.class);
      Checks.requireSet(appComponent, AppComponent.class);
      return new BalanceTransferComponentImpl(module, appComponent);
    }
  }

  static final class BalanceTransferComponentImpl implements BalanceTransferInjector {
    private final au.com.norrafen.mobile.feature.balancetransfer._di.BalanceTransferWebviewModule module;

    private final BalanceTransferComponentImpl self = this;

    private final AppComponent appComponent;

    /**
     * Created once in the constructor and shared by every presenter this injector builds; it holds
     * no model itself and asks AppComponent again on each request.
     */
    private InstanceProvider<ComponentModel> modelProvider;

    private BalanceTransferComponentImpl(au.com.norrafen.mobile.feature.balancetransfer._di.BalanceTransferWebviewModule module,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.module = module;
      initModelProvider(module, appComponentParam);
    }

    private void initModelProvider(au.com.norrafen.mobile.feature.balancetransfer._di.BalanceTransferWebviewModule module, AppComponent appComponentParam) {
      this.modelProvider = new ModelProvider(appComponentParam);
    }

    /**
     * Returns a new presenter on each call; injectFragment calls it once, so every injected
     * fragment gets its own presenter.
     */
    private BalanceTransferWebViewPresenter providePresenter() {
      return injectPresenter(BalanceTransferPresenterFactory.newInstance());
    }

    @Override
    public void inject(BalanceTransferWebviewFragment fragment) {
      injectFragment(fragment);
    }

    private BalanceTransferWebViewPresenter injectPresenter(
        BalanceTransferWebViewPresenter instance) {
      // Base presenter members go in first, then module settings, web presenter settings and the
      // feature injector. Each dependency is looked up from AppComponent at the point of use.
      BasePresenterInjector.injectPresenterSettings(instance, Checks.requireFromComponent(appComponent.presenterSettings()));
      BasePresenterInjector.injectComponentModel(instance, Checks.requireFromComponent(appComponent.componentModel()));
      BasePresenterInjector.injectComponentModelProvider(instance, modelProvider);
      BasePresenterInjector.injectPresenterService(instance, Checks.requireFromComponent(appComponent.presenterService()));
      BasePresenterInjector.injectSharedService(instance, Checks.requireFromComponent(appComponent.sharedService()));
      // The module settings are the only value here built from the module rather than taken from
      // AppComponent.
      ModuleSettingsInjector.injectModuleSettings(instance, BalanceTransferSettingsFactory.provideSettings(module));
      WebPresenterInjector.injectWebPresenterSettings(instance, Checks.requireFromComponent(appComponent.webPresenterSettings()));
      WebPresenterInjector.injectSharedSettings(instance, Checks.requireFromComponent(appComponent.sharedSettings()));
      // presenterService is also handed to the feature-level injector, after the base injector
      // already received it.
      BalanceTransferPresenterInjector.injectPresenterService(instance, Checks.requireFromComponent(appComponent.presenterService()));
      return instance;
    }

    private BalanceTransferWebviewFragment injectFragment(
        BalanceTransferWebviewFragment instance) {
      // cookieManager and sharedService each go to both the base and web fragment injectors, so
      // both layers hold them.
      BaseFragmentInjector.injectSharedSettings(instance, Checks.requireFromComponent(appComponent.sharedSettings()));
      BaseFragmentInjector.injectFragmentSettings(instance, Checks.requireFromComponent(appComponent.fragmentSettings()));
      BaseFragmentInjector.injectCookieManager(instance, Checks.requireFromComponent(appComponent.cookieManager()));
      BaseFragmentInjector.injectSharedService(instance, Checks.requireFromComponent(appComponent.sharedService()));
      WebFragmentInjector.injectCookieManager(instance, Checks.requireFromComponent(appComponent.cookieManager()));
      WebFragmentInjector.injectWebFragmentSettings(instance, Checks.requireFromComponent(appComponent.webFragmentSettings()));
      WebFragmentInjector.injectSharedService(instance, Checks.requireFromComponent(appComponent.sharedService()));
      // The presenter is fully injected before the fragment receives it, so the fragment never
      // sees a half-filled presenter.
      BalanceTransferFragmentInjector.injectPresenter(instance, providePresenter());
      return instance;
    }

    static final class ModelProvider implements InstanceProvider {
      private final AppComponent model;

      @Override
      public java.lang.Object provide() {
        return get();
      }

      ModelProvider(AppComponent model) {
        this.model = model;
      }

      public ComponentModel get() {
        return Checks.requireFromComponent(model.componentModel());
      }
    }
  }
}
