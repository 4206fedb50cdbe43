/*
 * Builds a PreferencesDto from seven dependencies, each held behind its own InstanceProvider.
 * getInstance reads every provider at call time and passes the values to newInstance, which calls
 * the PreferencesDto constructor in a fixed argument order; create is a static factory for the
 * provider holder itself. Since nothing is cached, each getInstance call yields a new
 * PreferencesDto.
 */
package o;

import android.content.Context;

public final class ViewSplineAlphaSet implements PrimeCertaintyCalculator<PreferencesDto> {
  /**
   * All seven providers are final and set only by the constructor; their declaration order matches
   * the constructor and factory parameter order.
   */
  private final InstanceProvider<Context> contextProvider;

  private final InstanceProvider<TimeSource> timeProvider;

  private final InstanceProvider<AppSchedulers> schedulerProvider;

  private final InstanceProvider<MainContractsRepository> mainContractsRepositoryProvider;

  private final InstanceProvider<MainContractNetworkReceiver> mainContractNetworkReceiverProvider;

  private final InstanceProvider<ContractMapper> contractMapperProvider;

  private final InstanceProvider<NetworkUtils> networkUtilsProvider;

  /**
   * Untyped entry point of the provider interface; it delegates to getInstance and so also builds
   * a new object.
   */
  @Override
  public java.lang.Object get() {
    return getInstance();
  }

  public ViewSplineAlphaSet(
      InstanceProvider<Context> contextProvider,
      InstanceProvider<TimeSource> timeProvider,
      InstanceProvider<AppSchedulers> schedulerProvider,
      InstanceProvider<MainContractsRepository> mainContractsRepositoryProvider,
      InstanceProvider<MainContractNetworkReceiver> mainContractNetworkReceiverProvider,
      InstanceProvider<ContractMapper> contractMapperProvider,
      InstanceProvider<NetworkUtils> networkUtilsProvider) {
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
    this.schedulerProvider = schedulerProvider;
    this.mainContractsRepositoryProvider = mainContractsRepositoryProvider;
    this.mainContractNetworkReceiverProvider = mainContractNetworkReceiverProvider;
    this.contractMapperProvider = contractMapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  /**
   * Providers are read in the same order as newInstance's parameters; the compiler catches a swap
   * only because all seven parameter types differ.
   */
  public PreferencesDto getInstance() {
    return newInstance(
        contextProvider.get(),
        timeProvider.get(),
        schedulerProvider.get(),
        mainContractsRepositoryProvider.get(),
        mainContractNetworkReceiverProvider.get(),
        contractMapperProvider.get(),
        networkUtilsProvider.get());
  }

  public static ViewSplineAlphaSet create(
      InstanceProvider<Context> contextProvider,
      InstanceProvider<TimeSource> timeProvider,
      InstanceProvider<AppSchedulers> schedulerProvider,
      InstanceProvider<MainContractsRepository> mainContractsRepositoryProvider,
      InstanceProvider<MainContractNetworkReceiver> mainContractNetworkReceiverProvider,
      InstanceProvider<ContractMapper> contractMapperProvider,
      InstanceProvider<NetworkUtils> networkUtilsProvider) {
    return new ViewSplineAlphaSet(contextProvider, timeProvider, schedulerProvider, mainContractsRepositoryProvider, mainContractNetworkReceiverProvider, contractMapperProvider, networkUtilsProvider);
  }

  /**
   * Lets callers build a PreferencesDto from ready values without any providers; arguments go to
   * the constructor in the same order.
   */
  public static PreferencesDto newInstance(Context context, TimeSource time,
      AppSchedulers scheduler, MainContractsRepository mainContractsRepository,
      MainContractNetworkReceiver mainContractNetworkReceiver, ContractMapper contractMapper,
      NetworkUtils networkUtils) {
    return new PreferencesDto(context, time, scheduler, mainContractsRepository, mainContractNetworkReceiver, contractMapper, networkUtils);
  }
}
