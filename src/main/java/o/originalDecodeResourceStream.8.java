package o;

import java.util.ArrayList;
import java.util.List;

// Each pair of methods below builds a fixed closed ring of points (the last point repeats the
// first): one fills a passed-in list, the other returns a new list filled by it.
public class originalDecodeResourceStream extends RegularImmutableTableValues {

    /**
     * Appends seven entries, six distinct points plus the closing copy of the first, after
     * whatever the list already holds. It never clears the list, so a non-empty list ends up
     * holding points from more than one ring. A null list throws NullPointerException on the first
     * add.
     */
    void getCallingPid(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(57.787216F, -61.94749F));
        ring.add(new EscapersBuilder(57.808044F, -62.089165F));
        ring.add(new EscapersBuilder(57.829437F, -62.109444F));
        ring.add(new EscapersBuilder(57.911377F, -61.97166F));
        ring.add(new EscapersBuilder(57.9061F, -61.923332F));
        ring.add(new EscapersBuilder(57.842766F, -61.867775F));
        // This repeats the first point's values in a separate object made by new, so code that
        // compares the two ends by reference sees them as different. Dropping this line breaks the
        // closed-ring rule stated above the class.
        ring.add(new EscapersBuilder(57.787216F, -61.94749F));
    }

    /**
     * Each call returns a new ArrayList, so a caller may change it without affecting later calls
     * or other rings.
     */
    public List<EscapersBuilder> setShowAmount() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        // The fill method runs on an empty list here, so the result holds exactly this ring's
        // seven entries and nothing else.
        getCallingPid(ring);
        return ring;
    }

    /**
     * This is the smallest ring shape here: three distinct points closed by a fourth entry.
     * addCoordinateRing27, result(List) and ForwardingListeningExecutorService(List) have the same
     * size.
     */
    void addCoordinateRing02(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(58.23555F, -77.67833F));
        ring.add(new EscapersBuilder(58.32861F, -77.947495F));
        ring.add(new EscapersBuilder(58.305267F, -77.807495F));
        ring.add(new EscapersBuilder(58.23555F, -77.67833F));
    }

    public List<EscapersBuilder> coordinateRing02() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        addCoordinateRing02(ring);
        return ring;
    }

    void getEnca(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(58.284164F, -67.596115F));
        ring.add(new EscapersBuilder(58.301384F, -67.67667F));
        ring.add(new EscapersBuilder(58.37388F, -67.610825F));
        ring.add(new EscapersBuilder(58.335266F, -67.5175F));
        ring.add(new EscapersBuilder(58.284164F, -67.596115F));
    }

    /**
     * This no-argument method returns the ring filled by getEnca, not the ring filled by the
     * ForwardingListeningExecutorService(List) overload further down. In this class a name with
     * and without a list argument usually refers to two different rings, so match callers by
     * signature, not by name.
     */
    public List<EscapersBuilder> ForwardingListeningExecutorService() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        getEnca(ring);
        return ring;
    }

    void addCoordinateRing04(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(58.539993F, -78.45389F));
        ring.add(new EscapersBuilder(58.61055F, -78.6725F));
        ring.add(new EscapersBuilder(58.69054F, -78.69694F));
        ring.add(new EscapersBuilder(58.616386F, -78.63194F));
        ring.add(new EscapersBuilder(58.539993F, -78.45389F));
    }

    public List<EscapersBuilder> AppCompatEmojiTextHelper() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        addCoordinateRing04(ring);
        return ring;
    }

    void addCoordinateRing05(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(59.06471F, -69.19444F));
        ring.add(new EscapersBuilder(59.02972F, -69.17833F));
        ring.add(new EscapersBuilder(58.97193F, -69.22722F));
        ring.add(new EscapersBuilder(58.94638F, -69.35028F));
        ring.add(new EscapersBuilder(59.098045F, -69.31946F));
        ring.add(new EscapersBuilder(59.139717F, -69.35722F));
        ring.add(new EscapersBuilder(59.14527F, -69.19861F));
        ring.add(new EscapersBuilder(59.06471F, -69.19444F));
    }

    public List<EscapersBuilder> tapesToParityBits() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        addCoordinateRing05(ring);
        return ring;
    }

    /**
     * Fills the ring that transformPivotY() returns: three distinct points, four entries with the
     * closing one. It has no link to the ring returned by the no-argument
     * ForwardingListeningExecutorService().
     */
    void ForwardingListeningExecutorService(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(59.36944F, -80.53444F));
        ring.add(new EscapersBuilder(59.446938F, -80.54944F));
        ring.add(new EscapersBuilder(59.481102F, -80.47555F));
        ring.add(new EscapersBuilder(59.36944F, -80.53444F));
    }

    public List<EscapersBuilder> transformPivotY() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        ForwardingListeningExecutorService(ring);
        return ring;
    }

    /**
     * Fills the ring that ViewTransitionController1() returns, five distinct points plus the
     * closing one. The no-argument transformPivotY() returns a different ring.
     */
    void transformPivotY(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(59.6186F, -80.2775F));
        ring.add(new EscapersBuilder(59.619156F, -80.34389F));
        ring.add(new EscapersBuilder(59.72527F, -80.23277F));
        ring.add(new EscapersBuilder(59.70999F, -80.154175F));
        ring.add(new EscapersBuilder(59.67833F, -80.15666F));
        ring.add(new EscapersBuilder(59.6186F, -80.2775F));
    }

    public List<EscapersBuilder> ViewTransitionController1() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        transformPivotY(ring);
        return ring;
    }

    /**
     * Fills the ring returned by LMSPublicKeyParameters(). The no-argument tapesToParityBits()
     * returns the ring from addCoordinateRing05 instead.
     */
    void tapesToParityBits(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(59.71471F, -64.01973F));
        ring.add(new EscapersBuilder(59.696655F, -64.14612F));
        ring.add(new EscapersBuilder(59.734436F, -64.20445F));
        ring.add(new EscapersBuilder(59.84943F, -64.12193F));
        ring.add(new EscapersBuilder(59.86444F, -64.06139F));
        ring.add(new EscapersBuilder(59.783882F, -64.04277F));
        ring.add(new EscapersBuilder(59.756386F, -63.95972F));
        ring.add(new EscapersBuilder(59.71471F, -64.01973F));
    }

    public List<EscapersBuilder> LMSPublicKeyParameters() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        tapesToParityBits(ring);
        return ring;
    }

    /**
     * Fills the ring returned by transformPivotX(). AppCompatEmojiTextHelper() returns the ring
     * from addCoordinateRing04.
     */
    void AppCompatEmojiTextHelper(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(59.751938F, -80.08972F));
        ring.add(new EscapersBuilder(59.747772F, -80.18416F));
        ring.add(new EscapersBuilder(59.844994F, -80.10306F));
        ring.add(new EscapersBuilder(59.88611F, -80.00778F));
        ring.add(new EscapersBuilder(59.85833F, -79.88417F));
        ring.add(new EscapersBuilder(59.81166F, -79.92805F));
        ring.add(new EscapersBuilder(59.751938F, -80.08972F));
    }

    public List<EscapersBuilder> transformPivotX() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        AppCompatEmojiTextHelper(ring);
        return ring;
    }

    void LMSPublicKeyParameters(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(60.372932F, -64.42767F));
        ring.add(new EscapersBuilder(60.28194F, -64.42944F));
        ring.add(new EscapersBuilder(60.35361F, -64.61F));
        ring.add(new EscapersBuilder(60.363327F, -64.72888F));
        ring.add(new EscapersBuilder(60.45027F, -64.86749F));
        ring.add(new EscapersBuilder(60.473877F, -64.85611F));
        ring.add(new EscapersBuilder(60.48472F, -64.64F));
        ring.add(new EscapersBuilder(60.40138F, -64.42694F));
        ring.add(new EscapersBuilder(60.372932F, -64.42767F));
    }

    public List<EscapersBuilder> coordinateRing10() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        LMSPublicKeyParameters(ring);
        return ring;
    }

    /**
     * Fills the ring that coordinateRing11() returns, eight distinct points and the closing one.
     * The no-argument ViewTransitionController1() returns the ring from transformPivotY(List).
     */
    void ViewTransitionController1(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(60.23082F, -68.2514F));
        ring.add(new EscapersBuilder(60.23249F, -68.37694F));
        ring.add(new EscapersBuilder(60.310272F, -68.37778F));
        ring.add(new EscapersBuilder(60.57055F, -68.12944F));
        ring.add(new EscapersBuilder(60.57749F, -67.999435F));
        ring.add(new EscapersBuilder(60.46721F, -67.80804F));
        ring.add(new EscapersBuilder(60.417496F, -67.80611F));
        ring.add(new EscapersBuilder(60.308327F, -67.96529F));
        ring.add(new EscapersBuilder(60.23082F, -68.2514F));
    }

    public List<EscapersBuilder> coordinateRing11() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        ViewTransitionController1(ring);
        return ring;
    }

    void addCoordinateRing12(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(60.584435F, -64.68999F));
        ring.add(new EscapersBuilder(60.602776F, -64.71083F));
        ring.add(new EscapersBuilder(60.68943F, -64.59917F));
        ring.add(new EscapersBuilder(60.61666F, -64.620544F));
        ring.add(new EscapersBuilder(60.584435F, -64.68999F));
    }

    public List<EscapersBuilder> coordinateRing12() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        addCoordinateRing12(ring);
        return ring;
    }

    void transformPivotX(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(60.702774F, -78.65639F));
        ring.add(new EscapersBuilder(60.72416F, -78.69777F));
        ring.add(new EscapersBuilder(60.771935F, -78.61639F));
        ring.add(new EscapersBuilder(60.830826F, -78.22389F));
        ring.add(new EscapersBuilder(60.766106F, -78.285F));
        ring.add(new EscapersBuilder(60.702774F, -78.65639F));
    }

    public List<EscapersBuilder> getCertificateHolderReference() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        transformPivotX(ring);
        return ring;
    }

    void addCoordinateRing14(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(60.93305F, -69.97722F));
        ring.add(new EscapersBuilder(61.001938F, -70.02501F));
        ring.add(new EscapersBuilder(61.033882F, -69.95418F));
        ring.add(new EscapersBuilder(61.004715F, -69.93083F));
        ring.add(new EscapersBuilder(60.93305F, -69.97722F));
    }

    public List<EscapersBuilder> createContentHelper() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        addCoordinateRing14(ring);
        return ring;
    }

    /**
     * Fourteen entries, thirteen distinct points and the closing one. The order of points sets the
     * ring's edges, so inserting or reordering entries changes the shape, not just the set of
     * points.
     */
    void addCoordinateRing15(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(61.53833F, -64.72389F));
        ring.add(new EscapersBuilder(61.531105F, -64.68332F));
        ring.add(new EscapersBuilder(61.46583F, -64.686935F));
        ring.add(new EscapersBuilder(61.322495F, -64.87527F));
        ring.add(new EscapersBuilder(61.344154F, -64.9725F));
        ring.add(new EscapersBuilder(61.49916F, -65.19527F));
        ring.add(new EscapersBuilder(61.537216F, -65.3725F));
        ring.add(new EscapersBuilder(61.58694F, -65.47444F));
        ring.add(new EscapersBuilder(61.6286F, -65.48222F));
        ring.add(new EscapersBuilder(61.658043F, -65.43582F));
        ring.add(new EscapersBuilder(61.693047F, -65.06834F));
        ring.add(new EscapersBuilder(61.65999F, -64.73306F));
        ring.add(new EscapersBuilder(61.60388F, -64.64639F));
        ring.add(new EscapersBuilder(61.53833F, -64.72389F));
    }

    public List<EscapersBuilder> coordinateRing15() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        addCoordinateRing15(ring);
        return ring;
    }

    void createContentHelper(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(61.776657F, -65.69527F));
        ring.add(new EscapersBuilder(61.754166F, -65.71945F));
        ring.add(new EscapersBuilder(61.755554F, -65.80305F));
        ring.add(new EscapersBuilder(61.796104F, -65.947495F));
        ring.add(new EscapersBuilder(61.865547F, -65.77806F));
        ring.add(new EscapersBuilder(61.836937F, -65.71472F));
        ring.add(new EscapersBuilder(61.776657F, -65.69527F));
    }

    public List<EscapersBuilder> result() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        createContentHelper(ring);
        return ring;
    }

    /**
     * Fills the ring that coordinateRing17() returns. The no-argument
     * getCertificateHolderReference() returns the ring from transformPivotX(List).
     */
    void getCertificateHolderReference(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(61.879158F, -92.9639F));
        ring.add(new EscapersBuilder(61.82527F, -93.07028F));
        ring.add(new EscapersBuilder(61.87249F, -93.13583F));
        ring.add(new EscapersBuilder(61.879433F, -93.21889F));
        ring.add(new EscapersBuilder(61.913048F, -93.22362F));
        ring.add(new EscapersBuilder(61.93055F, -93.06221F));
        ring.add(new EscapersBuilder(61.879158F, -92.9639F));
    }

    public List<EscapersBuilder> coordinateRing17() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        getCertificateHolderReference(ring);
        return ring;
    }

    void addCoordinateRing18(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(61.719437F, -64.91611F));
        ring.add(new EscapersBuilder(61.81694F, -65.210556F));
        ring.add(new EscapersBuilder(61.901657F, -65.255F));
        ring.add(new EscapersBuilder(61.94554F, -65.18971F));
        ring.add(new EscapersBuilder(61.931107F, -65.08029F));
        ring.add(new EscapersBuilder(61.825554F, -64.88695F));
        ring.add(new EscapersBuilder(61.75833F, -64.82529F));
        ring.add(new EscapersBuilder(61.719437F, -64.91611F));
    }

    public List<EscapersBuilder> coordinateRing18() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        addCoordinateRing18(ring);
        return ring;
    }

    void addCoordinateRing19(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(62.084717F, -65.85249F));
        ring.add(new EscapersBuilder(62.08499F, -65.91333F));
        ring.add(new EscapersBuilder(62.136658F, -66.01472F));
        ring.add(new EscapersBuilder(62.15277F, -65.90445F));
        ring.add(new EscapersBuilder(62.11527F, -65.835556F));
        ring.add(new EscapersBuilder(62.084717F, -65.85249F));
    }

    public List<EscapersBuilder> BDS() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        addCoordinateRing19(ring);
        return ring;
    }

    void addCoordinateRing20(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(62.35555F, -92.22362F));
        ring.add(new EscapersBuilder(62.35666F, -92.34973F));
        ring.add(new EscapersBuilder(62.414436F, -92.34778F));
        ring.add(new EscapersBuilder(62.39972F, -92.139725F));
        ring.add(new EscapersBuilder(62.35555F, -92.22362F));
    }

    public List<EscapersBuilder> coordinateRing20() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        addCoordinateRing20(ring);
        return ring;
    }

    /**
     * This is the largest ring in this class: seventeen entries, sixteen distinct points plus the
     * closing one. getStringId() returns it, while getStringId(List) fills the ring returned by
     * coordinateRing25().
     */
    void BDS(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(62.411102F, -79.54056F));
        ring.add(new EscapersBuilder(62.37999F, -79.442764F));
        ring.add(new EscapersBuilder(62.296104F, -79.35916F));
        ring.add(new EscapersBuilder(62.25361F, -79.26083F));
        ring.add(new EscapersBuilder(62.158882F, -79.26222F));
        ring.add(new EscapersBuilder(62.015274F, -79.32973F));
        ring.add(new EscapersBuilder(61.76527F, -79.60527F));
        ring.add(new EscapersBuilder(61.664993F, -79.63222F));
        ring.add(new EscapersBuilder(61.580276F, -79.75389F));
        ring.add(new EscapersBuilder(61.566666F, -79.82779F));
        ring.add(new EscapersBuilder(61.74527F, -80.06807F));
        ring.add(new EscapersBuilder(61.755554F, -80.191666F));
        ring.add(new EscapersBuilder(61.806656F, -80.27528F));
        ring.add(new EscapersBuilder(62.107216F, -80.268616F));
        ring.add(new EscapersBuilder(62.362495F, -80.009445F));
        ring.add(new EscapersBuilder(62.403603F, -79.84277F));
        ring.add(new EscapersBuilder(62.411102F, -79.54056F));
    }

    public List<EscapersBuilder> getStringId() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        BDS(ring);
        return ring;
    }

    /**
     * Fills the three-point ring that coordinateRing22() returns. The no-argument result() returns
     * the ring from createContentHelper(List).
     */
    void result(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(62.393883F, -92.41112F));
        ring.add(new EscapersBuilder(62.38694F, -92.60055F));
        ring.add(new EscapersBuilder(62.43138F, -92.53111F));
        ring.add(new EscapersBuilder(62.393883F, -92.41112F));
    }

    public List<EscapersBuilder> coordinateRing22() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        result(ring);
        return ring;
    }

    void addCoordinateRing23(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(62.540833F, -64.65388F));
        ring.add(new EscapersBuilder(62.538605F, -64.58084F));
        ring.add(new EscapersBuilder(62.56221F, -64.54973F));
        ring.add(new EscapersBuilder(62.531105F, -64.385284F));
        ring.add(new EscapersBuilder(62.46138F, -64.394165F));
        ring.add(new EscapersBuilder(62.386658F, -64.52861F));
        ring.add(new EscapersBuilder(62.36639F, -64.59889F));
        ring.add(new EscapersBuilder(62.42444F, -64.94583F));
        ring.add(new EscapersBuilder(62.46583F, -64.96584F));
        ring.add(new EscapersBuilder(62.555267F, -64.846115F));
        ring.add(new EscapersBuilder(62.562492F, -64.75307F));
        ring.add(new EscapersBuilder(62.540833F, -64.65388F));
    }

    public List<EscapersBuilder> RetrieveTransactionsApiVersion() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        addCoordinateRing23(ring);
        return ring;
    }

    void addCoordinateRing24(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(62.593605F, -78.00835F));
        ring.add(new EscapersBuilder(62.589157F, -77.86722F));
        ring.add(new EscapersBuilder(62.544716F, -77.84473F));
        ring.add(new EscapersBuilder(62.56221F, -78.11305F));
        ring.add(new EscapersBuilder(62.58277F, -78.10777F));
        ring.add(new EscapersBuilder(62.593605F, -78.00835F));
    }

    public List<EscapersBuilder> coordinateRing24() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        addCoordinateRing24(ring);
        return ring;
    }

    /**
     * Four distinct points and the closing one. coordinateRing25() returns this ring, not
     * getStringId(), which returns the ring from BDS(List).
     */
    void getStringId(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(62.59249F, -77.80527F));
        ring.add(new EscapersBuilder(62.584435F, -77.62138F));
        ring.add(new EscapersBuilder(62.53416F, -77.74527F));
        ring.add(new EscapersBuilder(62.5511F, -77.81361F));
        ring.add(new EscapersBuilder(62.59249F, -77.80527F));
    }

    public List<EscapersBuilder> coordinateRing25() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        getStringId(ring);
        return ring;
    }

    void RetrieveTransactionsApiVersion(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(62.528046F, -64.98306F));
        ring.add(new EscapersBuilder(62.546944F, -65.14168F));
        ring.add(new EscapersBuilder(62.598877F, -65.00307F));
        ring.add(new EscapersBuilder(62.60444F, -64.90916F));
        ring.add(new EscapersBuilder(62.58277F, -64.84389F));
        ring.add(new EscapersBuilder(62.528046F, -64.98306F));
    }

    public List<EscapersBuilder> getUnsignedAttributes() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        RetrieveTransactionsApiVersion(ring);
        return ring;
    }

    void addCoordinateRing27(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(62.65777F, -90.98F));
        ring.add(new EscapersBuilder(62.67999F, -91.27112F));
        ring.add(new EscapersBuilder(62.686935F, -91.08029F));
        ring.add(new EscapersBuilder(62.65777F, -90.98F));
    }

    public List<EscapersBuilder> getEncH() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        addCoordinateRing27(ring);
        return ring;
    }

    /**
     * Fills the ring returned by setBarrierType(). The no-argument getUnsignedAttributes() returns
     * the ring from RetrieveTransactionsApiVersion(List).
     */
    void getUnsignedAttributes(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(62.679436F, -74.34778F));
        ring.add(new EscapersBuilder(62.687767F, -74.14584F));
        ring.add(new EscapersBuilder(62.66249F, -74.00917F));
        ring.add(new EscapersBuilder(62.612495F, -73.95805F));
        ring.add(new EscapersBuilder(62.60388F, -74.18361F));
        ring.add(new EscapersBuilder(62.668327F, -74.54138F));
        ring.add(new EscapersBuilder(62.716934F, -74.6514F));
        ring.add(new EscapersBuilder(62.74888F, -74.52667F));
        ring.add(new EscapersBuilder(62.679436F, -74.34778F));
    }

    public List<EscapersBuilder> setBarrierType() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        getUnsignedAttributes(ring);
        return ring;
    }

    /**
     * Eleven entries, ten distinct points. setStoreName() returns this ring, while the no-argument
     * getEncH() returns the ring from addCoordinateRing27.
     */
    void getEncH(List<EscapersBuilder> ring) {
        ring.add(new EscapersBuilder(62.814995F, -70.71167F));
        ring.add(new EscapersBuilder(62.723045F, -70.39696F));
        ring.add(new EscapersBuilder(62.577774F, -70.211945F));
        ring.add(new EscapersBuilder(62.530273F, -70.39307F));
        ring.add(new EscapersBuilder(62.55471F, -70.74638F));
        ring.add(new EscapersBuilder(62.61444F, -70.82501F));
        ring.add(new EscapersBuilder(62.766106F, -70.84666F));
        ring.add(new EscapersBuilder(62.81193F, -71.019165F));
        ring.add(new EscapersBuilder(62.79722F, -71.15834F));
        // This is the last distinct point. The closing entry after it forms the edge back to the
        // first point.
        ring.add(new EscapersBuilder(62.88138F, -71.24138F));
        ring.add(new EscapersBuilder(62.814995F, -70.71167F));
    }

    public List<EscapersBuilder> setStoreName() {
        ArrayList<EscapersBuilder> ring = new ArrayList<>();
        getEncH(ring);
        return ring;
    }
}
