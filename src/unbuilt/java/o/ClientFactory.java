/*
 * Builds a Client from a ClientConfig; DefaultClientFactory implements it.
 */
package o;

public interface ClientFactory {
    Client create(ClientConfig config);
}
