package o;

/**
 * The call an LmsParametersCallback is told finished; no member is used.
 */
public interface AsyncCall {
}
