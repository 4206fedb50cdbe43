package o;

/**
 * Wrapper class for resource IDs.
 */
public final class R {

    /**
     * Inner class for array IDs.
     */
    public static final class array {
        /** Array 1 with ID 2130903099. */
        public static final int array1 = 2130903099;
        /** Array 2 with ID 2130903100. */
        public static final int array2 = 2130903100;
    }

    /**
     * Inner class for color IDs.
     */
    public static final class color {
        /** Color 1 with ID 2131100080. */
        public static final int color1 = 2131100080;
        /** Color 2 with ID 2131100050. */
        public static final int color2 = 2131100050;
        /** Color 3 with ID 2131100923. */
        public static final int color3 = 2131100923;
        /** Color 4 with ID 2131100715. */
        public static final int color4 = 2131100715;
        /** Color 5 with ID 2131100784. */
        public static final int color5 = 2131100784;
        /** Color 6 with ID 2131099768. */
        public static final int color6 = 2131099768;
        /** Color 7 with ID 2131100828. */
        public static final int color7 = 2131100828;
    }

    /**
     * Inner class for dimension IDs.
     */
    public static final class dimen {
        /** Dimension 1 with ID 2131166622. */
        public static final int dimen1 = 2131166622;
        /** Dimension 2 with ID 2131165750. */
        public static final int dimen2 = 2131165750;
        /** Dimension 3 with ID 2131165624. */
        public static final int dimen3 = 2131165624;
        /** Dimension 4 with ID 2131166579. */
        public static final int dimen4 = 2131166579;
        /** Dimension 5 with ID 2131165772. */
        public static final int dimen5 = 2131165772;
        /** Dimension 6 with ID 2131165462. */
        public static final int dimen6 = 2131165462;
        /** Dimension 7 with ID 2131166578. */
        public static final int dimen7 = 2131166578;
        /** Dimension 8 with ID 2131166631. */
        public static final int dimen8 = 2131166631;
    }

    /**
     * Inner class for drawable IDs.
     */
    public static final class drawable {
        /** Drawable 1 with ID 2131230947. */
        public static final int drawable1 = 2131230947;
        /** Drawable 2 with ID 2131231804. */
        public static final int drawable2 = 2131231804;
        /** Drawable 3 with ID 2131230949. */
        public static final int drawable3 = 2131230949;
        /** Drawable 4 with ID 2131230942. */
        public static final int drawable4 = 2131230942;
        /** Drawable 5 with ID 2131230904. */
        public static final int drawable5 = 2131230904;
        /** Drawable 6 with ID 2131231566. */
        public static final int drawable6 = 2131231566;
        /** Drawable 7 with ID 2131230946. */
        public static final int drawable7 = 2131230946;
        /** Drawable 8 with ID 2131230948. */
        public static final int drawable8 = 2131230948;
        /** Drawable 9 with ID 2131230943. */
        public static final int drawable9 = 2131230943;
        /** Drawable 10 with ID 2131231534. */
        public static final int drawable10 = 2131231534;
        /** Drawable 11 with ID 2131230945. */
        public static final int drawable11 = 2131230945;
        /** Drawable 12 with ID 2131230906. */
        public static final int drawable12 = 2131230906;
        /** Drawable 13 with ID 2131231498. */
        public static final int drawable13 = 2131231498;
        /** Drawable 14 with ID 2131231449. */
        public static final int drawable14 = 2131231449;
        /** Drawable 15 with ID 2131231368. */
        public static final int drawable15 = 2131231368;
        /** Drawable 16 with ID 2131230905. */
        public static final int drawable16 = 2131230905;
        /** Drawable 17 with ID 2131231567. */
        public static final int drawable17 = 2131231567;
        /** Drawable 18 with ID 2131231572. */
        public static final int drawable18 = 2131231572;
        /** Drawable 19 with ID 2131230907. */
        public static final int drawable19 = 2131230907;
        /** Drawable 20 with ID 2131231490. */
        public static final int drawable20 = 2131231490;
        /** Drawable 21 with ID 2131232379. */
        public static final int drawable21 = 2131232379;
        /** Drawable 22 with ID 2131230944. */
        public static final int drawable22 = 2131230944;
        /** Drawable 23 with ID 2131231569. */
        public static final int drawable23 = 2131231569;
        /** Drawable 24 with ID 2131232378. */
        public static final int drawable24 = 2131232378;
    }

    /**
     * Inner class for font IDs.
     */
    public static final class font {
        /** Font 1 with ID 2131296272. */
        public static final int font1 = 2131296272;
    }

