package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Each package-private fill method appends a fixed sequence of float pairs to the list it is
 * given. Each public method wraps one fill method around a new ArrayList. Every sequence ends with
 * a copy of its first pair, so it is closed. Keep the first and last pairs identical when editing
 * one of them.
 */
public class originalDecodeResourceStream extends RegularImmutableTableValues {

    /**
     * Returns a new list on each call, filled by clientId. The caller owns the list and can change
     * it without affecting later calls.
     */
    public List<EscapersBuilder> mul192_no_simd_gf2x_xor() {
List<EscapersBuilder> line = new ArrayList<>();
        clientId(line);
        return line;
    }

    /**
     * Appends and never clears, so a list that already holds entries ends up with both sequences
     * back to back. A null list throws NullPointerException at the first add. Here that gives 6
     * entries, 5 of them distinct.
     */
    void addZone02(List<EscapersBuilder> line) {
        // The literals are floats, which keep about 7 significant digits. Near 125 the gap between
        // adjacent floats is 2^-17, about 7.6e-6. A longer decimal therefore may not survive as
        // written, and changing the type to double would shift the stored values slightly.
        line.add(new EscapersBuilder(49.125824f, -125.8161f));
        line.add(new EscapersBuilder(49.16082f, -125.90639f));
        line.add(new EscapersBuilder(49.22332f, -125.9261f));
        line.add(new EscapersBuilder(49.23582f, -125.87888f));
        line.add(new EscapersBuilder(49.20833f, -125.79916f));
        // This repeats the literal from the first add exactly, so the two entries compare equal as
        // floats. If only one of the pair is changed, the sequence no longer closes.
        line.add(new EscapersBuilder(49.125824f, -125.8161f));
    }

    /**
     * Each call builds a separate list. Two calls return lists with equal contents that are
     * different objects, so changing one leaves the other alone.
     */
    public List<EscapersBuilder> getZone02() {
        List<EscapersBuilder> line = new ArrayList<>();
        addZone02(line);
        return line;
    }

/**
 * 7 entries, 6 distinct, with the first pair repeated at the end. The fill methods are
 * package-private and not final, so a subclass in this package could override this and change what
 * the getter returns.
 */
void exportPoint(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(49.39333f, -126.13194f));
        line.add(new EscapersBuilder(49.34305f, -126.07278f));
        line.add(new EscapersBuilder(49.26555f, -126.04973f));
        line.add(new EscapersBuilder(49.24666f, -126.07973f));
        line.add(new EscapersBuilder(49.28972f, -126.23917f));
        line.add(new EscapersBuilder(49.37416f, -126.23473f));
        line.add(new EscapersBuilder(49.39333f, -126.13194f));
    }

    public List<EscapersBuilder> convMQS_one_eq_to_hybrid_rep8_uncomp_gf2() {
List<EscapersBuilder> line = new ArrayList<>();
        exportPoint(line);
        return line;
    }
/**
 * 6 entries, 5 distinct. The order of the adds is the order of the points, so reordering them
 * changes the sequence even though the set of values stays the same.
 */
void removeSizePrefix(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(49.32694f, -123.37944f));
        line.add(new EscapersBuilder(49.344154f, -123.42667f));
        line.add(new EscapersBuilder(49.38166f, -123.42027f));
        line.add(new EscapersBuilder(49.417496f, -123.31696f));
        line.add(new EscapersBuilder(49.354996f, -123.33112f));
        line.add(new EscapersBuilder(49.32694f, -123.37944f));
    }

    public List<EscapersBuilder> setFieldIdentifier() {
List<EscapersBuilder> line = new ArrayList<>();
        removeSizePrefix(line);
        return line;
    }
/**
 * 5 entries, 4 distinct. Nothing here checks the argument, so a null list fails at the first add.
 */
void verifyNotNull(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(49.400543f, -54.705276f));
        line.add(new EscapersBuilder(49.43777f, -54.75917f));
        line.add(new EscapersBuilder(49.492493f, -54.67306f));
        line.add(new EscapersBuilder(49.46388f, -54.64084f));
        line.add(new EscapersBuilder(49.400543f, -54.705276f));
    }

    public List<EscapersBuilder> writeProfileForP() {
List<EscapersBuilder> line = new ArrayList<>();
        verifyNotNull(line);
        return line;
    }

    /**
     * 7 entries, 6 distinct, closed by repeating the first pair.
     */
    void composeRectanglePath(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(49.4411f, -124.17917f));
        line.add(new EscapersBuilder(49.460823f, -124.32668f));
        line.add(new EscapersBuilder(49.481102f, -124.37083f));
        line.add(new EscapersBuilder(49.51583f, -124.37833f));
        line.add(new EscapersBuilder(49.50139f, -124.24472f));
        line.add(new EscapersBuilder(49.471375f, -124.18167f));
        line.add(new EscapersBuilder(49.4411f, -124.17917f));
    }

    public List<EscapersBuilder> putThread() {
        List<EscapersBuilder> line = new ArrayList<>();
        composeRectanglePath(line);
        return line;
    }
