package app;

/**
 * Manages the soft token of the device. MibApplicationModule provides it; no caller uses a member of it yet.
 */
public interface SoftTokenManager {
}
