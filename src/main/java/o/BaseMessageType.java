package o;

/**
 * Marker of message types over T; MessageType adds isSupported() and no other member is used.
 */
public interface BaseMessageType<T> {
}
