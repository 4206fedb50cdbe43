package app;

/**
 * Told about the HTTP requests the request tracker follows. MibApplicationModule provides it; no caller uses a member of it yet.
 */
public interface RequestCallback {
}
