/*
 * Holds Android resource identifiers and lists of attribute ids as static final fields, sorted
 * into nested classes by kind, for other code to pass to resource and styling calls. Nothing here
 * computes a value; what matters is how each value reaches the code that reads it. A field with a
 * constant initializer is copied into every class that reads it when that class is compiled. A
 * field assigned in a nested class's static block is read from this class at run time, and the
 * first such read initializes that nested class. Within Styleable, an int field is a position and
 * only has meaning inside the int[] list it is used with.
 */
package o;

/**
 * Every int field here is a compile-time constant, so the compiler copies its value into each
 * class that reads it. Changing a number means rebuilding every such class, not just this one.
 *
 * Literal ids fixed at build time; they must equal the app's generated R values, or lookups
 * resolve to the wrong resources.
 */
public final class ResourceIds {
    /**
     * Layout uses both ways of supplying a value. layout and itemLayout have constant
     * initializers, so a changed number reaches a reader only when that reader is recompiled.
     * layout1 to layout17 are blank finals, so readers load them from Layout at run time, and the
     * first such load runs the static block below. Java requires each blank final to be definitely
     * assigned exactly once before that block finishes, and the block does this for all seventeen.
     */
    public static final class Layout {
        /**
         * Because this is a constant initializer, reading layout never causes Layout to
         * initialize; the number is already compiled into the reading class.
         */
        public static final int layout = 2130969608;

        /**
         * A blank final: its declaration has no value, and the static block is the only place that
         * can give it one.
         */
        public static final int layout1;

        public static final int layout2;

        public static final int layout3;

        public static final int layout4;

        public static final int layout5;

        public static final int layout6;

        public static final int layout7;

        public static final int layout8;

        public static final int layout9;

        public static final int layout10;

        public static final int layout11;

        public static final int layout12;

        public static final int layout13;

        public static final int layout14;

        public static final int layout15;

        public static final int layout16;

        public static final int layout17;

        
        static {
            // The seventeen assignments fill 2131558937 through 2131558953 with no gaps and no
            // repeats, but not in field order. layout4 gets the lowest value, layout17 the
            // highest, and layout1 is sixth from the bottom, so fields must be matched by name and
            // never by their numeric suffix.
            layout1 = 2131558942;
            layout2 = 2131558948;
            layout3 = 2131558938;
            // layout4 is the lowest of the run; layout3 comes next at 2131558938 and layout10
            // after that at 2131558939.
            layout4 = 2131558937;
            layout5 = 2131558944;
            layout6 = 2131558950;
            layout7 = 2131558946;
            layout8 = 2131558952;
            layout9 = 2131558943;
            layout10 = 2131558939;
            layout11 = 2131558949;
            layout12 = 2131558947;
            layout13 = 2131558941;
            layout14 = 2131558940;
            layout15 = 2131558951;
            layout16 = 2131558945;
            // layout17 is the highest of the run, one above layout8 at 2131558952. Once this
            // assignment completes, all seventeen blank finals hold values and Layout has finished
            // initializing.
            layout17 = 2131558953;
        }

        /**
         * A constant initializer, so it is inlined like layout rather than read at run time like
         * layout1 to layout17. Its value, 2131558439, is 498 below layout4, the lowest value in
         * the static block.
         */
        public static final int itemLayout = 2131558439;
}

