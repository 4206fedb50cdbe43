/*
 * Maps names to fixed int identifiers and holds nothing else: no methods and no state that changes
 * after class initialization. Every nested class except JcaX509v1CertificateBuilder holds only
 * static final int fields set from literals, so they are compile-time constants that javac copies
 * into each class that reads them. JcaX509v1CertificateBuilder instead holds int[] lists of
 * identifiers, plus two int fields equal to 0. Its arrays are built once, when that nested class
 * is first initialized, and are then read at run time by reference. Each nested class keeps its
 * values in its own numeric band, so one simple field name has a different value in each class.
 */
package o;

// Generated resource identifiers, one nested class per resource type.
public final class ConcurrentHashMultisetFieldSettersHolder {
    /**
     * Values here run from 2130903063 to 2130903091. All of them fall in the 65536-wide band that
     * starts at 2130903040, which is 32515 × 65536. For example, CipherOutputStream is 2130903083,
     * which is 2130903040 + 43. No other nested class has a value in this band, so a number's band
     * is enough to tell which class it came from. The field names recur in other nested classes
     * with different numbers, so always qualify them with the class name.
     */
    public static final class brAesCtOrtho {
        /**
         * This field is a static final int set from a literal, which makes it a compile-time
         * constant. javac writes 2130903083 straight into each class that references it rather
         * than reading this field at run time. If the value is changed here, every class that uses
         * it must be recompiled. A class that is not recompiled keeps using the old number, and
         * nothing warns about it.
         */
        public static final int CipherOutputStream = 2130903083;
        public static final int CustomiseAccountDashboardModule = 2130903086;
        public static final int addByteArrays = 2130903090;
        /**
         * A field may share the simple name of its enclosing class. Inside this class, Java treats
         * a bare brAesCtOrtho in an expression as this int field, because a variable obscures a
         * type. So writing brAesCtOrtho.X from inside this class would try to select a member of
         * an int and fail to compile. Qualify it with the holder class name instead.
         */
        public static final int brAesCtOrtho = 2130903069;
        /**
         * At 2130903063 this is the smallest value in the class, offset 23 from the band start.
         * The field getCheckAfter.getCheckAfter has the same name but is 2130968590, which is
         * 65527 higher. Mixing the two up compiles without error and silently gives the other
         * number.
         */
        public static final int getCheckAfter = 2130903063;
        public static final int isCompatVectorFromResourcesEnabled = 2130903072;
        /**
         * At 2130903091 this is the largest value in the class, offset 51 from 2130903040. Like
         * every value in the holder it is below Integer.MAX_VALUE, which is 2147483647. An int
         * literal above that limit would not compile at all, so it could never wrap around
         * silently.
         */
        public static final int setIconSize = 2130903091;
    }

    /**
     * Values here lie between 2130968580 and 2130970313, inside the band that starts at 2130968576
     * and ends at 2131034111. The first is offset 4 and the last is offset 1737. The larger
     * elements of the JcaX509v1CertificateBuilder arrays fall in this same band. Those arrays are
     * separate lists, though, so a value listed here need not appear in any of them.
     */
    public static final class getCheckAfter {
        /**
         * Fields are declared in code-point order of their names, with uppercase letters before
         * lowercase. That is why A comes first even though 2130970313 is the largest value in the
         * class. Each value is a fixed literal, so reordering or adding declarations never changes
         * any other field's number.
         */
        public static final int A = 2130970313;
        public static final int AccountStatementsResponseBodyDocumentDocumentMetaData = 2130968799;
        public static final int BCC = 2130969413;
        public static final int BCSNTRUPrimePrivateKey = 2130968979;
        /**
         * CipherOutputStream here is 2130968631, while brAesCtOrtho.CipherOutputStream is
         * 2130903083. If code statically imports both, using the bare name CipherOutputStream is
         * ambiguous and will not compile. Code that imports only one of them silently gets that
         * one's number.
         */
        public static final int CipherOutputStream = 2130968631;
        public static final int CombinedFuture = 2130969983;
        public static final int ContactDetailsContactType = 2130969422;
        public static final int CustomiseAccountDashboardModule = 2130968632;
        public static final int DynamicAnimationViewProperty = 2130969435;
        public static final int ExtendedOptions = 2130970210;
        public static final int GOST28147Mappings = 2130969406;
        public static final int IUnusedAppRestrictionsBackportCallbackStubProxy = 2130969981;
        /**
         * Names are compared code point by code point, so
         * IUnusedAppRestrictionsBackportCallbackStubProxy sorts before
         * ImmutableSortedMapSerializedForm. The reason is that U is 85 and m is 109. This is only
         * the order of the declarations: a lookup by name is unaffected, and the value 2130969928
         * is fixed by its literal.
         */
        public static final int ImmutableSortedMapSerializedForm = 2130969928;
        public static final int JCERSAPublicKey = 2130968874;
        public static final int JcaX509v1CertificateBuilder = 2130968980;
        public static final int JcePasswordAuthenticatedRecipient1 = 2130968662;
        public static final int MultimapBuilderEnumSetSupplier = 2130969980;
        public static final int OverwritingInputMerger = 2130969412;
        public static final int ProfileInstallReceiverExternalSyntheticLambda0 = 2130969442;
        public static final int accessibilityFocus = 2130969441;
        public static final int addByteArrays = 2130968800;
        public static final int brAesCtOrtho = 2130968630;
        public static final int computePathToRoot = 2130969293;
        public static final int copyIn = 2130969982;
        public static final int evalMQSnocst8_quo_gf2 = 2130968978;
        public static final int fillBlockWithXor = 2130969697;
        public static final int findGroupInDependents = 2130969694;
        public static final int getCertificatePinner = 2130969291;
        /**
         * This field has the same name as its class, so inside getCheckAfter a bare getCheckAfter
         * means this int, 2130968590. The value lies in the same band as the arrays of
         * JcaX509v1CertificateBuilder but is not in indexOfKeyframe. That array jumps straight
         * from 2130968589 to 2130968591.
         */
        public static final int getCheckAfter = 2130968590;
        public static final int getDynParamsRequest = 2130969797;
        public static final int getMaxElevation = 2130969404;
        public static final int getSupportButtonTintMode = 2130969918;
        public static final int getWitnessAlgID = 2130970211;
        public static final int indexOfKeyframe = 2130969420;
        /**
         * At 2130968580 this is the smallest value in the class, offset 4 from the band start
         * 2130968576. The field with the same name in CustomiseAccountDashboardModule is
         * 2131034124, and the one in isCompatVectorFromResourcesEnabled is unrelated. Each must be
         * read through its own class.
         */
        public static final int isCompatVectorFromResourcesEnabled = 2130968580;
        public static final int isFullReperso = 2130969927;
        public static final int isLayoutRequested = 2130969695;
        public static final int lambdaallowClipDataUriWithAuthority11 = 2130969292;
        public static final int printStackTrace = 2130969418;
        public static final int retrieveAccountDetails = 2130969421;
        public static final int setChildrenDrawingCacheEnabled = 2130969916;
        public static final int setIconSize = 2130968801;
        public static final int setLayoutWrapBehavior = 2130969917;
        public static final int setMaxEms = 2130969403;
        public static final int setReturns = 2130969919;
        public static final int whenCreated = 2130969414;
    }

    /**
     * These 31 fields lie between 2131034114 and 2131034161, in the band that starts at
     * 2131034112. That makes their offsets run from 2 to 49. Many names repeat from getCheckAfter,
     * but each name maps to a different number here. For example, BCC is 2130969413 in
     * getCheckAfter and 2131034152 in this class.
     */
    public static final class CustomiseAccountDashboardModule {
        public static final int AccountStatementsResponseBodyDocumentDocumentMetaData = 2131034134;
        public static final int BCC = 2131034152;
        public static final int BCSNTRUPrimePrivateKey = 2131034135;
        /**
         * At 2131034114 this is the smallest value in the class, offset 2 from its band. Because
         * javac inlines constants, a switch statement in another class can use this field as a
         * case label. Two case labels in one switch must not hold the same value, or that switch
         * fails to compile.
         */
        public static final int CipherOutputStream = 2131034114;
        public static final int ContactDetailsContactType = 2131034160;
        public static final int CustomiseAccountDashboardModule = 2131034115;
        public static final int DynamicAnimationViewProperty = 2131034159;
        public static final int GOST28147Mappings = 2131034142;
        public static final int JCERSAPublicKey = 2131034126;
        public static final int JcaX509v1CertificateBuilder = 2131034137;
        public static final int JcePasswordAuthenticatedRecipient1 = 2131034133;
        public static final int OverwritingInputMerger = 2131034141;
        public static final int ProfileInstallReceiverExternalSyntheticLambda0 = 2131034158;
        public static final int accessibilityFocus = 2131034156;
        public static final int addByteArrays = 2131034130;
        public static final int brAesCtOrtho = 2131034125;
        public static final int computePathToRoot = 2131034144;
        public static final int evalMQSnocst8_quo_gf2 = 2131034136;
        public static final int findGroupInDependents = 2131034157;
        public static final int getCertificatePinner = 2131034140;
        public static final int getCheckAfter = 2131034123;
        public static final int getMaxElevation = 2131034146;
        public static final int indexOfKeyframe = 2131034147;
        public static final int isCompatVectorFromResourcesEnabled = 2131034124;
        public static final int lambdaallowClipDataUriWithAuthority11 = 2131034138;
        public static final int printStackTrace = 2131034154;
        public static final int retrieveAccountDetails = 2131034155;
        /**
         * At 2131034161 this is the largest value in the class, offset 49. The field of the same
         * name is 2130969916 in getCheckAfter and 2131099722 in CipherOutputStream. The name alone
         * never identifies a number.
         */
        public static final int setChildrenDrawingCacheEnabled = 2131034161;
        public static final int setIconSize = 2131034131;
        public static final int setMaxEms = 2131034143;
        public static final int whenCreated = 2131034153;
    }

