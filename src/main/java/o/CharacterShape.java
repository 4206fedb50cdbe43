package o;

/**
 * An entry a HashKey lists; no member is used.
 */
public interface CharacterShape {
}
