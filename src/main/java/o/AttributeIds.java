/*
 * Holds fixed int constants nested in Attrs: index values from 0 to 28 and seven int arrays of
 * large id values. There are no methods and no logic, only values.
 */
package o;

// Attribute indices and attribute id arrays.
public final class AttributeIds {

    /**
     * The ATTR_n constants each equal their own suffix. ALT_ATTR_0 and ALT_ATTR_1 repeat 0 and 1,
     * so two names give the same value for each of those.
     */
    public static final class Attrs {
        public static final int ATTR_0 = 0;
        public static final int ALT_ATTR_0 = 0;
        public static final int ATTR_1 = 1;
        public static final int ALT_ATTR_1 = 1;
        public static final int ATTR_2 = 2;
        public static final int ATTR_3 = 3;
        public static final int ATTR_4 = 4;
        public static final int ATTR_5 = 5;
        public static final int ATTR_6 = 6;
        public static final int ATTR_7 = 7;
        public static final int ATTR_8 = 8;
        public static final int ATTR_9 = 9;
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
        public static final int ATTR_20 = 20;
        public static final int ATTR_21 = 21;
        public static final int ATTR_22 = 22;
        public static final int ATTR_23 = 23;
        public static final int ATTR_24 = 24;
        public static final int ATTR_25 = 25;
        public static final int ATTR_26 = 26;
        public static final int ATTR_27 = 27;
        public static final int ATTR_28 = 28;
        /**
         * Within every array below, the values run in ascending order. Each array holds values
         * from two separate ranges, some near 16.8 million and others near 2.13 billion.
         */
        public static final int[] ATTR_SET_1 = {16843173, 16843551, 16844359, 2130968645, 2130969455};
        public static final int[] ATTR_SET_2 = {2130969253, 2130969254, 2130969255, 2130969256, 2130969257,
                2130969258, 2130969259};
        public static final int[] ATTR_SET_3 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969251,
                2130969260, 2130969261, 2130969262, 2130970290};
        public static final int[] ATTR_SET_4 = {2130968626, 2130968676, 2130969194, 2130969198, 2130969199,
                2130969831, 2130969861, 2130969862, 2130969887, 2130969890, 2130969891, 2130969892, 2130969929,
                2130969930, 2130969937, 2130969938, 2130969939, 2130969940, 2130969941, 2130969943, 2130969944,
                2130969945, 2130969946, 2130969947, 2130969949, 2130969950, 2130969951, 2130969952, 2130970328};
        public static final int[] ATTR_SET_5 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * The first entry, 16843173, is also the first entry of ATTR_SET_1.
         */
        public static final int[] ATTR_SET_6 = {16843173, 16844052};
        /**
         * This array matches ATTR_SET_4 except at the start. It opens with 2130968625 and
         * 2130968627 where ATTR_SET_4 has 2130968626, so it holds 30 entries against 29.
         */
        public static final int[] ATTR_SET_7 = {2130968625, 2130968627, 2130968676, 2130969194, 2130969198,
                2130969199, 2130969831, 2130969861, 2130969862, 2130969887, 2130969890, 2130969891, 2130969892,
                2130969929, 2130969930, 2130969937, 2130969938, 2130969939, 2130969940, 2130969941, 2130969943,
                2130969944, 2130969945, 2130969946, 2130969947, 2130969949, 2130969950, 2130969951, 2130969952,
                2130970328};
    }
}
