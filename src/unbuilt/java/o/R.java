package o;

public final class R {

    public static final class Layout {
        public static final int layout1 = 0x7f0d0210;
        public static final int layout2 = 0x7f0d0211;
        public static final int layout3 = 0x7f0d0208;
        public static final int layout4 = 0x7f0d020b;
        public static final int layout5 = 0x7f0d020f;
        public static final int layout6 = 0x7f0d0212;
        public static final int layout7 = 0x7f0d020e;
        public static final int layout8 = 0x7f0d0217;
        public static final int layout9 = 0x7f0d020d;
        public static final int layout10 = 0x7f0d020a;
        public static final int layout11 = 0x7f0d0216;
        public static final int layout12 = 0x7f0d0214;
        public static final int layout13 = 0x7f0d0209;
        public static final int layout14 = 0x7f0d0207;
        public static final int layout15 = 0x7f0d0213;
        public static final int layout16 = 0x7f0d020c;
        public static final int layout17 = 0x7f0d0218;
    }

    public static final class Id {
        public static final int id1 = 0x7f0a09a1;
        public static final int id2 = 0x7f0a09bf;
        public static final int id3 = 0x7f0a09a7;
        public static final int id4 = 0x7f0a0993;
        public static final int id5 = 0x7f0a1126;
        public static final int id6 = 0x7f0a09c6;
        public static final int id7 = 0x7f0a0999;
        public static final int id8 = 0x7f0a09c3;
        public static final int id9 = 0x7f0a1aa4;
        public static final int id10 = 0x7f0a09b0;
        public static final int id11 = 0x7f0a1aa3;
        public static final int id12 = 0x7f0a1124;
        public static final int id13 = 0x7f0a09a5;
        public static final int id14 = 0x7f0a09ad;
        public static final int id15 = 0x7f0a09a0;
        public static final int id16 = 0x7f0a1122;
        public static final int id17 = 0x7f0a09af;
        public static final int id18 = 0x7f0a111a;
        public static final int id19 = 0x7f0a09c5;
        public static final int id20 = 0x7f0a09a4;
        public static final int id21 = 0x7f0a0997;
        public static final int id22 = 0x7f0a09b3;
        public static final int id23 = 0x7f0a1127;
        public static final int id24 = 0x7f0a09ae;
        public static final int id25 = 0x7f0a111e;
        public static final int id26 = 0x7f0a09c2;
        public static final int id27 = 0x7f0a1aa6;
        public static final int id28 = 0x7f0a09a6;
        public static final int id29 = 0x7f0a0992;
        public static final int id30 = 0x7f0a111d;
        public static final int id31 = 0x7f0a1aa5;
        public static final int id32 = 0x7f0a09b5;
        public static final int id33 = 0x7f0a1121;
        public static final int id34 = 0x7f0a1aa2;
        public static final int id35 = 0x7f0a09c0;
        public static final int id36 = 0x7f0a0998;
        public static final int id37 = 0x7f0a1125;
        public static final int id38 = 0x7f0a111c;
        public static final int id39 = 0x7f0a09a8;
        public static final int id40 = 0x7f0a09c1;
        public static final int id41 = 0x7f0a09b6;
        public static final int id42 = 0x7f0a111b;
        public static final int id43 = 0x7f0a099f;
        public static final int id44 = 0x7f0a1120;
        public static final int id45 = 0x7f0a09b4;
        public static final int id46 = 0x7f0a1123;
        public static final int id47 = 0x7f0a1aa7;
        public static final int id48 = 0x7f0a09ba;
    }

    public static final class Drawable {
        public static final int drawable1 = 0x7f080207;
        public static final int drawable2 = 0x7f0801f8;
        public static final int drawable3 = 0x7f0801f0;
        public static final int drawable4 = 0x7f080212;
        public static final int drawable5 = 0x7f080201;
        public static final int drawable6 = 0x7f0801fa;
        public static final int drawable7 = 0x7f0801eb;
        public static final int drawable8 = 0x7f080218;
        public static final int drawable9 = 0x7f0801f7;
        public static final int drawable10 = 0x7f0801f9;
        public static final int drawable11 = 0x7f080217;
        public static final int drawable12 = 0x7f080202;
    }

    public static final class Integers {
        public static final int integer1 = 0x7f060165;
        public static final int integer2 = 0x7f060160;
        public static final int integer3 = 0x7f06015f;
    }

    public static final class Style {
        public static final int style1 = 0x7f1402d5;
        public static final int style2 = 0x7f1402d7;
        public static final int style3 = 0x7f1402d3;
        public static final int style4 = 0x7f1402d2;
        public static final int style5 = 0x7f1402bd;
    }

    public static final class Strings {
        public static final int string1 = 0x7f1306d1;
        public static final int string2 = 0x7f1306ce;
        public static final int string3 = 0x7f1306c5;
        public static final int string4 = 0x7f1306d2;
        public static final int string5 = 0x7f1306d0;
        public static final int string6 = 0x7f1306d3;
        public static final int string7 = 0x7f1306cb;
        public static final int string8 = 0x7f1306cc;
        public static final int string9 = 0x7f1306c6;
        public static final int string10 = 0x7f1306cf;
    }

