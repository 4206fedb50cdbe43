/*
 * A single predicate: it returns true when this client handles the given key URI.
 */
package o;

/**
 * A key management client KmsClientRegistry keeps; supports tells whether it serves a key URI.
 */
public interface KeyManagementClient {
    boolean supports(String keyUri);
}
