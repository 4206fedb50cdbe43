package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds fixed outlines as lists of EscapersBuilder points. Each public no-argument method returns
 * one outline. Each package-private method taking a list appends one outline's points to that
 * list.
 */
public class ColorUtilsApi26Impl extends RegularImmutableTableValues {

    // Each contour is a closed outline: its last point repeats the first.
    void fillContour0(List<EscapersBuilder> contour) {
        // These are float literals. Near a second value of 129, a float can only step by 2^-16,
        // about 0.0000153, so digits past the fifth decimal place are rounded when stored.
        contour.add(new EscapersBuilder(-0.213611F, 129.55469F));
        contour.add(new EscapersBuilder(-0.2225F, 129.53638F));
        contour.add(new EscapersBuilder(0.04139F, 129.2883F));
        contour.add(new EscapersBuilder(-0.138889F, 129.54053F));
        contour.add(new EscapersBuilder(-0.19306F, 129.56912F));
        // Repeats the first point to close the outline, giving 6 entries and 5 distinct corners.
        // Removing this entry, or changing the first point without changing this one, leaves the
        // outline open.
        contour.add(new EscapersBuilder(-0.213611F, 129.55469F));
    }

    /**
     * Builds a new list on every call. A caller may edit or keep the returned list without
     * changing what later calls return.
     */
    public List<EscapersBuilder> buildContour1() {
        List<EscapersBuilder> contour = new ArrayList<>();
        fillContour0(contour);
        return contour;
    }