    /**
     * Values here lie between 2131099648 and 2131100923, in the band that starts at 2131099648.
     * The lowest value sits exactly at offset 0 and the highest at offset 1275. The class mixes
     * single-letter names with long ones, and Java treats names that differ only in letter case as
     * separate fields.
     */
    public static final class CipherOutputStream {
        public static final int A = 2131099738;
        public static final int AccountStatementsResponseBodyDocumentDocumentMetaData = 2131099699;
        public static final int AndroidDeepLinkService = 2131100776;
        public static final int AppCompatEmojiTextHelper = 2131099741;
        public static final int BCC = 2131099712;
        public static final int BCSNTRUPrimePrivateKey = 2131099702;
        public static final int BDS = 2131099880;
        public static final int C = 2131099735;
        public static final int CipherOutputStream = 2131099683;
        public static final int CombinedFuture = 2131099734;
        public static final int ConsoleTree = 2131100697;
        public static final int ContactDetailsContactType = 2131099715;
        /**
         * At 2131099648 this value equals the band start, offset 0, and it is the smallest in the
         * class. Offset 0 is a valid value like any other, so code must not treat a value that
         * ends the band at 0 as unset.
         */
        public static final int CustomiseAccountDashboardModule = 2131099648;
        public static final int DynamicAnimationViewProperty = 2131099717;
        public static final int E = 2131099744;
        public static final int ExtendedOptions = 2131099731;
        public static final int F = 2131099768;
        public static final int ForwardingListeningExecutorService = 2131099742;
        public static final int G = 2131099745;
        public static final int GOST28147Mappings = 2131099706;
        public static final int H = 2131099782;
        public static final int IUnusedAppRestrictionsBackportCallbackStubProxy = 2131099732;
        public static final int ImmutableSortedMapSerializedForm = 2131099729;
        public static final int JCERSAPublicKey = 2131099698;
        public static final int JcaX509v1CertificateBuilder = 2131099704;
        public static final int JcePasswordAuthenticatedRecipient1 = 2131099684;
        public static final int K = 2131099803;
        public static final int KyberKeyPairGeneratorSpiKyber1024 = 2131100703;
        public static final int L = 2131099779;
        public static final int LMSPublicKeyParameters = 2131099746;
        public static final int LiveDataScopeImplemitSource2 = 2131100695;
        public static final int MultimapBuilderEnumSetSupplier = 2131099726;
        public static final int OverwritingInputMerger = 2131099707;
        public static final int P = 2131099874;
        public static final int ProfileInstallReceiverExternalSyntheticLambda0 = 2131099716;
        public static final int Q = 2131099899;
        public static final int R = 2131099900;
        public static final int RetrieveTransactionsApiVersion = 2131100060;
        public static final int S = 2131099974;
        public static final int SignatureCreator = 2131100694;
        public static final int T = 2131100061;
        public static final int ViewTransitionController1 = 2131099778;
        public static final int X = 2131100682;
        /**
         * The lowercase a, 2131100692, and the uppercase A, 2131099738, are distinct fields
         * because Java identifiers are case-sensitive. Their values differ by 954. A typo in case
         * compiles without error and silently yields the other number.
         */
        public static final int a = 2131100692;
        public static final int accessibilityFocus = 2131099718;
        public static final int addByteArrays = 2131099697;
        public static final int b = 2131100700;
        public static final int brAesCtOrtho = 2131099678;
        public static final int c = 2131100698;
        public static final int clientId = 2131100696;
        public static final int computeHorizontalScrollRange = 2131100699;
        public static final int computePathToRoot = 2131099708;
        /**
         * Underscores are legal in Java identifiers, and this long name is a constant like any
         * other, with the value 2131100855. The same name appears in setIconSize with 2131362819,
         * in evalMQSnocst8_quo_gf2 with 2131952808, and as an array in
         * JcaX509v1CertificateBuilder.
         */
        public static final int convMQS_one_eq_to_hybrid_rep8_uncomp_gf2 = 2131100855;
        public static final int copyIn = 2131099730;
        public static final int createContentHelper = 2131099783;
        public static final int d = 2131100704;
        public static final int e = 2131100701;
        public static final int evalMQSnocst8_quo_gf2 = 2131099701;
        public static final int f = 2131100821;
        public static final int fillBlockWithXor = 2131099721;
        public static final int findGroupInDependents = 2131099719;
        public static final int g = 2131100823;
        public static final int getAcceptableNamedCurves = 2131100824;
        public static final int getCallingPid = 2131099739;
        public static final int getCertificateHolderReference = 2131099802;
        public static final int getCertificatePinner = 2131099703;
        public static final int getCheckAfter = 2131099682;
        public static final int getDynParamsRequest = 2131099724;
        public static final int getEncH = 2131100077;
        public static final int getEnca = 2131099737;
        public static final int getLoyaltyScheme = 2131099873;
        public static final int getMaxElevation = 2131099705;
        public static final int getStringId = 2131100029;
        public static final int getSupportButtonTintMode = 2131099727;
        public static final int getTextViewField = 2131100822;
        public static final int getUnsignedAttributes = 2131100062;
        public static final int getWitnessAlgID = 2131099733;
        public static final int h = 2131100785;
        public static final int i = 2131100854;
        public static final int indexOfKeyframe = 2131099711;
        public static final int initFastScroller = 2131100836;
        public static final int isCompatVectorFromResourcesEnabled = 2131099679;
        public static final int isFullReperso = 2131099728;
        public static final int isLayoutRequested = 2131099720;
        public static final int j = 2131100825;
        public static final int k = 2131100908;
        public static final int l = 2131100856;
        public static final int lambdaallowClipDataUriWithAuthority11 = 2131099700;
        public static final int m = 2131100896;
        public static final int mul192_no_simd_gf2x_xor = 2131100693;
        /**
         * At 2131100923, n is the largest value in the class, offset 1275 from 2131099648. It is
         * still far below the next band, which starts at 2131165184. That is where the single
         * value of isCompatVectorFromResourcesEnabled lies.
         */
        public static final int n = 2131100923;
        public static final int printStackTrace = 2131099714;
        public static final int result = 2131099875;
        public static final int resume = 2131100683;
        public static final int retrieveAccountDetails = 2131099710;
        public static final int setAnimatedNavigationIcon = 2131100837;
        public static final int setBarrierType = 2131100081;
        public static final int setChildrenDrawingCacheEnabled = 2131099722;
        public static final int setIconSize = 2131099696;
        public static final int setLayoutWrapBehavior = 2131099723;
        public static final int setMaxEms = 2131099709;
        public static final int setReturns = 2131099725;
        public static final int setShowAmount = 2131099736;
        public static final int setStoreName = 2131100681;
        public static final int setValueFrom = 2131100857;
        public static final int tapesToParityBits = 2131099740;
        public static final int transformPivotX = 2131099747;
        public static final int transformPivotY = 2131099743;
        public static final int whenCreated = 2131099713;
        public static final int writeProfileForN = 2131100702;
    }

    /**
     * This class holds a single value in the band that starts at 2131165184. Like its siblings it
     * is a static final int, so reading it never triggers class initialization. javac has already
     * put the literal into the caller.
     */
    public static final class isCompatVectorFromResourcesEnabled {
        /**
         * The value 2131165762 is 2131165184 + 578. The same name brAesCtOrtho is 2130903069 in
         * brAesCtOrtho and 2131230893 in JCERSAPublicKey.
         */
        public static final int brAesCtOrtho = 2131165762;
    }

    /**
     * Values here lie between 2131230893 and 2131232485, in the band that starts at 2131230720.
     * That makes their offsets run from 173 to 1765. Most names repeat from getCheckAfter, with
     * different numbers.
     */
    public static final class JCERSAPublicKey {
        public static final int A = 2131232114;
        public static final int AccountStatementsResponseBodyDocumentDocumentMetaData = 2131231988;
        public static final int AppCompatEmojiTextHelper = 2131232140;
        public static final int BCC = 2131232037;
        public static final int BCSNTRUPrimePrivateKey = 2131232008;
        public static final int C = 2131232111;
        public static final int CipherOutputStream = 2131231108;
        public static final int CombinedFuture = 2131232084;
        public static final int ContactDetailsContactType = 2131232050;
        public static final int CustomiseAccountDashboardModule = 2131231087;
        public static final int DynamicAnimationViewProperty = 2131232058;
        public static final int E = 2131232131;
        public static final int ExtendedOptions = 2131232095;
        public static final int F = 2131232354;
        public static final int ForwardingListeningExecutorService = 2131232145;
        public static final int G = 2131232362;
        public static final int GOST28147Mappings = 2131232032;
        public static final int IUnusedAppRestrictionsBackportCallbackStubProxy = 2131232093;
        public static final int ImmutableSortedMapSerializedForm = 2131232075;
        public static final int JCERSAPublicKey = 2131231989;
        public static final int JcaX509v1CertificateBuilder = 2131232001;
        public static final int JcePasswordAuthenticatedRecipient1 = 2131231990;
        public static final int MultimapBuilderEnumSetSupplier = 2131232083;
        public static final int OverwritingInputMerger = 2131232030;
        public static final int ProfileInstallReceiverExternalSyntheticLambda0 = 2131232059;
        /**
         * At 2131232485 this is the largest value in the class, offset 1765. It is 1592 above the
         * smallest, brAesCtOrtho at 2131230893.
         */
        public static final int ViewTransitionController1 = 2131232485;
        public static final int accessibilityFocus = 2131232051;
        public static final int addByteArrays = 2131231987;
        /**
         * At 2131230893 this is the smallest value in the class. The next smallest are
         * CustomiseAccountDashboardModule at 2131231087 and CipherOutputStream at 2131231108.
         * Reordering the declarations leaves these numbers unchanged.
         */
        public static final int brAesCtOrtho = 2131230893;
        public static final int computePathToRoot = 2131232036;
        public static final int copyIn = 2131232085;
        public static final int evalMQSnocst8_quo_gf2 = 2131232007;
        public static final int fillBlockWithXor = 2131232061;
        public static final int findGroupInDependents = 2131232056;
        public static final int getCallingPid = 2131232109;
        public static final int getCertificatePinner = 2131231999;
        public static final int getCheckAfter = 2131231345;
        public static final int getDynParamsRequest = 2131232066;
        public static final int getEnca = 2131232127;
        public static final int getMaxElevation = 2131232035;
        public static final int getSupportButtonTintMode = 2131232078;
        public static final int getWitnessAlgID = 2131232089;
        public static final int indexOfKeyframe = 2131232048;
        public static final int isCompatVectorFromResourcesEnabled = 2131231985;
        public static final int isFullReperso = 2131232082;
        public static final int isLayoutRequested = 2131232060;
        public static final int lambdaallowClipDataUriWithAuthority11 = 2131231994;
        public static final int printStackTrace = 2131232049;
        public static final int retrieveAccountDetails = 2131232038;
        public static final int setChildrenDrawingCacheEnabled = 2131232063;
        public static final int setIconSize = 2131231991;
        public static final int setLayoutWrapBehavior = 2131232068;
        public static final int setMaxEms = 2131232012;
        public static final int setReturns = 2131232072;
        public static final int setShowAmount = 2131232104;
        public static final int tapesToParityBits = 2131232130;
        public static final int transformPivotX = 2131232361;
        public static final int transformPivotY = 2131232146;
        public static final int whenCreated = 2131232047;
    }

