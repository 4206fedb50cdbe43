/*
 * Builds PushNotificationSettingsModel instances from providers. get resolves each dependency,
 * passes them to newInstance in the model constructor's parameter order, and then injects the
 * converter into the finished model. MapValue and PanelDragListener are passed as dagger Lazy
 * wrappers rather than as resolved values. get always goes through newInstance, so every call
 * creates a new model.
 */
package app;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.cardssdk.CardsService;
import au.com.norrafen.mobile.feature.pushnotificationsettings.impl.PushNotificationSettingsModel;

import dagger.Lazy;

import java.util.concurrent.Executor;

public final class PushNotificationSettingsModelFactory implements Factory<PushNotificationSettingsModel> {
  private Provider<SnapPosition> positionProvider;

  private Provider<FlowSource> flProvider;
private Provider<ValueChangeListener> valueChangeListenerProvider;

  private Provider<CardsService> cardsServiceProvider;

  private Provider<ViewIdHolder> idProvider;

  /**
   * There are two Executor providers. executorProvider feeds the first constructor argument and
   * executor1Provider the ninth; because both have the same type, swapping them would still
   * compile.
   */
  private Provider<Executor> executorProvider;
private Provider<Executor> executor1Provider;

  private Provider<MapValue> mapValueProvider;

  private Provider<AgreementCalculator> agreementProvider;

  private Provider<Mappings> mappingsProvider;

  private Provider<AppConfig> appConfigProvider;

  private Provider<OrientationListener> orientationListenerProvider;

  private Provider<IdentityService> identityServiceProvider;

  private Provider<AccountsService> accountsServiceProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<CursorStringConverter> converterProvider;

  private Provider<PanelDragListener> panelDragListenerProvider;private Provider<BodyHolder> bodyProvider;
  /**
   * Resolves the providers in constructor argument order, with the MapValue and PanelDragListener
   * providers wrapped by Providers.lazy instead of being read with get.
   */
  @Override
public PushNotificationSettingsModel get(){PushNotificationSettingsModel instance = newInstance(executorProvider.get(),orientationListenerProvider.get(),valueChangeListenerProvider.get(),analyticsProvider.get(),identityServiceProvider.get(),agreementProvider.get(),accountsServiceProvider.get(),cardsServiceProvider.get(),executor1Provider.get(),Providers.lazy(mapValueProvider),Providers.lazy(panelDragListenerProvider),flProvider.get(),bodyProvider.get(),mappingsProvider.get(),positionProvider.get(),idProvider.get(),appConfigProvider.get());
  // The converter is set after construction through the injector, so the model's constructor runs
  // without it.
  PushNotificationSettingsModelInjector.injectConverter(instance, converterProvider.get());
  return instance;
}

/**
 * Forwards every argument unchanged to the model constructor, so a model can also be built with
 * explicit arguments and no providers.
 */
public static PushNotificationSettingsModel newInstance(Executor executor,OrientationListener orientationListener,ValueChangeListener valueChangeListener,Analytics analytics,IdentityService identityService,AgreementCalculator agreementCalculator,AccountsService accountsService,CardsService cardsService,Executor executor1,Lazy<MapValue> lazy,Lazy<PanelDragListener> lazy1,FlowSource fl,BodyHolder bodyHolder,Mappings mappings,SnapPosition position,ViewIdHolder idHolder,AppConfig appConfig) {
    return new PushNotificationSettingsModel(executor,orientationListener,valueChangeListener,analytics,identityService,agreementCalculator,accountsService,cardsService,executor1,lazy,lazy1,fl,bodyHolder,mappings,position,idHolder,appConfig);
  }
}
