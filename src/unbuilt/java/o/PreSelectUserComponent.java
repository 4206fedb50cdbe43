/*
 * Connects a PreSelectUserFragment to a freshly built presenter. The builder collects a
 * PreSelectUserModule and a DeviceFingerprintModel and checks both before it builds. The component
 * keeps both, and on each inject call it creates a new presenter, fills it from the fingerprint
 * model's accessors and the module's builder, and hands it to the fragment. Presenters are never
 * shared between injections.
 */
package o;

import au.com.norrafen.mobile.feature.preselectuser.PreSelectUserFragment;
import au.com.norrafen.mobile.feature.preselectuser.PreSelectUserPresenter;
import au.com.norrafen.mobile.framework.modules.PreSelectUserModule;

public final class PreSelectUserComponent {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order and repeated; the last value given wins.
   */
  public static final class Builder {
    private PreSelectUserModule preSelectUserModule;

    private DeviceFingerprintModel deviceFingerprintModel;

    private Builder() {
    }

    public Builder preSelectUserModule(PreSelectUserModule preSelectUserModule) {
      this.preSelectUserModule = InjectChecks.checkNotNull(preSelectUserModule);
      return this;
    }

    public Builder deviceFingerprintModel(
        DeviceFingerprintModel deviceFingerprintModel) {
      this.deviceFingerprintModel = InjectChecks.checkNotNull(deviceFingerprintModel);
      return this;
    }

    /**
     * Both inputs go through checkRequirement with their class before the component is
     * constructed.
     */
    public PreSelectUserInjector build() {
      InjectChecks.checkRequirement(preSelectUserModule, PreSelectUserModule.class);
      InjectChecks.checkRequirement(deviceFingerprintModel, DeviceFingerprintModel.class);
      return new PreSelectUserComponentImpl(preSelectUserModule, deviceFingerprintModel);
    }
  }

  static final class PreSelectUserComponentImpl implements PreSelectUserInjector {
    private final PreSelectUserComponentImpl componentImpl = this;

    /**
     * Re-reads the receipt list item model from the fingerprint model on each get. It is created
     * once and shared by every presenter this component builds.
     */
    private DependencyProvider<SLPReceiptListItemModel> deviceFingerprintModelProvider;

    private final DeviceFingerprintModel deviceFingerprintModel;

    private final PreSelectUserModule preSelectUserModule;

    private PreSelectUserComponentImpl(PreSelectUserModule preSelectUserModuleParam,
        DeviceFingerprintModel deviceFingerprintModelParam) {

      this.deviceFingerprintModel = deviceFingerprintModelParam;
      this.preSelectUserModule = preSelectUserModuleParam;

      // initialize reads the deviceFingerprintModel field, not its parameter, so it has to run
      // after the field assignments above.
      initialize(preSelectUserModuleParam, deviceFingerprintModelParam);
    }

    private PreSelectUserPresenter getPreSelectUserPresenter() {
      // A new presenter per call, created by the no-argument factory method and then filled by
      // injectPresenter.
      return injectPresenter(PreSelectUserPresenterFactory.newInstance());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PreSelectUserModule preSelectUserModuleParam,
        final DeviceFingerprintModel deviceFingerprintModelParam) {
      this.deviceFingerprintModelProvider = new DeviceFingerprintModelProvider(deviceFingerprintModel);
    }

    @Override
    public void inject(PreSelectUserFragment preSelectUserFragment) {
      injectFragment(preSelectUserFragment);
    }

    private PreSelectUserPresenter injectPresenter(PreSelectUserPresenter instance) {
      // Base presenter dependencies come first, then the module's builder, then the
      // pre-select-specific ones. Each value from the fingerprint model passes through
      // checkProvided, and the receipt list item model is also given as the shared provider so the
      // presenter can read it again later.
      BasePresenterInjector.injectIdpScopes(instance, InjectChecks.checkProvided(deviceFingerprintModel.idpScopes()));
      BasePresenterInjector.injectReceiptListItemModel(instance, InjectChecks.checkProvided(deviceFingerprintModel.receiptListItemModel()));
      BasePresenterInjector.injectReceiptListItemModelProvider(instance, deviceFingerprintModelProvider);
      BasePresenterInjector.injectAnalytics(instance, InjectChecks.checkProvided(deviceFingerprintModel.analytics()));
      BasePresenterInjector.injectUiDependency(instance, InjectChecks.checkProvided(deviceFingerprintModel.uiDependency()));
      PresenterBuilderInjector.injectBuilder(instance, PreSelectUserModuleProvision.provideBuilder(preSelectUserModule));
      PreSelectUserPresenterInjector.injectPreSelectUserDependency(instance, InjectChecks.checkProvided(deviceFingerprintModel.preSelectUserDependency()));
      PreSelectUserPresenterInjector.injectReceiptImage(instance, InjectChecks.checkProvided(deviceFingerprintModel.getReceiptImageV2()));
      return instance;
    }

    private PreSelectUserFragment injectFragment(PreSelectUserFragment instance) {
      // The presenter is fully injected before it is attached to the fragment.
      PreSelectUserFragmentInjector.injectPresenter(instance, getPreSelectUserPresenter());
      return instance;
    }

    /**
     * Raw DependencyProvider, so get returns Object, and the typed accessor below exposes the
     * SLPReceiptListItemModel.
     */
    static final class DeviceFingerprintModelProvider implements DependencyProvider {
      private final DeviceFingerprintModel deviceFingerprintModel;

      DeviceFingerprintModelProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public java.lang.Object get() {
        return getSLPReceiptListItemModel();
      }

      public SLPReceiptListItemModel getSLPReceiptListItemModel() {
        return InjectChecks.checkProvided(deviceFingerprintModel.receiptListItemModel());
      }
    }
  }
}
