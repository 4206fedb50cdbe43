/*
 * Builds the object graph for the confirm-invoice feature. Builder collects a ConfirmInvoiceModule
 * and a DeviceFingerprintModel, creates a default module when none is given, and returns
 * ConfirmInvoiceComponentImpl as a handleNotify. The implementation creates seven GraphProvider
 * adapters, each reading one dependency from the app component whenever it is asked. injectMembers
 * pushes their values into a getS2 instance, while brAesCtOrtho() assembles a factory chain of
 * readException and isValueChanged afresh on each call. Nothing is cached beyond the two inputs
 * and the provider objects.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;

import java.util.concurrent.Executor;

/**
 * builder() is the only way to get a Builder, because the Builder constructor is private.
 */
public final class DaggerConfirmInvoiceComponent {
  /**
   * Each call returns a new, empty Builder, so builders never share state.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Null until set or until build() creates a default.
     */
    private au.com.norrafen.mobile.feature.invoicematching.confirminvoice._di.ConfirmInvoiceModule confirmInvoiceModule;

    private DeviceFingerprintModel appComponent;

    private Builder() {
    }

    /**
     * The value stored is whatever AutoSizeableTextView.CipherOutputStream returns for the
     * argument. Returns this for chaining.
     */
    public Builder confirmInvoiceModule(au.com.norrafen.mobile.feature.invoicematching.confirminvoice._di.ConfirmInvoiceModule confirmInvoiceModule) {
      this.confirmInvoiceModule = AutoSizeableTextView.CipherOutputStream(confirmInvoiceModule);
      return this;
    }

    public Builder appComponent(DeviceFingerprintModel appComponent) {
      this.appComponent = AutoSizeableTextView.CipherOutputStream(appComponent);
      return this;
    }

