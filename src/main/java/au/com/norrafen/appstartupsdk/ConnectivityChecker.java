/*
 * Single-method check; each implementation decides what reachable means.
 */
package au.com.norrafen.appstartupsdk;

/**
 * Tells the start-up service whether a URL can be reached before it asks the server for it.
 */
public interface ConnectivityChecker {

    boolean isUrlReachable(String url);
}
