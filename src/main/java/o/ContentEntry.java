package o;

/**
 * An entry of a ContentSet; no member is used.
 */
public interface ContentEntry {
}
