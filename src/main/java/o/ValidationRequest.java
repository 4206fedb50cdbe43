package o;

/**
 * The request that a Validatable validates against.
 */
public interface ValidationRequest {
}
