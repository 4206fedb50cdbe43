/*
 * Limits how many requests reach a delegate producer at once. Each request either takes a free
 * slot and runs on the calling thread, or waits in a queue. When a running request finishes, fails
 * or is stopped, its slot passes straight to the oldest waiting request, which is started on the
 * executor. The running count and the queue are changed together under the producer's lock.
 */
package o;

import android.util.Pair;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

/**
 * Throttles requests passed to the delegate producer.
 *
 * <p>At most maxConcurrentRequests requests run at once; additional requests are queued and
 * later started on the {@link Executor} in FIFO order.
 */
public class ThrottlingProducer<T> implements accessgetDEFAULT_TIMEOUT_UNITScp<T> {
  private final int maxConcurrentRequests;
  private final Executor executor;
  private final accessgetDEFAULT_TIMEOUT_UNITScp<T> delegate;

  private final ConcurrentLinkedQueue<Pair<countItems<T>, setRewardsClaimingEligible>> pendingQueue;
  /**
   * Guarded by the producer's lock, and it drops only when the queue is found empty.
   */
  private int numRunning;

  /**
   * @param maxConcurrentRequests max number of concurrent request allowed
   * @param executor executor to be used for scheduling tasks
   * @param inputProducer producer providing the input to the next step
   */
  public ThrottlingProducer(int maxConcurrentRequests, Executor executor, accessgetDEFAULT_TIMEOUT_UNITScp<T> inputProducer) {
    this.maxConcurrentRequests = maxConcurrentRequests;
    this.executor = CompletableFutureCallAdapterFactory.getCheckAfter(executor);
    this.delegate = CompletableFutureCallAdapterFactory.getCheckAfter(inputProducer);
    this.pendingQueue = new ConcurrentLinkedQueue<Pair<countItems<T>, setRewardsClaimingEligible>>();
    this.numRunning = 0;
  }

  @Override
  public void brAesCtOrtho(countItems<T> consumer, setRewardsClaimingEligible context) {
    context.addByteArrays().isCompatVectorFromResourcesEnabled(context, "ThrottlingProducer");
    boolean startImmediately;
    synchronized (this) {
      if (numRunning >= maxConcurrentRequests) {
        startImmediately = false;
        pendingQueue.add(Pair.create(consumer, context));
      } else {
        startImmediately = true;
        numRunning++;
      }
    }

    // The delegate is called outside the lock, so other callers are not blocked while it runs.
    if (startImmediately) {
      invokeDelegate(consumer, context);
    }
  }

  void invokeDelegate(countItems<T> consumer, setRewardsClaimingEligible context) {
    context.addByteArrays().CustomiseAccountDashboardModule(
        context,
        "ThrottlingProducer",
        null);
    delegate.brAesCtOrtho(new DelegatingConsumer(consumer), context);
  }

  class DelegatingConsumer extends InputExpanderProvider<T, T> {
    private DelegatingConsumer(countItems<T> consumer) {
      super(consumer);
    }

    @Override
    protected void brAesCtOrtho(T newResult, int status) {
      getCheckAfter().getCheckAfter(newResult, status);
      // Only results whose status passes this check free the slot; other results are still
      // forwarded, and the request keeps its slot.
      if (SPHINCSPlus.brAesCtOrtho(status)) {
        runNextPending();
      }
    }

    @Override
    protected void CipherOutputStream(Throwable t) {
      getCheckAfter().brAesCtOrtho(t);
      runNextPending();
    }

    @Override
    protected void isCompatVectorFromResourcesEnabled() {
      getCheckAfter().CipherOutputStream();
      runNextPending();
    }

    private void runNextPending() {
      final Pair<countItems<T>, setRewardsClaimingEligible> nextPair;
      synchronized (ThrottlingProducer.this) {
        nextPair = pendingQueue.poll();
        // With the queue empty the slot is released; otherwise the count stays the same and the
        // slot goes to the next pair. With a limit of two and three requests, the third waits,
        // then takes over a slot when either of the first two ends.
        if (nextPair == null) {
          numRunning--;
        }
      }
      if (nextPair != null) {
        executor.execute(
            new Runnable() {
              @Override
              public void run() {
                invokeDelegate(nextPair.first, nextPair.second);
              }
            });
      }
    }
  }
}