void TransactionHistoryRequestTransactionType(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(49.4411f, -123.33278f));
        line.add(new EscapersBuilder(49.441658f, -123.44804f));
        line.add(new EscapersBuilder(49.522217f, -123.43666f));
        line.add(new EscapersBuilder(49.53194f, -123.355f));
        line.add(new EscapersBuilder(49.47471f, -123.31946f));
        line.add(new EscapersBuilder(49.4411f, -123.33278f));
    }
    public List<EscapersBuilder> AbstractMapEntry() {
        List<EscapersBuilder> line = new ArrayList<>();
        TransactionHistoryRequestTransactionType(line);
        return line;
    }

/**
 * 5 entries, 4 distinct.
 */
void EtsiTs102941DeltaCtlRequest(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(49.506943f, -55.69555f));
        line.add(new EscapersBuilder(49.51361f, -55.735f));
        line.add(new EscapersBuilder(49.55777f, -55.72277f));
        line.add(new EscapersBuilder(49.55916f, -55.65833f));
        line.add(new EscapersBuilder(49.506943f, -55.69555f));
    }

    public List<EscapersBuilder> ConcurrentHashMultiset2() {
List<EscapersBuilder> line = new ArrayList<>();
        EtsiTs102941DeltaCtlRequest(line);
        return line;
    }

/**
 * 5 entries, 4 distinct.
 */