    /**
     * Attribute arrays and the indices of attributes within them.
     */
    public static final class Styleable {
        public static final int styleable1 = 4;
        public static final int styleable2 = 1;
        public static final int styleable3 = 1;
        public static final int styleable4 = 4;
        public static final int styleable5 = 5;
        public static final int styleable6 = 3;
        public static final int styleable7 = 4;
        public static final int styleable8 = 0;
        public static final int styleable9 = 3;
        public static final int styleable10 = 2;
        public static final int styleable11 = 2;
        public static final int styleable12 = 2;
        public static final int styleable13 = 2;
        public static final int styleable14 = 1;
        public static final int styleable15 = 4;
        public static final int styleable16 = 1;
        public static final int styleable17 = 0;
        public static final int styleable18 = 0;
        public static final int styleable19 = 3;
        public static final int styleable20 = 4;
        public static final int styleable21 = 0;
        public static final int styleable22 = 0;
        public static final int styleable23 = 2;
        public static final int styleable24 = 1;
        public static final int styleable25 = 3;
        public static final int styleable26 = 5;
        public static final int styleable27 = 0;
        public static final int styleable28 = 1;
        public static final int styleable29 = 0;
        public static final int styleable30 = 1;
        public static final int styleable31 = 5;
        public static final int styleable32 = 0;
        public static final int styleable33 = 2;
        public static final int styleable34 = 3;
        public static final int styleable35 = 3;
        public static final int styleable36 = 1;
        public static final int styleable37 = 0;
        public static final int styleable38 = 1;
        public static final int styleable39 = 2;
        public static final int styleable40 = 2;

        public static final int[] attrs1 = {
                0x7f040062, 0x7f04006a, 0x7f04006b, 0x7f04017f, 0x7f040180, 0x7f040181,
                0x7f040182, 0x7f040183, 0x7f040184, 0x7f0401df, 0x7f0401fd, 0x7f0401fe,
                0x7f040227, 0x7f0402d4, 0x7f0402dc, 0x7f0402e2, 0x7f0402e3, 0x7f0402e7,
                0x7f040300, 0x7f040326, 0x7f040404, 0x7f0404be, 0x7f04050f, 0x7f040525,
                0x7f040526, 0x7f0405df, 0x7f0405e3, 0x7f04067c, 0x7f04068c
        };

        public static final int[] attrs2 = {
                0x010100b3
        };

        public static final int[] attrs3 = {
                0x0101013f
        };

        public static final int[] attrs4 = {};

        public static final int[] attrs5 = {
                0x7f040062, 0x7f04006a, 0x7f040123, 0x7f0402d4, 0x7f0405e3, 0x7f04068c
        };

        public static final int[] attrs6 = {
                0x7f04024a, 0x7f04030b
        };

        public static final int[] attrs7 = {
                0x010100f2, 0x7f0400b2, 0x7f0400b5, 0x7f0403f8, 0x7f0403f9, 0x7f0404a1,
                0x7f0405a2, 0x7f0405aa
        };

        public static final int[] attrs8 = {
                0x0101011c, 0x01010194, 0x01010195, 0x01010196, 0x0101030c, 0x0101030d
        };

        public static final int[] attrs9 = {
                0x010100d0, 0x01010199
        };

        public static final int[] attrs10 = {
                0x01010199, 0x01010449, 0x0101044a, 0x0101044b
        };

        public static final int[] attrs11 = {
                0x010100d4, 0x0101048f, 0x01010540, 0x7f040227, 0x7f04024b, 0x7f0403ea,
                0x7f0403eb, 0x7f0403ec, 0x7f0405d3
        };

        public static final int[] attrs12 = {
                0x7f0405ca, 0x7f0405cb, 0x7f0405cf, 0x7f0405d0
        };

        public static final int[] attrs13 = {
                0x7f0403e3, 0x7f0403e4, 0x7f0403e5
        };

        public static final int[] attrs14 = {
                0x01010119, 0x7f0405be, 0x7f040679, 0x7f04067a
        };

        public static final int[] attrs15 = {
                0x01010142, 0x7f040673, 0x7f040674, 0x7f040675
        };

        public static final int[] attrs16 = {
                0x01010034, 0x0101016d, 0x0101016e, 0x0101016f, 0x01010170, 0x01010392,
                0x01010393
        };

        public static final int[] attrs17 = {
                0x01010034, 0x7f04005c, 0x7f04005d, 0x7f04005e, 0x7f04005f, 0x7f040060,
                0x7f040210, 0x7f040211, 0x7f040212, 0x7f040213, 0x7f040215, 0x7f040216,
                0x7f040217, 0x7f040218, 0x7f04022b, 0x7f04027b, 0x7f0402a4, 0x7f0402ad,
                0x7f04037f, 0x7f0403ee, 0x7f04061a, 0x7f040656
        };

