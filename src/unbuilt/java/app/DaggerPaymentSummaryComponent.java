/*
 * Builds the object graph for the payment summary fragment. Builder collects an activity module
 * and a dependencies object, and build() checks that both were set before creating a Component.
 * Component.inject then fills the fragment with a newly assembled presenter. Most of the
 * presenter's collaborators are read from the dependencies object through
 * checkNotNullFromComponent, while three request managers are created and injected along the way.
 * The two providers made in initialize are the only objects held for the component's lifetime; the
 * presenter and request managers are built again on every inject call.
 */
package app;

import au.com.norrafen.mobile.feature.paymentsummary.PaymentSummaryFragment;
import au.com.norrafen.mobile.feature.paymentsummary.PaymentSummaryPresenter;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.framework.modules.PaymentSummaryActivityModule;
import au.com.norrafen.mobile.framework.modules.PaymentSummaryChildModule;
import au.com.norrafen.mobile.requestmanager.AccountListRequestManager;
import au.com.norrafen.mobile.requestmanager.PaymentAccountRequestManager;
import au.com.norrafen.mobile.requestmanager.PaymentDetailsRequestManager;

public final class DaggerPaymentSummaryComponent {

  public static Builder builder() {
    return new Builder();
  }

  static final class Component implements FragmentInjector {
    private ValueProvider<PaymentSummaryMapper> paymentSummaryMapperProvider;
    private ValueProvider<AccountCache> accountCacheProvider;
    private final Component component = this;
    private final PaymentSummaryDependencies deviceModel;
    private final PaymentSummaryActivityModule activityModule;

    /**
     * Each call assembles a separate presenter graph, so injecting twice does not share a
     * presenter or request managers between calls.
     */
    @Override
    public void inject(PaymentSummaryFragment paymentSummary) {
      injectFragment(paymentSummary);
    }

    /**
     * The fields are assigned before initialize runs, and initialize needs only the dependencies
     * object to build the shared providers.
     */
    private Component(PaymentSummaryActivityModule paymentSummaryActivityModule, PaymentSummaryDependencies deviceFingerprintModel) {
      this.deviceModel = deviceFingerprintModel;
      this.activityModule = paymentSummaryActivityModule;
      initialize(paymentSummaryActivityModule, deviceFingerprintModel);
    }

    /**
     * Nothing is cached here: every get() asks the dependencies object for the mapper again and
     * passes the result through checkNotNullFromComponent.
     */
    static final class PaymentSummaryMapperProvider implements ValueProvider<PaymentSummaryMapper> {
      private final PaymentSummaryDependencies deviceModel;

      PaymentSummaryMapperProvider(PaymentSummaryDependencies deviceFingerprintModel) {
        this.deviceModel = deviceFingerprintModel;
      }

      @Override
      public PaymentSummaryMapper get() {
        return providePaymentSummaryMapper();
      }

      public PaymentSummaryMapper providePaymentSummaryMapper() {
        return InjectionChecks.checkNotNullFromComponent(deviceModel.paymentSummaryMapper());
      }
    }

    /**
     * Used only through LazyValues.lazy wrappers handed to the account list manager and the
     * presenter, rather than as a direct instance.
     */
    static final class AccountCacheProvider implements ValueProvider<AccountCache> {
      private final PaymentSummaryDependencies deviceModel;

      AccountCacheProvider(PaymentSummaryDependencies deviceFingerprintModel) {
        this.deviceModel = deviceFingerprintModel;
      }

      @Override
      public AccountCache get() {
        return provideAccountCache();
      }

      public AccountCache provideAccountCache() {
        return InjectionChecks.checkNotNullFromComponent(deviceModel.accountCache());
      }
    }

    /**
     * Each of these three helpers makes a new instance from its factory and then runs the matching
     * inject method on it before returning.
     */
    private PaymentDetailsRequestManager paymentDetailsRequestManager() {
      return injectPaymentDetails
          (PaymentDetailsRequestManagerFactory.newInstance());
    }

