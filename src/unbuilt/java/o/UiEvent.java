/*
 * Describes a UI event in the ui category spanning a start and end time. It writes the event name,
 * the fragment name and the fragment UUID in lowercase.
 */
package o;

import java.io.IOException;
import java.util.UUID;

public class UiEvent extends BaseEvent {
  private String fragmentName;
  private String eventName;
  private UUID fragmentUuid;

  public UiEvent(final String fragmentName,
                 final String eventName,
                 final UUID fragmentUuid,
                 final EventTime start,
                 final EventTime end) {
    super("ui", start, end);
    this.fragmentName = fragmentName;
    this.eventName = eventName;
    this.fragmentUuid = fragmentUuid;
  }

  @Override
  public final void writeTo(final EventWriter writer) throws IOException {
    writer.name("event").value(this.eventName);
    writer.name("fragmentName").value(fragmentName);
    // fragmentUuid must be non-null, otherwise calling toString here throws a NullPointerException
    // during writing.
    writer.name("fragmentUuid").value(fragmentUuid.toString().toLowerCase());
  }
}