        public static final int[] attrs18 = {
                0x01010057, 0x010100ae, 0x7f040005, 0x7f040006, 0x7f040007, 0x7f040008,
                0x7f040009, 0x7f04000a, 0x7f04000b, 0x7f04000c, 0x7f04000d, 0x7f04000f,
                0x7f040010, 0x7f040011, 0x7f040012, 0x7f040015, 0x7f040016, 0x7f040017,
                0x7f040018, 0x7f040019, 0x7f04001a, 0x7f04001b, 0x7f04001c, 0x7f04001d,
                0x7f04001e, 0x7f04001f, 0x7f040020, 0x7f040021, 0x7f040022, 0x7f040023,
                0x7f040024, 0x7f040025, 0x7f040026, 0x7f040027, 0x7f040030, 0x7f040039,
                0x7f04003a, 0x7f04003b, 0x7f04003c, 0x7f040059, 0x7f040093, 0x7f0400aa,
                0x7f0400ab, 0x7f0400ac, 0x7f0400ad, 0x7f0400ae, 0x7f0400b7, 0x7f0400b8,
                0x7f0400e9, 0x7f0400f4, 0x7f040131, 0x7f040132, 0x7f040133, 0x7f040135,
                0x7f040136, 0x7f040137, 0x7f040138, 0x7f040151, 0x7f040153, 0x7f04016a,
                0x7f04018e, 0x7f0401f2, 0x7f0401f7, 0x7f0401f8, 0x7f040203, 0x7f040208,
                0x7f04021c, 0x7f04021d, 0x7f040221, 0x7f040223, 0x7f040226, 0x7f0402e2,
                0x7f0402f7, 0x7f0403f4, 0x7f0403f5, 0x7f0403f6, 0x7f0403f7, 0x7f0403fa,
                0x7f0403fb, 0x7f0403fc, 0x7f0403fd, 0x7f0403fe, 0x7f0403ff, 0x7f040400,
                0x7f040401, 0x7f040402, 0x7f0404f1, 0x7f0404f3, 0x7f0404f4, 0x7f04050e,
                0x7f040510, 0x7f04052d, 0x7f040530, 0x7f040531, 0x7f040532, 0x7f04056e,
                0x7f040573, 0x7f040575, 0x7f040576, 0x7f0405b6, 0x7f0405b7, 0x7f0405f3,
                0x7f040631, 0x7f040633, 0x7f040634, 0x7f040635, 0x7f040638, 0x7f040639,
                0x7f04063a, 0x7f04063b, 0x7f040649, 0x7f04064a, 0x7f040690, 0x7f040691,
                0x7f040693, 0x7f040694, 0x7f0406d9, 0x7f0406ee, 0x7f0406ef, 0x7f0406f0,
                0x7f0406f1, 0x7f0406f2, 0x7f0406f3, 0x7f0406f4, 0x7f0406f5, 0x7f0406f6,
                0x7f0406f7
        };

        public static final int[] attrs19 = {
                0x7f040063, 0x7f04006e, 0x7f04006f, 0x7f040070, 0x7f040071, 0x7f040072,
                0x7f040074, 0x7f040075, 0x7f040076, 0x7f040077, 0x7f040078, 0x7f040079,
                0x7f04007a, 0x7f04007b, 0x7f04007c, 0x7f0402e4, 0x7f0402e5, 0x7f040450,
                0x7f0404cd, 0x7f0404d6, 0x7f0406d6, 0x7f0406d7
        };

        public static final int[] attrs20 = {
                0x7f040034, 0x7f04006c, 0x7f040227, 0x7f04025f, 0x7f040260, 0x7f040261,
                0x7f040262, 0x7f040263, 0x7f040264, 0x7f040265, 0x7f0402dd, 0x7f04045c,
                0x7f0404bd, 0x7f0404e9, 0x7f0404eb, 0x7f0404ec, 0x7f040546
        };

        public static final int[] attrs21 = {
                0x01010140, 0x7f040174, 0x7f040320
        };

        public static final int[] attrs22 = {
                0x0101011f, 0x01010120, 0x01010440, 0x7f04006c, 0x7f040083, 0x7f040084,
                0x7f040085, 0x7f040086, 0x7f040087, 0x7f040089, 0x7f04008a, 0x7f04008b,
                0x7f04008c, 0x7f0402bc, 0x7f04041c, 0x7f04041d, 0x7f04041e, 0x7f0404e9,
                0x7f0404eb, 0x7f0404ec, 0x7f0404ef, 0x7f040587, 0x7f04058f, 0x7f040594
        };

        public static final int[] attrs23 = {
                0x7f040044
        };

        public static final int[] attrs24 = {
                0x0101013f, 0x01010140, 0x7f0400c4, 0x7f0400c9, 0x7f0400ca, 0x7f0400cc,
                0x7f0400cf, 0x7f0400d0, 0x7f040185, 0x7f040186, 0x7f040188, 0x7f040189,
                0x7f04018b
        };