    /**
     * This is the largest nested class, with 350 fields. Its values lie between 2131361798 and
     * 2131368657, in the band that starts at 2131361792, so their offsets run from 6 to 6865. Many
     * names also appear in evalMQSnocst8_quo_gf2, where each has a different value. Code must
     * therefore always say which class it means.
     */
    public static final class setIconSize {
        public static final int A = 2131362535;
        public static final int ASN1GraphicString1 = 2131366700;
        public static final int AbstractMapBasedMultimapSortedKeySet = 2131363402;
        public static final int AbstractMapEntry = 2131363327;
        public static final int AccessibilityViewCommandMoveHtmlArguments = 2131365894;
        public static final int AccessibilityWindowInfoCompatApi21Impl = 2131367484;
        public static final int AccountStatementsResponseBodyDocumentDocumentMetaData = 2131362160;
        public static final int ActionBarOnMenuVisibilityListener = 2131367458;
        public static final int ActivityOptionsCompatApi16Impl = 2131363571;
        public static final int AliasRegistrationModule = 2131363567;
        public static final int AnalyticsHitsDatabase = 2131368465;
        public static final int And = 2131368507;
        public static final int AndroidDeepLinkService = 2131362593;
        public static final int AndroidFullscreenMessage = 2131367799;
        public static final int AppCompatEmojiTextHelper = 2131362539;
        public static final int AssuranceConstants = 2131367188;
        public static final int AsymmetricCipherKeyPair = 2131367124;
        public static final int AuthzAnswerUtil = 2131368477;
        public static final int BCC = 2131362323;
        public static final int BCSNTRUPrimePrivateKey = 2131362296;
        public static final int BDS = 2131362555;
        public static final int BSIObjectIdentifiers = 2131368526;
        public static final int BodyPartReference = 2131368501;
        public static final int BuiltInsLoader = 2131363733;
        public static final int C = 2131362536;
        public static final int CMSRuntimeException = 2131367626;
        public static final int CPDRequestBuilder = 2131364680;
        /**
         * At 2131361798 this is the smallest value in the class, offset 6 from the band start. It
         * is unrelated to brAesCtOrtho.CipherOutputStream, which is 2130903083.
         */
        public static final int CipherOutputStream = 2131361798;
        public static final int CombinedFuture = 2131362532;
        /**
         * The trailing digits in ConcurrentHashMultiset1, 2 and 3 do not follow value order. Their
         * values are 2131363415, 2131363412 and 2131363414, so 2 is the smallest. Never derive one
         * of these values from another by its suffix.
         */
        public static final int ConcurrentHashMultiset1 = 2131363415;
        public static final int ConcurrentHashMultiset2 = 2131363412;
        public static final int ConcurrentHashMultiset3 = 2131363414;
        public static final int ConfigurationListenerLifecycleResponseContent = 2131363047;
        public static final int ConsoleTree = 2131362583;
        public static final int ContactDetailsContactType = 2131362446;
        public static final int ContentInfoCompatCompatImpl = 2131366701;
        public static final int CryptoServicePurpose = 2131368504;
        public static final int CustomiseAccountDashboardModule = 2131361803;
        public static final int CvvTypeCompanion = 2131367844;
        public static final int DeviceOrientationModel = 2131367605;
        public static final int DiffUtilDiffResult = 2131363550;
        public static final int DynamicAnimationViewProperty = 2131362444;
        public static final int E = 2131362540;
        public static final int EndpointPairIteratorDirected = 2131366058;
        public static final int EtsiTs102941DeltaCtlRequest = 2131363563;
        public static final int ExtendedOptions = 2131362533;
        public static final int F = 2131362544;
        public static final int FixTransactionDetailsResponseFixTransactionSuccessfulDetailsDtoDetailsDto = 2131365397;
        public static final int ForwardingListeningExecutorService = 2131362541;
        public static final int G = 2131362545;
        public static final int GMSSRootSig = 2131364648;
        public static final int GOST28147ECB = 2131363053;
        public static final int GOST28147Mappings = 2131362317;
        public static final int GnssStatusWrapper = 2131367517;
        public static final int H = 2131362552;
        public static final int HTTP = 2131363564;
        public static final int HomeLendingDetailsSdkConfigProvider = 2131367030;
        public static final int ISO8601Utils = 2131366354;
        public static final int IUnusedAppRestrictionsBackportCallbackStubProxy = 2131362514;
        public static final int IdpScopes = 2131365061;
        public static final int ImmutableBigIntegerValueImpl = 2131364473;
        public static final int ImmutableMapValues = 2131367597;
        public static final int ImmutableSortedMapSerializedForm = 2131362459;
        public static final int InlineMessageView = 2131363867;
        public static final int JCERSAPublicKey = 2131362162;
        public static final int JcaSimpleSignerInfoVerifierBuilderNamedHelper = 2131363551;
        public static final int JcaX509v1CertificateBuilder = 2131362309;
        public static final int JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor = 2131364936;
        public static final int JcePasswordAuthenticatedRecipient1 = 2131362166;
        public static final int JsonParseException = 2131363211;
        public static final int K = 2131362554;
        public static final int KeySpecificInfo = 2131367505;
        public static final int KyberKeyFactorySpiKyber768 = 2131367601;
        public static final int KyberKeyPairGeneratorSpiKyber1024 = 2131362600;
        public static final int L = 2131362553;
        public static final int LMSPublicKeyParameters = 2131362548;
        public static final int LaId = 2131368503;
        public static final int LeasingAccountDetailsAnalyticsModule = 2131366376;
        public static final int LifecycleEventObserver = 2131363325;
        public static final int LinkedProducts = 2131367516;
        public static final int ListItemValueView = 2131368506;
        public static final int ListenerAudienceRequestIdentityAudienceManager = 2131365874;
        public static final int LiveDataScopeImplemitSource2 = 2131362575;
        public static final int LoaderManagerImplLoaderViewModel = 2131366867;
        public static final int LogAddressUpdateService = 2131367825;
        public static final int LongsLongConverter = 2131363199;
        public static final int MessagesItem = 2131363707;
        public static final int MobilePayeeViewModel = 2131363109;
        public static final int MobileSetupPushNotificationModule = 2131363573;
        public static final int MouseInputHandler = 2131367795;
        public static final int MultimapBuilderEnumSetSupplier = 2131362464;
        public static final int NppPaymentMethodTypesResponsePayeeAccount = 2131365888;
        public static final int NppPaymentMethodTypesResponsePayerAccount = 2131363746;
        public static final int OffsetLoanAccountDto = 2131363024;
        public static final int OpenAccountProductListApiOutputProductDto = 2131367456;
        public static final int OverwritingInputMerger = 2131362312;
        public static final int P = 2131362556;
        public static final int PEMException = 2131366687;
        /**
         * At 2131368657 this is the largest value in the class, offset 6865 from 2131361792. It
         * still fits well inside an int.
         */
        public static final int PKCS1Encoding = 2131368657;
        public static final int ParameterHandlerRelativeUrl = 2131363560;
        public static final int PaymentAliasModelPhoneDoNotDisturb = 2131367827;
        public static final int PaymentAvailableActions = 2131367190;
        public static final int PaymentDetailsDtoToDtoAccountDto = 2131365062;
        public static final int PhotonBeetleEnginePhotonBeetleParameters = 2131363236;
        public static final int ProfileInstallReceiverExternalSyntheticLambda0 = 2131362371;
        public static final int PushNotificationRulesModule = 2131366060;
        public static final int Q = 2131362559;
        public static final int R = 2131362565;
        public static final int RecyclerViewSavedState = 2131366059;
        public static final int RegisterDeviceUseCaseModule = 2131363209;
        public static final int RetrieveGooglePayTokenProvisioningPayloadUseCaseModule = 2131363399;
        public static final int RetrieveTransactionsApiVersion = 2131362561;
        public static final int S = 2131362563;
        public static final int SIG_FORS = 2131368508;
        public static final int SLPPricingModel = 2131365124;
        public static final int SM4Mappings = 2131366002;
        public static final int SPHINCSKeyParameters = 2131363408;
        public static final int SelectCountryModule = 2131367454;
        public static final int SelectionTracker = 2131363570;
        public static final int SignatureCreator = 2131362579;
        public static final int SimpleItemAnimator = 2131366062;
        public static final int SplitTransactionScreenTypeCompanion = 2131363447;
        public static final int StandaloneActionMode = 2131366006;
        public static final int SystemNotificationService = 2131365896;
        public static final int T = 2131362562;
        public static final int TaggedRequest = 2131366698;
        public static final int TransactionHistoryRequestTransactionType = 2131363410;
        public static final int TransactionTokensResult = 2131367191;
        public static final int TypefaceCompatApi26Impl = 2131363029;
        public static final int UndirectedMultiNetworkConnections1 = 2131367095;
        public static final int ViewSplineCustomSet = 2131366331;
        public static final int ViewTransitionController1 = 2131362549;
        public static final int WrappedDrawableState = 2131363747;
        public static final int X = 2131362572;
        public static final int X509V2CRLGeneratorExtCRLException = 2131366695;
        public static final int X931SignatureSpiWhirlpoolWithRSAEncryption = 2131367826;
        public static final int a = 2131362580;
        public static final int accessibilityFocus = 2131362443;
        public static final int addByteArrays = 2131362163;
        public static final int addCRLEntry = 2131366065;
        public static final int adjustScale = 2131367125;
        public static final int andField = 2131363205;
        public static final int b = 2131362581;
        public static final int binarySearchHashes = 2131363204;
        public static final int brAesCtOrtho = 2131362157;
        public static final int btnAgreeClick = 2131368575;
        public static final int buildRect = 2131366001;
        public static final int c = 2131362586;
        public static final int calculateItemDecorationsForChild = 2131363025;
        public static final int calculateP_FF1 = 2131363361;
        public static final int calculateSavingsForGoal = 2131366070;
        public static final int canOverScroll = 2131368471;
        public static final int checkBitLength = 2131364438;
        public static final int clientId = 2131362584;
        public static final int composeRectanglePath = 2131363210;
        public static final int compressedADRS = 2131366057;
        public static final int computeHorizontalScrollRange = 2131362589;
        public static final int computePathToRoot = 2131362311;
        public static final int convMQS_one_eq_to_hybrid_rep8_uncomp_gf2 = 2131362819;
        public static final int copyIn = 2131362518;
        public static final int createContentHelper = 2131362550;
        public static final int createDeviceProtectedStorageContext = 2131367541;
        public static final int createGamma = 2131366597;
        public static final int createIntentFromSuggestion = 2131366358;
        public static final int createTouchToken = 2131366017;
        public static final int d = 2131362601;
        public static final int dummy = 2131366007;
        public static final int e = 2131362597;
        public static final int encodeHexDL = 2131366699;
        public static final int endChangeAnimation = 2131363106;
        public static final int ensureContent = 2131364145;
        public static final int evalMQSnocst8_quo_gf2 = 2131362169;
        public static final int exportPoint = 2131363023;
        public static final int f = 2131362607;
        public static final int fillBlockWithXor = 2131362453;
        public static final int findGroupInDependents = 2131362445;
        public static final int findViewFragment = 2131366678;
        public static final int flushPendingCommands = 2131367845;
        public static final int for_mul = 2131364475;
        public static final int fromPublicKeyAlg = 2131363467;
        public static final int g = 2131362603;
        public static final int getAcceptableNamedCurves = 2131362605;
        public static final int getAccountBalancesForAccount = 2131366658;
        public static final int getCallingPid = 2131362538;
        public static final int getCardDetailsContent = 2131367145;
        public static final int getCertificateChecking = 2131364099;
        public static final int getCertificateHolderReference = 2131362551;
        public static final int getCertificatePinner = 2131362299;
        public static final int getChar = 2131363565;
        public static final int getCheckAfter = 2131362159;
        public static final int getClientState = 2131363111;
        public static final int getCryptoBytes = 2131367720;
        public static final int getDynParamsRequest = 2131362449;
        public static final int getEmojiEditTextHelper = 2131365994;
        public static final int getEnableAutoContext = 2131366703;
        public static final int getEncH = 2131362571;
        public static final int getEnca = 2131362534;
        public static final int getGreen = 2131366447;
        public static final int getHeaderInfo = 2131364214;
        public static final int getIdsForTag = 2131363407;
        public static final int getKeyEncryptionAlgParams = 2131363413;
        public static final int getKyberIndCpaMsgBytes = 2131365996;
        public static final int getLast = 2131363207;
        public static final int getLdapUserCertificateAttributeName = 2131364471;
        public static final int getLoyaltyScheme = 2131362558;
        public static final int getMaxElevation = 2131362319;
        public static final int getNetInterestEarnedInLastTaxYear = 2131364213;
        public static final int getOpPackageName = 2131364811;
        public static final int getOtherMsgSequence = 2131363561;
        public static final int getPostCode = 2131364235;
        public static final int getRateChangedIndicator = 2131367823;
        public static final int getReceiptImageV2 = 2131363235;
        public static final int getRemoteInputs = 2131363562;
        public static final int getRequestMethod = 2131367461;
        public static final int getResponseId = 2131368466;
        public static final int getRevolvingLeaseLimit = 2131363114;
        public static final int getServiceSpecificPermissions = 2131367561;
        public static final int getShouldDisableView = 2131366704;
        public static final int getStackFromEnd = 2131366005;
        public static final int getStoredAppLocales = 2131367029;
        public static final int getStringId = 2131362564;
        public static final int getSupportButtonTintMode = 2131362458;
        public static final int getTargetlifecycle_livedata_ktx_release = 2131367608;
        public static final int getTextAfterCursor = 2131367075;
        public static final int getTextViewField = 2131362606;
        public static final int getTokenKey = 2131366008;
        public static final int getTokenValue = 2131366330;
        public static final int getTransitionName = 2131367150;
        public static final int getUnsignedAttributes = 2131362570;
        public static final int getUnsignedByteLength = 2131368518;
        public static final int getUsePortraitOrientation = 2131363028;
        public static final int getWitnessAlgID = 2131362531;
        public static final int getWorkInfoPojosLiveData = 2131367459;
        public static final int h = 2131362604;
        public static final int hasDanglingDimension = 2131363110;
        public static final int hasProofOfPossession = 2131363112;
        public static final int horizontalScrollTo = 2131367577;
        public static final int i = 2131362829;
        public static final int includeChildForAccessibility = 2131367446;
        public static final int indexOfKeyframe = 2131362321;
        public static final int initFastScroller = 2131362614;
        public static final int instantiate = 2131366869;
        public static final int isAuthoritative = 2131365394;
        public static final int isCancelable = 2131367704;
        public static final int isCompatVectorFromResourcesEnabled = 2131362158;
        public static final int isDropDownAlwaysVisible = 2131365430;
        public static final int isDuplex = 2131365899;
        public static final int isFullReperso = 2131362462;
        public static final int isGlobalMaTaxDetailsEnabled = 2131366247;
        public static final int isInputFilterCurrentlyRegisteredOnTextView = 2131368569;
        public static final int isLayoutRequested = 2131362448;
        public static final int isSystemApplication = 2131363027;
        public static final int isTmpDetached = 2131365433;
        public static final int isValidFieldElement = 2131367506;
        public static final int isWatcher = 2131368505;
        public static final int j = 2131362821;
        public static final int k = 2131362893;
        public static final int l = 2131362888;
        public static final int lambdaallowClipDataUriWithAuthority11 = 2131362310;
        public static final int lruCachedefault = 2131363728;
        public static final int m = 2131362886;
        public static final int mapLabelValues = 2131368525;
        public static final int mul192_no_simd_gf2x_xor = 2131362578;
        public static final int n = 2131362894;
        public static final int notifyItemRemoved = 2131363568;
        public static final int onBindViewHolder = 2131367501;
        public static final int onChildAttachedToWindow = 2131366666;
        public static final int onDismiss = 2131364817;
        public static final int onLayoutDirectionChanged = 2131366696;
        public static final int onLoadComplete = 2131368502;
        public static final int onOrientationChanged = 2131364686;
        public static final int owcpaBytes = 2131364211;
        public static final int performRound = 2131367189;
        public static final int pointwisePolyMontgomery = 2131366868;
        public static final int postDelayed = 2131365395;
        public static final int printScalarDecompositionParameters = 2131368516;
        public static final int printStackTrace = 2131362322;
        public static final int putThread = 2131363113;
        public static final int q = 2131362895;
        public static final int r = 2131363026;
        public static final int removeAllViewsUnfiltered = 2131367641;
        public static final int removeSizePrefix = 2131363064;
        public static final int restoreToken = 2131367828;
        public static final int result = 2131362560;
        public static final int resume = 2131362576;
        public static final int retrieveAccountDetails = 2131362320;
        public static final int retrievePaymentAuthorisationStatus = 2131366056;
        public static final int reverseBytes = 2131363742;
        public static final int rotateTo = 2131363569;
        public static final int searchForNode = 2131367916;
        public static final int setAccountApca = 2131366003;
        public static final int setAccountTo = 2131367797;
        public static final int setActionBarHideOffset = 2131366291;
        public static final int setAllowListConfigProvider = 2131368573;
        public static final int setAnimateParentHierarchy = 2131364212;
        public static final int setAnimatedNavigationIcon = 2131362820;
        public static final int setBarrierType = 2131362566;
        public static final int setChallenge = 2131367542;
        public static final int setChildrenDrawingCacheEnabled = 2131362451;
        public static final int setContentInvalid = 2131364436;
        public static final int setExpressions = 2131368464;
        public static final int setExtended = 2131368498;
        public static final int setFabAlignmentModeAndReplaceMenu = 2131365997;
        public static final int setFieldIdentifier = 2131363022;
        public static final int setFormattedBsbAndAccountNumber = 2131366688;
        public static final int setHintEnabled = 2131365998;
        public static final int setIconSize = 2131362167;
        public static final int setItemRippleColor = 2131365999;
        public static final int setItemTextAppearanceActive = 2131366061;
        public static final int setLargeIcon = 2131365959;
        public static final int setLayerType = 2131367246;
        public static final int setLayoutTypeListener = 2131367599;
        public static final int setLayoutWrapBehavior = 2131362450;
        public static final int setMaxEms = 2131362318;
        public static final int setNegativeButtonText = 2131366000;
        public static final int setReturns = 2131362461;
        public static final int setShowAmount = 2131362537;
        public static final int setShowAsActionFlags = 2131366375;
        public static final int setStartTrim = 2131368499;
        public static final int setStoreName = 2131362567;
        public static final int setSuggestionsPlaceholderViewgiphy_ui_2_3_13_release = 2131366009;
        public static final int setValueFrom = 2131362841;
        public static final int setWebUrl = 2131367453;
        public static final int shortToUnsignedInt = 2131367611;
        public static final int shouldWrapException = 2131368500;
        public static final int sign_openHFE_huncomp_pk = 2131363559;
        public static final int startIntentSenderForResult = 2131367703;
        public static final int startSmoothScroll = 2131363401;
        public static final int stopLockTask = 2131363566;
        public static final int tapesToParityBits = 2131362543;
        public static final int toBitmapdefault = 2131364435;
        public static final int toLanguageTags = 2131368570;
        public static final int transformPivotX = 2131362546;
        public static final int transformPivotY = 2131362542;
        public static final int u16str = 2131364685;
        public static final int v = 2131363041;
        public static final int verifyNotNull = 2131363107;
        public static final int verticalGuideline = 2131368527;
        public static final int w = 2131363046;
        public static final int whenCreated = 2131362324;
        public static final int withLayerAddress = 2131365898;
        public static final int writeBigNum = 2131368478;
        public static final int writePrimitive = 2131366665;
        public static final int writeProfileForN = 2131362596;
        public static final int writeProfileForO = 2131363078;
        public static final int writeProfileForP = 2131363104;
        public static final int writeProfileForS = 2131363108;
        /**
         * The fields x, y and z are 2131363065, 2131363103 and 2131363066. So z is only one above
         * x, while y is 38 above x. Alphabetical order of the names says nothing about the order
         * of the values.
         */
        public static final int x = 2131363065;
        public static final int y = 2131363103;
        public static final int z = 2131363066;
    }

