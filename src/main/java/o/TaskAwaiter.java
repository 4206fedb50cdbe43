/*
 * Task listener that lets a thread block until a task ends. Success and failure both count down
 * the one-count latch, which releases await.
 */
package o;

import java.util.concurrent.CountDownLatch;

final class TaskAwaiter implements TaskListener {
  private final CountDownLatch latch = new CountDownLatch(1);

  private TaskAwaiter() {}

  @Override
  public final void onSuccess(java.lang.Object paramObject) {
    this.latch.countDown();
  }

  public final void await() throws InterruptedException {
    this.latch.await();
  }

  @Override
  public final void onFailure(Exception paramException) {
    this.latch.countDown();
  }
}
