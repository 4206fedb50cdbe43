/*
 * Creates unionDN instances from seven providers. get() reads each provider once, in constructor
 * order, and passes the values to the value-taking create, which calls the unionDN constructor.
 * The other create overload only wraps the providers in a new ISAPEngine1, so the factory itself
 * can be made through it or through the public constructor. Nothing is cached, so each get()
 * yields a new unionDN.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;

import java.util.concurrent.Executor;

public final class ISAPEngine1 implements PrimeCertaintyCalculator<unionDN> {
  /**
   * Two providers share the Executor type. This one feeds the backgroundExecutor parameter and
   * executorProvider2 feeds networkExecutor, so swapping them in the constructor or in get() still
   * compiles but exchanges the two executors.
   */
  private final GraphProvider<Executor> executorProvider;

  private final GraphProvider<onOrientationChanged> orientationProvider;

  private final GraphProvider<isValueChanged> valueChangedProvider;

  private final GraphProvider<Dao> daoProvider;

  private final GraphProvider<au.com.norrafen.paymentssdk.PaymentsService> paymentsServiceProvider;

  private final GraphProvider<Analytics> analyticsProvider;

  private final GraphProvider<Executor> executorProvider2;

  public ISAPEngine1(GraphProvider<Executor> executorProvider,
      GraphProvider<onOrientationChanged> orientationProvider,
      GraphProvider<isValueChanged> valueChangedProvider,
      GraphProvider<Dao> daoProvider,
      GraphProvider<au.com.norrafen.paymentssdk.PaymentsService> paymentsServiceProvider,
      GraphProvider<Analytics> analyticsProvider,
      GraphProvider<Executor> executorProvider2) {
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
    // Resolves to the create overload that returns unionDN. The argument order must match that
    // overload's parameter list exactly, since two of its parameters have the same type.
    return create(
        executorProvider.CipherOutputStream(),
        orientationProvider.CipherOutputStream(),
        valueChangedProvider.CipherOutputStream(),
        daoProvider.CipherOutputStream(),
        paymentsServiceProvider.CipherOutputStream(),
        analyticsProvider.CipherOutputStream(),
        executorProvider2.CipherOutputStream());
  }

  public static ISAPEngine1 create(GraphProvider<Executor> executorProvider,
      GraphProvider<onOrientationChanged> orientationProvider,
      GraphProvider<isValueChanged> valueChangedProvider,
      GraphProvider<Dao> daoProvider,
      GraphProvider<au.com.norrafen.paymentssdk.PaymentsService> paymentsServiceProvider,
      GraphProvider<Analytics> analyticsProvider,
      GraphProvider<Executor> executorProvider2) {
    return new ISAPEngine1(executorProvider, orientationProvider, valueChangedProvider, daoProvider, paymentsServiceProvider, analyticsProvider, executorProvider2);
  }

  public static unionDN create(Executor backgroundExecutor,
      onOrientationChanged mainThreadExecutor, isValueChanged token,
      Dao dao, au.com.norrafen.paymentssdk.PaymentsService paymentService,
      Analytics analytics, Executor networkExecutor) {
    return new unionDN(backgroundExecutor, mainThreadExecutor, token, dao, paymentService, analytics, networkExecutor);
  }
}
