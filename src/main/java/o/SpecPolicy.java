package o;

/**
 * The policy that a SizedSpec carries.
 */
public interface SpecPolicy {
}
