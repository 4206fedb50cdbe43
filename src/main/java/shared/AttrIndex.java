/*
 * Holds a table of 24 integer ids, sorted from smallest to largest, along with 24 named int
 * constants, ATTR_0 through ATTR_23. The constants take the values 0 to 23, so each one names a
 * position in that table. Nothing here computes anything; every value is a compile-time constant.
 */
package shared;

public final class AttrIndex {

    public final static class Attrs {
        /**
         * Each constant ATTR_n holds n, the position of one entry here. Adding, removing or
         * reordering an id shifts the pairing for every later entry, and the constants below would
         * then need renumbering to match.
         */
        public static final int[] ATTR_IDS = {2130968649,
                2130968763,
                2130968764,
                2130968765,
                2130968766,
                2130968767,
                2130968768,
                2130968769,
                2130969473,
                2130969474,
                2130969475,
                2130969476,
                2130969603,
                2130969626,
                2130970293,
                2130970294,
                2130970295,
                2130970296,
                2130970297,
                2130970298,
                2130970299,
                2130970300,
                2130970312,
                2130970364};
        /**
         * The constants are declared in name order rather than numeric order, so ATTR_10 follows
         * ATTR_1, but each value still equals the digits in its name.
         */
        public static final int ATTR_0 = 0;
        public static final int ATTR_1 = 1;
        public static final int ATTR_10 = 10;
        public static final int ATTR_11 = 11;
        public static final int ATTR_12 = 12;
        public static final int ATTR_13 = 13;
        public static final int ATTR_14 = 14;
        public static final int ATTR_15 = 15;
        public static final int ATTR_16 = 16;
        public static final int ATTR_17 = 17;
        public static final int ATTR_18 = 18;
        public static final int ATTR_19 = 19;
        public static final int ATTR_2 = 2;
        public static final int ATTR_20 = 20;
        public static final int ATTR_21 = 21;
        public static final int ATTR_22 = 22;
        public static final int ATTR_23 = 23;
        public static final int ATTR_3 = 3;
        public static final int ATTR_4 = 4;
        public static final int ATTR_5 = 5;
        public static final int ATTR_6 = 6;
        public static final int ATTR_7 = 7;
        public static final int ATTR_8 = 8;
        public static final int ATTR_9 = 9;
    }

}
