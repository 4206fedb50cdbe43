package o;

/**
 * A part of a ContentGroup; no member is used.
 */
public interface ContentPart {
}
