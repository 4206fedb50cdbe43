/*
 * Builds a ViewComponent that fills the dependencies of FundsTransferSelectTransferToFragment. The
 * Builder requires a SelectToModule and an AppComponent, and build fails if either is missing.
 * inject runs injectFragment, which builds a presenter through injectPresenter; that call builds a
 * request manager through injectManager. Each inject call creates a new presenter and a new
 * request manager. Every other dependency is fetched from the AppComponent at that moment, except
 * the transfer-model provider and the lazily wrapped user session, which keep their AppComponent
 * lookup until later.
 */
package app;

import au.com.norrafen.mobile.feature.fundstransfer.selectto.FundsTransferSelectTransferToFragment;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.FundsTransferSelectTransferToPresenter;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.SelectToModule;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.requestmanager.NppPaymentMethodsRequestManager;

public final class DaggerViewComponent {
  /**
   * Each call returns a new, empty builder; module and fingerprintModel must both be set before
   * build.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SelectToModule module;

    private AppComponent fingerprintModel;

    private Builder() {
    }

    public Builder module(SelectToModule module) {
      // Rejects null at once, so a missing module shows up here rather than only at build.
      this.module = InjectionChecks.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder activityModule(ActivityModule module) {
      // Only null-checks the argument; it is not stored, so it has no effect on the built
      // component.
      InjectionChecks.checkNotNull(module);
      return this;
    }

    public Builder fingerprintModel(AppComponent fingerprintModel) {
      this.fingerprintModel = InjectionChecks.checkNotNull(fingerprintModel);
      return this;
    }

    public ViewComponent build() {
      // Fails if module was never set, and likewise for fingerprintModel on the next line.
      InjectionChecks.checkBuilderRequirement(module, SelectToModule.class);
      InjectionChecks.checkBuilderRequirement(fingerprintModel, AppComponent.class);
      return new ViewComponentImpl(module, fingerprintModel);
    }
  }

  static final class ViewComponentImpl implements ViewComponent {
    private final ViewComponentImpl self = this;

    private final AppComponent fingerprintModel;

    private final SelectToModule module;

    /**
     * Created once in initialize; they look up the AppComponent on every get, so they do not cache
     * a value.
     */
    private InstanceProvider<TransferModel> provider1;

    private InstanceProvider<UserSession> provider2;

    private ViewComponentImpl(SelectToModule module,
        AppComponent fingerprintModel) {

      this.fingerprintModel = fingerprintModel;
      this.module = module;
      // Runs after both fields are assigned, although initialize takes its inputs as parameters.
      initialize(module, fingerprintModel);
    }

    private NppPaymentMethodsRequestManager getRequestManager() {
      // Builds a new manager on each call, so every presenter gets its own instance.
      return injectManager(NppPaymentMethodsRequestManagerFactory.newInstance());
    }

    private FundsTransferSelectTransferToPresenter getPresenter() {
      return injectPresenter(FundsTransferSelectTransferToPresenterFactory.newInstance());
    }

    private void initialize(final SelectToModule module,
        final AppComponent fingerprintModel) {
      this.provider1 = new ModelProvider(fingerprintModel);
      this.provider2 = new ActionProvider(fingerprintModel);
    }

    @Override
    public void inject(FundsTransferSelectTransferToFragment fundsTransferSelectTransferToFragment) {
      // The return value of injectFragment is not needed, because the fragment passed in is filled
      // in place.
      injectFragment(fundsTransferSelectTransferToFragment);
    }

    private NppPaymentMethodsRequestManager injectManager(
        NppPaymentMethodsRequestManager instance) {
      // The request executor is resolved now. The user session is passed as a lazy wrapper around
      // provider2, so it is not looked up here.
      NppPaymentMethodsRequestManagerInjector.injectRequestExecutor(instance, InjectionChecks.checkNotNullFromComponent(fingerprintModel.requestExecutor()));
      NppPaymentMethodsRequestManagerInjector.injectUserSession(instance, LazyProviders.lazy(provider2));
      return instance;
    }

    private FundsTransferSelectTransferToPresenter injectPresenter(
        FundsTransferSelectTransferToPresenter instance) {
      // Fills the presenter's own fields first, then those of TransferPresenter and
      // PresenterModule, then those of BasePresenter.
      FundsTransferSelectTransferToPresenterInjector.injectAccountsRepository(instance, InjectionChecks.checkNotNullFromComponent(fingerprintModel.accountsRepository()));
      FundsTransferSelectTransferToPresenterInjector.injectTransferModel(instance, InjectionChecks.checkNotNullFromComponent(fingerprintModel.transferModel()));
      // Passes the provider itself, not one value, so the presenter can fetch the transfer model
      // again later; the line above passes a single instance.
      FundsTransferSelectTransferToPresenterInjector.injectTransferModelProvider(instance, provider1);
      FundsTransferSelectTransferToPresenterInjector.injectPayeesRepository(instance, InjectionChecks.checkNotNullFromComponent(fingerprintModel.payeesRepository()));
      FundsTransferSelectTransferToPresenterInjector.injectUserSession(instance, InjectionChecks.checkNotNullFromComponent(fingerprintModel.userSession()));

      TransferPresenterInjector.injectFeatureToggles(instance, InjectionChecks.checkNotNullFromComponent(fingerprintModel.featureToggles()));
      PresenterModuleInjector.injectModuleDependency(instance, SelectToModuleFactory.provide(module));

      BasePresenterInjector.injectErrorHandler(instance, InjectionChecks.checkNotNullFromComponent(fingerprintModel.errorHandler()));
      BasePresenterInjector.injectAnalyticsTracker(instance, InjectionChecks.checkNotNullFromComponent(fingerprintModel.analyticsTracker()));
      BasePresenterInjector.injectRequestExecutor(instance, InjectionChecks.checkNotNullFromComponent(fingerprintModel.requestExecutor()));
      // A fresh request manager, built through injectManager, for this presenter only.
      BasePresenterInjector.injectRequestManager(instance, getRequestManager());
      BasePresenterInjector.injectUserSession(instance, InjectionChecks.checkNotNullFromComponent(fingerprintModel.userSession()));
      return instance;
    }

    private FundsTransferSelectTransferToFragment injectFragment(
        FundsTransferSelectTransferToFragment instance) {
      // getPresenter builds and fills a complete presenter before it is handed to the fragment.
      FundsTransferSelectTransferToFragmentInjector.injectPresenter(instance, getPresenter());
      FundsTransferSelectTransferToFragmentInjector.injectAnalyticsTracker(instance, InjectionChecks.checkNotNullFromComponent(fingerprintModel.analyticsTracker()));
      FundsTransferSelectTransferToFragmentInjector.injectNavigator(instance, InjectionChecks.checkNotNullFromComponent(fingerprintModel.navigator()));
      return instance;
    }

    /**
     * Each get asks the AppComponent again and fails if it returns null; nothing is cached.
     */
    static final class ModelProvider implements InstanceProvider<TransferModel> {
      private final AppComponent fingerprintModel;

      ModelProvider(AppComponent fingerprintModel) {
        this.fingerprintModel = fingerprintModel;
      }

      @Override
      public TransferModel get() {
        return InjectionChecks.checkNotNullFromComponent(fingerprintModel.transferModel());
      }
    }

    /**
     * Same pattern as ModelProvider, for the user session.
     */
    static final class ActionProvider implements InstanceProvider<UserSession> {
      private final AppComponent model;

      ActionProvider(AppComponent model) {
        this.model = model;
      }

      @Override
      public UserSession get() {
        return InjectionChecks.checkNotNullFromComponent(model.userSession());
      }
    }
  }
}
