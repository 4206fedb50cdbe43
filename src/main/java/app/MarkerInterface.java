/*
 * Declares an interface with no members of its own that only extends BaseInterface.
 */
package app;

public interface MarkerInterface extends BaseInterface {
}
