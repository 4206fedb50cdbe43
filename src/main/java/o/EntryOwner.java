package o;

/**
 * The owner that a pooled PoolEntry is handed to.
 */
public interface EntryOwner {
}
