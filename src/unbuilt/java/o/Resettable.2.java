/*
 * A package-private contract with one reset method that takes no arguments and returns nothing.
 */
package o;

interface Resettable {
    void reset();
}
