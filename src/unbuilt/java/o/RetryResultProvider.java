/*
 * Result provider whose createResult returns a new RetryResult on each call.
 */
package o;

public final class RetryResultProvider
  implements WorkerResultProvider
{
  @Override
  public final java.lang.Object createResult()
  {
    return new RetryResult();
  }
}
