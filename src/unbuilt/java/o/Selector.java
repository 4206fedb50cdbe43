/*
 * Assembles a dependency-injection component for OpenAccountWebviewFragment from two modules. A
 * caller gets a Builder, supplies both modules and calls build, which passes each one through a
 * check and then hands both to Component. Component keeps the modules and two providers. On inject
 * it writes values into the fragment one setter at a time, and on every call it builds a fresh
 * presenter and a fresh getEncoded instance and fills both with the same sequence of values. Every
 * value is requested from the modules at injection time, and the component stores nothing but the
 * modules and the providers.
 */
package o;

import au.com.norrafen.mobile.feature.advancedwebview.AdvancedWebviewPresenter;
import au.com.norrafen.mobile.feature.oneclick.openaccountwebview._di.OpenAccountWebviewModule;

/**
 * Builds the component that injects {@code OpenAccountWebviewFragment} and the presenters it uses.
 */
public final class Selector {

  /**
   * The Builder constructor is private, so this is the only way to get one; each call returns a
   * new, empty builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {

    /**
     * Stays null until deviceFingerprintModel(...) is called; build passes it, with its class, to
     * AutoSizeableTextView.CipherOutputStream before the component is constructed.
     */
    private DeviceFingerprintModel deviceFingerprintModel;

    private Builder() {
    }

    public Builder openAccountWebviewModule(
        OpenAccountWebviewModule openAccountWebviewModule) {
      // The module goes through AutoSizeableTextView.CipherOutputStream before it is stored;
      // returning this lets setter calls be chained.
      this.openAccountWebviewModule = AutoSizeableTextView.CipherOutputStream(openAccountWebviewModule);
      return this;
    }

    public Builder deviceFingerprintModel(
        DeviceFingerprintModel deviceFingerprintModel) {
      this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
      return this;
    }

