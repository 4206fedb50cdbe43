package o;

/**
 * A value MediaSessionManager hands out; no member is used.
 */
public interface getAccessTokenFromSoftToken {
}
