/*
 * Answers on demand; the interface says nothing about caching or listening.
 */
package app;

/**
 * Watches the device's network connection.
 */
public interface NetworkConnectionMonitor {
    boolean isConnected();
}
