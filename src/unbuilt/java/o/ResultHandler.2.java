/*
 * Accepts HandledResource values through handle and exposes a HandlerResult.Value through result.
 */
package o;

public interface ResultHandler {
    void handle(HandledResource resource);

    HandlerResult.Value result();
}
