/*
 * Assembles the select-partner dependency graph by hand. Builder collects a SelectPartnerModule
 * and a DeviceFingerprintModel, then build() creates a PartnerComponent that hands out a presenter
 * and injects a SelectPartnerView. The model is the source of every external dependency (executor,
 * APIs, services, analytics), while the module supplies the interactor and presenter factories.
 * Each presenter() call runs the whole creation chain again, building a new PartnerDataSource and
 * SelectPartnerInteractorImpl. View injection pulls seven values through small provider classes,
 * each of which reads one model accessor on demand.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.invoicematching.selectpartner._di.SelectPartnerModule;

import java.util.concurrent.Executor;

public final class PartnerComponents {
  /**
   * Entry point; the returned Builder starts with both fields empty.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Optional: build() falls back to a new SelectPartnerModule while this is still null.
     */
    private SelectPartnerModule partnerModule;

    /**
     * Required: build() creates no fallback, and every provider and create method in the component
     * reads from it.
     */
    private DeviceFingerprintModel fingerprintModel;

    private Builder() {
    }

    public Builder partnerModule(SelectPartnerModule selectPartnerModule) {
      this.partnerModule = AutoSizeableTextView.CipherOutputStream(selectPartnerModule);
      return this;
    }

    public Builder fingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
      this.fingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
      return this;
    }

    public SelectPartnerComponent build() {
      // Defaulting here lets callers skip partnerModule() entirely; a module that was set
      // explicitly is kept.
      if(partnerModule == null) {
        this.partnerModule = new SelectPartnerModule();
      }
      AutoSizeableTextView.CipherOutputStream(fingerprintModel, DeviceFingerprintModel.class);
      // Each build() returns a new component; components from the same builder share the module
      // and model instances.
      return new PartnerComponent(partnerModule, fingerprintModel);
    }
  }

  static final class PartnerComponent implements SelectPartnerComponent {
    private final PartnerComponent partnerComponent = this;

    /**
     * These seven providers are assigned once in initialize and read only by injectMembers;
     * presenter() reads the model directly instead.
     */
    private GraphProvider<Executor> executorProvider;

    private GraphProvider<PKIXCRLUtil> pkixcrlUtilProvider;

    private GraphProvider<Announce> announceProvider;

    private GraphProvider<PartnerApi> partnerApiProvider;

    private GraphProvider<IdpScopes> idpScopesProvider;

    private GraphProvider<SLPReceiptListItemModel> listItemModelProvider;

    private GraphProvider<Analytics> analyticsProvider;

    /**
     * Kept for presenter() and the create methods; each provider holds its own reference to the
     * same model.
     */
    private final SelectPartnerModule partnerModule;

    private final DeviceFingerprintModel fingerprintModel;

    private PartnerComponent(SelectPartnerModule selectPartnerModuleParam,
        DeviceFingerprintModel deviceFingerprintModelParam) {
      this.partnerModule = selectPartnerModuleParam;
      this.fingerprintModel = deviceFingerprintModelParam;
      initialize(selectPartnerModuleParam, deviceFingerprintModelParam);
    }

    /**
     * Builds a new PartnerDataSource on each call from the model's partner API and executor.
     */
    private PartnerDataSource createPartnerDataSource() {
      return new PartnerDataSource(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.partnerApi()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.executor()));
    }

    /**
     * Takes five values from the model plus a new PartnerDataSource, so the executor is fetched
     * twice per interactor: once for the data source and once as the last argument.
     */
    private SelectPartnerInteractorImpl createInteractorImpl() {
      return new SelectPartnerInteractorImpl(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.invoiceMatchingService()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.userSession()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.identityService()), createPartnerDataSource(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.analytics()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.executor()));
    }

    /**
     * The module's factory receives the concrete implementation and returns the contract-typed
     * Interactor that the presenter needs.
     */
    private SelectPartnerContract.Interactor createInteractor() {
      return SelectPartnerInteractorFactory.provideInteractor(partnerModule, createInteractorImpl());
    }

    /**
     * The provider classes implement raw GraphProvider, so assigning them to the typed fields is
     * an unchecked conversion.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SelectPartnerModule selectPartnerModuleParam,
        final DeviceFingerprintModel deviceFingerprintModelParam) {
      // All seven providers wrap the same model and defer each accessor call to get(), so whether
      // instances are shared depends on the model, not on this component.
      this.executorProvider = new ExecutorProvider(deviceFingerprintModelParam);
      this.pkixcrlUtilProvider = new PkixCrlUtilProvider(deviceFingerprintModelParam);
      this.announceProvider = new AnnounceProvider(deviceFingerprintModelParam);
      this.partnerApiProvider = new PartnerApiProvider(deviceFingerprintModelParam);
      this.idpScopesProvider = new IdpScopesProvider(deviceFingerprintModelParam);
      this.listItemModelProvider = new ListItemModelProvider(deviceFingerprintModelParam);
      this.analyticsProvider = new AnalyticsProvider(deviceFingerprintModelParam);
    }

    @Override
    public SelectPartnerContract.Presenter presenter(
        ) {
      // Each call reruns createInteractor, createInteractorImpl and createPartnerDataSource, so
      // two presenters never share an interactor implementation or data source.
      return SelectPartnerPresenterFactory.providePresenter(partnerModule, createInteractor());
    }

    @Override
    public void inject(SelectPartnerView selectPartnerView) {
      // The view is filled in place; the value injectMembers returns is not needed here.
      injectMembers(selectPartnerView);
    }

    private SelectPartnerView injectMembers(SelectPartnerView selectPartnerView) {
      // Each of the seven providers goes through AvailabilityStatusStatus.CipherOutputStream
      // before its injector call, and the view receives that call's result.
      SelectPartnerViewInjector.injectExecutor(selectPartnerView, AvailabilityStatusStatus.CipherOutputStream(executorProvider));
      SelectPartnerViewInjector.injectPkixCrlUtil(selectPartnerView, AvailabilityStatusStatus.CipherOutputStream(pkixcrlUtilProvider));
      SelectPartnerViewInjector.injectAnnounce(selectPartnerView, AvailabilityStatusStatus.CipherOutputStream(announceProvider));
      SelectPartnerViewInjector.injectPartnerApi(selectPartnerView, AvailabilityStatusStatus.CipherOutputStream(partnerApiProvider));
      SelectPartnerViewInjector.injectIdpScopes(selectPartnerView, AvailabilityStatusStatus.CipherOutputStream(idpScopesProvider));
      SelectPartnerViewInjector.injectListItemModel(selectPartnerView, AvailabilityStatusStatus.CipherOutputStream(listItemModelProvider));
      SelectPartnerViewInjector.injectAnalytics(selectPartnerView, AvailabilityStatusStatus.CipherOutputStream(analyticsProvider));
      return selectPartnerView;
    }

    /**
     * Every nested provider has the same shape: it holds the model, get() reads one model
     * accessor, and the untyped CipherOutputStream() returns get() for callers of the raw
     * interface.
     */
    static final class ExecutorProvider implements GraphProvider {
      private final DeviceFingerprintModel fingerprintModel;

      ExecutorProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
        this.fingerprintModel = deviceFingerprintModelParam;
      }

      @Override
      public java.lang.Object CipherOutputStream() {
        return get();
      }

      public Executor get() {
        // Nothing is cached: every get() asks the model for executor() again, and the sibling
        // providers behave the same way for their accessors.
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.executor());
      }
    }

    static final class PkixCrlUtilProvider implements GraphProvider {
      private final DeviceFingerprintModel fingerprintModel;

      PkixCrlUtilProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
        this.fingerprintModel = deviceFingerprintModelParam;
      }

      @Override
      public java.lang.Object CipherOutputStream() {
        return get();
      }

      public PKIXCRLUtil get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.pkixCrlUtil());
      }
    }

    static final class AnnounceProvider implements GraphProvider {
      private final DeviceFingerprintModel fingerprintModel;

      AnnounceProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
        this.fingerprintModel = deviceFingerprintModelParam;
      }

      @Override
      public java.lang.Object CipherOutputStream() {
        return get();
      }

      public Announce get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.announce());
      }
    }

    static final class PartnerApiProvider implements GraphProvider {
      private final DeviceFingerprintModel fingerprintModel;

      PartnerApiProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
        this.fingerprintModel = deviceFingerprintModelParam;
      }

      @Override
      public java.lang.Object CipherOutputStream() {
        return get();
      }

      public PartnerApi get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.partnerApi());
      }
    }

    static final class IdpScopesProvider implements GraphProvider {
      private final DeviceFingerprintModel fingerprintModel;

      IdpScopesProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
        this.fingerprintModel = deviceFingerprintModelParam;
      }

      @Override
      public java.lang.Object CipherOutputStream() {
        return get();
      }

      public IdpScopes get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.idpScopes());
      }
    }

    static final class ListItemModelProvider implements GraphProvider {
      private final DeviceFingerprintModel fingerprintModel;

      ListItemModelProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
        this.fingerprintModel = deviceFingerprintModelParam;
      }

      @Override
      public java.lang.Object CipherOutputStream() {
        return get();
      }

      public SLPReceiptListItemModel get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.slpReceiptListItemModel());
      }
    }

    static final class AnalyticsProvider implements GraphProvider {
      private final DeviceFingerprintModel fingerprintModel;

      AnalyticsProvider(DeviceFingerprintModel deviceFingerprintModelParam) {
        this.fingerprintModel = deviceFingerprintModelParam;
      }

      @Override
      public java.lang.Object CipherOutputStream() {
        return get();
      }

      public Analytics get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(fingerprintModel.analytics());
      }
    }
  }
}
