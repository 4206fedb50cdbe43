/*
 * Groups integer resource identifiers into nested classes by resource type, in the manner of a
 * generated R class, so code can refer to resources by constant. All values here share package
 * byte 0x7F, and the nested class fixes the type byte. Each field is a compile-time constant, so
 * Java inlines the value into every class that reads it, and callers must be recompiled after a
 * value changes.
 */
package app;

/**
 * Resource ID constants grouped by type, like an Android R class.
 * Each value follows the Android resource id layout 0xPPTTEEEE: package byte, type byte, then a
 * 16-bit entry index. Each name's hex suffix equals that entry index, e.g. array_002f = 2130903087
 * = 0x7F03002F. Values must match the compiled resource table, so edit them only together with it.
 */
public final class ResourceIds {
    /**
     * Type byte 0x03: 2130903087 = 0x7F03002F, entry 0x002F.
     */
    public static final class array {
        public static final int array_002f = 2130903087;
    }

    /**
     * Type byte 0x06, e.g. 2131100808 = 0x7F060488; the first twelve entries run without gaps from
     * 0x0488 to 0x0493, each value one more than the one before.
     */
    public static final class color {
        public static final int color_0488 = 2131100808;
        public static final int color_0489 = 2131100809;
        public static final int color_048a = 2131100810;
        public static final int color_048b = 2131100811;
        public static final int color_048c = 2131100812;
        public static final int color_048d = 2131100813;
        public static final int color_048e = 2131100814;
        public static final int color_048f = 2131100815;
        public static final int color_0490 = 2131100816;
        public static final int color_0491 = 2131100817;
        public static final int color_0492 = 2131100818;
        public static final int color_0493 = 2131100819;
        public static final int color_04e8 = 2131100904;
        public static final int color_04fb = 2131100923;
    }

    /**
     * Type byte 0x08, e.g. 2131231117 = 0x7F08018D; entries are listed in ascending order but are
     * not contiguous.
     */
    public static final class drawable {
        public static final int drawable_018d = 2131231117;
        public static final int drawable_01a3 = 2131231139;
        public static final int drawable_01a5 = 2131231141;
        public static final int drawable_01a6 = 2131231142;
        public static final int drawable_01a7 = 2131231143;
        public static final int drawable_01a8 = 2131231144;
        public static final int drawable_02e5 = 2131231461;
        public static final int drawable_063f = 2131232319;
        public static final int drawable_0640 = 2131232320;
        public static final int drawable_066b = 2131232363;
        public static final int drawable_06dd = 2131232477;
        public static final int drawable_06de = 2131232478;
        public static final int drawable_06df = 2131232479;
        public static final int drawable_06e0 = 2131232480;
        public static final int drawable_06e2 = 2131232482;
        public static final int drawable_06e3 = 2131232483;
        public static final int drawable_06ed = 2131232493;
        public static final int drawable_06ee = 2131232494;
        public static final int drawable_06ef = 2131232495;
        public static final int drawable_06f0 = 2131232496;
    }

    /**
     * Type byte 0x0A, e.g. 2131363079 = 0x7F0A0507.
     */
    public static final class id {
        public static final int id_0507 = 2131363079;
        public static final int id_079a = 2131363738;
        public static final int id_079b = 2131363739;
        public static final int id_0902 = 2131364098;
        public static final int id_0b42 = 2131364674;
        public static final int id_1164 = 2131366244;
        public static final int id_1165 = 2131366245;
        public static final int id_11d1 = 2131366353;
        public static final int id_11eb = 2131366379;
        public static final int id_1238 = 2131366456;
        public static final int id_1242 = 2131366466;
        public static final int id_13d6 = 2131366870;
        public static final int id_167b = 2131367547;
        public static final int id_167c = 2131367548;
        public static final int id_16bd = 2131367613;
        public static final int id_1761 = 2131367777;
        public static final int id_176b = 2131367787;
        public static final int id_176c = 2131367788;
        public static final int id_1aeb = 2131368683;
    }

    /**
     * Type byte 0x0D, e.g. 2131558537 = 0x7F0D0089.
     */
    public static final class layout {
        public static final int layout_0089 = 2131558537;
        public static final int layout_008a = 2131558538;
        public static final int layout_008b = 2131558539;

        /**
         * Named without a hex suffix; 2131559346 = 0x7F0D03B2, so it is layout entry 0x03B2.
         */
        public static final int layoutRes = 2131559346;
}

    /**
     * Type byte 0x13, e.g. 2131953297 = 0x7F130691.
     */
    public static final class string {
        public static final int string_0691 = 2131953297;
        public static final int string_0692 = 2131953298;
        public static final int string_1d08 = 2131959048;
        public static final int string_246d = 2131960941;
        public static final int string_246e = 2131960942;
        public static final int string_2470 = 2131960944;
        public static final int string_24d8 = 2131961048;
        public static final int string_24d9 = 2131961049;
        public static final int string_251b = 2131961115;
        public static final int string_251c = 2131961116;
        public static final int string_26a8 = 2131961512;
        public static final int string_26a9 = 2131961513;

        /**
         * No hex suffix; 2131954946 = 0x7F130D02, so it is string entry 0x0D02.
         */
        public static final int stringRes = 2131954946;
}

    /**
     * Type byte 0x14, e.g. 2132017647 = 0x7F1401EF.
     */
    public static final class style {
        public static final int style_01ef = 2132017647;
        public static final int style_046b = 2132018283;
    }


    /**
     * Differs from layout only by its capital letter, yet its values carry the same type byte
     * 0x0D: listItem is 0x7F0D0110 and listHeader is 0x7F0D00B4.
     */
    public static final class Layout {
        public static final int listItem = 2131558672;
        public static final int listHeader = 2131558580;
    }

    /**
     * Uses the id type byte 0x0A as well: dialogContainer = 2131366079 = 0x7F0A10BF.
     */
    public static final class Id {
        public static final int dialogContainer = 2131366079;
    }
}
