/*
 * Fixes the element type to Integer[] and gives the superclass fresh helper instances.
 */
package o;

final class IntegerArrayPool extends calculateScrollDirectionForPosition<Integer[]> {
    public IntegerArrayPool() {
        super(new convertHex<>(), new getMacAlgorithm());
    }
}
