package app;

/**
 * Checks the status of the device's login key. MibApplicationModule provides it; no caller uses a member of it yet.
 */
public interface KeyStatusChecker {
}
