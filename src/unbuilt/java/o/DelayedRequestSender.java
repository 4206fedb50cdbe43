/*
 * Forwards requests to a wrapped sender and defers each one by the retry policy's delay when a
 * scheduler is present. With a scheduler, send returns at once and the delegate runs later on a
 * scheduler thread. Without one, the delegate is called synchronously on the caller's thread and
 * the delay is read but ignored.
 */
package o;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DelayedRequestSender implements RequestSender<Message<Payload>> {
   private final RequestSender<Message<Payload>> delegate;
   private final ScheduledExecutorService scheduler;

   public DelayedRequestSender(RequestSender<Message<Payload>> delegate, ScheduledExecutorService scheduler) {
      this.delegate = delegate;
      this.scheduler = scheduler;
   }

   @Override
   public void send(Request<Message<Payload>> request, RetryPolicy policy) {
      Delay delay = policy.getDelay();
      if (this.scheduler != null) {
         this.scheduler.schedule(() -> {
            sendScheduled(this, request, policy);
         }, delay.getMillis(), TimeUnit.MILLISECONDS);
      } else {
         this.delegate.send(request, policy);
      }

   }

   private static final void sendScheduled(DelayedRequestSender sender, Request request, RetryPolicy policy) {
      sender.delegate.send(request, policy);
   }
}
