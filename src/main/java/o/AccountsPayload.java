package o;

/**
 * The payload AccountsResponse converts; no member is used.
 */
public interface AccountsPayload {
}
