/*
 * Builds and holds the object graph for the advanced webview screen. The Builder collects a
 * webview module and a DeviceFingerprintModel, and build() hands both to
 * AdvancedWebviewComponentImpl, which fills an AdvancedWebviewFragment's fields on request.
 * Fragment injection takes most values straight from the DeviceFingerprintModel, wraps two of them
 * in GraphProvider suppliers, and builds and injects an AdvancedWebviewPresenter for each fragment
 * it injects. The constructor runs initialize before any injection can happen, because
 * injectFragment reads modelProvider and injectPresenter reads accountProvider.
 */
package o;

import au.com.norrafen.mobile.feature.advancedwebview.AdvancedWebviewFragment;
import au.com.norrafen.mobile.feature.advancedwebview.AdvancedWebviewPresenter;

public final class AdvancedWebviewComponent {
  /**
   * The Builder's constructor is private, so this is the only way to obtain one.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private au.com.norrafen.mobile.feature.advancedwebview._di.AdvancedWebviewModule advancedWebviewModule;

    private DeviceFingerprintModel dependencies;

    private Builder() {
    }

    public Builder advancedWebviewModule(
        au.com.norrafen.mobile.feature.advancedwebview._di.AdvancedWebviewModule advancedWebviewModule) {
      // Each setter stores the value returned by AutoSizeableTextView.CipherOutputStream and
      // returns the same Builder, so calls can be chained in either order.
      this.advancedWebviewModule = AutoSizeableTextView.CipherOutputStream(advancedWebviewModule);
      return this;
    }

    public Builder dependencies(DeviceFingerprintModel dependencies) {
      this.dependencies = AutoSizeableTextView.CipherOutputStream(dependencies);
      return this;
    }

    public setQueryHint build() {
    // Both fields are passed with their expected class to AutoSizeableTextView.CipherOutputStream
    // before the implementation is constructed from them.
    AutoSizeableTextView.CipherOutputStream(advancedWebviewModule, au.com.norrafen.mobile.feature.advancedwebview._di.AdvancedWebviewModule.class);
    AutoSizeableTextView.CipherOutputStream(dependencies, DeviceFingerprintModel.class);
      return new AdvancedWebviewComponentImpl(advancedWebviewModule, dependencies);
    }
  }

  static final class AdvancedWebviewComponentImpl implements setQueryHint {
    private final DeviceFingerprintModel dependencies;

    private final au.com.norrafen.mobile.feature.advancedwebview._di.AdvancedWebviewModule advancedWebviewModule;

    private final AdvancedWebviewComponentImpl advancedWebviewComponentImpl = this;

    /**
     * Filled once in initialize and read again on every fragment injection, where it is handed to
     * AvailabilityStatusStatus.CipherOutputStream.
     */
    private GraphProvider<booleanToBitString> modelProvider;

    private GraphProvider<SLPReceiptListItemModel> accountProvider;

    private AdvancedWebviewComponentImpl(
        au.com.norrafen.mobile.feature.advancedwebview._di.AdvancedWebviewModule advancedWebviewModule,
        DeviceFingerprintModel dependencies) {
      this.dependencies = dependencies;
      this.advancedWebviewModule = advancedWebviewModule;

      // Creating the suppliers inside the constructor means both providers exist before
      // CustomiseAccountDashboardModule can be called on this instance.
      initialize(advancedWebviewModule, dependencies);
    }

    private AdvancedWebviewPresenter advancedWebviewPresenter() {
      // Obtains a presenter from canChildScrollUp.isCompatVectorFromResourcesEnabled() and injects
      // it before returning; nothing here caches it, so each call repeats both steps.
      return injectPresenter(canChildScrollUp.isCompatVectorFromResourcesEnabled());
    }

    private void initialize(
        final au.com.norrafen.mobile.feature.advancedwebview._di.AdvancedWebviewModule advancedWebviewModule,
        final DeviceFingerprintModel dependencies) {
      this.accountProvider = new AccountSupplier(dependencies);
      this.modelProvider = new ModelSupplier(dependencies);
    }