    /**
     * Each int[] below is read by position, and the attrIndex constants name those positions. The
     * fields are final but the arrays are not: an element written through any reference is seen by
     * every reader, so treat the contents as read-only.
     *
     * These fields are assigned in a static block, so they are not compile-time constants. Callers
     * read them at run time.
     *
     * This class holds two kinds of members. The int fields are positions within an attribute
     * array. The int[] fields are the attribute arrays themselves, passed to
     * obtainStyledAttributes. A position is meaningful only together with the array it was
     * computed for.
     */
    public static final class Styleable {
        /**
         * attrIndex0 through attrIndex15 have constant initializers, and each equals its own
         * suffix, so the compiler inlines them and reading one never starts Styleable's static
         * blocks. These sixteen positions, 0 to 15, reach every slot of a 16-element array such as
         * attrsGroup29 or attrsGroup41. Against shorter arrays they overrun: with the one-element
         * attrsGroup2, only attrIndex0 is in range.
         */
        public static final int attrIndex0 = 0;
        public static final int attrIndex1 = 1;
        public static final int attrIndex2 = 2;
        public static final int attrIndex3 = 3;
        public static final int attrIndex4 = 4;
        public static final int attrIndex5 = 5;
        public static final int attrIndex6 = 6;
        public static final int attrIndex7 = 7;
        public static final int attrIndex8 = 8;
        public static final int attrIndex9 = 9;
        public static final int attrIndex10 = 10;
        public static final int attrIndex11 = 11;
        public static final int attrIndex12 = 12;
        public static final int attrIndex13 = 13;
        public static final int attrIndex14 = 14;
        /**
         * As the highest of the inlined positions, attrIndex15 needs an array of at least 16
         * entries. The two-entry attrsGroup28 and the three-entry attrsGroup33 are too short for
         * it.
         */
        public static final int attrIndex15 = 15;
        /**
         * Holds three attribute ids, so positions 0 to 2 are valid. attrs44 and styleable158 hold
         * the same three values, but each is a separate array object. == between any two of them
         * is false, and a write to an element of one shows up in neither of the others.
         */
        public static final int[] attrsDimen = {16842964, 2130968684, 2130968685};
        /**
         * Holds twenty-nine ids, so valid positions run from 0 to 28: index28 still fits and
         * index29 does not. attrs1 and styleable4 hold the same sequence in separate arrays.
         * Position k names the same attribute in all three only as long as their orders stay
         * identical.
         */
        public static final int[] attrsGroup1 = {2130968674, 2130968682, 2130968683, 2130968959, 2130968960,
                2130968961, 2130968962, 2130968963, 2130968964, 2130969055, 2130969085, 2130969086, 2130969127,
                2130969300, 2130969308, 2130969314, 2130969315, 2130969319, 2130969344, 2130969382, 2130969604,
                2130969790, 2130969871, 2130969893, 2130969894, 2130970079, 2130970083, 2130970236, 2130970252};
        /**
         * A single id, so position 0 is the only valid one; indexBcc, attrIndex0, styleable1 and
         * styleable2 all hold 0. attrs2 and styleable5 contain the same one value.
         */
        public static final int[] attrsGroup2 = {16842931};
        /**
         * A single id; attrs3 and styleable6 contain the same value in their own arrays.
         */
        public static final int[] attrsGroup3 = {16843071};
        /**
         * A zero-length array, so it names no attribute and no position is valid for it. attrs4,
         * styleable7, styleable17 and styleable73 through styleable75 are also empty.
         */
        public static final int[] attrsGroup4 = new int[0];
        /**
         * Holds six ids. Its first two values and its last one, 2130968674, 2130968682 and
         * 2130970252, are also the first two and last of attrsGroup1. At position 2, however, this
         * array has 2130968867 where attrsGroup1 has 2130968683, so an index computed for one
         * array cannot be reused for the other.
         */
        public static final int[] attrsGroup5 = {2130968674, 2130968682, 2130968867, 2130969300, 2130970083, 2130970252};
        public static final int[] attrsGroup6 = {2130969162, 2130969355};
        /**
         * Its first id, 16842994, is at position 0 here but at position 1 in attrsMinimumSize.
         * Moving a position from one list to another therefore reads a different attribute.
         */
        public static final int[] attrsGroup7 = {16842994, 2130968754, 2130968757, 2130969592, 2130969593, 2130969761,
                2130970018, 2130970026};
        /**
         * attrsGroup38, attrs8, attrs38, styleable11 and styleable140 hold the same six ids in the
         * same order. These are six separate arrays with equal contents, so changing one of them
         * leaves the other five as they were.
         */
        public static final int[] attrsGroup8 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * 16843161 is at position 1 here, at position 0 in attrsGroup10 and attrsGroup39, and at
         * position 0 in attrs39 and styleable141. The same attribute has a different position in
         * each list, which is why an index only holds for the array it was worked out against.
         */
        public static final int[] attrsGroup9 = {16842960, 16843161};
        public static final int[] attrsGroup10 = {16843161, 16843849, 16843850, 16843851};
        public static final int[] attrsGroup11 = {16843033, 2130970046, 2130970233, 2130970234};
        public static final int[] attrsGroup12 = {16843074, 2130970227, 2130970228, 2130970229};
        /**
         * 16842804 is at position 0 in this array, in attrsGroup14 and in attrsGroup36, so index 0
         * reads that attribute from any of them. Position 1 already differs among the three:
         * 16843117, 2130968668 and 16842970.
         */
        public static final int[] attrsGroup13 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
                16843667};
        /**
         * Holds twenty-two ids, so valid positions are 0 to 21. attrs14 and styleable21 carry the
         * same list.
         */
        public static final int[] attrsGroup14 = {16842804, 2130968668, 2130968669, 2130968670, 2130968671, 2130968672,
                2130969104, 2130969105, 2130969106, 2130969107, 2130969109, 2130969110, 2130969111, 2130969112,
                2130969131, 2130969211, 2130969252, 2130969261, 2130969471, 2130969582, 2130970138, 2130970198};
        /**
         * By far the longest of the attrsGroup arrays. attrs15 and styleable22 list the same ids
         * in the same order. Any change to this list has to be mirrored in both of them, or a
         * position that is shared across the three will name different attributes.
         */
        public static final int[] attrsGroup15 = {16842839, 16842926, 2130968581, 2130968582, 2130968583,
                2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968591, 2130968592,
                2130968593, 2130968594, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602,
                2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610,
                2130968611, 2130968612, 2130968613, 2130968614, 2130968615, 2130968624, 2130968633, 2130968634,
                2130968635, 2130968636, 2130968665, 2130968723, 2130968746, 2130968747, 2130968748, 2130968749,
                2130968750, 2130968759, 2130968760, 2130968809, 2130968820, 2130968881, 2130968882, 2130968883,
                2130968885, 2130968886, 2130968887, 2130968888, 2130968913, 2130968915, 2130968938, 2130968974,
                2130969074, 2130969079, 2130969080, 2130969091, 2130969096, 2130969116, 2130969117, 2130969121,
                2130969123, 2130969126, 2130969314, 2130969335, 2130969588, 2130969589, 2130969590, 2130969591,
                2130969594, 2130969595, 2130969596, 2130969597, 2130969598, 2130969599, 2130969600, 2130969601,
                2130969602, 2130969841, 2130969843, 2130969844, 2130969870, 2130969872, 2130969901, 2130969904,
                2130969905, 2130969906, 2130969966, 2130969971, 2130969973, 2130969974, 2130970038, 2130970039,
                2130970099, 2130970161, 2130970163, 2130970164, 2130970165, 2130970168, 2130970169, 2130970170,
                2130970171, 2130970185, 2130970186, 2130970256, 2130970257, 2130970259, 2130970260, 2130970329,
                2130970350, 2130970351, 2130970352, 2130970353, 2130970354, 2130970355, 2130970356, 2130970357,
                2130970358, 2130970359};
        /**
         * A single id; attrs16 and styleable28 hold the same value.
         */
        public static final int[] attrsGroup16 = {2130968644};
        /**
         * Same five ids as attrs17 and styleable40, in the same order.
         */
        public static final int[] attrsGroup17 = {16843173, 16843551, 16844359, 2130968645, 2130969455};
        /**
         * The same four ids as attrs18 and styleable41. styleable93 also starts with 16843015 and
         * 2130968751, but its position 2 is 2130968753 where this array has 2130968761, so only
         * positions 0 and 1 agree.
         */
        public static final int[] attrsGroup18 = {16843015, 2130968751, 2130968761, 2130968762};
        public static final int[] attrsGroup19 = {2130969454, 2130970066};
        /**
         * Starts with the same id as attrsGroup2 (16842931), so position 0 reads that attribute in
         * both. Only this array also has positions 1 to 6.
         */
        public static final int[] attrsGroup20 = {16842931, 2130969482, 2130969483, 2130969485, 2130969537,
                2130969552, 2130969553};
        /**
         * Holds eight ids. The attrs array with the same contents is attrs22, not attrs21;
         * styleable51 also matches.
         */
        public static final int[] attrsGroup21 = {2130968660, 2130968661, 2130968701, 2130968880, 2130969108,
                2130969274, 2130970037, 2130970212};
        public static final int[] attrsGroup22 = {2130969253, 2130969254, 2130969255, 2130969256, 2130969257,
                2130969258, 2130969259};
        public static final int[] attrsGroup23 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969251,
                2130969260, 2130969261, 2130969262, 2130970290};
        public static final int[] attrsGroup24 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] attrsGroup25 = {16843173, 16844052};
        public static final int[] attrsGroup26 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969086,
                2130969094, 2130969690, 2130970012};
        public static final int[] attrsGroup27 = {16842931, 16842996, 16842997, 16843137};
        public static final int[] attrsGroup28 = {16843436, 16843437};
        /**
         * Holds sixteen consecutive ids, 2130969609 through 2130969624, so attrIndex0 to
         * attrIndex15 cover it exactly with nothing left over. No attrsN array has these contents;
         * styleable84 does.
         */
        public static final int[] attrsGroup29 = {2130969609, 2130969610, 2130969611, 2130969612, 2130969613,
                2130969614, 2130969615, 2130969616, 2130969617, 2130969618, 2130969619, 2130969620, 2130969621,
                2130969622, 2130969623, 2130969624};
        public static final int[] attrsGroup30 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        public static final int[] attrsGroup31 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
                16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968596, 2130968616,
                2130968619, 2130968646, 2130968958, 2130969326, 2130969327, 2130969813, 2130970006, 2130970262};
        public static final int[] attrsGroup32 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056,
                16843057, 2130969886, 2130970072};
        /**
         * Same three ids as attrs33 and styleable120. 16843126 reappears at position 1 of
         * attrsGroup37.
         */
        public static final int[] attrsGroup33 = {16843126, 16843465, 2130969829};
        public static final int[] attrsGroup34 = {2130970057};
        public static final int[] attrsGroup35 = {2130969832, 2130969838};
        /**
         * Holds twenty-seven ids, so the last valid position is 26. indexMainTitle (26) fits;
         * indexSubHeader (27) is one past the end. attrs36 and styleable130 hold the same list.
         */
        public static final int[] attrsGroup36 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296,
                16843364, 2130968651, 2130968652, 2130968667, 2130968860, 2130968947, 2130969065, 2130969277,
                2130969297, 2130969307, 2130969329, 2130969477, 2130969898, 2130969899, 2130969962, 2130969964,
                2130969965, 2130970078, 2130970087, 2130970308, 2130970335};
        /**
         * Same five ids as attrs37 and styleable138.
         */
        public static final int[] attrsGroup37 = {16842930, 16843126, 16843131, 16843362, 2130969871};
        public static final int[] attrsGroup38 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static final int[] attrsGroup39 = {16843161};
        /**
         * Holds fourteen ids, the same list as attrs40 and styleable143.
         */
        public static final int[] attrsGroup40 = {16843044, 16843045, 16843074, 2130970017, 2130970040, 2130970095,
                2130970096, 2130970100, 2130970221, 2130970222, 2130970223, 2130970269, 2130970279, 2130970280};
        /**
         * Holds sixteen ids, so attrIndex0 to attrIndex15 reach every entry. attrs41 and
         * styleable147 carry the same list.
         */
        public static final int[] attrsGroup41 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
                16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969252, 2130969261, 2130970138,
                2130970198};
        /**
         * Holds thirty ids, so valid positions are 0 to 29: index29 is the last that fits and
         * index30 overruns. attrs42 and styleable152 hold the same sequence.
         */
        public static final int[] attrsGroup42 = {16842927, 16843072, 2130968752, 2130968868, 2130968869,
                2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130969604, 2130969606,
                2130969678, 2130969691, 2130969787, 2130969788, 2130969871, 2130970079, 2130970081, 2130970082,
                2130970236, 2130970240, 2130970241, 2130970242, 2130970243, 2130970244, 2130970245, 2130970249,
                2130970250};
        /**
         * Same three ids as attrs45 and styleable160, in three separate arrays.
         */
        public static final int[] attrsMinimumSize = {16842960, 16842994, 16842995};
        /**
         * Same five ids as attrs43 and styleable157.
         */
        public static final int[] attrsMode = {16842752, 16842970, 2130969834, 2130969837, 2130970209};

        /**
         * The 31 position fields from here through index1 are blank finals. Unlike attrIndexN they
         * are loaded at run time, and the first load starts Styleable's initialization if it has
         * not already run.
         */
        public static final int indexSubHeader;

        public static final int index30;

        public static final int indexBcc;

        public static final int indexTransactionType;

        public static final int index22;

        public static final int index7;

        public static final int index6;

        public static final int index21;

        public static final int index20;

        public static final int index19;

        public static final int index17;

        public static final int index5;

        public static final int index8;

        public static final int index23;

        public static final int index13;

        public static final int index4;

        public static final int index28;

        public static final int index14;

        public static final int index29;

        public static final int index16;

        public static final int index24;

        public static final int index15;

        public static final int index11;

        public static final int index3;

        public static final int index2;

        public static final int index10;

        public static final int index9;

        public static final int index18;

        public static final int indexMainTitle;

        public static final int index31;

        public static final int index1;

        /**
         * attrs1 to attrs45 are also blank finals, each given a fresh array by the first static
         * block. They are read at run time rather than inlined.
         */
        public static final int[] attrs1;

        public static final int[] attrs10;

        public static final int[] attrs11;

        public static final int[] attrs12;

        public static final int[] attrs13;

        public static final int[] attrs14;

        public static final int[] attrs15;

        public static final int[] attrs16;

        public static final int[] attrs17;

        public static final int[] attrs18;

        public static final int[] attrs19;

        public static final int[] attrs2;

        public static final int[] attrs20;

        public static final int[] attrs21;

        public static final int[] attrs22;

        public static final int[] attrs23;

        public static final int[] attrs24;

        public static final int[] attrs25;

        public static final int[] attrs26;

        public static final int[] attrs27;

        public static final int[] attrs28;

        public static final int[] attrs29;

        public static final int[] attrs3;

        public static final int[] attrs30;

        public static final int[] attrs31;

        public static final int[] attrs32;

        public static final int[] attrs33;

        public static final int[] attrs34;

        public static final int[] attrs35;

        public static final int[] attrs36;

        public static final int[] attrs37;

        public static final int[] attrs38;

        public static final int[] attrs39;

        public static final int[] attrs4;

        public static final int[] attrs40;

        public static final int[] attrs41;

        public static final int[] attrs42;

        public static final int[] attrs43;

        public static final int[] attrs44;

        public static final int[] attrs45;

        public static final int[] attrs5;

        public static final int[] attrs6;

        public static final int[] attrs7;

        public static final int[] attrs8;

        public static final int[] attrs9;

        static {
            // Across the 31 position assignments, the values cover 0 to 31 except 12, and none
            // repeats. Each indexN gets N, and there is no index0, index12, index25, index26 or
            // index27. The four named fields take indexBcc 0, indexTransactionType 25,
            // indexMainTitle 26 and indexSubHeader 27, filling three of those missing numbered
            // slots.
            indexSubHeader = 27;
            index30 = 30;
            // Position 0 is valid for every non-empty array in this class. Against the empty
            // attrs4, attrsGroup4 or styleable7 it is out of range.
            indexBcc = 0;
            // indexTransactionType (25), indexMainTitle (26) and indexSubHeader (27) are
            // consecutive, so an array needs at least 28 entries for all three. attrs36 has 27
            // entries and so covers only the first two.
            indexTransactionType = 25;
            index22 = 22;
            index7 = 7;
            index6 = 6;
            index21 = 21;
            index20 = 20;
            index19 = 19;
            index17 = 17;
            index5 = 5;
            index8 = 8;
            index23 = 23;
            index13 = 13;
            index4 = 4;
            index28 = 28;
            index14 = 14;
            index29 = 29;
            index16 = 16;
            index24 = 24;
            index15 = 15;
            index11 = 11;
            index3 = 3;
            index2 = 2;
            index10 = 10;
            index9 = 9;
            index18 = 18;
            indexMainTitle = 26;
            // index31 is the highest position in the set, so any array it is used with needs at
            // least 32 entries. attrs21 has exactly 32 and attrs15 is longer; attrs1 (29 entries),
            // attrs36 (27) and attrs42 (30) are too short.
            index31 = 31;
            index1 = 1;
            // Each attrsN assignment creates a new array. attrs1 is therefore a different object
            // from attrsGroup1 and styleable4, even though all three hold the same 29 ids.
            attrs1 = new int[]{2130968674, 2130968682, 2130968683, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130969055, 2130969085, 2130969086, 2130969127, 2130969300, 2130969308, 2130969314, 2130969315, 2130969319, 2130969344, 2130969382, 2130969604, 2130969790, 2130969871, 2130969893, 2130969894, 2130970079, 2130970083, 2130970236, 2130970252};
            attrs2 = new int[]{16842931};
            attrs3 = new int[]{16843071};
            // Empty, like attrsGroup4 and styleable7, so no position field is valid for it.
            attrs4 = new int[0];
            attrs5 = new int[]{2130968674, 2130968682, 2130968867, 2130969300, 2130970083, 2130970252};
            attrs6 = new int[]{2130969162, 2130969355};
            attrs7 = new int[]{16842994, 2130968754, 2130968757, 2130969592, 2130969593, 2130969761, 2130970018, 2130970026};
            attrs8 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            attrs9 = new int[]{16842960, 16843161};
            attrs10 = new int[]{16843161, 16843849, 16843850, 16843851};
            attrs11 = new int[]{16843033, 2130970046, 2130970233, 2130970234};
            attrs12 = new int[]{16843074, 2130970227, 2130970228, 2130970229};
            attrs13 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
            attrs14 = new int[]{16842804, 2130968668, 2130968669, 2130968670, 2130968671, 2130968672, 2130969104, 2130969105, 2130969106, 2130969107, 2130969109, 2130969110, 2130969111, 2130969112, 2130969131, 2130969211, 2130969252, 2130969261, 2130969471, 2130969582, 2130970138, 2130970198};
            attrs15 = new int[]{16842839, 16842926, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968591, 2130968592, 2130968593, 2130968594, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968614, 2130968615, 2130968624, 2130968633, 2130968634, 2130968635, 2130968636, 2130968665, 2130968723, 2130968746, 2130968747, 2130968748, 2130968749, 2130968750, 2130968759, 2130968760, 2130968809, 2130968820, 2130968881, 2130968882, 2130968883, 2130968885, 2130968886, 2130968887, 2130968888, 2130968913, 2130968915, 2130968938, 2130968974, 2130969074, 2130969079, 2130969080, 2130969091, 2130969096, 2130969116, 2130969117, 2130969121, 2130969123, 2130969126, 2130969314, 2130969335, 2130969588, 2130969589, 2130969590, 2130969591, 2130969594, 2130969595, 2130969596, 2130969597, 2130969598, 2130969599, 2130969600, 2130969601, 2130969602, 2130969841, 2130969843, 2130969844, 2130969870, 2130969872, 2130969901, 2130969904, 2130969905, 2130969906, 2130969966, 2130969971, 2130969973, 2130969974, 2130970038, 2130970039, 2130970099, 2130970161, 2130970163, 2130970164, 2130970165, 2130970168, 2130970169, 2130970170, 2130970171, 2130970185, 2130970186, 2130970256, 2130970257, 2130970259, 2130970260, 2130970329, 2130970350, 2130970351, 2130970352, 2130970353, 2130970354, 2130970355, 2130970356, 2130970357, 2130970358, 2130970359};
            attrs16 = new int[]{2130968644};
            attrs17 = new int[]{16843173, 16843551, 16844359, 2130968645, 2130969455};
            attrs18 = new int[]{16843015, 2130968751, 2130968761, 2130968762};
            attrs19 = new int[]{2130969454, 2130970066};
            attrs20 = new int[]{16842931, 2130969482, 2130969483, 2130969485, 2130969537, 2130969552, 2130969553};
            // Holds thirty-two consecutive ids, 2130969011 through 2130969042. It is the only
            // attrsN array with no attrsGroup counterpart. Every position from 0 to 31, and so
            // every index field set above, lies inside it.
            attrs21 = new int[]{2130969011, 2130969012, 2130969013, 2130969014, 2130969015, 2130969016, 2130969017, 2130969018, 2130969019, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969025, 2130969026, 2130969027, 2130969028, 2130969029, 2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042};
            // From here the attrsN numbering runs one ahead of attrsGroupN: attrs22 matches
            // attrsGroup21, and so on through attrs29 and attrsGroup28. attrsGroup29 has no attrsN
            // twin. After that, attrs30 to attrs42 match attrsGroup30 to attrsGroup42 number for
            // number. Code that swaps one family for the other must follow this mapping, not the
            // numeric suffixes.
            attrs22 = new int[]{2130968660, 2130968661, 2130968701, 2130968880, 2130969108, 2130969274, 2130970037, 2130970212};
            attrs23 = new int[]{2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259};
            attrs24 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969251, 2130969260, 2130969261, 2130969262, 2130970290};
            attrs25 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
            attrs26 = new int[]{16843173, 16844052};
            attrs27 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130969086, 2130969094, 2130969690, 2130970012};
            attrs28 = new int[]{16842931, 16842996, 16842997, 16843137};
            attrs29 = new int[]{16843436, 16843437};
            attrs30 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
            attrs31 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968596, 2130968616, 2130968619, 2130968646, 2130968958, 2130969326, 2130969327, 2130969813, 2130970006, 2130970262};
            attrs32 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969886, 2130970072};
            attrs33 = new int[]{16843126, 16843465, 2130969829};
            attrs34 = new int[]{2130970057};
            attrs35 = new int[]{2130969832, 2130969838};
            attrs36 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968651, 2130968652, 2130968667, 2130968860, 2130968947, 2130969065, 2130969277, 2130969297, 2130969307, 2130969329, 2130969477, 2130969898, 2130969899, 2130969962, 2130969964, 2130969965, 2130970078, 2130970087, 2130970308, 2130970335};
            attrs37 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969871};
            // Same six ids as attrs8, and likewise as attrsGroup8 and attrsGroup38.
            attrs38 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            attrs39 = new int[]{16843161};
            attrs40 = new int[]{16843044, 16843045, 16843074, 2130970017, 2130970040, 2130970095, 2130970096, 2130970100, 2130970221, 2130970222, 2130970223, 2130970269, 2130970279, 2130970280};
            attrs41 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969252, 2130969261, 2130970138, 2130970198};
            attrs42 = new int[]{16842927, 16843072, 2130968752, 2130968868, 2130968869, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130969604, 2130969606, 2130969678, 2130969691, 2130969787, 2130969788, 2130969871, 2130970079, 2130970081, 2130970082, 2130970236, 2130970240, 2130970241, 2130970242, 2130970243, 2130970244, 2130970245, 2130970249, 2130970250};
            // attrs43, attrs44 and attrs45 repeat attrsMode, attrsDimen and attrsMinimumSize, in
            // that order, as separate arrays.
            attrs43 = new int[]{16842752, 16842970, 2130969834, 2130969837, 2130970209};
            attrs44 = new int[]{16842964, 2130968684, 2130968685};
            attrs45 = new int[]{16842960, 16842994, 16842995};
        }

        /**
         * styleable1, styleable2 and styleable3 are positions, not arrays; the second static block
         * sets them to 0, 0 and 1. The two zeros are equal numbers but have no other link to each
         * other. Each means position 0 of whatever array its reader pairs it with.
         */
        public static final int styleable1;

        public static final int styleable2;

        public static final int styleable3;

        /**
         * styleable4 to styleable162 are attribute arrays, all assigned in the second static
         * block. The first ten repeat attrs1 to attrs10 in order, from styleable4 as attrs1
         * through styleable13 as attrs10. From styleable14 onward, many lists appear nowhere else
         * in this class.
         */
        public static final int[] styleable4;

        public static final int[] styleable5;

        public static final int[] styleable6;

        public static final int[] styleable7;

        public static final int[] styleable8;

        public static final int[] styleable9;

        public static final int[] styleable10;

        public static final int[] styleable11;

        public static final int[] styleable12;

        public static final int[] styleable13;

        public static final int[] styleable14;

        public static final int[] styleable15;

        public static final int[] styleable16;

        public static final int[] styleable17;

        public static final int[] styleable18;

        public static final int[] styleable19;

        public static final int[] styleable20;

        public static final int[] styleable21;

        public static final int[] styleable22;

        public static final int[] styleable23;

        public static final int[] styleable24;

        public static final int[] styleable25;

        public static final int[] styleable26;

        public static final int[] styleable27;

        public static final int[] styleable28;

        public static final int[] styleable29;

        public static final int[] styleable30;

        public static final int[] styleable31;

        public static final int[] styleable32;

        public static final int[] styleable33;

        public static final int[] styleable34;

        public static final int[] styleable35;

        public static final int[] styleable36;

        public static final int[] styleable37;

        public static final int[] styleable38;

        public static final int[] styleable39;

        public static final int[] styleable40;

        public static final int[] styleable41;

        public static final int[] styleable42;

        public static final int[] styleable43;

        public static final int[] styleable44;

        public static final int[] styleable45;

        public static final int[] styleable46;

        public static final int[] styleable47;

        public static final int[] styleable48;

        public static final int[] styleable49;

        public static final int[] styleable50;

        public static final int[] styleable51;

        public static final int[] styleable52;

        public static final int[] styleable53;

        public static final int[] styleable54;

        public static final int[] styleable55;

        public static final int[] styleable56;

        public static final int[] styleable57;

        public static final int[] styleable58;

        public static final int[] styleable59;

        public static final int[] styleable60;

        public static final int[] styleable61;

        public static final int[] styleable62;

        public static final int[] styleable63;

        public static final int[] styleable64;

        public static final int[] styleable65;

        public static final int[] styleable66;

        public static final int[] styleable67;

        public static final int[] styleable68;

        public static final int[] styleable69;

        public static final int[] styleable70;

        public static final int[] styleable71;

        public static final int[] styleable72;

        public static final int[] styleable73;

        public static final int[] styleable74;

        public static final int[] styleable75;

        public static final int[] styleable76;

        public static final int[] styleable77;

        public static final int[] styleable78;

        public static final int[] styleable79;

        public static final int[] styleable80;

        public static final int[] styleable81;

        public static final int[] styleable82;

        public static final int[] styleable83;

        public static final int[] styleable84;

        public static final int[] styleable85;

        public static final int[] styleable86;

        public static final int[] styleable87;

        public static final int[] styleable88;

        public static final int[] styleable89;

        public static final int[] styleable90;

        public static final int[] styleable91;

        public static final int[] styleable92;

        public static final int[] styleable93;

        public static final int[] styleable94;

        public static final int[] styleable95;

        public static final int[] styleable96;

        public static final int[] styleable97;

        public static final int[] styleable98;

        public static final int[] styleable99;

        public static final int[] styleable100;

        public static final int[] styleable101;

        public static final int[] styleable102;

        public static final int[] styleable103;

        public static final int[] styleable104;

        public static final int[] styleable105;

        public static final int[] styleable106;

        public static final int[] styleable107;

        public static final int[] styleable108;

        public static final int[] styleable109;

        public static final int[] styleable110;

        public static final int[] styleable111;

        public static final int[] styleable112;

        public static final int[] styleable113;

        public static final int[] styleable114;

        public static final int[] styleable115;

        public static final int[] styleable116;

        public static final int[] styleable117;

        public static final int[] styleable118;

        public static final int[] styleable119;

        public static final int[] styleable120;

        public static final int[] styleable121;

        public static final int[] styleable122;

        public static final int[] styleable123;

        public static final int[] styleable124;

        public static final int[] styleable125;

        public static final int[] styleable126;

        public static final int[] styleable127;

        public static final int[] styleable128;

        public static final int[] styleable129;

        public static final int[] styleable130;

        public static final int[] styleable131;

        public static final int[] styleable132;

        public static final int[] styleable133;

        public static final int[] styleable134;

        public static final int[] styleable135;

        public static final int[] styleable136;

        public static final int[] styleable137;

        public static final int[] styleable138;

        public static final int[] styleable139;

        public static final int[] styleable140;

        public static final int[] styleable141;

        public static final int[] styleable142;

        public static final int[] styleable143;

        public static final int[] styleable144;

        public static final int[] styleable145;

        public static final int[] styleable146;

        public static final int[] styleable147;

        public static final int[] styleable148;

        public static final int[] styleable149;

        public static final int[] styleable150;

        public static final int[] styleable151;

        public static final int[] styleable152;

        public static final int[] styleable153;

        public static final int[] styleable154;

        public static final int[] styleable155;

        public static final int[] styleable156;

        public static final int[] styleable157;

        public static final int[] styleable158;

        public static final int[] styleable159;

        public static final int[] styleable160;

        public static final int[] styleable161;

        public static final int[] styleable162;

        
        static {
            // Java runs Styleable's field initializers and its two static blocks once, in source
            // order, when the class first initializes, so this block runs after every position and
            // attrsN assignment above. No value assigned here reads another field, so the relative
            // order of the blocks does not affect any result.
            styleable1 = 0;
            styleable2 = 0;
            styleable3 = 1;
            styleable4 = new int[] { 2130968674, 2130968682, 2130968683, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130969055, 2130969085, 2130969086, 2130969127, 2130969300, 2130969308, 2130969314, 2130969315, 2130969319, 2130969344, 2130969382, 2130969604, 2130969790, 2130969871, 2130969893, 2130969894, 2130970079, 2130970083, 2130970236, 2130970252 };
            styleable5 = new int[] { 16842931 };
            styleable6 = new int[] { 16843071 };
            // Empty, like styleable17 and styleable73 to styleable75. A lookup with it returns no
            // values, and every position is out of range.
            styleable7 = new int[0];
            styleable8 = new int[] { 2130968674, 2130968682, 2130968867, 2130969300, 2130970083, 2130970252 };
            styleable9 = new int[] { 2130969162, 2130969355 };
            styleable10 = new int[] { 16842994, 2130968754, 2130968757, 2130969592, 2130969593, 2130969761, 2130970018, 2130970026 };
            styleable11 = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
            styleable12 = new int[] { 16842960, 16843161 };
            styleable13 = new int[] { 16843161, 16843849, 16843850, 16843851 };
            // Holds nine ids. Its first, 16842964, is also position 0 of attrsDimen and
            // styleable158, but the two arrays differ from position 1 on.
            styleable14 = new int[] { 16842964, 16843919, 16844096, 2130969127, 2130969163, 2130969578, 2130969579, 2130969580, 2130970067 };
            styleable15 = new int[] { 2130970058, 2130970059, 2130970063, 2130970064 };
            styleable16 = new int[] { 2130969571, 2130969572, 2130969573 };
            styleable17 = new int[0];
            styleable18 = new int[] { 16843033, 2130970046, 2130970233, 2130970234 };
            styleable19 = new int[] { 16843074, 2130970227, 2130970228, 2130970229 };
            styleable20 = new int[] { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
            styleable21 = new int[] { 16842804, 2130968668, 2130968669, 2130968670, 2130968671, 2130968672, 2130969104, 2130969105, 2130969106, 2130969107, 2130969109, 2130969110, 2130969111, 2130969112, 2130969131, 2130969211, 2130969252, 2130969261, 2130969471, 2130969582, 2130970138, 2130970198 };
            // The same list as attrsGroup15 and attrs15, in a third separate array.
            styleable22 = new int[] { 16842839, 16842926, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968591, 2130968592, 2130968593, 2130968594, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968614, 2130968615, 2130968624, 2130968633, 2130968634, 2130968635, 2130968636, 2130968665, 2130968723, 2130968746, 2130968747, 2130968748, 2130968749, 2130968750, 2130968759, 2130968760, 2130968809, 2130968820, 2130968881, 2130968882, 2130968883, 2130968885, 2130968886, 2130968887, 2130968888, 2130968913, 2130968915, 2130968938, 2130968974, 2130969074, 2130969079, 2130969080, 2130969091, 2130969096, 2130969116, 2130969117, 2130969121, 2130969123, 2130969126, 2130969314, 2130969335, 2130969588, 2130969589, 2130969590, 2130969591, 2130969594, 2130969595, 2130969596, 2130969597, 2130969598, 2130969599, 2130969600, 2130969601, 2130969602, 2130969841, 2130969843, 2130969844, 2130969870, 2130969872, 2130969901, 2130969904, 2130969905, 2130969906, 2130969966, 2130969971, 2130969973, 2130969974, 2130970038, 2130970039, 2130970099, 2130970161, 2130970163, 2130970164, 2130970165, 2130970168, 2130970169, 2130970170, 2130970171, 2130970185, 2130970186, 2130970256, 2130970257, 2130970259, 2130970260, 2130970329, 2130970350, 2130970351, 2130970352, 2130970353, 2130970354, 2130970355, 2130970356, 2130970357, 2130970358, 2130970359 };
            styleable23 = new int[] { 2130968675, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130969316, 2130969317, 2130969680, 2130969805, 2130969814, 2130970326, 2130970327 };
            styleable24 = new int[] { 16843065, 2130969305, 2130969345, 2130969703, 2130970005, 2130970008, 2130970270, 2130970273, 2130970278 };
            styleable25 = new int[] { 2130968628, 2130968684, 2130969127, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969309, 2130969692, 2130969789, 2130969833, 2130969835, 2130969836, 2130969926 };
            styleable26 = new int[] { 16843072, 2130968948, 2130969376 };
            styleable27 = new int[] { 16843039, 16843040, 16843840, 2130968684, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968713, 2130968714, 2130968715, 2130968716, 2130969276, 2130969628, 2130969629, 2130969630, 2130969833, 2130969835, 2130969836, 2130969839, 2130969991, 2130969999, 2130970004 };
            styleable28 = new int[] { 2130968644 };
            styleable29 = new int[] { 2130969900, 2130970002 };
            styleable30 = new int[] { 16843071, 16843072, 2130968772, 2130968777, 2130968778, 2130968780, 2130968783, 2130968784, 2130968965, 2130968966, 2130968968, 2130968969, 2130968971 };
            styleable31 = new int[] { 2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130968791, 2130968792, 2130968793, 2130968794, 2130968795 };
            styleable32 = new int[] { 16843016, 2130968806, 2130968807, 2130968808 };
            styleable33 = new int[] { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968812, 2130968813, 2130968817, 2130968818, 2130968821, 2130968822, 2130968823, 2130968825, 2130968826, 2130968827, 2130968828, 2130968829, 2130968830, 2130968831, 2130968836, 2130968837, 2130968838, 2130968840, 2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865, 2130968866, 2130969146, 2130969306, 2130969320, 2130969325, 2130969934, 2130969991, 2130969999, 2130970014, 2130970187, 2130970203 };
            styleable34 = new int[] { 2130968811, 2130968832, 2130968833, 2130968834, 2130969977, 2130970027, 2130970029 };
            styleable35 = new int[] { 2130969346, 2130969348, 2130969349 };
            styleable36 = new int[] { 2130968856, 2130968859 };
            styleable37 = new int[] { 2130968857, 2130969659, 2130969978 };
            styleable38 = new int[] { 2130968871, 2130968872, 2130968873, 2130968972, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969180, 2130969269, 2130969685, 2130969958, 2130969960, 2130970068, 2130970236, 2130970238, 2130970239, 2130970247, 2130970251, 2130970255 };
            styleable39 = new int[] { 2130969486, 2130969487 };
            styleable40 = new int[] { 16843173, 16843551, 16844359, 2130968645, 2130969455 };
            styleable41 = new int[] { 16843015, 2130968751, 2130968761, 2130968762 };
            // styleable42, styleable43, styleable46 and styleable47 share long stretches of ids,
            // yet a position taken from one does not carry over to another. For example,
            // styleable42 has 2130968954 at position 34 and 2130969101 at 35. styleable46 leaves
            // out 2130968954, so 2130969101 moves to position 34 there, and every later entry
            // shifts down by one.
            styleable42 = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968650, 2130968653, 2130968702, 2130968703, 2130968704, 2130968798, 2130968953, 2130968954, 2130969101, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969294, 2130969491, 2130969492, 2130969493, 2130969494, 2130969495, 2130969496, 2130969497, 2130969498, 2130969499, 2130969500, 2130969501, 2130969502, 2130969503, 2130969504, 2130969505, 2130969506, 2130969507, 2130969508, 2130969509, 2130969510, 2130969511, 2130969512, 2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969518, 2130969519, 2130969520, 2130969521, 2130969522, 2130969523, 2130969524, 2130969525, 2130969526, 2130969527, 2130969528, 2130969529, 2130969530, 2130969531, 2130969532, 2130969533, 2130969534, 2130969535, 2130969536, 2130969538, 2130969539, 2130969543, 2130969544, 2130969545, 2130969546, 2130969547, 2130969548, 2130969549, 2130969554, 2130969576, 2130969755, 2130969756, 2130969852, 2130969860, 2130969868, 2130969895, 2130969896, 2130969897, 2130970281, 2130970283, 2130970285, 2130970334 };
            styleable43 = new int[] { 16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968702, 2130968703, 2130968704, 2130968798, 2130968844, 2130968845, 2130968846, 2130968847, 2130968848, 2130968950, 2130968953, 2130968954, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969294, 2130969478, 2130969491, 2130969492, 2130969493, 2130969494, 2130969495, 2130969496, 2130969497, 2130969498, 2130969499, 2130969500, 2130969501, 2130969502, 2130969503, 2130969504, 2130969505, 2130969506, 2130969507, 2130969508, 2130969509, 2130969510, 2130969511, 2130969512, 2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969518, 2130969519, 2130969520, 2130969521, 2130969522, 2130969523, 2130969524, 2130969525, 2130969526, 2130969527, 2130969528, 2130969529, 2130969530, 2130969531, 2130969532, 2130969533, 2130969534, 2130969535, 2130969536, 2130969538, 2130969539, 2130969543, 2130969544, 2130969545, 2130969546, 2130969547, 2130969548, 2130969549, 2130969554, 2130969566, 2130969576 };
            styleable44 = new int[] { 2130969907, 2130969908, 2130969909, 2130969910 };
            styleable45 = new int[] { 2130968957, 2130969866 };
            // Identical to styleable42 through position 33. From position 34 on it is missing some
            // ids and adds 2130969757, so each position past that point must be worked out for
            // this array alone.
            styleable46 = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968650, 2130968653, 2130968702, 2130968703, 2130968704, 2130968798, 2130968953, 2130969101, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969294, 2130969491, 2130969492, 2130969493, 2130969497, 2130969501, 2130969502, 2130969503, 2130969506, 2130969507, 2130969508, 2130969509, 2130969510, 2130969511, 2130969512, 2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969520, 2130969525, 2130969526, 2130969529, 2130969530, 2130969531, 2130969532, 2130969533, 2130969534, 2130969535, 2130969536, 2130969538, 2130969539, 2130969543, 2130969544, 2130969545, 2130969546, 2130969547, 2130969548, 2130969549, 2130969554, 2130969576, 2130969755, 2130969756, 2130969757, 2130969852, 2130969860, 2130969868, 2130969895, 2130969896, 2130969897, 2130970281, 2130970283, 2130970285, 2130970334 };
            styleable47 = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968650, 2130968653, 2130968702, 2130968703, 2130968704, 2130968798, 2130968949, 2130968953, 2130968954, 2130969072, 2130969101, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969294, 2130969491, 2130969492, 2130969493, 2130969494, 2130969495, 2130969496, 2130969497, 2130969498, 2130969499, 2130969500, 2130969501, 2130969502, 2130969503, 2130969504, 2130969505, 2130969506, 2130969507, 2130969508, 2130969510, 2130969511, 2130969512, 2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969518, 2130969519, 2130969520, 2130969521, 2130969522, 2130969523, 2130969524, 2130969525, 2130969526, 2130969527, 2130969528, 2130969529, 2130969530, 2130969531, 2130969533, 2130969534, 2130969535, 2130969536, 2130969538, 2130969539, 2130969543, 2130969544, 2130969545, 2130969546, 2130969547, 2130969548, 2130969549, 2130969554, 2130969576, 2130969755, 2130969756, 2130969852, 2130969860, 2130969868, 2130969897, 2130970283, 2130970285 };
            styleable48 = new int[] { 2130969454, 2130970066 };
            styleable49 = new int[] { 16842931, 2130969482, 2130969483, 2130969485, 2130969537, 2130969552, 2130969553 };
            styleable50 = new int[] { 2130968663, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969056, 2130969057, 2130969058, 2130969700 };
            styleable51 = new int[] { 2130968660, 2130968661, 2130968701, 2130968880, 2130969108, 2130969274, 2130970037, 2130970212 };
            styleable52 = new int[] { 2130969127 };
            styleable53 = new int[] { 2130968870, 2130969127, 2130969173, 2130969174, 2130969306, 2130970014, 2130970019 };
            styleable54 = new int[] { 2130968705, 2130968706 };
            styleable55 = new int[] { 16842766, 2130968684, 2130968685, 2130968722, 2130969127, 2130969146, 2130969190, 2130969191, 2130969306, 2130969318, 2130969683, 2130969888, 2130969934, 2130969991, 2130969999, 2130970014, 2130970306 };
            styleable56 = new int[] { 2130968705 };
            styleable57 = new int[] { 2130969393, 2130969584 };
            styleable58 = new int[] { 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259 };
            styleable59 = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969251, 2130969260, 2130969261, 2130969262, 2130970290 };
            styleable60 = new int[] { 16843017, 16843264, 2130969271 };
            // 16842961 is at position 2 here but at position 1 in styleable62, which leaves out
            // 16842960. Index 0 reads 16842755 from either array.
            styleable61 = new int[] { 16842755, 16842960, 16842961 };
            styleable62 = new int[] { 16842755, 16842961 };
            styleable63 = new int[] { 2130969287 };
            styleable64 = new int[] { 2130968626, 2130968676, 2130969194, 2130969198, 2130969199, 2130969831, 2130969861, 2130969862, 2130969887, 2130969890, 2130969891, 2130969892, 2130969929, 2130969930, 2130969937, 2130969938, 2130969939, 2130969940, 2130969941, 2130969943, 2130969944, 2130969945, 2130969946, 2130969947, 2130969949, 2130969950, 2130969951, 2130969952, 2130970328 };
            styleable65 = new int[] { 2130969282, 2130969285 };
            styleable66 = new int[] { 2130969280, 2130969283, 2130969286, 2130969288, 2130969290 };
            styleable67 = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
            styleable68 = new int[] { 16843173, 16844052 };
            styleable69 = new int[] { 2130968647, 2130968717, 2130968743, 2130968973, 2130969043, 2130969336, 2130969337, 2130969338, 2130969340, 2130969830, 2130969936, 2130969942, 2130969955, 2130970342 };
            styleable70 = new int[] { 2130969628, 2130969629, 2130969630, 2130969833, 2130969835, 2130969836, 2130969839 };
            styleable71 = new int[] { 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969047, 2130969273, 2130969755, 2130969757, 2130970281, 2130970283, 2130970285 };
            styleable72 = new int[] { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969047, 2130969273, 2130969755, 2130969757, 2130970283, 2130970285, 2130970344, 2130970345, 2130970346, 2130970347, 2130970348 };
            // styleable73, styleable74 and styleable75 are three separate empty arrays with no
            // positions.
            styleable73 = new int[0];
            styleable74 = new int[0];
            styleable75 = new int[0];
            styleable76 = new int[] { 2130969047, 2130969101, 2130969273, 2130969451, 2130969757, 2130969852, 2130969854, 2130969855, 2130969856, 2130969857, 2130970030, 2130970283 };
            styleable77 = new int[] { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969047, 2130969273, 2130969755, 2130969757, 2130970283, 2130970285, 2130970343, 2130970344, 2130970345, 2130970346, 2130970347 };
            styleable78 = new int[] { 2130969273, 2130969757, 2130969758, 2130969759, 2130969815, 2130969817, 2130969818, 2130970287, 2130970288, 2130970289, 2130970331, 2130970332, 2130970333 };
            styleable79 = new int[] { 16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968702, 2130968703, 2130968704, 2130968798, 2130968953, 2130968954, 2130969294, 2130969491, 2130969492, 2130969493, 2130969494, 2130969495, 2130969496, 2130969497, 2130969498, 2130969499, 2130969500, 2130969501, 2130969502, 2130969503, 2130969504, 2130969505, 2130969506, 2130969507, 2130969508, 2130969509, 2130969510, 2130969511, 2130969512, 2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969518, 2130969519, 2130969520, 2130969521, 2130969522, 2130969523, 2130969524, 2130969526, 2130969527, 2130969528, 2130969529, 2130969530, 2130969531, 2130969532, 2130969533, 2130969534, 2130969535, 2130969536, 2130969538, 2130969539, 2130969543, 2130969544, 2130969545, 2130969546, 2130969547, 2130969548, 2130969549, 2130969554, 2130969576, 2130969682, 2130969689, 2130969702, 2130969706 };
            styleable80 = new int[] { 16842927, 16842948, 16843046, 16843047, 16843048, 2130969086, 2130969094, 2130969690, 2130970012 };
            styleable81 = new int[] { 16842931, 16842996, 16842997, 16843137 };
            styleable82 = new int[] { 2130969343, 2130969347 };
            styleable83 = new int[] { 16843436, 16843437 };
            // Sixteen consecutive ids, the same as attrsGroup29, so attrIndex0 to attrIndex15
            // cover it exactly.
            styleable84 = new int[] { 2130969609, 2130969610, 2130969611, 2130969612, 2130969613, 2130969614, 2130969615, 2130969616, 2130969617, 2130969618, 2130969619, 2130969620, 2130969621, 2130969622, 2130969623, 2130969624 };
            styleable85 = new int[] { 2130968677, 2130968678, 2130968679, 2130968680 };
            styleable86 = new int[] { 2130969631, 2130969632, 2130969633, 2130969634, 2130969635, 2130969636 };
            styleable87 = new int[] { 16843296, 16843916, 2130970022, 2130970023, 2130970024, 2130970025 };
            styleable88 = new int[] { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968684, 2130968685, 2130968988, 2130969127, 2130969319, 2130969321, 2130969322, 2130969323, 2130969326, 2130969327, 2130969934, 2130969991, 2130969999, 2130970070, 2130970071, 2130970254 };
            styleable89 = new int[] { 16842766, 2130968810, 2130969977, 2130970029 };
            styleable90 = new int[] { 16843277, 2130969059, 2130969060, 2130969061, 2130969062, 2130969796, 2130969903, 2130970361, 2130970362, 2130970363 };
            styleable91 = new int[] { 16843191, 16843192, 16843193, 16843194, 2130969374, 2130969386, 2130969387, 2130969394, 2130969395, 2130969399 };
            styleable92 = new int[] { 16843237, 2130968779, 2130968812, 2130968814, 2130968815, 2130968816, 2130968817, 2130969934, 2130969991, 2130969999, 2130970060, 2130970070, 2130970071 };
            styleable93 = new int[] { 16843015, 2130968751, 2130968753, 2130968755, 2130968756, 2130968761, 2130968796, 2130968819, 2130969149, 2130969157, 2130970309 };
            styleable94 = new int[] { 2130970061, 2130970062 };
            styleable95 = new int[] { 2130969087, 2130969092, 2130969093, 2130969095, 2130969472 };
            styleable96 = new int[] { 2130968761, 2130970309 };
            styleable97 = new int[] { 2130969991, 2130969999 };
            styleable98 = new int[] { 2130970215, 2130970216, 2130970217, 2130970274, 2130970275, 2130970276 };
            // styleable99 and styleable100 agree at positions 1 and 2 (16844159 and 2130969582)
            // but differ at position 0. An index of 1 or 2 names the same attribute in either
            // array; index 0 does not.
            styleable99 = new int[] { 16843958, 16844159, 2130969582 };
            styleable100 = new int[] { 16842804, 16844159, 2130969582 };
            styleable101 = new int[] { 2130968858, 2130969453 };
            styleable102 = new int[] { 2130969605, 2130969607, 2130969789, 2130970080, 2130970237 };
            styleable103 = new int[] { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
            styleable104 = new int[] { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968596, 2130968616, 2130968619, 2130968646, 2130968958, 2130969326, 2130969327, 2130969813, 2130970006, 2130970262 };
            styleable105 = new int[] { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969886, 2130970072 };
            styleable106 = new int[] { 2130969707, 2130969708, 2130969709, 2130969710, 2130969711, 2130969712 };
            styleable107 = new int[] { 2130968650, 2130968653, 2130969101, 2130969754, 2130969756, 2130969852, 2130969895, 2130969896, 2130969897, 2130970283 };
            styleable108 = new int[] { 2130969744, 2130969745, 2130969746, 2130969747, 2130969748, 2130969749, 2130969750, 2130969751 };
            styleable109 = new int[] { 2130969816, 2130969819 };
            styleable110 = new int[] { 16842901, 16842902, 16842903, 16842904, 16842927, 16843087, 16843108, 16843692, 16844085, 2130968720, 2130968721, 2130969956, 2130970180, 2130970181, 2130970182, 2130970183, 2130970184, 2130970199, 2130970200, 2130970201, 2130970202, 2130970205, 2130970206, 2130970207, 2130970208 };
            styleable111 = new int[] { 2130968658, 2130969046, 2130969478, 2130969715, 2130969755, 2130970015 };
            styleable112 = new int[] { 2130969063, 2130969479 };
            styleable113 = new int[] { 2130970133, 2130970134, 2130970135 };
            styleable114 = new int[] { 16843093, 16843097, 16843173, 2130969627, 2130969991 };
            styleable115 = new int[] { 2130968684, 2130969127, 2130969372, 2130969373, 2130969378, 2130969379, 2130969383, 2130969384, 2130969385, 2130969397, 2130969398, 2130969399, 2130969464, 2130969691 };
            styleable116 = new int[] { 2130969297, 2130969381, 2130969693, 2130969833, 2130969839 };
            styleable117 = new int[] { 16842931, 16842964, 16842973, 16843039, 2130968726, 2130969092, 2130969093, 2130969114, 2130969127, 2130969297, 2130969373, 2130969375, 2130969377, 2130969378, 2130969379, 2130969380, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969396, 2130969399, 2130969400, 2130969691, 2130969991, 2130969999, 2130970074, 2130970075, 2130970076, 2130970077, 2130970264 };
            styleable118 = new int[] { 2130968854, 2130970132 };
            styleable119 = new int[] { 2130968664, 2130969098, 2130969099, 2130969100, 2130969581, 2130969676, 2130969688, 2130969760, 2130969794, 2130969821, 2130969935, 2130970041, 2130970042, 2130970043, 2130970044, 2130970045, 2130970266, 2130970267, 2130970268 };
            styleable120 = new int[] { 16843126, 16843465, 2130969829 };
            styleable121 = new int[] { 2130970057 };
            styleable122 = new int[] { 16842972, 16843551, 2130969525, 2130969755, 2130970334 };
            styleable123 = new int[] { 2130969659 };
            styleable124 = new int[] { 2130969704, 2130970325 };
            styleable125 = new int[] { 2130969832, 2130969838 };
            styleable126 = new int[] { 16842948, 16842987, 16842993, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969480, 2130969931, 2130970036, 2130970047 };
            styleable127 = new int[] { 2130969363 };
            styleable128 = new int[] { 2130968712 };
            styleable129 = new int[] { 16842804, 16843087, 16843088, 2130969064, 2130969066, 2130969127, 2130969270, 2130969307, 2130969789, 2130970070, 2130970071, 2130970235 };
            styleable130 = new int[] { 16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968651, 2130968652, 2130968667, 2130968860, 2130968947, 2130969065, 2130969277, 2130969297, 2130969307, 2130969329, 2130969477, 2130969898, 2130969899, 2130969962, 2130969964, 2130969965, 2130970078, 2130970087, 2130970308, 2130970335 };
            styleable131 = new int[] { 2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130968989, 2130968990, 2130968991, 2130968992, 2130968993 };
            styleable132 = new int[] { 2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130969991, 2130969999, 2130970070, 2130970071 };
            styleable133 = new int[] { 16843039, 16843040, 16843840, 2130968684, 2130968707, 2130968982, 2130969991, 2130969999 };
            styleable134 = new int[] { 2130968625, 2130968627, 2130968676, 2130969194, 2130969198, 2130969199, 2130969831, 2130969861, 2130969862, 2130969887, 2130969890, 2130969891, 2130969892, 2130969929, 2130969930, 2130969937, 2130969938, 2130969939, 2130969940, 2130969941, 2130969943, 2130969944, 2130969945, 2130969946, 2130969947, 2130969949, 2130969950, 2130969951, 2130969952, 2130970328 };
            styleable135 = new int[] { 16842766, 16842788, 16843078, 16843486, 16843487, 2130969295, 2130969296, 2130969457, 2130969461, 2130969705, 2130970213, 2130970214, 2130970218, 2130970219, 2130970220, 2130970224, 2130970225, 2130970226, 2130970230, 2130970231, 2130970232, 2130970270, 2130970271, 2130970272, 2130970277 };
            styleable136 = new int[] { 2130970032, 2130970033, 2130970034 };
            styleable137 = new int[] { 16843039, 2130968618, 2130968655, 2130968681, 2130968684, 2130968685, 2130969127, 2130969677, 2130969991, 2130969999 };
            styleable138 = new int[] { 16842930, 16843126, 16843131, 16843362, 2130969871 };
            styleable139 = new int[] { 16842960, 2130968955 };
            styleable140 = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
            styleable141 = new int[] { 16843161 };
            styleable142 = new int[] { 2130969067 };
            styleable143 = new int[] { 16843044, 16843045, 16843074, 2130970017, 2130970040, 2130970095, 2130970096, 2130970100, 2130970221, 2130970222, 2130970223, 2130970269, 2130970279, 2130970280 };
            styleable144 = new int[] { 2130970309 };
            styleable145 = new int[] { 16842754, 16842994, 16843087 };
            // Holds twenty-seven ids in rising order from 2130970103 to 2130970131, with
            // 2130970125 and 2130970128 absent. Because of those two gaps, position k is not
            // simply 2130970103 plus k once k passes 21.
            styleable146 = new int[] { 2130970103, 2130970104, 2130970105, 2130970106, 2130970107, 2130970108, 2130970109, 2130970110, 2130970111, 2130970112, 2130970113, 2130970114, 2130970115, 2130970116, 2130970117, 2130970118, 2130970119, 2130970120, 2130970121, 2130970122, 2130970123, 2130970124, 2130970126, 2130970127, 2130970129, 2130970130, 2130970131 };
            styleable147 = new int[] { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969252, 2130969261, 2130970138, 2130970198 };
            styleable148 = new int[] { 16842901, 16842902, 16842903, 16843087, 16843105, 16843106, 16843107, 16843108, 16843692, 2130968720, 2130968721, 2130970188, 2130970199, 2130970200 };
            styleable149 = new int[] { 2130970192 };
            styleable150 = new int[] { 16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968732, 2130968733, 2130968734, 2130968735, 2130968736, 2130968737, 2130968738, 2130968739, 2130968740, 2130968741, 2130968742, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130968999, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969150, 2130969151, 2130969152, 2130969154, 2130969155, 2130969156, 2130969159, 2130969160, 2130969164, 2130969301, 2130969302, 2130969303, 2130969304, 2130969310, 2130969311, 2130969312, 2130969313, 2130969847, 2130969848, 2130969849, 2130969850, 2130969851, 2130969863, 2130969864, 2130969865, 2130969883, 2130969884, 2130969885, 2130969991, 2130969999, 2130970049, 2130970050, 2130970051, 2130970052, 2130970053, 2130970054, 2130970055, 2130970084, 2130970085, 2130970086 };
            styleable151 = new int[] { 16842804, 2130969144, 2130969145 };
            styleable152 = new int[] { 16842927, 16843072, 2130968752, 2130968868, 2130968869, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130969604, 2130969606, 2130969678, 2130969691, 2130969787, 2130969788, 2130969871, 2130970079, 2130970081, 2130970082, 2130970236, 2130970240, 2130970241, 2130970242, 2130970243, 2130970244, 2130970245, 2130970249, 2130970250 };
            styleable153 = new int[] { 16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968684 };
            styleable154 = new int[] { 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130970281 };
            styleable155 = new int[] { 16842960, 2130968673, 2130968951, 2130968952, 2130969119, 2130969479, 2130969752, 2130969852, 2130970048, 2130970282, 2130970284 };
            styleable156 = new int[] { 2130968955, 2130969922, 2130969923, 2130969924, 2130969925 };
            // styleable157, styleable158 and styleable160 repeat attrsMode, attrsDimen and
            // attrsMinimumSize as separate arrays.
            styleable157 = new int[] { 16842752, 16842970, 2130969834, 2130969837, 2130970209 };
            styleable158 = new int[] { 16842964, 2130968684, 2130968685 };
            styleable159 = new int[] { 16842948 };
            styleable160 = new int[] { 16842960, 16842994, 16842995 };
            styleable161 = new int[] { 16842960, 2130968576, 2130968577, 2130968853, 2130969119, 2130969330, 2130969331, 2130969752, 2130969757, 2130969820, 2130969852, 2130969985, 2130970282, 2130970303, 2130970330 };
            // A single id; 2130968950 also appears inside styleable43, at a different position.
            styleable162 = new int[] { 2130968950 };
        }
}

    /**
     * Ten inlined id constants. Seven of them, in value order id9, id8, id4, id5, id10, id1 and
     * id6, fill 2131363242 through 2131363248. id3, id7 and id2 lie apart at 2131361796,
     * 2131361797 and 2131361800.
     */
    public static final class Group1 {
        public static final int id1 = 2131363247;
        public static final int id10 = 2131363246;
        public static final int id2 = 2131361800;
        public static final int id3 = 2131361796;
        public static final int id4 = 2131363244;
        public static final int id5 = 2131363245;
        public static final int id6 = 2131363248;
        public static final int id7 = 2131361797;
        public static final int id8 = 2131363243;
        public static final int id9 = 2131363242;

    }

    /**
     * Two adjacent values, with id1 one below id2. Both are constant initializers, so a changed
     * value reaches a reading class only when that class is recompiled.
     */
    public static final class Group2 {
        public static final int id1 = 2131558516;
        public static final int id2 = 2131558517;

    }

    /**
     * A single inlined constant, copied into each class that reads it.
     */
    public static final class Group3 {
        public static final int id1 = 2131689472;

    }

    /**
     * id3 is one below id1, while id2 is 7737 above id1. Because the three are inlined, each
     * reader keeps whatever values it was compiled against.
     */
    public static final class Group4 {
        public static final int id1 = 2131953163;
        public static final int id2 = 2131960900;
        public static final int id3 = 2131953162;

    }

    // Resource identifiers of the app, grouped by resource type.

    public static final class Bool {
        /**
         * A blank final set in the static block, so unlike the Group1 to Group4 constants it is
         * read at run time, and the first read initializes Bool. Java keeps Bool and the lowercase
         * bool further down apart by case alone; their single fields hold different values,
         * 2131100023 and 2131820551.
         */
        public static final int bool1;
        
        static {
            bool1 = 2131100023;
        }
    }

    
    /**
     * Eight blank finals filled in the static block and read at run time. Six of them, in value
     * order dimen7, dimen2, dimen8, dimen6, dimen3 and dimen1, take 2131165716 through 2131165721.
     * dimen5 and dimen4 sit together at 2131166867 and 2131166868.
     */
    public static final class Dimen {
        public static final int dimen1;
        public static final int dimen2;
        public static final int dimen3;
        public static final int dimen4;
        public static final int dimen5;
        public static final int dimen6;
        public static final int dimen7;
        public static final int dimen8;
        
        static {
            dimen1 = 2131165721;
            dimen2 = 2131165717;
            dimen3 = 2131165720;
            dimen4 = 2131166868;
            dimen5 = 2131166867;
            dimen6 = 2131165719;
            dimen7 = 2131165716;
            dimen8 = 2131165718;
        }
    }

    
    /**
     * Twenty-nine blank finals read at run time, plus two inlined constants, iconPrimary and
     * iconSecondary. The static block's values fall in 2131231299 to 2131231344 and 2131231431 to
     * 2131231434, with gaps in the first range. drawable4 holds the lowest value and drawable12
     * the highest.
     */
    public static final class Drawable {
        public static final int drawable1;
        public static final int drawable2;
        public static final int drawable3;
        public static final int drawable4;
        public static final int drawable5;
        public static final int drawable6;
        public static final int drawable7;
        public static final int drawable8;
        public static final int drawable9;
        public static final int drawable10;
        public static final int drawable11;
        public static final int drawable12;
        public static final int drawable13;
        public static final int drawable14;
        public static final int drawable15;
        public static final int drawable16;
        public static final int drawable17;
        public static final int drawable18;
        public static final int drawable19;
        public static final int drawable20;
        public static final int drawable21;
        public static final int drawable22;
        public static final int drawable23;
        public static final int drawable24;
        public static final int drawable25;
        public static final int drawable26;
        public static final int drawable27;
        public static final int drawable28;
        public static final int drawable29;
        
        static {
            // Suffix order and value order differ: drawable1 is 2131231306, while drawable4 below
            // is 2131231299. Look these fields up only by name.
            drawable1 = 2131231306;
            drawable2 = 2131231333;
            drawable3 = 2131231326;
            drawable4 = 2131231299;
            drawable5 = 2131231432;
            drawable6 = 2131231304;
            drawable7 = 2131231328;
            drawable8 = 2131231308;
            drawable9 = 2131231323;
            drawable10 = 2131231311;
            drawable11 = 2131231329;
            drawable12 = 2131231434;
            drawable13 = 2131231431;
            drawable14 = 2131231321;
            drawable15 = 2131231302;
            drawable16 = 2131231327;
            drawable17 = 2131231325;
            drawable18 = 2131231433;
            drawable19 = 2131231322;
            drawable20 = 2131231300;
            drawable21 = 2131231331;
            drawable22 = 2131231339;
            drawable23 = 2131231305;
            drawable24 = 2131231324;
            drawable25 = 2131231344;
            drawable26 = 2131231332;
            drawable27 = 2131231309;
            drawable28 = 2131231330;
            drawable29 = 2131231338;
        }

        /**
         * An inlined constant. iconSecondary, declared after it, holds the lower value, one less
         * at 2131231382.
         */
        public static final int iconPrimary = 2131231383;

        public static final int iconSecondary = 2131231382;
}

    
    /**
     * Ninety blank finals assigned in the static block and read at run time, plus three inlined
     * constants further down. Many values cluster between 2131364302 and 2131364428. The set as a
     * whole spans from 2131362284 in id59 up to 2131368658 in id45.
     */
    public static final class Id {
        public static final int id1;
        public static final int id2;
        public static final int id3;
        public static final int id4;
        public static final int id5;
        public static final int id6;
        public static final int id7;
        public static final int id8;
        public static final int id9;
        public static final int id10;
        public static final int id11;
        public static final int id12;
        public static final int id13;
        public static final int id14;
        public static final int id15;
        public static final int id16;
        public static final int id17;
        public static final int id18;
        public static final int id19;
        public static final int id20;
        public static final int id21;
        public static final int id22;
        public static final int id23;
        public static final int id24;
        public static final int id25;
        public static final int id26;
        public static final int id27;
        public static final int id28;
        public static final int id29;
        public static final int id30;
        public static final int id31;
        public static final int id32;
        public static final int id33;
        public static final int id34;
        public static final int id35;
        public static final int id36;
        public static final int id37;
        public static final int id38;
        public static final int id39;
        public static final int id40;
        public static final int id41;
        public static final int id42;
        public static final int id43;
        public static final int id44;
        public static final int id45;
        public static final int id46;
        public static final int id47;
        public static final int id48;
        public static final int id49;
        public static final int id50;
        public static final int id51;
        public static final int id52;
        public static final int id53;
        public static final int id54;
        public static final int id55;
        public static final int id56;
        public static final int id57;
        public static final int id58;
        public static final int id59;
        public static final int id60;
        public static final int id61;
        public static final int id62;
        public static final int id63;
        public static final int id64;
        public static final int id65;
        public static final int id66;
        public static final int id67;
        public static final int id68;
        public static final int id69;
        public static final int id70;
        public static final int id71;
        public static final int id72;
        public static final int id73;
        public static final int id74;
        public static final int id75;
        public static final int id76;
        public static final int id77;
        public static final int id78;
        public static final int id79;
        public static final int id80;
        public static final int id81;
        public static final int id82;
        public static final int id83;
        public static final int id84;
        public static final int id85;
        public static final int id86;
        public static final int id87;
        public static final int id88;
        public static final int id89;
        public static final int id90;
        
        static {
            id1 = 2131364421;
            id2 = 2131362889;
            id3 = 2131364472;
            id4 = 2131364308;
            id5 = 2131363070;
            id6 = 2131367284;
            id7 = 2131364424;
            id8 = 2131362481;
            id9 = 2131364420;
            id10 = 2131368532;
            id11 = 2131364309;
            id12 = 2131362804;
            id13 = 2131364310;
            id14 = 2131364427;
            id15 = 2131364418;
            id16 = 2131365432;
            id17 = 2131364428;
            id18 = 2131364813;
            id19 = 2131363703;
            id20 = 2131367049;
            id21 = 2131364416;
            id22 = 2131364414;
            id23 = 2131363024;
            id24 = 2131363367;
            id25 = 2131363020;
            id26 = 2131366195;
            id27 = 2131366196;
            id28 = 2131364835;
            id29 = 2131367836;
            id30 = 2131364413;
            id31 = 2131364302;
            id32 = 2131367370;
            id33 = 2131364312;
            id34 = 2131367149;
            id35 = 2131367545;
            id36 = 2131367549;
            id37 = 2131367550;
            id38 = 2131367797;
            id39 = 2131367614;
            id40 = 2131365431;
            id41 = 2131367623;
            id42 = 2131368517;
            id43 = 2131364313;
            id44 = 2131363021;
            id45 = 2131368658;
            id46 = 2131362492;
            id47 = 2131368567;
            id48 = 2131368564;
            id49 = 2131368518;
            id50 = 2131363702;
            id51 = 2131364417;
            id52 = 2131366649;
            id53 = 2131363203;
            id54 = 2131364409;
            id55 = 2131364311;
            id56 = 2131364422;
            id57 = 2131366726;
            id58 = 2131363369;
            id59 = 2131362284;
            id60 = 2131364408;
            id61 = 2131367619;
            id62 = 2131364423;
            id63 = 2131367498;
            id64 = 2131363431;
            id65 = 2131367551;
            id66 = 2131364411;
            id67 = 2131367620;
            id68 = 2131364419;
            id69 = 2131364307;
            id70 = 2131362513;
            id71 = 2131364415;
            id72 = 2131364406;
            id73 = 2131363309;
            id74 = 2131367801;
            id75 = 2131364305;
            id76 = 2131367180;
            id77 = 2131368515;
            id78 = 2131364303;
            id79 = 2131367618;
            id80 = 2131364410;
            id81 = 2131363019;
            id82 = 2131364407;
            id83 = 2131364146;
            id84 = 2131364412;
            id85 = 2131364425;
            id86 = 2131367615;
            id87 = 2131364426;
            id88 = 2131365893;
            id89 = 2131364470;
            id90 = 2131364304;
        }

        /**
         * Inlined constant, far below subtitleId and contentId, which are adjacent at 2131367957
         * and 2131367958.
         */
        public static final int titleId = 2131362665;

        public static final int subtitleId = 2131367957;

        public static final int contentId = 2131367958;

        /**
         * The view tag key under which a group's children alpha is kept (ChildrenAlphaProperty).
         */
        public static final int childrenAlphaTag = au.com.norrafen.mobile.R.id.mtrl_internal_children_alpha_tag;
}

    
    /**
     * Twenty blank finals set at run time. Their values lie between 2131953383 in style4 and
     * 2131953408 in style20. The range is not dense: 2131953390, 2131953399, 2131953401,
     * 2131953403, 2131953404 and 2131953406 are not assigned here.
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
        public static final int style15;
        public static final int style16;
        public static final int style17;
        public static final int style18;
        public static final int style19;
        public static final int style20;
        
        static {
            style1 = 2131953391;
            style2 = 2131953396;
            style3 = 2131953386;
            style4 = 2131953383;
            style5 = 2131953402;
            style6 = 2131953392;
            style7 = 2131953397;
            style8 = 2131953393;
            style9 = 2131953400;
            style10 = 2131953388;
            style11 = 2131953385;
            style12 = 2131953407;
            style13 = 2131953398;
            style14 = 2131953395;
            style15 = 2131953387;
            style16 = 2131953405;
            style17 = 2131953384;
            style18 = 2131953394;
            style19 = 2131953389;
            style20 = 2131953408;
        }
    }

    
    /**
     * A single blank final. The lowercase string class also has a field named string1, but with a
     * different value: 2131953116 there against 2132017702 here.
     */
    public static final class Strings {
        public static final int string1;
        
        static {
            string1 = 2132017702;
        }
    }

    // Resource identifiers of this module, grouped by resource type.

    public static final class attr {
        /**
         * Four inlined constants. The same field names recur across the lowercase classes below,
         * and each class gives them its own value. CipherOutputStream, for instance, is 2130772030
         * here, 2131100869 in color and 2131231717 in drawable. The enclosing class, not the field
         * name, decides which resource a reference means.
         */
        public static final int CipherOutputStream = 2130772030;
        public static final int brAesCtOrtho = 2130772035;
        public static final int getCheckAfter = 2130772042;
        public static final int isCompatVectorFromResourcesEnabled = 2130772037;
    }

    /**
     * Four inlined constants. Three of them, CustomiseAccountDashboardModule,
     * isCompatVectorFromResourcesEnabled and CipherOutputStream, are 2131100867, 2131100868 and
     * 2131100869; getCheckAfter is apart at 2131100876.
     */
    public static final class color {
        public static final int CipherOutputStream = 2131100869;
        public static final int CustomiseAccountDashboardModule = 2131100867;
        public static final int getCheckAfter = 2131100876;
        public static final int isCompatVectorFromResourcesEnabled = 2131100868;
    }

    /**
     * The type byte is 0x08. For example, 2131231717 = 0x7F0803E5 and 2132410 above base =
     * 0x7F08069A. A field with the same name in another class is a different resource, because its
     * type byte differs.
     *
     * Values are assigned in static blocks, not as constant initializers. They are therefore not
     * compile-time constants and are read at run time instead of being inlined.
     */
    public static final class drawable {
        public static final int AccountStatementsResponseBodyDocumentDocumentMetaData = 2131231721;
        public static final int BCSNTRUPrimePrivateKey = 2131231727;
        public static final int CipherOutputStream = 2131231717;
        public static final int CustomiseAccountDashboardModule = 2131231713;
        public static final int GOST28147Mappings = 2131232410;
        public static final int JCERSAPublicKey = 2131231722;
        public static final int JcaX509v1CertificateBuilder = 2131231723;
        public static final int JcePasswordAuthenticatedRecipient1 = 2131231720;
        public static final int OverwritingInputMerger = 2131232402;
        public static final int addByteArrays = 2131231719;
        public static final int brAesCtOrtho = 2131231715;
        public static final int computePathToRoot = 2131232393;
        public static final int evalMQSnocst8_quo_gf2 = 2131231724;
        public static final int getCertificatePinner = 2131231726;
        public static final int getCheckAfter = 2131231714;
        public static final int getMaxElevation = 2131232419;
        public static final int isCompatVectorFromResourcesEnabled = 2131231716;
        public static final int lambdaallowClipDataUriWithAuthority11 = 2131231725;
        public static final int setIconSize = 2131231718;
        public static final int setMaxEms = 2131232394;

        /**
         * The only field of this class that is set in a static block. Unlike its neighbours it is
         * read at run time rather than inlined, and the first read triggers drawable's
         * initialization.
         */
        final static public int icon;

        static {
            icon = 2131231089;
        }
}

    /**
     * Holds only constant initializers, so each reader has these values compiled in. Several names
     * here also appear in drawable, screen and string with different values. Java treats fields
     * differing only in case, such as A and a or C and c, as separate fields.
     */
    public static final class id {
        public static final int A = 2131366715;
        public static final int AccountStatementsResponseBodyDocumentDocumentMetaData = 2131362389;
        public static final int AndroidDeepLinkService = 2131367642;
        public static final int AppCompatEmojiTextHelper = 2131366910;
        public static final int BCC = 2131366042;
        public static final int BCSNTRUPrimePrivateKey = 2131363345;
        public static final int BDS = 2131366928;
        public static final int C = 2131366712;
        public static final int CipherOutputStream = 2131362240;
        public static final int CombinedFuture = 2131366711;
        public static final int ConsoleTree = 2131367511;
        public static final int ContactDetailsContactType = 2131366046;
        public static final int CustomiseAccountDashboardModule = 2131362239;
        public static final int DynamicAnimationViewProperty = 2131366045;
        public static final int E = 2131366909;
        public static final int ExtendedOptions = 2131366708;
        public static final int F = 2131366912;
        public static final int ForwardingListeningExecutorService = 2131366907;
        public static final int G = 2131366915;
        public static final int GOST28147Mappings = 2131365363;
        public static final int H = 2131366926;
        public static final int IUnusedAppRestrictionsBackportCallbackStubProxy = 2131366710;
        public static final int ImmutableSortedMapSerializedForm = 2131366650;
        public static final int JCERSAPublicKey = 2131362390;
        public static final int JcaX509v1CertificateBuilder = 2131363296;
        public static final int JcePasswordAuthenticatedRecipient1 = 2131362493;
        public static final int K = 2131366922;
        public static final int KyberKeyPairGeneratorSpiKyber1024 = 2131367647;
        public static final int L = 2131366924;
        public static final int LMSPublicKeyParameters = 2131366921;
        public static final int LiveDataScopeImplemitSource2 = 2131367494;
        public static final int MultimapBuilderEnumSetSupplier = 2131366624;
        public static final int OverwritingInputMerger = 2131365364;
        public static final int P = 2131366932;
        public static final int ProfileInstallReceiverExternalSyntheticLambda0 = 2131366044;
        public static final int Q = 2131366930;
        public static final int R = 2131366935;
        public static final int RetrieveTransactionsApiVersion = 2131366938;
        public static final int S = 2131366936;
        public static final int SignatureCreator = 2131367495;
        public static final int T = 2131366939;
        public static final int ViewTransitionController1 = 2131366917;
        public static final int X = 2131367158;
        public static final int a = 2131367182;
        public static final int accessibilityFocus = 2131366047;
        public static final int addByteArrays = 2131362526;
        public static final int b = 2131367514;
        public static final int brAesCtOrtho = 2131362241;
        public static final int c = 2131367513;
        public static final int clientId = 2131367512;
        public static final int computeHorizontalScrollRange = 2131367510;
        public static final int computePathToRoot = 2131365360;
        public static final int copyIn = 2131366706;
        public static final int createContentHelper = 2131366925;
        public static final int d = 2131367648;
        public static final int e = 2131367645;
        public static final int evalMQSnocst8_quo_gf2 = 2131364101;
        public static final int fillBlockWithXor = 2131366465;
        public static final int findGroupInDependents = 2131366048;
        public static final int g = 2131367849;
        public static final int getAcceptableNamedCurves = 2131368656;
        public static final int getCallingPid = 2131366714;
        public static final int getCertificateHolderReference = 2131366927;
        public static final int getCertificatePinner = 2131364950;
        public static final int getCheckAfter = 2131362387;
        public static final int getDynParamsRequest = 2131366464;
        public static final int getEncH = 2131367163;
        public static final int getEnca = 2131366906;
        public static final int getLoyaltyScheme = 2131366931;
        public static final int getMaxElevation = 2131365351;
        public static final int getStringId = 2131366937;
        public static final int getSupportButtonTintMode = 2131366705;
        public static final int getTextViewField = 2131367664;
        public static final int getUnsignedAttributes = 2131367156;
        public static final int getWitnessAlgID = 2131366709;
        public static final int h = 2131367855;
        public static final int indexOfKeyframe = 2131366040;
        public static final int isCompatVectorFromResourcesEnabled = 2131362331;
        public static final int isFullReperso = 2131366613;
        public static final int isLayoutRequested = 2131366050;
        public static final int lambdaallowClipDataUriWithAuthority11 = 2131362817;
        public static final int mul192_no_simd_gf2x_xor = 2131367496;
        public static final int printStackTrace = 2131366043;
        public static final int result = 2131366929;
        public static final int resume = 2131367164;
        public static final int retrieveAccountDetails = 2131366039;
        public static final int setBarrierType = 2131367157;
        public static final int setChildrenDrawingCacheEnabled = 2131366049;
        public static final int setIconSize = 2131362523;
        public static final int setLayoutWrapBehavior = 2131366051;
        public static final int setMaxEms = 2131365365;
        public static final int setReturns = 2131366629;
        public static final int setShowAmount = 2131366713;
        public static final int setStoreName = 2131367161;
        public static final int tapesToParityBits = 2131366911;
        public static final int transformPivotX = 2131366914;
        public static final int transformPivotY = 2131366908;
        public static final int whenCreated = 2131366041;
        public static final int writeProfileForN = 2131367515;
    }

    /**
     * A single inlined constant. The class is separate from Layout above, and Java tells the two
     * apart only by case.
     */
    public static final class layout {
        public static final int CustomiseAccountDashboardModule = 2131427420;
    }

    /**
     * Twenty-five inlined constants. Most lie between 2131559425 and 2131559445.
     * isCompatVectorFromResourcesEnabled and CustomiseAccountDashboardModule sit lower, at
     * 2131558480 and 2131558481. BCC, whenCreated and printStackTrace sit higher, at 2131559510,
     * 2131559794 and 2131559799.
     */
    public static final class screen {
        public static final int AccountStatementsResponseBodyDocumentDocumentMetaData = 2131559431;
        public static final int BCC = 2131559510;
        public static final int BCSNTRUPrimePrivateKey = 2131559434;
        public static final int CipherOutputStream = 2131559425;
        public static final int CustomiseAccountDashboardModule = 2131558481;
        public static final int GOST28147Mappings = 2131559440;
        public static final int JCERSAPublicKey = 2131559432;
        public static final int JcaX509v1CertificateBuilder = 2131559435;
        public static final int JcePasswordAuthenticatedRecipient1 = 2131559428;
        public static final int OverwritingInputMerger = 2131559439;
        public static final int addByteArrays = 2131559429;
        public static final int brAesCtOrtho = 2131559426;
        public static final int computePathToRoot = 2131559443;
        public static final int evalMQSnocst8_quo_gf2 = 2131559436;
        public static final int getCertificatePinner = 2131559437;
        public static final int getCheckAfter = 2131559427;
        public static final int getMaxElevation = 2131559441;
        public static final int indexOfKeyframe = 2131559445;
        public static final int isCompatVectorFromResourcesEnabled = 2131558480;
        public static final int lambdaallowClipDataUriWithAuthority11 = 2131559438;
        public static final int printStackTrace = 2131559799;
        public static final int retrieveAccountDetails = 2131559444;
        public static final int setIconSize = 2131559433;
        public static final int setMaxEms = 2131559442;
        public static final int whenCreated = 2131559794;
    }

    /**
     * A single inlined constant, copied into every class that reads it.
     */
    public static final class integer {
        public static final int CipherOutputStream = 2131689537;
    }

    /**
     * A single inlined constant. Its class is separate from Bool above, which holds a different
     * value.
     */
    public static final class bool {
        public static final int CipherOutputStream = 2131820551;
    }

    /**
     * The type byte is 0x13. For example, 2131953244 = 0x7F13065C, which is entry 1628. The
     * highest entry here is 9590, well within 16 bits.
     *
     * Field names do not follow value order: string3 holds the lowest value and string2 the
     * highest. Match these by name, never by position.
     */
    public static final class string {
        public static final int AccountStatementsResponseBodyDocumentDocumentMetaData = 2131953276;
        public static final int BCC = 2131961039;
        public static final int BCSNTRUPrimePrivateKey = 2131953326;
        public static final int CipherOutputStream = 2131953244;
        public static final int ContactDetailsContactType = 2131961123;
        public static final int CustomiseAccountDashboardModule = 2131952310;
        public static final int DynamicAnimationViewProperty = 2131961181;
        public static final int GOST28147Mappings = 2131953444;
        public static final int JCERSAPublicKey = 2131953272;
        public static final int JcaX509v1CertificateBuilder = 2131953331;
        public static final int JcePasswordAuthenticatedRecipient1 = 2131953271;
        public static final int OverwritingInputMerger = 2131953345;
        public static final int ProfileInstallReceiverExternalSyntheticLambda0 = 2131961206;
        public static final int accessibilityFocus = 2131961058;
        public static final int addByteArrays = 2131953277;
        public static final int brAesCtOrtho = 2131952205;
        public static final int computePathToRoot = 2131959071;
        public static final int evalMQSnocst8_quo_gf2 = 2131953330;
        public static final int findGroupInDependents = 2131961057;
        public static final int getCertificatePinner = 2131953325;
        public static final int getCheckAfter = 2131953269;
        public static final int getMaxElevation = 2131953343;
        public static final int indexOfKeyframe = 2131961055;
        public static final int isCompatVectorFromResourcesEnabled = 2131953268;
        public static final int lambdaallowClipDataUriWithAuthority11 = 2131953279;
        public static final int printStackTrace = 2131961037;
        public static final int retrieveAccountDetails = 2131961002;
        public static final int setIconSize = 2131953278;
        public static final int setMaxEms = 2131959070;
        public static final int whenCreated = 2131961041;

        /**
         * string1 through string15 are the only fields of this class assigned in a static block.
         * The named fields above are inlined constants; these fifteen are read at run time.
         */
        final static public int string1;

        final static public int string10;

        final static public int string11;

        final static public int string12;

        final static public int string13;

        final static public int string14;

        final static public int string15;

        final static public int string2;

        final static public int string3;

        final static public int string4;

        final static public int string5;

        final static public int string6;

        final static public int string7;

        final static public int string8;

        final static public int string9;

        static {
            // The fifteen values span 2131953109 to 2131953124, and 2131953117 is not used.
            // Fifteen fields therefore occupy a range sixteen wide.
            string1 = 2131953116;
            string2 = 2131953124;
            string3 = 2131953109;
            string4 = 2131953111;
            string5 = 2131953118;
            string6 = 2131953120;
            string7 = 2131953119;
            string8 = 2131953115;
            string9 = 2131953112;
            string10 = 2131953121;
            string11 = 2131953123;
            string12 = 2131953113;
            string13 = 2131953110;
            string14 = 2131953122;
            string15 = 2131953114;
        }
}

    /**
     * Nine inlined constants, between 2132018032 for CipherOutputStream and 2132018073 for
     * JCERSAPublicKey. Readers keep the values they were compiled with.
     */
    public static final class style {
        public static final int AccountStatementsResponseBodyDocumentDocumentMetaData = 2132018067;
        public static final int CipherOutputStream = 2132018032;
        public static final int CustomiseAccountDashboardModule = 2132018039;
        public static final int JCERSAPublicKey = 2132018073;
        public static final int addByteArrays = 2132018072;
        public static final int brAesCtOrtho = 2132018060;
        public static final int getCheckAfter = 2132018055;
        public static final int isCompatVectorFromResourcesEnabled = 2132018059;
        public static final int setIconSize = 2132018066;
    }
}
