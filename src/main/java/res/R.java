package res;

/**
 * Resource identifiers. The styleable arrays hold attribute ids and the
 * styleable index fields are positions inside those arrays.
 */
public final class R {
    public static final class drawable {
        public static final int drawable_001a = 2130837530;
        public static final int drawable_0019 = 2130837529;
        public static final int drawable_0020 = 2130837536;
        public static final int drawable_0021 = 2130837537;
        public static final int drawable_001e = 2130837534;
        public static final int drawable_001b = 2130837531;
        public static final int drawable_001c = 2130837532;
        public static final int drawable_001f = 2130837535;
    }

    public static final class attr {
        public static final int attr_0487 = 2130969735;
        public static final int attr_009a = 2130968730;
        public static final int attr_048c = 2130969740;
        public static final int attr_0228 = 2130969128;
        public static final int attr_013a = 2130968890;
        public static final int attr_0620 = 2130970144;
        public static final int attr_0483 = 2130969731;
        public static final int attr_0073 = 2130968691;
        public static final int attr_047d = 2130969725;
        public static final int attr_0427 = 2130969639;
        public static final int attr_0051 = 2130968657;
        public static final int attr_0318 = 2130969368;
        public static final int attr_0489 = 2130969737;
        public static final int attr_047c = 2130969724;
        public static final int attr_052d = 2130969901;
        public static final int attr_048b = 2130969739;
        public static final int attr_05b1 = 2130970033;
        public static final int attr_0158 = 2130968920;
        public static final int attr_05b2 = 2130970034;
        public static final int attr_0480 = 2130969728;
        public static final int attr_0444 = 2130969668;
        public static final int attr_0107 = 2130968839;
        public static final int attr_0135 = 2130968885;
        public static final int attr_00f8 = 2130968824;
        public static final int attr_05cc = 2130970060;
        public static final int attr_05cb = 2130970059;
        public static final int attr_05b0 = 2130970032;
        public static final int attr_044a = 2130969674;
        public static final int attr_014a = 2130968906;
        public static final int attr_0610 = 2130970128;
        public static final int attr_028b = 2130969227;
        public static final int attr_05ce = 2130970062;
        public static final int attr_0643 = 2130970179;
        public static final int attr_0661 = 2130970209;
        public static final int attr_0632 = 2130970162;
        public static final int attr_0691 = 2130970257;
        public static final int attr_05af = 2130970031;
        public static final int attr_0695 = 2130970261;
        public static final int attr_0426 = 2130969638;
        public static final int attr_012f = 2130968879;
        public static final int attr_0098 = 2130968728;
        public static final int attr_0151 = 2130968913;
        public static final int attr_0479 = 2130969721;
        public static final int attr_05cd = 2130970061;
        public static final int attr_0136 = 2130968886;
        public static final int attr_043a = 2130969658;
        public static final int attr_0319 = 2130969369;
        public static final int attr_0488 = 2130969736;
        public static final int attr_05ca = 2130970058;
        public static final int attr_0138 = 2130968888;
        public static final int attr_0059 = 2130968665;
        public static final int attr_0434 = 2130969652;
        public static final int attr_0481 = 2130969729;
        public static final int attr_05d0 = 2130970064;
        public static final int attr_0226 = 2130969126;
        public static final int attr_0654 = 2130970196;
        public static final int attr_0448 = 2130969672;
        public static final int attr_047f = 2130969727;
        public static final int attr_022e = 2130969134;
        public static final int attr_0094 = 2130968724;
        public static final int attr_0446 = 2130969670;
        public static final int attr_042a = 2130969642;
        public static final int attr_0148 = 2130968904;
        public static final int attr_0259 = 2130969177;
        public static final int attr_05cf = 2130970063;
        public static final int attr_0229 = 2130969129;
        public static final int attr_043c = 2130969660;
        public static final int attr_00e9 = 2130968809;
        public static final int attr_0435 = 2130969653;
        public static final int attr_0160 = 2130968928;
        public static final int attr_0449 = 2130969673;
        public static final int attr_0482 = 2130969730;
        public static final int attr_048f = 2130969743;
        public static final int attr_04c4 = 2130969796;
        public static final int attr_04c0 = 2130969792;
        public static final int attr_022a = 2130969130;
    }

    public static final class color {
        public static final int color_03f9 = 2131100665;
        public static final int color_045e = 2131100766;
        public static final int color_012b = 2131099947;
        public static final int color_0130 = 2131099952;
        public static final int color_03f8 = 2131100664;
        public static final int color_0401 = 2131100673;
        public static final int color_03fa = 2131100666;
        public static final int color_03fc = 2131100668;
        public static final int color_0131 = 2131099953;
        public static final int color_045f = 2131100767;
        public static final int color_0462 = 2131100770;
        public static final int color_012f = 2131099951;
        public static final int color_0132 = 2131099954;
        public static final int color_0443 = 2131100739;
        public static final int color_03fb = 2131100667;
    }

    public static final class dimen {
        public static final int dimen_049f = 2131166367;
        public static final int dimen_0152 = 2131165522;
        public static final int dimen_04ac = 2131166380;
        public static final int dimen_03ba = 2131166138;
        public static final int dimen_02b7 = 2131165879;
        public static final int dimen_0511 = 2131166481;
        public static final int dimen_04a0 = 2131166368;
        public static final int dimen_0136 = 2131165494;
        public static final int dimen_0497 = 2131166359;
        public static final int dimen_0434 = 2131166260;
        public static final int dimen_0132 = 2131165490;
        public static final int dimen_043e = 2131166270;
        public static final int dimen_04ab = 2131166379;
        public static final int dimen_0476 = 2131166326;
        public static final int dimen_04e5 = 2131166437;
        public static final int dimen_04ae = 2131166382;
        public static final int dimen_04c8 = 2131166408;
        public static final int dimen_02dc = 2131165916;
        public static final int dimen_04e7 = 2131166439;
        public static final int dimen_0471 = 2131166321;
        public static final int dimen_044a = 2131166282;
        public static final int dimen_014c = 2131165516;
        public static final int dimen_02da = 2131165914;
        public static final int dimen_0142 = 2131165506;
        public static final int dimen_0507 = 2131166471;
        public static final int dimen_0509 = 2131166473;
        public static final int dimen_04da = 2131166426;
        public static final int dimen_046e = 2131166318;
        public static final int dimen_03b6 = 2131166134;
        public static final int dimen_0510 = 2131166480;
        public static final int dimen_043d = 2131166269;
        public static final int dimen_050f = 2131166479;
        public static final int dimen_0527 = 2131166503;
        public static final int dimen_0520 = 2131166496;
        public static final int dimen_0521 = 2131166497;
        public static final int dimen_04b0 = 2131166384;
        public static final int dimen_042e = 2131166254;
        public static final int dimen_0150 = 2131165520;
        public static final int dimen_013c = 2131165500;
        public static final int dimen_0336 = 2131166006;
        public static final int dimen_0477 = 2131166327;
        public static final int dimen_050d = 2131166477;
        public static final int dimen_02a7 = 2131165863;
        public static final int dimen_0442 = 2131166274;
        public static final int dimen_043c = 2131166268;
        public static final int dimen_049e = 2131166366;
        public static final int dimen_050e = 2131166478;
        public static final int dimen_0153 = 2131165523;
        public static final int dimen_0137 = 2131165495;
        public static final int dimen_0440 = 2131166272;
        public static final int dimen_049a = 2131166362;
        public static final int dimen_0513 = 2131166483;
        public static final int dimen_02df = 2131165919;
        public static final int dimen_0522 = 2131166498;
        public static final int dimen_0449 = 2131166281;
        public static final int dimen_046f = 2131166319;
        public static final int dimen_03b7 = 2131166135;
        public static final int dimen_0123 = 2131165475;
        public static final int dimen_0444 = 2131166276;
        public static final int dimen_043f = 2131166271;
        public static final int dimen_02a3 = 2131165859;
        public static final int dimen_042c = 2131166252;
        public static final int dimen_051f = 2131166495;
        public static final int dimen_03bd = 2131166141;
        public static final int dimen_0443 = 2131166275;
        public static final int dimen_014d = 2131165517;
        public static final int dimen_0441 = 2131166273;
        public static final int dimen_02de = 2131165918;
        public static final int dimen_0445 = 2131166277;
        public static final int dimen_0498 = 2131166360;
        public static final int dimen_04af = 2131166383;
        public static final int dimen_04c6 = 2131166406;
        public static final int dimen_04ad = 2131166381;
        public static final int dimen_042d = 2131166253;
    }

