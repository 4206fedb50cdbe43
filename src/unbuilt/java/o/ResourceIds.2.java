package o;

public final class ResourceIds {
    /**
     * These fields are assigned in a static block, so they are not compile-time constants. Callers
     * read them at run time.
     */
    public static final class Styleable {
        /**
         * Each index is a position inside an attribute array, not a resource id. Values run from 0
         * to 31 with 12 absent, so index31 only fits an array of at least 32 entries.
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
         * final fixes only the reference. Any caller can overwrite elements, and every other
         * reader sees the change.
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
            // Names do not follow values here: indexSubHeader is 27, indexMainTitle is 26 and
            // indexBcc is 0. Check the number, not the name.
            indexSubHeader = 27;
            index30 = 30;
            indexBcc = 0;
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
            index31 = 31;
            index1 = 1;
            // Every array lists its ids in ascending order. The indexes refer to that order, so
            // inserting or removing an id shifts every later position.
            attrs1 = new int[]{2130968674, 2130968682, 2130968683, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130969055, 2130969085, 2130969086, 2130969127, 2130969300, 2130969308, 2130969314, 2130969315, 2130969319, 2130969344, 2130969382, 2130969604, 2130969790, 2130969871, 2130969893, 2130969894, 2130970079, 2130970083, 2130970236, 2130970252};
            attrs2 = new int[]{16842931};
            attrs3 = new int[]{16843071};
            // An empty array, so a lookup with it requests no attributes.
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
            // Thirty-two consecutive ids, so positions 0 to 31 map onto this array one to one.
            attrs21 = new int[]{2130969011, 2130969012, 2130969013, 2130969014, 2130969015, 2130969016, 2130969017, 2130969018, 2130969019, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969025, 2130969026, 2130969027, 2130969028, 2130969029, 2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042};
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
            // Holds the same ids as attrs8 but is a separate array. Editing one leaves the other
            // unchanged.
            attrs38 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            attrs39 = new int[]{16843161};
            attrs40 = new int[]{16843044, 16843045, 16843074, 2130970017, 2130970040, 2130970095, 2130970096, 2130970100, 2130970221, 2130970222, 2130970223, 2130970269, 2130970279, 2130970280};
            attrs41 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969252, 2130969261, 2130970138, 2130970198};
            attrs42 = new int[]{16842927, 16843072, 2130968752, 2130968868, 2130968869, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130969604, 2130969606, 2130969678, 2130969691, 2130969787, 2130969788, 2130969871, 2130970079, 2130970081, 2130970082, 2130970236, 2130970240, 2130970241, 2130970242, 2130970243, 2130970244, 2130970245, 2130970249, 2130970250};
            attrs43 = new int[]{16842752, 16842970, 2130969834, 2130969837, 2130970209};
            attrs44 = new int[]{16842964, 2130968684, 2130968685};
            attrs45 = new int[]{16842960, 16842994, 16842995};
        }
    }

    /**
     * Literal-initialized static finals are compile-time constants that get copied into calling
     * classes. Changing a value means rebuilding those callers.
     */
    public static final class Group1 {
        /**
         * Ids are not ordered by name: id1 is 2131363247 and id10 is 2131363246.
         */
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

    public static final class Group2 {
        public static final int id1 = 2131558516;
        public static final int id2 = 2131558517;

    }

    public static final class Group3 {
        public static final int id1 = 2131689472;

    }

    public static final class Group4 {
        public static final int id1 = 2131953163;
        public static final int id2 = 2131960900;
        public static final int id3 = 2131953162;

    }

}