void MobileSetupPushNotificationModule(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(49.48027f, -124.68944f));
        line.add(new EscapersBuilder(49.49138f, -124.75362f));
        line.add(new EscapersBuilder(49.53944f, -124.82362f));
        line.add(new EscapersBuilder(49.61055f, -124.83168f));
        line.add(new EscapersBuilder(49.48027f, -124.68944f));
    }


    public List<EscapersBuilder> getRemoteInputs() {
List<EscapersBuilder> line = new ArrayList<>();
        MobileSetupPushNotificationModule(line);
        return line;
    }

    void setAnimateParentHierarchy(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(49.567497f, -55.69305f));
        line.add(new EscapersBuilder(49.581383f, -55.72277f));
        line.add(new EscapersBuilder(49.63555f, -55.65972f));
        // 49.6f is not exactly representable as a float. It is stored as the nearest float, and
        // the same happens wherever the literal is reused.
        line.add(new EscapersBuilder(49.6f, -55.5675f));
        line.add(new EscapersBuilder(49.567497f, -55.69305f));
    }

   public List<EscapersBuilder> reverseBytes() {
        List<EscapersBuilder> line = new ArrayList<>();
        setAnimateParentHierarchy(line);
        return line;
    }


    /**
     * 9 entries, 8 distinct. The second values do not move steadily in one direction: they fall to
     * -54.894447 and then rise again. The add order is the only thing that sets the point order,
     * so it must be kept.
     */
    void GMSSRootSig(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(49.5586f, -54.57667f));
        line.add(new EscapersBuilder(49.484436f, -54.855835f));
        line.add(new EscapersBuilder(49.585266f, -54.894447f));
        line.add(new EscapersBuilder(49.595825f, -54.80556f));
        line.add(new EscapersBuilder(49.55416f, -54.784172f));
        line.add(new EscapersBuilder(49.54805f, -54.72972f));
        line.add(new EscapersBuilder(49.664154f, -54.53612f));
        line.add(new EscapersBuilder(49.587494f, -54.53805f));
        line.add(new EscapersBuilder(49.5586f, -54.57667f));
    }


    public List<EscapersBuilder> checkBitLength() {
        List<EscapersBuilder> line = new ArrayList<>();
        GMSSRootSig(line);
        return line;
    }

    /**
     * 6 entries, 5 distinct.
     */
    void FixTransactionDetailsResponseFixTransactionSuccessfulDetailsDtoDetailsDto(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(49.64749f, -54.004448f));
        line.add(new EscapersBuilder(49.566666f, -54.25778f));
        line.add(new EscapersBuilder(49.58055f, -54.293335f));
        line.add(new EscapersBuilder(49.72249f, -54.27f));
        line.add(new EscapersBuilder(49.74888f, -54.09389f));
        line.add(new EscapersBuilder(49.64749f, -54.004448f));
    }

    public List<EscapersBuilder> onDismiss() {
List<EscapersBuilder> line = new ArrayList<>();
        FixTransactionDetailsResponseFixTransactionSuccessfulDetailsDtoDetailsDto(line);
        return line;
    }

   void setItemRippleColor(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(49.650826f, -124.12971f));
        line.add(new EscapersBuilder(49.668884f, -124.18694f));
        line.add(new EscapersBuilder(49.7061f, -124.19943f));
        line.add(new EscapersBuilder(49.75f, -124.14278f));
        line.add(new EscapersBuilder(49.77777f, -124.02112f));
        line.add(new EscapersBuilder(49.650826f, -124.12971f));
    }

    public List<EscapersBuilder> isTmpDetached() {
List<EscapersBuilder> line = new ArrayList<>();
        setItemRippleColor(line);
        return line;
    }

    /**
     * 4 entries, 3 distinct. Three distinct pairs plus the closing copy is the fewest any sequence
     * in this class has.
     */
    void setSuggestionsPlaceholderViewgiphy_ui_2_3_13_release(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(49.76333f, -56.80361f));
        line.add(new EscapersBuilder(49.767494f, -56.83805f));
        line.add(new EscapersBuilder(49.78694f, -56.78222f));
        line.add(new EscapersBuilder(49.76333f, -56.80361f));
    }

    public List<EscapersBuilder> setNegativeButtonText() {
List<EscapersBuilder> line = new ArrayList<>();
        setSuggestionsPlaceholderViewgiphy_ui_2_3_13_release(line);
        return line;    }

    /**
     * 10 entries, 9 distinct, closed by repeating the first pair.
     */
    void setItemTextAppearanceActive(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(49.72332f, -124.44611f));
        line.add(new EscapersBuilder(49.698044f, -124.35139f));
        line.add(new EscapersBuilder(49.52527f, -124.13474f));
        line.add(new EscapersBuilder(49.48972f, -124.12749f));
        line.add(new EscapersBuilder(49.60583f, -124.40584f));
        line.add(new EscapersBuilder(49.671936f, -124.47667f));
        line.add(new EscapersBuilder(49.719154f, -124.62721f));
        line.add(new EscapersBuilder(49.742767f, -124.66083f));
        line.add(new EscapersBuilder(49.79694f, -124.65666f));
        line.add(new EscapersBuilder(49.72332f, -124.44611f));
    }

    public List<EscapersBuilder> EndpointPairIteratorDirected() {
List<EscapersBuilder> line = new ArrayList<>();
        setItemTextAppearanceActive(line);
        return line;
    }


    /**
     * 9 entries, 8 distinct.
     */
    void setFormattedBsbAndAccountNumber(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(49.583603f, -126.6761f));
        line.add(new EscapersBuilder(49.622765f, -126.81416f));
        line.add(new EscapersBuilder(49.740273f, -126.97417f));
        line.add(new EscapersBuilder(49.831383f, -126.94055f));
        line.add(new EscapersBuilder(49.879715f, -126.7775f));
        line.add(new EscapersBuilder(49.82527f, -126.67805f));
        line.add(new EscapersBuilder(49.75944f, -126.63612f));
        line.add(new EscapersBuilder(49.624435f, -126.6161f));
        line.add(new EscapersBuilder(49.583603f, -126.6761f));
    }

    public List<EscapersBuilder> ISO8601Utils() {
        List<EscapersBuilder> line = new ArrayList<>();
        setFormattedBsbAndAccountNumber(line);
        return line;    }

    /**
     * 21 entries, 20 distinct, the longest sequence in this class. The list grows past ArrayList's
     * default capacity of 10, so it is reallocated while filling. The result is unaffected.
     */
    void ContentInfoCompatCompatImpl(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(49.386383f, -62.08972f));
        line.add(new EscapersBuilder(49.351387f, -61.89223f));
        line.add(new EscapersBuilder(49.30888f, -61.821114f));
        line.add(new EscapersBuilder(49.149162f, -61.66333f));
        line.add(new EscapersBuilder(49.111107f, -61.70222f));
        line.add(new EscapersBuilder(49.07805f, -61.79611f));
        line.add(new EscapersBuilder(49.074997f, -62.19555f));
        line.add(new EscapersBuilder(49.228043f, -63.09f));
        line.add(new EscapersBuilder(49.31777f, -63.28333f));
        line.add(new EscapersBuilder(49.39666f, -63.57306f));
        line.add(new EscapersBuilder(49.53305f, -63.66277f));
        line.add(new EscapersBuilder(49.659157f, -63.88194f));
        line.add(new EscapersBuilder(49.78972f, -64.39f));
        line.add(new EscapersBuilder(49.86361f, -64.5139f));
        line.add(new EscapersBuilder(49.904434f, -64.44554f));
        line.add(new EscapersBuilder(49.948044f, -64.14278f));
        line.add(new EscapersBuilder(49.89805f, -63.95889f));
        line.add(new EscapersBuilder(49.78082f, -63.13612f));
        line.add(new EscapersBuilder(49.6f, -62.54555f));
        line.add(new EscapersBuilder(49.411377f, -62.20583f));
        line.add(new EscapersBuilder(49.386383f, -62.08972f));
    }

    public List<EscapersBuilder> findViewFragment() {
List<EscapersBuilder> line = new ArrayList<>();
        ContentInfoCompatCompatImpl(line);
        return line;    }

    /**
     * 8 entries, 7 distinct.
     */
    void adjustScale(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(50.0586f, -124.92416f));
        line.add(new EscapersBuilder(50.03583f, -124.96861f));
        line.add(new EscapersBuilder(50.1075f, -125.06696f));
        line.add(new EscapersBuilder(50.1761f, -124.98222f));
        line.add(new EscapersBuilder(50.225548f, -124.98332f));
        line.add(new EscapersBuilder(50.14138f, -124.91528f));
        line.add(new EscapersBuilder(50.07749f, -124.89778f));
        line.add(new EscapersBuilder(50.0586f, -124.92416f));
    }

    public List<EscapersBuilder> getShouldDisableView() {
List<EscapersBuilder> line = new ArrayList<>();
        adjustScale(line);
        return line;
    }

    /**
     * 5 entries, 4 distinct. The first and fourth pairs share the second value -63.859444, so only
     * the first values tell them apart. The fifth pair is the closing copy of the first.
     */
    void OpenAccountProductListApiOutputProductDto(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(50.19777f, -63.859444f));
        line.add(new EscapersBuilder(50.20166f, -63.916107f));
        line.add(new EscapersBuilder(50.24166f, -63.922775f));
        line.add(new EscapersBuilder(50.22471f, -63.859444f));
        line.add(new EscapersBuilder(50.19777f, -63.859444f));
    }

    public List<EscapersBuilder> TransactionTokensResult() {
List<EscapersBuilder> line = new ArrayList<>();
        OpenAccountProductListApiOutputProductDto(line);
        return line;    }

    /**
     * 8 entries, 7 distinct.
     */
    void AndroidFullscreenMessage(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(49.98082f, -125.16777f));
        line.add(new EscapersBuilder(50.069992f, -125.21417f));
        line.add(new EscapersBuilder(50.143326f, -125.32362f));
        line.add(new EscapersBuilder(50.261665f, -125.34834f));
        line.add(new EscapersBuilder(50.293884f, -125.26334f));
        line.add(new EscapersBuilder(50.20027f, -125.16112f));
        line.add(new EscapersBuilder(50.141663f, -125.18666f));
        line.add(new EscapersBuilder(49.98082f, -125.16777f));
    }

    public List<EscapersBuilder> isValidFieldElement() {
List<EscapersBuilder> line = new ArrayList<>();
        AndroidFullscreenMessage(line);
        return line;    }

    void setExtended(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(50.11138f, -124.8125f));
        line.add(new EscapersBuilder(50.23638f, -124.96306f));
        line.add(new EscapersBuilder(50.29972f, -124.91833f));
        line.add(new EscapersBuilder(50.17833f, -124.75667f));
        line.add(new EscapersBuilder(50.11138f, -124.8125f));
    }

    public List<EscapersBuilder> KyberKeyFactorySpiKyber768() {
List<EscapersBuilder> line = new ArrayList<>();
        setExtended(line);
        return line;    }

    void btnAgreeClick(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(50.30222f, -124.73083f));
        line.add(new EscapersBuilder(50.25833f, -124.65944f));
        line.add(new EscapersBuilder(50.157494f, -124.69583f));
        line.add(new EscapersBuilder(50.228874f, -124.795f));
        line.add(new EscapersBuilder(50.27749f, -124.77779f));
        line.add(new EscapersBuilder(50.30222f, -124.73083f));
    }

    public List<EscapersBuilder> isCancelable() {
List<EscapersBuilder> line = new ArrayList<>();
        btnAgreeClick(line);
        return line;    }

    /**
     * 5 entries, 4 distinct.
     */
    void convertCRLs(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(50.393883f, -125.54388f));
        line.add(new EscapersBuilder(50.37971f, -125.63583f));
        line.add(new EscapersBuilder(50.39749f, -125.76363f));
        line.add(new EscapersBuilder(50.434433f, -125.5239f));
        line.add(new EscapersBuilder(50.393883f, -125.54388f));
    }

    public List<EscapersBuilder> AnalyticsHitsDatabase() {
List<EscapersBuilder> line = new ArrayList<>();
        convertCRLs(line);
        return line;    }

   /**
    * 10 entries, 9 distinct. The name matches Iterable.forEach, but this class is not shown to be
    * Iterable, so this is a plain package-private method that overrides nothing declared here.
    */
   void forEach(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(50.374435f, -125.16556f));
        line.add(new EscapersBuilder(50.20777f, -125.04861f));
        line.add(new EscapersBuilder(50.12166f, -125.14029f));
        line.add(new EscapersBuilder(50.23916f, -125.15611f));
        line.add(new EscapersBuilder(50.316666f, -125.21362f));
        line.add(new EscapersBuilder(50.318054f, -125.31555f));
        line.add(new EscapersBuilder(50.289436f, -125.37222f));
        line.add(new EscapersBuilder(50.32083f, -125.40028f));
        line.add(new EscapersBuilder(50.43582f, -125.28444f));
        line.add(new EscapersBuilder(50.374435f, -125.16556f));
    }

    public List<EscapersBuilder> isWatcher() {
List<EscapersBuilder> line = new ArrayList<>();
        forEach(line);
        return line;    }

    void onTransitionStarted(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(50.355553f, -125.4261f));
        line.add(new EscapersBuilder(50.350273f, -125.4675f));
        line.add(new EscapersBuilder(50.38166f, -125.52806f));
        line.add(new EscapersBuilder(50.460823f, -125.37999f));
        line.add(new EscapersBuilder(50.42527f, -125.33057f));
        line.add(new EscapersBuilder(50.355553f, -125.4261f));
    }

    public List<EscapersBuilder> setAllowListConfigProvider() {
List<EscapersBuilder> line = new ArrayList<>();
        onTransitionStarted(line);
        return line;    }

    void CardsApiDefaultImpls(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(50.413605f, -125.80722f));
        line.add(new EscapersBuilder(50.41027f, -125.92194f));
        line.add(new EscapersBuilder(50.433876f, -125.95111f));
        line.add(new EscapersBuilder(50.46777f, -125.80777f));
        line.add(new EscapersBuilder(50.428047f, -125.73805f));
        line.add(new EscapersBuilder(50.413605f, -125.80722f));
    }

    public List<EscapersBuilder> getConfiguration() {
List<EscapersBuilder> line = new ArrayList<>();
        CardsApiDefaultImpls(line);
        return line;    }

    /**
     * 5 entries, 4 distinct.
     */
    void checkPkcs1Encoding1(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(50.555267f, -126.22583f));
        line.add(new EscapersBuilder(50.52027f, -126.35056f));
        line.add(new EscapersBuilder(50.53388f, -126.62389f));
        line.add(new EscapersBuilder(50.59833f, -126.28612f));
        line.add(new EscapersBuilder(50.555267f, -126.22583f));
    }

    public List<EscapersBuilder> DocumentsRetrofitService() {
List<EscapersBuilder> line = new ArrayList<>();
        checkPkcs1Encoding1(line);
        return line;    }

    /**
     * 4 entries, 3 distinct. Like the three-point sequence above, removing any one distinct pair
     * leaves only two.
     */
    void karatsuba(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(50.57583f, -126.4664f));
        line.add(new EscapersBuilder(50.6075f, -126.55249f));
        line.add(new EscapersBuilder(50.61944f, -126.36444f));
        line.add(new EscapersBuilder(50.57583f, -126.4664f));
    }

    public List<EscapersBuilder> Api() {
List<EscapersBuilder> line = new ArrayList<>();
        karatsuba(line);
        return line;    }

    /**
     * 5 entries, 4 distinct, closed by repeating the first pair.
     */
    void setOverflowReserved(List<EscapersBuilder> line) {
        line.add(new EscapersBuilder(50.53388f, -59.34583f));
        line.add(new EscapersBuilder(50.63305f, -59.38417f));
        line.add(new EscapersBuilder(50.65388f, -59.36445f));
        line.add(new EscapersBuilder(50.572495f, -59.29834f));
        line.add(new EscapersBuilder(50.53388f, -59.34583f));
    }

    public List<EscapersBuilder> withClient() {
List<EscapersBuilder> line = new ArrayList<>();
        setOverflowReserved(line);
        return line;    }

}