    /**
     * Inner class for ID (view) IDs.
     */
    public static final class id {
        /** ID 1 with ID 2131365172. */
        public static final int id1 = 2131365172;
        /** ID 2 with ID 2131362719. */
        public static final int id2 = 2131362719;
        /** ID 3 with ID 2131367990. */
        public static final int id3 = 2131367990;
        /** ID 4 with ID 2131365375. */
        public static final int id4 = 2131365375;
        /** ID 5 with ID 2131363336. */
        public static final int id5 = 2131363336;
        /** ID 6 with ID 2131362852. */
        public static final int id6 = 2131362852;
        /** ID 7 with ID 2131366326. */
        public static final int id7 = 2131366326;
        /** ID 8 with ID 2131365171. */
        public static final int id8 = 2131365171;
        /** ID 9 with ID 2131362503. */
        public static final int id9 = 2131362503;
        /** ID 10 with ID 2131365074. */
        public static final int id10 = 2131365074;
        /** ID 11 with ID 2131367764. */
        public static final int id11 = 2131367764;
        /** ID 12 with ID 2131364133. */
        public static final int id12 = 2131364133;
        /** ID 13 with ID 2131362661. */
        public static final int id13 = 2131362661;
        /** ID 14 with ID 2131363458. */
        public static final int id14 = 2131363458;
        /** ID 15 with ID 2131365265. */
        public static final int id15 = 2131365265;
        /** ID 16 with ID 2131365150. */
        public static final int id16 = 2131365150;
        /** ID 17 with ID 2131366294. */
        public static final int id17 = 2131366294;
        /** ID 18 with ID 2131365280. */
        public static final int id18 = 2131365280;
        /** ID 19 with ID 2131366293. */
        public static final int id19 = 2131366293;
        /** ID 20 with ID 2131363332. */
        public static final int id20 = 2131363332;
        /** ID 21 with ID 2131366300. */
        public static final int id21 = 2131366300;
        /** ID 22 with ID 2131365120. */
        public static final int id22 = 2131365120;
        /** ID 23 with ID 2131364757. */
        public static final int id23 = 2131364757;
        /** ID 24 with ID 2131362739. */
        public static final int id24 = 2131362739;
        /** ID 25 with ID 2131363182. */
        public static final int id25 = 2131363182;
        /** ID 26 with ID 2131362833. */
        public static final int id26 = 2131362833;
        /** ID 27 with ID 2131366302. */
        public static final int id27 = 2131366302;
        /** ID 28 with ID 2131367983. */
        public static final int id28 = 2131367983;
        /** ID 29 with ID 2131366301. */
        public static final int id29 = 2131366301;
        /** ID 30 with ID 2131366068. */
        public static final int id30 = 2131366068;
        /** ID 31 with ID 2131367699. */
        public static final int id31 = 2131367699;
        /** ID 32 with ID 2131364762. */
        public static final int id32 = 2131364762;
        /** ID 33 with ID 2131368531. */
        public static final int id33 = 2131368531;
        /** ID 34 with ID 2131363331. */
        public static final int id34 = 2131363331;
        /** ID 35 with ID 2131366327. */
        public static final int id35 = 2131366327;
        /** ID 36 with ID 2131363524. */
        public static final int id36 = 2131363524;
        /** ID 37 with ID 2131366328. */
        public static final int id37 = 2131366328;
        /** ID 38 with ID 2131366398. */
        public static final int id38 = 2131366398;
        /** ID 39 with ID 2131366329. */
        public static final int id39 = 2131366329;
        /** ID 40 with ID 2131366401. */
        public static final int id40 = 2131366401;
        /** ID 41 with ID 2131367627. */
        public static final int id41 = 2131367627;
        /** ID 42 with ID 2131366400. */
        public static final int id42 = 2131366400;
        /** ID 43 with ID 2131366295. */
        public static final int id43 = 2131366295;
        /** ID 44 with ID 2131366462. */
        public static final int id44 = 2131366462;
        /** ID 45 with ID 2131367303. */
        public static final int id45 = 2131367303;
        /** ID 46 with ID 2131363341. */
        public static final int id46 = 2131363341;
        /** ID 47 with ID 2131362824. */
        public static final int id47 = 2131362824;
        /** ID 48 with ID 2131367747. */
        public static final int id48 = 2131367747;
        /** ID 49 with ID 2131362502. */
        public static final int id49 = 2131362502;
        /** ID 50 with ID 2131367743. */
        public static final int id50 = 2131367743;
        /** ID 51 with ID 2131367767. */
        public static final int id51 = 2131367767;
        /** ID 52 with ID 2131367752. */
        public static final int id52 = 2131367752;
        /** ID 53 with ID 2131363334. */
        public static final int id53 = 2131363334;
        /** ID 54 with ID 2131368328. */
        public static final int id54 = 2131368328;
        /** ID 55 with ID 2131365054. */
        public static final int id55 = 2131365054;
        /** ID 56 with ID 2131366322. */
        public static final int id56 = 2131366322;
        /** ID 57 with ID 2131367769. */
        public static final int id57 = 2131367769;
        /** ID 58 with ID 2131367768. */
        public static final int id58 = 2131367768;
        /** ID 59 with ID 2131362851. */
        public static final int id59 = 2131362851;
        /** ID 60 with ID 2131368621. */
        public static final int id60 = 2131368621;
        /** ID 61 with ID 2131368193. */
        public static final int id61 = 2131368193;
        /** ID 62 with ID 2131364433. */
        public static final int id62 = 2131364433;
        /** ID 63 with ID 2131363432. */
        public static final int id63 = 2131363432;
        /** ID 64 with ID 2131368195. */
        public static final int id64 = 2131368195;
        /** ID 65 with ID 2131368086. */
        public static final int id65 = 2131368086;
        /** ID 66 with ID 2131365173. */
        public static final int id66 = 2131365173;
        /** ID 67 with ID 2131366303. */
        public static final int id67 = 2131366303;
        /** ID 68 with ID 2131363030. */
        public static final int id68 = 2131363030;
        /** ID 69 with ID 2131362414. */
        public static final int id69 = 2131362414;
        /** ID 70 with ID 2131364670. */
        public static final int id70 = 2131364670;
        /** ID 71 with ID 2131366518. */
        public static final int id71 = 2131366518;
        /** ID 72 with ID 2131365170. */
        public static final int id72 = 2131365170;
        /** ID 73 with ID 2131366323. */
        public static final int id73 = 2131366323;
        /** ID 74 with ID 2131363333. */
        public static final int id74 = 2131363333;
        /** ID 75 with ID 2131366399. */
        public static final int id75 = 2131366399;
        /** ID 76 with ID 2131364739. */
        public static final int id76 = 2131364739;
        /** ID 77 with ID 2131368220. */
        public static final int id77 = 2131368220;
        /** ID 78 with ID 2131367298. */
        public static final int id78 = 2131367298;
        /** ID 79 with ID 2131365046. */
        public static final int id79 = 2131365046;
        /** ID 80 with ID 2131368192. */
        public static final int id80 = 2131368192;
        /** ID 81 with ID 2131368222. */
        public static final int id81 = 2131368222;
        /** ID 82 with ID 2131363335. */
        public static final int id82 = 2131363335;
        /** ID 83 with ID 2131368251. */
        public static final int id83 = 2131368251;
        /** ID 84 with ID 2131362690. */
        public static final int id84 = 2131362690;
        /** ID 85 with ID 2131364720. */
        public static final int id85 = 2131364720;
        /** ID 86 with ID 2131364693. */
        public static final int id86 = 2131364693;
        /** ID 87 with ID 2131368365. */
        public static final int id87 = 2131368365;
        /** ID 88 with ID 2131368445. */
        public static final int id88 = 2131368445;
        /** ID 89 with ID 2131368530. */
        public static final int id89 = 2131368530;
        /** ID 90 with ID 2131362853. */
        public static final int id90 = 2131362853;
        /** ID 91 with ID 2131368448. */
        public static final int id91 = 2131368448;
        /** ID 92 with ID 2131367701. */
        public static final int id92 = 2131367701;
        /** ID 93 with ID 2131368447. */
        public static final int id93 = 2131368447;
        /** ID 94 with ID 2131363339. */
        public static final int id94 = 2131363339;
        /** ID 95 with ID 2131368628. */
        public static final int id95 = 2131368628;
        /** ID 96 with ID 2131366325. */
        public static final int id96 = 2131366325;
        /** ID 97 with ID 2131367700. */
        public static final int id97 = 2131367700;
        /** ID 98 with ID 2131363340. */
        public static final int id98 = 2131363340;
        /** ID 99 with ID 2131368342. */
        public static final int id99 = 2131368342;
        /** ID 100 with ID 2131366405. */
        public static final int id100 = 2131366405;
        /** ID 101 with ID 2131364704. */
        public static final int id101 = 2131364704;
        /** ID 102 with ID 2131362763. */
        public static final int id102 = 2131362763;
        /** ID 103 with ID 2131364655. */
        public static final int id103 = 2131364655;
        /** ID 104 with ID 2131363186. */
        public static final int id104 = 2131363186;
        /** ID 105 with ID 2131364748. */
        public static final int id105 = 2131364748;
        /** ID 106 with ID 2131365174. */
        public static final int id106 = 2131365174;
        /** ID 107 with ID 2131366457. */
        public static final int id107 = 2131366457;
        /** ID 108 with ID 2131368446. */
        public static final int id108 = 2131368446;
        /** ID 109 with ID 2131365211. */
        public static final int id109 = 2131365211;
        /** ID 110 with ID 2131365427. */
        public static final int id110 = 2131365427;
        /** ID 111 with ID 2131365295. */
        public static final int id111 = 2131365295;
        /** ID 112 with ID 2131363338. */
        public static final int id112 = 2131363338;
        /** ID 113 with ID 2131367796. */
        public static final int id113 = 2131367796;
    }

