/*
 * Wires up the payment-limit-exceeded screen. A Builder collects an optional
 * PaymentLimitExceededModule and a required PaymentLimitsDependencies, and build() passes both,
 * plus a default CheckUrlAllowedModule, to PaymentLimitsComponentImpl. The implementation wraps
 * each dependency accessor in a small Provider class that reads from the dependencies object on
 * each get(). It also chains the allow-list service provider into a repository provider and then a
 * URL-check use case provider. Callers either use inject to fill a
 * PaymentLimitExceededViewFragment, or call sharedElementsAnimator, which builds a new view model
 * and passes it through the module's factories.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.paymentlimits.paymentlimitexceeded._di.PaymentLimitExceededModule;
import au.com.norrafen.mobile.feature.paymentlimits.paymentlimitexceeded.impl.PaymentLimitExceededViewFragment;
import au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule;
import au.com.norrafen.securitysdk.allowlist.AllowListService;

import java.util.concurrent.Executor;

/**
 * The entry point is builder(), which returns a new Builder on each call, so separate builders
 * share no state.
 */
public final class DaggerPaymentLimitsComponent {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters return this so calls can be chained; of the three inputs, only the dependencies object
   * has to be supplied before build().
   */
  public static final class Builder {
    /**
     * No setter assigns this field, so build() always creates a default CheckUrlAllowedModule
     * here.
     */
    private CheckUrlAllowedModule checkUrlAllowedModule;

    private PaymentLimitExceededModule paymentLimitExceededModule;

    private PaymentLimitsDependencies paymentLimitsDependencies;

    private Builder() {
    }

    /**
     * Optional input: the argument goes through Checks.checkNotNull before being stored; if this
     * setter is never called, build() creates a default module instead.
     */
    public Builder paymentLimitExceededModule(PaymentLimitExceededModule paymentLimitExceededModule) {
      this.paymentLimitExceededModule = Checks.checkNotNull(paymentLimitExceededModule);
      return this;
    }

    /**
     * Required input: build() runs Checks.checkInstance on this field whether or not the setter
     * was called.
     */
    public Builder paymentLimitsDependencies(PaymentLimitsDependencies paymentLimitsDependencies) {
      this.paymentLimitsDependencies = Checks.checkNotNull(paymentLimitsDependencies);
      return this;
    }


    /**
     * Defaults are written back into the builder fields, so calling build() twice on one builder
     * gives both components the same module instances. The dependencies check runs before the
     * component is constructed.
     */
    public PaymentLimitsComponent build() {
      if (paymentLimitExceededModule == null) {
        this.paymentLimitExceededModule = new PaymentLimitExceededModule();
      }
      if (checkUrlAllowedModule == null) {
        this.checkUrlAllowedModule = new CheckUrlAllowedModule();
      }
      Checks.checkInstance(paymentLimitsDependencies, PaymentLimitsDependencies.class);
      return new PaymentLimitsComponentImpl(paymentLimitExceededModule, checkUrlAllowedModule, paymentLimitsDependencies);
    }
  }

  /**
   * Provider fields are filled once by initialize during construction. The module and dependencies
   * fields are kept for the methods below, which build new objects on each call.
   */
  static final class PaymentLimitsComponentImpl implements PaymentLimitsComponent {
    private final PaymentLimitsComponentImpl paymentLimitsComponentImpl = this;

    private Provider<LocalMatrix> localMatrixProvider;

    private Provider<PanelDragListener> panelDragListenerProvider;

    private Provider<CheckUrlAllowedUseCase> checkUrlAllowedUseCaseProvider;

    private Provider<ReceiptListItemModel> receiptListItemModelProvider;

    private Provider<Analytics> analyticsProvider;

    private Provider<Executor> executorProvider;

    private Provider<IdentityScopes> identityScopesProvider;

    private Provider<AllowListService> allowListServiceProvider;

    private Provider<RawAttributes> rawAttributesProvider;

    private Provider<Announce> announceProvider;

    private Provider<CrlUtil> crlUtilProvider;

    private Provider<AllowListRepository> allowListRepositoryProvider;

