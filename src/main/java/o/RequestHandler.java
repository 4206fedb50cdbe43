/*
 * Contract for handling an ActionCardRequest and for exposing a ListenerComponent.ListenerHandle.
 */
package o;

public interface RequestHandler {
    void handle(ActionCardRequest request);
    ListenerComponent.ListenerHandle getListener();
}
