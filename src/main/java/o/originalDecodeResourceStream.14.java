package o;

import java.util.ArrayList;
import java.util.List;

// Outlines given as latitude/longitude points; each closed ring ends on its first point.
public class originalDecodeResourceStream extends RegularImmutableTableValues {
    /**
     * Appends one closed ring of 21 entries (20 distinct points) to the caller's list. Nothing is
     * cleared first, so calling this twice on the same list stores the ring twice, and any earlier
     * content stays in front of it.
     */
    void encodeHexDL(List<EscapersBuilder> list) {
        // Each entry is latitude first, then longitude, with west as negative. A float near 70
        // resolves to 2^-17 degrees (about 7.6e-6). Times roughly 111 km per degree, that is under
        // a metre, so extra decimals in these literals are rounded away.
        list.add(new EscapersBuilder(69.78499f, -79.42305f));
        list.add(new EscapersBuilder(69.701385f, -79.32945f));
        list.add(new EscapersBuilder(69.61276f, -79.60028f));
        list.add(new EscapersBuilder(69.61998f, -79.9575f));
        list.add(new EscapersBuilder(69.64166f, -80.06555f));
        list.add(new EscapersBuilder(69.52721f, -79.93555f));
        list.add(new EscapersBuilder(69.49165f, -80.01195f));
        list.add(new EscapersBuilder(69.53082f, -80.20056f));
        list.add(new EscapersBuilder(69.586655f, -80.21472f));
        list.add(new EscapersBuilder(69.66499f, -80.49277f));
        list.add(new EscapersBuilder(69.67554f, -80.80444f));
        list.add(new EscapersBuilder(69.749146f, -80.725006f));
        list.add(new EscapersBuilder(69.720825f, -80.52f));
        list.add(new EscapersBuilder(69.783325f, -80.5f));
        list.add(new EscapersBuilder(69.79999f, -80.3889f));
        list.add(new EscapersBuilder(69.774155f, -80.32973f));
        list.add(new EscapersBuilder(69.798035f, -80.206665f));
        list.add(new EscapersBuilder(69.72331f, -79.97278f));
        list.add(new EscapersBuilder(69.75278f, -79.76807f));
        list.add(new EscapersBuilder(69.8147f, -79.68721f));
        list.add(new EscapersBuilder(69.78499f, -79.42305f));
    }

