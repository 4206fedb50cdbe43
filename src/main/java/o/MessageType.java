/*
 * Base message type that can also report whether it is supported.
 */
package o;

public interface MessageType<T> extends BaseMessageType<T> {
    boolean isSupported();
}
