package o;

/**
 * The call a response callback is told about; no member is used.
 */
public interface HttpCall {
}
