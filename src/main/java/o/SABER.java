package o;

/**
 * The extra a ContentCallback receives with the content; no member is used.
 */
public interface SABER {
}