    /**
     * The default module is written back into the field, so a second build() on the same Builder
     * reuses that same module instance. The appComponent is never defaulted. Instead it is handed
     * to AutoSizeableTextView.CipherOutputStream with its class, and that result is discarded.
     */
    public handleNotify build() {
      if (confirmInvoiceModule == null) {
        this.confirmInvoiceModule = new au.com.norrafen.mobile.feature.invoicematching.confirminvoice._di.ConfirmInvoiceModule();
      }
      AutoSizeableTextView.CipherOutputStream(appComponent, DeviceFingerprintModel.class);
      return new ConfirmInvoiceComponentImpl(confirmInvoiceModule, appComponent);
    }
  }

  static final class ConfirmInvoiceComponentImpl implements handleNotify {
    private final ConfirmInvoiceComponentImpl component = this;

    private final au.com.norrafen.mobile.feature.invoicematching.confirminvoice._di.ConfirmInvoiceModule confirmInvoiceModule;

    private final DeviceFingerprintModel appComponent;

    /**
     * Assigned in initialize, which the constructor calls once, so these stay fixed for the life
     * of the component.
     */
    private GraphProvider<Executor> executorProvider;

    private GraphProvider<PKIXCRLUtil> itemDecorationsProvider;

    private GraphProvider<Announce> announceProvider;

    private GraphProvider<getRawAttributes> menuProvider;

    private GraphProvider<IdpScopes> screenTypeProvider;

    private GraphProvider<SLPReceiptListItemModel> extendedOptionsProvider;

    private GraphProvider<Analytics> analyticsProvider;

    private ConfirmInvoiceComponentImpl(au.com.norrafen.mobile.feature.invoicematching.confirminvoice._di.ConfirmInvoiceModule confirmInvoiceModuleParam, DeviceFingerprintModel appComponentParam) {
      this.confirmInvoiceModule = confirmInvoiceModuleParam;
      this.appComponent = appComponentParam;
      // Runs after both fields are set, though initialize reads only its appComponentParam
      // argument.
      initialize(confirmInvoiceModuleParam, appComponentParam);
    }

    /**
     * Builds a new isValueChanged on every call. Its second argument comes from
     * convMQS_one_eq_to_hybrid_rep8_uncomp_gf2, the same accessor ExecutorProvider uses.
     */
    private isValueChanged createChangeTracker() {
      return new isValueChanged(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(appComponent.A()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(appComponent.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()));
    }

    /**
     * Every call creates a new readException and a new isValueChanged inside it.
     * getDynParamsRequest is the accessor AnalyticsProvider also reads.
     */
    private readException createReadException() {
      return new readException(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(appComponent.LifecycleEventObserver()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(appComponent.calculateP_FF1()), createChangeTracker(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(appComponent.getDynParamsRequest()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(appComponent.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2()));
    }

    /**
     * The module and the freshly built readException are passed to
     * setOrderOfBasePointR.brAesCtOrtho, whose result is the factory.
     */
    private getRecipientEncryptedKeys.brAesCtOrtho createFactory() {
      return setOrderOfBasePointR.brAesCtOrtho(confirmInvoiceModule, createReadException());
    }

    private void initialize(final au.com.norrafen.mobile.feature.invoicematching.confirminvoice._di.ConfirmInvoiceModule confirmInvoiceModuleParam,
        final DeviceFingerprintModel appComponentParam) {
      this.executorProvider = new ExecutorProvider(appComponentParam);
      this.itemDecorationsProvider = new ItemDecorationsProvider(appComponentParam);
      this.announceProvider = new AnnounceProvider(appComponentParam);
      this.menuProvider = new MenuProvider(appComponentParam);
      this.screenTypeProvider = new ScreenTypeProvider(appComponentParam);
      this.extendedOptionsProvider = new ExtendedOptionsProvider(appComponentParam);
      this.analyticsProvider = new AnalyticsProvider(appComponentParam);
    }

    @Override
    public getRecipientEncryptedKeys.getCheckAfter brAesCtOrtho() {
      return dispatchCreateViewTranslationRequest.isCompatVectorFromResourcesEnabled(confirmInvoiceModule, createFactory());
    }

    @Override
    public void brAesCtOrtho(getS2 fragment) {
      injectMembers(fragment);
    }

    /**
     * Each provider is wrapped by AvailabilityStatusStatus.CipherOutputStream before being handed
     * to its ResourceManagerInternalDrawableDelegate setter. The same instance that came in is
     * returned.
     */
    private getS2 injectMembers(getS2 instance) {
      ResourceManagerInternalDrawableDelegate.CipherOutputStream(instance, AvailabilityStatusStatus.CipherOutputStream(executorProvider));
      ResourceManagerInternalDrawableDelegate.JcePasswordAuthenticatedRecipient1(instance, AvailabilityStatusStatus.CipherOutputStream(itemDecorationsProvider));
      ResourceManagerInternalDrawableDelegate.CustomiseAccountDashboardModule(instance, AvailabilityStatusStatus.CipherOutputStream(announceProvider));
      ResourceManagerInternalDrawableDelegate.isCompatVectorFromResourcesEnabled(instance, AvailabilityStatusStatus.CipherOutputStream(menuProvider));
      ResourceManagerInternalDrawableDelegate.AccountStatementsResponseBodyDocumentDocumentMetaData(instance, AvailabilityStatusStatus.CipherOutputStream(screenTypeProvider));
      ResourceManagerInternalDrawableDelegate.brAesCtOrtho(instance, AvailabilityStatusStatus.CipherOutputStream(extendedOptionsProvider));
      ResourceManagerInternalDrawableDelegate.getCheckAfter(instance, AvailabilityStatusStatus.CipherOutputStream(analyticsProvider));
      return instance;
    }

    /**
     * Implements the raw GraphProvider. CipherOutputStream is the untyped get behind the
     * GraphProvider<Executor> field, and it reads the app component again on each call.
     */
    static final class ExecutorProvider implements GraphProvider {
      private final DeviceFingerprintModel appComponent;

      @Override
      public java.lang.Object CipherOutputStream() {
        return getExecutor();
      }

      ExecutorProvider(DeviceFingerprintModel appComponent) {
        this.appComponent = appComponent;
      }

      public Executor getExecutor() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(appComponent.convMQS_one_eq_to_hybrid_rep8_uncomp_gf2());
      }
    }

    /**
     * Same pattern, reading calculateItemDecorationsForChild.
     */
    static final class ItemDecorationsProvider implements GraphProvider {
      private final DeviceFingerprintModel appComponent;

      @Override
      public java.lang.Object CipherOutputStream() {
        return getItemDecorations();
      }

      ItemDecorationsProvider(DeviceFingerprintModel appComponent) {
        this.appComponent = appComponent;
      }

      public PKIXCRLUtil getItemDecorations() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(appComponent.calculateItemDecorationsForChild());
      }
    }

    /**
     * Same pattern, reading setReturns for the Announce dependency.
     */
    static final class AnnounceProvider implements GraphProvider {
      private final DeviceFingerprintModel appComponent;

      @Override
      public java.lang.Object CipherOutputStream() {
        return getAnnounce();
      }

      AnnounceProvider(DeviceFingerprintModel appComponent) {
        this.appComponent = appComponent;
      }

      public Announce getAnnounce() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(appComponent.setReturns());
      }
    }

    /**
     * Same pattern, reading A(), which is also the first argument createChangeTracker uses.
     */
    static final class MenuProvider implements GraphProvider {
      private final DeviceFingerprintModel appComponent;

      @Override
      public java.lang.Object CipherOutputStream() {
        return getMenu();
      }

      MenuProvider(DeviceFingerprintModel appComponent) {
        this.appComponent = appComponent;
      }

      public getRawAttributes getMenu() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(appComponent.A());
      }
    }

    /**
     * Same pattern, reading SplitTransactionScreenTypeCompanion.
     */
    static final class ScreenTypeProvider implements GraphProvider {
      private final DeviceFingerprintModel appComponent;

      @Override
      public java.lang.Object CipherOutputStream() {
        return getScreenType();
      }

      ScreenTypeProvider(DeviceFingerprintModel appComponent) {
        this.appComponent = appComponent;
      }

      public IdpScopes getScreenType() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(appComponent.SplitTransactionScreenTypeCompanion());
      }
    }

    /**
     * Same pattern, reading ExtendedOptions.
     */
    static final class ExtendedOptionsProvider implements GraphProvider {
      private final DeviceFingerprintModel appComponent;

      @Override
      public java.lang.Object CipherOutputStream() {
        return getExtendedOptions();
      }

      ExtendedOptionsProvider(DeviceFingerprintModel appComponent) {
        this.appComponent = appComponent;
      }

      public SLPReceiptListItemModel getExtendedOptions() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(appComponent.ExtendedOptions());
      }
    }

    /**
     * Same pattern, reading getDynParamsRequest, the accessor createReadException also passes on.
     */
    static final class AnalyticsProvider implements GraphProvider {
      private final DeviceFingerprintModel appComponent;

      @Override
      public java.lang.Object CipherOutputStream() {
        return getAnalytics();
      }

      AnalyticsProvider(DeviceFingerprintModel appComponent) {
        this.appComponent = appComponent;
      }

      public Analytics getAnalytics() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(appComponent.getDynParamsRequest());
      }
    }
  }
}