        public static final int[] attrs25 = {
                0x01010034, 0x01010095, 0x01010098, 0x010100ab, 0x0101011f, 0x0101014f,
                0x010101e5, 0x7f0400ec, 0x7f0400ed, 0x7f0400f1, 0x7f0400f2, 0x7f0400f5,
                0x7f0400f6, 0x7f0400f7, 0x7f0400f9, 0x7f0400fa, 0x7f0400fb, 0x7f0400fc,
                0x7f0400fd, 0x7f0400fe, 0x7f0400ff, 0x7f040104, 0x7f040105, 0x7f040106,
                0x7f040108, 0x7f04011c, 0x7f04011d, 0x7f04011e, 0x7f04011f, 0x7f040120,
                0x7f040121, 0x7f040122, 0x7f04023a, 0x7f0402da, 0x7f0402e8, 0x7f0402ed,
                0x7f04054e, 0x7f040587, 0x7f04058f, 0x7f04059e, 0x7f04064b, 0x7f04065b
        };

        public static final int[] attrs26 = {
                0x7f0400eb, 0x7f040100, 0x7f040101, 0x7f040102, 0x7f040579, 0x7f0405ab,
                0x7f0405ad
        };

        public static final int[] attrs27 = {
                0x7f0401a8, 0x7f0401a9, 0x7f0401aa, 0x7f0401ab, 0x7f0401ac, 0x7f0401ad,
                0x7f0401ae, 0x7f0401af
        };

        public static final int[] attrs28 = {
                0x7f040127, 0x7f040128, 0x7f040129, 0x7f04018c, 0x7f04024d, 0x7f04024e,
                0x7f04024f, 0x7f040250, 0x7f040251, 0x7f040252, 0x7f040253, 0x7f040254,
                0x7f04025c, 0x7f0402b5, 0x7f040455, 0x7f040566, 0x7f040568, 0x7f0405d4,
                0x7f04067c, 0x7f04067e, 0x7f04067f, 0x7f040687, 0x7f04068b, 0x7f04068f
        };

        public static final int[] attrs29 = {
                0x7f04038e, 0x7f04038f
        };

        public static final int[] attrs30 = {
                0x010101a5, 0x0101031f, 0x01010647, 0x7f040045, 0x7f04036f
        };

        public static final int[] attrs31 = {
                0x01010107, 0x7f0400af, 0x7f0400b9, 0x7f0400ba
        };

        public static final int[] attrs32 = {
                0x010100c4, 0x010100d5, 0x010100d6, 0x010100d7, 0x010100d8, 0x010100d9,
                0x010100dc, 0x010100f4, 0x010100f5, 0x010100f6, 0x010100f7, 0x010100f8,
                0x010100f9, 0x010100fa, 0x0101011f, 0x01010120, 0x0101013f, 0x01010140,
                0x010103b3, 0x010103b4, 0x010103b5, 0x010103b6, 0x01010440, 0x0101053b,
                0x0101053c, 0x7f04007e, 0x7f04007f, 0x7f040080, 0x7f0400de, 0x7f04010c,
                0x7f04010d, 0x7f04010e, 0x7f04010f, 0x7f040110, 0x7f040176, 0x7f040179,
                0x7f04017a, 0x7f04028f, 0x7f040290, 0x7f040291, 0x7f040292, 0x7f040293,
                0x7f040294, 0x7f040295, 0x7f040296, 0x7f040297, 0x7f040298, 0x7f040299,
                0x7f04029a, 0x7f04029b, 0x7f04029d, 0x7f04029e, 0x7f04029f, 0x7f0402a0,
                0x7f0402a1, 0x7f0402ce, 0x7f040386, 0x7f040393, 0x7f040394, 0x7f040395,
                0x7f040396, 0x7f040397, 0x7f040398, 0x7f040399, 0x7f04039a, 0x7f04039b,
                0x7f04039c, 0x7f04039d, 0x7f04039e, 0x7f04039f, 0x7f0403a0, 0x7f0403a1,
                0x7f0403a2, 0x7f0403a3, 0x7f0403a4, 0x7f0403a5, 0x7f0403a6, 0x7f0403a7,
                0x7f0403a8, 0x7f0403a9, 0x7f0403aa, 0x7f0403ab, 0x7f0403ac, 0x7f0403ad,
                0x7f0403ae, 0x7f0403af, 0x7f0403b0, 0x7f0403b1, 0x7f0403b2, 0x7f0403b3,
                0x7f0403b4, 0x7f0403b5, 0x7f0403b6, 0x7f0403b7, 0x7f0403b8, 0x7f0403b9,
                0x7f0403ba, 0x7f0403bb, 0x7f0403bc, 0x7f0403bd, 0x7f0403be, 0x7f0403bf,
                0x7f0403c0, 0x7f0403c2, 0x7f0403c3, 0x7f0403c7, 0x7f0403c8, 0x7f0403c9,
                0x7f0403ca, 0x7f0403cb, 0x7f0403cc, 0x7f0403cd, 0x7f0403d2, 0x7f0403de,
                0x7f0403e8
        };

