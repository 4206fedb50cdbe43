package o;

/**
 * An account entry AccountsResponse converts to; no member is used.
 */
public interface AccountEntry {
}
