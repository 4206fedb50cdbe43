package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.presenter.HomePresenter;
import au.com.norrafen.mobile.requestmanager.MyBankerInfoRequestManager;

/**
 * Creates a HomePresenter with no constructor arguments, then sets fifteen dependencies through
 * static injector helpers before returning it.
 */
public final class HomePresenterFactory implements PrimeCertaintyCalculator<HomePresenter> {
  private final unique<Scopes> scopes;

  private final unique<ReceiptListItemModel> receiptItemModel;

  private final unique<ReceiptListItemModel> otherReceiptItemModel;

  private final unique<Analytics> analytics;

  private final unique<PanelDragListener> panelDragListener;

  private final unique<ThreadPriority> threadPriority;

  private final unique<ChangeSource> changeSource;

  private final unique<AppConfig> appConfig;

  private final unique<PanelDragListener> slidingPanelDragListener;

  private final unique<Agreement> agreement;

  private final unique<MyBankerInfoRequestManager> requestManager;

  private final unique<PanelDragListener> bottomPanelDragListener;

  private final unique<BitStringConverter> bitStringConverter;

  private final unique<CloseMode> closeMode;

  private final unique<AppInitialiserModule> initialiserModule;

  @Override
  public java.lang.Object CipherOutputStream() {
    return get();
  }

  /**
   * Three PanelDragListener holders and two ReceiptListItemModel holders share a type, so only
   * argument position tells them apart. Swapping two of them still compiles but wires the wrong
   * listener or model.
   */
  public HomePresenterFactory(unique<Scopes> scopes,
      unique<ReceiptListItemModel> receiptItemModel,
      unique<ReceiptListItemModel> otherReceiptItemModel, unique<Analytics> analytics,
      unique<PanelDragListener> panelDragListener, unique<ThreadPriority> threadPriority,
      unique<ChangeSource> changeSource, unique<AppConfig> appConfig,
      unique<PanelDragListener> slidingPanelDragListener, unique<Agreement> agreement,
      unique<MyBankerInfoRequestManager> requestManager,
      unique<PanelDragListener> bottomPanelDragListener,
      unique<BitStringConverter> bitStringConverter, unique<CloseMode> closeMode,
      unique<AppInitialiserModule> initialiserModule) {
    this.scopes = scopes;
    this.receiptItemModel = receiptItemModel;
    this.otherReceiptItemModel = otherReceiptItemModel;
    this.analytics = analytics;
    this.panelDragListener = panelDragListener;
    this.threadPriority = threadPriority;
    this.changeSource = changeSource;
    this.appConfig = appConfig;
    this.slidingPanelDragListener = slidingPanelDragListener;
    this.agreement = agreement;
    this.requestManager = requestManager;
    this.bottomPanelDragListener = bottomPanelDragListener;
    this.bitStringConverter = bitStringConverter;
    this.closeMode = closeMode;
    this.initialiserModule = initialiserModule;
  }

  public HomePresenter get() {
    // Every dependency is set only after construction, so the HomePresenter constructor cannot use
    // any of them.
    HomePresenter result = newPresenter();
    PresenterInjector.injectScopes(result, scopes.CipherOutputStream());
    PresenterInjector.injectReceiptItemModel(result, receiptItemModel.CipherOutputStream());
    // Unlike the others, this passes the holder itself rather than a value read from it, so
    // nothing is read from it here.
    PresenterInjector.injectOtherReceiptItemModel(result, otherReceiptItemModel);
    PresenterInjector.injectAnalytics(result, analytics.CipherOutputStream());
    PresenterInjector.injectPanelDragListener(result, panelDragListener.CipherOutputStream());
    ThreadPriorityInjector.injectThreadPriority(result, threadPriority.CipherOutputStream());
    ProviderInjector.injectChangeSource(result, changeSource.CipherOutputStream());
    ProviderInjector.injectAppConfig(result, appConfig.CipherOutputStream());
    ProviderInjector.injectSlidingPanelDragListener(result, slidingPanelDragListener.CipherOutputStream());
    ProviderInjector.injectAgreement(result, agreement.CipherOutputStream());
    ProviderInjector.injectRequestManager(result, requestManager.CipherOutputStream());
    // The holder is passed through AvailabilityStatusStatus.CipherOutputStream instead of being
    // read directly like the others.
    ProviderInjector.injectBottomPanelDragListener(result,
        AvailabilityStatusStatus.CipherOutputStream(bottomPanelDragListener));
    ProviderInjector.injectBitStringConverter(result, bitStringConverter.CipherOutputStream());
    ProviderInjector.injectCloseMode(result, closeMode.CipherOutputStream());
    ProviderInjector.injectInitialiserModule(result, initialiserModule.CipherOutputStream());
    return result;
  }

  public static HomePresenterFactory of(unique<Scopes> scopes,
      unique<ReceiptListItemModel> receiptItemModel,
      unique<ReceiptListItemModel> otherReceiptItemModel, unique<Analytics> analytics,
      unique<PanelDragListener> panelDragListener, unique<ThreadPriority> threadPriority,
      unique<ChangeSource> changeSource, unique<AppConfig> appConfig,
      unique<PanelDragListener> slidingPanelDragListener, unique<Agreement> agreement,
      unique<MyBankerInfoRequestManager> requestManager,
      unique<PanelDragListener> bottomPanelDragListener,
      unique<BitStringConverter> bitStringConverter, unique<CloseMode> closeMode,
      unique<AppInitialiserModule> initialiserModule) {
    return new HomePresenterFactory(scopes, receiptItemModel, otherReceiptItemModel, analytics, panelDragListener, threadPriority, changeSource, appConfig, slidingPanelDragListener, agreement, requestManager, bottomPanelDragListener, bitStringConverter, closeMode, initialiserModule);
  }

  /**
   * Static, so the bare presenter can be built without a factory instance.
   */
  public static HomePresenter newPresenter() {
    return new HomePresenter();
  }
}
