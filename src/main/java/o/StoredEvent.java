package o;

/**
 * An event as EventStore keeps it; no member is used.
 */
public interface StoredEvent {
}
