package o;

/**
 * An image stream format, which a Transcoder may support.
 */
public interface StreamFormat {
}
