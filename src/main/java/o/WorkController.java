/*
 * The reason code's meaning is left to implementations; this interface fixes only the signature.
 */
package o;

/**
 * Controls a piece of work that can be stopped with a reason code and a message.
 */
public interface WorkController {
    void stop(int reason, String message);
}
