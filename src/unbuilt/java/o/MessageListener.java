/*
 * Callback invoked with a message.
 */
package o;

public interface MessageListener {
    void onMessage(Message message);
}
