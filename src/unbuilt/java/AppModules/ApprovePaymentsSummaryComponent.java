/*
 * Assembles the objects for the approve-payments summary screen from a dependency bundle and an
 * optional module. The Builder collects both, fills in a default module when none was given, and
 * checks the dependencies before creating the component implementation. That implementation wraps
 * each dependency accessor in a small provider class created once in its constructor. presenter()
 * builds a fresh model and presenter on every call. inject() hands the fragment values wrapped by
 * LazyValues over those providers.
 */
package AppModules;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.paymentsummary.multiapproval.approvepaymentssummary._di.ApprovePaymentsSummaryModule;
import au.com.norrafen.mobile.feature.paymentsummary.multiapproval.approvepaymentssummary.impl.ApprovePaymentsSummaryViewFragment;

import java.util.concurrent.Executor;

public final class ApprovePaymentsSummaryComponent {

      /**
       * Callers may call module(), must call model(), and then call build().
       */
      public static Builder builder() {
            return new Builder();
      }

      public static final class Builder {
            /**
             * Stays null unless module() is called, in which case build() substitutes a new
             * ApprovePaymentsSummaryModule.
             */
            private ApprovePaymentsSummaryModule module;
            /**
             * Mandatory: build() passes it to Checks.requireBuilderValue before the component is
             * created.
             */
            private ApprovePaymentsSummaryDependencies model;

            private Builder() {
            }

            /**
             * The argument goes through Checks.requireNotNull before it is stored, and the builder
             * is returned so calls can be chained.
             */
            public Builder module(ApprovePaymentsSummaryModule module) {
                  this.module = Checks.requireNotNull(module);
                  return this;
            }

            /**
             * Handled the same way as module(), but unlike the module there is no default for it
             * in build().
             */
            public Builder model(ApprovePaymentsSummaryDependencies model) {
                  this.model = Checks.requireNotNull(model);
                  return this;
            }

            /**
             * The default module is filled in before the dependencies are checked, so the model is
             * the only value the caller has to supply.
             */
            public ApprovePaymentsSummaryInjector build() {
                  if (this.module == null) {
                        this.module = new ApprovePaymentsSummaryModule();
                  }
                  Checks.requireBuilderValue(this.model, ApprovePaymentsSummaryDependencies.class);
                  return new ApprovePaymentsSummaryComponentImpl(this.module, this.model);
            }
      }

      /**
       * Keeps the module and dependencies for its whole lifetime and shares one set of providers
       * between presenter() and inject().
       */
      static final class ApprovePaymentsSummaryComponentImpl implements ApprovePaymentsSummaryInjector {
            private final ApprovePaymentsSummaryDependencies model;
            private final ApprovePaymentsSummaryModule module;
            private InstanceProvider<au.com.norrafen.paymentssdk.PaymentsService> paymentsServiceProvider;
            private InstanceProvider<au.com.norrafen.accountssdk.AccountsService> accountsServiceProvider;
            private InstanceProvider<Executor> executorProvider;
            private InstanceProvider<ErrorHandler> errorHandlerProvider;
            private InstanceProvider<Announce> announceProvider;
            private InstanceProvider<DeviceManagementClient> deviceManagementClientProvider;
            private InstanceProvider<FeatureFlags> featureFlagsProvider;
            private InstanceProvider<Navigator> navigatorProvider;
            private InstanceProvider<Analytics> analyticsProvider;
            private InstanceProvider<ScreenTracker> screenTrackerProvider;
            private final ApprovePaymentsSummaryComponentImpl self;

            /**
             * initProviders runs last in the constructor so every provider field is set before
             * presenter() or inject() can read it.
             */
            private ApprovePaymentsSummaryComponentImpl(ApprovePaymentsSummaryModule module, ApprovePaymentsSummaryDependencies model) {
                  this.self = this;
                  this.module = module;
                  this.model = model;
                  this.initProviders(module, model);
            }

            /**
             * Builds a new DeviceManagementService on each call from the dependencies' device
             * management client and executor. It is separate from the client that injectFragment
             * gives the fragment.
             */
            private DeviceManagementService createDeviceManagementService() {
                  return new DeviceManagementService(Checks.requireFromComponent(this.model.deviceManagementClient()),
                          Checks.requireFromComponent(this.model.executor()));
            }

