/*
 * Holds integer resource identifiers in seven nested groups, each a final class whose blank final
 * fields are set in its own static initializer. Because the fields are not constant variables,
 * other classes read them at run time, and a group is initialized on first access to one of its
 * fields. For the same reason they cannot serve as switch case labels or annotation arguments.
 * Every number is a literal, and the numeric bands of the groups do not overlap, so a value from
 * one group never equals a value from another.
 */
package common;

// Resource identifiers, grouped by resource type.
public final class ResourceIds {
    /**
     * Five attribute identifiers whose values form the contiguous run 2130903058 to 2130903062,
     * though not in declaration order.
     */
    public static final class Attr {
        public static final int attr1;

        public static final int attr2;

        public static final int attr3;

        public static final int attr4;

        public static final int attr5;

        static {
            // attr3 gets 2130903062 while attr4 and attr5 get 2130903060 and 2130903061, so any
            // code that sorts or compares these must use the values, not the field order.
            attr1 = 2130903058;
            attr2 = 2130903059;
            attr3 = 2130903062;
            attr4 = 2130903060;
            attr5 = 2130903061;
        }
    }

    /**
     * Four colour identifiers spread between 2131099821 and 2131099864, with gaps between them.
     */
    public static final class Color {
        public static final int color1;

        public static final int color2;

        public static final int color3;

        public static final int color4;

        static {
            color1 = 2131099864;
            color2 = 2131099846;
            color3 = 2131099845;
            color4 = 2131099821;
        }
    }

    public static final class Dimen {
        public static final int dimen1;

        static {
            // A blank static final must be assigned exactly once in a static initializer, so even
            // this single-field group keeps its own block.
            dimen1 = 2131230816;
        }
    }

    /**
     * View identifiers lying between 2131362417 and 2131368682; the names follow no numeric order,
     * so a numbered name gives no hint of its value or its neighbours.
     */
    public static final class Id {
        public static final int viewSlotA;

        public static final int viewId1;
        public static final int viewId2;

        public static final int bccField;
        public static final int viewId3;

        public static final int bdsView;
        public static final int viewSlotC;

        public static final int viewId4;

        public static final int viewId5;
        public static final int viewId6;

        public static final int viewId7;
        public static final int viewId8;

        public static final int viewSlotE;
        public static final int viewId9;

        public static final int viewSlotF;
        public static final int viewId10;
        public static final int viewSlotG;

        public static final int viewId11;
        public static final int viewSlotH;
        public static final int viewId12;
        public static final int viewId13;

        public static final int viewId14;
        public static final int viewId15;
        public static final int viewId16;
        public static final int viewSlotK;
        public static final int viewSlotL;

        public static final int viewId17;
        public static final int viewId18;
        public static final int viewId19;
        public static final int viewId20;
        public static final int viewSlotQ;

        public static final int viewId21;
        public static final int viewId22;
        public static final int viewId23;
        public static final int viewId24;

        public static final int viewId25;
        public static final int viewId26;
        public static final int viewId27;

        public static final int viewId28;
        public static final int viewId29;
        public static final int viewId30;
        public static final int viewId31;
        public static final int viewId32;

        public static final int viewId33;
        public static final int viewId34;
        public static final int viewId35;

        public static final int viewId36;
        public static final int viewId37;

        public static final int viewId38;
        public static final int viewId39;
        public static final int viewId40;

        public static final int viewId41;

        public static final int viewId42;

        public static final int viewId43;
        public static final int viewId44;

        public static final int viewId45;
        public static final int viewId46;
        public static final int viewId47;

        public static final int viewId48;
        public static final int viewId49;
        public static final int viewId50;
        public static final int viewId51;
        public static final int viewId52;

        public static final int viewId53;
        public static final int viewId54;
        public static final int viewId55;
        public static final int viewId56;

        public static final int viewId57;
        public static final int viewId58;