    public static final class integer {
        public static final int integer_061c = 2131232284;
        public static final int integer_0191 = 2131231121;
        public static final int integer_0423 = 2131231779;
        public static final int integer_0611 = 2131232273;
        public static final int integer_061f = 2131232287;
        public static final int integer_061d = 2131232285;
        public static final int integer_0613 = 2131232275;
        public static final int integer_0293 = 2131231379;
        public static final int integer_0625 = 2131232293;
        public static final int integer_063d = 2131232317;
        public static final int integer_05af = 2131232175;
        public static final int integer_05b1 = 2131232177;
        public static final int integer_0612 = 2131232274;
    }

    public static final class id {
        public static final int id_1151 = 2131366225;
        public static final int id_0613 = 2131363347;
        public static final int id_11ce = 2131366350;
        public static final int id_105e = 2131365982;
        public static final int id_1056 = 2131365974;
        public static final int id_15b5 = 2131367349;
        public static final int id_11c9 = 2131366345;
        public static final int id_0446 = 2131362886;
        public static final int id_114d = 2131366221;
        public static final int id_112f = 2131366191;
        public static final int id_0512 = 2131363090;
        public static final int id_1064 = 2131365988;
        public static final int id_11cd = 2131366349;
        public static final int id_114b = 2131366219;
        public static final int id_15aa = 2131367338;
        public static final int id_11ca = 2131366346;
        public static final int id_15a9 = 2131367337;
        public static final int id_105d = 2131365981;
        public static final int id_15ac = 2131367340;
        public static final int id_1145 = 2131366213;
        public static final int id_1141 = 2131366209;
        public static final int id_0a7c = 2131364476;
        public static final int id_1058 = 2131365976;
        public static final int id_0614 = 2131363348;
        public static final int id_15ae = 2131367342;
        public static final int id_15ad = 2131367341;
        public static final int id_15ab = 2131367339;
        public static final int id_1aab = 2131368619;
        public static final int id_1140 = 2131366208;
        public static final int id_105b = 2131365979;
        public static final int id_15b4 = 2131367348;
        public static final int id_112d = 2131366189;
        public static final int id_15b1 = 2131367345;
        public static final int id_1676 = 2131367542;
        public static final int id_1745 = 2131367749;
        public static final int id_1744 = 2131367748;
        public static final int id_1675 = 2131367541;
        public static final int id_151d = 2131367197;
        public static final int id_175e = 2131367774;
        public static final int id_17b3 = 2131367859;
        public static final int id_1065 = 2131365989;
        public static final int id_0977 = 2131364215;
        public static final int id_058c = 2131363212;
        public static final int id_105c = 2131365980;
        public static final int id_1146 = 2131366214;
        public static final int id_15af = 2131367343;
        public static final int id_1057 = 2131365975;
        public static final int id_113d = 2131366205;
        public static final int id_1066 = 2131365990;
        public static final int id_114f = 2131366223;
        public static final int id_15b0 = 2131367344;
        public static final int id_0bc6 = 2131364806;
        public static final int id_04f3 = 2131363059;
        public static final int id_1132 = 2131366194;
        public static final int id_175a = 2131367770;
        public static final int id_114e = 2131366222;
        public static final int id_15b2 = 2131367346;
        public static final int id_105a = 2131365978;
        public static final int id_1614 = 2131367444;
        public static final int id_113e = 2131366206;
        public static final int id_175d = 2131367773;
        public static final int id_1147 = 2131366215;
        public static final int id_1063 = 2131365987;
        public static final int id_04fd = 2131363069;
        public static final int id_1144 = 2131366212;
        public static final int id_1130 = 2131366192;
        public static final int id_1055 = 2131365973;
        public static final int id_1a18 = 2131368472;
        public static final int id_1060 = 2131365984;
        public static final int id_15b3 = 2131367347;
        public static final int id_175f = 2131367775;
        public static final int id_1061 = 2131365985;
        public static final int id_175b = 2131367771;
        public static final int id_1131 = 2131366193;
        public static final int id_0611 = 2131363345;
        public static final int id_113c = 2131366204;
        public static final int id_1059 = 2131365977;
        public static final int id_113f = 2131366207;
        public static final int id_1150 = 2131366224;
        public static final int id_175c = 2131367772;
        public static final int id_11cb = 2131366347;
        public static final int id_157a = 2131367290;
        public static final int id_11cc = 2131366348;
        public static final int id_105f = 2131365983;
    }

    public static final class layout {
        public static final int layout_0048 = 2131427400;
        public static final int layout_0004 = 2131427332;
        public static final int layout_0039 = 2131427385;
    }

    public static final class menu {
        public static final int menu_0081 = 2131558529;
        public static final int menu_03be = 2131559358;
        public static final int menu_03a4 = 2131559332;
        public static final int menu_0078 = 2131558520;
        public static final int menu_03c9 = 2131559369;
        public static final int menu_007a = 2131558522;
        public static final int menu_03cc = 2131559372;
        public static final int menu_03a9 = 2131559337;
        public static final int menu_007f = 2131558527;
        public static final int menu_0083 = 2131558531;
        public static final int menu_0082 = 2131558530;
        public static final int menu_03aa = 2131559338;
        public static final int menu_03c6 = 2131559366;
        public static final int menu_03c8 = 2131559368;
        public static final int menu_0080 = 2131558528;
        public static final int menu_007c = 2131558524;
        public static final int menu_03a8 = 2131559336;
        public static final int menu_0084 = 2131558532;
        public static final int menu_03d5 = 2131559381;
        public static final int menu_03c7 = 2131559367;
        public static final int menu_0085 = 2131558533;
        public static final int menu_007b = 2131558523;
        public static final int menu_03d4 = 2131559380;
        public static final int menu_03ab = 2131559339;
        public static final int menu_03bf = 2131559359;
        public static final int menu_0079 = 2131558521;
        public static final int menu_03d3 = 2131559379;
        public static final int menu_03a5 = 2131559333;
        public static final int menu_03c1 = 2131559361;
        public static final int menu_03c3 = 2131559363;
        public static final int menu_03cd = 2131559373;
        public static final int menu_007e = 2131558526;
        public static final int menu_03d6 = 2131559382;
        public static final int menu_03a6 = 2131559334;
        public static final int menu_03bd = 2131559357;
    }

    public static final class plurals {
        public static final int plurals_000e = 2131820558;
    }

    public static final class string {
        public static final int string_1cb9 = 2131958969;
        public static final int string_0719 = 2131953433;
        public static final int string_2416 = 2131960854;
        public static final int string_1c96 = 2131958934;
        public static final int string_075f = 2131953503;
        public static final int string_1cba = 2131958970;
        public static final int string_0406 = 2131952646;
        public static final int string_1cb1 = 2131958961;
        public static final int string_1c9e = 2131958942;
        public static final int string_0408 = 2131952648;
        public static final int string_1c9a = 2131958938;
        public static final int string_1cc0 = 2131958976;
        public static final int string_1cb0 = 2131958960;
        public static final int string_1cbf = 2131958975;
        public static final int string_0765 = 2131953509;
        public static final int string_1caf = 2131958959;
        public static final int string_1cad = 2131958957;
        public static final int string_0755 = 2131953493;
        public static final int string_0758 = 2131953496;
        public static final int string_0679 = 2131953273;
        public static final int string_24cb = 2131961035;
        public static final int string_1caa = 2131958954;
        public static final int string_0761 = 2131953505;
        public static final int string_1c9f = 2131958943;
        public static final int string_1c9b = 2131958939;
        public static final int string_068e = 2131953294;
        public static final int string_0415 = 2131952661;
        public static final int string_0768 = 2131953512;
        public static final int string_1cb3 = 2131958963;
        public static final int string_0760 = 2131953504;
        public static final int string_1ca7 = 2131958951;
        public static final int string_1ca0 = 2131958944;
        public static final int string_1cbb = 2131958971;
        public static final int string_0759 = 2131953497;
        public static final int string_0407 = 2131952647;
        public static final int string_1ca8 = 2131958952;
        public static final int string_1cbc = 2131958972;
        public static final int string_0764 = 2131953508;
        public static final int string_1cab = 2131958955;
        public static final int string_1cae = 2131958958;
        public static final int string_1c99 = 2131958937;
        public static final int string_0365 = 2131952485;
        public static final int string_1ca9 = 2131958953;
        public static final int string_1ca5 = 2131958949;
        public static final int string_0757 = 2131953495;
        public static final int string_1c8d = 2131958925;
        public static final int string_1c97 = 2131958935;
        public static final int string_1ca6 = 2131958950;
        public static final int string_0756 = 2131953494;
        public static final int string_1ca3 = 2131958947;
        public static final int string_0763 = 2131953507;
        public static final int string_1cac = 2131958956;
        public static final int string_1cb5 = 2131958965;
        public static final int string_1cbd = 2131958973;
        public static final int string_1cbe = 2131958974;
        public static final int string_1c98 = 2131958936;
    }

