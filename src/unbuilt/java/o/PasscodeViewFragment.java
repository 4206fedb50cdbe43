/*
 * Factory that builds a new OtnAddTripPresenter on each request and fills its members from twelve
 * providers. get() delegates to createPresenter(), which constructs the presenter with its
 * no-argument constructor and then hands values to injector helpers. It fills the
 * BasePresenterInjector members first, then notification settings, then the rest through DERSet.
 * The static create() and newPresenter() build the factory or a bare presenter without calling the
 * constructor directly.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.otn.addtrip.ItineraryViewModel;
import au.com.norrafen.mobile.feature.otn.addtrip.OtnAddTripPresenter;

public final class PasscodeViewFragment implements PrimeCertaintyCalculator<OtnAddTripPresenter> {
  private final InstanceProvider<IdpScopes> idpScopes;

  private final InstanceProvider<SLPReceiptListItemModel> receiptItem;

  /**
   * Same type as receiptItem, but this provider is handed to the presenter as it is rather than
   * resolved here.
   */
  private final InstanceProvider<SLPReceiptListItemModel> receiptItems;

  private final InstanceProvider<Analytics> analytics;

  private final InstanceProvider<PanelListener> panelListener;

  private final InstanceProvider<PushNotificationSettings> notificationSettings;

  private final InstanceProvider<BankerRelationshipInfo> bankerRelationshipInfo;

  private final InstanceProvider<FilterEncoder.Value> filterEncodeValue;

  private final InstanceProvider<ItineraryViewModel> itineraryViewModel;

  private final InstanceProvider<FilterEncoder> filterEncoder;

  private final InstanceProvider<FontSettings> fontSettings;

  /**
   * Holds a boxed Boolean that createPresenter unboxes, so a null value from this provider throws
   * NullPointerException.
   */
  private final InstanceProvider<Boolean> enabled;

  @Override
  public Object get() {
    // Nothing is cached, so each call yields a distinct, freshly injected presenter.
    return createPresenter();
  }

  /**
   * Only stores the providers; none of them is called until createPresenter runs.
   */
  public PasscodeViewFragment(InstanceProvider<IdpScopes> idpScopes,
      InstanceProvider<SLPReceiptListItemModel> receiptItem,
      InstanceProvider<SLPReceiptListItemModel> receiptItems, InstanceProvider<Analytics> analytics,
      InstanceProvider<PanelListener> panelListener,
      InstanceProvider<PushNotificationSettings> notificationSettings,
      InstanceProvider<BankerRelationshipInfo> bankerRelationshipInfo,
      InstanceProvider<FilterEncoder.Value> filterEncodeValue,
      InstanceProvider<ItineraryViewModel> itineraryViewModel, InstanceProvider<FilterEncoder> filterEncoder,
      InstanceProvider<FontSettings> fontSettings, InstanceProvider<Boolean> enabled) {
    this.idpScopes = idpScopes;
    this.receiptItem = receiptItem;
    this.receiptItems = receiptItems;
    this.analytics = analytics;
    this.panelListener = panelListener;
    this.notificationSettings = notificationSettings;
    this.bankerRelationshipInfo = bankerRelationshipInfo;
    this.filterEncodeValue = filterEncodeValue;
    this.itineraryViewModel = itineraryViewModel;
    this.filterEncoder = filterEncoder;
    this.fontSettings = fontSettings;
    this.enabled = enabled;
  }

  public OtnAddTripPresenter createPresenter() {
    // The presenter must exist before any injector runs, since each helper writes into this
    // instance.
    OtnAddTripPresenter instance = newPresenter();
    BasePresenterInjector.injectIdpScopes(instance, idpScopes.get());
    BasePresenterInjector.injectReceiptItem(instance, receiptItem.get());
    // Passes the provider itself, not a value, so the presenter can obtain receipt items later
    // instead of getting one resolved at creation.
    BasePresenterInjector.injectReceiptItemsProvider(instance, receiptItems);
    BasePresenterInjector.injectAnalytics(instance, analytics.get());
    BasePresenterInjector.injectPanelListener(instance, panelListener.get());
    NotificationSettingsInjector.injectNotificationSettings(instance, notificationSettings.get());
    DERSet.injectBankerRelationshipInfo(instance, bankerRelationshipInfo.get());
    DERSet.injectFilterEncodeValue(instance, filterEncodeValue.get());
    DERSet.injectItineraryViewModel(instance, itineraryViewModel.get());
    DERSet.injectFilterEncoder(instance, filterEncoder.get());
    DERSet.injectFontSettings(instance, fontSettings.get());
    // Unboxing happens here; the other values are passed as the providers return them.
    DERSet.injectEnabled(instance, enabled.get().booleanValue());
    return instance;
  }

  /**
   * Static equivalent of the constructor, passing the twelve providers through in the same order.
   */
  public static PasscodeViewFragment create(InstanceProvider<IdpScopes> idpScopes,
      InstanceProvider<SLPReceiptListItemModel> receiptItem,
      InstanceProvider<SLPReceiptListItemModel> receiptItems, InstanceProvider<Analytics> analytics,
      InstanceProvider<PanelListener> panelListener,
      InstanceProvider<PushNotificationSettings> notificationSettings,
      InstanceProvider<BankerRelationshipInfo> bankerRelationshipInfo,
      InstanceProvider<FilterEncoder.Value> filterEncodeValue,
      InstanceProvider<ItineraryViewModel> itineraryViewModel, InstanceProvider<FilterEncoder> filterEncoder,
      InstanceProvider<FontSettings> fontSettings, InstanceProvider<Boolean> enabled) {
    return new PasscodeViewFragment(idpScopes, receiptItem, receiptItems, analytics, panelListener, notificationSettings, bankerRelationshipInfo, filterEncodeValue, itineraryViewModel, filterEncoder, fontSettings, enabled);
  }

  /**
   * Returns the presenter without any injection; only createPresenter fills in its members.
   */
  public static OtnAddTripPresenter newPresenter() {
    return new OtnAddTripPresenter();
  }
}