    /**
     * The no-argument method of the same name fills its list through this method, so both names
     * give the same outline.
     */
    void RetrieveTransactionsApiVersion(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(-0.01222F, 127.45721F));
        contour.add(new EscapersBuilder(-0.05111F, 127.45248F));
        contour.add(new EscapersBuilder(0.00694F, 127.39276F));
        contour.add(new EscapersBuilder(0.14417F, 127.41054F));
        contour.add(new EscapersBuilder(0.139444F, 127.44775F));
        contour.add(new EscapersBuilder(-0.01222F, 127.45721F));
    }

    public List<EscapersBuilder> RetrieveTransactionsApiVersion() {
        List<EscapersBuilder> contour = new ArrayList<>();
        RetrieveTransactionsApiVersion(contour);
        return contour;
    }

    void getStringId(List<EscapersBuilder> contour) {
        // Second values near 104 lie between 64 and 128, where a float steps by 2^-17, about
        // 0.0000076.
        contour.add(new EscapersBuilder(0.023611F, 104.48193F));
        contour.add(new EscapersBuilder(0.09F, 104.40721F));
        contour.add(new EscapersBuilder(0.17167F, 104.40915F));
        contour.add(new EscapersBuilder(0.076944F, 104.49135F));
        contour.add(new EscapersBuilder(0.023611F, 104.48193F));
    }

    public List<EscapersBuilder> getStringId() {
        List<EscapersBuilder> contour = new ArrayList<>();
        getStringId(contour);
        return contour;
    }

    void fillContour4(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.107778F, 98.83475F));
        contour.add(new EscapersBuilder(0.084444F, 98.837234F));
        contour.add(new EscapersBuilder(0.076944F, 98.640854F));
        contour.add(new EscapersBuilder(0.094722F, 98.53529F));
        contour.add(new EscapersBuilder(0.133056F, 98.51335F));
        contour.add(new EscapersBuilder(0.175F, 98.55362F));
        contour.add(new EscapersBuilder(0.17167F, 98.7628F));
        contour.add(new EscapersBuilder(0.107778F, 98.83475F));
    }

    /**
     * This reads fillContour4, not setStoreName(List). That list-taking method is the one read by
     * getEncH().
     */
    public List<EscapersBuilder> setStoreName() {
        List<EscapersBuilder> contour = new ArrayList<>();
        fillContour4(contour);
        return contour;
    }

    void fillContour5(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.023611F, 104.70193F));
        contour.add(new EscapersBuilder(0.09889F, 104.59135F));
        contour.add(new EscapersBuilder(0.237222F, 104.49135F));
        contour.add(new EscapersBuilder(0.221667F, 104.54497F));
        contour.add(new EscapersBuilder(0.050278F, 104.70526F));
        contour.add(new EscapersBuilder(0.023611F, 104.70193F));
    }

    /**
     * This reads fillContour5, not getUnsignedAttributes(List). That list-taking method is the one
     * read by setBarrierType().
     */
    public List<EscapersBuilder> getUnsignedAttributes() {
        List<EscapersBuilder> contour = new ArrayList<>();
        fillContour5(contour);
        return contour;
    }

    /**
     * The smallest outlines, like this one, have 4 entries: a triangle of 3 distinct points plus
     * the closing repeat.
     */
    void getUnsignedAttributes(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.274444F, 102.8597F));
        contour.add(new EscapersBuilder(0.281111F, 102.83386F));
        contour.add(new EscapersBuilder(0.322222F, 102.92691F));
        contour.add(new EscapersBuilder(0.274444F, 102.8597F));
    }

    /**
     * Returns the getUnsignedAttributes(List) outline. setBarrierType(List) is read by
     * buildContour8(), so the two setBarrierType methods give different outlines.
     */
    public List<EscapersBuilder> setBarrierType() {
        List<EscapersBuilder> contour = new ArrayList<>();
        getUnsignedAttributes(contour);
        return contour;
    }

    void setStoreName(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.29222F, 104.41191F));
        contour.add(new EscapersBuilder(0.336111F, 104.35027F));
        contour.add(new EscapersBuilder(0.370833F, 104.34276F));
        contour.add(new EscapersBuilder(0.323611F, 104.42638F));
        contour.add(new EscapersBuilder(0.29222F, 104.41191F));
    }

    /**
     * Returns the setStoreName(List) outline. getEncH(List) is read by
     * LiveDataScopeImplemitSource2() instead.
     */
    public List<EscapersBuilder> getEncH() {
        List<EscapersBuilder> contour = new ArrayList<>();
        setStoreName(contour);
        return contour;
    }

    void setBarrierType(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.27083F, 127.38527F));
        contour.add(new EscapersBuilder(0.336667F, 127.32777F));
        contour.add(new EscapersBuilder(0.37861F, 127.3886F));
        contour.add(new EscapersBuilder(0.324444F, 127.42082F));
        contour.add(new EscapersBuilder(0.27083F, 127.38527F));
    }

    public List<EscapersBuilder> buildContour8() {
        List<EscapersBuilder> contour = new ArrayList<>();
        setBarrierType(contour);
        return contour;
    }

    void getEncH(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.571666F, 103.07359F));
        contour.add(new EscapersBuilder(0.654722F, 103.03802F));
        contour.add(new EscapersBuilder(0.646389F, 103.06607F));
        contour.add(new EscapersBuilder(0.571666F, 103.07359F));
    }

    /**
     * Reads getEncH(List). The list-taking LiveDataScopeImplemitSource2 is read by resume().
     */
    public List<EscapersBuilder> LiveDataScopeImplemitSource2() {
        List<EscapersBuilder> contour = new ArrayList<>();
        getEncH(contour);
        return contour;
    }

    void resume(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.623055F, 104.28165F));
        contour.add(new EscapersBuilder(0.689444F, 104.2372F));
        contour.add(new EscapersBuilder(0.665555F, 104.28165F));
        contour.add(new EscapersBuilder(0.623055F, 104.28165F));
    }

    /**
     * Reads resume(List), while resume() reads LiveDataScopeImplemitSource2(List). Moving either
     * call swaps which outline each name returns.
     */
    public List<EscapersBuilder> buildContour10() {
        List<EscapersBuilder> contour = new ArrayList<>();
        resume(contour);
        return contour;
    }

    void LiveDataScopeImplemitSource2(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.616944F, 103.4836F));
        contour.add(new EscapersBuilder(0.63055F, 103.46555F));
        contour.add(new EscapersBuilder(0.699166F, 103.5136F));
        contour.add(new EscapersBuilder(0.616944F, 103.4836F));
    }

    public List<EscapersBuilder> resume() {
        List<EscapersBuilder> contour = new ArrayList<>();
        LiveDataScopeImplemitSource2(contour);
        return contour;
    }

    void fillContour12(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.508055F, 103.18524F));
        contour.add(new EscapersBuilder(0.533333F, 103.13942F));
        contour.add(new EscapersBuilder(0.601944F, 103.13997F));
        contour.add(new EscapersBuilder(0.681389F, 103.17108F));
        contour.add(new EscapersBuilder(0.70333F, 103.22302F));
        contour.add(new EscapersBuilder(0.63194F, 103.28886F));
        contour.add(new EscapersBuilder(0.553889F, 103.29692F));
        contour.add(new EscapersBuilder(0.508055F, 103.18524F));
    }

    /**
     * Reads fillContour12. The list-taking mul192_no_simd_gf2x_xor is read by buildContour13().
     */
    public List<EscapersBuilder> mul192_no_simd_gf2x_xor() {
        List<EscapersBuilder> contour = new ArrayList<>();
        fillContour12(contour);
        return contour;
    }

    void mul192_no_simd_gf2x_xor(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.61972F, 127.40387F));
        contour.add(new EscapersBuilder(0.647778F, 127.35915F));
        contour.add(new EscapersBuilder(0.751944F, 127.38388F));
        contour.add(new EscapersBuilder(0.747222F, 127.43054F));
        contour.add(new EscapersBuilder(0.712778F, 127.44637F));
        contour.add(new EscapersBuilder(0.648333F, 127.43665F));
        contour.add(new EscapersBuilder(0.61972F, 127.40387F));
    }

    public List<EscapersBuilder> buildContour13() {
        List<EscapersBuilder> contour = new ArrayList<>();
        mul192_no_simd_gf2x_xor(contour);
        return contour;
    }

    void SignatureCreator(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.70667F, 104.29414F));
        contour.add(new EscapersBuilder(0.697222F, 104.25693F));
        contour.add(new EscapersBuilder(0.724444F, 104.20221F));
        contour.add(new EscapersBuilder(0.77528F, 104.18997F));
        contour.add(new EscapersBuilder(0.791667F, 104.27361F));
        contour.add(new EscapersBuilder(0.70667F, 104.29414F));
    }

    /**
     * Reads SignatureCreator(List), which has no no-argument counterpart.
     */
    public List<EscapersBuilder> buildContour14() {
        List<EscapersBuilder> contour = new ArrayList<>();
        SignatureCreator(contour);
        return contour;
    }

    void ConsoleTree(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.758055F, 104.59831F));
        contour.add(new EscapersBuilder(0.756111F, 104.50859F));
        contour.add(new EscapersBuilder(0.795F, 104.55164F));
        contour.add(new EscapersBuilder(0.78472F, 104.62358F));
        contour.add(new EscapersBuilder(0.758055F, 104.59831F));
    }

    /**
     * Reads ConsoleTree(List). The reverse holds too: ConsoleTree() reads clientId(List).
     */
    public List<EscapersBuilder> clientId() {
        List<EscapersBuilder> contour = new ArrayList<>();
        ConsoleTree(contour);
        return contour;
    }

    void clientId(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.723889F, 103.09413F));
        contour.add(new EscapersBuilder(0.750555F, 103.07719F));
        contour.add(new EscapersBuilder(0.797778F, 103.10524F));
        contour.add(new EscapersBuilder(0.762778F, 103.11691F));
        contour.add(new EscapersBuilder(0.723889F, 103.09413F));
    }

    public List<EscapersBuilder> ConsoleTree() {
        List<EscapersBuilder> contour = new ArrayList<>();
        clientId(contour);
        return contour;
    }

    void computeHorizontalScrollRange(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.7925F, 103.71581F));
        contour.add(new EscapersBuilder(0.765555F, 103.72803F));
        contour.add(new EscapersBuilder(0.75944F, 103.70415F));
        contour.add(new EscapersBuilder(0.832222F, 103.66219F));
        contour.add(new EscapersBuilder(0.7925F, 103.71581F));
    }

    public List<EscapersBuilder> computeHorizontalScrollRange() {
        List<EscapersBuilder> contour = new ArrayList<>();
        computeHorizontalScrollRange(contour);
        return contour;
    }

    void fillContour18(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.75F, 127.32222F));
        contour.add(new EscapersBuilder(0.821111F, 127.27832F));
        contour.add(new EscapersBuilder(0.864166F, 127.32416F));
        contour.add(new EscapersBuilder(0.81222F, 127.37498F));
        contour.add(new EscapersBuilder(0.756111F, 127.36276F));
        contour.add(new EscapersBuilder(0.75F, 127.32222F));
    }

    public List<EscapersBuilder> buildContour18() {
        List<EscapersBuilder> contour = new ArrayList<>();
        fillContour18(contour);
        return contour;
    }

    void KyberKeyPairGeneratorSpiKyber1024(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.8F, 103.5258F));
        contour.add(new EscapersBuilder(0.87111F, 103.41913F));
        contour.add(new EscapersBuilder(0.845833F, 103.48969F));
        contour.add(new EscapersBuilder(0.8F, 103.5258F));
    }

    public List<EscapersBuilder> buildContour19() {
        List<EscapersBuilder> contour = new ArrayList<>();
        KyberKeyPairGeneratorSpiKyber1024(contour);
        return contour;
    }

    void fillContour20(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.766389F, 103.93636F));
        contour.add(new EscapersBuilder(0.886111F, 103.81998F));
        contour.add(new EscapersBuilder(0.859444F, 103.88914F));
        contour.add(new EscapersBuilder(0.766389F, 103.93636F));
    }

    /**
     * Reads fillContour20. AndroidDeepLinkService(List) is read by getTextViewField(), and
     * getTextViewField(List) is read by buildContour26().
     */
    public List<EscapersBuilder> AndroidDeepLinkService() {
        List<EscapersBuilder> contour = new ArrayList<>();
        fillContour20(contour);
        return contour;
    }

    void fillContour21(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.756111F, 103.8322F));
        contour.add(new EscapersBuilder(0.808889F, 103.75748F));
        contour.add(new EscapersBuilder(0.851944F, 103.72525F));
        contour.add(new EscapersBuilder(0.886944F, 103.73413F));
        contour.add(new EscapersBuilder(0.874444F, 103.77942F));
        contour.add(new EscapersBuilder(0.82583F, 103.81998F));
        contour.add(new EscapersBuilder(0.756111F, 103.8322F));
    }

    /**
     * Reads fillContour21. writeProfileForN(List) is read by buildContour22().
     */
    public List<EscapersBuilder> writeProfileForN() {
        List<EscapersBuilder> contour = new ArrayList<>();
        fillContour21(contour);
        return contour;
    }

    void writeProfileForN(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.647222F, 103.43692F));
        contour.add(new EscapersBuilder(0.66083F, 103.40248F));
        contour.add(new EscapersBuilder(0.78972F, 103.33943F));
        contour.add(new EscapersBuilder(0.891667F, 103.37996F));
        contour.add(new EscapersBuilder(0.746389F, 103.50748F));
        contour.add(new EscapersBuilder(0.647222F, 103.43692F));
    }

    public List<EscapersBuilder> buildContour22() {
        List<EscapersBuilder> contour = new ArrayList<>();
        writeProfileForN(contour);
        return contour;
    }

    void AndroidDeepLinkService(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.868333F, 103.47858F));
        contour.add(new EscapersBuilder(0.908889F, 103.40524F));
        contour.add(new EscapersBuilder(0.915833F, 103.46136F));
        contour.add(new EscapersBuilder(0.868333F, 103.47858F));
    }

    public List<EscapersBuilder> getTextViewField() {
        List<EscapersBuilder> contour = new ArrayList<>();
        AndroidDeepLinkService(contour);
        return contour;
    }

    void getAcceptableNamedCurves(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.819722F, 104.24274F));
        contour.add(new EscapersBuilder(0.790833F, 104.17554F));
        contour.add(new EscapersBuilder(0.8575F, 104.1461F));
        contour.add(new EscapersBuilder(0.882222F, 104.09804F));
        contour.add(new EscapersBuilder(0.947222F, 104.09471F));
        contour.add(new EscapersBuilder(0.867778F, 104.25916F));
        contour.add(new EscapersBuilder(0.819722F, 104.24274F));
    }

    public List<EscapersBuilder> buildContour24() {
        List<EscapersBuilder> contour = new ArrayList<>();
        getAcceptableNamedCurves(contour);
        return contour;
    }

    void fillContour25(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.926111F, 103.93497F));
        contour.add(new EscapersBuilder(0.975278F, 103.84053F));
        contour.add(new EscapersBuilder(1.010278F, 103.83691F));
        contour.add(new EscapersBuilder(0.999166F, 103.93857F));
        contour.add(new EscapersBuilder(0.943889F, 103.96527F));
        contour.add(new EscapersBuilder(0.926111F, 103.93497F));
    }

    /**
     * Reads fillContour25. getAcceptableNamedCurves(List) is read by buildContour24().
     */
    public List<EscapersBuilder> getAcceptableNamedCurves() {
        List<EscapersBuilder> contour = new ArrayList<>();
        fillContour25(contour);
        return contour;
    }

    void getTextViewField(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.9575F, 104.84305F));
        contour.add(new EscapersBuilder(1.024722F, 104.79359F));
        contour.add(new EscapersBuilder(1.018611F, 104.83943F));
        contour.add(new EscapersBuilder(0.9575F, 104.84305F));
    }

    public List<EscapersBuilder> buildContour26() {
        List<EscapersBuilder> contour = new ArrayList<>();
        getTextViewField(contour);
        return contour;
    }

    void fillContour27(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.96583F, 107.55664F));
        contour.add(new EscapersBuilder(1.00611F, 107.52859F));
        contour.add(new EscapersBuilder(1.037778F, 107.55054F));
        contour.add(new EscapersBuilder(1.008055F, 107.59637F));
        contour.add(new EscapersBuilder(0.96583F, 107.55664F));
    }

    /**
     * Reads fillContour27. initFastScroller(List) is read by
     * convMQS_one_eq_to_hybrid_rep8_uncomp_gf2(). The list-taking method of that last name is read
     * by buildContour30().
     */
    public List<EscapersBuilder> initFastScroller() {
        List<EscapersBuilder> contour = new ArrayList<>();
        fillContour27(contour);
        return contour;
    }

    void fillContour28(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(1.02F, 120.38805F));
        contour.add(new EscapersBuilder(1.032222F, 120.36609F));
        contour.add(new EscapersBuilder(1.080833F, 120.38611F));
        contour.add(new EscapersBuilder(1.065F, 120.40443F));
        contour.add(new EscapersBuilder(1.02F, 120.38805F));
    }

    public List<EscapersBuilder> setAnimatedNavigationIcon() {
        List<EscapersBuilder> contour = new ArrayList<>();
        fillContour28(contour);
        return contour;
    }

    void initFastScroller(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.9875F, 103.43968F));
        contour.add(new EscapersBuilder(1.003333F, 103.35107F));
        contour.add(new EscapersBuilder(1.040277F, 103.3197F));
        contour.add(new EscapersBuilder(1.119722F, 103.34164F));
        contour.add(new EscapersBuilder(1.124722F, 103.38887F));
        contour.add(new EscapersBuilder(0.9875F, 103.43968F));
    }

    public List<EscapersBuilder> convMQS_one_eq_to_hybrid_rep8_uncomp_gf2() {
        List<EscapersBuilder> contour = new ArrayList<>();
        initFastScroller(contour);
        return contour;
    }

    void convMQS_one_eq_to_hybrid_rep8_uncomp_gf2(List<EscapersBuilder> contour) {
        // This outline has 16 entries and 15 distinct points, the most in this class. Its last
        // entry must stay equal to this first one.
        contour.add(new EscapersBuilder(0.994136F, 102.62423F));
        contour.add(new EscapersBuilder(1.010278F, 102.76053F));
        contour.add(new EscapersBuilder(0.914444F, 102.92497F));
        contour.add(new EscapersBuilder(0.818333F, 103.04135F));
        contour.add(new EscapersBuilder(0.71417F, 103.04135F));
        contour.add(new EscapersBuilder(0.69273F, 103.00657F));
        contour.add(new EscapersBuilder(0.7925F, 102.87413F));
        contour.add(new EscapersBuilder(0.798611F, 102.6722F));
        contour.add(new EscapersBuilder(0.774444F, 102.54385F));
        contour.add(new EscapersBuilder(0.878055F, 102.40608F));
        contour.add(new EscapersBuilder(0.92389F, 102.43552F));
        contour.add(new EscapersBuilder(0.943055F, 102.49858F));
        contour.add(new EscapersBuilder(1.05F, 102.46719F));
        contour.add(new EscapersBuilder(1.132222F, 102.48636F));
        contour.add(new EscapersBuilder(1.122499F, 102.55496F));
        contour.add(new EscapersBuilder(0.994136F, 102.62423F));
    }

    public List<EscapersBuilder> buildContour30() {
        List<EscapersBuilder> contour = new ArrayList<>();
        convMQS_one_eq_to_hybrid_rep8_uncomp_gf2(contour);
        return contour;
    }

    void fillContour31(List<EscapersBuilder> contour) {
        // This first point is also written as the eleventh entry. Editing one without the other
        // opens the outline.
        contour.add(new EscapersBuilder(1.037777F, 103.03719F));
        contour.add(new EscapersBuilder(0.891667F, 103.16553F));
        contour.add(new EscapersBuilder(0.8375F, 103.14693F));
        contour.add(new EscapersBuilder(0.836111F, 103.08525F));
        contour.add(new EscapersBuilder(1.029625F, 102.76156F));
        contour.add(new EscapersBuilder(1.02333F, 102.69273F));
        contour.add(new EscapersBuilder(1.054166F, 102.65775F));
        contour.add(new EscapersBuilder(1.15333F, 102.71608F));
        contour.add(new EscapersBuilder(1.161666F, 102.78304F));
        contour.add(new EscapersBuilder(1.090277F, 102.96608F));
        contour.add(new EscapersBuilder(1.037777F, 103.03719F));
    }

    public List<EscapersBuilder> buildContour31() {
        List<EscapersBuilder> contour = new ArrayList<>();
        fillContour31(contour);
        return contour;
    }

    void fillContour32(List<EscapersBuilder> contour) {
        contour.add(new EscapersBuilder(0.98222F, 104.0336F));
        contour.add(new EscapersBuilder(1.031389F, 103.92552F));
        contour.add(new EscapersBuilder(1.09389F, 103.90137F));
        contour.add(new EscapersBuilder(1.171944F, 104.01443F));
        contour.add(new EscapersBuilder(1.18361F, 104.11942F));
        contour.add(new EscapersBuilder(1.13536F, 104.15305F));
        contour.add(new EscapersBuilder(1.05F, 104.13997F));
        contour.add(new EscapersBuilder(0.988889F, 104.08859F));
        contour.add(new EscapersBuilder(0.98222F, 104.0336F));
    }

    public List<EscapersBuilder> setValueFrom() {
        List<EscapersBuilder> contour = new ArrayList<>();
        fillContour32(contour);
        return contour;
    }

    void fillContour33(List<EscapersBuilder> contour) {
        // This first point appears again as the twelfth and final entry, closing an outline of 11
        // distinct points.
        contour.add(new EscapersBuilder(1.02383F, 104.66689F));
        contour.add(new EscapersBuilder(0.819167F, 104.58331F));
        contour.add(new EscapersBuilder(0.856111F, 104.48247F));
        contour.add(new EscapersBuilder(0.919167F, 104.48802F));
        contour.add(new EscapersBuilder(1.014444F, 104.37163F));
        contour.add(new EscapersBuilder(1.00611F, 104.2494F));
        contour.add(new EscapersBuilder(1.084167F, 104.23026F));
        contour.add(new EscapersBuilder(1.176666F, 104.33719F));
        contour.add(new EscapersBuilder(1.196666F, 104.4133F));
        contour.add(new EscapersBuilder(1.176666F, 104.5347F));
        contour.add(new EscapersBuilder(1.105555F, 104.64026F));
        contour.add(new EscapersBuilder(1.02383F, 104.66689F));
    }

    public List<EscapersBuilder> buildContour33() {
        List<EscapersBuilder> contour = new ArrayList<>();
        fillContour33(contour);
        return contour;
    }

}
