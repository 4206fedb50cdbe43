/*
 * Wraps a PendingTaskImpl so a producer completes it through setResult, setError or their try
 * variants, while consumers read it through getTask.
 */
package common;

import androidx.annotation.NonNull;

public class ResultSource<TResult> {
   private final PendingTaskImpl source = new PendingTaskImpl<>();

   /**
    * The listener receives this instance and reaches the backing task through taskOf.
    */
   public ResultSource(@NonNull CompletionSignal signal) {
      signal.register(new CompletionSignalListener(this));
   }

   public ResultSource() {
      super();
   }

   // Lets the signal listener reach the backing task.
   static PendingTaskImpl taskOf(ResultSource resultSource) {
      return resultSource.source;
   }

   @NonNull
   public PendingTask<TResult> getTask() {
      return source;
   }

   public void setResult(@androidx.annotation.Nullable TResult result) {
      source.setResult(result);
   }

   /**
    * Unlike setResult, it reports through its return value whether the result was accepted.
    */
   public boolean trySetResult(@androidx.annotation.Nullable TResult result) {
      return source.trySetResult(result);
   }

   public void setError(@NonNull Exception exception) {
      source.setError(exception);
   }

   public boolean trySetError(@NonNull Exception exception) {
      return source.trySetError(exception);
   }
}
