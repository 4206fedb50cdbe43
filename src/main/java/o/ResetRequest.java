package o;

/**
 * A reset an UpdateListener is told of.
 */
public interface ResetRequest {
}
