package o;

/**
 * The supertype of Projection.
 */
public interface ProjectionBase {
}
