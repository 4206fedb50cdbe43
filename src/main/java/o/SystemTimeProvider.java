/*
 * Supplies the current wall-clock time as epoch milliseconds through the TimeSource interface.
 */
package o;

public class SystemTimeProvider implements TimeSource {
   @Override
   public long now() {
      return System.currentTimeMillis();
   }
}
