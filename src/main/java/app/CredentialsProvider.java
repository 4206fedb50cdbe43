package app;

/**
 * Source of the stored credentials of the identity module.
 */
public interface CredentialsProvider {
}