    /**
     * These 54 fields lie between 2131559055 and 2131559800, in the band that starts at
     * 2131558400, so their offsets run from 655 to 1400. All but one of them are at or below
     * 2131559132, which is ForwardingListeningExecutorService.
     */
    public static final class addByteArrays {
        public static final int A = 2131559126;
        public static final int AccountStatementsResponseBodyDocumentDocumentMetaData = 2131559066;
        public static final int AppCompatEmojiTextHelper = 2131559130;
        public static final int BCC = 2131559084;
        public static final int BCSNTRUPrimePrivateKey = 2131559074;
        public static final int C = 2131559123;
        public static final int CipherOutputStream = 2131559058;
        public static final int CombinedFuture = 2131559116;
        public static final int ContactDetailsContactType = 2131559092;
        public static final int CustomiseAccountDashboardModule = 2131559059;
        public static final int DynamicAnimationViewProperty = 2131559094;
        public static final int E = 2131559131;
        public static final int ExtendedOptions = 2131559113;
        public static final int ForwardingListeningExecutorService = 2131559132;
        public static final int GOST28147Mappings = 2131559083;
        public static final int IUnusedAppRestrictionsBackportCallbackStubProxy = 2131559117;
        public static final int ImmutableSortedMapSerializedForm = 2131559107;
        public static final int JCERSAPublicKey = 2131559067;
        public static final int JcaX509v1CertificateBuilder = 2131559073;
        public static final int JcePasswordAuthenticatedRecipient1 = 2131559069;
        public static final int MultimapBuilderEnumSetSupplier = 2131559108;
        public static final int OverwritingInputMerger = 2131559077;
        public static final int ProfileInstallReceiverExternalSyntheticLambda0 = 2131559095;
        public static final int accessibilityFocus = 2131559096;
        public static final int addByteArrays = 2131559068;
        public static final int brAesCtOrtho = 2131559057;
        public static final int computePathToRoot = 2131559082;
        public static final int copyIn = 2131559118;
        public static final int evalMQSnocst8_quo_gf2 = 2131559076;
        public static final int fillBlockWithXor = 2131559099;
        public static final int findGroupInDependents = 2131559093;
        public static final int getCallingPid = 2131559127;
        public static final int getCertificatePinner = 2131559072;
        public static final int getCheckAfter = 2131559055;
        public static final int getDynParamsRequest = 2131559097;
        public static final int getEnca = 2131559122;
        public static final int getMaxElevation = 2131559080;
        public static final int getSupportButtonTintMode = 2131559110;
        public static final int getWitnessAlgID = 2131559112;
        public static final int indexOfKeyframe = 2131559087;
        public static final int isCompatVectorFromResourcesEnabled = 2131559056;
        public static final int isFullReperso = 2131559104;
        public static final int isLayoutRequested = 2131559102;
        public static final int lambdaallowClipDataUriWithAuthority11 = 2131559071;
        public static final int printStackTrace = 2131559091;
        public static final int retrieveAccountDetails = 2131559086;
        public static final int setChildrenDrawingCacheEnabled = 2131559098;
        public static final int setIconSize = 2131559065;
        public static final int setLayoutWrapBehavior = 2131559103;
        public static final int setMaxEms = 2131559079;
        public static final int setReturns = 2131559105;
        public static final int setShowAmount = 2131559128;
        /**
         * At 2131559800 this field sits 668 above the next largest value in the class, 2131559132.
         * A range check written from the other fields' spread, 2131559055 to 2131559132, would
         * wrongly exclude it.
         */
        public static final int tapesToParityBits = 2131559800;
        public static final int whenCreated = 2131559088;
    }

    /**
     * These five fields have the values 2131689473 to 2131689478, in the band that starts at
     * 2131689472. Their offsets are getCheckAfter 1, isCompatVectorFromResourcesEnabled 2,
     * brAesCtOrtho 3, CustomiseAccountDashboardModule 4 and CipherOutputStream 6. The same five
     * names exist in brAesCtOrtho with values around 2130903060 to 2130903090.
     */
    public static final class AccountStatementsResponseBodyDocumentDocumentMetaData {
        public static final int CipherOutputStream = 2131689478;
        public static final int CustomiseAccountDashboardModule = 2131689476;
        public static final int brAesCtOrtho = 2131689475;
        public static final int getCheckAfter = 2131689473;
        public static final int isCompatVectorFromResourcesEnabled = 2131689474;
    }

    /**
     * These four fields have the consecutive values 2131820547 to 2131820550, in the band that
     * starts at 2131820544. Their offsets are brAesCtOrtho 3, getCheckAfter 4,
     * isCompatVectorFromResourcesEnabled 5 and CipherOutputStream 6.
     */
    public static final class JcePasswordAuthenticatedRecipient1 {
        public static final int CipherOutputStream = 2131820550;
        public static final int brAesCtOrtho = 2131820547;
        public static final int getCheckAfter = 2131820548;
        public static final int isCompatVectorFromResourcesEnabled = 2131820549;
    }

