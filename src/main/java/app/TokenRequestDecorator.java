package app;

/**
 * Adds the token and request id to outgoing token requests. MibApplicationModule provides it; no caller uses a member of it yet.
 */
public interface TokenRequestDecorator {
}
