package app;

/**
 * Resolves where the app's services are. MibApplicationModule provides it; no caller uses a member of it yet.
 */
public interface ServiceLocationResolver {
}