            private ApprovePaymentsSummaryModelImpl createModelImpl() {
                  // Session store, app configuration, analytics and executor are read from the
                  // dependencies in this call. The payments and accounts services are passed as
                  // LazyValues wrapping their providers instead of being fetched directly here.
                  return new ApprovePaymentsSummaryModelImpl(Checks.requireFromComponent(this.model.sessionStore()),
                          Checks.requireFromComponent(this.model.appConfiguration()), this.createDeviceManagementService(),
                          Checks.requireFromComponent(this.model.analytics()),
                          LazyValues.of(this.paymentsServiceProvider),
                          LazyValues.of(this.accountsServiceProvider),
                          Checks.requireFromComponent(this.model.executor()));
            }

            /**
             * The module decides which Model is exposed, through
             * ApprovePaymentsSummaryModelProvision, given the freshly built implementation.
             */
            private ApprovePaymentsSummaryContract.Model createModel() {
                  return ApprovePaymentsSummaryModelProvision.provideModel(this.module, this.createModelImpl());
            }

            private void initProviders(final ApprovePaymentsSummaryModule module, final ApprovePaymentsSummaryDependencies model) {
                  this.paymentsServiceProvider = new PaymentsServiceProvider(model);
                  this.accountsServiceProvider = new AccountsServiceProvider(model);
                  this.executorProvider = new ExecutorProvider(model);
                  this.errorHandlerProvider = new ErrorHandlerProvider(model);
                  this.announceProvider = new AnnounceProvider(model);
                  this.deviceManagementClientProvider = new DeviceManagementClientProvider(model);
                  this.featureFlagsProvider = new FeatureFlagsProvider(model);
                  this.navigatorProvider = new NavigatorProvider(model);
                  this.analyticsProvider = new AnalyticsProvider(model);
                  this.screenTrackerProvider = new ScreenTrackerProvider(model);
            }

            @Override
            public ApprovePaymentsSummaryContract.Presenter presenter() {
                  // Every call goes through createModel(), so each presenter gets its own model
                  // implementation and device management service.
                  return ApprovePaymentsSummaryPresenterProvision.providePresenter(this.module, this.createModel());
            }

            @Override
            public void inject(final ApprovePaymentsSummaryViewFragment fragment) {
                  // Only forwards to injectFragment, and its returned instance is dropped because
                  // the fragment is changed in place.
                  this.injectFragment(fragment);
            }

            /**
             * Sets eight values on the fragment. Seven go through the screen-specific injector and
             * the screen tracker goes through BaseFragmentInjector. Each value is a LazyValues
             * wrapper over a provider built once in initProviders. The same instance is returned.
             */
            private ApprovePaymentsSummaryViewFragment injectFragment(final ApprovePaymentsSummaryViewFragment instance) {
                  ApprovePaymentsSummaryFragmentInjector.injectExecutor(instance, LazyValues.of(this.executorProvider));
                  ApprovePaymentsSummaryFragmentInjector.injectErrorHandler(instance, LazyValues.of(this.errorHandlerProvider));
                  ApprovePaymentsSummaryFragmentInjector.injectAnnounce(instance, LazyValues.of(this.announceProvider));
                  ApprovePaymentsSummaryFragmentInjector.injectDeviceManagementClient(instance, LazyValues.of(this.deviceManagementClientProvider));
                  ApprovePaymentsSummaryFragmentInjector.injectFeatureFlags(instance, LazyValues.of(this.featureFlagsProvider));
                  ApprovePaymentsSummaryFragmentInjector.injectNavigator(instance, LazyValues.of(this.navigatorProvider));
                  ApprovePaymentsSummaryFragmentInjector.injectAnalytics(instance, LazyValues.of(this.analyticsProvider));
                  BaseFragmentInjector.injectScreenTracker(instance, LazyValues.of(this.screenTrackerProvider));
                  return instance;
            }

            /**
             * Each nested provider below follows one pattern. It keeps the dependencies, reads one
             * accessor in get() and passes the result through Checks.requireFromComponent. It
             * exposes that result through the raw InstanceProvider.provide(), which is why
             * provide() is typed as Object. Nothing is cached, so the accessor is read again on
             * each provide().
             */
            static final class AccountsServiceProvider implements InstanceProvider {
                  private final ApprovePaymentsSummaryDependencies model;

                  AccountsServiceProvider(ApprovePaymentsSummaryDependencies model) {
                        this.model = model;
                  }

                  /**
                   * Supplies the accounts service that createModelImpl hands to the model through
                   * LazyValues.
                   */
                  public au.com.norrafen.accountssdk.AccountsService get() {
                        return Checks.requireFromComponent(this.model.accountsService());
                  }

                  @Override
                  public java.lang.Object provide() {
                        return this.get();
                  }
            }

            static final class AnalyticsProvider implements InstanceProvider {
                  private final ApprovePaymentsSummaryDependencies model;

                  AnalyticsProvider(ApprovePaymentsSummaryDependencies model) {
                        this.model = model;
                  }

