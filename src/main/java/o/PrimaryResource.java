package o;

/**
 * The primary resource of a ResourcePair.
 */
public interface PrimaryResource {
}
