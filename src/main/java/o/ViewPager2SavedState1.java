/*
 * Holds an immutable pair of double coordinates, fixed at construction and rendered as text by
 * toString.
 */
package o;

public class ViewPager2SavedState1 {
    public final double x, y;

    public ViewPager2SavedState1(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "Point{" +
                "x=" + x +
                "" + y +
                '}';
    }


}
