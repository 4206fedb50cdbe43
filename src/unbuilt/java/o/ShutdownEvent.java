/*
 * Event subclass that fixes the event kind to EventConstants.SHUTDOWN and passes the other
 * arguments through.
 */
package o;

public class ShutdownEvent extends EventBase {
    public ShutdownEvent(String str, int callUid, int type, EventParams params) {
        super(str, callUid, EventConstants.SHUTDOWN, type, params);
    }
}
