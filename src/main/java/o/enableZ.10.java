package o;

import java.util.ArrayList;
import java.util.List;

// Outline point lists: each fill method adds a closed ring whose last point repeats the first,
// and its public counterpart returns that ring in a new list.
public class enableZ extends RegularImmutableTableValues {
    /**
     * Each call builds a fresh list, so a caller may change or clear what it gets without
     * affecting the next call. Unlike the other public methods here, this one takes its points
     * from getUnsignedAttributes, which this class inherits rather than defines, so the
     * closed-ring rule cannot be checked in this class.
     */
    public List<EscapersBuilder> setStoreName() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        getUnsignedAttributes(arrayList);
        return arrayList;
    }

    /**
     * Fill methods append to the list they are given and never clear it. Passing a list that
     * already holds points, or filling one list twice, puts two rings end to end, and the repeated
     * first point then sits in the middle instead of closing anything. This ring has six entries,
     * five distinct corners.
     */
    void setBarrierType(List<EscapersBuilder> arrayList) {
        // Points run in order around the outline, so moving a line changes the shape and can make
        // edges cross. Across the class, the first argument stays between 55.994995 and 57.97388
        // and the second between -170.41309 and -131.94724.
        arrayList.add(new EscapersBuilder(56.35332f, -132.50085f));
        arrayList.add(new EscapersBuilder(56.387497f, -132.54446f));
        arrayList.add(new EscapersBuilder(56.42916f, -132.50723f));
        arrayList.add(new EscapersBuilder(56.43582f, -132.46167f));
        arrayList.add(new EscapersBuilder(56.38777f, -132.38556f));
        // The closing line repeats the first literal exactly, so the first and last floats are
        // bit-identical. Editing one of them without the other leaves the ring open.
        arrayList.add(new EscapersBuilder(56.35332f, -132.50085f));
    }

    /**
     * Names do not pair here. This method returns the ring from setBarrierType, while the overload
     * mul192_no_simd_gf2x_xor(List) fills the ring that LiveDataScopeImplemitSource2() returns. To
     * change a shape, edit the fill method that is actually called, not the one with the matching
     * name.
     */
    public List<EscapersBuilder> mul192_no_simd_gf2x_xor() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        setBarrierType(arrayList);
        return arrayList;
    }

    void getEncH(List<EscapersBuilder> arrayList) {
        arrayList.add(new EscapersBuilder(56.23388f, -132.81723f));
        arrayList.add(new EscapersBuilder(56.23749f, -132.86139f));
        arrayList.add(new EscapersBuilder(56.34749f, -133.05777f));
        arrayList.add(new EscapersBuilder(56.45249f, -132.92502f));
        arrayList.add(new EscapersBuilder(56.4561f, -132.70306f));
        arrayList.add(new EscapersBuilder(56.43416f, -132.63556f));
        arrayList.add(new EscapersBuilder(56.396385f, -132.61417f));
        arrayList.add(new EscapersBuilder(56.28611f, -132.63834f));
        arrayList.add(new EscapersBuilder(56.23388f, -132.81723f));
    }

    /**
     * This returns getEncH's nine-entry ring. The overload resume(List) fills the sixteen-entry
     * ring that getLongZone() returns.
     */
    public List<EscapersBuilder> resume() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        getEncH(arrayList);
        return arrayList;
    }

    /**
     * Thirteen entries, twelve distinct corners. The closing point repeats the first one exactly.
     */
    void mul192_no_simd_gf2x_xor(List<EscapersBuilder> arrayList) {
        arrayList.add(new EscapersBuilder(56.34527f, -132.13248f));
        arrayList.add(new EscapersBuilder(56.360275f, -132.07f));
        arrayList.add(new EscapersBuilder(56.340546f, -132.00946f));
        arrayList.add(new EscapersBuilder(56.23221f, -131.94724f));
        arrayList.add(new EscapersBuilder(56.11138f, -132.05612f));
        arrayList.add(new EscapersBuilder(56.16249f, -132.10193f));
        arrayList.add(new EscapersBuilder(56.20305f, -132.2514f));
        arrayList.add(new EscapersBuilder(56.27305f, -132.34833f));
        arrayList.add(new EscapersBuilder(56.399162f, -132.32611f));
        arrayList.add(new EscapersBuilder(56.48999f, -132.36972f));
        arrayList.add(new EscapersBuilder(56.441376f, -132.2333f));
        arrayList.add(new EscapersBuilder(56.387497f, -132.21027f));
        arrayList.add(new EscapersBuilder(56.34527f, -132.13248f));
    }

    /**
     * This returns the ring from mul192_no_simd_gf2x_xor(List). The overload
     * LiveDataScopeImplemitSource2(List) feeds ConsoleTree() instead.
     */
    public List<EscapersBuilder> LiveDataScopeImplemitSource2() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        mul192_no_simd_gf2x_xor(arrayList);
        return arrayList;
    }

    void SignatureCreator(List<EscapersBuilder> arrayList) {
        arrayList.add(new EscapersBuilder(56.502777f, -153.9589f));
        arrayList.add(new EscapersBuilder(56.505554f, -154.13446f));
        arrayList.add(new EscapersBuilder(56.54861f, -154.035f));
        arrayList.add(new EscapersBuilder(56.558044f, -153.87805f));
        arrayList.add(new EscapersBuilder(56.531105f, -153.88501f));
        arrayList.add(new EscapersBuilder(56.502777f, -153.9589f));
    }

    public List<EscapersBuilder> getSignatureZone() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        SignatureCreator(arrayList);
        return arrayList;
    }

    void LiveDataScopeImplemitSource2(List<EscapersBuilder> arrayList) {
        arrayList.add(new EscapersBuilder(56.55555f, -156.99664f));
        arrayList.add(new EscapersBuilder(56.53055f, -156.97693f));
        arrayList.add(new EscapersBuilder(56.54944f, -157.12277f));
        arrayList.add(new EscapersBuilder(56.522217f, -157.32721f));
        arrayList.add(new EscapersBuilder(56.58166f, -157.25168f));
        arrayList.add(new EscapersBuilder(56.580826f, -157.07278f));
        arrayList.add(new EscapersBuilder(56.55555f, -156.99664f));
    }

    /**
     * This returns the ring from LiveDataScopeImplemitSource2(List). ConsoleTree(List) feeds
     * computeHorizontalScrollRange().
     */
    public List<EscapersBuilder> ConsoleTree() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        LiveDataScopeImplemitSource2(arrayList);
        return arrayList;
    }

    void addSmallZone(List<EscapersBuilder> arrayList) {
        arrayList.add(new EscapersBuilder(56.583603f, -132.39807f));
        arrayList.add(new EscapersBuilder(56.567215f, -132.42166f));
        arrayList.add(new EscapersBuilder(56.595543f, -132.43085f));
        arrayList.add(new EscapersBuilder(56.600548f, -132.37943f));
        arrayList.add(new EscapersBuilder(56.583603f, -132.39807f));
    }

    public List<EscapersBuilder> getSmallZone() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        addSmallZone(arrayList);
        return arrayList;
    }

    /**
     * Sixteen entries, fifteen distinct corners. Only getLongZone() reaches this ring.
     */
    void resume(List<EscapersBuilder> arrayList) {
        arrayList.add(new EscapersBuilder(56.601696f, -154.48138f));
        arrayList.add(new EscapersBuilder(56.580826f, -154.40945f));
        arrayList.add(new EscapersBuilder(56.542496f, -154.40723f));
        arrayList.add(new EscapersBuilder(56.53444f, -154.45972f));
        arrayList.add(new EscapersBuilder(56.549164f, -154.41556f));
        arrayList.add(new EscapersBuilder(56.588882f, -154.44888f));
        arrayList.add(new EscapersBuilder(56.595825f, -154.50085f));
        arrayList.add(new EscapersBuilder(56.551273f, -154.52669f));
        arrayList.add(new EscapersBuilder(56.50833f, -154.49043f));
        arrayList.add(new EscapersBuilder(56.463814f, -154.63737f));
        arrayList.add(new EscapersBuilder(56.399994f, -154.71971f));
        arrayList.add(new EscapersBuilder(56.3996f, -154.76778f));
        arrayList.add(new EscapersBuilder(56.43427f, -154.7922f));
        arrayList.add(new EscapersBuilder(56.517788f, -154.715f));
        arrayList.add(new EscapersBuilder(56.599335f, -154.53142f));
        arrayList.add(new EscapersBuilder(56.601696f, -154.48138f));
    }

    public List<EscapersBuilder> getLongZone() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        resume(arrayList);
        return arrayList;
    }

    void clientId(List<EscapersBuilder> arrayList) {
        arrayList.add(new EscapersBuilder(56.49888f, -154.21194f));
        arrayList.add(new EscapersBuilder(56.509163f, -154.32501f));
        arrayList.add(new EscapersBuilder(56.54166f, -154.35248f));
        arrayList.add(new EscapersBuilder(56.599434f, -154.27225f));
        arrayList.add(new EscapersBuilder(56.612495f, -154.08945f));
        arrayList.add(new EscapersBuilder(56.53666f, -154.10693f));
        arrayList.add(new EscapersBuilder(56.49888f, -154.21194f));
    }

    /**
     * Here the overloads do match: clientId() returns the ring from clientId(List). The
     * writeProfileForN pair works the same way.
     */
    public List<EscapersBuilder> clientId() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        clientId(arrayList);
        return arrayList;
    }

    void ConsoleTree(List<EscapersBuilder> arrayList) {
        arrayList.add(new EscapersBuilder(56.608597f, -169.67337f));
        arrayList.add(new EscapersBuilder(56.6136f, -169.5214f));
        arrayList.add(new EscapersBuilder(56.59221f, -169.47137f));
        arrayList.add(new EscapersBuilder(56.535828f, -169.58002f));
        arrayList.add(new EscapersBuilder(56.61388f, -169.78613f));
        arrayList.add(new EscapersBuilder(56.608597f, -169.67337f));
    }

    /**
     * This returns the six-entry ring from ConsoleTree(List). The overload
     * computeHorizontalScrollRange(List) fills the ten-entry ring that getScrollZone() returns.
     */
    public List<EscapersBuilder> computeHorizontalScrollRange() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        ConsoleTree(arrayList);
        return arrayList;
    }

    void computeHorizontalScrollRange(List<EscapersBuilder> arrayList) {
        arrayList.add(new EscapersBuilder(56.494713f, -132.77307f));
        arrayList.add(new EscapersBuilder(56.514442f, -132.94305f));
        arrayList.add(new EscapersBuilder(56.594154f, -132.95639f));
        arrayList.add(new EscapersBuilder(56.63466f, -132.88322f));
        arrayList.add(new EscapersBuilder(56.70228f, -132.92303f));
        arrayList.add(new EscapersBuilder(56.796104f, -132.8736f));
        arrayList.add(new EscapersBuilder(56.786385f, -132.80194f));
        arrayList.add(new EscapersBuilder(56.59527f, -132.5289f));
        arrayList.add(new EscapersBuilder(56.55916f, -132.56195f));
        arrayList.add(new EscapersBuilder(56.494713f, -132.77307f));
    }

    public List<EscapersBuilder> getScrollZone() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        computeHorizontalScrollRange(arrayList);
        return arrayList;
    }

    /**
     * This is the longest ring in the class: forty-five entries, forty-four distinct corners. The
     * ring closes only at the last line, so inserting a point means placing it between its two
     * neighbours on the outline, not appending it at the end.
     */
    void addLargeZone(List<EscapersBuilder> arrayList) {
        arrayList.add(new EscapersBuilder(56.870827f, -133.98749f));
        arrayList.add(new EscapersBuilder(56.75305f, -133.9028f));
        arrayList.add(new EscapersBuilder(56.65499f, -133.9675f));
        arrayList.add(new EscapersBuilder(56.647217f, -134.02472f));
        arrayList.add(new EscapersBuilder(56.63555f, -133.975f));
        arrayList.add(new EscapersBuilder(56.667213f, -133.91724f));
        arrayList.add(new EscapersBuilder(56.73694f, -133.85611f));
        arrayList.add(new EscapersBuilder(56.790276f, -133.86526f));
        arrayList.add(new EscapersBuilder(56.796104f, -133.83057f));
        arrayList.add(new EscapersBuilder(56.771378f, -133.72083f));
        arrayList.add(new EscapersBuilder(56.655266f, -133.72748f));
        arrayList.add(new EscapersBuilder(56.599716f, -133.69138f));
        arrayList.add(new EscapersBuilder(56.55471f, -133.76306f));
        arrayList.add(new EscapersBuilder(56.605827f, -133.81277f));
        arrayList.add(new EscapersBuilder(56.61416f, -133.92056f));
        arrayList.add(new EscapersBuilder(56.290833f, -133.8461f));
        arrayList.add(new EscapersBuilder(56.27749f, -133.86221f));
        arrayList.add(new EscapersBuilder(56.36095f, -133.96893f));
        arrayList.add(new EscapersBuilder(56.269043f, -133.98425f));
        arrayList.add(new EscapersBuilder(56.276382f, -133.91501f));
        arrayList.add(new EscapersBuilder(56.217766f, -133.88779f));
        arrayList.add(new EscapersBuilder(56.081665f, -133.97333f));
        arrayList.add(new EscapersBuilder(56.10555f, -134.03613f));
        arrayList.add(new EscapersBuilder(56.19027f, -134.01251f));
        arrayList.add(new EscapersBuilder(56.302216f, -134.03278f));
        arrayList.add(new EscapersBuilder(56.305824f, -134.06555f));
        arrayList.add(new EscapersBuilder(55.994995f, -134.11221f));
        arrayList.add(new EscapersBuilder(56.066666f, -134.22083f));
        arrayList.add(new EscapersBuilder(56.25f, -134.26611f));
        arrayList.add(new EscapersBuilder(56.29805f, -134.20471f));
        arrayList.add(new EscapersBuilder(56.34943f, -134.2839f));
        arrayList.add(new EscapersBuilder(56.41916f, -134.23166f));
        arrayList.add(new EscapersBuilder(56.436653f, -134.17944f));
        arrayList.add(new EscapersBuilder(56.36361f, -134.04388f));
        arrayList.add(new EscapersBuilder(56.550545f, -134.06528f));
        arrayList.add(new EscapersBuilder(56.535828f, -134.17416f));
        arrayList.add(new EscapersBuilder(56.5561f, -134.30167f));
        arrayList.add(new EscapersBuilder(56.711105f, -134.39001f));
        arrayList.add(new EscapersBuilder(56.82944f, -134.4089f));
        arrayList.add(new EscapersBuilder(56.90054f, -134.29779f));
        arrayList.add(new EscapersBuilder(56.84305f, -134.10693f));
        arrayList.add(new EscapersBuilder(56.884163f, -134.13614f));
        arrayList.add(new EscapersBuilder(56.901382f, -134.21362f));
        arrayList.add(new EscapersBuilder(56.94054f, -134.25946f));
        arrayList.add(new EscapersBuilder(56.870827f, -133.98749f));
    }

    /**
     * This returns addLargeZone's forty-five-entry ring. The overload
     * KyberKeyPairGeneratorSpiKyber1024(List) fills the four-entry ring that getTextViewField()
     * returns.
     */
    public List<EscapersBuilder> KyberKeyPairGeneratorSpiKyber1024() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        addLargeZone(arrayList);
        return arrayList;
    }

    /**
     * Thirty-one entries, thirty distinct corners. The closing point repeats the first one
     * exactly.
     */
    void addWideZone(List<EscapersBuilder> arrayList) {
        arrayList.add(new EscapersBuilder(56.99388f, -133.31778f));
        arrayList.add(new EscapersBuilder(56.99388f, -133.07639f));
        arrayList.add(new EscapersBuilder(56.92888f, -132.97638f));
        arrayList.add(new EscapersBuilder(56.84499f, -132.92361f));
        arrayList.add(new EscapersBuilder(56.62999f, -132.9314f));
        arrayList.add(new EscapersBuilder(56.601936f, -133.02194f));
        arrayList.add(new EscapersBuilder(56.71666f, -133.1875f));
        arrayList.add(new EscapersBuilder(56.804436f, -133.23889f));
        arrayList.add(new EscapersBuilder(56.8386f, -133.35193f));
        arrayList.add(new EscapersBuilder(56.731377f, -133.30557f));
        arrayList.add(new EscapersBuilder(56.637497f, -133.1864f));
        arrayList.add(new EscapersBuilder(56.61166f, -133.09305f));
        arrayList.add(new EscapersBuilder(56.52388f, -133.08194f));
        arrayList.add(new EscapersBuilder(56.453606f, -133.16391f));
        arrayList.add(new EscapersBuilder(56.47332f, -133.42694f));
        arrayList.add(new EscapersBuilder(56.43416f, -133.50891f));
        arrayList.add(new EscapersBuilder(56.43721f, -133.63248f));
        arrayList.add(new EscapersBuilder(56.52305f, -133.66223f));
        arrayList.add(new EscapersBuilder(56.599716f, -133.63501f));
        arrayList.add(new EscapersBuilder(56.677773f, -133.70694f));
        arrayList.add(new EscapersBuilder(56.83194f, -133.69696f));
        arrayList.add(new EscapersBuilder(56.803604f, -133.75641f));
        arrayList.add(new EscapersBuilder(56.86583f, -133.86832f));
        arrayList.add(new EscapersBuilder(56.90277f, -133.88641f));
        arrayList.add(new EscapersBuilder(56.874992f, -133.80112f));
        arrayList.add(new EscapersBuilder(56.87416f, -133.7486f));
        arrayList.add(new EscapersBuilder(56.89305f, -133.73611f));
        arrayList.add(new EscapersBuilder(57.014717f, -134.01807f));
        arrayList.add(new EscapersBuilder(57.053047f, -134.01114f));
        arrayList.add(new EscapersBuilder(57.08111f, -133.84277f));
        arrayList.add(new EscapersBuilder(56.99388f, -133.31778f));
    }

    /**
     * This returns addWideZone's ring. AndroidDeepLinkService(List) fills the ring that
     * getAcceptableNamedCurves() returns.
     */
    public List<EscapersBuilder> AndroidDeepLinkService() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        addWideZone(arrayList);
        return arrayList;
    }

    void writeProfileForN(List<EscapersBuilder> arrayList) {
        arrayList.add(new EscapersBuilder(56.99833f, -153.25336f));
        arrayList.add(new EscapersBuilder(56.99805f, -153.3375f));
        arrayList.add(new EscapersBuilder(57.07277f, -153.4075f));
        arrayList.add(new EscapersBuilder(57.1986f, -153.2728f));
        arrayList.add(new EscapersBuilder(57.20694f, -153.22305f));
        arrayList.add(new EscapersBuilder(57.18416f, -153.1753f));
        arrayList.add(new EscapersBuilder(57.159714f, -152.89139f));
        arrayList.add(new EscapersBuilder(57.124992f, -152.91278f));
        arrayList.add(new EscapersBuilder(57.08416f, -153.1022f));
        arrayList.add(new EscapersBuilder(57.04194f, -153.20944f));
        arrayList.add(new EscapersBuilder(56.99833f, -153.25336f));
    }

    public List<EscapersBuilder> writeProfileForN() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        writeProfileForN(arrayList);
        return arrayList;
    }

    void addCompactZone(List<EscapersBuilder> arrayList) {
        arrayList.add(new EscapersBuilder(57.163315f, -170.16614f));
        arrayList.add(new EscapersBuilder(57.104996f, -170.28061f));
        arrayList.add(new EscapersBuilder(57.14277f, -170.267f));
        arrayList.add(new EscapersBuilder(57.144707f, -170.35388f));
        arrayList.add(new EscapersBuilder(57.181107f, -170.41309f));
        arrayList.add(new EscapersBuilder(57.201653f, -170.38696f));
        arrayList.add(new EscapersBuilder(57.228325f, -170.15057f));
        arrayList.add(new EscapersBuilder(57.163315f, -170.16614f));
    }

    public List<EscapersBuilder> getCompactZone() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        addCompactZone(arrayList);
        return arrayList;
    }

    void AndroidDeepLinkService(List<EscapersBuilder> arrayList) {
        arrayList.add(new EscapersBuilder(56.98638f, -135.79584f));
        arrayList.add(new EscapersBuilder(56.988045f, -135.83777f));
        arrayList.add(new EscapersBuilder(57.08333f, -135.82416f));
        arrayList.add(new EscapersBuilder(57.11055f, -135.7525f));
        arrayList.add(new EscapersBuilder(57.161377f, -135.7089f));
        arrayList.add(new EscapersBuilder(57.172768f, -135.81805f));
        arrayList.add(new EscapersBuilder(57.316666f, -135.84695f));
        arrayList.add(new EscapersBuilder(57.33166f, -135.76056f));
        arrayList.add(new EscapersBuilder(57.26333f, -135.58972f));
        arrayList.add(new EscapersBuilder(57.129433f, -135.54611f));
        arrayList.add(new EscapersBuilder(57.00777f, -135.6225f));
        arrayList.add(new EscapersBuilder(56.98638f, -135.79584f));
    }

    /**
     * This returns the ring from AndroidDeepLinkService(List). The overload
     * getAcceptableNamedCurves(List) feeds initFastScroller().
     */
    public List<EscapersBuilder> getAcceptableNamedCurves() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        AndroidDeepLinkService(arrayList);
        return arrayList;
    }

    /**
     * This is the smallest ring in the class: four entries, three distinct corners, which is the
     * fewest a closed outline can have. Removing any line leaves a single segment that encloses no
     * area.
     */
    void KyberKeyPairGeneratorSpiKyber1024(List<EscapersBuilder> arrayList) {
        arrayList.add(new EscapersBuilder(57.30027f, -134.79251f));
        arrayList.add(new EscapersBuilder(57.415268f, -134.9747f));
        arrayList.add(new EscapersBuilder(57.41694f, -134.81363f));
        arrayList.add(new EscapersBuilder(57.30027f, -134.79251f));
    }

    public List<EscapersBuilder> getTextViewField() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        KyberKeyPairGeneratorSpiKyber1024(arrayList);
        return arrayList;
    }

    /**
     * Twenty-eight entries, twenty-seven distinct corners. The closing point repeats the first one
     * exactly.
     */
    void addBulkZone(List<EscapersBuilder> arrayList) {
        arrayList.add(new EscapersBuilder(57.358887f, -134.9375f));
        arrayList.add(new EscapersBuilder(57.24805f, -134.83444f));
        arrayList.add(new EscapersBuilder(56.7211f, -134.6164f));
        arrayList.add(new EscapersBuilder(56.25f, -134.62248f));
        arrayList.add(new EscapersBuilder(56.163048f, -134.65363f));
        arrayList.add(new EscapersBuilder(56.221375f, -134.76169f));
        arrayList.add(new EscapersBuilder(56.528328f, -135.04666f));
        arrayList.add(new EscapersBuilder(56.573326f, -135.03555f));
        arrayList.add(new EscapersBuilder(56.600548f, -134.94f));
        arrayList.add(new EscapersBuilder(56.685547f, -134.84778f));
        arrayList.add(new EscapersBuilder(56.598602f, -135.11526f));
        arrayList.add(new EscapersBuilder(56.68665f, -135.20389f));
        arrayList.add(new EscapersBuilder(56.82749f, -135.12f));
        arrayList.add(new EscapersBuilder(56.783333f, -135.26529f));
        arrayList.add(new EscapersBuilder(56.82805f, -135.36722f));
        arrayList.add(new EscapersBuilder(57.067497f, -135.3522f));
        arrayList.add(new EscapersBuilder(57.15943f, -135.41113f));
        arrayList.add(new EscapersBuilder(57.24444f, -135.33307f));
        arrayList.add(new EscapersBuilder(57.242767f, -135.505f));
        arrayList.add(new EscapersBuilder(57.346382f, -135.67252f));
        arrayList.add(new EscapersBuilder(57.36583f, -135.63614f));
        arrayList.add(new EscapersBuilder(57.35f, -135.51917f));
        arrayList.add(new EscapersBuilder(57.363884f, -135.47833f));
        arrayList.add(new EscapersBuilder(57.41249f, -135.54666f));
        arrayList.add(new EscapersBuilder(57.50278f, -135.51724f));
        arrayList.add(new EscapersBuilder(57.55416f, -135.3978f));
        arrayList.add(new EscapersBuilder(57.475548f, -135.15778f));
        arrayList.add(new EscapersBuilder(57.358887f, -134.9375f));
    }

    public List<EscapersBuilder> getBulkZone() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        addBulkZone(arrayList);
        return arrayList;
    }

    void addSliverZone(List<EscapersBuilder> arrayList) {
        arrayList.add(new EscapersBuilder(57.812492f, -153.2089f));
        arrayList.add(new EscapersBuilder(57.88388f, -153.45389f));
        arrayList.add(new EscapersBuilder(57.924713f, -153.53168f));
        arrayList.add(new EscapersBuilder(57.95833f, -153.52335f));
        arrayList.add(new EscapersBuilder(57.972214f, -153.47055f));
        arrayList.add(new EscapersBuilder(57.903046f, -153.2753f));
        arrayList.add(new EscapersBuilder(57.812492f, -153.2089f));
    }

    public List<EscapersBuilder> getSliverZone() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        addSliverZone(arrayList);
        return arrayList;
    }

    /**
     * Five entries, four distinct corners. Only initFastScroller() reaches this ring.
     */
    void getAcceptableNamedCurves(List<EscapersBuilder> arrayList) {
        arrayList.add(new EscapersBuilder(57.890274f, -152.35443f));
        arrayList.add(new EscapersBuilder(57.92305f, -152.49359f));
        arrayList.add(new EscapersBuilder(57.97388f, -152.4364f));
        arrayList.add(new EscapersBuilder(57.920547f, -152.33331f));
        arrayList.add(new EscapersBuilder(57.890274f, -152.35443f));
    }

    public List<EscapersBuilder> initFastScroller() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        getAcceptableNamedCurves(arrayList);
        return arrayList;
    }
}