    /**
     * Inner class for layout IDs.
     */
    public static final class layout {
        /** Layout 1 with ID 2131558469. */
        public static final int layout1 = 2131558469;
        /** Layout 2 with ID 2131559675. */
        public static final int layout2 = 2131559675;
        /** Layout 3 with ID 2131559529. */
        public static final int layout3 = 2131559529;
        /** Layout 4 with ID 2131558464. */
        public static final int layout4 = 2131558464;
        /** Layout 5 with ID 2131559678. */
        public static final int layout5 = 2131559678;
        /** Layout 6 with ID 2131558462. */
        public static final int layout6 = 2131558462;
        /** Layout 7 with ID 2131559680. */
        public static final int layout7 = 2131559680;
        /** Layout 8 with ID 2131559574. */
        public static final int layout8 = 2131559574;
        /** Layout 9 with ID 2131558470. */
        public static final int layout9 = 2131558470;
        /** Layout 10 with ID 2131559450. */
        public static final int layout10 = 2131559450;
        /** Layout 11 with ID 2131558534. */
        public static final int layout11 = 2131558534;
        /** Layout 12 with ID 2131559591. */
        public static final int layout12 = 2131559591;
        /** Layout 13 with ID 2131559677. */
        public static final int layout13 = 2131559677;
        /** Layout 14 with ID 2131559681. */
        public static final int layout14 = 2131559681;
        /** Layout 15 with ID 2131558468. */
        public static final int layout15 = 2131558468;
        /** Layout 16 with ID 2131558465. */
        public static final int layout16 = 2131558465;
        /** Layout 17 with ID 2131559625. */
        public static final int layout17 = 2131559625;
        /** Layout 18 with ID 2131559527. */
        public static final int layout18 = 2131559527;
        /** Layout 19 with ID 2131559688. */
        public static final int layout19 = 2131559688;
        /** Layout 20 with ID 2131559679. */
        public static final int layout20 = 2131559679;
        /** Layout 21 with ID 2131559528. */
        public static final int layout21 = 2131559528;
        /** Layout 22 with ID 2131558463. */
        public static final int layout22 = 2131558463;
        /** Layout 23 with ID 2131559689. */
        public static final int layout23 = 2131559689;
        /** Layout 24 with ID 2131559594. */
        public static final int layout24 = 2131559594;
        /** Layout 25 with ID 2131559676. */
        public static final int layout25 = 2131559676;
        /** Layout 26 with ID 2131558466. */
        public static final int layout26 = 2131558466;
        /** Layout 27 with ID 2131558742. */
        public static final int layout27 = 2131558742;
        /** Layout 28 with ID 2131559672. */
        public static final int layout28 = 2131559672;
        /** Layout 29 with ID 2131559674. */
        public static final int layout29 = 2131559674;
        /** Layout 30 with ID 2131558467. */
        public static final int layout30 = 2131558467;
        /** Layout 31 with ID 2131559626. */
        public static final int layout31 = 2131559626;
        /** Layout 32 with ID 2131559669. */
        public static final int layout32 = 2131559669;
    }

    /**
     * Inner class for string IDs.
     */
    public static final class string {
        /** String 1 with ID 2131959029. */
        public static final int string1 = 2131959029;
        /** String 2 with ID 2131961407. */
        public static final int string2 = 2131961407;
        /** String 3 with ID 2131959041. */
        public static final int string3 = 2131959041;
        /** String 4 with ID 2131951954. */
        public static final int string4 = 2131951954;
        /** String 5 with ID 2131951956. */
        public static final int string5 = 2131951956;
        /** String 6 with ID 2131959043. */
        public static final int string6 = 2131959043;
        /** String 7 with ID 2131952258. */
        public static final int string7 = 2131952258;
        /** String 8 with ID 2131959042. */
        public static final int string8 = 2131959042;
        /** String 9 with ID 2131959030. */
        public static final int string9 = 2131959030;
        /** String 10 with ID 2131961327. */
        public static final int string10 = 2131961327;
        /** String 11 with ID 2131961454. */
        public static final int string11 = 2131961454;
        /** String 12 with ID 2131961409. */
        public static final int string12 = 2131961409;
        /** String 13 with ID 2131952259. */
        public static final int string13 = 2131952259;
        /** String 14 with ID 2131951881. */
        public static final int string14 = 2131951881;
        /** String 15 with ID 2131961340. */
        public static final int string15 = 2131961340;
        /** String 16 with ID 2131959038. */
        public static final int string16 = 2131959038;
        /** String 17 with ID 2131961482. */
        public static final int string17 = 2131961482;
        /** String 18 with ID 2131959039. */
        public static final int string18 = 2131959039;
        /** String 19 with ID 2131951750. */
        public static final int string19 = 2131951750;
        /** String 20 with ID 2131961345. */
        public static final int string20 = 2131961345;
        /** String 21 with ID 2131961361. */
        public static final int string21 = 2131961361;
        /** String 22 with ID 2131951955. */
        public static final int string22 = 2131951955;
        /** String 23 with ID 2131959040. */
        public static final int string23 = 2131959040;
        /** String 24 with ID 2131961396. */
        public static final int string24 = 2131961396;
        /** String 25 with ID 2131961348. */
        public static final int string25 = 2131961348;
        /** String 26 with ID 2131959031. */
        public static final int string26 = 2131959031;
        /** String 27 with ID 2131959044. */
        public static final int string27 = 2131959044;
        /** String 28 with ID 2131961347. */
        public static final int string28 = 2131961347;
    }

    /**
     * Inner class for style IDs.
     */
    public static final class style {
        /** Style 1 with ID 2132017828. */
        public static final int style1 = 2132017828;
        /** Style 2 with ID 2132017826. */
        public static final int style2 = 2132017826;
        /** Style 3 with ID 2132017827. */
        public static final int style3 = 2132017827;
        /** Style 4 with ID 2132017850. */
        public static final int style4 = 2132017850;
    }

