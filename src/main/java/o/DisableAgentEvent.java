/*
 * Immutable event holding one long limit; the no-argument constructor sets it to 0.
 */
package o;

public class DisableAgentEvent
{
    public final long until;
    
    public DisableAgentEvent() {
        this(0L);
    }
    
    public DisableAgentEvent(final long until) {
        this.until = until;
    }
    
    @Override
    public String toString() {
        return "DisableAgentEvent{\"until\":" + this.until + "}";
    }
}
