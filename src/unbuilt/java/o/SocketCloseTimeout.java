/*
 * Watchdog for a socket: on timeout it closes the socket, and it reports timeouts as a
 * SocketTimeoutException with the message "timeout".
 */
package o;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

final class SocketCloseTimeout extends TimeoutWatchdog {
   private final Socket socket;

   public SocketCloseTimeout(Socket socket) {
      super();
      this.socket = socket;
   }

   @Override
   protected IOException newTimeoutException(IOException cause) {
      SocketTimeoutException exception = new SocketTimeoutException("timeout");
      if (cause != null) {
         exception.initCause(cause);
      }

      return exception;
   }

   @Override
   protected void timedOut() {
      try {
         // Closing the socket on timeout is what interrupts a blocked read or write on it.
         this.socket.close();
      } catch (Exception e) {
         // Close failures are logged and not rethrown, so timedOut returns normally.
         IoLogging.getLogger().log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
      } catch (AssertionError e) {
         // Only assertion errors deemed ignorable are logged; others are rethrown.
         if (!SocketErrors.isIgnorableAssertion(e)) {
            throw e;
         }

         IoLogging.getLogger().log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
      }

   }
}
