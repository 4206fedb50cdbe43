/*
 * Produces Dao objects from a getRawAttributes value and an Executor. The instance method
 * brAesCtOrtho pulls both from its GraphProvider fields on each call, while the static
 * isCompatVectorFromResourcesEnabled builds one from values already at hand, and the static
 * CipherOutputStream is a short way to make the factory.
 */
package o;

import java.util.concurrent.Executor;

/**
 * Factory that reads both providers on every call and returns a new Dao each time.
 */
public final class DaoFactory implements PrimeCertaintyCalculator<Dao> {
  private final GraphProvider<getRawAttributes> attributesProvider;

  private final GraphProvider<Executor> executorProvider;

  /**
   * Required by PrimeCertaintyCalculator; delegates to brAesCtOrtho, so both give a fresh Dao.
   */
  @Override
  public Dao CipherOutputStream() {
    return brAesCtOrtho();
  }

  public DaoFactory(GraphProvider<getRawAttributes> attributesProvider,
      GraphProvider<Executor> executorProvider) {
    this.attributesProvider = attributesProvider;
    this.executorProvider = executorProvider;
  }

  public Dao brAesCtOrtho() {
    return isCompatVectorFromResourcesEnabled(attributesProvider.CipherOutputStream(), executorProvider.CipherOutputStream());
  }

  public static DaoFactory CipherOutputStream(GraphProvider<getRawAttributes> attributesProvider,
      GraphProvider<Executor> executorProvider) {
    return new DaoFactory(attributesProvider, executorProvider);
  }

  /**
   * Builds a Dao directly from given values without going through the providers.
   */
  public static Dao isCompatVectorFromResourcesEnabled(getRawAttributes attributes, Executor executor) {
    return new Dao(attributes, executor);
  }
}
