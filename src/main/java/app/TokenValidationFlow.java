package app;

/**
 * Validates the stored token and navigates on the outcome. MibApplicationModule provides it; no caller uses a member of it yet.
 */
public interface TokenValidationFlow {
}
