package o;

/**
 * The marker an AppBroadcastReceiver is created with; no member is used.
 */
public interface ReceiverMarker {
}