    private final PaymentLimitExceededModule paymentLimitExceededModule;

    private final PaymentLimitsDependencies paymentLimitsDependencies;

    /**
     * The final fields are assigned first, then initialize runs on the same arguments, so every
     * provider field is set before any public method can be called.
     */
    private PaymentLimitsComponentImpl(PaymentLimitExceededModule paymentLimitExceededModuleParam,
        CheckUrlAllowedModule checkUrlAllowedModuleParam,
        PaymentLimitsDependencies paymentLimitsDependenciesParam) {
      this.paymentLimitExceededModule = paymentLimitExceededModuleParam;
      this.paymentLimitsDependencies = paymentLimitsDependenciesParam;
      initialize(paymentLimitExceededModuleParam, checkUrlAllowedModuleParam, paymentLimitsDependenciesParam);

    }

    /**
     * Builds a new ValueChanged on every call, reading rawAttributes and executor from the
     * dependencies at that moment.
     */
    private ValueChanged valueChanged() {
      return new ValueChanged(Checks.create(paymentLimitsDependencies.rawAttributes()), Checks.create(paymentLimitsDependencies.executor()));
    }

    /**
     * Seven arguments are read from the dependencies when this method is called. The other three
     * wrap the local matrix, panel drag listener and URL-check providers with Lazies.of, so this
     * method relies on initialize having assigned those fields. The executor is requested twice,
     * once here and once inside valueChanged.
     */
    private PaymentLimitExceededViewModel paymentLimitExceededViewModel() {
      return new PaymentLimitExceededViewModel(Checks.create(paymentLimitsDependencies.lifecycleObserver()), Checks.create(paymentLimitsDependencies.calculator()), valueChanged(), Checks.create(paymentLimitsDependencies.analytics()), Checks.create(paymentLimitsDependencies.executor()), Lazies.of(localMatrixProvider), Checks.create(paymentLimitsDependencies.serializedForm()), Checks.create(paymentLimitsDependencies.paymentLimitsService()), Lazies.of(panelDragListenerProvider), Lazies.of(checkUrlAllowedUseCaseProvider));
    }

    /**
     * Hands the module and a newly built view model to SharedElementsFactory.
     */
    private SharedElements.Factory sharedElements() {
      return SharedElementsFactory.create(paymentLimitExceededModule, paymentLimitExceededViewModel());
    }

    /**
     * Each call builds a new view model through sharedElements and paymentLimitExceededViewModel,
     * because both construct objects with new and keep no field.
     */
    @Override
    public SharedElements.Animator sharedElementsAnimator() {
      return SharedElementsAnimatorFactory.create(paymentLimitExceededModule, sharedElements());
    }

    /**
     * The result of injectFragment is discarded; the fragment passed in is filled in place.
     */
    @Override
    public void inject(PaymentLimitExceededViewFragment paymentLimitExceededViewFragment) {
      injectFragment(paymentLimitExceededViewFragment);
    }

    /**
     * Seven members receive Lazies wrappers around the providers from initialize. The base
     * fragment dependency is fetched from the dependencies immediately. The same instance is
     * returned.
     */
    private PaymentLimitExceededViewFragment injectFragment(PaymentLimitExceededViewFragment instance) {
      FragmentInjector.injectExecutor(instance, Lazies.of(executorProvider));
      FragmentInjector.injectCrlUtil(instance, Lazies.of(crlUtilProvider));
      FragmentInjector.injectAnnounce(instance, Lazies.of(announceProvider));
      FragmentInjector.injectRawAttributes(instance, Lazies.of(rawAttributesProvider));
      FragmentInjector.injectIdentityScopes(instance, Lazies.of(identityScopesProvider));
      FragmentInjector.injectReceiptListItemModel(instance, Lazies.of(receiptListItemModelProvider));
      FragmentInjector.injectAnalytics(instance, Lazies.of(analyticsProvider));
      BaseFragmentInjector.injectDependency(instance, Checks.create(paymentLimitsDependencies.baseFragmentDependency()));
      return instance;
    }

