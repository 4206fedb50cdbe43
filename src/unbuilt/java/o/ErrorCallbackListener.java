/*
 * Forwards invalid events to an ErrorCallback on a given executor. Valid events are ignored, and
 * the callback's presence is checked under the lock before a NotifyRunnable is queued. The static
 * accessors expose the callback and lock within the package.
 */
package o;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

final class ErrorCallbackListener implements Listener {
   private final Object lock = new Object();
   private final Executor executor;
   @GuardedBy("lock")
   @Nullable
   private final ErrorCallback callback;

   public ErrorCallbackListener(Executor executor, ErrorCallback callback) {
      this.executor = executor;
      this.callback = callback;
   }

   @Override
   public final void onEvent(Event event) {
      if (!event.isValid()) {
         synchronized(this.lock) {
            if (this.callback == null) {
               return;
            }
         }

         // The executor call happens after the lock is released, so queuing work never runs while
         // holding it.
         this.executor.execute(new NotifyRunnable(this, event));
      }

   }

   static ErrorCallback getCallback(ErrorCallbackListener listener) {
      return listener.callback;
   }

   static Object getLock(ErrorCallbackListener listener) {
      return listener.lock;
   }
}
