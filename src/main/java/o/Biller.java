package o;

/**
 * The biller of an RccMetadata.
 */
public interface Biller {
}
