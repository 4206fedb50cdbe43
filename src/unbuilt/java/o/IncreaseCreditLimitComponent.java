/*
 * Wires the increase-credit-limit web screen: the Builder takes an
 * IncreaseCreditLimitWebviewModule and an AppComponent, and build returns an injector over both.
 * On inject the fragment's base and web fields come from AppComponent. A new presenter is then
 * built, filled from AppComponent and the module, and set on the fragment. A model provider passed
 * to the presenter fetches the component model from AppComponent each time it is asked.
 */
package o;

import au.com.norrafen.mobile.feature.cardsv2.changecreditlimit.impl.IncreaseCreditLimitWebviewFragment;

public final class IncreaseCreditLimitComponent {

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {

    private au.com.norrafen.mobile.feature.cardsv2.changecreditlimit._di.IncreaseCreditLimitWebviewModule module;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder module(au.com.norrafen.mobile.feature.cardsv2.changecreditlimit._di.IncreaseCreditLimitWebviewModule module) {
      // Null is rejected here, at the setter, so the error surfaces where the bad argument was
      // passed.
      this.module = Checks.requireNonNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Checks.requireNonNull(appComponent);
      return this;
    }

    public CreditLimitInjector build() {
      // Throws if a setter was skipped, so both dependencies are guaranteed present in the
      // injector.
      Checks.requireSet(module, au.com.norrafen.mobile.feature.cardsv2.changecreditlimit._di.IncreaseCreditLimitWebviewModule.class);
      Checks.requireSet(appComponent, AppComponent.class);
      return new ComponentImpl(module, appComponent);
    }
  }

  static final class ComponentImpl implements CreditLimitInjector {
    private final au.com.norrafen.mobile.feature.cardsv2.changecreditlimit._di.IncreaseCreditLimitWebviewModule module;

    private final ComponentImpl self = this;

    private final AppComponent appComponent;

    /**
     * Built once and shared by all presenters from this injector; each request goes back to
     * AppComponent.
     */
    private InstanceProvider<ComponentModel> modelProvider;

    private ComponentImpl(au.com.norrafen.mobile.feature.cardsv2.changecreditlimit._di.IncreaseCreditLimitWebviewModule module,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.module = module;
      initModelProvider(module, appComponentParam);
    }

    private void initModelProvider(au.com.norrafen.mobile.feature.cardsv2.changecreditlimit._di.IncreaseCreditLimitWebviewModule module,
        AppComponent appComponentParam) {
      this.modelProvider = new ModelProvider(appComponentParam);
    }

    /**
     * A new presenter per call, and injectFragment calls it once per fragment.
     */
    private CreditLimitPresenter provideDetails() {
      return injectDetails(CreditLimitPresenterFactory.newInstance());
    }

    @Override
    public void inject(IncreaseCreditLimitWebviewFragment fragment) {
      injectFragment(fragment);
    }

    private CreditLimitPresenter injectDetails(
        CreditLimitPresenter instance) {
      // Base presenter members come first, then module settings and web presenter settings. Unlike
      // the balance-transfer wiring, no feature-level presenter service is injected afterwards.
      BasePresenterInjector.injectPresenterSettings(instance, Checks.requireFromComponent(appComponent.presenterSettings()));
      BasePresenterInjector.injectComponentModel(instance, Checks.requireFromComponent(appComponent.componentModel()));
      BasePresenterInjector.injectComponentModelProvider(instance, modelProvider);
      BasePresenterInjector.injectPresenterService(instance, Checks.requireFromComponent(appComponent.presenterService()));
      BasePresenterInjector.injectSharedService(instance, Checks.requireFromComponent(appComponent.sharedService()));
      // The settings are derived from the module; every other value comes from AppComponent.
      ModuleSettingsInjector.injectModuleSettings(instance, CreditLimitSettingsFactory.provideSettings(module));
      WebPresenterInjector.injectWebPresenterSettings(instance, Checks.requireFromComponent(appComponent.webPresenterSettings()));
      WebPresenterInjector.injectSharedSettings(instance, Checks.requireFromComponent(appComponent.sharedSettings()));
      return instance;
    }

    private IncreaseCreditLimitWebviewFragment injectFragment(
        IncreaseCreditLimitWebviewFragment instance) {
      // cookieManager and sharedService are fetched and injected twice, once for the base fragment
      // layer and once for the web layer.
      BaseFragmentInjector.injectSharedSettings(instance, Checks.requireFromComponent(appComponent.sharedSettings()));
      BaseFragmentInjector.injectFragmentSettings(instance, Checks.requireFromComponent(appComponent.fragmentSettings()));
      BaseFragmentInjector.injectCookieManager(instance, Checks.requireFromComponent(appComponent.cookieManager()));
      BaseFragmentInjector.injectSharedService(instance, Checks.requireFromComponent(appComponent.sharedService()));
      WebFragmentInjector.injectCookieManager(instance, Checks.requireFromComponent(appComponent.cookieManager()));
      WebFragmentInjector.injectWebFragmentSettings(instance, Checks.requireFromComponent(appComponent.webFragmentSettings()));
      WebFragmentInjector.injectSharedService(instance, Checks.requireFromComponent(appComponent.sharedService()));
      // The presenter is completed before being set, so the fragment only ever receives a fully
      // injected one.
      CreditLimitFragmentInjector.injectPresenter(instance, provideDetails());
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
