/*
 * Shared constants: boxed Float and Integer values, an empty Integer array, a color filter, five
 * PointF instances and a ViewPropertyValue, each created once when the interface is initialized
 * and reused by every caller.
 */
package o;

import android.graphics.ColorFilter;
import android.graphics.PointF;

public interface PropertyKeys {
    public static final java.lang.Float EIGHT_FLOAT = java.lang.Float.valueOf(8.0f);
    /**
     * Zero-length, so it has no elements to read or write.
     */
    public static final Integer[] EMPTY_INTEGERS = new Integer[0];
    public static final java.lang.Float ELEVEN_FLOAT = java.lang.Float.valueOf(11.0f);
    public static final java.lang.Float FIVE_FLOAT = java.lang.Float.valueOf(5.0f);
    public static final java.lang.Float FLOAT_ONE = java.lang.Float.valueOf(1.0f);
    public static final java.lang.Float FLOAT_ZERO = java.lang.Float.valueOf(0.0f);
    /**
     * Aliases FLOAT_ZERO, so FLOAT_ZERO, FLOAT_ZERO_COPY and FLOAT_ZERO_ALIAS all refer to one
     * Float object and are equal even by identity.
     */
    public static final java.lang.Float FLOAT_ZERO_COPY = FLOAT_ZERO;
    public static final java.lang.Float FLOAT_ZERO_ALIAS = FLOAT_ZERO_COPY;
    public static final java.lang.Float FOURTEEN_FLOAT = java.lang.Float.valueOf(14.0f);
    public static final java.lang.Float FOUR_FLOAT = java.lang.Float.valueOf(4.0f);
    public static final Integer FOUR = 4;
    public static final java.lang.Float NINE_FLOAT = java.lang.Float.valueOf(9.0f);
    public static final ColorFilter COLOR_FILTER = new ColorFilter();
    /**
     * Each PointF is a separate mutable object; because all code shares these fields, a change to
     * one point's x or y is seen by every other user of it.
     */
    public static final PointF POINT_A = new PointF();
    public static final PointF POINT_B = new PointF();
    public static final PointF POINT_C = new PointF();
    public static final PointF POINT_D = new PointF();
    public static final PointF POINT_E = new PointF();
    public static final java.lang.Float SEVEN_FLOAT = java.lang.Float.valueOf(7.0f);
    public static final java.lang.Float SIX_FLOAT = java.lang.Float.valueOf(6.0f);
    public static final Integer THREE = 3;
    public static final java.lang.Float THREE_FLOAT = java.lang.Float.valueOf(3.0f);
    public static final java.lang.Float TEN_FLOAT = java.lang.Float.valueOf(10.0f);
    public static final java.lang.Float TWELVE_FLOAT = java.lang.Float.valueOf(12.0f);
    public static final java.lang.Float TWELVE_POINT_ONE_FLOAT = java.lang.Float.valueOf(12.1f);
    public static final java.lang.Float THIRTEEN_FLOAT = java.lang.Float.valueOf(13.0f);
    public static final Integer TWO = 2;
    public static final java.lang.Float TWO_FLOAT = java.lang.Float.valueOf(2.0f);
    public static final Integer ONE = 1;
    public static final ViewPropertyValue VIEW_PROPERTY = new ViewPropertyValue();
}