    /**
     * These 257 fields lie between 2131952666 and 2131953104, in the band that starts at
     * 2131951616, so their offsets run from 1050 to 1488. Most names also occur in setIconSize
     * with unrelated values. For example, PEMException is 2131366687 there and 2131953103 here.
     */
    public static final class evalMQSnocst8_quo_gf2 {
        public static final int A = 2131952739;
        public static final int AbstractMapBasedMultimapSortedKeySet = 2131952898;
        public static final int AbstractMapEntry = 2131952891;
        public static final int AccessibilityViewCommandMoveHtmlArguments = 2131953034;
        public static final int AccountStatementsResponseBodyDocumentDocumentMetaData = 2131952674;
        public static final int ActivityOptionsCompatApi16Impl = 2131952957;
        public static final int AliasRegistrationModule = 2131952941;
        public static final int AndroidDeepLinkService = 2131952795;
        public static final int AppCompatEmojiTextHelper = 2131952745;
        public static final int BCC = 2131952712;
        public static final int BCSNTRUPrimePrivateKey = 2131952694;
        public static final int BDS = 2131952767;
        public static final int BuiltInsLoader = 2131952968;
        public static final int C = 2131952741;
        public static final int CPDRequestBuilder = 2131952986;
        public static final int CipherOutputStream = 2131952670;
        public static final int CombinedFuture = 2131952734;
        public static final int ConcurrentHashMultiset1 = 2131952902;
        public static final int ConcurrentHashMultiset2 = 2131952900;
        public static final int ConcurrentHashMultiset3 = 2131952901;
        public static final int ConfigurationListenerLifecycleResponseContent = 2131952843;
        public static final int ConsoleTree = 2131952789;
        public static final int ContactDetailsContactType = 2131952720;
        public static final int CustomiseAccountDashboardModule = 2131952671;
        public static final int DiffUtilDiffResult = 2131952908;
        public static final int DynamicAnimationViewProperty = 2131952714;
        public static final int E = 2131952747;
        public static final int EndpointPairIteratorDirected = 2131953071;
        public static final int EtsiTs102941DeltaCtlRequest = 2131952940;
        public static final int ExtendedOptions = 2131952733;
        public static final int F = 2131952758;
        public static final int FixTransactionDetailsResponseFixTransactionSuccessfulDetailsDtoDetailsDto = 2131953030;
        public static final int ForwardingListeningExecutorService = 2131952746;
        public static final int G = 2131952759;
        public static final int GMSSRootSig = 2131952994;
        public static final int GOST28147ECB = 2131952855;
        public static final int GOST28147Mappings = 2131952699;
        public static final int H = 2131952762;
        public static final int HTTP = 2131952937;
        public static final int ISO8601Utils = 2131953085;
        public static final int IUnusedAppRestrictionsBackportCallbackStubProxy = 2131952737;
        public static final int IdpScopes = 2131953018;
        public static final int ImmutableBigIntegerValueImpl = 2131952984;
        public static final int ImmutableSortedMapSerializedForm = 2131952730;
        public static final int InlineMessageView = 2131952963;
        public static final int JCERSAPublicKey = 2131952683;
        public static final int JcaSimpleSignerInfoVerifierBuilderNamedHelper = 2131952917;
        public static final int JcaX509v1CertificateBuilder = 2131952687;
        public static final int JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor = 2131953001;
        public static final int JcePasswordAuthenticatedRecipient1 = 2131952681;
        public static final int JsonParseException = 2131952879;
        public static final int K = 2131952761;
        public static final int KyberKeyPairGeneratorSpiKyber1024 = 2131952796;
        public static final int L = 2131952760;
        public static final int LMSPublicKeyParameters = 2131952749;
        public static final int LeasingAccountDetailsAnalyticsModule = 2131953102;
        public static final int LifecycleEventObserver = 2131952894;
        public static final int ListenerAudienceRequestIdentityAudienceManager = 2131953021;
        public static final int LiveDataScopeImplemitSource2 = 2131952786;
        public static final int LongsLongConverter = 2131952873;
        public static final int MessagesItem = 2131952952;
        public static final int MobilePayeeViewModel = 2131952867;
        public static final int MobileSetupPushNotificationModule = 2131952953;
        public static final int MultimapBuilderEnumSetSupplier = 2131952731;
        public static final int NppPaymentMethodTypesResponsePayeeAccount = 2131953019;
        public static final int NppPaymentMethodTypesResponsePayerAccount = 2131952965;
        public static final int OffsetLoanAccountDto = 2131952830;
        public static final int OverwritingInputMerger = 2131952706;
        public static final int P = 2131952765;
        public static final int PEMException = 2131953103;
        public static final int ParameterHandlerRelativeUrl = 2131952926;
        public static final int PaymentDetailsDtoToDtoAccountDto = 2131953009;
        public static final int PhotonBeetleEnginePhotonBeetleParameters = 2131952893;
        public static final int ProfileInstallReceiverExternalSyntheticLambda0 = 2131952719;
        public static final int PushNotificationRulesModule = 2131953074;
        public static final int Q = 2131952768;
        public static final int R = 2131952773;
        public static final int RecyclerViewSavedState = 2131953077;
        public static final int RegisterDeviceUseCaseModule = 2131952888;
        public static final int RetrieveGooglePayTokenProvisioningPayloadUseCaseModule = 2131952897;
        public static final int RetrieveTransactionsApiVersion = 2131952776;
        public static final int S = 2131952777;
        public static final int SLPPricingModel = 2131953005;
        public static final int SM4Mappings = 2131953056;
        public static final int SPHINCSKeyParameters = 2131952899;
        public static final int SelectionTracker = 2131952954;
        public static final int SignatureCreator = 2131952785;
        public static final int SimpleItemAnimator = 2131953079;
        public static final int SplitTransactionScreenTypeCompanion = 2131952910;
        public static final int StandaloneActionMode = 2131953068;
        public static final int SystemNotificationService = 2131953044;
        public static final int T = 2131952775;
        public static final int TransactionHistoryRequestTransactionType = 2131952904;
        public static final int TypefaceCompatApi26Impl = 2131952839;
        public static final int ViewSplineCustomSet = 2131953084;
        public static final int ViewTransitionController1 = 2131952748;
        public static final int WrappedDrawableState = 2131952962;
        public static final int X = 2131952781;
        public static final int a = 2131952784;
        public static final int accessibilityFocus = 2131952715;
        public static final int addByteArrays = 2131952675;
        public static final int addCRLEntry = 2131953083;
        public static final int andField = 2131952880;
        public static final int b = 2131952790;
        public static final int binarySearchHashes = 2131952876;
        public static final int brAesCtOrtho = 2131952669;
        public static final int buildRect = 2131953051;
        public static final int c = 2131952792;
        public static final int calculateItemDecorationsForChild = 2131952829;
        public static final int calculateP_FF1 = 2131952890;
        public static final int calculateSavingsForGoal = 2131953081;
        public static final int checkBitLength = 2131952978;
        public static final int clientId = 2131952791;
        public static final int composeRectanglePath = 2131952882;
        public static final int compressedADRS = 2131953072;
        public static final int computeHorizontalScrollRange = 2131952788;
        public static final int computePathToRoot = 2131952701;
        public static final int convMQS_one_eq_to_hybrid_rep8_uncomp_gf2 = 2131952808;
        public static final int copyIn = 2131952736;
        public static final int createContentHelper = 2131952763;
        public static final int createGamma = 2131953092;
        public static final int createIntentFromSuggestion = 2131953091;
        public static final int createTouchToken = 2131953065;
        public static final int d = 2131952797;
        public static final int dummy = 2131953069;
        public static final int e = 2131952793;
        public static final int endChangeAnimation = 2131952857;
        public static final int ensureContent = 2131952973;
        public static final int evalMQSnocst8_quo_gf2 = 2131952697;
        public static final int exportPoint = 2131952823;
        public static final int f = 2131952800;
        public static final int fillBlockWithXor = 2131952725;
        public static final int findGroupInDependents = 2131952716;
        public static final int findViewFragment = 2131953104;
        public static final int for_mul = 2131952979;
        public static final int fromPublicKeyAlg = 2131952919;
        public static final int g = 2131952799;
        public static final int getAcceptableNamedCurves = 2131952807;
        public static final int getAccountBalancesForAccount = 2131953100;
        public static final int getCallingPid = 2131952740;
        public static final int getCertificateChecking = 2131952970;
        public static final int getCertificateHolderReference = 2131952764;
        public static final int getCertificatePinner = 2131952684;
        public static final int getChar = 2131952950;
        public static final int getCheckAfter = 2131952668;
        public static final int getClientState = 2131952861;
        public static final int getDynParamsRequest = 2131952723;
        public static final int getEmojiEditTextHelper = 2131953049;
        public static final int getEncH = 2131952780;
        public static final int getEnca = 2131952738;
        public static final int getGreen = 2131953101;
        public static final int getHeaderInfo = 2131952977;
        public static final int getIdsForTag = 2131952895;
        public static final int getKeyEncryptionAlgParams = 2131952903;
        public static final int getKyberIndCpaMsgBytes = 2131953050;
        public static final int getLast = 2131952881;
        public static final int getLdapUserCertificateAttributeName = 2131952983;
        public static final int getLoyaltyScheme = 2131952770;
        public static final int getMaxElevation = 2131952702;
        public static final int getNetInterestEarnedInLastTaxYear = 2131952971;
        public static final int getOpPackageName = 2131952998;
        public static final int getOtherMsgSequence = 2131952930;
        public static final int getPostCode = 2131952976;
        public static final int getReceiptImageV2 = 2131952892;
        public static final int getRemoteInputs = 2131952925;
        public static final int getRevolvingLeaseLimit = 2131952871;
        public static final int getStackFromEnd = 2131953059;
        public static final int getStringId = 2131952774;
        public static final int getSupportButtonTintMode = 2131952732;
        public static final int getTextViewField = 2131952806;
        public static final int getTokenKey = 2131953070;
        public static final int getTokenValue = 2131953087;
        public static final int getUnsignedAttributes = 2131952779;
        public static final int getUsePortraitOrientation = 2131952841;
        public static final int getWitnessAlgID = 2131952735;
        public static final int h = 2131952798;
        public static final int hasDanglingDimension = 2131952866;
        public static final int hasProofOfPossession = 2131952872;
        public static final int i = 2131952811;
        public static final int indexOfKeyframe = 2131952707;
        public static final int initFastScroller = 2131952810;
        public static final int isAuthoritative = 2131953015;
        /**
         * At 2131952666 this is the smallest value in the class, offset 1050.
         */
        public static final int isCompatVectorFromResourcesEnabled = 2131952666;
        public static final int isDropDownAlwaysVisible = 2131953028;
        public static final int isDuplex = 2131953031;
        public static final int isFullReperso = 2131952726;
        public static final int isGlobalMaTaxDetailsEnabled = 2131953080;
        public static final int isLayoutRequested = 2131952721;
        public static final int isSystemApplication = 2131952840;
        public static final int isTmpDetached = 2131953022;
        public static final int j = 2131952812;
        public static final int k = 2131952821;
        public static final int l = 2131952814;
        public static final int lambdaallowClipDataUriWithAuthority11 = 2131952692;
        public static final int lruCachedefault = 2131952961;
        public static final int m = 2131952819;
        public static final int mul192_no_simd_gf2x_xor = 2131952783;
        public static final int n = 2131952813;
        public static final int notifyItemRemoved = 2131952946;
        public static final int onDismiss = 2131953004;
        public static final int onOrientationChanged = 2131953002;
        public static final int owcpaBytes = 2131952969;
        public static final int postDelayed = 2131953006;
        public static final int printStackTrace = 2131952711;
        public static final int putThread = 2131952868;
        public static final int q = 2131952837;
        public static final int r = 2131952842;
        public static final int removeSizePrefix = 2131952845;
        public static final int result = 2131952766;
        public static final int resume = 2131952787;
        public static final int retrieveAccountDetails = 2131952710;
        public static final int retrievePaymentAuthorisationStatus = 2131953076;
        public static final int reverseBytes = 2131952964;
        public static final int rotateTo = 2131952942;
        public static final int setAccountApca = 2131953063;
        public static final int setActionBarHideOffset = 2131953089;
        public static final int setAnimateParentHierarchy = 2131952972;
        public static final int setAnimatedNavigationIcon = 2131952809;
        public static final int setBarrierType = 2131952782;
        public static final int setChildrenDrawingCacheEnabled = 2131952724;
        public static final int setContentInvalid = 2131952974;
        public static final int setFabAlignmentModeAndReplaceMenu = 2131953047;
        public static final int setFieldIdentifier = 2131952822;
        public static final int setHintEnabled = 2131953046;
        public static final int setIconSize = 2131952673;
        public static final int setItemRippleColor = 2131953048;
        public static final int setItemTextAppearanceActive = 2131953078;
        public static final int setLargeIcon = 2131953032;
        public static final int setLayoutWrapBehavior = 2131952722;
        public static final int setMaxEms = 2131952700;
        public static final int setNegativeButtonText = 2131953054;
        public static final int setReturns = 2131952728;
        public static final int setShowAmount = 2131952742;
        public static final int setShowAsActionFlags = 2131953099;
        public static final int setStoreName = 2131952778;
        public static final int setSuggestionsPlaceholderViewgiphy_ui_2_3_13_release = 2131953064;
        public static final int setValueFrom = 2131952820;
        public static final int sign_openHFE_huncomp_pk = 2131952906;
        public static final int startSmoothScroll = 2131952896;
        public static final int stopLockTask = 2131952949;
        public static final int tapesToParityBits = 2131952744;
        public static final int toBitmapdefault = 2131952975;
        public static final int transformPivotX = 2131952753;
        public static final int transformPivotY = 2131952743;
        public static final int u16str = 2131953003;
        public static final int v = 2131952838;
        public static final int verifyNotNull = 2131952865;
        public static final int w = 2131952849;
        public static final int whenCreated = 2131952708;
        public static final int withLayerAddress = 2131953035;
        public static final int writeProfileForN = 2131952794;
        public static final int writeProfileForO = 2131952860;
        public static final int writeProfileForP = 2131952859;
        public static final int writeProfileForS = 2131952863;
        public static final int x = 2131952850;
        public static final int y = 2131952858;
        public static final int z = 2131952856;
    }

    /**
     * These five fields hold the highest numbers in the holder. getCheckAfter is 2132017715 and
     * isCompatVectorFromResourcesEnabled is 2132017716. CustomiseAccountDashboardModule is
     * 2132018380, CipherOutputStream is 2132018388 and brAesCtOrtho is 2132018908. All of them lie
     * in the band that starts at 2132017152.
     */
    public static final class BCSNTRUPrimePrivateKey {
        public static final int CipherOutputStream = 2132018388;
        public static final int CustomiseAccountDashboardModule = 2132018380;
        /**
         * At 2132018908 this is the largest int literal in the holder. It leaves 15464739 below
         * Integer.MAX_VALUE, which is 2147483647.
         */
        public static final int brAesCtOrtho = 2132018908;
        public static final int getCheckAfter = 2132017715;
        public static final int isCompatVectorFromResourcesEnabled = 2132017716;
    }

