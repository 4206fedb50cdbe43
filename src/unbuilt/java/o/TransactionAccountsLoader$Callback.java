/*
 * Bridges the dispatcher's callback interface to a suspended load. On success it resumes the
 * waiting handle with the single Success outcome, ignoring the app data and flag. On error it maps
 * the error through the loader into a Failure outcome before resuming. The loader creates one
 * instance per load and registers it before running the dispatcher.
 */
package o;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.identitysdk.model.InitApp;

public final class TransactionAccountsLoader$Callback implements RequestDispatcher.Callback {
   final TransactionAccountsLoader this$0;
   final CancellableHandle<LoadAccountsUseCase.Outcome> $tmp$binder;

   TransactionAccountsLoader$Callback(CancellableHandle<? super LoadAccountsUseCase.Outcome> binder, TransactionAccountsLoader loader) {
      this.this$0 = loader;
      this.$tmp$binder = (CancellableHandle<LoadAccountsUseCase.Outcome>) binder;
   }

   @Override
   public void onSuccess(InitApp app, boolean flag) {
      ContinuationResume.resume(this.$tmp$binder, LoadAccountsUseCase.Outcome.Success.INSTANCE);
   }

   @Override
   public void onError(NabError<? extends java.lang.Object> error) {
      NullChecks.checkParameter(error, "");
      // Mapping goes through the loader's static errorOf, which calls its mapError.
      LoadAccountsUseCase.Outcome.Failure failure = new LoadAccountsUseCase.Outcome.Failure(TransactionAccountsLoader.errorOf(this.this$0, error));
      ContinuationResume.resume(this.$tmp$binder, failure);
   }
}
