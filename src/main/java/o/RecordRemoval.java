package o;

/**
 * The removal event an AdobeCallback turns into a value; no member is used.
 */
public interface RecordRemoval {
}
