/*
 * Empty final class with no members, so it holds no state or behaviour.
 */
package app;

public final class Placeholder {
}