    /**
     * Inner class for styleable IDs.
     */
    public static final class styleable {
        /** Styleable index 1 with value 0. */
        public static final int styleableIndex1 = 0;
        /** Styleable index 2 with value 1. */
        public static final int styleableIndex2 = 1;
        /** Styleable index 3 with value 3. */
        public static final int styleableIndex3 = 3;
        /** Styleable index 4 with value 0. */
        public static final int styleableIndex4 = 0;
        /** Styleable index 5 with value 4. */
        public static final int styleableIndex5 = 4;
        /** Styleable index 6 with value 14. */
        public static final int styleableIndex6 = 14;
        /** Styleable index 7 with value 6. */
        public static final int styleableIndex7 = 6;
        /** Styleable index 8 with value 6. */
        public static final int styleableIndex8 = 6;
        /** Styleable index 9 with value 0. */
        public static final int styleableIndex9 = 0;
        /** Styleable index 10 with value 3. */
        public static final int styleableIndex10 = 3;
        /** Styleable index 11 with value 1. */
        public static final int styleableIndex11 = 1;
        /** Styleable index 12 with value 2. */
        public static final int styleableIndex12 = 2;
        /** Styleable index 13 with value 1. */
        public static final int styleableIndex13 = 1;
        /** Styleable index 14 with value 3. */
        public static final int styleableIndex14 = 3;
        /** Styleable index 15 with value 0. */
        public static final int styleableIndex15 = 0;
        /** Styleable index 16 with value 4. */
        public static final int styleableIndex16 = 4;
        /** Styleable index 17 with value 7. */
        public static final int styleableIndex17 = 7;
        /** Styleable index 18 with value 7. */
        public static final int styleableIndex18 = 7;
        /** Styleable index 19 with value 1. */
        public static final int styleableIndex19 = 1;
        /** Styleable index 20 with value 3. */
        public static final int styleableIndex20 = 3;
        /** Styleable index 21 with value 4. */
        public static final int styleableIndex21 = 4;
        /** Styleable index 22 with value 12. */
        public static final int styleableIndex22 = 12;
        /** Styleable index 23 with value 12. */
        public static final int styleableIndex23 = 12;
        /** Styleable index 24 with value 6. */
        public static final int styleableIndex24 = 6;
        /** Styleable index 25 with value 9. */
        public static final int styleableIndex25 = 9;
        /** Styleable index 26 with value 2. */
        public static final int styleableIndex26 = 2;
        /** Styleable index 27 with value 4. */
        public static final int styleableIndex27 = 4;
        /** Styleable index 28 with value 9. */
        public static final int styleableIndex28 = 9;
        /** Styleable index 29 with value 1. */
        public static final int styleableIndex29 = 1;
        /** Styleable index 30 with value 4. */
        public static final int styleableIndex30 = 4;
        /** Styleable index 31 with value 2. */
        public static final int styleableIndex31 = 2;
        /** Styleable index 32 with value 3. */
        public static final int styleableIndex32 = 3;
        /** Styleable index 33 with value 12. */
        public static final int styleableIndex33 = 12;
        /** Styleable index 34 with value 0. */
        public static final int styleableIndex34 = 0;
        /** Styleable index 35 with value 15. */
        public static final int styleableIndex35 = 15;
        /** Styleable index 36 with value 3. */
        public static final int styleableIndex36 = 3;
        /** Styleable index 37 with value 16. */
        public static final int styleableIndex37 = 16;
        /** Styleable index 38 with value 19. */
        public static final int styleableIndex38 = 19;
        /** Styleable index 39 with value 13. */
        public static final int styleableIndex39 = 13;
        /** Styleable index 40 with value 20. */
        public static final int styleableIndex40 = 20;
        /** Styleable index 41 with value 13. */
        public static final int styleableIndex41 = 13;
        /** Styleable index 42 with value 0. */
        public static final int styleableIndex42 = 0;
        /** Styleable index 43 with value 0. */
        public static final int styleableIndex43 = 0;
        /** Styleable index 44 with value 17. */
        public static final int styleableIndex44 = 17;
        /** Styleable index 45 with value 2. */
        public static final int styleableIndex45 = 2;
        /** Styleable index 46 with value 2. */
        public static final int styleableIndex46 = 2;
        /** Styleable index 47 with value 3. */
        public static final int styleableIndex47 = 3;
        /** Styleable index 48 with value 4. */
        public static final int styleableIndex48 = 4;
        /** Styleable index 49 with value 0. */
        public static final int styleableIndex49 = 0;
        /** Styleable index 50 with value 10. */
        public static final int styleableIndex50 = 10;
        /** Styleable index 51 with value 6. */
        public static final int styleableIndex51 = 6;
        /** Styleable index 52 with value 0. */
        public static final int styleableIndex52 = 0;
        /** Styleable index 53 with value 2. */
        public static final int styleableIndex53 = 2;
        /** Styleable index 54 with value 11. */
        public static final int styleableIndex54 = 11;
        /** Styleable index 55 with value 11. */
        public static final int styleableIndex55 = 11;
        /** Styleable index 56 with value 1. */
        public static final int styleableIndex56 = 1;
        /** Styleable index 57 with value 5. */
        public static final int styleableIndex57 = 5;
        /** Styleable index 58 with value 3. */
        public static final int styleableIndex58 = 3;
        /** Styleable index 59 with value 3. */
        public static final int styleableIndex59 = 3;
        /** Styleable index 60 with value 8. */
        public static final int styleableIndex60 = 8;
        /** Styleable index 61 with value 0. */
        public static final int styleableIndex61 = 0;
        /** Styleable index 62 with value 1. */
        public static final int styleableIndex62 = 1;
        /** Styleable index 63 with value 5. */
        public static final int styleableIndex63 = 5;
        /** Styleable index 64 with value 0. */
        public static final int styleableIndex64 = 0;
        /** Styleable index 65 with value 4. */
        public static final int styleableIndex65 = 4;
        /** Styleable index 66 with value 13. */
        public static final int styleableIndex66 = 13;
        /** Styleable index 67 with value 0. */
        public static final int styleableIndex67 = 0;
        /** Styleable index 68 with value 8. */
        public static final int styleableIndex68 = 8;
        /** Styleable index 69 with value 2. */
        public static final int styleableIndex69 = 2;
        /** Styleable index 70 with value 0. */
        public static final int styleableIndex70 = 0;
        /** Styleable index 71 with value 2. */
        public static final int styleableIndex71 = 2;
        /** Styleable index 72 with value 7. */
        public static final int styleableIndex72 = 7;
        /** Styleable index 73 with value 18. */
        public static final int styleableIndex73 = 18;
        /** Styleable index 74 with value 3. */
        public static final int styleableIndex74 = 3;
        /** Styleable index 75 with value 3. */
        public static final int styleableIndex75 = 3;
        /** Styleable index 76 with value 8. */
        public static final int styleableIndex76 = 8;
        /** Styleable index 77 with value 16. */
        public static final int styleableIndex77 = 16;
        /** Styleable index 78 with value 2. */
        public static final int styleableIndex78 = 2;
        /** Styleable index 79 with value 1. */
        public static final int styleableIndex79 = 1;
        /** Styleable index 80 with value 0. */
        public static final int styleableIndex80 = 0;
        /** Styleable index 81 with value 5. */
        public static final int styleableIndex81 = 5;
        /** Styleable index 82 with value 9. */
        public static final int styleableIndex82 = 9;
        /** Styleable index 83 with value 10. */
        public static final int styleableIndex83 = 10;
        /** Styleable index 84 with value 2. */
        public static final int styleableIndex84 = 2;
        /** Styleable index 85 with value 14. */
        public static final int styleableIndex85 = 14;
        /** Styleable index 86 with value 5. */
        public static final int styleableIndex86 = 5;
        /** Styleable index 87 with value 5. */
        public static final int styleableIndex87 = 5;
        /** Styleable index 88 with value 15. */
        public static final int styleableIndex88 = 15;
        /** Styleable index 89 with value 5. */
        public static final int styleableIndex89 = 5;
        /** Styleable index 90 with value 6. */
        public static final int styleableIndex90 = 6;
        /** Styleable index 91 with value 4. */
        public static final int styleableIndex91 = 4;
        /** Styleable index 92 with value 2. */
        public static final int styleableIndex92 = 2;
        /** Styleable index 93 with value 0. */
        public static final int styleableIndex93 = 0;
        /** Styleable index 94 with value 1. */
        public static final int styleableIndex94 = 1;
        /** Styleable index 95 with value 3. */
        public static final int styleableIndex95 = 3;
        /** Styleable index 96 with value 7. */
        public static final int styleableIndex96 = 7;
        /** Styleable index 97 with value 1. */
        public static final int styleableIndex97 = 1;
        /** Styleable index 98 with value 5. */
        public static final int styleableIndex98 = 5;
        /** Styleable index 99 with value 11. */
        public static final int styleableIndex99 = 11;
        /** Styleable index 100 with value 4. */
        public static final int styleableIndex100 = 4;
        /** Styleable index 101 with value 0. */
        public static final int styleableIndex101 = 0;
        /** Styleable index 102 with value 0. */
        public static final int styleableIndex102 = 0;
        /** Styleable index 103 with value 0. */
        public static final int styleableIndex103 = 0;
        /** Styleable index 104 with value 1. */
        public static final int styleableIndex104 = 1;
        /** Styleable attributes 1 array. */
        public static final int[] styleableAttrs1 = {2130968674, 2130968682, 2130968683, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130969055, 2130969085, 2130969086, 2130969127, 2130969300, 2130969308, 2130969314, 2130969315, 2130969319, 2130969344, 2130969382, 2130969604, 2130969790, 2130969871, 2130969893, 2130969894, 2130970079, 2130970083, 2130970236, 2130970252};
        /** Styleable attributes 2 array. */
        public static final int[] styleableAttrs2 = {16842931};
        /** Styleable attributes 3 array. */
        public static final int[] styleableAttrs3 = {16843071};
        /** Styleable attributes 4 array (empty). */
        public static final int[] styleableAttrs4 = {};
        /** Styleable attributes 5 array. */
        public static final int[] styleableAttrs5 = {2130968674, 2130968682, 2130968867, 2130969300, 2130970083, 2130970252};
        /** Styleable attributes 6 array. */
        public static final int[] styleableAttrs6 = {2130969162, 2130969355};
        /** Styleable attributes 7 array. */
        public static final int[] styleableAttrs7 = {16842994, 2130968754, 2130968757, 2130969592, 2130969593, 2130969761, 2130970018, 2130970026};
        /** Styleable attributes 8 array. */
        public static final int[] styleableAttrs8 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /** Styleable attributes 9 array. */
        public static final int[] styleableAttrs9 = {16842960, 16843161};
        /** Styleable attributes 10 array. */
        public static final int[] styleableAttrs10 = {16843161, 16843849, 16843850, 16843851};
        /** Styleable attributes 11 array. */
        public static final int[] styleableAttrs11 = {16842964, 16843919, 16844096, 2130969127, 2130969163, 2130969578, 2130969579, 2130969580, 2130970067};
        /** Styleable attributes 12 array. */
        public static final int[] styleableAttrs12 = {2130970058, 2130970059, 2130970063, 2130970064};
        /** Styleable attributes 13 array. */
        public static final int[] styleableAttrs13 = {2130969571, 2130969572, 2130969573};
        /** Styleable attributes 14 array. */
        public static final int[] styleableAttrs14 = {16843033, 2130970046, 2130970233, 2130970234};
        /** Styleable attributes 15 array. */
        public static final int[] styleableAttrs15 = {16843074, 2130970227, 2130970228, 2130970229};
        /** Styleable attributes 16 array. */
        public static final int[] styleableAttrs16 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        /** Styleable attributes 17 array. */
        public static final int[] styleableAttrs17 = {16842804, 2130968668, 2130968669, 2130968670, 2130968671, 2130968672, 2130969104, 2130969105, 2130969106, 2130969107, 2130969109, 2130969110, 2130969111, 2130969112, 2130969131, 2130969211, 2130969252, 2130969261, 2130969471, 2130969582, 2130970138, 2130970198};
        /** Styleable attributes 18 array. */
        public static final int[] styleableAttrs18 = {16842839, 16842926, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968591, 2130968592, 2130968593, 2130968594, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968614, 2130968615, 2130968624, 2130968633, 2130968634, 2130968635, 2130968636, 2130968665, 2130968723, 2130968746, 2130968747, 2130968748, 2130968749, 2130968750, 2130968759, 2130968760, 2130968809, 2130968820, 2130968881, 2130968882, 2130968883, 2130968885, 2130968886, 2130968887, 2130968888, 2130968913, 2130968915, 2130968938, 2130968974, 2130969074, 2130969079, 2130969080, 2130969091, 2130969096, 2130969116, 2130969117, 2130969121, 2130969123, 2130969126, 2130969314, 2130969335, 2130969588, 2130969589, 2130969590, 2130969591, 2130969594, 2130969595, 2130969596, 2130969597, 2130969598, 2130969599, 2130969600, 2130969601, 2130969602, 2130969841, 2130969843, 2130969844, 2130969870, 2130969872, 2130969901, 2130969904, 2130969905, 2130969906, 2130969966, 2130969971, 2130969973, 2130969974, 2130970038, 2130970039, 2130970099, 2130970161, 2130970163, 2130970164, 2130970165, 2130970168, 2130970169, 2130970170, 2130970171, 2130970185, 2130970186, 2130970256, 2130970257, 2130970259, 2130970260, 2130970329, 2130970350, 2130970351, 2130970352, 2130970353, 2130970354, 2130970355, 2130970356, 2130970357, 2130970358, 2130970359};
        /** Styleable attributes 19 array. */
        public static final int[] styleableAttrs19 = {2130968675, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130969316, 2130969317, 2130969680, 2130969805, 2130969814, 2130970326, 2130970327};
        /** Styleable attributes 20 array. */
        public static final int[] styleableAttrs20 = {16843065, 2130969305, 2130969345, 2130969703, 2130970005, 2130970008, 2130970270, 2130970273, 2130970278};
        /** Styleable attributes 21 array. */
        public static final int[] styleableAttrs21 = {2130968628, 2130968684, 2130969127, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969309, 2130969692, 2130969789, 2130969833, 2130969835, 2130969836, 2130969926};
        /** Styleable attributes 22 array. */
        public static final int[] styleableAttrs22 = {16843072, 2130968948, 2130969376};
        /** Styleable attributes 23 array. */
        public static final int[] styleableAttrs23 = {16843039, 16843040, 16843840, 2130968684, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968713, 2130968714, 2130968715, 2130968716, 2130969276, 2130969628, 2130969629, 2130969630, 2130969833, 2130969835, 2130969836, 2130969839, 2130969991, 2130969999, 2130970004};
        /** Styleable attributes 24 array. */
        public static final int[] styleableAttrs24 = {2130968644};
        /** Styleable attributes 25 array. */
        public static final int[] styleableAttrs25 = {16843071, 16843072, 2130968772, 2130968777, 2130968778, 2130968780, 2130968783, 2130968784, 2130968965, 2130968966, 2130968968, 2130968969, 2130968971};
        /** Styleable attributes 26 array. */
        public static final int[] styleableAttrs26 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968812, 2130968813, 2130968817, 2130968818, 2130968821, 2130968822, 2130968823, 2130968825, 2130968826, 2130968827, 2130968828, 2130968829, 2130968830, 2130968831, 2130968836, 2130968837, 2130968838, 2130968840, 2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865, 2130968866, 2130969146, 2130969306, 2130969320, 2130969325, 2130969934, 2130969991, 2130969999, 2130970014, 2130970187, 2130970203};
        /** Styleable attributes 27 array. */
        public static final int[] styleableAttrs27 = {2130968811, 2130968832, 2130968833, 2130968834, 2130969977, 2130970027, 2130970029};
        /** Styleable attributes 28 array. */
        public static final int[] styleableAttrs28 = {2130969000, 2130969001, 2130969002, 2130969003, 2130969004, 2130969005, 2130969006, 2130969007};
        /** Styleable attributes 29 array. */
        public static final int[] styleableAttrs29 = {2130969346, 2130969348, 2130969349};
        /** Styleable attributes 30 array. */
        public static final int[] styleableAttrs30 = {2130968856, 2130968859};
        /** Styleable attributes 31 array. */
        public static final int[] styleableAttrs31 = {2130968857, 2130969659, 2130969978};
        /** Styleable attributes 32 array. */
        public static final int[] styleableAttrs32 = {2130968871, 2130968872, 2130968873, 2130968972, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969180, 2130969269, 2130969685, 2130969958, 2130969960, 2130970068, 2130970236, 2130970238, 2130970239, 2130970247, 2130970251, 2130970255};
        /** Styleable attributes 33 array. */
        public static final int[] styleableAttrs33 = {2130969486, 2130969487};
        /** Styleable attributes 34 array. */
        public static final int[] styleableAttrs34 = {16843173, 16843551, 16844359, 2130968645, 2130969455};
        /** Styleable attributes 35 array. */
        public static final int[] styleableAttrs35 = {16843015, 2130968751, 2130968761, 2130968762};
        /** Styleable attributes 36 array. */
        public static final int[] styleableAttrs36 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968650, 2130968653, 2130968702, 2130968703, 2130968704, 2130968798, 2130968953, 2130968954, 2130969101, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969294, 2130969491, 2130969492, 2130969493, 2130969494, 2130969495, 2130969496, 2130969497, 2130969498, 2130969499, 2130969500, 2130969501, 2130969502, 2130969503, 2130969504, 2130969505, 2130969506, 2130969507, 2130969508, 2130969509, 2130969510, 2130969511, 2130969512, 2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969518, 2130969519, 2130969520, 2130969521, 2130969522, 2130969523, 2130969524, 2130969525, 2130969526, 2130969527, 2130969528, 2130969529, 2130969530, 2130969531, 2130969532, 2130969533, 2130969534, 2130969535, 2130969536, 2130969538, 2130969539, 2130969543, 2130969544, 2130969545, 2130969546, 2130969547, 2130969548, 2130969549, 2130969554, 2130969576, 2130969755, 2130969756, 2130969852, 2130969860, 2130969868, 2130969895, 2130969896, 2130969897, 2130970281, 2130970283, 2130970285, 2130970334};
        /** Styleable attributes 37 array. */
        public static final int[] styleableAttrs37 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968702, 2130968703, 2130968704, 2130968798, 2130968844, 2130968845, 2130968846, 2130968847, 2130968848, 2130968950, 2130968953, 2130968954, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969294, 2130969478, 2130969491, 2130969492, 2130969493, 2130969494, 2130969495, 2130969496, 2130969497, 2130969498, 2130969499, 2130969500, 2130969501, 2130969502, 2130969503, 2130969504, 2130969505, 2130969506, 2130969507, 2130969508, 2130969509, 2130969510, 2130969511, 2130969512, 2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969518, 2130969519, 2130969520, 2130969521, 2130969522, 2130969523, 2130969524, 2130969525, 2130969526, 2130969527, 2130969528, 2130969529, 2130969530, 2130969531, 2130969532, 2130969533, 2130969534, 2130969535, 2130969536, 2130969538, 2130969539, 2130969543, 2130969544, 2130969545, 2130969546, 2130969547, 2130969548, 2130969549, 2130969554, 2130969566, 2130969576};
        /** Styleable attributes 38 array. */
        public static final int[] styleableAttrs38 = {2130968957, 2130969866};
        /** Styleable attributes 39 array. */
        public static final int[] styleableAttrs39 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968650, 2130968653, 2130968702, 2130968703, 2130968704, 2130968798, 2130968949, 2130968953, 2130968954, 2130969072, 2130969101, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969294, 2130969491, 2130969492, 2130969493, 2130969494, 2130969495, 2130969496, 2130969497, 2130969498, 2130969499, 2130969500, 2130969501, 2130969502, 2130969503, 2130969504, 2130969505, 2130969506, 2130969507, 2130969508, 2130969510, 2130969511, 2130969512, 2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969518, 2130969519, 2130969520, 2130969521, 2130969522, 2130969523, 2130969524, 2130969525, 2130969526, 2130969527, 2130969528, 2130969529, 2130969530, 2130969531, 2130969533, 2130969534, 2130969535, 2130969536, 2130969538, 2130969539, 2130969543, 2130969544, 2130969545, 2130969546, 2130969547, 2130969548, 2130969549, 2130969554, 2130969576, 2130969755, 2130969756, 2130969852, 2130969860, 2130969868, 2130969897, 2130970283, 2130970285};
        /** Styleable attributes 40 array. */
        public static final int[] styleableAttrs40 = {2130969454, 2130970066};
        /** Styleable attributes 41 array. */
        public static final int[] styleableAttrs41 = {16842931, 2130969482, 2130969483, 2130969485, 2130969537, 2130969552, 2130969553};
        /** Styleable attributes 42 array. */
        public static final int[] styleableAttrs42 = {2130968663, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053, 2130969056, 2130969057, 2130969058, 2130969700};
        /** Styleable attributes 43 array. */
        public static final int[] styleableAttrs43 = {2130968660, 2130968661, 2130968701, 2130968880, 2130969108, 2130969274, 2130970037, 2130970212};
        /** Styleable attributes 44 array. */
        public static final int[] styleableAttrs44 = {2130968870, 2130969127, 2130969173, 2130969174, 2130969306, 2130970014, 2130970019};
        /** Styleable attributes 45 array. */
        public static final int[] styleableAttrs45 = {2130968705, 2130968706};
        /** Styleable attributes 46 array. */
        public static final int[] styleableAttrs46 = {2130968637, 2130968638, 2130969088, 2130969089, 2130969090, 2130969212, 2130969213, 2130969401, 2130970009, 2130970010, 2130970011};
        /** Styleable attributes 47 array. */
        public static final int[] styleableAttrs47 = {2130969481, 2130969540, 2130969541, 2130969542, 2130969562, 2130969563, 2130969564, 2130969565, 2130969567, 2130969575};
        /** Styleable attributes 48 array. */
        public static final int[] styleableAttrs48 = {16842766, 2130968684, 2130968685, 2130968722, 2130969127, 2130969146, 2130969190, 2130969191, 2130969306, 2130969318, 2130969683, 2130969888, 2130969934, 2130969991, 2130969999, 2130970014, 2130970306};
        /** Styleable attributes 49 array. */
        public static final int[] styleableAttrs49 = {2130968705};
        /** Styleable attributes 50 array. */
        public static final int[] styleableAttrs50 = {2130969393, 2130969584};
        /** Styleable attributes 51 array. */
        public static final int[] styleableAttrs51 = {2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259};
        /** Styleable attributes 52 array. */
        public static final int[] styleableAttrs52 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969251, 2130969260, 2130969261, 2130969262, 2130970290};
        /** Styleable attributes 53 array. */
        public static final int[] styleableAttrs53 = {16843017, 16843264, 2130969271};
        /** Styleable attributes 54 array. */
        public static final int[] styleableAttrs54 = {16843296, 16843364, 2130969082, 2130969161, 2130969230, 2130969332, 2130969354, 2130969359, 2130969360, 2130969361, 2130969679, 2130969684, 2130969685, 2130969762, 2130969911, 2130969912, 2130969913, 2130969914, 2130969984, 2130970007, 2130970305};
        /** Styleable attributes 55 array. */
        public static final int[] styleableAttrs55 = {2130969158, 2130970013, 2130970248, 2130970319};
        /** Styleable attributes 56 array. */
        public static final int[] styleableAttrs56 = {16842755, 16842960, 16842961};
        /** Styleable attributes 57 array. */
        public static final int[] styleableAttrs57 = {16842755, 16842961};
        /** Styleable attributes 58 array. */
        public static final int[] styleableAttrs58 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /** Styleable attributes 59 array. */
        public static final int[] styleableAttrs59 = {16843173, 16844052};
        /** Styleable attributes 60 array. */
        public static final int[] styleableAttrs60 = {2130968647, 2130968717, 2130968743, 2130968973, 2130969043, 2130969336, 2130969337, 2130969338, 2130969340, 2130969830, 2130969936, 2130969942, 2130969955, 2130970342};
        /** Styleable attributes 61 array. */
        public static final int[] styleableAttrs61 = {2130969628, 2130969629, 2130969630, 2130969833, 2130969835, 2130969836, 2130969839};
        /** Styleable attributes 62 array. */
        public static final int[] styleableAttrs62 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969047, 2130969273, 2130969755, 2130969757, 2130970281, 2130970283, 2130970285};
        /** Styleable attributes 63 array. */
        public static final int[] styleableAttrs63 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969047, 2130969273, 2130969755, 2130969757, 2130970283, 2130970285, 2130970344, 2130970345, 2130970346, 2130970347, 2130970348};
        /** Styleable attributes 64 array. */
        public static final int[] styleableAttrs64 = {2130969047, 2130969101, 2130969273, 2130969451, 2130969757, 2130969852, 2130969854, 2130969855, 2130969856, 2130969857, 2130970030, 2130970283};
        /** Styleable attributes 65 array. */
        public static final int[] styleableAttrs65 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969047, 2130969273, 2130969755, 2130969757, 2130970283, 2130970285, 2130970343, 2130970344, 2130970345, 2130970346, 2130970347};
        /** Styleable attributes 66 array. */
        public static final int[] styleableAttrs66 = {2130969273, 2130969757, 2130969758, 2130969759, 2130969815, 2130969817, 2130969818, 2130970287, 2130970288, 2130970289, 2130970331, 2130970332, 2130970333};
        /** Styleable attributes 67 array. */
        public static final int[] styleableAttrs67 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968702, 2130968703, 2130968704, 2130968798, 2130968953, 2130968954, 2130969294, 2130969491, 2130969492, 2130969493, 2130969494, 2130969495, 2130969496, 2130969497, 2130969498, 2130969499, 2130969500, 2130969501, 2130969502, 2130969503, 2130969504, 2130969505, 2130969506, 2130969507, 2130969508, 2130969509, 2130969510, 2130969511, 2130969512, 2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969518, 2130969519, 2130969520, 2130969521, 2130969522, 2130969523, 2130969524, 2130969526, 2130969527, 2130969528, 2130969529, 2130969530, 2130969531, 2130969532, 2130969533, 2130969534, 2130969535, 2130969536, 2130969538, 2130969539, 2130969543, 2130969544, 2130969545, 2130969546, 2130969547, 2130969548, 2130969549, 2130969554, 2130969576, 2130969682, 2130969689, 2130969702, 2130969706};
        /** Styleable attributes 68 array. */
        public static final int[] styleableAttrs68 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969086, 2130969094, 2130969690, 2130970012};
        /** Styleable attributes 69 array. */
        public static final int[] styleableAttrs69 = {16842931, 16842996, 16842997, 16843137};
        /** Styleable attributes 70 array. */
        public static final int[] styleableAttrs70 = {2130969343, 2130969347};
        /** Styleable attributes 71 array. */
        public static final int[] styleableAttrs71 = {16843436, 16843437};
        /** Styleable attributes 72 array. */
        public static final int[] styleableAttrs72 = {2130968677, 2130968678, 2130968679, 2130968680};
        /** Styleable attributes 73 array. */
        public static final int[] styleableAttrs73 = {2130969631, 2130969632, 2130969633, 2130969634, 2130969635, 2130969636};
        /** Styleable attributes 74 array. */
        public static final int[] styleableAttrs74 = {16843296, 16843916, 2130970022, 2130970023, 2130970024, 2130970025};
        /** Styleable attributes 75 array. */
        public static final int[] styleableAttrs75 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968684, 2130968685, 2130968988, 2130969127, 2130969319, 2130969321, 2130969322, 2130969323, 2130969326, 2130969327, 2130969934, 2130969991, 2130969999, 2130970070, 2130970071, 2130970254};
        /** Styleable attributes 76 array. */
        public static final int[] styleableAttrs76 = {16842766, 2130968810, 2130969977, 2130970029};
        /** Styleable attributes 77 array. */
        public static final int[] styleableAttrs77 = {16843277, 2130969059, 2130969060, 2130969061, 2130969062, 2130969796, 2130969903, 2130970361, 2130970362, 2130970363};
        /** Styleable attributes 78 array. */
        public static final int[] styleableAttrs78 = {16843191, 16843192, 16843193, 16843194, 2130969374, 2130969386, 2130969387, 2130969394, 2130969395, 2130969399};
        /** Styleable attributes 79 array. */
        public static final int[] styleableAttrs79 = {16843237, 2130968779, 2130968812, 2130968814, 2130968815, 2130968816, 2130968817, 2130969934, 2130969991, 2130969999, 2130970060, 2130970070, 2130970071};
        /** Styleable attributes 80 array. */
        public static final int[] styleableAttrs80 = {16843015, 2130968751, 2130968753, 2130968755, 2130968756, 2130968761, 2130968796, 2130968819, 2130969149, 2130969157, 2130970309};
        /** Styleable attributes 81 array. */
        public static final int[] styleableAttrs81 = {2130968761, 2130970309};
        /** Styleable attributes 82 array. */
        public static final int[] styleableAttrs82 = {2130969991, 2130969999};
        /** Styleable attributes 83 array. */
        public static final int[] styleableAttrs83 = {16843958, 16844159, 2130969582};
        /** Styleable attributes 84 array. */
        public static final int[] styleableAttrs84 = {16842804, 16844159, 2130969582};
        /** Styleable attributes 85 array. */
        public static final int[] styleableAttrs85 = {2130968858, 2130969453};
        /** Styleable attributes 86 array. */
        public static final int[] styleableAttrs86 = {2130969605, 2130969607, 2130969789, 2130970080, 2130970237};
        /** Styleable attributes 87 array. */
        public static final int[] styleableAttrs87 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /** Styleable attributes 88 array. */
        public static final int[] styleableAttrs88 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968596, 2130968616, 2130968619, 2130968646, 2130968958, 2130969326, 2130969327, 2130969813, 2130970006, 2130970262};
        /** Styleable attributes 89 array. */
        public static final int[] styleableAttrs89 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969886, 2130970072};
        /** Styleable attributes 90 array. */
        public static final int[] styleableAttrs90 = {16842970, 16842971, 2130968958, 2130969698, 2130970137, 2130970197};
        /** Styleable attributes 91 array. */
        public static final int[] styleableAttrs91 = {2130969707, 2130969708, 2130969709, 2130969710, 2130969711, 2130969712};
        /** Styleable attributes 92 array. */
        public static final int[] styleableAttrs92 = {2130968650, 2130968653, 2130969101, 2130969754, 2130969756, 2130969852, 2130969895, 2130969896, 2130969897, 2130970283};
        /** Styleable attributes 93 array. */
        public static final int[] styleableAttrs93 = {2130969816, 2130969819};
        /** Styleable attributes 94 array. */
        public static final int[] styleableAttrs94 = {2130968658, 2130969046, 2130969478, 2130969715, 2130969755, 2130970015};
        /** Styleable attributes 95 array. */
        public static final int[] styleableAttrs95 = {2130969063, 2130969479};
        /** Styleable attributes 96 array. */
        public static final int[] styleableAttrs96 = {2130970133, 2130970134, 2130970135};
        /** Styleable attributes 97 array. */
        public static final int[] styleableAttrs97 = {2130969250};
        /** Styleable attributes 98 array. */
        public static final int[] styleableAttrs98 = {2130969362, 2130969961};
        /** Styleable attributes 99 array. */
        public static final int[] styleableAttrs99 = {2130968654, 2130968656, 2130969102, 2130969364, 2130969713, 2130969714, 2130969948, 2130969986, 2130969987, 2130969988, 2130969989, 2130969990, 2130970056, 2130970092};
        /** Styleable attributes 100 array. */
        public static final int[] styleableAttrs100 = {2130968578, 2130968579, 2130968744, 2130968745, 2130969214};
        /** Styleable attributes 101 array. */
        public static final int[] styleableAttrs101 = {2130969842};
        /** Styleable attributes 102 array. */
        public static final int[] styleableAttrs102 = {2130968956};
        /** Styleable attributes 103 array. */
        public static final int[] styleableAttrs103 = {16843087};
        /** Styleable attributes 104 array. */
        public static final int[] styleableAttrs104 = {2130968725, 2130969197, 2130969577, 2130969932, 2130970263};
        /** Styleable attributes 105 array. */
        public static final int[] styleableAttrs105 = {2130969339, 2130969802, 2130969803, 2130969804};
        /** Styleable attributes 106 array. */
        public static final int[] styleableAttrs106 = {2130968595, 2130968617, 2130968620, 2130969084, 2130969863, 2130969961, 2130969963, 2130969967};
        /** Styleable attributes 107 array. */
        public static final int[] styleableAttrs107 = {2130969961};
        /** Styleable attributes 108 array. */
        public static final int[] styleableAttrs108 = {2130969775, 2130969776, 2130969777, 2130969778, 2130969779, 2130969780, 2130969781};
        /** Styleable attributes 109 array. */
        public static final int[] styleableAttrs109 = {2130968666, 2130968943, 2130968944, 2130969470, 2130970069, 2130970301};
        /** Styleable attributes 110 array. */
        public static final int[] styleableAttrs110 = {2130969456, 2130969465, 2130969466, 2130969467, 2130969468, 2130969469, 2130969825, 2130969826, 2130969827, 2130969828, 2130969933, 2130970314, 2130970321, 2130970322, 2130970323, 2130970324, 2130970360};
        /** Styleable attributes 111 array. */
        public static final int[] styleableAttrs111 = {2130968684, 2130969127, 2130969372, 2130969373, 2130969378, 2130969379, 2130969383, 2130969384, 2130969385, 2130969397, 2130969398, 2130969399, 2130969464, 2130969691};
        /** Styleable attributes 112 array. */
        public static final int[] styleableAttrs112 = {2130969297, 2130969381, 2130969693, 2130969833, 2130969839};
        /** Styleable attributes 113 array. */
        public static final int[] styleableAttrs113 = {16842931, 16842964, 16842973, 16843039, 2130968726, 2130969092, 2130969093, 2130969114, 2130969127, 2130969297, 2130969373, 2130969375, 2130969377, 2130969378, 2130969379, 2130969380, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969396, 2130969399, 2130969400, 2130969691, 2130969991, 2130969999, 2130970074, 2130970075, 2130970076, 2130970077, 2130970264};
        /** Styleable attributes 114 array. */
        public static final int[] styleableAttrs114 = {2130968854, 2130970132};
        /** Styleable attributes 115 array. */
        public static final int[] styleableAttrs115 = {2130968664, 2130969098, 2130969099, 2130969100, 2130969581, 2130969676, 2130969688, 2130969760, 2130969794, 2130969821, 2130969935, 2130970041, 2130970042, 2130970043, 2130970044, 2130970045, 2130970266, 2130970267, 2130970268};
        /** Styleable attributes 116 array. */
        public static final int[] styleableAttrs116 = {2130969452, 2130969845, 2130969846, 2130970311};
        /** Styleable attributes 117 array. */
        public static final int[] styleableAttrs117 = {16843126, 16843465, 2130969829};
        /** Styleable attributes 118 array. */
        public static final int[] styleableAttrs118 = {2130970057};
        /** Styleable attributes 119 array. */
        public static final int[] styleableAttrs119 = {16842972, 16843551, 2130969525, 2130969755, 2130970334};
        /** Styleable attributes 120 array. */
        public static final int[] styleableAttrs120 = {2130969659};
        /** Styleable attributes 121 array. */
        public static final int[] styleableAttrs121 = {2130969704, 2130970325};
        /** Styleable attributes 122 array. */
        public static final int[] styleableAttrs122 = {2130969832, 2130969838};
        /** Styleable attributes 123 array. */
        public static final int[] styleableAttrs123 = {16842948, 16842987, 16842993, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969480, 2130969931, 2130970036, 2130970047};
        /** Styleable attributes 124 array. */
        public static final int[] styleableAttrs124 = {2130969363};
        /** Styleable attributes 125 array. */
        public static final int[] styleableAttrs125 = {2130968712};
        /** Styleable attributes 126 array. */
        public static final int[] styleableAttrs126 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968651, 2130968652, 2130968667, 2130968860, 2130968947, 2130969065, 2130969277, 2130969297, 2130969307, 2130969329, 2130969477, 2130969898, 2130969899, 2130969962, 2130969964, 2130969965, 2130970078, 2130970087, 2130970308, 2130970335};
        /** Styleable attributes 127 array. */
        public static final int[] styleableAttrs127 = {2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130968989, 2130968990, 2130968991, 2130968992, 2130968993};
        /** Styleable attributes 128 array. */
        public static final int[] styleableAttrs128 = {2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130969991, 2130969999, 2130970070, 2130970071};
        /** Styleable attributes 129 array. */
        public static final int[] styleableAttrs129 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969295, 2130969296, 2130969457, 2130969461, 2130969705, 2130970213, 2130970214, 2130970218, 2130970219, 2130970220, 2130970224, 2130970225, 2130970226, 2130970230, 2130970231, 2130970232, 2130970270, 2130970271, 2130970272, 2130970277};
        /** Styleable attributes 130 array. */
        public static final int[] styleableAttrs130 = {2130970032, 2130970033, 2130970034};
        /** Styleable attributes 131 array. */
        public static final int[] styleableAttrs131 = {16843039, 2130968618, 2130968655, 2130968681, 2130968684, 2130968685, 2130969127, 2130969677, 2130969991, 2130969999};
        /** Styleable attributes 132 array. */
        public static final int[] styleableAttrs132 = {16842930, 16843126, 16843131, 16843362, 2130969871};
        /** Styleable attributes 133 array. */
        public static final int[] styleableAttrs133 = {16842960, 2130968955};
        /** Styleable attributes 134 array. */
        public static final int[] styleableAttrs134 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /** Styleable attributes 135 array. */
        public static final int[] styleableAttrs135 = {16843161};
        /** Styleable attributes 136 array. */
        public static final int[] styleableAttrs136 = {2130969067};
        /** Styleable attributes 137 array. */
        public static final int[] styleableAttrs137 = {2130970094};
        /** Styleable attributes 138 array. */
        public static final int[] styleableAttrs138 = {16843044, 16843045, 16843074, 2130970017, 2130970040, 2130970095, 2130970096, 2130970100, 2130970221, 2130970222, 2130970223, 2130970269, 2130970279, 2130970280};
        /** Styleable attributes 139 array. */
        public static final int[] styleableAttrs139 = {2130970309};
        /** Styleable attributes 140 array. */
        public static final int[] styleableAttrs140 = {16842754, 16842994, 16843087};
        /** Styleable attributes 141 array. */
        public static final int[] styleableAttrs141 = {2130970103, 2130970104, 2130970105, 2130970106, 2130970107, 2130970108, 2130970109, 2130970110, 2130970111, 2130970112, 2130970113, 2130970114, 2130970115, 2130970116, 2130970117, 2130970118, 2130970119, 2130970120, 2130970121, 2130970122, 2130970123, 2130970124, 2130970126, 2130970127, 2130970129, 2130970130, 2130970131};
        /** Styleable attributes 142 array. */
        public static final int[] styleableAttrs142 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969252, 2130969261, 2130970138, 2130970198};
        /** Styleable attributes 143 array. */
        public static final int[] styleableAttrs143 = {2130970192};
        /** Styleable attributes 144 array. */
        public static final int[] styleableAttrs144 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968732, 2130968733, 2130968734, 2130968735, 2130968736, 2130968737, 2130968738, 2130968739, 2130968740, 2130968741, 2130968742, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130968999, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969150, 2130969151, 2130969152, 2130969154, 2130969155, 2130969156, 2130969159, 2130969160, 2130969164, 2130969301, 2130969302, 2130969303, 2130969304, 2130969310, 2130969311, 2130969312, 2130969313, 2130969847, 2130969848, 2130969849, 2130969850, 2130969851, 2130969863, 2130969864, 2130969865, 2130969883, 2130969884, 2130969885, 2130969991, 2130969999, 2130970049, 2130970050, 2130970051, 2130970052, 2130970053, 2130970054, 2130970055, 2130970084, 2130970085, 2130970086};
        /** Styleable attributes 145 array. */
        public static final int[] styleableAttrs145 = {16842804, 2130969144, 2130969145};
        /** Styleable attributes 146 array. */
        public static final int[] styleableAttrs146 = {16842927, 16843072, 2130968752, 2130968868, 2130968869, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130969604, 2130969606, 2130969678, 2130969691, 2130969787, 2130969788, 2130969871, 2130970079, 2130970081, 2130970082, 2130970236, 2130970240, 2130970241, 2130970242, 2130970243, 2130970244, 2130970245, 2130970249, 2130970250};
        /** Styleable attributes 147 array. */
        public static final int[] styleableAttrs147 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968684};
        /** Styleable attributes 148 array. */
        public static final int[] styleableAttrs148 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130970281};
        /** Styleable attributes 149 array. */
        public static final int[] styleableAttrs149 = {16842960, 2130968673, 2130968951, 2130968952, 2130969119, 2130969479, 2130969752, 2130969852, 2130970048, 2130970282, 2130970284};
        /** Styleable attributes 150 array. */
        public static final int[] styleableAttrs150 = {2130968955, 2130969922, 2130969923, 2130969924, 2130969925};
        /** Styleable attributes 151 array. */
        public static final int[] styleableAttrs151 = {16842752, 16842970, 2130969834, 2130969837, 2130970209};
        /** Styleable attributes 152 array. */
        public static final int[] styleableAttrs152 = {16842964, 2130968684, 2130968685};
        /** Styleable attributes 153 array. */
        public static final int[] styleableAttrs153 = {16842948};
        /** Styleable attributes 154 array. */
        public static final int[] styleableAttrs154 = {16842960, 16842994, 16842995};
    }
}
