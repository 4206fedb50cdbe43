/*
 * Static helpers that convert between plain result values and Failure objects. transformResult
 * turns a Failure into a recovered Result. wrapResult and toResult turn a result that carries an
 * exception into a new Failure, and otherwise pass the value through or wrap it with a handler.
 */
package o;

public final class CoroutineResults {

  public static final <T> java.lang.Object transformResult(
      java.lang.Object result,
      Transformer<? super T> transformer) {
    java.lang.Object objectResult;
    // A Failure becomes Result.of of the recovered exception; any other value, including null, is
    // wrapped by Result.of unchanged.
    if (result instanceof Failure) {
      Result.Companion companion = Result.Companion;
      objectResult = Result.of(Results.recover(((Failure) result).exception));
    } else {
      Result.Companion companion = Result.Companion;
      objectResult = Result.of(result);
    }
    return objectResult;
  }

  // Variant taking a mask of omitted arguments; bit 0 means no handler was given.
  public static java.lang.Object wrapResult(java.lang.Object result, ExceptionHandler exceptionHandler, int mask,
      java.lang.Object marker) {
    if ((mask & 1) != 0) {
      exceptionHandler = null;
    }
    return wrapResult(result, exceptionHandler);
  }

  public static final <T> java.lang.Object wrapResult(
      java.lang.Object result,
      ExceptionHandler<? super Throwable, Unit> exceptionHandler) {
    Throwable exception = Result.exceptionOrNull(result);
    // There are three outcomes: an exception gives a Failure, no exception with a handler gives a
    // ContinuationWrapper, and no exception without a handler returns result unchanged.
    if (exception == null) {
      if (exceptionHandler != null) {
        return new ContinuationWrapper(result, exceptionHandler);
      }
    } else {
      return new Failure(exception, false, 2, null);
    }
    return result;
  }

  public static final <T> java.lang.Object toResult(
      java.lang.Object result,
      Continuation<?> continuation) {
    Throwable exception = Result.exceptionOrNull(result);
    return exception != null ? new Failure(exception, false, 2, null) : result;
  }
}
