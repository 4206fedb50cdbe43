/*
 * Pairs timer start and end events from the event bus by timer name. When an end matches a pending
 * start, it posts a TimerEndEvent carrying both times. Pending start times are kept in a map keyed
 * by name, capped at 50 distinct names.
 */
package o;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.util.HashMap;
import java.util.Map;

public final class TimerTracker implements EventBus.Listener {
  private final EventBus bus;
  private final Map<String, EventTime> pendingTimers = new HashMap<>();
  private final int maxPending;

  private TimerTracker(final EventBus bus, final byte ignored) {
    this.bus = bus;
    maxPending = 50;
    // Registering inside the constructor means the tracker receives TimerEvents as soon as it
    // exists.
    bus.registry.register(TimerEvent.class, this);
  }

  /**
   * Constructs a new TimerTracker and registers it with the provided event bus.
   *
   * @param bus The event bus to register this TimerTracker with.
   */
  public TimerTracker(final EventBus bus) {
    this(bus, (byte) 0);
  }

  @Override
  public void onEvent(final Object event) {
    TimerEvent timer;

    if (event instanceof TimerEvent) {
      timer = (TimerEvent) event;

      if (!timer.isEnd) {
        final String name = timer.name;
        final EventTime time = timer.time;
        // A start is accepted if its name is already pending, which replaces the earlier time, or
        // if fewer than 50 names are pending. With 50 pending, a new name is dropped.
        if (! (pendingTimers.containsKey(name) || pendingTimers.size() < maxPending) ) {
          if (ADLog.isInfoLoggingEnabled()) {
            ADLog.log(2,
                "Reached maximum number of #%d pending timers. Dropping %s",
                pendingTimers.size(), name);
          }
          return;
        }
        pendingTimers.put(name, time);
      } else {
        final String name = timer.name;
        final EventTime time = timer.time;

        // Removing before posting means a repeated end, or an end with no start, finds nothing and
        // posts nothing.
        final EventTime startTime = pendingTimers.remove(name);
        if (startTime != null) {
          final TimerEndEvent endEvent = new TimerEndEvent(name, startTime, time);
          bus.post(endEvent);
        }
      }
    }
  }
}
