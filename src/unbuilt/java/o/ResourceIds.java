package o;

/**
 * Every int field here is a compile-time constant, so the compiler copies its value into each
 * class that reads it. Changing a number means rebuilding every such class, not just this one.
 */
public final class ResourceIds {
    public static final class Layout {
        public static final int layout = 2130969608;
    }

    /**
     * Each int[] below is read by position, and the attrIndex constants name those positions. The
     * fields are final but the arrays are not: an element written through any reference is seen by
     * every reader, so treat the contents as read-only.
     */
    public static final class Styleable {
        /**
         * These are positions, not resource ids. An index can be used with an array only when it
         * is below that array's length. attrIndex15, for example, needs at least 16 entries.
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
        public static final int attrIndex15 = 15;
        /**
         * Three entries, so only attrIndex0 to attrIndex2 address an entry in it.
         */
        public static final int[] attrsDimen = {16842964, 2130968684, 2130968685};
        public static final int[] attrsGroup1 = {2130968674, 2130968682, 2130968683, 2130968959, 2130968960,
                2130968961, 2130968962, 2130968963, 2130968964, 2130969055, 2130969085, 2130969086, 2130969127,
                2130969300, 2130969308, 2130969314, 2130969315, 2130969319, 2130969344, 2130969382, 2130969604,
                2130969790, 2130969871, 2130969893, 2130969894, 2130970079, 2130970083, 2130970236, 2130970252};
        /**
         * Single entry: attrIndex0 is the only position it has.
         */
        public static final int[] attrsGroup2 = {16842931};
        public static final int[] attrsGroup3 = {16843071};
        /**
         * Zero length, so no attrIndex constant addresses any entry in it.
         */
        public static final int[] attrsGroup4 = new int[0];
        public static final int[] attrsGroup5 = {2130968674, 2130968682, 2130968867, 2130969300, 2130970083, 2130970252};
        public static final int[] attrsGroup6 = {2130969162, 2130969355};
        public static final int[] attrsGroup7 = {16842994, 2130968754, 2130968757, 2130969592, 2130969593, 2130969761,
                2130970018, 2130970026};
        /**
         * Same ids in the same order as attrsGroup8, yet a separate array. A change to one is not
         * seen through the other.
         */
        public static final int[] attrsGroup8 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static final int[] attrsGroup9 = {16842960, 16843161};
        /**
         * 16843161 sits at position 1 in attrsGroup9 but at position 0 here and in attrsGroup39.
         * An index found for one array cannot be reused for another.
         */
        public static final int[] attrsGroup10 = {16843161, 16843849, 16843850, 16843851};
        public static final int[] attrsGroup11 = {16843033, 2130970046, 2130970233, 2130970234};
        public static final int[] attrsGroup12 = {16843074, 2130970227, 2130970228, 2130970229};
        public static final int[] attrsGroup13 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
                16843667};
        public static final int[] attrsGroup14 = {16842804, 2130968668, 2130968669, 2130968670, 2130968671, 2130968672,
                2130969104, 2130969105, 2130969106, 2130969107, 2130969109, 2130969110, 2130969111, 2130969112,
                2130969131, 2130969211, 2130969252, 2130969261, 2130969471, 2130969582, 2130970138, 2130970198};
        /**
         * Largest array here. Like every array in this class, its ids run in ascending order; keep
         * that order when editing. Inserting an id moves every later entry up one position.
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
        public static final int[] attrsGroup16 = {2130968644};
        public static final int[] attrsGroup17 = {16843173, 16843551, 16844359, 2130968645, 2130969455};
        public static final int[] attrsGroup18 = {16843015, 2130968751, 2130968761, 2130968762};
        public static final int[] attrsGroup19 = {2130969454, 2130970066};
        public static final int[] attrsGroup20 = {16842931, 2130969482, 2130969483, 2130969485, 2130969537,
                2130969552, 2130969553};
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
         * Exactly 16 entries, matching attrIndex0 through attrIndex15. A 17th entry would have no
         * named index.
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
        public static final int[] attrsGroup33 = {16843126, 16843465, 2130969829};
        public static final int[] attrsGroup34 = {2130970057};
        public static final int[] attrsGroup35 = {2130969832, 2130969838};
        public static final int[] attrsGroup36 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296,
                16843364, 2130968651, 2130968652, 2130968667, 2130968860, 2130968947, 2130969065, 2130969277,
                2130969297, 2130969307, 2130969329, 2130969477, 2130969898, 2130969899, 2130969962, 2130969964,
                2130969965, 2130970078, 2130970087, 2130970308, 2130970335};
        public static final int[] attrsGroup37 = {16842930, 16843126, 16843131, 16843362, 2130969871};
        public static final int[] attrsGroup38 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static final int[] attrsGroup39 = {16843161};
        public static final int[] attrsGroup40 = {16843044, 16843045, 16843074, 2130970017, 2130970040, 2130970095,
                2130970096, 2130970100, 2130970221, 2130970222, 2130970223, 2130970269, 2130970279, 2130970280};
        public static final int[] attrsGroup41 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
                16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969252, 2130969261, 2130970138,
                2130970198};
        public static final int[] attrsGroup42 = {16842927, 16843072, 2130968752, 2130968868, 2130968869,
                2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130969604, 2130969606,
                2130969678, 2130969691, 2130969787, 2130969788, 2130969871, 2130970079, 2130970081, 2130970082,
                2130970236, 2130970240, 2130970241, 2130970242, 2130970243, 2130970244, 2130970245, 2130970249,
                2130970250};
        public static final int[] attrsMinimumSize = {16842960, 16842994, 16842995};
        public static final int[] attrsMode = {16842752, 16842970, 2130969834, 2130969837, 2130970209};
    }
}
