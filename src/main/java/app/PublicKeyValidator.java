package app;

/**
 * Validates the public key that the biometric login registered. MibApplicationModule provides it; no caller uses a member of it yet.
 */
public interface PublicKeyValidator {
}
