/*
 * Assembles a ConstraintSet from seven injected dependencies. The constructor stores one
 * GraphProvider for each of context, policy, config, store, cache, logger and validator. provide
 * resolves all seven and hands them to provideConstraints. CipherOutputStream, the
 * PrimeCertaintyCalculator entry point, forwards to provide. create is a static factory equivalent
 * to the constructor.
 */
package o;

import android.content.Context;

public final class CryptoServicesConstraints implements PrimeCertaintyCalculator<ConstraintSet> {
  private final GraphProvider<Context> contextProvider;

  private final GraphProvider<Policy> policyProvider;

  private final GraphProvider<Config> configProvider;

  private final GraphProvider<Store> storeProvider;

  private final GraphProvider<Cache> cacheProvider;

  private final GraphProvider<Logger> loggerProvider;

  private final GraphProvider<Validator> validatorProvider;

  public CryptoServicesConstraints(GraphProvider<Context> contextProvider,
      GraphProvider<Policy> policyProvider, GraphProvider<Config> configProvider,
      GraphProvider<Store> storeProvider, GraphProvider<Cache> cacheProvider,
      GraphProvider<Logger> loggerProvider, GraphProvider<Validator> validatorProvider) {
    this.contextProvider = contextProvider;
    this.policyProvider = policyProvider;
    this.configProvider = configProvider;
    this.storeProvider = storeProvider;
    this.cacheProvider = cacheProvider;
    this.loggerProvider = loggerProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public java.lang.Object CipherOutputStream() {
    return provide();
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in order from context
   * through to validator. Each call resolves all seven providers again.
   */
  public ConstraintSet provide() {
    return provideConstraints(contextProvider.CipherOutputStream(), policyProvider.CipherOutputStream(), configProvider.CipherOutputStream(), storeProvider.CipherOutputStream(), cacheProvider.CipherOutputStream(), loggerProvider.CipherOutputStream(), validatorProvider.CipherOutputStream());
  }

  /**
   * The parameter order must match the constructor's, since the arguments are passed positionally.
   * Providers of different types cannot be swapped silently.
   */
  public static CryptoServicesConstraints create(GraphProvider<Context> contextProvider,
      GraphProvider<Policy> policyProvider, GraphProvider<Config> configProvider,
      GraphProvider<Store> storeProvider, GraphProvider<Cache> cacheProvider,
      GraphProvider<Logger> loggerProvider, GraphProvider<Validator> validatorProvider) {
    return new CryptoServicesConstraints(contextProvider, policyProvider, configProvider, storeProvider, cacheProvider, loggerProvider, validatorProvider);
  }

  /**
   * Builds a new ConstraintSet on every call with no caching, so two calls give two distinct
   * instances.
   */
  public static ConstraintSet provideConstraints(Context context, Policy policy, Config config,
      Store store, Cache cache, Logger logger, Validator validator) {
    return new ConstraintSet(context, policy, config, store, cache, logger, validator);
  }

}
