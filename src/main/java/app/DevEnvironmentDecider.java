/*
 * Three host getters; each implementation chooses where every host comes from.
 */
package app;

/**
 * Decides which hosts the app talks to: the general API host, the host of the SDK services and
 * the reports host.
 */
public interface DevEnvironmentDecider {
    String getApiHost();

    String getSdkApiHost();

    String getReportsApiHost();
}