    /**
     * Order matters only for the allow-list chain. allowListServiceProvider must be assigned
     * before AllowListRepositoryFactory.provider reads it, and allowListRepositoryProvider before
     * the use case factory reads it; swapping these lines would pass a null field. The other
     * providers only take the dependencies object and can go in any order.
     */
    private void initialize(final PaymentLimitExceededModule paymentLimitExceededModuleParam,
        final CheckUrlAllowedModule checkUrlAllowedModuleParam,
        final PaymentLimitsDependencies paymentLimitsDependenciesParam) {
      this.localMatrixProvider = new LocalMatrixProvider(paymentLimitsDependenciesParam);
      this.panelDragListenerProvider = new PanelDragListenerProvider(paymentLimitsDependenciesParam);
      this.allowListServiceProvider = new AllowListServiceProvider(paymentLimitsDependenciesParam);
      this.allowListRepositoryProvider = AllowListRepositoryFactory.provider(allowListServiceProvider);
      this.checkUrlAllowedUseCaseProvider = CheckUrlAllowedUseCaseFactory.provideCheckUrlAllowedUseCase(checkUrlAllowedModuleParam, allowListRepositoryProvider);
      this.receiptListItemModelProvider = new ReceiptListItemModelProvider(paymentLimitsDependenciesParam);
      this.analyticsProvider = new AnalyticsProvider(paymentLimitsDependenciesParam);
      this.executorProvider = new ExecutorProvider(paymentLimitsDependenciesParam);
      this.identityScopesProvider = new IdentityScopesProvider(paymentLimitsDependenciesParam);
      this.rawAttributesProvider = new RawAttributesProvider(paymentLimitsDependenciesParam);
      this.announceProvider = new AnnounceProvider(paymentLimitsDependenciesParam);
      this.crlUtilProvider = new CrlUtilProvider(paymentLimitsDependenciesParam);
    }

    /**
     * Each of the nested provider classes works the same way. get() delegates to a named method
     * that calls the matching accessor on paymentLimitsDependencies through Checks.create, and
     * nothing is cached, so every get() asks the dependencies again.
     */
    static final class AnalyticsProvider implements Provider<Analytics> {
      private final PaymentLimitsDependencies paymentLimitsDependencies;

      AnalyticsProvider(PaymentLimitsDependencies paymentLimitsDependencies) {
        this.paymentLimitsDependencies = paymentLimitsDependencies;
      }

      @Override
      public Analytics get() {
        return analytics();
      }

      public Analytics analytics() {
        return Checks.create(paymentLimitsDependencies.analytics());
      }
    }

    /**
     * Used only by the fragment injection, which wraps it with Lazies.of.
     */
    static final class AnnounceProvider implements Provider<Announce> {
      private final PaymentLimitsDependencies paymentLimitsDependencies;

      AnnounceProvider(PaymentLimitsDependencies paymentLimitsDependencies) {
        this.paymentLimitsDependencies = paymentLimitsDependencies;
      }

      @Override
      public Announce get() {
        return announce();
      }

      public Announce announce() {
        return Checks.create(paymentLimitsDependencies.announce());
      }
    }

    /**
     * Serves as the source of the allow-list chain: initialize hands it to
     * AllowListRepositoryFactory, and the resulting repository provider feeds the URL-check use
     * case.
     */
    static final class AllowListServiceProvider implements Provider<AllowListService> {
      private final PaymentLimitsDependencies paymentLimitsDependencies;

      AllowListServiceProvider(PaymentLimitsDependencies paymentLimitsDependencies) {
        this.paymentLimitsDependencies = paymentLimitsDependencies;
      }

      @Override
      public AllowListService get() {
        return allowListService();
      }

      public AllowListService allowListService() {
        return Checks.create(paymentLimitsDependencies.allowListService());
      }
    }

    /**
     * The fragment gets the executor through this provider, while valueChanged and the view model
     * call paymentLimitsDependencies.executor() directly.
     */
    static final class ExecutorProvider implements Provider<Executor> {
      private final PaymentLimitsDependencies paymentLimitsDependencies;

