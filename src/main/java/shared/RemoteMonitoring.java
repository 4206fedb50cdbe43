/*
 * Adds only a no-argument constructor for the object graph.
 */
package shared;

/**
 * The shared name of the app's remote monitoring breadcrumbs.
 */
public class RemoteMonitoring extends common.RemoteMonitoring {

    @common.Injected
    public RemoteMonitoring() {
    }
}
