/*
 * Use case that loads accounts by running a request dispatcher and suspending the caller until the
 * dispatcher calls back. Each load asks the repository for a request, installs a fresh callback
 * bound to a cancellable waiter, and then runs the dispatcher. The callback resumes the waiter
 * with a Success or a mapped Failure outcome.
 */
package o;

import au.com.norrafen.coreSdk.api.NabError;

public final class TransactionAccountsLoader extends BaseUseCase implements LoadAccountsUseCase {
   private final RequestDispatcher dispatcher;
   private final AccountsRepository repository;

   @InjectConstructor
   public TransactionAccountsLoader(ExecutionDispatcher executionDispatcher, RequestDispatcher dispatcher, AccountsRepository repository) {
      NullChecks.checkParameter(executionDispatcher, "");
      NullChecks.checkParameter(dispatcher, "");
      NullChecks.checkParameter(repository, "");
      super(executionDispatcher);
      this.dispatcher = dispatcher;
      this.repository = repository;
   }

   @Override
   public java.lang.Object execute(java.lang.Object params, CoroutineContinuation continuation) {
      // params must be a UnitValue; any other type fails the cast.
      return loadAccounts((UnitValue) params, continuation);
   }

   // Suspends until the dispatcher reports either success or an error.
   public java.lang.Object loadAccounts(UnitValue params, CoroutineContinuation<? super LoadAccountsUseCase.Outcome> continuation) {
      // The request is set before the callback and run(), so the dispatcher works on this load's
      // request.
      this.dispatcher.setRequest(this.repository.createRequest());
      CancellableWaiter waiter = new CancellableWaiter<>(ContinuationIntrinsics.intercepted(continuation), 1);
      waiter.initCancellability();
      // The callback is installed before run(), so a result delivered during run() still reaches
      // this waiter.
      dispatcherOf(this).setCallback(new TransactionAccountsLoader$Callback(waiter, this));
      dispatcherOf(this).run();
      java.lang.Object result = waiter.getResult();
      // getResult returns the suspension marker when no outcome has arrived yet. The marker itself
      // is then returned so the caller suspends; otherwise the outcome is returned directly.
      if (result == ContinuationIntrinsics.suspendedMarker()) {
         SuspensionProbes.probeSuspended(continuation);
      }

      return result;
   }

   public static final Mod.ErrorInfo errorOf(TransactionAccountsLoader loader, NabError error) {
      return loader.mapError(error);
   }

   /**
    * Static accessor through which loadAccounts reaches the dispatcher, as errorOf gives the
    * callback class the loader's mapError.
    */
   public static final RequestDispatcher dispatcherOf(TransactionAccountsLoader loader) {
      return loader.dispatcher;
   }
}
