/*
 * Single-method callback that receives an Event; DefaultClientFactory takes one from the client
 * config.
 */
package o;

public interface EventHandler {
    void handle(Event event);
}
