/*
 * Holds the view type codes TYPE_NONE through TYPE_TERTIARY, numbered 0 to 3, together with
 * ATTR_IDS, a fixed array of four integers.
 */
package o;

public final class ViewConstants {

    public static final class Types {
        public static final int TYPE_PRIMARY = 1;
        public static final int TYPE_SECONDARY = 2;
        public static final int TYPE_TERTIARY = 3;
        public static final int TYPE_NONE = 0;
        public static final int[] ATTR_IDS = new int[] {
                2130968849,
                2130968850,
                2130968851,
                2130968852,
        };
    }
}
