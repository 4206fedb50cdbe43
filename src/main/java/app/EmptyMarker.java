/*
 * Final class with no members, usable only as a type or instance.
 */
package app;

public final class EmptyMarker {
}
