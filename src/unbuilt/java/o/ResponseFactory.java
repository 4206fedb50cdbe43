/*
 * Produces a Response by passing a Key to the enriched-transactions use-case module and wrapping
 * the result with ResultWrapper. getResponse reads a key from the provider on every call. The
 * static create takes a module and a key directly.
 */
package o;

import au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.shared.usecase.retrieveenrichedtransactions._di.RetrieveEnrichedTransactionsUseCaseModule;

public final class ResponseFactory implements ValueSupplier<Response> {
  private RetrieveEnrichedTransactionsUseCaseModule module;

  private InstanceProvider<Key> keyProvider;

  @Override
  public java.lang.Object create() {
    return getResponse();
  }

  public Response getResponse() {
    return ResponseFactory.create(module, keyProvider.get());
  }

  public static Response create(RetrieveEnrichedTransactionsUseCaseModule module, Key key) {
    return ResultWrapper.wrap(module.create(key));
  }
}
