package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Closed rings of latitude/longitude points inside the bounds passed to the superclass;
 * every ring ends on its first point.
 */
public class getSurroundingText extends RegularImmutableTableValues {
    /**
     * Nothing in this class checks ring points against these bounds, so every point added below
     * has to be kept inside them by hand.
     */
    public getSurroundingText() {
        // The first corner holds the smaller value of both coordinates and the second holds the
        // larger. The box therefore runs from 57.98778 to 71.15471 in the first value and from
        // 4.622777 to 31.074718 in the second.
        super(new BCJcaJceHelper(new EscapersBuilder((float) 57.98778, (float) 4.622777), new EscapersBuilder((float) 71.15471, (float) 31.074718)));
    }

    /**
     * Each fill method appends points in vertex order, since add always goes to the end. The last
     * entry repeats the first point to close the ring, and dropping it leaves an open line.
     */
    void isCompatVectorFromResourcesEnabled(List<EscapersBuilder> list) {
        // The cast to float keeps about seven significant digits. Near 59 the gap between adjacent
        // floats is 2^-18, about 3.8e-6 degrees or roughly 0.4 m of latitude. Near 5 the gap is
        // 2^-21, about 4.8e-7, so extra decimals in these literals are rounded away.
        list.add(new EscapersBuilder((float) 59.07805, (float) 5.72639));
        list.add(new EscapersBuilder((float) 59.130554, (float) 5.548333));
        list.add(new EscapersBuilder((float) 59.129166, (float) 5.688889));
        // This closing point uses the same literal as the first point, so both casts give the
        // identical float. If one copy is edited without the other, the ring no longer ends on its
        // first point.
        list.add(new EscapersBuilder((float) 59.07805, (float) 5.72639));
    }

    /**
     * Each getter builds a new list and new point objects on every call, so a caller may change
     * the result without affecting later calls. This getter is filled by
     * isCompatVectorFromResourcesEnabled, not by the brAesCtOrtho(List) overload further down.
     * Getter names and fill method names do not pair up anywhere in this class.
     */
    public List<EscapersBuilder> brAesCtOrtho() {
        // The raw ArrayList passes to the List<EscapersBuilder> parameter and return type only
        // through unchecked conversion. The fill methods put nothing but EscapersBuilder entries
        // into it.
        ArrayList arrayList = new ArrayList();
        isCompatVectorFromResourcesEnabled(arrayList);
        return arrayList;
    }

