package o;

/**
 * An entry IndexedEntries hands out by index; no member is used.
 */
public interface IndexedEntry {
}
