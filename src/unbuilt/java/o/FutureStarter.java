/*
 * Starts work tied to a Host and returns a CompletableFuture that a Completion object is wired to.
 * startWithDefaults replaces the slot or policy selected by mask bits and then calls start.
 */
package o;

import java.util.concurrent.CompletableFuture;

public final class FutureStarter {

   // Bit 1 of mask selects the default slot, bit 2 the default policy.
   public static CompletableFuture startWithDefaults(Host host, Slot context, Policy start, Invoker entries, int mask, java.lang.Object marker) {
      // mask 3 replaces both context and start, and mask 2 keeps the caller's context but uses
      // Policy.DEFAULT.
      if((mask & 1) != 0) {
         context = SlotDefaults.EMPTY;
      }

      if((mask & 2) != 0) {
         start = Policy.DEFAULT;
      }

      return start(host, context, start, entries);
   }

   public static final <T> CompletableFuture<T> start(Host host, Slot context, Policy start, Invoker<? super Host, ? super CompletionFuture<? super T>, ? extends java.lang.Object> entries) {
      // Lazy policies are rejected with IllegalArgumentException before any future or completion
      // is created.
      if(start.isLazy()) {
         String message = "" + start + " start is not supported";
         throw new IllegalArgumentException(message.toString());
      } else {
         Slot jobContext = SlotResolver.resolve(host, context);
         CompletableFuture future = new CompletableFuture<>();
         Completion<T> completion = new Completion(jobContext, future);
         // The completion is registered as the future's handler before start runs, so it sees the
         // outcome even if the work finishes during start.
         future.handle(completion);
         completion.start(start, completion, entries);
         return future;
      }
   }
}
