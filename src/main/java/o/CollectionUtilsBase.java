package o;

/**
 * Base of the program's collection helper classes (TileModeUtils); the helpers are static and
 * it adds none of its own.
 */
public class CollectionUtilsBase {
}
