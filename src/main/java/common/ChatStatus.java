/*
 * Only holds the Status enum, whose single value is UNKNOWN; it cannot be instantiated.
 */
package common;

/**
 * The chat state a screen reports to the chat button.
 */
public final class ChatStatus {

    private ChatStatus() {
    }

    public enum Status {
        UNKNOWN
    }
}
