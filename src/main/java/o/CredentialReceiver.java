package o;

/**
 * The receiver a CredentialsMapper works on; no member is used.
 */
public interface CredentialReceiver {
}