    private AccountListRequestManager accountListRequestManager() {
      return injectAccountList(AccountListRequestManagerFactory.newInstance());
    }

    private PaymentAccountRequestManager paymentAccountRequestManager() {
      return injectPaymentAccount(PaymentAccountRequestManagerFactory.newInstance());
    }

    private PaymentSummaryPresenter presenter() {
      return injectPresenter(PaymentSummaryPresenterFactory.newInstance());
    }

    /**
     * The providers are created once per component, and every presenter and account list manager
     * built by this component shares them.
     */
    private void initialize(final PaymentSummaryActivityModule paymentSummaryActivityModule, final PaymentSummaryDependencies deviceFingerprintModel) {
      this.paymentSummaryMapperProvider = new PaymentSummaryMapperProvider(deviceFingerprintModel);
      this.accountCacheProvider = new AccountCacheProvider(deviceFingerprintModel);
    }

    /**
     * The payment details manager receives only the request client.
     */
    private PaymentDetailsRequestManager injectPaymentDetails(PaymentDetailsRequestManager paymentDetailsRequestManager) {
      PaymentDetailsRequestManagerInjector.injectRequestClient(paymentDetailsRequestManager, InjectionChecks.checkNotNullFromComponent(deviceModel.requestClient()));
      return paymentDetailsRequestManager;
    }

    /**
     * The session, account service and error handler come straight from the dependencies object,
     * but the account cache is passed as a lazy wrapper around the shared provider.
     */
    private AccountListRequestManager injectAccountList(AccountListRequestManager accountListRequestManager) {
      AccountListRequestManagerInjector.injectCustomerSession(accountListRequestManager, InjectionChecks.checkNotNullFromComponent(deviceModel.customerSession()));
      AccountListRequestManagerInjector.injectAccountService(accountListRequestManager, InjectionChecks.checkNotNullFromComponent(deviceModel.accountService()));
      AccountListRequestManagerInjector.injectAccountCache(accountListRequestManager, LazyValues.lazy(accountCacheProvider));
      AccountListRequestManagerInjector.injectErrorHandler(accountListRequestManager, InjectionChecks.checkNotNullFromComponent(deviceModel.errorHandler()));
      return accountListRequestManager;
    }

    /**
     * The payment account manager gets the request client, customer session and account service,
     * but no cache or error handler.
     */
    private PaymentAccountRequestManager injectPaymentAccount(PaymentAccountRequestManager paymentAccountRequestManager) {
      PaymentAccountRequestManagerInjector.injectRequestClient(paymentAccountRequestManager, InjectionChecks.checkNotNullFromComponent(deviceModel.requestClient()));
      PaymentAccountRequestManagerInjector.injectCustomerSession(paymentAccountRequestManager, InjectionChecks.checkNotNullFromComponent(deviceModel.customerSession()));
      PaymentAccountRequestManagerInjector.injectAccountService(paymentAccountRequestManager, InjectionChecks.checkNotNullFromComponent(deviceModel.accountService()));
      return paymentAccountRequestManager;
    }

