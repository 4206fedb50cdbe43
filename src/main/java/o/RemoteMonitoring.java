/*
 * Adds only a constructor marked with common.Injected that calls the parent's no-argument
 * constructor.
 */
package o;

/**
 * The o package's name for common.RemoteMonitoring, which some screens import from here.
 */
public class RemoteMonitoring extends common.RemoteMonitoring {

    @common.Injected
    public RemoteMonitoring() {
        super();
    }
}