    public static final class style {
        public static final int style_0556 = 2132018518;
        public static final int style_0659 = 2132018777;
        public static final int style_059c = 2132018588;
        public static final int style_01fb = 2132017659;
        public static final int style_0679 = 2132018809;
        public static final int style_03e3 = 2132018147;
        public static final int style_0672 = 2132018802;
        public static final int style_0625 = 2132018725;
        public static final int style_0448 = 2132018248;
        public static final int style_059a = 2132018586;
        public static final int style_0597 = 2132018583;
        public static final int style_05a1 = 2132018593;
        public static final int style_0671 = 2132018801;
        public static final int style_0667 = 2132018791;
        public static final int style_0599 = 2132018585;
        public static final int style_0419 = 2132018201;
        public static final int style_0628 = 2132018728;
        public static final int style_059d = 2132018589;
        public static final int style_069e = 2132018846;
        public static final int style_0675 = 2132018805;
        public static final int style_059b = 2132018587;
        public static final int style_0423 = 2132018211;
        public static final int style_069f = 2132018847;
        public static final int style_05a0 = 2132018592;
        public static final int style_06c1 = 2132018881;
        public static final int style_0651 = 2132018769;
        public static final int style_03b4 = 2132018100;
        public static final int style_06bd = 2132018877;
        public static final int style_06b5 = 2132018869;
        public static final int style_059f = 2132018591;
        public static final int style_066b = 2132018795;
        public static final int style_0650 = 2132018768;
        public static final int style_06b3 = 2132018867;
        public static final int style_0476 = 2132018294;
        public static final int style_067a = 2132018810;
        public static final int style_0623 = 2132018723;
        public static final int style_0665 = 2132018789;
    }

