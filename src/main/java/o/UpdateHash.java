package o;

/**
 * The update hash that an UpdateHashProvider gives.
 */
public interface UpdateHash {
}
