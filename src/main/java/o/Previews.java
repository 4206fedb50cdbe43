package o;

/**
 * The response a call or interceptor yields; no member is used.
 */
public interface Previews {
}