        public static final int[] attrs33 = {
                0x7f04017d, 0x7f04050a
        };

        public static final int[] attrs34 = {
                0x010100c4, 0x010100d0, 0x010100dc, 0x010100f4, 0x010100f5, 0x010100f7,
                0x010100f8, 0x010100f9, 0x010100fa, 0x0101011f, 0x01010120, 0x0101013f,
                0x01010140, 0x010101b5, 0x010101b6, 0x0101031f, 0x01010320, 0x01010321,
                0x01010322, 0x01010323, 0x01010324, 0x01010325, 0x01010326, 0x01010327,
                0x01010328, 0x010103b5, 0x010103b6, 0x010103fa, 0x01010440, 0x7f04004a,
                0x7f04004d, 0x7f04007e, 0x7f04007f, 0x7f040080, 0x7f0400de, 0x7f040175,
                0x7f040179, 0x7f04017a, 0x7f0401f0, 0x7f04020d, 0x7f04028f, 0x7f040290,
                0x7f040291, 0x7f040292, 0x7f040293, 0x7f040294, 0x7f040295, 0x7f040296,
                0x7f040297, 0x7f040298, 0x7f040299, 0x7f04029a, 0x7f04029b, 0x7f04029d,
                0x7f04029e, 0x7f04029f, 0x7f0402a0, 0x7f0402a1, 0x7f0402ce, 0x7f040393,
                0x7f040394, 0x7f040395, 0x7f040396, 0x7f040397, 0x7f040398, 0x7f040399,
                0x7f04039a, 0x7f04039b, 0x7f04039c, 0x7f04039d, 0x7f04039e, 0x7f04039f,
                0x7f0403a0, 0x7f0403a1, 0x7f0403a2, 0x7f0403a3, 0x7f0403a4, 0x7f0403a6,
                0x7f0403a7, 0x7f0403a8, 0x7f0403a9, 0x7f0403aa, 0x7f0403ab, 0x7f0403ac,
                0x7f0403ad, 0x7f0403ae, 0x7f0403af, 0x7f0403b0, 0x7f0403b1, 0x7f0403b2,
                0x7f0403b3, 0x7f0403b4, 0x7f0403b5, 0x7f0403b6, 0x7f0403b7, 0x7f0403b8,
                0x7f0403b9, 0x7f0403ba, 0x7f0403bb, 0x7f0403bd, 0x7f0403be, 0x7f0403bf,
                0x7f0403c0, 0x7f0403c2, 0x7f0403c3, 0x7f0403c7, 0x7f0403c8, 0x7f0403c9,
                0x7f0403ca, 0x7f0403cb, 0x7f0403cc, 0x7f0403cd, 0x7f0403d2, 0x7f0403e8,
                0x7f04049b, 0x7f04049c, 0x7f0404fc, 0x7f040504, 0x7f04050c, 0x7f040529,
                0x7f0406ab, 0x7f0406ad
        };

        public static final int[] attrs35 = {
                0x7f04036e, 0x7f0405d2
        };

        public static final int[] attrs36 = {
                0x010100b3, 0x7f04038a, 0x7f04038b, 0x7f04038d, 0x7f0403c1, 0x7f0403d0,
                0x7f0403d1
        };

        public static final int[] attrs37 = {
                0x7f040054, 0x7f040055, 0x7f04007d, 0x7f040130, 0x7f040214, 0x7f0402ba,
                0x7f0405b5, 0x7f040664
        };

        public static final int[] attrs38 = {
                0x7f040126, 0x7f040227, 0x7f040255, 0x7f040256, 0x7f0402da, 0x7f04059e,
                0x7f0405a3
        };

        public static final int[] attrs39 = {
                0x7f040081, 0x7f040082
        };

        public static final int[] attrs40 = {
                0x0101000e, 0x7f04006c, 0x7f04006d, 0x7f040092, 0x7f040227, 0x7f04023a,
                0x7f040266, 0x7f040267, 0x7f0402da, 0x7f0402e6, 0x7f040453, 0x7f040520,
                0x7f04054e, 0x7f040587, 0x7f04058f, 0x7f04059e, 0x7f0406c2
        };

        public static final int[] attrs41 = {
                0x7f040081
        };

        public static final int[] attrs42 = {
                0x7f040331, 0x7f0403f0
        };

        public static final int[] attrs43 = {
                0x7f0402a5, 0x7f0402a6, 0x7f0402a7, 0x7f0402a8, 0x7f0402a9, 0x7f0402aa,
                0x7f0402ab
        };

        public static final int[] attrs44 = {
                0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f0402a3,
                0x7f0402ac, 0x7f0402ad, 0x7f0402ae, 0x7f0406b2
        };

        public static final int[] attrs45 = {
                0x01010109, 0x01010200, 0x7f0402b7
        };

        public static final int[] attrs46 = {
                0x01010003, 0x010100d0, 0x010100d1
        };

