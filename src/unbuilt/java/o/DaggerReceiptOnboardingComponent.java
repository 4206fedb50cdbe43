/*
 * Assembles the receipt onboarding graph: the Builder takes an optional ReceiptOnboardingModule
 * and a required DeviceFingerprintModel, and build() returns ReceiptOnboardingComponentImpl. That
 * component does two things: getPresenter() builds a fresh argument object, interactor and
 * presenter on every call, and inject() fills a ReceiptOnboardingView with seven values read
 * through per-type providers. Every value taken from the DeviceFingerprintModel first passes
 * through AutoSizeableTextView.isCompatVectorFromResourcesEnabled. None of the providers keeps
 * what it returns, so each request reads the dependencies again.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.digitalreceipts.receiptonboardingv2._di.ReceiptOnboardingModule;

import java.util.concurrent.Executor;

public final class DaggerReceiptOnboardingComponent {
  /**
   * Each call returns a new, empty Builder; the private constructor makes this the only way to get
   * one from outside.
   */
  public static DaggerReceiptOnboardingComponent.Builder builder() {
    return new DaggerReceiptOnboardingComponent.Builder();
  }

  public static final class Builder {
    private ReceiptOnboardingModule receiptOnboardingModule;

    private DeviceFingerprintModel dependencies;

    private Builder() {
    }

    public DaggerReceiptOnboardingComponent.Builder receiptOnboardingModule(
        ReceiptOnboardingModule receiptOnboardingModule) {
      // The argument goes through AutoSizeableTextView.CipherOutputStream before being stored;
      // calling this method again replaces the earlier module.
      this.receiptOnboardingModule = AutoSizeableTextView.CipherOutputStream(receiptOnboardingModule);
      return this;
    }

    public DaggerReceiptOnboardingComponent.Builder dependencies(
        DeviceFingerprintModel dependencies) {
      this.dependencies = AutoSizeableTextView.CipherOutputStream(dependencies);
      return this;
    }

    /**
     * The two setters may be called in any order, but build() must come after them, since it reads
     * whatever the fields hold at that moment.
     */
    public ReceiptOnboardingComponent build() {
      if (receiptOnboardingModule == null) {
        // A missing module is not an error: a default ReceiptOnboardingModule from its no-argument
        // constructor is used instead.
        this.receiptOnboardingModule = new ReceiptOnboardingModule();
      }
      // The dependencies get no default; before the component is created they are passed, together
      // with DeviceFingerprintModel.class, to AutoSizeableTextView.CipherOutputStream.
      AutoSizeableTextView.CipherOutputStream(dependencies, DeviceFingerprintModel.class);
      return new DaggerReceiptOnboardingComponent.ReceiptOnboardingComponentImpl(receiptOnboardingModule, dependencies);
    }
  }

  /**
   * Holds the module and dependencies given by the Builder, plus one provider per type the view
   * needs; the providers are created once in the constructor and reused for every inject call.
   */
  static final class ReceiptOnboardingComponentImpl implements ReceiptOnboardingComponent {
    private final DeviceFingerprintModel dependencies;

    private final ReceiptOnboardingComponentImpl self = this;

    private final ReceiptOnboardingModule receiptOnboardingModule;

    private GraphProvider<Executor> executorProvider;

    private GraphProvider<PKIXCRLUtil> pkixCrlUtilProvider;

    private GraphProvider<Announce> announceProvider;

    private GraphProvider<RawAttributes> rawAttributesProvider;

    private GraphProvider<IdpScopes> idpScopesProvider;

    private GraphProvider<SLPReceiptListItemModel> listItemModelProvider;

    private GraphProvider<Analytics> analyticsProvider;

    private ReceiptOnboardingComponentImpl(ReceiptOnboardingModule receiptOnboardingModule,
        DeviceFingerprintModel dependenciesParam) {
      this.dependencies = dependenciesParam;
      this.receiptOnboardingModule = receiptOnboardingModule;
      // initialize runs after both fields are set and gives each provider the same dependencies
      // object.
      initialize(receiptOnboardingModule, dependenciesParam);
    }

    private ValuePair createValuePair() {
      // The executor is read once here and again in createArgs, so one getPresenter call asks
      // dependencies.executor() twice.
      ValuePair valuePair = new ValuePair(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(dependencies.rawAttributes()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(dependencies.executor()));
      return valuePair;
    }

    private ReceiptOnboardingArgs createArgs() {
      // Argument order is onboarding repository, onboarding preferences, the value pair,
      // analytics, then executor; nothing is cached, so every call makes a new
      // ReceiptOnboardingArgs.
      ReceiptOnboardingArgs args = new ReceiptOnboardingArgs(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(dependencies.onboardingRepository()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(dependencies.onboardingPreferences()), createValuePair(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(dependencies.analytics()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(dependencies.executor()));
      return args;
    }

    private ListViewCompatApi19Impl.Interactor createPresenter() {
      // Returns the interactor that IncrementalEntropySourceProvider1.provideInteractor builds
      // from the module and a fresh ReceiptOnboardingArgs; getPresenter is its only caller.
      return IncrementalEntropySourceProvider1.provideInteractor(receiptOnboardingModule, createArgs());
    }

    private void initialize(final ReceiptOnboardingModule receiptOnboardingModule,
        DeviceFingerprintModel dependenciesParam) {
      this.executorProvider = new DaggerReceiptOnboardingComponent.ReceiptOnboardingComponentImpl.ExecutorProvider(dependenciesParam);
      this.pkixCrlUtilProvider = new DaggerReceiptOnboardingComponent.ReceiptOnboardingComponentImpl.PkixCrlUtilProvider(dependenciesParam);
      this.announceProvider = new DaggerReceiptOnboardingComponent.ReceiptOnboardingComponentImpl.AnnounceProvider(dependenciesParam);
      this.rawAttributesProvider = new DaggerReceiptOnboardingComponent.ReceiptOnboardingComponentImpl.RawAttributesProvider(dependenciesParam);
      this.idpScopesProvider = new DaggerReceiptOnboardingComponent.ReceiptOnboardingComponentImpl.IdpScopesProvider(dependenciesParam);
      this.listItemModelProvider = new DaggerReceiptOnboardingComponent.ReceiptOnboardingComponentImpl.ListItemModelProvider(dependenciesParam);
      this.analyticsProvider = new DaggerReceiptOnboardingComponent.ReceiptOnboardingComponentImpl.AnalyticsProvider(dependenciesParam);
    }

    @Override
    public ListViewCompatApi19Impl.Presenter getPresenter() {
      // Each request runs getPresenter, then createPresenter, createArgs and createValuePair,
      // after which PKCS5PasswordToUTF8Bytes.providePresenter combines the module with the new
      // interactor.
      return PKCS5PasswordToUTF8Bytes.providePresenter(receiptOnboardingModule, createPresenter());
    }

    @Override
    public void inject(ReceiptOnboardingView receiptListItemView) {
      // The view is filled in place; injectMembers returns it, but that value is dropped here.
      injectMembers(receiptListItemView);
    }

    private ReceiptOnboardingView injectMembers(ReceiptOnboardingView instance) {
      // Each provider passes through AvailabilityStatusStatus.CipherOutputStream before injection,
      // in the same order as the providers are created in initialize.
      ResourceManagerInternalDrawableDelegate.injectExecutor(instance, AvailabilityStatusStatus.CipherOutputStream(executorProvider));
      ResourceManagerInternalDrawableDelegate.injectPkixCrlUtil(instance, AvailabilityStatusStatus.CipherOutputStream(pkixCrlUtilProvider));
      ResourceManagerInternalDrawableDelegate.injectAnnounce(instance, AvailabilityStatusStatus.CipherOutputStream(announceProvider));
      ResourceManagerInternalDrawableDelegate.injectRawAttributes(instance, AvailabilityStatusStatus.CipherOutputStream(rawAttributesProvider));
      ResourceManagerInternalDrawableDelegate.injectIdpScopes(instance, AvailabilityStatusStatus.CipherOutputStream(idpScopesProvider));
      ResourceManagerInternalDrawableDelegate.injectListItemModel(instance, AvailabilityStatusStatus.CipherOutputStream(listItemModelProvider));
      ResourceManagerInternalDrawableDelegate.injectAnalytics(instance, AvailabilityStatusStatus.CipherOutputStream(analyticsProvider));
      return instance;
    }

    /**
     * Each nested provider keeps only the dependencies reference; its CipherOutputStream, the
     * untyped GraphProvider method, forwards to a typed accessor that rereads dependencies on
     * every call.
     */
    static final class ExecutorProvider implements GraphProvider {
      private final DeviceFingerprintModel dependencies;

      ExecutorProvider(DeviceFingerprintModel dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public java.lang.Object CipherOutputStream() {
        return executor();
      }

      public Executor executor() {
        // No caching: each call reads dependencies.executor() again and passes the result through
        // the same wrapper as the component's other reads.
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(dependencies.executor());
      }
    }

    static final class PkixCrlUtilProvider implements GraphProvider {
      private final DeviceFingerprintModel dependencies;

      PkixCrlUtilProvider(DeviceFingerprintModel dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public java.lang.Object CipherOutputStream() {
        return pkixCrlUtil();
      }

      public PKIXCRLUtil pkixCrlUtil() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(dependencies.pkixCrlUtil());
      }
    }

    static final class AnnounceProvider implements GraphProvider {
      private final DeviceFingerprintModel dependencies;

      AnnounceProvider(DeviceFingerprintModel dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public java.lang.Object CipherOutputStream() {
        return announce();
      }

      public Announce announce() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(dependencies.announce());
      }
    }

    static final class RawAttributesProvider implements GraphProvider {
      private final DeviceFingerprintModel dependencies;

      RawAttributesProvider(DeviceFingerprintModel dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public java.lang.Object CipherOutputStream() {
        return rawAttributes();
      }

      public RawAttributes rawAttributes() {
        // rawAttributes is also read in createValuePair, outside this provider.
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(dependencies.rawAttributes());
      }
    }

    static final class IdpScopesProvider implements GraphProvider {
      private final DeviceFingerprintModel dependencies;

      IdpScopesProvider(DeviceFingerprintModel dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public java.lang.Object CipherOutputStream() {
        return idpScopes();
      }

      public IdpScopes idpScopes() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(dependencies.idpScopes());
      }
    }

    static final class ListItemModelProvider implements GraphProvider {
      private final DeviceFingerprintModel dependencies;

      ListItemModelProvider(DeviceFingerprintModel dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public java.lang.Object CipherOutputStream() {
        return listItemModel();
      }

      public SLPReceiptListItemModel listItemModel() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(dependencies.listItemModel());
      }
    }

    static final class AnalyticsProvider implements GraphProvider {
      private final DeviceFingerprintModel dependencies;

      AnalyticsProvider(DeviceFingerprintModel dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public java.lang.Object CipherOutputStream() {
        return analytics();
      }

      public Analytics analytics() {
        // Analytics is also read directly in createArgs, so the view and the interactor each get
        // it separately from dependencies.
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(dependencies.analytics());
      }
    }
  }
}