                  /**
                   * Analytics is also read directly in createModelImpl. This provider serves only
                   * the fragment injection.
                   */
                  public Analytics get() {
                        return Checks.requireFromComponent(this.model.analytics());
                  }

                  @Override
                  public java.lang.Object provide() {
                        return this.get();
                  }
            }

            static final class AnnounceProvider implements InstanceProvider {
                  private final ApprovePaymentsSummaryDependencies model;

                  AnnounceProvider(ApprovePaymentsSummaryDependencies model) {
                        this.model = model;
                  }

                  public Announce get() {
                        return Checks.requireFromComponent(this.model.announce());
                  }

                  @Override
                  public java.lang.Object provide() {
                        return this.get();
                  }
            }

            static final class NavigatorProvider implements InstanceProvider {
                  private final ApprovePaymentsSummaryDependencies model;

                  NavigatorProvider(ApprovePaymentsSummaryDependencies model) {
                        this.model = model;
                  }

                  /**
                   * The navigator is needed only by the fragment, so it is supplied only through
                   * injectFragment.
                   */
                  public Navigator get() {
                        return Checks.requireFromComponent(this.model.navigator());
                  }

                  @Override
                  public java.lang.Object provide() {
                        return this.get();
                  }
            }

            static final class DeviceManagementClientProvider implements InstanceProvider {
                  private final ApprovePaymentsSummaryDependencies model;

                  DeviceManagementClientProvider(ApprovePaymentsSummaryDependencies model) {
                        this.model = model;
                  }

                  /**
                   * The fragment receives the raw client from here, while the model's
                   * DeviceManagementService reads the same accessor separately.
                   */
                  public DeviceManagementClient get() {
                        return Checks.requireFromComponent(this.model.deviceManagementClient());
                  }

                  @Override
                  public java.lang.Object provide() {
                        return this.get();
                  }
            }

            static final class ScreenTrackerProvider implements InstanceProvider {
                  private final ApprovePaymentsSummaryDependencies model;

                  ScreenTrackerProvider(ApprovePaymentsSummaryDependencies model) {
                        this.model = model;
                  }

                  /**
                   * Used through BaseFragmentInjector rather than the screen-specific injector,
                   * because the screen tracker belongs to the shared fragment base.
                   */
                  public ScreenTracker get() {
                        return Checks.requireFromComponent(this.model.screenTracker());
                  }

                  @Override
                  public java.lang.Object provide() {
                        return this.get();
                  }
            }

            static final class ExecutorProvider implements InstanceProvider {
                  private final ApprovePaymentsSummaryDependencies model;

                  ExecutorProvider(ApprovePaymentsSummaryDependencies model) {
                        this.model = model;
                  }

                  /**
                   * createModelImpl and createDeviceManagementService read the same executor
                   * accessor directly instead of using this provider.
                   */
                  public Executor get() {
                        return Checks.requireFromComponent(this.model.executor());
                  }

                  @Override
                  public java.lang.Object provide() {
                        return this.get();
                  }
            }

            static final class ErrorHandlerProvider implements InstanceProvider {
                  private final ApprovePaymentsSummaryDependencies model;

                  ErrorHandlerProvider(ApprovePaymentsSummaryDependencies model) {
                        this.model = model;
                  }

                  public ErrorHandler get() {
                        return Checks.requireFromComponent(this.model.errorHandler());
                  }

                  @Override
                  public java.lang.Object provide() {
                        return this.get();
                  }
            }

            static final class PaymentsServiceProvider implements InstanceProvider {
                  private final ApprovePaymentsSummaryDependencies model;

                  PaymentsServiceProvider(ApprovePaymentsSummaryDependencies model) {
                        this.model = model;
                  }

                  /**
                   * Counterpart of AccountsServiceProvider: the model receives the payments
                   * service only through a LazyValues wrapper around this provider.
                   */
                  public au.com.norrafen.paymentssdk.PaymentsService get() {
                        return Checks.requireFromComponent(this.model.paymentsService());
                  }

                  @Override
                  public java.lang.Object provide() {
                        return this.get();
                  }
            }

            static final class FeatureFlagsProvider implements InstanceProvider {
                  private final ApprovePaymentsSummaryDependencies model;

                  FeatureFlagsProvider(ApprovePaymentsSummaryDependencies model) {
                        this.model = model;
                  }

                  /**
                   * Feature flags are read from the dependencies again each time provide() runs.
                   */
                  public FeatureFlags get() {
                        return Checks.requireFromComponent(this.model.featureFlags());
                  }

                  @Override
                  public java.lang.Object provide() {
                        return this.get();
                  }
            }
      }
}
