/*
 * Supplies CardsPresenter instances by constructor injection. The factory holds eight providers,
 * and each request resolves every provider once and passes the values in a fixed order to the
 * presenter's constructor. The static create method wraps providers in a new factory, and the
 * static newInstance builds a presenter straight from ready values, without providers.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.cardssdk.CardsService;

import java.util.concurrent.Executor;

public final class CardsPresenterFactory implements DependencyFactory<CardsPresenter> {
  /**
   * Has the same type as mainExecutor, so only their positions in the argument lists tell the two
   * executors apart; swapping them would still compile.
   */
  private final DependencyProvider<Executor> ioExecutor;

  private final DependencyProvider<AppDependency> orientationChanged;

  private final DependencyProvider<CardsDependency> valueChanged;

  private final DependencyProvider<CardsService> cardsService;

  private final DependencyProvider<Dao> dao;

  private final DependencyProvider<AppConfig> appConfig;

  private final DependencyProvider<Analytics> analytics;

  private final DependencyProvider<Executor> mainExecutor;

  @Override
  public java.lang.Object get() {
    // Every call yields a new presenter and reads each provider again.
    return createPresenter();
  }

  public CardsPresenterFactory(DependencyProvider<Executor> ioExecutor,
      DependencyProvider<AppDependency> orientationChanged, DependencyProvider<CardsDependency> valueChanged,
      DependencyProvider<CardsService> cardsService, DependencyProvider<Dao> dao,
      DependencyProvider<AppConfig> appConfig, DependencyProvider<Analytics> analytics,
      DependencyProvider<Executor> mainExecutor) {

    this.ioExecutor = ioExecutor;
    this.orientationChanged = orientationChanged;
    this.valueChanged = valueChanged;
    this.cardsService = cardsService;
    this.dao = dao;
    this.appConfig = appConfig;
    this.analytics = analytics;
    this.mainExecutor = mainExecutor;
  }

  public CardsPresenter createPresenter() {
    // Providers are read left to right in the constructor's parameter order. If a provider throws,
    // creation stops before any presenter exists.
    return  newInstance(ioExecutor.get(), orientationChanged.get(), valueChanged.get(), cardsService.get(), dao.get(), appConfig.get(), analytics.get(), mainExecutor.get())
;  }

  public static CardsPresenterFactory create(DependencyProvider<Executor> ioExecutor,
      DependencyProvider<AppDependency> orientationChanged, DependencyProvider<CardsDependency> valueChanged,
      DependencyProvider<CardsService> cardsService, DependencyProvider<Dao> dao,
      DependencyProvider<AppConfig> appConfig, DependencyProvider<Analytics> analytics,
      DependencyProvider<Executor> mainExecutor) {
    return new CardsPresenterFactory(ioExecutor, orientationChanged, valueChanged, cardsService, dao, appConfig, analytics, mainExecutor)
;  }

  public static CardsPresenter newInstance(Executor ioExecutor,
      AppDependency orientationChanged, CardsDependency valueChanged,
      CardsService cardsService, Dao dao, AppConfig appConfig, Analytics analytics,
      Executor mainExecutor) {
    return new CardsPresenter(ioExecutor, orientationChanged, valueChanged, cardsService, dao, appConfig, analytics, mainExecutor)
;  }
}
