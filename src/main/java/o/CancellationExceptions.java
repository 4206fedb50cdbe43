/*
 * Builds a CancellationException with a cause attached through initCause, because its constructor
 * takes only a message.
 */
package o;

import java.util.concurrent.CancellationException;

public final class CancellationExceptions {
   public static final CancellationException create(String message, Throwable cause) {
      CancellationException exception = new CancellationException(message);
      exception.initCause(cause);
      return exception;
   }
}
