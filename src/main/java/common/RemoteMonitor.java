/*
 * Adds nothing: every breadcrumb goes through the inherited Timber logging.
 */
package common;

/**
 * Another name of the app's remote monitoring breadcrumbs.
 */
public class RemoteMonitor extends RemoteMonitoring {

    @Injected
    public RemoteMonitor() {
    }
}
