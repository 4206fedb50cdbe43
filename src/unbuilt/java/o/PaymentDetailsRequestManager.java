/*
 * Owns two separate RequestQueues, exposed as the primary and secondary channels. startQueue
 * drains the primary queue and drainSecondary the secondary one.
 */
package o;

public final class PaymentDetailsRequestManager extends RequestManagers.BaseRequestManager {
   private final RequestChannel channel;
   private final RequestQueue queue = new RequestQueue();
   private final RequestChannel secondaryChannel;
   private final RequestQueue secondaryQueue = new RequestQueue();

   @Keep
   public PaymentDetailsRequestManager() {
      // Each channel is the very queue object it aliases, so a drain acts on what was sent through
      // the matching channel.
      this.channel = this.queue;
      this.secondaryChannel = this.secondaryQueue;
   }

   @Override
   public RequestChannel getChannel() {
      return this.channel;
   }

   @Override
   public RequestChannel getSecondaryChannel() {
      return this.secondaryChannel;
   }

   @Override
   public void startQueue() {
      this.queue.drain();
   }

   @Override
   public void drainSecondary() {
      this.secondaryQueue.drain();
   }
}
