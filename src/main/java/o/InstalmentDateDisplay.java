package o;

/**
 * Adds no members of its own and only inherits from safeLengthOf.
 */
public interface InstalmentDateDisplay extends safeLengthOf {
}
