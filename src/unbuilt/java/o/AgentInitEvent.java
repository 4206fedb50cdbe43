/*
 * Reports that the agent has initialized as a system-event stamped with a new EventTime. The body
 * it writes is a single event field reading Agent Init.
 */
package o;

import java.io.IOException;

/**
 * An event reporting the agent's initialization.
 */
public class AgentInitEvent extends BaseEvent {

  private AgentInitEvent(final EventTime time) {
    super("system-event", time);
  }

  public AgentInitEvent() {
    this(new EventTime());
  }

  @Override
  public final void writeTo(final EventWriter writer)
      throws IOException {
    writer.name("event").value("Agent Init");
  }
}