    void JcaX509v1CertificateBuilder(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 59.228333, (float) 5.952777));
        list.add(new EscapersBuilder((float) 59.234444, (float) 5.900833));
        list.add(new EscapersBuilder((float) 59.274162, (float) 5.909721));
        list.add(new EscapersBuilder((float) 59.287773, (float) 6.02667));
        list.add(new EscapersBuilder((float) 59.255272, (float) 6.058611));
        list.add(new EscapersBuilder((float) 59.228333, (float) 5.952777));
    }

    /**
     * getCheckAfter() returns the ring from JcaX509v1CertificateBuilder(List). The
     * getCheckAfter(List) overload holds a different ring, which addByteArrays() returns.
     */
    public List<EscapersBuilder> getCheckAfter() {
        ArrayList arrayList = new ArrayList();
        JcaX509v1CertificateBuilder(arrayList);
        return arrayList;
    }

    void whenCreated(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 59.218887, (float) 5.287777));
        list.add(new EscapersBuilder((float) 59.147774, (float) 5.259999));
        list.add(new EscapersBuilder((float) 59.142776, (float) 5.160555));
        list.add(new EscapersBuilder((float) 59.22083, (float) 5.13194));
        list.add(new EscapersBuilder((float) 59.41194, (float) 5.183611));
        list.add(new EscapersBuilder((float) 59.32139, (float) 5.28555));
        list.add(new EscapersBuilder((float) 59.218887, (float) 5.287777));
    }

    /**
     * This no-argument JcaX509v1CertificateBuilder() returns the ring from whenCreated(List). Its
     * same-named List overload feeds getCheckAfter() instead.
     */
    public List<EscapersBuilder> JcaX509v1CertificateBuilder() {
        ArrayList arrayList = new ArrayList();
        whenCreated(arrayList);
        return arrayList;
    }

    /**
     * Ten entries make nine distinct vertices plus the closing repeat, the most of any ring here
     * together with indexOfKeyframe(List).
     */
    void setChildrenDrawingCacheEnabled(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 59.798607, (float) 5.26333));
        list.add(new EscapersBuilder((float) 59.704163, (float) 5.345277));
        list.add(new EscapersBuilder((float) 59.678604, (float) 5.273889));
        list.add(new EscapersBuilder((float) 59.75055, (float) 5.28861));
        list.add(new EscapersBuilder((float) 59.741386, (float) 5.192222));
        list.add(new EscapersBuilder((float) 59.613884, (float) 5.20139));
        list.add(new EscapersBuilder((float) 59.58111, (float) 5.148889));
        list.add(new EscapersBuilder((float) 59.773605, (float) 5.07));
        list.add(new EscapersBuilder((float) 59.869995, (float) 5.110555));
        list.add(new EscapersBuilder((float) 59.798607, (float) 5.26333));
    }

    public List<EscapersBuilder> retrieveAccountDetails() {
        ArrayList arrayList = new ArrayList();
        setChildrenDrawingCacheEnabled(arrayList);
        return arrayList;
    }

    void getWitnessAlgID(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 59.751663, (float) 5.413055));
        list.add(new EscapersBuilder((float) 59.793053, (float) 5.305277));
        list.add(new EscapersBuilder((float) 59.90888, (float) 5.251666));
        list.add(new EscapersBuilder((float) 59.97277, (float) 5.291944));
        list.add(new EscapersBuilder((float) 59.933327, (float) 5.425278));
        list.add(new EscapersBuilder((float) 59.85, (float) 5.490277));
        list.add(new EscapersBuilder((float) 59.794167, (float) 5.492777));
        list.add(new EscapersBuilder((float) 59.751663, (float) 5.413055));
    }

    /**
     * getSupportButtonTintMode() reads getWitnessAlgID(List), whose eight entries close a
     * seven-sided ring.
     */
    public List<EscapersBuilder> getSupportButtonTintMode() {
        ArrayList arrayList = new ArrayList();
        getWitnessAlgID(arrayList);
        return arrayList;
    }

    void addRing06(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 59.893326, (float) 5.525));
        list.add(new EscapersBuilder((float) 59.992218, (float) 5.360833));
        list.add(new EscapersBuilder((float) 60.044167, (float) 5.452777));
        list.add(new EscapersBuilder((float) 60.07527, (float) 5.658055));
        list.add(new EscapersBuilder((float) 59.99389, (float) 5.659721));
        list.add(new EscapersBuilder((float) 59.893326, (float) 5.525));
    }

    public List<EscapersBuilder> setShowAmount() {
        ArrayList arrayList = new ArrayList();
        addRing06(arrayList);
        return arrayList;
    }

    void addRing07(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 60.004997, (float) 5.268055));
        list.add(new EscapersBuilder((float) 60.031387, (float) 5.168056));
        list.add(new EscapersBuilder((float) 60.12167, (float) 5.172777));
        list.add(new EscapersBuilder((float) 60.06083, (float) 5.259722));
        list.add(new EscapersBuilder((float) 60.004997, (float) 5.268055));
    }

    public List<EscapersBuilder> ViewTransitionController1() {
        ArrayList arrayList = new ArrayList();
        addRing07(arrayList);
        return arrayList;
    }

    void setStoreName(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 60.08944, (float) 5.954721));
        list.add(new EscapersBuilder((float) 60.07471, (float) 5.931389));
        list.add(new EscapersBuilder((float) 60.135826, (float) 5.915));
        list.add(new EscapersBuilder((float) 60.16083, (float) 5.990555));
        list.add(new EscapersBuilder((float) 60.117493, (float) 6.022499));
        list.add(new EscapersBuilder((float) 60.08944, (float) 5.954721));
    }

    public List<EscapersBuilder> ring08() {
        ArrayList arrayList = new ArrayList();
        setStoreName(arrayList);
        return arrayList;
    }

    void KyberKeyPairGeneratorSpiKyber1024(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 60.18583, (float) 5.111944));
        list.add(new EscapersBuilder((float) 60.24916, (float) 4.946944));
        list.add(new EscapersBuilder((float) 60.44138, (float) 4.967222));
        list.add(new EscapersBuilder((float) 60.32611, (float) 5.08944));
        list.add(new EscapersBuilder((float) 60.18583, (float) 5.111944));
    }

    public List<EscapersBuilder> setBarrierType() {
        ArrayList arrayList = new ArrayList();
        KyberKeyPairGeneratorSpiKyber1024(arrayList);
        return arrayList;
    }

    void AndroidDeepLinkService(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 60.408882, (float) 5.195277));
        list.add(new EscapersBuilder((float) 60.39611, (float) 5.138611));
        list.add(new EscapersBuilder((float) 60.531105, (float) 5.000833));
        list.add(new EscapersBuilder((float) 60.482773, (float) 5.179444));
        list.add(new EscapersBuilder((float) 60.408882, (float) 5.195277));
    }

    public List<EscapersBuilder> clientId() {
        ArrayList arrayList = new ArrayList();
        AndroidDeepLinkService(arrayList);
        return arrayList;
    }

    void CipherOutputStream(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 60.506104, (float) 5.185277));
        list.add(new EscapersBuilder((float) 60.561104, (float) 4.987222));
        list.add(new EscapersBuilder((float) 60.60527, (float) 4.926944));
        list.add(new EscapersBuilder((float) 60.57805, (float) 5.121666));
        list.add(new EscapersBuilder((float) 60.506104, (float) 5.185277));
    }

    /**
     * CustomiseAccountDashboardModule() and CipherOutputStream() each call the other's same-named
     * fill method, so the two rings are crossed between the name pairs.
     */
    public List<EscapersBuilder> CustomiseAccountDashboardModule() {
        ArrayList arrayList = new ArrayList();
        CipherOutputStream(arrayList);
        return arrayList;
    }

    void CustomiseAccountDashboardModule(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 60.43139, (float) 5.549999));
        list.add(new EscapersBuilder((float) 60.523888, (float) 5.36));
        list.add(new EscapersBuilder((float) 60.61639, (float) 5.563333));
        list.add(new EscapersBuilder((float) 60.690277, (float) 5.618889));
        list.add(new EscapersBuilder((float) 60.67444, (float) 5.689166));
        list.add(new EscapersBuilder((float) 60.47277, (float) 5.681666));
        list.add(new EscapersBuilder((float) 60.43139, (float) 5.549999));
    }

    public List<EscapersBuilder> CipherOutputStream() {
        ArrayList arrayList = new ArrayList();
        CustomiseAccountDashboardModule(arrayList);
        return arrayList;
    }

    void getCheckAfter(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 60.581665, (float) 5.158333));
        list.add(new EscapersBuilder((float) 60.626938, (float) 4.994166));
        list.add(new EscapersBuilder((float) 60.73638, (float) 4.860277));
        list.add(new EscapersBuilder((float) 60.71472, (float) 4.98));
        list.add(new EscapersBuilder((float) 60.581665, (float) 5.158333));
    }

    /**
     * addByteArrays() reads getCheckAfter(List), while addByteArrays(List) feeds
     * JcePasswordAuthenticatedRecipient1().
     */
    public List<EscapersBuilder> addByteArrays() {
        ArrayList arrayList = new ArrayList();
        getCheckAfter(arrayList);
        return arrayList;
    }

    /**
     * Four entries close a triangle, the fewest distinct vertices that enclose an area. The vertex
     * 61.016388, 4.622777 equals the constructor's lower bound for the second value. Moving it any
     * lower in that coordinate puts the ring outside the bounds.
     */
    void brAesCtOrtho(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 60.98722, (float) 4.696388));
        list.add(new EscapersBuilder((float) 61.016388, (float) 4.622777));
        list.add(new EscapersBuilder((float) 61.07305, (float) 4.652778));
        list.add(new EscapersBuilder((float) 60.98722, (float) 4.696388));
    }

    /**
     * AccountStatementsResponseBodyDocumentDocumentMetaData() reads brAesCtOrtho(List). The
     * same-named List overload feeds JCERSAPublicKey() instead.
     */
    public List<EscapersBuilder> AccountStatementsResponseBodyDocumentDocumentMetaData() {
        ArrayList arrayList = new ArrayList();
        brAesCtOrtho(arrayList);
        return arrayList;
    }

    void addByteArrays(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 61.10444, (float) 4.986388));
        list.add(new EscapersBuilder((float) 61.06555, (float) 4.91));
        list.add(new EscapersBuilder((float) 61.09472, (float) 4.856111));
        list.add(new EscapersBuilder((float) 61.04444, (float) 4.804722));
        list.add(new EscapersBuilder((float) 61.146385, (float) 4.78805));
        list.add(new EscapersBuilder((float) 61.179993, (float) 4.849999));
        list.add(new EscapersBuilder((float) 61.184998, (float) 4.94583));
        list.add(new EscapersBuilder((float) 61.10444, (float) 4.986388));
    }

    public List<EscapersBuilder> JcePasswordAuthenticatedRecipient1() {
        ArrayList arrayList = new ArrayList();
        addByteArrays(arrayList);
        return arrayList;
    }

    void AccountStatementsResponseBodyDocumentDocumentMetaData(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 61.77416, (float) 4.934166));
        list.add(new EscapersBuilder((float) 61.84055, (float) 4.804166));
        list.add(new EscapersBuilder((float) 61.89194, (float) 4.883333));
        list.add(new EscapersBuilder((float) 61.84555, (float) 5.221944));
        list.add(new EscapersBuilder((float) 61.77416, (float) 4.934166));
    }

    public List<EscapersBuilder> JCERSAPublicKey() {
        ArrayList arrayList = new ArrayList();
        AccountStatementsResponseBodyDocumentDocumentMetaData(arrayList);
        return arrayList;
    }

    void JcePasswordAuthenticatedRecipient1(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 61.92305, (float) 5.068055));
        list.add(new EscapersBuilder((float) 62.01361, (float) 5.009722));
        list.add(new EscapersBuilder((float) 62.01916, (float) 5.099722));
        list.add(new EscapersBuilder((float) 61.992493, (float) 5.127222));
        list.add(new EscapersBuilder((float) 61.92305, (float) 5.068055));
    }

    /**
     * setIconSize() reads JcePasswordAuthenticatedRecipient1(List), while setIconSize(List) feeds
     * lambdaallowClipDataUriWithAuthority11().
     */
    public List<EscapersBuilder> setIconSize() {
        ArrayList arrayList = new ArrayList();
        JcePasswordAuthenticatedRecipient1(arrayList);
        return arrayList;
    }

    void setIconSize(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 62.187492, (float) 5.647778));
        list.add(new EscapersBuilder((float) 62.19028, (float) 5.531388));
        list.add(new EscapersBuilder((float) 62.282494, (float) 5.54805));
        list.add(new EscapersBuilder((float) 62.293884, (float) 5.70167));
        list.add(new EscapersBuilder((float) 62.27305, (float) 5.808055));
        list.add(new EscapersBuilder((float) 62.209442, (float) 5.78889));
        list.add(new EscapersBuilder((float) 62.187492, (float) 5.647778));
    }

    public List<EscapersBuilder> lambdaallowClipDataUriWithAuthority11() {
        ArrayList arrayList = new ArrayList();
        setIconSize(arrayList);
        return arrayList;
    }

    void JCERSAPublicKey(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 62.239998, (float) 5.840555));
        list.add(new EscapersBuilder((float) 62.366943, (float) 5.804999));
        list.add(new EscapersBuilder((float) 62.428055, (float) 5.926944));
        list.add(new EscapersBuilder((float) 62.327217, (float) 6.023889));
        list.add(new EscapersBuilder((float) 62.239998, (float) 5.840555));
    }

    public List<EscapersBuilder> evalMQSnocst8_quo_gf2() {
        ArrayList arrayList = new ArrayList();
        JCERSAPublicKey(arrayList);
        return arrayList;
    }

    void evalMQSnocst8_quo_gf2(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 62.391663, (float) 6.253888));
        list.add(new EscapersBuilder((float) 62.393883, (float) 6.096389));
        list.add(new EscapersBuilder((float) 62.43555, (float) 6.023055));
        list.add(new EscapersBuilder((float) 62.417496, (float) 6.328055));
        list.add(new EscapersBuilder((float) 62.391663, (float) 6.253888));
    }

    public List<EscapersBuilder> getCertificatePinner() {
        ArrayList arrayList = new ArrayList();
        evalMQSnocst8_quo_gf2(arrayList);
        return arrayList;
    }

    void lambdaallowClipDataUriWithAuthority11(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 62.66722, (float) 6.736666));
        list.add(new EscapersBuilder((float) 62.65361, (float) 6.677777));
        list.add(new EscapersBuilder((float) 62.67499, (float) 6.650277));
        list.add(new EscapersBuilder((float) 62.728607, (float) 6.685555));
        list.add(new EscapersBuilder((float) 62.742493, (float) 6.88917));
        list.add(new EscapersBuilder((float) 62.69416, (float) 6.911388));
        list.add(new EscapersBuilder((float) 62.66722, (float) 6.736666));
    }

    public List<EscapersBuilder> BCSNTRUPrimePrivateKey() {
        ArrayList arrayList = new ArrayList();
        lambdaallowClipDataUriWithAuthority11(arrayList);
        return arrayList;
    }

    void BCSNTRUPrimePrivateKey(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 62.77694, (float) 6.886389));
        list.add(new EscapersBuilder((float) 62.805275, (float) 6.782777));
        list.add(new EscapersBuilder((float) 62.84555, (float) 6.77583));
        list.add(new EscapersBuilder((float) 62.844444, (float) 6.940555));
        list.add(new EscapersBuilder((float) 62.77694, (float) 6.886389));
    }

    /**
     * setMaxEms() reads BCSNTRUPrimePrivateKey(List), while setMaxEms(List) feeds BCC().
     * BCSNTRUPrimePrivateKey() in turn reads lambdaallowClipDataUriWithAuthority11(List).
     */
    public List<EscapersBuilder> setMaxEms() {
        ArrayList arrayList = new ArrayList();
        BCSNTRUPrimePrivateKey(arrayList);
        return arrayList;
    }

    void getCertificatePinner(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 62.948326, (float) 7.548333));
        list.add(new EscapersBuilder((float) 62.938606, (float) 7.510278));
        list.add(new EscapersBuilder((float) 62.99638, (float) 7.365555));
        list.add(new EscapersBuilder((float) 63.057495, (float) 7.399166));
        list.add(new EscapersBuilder((float) 63.09305, (float) 7.60444));
        list.add(new EscapersBuilder((float) 63.002495, (float) 7.711944));
        list.add(new EscapersBuilder((float) 62.948326, (float) 7.548333));
    }

    public List<EscapersBuilder> getMaxElevation() {
        ArrayList arrayList = new ArrayList();
        getCertificatePinner(arrayList);
        return arrayList;
    }

    void GOST28147Mappings(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 63.02333, (float) 7.809722));
        list.add(new EscapersBuilder((float) 63.05111, (float) 7.683332));
        list.add(new EscapersBuilder((float) 63.08416, (float) 7.70833));
        list.add(new EscapersBuilder((float) 63.09, (float) 7.898611));
        list.add(new EscapersBuilder((float) 63.056664, (float) 7.902222));
        list.add(new EscapersBuilder((float) 63.02333, (float) 7.809722));
    }

    public List<EscapersBuilder> computePathToRoot() {
        ArrayList arrayList = new ArrayList();
        GOST28147Mappings(arrayList);
        return arrayList;
    }

    void OverwritingInputMerger(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 63.158882, (float) 8.26861));
        list.add(new EscapersBuilder((float) 63.159164, (float) 8.208887));
        list.add(new EscapersBuilder((float) 63.226944, (float) 8.202776));
        list.add(new EscapersBuilder((float) 63.172775, (float) 8.304722));
        list.add(new EscapersBuilder((float) 63.158882, (float) 8.26861));
    }

    /**
     * GOST28147Mappings() reads OverwritingInputMerger(List), and OverwritingInputMerger() reads
     * computePathToRoot(List). Each name in this chain returns the ring of the next.
     */
    public List<EscapersBuilder> GOST28147Mappings() {
        ArrayList arrayList = new ArrayList();
        OverwritingInputMerger(arrayList);
        return arrayList;
    }

    void computePathToRoot(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 63.14166, (float) 8.060276));
        list.add(new EscapersBuilder((float) 63.141106, (float) 7.979166));
        list.add(new EscapersBuilder((float) 63.171944, (float) 7.92639));
        list.add(new EscapersBuilder((float) 63.235832, (float) 8.09833));
        list.add(new EscapersBuilder((float) 63.153053, (float) 8.186388));
        list.add(new EscapersBuilder((float) 63.14166, (float) 8.060276));
    }

    public List<EscapersBuilder> OverwritingInputMerger() {
        ArrayList arrayList = new ArrayList();
        computePathToRoot(arrayList);
        return arrayList;
    }

    void setMaxEms(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 63.159164, (float) 8.391109));
        list.add(new EscapersBuilder((float) 63.231667, (float) 8.266388));
        list.add(new EscapersBuilder((float) 63.26611, (float) 8.269722));
        list.add(new EscapersBuilder((float) 63.283882, (float) 8.437498));
        list.add(new EscapersBuilder((float) 63.182495, (float) 8.57472));
        list.add(new EscapersBuilder((float) 63.159164, (float) 8.391109));
    }

    public List<EscapersBuilder> BCC() {
        ArrayList arrayList = new ArrayList();
        setMaxEms(arrayList);
        return arrayList;
    }

    void getMaxElevation(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 63.31916, (float) 8.511944));
        list.add(new EscapersBuilder((float) 63.33194, (float) 8.43111));
        list.add(new EscapersBuilder((float) 63.38166, (float) 8.508333));
        list.add(new EscapersBuilder((float) 63.35166, (float) 8.67222));
        list.add(new EscapersBuilder((float) 63.32777, (float) 8.646111));
        list.add(new EscapersBuilder((float) 63.31916, (float) 8.511944));
    }

    public List<EscapersBuilder> printStackTrace() {
        ArrayList arrayList = new ArrayList();
        getMaxElevation(arrayList);
        return arrayList;
    }

    /**
     * Nine entries close an eight-sided ring. Its first value spans 63.308884 to 63.46694, well
     * inside the bounds.
     */
    void BCC(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 63.36138, (float) 8.162222));
        list.add(new EscapersBuilder((float) 63.308884, (float) 7.985277));
        list.add(new EscapersBuilder((float) 63.344444, (float) 7.991388));
        list.add(new EscapersBuilder((float) 63.362778, (float) 7.803333));
        list.add(new EscapersBuilder((float) 63.410553, (float) 7.780555));
        list.add(new EscapersBuilder((float) 63.46694, (float) 7.98805));
        list.add(new EscapersBuilder((float) 63.46666, (float) 8.09166));
        list.add(new EscapersBuilder((float) 63.397217, (float) 8.179443));
        list.add(new EscapersBuilder((float) 63.36138, (float) 8.162222));
    }

    /**
     * whenCreated() reads BCC(List), while whenCreated(List) feeds JcaX509v1CertificateBuilder().
     */
    public List<EscapersBuilder> whenCreated() {
        ArrayList arrayList = new ArrayList();
        BCC(arrayList);
        return arrayList;
    }

    /**
     * Ten entries close a nine-sided ring. Its 9.17639 is the largest second value of any ring in
     * this class and still far below the bound of 31.074718.
     */
    void indexOfKeyframe(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder((float) 63.42833, (float) 8.494165));
        list.add(new EscapersBuilder((float) 63.438606, (float) 8.29528));
        list.add(new EscapersBuilder((float) 63.48944, (float) 8.287498));
        list.add(new EscapersBuilder((float) 63.556664, (float) 8.431944));
        list.add(new EscapersBuilder((float) 63.56833, (float) 8.614443));
        list.add(new EscapersBuilder((float) 63.60916, (float) 8.61472));
        list.add(new EscapersBuilder((float) 63.654716, (float) 8.957222));
        list.add(new EscapersBuilder((float) 63.56472, (float) 9.17639));
        list.add(new EscapersBuilder((float) 63.491104, (float) 8.93111));
        list.add(new EscapersBuilder((float) 63.42833, (float) 8.494165));
    }
}
