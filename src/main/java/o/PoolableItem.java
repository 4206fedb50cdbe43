package o;

/**
 * An instance that an {@link ObjectPool} hands out and takes back for reuse.
 */
public interface PoolableItem {
}
