/*
 * Holds groups of int constants in nested classes. Within each group the values share a common
 * leading part, and each value ends in the digits its member name carries. A Styleable class adds
 * int arrays and small index constants. Nothing here is computed. The static final int fields are
 * compile-time constants, so code that reads them embeds the values and must be recompiled if a
 * value changes.
 */
package o;

public final class mapAvailableActions {
    public static final class Attr {
        /**
         * Members are not in numeric order: attr341 precedes attr340, and no member ends in 337 or
         * 339.
         */
        public static final int attr336 = 2130970336;
        public static final int attr338 = 2130970338;
        public static final int attr341 = 2130970341;
        public static final int attr340 = 2130970340;
    }

    public static final class Color {
        /**
         * Nine consecutive values, 2131099910 through 2131099918.
         */
        public static final int color910 = 2131099910;
        public static final int color911 = 2131099911;
        public static final int color912 = 2131099912;
        public static final int color913 = 2131099913;
        public static final int color914 = 2131099914;
        public static final int color915 = 2131099915;
        public static final int color916 = 2131099916;
        public static final int color917 = 2131099917;
        public static final int color918 = 2131099918;
    }

    public static final class Bool {
        /**
         * Five consecutive values, 2131034118 through 2131034122.
         */
        public static final int bool118 = 2131034118;
        public static final int bool119 = 2131034119;
        public static final int bool120 = 2131034120;
        public static final int bool121 = 2131034121;
        public static final int bool122 = 2131034122;
    }

    public static final class Dimen {
        /**
         * The suffixes skip 460 to 462 and 466, so these values are not contiguous.
         */
        public static final int dimen458 = 2131165458;
        public static final int dimen459 = 2131165459;
        public static final int dimen463 = 2131165463;
        public static final int dimen464 = 2131165464;
        public static final int dimen465 = 2131165465;
        public static final int dimen467 = 2131165467;
        public static final int dimen468 = 2131165468;
        public static final int dimen469 = 2131165469;
        public static final int dimen470 = 2131165470;
        public static final int dimen471 = 2131165471;
        public static final int dimen472 = 2131165472;
        public static final int dimen473 = 2131165473;
        public static final int dimen474 = 2131165474;
    }

    /**
     * Inside mapAvailableActions the simple name Integer refers to this nested class, not
     * java.lang.Integer, so code here must qualify the latter.
     */
    public static final class Integer {
        public static final int integer338 = 2131427338;
        public static final int integer339 = 2131427339;
        public static final int integer340 = 2131427340;
        public static final int integer341 = 2131427341;
        public static final int integer342 = 2131427342;
    }

    public static final class Styleable {
        /**
         * Array fields are not compile-time constants, so unlike the int fields they are read at
         * run time. styleableIndex01 = 5 falls inside this array's nine entries, and position 5
         * holds 2130969902.
         */
        public static final int[] styleableArray01 = new int[]{16842948, 16842964, 2130968797, 2130969210, 2130969840, 2130969902, 2130970035, 2130970070, 2130970071};
        public static final int styleableIndex01 = 5;
        public static final int[] styleableArray02 = new int[]{16842964, 2130968797, 2130969275, 2130969585, 2130969976, 2130970071, 2130970302};
        public static final int styleableIndex02 = 5;
        public static final int[] styleableArray03 = new int[]{16842901, 16842904, 16842964, 2130968855, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969583, 2130969975, 2130969976, 2130970246, 2130970265};
        public static final int styleableIndex03 = 3;
        public static final int[] styleableArray04 = new int[]{16842964, 2130969193, 2130969195, 2130969196, 2130969976};
        public static final int styleableIndex04 = 1;
        /**
         * Holds the four Attr values plus 2130970337 and 2130970339, in ascending order.
         */
        public static final int[] styleableArray05 = new int[]{2130970336, 2130970337, 2130970338, 2130970339, 2130970340, 2130970341};
        public static final int styleableIndex05 = 8;
        /**
         * The index constants from here on are plain ints with no tie in code to any array. Their
         * values run from 0 to 14, within styleableArray03's fifteen entries.
         */
        public static final int styleableIndex06 = 2;
        public static final int styleableIndex07 = 10;
        public static final int styleableIndex08 = 5;
        public static final int styleableIndex09 = 1;
        public static final int styleableIndex10 = 7;
        public static final int styleableIndex11 = 4;
        public static final int styleableIndex12 = 0;
        public static final int styleableIndex13 = 2;
        public static final int styleableIndex14 = 9;
        public static final int styleableIndex15 = 6;
        public static final int styleableIndex16 = 6;
        public static final int styleableIndex17 = 1;
        public static final int styleableIndex18 = 13;
        public static final int styleableIndex19 = 7;
        public static final int styleableIndex20 = 2;
        public static final int styleableIndex21 = 0;
        public static final int styleableIndex22 = 14;
        public static final int styleableIndex23 = 6;
        public static final int styleableIndex24 = 2;
        public static final int styleableIndex25 = 0;
        public static final int styleableIndex26 = 3;
        public static final int styleableIndex27 = 4;
        public static final int styleableIndex28 = 0;
        public static final int styleableIndex29 = 3;
        public static final int styleableIndex30 = 1;
        public static final int styleableIndex31 = 12;
        public static final int styleableIndex32 = 8;
        public static final int styleableIndex33 = 11;
        public static final int styleableIndex34 = 4;
        public static final int styleableIndex35 = 3;
        public static final int styleableIndex36 = 4;
    }
}
