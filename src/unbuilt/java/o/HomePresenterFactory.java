/*
 * Builds a fully wired HomePresenter each time get() is called, and CipherOutputStream() simply
 * forwards to get(). The factory stores fifteen GraphProvider holders and reads nothing from them
 * until get() runs. get() then takes a bare presenter from newPresenter() and hands that same
 * object, with each dependency, to static setters on PresenterInjector, ThreadPriorityInjector and
 * ProviderInjector in a fixed sequence. of() is a static route to the same constructor.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.presenter.HomePresenter;
import au.com.norrafen.mobile.requestmanager.MyBankerInfoRequestManager;

/**
 * Creates a HomePresenter with no constructor arguments, then sets fifteen dependencies through
 * static injector helpers before returning it.
 */
public final class HomePresenterFactory implements PrimeCertaintyCalculator<HomePresenter> {
  /**
   * The constructor stores these holders without null checks, so a null holder that get() reads
   * directly only fails, as a NullPointerException, when get() runs.
   */
  private final GraphProvider<Scopes> scopes;

  /**
   * receiptItemModel and otherReceiptItemModel share a type, but get() uses them differently: it
   * reads a value from the first and passes the second on as a holder.
   */
  private final GraphProvider<ReceiptListItemModel> receiptItemModel;

  private final GraphProvider<ReceiptListItemModel> otherReceiptItemModel;

  private final GraphProvider<Analytics> analytics;

  private final GraphProvider<PanelDragListener> panelDragListener;

  private final GraphProvider<ThreadPriority> threadPriority;

  private final GraphProvider<ChangeSource> changeSource;

  private final GraphProvider<AppConfig> appConfig;

  private final GraphProvider<PanelDragListener> slidingPanelDragListener;

  private final GraphProvider<Agreement> agreement;

  private final GraphProvider<MyBankerInfoRequestManager> requestManager;

  private final GraphProvider<PanelDragListener> bottomPanelDragListener;

  private final GraphProvider<BitStringConverter> bitStringConverter;

  private final GraphProvider<CloseMode> closeMode;

  private final GraphProvider<AppInitialiserModule> initialiserModule;

  @Override
  public java.lang.Object CipherOutputStream() {
    return get();
  }

  /**
   * Three PanelDragListener holders and two ReceiptListItemModel holders share a type, so only
   * argument position tells them apart. Swapping two of them still compiles but wires the wrong
   * listener or model.
   */
  public HomePresenterFactory(GraphProvider<Scopes> scopes,
      GraphProvider<ReceiptListItemModel> receiptItemModel,
      GraphProvider<ReceiptListItemModel> otherReceiptItemModel, GraphProvider<Analytics> analytics,
      GraphProvider<PanelDragListener> panelDragListener, GraphProvider<ThreadPriority> threadPriority,
      GraphProvider<ChangeSource> changeSource, GraphProvider<AppConfig> appConfig,
      GraphProvider<PanelDragListener> slidingPanelDragListener, GraphProvider<Agreement> agreement,
      GraphProvider<MyBankerInfoRequestManager> requestManager,
      GraphProvider<PanelDragListener> bottomPanelDragListener,
      GraphProvider<BitStringConverter> bitStringConverter, GraphProvider<CloseMode> closeMode,
      GraphProvider<AppInitialiserModule> initialiserModule) {
    // Only assignments happen here. Building the factory reads no holder, so any work a holder
    // does is deferred to get().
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

  /**
   * Each call creates a distinct presenter and asks every holder again, so whatever a holder
   * returns on a given call goes to that presenter only.
   */
  public HomePresenter get() {
    // Every dependency is set only after construction, so the HomePresenter constructor cannot use
    // any of them.
    HomePresenter result = newPresenter();
    // The setters run in a fixed order: five PresenterInjector calls, one ThreadPriorityInjector
    // call, then nine ProviderInjector calls, all on the same result object.
    PresenterInjector.injectScopes(result, scopes.CipherOutputStream());
    PresenterInjector.injectReceiptItemModel(result, receiptItemModel.CipherOutputStream());
    // Unlike the others, this passes the holder itself rather than a value read from it, so
    // nothing is read from it here.
    PresenterInjector.injectOtherReceiptItemModel(result, otherReceiptItemModel);
    PresenterInjector.injectAnalytics(result, analytics.CipherOutputStream());
    PresenterInjector.injectPanelDragListener(result, panelDragListener.CipherOutputStream());
    // This is the only dependency set through ThreadPriorityInjector; the calls before it use
    // PresenterInjector and the ones after it use ProviderInjector.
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
    // The presenter is returned only after all fifteen setters have run. If a holder or a setter
    // throws, the exception leaves this method and the partly injected object is never returned.
    return result;
  }

  /**
   * Equivalent to calling the constructor with the same arguments in the same order. It adds no
   * checks and no caching, and the same positional risk applies to the three PanelDragListener
   * holders.
   */
  public static HomePresenterFactory of(GraphProvider<Scopes> scopes,
      GraphProvider<ReceiptListItemModel> receiptItemModel,
      GraphProvider<ReceiptListItemModel> otherReceiptItemModel, GraphProvider<Analytics> analytics,
      GraphProvider<PanelDragListener> panelDragListener, GraphProvider<ThreadPriority> threadPriority,
      GraphProvider<ChangeSource> changeSource, GraphProvider<AppConfig> appConfig,
      GraphProvider<PanelDragListener> slidingPanelDragListener, GraphProvider<Agreement> agreement,
      GraphProvider<MyBankerInfoRequestManager> requestManager,
      GraphProvider<PanelDragListener> bottomPanelDragListener,
      GraphProvider<BitStringConverter> bitStringConverter, GraphProvider<CloseMode> closeMode,
      GraphProvider<AppInitialiserModule> initialiserModule) {
    return new HomePresenterFactory(scopes, receiptItemModel, otherReceiptItemModel, analytics, panelDragListener, threadPriority, changeSource, appConfig, slidingPanelDragListener, agreement, requestManager, bottomPanelDragListener, bitStringConverter, closeMode, initialiserModule);
  }

  /**
   * Static, so the bare presenter can be built without a factory instance.
   */
  public static HomePresenter newPresenter() {
    // An object made here has none of the fifteen values that get() sets afterwards.
    return new HomePresenter();
  }
}
