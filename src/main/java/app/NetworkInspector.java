package app;

/**
 * Inspector of the app's network traffic (for test builds). MibApplicationModule provides it; no caller uses a member of it yet.
 */
public interface NetworkInspector {
}