        public static final int[] attrs47 = {
                0x01010003, 0x010100d1
        };

        public static final int[] attrs48 = {
                0x7f0400c2, 0x7f0400c3, 0x7f040190, 0x7f040372, 0x7f040376
        };

        public static final int[] attrs49 = {
                0x7f0400c3, 0x7f04018f, 0x7f0401d4, 0x7f0401d5, 0x7f0402d3, 0x7f040460
        };

        public static final int[] attrs50 = {
                0x7f04008e, 0x7f04008f, 0x7f0402d2, 0x7f0402d3
        };

        public static final int[] attrs51 = {
                0x7f04008e, 0x7f04008f, 0x7f040241, 0x7f0402d2, 0x7f0402d3
        };

        public static final int[] attrs52 = {
                0x7f0400c2, 0x7f0400c3, 0x7f040191, 0x7f040372, 0x7f040376, 0x7f0405eb
        };

        public static final int[] attrs53 = {
                0x7f040372, 0x7f040376
        };

        public static final int[] attrs54 = {
                0x7f0402f0, 0x7f040372, 0x7f040376
        };

        public static final int[] attrs55 = {
                0x7f040372, 0x7f040376, 0x7f040463
        };

        public static final int[] attrs56 = {
                0x7f0400c2, 0x7f0400c3, 0x7f040315, 0x7f040372, 0x7f040376, 0x7f0405eb
        };

        public static final int[] attrs57 = {
                0x7f040372, 0x7f040376
        };

        public static final int[] attrs58 = {
                0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4,
                0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513
        };

        public static final int[] attrs59 = {
                0x010101a5, 0x01010514
        };

        public static final int[] attrs60 = {
                0x7f04041c, 0x7f04041d, 0x7f04041e, 0x7f0404e9, 0x7f0404eb, 0x7f0404ec,
                0x7f0404ef
        };

        public static final int[] attrs61 = {
                0x010100af, 0x010100c4, 0x01010126, 0x01010127, 0x01010128, 0x7f0401fe,
                0x7f040206, 0x7f04045a, 0x7f04059c
        };

        public static final int[] attrs62 = {
                0x010100b3, 0x010100f4, 0x010100f5, 0x01010181
        };

        public static final int[] attrs63 = {
                0x010102ac, 0x010102ad
        };

        public static final int[] attrs64 = {
                0x7f040065, 0x7f040066, 0x7f040067, 0x7f040068
        };

        public static final int[] attrs65 = {
                0x7f04041f, 0x7f040420, 0x7f040421, 0x7f040422, 0x7f040423, 0x7f040424
        };

        public static final int[] attrs66 = {
                0x01010220, 0x0101048c, 0x7f0405a6, 0x7f0405a7, 0x7f0405a8, 0x7f0405a9
        };

        public static final int[] attrs67 = {
                0x010100d4, 0x010101b7, 0x010101b8, 0x010101b9, 0x010101ba, 0x010101e5,
                0x7f04006c, 0x7f04006d, 0x7f04019c, 0x7f040227, 0x7f0402e7, 0x7f0402e9,
                0x7f0402ea, 0x7f0402eb, 0x7f0402ee, 0x7f0402ef, 0x7f04054e, 0x7f040587,
                0x7f04058f, 0x7f0405d6, 0x7f0405d7, 0x7f04068e
        };

        public static final int[] attrs68 = {
                0x0101000e, 0x7f0400ea, 0x7f040579, 0x7f0405ad
        };

        public static final int[] attrs69 = {
                0x0101020d, 0x7f0401e3, 0x7f0401e4, 0x7f0401e5, 0x7f0401e6, 0x7f0404c4,
                0x7f04052f, 0x7f0406f9, 0x7f0406fa, 0x7f0406fb
        };

        public static final int[] attrs70 = {
                0x010101b7, 0x010101b8, 0x010101b9, 0x010101ba, 0x7f04031e, 0x7f04032a,
                0x7f04032b, 0x7f040332, 0x7f040333, 0x7f040337
        };

        public static final int[] attrs71 = {
                0x010101e5, 0x7f0400cb, 0x7f0400ec, 0x7f0400ee, 0x7f0400ef, 0x7f0400f0,
                0x7f0400f1, 0x7f04054e, 0x7f040587, 0x7f04058f, 0x7f0405cc, 0x7f0405d6,
                0x7f0405d7
        };

        public static final int[] attrs72 = {
                0x01010107, 0x7f0400af, 0x7f0400b1, 0x7f0400b3, 0x7f0400b4, 0x7f0400b9,
                0x7f0400dc, 0x7f0400f3, 0x7f04023d, 0x7f040245, 0x7f0406c5
        };

        public static final int[] attrs73 = {
                0x7f0400b9, 0x7f0406c5
        };

        public static final int[] attrs74 = {
                0x7f040587, 0x7f04058f
        };

        public static final int[] attrs75 = {
                0x010104b6, 0x0101057f, 0x7f0403ee
        };

        public static final int[] attrs76 = {
                0x01010034, 0x0101057f, 0x7f0403ee
        };