    /**
     * This class differs from its siblings. It holds two int fields equal to 0 and many int[]
     * lists of identifiers. The arrays are created together in the static initializer the first
     * time any array field is read, and the JVM finishes that initialization before another thread
     * can see them. Each non-empty array lists its values in ascending order with no repeats.
     * Values from a lower band that starts at 16842752, which is 257 × 65536, always come first,
     * followed by values from the 2130968576 band shared with getCheckAfter. No int constant in
     * this holder lies in the lower band.
     */
    public static final class JcaX509v1CertificateBuilder {
        /**
         * The value 0 is a compile-time constant, so reading S does not initialize this class or
         * build its arrays. Used as an array index, 0 selects the first element. It throws
         * ArrayIndexOutOfBoundsException on the five empty arrays here: CipherOutputStream,
         * computePathToRoot, getUnsignedAttributes, X and setBarrierType.
         */
        public static final int S = 0;
        /**
         * Inside this class the bare name setIconSize in an expression is this int field and not
         * the nested class setIconSize. A variable obscures a type, so code here that writes
         * setIconSize.A would fail to compile. Reach that class through the holder's name instead.
         * The value is 0, the same as S.
         */
        public static final int setIconSize = 0;
        /**
         * final fixes only this reference: any code can still write to an element, and every later
         * reader in the process sees the change. The array has 29 elements, at indexes 0 to 28.
         * Worked example: index 12 holds 2130969127. The same value sits at index 0 in
         * transformPivotY and index 2 in BCC, so a position in one array never carries over to
         * another.
         */
        public static final int[] getCheckAfter = new int[]{2130968674, 2130968682, 2130968683, 2130968959, 2130968960, 2130968961,
                2130968962, 2130968963, 2130968964, 2130969055, 2130969085, 2130969086, 2130969127, 2130969300,
                2130969308, 2130969314, 2130969315, 2130969319, 2130969344, 2130969382, 2130969604, 2130969790,
                2130969871, 2130969893, 2130969894, 2130970079, 2130970083, 2130970236, 2130970252};
        /**
         * This single-element array holds only a lower-band value. 16842931 is also the first
         * element of setShowAmount, c and ConfigurationListenerLifecycleResponseContent, because
         * in each of those arrays it is the smallest value present.
         */
        public static final int[] CustomiseAccountDashboardModule = new int[]{16842931};
        public static final int[] brAesCtOrtho = new int[]{16843071};
        /**
         * new int[0] gives an array of length 0, so a loop over it runs no iterations and any
         * index throws. Each new int[0] in this class is its own object. This one is therefore not
         * == to computePathToRoot, getUnsignedAttributes, X or setBarrierType, although
         * Arrays.equals reports all five as equal.
         */
        public static final int[] CipherOutputStream = new int[0];
        /**
         * All six elements are in the upper band. The first two, 2130968674 and 2130968682, are
         * also the first two elements of getCheckAfter. After them the lists diverge: index 2
         * holds 2130968867 here but 2130968683 there.
         */
        public static final int[] isCompatVectorFromResourcesEnabled = new int[]{2130968674, 2130968682, 2130968867, 2130969300, 2130970083,
                2130970252};
        public static final int[] JCERSAPublicKey = new int[]{2130969162, 2130969355};
        public static final int[] addByteArrays = new int[]{2130968639};
        /**
         * This array has eight elements. The single lower-band value 16842994 is at index 0 and
         * the seven upper-band values follow in order, so the first upper-band index is 1.
         */
        public static final int[] JcePasswordAuthenticatedRecipient1 = new int[]{16842994, 2130968754, 2130968757, 2130969592, 2130969593,
                2130969761, 2130970018, 2130970026};
        /**
         * This array holds the same six values in the same order as LifecycleEventObserver. The
         * two are separate objects, so writing an element of one leaves the other unchanged, and
         * == between them is false.
         */
        public static final int[] AccountStatementsResponseBodyDocumentDocumentMetaData = new int[]{16843036, 16843156, 16843157, 16843158,
                16843532, 16843533};
        /**
         * 16843161 is at index 1 here. It is at index 0 in BCSNTRUPrimePrivateKey and is the only
         * element of AbstractMapEntry, so the same value can sit at different positions depending
         * on the array.
         */
        public static final int[] lambdaallowClipDataUriWithAuthority11 = new int[]{16842960, 16843161};
        public static final int[] BCSNTRUPrimePrivateKey = new int[]{16843161, 16843849, 16843850, 16843851};
        /**
         * The first three entries are lower-band, so the upper-band values start at index 3 with
         * 2130969127. Its three middle values, 2130969578 to 2130969580, are consecutive.
         */
        public static final int[] getCertificatePinner = new int[]{16842964, 16843919, 16844096, 2130969127, 2130969163, 2130969578,
                2130969579, 2130969580, 2130970067};
        /**
         * Inside this class the bare name JcaX509v1CertificateBuilder refers to this array rather
         * than the enclosing type. So JcaX509v1CertificateBuilder.length evaluates to 4 instead of
         * naming a static member.
         */
        public static final int[] JcaX509v1CertificateBuilder = new int[]{2130970058, 2130970059, 2130970063, 2130970064};
        public static final int[] evalMQSnocst8_quo_gf2 = new int[]{2130969571, 2130969572, 2130969573};
        /**
         * This is a second empty array, length 0. Code that takes element 0 without checking the
         * length throws here.
         */
        public static final int[] computePathToRoot = new int[0];
        public static final int[] OverwritingInputMerger = new int[]{16843033, 2130970046, 2130970233, 2130970234};
        public static final int[] GOST28147Mappings = new int[]{16843074, 2130970227, 2130970228, 2130970229};
        /**
         * All seven values are from the lower band, 16842804 up to 16843667. The array has no
         * upper-band entry at all.
         */
        public static final int[] getMaxElevation = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        /**
         * This array has 22 elements: one lower-band value at index 0, then 21 upper-band values.
         * Its last two, 2130970138 and 2130970198, are also the last two of
         * ConcurrentHashMultiset1.
         */
        public static final int[] setMaxEms = new int[]{16842804, 2130968668, 2130968669, 2130968670, 2130968671, 2130968672, 2130969104,
                2130969105, 2130969106, 2130969107, 2130969109, 2130969110, 2130969111, 2130969112, 2130969131,
                2130969211, 2130969252, 2130969261, 2130969471, 2130969582, 2130970138, 2130970198};
        /**
         * This array has 127 elements, at indexes 0 to 126. The two lower-band values take indexes
         * 0 and 1, and 2130968581 starts the upper band at index 2. Because the order is
         * ascending, java.util.Arrays.binarySearch works on it. Searching for 2130968590, which
         * falls between index 10 (2130968589) and index 11 (2130968591), returns -12, that is
         * minus the insertion point 11, minus 1.
         */
        public static final int[] indexOfKeyframe = new int[]{16842839, 16842926, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585,
                2130968586, 2130968587, 2130968588, 2130968589, 2130968591, 2130968592, 2130968593, 2130968594,
                2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604,
                2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612,
                2130968613, 2130968614, 2130968615, 2130968624, 2130968633, 2130968634, 2130968635, 2130968636,
                2130968665, 2130968723, 2130968746, 2130968747, 2130968748, 2130968749, 2130968750, 2130968759,
                2130968760, 2130968809, 2130968820, 2130968881, 2130968882, 2130968883, 2130968885, 2130968886,
                2130968887, 2130968888, 2130968913, 2130968915, 2130968938, 2130968974, 2130969074, 2130969079,
                2130969080, 2130969091, 2130969096, 2130969116, 2130969117, 2130969121, 2130969123, 2130969126,
                2130969314, 2130969335, 2130969588, 2130969589, 2130969590, 2130969591, 2130969594, 2130969595,
                2130969596, 2130969597, 2130969598, 2130969599, 2130969600, 2130969601, 2130969602, 2130969841,
                2130969843, 2130969844, 2130969870, 2130969872, 2130969901, 2130969904, 2130969905, 2130969906,
                2130969966, 2130969971, 2130969973, 2130969974, 2130970038, 2130970039, 2130970099, 2130970161,
                2130970163, 2130970164, 2130970165, 2130970168, 2130970169, 2130970170, 2130970171, 2130970185,
                2130970186, 2130970256, 2130970257, 2130970259, 2130970260, 2130970329, 2130970350, 2130970351,
                2130970352, 2130970353, 2130970354, 2130970355, 2130970356, 2130970357, 2130970358, 2130970359};
        /**
         * All 22 values are upper-band. 2130968686 to 2130968690 and 2130968692 to 2130968700 form
         * two runs of consecutive values split by the jump from 690 to 692, so an index cannot be
         * computed from a value by subtracting the first element.
         */
        public static final int[] whenCreated = new int[]{2130968675, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968692,
                2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700,
                2130969316, 2130969317, 2130969680, 2130969805, 2130969814, 2130970326, 2130970327};
        public static final int[] printStackTrace = new int[]{16843065, 2130969305, 2130969345, 2130969703, 2130970005, 2130970008,
                2130970270, 2130970273, 2130970278};
        /**
         * This array has 17 elements and no lower-band values, so 2130969127 sits at index 2. The
         * run 2130969183 to 2130969189 fills indexes 3 to 9.
         */
        public static final int[] BCC = new int[]{2130968628, 2130968684, 2130969127, 2130969183, 2130969184, 2130969185, 2130969186,
                2130969187, 2130969188, 2130969189, 2130969309, 2130969692, 2130969789, 2130969833, 2130969835,
                2130969836, 2130969926};
        public static final int[] retrieveAccountDetails = new int[]{16843072, 2130968948, 2130969376};
        /**
         * This array has 24 elements. The first three are lower-band. getStringId holds exactly
         * this array's elements from index 14 to index 20, so 2130969628 is at index 14 here but
         * at index 0 in getStringId.
         */
        public static final int[] ProfileInstallReceiverExternalSyntheticLambda0 = new int[]{16843039, 16843040, 16843840, 2130968684,
                2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968713, 2130968714, 2130968715,
                2130968716, 2130969276, 2130969628, 2130969629, 2130969630, 2130969833, 2130969835, 2130969836,
                2130969839, 2130969991, 2130969999, 2130970004};
        public static final int[] DynamicAnimationViewProperty = new int[]{2130968644};
        public static final int[] accessibilityFocus = new int[]{2130969900, 2130970002};
        /**
         * This array has 13 elements, two lower-band and eleven upper-band. Its tail, 2130968965,
         * 966, 968, 969 and 971, is a subset of the run 2130968965 to 2130968971 that opens
         * LongsLongConverter.
         */
        public static final int[] findGroupInDependents = new int[]{16843071, 16843072, 2130968772, 2130968777, 2130968778, 2130968780,
                2130968783, 2130968784, 2130968965, 2130968966, 2130968968, 2130968969, 2130968971};
        /**
         * These ten values are consecutive, so element i equals 2130968786 + i. For example, index
         * 7 holds 2130968793. That rule breaks if a value is removed from the middle.
         */
        public static final int[] ContactDetailsContactType = new int[]{2130968786, 2130968787, 2130968788, 2130968789, 2130968790,
                2130968791, 2130968792, 2130968793, 2130968794, 2130968795};
        public static final int[] setLayoutWrapBehavior = new int[]{16843016, 2130968806, 2130968807, 2130968808};
        /**
         * This array has 42 elements. Seven lower-band values fill indexes 0 to 6, so the upper
         * band starts at index 7 with 2130968812. It ends with 2130970203 at index 41.
         */
        public static final int[] setChildrenDrawingCacheEnabled = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087,
                16843237, 2130968812, 2130968813, 2130968817, 2130968818, 2130968821, 2130968822, 2130968823,
                2130968825, 2130968826, 2130968827, 2130968828, 2130968829, 2130968830, 2130968831, 2130968836,
                2130968837, 2130968838, 2130968840, 2130968860, 2130968861, 2130968862, 2130968863, 2130968864,
                2130968865, 2130968866, 2130969146, 2130969306, 2130969320, 2130969325, 2130969934, 2130969991,
                2130969999, 2130970014, 2130970187, 2130970203};
        public static final int[] isLayoutRequested = new int[]{2130968811, 2130968832, 2130968833, 2130968834, 2130969977, 2130970027,
                2130970029};
        /**
         * The four consecutive values 2130968849 to 2130968852 give element i = 2130968849 + i,
         * for indexes 0 to 3.
         */
        public static final int[] fillBlockWithXor = new int[]{2130968849, 2130968850, 2130968851, 2130968852};
        public static final int[] getDynParamsRequest = new int[]{2130969346, 2130969348, 2130969349};
        public static final int[] isFullReperso = new int[]{2130968856, 2130968859};
        public static final int[] MultimapBuilderEnumSetSupplier = new int[]{2130968857, 2130969659, 2130969978};
        /**
         * All 24 values are upper-band. Eight of them, 2130969165 to 2130969172, are consecutive
         * and occupy indexes 4 to 11.
         */
        public static final int[] getSupportButtonTintMode = new int[]{2130968871, 2130968872, 2130968873, 2130968972, 2130969165, 2130969166,
                2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969180, 2130969269,
                2130969685, 2130969958, 2130969960, 2130970068, 2130970236, 2130970238, 2130970239, 2130970247,
                2130970251, 2130970255};
        public static final int[] setReturns = new int[]{2130969486, 2130969487};
        /**
         * Five elements: three lower-band values, among them 16844359 near the top of that band,
         * followed by two upper-band values.
         */
        public static final int[] ImmutableSortedMapSerializedForm = new int[]{16843173, 16843551, 16844359, 2130968645, 2130969455};
        public static final int[] ExtendedOptions = new int[]{16843015, 2130968751, 2130968761, 2130968762};
        /**
         * This array has 124 elements. The first 27 are lower-band, so index 27 holds 2130968650.
         * getEnca starts with the same 27 values, and both agree through index 33. At index 34
         * they diverge: this array has 2130968954, while getEnca skips it and has 2130969101.
         */
        public static final int[] getWitnessAlgID = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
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
        /**
         * This array has 115 elements. 25 are lower-band, ending with 16844091 and 16844092, so
         * index 25 holds 2130968702. It is the only array here whose upper part includes
         * 2130968844 to 2130968848.
         */
        public static final int[] CombinedFuture = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996,
                16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072,
                16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968702, 2130968703,
                2130968704, 2130968798, 2130968844, 2130968845, 2130968846, 2130968847, 2130968848, 2130968950,
                2130968953, 2130968954, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236,
                2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969245,
                2130969246, 2130969247, 2130969248, 2130969249, 2130969294, 2130969478, 2130969491, 2130969492,
                2130969493, 2130969494, 2130969495, 2130969496, 2130969497, 2130969498, 2130969499, 2130969500,
                2130969501, 2130969502, 2130969503, 2130969504, 2130969505, 2130969506, 2130969507, 2130969508,
                2130969509, 2130969510, 2130969511, 2130969512, 2130969513, 2130969514, 2130969515, 2130969516,
                2130969517, 2130969518, 2130969519, 2130969520, 2130969521, 2130969522, 2130969523, 2130969524,
                2130969525, 2130969526, 2130969527, 2130969528, 2130969529, 2130969530, 2130969531, 2130969532,
                2130969533, 2130969534, 2130969535, 2130969536, 2130969538, 2130969539, 2130969543, 2130969544,
                2130969545, 2130969546, 2130969547, 2130969548, 2130969549, 2130969554, 2130969566, 2130969576};
        public static final int[] copyIn = new int[]{2130969907, 2130969908, 2130969909, 2130969910};
        public static final int[] IUnusedAppRestrictionsBackportCallbackStubProxy = new int[]{2130968957, 2130969866};
        /**
         * The elements match getWitnessAlgID through index 33 and then part. This array leaves out
         * 2130968954 and several values in the 2130969494 to 2130969528 run, and it adds
         * 2130969757. Indexes after 33 therefore point at different values in the two arrays.
         */
        public static final int[] getEnca = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555,
                16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                2130968650, 2130968653, 2130968702, 2130968703, 2130968704, 2130968798, 2130968953, 2130969101,
                2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238,
                2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969245, 2130969246, 2130969247,
                2130969248, 2130969249, 2130969294, 2130969491, 2130969492, 2130969493, 2130969497, 2130969501,
                2130969502, 2130969503, 2130969506, 2130969507, 2130969508, 2130969509, 2130969510, 2130969511,
                2130969512, 2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969520, 2130969525,
                2130969526, 2130969529, 2130969530, 2130969531, 2130969532, 2130969533, 2130969534, 2130969535,
                2130969536, 2130969538, 2130969539, 2130969543, 2130969544, 2130969545, 2130969546, 2130969547,
                2130969548, 2130969549, 2130969554, 2130969576, 2130969755, 2130969756, 2130969757, 2130969852,
                2130969860, 2130969868, 2130969895, 2130969896, 2130969897, 2130970281, 2130970283, 2130970285,
                2130970334};
        /**
         * This array has 122 elements. 16843189 and 16843190 sit at indexes 13 and 14, where
         * getWitnessAlgID already has 16843551. So from index 13 on, the two arrays disagree at
         * the same position even though most of their values match.
         */
        public static final int[] getCallingPid = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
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
        public static final int[] C = new int[]{2130969454, 2130970066};
        /**
         * This array has seven elements. The first, 16842931, is the only lower-band value, so the
         * six upper-band values, 2130969482 to 2130969553, occupy indexes 1 to 6.
         */
        public static final int[] setShowAmount = new int[]{16842931, 2130969482, 2130969483, 2130969485, 2130969537, 2130969552, 2130969553};
        /**
         * These 32 values are consecutive, from 2130969011 to 2130969042, so element i equals
         * 2130969011 + i. The last index, 31, gives 2130969042.
         */
        public static final int[] A = new int[]{2130969011, 2130969012, 2130969013, 2130969014, 2130969015, 2130969016, 2130969017,
                2130969018, 2130969019, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969025,
                2130969026, 2130969027, 2130969028, 2130969029, 2130969030, 2130969031, 2130969032, 2130969033,
                2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041,
                2130969042};
        public static final int[] AppCompatEmojiTextHelper = new int[]{2130968663, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052,
                2130969053, 2130969056, 2130969057, 2130969058, 2130969700};
        public static final int[] ForwardingListeningExecutorService = new int[]{2130968660, 2130968661, 2130968701, 2130968880, 2130969108,
                2130969274, 2130970037, 2130970212};
        /**
         * This single value, 2130969127, is among the most widely shared in the class. It is at
         * index 12 in getCheckAfter, 2 in BCC, 3 in getCertificatePinner, 1 in
         * LMSPublicKeyParameters and 4 in transformPivotX.
         */
        public static final int[] transformPivotY = new int[]{2130969127};
        public static final int[] tapesToParityBits = new int[]{2130969681};
        public static final int[] E = new int[]{2130969132};
        public static final int[] LMSPublicKeyParameters = new int[]{2130968870, 2130969127, 2130969173, 2130969174, 2130969306, 2130970014,
                2130970019};
        /**
         * G holds {2130968705}, which is this array's first element. A position valid here, 1, is
         * out of bounds in G.
         */
        public static final int[] ViewTransitionController1 = new int[]{2130968705, 2130968706};
        public static final int[] transformPivotX = new int[]{16842766, 2130968684, 2130968685, 2130968722, 2130969127, 2130969146,
                2130969190, 2130969191, 2130969306, 2130969318, 2130969683, 2130969888, 2130969934, 2130969991,
                2130969999, 2130970014, 2130970306};
        public static final int[] G = new int[]{2130968705};
        public static final int[] F = new int[]{2130969393, 2130969584};
        /**
         * These seven consecutive values run from 2130969253 to 2130969259, so index 6 gives
         * 2130969259.
         */
        public static final int[] L = new int[]{2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259};
        public static final int[] K = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969251, 2130969260, 2130969261,
                2130969262, 2130970290};
        public static final int[] H = new int[]{16843017, 16843264, 2130969271};
        /**
         * getCertificateHolderReference equals this array without its middle element. Index 1
         * holds 16842960 here but 16842961 there.
         */
        public static final int[] createContentHelper = new int[]{16842755, 16842960, 16842961};
        public static final int[] getCertificateHolderReference = new int[]{16842755, 16842961};
        public static final int[] BDS = new int[]{2130969287};
        /**
         * This array has 29 elements. getLast has 30: it replaces this array's first value,
         * 2130968626, with 2130968625 and 2130968627 and keeps the rest. So 2130970328 is at index
         * 28 here and at index 29 in getLast.
         */
        public static final int[] result = new int[]{2130968626, 2130968676, 2130969194, 2130969198, 2130969199, 2130969831, 2130969861,
                2130969862, 2130969887, 2130969890, 2130969891, 2130969892, 2130969929, 2130969930, 2130969937,
                2130969938, 2130969939, 2130969940, 2130969941, 2130969943, 2130969944, 2130969945, 2130969946,
                2130969947, 2130969949, 2130969950, 2130969951, 2130969952, 2130970328};
        public static final int[] Q = new int[]{2130969282, 2130969285};
        public static final int[] getLoyaltyScheme = new int[]{2130969280, 2130969283, 2130969286, 2130969288, 2130969290};
        /**
         * All twelve values are lower-band. The last four, 16844048 to 16844051, are consecutive.
         */
        public static final int[] P = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                16844049, 16844050, 16844051};
        public static final int[] R = new int[]{16843173, 16844052};
        public static final int[] T = new int[]{2130968647, 2130968717, 2130968743, 2130968973, 2130969043, 2130969336, 2130969337,
                2130969338, 2130969340, 2130969830, 2130969936, 2130969942, 2130969955, 2130970342};
        public static final int[] getStringId = new int[]{2130969628, 2130969629, 2130969630, 2130969833, 2130969835, 2130969836, 2130969839};
        public static final int[] RetrieveTransactionsApiVersion = new int[]{2130969687};
        /**
         * This array has 19 elements. Twelve lower-band values come first, so the upper band
         * starts at index 12 with 2130969047.
         */
        public static final int[] getEncH = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
                16843559, 16843560, 16843770, 16843840, 2130969047, 2130969273, 2130969755, 2130969757, 2130970281,
                2130970283, 2130970285};
        /**
         * setStoreName and SignatureCreator each have 21 elements and agree on indexes 0 to 15.
         * From index 16 they shift by one: setStoreName runs 2130970344 to 2130970348, while
         * SignatureCreator runs 2130970343 to 2130970347.
         */
        public static final int[] setStoreName = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843770, 16843840, 2130969047, 2130969273, 2130969755, 2130969757, 2130970283, 2130970285,
                2130970344, 2130970345, 2130970346, 2130970347, 2130970348};
        /**
         * These three consecutive declarations are all new int[0]. Each length is 0, and each is a
         * distinct object.
         */
        public static final int[] getUnsignedAttributes = new int[0];
        public static final int[] X = new int[0];
        public static final int[] setBarrierType = new int[0];
        public static final int[] mul192_no_simd_gf2x_xor = new int[]{2130969047, 2130969101, 2130969273, 2130969451, 2130969757, 2130969852,
                2130969854, 2130969855, 2130969856, 2130969857, 2130970030, 2130970283};
        public static final int[] SignatureCreator = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843770, 16843840, 2130969047, 2130969273, 2130969755, 2130969757, 2130970283, 2130970285,
                2130970343, 2130970344, 2130970345, 2130970346, 2130970347};
        /**
         * All 13 values are upper-band. They form three short runs: 2130969757 to 2130969759,
         * 2130970287 to 2130970289 and 2130970331 to 2130970333.
         */
        public static final int[] resume = new int[]{2130969273, 2130969757, 2130969758, 2130969759, 2130969815, 2130969817, 2130969818,
                2130970287, 2130970288, 2130970289, 2130970331, 2130970332, 2130970333};
        /**
         * Nine lower-band values come first, so index 9 holds 2130968702. The long run from
         * 2130969491 skips 2130969525, which only matters to code that derives an index from a
         * value.
         */
        public static final int[] a = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
                2130968702, 2130968703, 2130968704, 2130968798, 2130968953, 2130968954, 2130969294, 2130969491,
                2130969492, 2130969493, 2130969494, 2130969495, 2130969496, 2130969497, 2130969498, 2130969499,
                2130969500, 2130969501, 2130969502, 2130969503, 2130969504, 2130969505, 2130969506, 2130969507,
                2130969508, 2130969509, 2130969510, 2130969511, 2130969512, 2130969513, 2130969514, 2130969515,
                2130969516, 2130969517, 2130969518, 2130969519, 2130969520, 2130969521, 2130969522, 2130969523,
                2130969524, 2130969526, 2130969527, 2130969528, 2130969529, 2130969530, 2130969531, 2130969532,
                2130969533, 2130969534, 2130969535, 2130969536, 2130969538, 2130969539, 2130969543, 2130969544,
                2130969545, 2130969546, 2130969547, 2130969548, 2130969549, 2130969554, 2130969576, 2130969682,
                2130969689, 2130969702, 2130969706};
        public static final int[] LiveDataScopeImplemitSource2 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130969086,
                2130969094, 2130969690, 2130970012};
        public static final int[] c = new int[]{16842931, 16842996, 16842997, 16843137};
        public static final int[] b = new int[]{2130969343, 2130969347};
        public static final int[] clientId = new int[]{16843436, 16843437};
        public static final int[] computeHorizontalScrollRange = new int[]{2130968841, 2130969333, 2130969334};
        /**
         * These 16 consecutive values run from 2130969609 to 2130969624, so element i equals
         * 2130969609 + i.
         */
        public static final int[] ConsoleTree = new int[]{2130969609, 2130969610, 2130969611, 2130969612, 2130969613, 2130969614, 2130969615,
                2130969616, 2130969617, 2130969618, 2130969619, 2130969620, 2130969621, 2130969622, 2130969623,
                2130969624};
        public static final int[] AndroidDeepLinkService = new int[]{2130968649, 2130968763, 2130968764, 2130968765, 2130968766, 2130968767,
                2130968768, 2130968769, 2130969473, 2130969474, 2130969475, 2130969476, 2130969603, 2130969626,
                2130970293, 2130970294, 2130970295, 2130970296, 2130970297, 2130970298, 2130970299, 2130970300,
                2130970312, 2130970364};
        public static final int[] writeProfileForN = new int[]{2130968677, 2130968678, 2130968679, 2130968680};
        /**
         * Six consecutive values, from 2130969631 to 2130969636.
         */
        public static final int[] KyberKeyPairGeneratorSpiKyber1024 = new int[]{2130969631, 2130969632, 2130969633, 2130969634, 2130969635,
                2130969636};
        public static final int[] d = new int[]{16843296, 16843916, 2130970022, 2130970023, 2130970024, 2130970025};
        public static final int[] e = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968684, 2130968685,
                2130968988, 2130969127, 2130969319, 2130969321, 2130969322, 2130969323, 2130969326, 2130969327,
                2130969934, 2130969991, 2130969999, 2130970070, 2130970071, 2130970254};
        public static final int[] getTextViewField = new int[]{16842766, 2130968810, 2130969977, 2130970029};
        public static final int[] g = new int[]{16843277, 2130969059, 2130969060, 2130969061, 2130969062, 2130969796, 2130969903, 2130970361,
                2130970362, 2130970363};
        public static final int[] f = new int[]{16843191, 16843192, 16843193, 16843194, 2130969374, 2130969386, 2130969387, 2130969394,
                2130969395, 2130969399};
        public static final int[] h = new int[]{16843237, 2130968779, 2130968812, 2130968814, 2130968815, 2130968816, 2130968817, 2130969934,
                2130969991, 2130969999, 2130970060, 2130970070, 2130970071};
        /**
         * This array has eleven elements. j holds exactly the elements at indexes 5 and 10,
         * 2130968761 and 2130970309, and RetrieveGooglePayTokenProvisioningPayloadUseCaseModule
         * holds only 2130970309.
         */
        public static final int[] getAcceptableNamedCurves = new int[]{16843015, 2130968751, 2130968753, 2130968755, 2130968756, 2130968761,
                2130968796, 2130968819, 2130969149, 2130969157, 2130970309};
        public static final int[] convMQS_one_eq_to_hybrid_rep8_uncomp_gf2 = new int[]{2130970061, 2130970062};
        public static final int[] setAnimatedNavigationIcon = new int[]{2130969087, 2130969092, 2130969093, 2130969095, 2130969472};
        public static final int[] j = new int[]{2130968761, 2130970309};
        /**
         * This pair, 2130969991 and 2130969999, also appears in many longer arrays. For example,
         * it sits at indexes 21 and 22 in ProfileInstallReceiverExternalSyntheticLambda0.
         */
        public static final int[] i = new int[]{2130969991, 2130969999};
        public static final int[] initFastScroller = new int[]{2130970215, 2130970216, 2130970217, 2130970274, 2130970275, 2130970276};
        /**
         * k and n differ only at index 0, with 16843958 here and 16842804 in n. They share
         * 16844159 and 2130969582 at indexes 1 and 2.
         */
        public static final int[] k = new int[]{16843958, 16844159, 2130969582};
        public static final int[] n = new int[]{16842804, 16844159, 2130969582};
        public static final int[] m = new int[]{2130968858, 2130969453};
        public static final int[] l = new int[]{2130969605, 2130969607, 2130969789, 2130970080, 2130970237};
        /**
         * All six values are lower-band. Three consecutive ones, 16843230 to 16843232, close the
         * array.
         */
        public static final int[] setValueFrom = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * This array has 23 elements, 13 of them lower-band, so index 13 holds 2130968596.
         */
        public static final int[] exportPoint = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
                16843234, 16843235, 16843236, 16843237, 16843375, 2130968596, 2130968616, 2130968619, 2130968646,
                2130968958, 2130969326, 2130969327, 2130969813, 2130970006, 2130970262};
        public static final int[] setFieldIdentifier = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                2130969886, 2130970072};
        /**
         * Six consecutive values, 2130969707 to 2130969712, so element i equals 2130969707 + i.
         */
        public static final int[] q = new int[]{2130969707, 2130969708, 2130969709, 2130969710, 2130969711, 2130969712};
        public static final int[] calculateItemDecorationsForChild = new int[]{2130968650, 2130968653, 2130969101, 2130969754, 2130969756,
                2130969852, 2130969895, 2130969896, 2130969897, 2130970283};
        /**
         * Eight consecutive values, 2130969744 to 2130969751.
         */
        public static final int[] OffsetLoanAccountDto = new int[]{2130969744, 2130969745, 2130969746, 2130969747, 2130969748, 2130969749,
                2130969750, 2130969751};
        public static final int[] isSystemApplication = new int[]{2130969816, 2130969819};
        /**
         * This array has 25 elements. Nine lower-band values fill indexes 0 to 8, then 2130968720
         * and 2130968721 come next.
         */
        public static final int[] r = new int[]{16842901, 16842902, 16842903, 16842904, 16842927, 16843087, 16843108, 16843692, 16844085,
                2130968720, 2130968721, 2130969956, 2130970180, 2130970181, 2130970182, 2130970183, 2130970184,
                2130970199, 2130970200, 2130970201, 2130970202, 2130970205, 2130970206, 2130970207, 2130970208};
        public static final int[] TypefaceCompatApi26Impl = new int[]{2130968658, 2130969046, 2130969478, 2130969715, 2130969755, 2130970015};
        public static final int[] v = new int[]{2130969063, 2130969479};
        public static final int[] getUsePortraitOrientation = new int[]{2130970133, 2130970134, 2130970135};
        public static final int[] w = new int[]{16843093, 16843097, 16843173, 2130969627, 2130969991};
        public static final int[] GOST28147ECB = new int[]{2130968684, 2130969127, 2130969372, 2130969373, 2130969378, 2130969379, 2130969383,
                2130969384, 2130969385, 2130969397, 2130969398, 2130969399, 2130969464, 2130969691};
        public static final int[] x = new int[]{2130969297, 2130969381, 2130969693, 2130969833, 2130969839};
        /**
         * This array has 35 elements, four of them lower-band. Its run from 2130969385 to
         * 2130969392 is consecutive, so it occupies eight adjacent indexes.
         */
        public static final int[] ConfigurationListenerLifecycleResponseContent = new int[]{16842931, 16842964, 16842973, 16843039,
                2130968726, 2130969092, 2130969093, 2130969114, 2130969127, 2130969297, 2130969373, 2130969375,
                2130969377, 2130969378, 2130969379, 2130969380, 2130969385, 2130969386, 2130969387, 2130969388,
                2130969389, 2130969390, 2130969391, 2130969392, 2130969396, 2130969399, 2130969400, 2130969691,
                2130969991, 2130969999, 2130970074, 2130970075, 2130970076, 2130970077, 2130970264};
        public static final int[] removeSizePrefix = new int[]{2130968854, 2130970132};
        /**
         * This array has 19 elements and no lower-band values. It contains two runs: 2130969098 to
         * 2130969100 and 2130970041 to 2130970045.
         */
        public static final int[] writeProfileForO = new int[]{2130968664, 2130969098, 2130969099, 2130969100, 2130969581, 2130969676,
                2130969688, 2130969760, 2130969794, 2130969821, 2130969935, 2130970041, 2130970042, 2130970043,
                2130970044, 2130970045, 2130970266, 2130970267, 2130970268};
        public static final int[] endChangeAnimation = new int[]{16843126, 16843465, 2130969829};
        public static final int[] z = new int[]{2130970057};
        public static final int[] y = new int[]{16842972, 16843551, 2130969525, 2130969755, 2130970334};
        /**
         * This single value, 2130969659, is also index 1 of MultimapBuilderEnumSetSupplier.
         */
        public static final int[] writeProfileForP = new int[]{2130969659};
        public static final int[] writeProfileForS = new int[]{2130969704, 2130970325};
        public static final int[] MobilePayeeViewModel = new int[]{2130969832, 2130969838};
        public static final int[] getClientState = new int[]{16842948, 16842987, 16842993, 2130969200, 2130969201, 2130969202, 2130969203,
                2130969204, 2130969480, 2130969931, 2130970036, 2130970047};
        public static final int[] verifyNotNull = new int[]{2130969363};
        public static final int[] hasDanglingDimension = new int[]{2130968712};
        public static final int[] binarySearchHashes = new int[]{16842804, 16843087, 16843088, 2130969064, 2130969066, 2130969127, 2130969270,
                2130969307, 2130969789, 2130970070, 2130970071, 2130970235};
        /**
         * This array has 27 elements. Seven lower-band values fill indexes 0 to 6, so the upper
         * band starts with 2130968651 at index 7.
         */
        public static final int[] hasProofOfPossession = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364,
                2130968651, 2130968652, 2130968667, 2130968860, 2130968947, 2130969065, 2130969277, 2130969297,
                2130969307, 2130969329, 2130969477, 2130969898, 2130969899, 2130969962, 2130969964, 2130969965,
                2130970078, 2130970087, 2130970308, 2130970335};
        /**
         * Ten values, from 2130968983 to 2130968993, with 2130968988 skipped. Index 5 is therefore
         * 2130968989, not 2130968988.
         */
        public static final int[] putThread = new int[]{2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130968989, 2130968990,
                2130968991, 2130968992, 2130968993};
        public static final int[] LongsLongConverter = new int[]{2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970,
                2130968971, 2130969991, 2130969999, 2130970070, 2130970071};
        public static final int[] getRevolvingLeaseLimit = new int[]{16843039, 16843040, 16843840, 2130968684, 2130968707, 2130968982,
                2130969991, 2130969999};
        public static final int[] JsonParseException = new int[]{2130968758, 2130968922, 2130969957};
        /**
         * This array has 30 elements. It starts with 2130968625 and 2130968627 and otherwise
         * matches result from that array's index 1 onward.
         */
        public static final int[] getLast = new int[]{2130968625, 2130968627, 2130968676, 2130969194, 2130969198, 2130969199, 2130969831,
                2130969861, 2130969862, 2130969887, 2130969890, 2130969891, 2130969892, 2130969929, 2130969930,
                2130969937, 2130969938, 2130969939, 2130969940, 2130969941, 2130969943, 2130969944, 2130969945,
                2130969946, 2130969947, 2130969949, 2130969950, 2130969951, 2130969952, 2130970328};
        /**
         * This array has 25 elements. Five lower-band values come first, so 2130969295 is at index
         * 5.
         */
        public static final int[] RegisterDeviceUseCaseModule = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969295,
                2130969296, 2130969457, 2130969461, 2130969705, 2130970213, 2130970214, 2130970218, 2130970219,
                2130970220, 2130970224, 2130970225, 2130970226, 2130970230, 2130970231, 2130970232, 2130970270,
                2130970271, 2130970272, 2130970277};
        public static final int[] andField = new int[]{2130970032, 2130970033, 2130970034};
        public static final int[] composeRectanglePath = new int[]{16843039, 2130968618, 2130968655, 2130968681, 2130968684, 2130968685,
                2130969127, 2130969677, 2130969991, 2130969999};
        public static final int[] calculateP_FF1 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969871};
        public static final int[] PhotonBeetleEnginePhotonBeetleParameters = new int[]{16842960, 2130968955};
        /**
         * Same contents as AccountStatementsResponseBodyDocumentDocumentMetaData, but a separate
         * array object. Arrays.equals returns true and == returns false.
         */
        public static final int[] LifecycleEventObserver = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static final int[] AbstractMapEntry = new int[]{16843161};
        public static final int[] getReceiptImageV2 = new int[]{2130969067};
        public static final int[] SPHINCSKeyParameters = new int[]{2130970093};
        public static final int[] getIdsForTag = new int[]{16843044, 16843045, 16843074, 2130970017, 2130970040, 2130970095, 2130970096,
                2130970100, 2130970221, 2130970222, 2130970223, 2130970269, 2130970279, 2130970280};
        public static final int[] RetrieveGooglePayTokenProvisioningPayloadUseCaseModule = new int[]{2130970309};
        public static final int[] startSmoothScroll = new int[]{16842754, 16842994, 16843087};
        /**
         * This array has 27 elements, 2130970103 to 2130970131 without 2130970125 and 2130970128.
         * So index 22 holds 2130970126 rather than 2130970125.
         */
        public static final int[] AbstractMapBasedMultimapSortedKeySet = new int[]{2130970103, 2130970104, 2130970105, 2130970106, 2130970107,
                2130970108, 2130970109, 2130970110, 2130970111, 2130970112, 2130970113, 2130970114, 2130970115,
                2130970116, 2130970117, 2130970118, 2130970119, 2130970120, 2130970121, 2130970122, 2130970123,
                2130970124, 2130970126, 2130970127, 2130970129, 2130970130, 2130970131};
        /**
         * This array has 16 elements. Twelve lower-band values end with 16844165, and the four
         * upper-band ones follow from index 12.
         */
        public static final int[] ConcurrentHashMultiset1 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
                16843106, 16843107, 16843108, 16843692, 16844165, 2130969252, 2130969261, 2130970138, 2130970198};
        public static final int[] getKeyEncryptionAlgParams = new int[]{16842901, 16842902, 16842903, 16843087, 16843105, 16843106, 16843107,
                16843108, 16843692, 2130968720, 2130968721, 2130970188, 2130970199, 2130970200};
        public static final int[] ConcurrentHashMultiset3 = new int[]{2130970192};
        /**
         * This array has 72 elements. Seven lower-band values fill indexes 0 to 6, and 2130968732
         * to 2130968742 fill indexes 7 to 17.
         */
        public static final int[] TransactionHistoryRequestTransactionType = new int[]{16842766, 16842906, 16843039, 16843071, 16843088,
                16843095, 16843098, 2130968732, 2130968733, 2130968734, 2130968735, 2130968736, 2130968737,
                2130968738, 2130968739, 2130968740, 2130968741, 2130968742, 2130968994, 2130968995, 2130968996,
                2130968997, 2130968998, 2130968999, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140,
                2130969141, 2130969142, 2130969143, 2130969150, 2130969151, 2130969152, 2130969154, 2130969155,
                2130969156, 2130969159, 2130969160, 2130969164, 2130969301, 2130969302, 2130969303, 2130969304,
                2130969310, 2130969311, 2130969312, 2130969313, 2130969847, 2130969848, 2130969849, 2130969850,
                2130969851, 2130969863, 2130969864, 2130969865, 2130969883, 2130969884, 2130969885, 2130969991,
                2130969999, 2130970049, 2130970050, 2130970051, 2130970052, 2130970053, 2130970054, 2130970055,
                2130970084, 2130970085, 2130970086};
        public static final int[] ConcurrentHashMultiset2 = new int[]{16842804, 2130969144, 2130969145};
        /**
         * This array has 30 elements, two of them lower-band. Its values 2130968959 to 2130968964
         * also appear in getCheckAfter, at different indexes: 5 to 10 here and 3 to 8 there.
         */
        public static final int[] DiffUtilDiffResult = new int[]{16842927, 16843072, 2130968752, 2130968868, 2130968869, 2130968959,
                2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130969604, 2130969606, 2130969678,
                2130969691, 2130969787, 2130969788, 2130969871, 2130970079, 2130970081, 2130970082, 2130970236,
                2130970240, 2130970241, 2130970242, 2130970243, 2130970244, 2130970245, 2130970249, 2130970250};
        /**
         * This array has eight elements. Seven are lower-band, so its only upper-band value,
         * 2130968684, is at the last index, 7.
         */
        public static final int[] fromPublicKeyAlg = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087,
                2130968684};
        public static final int[] JcaSimpleSignerInfoVerifierBuilderNamedHelper = new int[]{16843552, 16843553, 16843554, 16843555, 16843556,
                16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130970281};
        public static final int[] SplitTransactionScreenTypeCompanion = new int[]{16842960, 2130968673, 2130968951, 2130968952, 2130969119,
                2130969479, 2130969752, 2130969852, 2130970048, 2130970282, 2130970284};
        public static final int[] sign_openHFE_huncomp_pk = new int[]{2130968955, 2130969922, 2130969923, 2130969924, 2130969925};
        /**
         * 16842752 at index 0 is exactly 257 × 65536, the start of the lower band, so its offset
         * within that band is 0.
         */
        public static final int[] getRemoteInputs = new int[]{16842752, 16842970, 2130969834, 2130969837, 2130970209};
        public static final int[] EtsiTs102941DeltaCtlRequest = new int[]{16842964, 2130968684, 2130968685};
        /**
         * 16842948 is also index 0 of getWitnessAlgID, CombinedFuture, getEnca, getCallingPid and
         * a, since it is the smallest value each of them holds.
         */
        public static final int[] ParameterHandlerRelativeUrl = new int[]{16842948};
        public static final int[] getOtherMsgSequence = new int[]{16842960, 16842994, 16842995};
        /**
         * This array has 15 elements. 2130968576 at index 1 equals the start of the upper band,
         * offset 0. That shows offset 0 occurs in these lists as well as among the int constants.
         */
        public static final int[] HTTP = new int[]{16842960, 2130968576, 2130968577, 2130968853, 2130969119, 2130969330, 2130969331,
                2130969752, 2130969757, 2130969820, 2130969852, 2130969985, 2130970282, 2130970303, 2130970330};
        /**
         * 2130968950 here is also an element of CombinedFuture. Like every array in this class, it
         * is built once during class initialization and shared by every reader.
         */
        public static final int[] AliasRegistrationModule = new int[]{2130968950};
    }
}
