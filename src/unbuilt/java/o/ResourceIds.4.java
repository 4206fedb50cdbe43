package o;

// Resource identifiers of this module, grouped by resource type.
public final class ResourceIds {

    /**
     * Each value packs three parts: a high byte 0x7F shared by every class here, a type byte, and
     * a 16-bit entry index. Here the type byte is 0x01, e.g. 2130772030 = 0x7F01003E.
     */
    public static final class attr {
        public static final int CipherOutputStream = 2130772030;
        public static final int brAesCtOrtho = 2130772035;
        public static final int getCheckAfter = 2130772042;
        public static final int isCompatVectorFromResourcesEnabled = 2130772037;
    }

    /**
     * The type byte is 0x06. For example, 2131100869 = 0x7F0604C5, which is entry 1221. Any new
     * value must stay between 0x7F060000 and 0x7F06FFFF.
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
    }

    /**
     * The type byte is 0x0A. Entries run from 595 (getCheckAfter, 0x7F0A0253) to 6864
     * (getAcceptableNamedCurves, 0x7F0A1AD0). All of them fit within the 16-bit index.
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
     * The type byte is 0x0B: 2131427420 = 0x7F0B005C, which is entry 92.
     */
    public static final class layout {
        public static final int CustomiseAccountDashboardModule = 2131427420;
    }

    /**
     * The type byte is 0x0D. The entries fall into two groups: 0x50 to 0x51 (for example,
     * isCompatVectorFromResourcesEnabled = 0x7F0D0050) and 0x401 upward (for example,
     * CipherOutputStream = 0x7F0D0401).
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
     * The type byte is 0x0F: 2131689537 = 0x7F0F0041, which is entry 65.
     */
    public static final class integer {
        public static final int CipherOutputStream = 2131689537;
    }

    /**
     * The type byte is 0x11: 2131820551 = 0x7F110007, which is entry 7.
     */
    public static final class bool {
        public static final int CipherOutputStream = 2131820551;
    }

    /**
     * The type byte is 0x13. For example, 2131953244 = 0x7F13065C, which is entry 1628. The
     * highest entry here is 9590, well within 16 bits.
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
    }

    /**
     * The type byte is 0x14. For example, 2132018032 = 0x7F140370, which is entry 880. Because
     * every class has its own type byte, values from different classes never collide.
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
