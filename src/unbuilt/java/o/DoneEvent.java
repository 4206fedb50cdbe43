/*
 * Subclasses and callers in the same package fire this event with trigger, and every emission
 * carries the one shared Done value.
 */
package o;

import au.com.norrafen.mvvmsdk.util.LiveEvent;

/**
 * Live event that emits {@link Done#INSTANCE}.
 */
public class DoneEvent extends LiveEvent<Done> {
    protected void trigger() {
        emit(Done.INSTANCE);
    }
}
