package o;

import au.com.norrafen.mobile.analytics.Analytics;

import java.util.concurrent.Executor;

/**
 * Factory for unionDN. get resolves every provider again, so each call returns a new unionDN.
 */
public final class ISAPEngine1 implements PrimeCertaintyCalculator<unionDN> {
  private final unique<Executor> executorProvider;

  private final unique<onOrientationChanged> orientationProvider;

  private final unique<isValueChanged> valueChangedProvider;

  private final unique<Dao> daoProvider;

  private final unique<au.com.norrafen.paymentssdk.PaymentsService> paymentsServiceProvider;

  private final unique<Analytics> analyticsProvider;

  private final unique<Executor> executorProvider2;

  /**
   * There are two Executor providers, one first and one last. Swapping them still compiles but
   * exchanges the background and network executors.
   */
  public ISAPEngine1(unique<Executor> executorProvider,
      unique<onOrientationChanged> orientationProvider,
      unique<isValueChanged> valueChangedProvider,
      unique<Dao> daoProvider,
      unique<au.com.norrafen.paymentssdk.PaymentsService> paymentsServiceProvider,
      unique<Analytics> analyticsProvider,
      unique<Executor> executorProvider2) {
    this.executorProvider = executorProvider;
    this.orientationProvider = orientationProvider;
    this.valueChangedProvider = valueChangedProvider;
    this.daoProvider = daoProvider;
    this.paymentsServiceProvider = paymentsServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.executorProvider2 = executorProvider2;
  }

  @Override
  public Object CipherOutputStream() {
    return get();
  }

  public unionDN get() {
    return create(
        executorProvider.CipherOutputStream(),
        orientationProvider.CipherOutputStream(),
        valueChangedProvider.CipherOutputStream(),
        daoProvider.CipherOutputStream(),
        paymentsServiceProvider.CipherOutputStream(),
        analyticsProvider.CipherOutputStream(),
        executorProvider2.CipherOutputStream());
  }

  /**
   * This overload wraps providers in a factory. The overload below builds a unionDN from resolved
   * values, and get reaches it through its argument types.
   */
  public static ISAPEngine1 create(unique<Executor> executorProvider,
      unique<onOrientationChanged> orientationProvider,
      unique<isValueChanged> valueChangedProvider,
      unique<Dao> daoProvider,
      unique<au.com.norrafen.paymentssdk.PaymentsService> paymentsServiceProvider,
      unique<Analytics> analyticsProvider,
      unique<Executor> executorProvider2) {
    return new ISAPEngine1(executorProvider, orientationProvider, valueChangedProvider, daoProvider, paymentsServiceProvider, analyticsProvider, executorProvider2);
  }

  public static unionDN create(Executor backgroundExecutor,
      onOrientationChanged mainThreadExecutor, isValueChanged token,
      Dao dao, au.com.norrafen.paymentssdk.PaymentsService paymentService,
      Analytics analytics, Executor networkExecutor) {
    return new unionDN(backgroundExecutor, mainThreadExecutor, token, dao, paymentService, analytics, networkExecutor);
  }
}