    /**
     * Both modules must be set before this call. Each call builds a separate component that shares
     * the same module objects.
     */
    public HandlerCompatApi28Impl build() {
      AutoSizeableTextView.CipherOutputStream(openAccountWebviewModule, OpenAccountWebviewModule.class);
      AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel, DeviceFingerprintModel.class);
      return new Component(openAccountWebviewModule, deviceFingerprintModel);
    }

    /**
     * Declared after build, but as an instance field it is still set by
     * openAccountWebviewModule(...) and read by build.
     */
    private OpenAccountWebviewModule openAccountWebviewModule;
  }

  static final class Component implements HandlerCompatApi28Impl {
    private final Component component = this;

    private final au.com.norrafen.mobile.feature.oneclick.openaccountwebview._di.OpenAccountWebviewModule openAccountWebviewModule;

    /**
     * Created once in initialize; it holds only the fingerprint module and queries it each time a
     * value is requested.
     */
    private GraphProvider<SLPReceiptListItemModel> itemModelProvider;

    private GraphProvider<booleanToBitString> viewModelProvider;

    private final DeviceFingerprintModel deviceFingerprintModel;

    private Component(OpenAccountWebviewModule openAccountWebviewModuleParam,
        DeviceFingerprintModel deviceFingerprintModelParam) {

      this.deviceFingerprintModel = deviceFingerprintModelParam;
      this.openAccountWebviewModule = openAccountWebviewModuleParam;
      // Runs after both fields are assigned. It reads only the fingerprint module, which it uses
      // to build the two providers.
      initialize(openAccountWebviewModuleParam, deviceFingerprintModelParam);

    }

    private void initialize(final OpenAccountWebviewModule openAccountWebviewModuleParam,
        final DeviceFingerprintModel deviceFingerprintModelParam) {

      this.itemModelProvider = new ItemModelFactory(deviceFingerprintModelParam);
      this.viewModelProvider = new ViewModelFactory(deviceFingerprintModelParam);
    }

    @Override
    public void inject(
        au.com.norrafen.mobile.feature.oneclick.openaccountwebview
            .OpenAccountWebviewFragment
            openAccountWebviewFragment) {
      // Injection goes only through injectFragment; its return value is discarded because the
      // fragment is modified in place.
      injectFragment(openAccountWebviewFragment);
    }



    /**
     * Creates a new presenter on each call, so every fragment injection gets its own instance.
     */
    private AdvancedWebviewPresenter presenter() {
      return injectPresenter(AdvancedWebviewPresenter_Factory.newInstance());
    }

    private getEncoded encoded() {
      return injectEncoded(SmartReceiptsRetrofitService.getCheckAfter());
    }

    /**
     * Each getter on the fingerprint module is called afresh, so setBarrierType() is read twice
     * here. The webview module is read only by this method and injectEncoded.
     */
    private AdvancedWebviewPresenter injectPresenter(AdvancedWebviewPresenter instance) {
      roundQuotient.isCompatVectorFromResourcesEnabled(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.SplitTransactionScreenTypeCompanion()));
      roundQuotient.getCheckAfter(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ExtendedOptions()));
      // Passes the provider itself, not a value, while the previous step already gave the instance
      // a value from ExtendedOptions(). The provider returns further values from that same getter
      // whenever it is asked.
      roundQuotient.CipherOutputStream(instance, itemModelProvider);
      roundQuotient.CipherOutputStream(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getDynParamsRequest()));
      roundQuotient.isCompatVectorFromResourcesEnabled(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setBarrierType()));
      isPrivateApiAvailable.brAesCtOrtho(instance, AudienceCore.getCheckAfter(openAccountWebviewModule));
      HashingMd5Holder.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ImmutableSortedMapSerializedForm()));
      HashingMd5Holder.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.calculateP_FF1()));
      HashingMd5Holder.brAesCtOrtho(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setBarrierType()));
      return instance;
    }

    /**
     * Runs the same nine steps as injectPresenter, but on a getEncoded instance; keep the two
     * sequences in step when changing either.
     */
    private getEncoded injectEncoded(getEncoded instance) {
      roundQuotient.isCompatVectorFromResourcesEnabled(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.SplitTransactionScreenTypeCompanion()));
      roundQuotient.getCheckAfter(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ExtendedOptions()));
      roundQuotient.CipherOutputStream(instance, itemModelProvider);
      roundQuotient.CipherOutputStream(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getDynParamsRequest()));
      roundQuotient.isCompatVectorFromResourcesEnabled(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setBarrierType()));
      isPrivateApiAvailable.brAesCtOrtho(instance, AudienceCore.getCheckAfter(openAccountWebviewModule));
      HashingMd5Holder.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ImmutableSortedMapSerializedForm()));
      HashingMd5Holder.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.calculateP_FF1()));
      HashingMd5Holder.brAesCtOrtho(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setBarrierType()));
      return instance;
    }

    /**
     * Fills the fragment from the fingerprint module first, then from a newly built presenter,
     * then from the view-model provider wrapped by AvailabilityStatusStatus.CipherOutputStream,
     * and last from a new getEncoded instance. cookieManager() and setBarrierType() are each
     * fetched twice, once for each setter group.
     */
    private au.com.norrafen.mobile.feature.oneclick.openaccountwebview.OpenAccountWebviewFragment injectFragment(
        au.com.norrafen.mobile.feature.oneclick.openaccountwebview.OpenAccountWebviewFragment instance) {
      waitForNetwork.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ConcurrentHashMultiset2()));
      waitForNetwork.isCompatVectorFromResourcesEnabled(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setReturns()));
      waitForNetwork.CipherOutputStream(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.cookieManager()));
      waitForNetwork.CustomiseAccountDashboardModule(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setBarrierType()));
      HorizontalChainReference1.getCheckAfter(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.cookieManager()));
      HorizontalChainReference1.CipherOutputStream(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ImmutableSortedMapSerializedForm()));
      HorizontalChainReference1.brAesCtOrtho(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setBarrierType()));
      HorizontalChainReference1.brAesCtOrtho(instance, presenter());
      HorizontalChainReference1.brAesCtOrtho(instance, AvailabilityStatusStatus.CipherOutputStream(viewModelProvider));
      putStringArray.brAesCtOrtho(instance, encoded());
      return instance;
    }

    /**
     * Calls ExtendedOptions() on the fingerprint module each time a value is requested, so nothing
     * is fetched when the component is built.
     */
    static final class ItemModelFactory implements GraphProvider<SLPReceiptListItemModel> {
      private final DeviceFingerprintModel deviceFingerprintModel;

      ItemModelFactory(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public SLPReceiptListItemModel CipherOutputStream() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.ExtendedOptions());
      }
    }

    /**
     * Follows the same pattern as ItemModelFactory for booleanToBitString values, each drawn from
     * the fingerprint module on request.
     */
    static final class ViewModelFactory implements GraphProvider<booleanToBitString> {
      private final DeviceFingerprintModel deviceFingerprintModel;

      ViewModelFactory(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public booleanToBitString CipherOutputStream() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.j());
      }
    }
  }
}
