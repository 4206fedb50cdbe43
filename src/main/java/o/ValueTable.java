package o;

/**
 * A table an EntryDetails holds; no member is used.
 */
public interface ValueTable {
}