      ExecutorProvider(PaymentLimitsDependencies paymentLimitsDependencies) {
        this.paymentLimitsDependencies = paymentLimitsDependencies;
      }

      @Override
      public Executor get() {
        return executor();
      }

      public Executor executor() {
        return Checks.create(paymentLimitsDependencies.executor());
      }
    }

    /**
     * Consumed only by fragment injection via injectIdentityScopes.
     */
    static final class IdentityScopesProvider implements Provider<IdentityScopes> {
      private final PaymentLimitsDependencies paymentLimitsDependencies;

      IdentityScopesProvider(PaymentLimitsDependencies paymentLimitsDependencies) {
        this.paymentLimitsDependencies = paymentLimitsDependencies;
      }

      @Override
      public IdentityScopes get() {
        return identityScopes();
      }

      public IdentityScopes identityScopes() {
        return Checks.create(paymentLimitsDependencies.identityScopes());
      }
    }

    /**
     * Given to the view model wrapped in Lazies.of instead of being read directly like most of its
     * other arguments.
     */
    static final class LocalMatrixProvider implements Provider<LocalMatrix> {
      private final PaymentLimitsDependencies paymentLimitsDependencies;

      LocalMatrixProvider(PaymentLimitsDependencies paymentLimitsDependencies) {
        this.paymentLimitsDependencies = paymentLimitsDependencies;
      }

      @Override
      public LocalMatrix get() {
        return localMatrix();
      }

      public LocalMatrix localMatrix() {
        return Checks.create(paymentLimitsDependencies.localMatrix());
      }
    }

    /**
     * Like the local matrix provider, this reaches the view model only through Lazies.of.
     */
    static final class PanelDragListenerProvider implements Provider<PanelDragListener> {
      private final PaymentLimitsDependencies paymentLimitsDependencies;

      PanelDragListenerProvider(PaymentLimitsDependencies paymentLimitsDependencies) {
        this.paymentLimitsDependencies = paymentLimitsDependencies;
      }

      @Override
      public PanelDragListener get() {
        return panelDragListener();
      }

      public PanelDragListener panelDragListener() {
        return Checks.create(paymentLimitsDependencies.panelDragListener());
      }
    }

    /**
     * Consumed only by fragment injection via injectCrlUtil.
     */
    static final class CrlUtilProvider implements Provider<CrlUtil> {
      private final PaymentLimitsDependencies paymentLimitsDependencies;

      CrlUtilProvider(PaymentLimitsDependencies paymentLimitsDependencies) {
        this.paymentLimitsDependencies = paymentLimitsDependencies;
      }

      @Override
      public CrlUtil get() {
        return crlUtil();
      }

      public CrlUtil crlUtil() {
        return Checks.create(paymentLimitsDependencies.crlUtil());
      }
    }

    /**
     * Used by fragment injection; valueChanged reads rawAttributes from the dependencies directly
     * instead of through this provider.
     */
    static final class RawAttributesProvider implements Provider<RawAttributes> {
      private final PaymentLimitsDependencies paymentLimitsDependencies;

      RawAttributesProvider(PaymentLimitsDependencies paymentLimitsDependencies) {
        this.paymentLimitsDependencies = paymentLimitsDependencies;
      }

      @Override
      public RawAttributes get() {
        return rawAttributes();
      }

      public RawAttributes rawAttributes() {
        return Checks.create(paymentLimitsDependencies.rawAttributes());
      }
    }

    /**
     * Consumed only by fragment injection via injectReceiptListItemModel.
     */
    static final class ReceiptListItemModelProvider implements Provider<ReceiptListItemModel> {
      private final PaymentLimitsDependencies paymentLimitsDependencies;

      ReceiptListItemModelProvider(PaymentLimitsDependencies paymentLimitsDependencies) {
        this.paymentLimitsDependencies = paymentLimitsDependencies;
      }

      @Override
      public ReceiptListItemModel get() {
        return receiptListItemModel();
      }

      public ReceiptListItemModel receiptListItemModel() {
        return Checks.create(paymentLimitsDependencies.receiptListItemModel());
      }
    }
  }
}
