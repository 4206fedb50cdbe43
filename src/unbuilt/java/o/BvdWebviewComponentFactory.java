/*
 * Builds a dependency-injection component for BvdWebviewFragment. The Builder collects a
 * BvdWebviewModule and a DeviceFingerprintModel, and build() passes both to
 * BvdWebviewComponentImpl. Calling brAesCtOrtho(fragment) fills the fragment's fields, mostly from
 * DeviceFingerprintModel getters. It then makes a RedrawBalanceViewModel1 through getModel,
 * injects that model's own fields, and sets it on the fragment. One provider, created in
 * initialize, is shared with the model and reads ExtendedOptions on each get.
 */
package o;

import au.com.norrafen.mobile.feature.bvd.BvdWebviewFragment;
import au.com.norrafen.mobile.feature.bvd._di.BvdWebviewModule;

public final class BvdWebviewComponentFactory {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private  BvdWebviewModule bvdWebviewModule;
    private  DeviceFingerprintModel deviceFingerprintModel;

    /**
     * Private, so instances come only from builder().
     */
    private Builder() {
    }

    
    public Builder bvdWebviewModule( BvdWebviewModule bvdWebviewModule) {
      this.bvdWebviewModule = AutoSizeableTextView.CipherOutputStream(bvdWebviewModule);
      return this;
    }
    
    public Builder deviceFingerprintModel( DeviceFingerprintModel deviceFingerprintModel) {
      this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
      return this;
    }
    
    /**
     * Set both modules first; each field and its class go to
     * AutoSizeableTextView.CipherOutputStream before the component is created.
     */
    public getPlaybackSpeed build() {
      AutoSizeableTextView.CipherOutputStream(bvdWebviewModule, BvdWebviewModule.class);
      AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel, DeviceFingerprintModel.class);
      return new BvdWebviewComponentImpl(bvdWebviewModule, deviceFingerprintModel);
    }
  }

  static final class BvdWebviewComponentImpl implements getPlaybackSpeed  {
    private final BvdWebviewModule bvdWebviewModule;

    private final DeviceFingerprintModel deviceFingerprintModel;

    private final BvdWebviewComponentImpl component = this;

    /**
     * Assigned once in initialize during construction and handed to each injected model.
     */
    private GraphProvider<SLPReceiptListItemModel> provideOkHttpClientProvider;

    private BvdWebviewComponentImpl(BvdWebviewModule bvdWebviewModule,
        DeviceFingerprintModel deviceFingerprintModelParam) {

      this.deviceFingerprintModel = deviceFingerprintModelParam;
      this.bvdWebviewModule = bvdWebviewModule;
      // Runs after both fields are assigned; only the fingerprint model is used to build the
      // provider.
      initialize(bvdWebviewModule, deviceFingerprintModelParam);
    }

    /**
     * Takes an instance from signPrehash.getCheckAfter() and fills it through injectModel; each
     * fragment injection calls this once.
     */
    private RedrawBalanceViewModel1 getModel() {
      return injectModel(signPrehash.getCheckAfter());
    }

    private void initialize(final BvdWebviewModule bvdWebviewModuleParam,
        final DeviceFingerprintModel deviceFingerprintModelParam) {
      this.provideOkHttpClientProvider = new ModelProvider(deviceFingerprintModelParam);
    }

    @Override
    public void brAesCtOrtho(BvdWebviewFragment fragment) {
      injectFragment(fragment);
    }

    private RedrawBalanceViewModel1 injectModel(RedrawBalanceViewModel1 instance) {
      // Most values come from deviceFingerprintModel getters wrapped by
      // AutoSizeableTextView.isCompatVectorFromResourcesEnabled; the provider field is passed
      // unwrapped so the model reads ExtendedOptions when it asks.
      roundQuotient.isCompatVectorFromResourcesEnabled(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.SplitTransactionScreenTypeCompanion()));
      roundQuotient.getCheckAfter(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ExtendedOptions()));
      roundQuotient.CipherOutputStream(instance, provideOkHttpClientProvider);
      roundQuotient.CipherOutputStream(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getDynParamsRequest()));
      roundQuotient.isCompatVectorFromResourcesEnabled(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setBarrierType()));
      // This is the only value taken from bvdWebviewModule rather than the fingerprint model.
      isPrivateApiAvailable.brAesCtOrtho(instance, getX500Name.CustomiseAccountDashboardModule(bvdWebviewModule));
      getLByte.isCompatVectorFromResourcesEnabled(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.calculateP_FF1()));
      getLByte.brAesCtOrtho(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ConcurrentHashMultiset2()));
      return instance;
    }

    private BvdWebviewFragment injectFragment(BvdWebviewFragment instance) {
      waitForNetwork.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ConcurrentHashMultiset2()));
      waitForNetwork.isCompatVectorFromResourcesEnabled(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setReturns()));
      waitForNetwork.CipherOutputStream(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.H()));
      waitForNetwork.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setBarrierType()));
      mayHaveInterferingAnimations.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.H()));
      mayHaveInterferingAnimations.getCheckAfter(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ImmutableSortedMapSerializedForm()));
      mayHaveInterferingAnimations.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setBarrierType()));
      // The view model is built and set last, after the fragment's other fields.
      toExtensionFieldVector.CipherOutputStream(instance, getModel());
      return instance;
    }

    /**
     * Holds only the fingerprint model and reads ExtendedOptions on every get, so nothing is
     * cached here.
     */
    static final class ModelProvider implements GraphProvider<SLPReceiptListItemModel> {
      private final DeviceFingerprintModel deviceFingerprintModel;

      ModelProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public SLPReceiptListItemModel CipherOutputStream() {
        return get();
      }

      public SLPReceiptListItemModel get() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ExtendedOptions());
      }
    }
  }
}
