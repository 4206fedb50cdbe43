package o;

/**
 * Marker for the parties of a transaction; {@link Originator} is one.
 */
public interface Entity {
}