    public static final class styleable {
        public static final int index_001 = 14;
        public static final int index_002 = 0;
        public static final int index_003 = 1;
        public static final int index_004 = 11;
        public static final int index_005 = 40;
        public static final int index_006 = 34;
        public static final int index_007 = 6;
        public static final int index_008 = 1;
        public static final int index_009 = 15;
        public static final int index_010 = 14;
        public static final int index_011 = 11;
        public static final int index_012 = 21;
        public static final int index_013 = 4;
        public static final int index_014 = 10;
        public static final int index_015 = 20;
        public static final int index_016 = 56;
        public static final int index_017 = 12;
        public static final int index_018 = 0;
        public static final int index_019 = 18;
        public static final int index_020 = 1;
        public static final int index_021 = 11;
        public static final int index_022 = 10;
        public static final int index_023 = 20;
        public static final int index_024 = 25;
        public static final int index_025 = 6;
        public static final int index_026 = 3;
        public static final int index_027 = 1;
        public static final int index_028 = 2;
        public static final int index_029 = 19;
        public static final int index_030 = 6;
        public static final int index_031 = 7;
        public static final int index_032 = 11;
        public static final int index_033 = 1;
        public static final int index_034 = 9;
        public static final int index_035 = 12;
        public static final int index_036 = 10;
        public static final int index_037 = 17;
        public static final int index_038 = 15;
        public static final int index_039 = 16;
        public static final int index_040 = 6;
        public static final int index_041 = 20;
        public static final int index_042 = 1;
        public static final int index_043 = 22;
        public static final int index_044 = 54;
        public static final int index_045 = 20;
        public static final int index_046 = 27;
        public static final int index_047 = 4;
        public static final int index_048 = 15;
        public static final int index_049 = 9;
        public static final int index_050 = 0;
        public static final int index_051 = 10;
        public static final int index_052 = 26;
        public static final int index_053 = 1;
        public static final int index_054 = 0;
        public static final int index_055 = 0;
        public static final int index_056 = 9;
        public static final int index_057 = 11;
        public static final int index_058 = 3;
        public static final int index_059 = 0;
        public static final int index_060 = 67;
        public static final int index_061 = 1;
        public static final int index_062 = 7;
        public static final int index_063 = 9;
        public static final int index_064 = 0;
        public static final int index_065 = 9;
        public static final int index_066 = 64;
        public static final int index_067 = 19;
        public static final int index_068 = 70;
        public static final int index_069 = 2;
        public static final int index_070 = 2;
        public static final int index_071 = 3;
        public static final int index_072 = 4;
        public static final int index_073 = 18;
        public static final int index_074 = 9;
        public static final int index_075 = 1;
        public static final int index_076 = 0;
        public static final int index_077 = 3;
        public static final int index_078 = 21;
        public static final int index_079 = 3;
        public static final int index_080 = 18;
        public static final int index_081 = 3;
        public static final int index_082 = 13;
        public static final int index_083 = 0;
        public static final int index_084 = 24;
        public static final int index_085 = 5;
        public static final int index_086 = 5;
        public static final int index_087 = 2;
        public static final int index_088 = 6;
        public static final int index_089 = 5;
        public static final int index_090 = 0;
        public static final int index_091 = 11;
        public static final int index_092 = 6;
        public static final int index_093 = 39;
        public static final int index_094 = 3;
        public static final int index_095 = 7;
        public static final int index_096 = 19;
        public static final int index_097 = 16;
        public static final int index_098 = 1;
        public static final int index_099 = 0;
        public static final int index_100 = 2;
        public static final int index_101 = 29;
        public static final int index_102 = 5;
        public static final int index_103 = 9;
        public static final int index_104 = 0;
        public static final int index_105 = 5;
        public static final int index_106 = 7;
        public static final int index_107 = 8;
        public static final int index_108 = 16;
        public static final int index_109 = 7;
        public static final int index_110 = 2;
        public static final int index_111 = 9;
        public static final int index_112 = 23;
        public static final int index_113 = 36;
        public static final int index_114 = 2;
        public static final int index_115 = 6;
        public static final int index_116 = 0;
        public static final int index_117 = 7;
        public static final int index_118 = 0;
        public static final int index_119 = 9;
        public static final int index_120 = 6;
        public static final int index_121 = 5;
        public static final int index_122 = 24;
        public static final int index_123 = 2;
        public static final int index_124 = 13;
        public static final int index_125 = 20;
        public static final int index_126 = 11;
        public static final int index_127 = 3;
        public static final int index_128 = 6;
        public static final int index_129 = 46;
        public static final int index_130 = 0;
        public static final int index_131 = 18;
        public static final int index_132 = 34;
        public static final int index_133 = 3;
        public static final int index_134 = 16;
        public static final int index_135 = 6;
        public static final int index_136 = 2;
        public static final int index_137 = 9;
        public static final int index_138 = 1;
        public static final int index_139 = 2;
        public static final int index_140 = 0;
        public static final int index_141 = 3;
        public static final int index_142 = 12;
        public static final int index_143 = 3;
        public static final int index_144 = 3;
        public static final int index_145 = 41;
        public static final int index_146 = 7;
        public static final int index_147 = 11;
        public static final int index_148 = 4;
        public static final int index_149 = 1;
        public static final int index_150 = 3;
        public static final int index_151 = 37;
        public static final int index_152 = 22;
        public static final int index_153 = 36;
        public static final int index_154 = 25;
        public static final int index_155 = 10;
        public static final int index_156 = 16;
        public static final int index_157 = 28;
        public static final int index_158 = 45;
        public static final int index_159 = 33;
        public static final int index_160 = 21;
        public static final int index_161 = 41;
        public static final int index_162 = 15;
        public static final int index_163 = 6;
        public static final int index_164 = 8;
        public static final int index_165 = 1;
        public static final int index_166 = 19;
        public static final int index_167 = 12;
        public static final int index_168 = 9;
        public static final int index_169 = 2;
        public static final int index_170 = 6;
        public static final int index_171 = 0;
        public static final int index_172 = 0;
        public static final int index_173 = 10;
        public static final int index_174 = 1;
        public static final int index_175 = 4;
        public static final int index_176 = 4;
        public static final int index_177 = 18;
        public static final int index_178 = 1;
        public static final int index_179 = 2;
        public static final int index_180 = 12;
        public static final int index_181 = 8;
        public static final int index_182 = 3;
        public static final int index_183 = 1;
        public static final int index_184 = 10;
        public static final int index_185 = 48;
        public static final int index_186 = 6;
        public static final int index_187 = 10;
        public static final int index_188 = 22;
        public static final int index_189 = 21;
        public static final int index_190 = 16;
        public static final int index_191 = 4;
        public static final int index_192 = 6;
        public static final int index_193 = 15;
        public static final int index_194 = 5;
        public static final int index_195 = 11;
        public static final int index_196 = 4;
        public static final int index_197 = 71;
        public static final int index_198 = 9;
        public static final int index_199 = 0;
        public static final int index_200 = 31;
        public static final int index_201 = 2;
        public static final int index_202 = 7;
        public static final int index_203 = 50;
        public static final int index_204 = 24;
        public static final int index_205 = 8;
        public static final int index_206 = 31;
        public static final int index_207 = 7;
        public static final int index_208 = 65;
        public static final int index_209 = 10;
        public static final int index_210 = 0;
        public static final int index_211 = 25;
        public static final int index_212 = 57;
        public static final int index_213 = 5;
        public static final int index_214 = 0;
        public static final int index_215 = 13;
        public static final int index_216 = 4;
        public static final int index_217 = 7;
        public static final int index_218 = 4;
        public static final int index_219 = 19;
        public static final int index_220 = 13;
        public static final int index_221 = 35;
        public static final int index_222 = 5;
        public static final int index_223 = 2;
        public static final int index_224 = 34;
        public static final int index_225 = 32;
        public static final int index_226 = 19;
        public static final int index_227 = 14;
        public static final int index_228 = 0;
        public static final int index_229 = 32;
        public static final int index_230 = 12;
        public static final int index_231 = 3;
        public static final int index_232 = 26;
        public static final int index_233 = 3;
        public static final int index_234 = 12;
        public static final int index_235 = 4;
        public static final int index_236 = 16;
        public static final int index_237 = 8;
        public static final int index_238 = 4;
        public static final int index_239 = 0;
        public static final int index_240 = 14;
        public static final int index_241 = 3;
        public static final int index_242 = 0;
        public static final int index_243 = 2;
        public static final int index_244 = 17;
        public static final int index_245 = 3;
        public static final int index_246 = 2;
        public static final int index_247 = 18;
        public static final int index_248 = 0;
        public static final int index_249 = 19;
        public static final int index_250 = 0;
        public static final int index_251 = 2;
        public static final int index_252 = 14;
        public static final int index_253 = 6;
        public static final int index_254 = 11;
        public static final int index_255 = 22;
        public static final int index_256 = 1;
        public static final int index_257 = 1;
        public static final int index_258 = 6;
        public static final int index_259 = 13;
        public static final int index_260 = 2;
        public static final int index_261 = 17;
        public static final int index_262 = 5;
        public static final int index_263 = 27;
        public static final int index_264 = 8;
        public static final int index_265 = 23;
        public static final int index_266 = 10;
        public static final int index_267 = 2;
        public static final int index_268 = 4;
        public static final int index_269 = 17;
        public static final int index_270 = 10;
        public static final int index_271 = 9;
        public static final int index_272 = 4;
        public static final int index_273 = 7;
        public static final int index_274 = 15;
        public static final int index_275 = 22;
        public static final int index_276 = 7;
        public static final int index_277 = 1;
        public static final int index_278 = 3;
        public static final int index_279 = 2;
        public static final int index_280 = 49;
        public static final int index_281 = 4;
        public static final int index_282 = 14;
        public static final int index_283 = 8;
        public static final int index_284 = 1;
        public static final int index_285 = 2;
        public static final int index_286 = 13;
        public static final int index_287 = 38;
        public static final int index_288 = 0;
        public static final int index_289 = 23;
        public static final int index_290 = 1;
        public static final int index_291 = 2;
        public static final int index_292 = 47;
        public static final int index_293 = 9;
        public static final int index_294 = 30;
        public static final int index_295 = 8;
        public static final int index_296 = 12;
        public static final int index_297 = 2;
        public static final int index_298 = 25;
        public static final int index_299 = 6;
        public static final int index_300 = 9;
        public static final int index_301 = 5;
        public static final int index_302 = 7;
        public static final int index_303 = 23;
        public static final int index_304 = 1;
        public static final int index_305 = 0;
        public static final int index_306 = 2;
        public static final int index_307 = 2;
        public static final int index_308 = 16;
        public static final int index_309 = 3;
        public static final int index_310 = 4;
        public static final int index_311 = 69;
        public static final int index_312 = 39;
        public static final int index_313 = 17;
        public static final int index_314 = 1;
        public static final int index_315 = 0;
        public static final int index_316 = 3;
        public static final int index_317 = 28;
        public static final int index_318 = 12;
        public static final int index_319 = 3;
        public static final int index_320 = 2;
        public static final int index_321 = 2;
        public static final int index_322 = 2;
        public static final int index_323 = 24;
        public static final int index_324 = 1;
        public static final int index_325 = 5;
        public static final int index_326 = 42;
        public static final int index_327 = 14;
        public static final int index_328 = 37;
        public static final int index_329 = 4;
        public static final int index_330 = 4;
        public static final int index_331 = 2;
        public static final int index_332 = 21;
        public static final int index_333 = 9;
        public static final int index_334 = 1;
        public static final int index_335 = 7;
        public static final int index_336 = 0;
        public static final int index_337 = 0;
        public static final int index_338 = 7;
        public static final int index_339 = 8;
        public static final int index_340 = 8;
        public static final int index_341 = 8;
        public static final int index_342 = 20;
        public static final int index_343 = 20;
        public static final int index_344 = 20;
        public static final int index_345 = 12;
        public static final int index_346 = 21;
        public static final int index_347 = 26;
        public static final int index_348 = 29;
        public static final int index_349 = 2;
        public static final int index_350 = 10;
        public static final int index_351 = 8;
        public static final int index_352 = 4;
        public static final int index_353 = 15;
        public static final int index_354 = 4;
        public static final int index_355 = 66;
        public static final int index_356 = 22;
        public static final int index_357 = 62;
        public static final int index_358 = 5;
        public static final int index_359 = 0;
        public static final int index_360 = 2;
        public static final int index_361 = 7;
        public static final int index_362 = 4;
        public static final int index_363 = 5;
        public static final int index_364 = 4;
        public static final int index_365 = 17;
        public static final int index_366 = 59;
        public static final int index_367 = 9;
        public static final int index_368 = 1;
        public static final int index_369 = 1;
        public static final int index_370 = 3;
        public static final int index_371 = 1;
        public static final int index_372 = 2;
        public static final int index_373 = 1;
        public static final int index_374 = 1;
        public static final int index_375 = 7;
        public static final int index_376 = 8;
        public static final int index_377 = 52;
        public static final int index_378 = 15;
        public static final int index_379 = 3;
        public static final int index_380 = 8;
        public static final int index_381 = 4;
        public static final int index_382 = 6;
        public static final int index_383 = 14;
        public static final int index_384 = 30;
        public static final int index_385 = 19;
        public static final int index_386 = 1;
        public static final int index_387 = 55;
        public static final int index_388 = 3;
        public static final int index_389 = 0;
        public static final int index_390 = 8;
        public static final int index_391 = 8;
        public static final int index_392 = 0;
        public static final int index_393 = 0;
        public static final int index_394 = 21;
        public static final int index_395 = 68;
        public static final int index_396 = 11;
        public static final int index_397 = 13;
        public static final int index_398 = 3;
        public static final int index_399 = 14;
        public static final int index_400 = 2;
        public static final int index_401 = 4;
        public static final int index_402 = 6;
        public static final int index_403 = 63;
        public static final int index_404 = 51;
        public static final int index_405 = 27;
        public static final int index_406 = 5;
        public static final int index_407 = 0;
        public static final int index_408 = 26;
        public static final int index_409 = 5;
        public static final int index_410 = 9;
        public static final int index_411 = 10;
        public static final int index_412 = 31;
        public static final int index_413 = 7;
        public static final int index_414 = 6;
        public static final int index_415 = 13;
        public static final int index_416 = 5;
        public static final int index_417 = 14;
        public static final int index_418 = 5;
        public static final int index_419 = 0;
        public static final int index_420 = 20;
        public static final int index_421 = 8;
        public static final int index_422 = 4;
        public static final int index_423 = 13;
        public static final int index_424 = 0;
        public static final int index_425 = 16;
        public static final int index_426 = 35;
        public static final int index_427 = 1;
        public static final int index_428 = 23;
        public static final int index_429 = 8;
        public static final int index_430 = 3;
        public static final int index_431 = 33;
        public static final int index_432 = 7;
        public static final int index_433 = 0;
        public static final int index_434 = 1;
        public static final int index_435 = 16;
        public static final int index_436 = 43;
        public static final int index_437 = 1;
        public static final int index_438 = 4;
        public static final int index_439 = 11;
        public static final int index_440 = 6;
        public static final int index_441 = 22;
        public static final int index_442 = 12;
        public static final int index_443 = 58;
        public static final int index_444 = 13;
        public static final int index_445 = 10;
        public static final int index_446 = 3;
        public static final int index_447 = 3;
        public static final int index_448 = 14;
        public static final int index_449 = 1;
        public static final int index_450 = 1;
        public static final int index_451 = 1;
        public static final int index_452 = 0;
        public static final int index_453 = 5;
        public static final int index_454 = 15;
        public static final int index_455 = 44;
        public static final int index_456 = 6;
        public static final int index_457 = 18;
        public static final int index_458 = 4;
        public static final int index_459 = 3;
        public static final int index_460 = 7;
        public static final int index_461 = 14;
        public static final int index_462 = 5;
        public static final int index_463 = 0;
        public static final int index_464 = 15;
        public static final int index_465 = 4;
        public static final int index_466 = 1;
        public static final int index_467 = 3;
        public static final int index_468 = 12;
        public static final int index_469 = 53;
        public static final int index_470 = 33;
        public static final int index_471 = 5;
        public static final int index_472 = 0;
        public static final int index_473 = 1;
        public static final int index_474 = 21;
        public static final int index_475 = 0;
        public static final int index_476 = 2;
        public static final int index_477 = 9;
        public static final int index_478 = 8;
        public static final int index_479 = 4;
        public static final int index_480 = 8;
        public static final int index_481 = 17;
        public static final int index_482 = 7;
        public static final int index_483 = 9;
        public static final int index_484 = 5;
        public static final int index_485 = 21;
        public static final int index_486 = 10;
        public static final int index_487 = 0;
        public static final int index_488 = 40;
        public static final int index_489 = 5;
        public static final int index_490 = 0;
        public static final int index_491 = 6;
        public static final int index_492 = 0;
        public static final int index_493 = 30;
        public static final int index_494 = 24;
        public static final int index_495 = 5;
        public static final int index_496 = 32;
        public static final int index_497 = 23;
        public static final int index_498 = 11;
        public static final int index_499 = 6;
        public static final int index_500 = 1;
        public static final int index_501 = 23;
        public static final int index_502 = 6;
        public static final int index_503 = 5;
        public static final int index_504 = 7;
        public static final int index_505 = 25;
        public static final int index_506 = 0;
        public static final int index_507 = 15;
        public static final int index_508 = 18;
        public static final int index_509 = 16;
        public static final int index_510 = 19;
        public static final int index_511 = 12;
        public static final int index_512 = 17;
        public static final int index_513 = 15;
        public static final int[] attrs_001;
        public static final int[] attrs_002;
        public static final int[] attrs_003;
        public static final int[] attrs_004;
        public static final int[] attrs_005;
        public static final int[] attrs_006;
        public static final int[] attrs_007;
        public static final int[] attrs_008;
        public static final int[] attrs_009;
        public static final int[] attrs_010;
        public static final int[] attrs_011;
        public static final int[] attrs_012;
        public static final int[] attrs_013;
        public static final int[] attrs_014;
        public static final int[] attrs_015;
        public static final int[] attrs_016;
        public static final int[] attrs_017;
        public static final int[] attrs_018;
        public static final int[] attrs_019;
        public static final int[] attrs_020;
        public static final int[] attrs_021;
        public static final int[] attrs_022;
        public static final int[] attrs_023;
        public static final int[] attrs_024;
        public static final int[] attrs_025;
        public static final int[] attrs_026;
        public static final int[] attrs_027;
        public static final int[] attrs_028;
        public static final int[] attrs_029;
        public static final int[] attrs_030;
        public static final int[] attrs_031;
        public static final int[] attrs_032;
        public static final int[] attrs_033;
        public static final int[] attrs_034;
        public static final int[] attrs_035;
        public static final int[] attrs_036;
        public static final int[] attrs_037;
        public static final int[] attrs_038;
        public static final int[] attrs_039;
        public static final int[] attrs_040;
        public static final int[] attrs_041;
        public static final int[] attrs_042;
        public static final int[] attrs_043;
        public static final int[] attrs_044;
        public static final int[] attrs_045;
        public static final int[] attrs_046;
        public static final int[] attrs_047;
        public static final int[] attrs_048;
        public static final int[] attrs_049;
        public static final int[] attrs_050;
        public static final int[] attrs_051;
        public static final int[] attrs_052;
        public static final int[] attrs_053;
        public static final int[] attrs_054;
        public static final int[] attrs_055;
        public static final int[] attrs_056;
        public static final int[] attrs_057;
        public static final int[] attrs_058;
        public static final int[] attrs_059;
        public static final int[] attrs_060;
        public static final int[] attrs_061;
        public static final int[] attrs_062;
        public static final int[] attrs_063;
        public static final int[] attrs_064;
        public static final int[] attrs_065;
        public static final int[] attrs_066;
        public static final int[] attrs_067;
        public static final int[] attrs_068;
        public static final int[] attrs_069;
        public static final int[] attrs_070;
        public static final int[] attrs_071;
        public static final int[] attrs_072;
        public static final int[] attrs_073;
        public static final int[] attrs_074;
        public static final int[] attrs_075;
        public static final int[] attrs_076;
        public static final int[] attrs_077;
        public static final int[] attrs_078;
        public static final int[] attrs_079;
        public static final int[] attrs_080;
        public static final int[] attrs_081;
        public static final int[] attrs_082;
        public static final int[] attrs_083;
        public static final int[] attrs_084;
        public static final int[] attrs_085;
        public static final int[] attrs_086;
        public static final int[] attrs_087;
        public static final int[] attrs_088;
        public static final int[] attrs_089;
        public static final int[] attrs_090;
        public static final int[] attrs_091;
        public static final int[] attrs_092;
        public static final int[] attrs_093;
        public static final int[] attrs_094;
        public static final int[] attrs_095;
        public static final int[] attrs_096;
        public static final int[] attrs_097;
        public static final int[] attrs_098;
        public static final int[] attrs_099;
        public static final int[] attrs_100;
        public static final int[] attrs_101;
        public static final int[] attrs_102;
        public static final int[] attrs_103;
        public static final int[] attrs_104;
        public static final int[] attrs_105;
        public static final int[] attrs_106;
        public static final int[] attrs_107;
        public static final int[] attrs_108;
        public static final int[] attrs_109;
        public static final int[] attrs_110;
        public static final int[] attrs_111;
        public static final int[] attrs_112;
        public static final int[] attrs_113;
        public static final int[] attrs_114;
        public static final int[] attrs_115;
        public static final int[] attrs_116;
        public static final int[] attrs_117;
        public static final int[] attrs_118;
        public static final int[] attrs_119;
        public static final int[] attrs_120;
        public static final int[] attrs_121;
        public static final int[] attrs_122;
        public static final int[] attrs_123;
        public static final int[] attrs_124;
        public static final int[] attrs_125;
        public static final int[] attrs_126;
        public static final int[] attrs_127;
        public static final int[] attrs_128;
        public static final int[] attrs_129;
        public static final int[] attrs_130;
        public static final int[] attrs_131;
        public static final int[] attrs_132;
        public static final int[] attrs_133;
        public static final int[] attrs_134;
        public static final int[] attrs_135;
        public static final int[] attrs_136;
        public static final int[] attrs_137;
        public static final int[] attrs_138;
        public static final int[] attrs_139;
        public static final int[] attrs_140;
        public static final int[] attrs_141;
        public static final int[] attrs_142;

