package o;

import java.util.ArrayList;
import java.util.List;

// Each fill method adds one closed ring of coordinate pairs; the first point is repeated at the end.
public class originalDecodeResourceStream extends RegularImmutableTableValues {
    /**
     * Fill methods append and never clear the list. A non-empty list keeps its old entries ahead
     * of this ring. Calling two fill methods on one list runs both rings together with no marker
     * between them. A null list throws NullPointerException at the first add.
     */
    void setBarrierType(List<EscapersBuilder> list) {
        // Points are joined in add order, so moving one entry changes the outline's edges, not
        // just its listing.
        list.add(new EscapersBuilder(62.835266f, -66.36833f));
        list.add(new EscapersBuilder(62.85527f, -66.49028f));
        list.add(new EscapersBuilder(62.911934f, -66.59389f));
        // This repeats the first literal exactly, so both pairs hold equal float values. If the
        // first pair is edited and this one isn't, the ring stays open. Four entries (three
        // distinct points plus this repeat) is the smallest ring in the class.
        list.add(new EscapersBuilder(62.835266f, -66.36833f));
    }

    /**
     * Each call builds a new list and new point objects, so a caller can change the result without
     * affecting later calls. Nothing is cached, so every call allocates again.
     */
    public List<EscapersBuilder> barrierRing() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        setBarrierType(arrayList);
        return arrayList;
    }

    /**
     * 28 entries: 27 distinct points plus the closing repeat, the largest ring here. Inserting a
     * point means putting it between the first and last entries so the repeat stays at the end.
     */
    void setStoreName(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(62.92833f, -81.87111f));
        list.add(new EscapersBuilder(62.70999f, -81.9386f));
        list.add(new EscapersBuilder(62.629158f, -82.10222f));
        list.add(new EscapersBuilder(62.547493f, -82.36916f));
        list.add(new EscapersBuilder(62.458603f, -82.44221f));
        list.add(new EscapersBuilder(62.38527f, -82.64111f));
        list.add(new EscapersBuilder(62.290276f, -82.76916f));
        list.add(new EscapersBuilder(62.17305f, -83.12193f));
        list.add(new EscapersBuilder(62.222214f, -83.19861f));
        list.add(new EscapersBuilder(62.25305f, -83.322784f));
        list.add(new EscapersBuilder(62.141663f, -83.70389f));
        list.add(new EscapersBuilder(62.303604f, -83.731674f));
        list.add(new EscapersBuilder(62.387497f, -83.9025f));
        list.add(new EscapersBuilder(62.447212f, -83.94527f));
        list.add(new EscapersBuilder(62.57305f, -83.69804f));
        list.add(new EscapersBuilder(62.67527f, -83.57001f));
        list.add(new EscapersBuilder(62.821106f, -83.5275f));
        list.add(new EscapersBuilder(62.89749f, -83.40028f));
        list.add(new EscapersBuilder(62.925827f, -83.29861f));
        list.add(new EscapersBuilder(62.913605f, -83.21167f));
        list.add(new EscapersBuilder(62.85444f, -83.1425f));
        list.add(new EscapersBuilder(62.83721f, -83.04111f));
        list.add(new EscapersBuilder(62.93943f, -82.69444f));
        list.add(new EscapersBuilder(62.92749f, -82.398056f));
        list.add(new EscapersBuilder(62.957497f, -82.37999f));
        list.add(new EscapersBuilder(62.98916f, -82.26666f));
        list.add(new EscapersBuilder(62.952217f, -81.91167f));
        list.add(new EscapersBuilder(62.92833f, -81.87111f));
    }

    /**
     * The one-argument SignatureCreator(List) shares this name but fills the ring returned by
     * ringSeven(). This getter reads setStoreName instead. In this class, a getter and a fill
     * method with the same name are not paired.
     */
    public List<EscapersBuilder> SignatureCreator() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        setStoreName(arrayList);
        return arrayList;
    }

    /**
     * resume() does not read this ring; it reads fillRingFour. This one is returned by
     * LiveDataScopeImplemitSource2().
     */
    void resume(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(62.98416f, -66.82556f));
        list.add(new EscapersBuilder(62.99527f, -66.88945f));
        list.add(new EscapersBuilder(63.1075f, -67.06946f));
        list.add(new EscapersBuilder(63.074997f, -66.946106f));
        list.add(new EscapersBuilder(62.98416f, -66.82556f));
    }

    /**
     * The no-argument LiveDataScopeImplemitSource2() returns the ring from resume(List). The
     * overload LiveDataScopeImplemitSource2(List) belongs to ringFive().
     */
    public List<EscapersBuilder> LiveDataScopeImplemitSource2() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        resume(arrayList);
        return arrayList;
    }

    void fillRingFour(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(63.16249f, -67.76445f));
        list.add(new EscapersBuilder(63.211937f, -67.87639f));
        list.add(new EscapersBuilder(63.247215f, -67.84445f));
        list.add(new EscapersBuilder(63.17888f, -67.74611f));
        list.add(new EscapersBuilder(63.16249f, -67.76445f));
    }

    public List<EscapersBuilder> resume() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        fillRingFour(arrayList);
        return arrayList;
    }

    /**
     * This overload backs ringFive(), not the no-argument method of the same name.
     */
    void LiveDataScopeImplemitSource2(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(63.183327f, -67.925f));
        list.add(new EscapersBuilder(63.208046f, -68.00084f));
        list.add(new EscapersBuilder(63.318604f, -68.106384f));
        list.add(new EscapersBuilder(63.183327f, -67.925f));
    }

    public List<EscapersBuilder> ringFive() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        LiveDataScopeImplemitSource2(arrayList);
        return arrayList;
    }

    /**
     * 12 entries, so 11 distinct vertices. This ring is returned by
     * computeHorizontalScrollRange(), while computeHorizontalScrollRange(List) fills a different
     * ring for KyberKeyPairGeneratorSpiKyber1024().
     */
    void mul192_no_simd_gf2x_xor(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(63.46944f, -78.07973f));
        list.add(new EscapersBuilder(63.472214f, -77.845f));
        list.add(new EscapersBuilder(63.434433f, -77.68056f));
        list.add(new EscapersBuilder(63.274994f, -77.495834f));
        list.add(new EscapersBuilder(63.200546f, -77.57333f));
        list.add(new EscapersBuilder(63.09166f, -77.90666f));
        list.add(new EscapersBuilder(63.11721f, -78.02501f));
        list.add(new EscapersBuilder(63.39583f, -78.5625f));
        list.add(new EscapersBuilder(63.44027f, -78.57278f));
        list.add(new EscapersBuilder(63.47638f, -78.37999f));
        list.add(new EscapersBuilder(63.496536f, -78.21411f));
        list.add(new EscapersBuilder(63.46944f, -78.07973f));
    }

    public List<EscapersBuilder> computeHorizontalScrollRange() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        mul192_no_simd_gf2x_xor(arrayList);
        return arrayList;
    }

    /**
     * Returned by ringSeven(). The getter SignatureCreator() uses setStoreName.
     */
    void SignatureCreator(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(63.4411f, -90.65388f));
        list.add(new EscapersBuilder(63.443604f, -90.71916f));
        list.add(new EscapersBuilder(63.49833f, -90.74805f));
        list.add(new EscapersBuilder(63.476936f, -90.62027f));
        list.add(new EscapersBuilder(63.449158f, -90.60222f));
        list.add(new EscapersBuilder(63.4411f, -90.65388f));
    }

    public List<EscapersBuilder> ringSeven() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        SignatureCreator(arrayList);
        return arrayList;
    }

    void fillRingSix(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(63.457497f, -78.557495f));
        list.add(new EscapersBuilder(63.45777f, -78.60333f));
        list.add(new EscapersBuilder(63.53249f, -78.505005f));
        list.add(new EscapersBuilder(63.473877f, -78.461945f));
        list.add(new EscapersBuilder(63.457497f, -78.557495f));
    }

    /**
     * ConsoleTree() reads fillRingSix. The ConsoleTree(List) overload below fills the ring
     * returned by clientId().
     */
    public List<EscapersBuilder> ConsoleTree() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        fillRingSix(arrayList);
        return arrayList;
    }

    /**
     * Backs clientId(). Editing this method leaves ConsoleTree()'s result unchanged.
     */
    void ConsoleTree(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(63.494156f, -90.79361f));
        list.add(new EscapersBuilder(63.55027f, -90.96834f));
        list.add(new EscapersBuilder(63.53999f, -90.70973f));
        list.add(new EscapersBuilder(63.50833f, -90.678604f));
        list.add(new EscapersBuilder(63.494156f, -90.79361f));
    }

    public List<EscapersBuilder> clientId() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        ConsoleTree(arrayList);
        return arrayList;
    }

    /**
     * Backs KyberKeyPairGeneratorSpiKyber1024(), not the no-argument
     * computeHorizontalScrollRange().
     */
    void computeHorizontalScrollRange(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(63.385826f, -64.851944f));
        list.add(new EscapersBuilder(63.430824f, -64.942215f));
        list.add(new EscapersBuilder(63.54833f, -65.05305f));
        list.add(new EscapersBuilder(63.56833f, -64.97722f));
        list.add(new EscapersBuilder(63.533333f, -64.91222f));
        list.add(new EscapersBuilder(63.385826f, -64.851944f));
    }

    public List<EscapersBuilder> KyberKeyPairGeneratorSpiKyber1024() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        computeHorizontalScrollRange(arrayList);
        return arrayList;
    }

    void fillRingEleven(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(63.51999f, -72.182495f));
        list.add(new EscapersBuilder(63.58333f, -72.28667f));
        list.add(new EscapersBuilder(63.55888f, -72.129166f));
        list.add(new EscapersBuilder(63.51999f, -72.182495f));
    }

    public List<EscapersBuilder> ringEleven() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        fillRingEleven(arrayList);
        return arrayList;
    }

    /**
     * Backs AndroidDeepLinkService(). The no-argument writeProfileForN() returns fillRingThirteen
     * instead.
     */
    void writeProfileForN(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(63.55971f, -91.32918f));
        list.add(new EscapersBuilder(63.551933f, -91.436386f));
        list.add(new EscapersBuilder(63.60666f, -91.54056f));
        list.add(new EscapersBuilder(63.60638f, -91.428604f));
        list.add(new EscapersBuilder(63.56777f, -91.29973f));
        list.add(new EscapersBuilder(63.55971f, -91.32918f));
    }

    public List<EscapersBuilder> AndroidDeepLinkService() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        writeProfileForN(arrayList);
        return arrayList;
    }

    void fillRingThirteen(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(63.48166f, -64.0925f));
        list.add(new EscapersBuilder(63.574997f, -64.20917f));
        list.add(new EscapersBuilder(63.639435f, -64.182495f));
        list.add(new EscapersBuilder(63.550545f, -64.07834f));
        list.add(new EscapersBuilder(63.48166f, -64.0925f));
    }

    /**
     * Shares a name with writeProfileForN(List) but returns the fillRingThirteen ring.
     */
    public List<EscapersBuilder> writeProfileForN() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        fillRingThirteen(arrayList);
        return arrayList;
    }

    /**
     * Backs getAcceptableNamedCurves(), not the no-argument KyberKeyPairGeneratorSpiKyber1024().
     */
    void KyberKeyPairGeneratorSpiKyber1024(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(63.62638f, -68.65639f));
        list.add(new EscapersBuilder(63.655266f, -68.82001f));
        list.add(new EscapersBuilder(63.67138f, -68.67694f));
        list.add(new EscapersBuilder(63.62638f, -68.65639f));
    }

    public List<EscapersBuilder> getAcceptableNamedCurves() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        KyberKeyPairGeneratorSpiKyber1024(arrayList);
        return arrayList;
    }

    void fillRingFifteen(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(63.270546f, -64.06111f));
        list.add(new EscapersBuilder(63.32638f, -64.26695f));
        list.add(new EscapersBuilder(63.471657f, -64.421936f));
        list.add(new EscapersBuilder(63.60972f, -64.49611f));
        list.add(new EscapersBuilder(63.67749f, -64.37721f));
        list.add(new EscapersBuilder(63.6375f, -64.32556f));
        list.add(new EscapersBuilder(63.421104f, -64.26251f));
        list.add(new EscapersBuilder(63.270546f, -64.06111f));
    }

    public List<EscapersBuilder> ringFifteen() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        fillRingFifteen(arrayList);
        return arrayList;
    }

    /**
     * Backs getTextViewField(). AndroidDeepLinkService() returns writeProfileForN's ring.
     */
    void AndroidDeepLinkService(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(63.61555f, -71.799164f));
        list.add(new EscapersBuilder(63.624435f, -71.86583f));
        list.add(new EscapersBuilder(63.695267f, -71.821945f));
        list.add(new EscapersBuilder(63.68305f, -71.77528f));
        list.add(new EscapersBuilder(63.61555f, -71.799164f));
    }

    /**
     * Reads AndroidDeepLinkService(List), while getTextViewField(List) is used by ringEighteen().
     */
    public List<EscapersBuilder> getTextViewField() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        AndroidDeepLinkService(arrayList);
        return arrayList;
    }

    /**
     * 13 entries: 12 distinct points plus the closing repeat.
     */
    void fillRingSeventeen(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(63.601105f, -76.81055f));
        list.add(new EscapersBuilder(63.565826f, -76.710556f));
        list.add(new EscapersBuilder(63.481354f, -76.68161f));
        list.add(new EscapersBuilder(63.462494f, -76.54195f));
        list.add(new EscapersBuilder(63.36583f, -76.70334f));
        list.add(new EscapersBuilder(63.42388f, -77.03528f));
        list.add(new EscapersBuilder(63.57222f, -77.32779f));
        list.add(new EscapersBuilder(63.589157f, -77.42778f));
        list.add(new EscapersBuilder(63.64333f, -77.45723f));
        list.add(new EscapersBuilder(63.68665f, -77.41028f));
        list.add(new EscapersBuilder(63.6961f, -77.34334f));
        list.add(new EscapersBuilder(63.672768f, -77.061386f));
        list.add(new EscapersBuilder(63.601105f, -76.81055f));
    }

    public List<EscapersBuilder> ringSeventeen() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        fillRingSeventeen(arrayList);
        return arrayList;
    }

    /**
     * Backs ringEighteen(), not the no-argument getTextViewField().
     */
    void getTextViewField(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(63.642494f, -72.59473f));
        list.add(new EscapersBuilder(63.664436f, -72.783325f));
        list.add(new EscapersBuilder(63.705826f, -72.47417f));
        list.add(new EscapersBuilder(63.66833f, -72.4639f));
        list.add(new EscapersBuilder(63.642494f, -72.59473f));
    }

    public List<EscapersBuilder> ringEighteen() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        getTextViewField(arrayList);
        return arrayList;
    }

    void fillRingNineteen(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(63.689713f, -64.0325f));
        list.add(new EscapersBuilder(63.675827f, -64.18111f));
        list.add(new EscapersBuilder(63.72193f, -64.20889f));
        list.add(new EscapersBuilder(63.75805f, -64.07529f));
        list.add(new EscapersBuilder(63.689713f, -64.0325f));
    }

    public List<EscapersBuilder> ringNineteen() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        fillRingNineteen(arrayList);
        return arrayList;
    }

    /**
     * Backs initFastScroller(). The no-argument getAcceptableNamedCurves() returns a different
     * ring.
     */
    void getAcceptableNamedCurves(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(63.695824f, -72.66777f));
        list.add(new EscapersBuilder(63.71444f, -72.73889f));
        list.add(new EscapersBuilder(63.767494f, -72.70584f));
        list.add(new EscapersBuilder(63.73221f, -72.62666f));
        list.add(new EscapersBuilder(63.695824f, -72.66777f));
    }

    /**
     * Reads getAcceptableNamedCurves(List). initFastScroller(List) feeds setValueFrom() instead.
     */
    public List<EscapersBuilder> initFastScroller() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        getAcceptableNamedCurves(arrayList);
        return arrayList;
    }

    /**
     * Backs ringTwentyOne(). The no-argument setAnimatedNavigationIcon() returns
     * fillRingTwentyTwo.
     */
    void setAnimatedNavigationIcon(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(63.7086f, -64.28444f));
        list.add(new EscapersBuilder(63.72804f, -64.34862f));
        list.add(new EscapersBuilder(63.807495f, -64.3811f));
        list.add(new EscapersBuilder(63.77083f, -64.27861f));
        list.add(new EscapersBuilder(63.7086f, -64.28444f));
    }

    public List<EscapersBuilder> ringTwentyOne() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        setAnimatedNavigationIcon(arrayList);
        return arrayList;
    }

    void fillRingTwentyTwo(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(63.856384f, -64.17027f));
        list.add(new EscapersBuilder(63.78527f, -64.18083f));
        list.add(new EscapersBuilder(63.771378f, -64.23444f));
        list.add(new EscapersBuilder(63.849434f, -64.39917f));
        list.add(new EscapersBuilder(63.856384f, -64.17027f));
    }

    /**
     * Returns the fillRingTwentyTwo ring, not the one from setAnimatedNavigationIcon(List).
     */
    public List<EscapersBuilder> setAnimatedNavigationIcon() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        fillRingTwentyTwo(arrayList);
        return arrayList;
    }

    void convMQS_one_eq_to_hybrid_rep8_uncomp_gf2(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(63.8711f, -92.95418f));
        list.add(new EscapersBuilder(63.90499f, -93.09445f));
        list.add(new EscapersBuilder(63.908325f, -92.97833f));
        list.add(new EscapersBuilder(63.8711f, -92.95418f));
    }

    public List<EscapersBuilder> ringTwentyThree() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        convMQS_one_eq_to_hybrid_rep8_uncomp_gf2(arrayList);
        return arrayList;
    }

    /**
     * 10 entries: 9 distinct points plus the repeat of the first.
     */
    void fillRingTwentyFour(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(63.780823f, -64.57611f));
        list.add(new EscapersBuilder(63.77777f, -64.4261f));
        list.add(new EscapersBuilder(63.70166f, -64.38612f));
        list.add(new EscapersBuilder(63.67332f, -64.43639f));
        list.add(new EscapersBuilder(63.754997f, -64.66167f));
        list.add(new EscapersBuilder(63.78944f, -64.89029f));
        list.add(new EscapersBuilder(63.83111f, -64.91777f));
        list.add(new EscapersBuilder(63.908882f, -64.710556f));
        list.add(new EscapersBuilder(63.90999f, -64.55722f));
        list.add(new EscapersBuilder(63.780823f, -64.57611f));
    }

    public List<EscapersBuilder> ringTwentyFour() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        fillRingTwentyFour(arrayList);
        return arrayList;
    }

    /**
     * Backs setValueFrom(). initFastScroller() returns getAcceptableNamedCurves's ring.
     */
    void initFastScroller(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(63.92666f, -77.74388f));
        list.add(new EscapersBuilder(63.95388f, -77.95695f));
        list.add(new EscapersBuilder(64.009155f, -77.95029f));
        list.add(new EscapersBuilder(64.03276f, -77.75389f));
        list.add(new EscapersBuilder(64.02554f, -77.54973f));
        list.add(new EscapersBuilder(63.92666f, -77.74388f));
    }

    /**
     * Reads initFastScroller(List). setValueFrom(List) fills the ring returned by ringTwentySix().
     */
    public List<EscapersBuilder> setValueFrom() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        initFastScroller(arrayList);
        return arrayList;
    }

    /**
     * Six entries, five distinct points. This ring is returned by ringTwentySix(), not by
     * setValueFrom().
     */
    void setValueFrom(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(64.11081f, -64.96278f));
        list.add(new EscapersBuilder(64.09332f, -64.869995f));
        list.add(new EscapersBuilder(64.081375f, -64.98889f));
        list.add(new EscapersBuilder(64.11304f, -65.057495f));
        list.add(new EscapersBuilder(64.12747f, -65.02501f));
        list.add(new EscapersBuilder(64.11081f, -64.96278f));
    }

    public List<EscapersBuilder> ringTwentySix() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        setValueFrom(arrayList);
        return arrayList;
    }

    void fillRingTwentySeven(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(64.109146f, -64.491104f));
        list.add(new EscapersBuilder(64.15665f, -64.59584f));
        list.add(new EscapersBuilder(64.167206f, -64.52444f));
        list.add(new EscapersBuilder(64.14694f, -64.45334f));
        list.add(new EscapersBuilder(64.109146f, -64.491104f));
    }

    public List<EscapersBuilder> ringTwentySeven() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        fillRingTwentySeven(arrayList);
        return arrayList;
    }

    void fillRingTwentyEight(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(64.20027f, -73.17694f));
        list.add(new EscapersBuilder(64.143326f, -73.282776f));
        list.add(new EscapersBuilder(64.16554f, -73.40167f));
        list.add(new EscapersBuilder(64.196365f, -73.38556f));
        list.add(new EscapersBuilder(64.21388f, -73.20666f));
        list.add(new EscapersBuilder(64.20027f, -73.17694f));
    }

    /**
     * Returns the fillRingTwentyEight ring. Like every getter here, it returns a new mutable list.
     */
    public List<EscapersBuilder> OffsetLoanAccountDto() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        fillRingTwentyEight(arrayList);
        return arrayList;
    }

    void fillRingTwentyNine(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(64.18887f, -81.47139f));
        list.add(new EscapersBuilder(64.19414f, -81.52779f));
        list.add(new EscapersBuilder(64.22304f, -81.53223f));
        list.add(new EscapersBuilder(64.239426f, -81.47f));
        list.add(new EscapersBuilder(64.22554f, -81.3786f));
        list.add(new EscapersBuilder(64.1947f, -81.40527f));
        list.add(new EscapersBuilder(64.18887f, -81.47139f));
    }

    /**
     * Returns the fillRingTwentyNine ring, seven entries with six distinct points.
     */
    public List<EscapersBuilder> exportPoint() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        fillRingTwentyNine(arrayList);
        return arrayList;
    }

    void fillRingThirty(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(64.22026f, -64.52028f));
        list.add(new EscapersBuilder(64.21582f, -64.61194f));
        list.add(new EscapersBuilder(64.259995f, -64.63751f));
        list.add(new EscapersBuilder(64.24332f, -64.46806f));
        list.add(new EscapersBuilder(64.22026f, -64.52028f));
    }

    public List<EscapersBuilder> ringThirty() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        fillRingThirty(arrayList);
        return arrayList;
    }
}