    /**
     * Entry point for a fragment: all field filling happens in injectFragment, and the instance it
     * returns is discarded.
     */
    @Override
    public void CustomiseAccountDashboardModule(AdvancedWebviewFragment fragment) {
      injectFragment(fragment);
    }

    private AdvancedWebviewPresenter injectPresenter(AdvancedWebviewPresenter instance) {
      // Fills the presenter's fields through static setter helpers, taking each value from
      // dependencies via AutoSizeableTextView.isCompatVectorFromResourcesEnabled; accountProvider
      // is passed as the provider itself rather than as a resolved value, and the module value
      // comes through DataWupMessage.brAesCtOrtho.
      roundQuotient.isCompatVectorFromResourcesEnabled(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(dependencies.SplitTransactionScreenTypeCompanion()));
      roundQuotient.getCheckAfter(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(dependencies.ExtendedOptions()));
      roundQuotient.CipherOutputStream(instance, accountProvider);
      roundQuotient.CipherOutputStream(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(dependencies.getDynParamsRequest()));
      roundQuotient.isCompatVectorFromResourcesEnabled(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(dependencies.setBarrierType()));
      isPrivateApiAvailable.brAesCtOrtho(instance, DataWupMessage.brAesCtOrtho(advancedWebviewModule));
      HashingMd5Holder.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(dependencies.ImmutableSortedMapSerializedForm()));
      HashingMd5Holder.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(dependencies.calculateP_FF1()));
      HashingMd5Holder.brAesCtOrtho(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(dependencies.setBarrierType()));
      return instance;
    }

    private AdvancedWebviewFragment injectFragment(AdvancedWebviewFragment instance) {
      // Same pattern for the fragment; the presenter is only built when injection reaches its
      // setter, after the earlier dependency fields are already set.
      waitForNetwork.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(dependencies.ConcurrentHashMultiset2()));
      waitForNetwork.isCompatVectorFromResourcesEnabled(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(dependencies.setReturns()));
      waitForNetwork.CipherOutputStream(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(dependencies.H()));
      waitForNetwork.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(dependencies.setBarrierType()));
      HorizontalChainReference1.getCheckAfter(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(dependencies.H()));
      HorizontalChainReference1.CipherOutputStream(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(dependencies.ImmutableSortedMapSerializedForm()));
      HorizontalChainReference1.brAesCtOrtho(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(dependencies.setBarrierType()));
      HorizontalChainReference1.brAesCtOrtho(instance, advancedWebviewPresenter());
      // modelProvider is handed to AvailabilityStatusStatus.CipherOutputStream rather than being
      // resolved here.
      HorizontalChainReference1.brAesCtOrtho(instance, AvailabilityStatusStatus.CipherOutputStream(modelProvider));
      return instance;
    }

    /**
     * Resolves an account model on every CipherOutputStream call by asking dependencies again;
     * nothing is stored between calls.
     */
    static final class AccountSupplier implements GraphProvider {
      private final DeviceFingerprintModel dependencies;

      @Override
      public Object CipherOutputStream() {
        return provideInstance();
      }

      AccountSupplier(DeviceFingerprintModel dependencies) {
        this.dependencies = dependencies;
      }

      public SLPReceiptListItemModel provideInstance() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(dependencies.ExtendedOptions());
      }
    }

    /**
     * Works like AccountSupplier, but supplies a booleanToBitString taken from dependencies.j()
     * each time it is asked.
     */
    static final class ModelSupplier implements GraphProvider {
      private final DeviceFingerprintModel dependencies;

      @Override
      public Object CipherOutputStream() {
        return provideInstance();
      }

      ModelSupplier(DeviceFingerprintModel dependencies) {
        this.dependencies = dependencies;
      }

      public booleanToBitString provideInstance() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(dependencies.j());
      }
    }
  }
}