        static {
            attrs_001 = new int[]{2130968674, 2130968682, 2130968683, 2130968959, 2130968960, 2130968961, 2130968962,
                    2130968963, 2130968964, 2130969055, 2130969085, 2130969086, 2130969127, 2130969300, 2130969308,
                    2130969314, 2130969315, 2130969319, 2130969344, 2130969382, 2130969604, 2130969790, 2130969871,
                    2130969893, 2130969894, 2130970079, 2130970083, 2130970236, 2130970252};
            attrs_002 = new int[]{16842931};
            attrs_003 = new int[]{16843071};
            attrs_004 = new int[0];
            attrs_005 = new int[]{2130968674, 2130968682, 2130968867, 2130969300, 2130970083, 2130970252};
            attrs_006 = new int[]{2130969162, 2130969355};
            attrs_007 = new int[]{16842994, 2130968754, 2130968757, 2130969592, 2130969593,
                    2130969761, 2130970018, 2130970026};
            attrs_008 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            attrs_009 = new int[]{16842960, 16843161};
            attrs_010 = new int[]{16843161, 16843849, 16843850, 16843851};
            attrs_011 = new int[]{16842964, 16843919, 16844096, 2130969127, 2130969163, 2130969578,
                    2130969579, 2130969580, 2130970067};
            attrs_012 = new int[]{2130970058, 2130970059, 2130970063, 2130970064};
            attrs_013 = new int[]{2130969571, 2130969572, 2130969573};
            attrs_014 = new int[0];
            attrs_015 = new int[]{16843033, 2130970046, 2130970233, 2130970234};
            attrs_016 = new int[]{16843074, 2130970227, 2130970228, 2130970229};
            attrs_017 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
            attrs_018 = new int[]{16842804, 2130968668, 2130968669, 2130968670, 2130968671,
                    2130968672, 2130969104, 2130969105, 2130969106, 2130969107, 2130969109, 2130969110, 2130969111,
                    2130969112, 2130969131, 2130969211, 2130969252, 2130969261, 2130969471, 2130969582, 2130970138,
                    2130970198};
            attrs_019 = new int[]{16842839, 16842926, 2130968581, 2130968582, 2130968583, 2130968584,
                    2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968591, 2130968592, 2130968593,
                    2130968594, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603,
                    2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611,
                    2130968612, 2130968613, 2130968614, 2130968615, 2130968624, 2130968633, 2130968634, 2130968635,
                    2130968636, 2130968665, 2130968723, 2130968746, 2130968747, 2130968748, 2130968749, 2130968750,
                    2130968759, 2130968760, 2130968809, 2130968820, 2130968881, 2130968882, 2130968883, 2130968885,
                    2130968886, 2130968887, 2130968888, 2130968913, 2130968915, 2130968938, 2130968974, 2130969074,
                    2130969079, 2130969080, 2130969091, 2130969096, 2130969116, 2130969117, 2130969121, 2130969123,
                    2130969126, 2130969314, 2130969335, 2130969588, 2130969589, 2130969590, 2130969591, 2130969594,
                    2130969595, 2130969596, 2130969597, 2130969598, 2130969599, 2130969600, 2130969601, 2130969602,
                    2130969841, 2130969843, 2130969844, 2130969870, 2130969872, 2130969901, 2130969904, 2130969905,
                    2130969906, 2130969966, 2130969971, 2130969973, 2130969974, 2130970038, 2130970039, 2130970099,
                    2130970161, 2130970163, 2130970164, 2130970165, 2130970168, 2130970169, 2130970170, 2130970171,
                    2130970185, 2130970186, 2130970256, 2130970257, 2130970259, 2130970260, 2130970329, 2130970350,
                    2130970351, 2130970352, 2130970353, 2130970354, 2130970355, 2130970356, 2130970357, 2130970358,
                    2130970359};
            attrs_020 = new int[]{2130968675, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690,
                    2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699,
                    2130968700, 2130969316, 2130969317, 2130969680, 2130969805, 2130969814, 2130970326, 2130970327};
            attrs_021 = new int[]{16843065, 2130969305, 2130969345, 2130969703, 2130970005, 2130970008,
                    2130970270, 2130970273, 2130970278};
            attrs_022 = new int[]{2130968628, 2130968684, 2130969127, 2130969183, 2130969184,
                    2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969309, 2130969692, 2130969789,
                    2130969833, 2130969835, 2130969836, 2130969926};
            attrs_023 = new int[]{16843072, 2130968948, 2130969376};
            attrs_024 = new int[]{16843039, 16843040, 16843840, 2130968684, 2130968707, 2130968708, 2130968709, 2130968710,
                    2130968711, 2130968713, 2130968714, 2130968715, 2130968716, 2130969276, 2130969628, 2130969629,
                    2130969630, 2130969833, 2130969835, 2130969836, 2130969839, 2130969991, 2130969999, 2130970004};
            attrs_025 = new int[]{2130968644};
            attrs_026 = new int[]{2130969900, 2130970002};
            attrs_027 = new int[]{16843071, 16843072, 2130968772, 2130968777, 2130968778, 2130968780, 2130968783, 2130968784,
                    2130968965, 2130968966, 2130968968, 2130968969, 2130968971};
            attrs_028 = new int[]{16843016, 2130968806, 2130968807, 2130968808};
            attrs_029 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237,
                    2130968812, 2130968813, 2130968817, 2130968818, 2130968821, 2130968822, 2130968823, 2130968825,
                    2130968826, 2130968827, 2130968828, 2130968829, 2130968830, 2130968831, 2130968836, 2130968837,
                    2130968838, 2130968840, 2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865,
                    2130968866, 2130969146, 2130969306, 2130969320, 2130969325, 2130969934, 2130969991, 2130969999,
                    2130970014, 2130970187, 2130970203};
            attrs_030 = new int[]{2130968811, 2130968832, 2130968833, 2130968834, 2130969977, 2130970027, 2130970029};
            attrs_031 = new int[]{2130969346, 2130969348, 2130969349};
            attrs_032 = new int[]{2130968856, 2130968859};
            attrs_033 = new int[]{2130968857, 2130969659, 2130969978};
            attrs_034 = new int[]{2130968871, 2130968872, 2130968873, 2130968972, 2130969165, 2130969166,
                    2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969180, 2130969269,
                    2130969685, 2130969958, 2130969960, 2130970068, 2130970236, 2130970238, 2130970239, 2130970247,
                    2130970251, 2130970255};
            attrs_035 = new int[]{2130969486, 2130969487};
            attrs_036 = new int[]{16843173, 16843551, 16844359, 2130968645, 2130969455};
            attrs_037 = new int[]{16843015, 2130968751, 2130968761, 2130968762};
            attrs_038 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                    16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555,
                    16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                    2130968650, 2130968653, 2130968702, 2130968703, 2130968704, 2130968798, 2130968953, 2130968954,
                    2130969101, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237,
                    2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969245, 2130969246,
                    2130969247, 2130969248, 2130969249, 2130969294, 2130969491, 2130969492, 2130969493, 2130969494,
                    2130969495, 2130969496, 2130969497, 2130969498, 2130969499, 2130969500, 2130969501, 2130969502,
                    2130969503, 2130969504, 2130969505, 2130969506, 2130969507, 2130969508, 2130969509, 2130969510,
                    2130969511, 2130969512, 2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969518,
                    2130969519, 2130969520, 2130969521, 2130969522, 2130969523, 2130969524, 2130969525, 2130969526,
                    2130969527, 2130969528, 2130969529, 2130969530, 2130969531, 2130969532, 2130969533, 2130969534,
                    2130969535, 2130969536, 2130969538, 2130969539, 2130969543, 2130969544, 2130969545, 2130969546,
                    2130969547, 2130969548, 2130969549, 2130969554, 2130969576, 2130969755, 2130969756, 2130969852,
                    2130969860, 2130969868, 2130969895, 2130969896, 2130969897, 2130970281, 2130970283, 2130970285,
                    2130970334};
            attrs_039 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972,
                    16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071,
                    16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968702,
                    2130968703, 2130968704, 2130968798, 2130968844, 2130968845, 2130968846, 2130968847, 2130968848,
                    2130968950, 2130968953, 2130968954, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235,
                    2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243,
                    2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969294, 2130969478, 2130969491,
                    2130969492, 2130969493, 2130969494, 2130969495, 2130969496, 2130969497, 2130969498, 2130969499,
                    2130969500, 2130969501, 2130969502, 2130969503, 2130969504, 2130969505, 2130969506, 2130969507,
                    2130969508, 2130969509, 2130969510, 2130969511, 2130969512, 2130969513, 2130969514, 2130969515,
                    2130969516, 2130969517, 2130969518, 2130969519, 2130969520, 2130969521, 2130969522, 2130969523,
                    2130969524, 2130969525, 2130969526, 2130969527, 2130969528, 2130969529, 2130969530, 2130969531,
                    2130969532, 2130969533, 2130969534, 2130969535, 2130969536, 2130969538, 2130969539, 2130969543,
                    2130969544, 2130969545, 2130969546, 2130969547, 2130969548, 2130969549, 2130969554, 2130969566,
                    2130969576};
            attrs_040 = new int[]{2130968957, 2130969866};
            attrs_041 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                    16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553,
                    16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
                    16843840, 2130968650, 2130968653, 2130968702, 2130968703, 2130968704, 2130968798, 2130968949,
                    2130968953, 2130968954, 2130969072, 2130969101, 2130969231, 2130969232, 2130969233, 2130969234,
                    2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242,
                    2130969243, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969294, 2130969491,
                    2130969492, 2130969493, 2130969494, 2130969495, 2130969496, 2130969497, 2130969498, 2130969499,
                    2130969500, 2130969501, 2130969502, 2130969503, 2130969504, 2130969505, 2130969506, 2130969507,
                    2130969508, 2130969510, 2130969511, 2130969512, 2130969513, 2130969514, 2130969515, 2130969516,
                    2130969517, 2130969518, 2130969519, 2130969520, 2130969521, 2130969522, 2130969523, 2130969524,
                    2130969525, 2130969526, 2130969527, 2130969528, 2130969529, 2130969530, 2130969531, 2130969533,
                    2130969534, 2130969535, 2130969536, 2130969538, 2130969539, 2130969543, 2130969544, 2130969545,
                    2130969546, 2130969547, 2130969548, 2130969549, 2130969554, 2130969576, 2130969755, 2130969756,
                    2130969852, 2130969860, 2130969868, 2130969897, 2130970283, 2130970285};
            attrs_042 = new int[]{2130969454, 2130970066};
            attrs_043 = new int[]{16842931, 2130969482, 2130969483, 2130969485, 2130969537, 2130969552,
                    2130969553};
            attrs_044 = new int[]{2130968663, 2130969048, 2130969049, 2130969050, 2130969051,
                    2130969052, 2130969053, 2130969056, 2130969057, 2130969058, 2130969700};
            attrs_045 = new int[]{2130968660, 2130968661, 2130968701, 2130968880, 2130969108, 2130969274, 2130970037,
                    2130970212};
            attrs_046 = new int[]{2130969127};
            attrs_047 = new int[]{2130968870, 2130969127, 2130969173, 2130969174, 2130969306, 2130970014, 2130970019};
            attrs_048 = new int[]{2130968705, 2130968706};
            attrs_049 = new int[]{16842766, 2130968684, 2130968685, 2130968722, 2130969127, 2130969146,
                    2130969190, 2130969191, 2130969306, 2130969318, 2130969683, 2130969888, 2130969934, 2130969991,
                    2130969999, 2130970014, 2130970306};
            attrs_050 = new int[]{2130968705};
            attrs_051 = new int[]{2130969393, 2130969584};
            attrs_052 = new int[]{2130969253, 2130969254, 2130969255,
                    2130969256, 2130969257, 2130969258, 2130969259};
            attrs_053 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969251, 2130969260,
                    2130969261, 2130969262, 2130970290};
            attrs_054 = new int[]{16843017, 16843264, 2130969271};
            attrs_055 = new int[]{16842755, 16842960, 16842961};
            attrs_056 = new int[]{16842755, 16842961};
            attrs_057 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                    16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
            attrs_058 = new int[]{16843173, 16844052};
            attrs_059 = new int[]{2130968647, 2130968717, 2130968743, 2130968973, 2130969043, 2130969336,
                    2130969337, 2130969338, 2130969340, 2130969830, 2130969936, 2130969942, 2130969955, 2130970342};
            attrs_060 = new int[]{2130969628, 2130969629, 2130969630, 2130969833, 2130969835, 2130969836, 2130969839};
            attrs_061 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
                    16843559, 16843560, 16843770, 16843840, 2130969047, 2130969273, 2130969755, 2130969757, 2130970281,
                    2130970283, 2130970285};
            attrs_062 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                    16843560, 16843770, 16843840, 2130969047, 2130969273, 2130969755, 2130969757, 2130970283,
                    2130970285, 2130970344, 2130970345, 2130970346, 2130970347, 2130970348};
            attrs_063 = new int[]{2130969047, 2130969101, 2130969273, 2130969451, 2130969757, 2130969852,
                    2130969854, 2130969855, 2130969856, 2130969857, 2130970030, 2130970283};
            attrs_064 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                    16843770, 16843840, 2130969047, 2130969273, 2130969755, 2130969757, 2130970283, 2130970285,
                    2130970343, 2130970344, 2130970345, 2130970346, 2130970347};
            attrs_065 = new int[]{2130969273, 2130969757, 2130969758, 2130969759, 2130969815,
                    2130969817, 2130969818, 2130970287, 2130970288, 2130970289, 2130970331, 2130970332, 2130970333};
            attrs_066 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701,
                    16843702, 2130968702, 2130968703, 2130968704, 2130968798, 2130968953, 2130968954, 2130969294,
                    2130969491, 2130969492, 2130969493, 2130969494, 2130969495, 2130969496, 2130969497, 2130969498,
                    2130969499, 2130969500, 2130969501, 2130969502, 2130969503, 2130969504, 2130969505, 2130969506,
                    2130969507, 2130969508, 2130969509, 2130969510, 2130969511, 2130969512, 2130969513, 2130969514,
                    2130969515, 2130969516, 2130969517, 2130969518, 2130969519, 2130969520, 2130969521, 2130969522,
                    2130969523, 2130969524, 2130969526, 2130969527, 2130969528, 2130969529, 2130969530, 2130969531,
                    2130969532, 2130969533, 2130969534, 2130969535, 2130969536, 2130969538, 2130969539, 2130969543,
                    2130969544, 2130969545, 2130969546, 2130969547, 2130969548, 2130969549, 2130969554, 2130969576,
                    2130969682, 2130969689, 2130969702, 2130969706};
            attrs_067 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130969086, 2130969094,
                    2130969690, 2130970012};
            attrs_068 = new int[]{16842931, 16842996, 16842997, 16843137};
            attrs_069 = new int[]{2130969343, 2130969347};
            attrs_070 = new int[]{16843436, 16843437};
            attrs_071 = new int[]{2130968677, 2130968678, 2130968679, 2130968680};
            attrs_072 = new int[]{2130969631, 2130969632, 2130969633, 2130969634, 2130969635, 2130969636};
            attrs_073 = new int[]{16843296, 16843916, 2130970022, 2130970023, 2130970024, 2130970025};
            attrs_074 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968684,
                    2130968685, 2130968988, 2130969127, 2130969319, 2130969321, 2130969322, 2130969323, 2130969326,
                    2130969327, 2130969934, 2130969991, 2130969999, 2130970070, 2130970071, 2130970254};
            attrs_075 = new int[]{16842766, 2130968810, 2130969977, 2130970029};
            attrs_076 = new int[]{16843277, 2130969059, 2130969060, 2130969061, 2130969062, 2130969796,
                    2130969903, 2130970361, 2130970362, 2130970363};
            attrs_077 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969374, 2130969386, 2130969387,
                    2130969394, 2130969395, 2130969399};
            attrs_078 = new int[]{16843237, 2130968779, 2130968812, 2130968814, 2130968815, 2130968816, 2130968817,
                    2130969934, 2130969991, 2130969999, 2130970060, 2130970070, 2130970071};
            attrs_079 = new int[]{16843015, 2130968751, 2130968753, 2130968755, 2130968756, 2130968761,
                    2130968796, 2130968819, 2130969149, 2130969157, 2130970309};
            attrs_080 = new int[]{2130970061, 2130970062};
            attrs_081 = new int[]{2130969087, 2130969092, 2130969093, 2130969095, 2130969472};
            attrs_082 = new int[]{2130968761, 2130970309};
            attrs_083 = new int[]{2130969991, 2130969999};
            attrs_084 = new int[]{2130970215, 2130970216, 2130970217, 2130970274, 2130970275, 2130970276};
            attrs_085 = new int[]{16843958, 16844159, 2130969582};
            attrs_086 = new int[]{16842804, 16844159, 2130969582};
            attrs_087 = new int[]{2130968858, 2130969453};
            attrs_088 = new int[]{2130969605, 2130969607, 2130969789, 2130970080, 2130970237};
            attrs_089 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
            attrs_090 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
                    16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968596, 2130968616, 2130968619,
                    2130968646, 2130968958, 2130969326, 2130969327, 2130969813, 2130970006, 2130970262};
            attrs_091 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                    2130969886, 2130970072};
            attrs_092 = new int[]{2130969707, 2130969708, 2130969709, 2130969710, 2130969711,
                    2130969712};
            attrs_093 = new int[]{2130968650, 2130968653, 2130969101, 2130969754, 2130969756, 2130969852,
                    2130969895, 2130969896, 2130969897, 2130970283};
            attrs_094 = new int[]{2130969816, 2130969819};
            attrs_095 = new int[]{2130968658, 2130969046, 2130969478, 2130969715, 2130969755,
                    2130970015};
            attrs_096 = new int[]{2130969063, 2130969479};
            attrs_097 = new int[]{2130970133, 2130970134, 2130970135};
            attrs_098 = new int[]{16843093, 16843097, 16843173, 2130969627, 2130969991};
            attrs_099 = new int[]{2130968684, 2130969127, 2130969372, 2130969373, 2130969378, 2130969379, 2130969383,
                    2130969384, 2130969385, 2130969397, 2130969398, 2130969399, 2130969464, 2130969691};
            attrs_100 = new int[]{2130969297, 2130969381, 2130969693, 2130969833, 2130969839};
            attrs_101 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968726, 2130969092, 2130969093,
                    2130969114, 2130969127, 2130969297, 2130969373, 2130969375, 2130969377, 2130969378, 2130969379,
                    2130969380, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391,
                    2130969392, 2130969396, 2130969399, 2130969400, 2130969691, 2130969991, 2130969999, 2130970074,
                    2130970075, 2130970076, 2130970077, 2130970264};
            attrs_102 = new int[]{2130968854, 2130970132};
            attrs_103 = new int[]{2130968664, 2130969098, 2130969099, 2130969100, 2130969581, 2130969676, 2130969688,
                    2130969760, 2130969794, 2130969821, 2130969935, 2130970041, 2130970042, 2130970043, 2130970044,
                    2130970045, 2130970266, 2130970267, 2130970268};
            attrs_104 = new int[]{16843126, 16843465, 2130969829};
            attrs_105 = new int[]{2130970057};
            attrs_106 = new int[]{16842972, 16843551, 2130969525, 2130969755, 2130970334};
            attrs_107 = new int[]{2130969659};
            attrs_108 = new int[]{2130969704, 2130970325};
            attrs_109 = new int[]{2130969832, 2130969838};
            attrs_110 = new int[]{16842948, 16842987, 16842993, 2130969200, 2130969201, 2130969202, 2130969203,
                    2130969204, 2130969480, 2130969931, 2130970036, 2130970047};
            attrs_111 = new int[]{2130969363};
            attrs_112 = new int[]{2130968712};
            attrs_113 = new int[]{16842804, 16843087, 16843088, 2130969064, 2130969066, 2130969127, 2130969270,
                    2130969307, 2130969789, 2130970070, 2130970071, 2130970235};
            attrs_114 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364,
                    2130968651, 2130968652, 2130968667, 2130968860, 2130968947, 2130969065, 2130969277, 2130969297,
                    2130969307, 2130969329, 2130969477, 2130969898, 2130969899, 2130969962, 2130969964, 2130969965,
                    2130970078, 2130970087, 2130970308, 2130970335};
            attrs_115 = new int[]{2130968983, 2130968984, 2130968985, 2130968986, 2130968987,
                    2130968989, 2130968990, 2130968991, 2130968992, 2130968993};
            attrs_116 = new int[]{2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970,
                    2130968971, 2130969991, 2130969999, 2130970070, 2130970071};
            attrs_117 = new int[]{16843039, 16843040, 16843840, 2130968684, 2130968707, 2130968982, 2130969991,
                    2130969999};
            attrs_118 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969295, 2130969296,
                    2130969457, 2130969461, 2130969705, 2130970213, 2130970214, 2130970218, 2130970219, 2130970220,
                    2130970224, 2130970225, 2130970226, 2130970230, 2130970231, 2130970232, 2130970270, 2130970271,
                    2130970272, 2130970277};
            attrs_119 = new int[]{2130970032, 2130970033, 2130970034};
            attrs_120 = new int[]{16843039, 2130968618, 2130968655, 2130968681, 2130968684, 2130968685,
                    2130969127, 2130969677, 2130969991, 2130969999};
            attrs_121 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969871};
            attrs_122 = new int[]{16842960, 2130968955};
            attrs_123 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            attrs_124 = new int[]{16843161};
            attrs_125 = new int[]{2130969067};
            attrs_126 = new int[]{16843044, 16843045, 16843074, 2130970017, 2130970040, 2130970095,
                    2130970096, 2130970100, 2130970221, 2130970222, 2130970223, 2130970269, 2130970279, 2130970280};
            attrs_127 = new int[]{2130970309};
            attrs_128 = new int[]{16842754, 16842994, 16843087};
            attrs_129 = new int[]{2130970103, 2130970104, 2130970105, 2130970106, 2130970107,
                    2130970108, 2130970109, 2130970110, 2130970111, 2130970112, 2130970113, 2130970114, 2130970115,
                    2130970116, 2130970117, 2130970118, 2130970119, 2130970120, 2130970121, 2130970122, 2130970123,
                    2130970124, 2130970126, 2130970127, 2130970129, 2130970130, 2130970131};
            attrs_130 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
                    16843106, 16843107, 16843108, 16843692, 16844165, 2130969252, 2130969261, 2130970138, 2130970198};
            attrs_131 = new int[]{2130970192};
            attrs_132 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968732,
                    2130968733, 2130968734, 2130968735, 2130968736, 2130968737, 2130968738, 2130968739, 2130968740,
                    2130968741, 2130968742, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130968999,
                    2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143,
                    2130969150, 2130969151, 2130969152, 2130969154, 2130969155, 2130969156, 2130969159, 2130969160,
                    2130969164, 2130969301, 2130969302, 2130969303, 2130969304, 2130969310, 2130969311, 2130969312,
                    2130969313, 2130969847, 2130969848, 2130969849, 2130969850, 2130969851, 2130969863, 2130969864,
                    2130969865, 2130969883, 2130969884, 2130969885, 2130969991, 2130969999, 2130970049, 2130970050,
                    2130970051, 2130970052, 2130970053, 2130970054, 2130970055, 2130970084, 2130970085, 2130970086};
            attrs_133 = new int[]{16842804, 2130969144, 2130969145};
            attrs_134 = new int[]{16842927, 16843072, 2130968752, 2130968868, 2130968869, 2130968959,
                    2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130969604, 2130969606, 2130969678,
                    2130969691, 2130969787, 2130969788, 2130969871, 2130970079, 2130970081, 2130970082, 2130970236,
                    2130970240, 2130970241, 2130970242, 2130970243, 2130970244, 2130970245, 2130970249, 2130970250};
            attrs_135 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968684};
            attrs_136 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                    16843560, 16843770, 16843840, 2130970281};
            attrs_137 = new int[]{16842960, 2130968673, 2130968951, 2130968952, 2130969119,
                    2130969479, 2130969752, 2130969852, 2130970048, 2130970282, 2130970284};
            attrs_138 = new int[]{2130968955, 2130969922, 2130969923, 2130969924, 2130969925};
            attrs_139 = new int[]{16842752, 16842970, 2130969834, 2130969837, 2130970209};
            attrs_140 = new int[]{16842964, 2130968684, 2130968685};
            attrs_141 = new int[]{16842948};
            attrs_142 = new int[]{16842960, 16842994, 16842995};
        }
    }
}