        public static final int[] attrs77 = {
                0x0101000e, 0x010100d0, 0x01010194, 0x010101de, 0x010101df, 0x010101e0
        };

        public static final int[] attrs78 = {
                0x01010002, 0x0101000e, 0x010100d0, 0x01010106, 0x01010194, 0x010101de,
                0x010101df, 0x010101e1, 0x010101e2, 0x010101e3, 0x010101e4, 0x010101e5,
                0x0101026f, 0x7f040014, 0x7f040028, 0x7f04002b, 0x7f040046, 0x7f04017e,
                0x7f0402ee, 0x7f0402ef, 0x7f0404d5, 0x7f040596, 0x7f040696
        };

        public static final int[] attrs79 = {
                0x010100ae, 0x0101012c, 0x0101012d, 0x0101012e, 0x0101012f, 0x01010130,
                0x01010131, 0x7f04051e, 0x7f0405d8
        };

        public static final int[] attrs80 = {
                0x7f0401f1, 0x7f040209, 0x7f0404c6
        };

        public static final int[] attrs81 = {
                0x010100b3, 0x010100d4, 0x010100dd, 0x0101011f, 0x7f040096, 0x7f040204,
                0x7f040205, 0x7f04021a, 0x7f040227, 0x7f0402d1, 0x7f04031d, 0x7f04031f,
                0x7f040321, 0x7f040322, 0x7f040323, 0x7f040324, 0x7f040329, 0x7f04032a,
                0x7f04032b, 0x7f04032c, 0x7f04032d, 0x7f04032e, 0x7f04032f, 0x7f040330,
                0x7f040334, 0x7f040337, 0x7f040338, 0x7f04045b, 0x7f040587, 0x7f04058f,
                0x7f0405da, 0x7f0405db, 0x7f0405dc, 0x7f0405dd, 0x7f040698
        };

        public static final int[] attrs82 = {
                0x01010176, 0x010102c9, 0x7f0404e5
        };

        public static final int[] attrs83 = {
                0x7f0405c9
        };

        public static final int[] attrs84 = {
                0x7f040468, 0x7f0406d5
        };

        public static final int[] attrs85 = {
                0x7f0404e8, 0x7f0404ee
        };

        public static final int[] attrs86 = {
                0x010100c4, 0x010100eb, 0x010100f1, 0x7f040270, 0x7f040271, 0x7f040272,
                0x7f040273, 0x7f040274, 0x7f040388, 0x7f04054b, 0x7f0405b4, 0x7f0405bf
        };

        public static final int[] attrs87 = {
                0x7f040313
        };

        public static final int[] attrs88 = {
                0x7f040088
        };

        public static final int[] attrs89 = {
                0x01010034, 0x010100da, 0x0101011f, 0x0101014f, 0x01010150, 0x01010220,
                0x01010264, 0x7f04004b, 0x7f04004c, 0x7f04005b, 0x7f04011c, 0x7f040173,
                0x7f0401e9, 0x7f0402bd, 0x7f0402d1, 0x7f0402db, 0x7f0402f1, 0x7f040385,
                0x7f04052a, 0x7f04052b, 0x7f04056a, 0x7f04056c, 0x7f04056d, 0x7f0405de,
                0x7f0405e7, 0x7f0406c4, 0x7f0406df
        };

        public static final int[] attrs90 = {
                0x7f040197, 0x7f040198, 0x7f040199, 0x7f04019a, 0x7f04019b, 0x7f04019d,
                0x7f04019e, 0x7f04019f, 0x7f0401a0, 0x7f0401a1
        };

        public static final int[] attrs91 = {
                0x7f040185, 0x7f040186, 0x7f040187, 0x7f040188, 0x7f040189, 0x7f04018a,
                0x7f04018b, 0x7f040587, 0x7f04058f, 0x7f0405d6, 0x7f0405d7
        };

        public static final int[] attrs92 = {
                0x0101000e, 0x01010024, 0x01010146, 0x010102de, 0x010102df, 0x7f0402cf,
                0x7f0402d0, 0x7f040371, 0x7f040375, 0x7f040469, 0x7f040665, 0x7f040666,
                0x7f04066a, 0x7f04066b, 0x7f04066c, 0x7f040670, 0x7f040671, 0x7f040672,
                0x7f040676, 0x7f040677, 0x7f040678, 0x7f04069e, 0x7f04069f, 0x7f0406a0,
                0x7f0406a5
        };

        public static final int[] attrs93 = {
                0x7f0405b0, 0x7f0405b1, 0x7f0405b2
        };

        public static final int[] attrs94 = {
                0x0101011f, 0x7f04002a, 0x7f04004f, 0x7f040069, 0x7f04006c, 0x7f04006d,
                0x7f040227, 0x7f04044d, 0x7f040587, 0x7f04058f
        };

        public static final int[] attrs95 = {
                0x010100b2, 0x01010176, 0x0101017b, 0x01010262, 0x7f04050f
        };