    /**
     * Base presenter members are set first, then the screen, then the members specific to the
     * summary presenter. The mapper is supplied both as an instance and as a provider, and the
     * account cache both directly and as a lazy wrapper.
     */
    private PaymentSummaryPresenter injectPresenter(PaymentSummaryPresenter paymentSummaryPresenter) {
      BasePaymentPresenterInjector.injectSchedulers(paymentSummaryPresenter, InjectionChecks.checkNotNullFromComponent(deviceModel.schedulers()));
      BasePaymentPresenterInjector.injectPaymentSummaryMapper(paymentSummaryPresenter, InjectionChecks.checkNotNullFromComponent(deviceModel.paymentSummaryMapper()));
      BasePaymentPresenterInjector.injectPaymentSummaryMapperProvider(paymentSummaryPresenter, paymentSummaryMapperProvider);
      BasePaymentPresenterInjector.injectStringProvider(paymentSummaryPresenter, InjectionChecks.checkNotNullFromComponent(deviceModel.stringProvider()));
      BasePaymentPresenterInjector.injectAccountCache(paymentSummaryPresenter, InjectionChecks.checkNotNullFromComponent(deviceModel.accountCache()));
      // The screen is the only member derived from the activity module rather than from the
      // dependencies object.
      ScreenPresenterInjector.injectScreen(paymentSummaryPresenter, PaymentSummaryScreenFactory.provideScreen(activityModule));
      PaymentSummaryPresenterInjector.injectCustomerSession(paymentSummaryPresenter, InjectionChecks.checkNotNullFromComponent(deviceModel.customerSession()));
      // These three calls build the request managers at this point, so each presenter receives its
      // own newly injected set.
      PaymentSummaryPresenterInjector.injectPaymentDetailsRequestManager(paymentSummaryPresenter, paymentDetailsRequestManager());
      PaymentSummaryPresenterInjector.injectAccountListRequestManager(paymentSummaryPresenter, accountListRequestManager());
      PaymentSummaryPresenterInjector.injectPaymentAccountRequestManager(paymentSummaryPresenter, paymentAccountRequestManager());
      PaymentSummaryPresenterInjector.injectErrorHandler(paymentSummaryPresenter, InjectionChecks.checkNotNullFromComponent(deviceModel.errorHandler()));
      PaymentSummaryPresenterInjector.injectFeatureFlags(paymentSummaryPresenter, InjectionChecks.checkNotNullFromComponent(deviceModel.featureFlags()));
      PaymentSummaryPresenterInjector.injectAnalytics(paymentSummaryPresenter, InjectionChecks.checkNotNullFromComponent(deviceModel.analytics()));
      PaymentSummaryPresenterInjector.injectLazyAccountCache(paymentSummaryPresenter, LazyValues.lazy(accountCacheProvider));
      return paymentSummaryPresenter;
    }

    private PaymentSummaryFragment injectFragment(PaymentSummaryFragment paymentSummaryFragment) {
      PaymentSummaryFragmentInjector.injectPresenter(paymentSummaryFragment, presenter());
      return paymentSummaryFragment;
    }
  }

  /**
   * Both setters reject null through checkNotNull. Calls may come in any order, because build()
   * checks only the final state.
   */
  public static final class Builder {
    private PaymentSummaryActivityModule activityModule;
    private PaymentSummaryDependencies deviceModel;

    private Builder() {
    }

    public Builder activityModule(PaymentSummaryActivityModule activityModule) {
      this.activityModule = InjectionChecks.checkNotNull(activityModule);
      return this;
    }

    /**
     * The argument is checked and then discarded, so calling this has no effect on the built
     * component.
     */
    @Deprecated
    public Builder baseActivityModule(ActivityModule activityModule) {
      InjectionChecks.checkNotNull(activityModule);
      return this;
    }

    public Builder deviceModel(PaymentSummaryDependencies deviceFingerprintModel) {
      this.deviceModel = InjectionChecks.checkNotNull(deviceFingerprintModel);
      return this;
    }

    /**
     * As with baseActivityModule, the module is checked and then ignored.
     */
    @Deprecated
    public Builder childModule(PaymentSummaryChildModule paymentSummaryChildModule) {
      InjectionChecks.checkNotNull(paymentSummaryChildModule);
      return this;
    }

    /**
     * Fails if either required module was never supplied; otherwise it hands both to a new
     * Component.
     */
    public FragmentInjector build() {
      InjectionChecks.checkBuilderRequirement(this.activityModule, PaymentSummaryActivityModule.class);
      InjectionChecks.checkBuilderRequirement(this.deviceModel, PaymentSummaryDependencies.class);
      return new Component(activityModule, deviceModel);
    }
  }
}
