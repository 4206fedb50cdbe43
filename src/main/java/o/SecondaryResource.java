package o;

/**
 * The secondary resource of a ResourcePair.
 */
public interface SecondaryResource {
}
