/*
 * Defines a coordinate type whose only shown implementation, Point, holds a fixed pair of doubles
 * read through final getters.
 */
package o;

public interface Coordinates {

    public static final class Point implements Coordinates {
        private final double x;
        private final double y;

        public Point(double d, double d2) {
            this.x = d;
            this.y = d2;
        }

        public final double getX() {
            return this.x;
        }

        public final double getY() {
            return this.y;
        }
    }
}
