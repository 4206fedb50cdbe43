/*
 * Factory that creates a trip details presenter and fills in its dependencies from ten providers.
 * Each get call constructs a new presenter with no constructor arguments, then passes it to three
 * injector helpers. Nine providers are resolved to values at that moment. The first-item provider
 * is passed in unresolved, so resolving it is left to the presenter. create and the constructor
 * take the same arguments in the same order, and newPresenter gives a presenter with nothing
 * injected.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.otn.addtrip.ItineraryViewModel;
import au.com.norrafen.mobile.feature.otn.tripdetails.OtnTripDetailsPresenter;

public final class TripDetailsPresenterFactory implements PrimeCertaintyCalculator<OtnTripDetailsPresenter> {
  private final GraphProvider<IdpScopes> scopesProvider;

  /**
   * Has the same type as firstItemProvider, so the two are told apart only by position; swapping
   * them in a call would still compile.
   */
  private final GraphProvider<SLPReceiptListItemModel> secondItemProvider;

  private final GraphProvider<SLPReceiptListItemModel> firstItemProvider;

  private final GraphProvider<Analytics> analyticsProvider;

  private final GraphProvider<Boolean> enabledProvider;

  private final GraphProvider<setFontVariationSettings> fontSettingsProvider;

  private final GraphProvider<retrieveCustomerBankerRelationshipInfo> bankerProvider;

  private final GraphProvider<ItineraryViewModel> viewModelProvider;

  private final GraphProvider<IdpUserDeviceTokenResponseMapper> mapperProvider;

  /**
   * Typed as AppFeatureSwitches and handed to injectPanelDragged.
   */
  private final GraphProvider<AppFeatureSwitches> panelDraggedProvider;

  /**
   * Parameter order differs from field order: panelDraggedProvider comes fifth and enabledProvider
   * comes last, and create forwards its arguments in this same order.
   */
  public TripDetailsPresenterFactory(GraphProvider<IdpScopes> scopesProvider,
      GraphProvider<SLPReceiptListItemModel> secondItemProvider,
      GraphProvider<SLPReceiptListItemModel> firstItemProvider, GraphProvider<Analytics> analyticsProvider,
      GraphProvider<AppFeatureSwitches> panelDraggedProvider,
      GraphProvider<IdpUserDeviceTokenResponseMapper> mapperProvider,
      GraphProvider<ItineraryViewModel> viewModelProvider,
      GraphProvider<retrieveCustomerBankerRelationshipInfo> bankerProvider,
      GraphProvider<setFontVariationSettings> fontSettingsProvider,
      GraphProvider<Boolean> enabledProvider) {
    this.scopesProvider = scopesProvider;
    this.secondItemProvider = secondItemProvider;
    this.firstItemProvider = firstItemProvider;
    this.analyticsProvider = analyticsProvider;
    this.panelDraggedProvider = panelDraggedProvider;
    this.mapperProvider = mapperProvider;
    this.viewModelProvider = viewModelProvider;
    this.bankerProvider = bankerProvider;
    this.fontSettingsProvider = fontSettingsProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public java.lang.Object CipherOutputStream() {
    return get();
  }

  public OtnTripDetailsPresenter get() {
    // The presenter starts with nothing set; all its dependencies arrive through the injector
    // calls that follow.
    OtnTripDetailsPresenter instance = newPresenter();
    PresenterMembersInjector.injectScopes(instance, scopesProvider.CipherOutputStream());
    PresenterMembersInjector.injectSecondItem(instance, secondItemProvider.CipherOutputStream());
    // Unlike the other dependencies, the provider itself is injected rather than a value obtained
    // from it.
    PresenterMembersInjector.injectFirstItemProvider(instance, firstItemProvider);
    PresenterMembersInjector.injectAnalytics(instance, analyticsProvider.CipherOutputStream());
    PresenterMembersInjector.injectPanelDragged(instance, panelDraggedProvider.CipherOutputStream());
    PresenterViewInjector.injectMapper(instance, mapperProvider.CipherOutputStream());
    PresenterFlagInjector.injectViewModel(instance, viewModelProvider.CipherOutputStream());
    PresenterFlagInjector.injectBanker(instance, bankerProvider.CipherOutputStream());
    PresenterFlagInjector.injectFontSettings(instance, fontSettingsProvider.CipherOutputStream());
    PresenterFlagInjector.injectEnabled(instance, enabledProvider.CipherOutputStream());
    return instance;
  }

  public static TripDetailsPresenterFactory create(GraphProvider<IdpScopes> scopesProvider,
      GraphProvider<SLPReceiptListItemModel> secondItemProvider,
      GraphProvider<SLPReceiptListItemModel> firstItemProvider, GraphProvider<Analytics> analyticsProvider,
      GraphProvider<AppFeatureSwitches> panelDraggedProvider,
      GraphProvider<IdpUserDeviceTokenResponseMapper> mapperProvider,
      GraphProvider<ItineraryViewModel> viewModelProvider,
      GraphProvider<retrieveCustomerBankerRelationshipInfo> bankerProvider,
      GraphProvider<setFontVariationSettings> fontSettingsProvider,
      GraphProvider<Boolean> enabledProvider) {
    return new TripDetailsPresenterFactory(scopesProvider, secondItemProvider, firstItemProvider, analyticsProvider, panelDraggedProvider , mapperProvider , viewModelProvider , bankerProvider , fontSettingsProvider , enabledProvider );
  }

  /**
   * Builds a presenter with nothing injected; only get adds the dependencies.
   */
  public static OtnTripDetailsPresenter newPresenter() {
    return new OtnTripDetailsPresenter();
  }

}
