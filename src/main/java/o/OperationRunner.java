package o;

import au.com.norrafen.coreSdk.NabListener;

import java.util.concurrent.Executor;

/**
 * Starts operations whose results are delivered to a listener.
 */
public interface OperationRunner {
  /**
   * Starts an operation that runs the given call for the listener.
   *
   * @param listener callback listener.
   * @param call action to call.
   */
  <T> au.com.norrafen.coreSdk.operation.OperationStore.Operation<T> run(NabListener<T> listener, Call<T> call);

  /**
   * The executor is supplied by whoever invokes the call. The call itself does not choose it.
   */
  interface Call<T> {
    /**
     * Performs the call for the listener on the given executor.
     */
    void invoke(NabListener<T> listener, Executor service);
  }
}
