/*
 * Declares RectangularRegion as an empty final class that holds no state and cannot be subclassed.
 */
package o;

public final class RectangularRegion {}
