/*
 * Event of kind "anr" that carries a captured Java stack trace and writes it under the key
 * javaStackTrace when serialized.
 */
package o;

import java.io.IOException;

public class AnrEvent extends BaseEvent
{
    private StackTraceElement[] stackTrace;
    
    public AnrEvent(final EventHeader eventHeader, final EventHeader eventHeader2, final StackTraceElement[] stackTrace) {
        super("anr", eventHeader, eventHeader2);
        this.stackTrace = stackTrace;
    }
    
    @Override
    public final void writeTo(final EventStreamWriter eventStreamWriter) throws IOException {
        // A null trace writes nothing at all, so the javaStackTrace key is never written without
        // its array following it.
        if (this.stackTrace == null) {
            return;
        }
        eventStreamWriter.writeString("javaStackTrace");
        EventWriter.writeArray(eventStreamWriter, this.stackTrace);
    }
}