    /**
     * Builds a new list on every call, so a caller can sort or trim its copy without touching what
     * other callers get.
     */
    public List<EscapersBuilder> ContentInfoCompatCompatImpl() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        encodeHexDL(list);
        return list;
    }

    /**
     * This ring is returned by getEnableAutoContext(), not by the overload of the same name
     * further down. Throughout this class, a no-argument method and the filler of the same name
     * hold different rings.
     */
    void X509V2CRLGeneratorExtCRLException(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.719986f, -83.67444f));
        list.add(new EscapersBuilder(69.76915f, -83.908615f));
        list.add(new EscapersBuilder(69.823044f, -83.87389f));
        list.add(new EscapersBuilder(69.79137f, -83.53332f));
        list.add(new EscapersBuilder(69.75943f, -83.70862f));
        list.add(new EscapersBuilder(69.719986f, -83.67444f));
    }

    /**
     * Fills from X509V2CRLGeneratorExtCRLException. The separate getEnableAutoContext(list) ring
     * belongs to UndirectedMultiNetworkConnections1().
     */
    public List<EscapersBuilder> getEnableAutoContext() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        X509V2CRLGeneratorExtCRLException(list);
        return list;
    }

    /**
     * This ring is what LoaderManagerImplLoaderViewModel() returns. The filler named
     * LoaderManagerImplLoaderViewModel(list) holds a different outline.
     */
    void ASN1GraphicString1(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.78221f, -82.42944f));
        list.add(new EscapersBuilder(69.80081f, -82.56444f));
        list.add(new EscapersBuilder(69.850815f, -82.6886f));
        list.add(new EscapersBuilder(69.87581f, -82.67305f));
        list.add(new EscapersBuilder(69.85416f, -82.51723f));
        list.add(new EscapersBuilder(69.78221f, -82.42944f));
    }

    public List<EscapersBuilder> LoaderManagerImplLoaderViewModel() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        ASN1GraphicString1(list);
        return list;
    }

    /**
     * This triangle is what pointwisePolyMontgomery() returns. Three distinct points plus the
     * repeated first one is the fewest entries a closed ring can have, so removing any entry here
     * breaks the outline.
     */
    void LoaderManagerImplLoaderViewModel(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.73137f, -91.52f));
        list.add(new EscapersBuilder(69.789154f, -91.73555f));
        list.add(new EscapersBuilder(69.879974f, -91.41945f));
        list.add(new EscapersBuilder(69.73137f, -91.52f));
    }

    public List<EscapersBuilder> pointwisePolyMontgomery() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        LoaderManagerImplLoaderViewModel(list);
        return list;
    }

    /**
     * This ring is what getTextAfterCursor() returns. The getTextAfterCursor(list) filler holds
     * another outline near -124 longitude.
     */
    void pointwisePolyMontgomery(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.821655f, -91.81917f));
        list.add(new EscapersBuilder(69.84415f, -91.86417f));
        list.add(new EscapersBuilder(69.87776f, -91.7825f));
        list.add(new EscapersBuilder(69.85942f, -91.64445f));
        list.add(new EscapersBuilder(69.821655f, -91.81917f));
    }

    public List<EscapersBuilder> getTextAfterCursor() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        pointwisePolyMontgomery(list);
        return list;
    }

    /**
     * The largest ring in the class, with 74 entries. It spans latitude 68.45 to 69.96 and
     * longitude -95.2 to -99.6. Its order is the walk along the outline, so inserting or
     * reordering points changes the shape rather than just the list.
     */
    void getShouldDisableView(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.68553f, -97.39778f));
        list.add(new EscapersBuilder(69.668594f, -97.49028f));
        list.add(new EscapersBuilder(69.59332f, -97.39139f));
        list.add(new EscapersBuilder(69.69803f, -97.28917f));
        list.add(new EscapersBuilder(69.49136f, -96.879166f));
        list.add(new EscapersBuilder(69.40971f, -96.5025f));
        list.add(new EscapersBuilder(69.30693f, -96.20889f));
        list.add(new EscapersBuilder(69.260544f, -96.17055f));
        list.add(new EscapersBuilder(69.06415f, -96.235f));
        list.add(new EscapersBuilder(69.024994f, -96.13249f));
        list.add(new EscapersBuilder(69.168594f, -96.15584f));
        list.add(new EscapersBuilder(69.22832f, -96.047775f));
        list.add(new EscapersBuilder(69.08943f, -95.92444f));
        list.add(new EscapersBuilder(69.04387f, -95.97888f));
        list.add(new EscapersBuilder(68.87025f, -95.82028f));
        list.add(new EscapersBuilder(68.89137f, -95.75696f));
        list.add(new EscapersBuilder(68.82666f, -95.6261f));
        list.add(new EscapersBuilder(68.89943f, -95.351395f));
        list.add(new EscapersBuilder(68.850266f, -95.206955f));
        list.add(new EscapersBuilder(68.71193f, -95.476395f));
        list.add(new EscapersBuilder(68.702484f, -95.54361f));
        list.add(new EscapersBuilder(68.75278f, -95.59389f));
        list.add(new EscapersBuilder(68.73387f, -95.80167f));
        list.add(new EscapersBuilder(68.65332f, -95.859726f));
        list.add(new EscapersBuilder(68.557205f, -96.149734f));
        list.add(new EscapersBuilder(68.48137f, -96.27084f));
        list.add(new EscapersBuilder(68.44609f, -96.50362f));
        list.add(new EscapersBuilder(68.539154f, -97.09445f));
        list.add(new EscapersBuilder(68.51138f, -97.18111f));
        list.add(new EscapersBuilder(68.54193f, -97.50612f));
        list.add(new EscapersBuilder(68.6322f, -97.72722f));
        list.add(new EscapersBuilder(68.67554f, -97.91861f));
        list.add(new EscapersBuilder(68.69498f, -98.04999f));
        list.add(new EscapersBuilder(68.67082f, -98.119995f));
        list.add(new EscapersBuilder(68.755554f, -98.29056f));
        list.add(new EscapersBuilder(68.82222f, -98.24416f));
        list.add(new EscapersBuilder(68.85748f, -98.36972f));
        list.add(new EscapersBuilder(68.85248f, -98.41861f));
        list.add(new EscapersBuilder(68.77693f, -98.39473f));
        list.add(new EscapersBuilder(68.75f, -98.45111f));
        list.add(new EscapersBuilder(68.79109f, -98.72472f));
        list.add(new EscapersBuilder(68.84248f, -98.87555f));
        list.add(new EscapersBuilder(68.92499f, -98.82056f));
        list.add(new EscapersBuilder(68.94942f, -98.96584f));
        list.add(new EscapersBuilder(68.89943f, -99.09584f));
        list.add(new EscapersBuilder(68.85971f, -99.04416f));
        list.add(new EscapersBuilder(68.82416f, -99.1886f));
        list.add(new EscapersBuilder(68.8911f, -99.43777f));
        list.add(new EscapersBuilder(68.95082f, -99.460556f));
        list.add(new EscapersBuilder(69.01582f, -99.59416f));
        list.add(new EscapersBuilder(69.134995f, -99.46666f));
        list.add(new EscapersBuilder(69.158875f, -99.31139f));
        list.add(new EscapersBuilder(69.13638f, -99.00696f));
        list.add(new EscapersBuilder(69.18942f, -98.73056f));
        list.add(new EscapersBuilder(69.29471f, -98.61555f));
        list.add(new EscapersBuilder(69.30803f, -98.39334f));
        list.add(new EscapersBuilder(69.33832f, -98.39723f));
        list.add(new EscapersBuilder(69.44414f, -98.61194f));
        list.add(new EscapersBuilder(69.47943f, -98.577225f));
        list.add(new EscapersBuilder(69.471375f, -98.41945f));
        list.add(new EscapersBuilder(69.52083f, -98.60167f));
        list.add(new EscapersBuilder(69.580826f, -98.556656f));
        list.add(new EscapersBuilder(69.55914f, -98.35777f));
        list.add(new EscapersBuilder(69.42499f, -98.0925f));
        list.add(new EscapersBuilder(69.43581f, -98.00389f));
        list.add(new EscapersBuilder(69.57887f, -98.26306f));
        list.add(new EscapersBuilder(69.60109f, -98.36777f));
        list.add(new EscapersBuilder(69.75166f, -98.28195f));
        list.add(new EscapersBuilder(69.88582f, -98.01222f));
        list.add(new EscapersBuilder(69.884995f, -97.88028f));
        list.add(new EscapersBuilder(69.78859f, -97.61f));
        list.add(new EscapersBuilder(69.76027f, -97.44916f));
        list.add(new EscapersBuilder(69.706375f, -97.34111f));
        list.add(new EscapersBuilder(69.68553f, -97.39778f));
    }

    /**
     * Returns the ring from getShouldDisableView. The instantiate(list) overload below holds a
     * different outline, the one returned by getStoredAppLocales().
     */
    public List<EscapersBuilder> instantiate() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        getShouldDisableView(list);
        return list;
    }

    /**
     * This ring feeds UndirectedMultiNetworkConnections1(), not getEnableAutoContext().
     */
    void getEnableAutoContext(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(69.88916f, -97.32501f));
        list.add(new EscapersBuilder(69.88777f, -97.2375f));
        list.add(new EscapersBuilder(69.85748f, -97.24388f));
        list.add(new EscapersBuilder(69.89888f, -97.48029f));
        list.add(new EscapersBuilder(69.960815f, -97.4664f));
        list.add(new EscapersBuilder(69.94609f, -97.335556f));
        list.add(new EscapersBuilder(69.88916f, -97.32501f));
    }

    public List<EscapersBuilder> UndirectedMultiNetworkConnections1() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        getEnableAutoContext(list);
        return list;
    }

    /**
     * Feeds getStoredAppLocales(). Longitudes cross -87 and -86 here, all between latitude 69.97
     * and 70.15.
     */
    void instantiate(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(70.15027f, -87.091385f));
        list.add(new EscapersBuilder(70.11638f, -87.00917f));
        list.add(new EscapersBuilder(70.087204f, -86.79889f));
        list.add(new EscapersBuilder(70.11804f, -86.67027f));
        list.add(new EscapersBuilder(70.1086f, -86.59862f));
        list.add(new EscapersBuilder(70.01221f, -86.460556f));
        list.add(new EscapersBuilder(69.98387f, -86.48972f));
        list.add(new EscapersBuilder(69.966934f, -86.71445f));
        list.add(new EscapersBuilder(69.98221f, -86.898056f));
        list.add(new EscapersBuilder(70.015f, -87.00223f));
        list.add(new EscapersBuilder(69.98776f, -87.10417f));
        list.add(new EscapersBuilder(70.02138f, -87.24083f));
        list.add(new EscapersBuilder(70.10387f, -87.37138f));
        list.add(new EscapersBuilder(70.12082f, -87.10278f));
        list.add(new EscapersBuilder(70.14276f, -87.14528f));
        list.add(new EscapersBuilder(70.15027f, -87.091385f));
    }

    public List<EscapersBuilder> getStoredAppLocales() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        instantiate(list);
        return list;
    }

    /**
     * This ring feeds HomeLendingDetailsSdkConfigProvider(). Like the other fillers, it shares a
     * name with a no-argument method that returns a different ring.
     */
    void getStoredAppLocales(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(70.11832f, -125.05695f));
        list.add(new EscapersBuilder(70.124954f, -125.11972f));
        list.add(new EscapersBuilder(70.14697f, -125.11278f));
        list.add(new EscapersBuilder(70.16832f, -124.96306f));
        list.add(new EscapersBuilder(70.11832f, -125.05695f));
    }

    public List<EscapersBuilder> HomeLendingDetailsSdkConfigProvider() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        getStoredAppLocales(list);
        return list;
    }

    /**
     * Feeds AsymmetricCipherKeyPair().
     */
    void getTextAfterCursor(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(70.16165f, -124.67944f));
        list.add(new EscapersBuilder(70.19664f, -124.7589f));
        list.add(new EscapersBuilder(70.20694f, -124.51889f));
        list.add(new EscapersBuilder(70.18193f, -124.53694f));
        list.add(new EscapersBuilder(70.16165f, -124.67944f));
    }

    public List<EscapersBuilder> AsymmetricCipherKeyPair() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        getTextAfterCursor(list);
        return list;
    }

    /**
     * This minimal 4-entry triangle is returned by AssuranceConstants().
     */
    void UndirectedMultiNetworkConnections1(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(70.2661f, -112.65527f));
        list.add(new EscapersBuilder(70.28276f, -112.755f));
        list.add(new EscapersBuilder(70.30971f, -112.73111f));
        list.add(new EscapersBuilder(70.2661f, -112.65527f));
    }

    public List<EscapersBuilder> AssuranceConstants() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        UndirectedMultiNetworkConnections1(list);
        return list;
    }

    /**
     * Returned by getTransitionName(). The getTransitionName(list) filler holds the triangle
     * returned by includeChildForAccessibility().
     */
    void HomeLendingDetailsSdkConfigProvider(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(70.28137f, -112.96973f));
        list.add(new EscapersBuilder(70.29248f, -113.20361f));
        list.add(new EscapersBuilder(70.31192f, -113.11055f));
        list.add(new EscapersBuilder(70.28137f, -112.96973f));
    }

    public List<EscapersBuilder> getTransitionName() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        HomeLendingDetailsSdkConfigProvider(list);
        return list;
    }

    /**
     * This is the only pair in the class whose filler and no-argument method have the same name,
     * getCardDetailsContent.
     */
    void getCardDetailsContent(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(70.25f, -100.76529f));
        list.add(new EscapersBuilder(70.29553f, -100.86833f));
        list.add(new EscapersBuilder(70.32555f, -100.8389f));
        list.add(new EscapersBuilder(70.31053f, -100.74083f));
        list.add(new EscapersBuilder(70.25f, -100.76529f));
    }

    public List<EscapersBuilder> getCardDetailsContent() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        getCardDetailsContent(list);
        return list;
    }

    /**
     * Returned by adjustScale().
     */
    void AssuranceConstants(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(70.50943f, -116.80527f));
        list.add(new EscapersBuilder(70.46776f, -116.57306f));
        list.add(new EscapersBuilder(70.47026f, -116.71916f));
        list.add(new EscapersBuilder(70.48888f, -116.81444f));
        list.add(new EscapersBuilder(70.50943f, -116.80527f));
    }

    public List<EscapersBuilder> adjustScale() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        AssuranceConstants(list);
        return list;
    }

    /**
     * A triangle near -116.3 longitude, returned by includeChildForAccessibility().
     */
    void getTransitionName(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(70.553314f, -116.28778f));
        list.add(new EscapersBuilder(70.532486f, -116.1311f));
        list.add(new EscapersBuilder(70.51999f, -116.495f));
        list.add(new EscapersBuilder(70.553314f, -116.28778f));
    }

    public List<EscapersBuilder> includeChildForAccessibility() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        getTransitionName(list);
        return list;
    }

    /**
     * Returned by performRound(). The performRound(list) filler feeds setLayerType() instead.
     */
    void AsymmetricCipherKeyPair(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(70.534424f, -116.56305f));
        list.add(new EscapersBuilder(70.54526f, -116.77444f));
        list.add(new EscapersBuilder(70.55609f, -116.50945f));
        list.add(new EscapersBuilder(70.534424f, -116.56305f));
    }

    public List<EscapersBuilder> performRound() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        AsymmetricCipherKeyPair(list);
        return list;
    }

    /**
     * Returned by PaymentAvailableActions(). The PaymentAvailableActions(list) filler holds the
     * ring returned by getWorkInfoPojosLiveData().
     */
    void TransactionTokensResult(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(70.54137f, -115.92055f));
        list.add(new EscapersBuilder(70.54832f, -116.06111f));
        list.add(new EscapersBuilder(70.575f, -115.81416f));
        list.add(new EscapersBuilder(70.54137f, -115.92055f));
    }

    public List<EscapersBuilder> PaymentAvailableActions() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        TransactionTokensResult(list);
        return list;
    }

    /**
     * Returned by setLayerType().
     */
    void performRound(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(70.547485f, -116.87944f));
        list.add(new EscapersBuilder(70.537766f, -117.20195f));
        list.add(new EscapersBuilder(70.56192f, -117.30167f));
        list.add(new EscapersBuilder(70.59166f, -117.19943f));
        list.add(new EscapersBuilder(70.547485f, -116.87944f));
    }

    public List<EscapersBuilder> setLayerType() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        performRound(list);
        return list;
    }

    /**
     * This ring lies furthest west in the class, near -128 longitude, and is returned by
     * setWebUrl().
     */
    void includeChildForAccessibility(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(70.605545f, -128.08612f));
        list.add(new EscapersBuilder(70.56915f, -128.13275f));
        list.add(new EscapersBuilder(70.539154f, -128.34055f));
        list.add(new EscapersBuilder(70.6561f, -128.23416f));
        list.add(new EscapersBuilder(70.605545f, -128.08612f));
    }

    public List<EscapersBuilder> setWebUrl() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        includeChildForAccessibility(list);
        return list;
    }

    /**
     * Returned by getWorkInfoPojosLiveData().
     */
    void PaymentAvailableActions(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(70.45166f, -100.23083f));
        list.add(new EscapersBuilder(70.5547f, -100.66278f));
        list.add(new EscapersBuilder(70.66971f, -100.65195f));
        list.add(new EscapersBuilder(70.67331f, -100.48f));
        list.add(new EscapersBuilder(70.56442f, -100.21834f));
        list.add(new EscapersBuilder(70.45166f, -100.23083f));
    }

    public List<EscapersBuilder> getWorkInfoPojosLiveData() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        PaymentAvailableActions(list);
        return list;
    }

    /**
     * This triangle is returned by ActionBarOnMenuVisibilityListener().
     */
    void setLayerType(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(70.62248f, -103.17778f));
        list.add(new EscapersBuilder(70.63275f, -103.28111f));
        list.add(new EscapersBuilder(70.67638f, -103.22583f));
        list.add(new EscapersBuilder(70.62248f, -103.17778f));
    }

    public List<EscapersBuilder> ActionBarOnMenuVisibilityListener() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        setLayerType(list);
        return list;
    }

    /**
     * Returned by OpenAccountProductListApiOutputProductDto(), not by the method named
     * SelectCountryModule().
     */
    void SelectCountryModule(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(70.687195f, -103.35083f));
        list.add(new EscapersBuilder(70.70387f, -103.43777f));
        list.add(new EscapersBuilder(70.7372f, -103.45695f));
        list.add(new EscapersBuilder(70.72026f, -103.34111f));
        list.add(new EscapersBuilder(70.687195f, -103.35083f));
    }

    public List<EscapersBuilder> OpenAccountProductListApiOutputProductDto() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        SelectCountryModule(list);
        return list;
    }

    /**
     * This ring lies furthest east in the class (longitude -71.3 to -72.2) and is the only one
     * reaching above latitude 71. It is returned by SelectCountryModule().
     */
    void setWebUrl(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(71.01277f, -71.471664f));
        list.add(new EscapersBuilder(70.99832f, -71.33917f));
        list.add(new EscapersBuilder(70.90776f, -71.41556f));
        list.add(new EscapersBuilder(70.89082f, -71.65445f));
        list.add(new EscapersBuilder(70.81833f, -71.95557f));
        list.add(new EscapersBuilder(70.81137f, -72.11221f));
        list.add(new EscapersBuilder(70.93054f, -72.226395f));
        list.add(new EscapersBuilder(70.93637f, -72.14889f));
        list.add(new EscapersBuilder(70.91693f, -72.13612f));
        list.add(new EscapersBuilder(70.933044f, -72.05777f));
        list.add(new EscapersBuilder(71.04971f, -72.00862f));
        list.add(new EscapersBuilder(71.071106f, -71.83168f));
        list.add(new EscapersBuilder(71.01277f, -71.471664f));
    }

    /**
     * Fills from setWebUrl. The SelectCountryModule(list) filler feeds
     * OpenAccountProductListApiOutputProductDto().
     */
    public List<EscapersBuilder> SelectCountryModule() {
        ArrayList<EscapersBuilder> list = new ArrayList<>();
        setWebUrl(list);
        return list;
    }
}