        public static final int[] attrs96 = {
                0x0101011c, 0x01010194, 0x01010195, 0x01010196, 0x0101030c, 0x0101030d
        };

        public static final int[] attrs97 = {
                0x01010199
        };

        public static final int[] attrs98 = {
                0x01010124, 0x01010125, 0x01010142, 0x7f0405a1, 0x7f0405b8, 0x7f0405ef,
                0x7f0405f0, 0x7f0405f4, 0x7f04066d, 0x7f04066e, 0x7f04066f, 0x7f04069d,
                0x7f0406a7, 0x7f0406a8
        };

        public static final int[] attrs99 = {
                0x7f0406c5
        };

        public static final int[] attrs100 = {
                0x01010002, 0x010100f2, 0x0101014f
        };

        public static final int[] attrs101 = {
                0x7f0405f7, 0x7f0405f8, 0x7f0405f9, 0x7f0405fa, 0x7f0405fb, 0x7f0405fc,
                0x7f0405fd, 0x7f0405fe, 0x7f0405ff, 0x7f040600, 0x7f040601, 0x7f040602,
                0x7f040603, 0x7f040604, 0x7f040605, 0x7f040606, 0x7f040607, 0x7f040608,
                0x7f040609, 0x7f04060a, 0x7f04060b, 0x7f04060c, 0x7f04060e, 0x7f04060f,
                0x7f040611, 0x7f040612, 0x7f040613
        };

        public static final int[] attrs102 = {
                0x01010095, 0x01010096, 0x01010097, 0x01010098, 0x0101009a, 0x0101009b,
                0x01010161, 0x01010162, 0x01010163, 0x01010164, 0x010103ac, 0x01010585,
                0x7f0402a4, 0x7f0402ad, 0x7f04061a, 0x7f040656
        };

        public static final int[] attrs103 = {
                0x7f040650
        };

        public static final int[] attrs104 = {
                0x0101000e, 0x0101009a, 0x0101011f, 0x0101013f, 0x01010150, 0x01010157,
                0x0101015a, 0x7f04009c, 0x7f04009d, 0x7f04009e, 0x7f04009f, 0x7f0400a0,
                0x7f0400a1, 0x7f0400a2, 0x7f0400a3, 0x7f0400a4, 0x7f0400a5, 0x7f0400a6,
                0x7f0401a2, 0x7f0401a3, 0x7f0401a4, 0x7f0401a5, 0x7f0401a6, 0x7f0401a7,
                0x7f040230, 0x7f040231, 0x7f040232, 0x7f040233, 0x7f040234, 0x7f040235,
                0x7f040236, 0x7f040237, 0x7f04023e, 0x7f04023f, 0x7f040240, 0x7f040242,
                0x7f040243, 0x7f040244, 0x7f040247, 0x7f040248, 0x7f04024c, 0x7f0402d5,
                0x7f0402d6, 0x7f0402d7, 0x7f0402d8, 0x7f0402de, 0x7f0402df, 0x7f0402e0,
                0x7f0402e1, 0x7f0404f7, 0x7f0404f8, 0x7f0404f9, 0x7f0404fa, 0x7f0404fb,
                0x7f040507, 0x7f040508, 0x7f040509, 0x7f04051b, 0x7f04051c, 0x7f04051d,
                0x7f040587, 0x7f04058f, 0x7f0405c1, 0x7f0405c2, 0x7f0405c3, 0x7f0405c4,
                0x7f0405c5, 0x7f0405c6, 0x7f0405c7, 0x7f0405e4, 0x7f0405e5, 0x7f0405e6
        };

        public static final int[] attrs105 = {
                0x01010034, 0x7f040238, 0x7f040239
        };

        public static final int[] attrs106 = {
                0x010100af, 0x01010140, 0x7f0400b0, 0x7f040124, 0x7f040125, 0x7f04017f,
                0x7f040180, 0x7f040181, 0x7f040182, 0x7f040183, 0x7f040184, 0x7f040404,
                0x7f040406, 0x7f04044e, 0x7f04045b, 0x7f0404bb, 0x7f0404bc, 0x7f04050f,
                0x7f0405df, 0x7f0405e1, 0x7f0405e2, 0x7f04067c, 0x7f040680, 0x7f040681,
                0x7f040682, 0x7f040683, 0x7f040684, 0x7f040685, 0x7f040689, 0x7f04068a
        };

        public static final int[] attrs107 = {
                0x01010034, 0x01010098, 0x010100d5, 0x010100f6, 0x0101013f, 0x01010140,
                0x0101014f, 0x7f04006c
        };

        public static final int[] attrs108 = {
                0x01010000, 0x010100da, 0x7f0404ea, 0x7f0404ed, 0x7f040661
        };

        public static final int[] attrs109 = {
                0x010100d4, 0x7f04006c, 0x7f04006d
        };

        public static final int[] attrs110 = {
                0x010100c4
        };

        public static final int[] attrs111 = {
                0x010100d0, 0x010100f2, 0x010100f3
        };
    }
}
