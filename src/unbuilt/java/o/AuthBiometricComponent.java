/*
 * Wires by hand the objects used by AuthBiometricViewFragment. Builder collects five modules or
 * supplies defaults, and build returns an AuthBiometricComponentImpl typed as
 * AuthBiometricCallback. Its constructor stores the modules and then calls initialize, which
 * creates providers kept for the component's lifetime. After that, authComponent composes a chain
 * of freshly built inputs into a DashboardViewModel, and inject fills the fragment's members from
 * the providers and deviceFingerprintModel. Most values come from deviceFingerprintModel getters,
 * each passed through AutoSizeableTextView.isCompatVectorFromResourcesEnabled before use.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.authbiometric._di.AuthBiometricModule;
import au.com.norrafen.mobile.feature.authbiometric.impl.AuthBiometricViewFragment;
import au.com.norrafen.mobile.feature.authbiometric.usecase.initapp._di.InitAppUseCaseModule;
import au.com.norrafen.mobile.feature.authbiometric.usecase.retrieveauthenticationcryptoobject._di.RetrieveAuthenticationCryptoObjectUseCaseModule;
import au.com.norrafen.mobile.feature.authbiometric.usecase.retrievebiometricauthtoken._di.RetrieveBiometricAuthTokenUseCaseModule;

public final class AuthBiometricComponent {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only authBiometricModule and deviceFingerprintModel can be supplied. The other three use-case
   * modules have no setters, so build always creates them fresh.
   */
  public static final class Builder {
    private AuthBiometricModule authBiometricModule;

    private RetrieveAuthenticationCryptoObjectUseCaseModule retrieveAuthCryptoModule;

    private InitAppUseCaseModule initAppUseCaseModule;

    private RetrieveBiometricAuthTokenUseCaseModule retrieveBiometricAuthTokenUseCaseModule;

    private DeviceFingerprintModel deviceFingerprintModel;

    private Builder() {
    }

    /**
     * Stores the module as returned by AutoSizeableTextView.CipherOutputStream. Calling this again
     * replaces the earlier value.
     */
    public Builder authBiometricModule(AuthBiometricModule authBiometricModule) {
      this.authBiometricModule = AutoSizeableTextView.CipherOutputStream(authBiometricModule);
      return this;
    }

    public Builder deviceFingerprintModel(DeviceFingerprintModel deviceFingerprintModel) {
      this.deviceFingerprintModel = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
      return this;
    }

    /**
     * Fills each missing module with a new default instance and hands all five to the component.
     * deviceFingerprintModel gets no default: it goes through a call whose result is discarded, so
     * that call can act only by side effect or by throwing. The field is then passed on unchanged.
     */
    public AuthBiometricCallback build() {
      if (authBiometricModule == null) {
        this.authBiometricModule = new AuthBiometricModule();
      }
      if (retrieveAuthCryptoModule == null) {
        this.retrieveAuthCryptoModule = new RetrieveAuthenticationCryptoObjectUseCaseModule();
      }
      if (initAppUseCaseModule == null) {
        this.initAppUseCaseModule = new InitAppUseCaseModule();
      }
      if (retrieveBiometricAuthTokenUseCaseModule == null) {
        this.retrieveBiometricAuthTokenUseCaseModule = new RetrieveBiometricAuthTokenUseCaseModule();
      }
      AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel, DeviceFingerprintModel.class);
      return new AuthBiometricComponentImpl(authBiometricModule, retrieveAuthCryptoModule, initAppUseCaseModule, retrieveBiometricAuthTokenUseCaseModule, deviceFingerprintModel);
    }
  }

  /**
   * Keeps the modules for the life of the graph. Providers are created once in initialize, while
   * the private factory methods build new inputs on every call.
   */
  static final class AuthBiometricComponentImpl implements AuthBiometricCallback {
    private final AuthBiometricComponent.AuthBiometricComponentImpl component = this;

    private final AuthBiometricModule authBiometricModule;

    private final InitAppUseCaseModule initAppUseCaseModule;

    private final RetrieveBiometricAuthTokenUseCaseModule retrieveBiometricAuthTokenUseCaseModule;

    private final DeviceFingerprintModel deviceFingerprintModel;

    private final RetrieveAuthenticationCryptoObjectUseCaseModule retrieveAuthCryptoModule;

    private GraphProvider<LocalMatrix> localMatrixProvider;

    private GraphProvider<BmpCharBuffer> bmpCharBufferProvider;

    private GraphProvider<PanelDragHandler> panelDraggedProvider;

    private GraphProvider<Statements> statementsProvider;

    private GraphProvider<Announce> announceProvider;

    private GraphProvider<PathNames> pathNamesProvider;

    private GraphProvider<RepeatAnimator> animatorProvider;

    private GraphProvider<SLPReceiptListItemModel> itemModelProvider;

    private AuthBiometricComponentImpl(AuthBiometricModule authBiometricModuleParam,
        RetrieveAuthenticationCryptoObjectUseCaseModule retrieveAuthCryptoModuleParam,
        InitAppUseCaseModule initAppUseCaseModuleParam,
        RetrieveBiometricAuthTokenUseCaseModule retrieveBiometricAuthTokenUseCaseModuleParam,
        DeviceFingerprintModel deviceFingerprintModelParam) {
      this.authBiometricModule = authBiometricModuleParam;
      this.deviceFingerprintModel = deviceFingerprintModelParam;
      this.retrieveAuthCryptoModule = retrieveAuthCryptoModuleParam;
      this.initAppUseCaseModule = initAppUseCaseModuleParam;
      this.retrieveBiometricAuthTokenUseCaseModule = retrieveBiometricAuthTokenUseCaseModuleParam;
      // initialize runs last, so the five fields above are already set when the factory methods,
      // which read fields rather than parameters, are first used.
      initialize(authBiometricModuleParam, retrieveAuthCryptoModuleParam, initAppUseCaseModuleParam, retrieveBiometricAuthTokenUseCaseModuleParam, deviceFingerprintModelParam);

    }

    /**
     * Builds a new AuthInput on each call from the localMatrixProvider value and one
     * deviceFingerprintModel value. Nothing is cached, so every caller gets a separate instance.
     */
    private AuthInput authInput() {
      return new AuthInput(AvailabilityStatusStatus.CipherOutputStream(localMatrixProvider), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setAnimatedNavigationIcon()));
    }

    private RegisterNewUserSettingsBody initAppInput() {
      return new RegisterNewUserSettingsBody(authInput(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.onOrientationChanged()));
    }

    /**
     * initAppInput wraps a fresh authInput, and CryptoResultFactory turns it into a CryptoResult
     * using retrieveAuthCryptoModule.
     */
    private CryptoResult cryptoResult() {
      return CryptoResultFactory.provide(retrieveAuthCryptoModule, initAppInput());
    }

    /**
     * Passes authBiometricModule, a value AuthBiometricModuleFactory derives from it, and nine
     * deviceFingerprintModel values to RegionAndSubregions.provide to obtain the PanelInput.
     */
    private PanelInput panelInput() {
      return RegionAndSubregions.provide(authBiometricModule, AuthBiometricModuleFactory.provide(authBiometricModule), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.identityService()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.authSession()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.dashboardConfig()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.panelConfig()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.isSystemApplication()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getReceiptImageV2()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.andField()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setBarrierType()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.tokenSource()));
    }

    private StatementsInput statementsInput() {
      return new StatementsInput(authInput(), panelInput(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.authSession()));
    }

    /**
     * Returns the InitAppResult that ViewPagerDecorView.provide makes from initAppUseCaseModule
     * and a fresh statementsInput, which in turn builds its own authInput and panelInput.
     */
    private InitAppResult pathNames() {
      return ViewPagerDecorView.provide(initAppUseCaseModule, statementsInput());
    }

    private ErrorInput errorInput() {
      return new ErrorInput(authInput(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.authSession()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.errorHandler()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.onOrientationChanged()));
    }

    /**
     * Returns an AuthTokenResult from retrieveBiometricAuthTokenUseCaseModule, fed with
     * errorInput, which joins a fresh authInput with three deviceFingerprintModel values.
     */
    private AuthTokenResult localMatrix() {
      return AuthTokenResultFactory.provide(retrieveBiometricAuthTokenUseCaseModule, errorInput());
    }

    private TokenInput tokenInput() {
      return new TokenInput(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.tokenSource()));
    }

    /**
     * Returns a MiSnapAnalyzerResultFrameChecks built from authBiometricModule and a TokenInput
     * that holds only the tokenSource value.
     */
    private MiSnapAnalyzerResultFrameChecks cryptoInput() {
      return CryptoInputFactory.provide(authBiometricModule, tokenInput());
    }

    /**
     * Assembles the view model from eight arguments. A single call builds three separate AuthInput
     * objects: one via cryptoResult and initAppInput, one via pathNames and statementsInput, and
     * one via localMatrix and errorInput. panelInput is built once, inside statementsInput.
     * statementsProvider must already be set, which initialize ensures.
     */
    private DashboardViewModel dashboardViewModel() {
      return new DashboardViewModel(AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.dashboardConfig()), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.getDynParamsRequest()), cryptoResult(), pathNames(), AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.calculateP_FF1()), localMatrix(), cryptoInput(), statementsProvider.CipherOutputStream());
    }

    /**
     * Creates the providers in dependency order, and each derived provider reads its source field
     * at the moment it is made. Moving bmpCharBufferProvider above panelDraggedProvider, for
     * example, would pass null to BmpCharBufferFactory.create.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AuthBiometricModule authBiometricModuleParam,
        final RetrieveAuthenticationCryptoObjectUseCaseModule retrieveAuthCryptoModuleParam,
        final InitAppUseCaseModule initAppUseCaseModuleParam,
        final RetrieveBiometricAuthTokenUseCaseModule retrieveBiometricAuthTokenUseCaseModuleParam,
        final DeviceFingerprintModel deviceFingerprintModelParam) {
      this.localMatrixProvider = new LocalMatrixProvider(deviceFingerprintModelParam);
      this.panelDraggedProvider = new PanelDraggedProvider(deviceFingerprintModelParam);
      this.bmpCharBufferProvider = BmpCharBufferFactory.create(panelDraggedProvider);
      // Both dashboardViewModel and injectFragment read statementsProvider, as returned by
      // AvailabilityStatusStatus.brAesCtOrtho around the StatementsFactory provider.
      this.statementsProvider = AvailabilityStatusStatus.brAesCtOrtho(StatementsFactory.create(authBiometricModuleParam, bmpCharBufferProvider));
      this.announceProvider = new AnnounceProvider(deviceFingerprintModelParam);
      this.pathNamesProvider = PBKDF2Params.create(announceProvider);
      // animatorProvider is built from pathNamesProvider, which is built from announceProvider, so
      // these lines must keep this order.
      this.animatorProvider = MediaControllerCompatTransportControlsBase.create(authBiometricModuleParam, pathNamesProvider);
      this.itemModelProvider = new ItemModelProvider(deviceFingerprintModelParam);
    }

    /**
     * Builds a new dashboardViewModel, with its whole input chain, on every call and passes it
     * with authBiometricModule to AuthComponentFactory.
     */
    @Override
    public AuthScreen.Component authComponent() {
      return AuthComponentFactory.provide(authBiometricModule, dashboardViewModel());
    }

    @Override
    public void inject(AuthBiometricViewFragment authBiometricViewFragment) {
      injectFragment(authBiometricViewFragment);
    }

    /**
     * Sets four members on the fragment: the animator from animatorProvider, the receipt list item
     * model read directly from deviceFingerprintModel, the same getter again through
     * itemModelProvider, and the current statementsProvider value. The returned fragment is the
     * argument itself, and inject ignores it.
     */
    private AuthBiometricViewFragment injectFragment(
        AuthBiometricViewFragment instance) {
      CoreComponentFactoryCompatWrapped.injectRepeatAnimator(instance, AvailabilityStatusStatus.CipherOutputStream(animatorProvider));
      CoreComponentFactoryCompatWrapped.injectReceiptListItemModel(instance, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.receiptListItemModel()));
      CoreComponentFactoryCompatWrapped.injectLazyReceiptListItemModel(instance, AvailabilityStatusStatus.CipherOutputStream(itemModelProvider));
      ECNamedCurveGenParameterSpec.injectStatements(instance, statementsProvider.CipherOutputStream());
      return instance;
    }

    /**
     * Keeps deviceFingerprintModel and calls its isXEnabled getter on every request, rather than
     * once at construction.
     */
    static final class LocalMatrixProvider implements GraphProvider<LocalMatrix> {
      private final DeviceFingerprintModel deviceFingerprintModel;

      LocalMatrixProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public LocalMatrix CipherOutputStream() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.isXEnabled());
      }
    }

    /**
     * Follows the same pattern with setBarrierType, and its output feeds bmpCharBufferProvider.
     */
    static final class PanelDraggedProvider implements GraphProvider<PanelDragHandler> {
      private final DeviceFingerprintModel deviceFingerprintModel;

      PanelDraggedProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public PanelDragHandler CipherOutputStream() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setBarrierType());
      }
    }

    /**
     * Follows the same pattern with setReturns, and feeds pathNamesProvider.
     */
    static final class AnnounceProvider implements GraphProvider<Announce> {
      private final DeviceFingerprintModel deviceFingerprintModel;

      AnnounceProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public Announce CipherOutputStream() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.setReturns());
      }
    }

    /**
     * Follows the same pattern with receiptListItemModel, and supplies the fragment's lazy item
     * model.
     */
    static final class ItemModelProvider implements GraphProvider<SLPReceiptListItemModel> {
      private final DeviceFingerprintModel deviceFingerprintModel;

      ItemModelProvider(DeviceFingerprintModel deviceFingerprintModel) {
        this.deviceFingerprintModel = deviceFingerprintModel;
      }

      @Override
      public SLPReceiptListItemModel CipherOutputStream() {
        return AutoSizeableTextView.isCompatVectorFromResourcesEnabled(deviceFingerprintModel.receiptListItemModel());
      }
    }
  }
}
