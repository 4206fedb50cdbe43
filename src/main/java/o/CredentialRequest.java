package o;

/**
 * The request a CredentialsMapper transforms; no member is used.
 */
public interface CredentialRequest {
}
