package o;

/**
 * The request that a UrlConnectionFactory opens, reads and describes.
 */
public interface ConnectionRequest {
}