        static {
            // The run 2131362417 to 2131362427 is spread over viewId42, viewId7, viewId34,
            // viewId4, viewId24, viewId1, viewId16, viewId14, viewId23, viewId50 and viewId3, so
            // adjacent values can belong to far-apart names.
            viewSlotA = 2131365872;
            viewId1 = 2131362422;
            viewId2 = 2131367224;
            bccField = 2131364318;
            viewId3 = 2131362427;
            bdsView = 2131368058;
            viewSlotC = 2131367219;
            viewId4 = 2131362420;
            viewId5 = 2131365448;
            viewId6 = 2131364320;
            viewId7 = 2131362418;
            viewId8 = 2131364319;
            viewSlotE = 2131367223;
            viewId9 = 2131365447;
            viewSlotF = 2131367233;
            viewId10 = 2131367221;
            viewSlotG = 2131367230;
            viewId11 = 2131362849;
            viewSlotH = 2131367436;
            viewId12 = 2131365443;
            viewId13 = 2131365439;
            viewId14 = 2131362424;
            viewId15 = 2131362830;
            viewId16 = 2131362423;
            viewSlotK = 2131367828;
            viewSlotL = 2131367234;
            viewId17 = 2131367228;
            viewId18 = 2131365442;
            viewId19 = 2131362846;
            viewId20 = 2131364815;
            viewSlotQ = 2131368060;
            viewId21 = 2131367232;
            viewId22 = 2131364321;
            viewId23 = 2131362425;
            viewId24 = 2131362421;
            viewId25 = 2131362848;
            viewId26 = 2131365446;
            viewId27 = 2131367434;
            viewId28 = 2131362825;
            viewId29 = 2131364888;
            viewId30 = 2131364814;
            viewId31 = 2131366490;
            viewId32 = 2131367236;
            viewId33 = 2131362845;
            viewId34 = 2131362419;
            viewId35 = 2131364933;
            viewId36 = 2131365450;
            viewId37 = 2131368059;
            viewId38 = 2131362847;
            viewId39 = 2131365438;
            viewId40 = 2131365445;
            viewId41 = 2131364317;
            viewId42 = 2131362417;
            viewId43 = 2131365436;
            viewId44 = 2131364889;
            viewId45 = 2131362839;
            viewId46 = 2131364147;
            viewId47 = 2131368682;
            viewId48 = 2131364316;
            viewId49 = 2131364887;
            viewId50 = 2131362426;
            viewId51 = 2131364934;
            viewId52 = 2131363396;
            viewId53 = 2131365440;
            viewId54 = 2131365451;
            viewId55 = 2131367226;
            viewId56 = 2131367227;
            viewId57 = 2131367220;
            viewId58 = 2131363397;
        }
    }

    /**
     * Nine layout identifiers; layout8 (2131558443) lies well below the rest, which fall between
     * 2131558483 and 2131558493.
     */
    public static final class Layout {
        public static final int layout1;

        public static final int layout2;

        public static final int layout3;

        public static final int layout4;

        public static final int layout5;

        public static final int layout6;

        public static final int layout7;

        public static final int layout8;

        public static final int layout9;

        static {
            layout1 = 2131558492;
            layout2 = 2131558483;
            layout3 = 2131558485;
            layout4 = 2131558493;
            layout5 = 2131558488;
            layout6 = 2131558486;
            layout7 = 2131558487;
            layout8 = 2131558443;
            layout9 = 2131558491;
        }
    }

    /**
     * Fourteen style identifiers within 2131952612 to 2131952630; the five values 2131952614 and
     * 2131952623 to 2131952626 in that span are not assigned here.
     */
    public static final class Style {
        public static final int style1;

        public static final int style2;

        public static final int style3;

        public static final int style4;

        public static final int style5;

        public static final int style6;

        public static final int style7;

        public static final int style8;

        public static final int style9;

        public static final int style10;

        public static final int style11;

        public static final int style12;

        public static final int style13;

        public static final int style14;

        static {
            style1 = 2131952619;
            style2 = 2131952630;
            style3 = 2131952613;
            style4 = 2131952617;
            style5 = 2131952620;
            style6 = 2131952628;
            style7 = 2131952622;
            style8 = 2131952621;
            style9 = 2131952612;
            style10 = 2131952627;
            style11 = 2131952615;
            style12 = 2131952616;
            style13 = 2131952629;
            style14 = 2131952618;
        }
    }

    /**
     * Its single value, 2132017657, is the highest number in the whole class.
     */
    public static final class Bool {
        public static final int bool1;

        static {
            bool1 = 2132017657;
        }
    }
}
