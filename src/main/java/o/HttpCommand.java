package o;

/**
 * Root of the HTTP command marker types (NetworkServiceHttpCommand, CertReqMsg); it declares no
 * members.
 */
public interface HttpCommand {
}
