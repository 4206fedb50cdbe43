/*
 * A timer event that carries a name: the constructor fixes the event type and the two schedulers,
 * and configure writes the name under timerName.
 */
package o;

import java.io.IOException;

public class LocationRequestCompatBuilder extends TimerBase {
   private String timerName;

   public LocationRequestCompatBuilder(String timerName, Scheduler firstScheduler, Scheduler secondScheduler) {
      super("timer-event", firstScheduler, secondScheduler);
      this.timerName = timerName;
   }

   @Override
   public final void configure(Params params) throws IOException {
      params.get("timerName").value(this.timerName);
   }
}
