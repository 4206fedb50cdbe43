package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a fixed set of closed rings of points, plus the box handed to the parent constructor.
 * Every getter builds its list fresh from literal values, and nothing here stores a list in a
 * field.
 */
public class enableZ extends RegularImmutableTableValues {
    /**
     * Every vertex of every ring in this class lies inside this box. The first values run from
     * 18.924717 to 26.699162, and the second values from -160.245030 to -75.08528.
     */
    public enableZ() {

        // bounding box: lowest corner, then highest corner
        super(
                new BCJcaJceHelper(
                        new EscapersBuilder(18.924717f, -179.142f),
                        new EscapersBuilder(71.365814f, 179.77692f)));
    }

    /**
     * Appends to the list it is given and never clears it. Calling it twice on the same list
     * repeats the ring, and the result is no longer one closed loop.
     */
    void CustomiseAccountDashboardModule(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(19.931389f, -75.170290f));
        list.add(new EscapersBuilder(19.901554f, -75.223724f));
        list.add(new EscapersBuilder(19.924442f, -75.226960f));
        list.add(new EscapersBuilder(19.963333f, -75.190570f));
        list.add(new EscapersBuilder(19.963055f, -75.159180f));
        // The closing point must use exactly the same float literals as the first point. Otherwise
        // the two do not compare equal and the ring stays open. Six entries here give five
        // distinct vertices.
        list.add(new EscapersBuilder(19.931389f, -75.170290f));// close polygon
    }

    /**
     * A new ArrayList is returned on every call, so a caller can sort or trim its copy without
     * changing what the next caller gets.
     */
    public List<EscapersBuilder> getCheckAfter() {
        ArrayList<EscapersBuilder> ar = new ArrayList<EscapersBuilder>();
        CustomiseAccountDashboardModule(ar);
        return ar;
    }

    void OffsetLoanAccountDto(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(19.8875f, -75.1214f));
        list.add(new EscapersBuilder(19.895832f, -75.16473f));
        list.add(new EscapersBuilder(19.962872f, -75.13974f));
        list.add(new EscapersBuilder(19.965553f, -75.08723f));
        list.add(new EscapersBuilder(19.893040f, -75.08528f));
        list.add(new EscapersBuilder(19.8875f, -75.1214f));  // close polygon
    }

    /**
     * This getter fills from OffsetLoanAccountDto(List). The no-argument OffsetLoanAccountDto()
     * further down returns a different ring, built by GOST28147ECB.
     */
    public List<EscapersBuilder> brAesCtOrtho() {
        ArrayList<EscapersBuilder> ar = new ArrayList<EscapersBuilder>();
        OffsetLoanAccountDto(ar);
        return ar;
    }

    /**
     * This is the longest ring here: 31 entries, 30 distinct vertices. Consecutive entries form
     * edges, so reordering the lines changes the shape even when the set of points stays the same.
     */
    void ConcurrentHashMultiset1(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(19.328880f, -155.005580f));
        list.add(new EscapersBuilder(19.276940f, -155.167270f));
        list.add(new EscapersBuilder(19.273890f, -155.292510f));
        list.add(new EscapersBuilder(19.111107f, -155.534210f));
        list.add(new EscapersBuilder(18.989716f, -155.588350f));
        // This vertex sets the lowest first value in the class, and the box's lowest corner
        // matches it.
        list.add(new EscapersBuilder(18.924717f, -155.660310f));
        list.add(new EscapersBuilder(18.963050f, -155.681120f));
        list.add(new EscapersBuilder(19.029160f, -155.791380f));
        list.add(new EscapersBuilder(19.032776f, -155.859470f));
        list.add(new EscapersBuilder(19.088326f, -155.900880f));
        list.add(new EscapersBuilder(19.148884f, -155.907800f));
        list.add(new EscapersBuilder(19.367210f, -155.878600f));
        list.add(new EscapersBuilder(19.735820f, -156.050020f));
        list.add(new EscapersBuilder(19.792496f, -156.033360f));
        list.add(new EscapersBuilder(19.851662f, -155.969760f));
        list.add(new EscapersBuilder(19.864998f, -155.918880f));
        list.add(new EscapersBuilder(19.999160f, -155.813900f));
        list.add(new EscapersBuilder(20.038609f, -155.813080f));
        list.add(new EscapersBuilder(20.171658f, -155.895050f));
        list.add(new EscapersBuilder(20.269161f, -155.864440f));
        list.add(new EscapersBuilder(20.277775f, -155.841670f));
        list.add(new EscapersBuilder(20.245827f, -155.752260f));
        list.add(new EscapersBuilder(20.203880f, -155.716640f));
        list.add(new EscapersBuilder(20.129162f, -155.577820f));
        list.add(new EscapersBuilder(20.099442f, -155.429440f));
        list.add(new EscapersBuilder(19.962494f, -155.158630f));
        list.add(new EscapersBuilder(19.746101f, -155.000850f));
        list.add(new EscapersBuilder(19.650269f, -154.966640f));
        list.add(new EscapersBuilder(19.538609f, -154.792820f));
        list.add(new EscapersBuilder(19.458607f, -154.828610f));
        list.add(new EscapersBuilder(19.328880f, -155.005580f));  // close polygon
    }

    public List<EscapersBuilder> ring03() {
        ArrayList<EscapersBuilder> ar = new ArrayList<EscapersBuilder>();
        ConcurrentHashMultiset1(ar);
        return ar;
    }

    void getChar(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(20.525270f, -156.547240f));
        list.add(new EscapersBuilder(20.506943f, -156.661990f));
        list.add(new EscapersBuilder(20.534720f, -156.698640f));
        list.add(new EscapersBuilder(20.607220f, -156.585300f));
        list.add(new EscapersBuilder(20.590550f, -156.547240f));
        list.add(new EscapersBuilder(20.525270f, -156.547240f));  // close polygon
    }

    /**
     * The no-argument startSmoothScroll fills from getChar. It does not call the
     * startSmoothScroll(List) overload at the end of the class, which appends a different ring.
     */
    public List<EscapersBuilder> startSmoothScroll() {
        ArrayList<EscapersBuilder> ar = new ArrayList<EscapersBuilder>();
        getChar(ar);
        return ar;
    }

    /**
     * Nine entries, eight distinct vertices. The last line repeats the first, so adding a vertex
     * means inserting it before the closing line, not after it.
     */
    void BuiltInsLoader(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(20.744160f, -156.892000f));
        list.add(new EscapersBuilder(20.744991f, -156.968320f));
        list.add(new EscapersBuilder(20.884995f, -157.056120f));
        list.add(new EscapersBuilder(20.918053f, -157.048370f));
        list.add(new EscapersBuilder(20.926940f, -156.919770f));
        list.add(new EscapersBuilder(20.843609f, -156.812260f));
        list.add(new EscapersBuilder(20.818050f, -156.806120f));
        list.add(new EscapersBuilder(20.771110f, -156.839480f));
        list.add(new EscapersBuilder(20.744160f, -156.892000f));  // close polygon
    }

    public List<EscapersBuilder> EtsiTs102941DeltaCtlRequest() {
        ArrayList<EscapersBuilder> ar = new ArrayList<EscapersBuilder>();
        BuiltInsLoader(ar);
        return ar;
    }

    void setContentInvalid(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(20.898048f, -156.473360f));
        list.add(new EscapersBuilder(20.914160f, -156.384770f));
        list.add(new EscapersBuilder(20.946663f, -156.330290f));
        list.add(new EscapersBuilder(20.939160f, -156.236970f));
        list.add(new EscapersBuilder(20.841942f, -156.116400f));
        list.add(new EscapersBuilder(20.794990f, -156.002260f));
        list.add(new EscapersBuilder(20.748050f, -155.988620f));
        list.add(new EscapersBuilder(20.673882f, -156.045320f));
        list.add(new EscapersBuilder(20.631104f, -156.132500f));
        list.add(new EscapersBuilder(20.638600f, -156.196380f));
        list.add(new EscapersBuilder(20.580830f, -156.374180f));
        list.add(new EscapersBuilder(20.588608f, -156.420010f));
        list.add(new EscapersBuilder(20.614440f, -156.445040f));
        list.add(new EscapersBuilder(20.718884f, -156.447540f));
        list.add(new EscapersBuilder(20.790833f, -156.473360f));
        list.add(new EscapersBuilder(20.786385f, -156.537230f));
        list.add(new EscapersBuilder(20.821380f, -156.626920f));
        list.add(new EscapersBuilder(20.924435f, -156.702240f));
        list.add(new EscapersBuilder(21.013610f, -156.661440f));
        list.add(new EscapersBuilder(21.052216f, -156.600000f));
        list.add(new EscapersBuilder(20.986656f, -156.519470f));
        list.add(new EscapersBuilder(20.898048f, -156.473360f));//close polygon
    }

    public List<EscapersBuilder> SelectionTracker() {
        ArrayList<EscapersBuilder> ar = new ArrayList<EscapersBuilder>();
        setContentInvalid(ar);
        return ar;
    }

    void JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(21.161102f, -156.894470f));
        list.add(new EscapersBuilder(21.177220f, -156.788330f));
        list.add(new EscapersBuilder(21.158050f, -156.703920f));
        list.add(new EscapersBuilder(21.082214f, -156.759770f));
        list.add(new EscapersBuilder(21.045830f, -156.867500f));
        list.add(new EscapersBuilder(21.108887f, -157.067810f));
        list.add(new EscapersBuilder(21.088050f, -157.259460f));
        list.add(new EscapersBuilder(21.100552f, -157.304750f));
        list.add(new EscapersBuilder(21.146381f, -157.293330f));
        list.add(new EscapersBuilder(21.198605f, -157.244140f));
        list.add(new EscapersBuilder(21.209717f, -157.188630f));
        list.add(new EscapersBuilder(21.161102f, -156.894470f));     // close polygon
    }

    public List<EscapersBuilder> getCertificateChecking() {
        ArrayList<EscapersBuilder> ar = new ArrayList<EscapersBuilder>();
        JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor(ar);
        return ar;
    }

    /**
     * Values are float literals. Near a magnitude of 158, adjacent floats lie about 0.0000153
     * apart, so the sixth decimal written here is rounded on storage.
     */
    void FixTransactionDetailsResponseFixTransactionSuccessfulDetailsDtoDetailsDto(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(21.411660f, -157.730320f));
        list.add(new EscapersBuilder(21.324162f, -157.665590f));
        list.add(new EscapersBuilder(21.268604f, -157.708650f));
        list.add(new EscapersBuilder(21.258884f, -157.813080f));
        list.add(new EscapersBuilder(21.336940f, -157.902530f));
        list.add(new EscapersBuilder(21.302498f, -157.985260f));
        list.add(new EscapersBuilder(21.295277f, -158.103640f));
        list.add(new EscapersBuilder(21.381386f, -158.136410f));
        list.add(new EscapersBuilder(21.476936f, -158.235020f));
        list.add(new EscapersBuilder(21.580547f, -158.273380f));
        list.add(new EscapersBuilder(21.609715f, -158.106930f));
        list.add(new EscapersBuilder(21.691380f, -158.014500f));
        list.add(new EscapersBuilder(21.699436f, -157.971920f));
        list.add(new EscapersBuilder(21.662495f, -157.922550f));
        list.add(new EscapersBuilder(21.471104f, -157.844180f));
        list.add(new EscapersBuilder(21.435825f, -157.805880f));
        list.add(new EscapersBuilder(21.411660f, -157.730320f));   // close polygon
    }

    public List<EscapersBuilder> CPDRequestBuilder() {
        ArrayList<EscapersBuilder> ar = new ArrayList<EscapersBuilder>();
        FixTransactionDetailsResponseFixTransactionSuccessfulDetailsDtoDetailsDto(ar);
        return ar;
    }

    void setNegativeButtonText(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(21.887497f, -160.114990f));
        list.add(new EscapersBuilder(21.884163f, -160.149780f));
        list.add(new EscapersBuilder(21.783604f, -160.199770f));
        list.add(new EscapersBuilder(21.809440f, -160.245030f));
        list.add(new EscapersBuilder(21.891380f, -160.227200f));
        list.add(new EscapersBuilder(22.016110f, -160.088600f));
        list.add(new EscapersBuilder(22.013882f, -160.061400f));
        list.add(new EscapersBuilder(21.993880f, -160.045560f));
        list.add(new EscapersBuilder(21.909160f, -160.071140f));
        list.add(new EscapersBuilder(21.887497f, -160.114990f));  // close polygon
    }

    public List<EscapersBuilder> IdpScopes() {
        ArrayList<EscapersBuilder> ar = new ArrayList<EscapersBuilder>();
        setNegativeButtonText(ar);
        return ar;
    }

    void isGlobalMaTaxDetailsEnabled(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(21.881386f, -159.433620f));
        list.add(new EscapersBuilder(21.869991f, -159.451420f));
        list.add(new EscapersBuilder(21.900269f, -159.560270f));
        list.add(new EscapersBuilder(21.980549f, -159.756440f));
        list.add(new EscapersBuilder(22.050830f, -159.789490f));
        list.add(new EscapersBuilder(22.152775f, -159.716980f));
        list.add(new EscapersBuilder(22.235825f, -159.555300f));
        list.add(new EscapersBuilder(22.239159f, -159.401670f));
        list.add(new EscapersBuilder(22.201656f, -159.327480f));
        list.add(new EscapersBuilder(22.126940f, -159.288940f));
        list.add(new EscapersBuilder(21.965546f, -159.333100f));
        list.add(new EscapersBuilder(21.881386f, -159.433620f));//close polygon
    }

    public List<EscapersBuilder> setItemRippleColor() {
        ArrayList<EscapersBuilder> ar = new ArrayList<EscapersBuilder>();
        isGlobalMaTaxDetailsEnabled(ar);
        return ar;
    }

    void lambdaallowClipDataUriWithAuthority11(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(24.544720f, -81.773890f));
        list.add(new EscapersBuilder(24.543870f, -81.813500f));
        list.add(new EscapersBuilder(24.569996f, -81.753620f));
        list.add(new EscapersBuilder(24.560550f, -81.729170f));
        list.add(new EscapersBuilder(24.544720f, -81.773890f));  // close polygon
    }

    public List<EscapersBuilder> CipherOutputStream() {
        ArrayList<EscapersBuilder> ar = new ArrayList<EscapersBuilder>();
        lambdaallowClipDataUriWithAuthority11(ar);
        return ar;
    }

    /**
     * Four entries, three distinct vertices: the smallest closed ring in the class. Removing any
     * one of the first three leaves two distinct points, and those enclose no area.
     */
    void BCC(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(24.545830f, -82.114440f));
        list.add(new EscapersBuilder(24.593887f, -82.137220f));
        list.add(new EscapersBuilder(24.583054f, -82.099990f));
        list.add(new EscapersBuilder(24.545830f, -82.114440f));  // close polygon
    }

    public List<EscapersBuilder> JcaX509v1CertificateBuilder() {
        ArrayList<EscapersBuilder> ar = new ArrayList<EscapersBuilder>();
        BCC(ar);
        return ar;
    }

    /**
     * The same pattern as the other small rings: a closing entry copied from the first, and no
     * getter shares its list with another.
     */
    void fillBlockWithXor(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(24.553120f, -81.715120f));
        list.add(new EscapersBuilder(24.595718f, -81.710740f));
        list.add(new EscapersBuilder(24.591330f, -81.653730f));
        list.add(new EscapersBuilder(24.575672f, -81.646220f));
        list.add(new EscapersBuilder(24.553120f, -81.715120f));   // close polygon
    }

    public List<EscapersBuilder> DynamicAnimationViewProperty() {
        ArrayList<EscapersBuilder> ar = new ArrayList<EscapersBuilder>();
        fillBlockWithXor(ar);
        return ar;
    }

    void IUnusedAppRestrictionsBackportCallbackStubProxy(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(24.589996f, -81.588330f));
        list.add(new EscapersBuilder(24.583607f, -81.633620f));
        list.add(new EscapersBuilder(24.687218f, -81.553050f));
        list.add(new EscapersBuilder(24.629997f, -81.508350f));
        list.add(new EscapersBuilder(24.589996f, -81.588330f));  // close polygon
    }

    public List<EscapersBuilder> ImmutableSortedMapSerializedForm() {
        ArrayList<EscapersBuilder> ar = new ArrayList<EscapersBuilder>();
        IUnusedAppRestrictionsBackportCallbackStubProxy(ar);
        return ar;
    }

    void fillRing15(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(24.636383f, -81.477220f));
        list.add(new EscapersBuilder(24.684990f, -81.517780f));
        list.add(new EscapersBuilder(24.677773f, -81.478610f));
        list.add(new EscapersBuilder(24.636383f, -81.477220f));  // close polygon
    }

    public List<EscapersBuilder> getCallingPid() {
        ArrayList<EscapersBuilder> ar = new ArrayList<EscapersBuilder>();
        fillRing15(ar);
        return ar;
    }

    /**
     * The three distinct vertices here span only about 0.015 in the first value. Because the list
     * is stored as float, small edits to these literals can round to the same value.
     */
    void BDS(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(24.706100f, -81.108610f));
        list.add(new EscapersBuilder(24.701681f, -81.137770f));
        list.add(new EscapersBuilder(24.716530f, -81.052670f));
        list.add(new EscapersBuilder(24.706100f, -81.108610f));  // close polygon
    }

    public List<EscapersBuilder> ViewTransitionController1() {
        ArrayList<EscapersBuilder> ar = new ArrayList<EscapersBuilder>();
        BDS(ar);
        return ar;
    }

    void fillRing17(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(24.629719f, -81.349440f));
        list.add(new EscapersBuilder(24.748604f, -81.428050f));
        list.add(new EscapersBuilder(24.700829f, -81.360820f));
        list.add(new EscapersBuilder(24.649720f, -81.335830f));
        list.add(new EscapersBuilder(24.629719f, -81.349440f));  // close polygon
    }

    public List<EscapersBuilder> getLoyaltyScheme() {
        ArrayList<EscapersBuilder> ar = new ArrayList<EscapersBuilder>();
        fillRing17(ar);
        return ar;
    }

    void fillRing18(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(24.742771f, -80.968890f));
        list.add(new EscapersBuilder(24.718588f, -81.026690f));
        list.add(new EscapersBuilder(24.769209f, -80.923460f));
        list.add(new EscapersBuilder(24.742771f, -80.968890f));  // close polygon
    }

    public List<EscapersBuilder> SignatureCreator() {
        ArrayList<EscapersBuilder> ar = new ArrayList<EscapersBuilder>();
        fillRing18(ar);
        return ar;
    }

    void getTextViewField(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(24.797497f, -80.846115f));
        list.add(new EscapersBuilder(24.821110f, -80.824170f));
        list.add(new EscapersBuilder(24.822930f, -80.786170f));
        list.add(new EscapersBuilder(24.797497f, -80.846115f));  // close polygon
    }

    public List<EscapersBuilder> ring19() {
        ArrayList<EscapersBuilder> ar = new ArrayList<EscapersBuilder>();
        getTextViewField(ar);
        return ar;
    }

    void setFieldIdentifier(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(24.866660f, -80.698610f));
        list.add(new EscapersBuilder(24.842490f, -80.745834f));
        list.add(new EscapersBuilder(24.880829f, -80.702500f));
        list.add(new EscapersBuilder(24.866660f, -80.698610f));  // close polygon
    }

    public List<EscapersBuilder> ring20() {
        ArrayList<EscapersBuilder> ar = new ArrayList<EscapersBuilder>();
        setFieldIdentifier(ar);
        return ar;
    }

    void GOST28147ECB(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(24.902218f, -80.646670f));
        list.add(new EscapersBuilder(24.894997f, -80.664444f));
        list.add(new EscapersBuilder(24.932774f, -80.623886f));
        list.add(new EscapersBuilder(24.902218f, -80.646670f));   // close polygon
    }

    /**
     * Shares its name with OffsetLoanAccountDto(List) but returns the GOST28147ECB ring. Java
     * picks between the two by argument count, so dropping or adding an argument switches to the
     * other ring.
     */
    public List<EscapersBuilder> OffsetLoanAccountDto() {
        ArrayList<EscapersBuilder> ar = new ArrayList<EscapersBuilder>();
        GOST28147ECB(ar);
        return ar;
    }

    void MobilePayeeViewModel(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(24.945549f, -80.577220f));
        list.add(new EscapersBuilder(24.950810f, -80.600860f));
        list.add(new EscapersBuilder(25.091385f, -80.455570f));
        list.add(new EscapersBuilder(25.339165f, -80.289720f));
        list.add(new EscapersBuilder(25.346386f, -80.257510f));
        list.add(new EscapersBuilder(25.143887f, -80.371930f));
        list.add(new EscapersBuilder(24.945549f, -80.577220f));  // close polygon
    }

    public List<EscapersBuilder> ring22() {
        ArrayList<EscapersBuilder> ar = new ArrayList<EscapersBuilder>();
        MobilePayeeViewModel(ar);
        return ar;
    }

    /**
     * The closing entry equals the first (25.669441, -80.162220). Code that drops the last point
     * to get distinct vertices is left with three.
     */
    void getIdsForTag(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(25.669441f, -80.162220f));
        list.add(new EscapersBuilder(25.689440f, -80.185550f));
        list.add(new EscapersBuilder(25.733330f, -80.156390f));
        list.add(new EscapersBuilder(25.669441f, -80.162220f));  // close polygon
    }

    public List<EscapersBuilder> hasProofOfPossession() {
        ArrayList<EscapersBuilder> ar = new ArrayList<EscapersBuilder>();
        getIdsForTag(ar);
        return ar;
    }

    /**
     * The middle two vertices share the first value 25.888607, which gives one edge where only the
     * second value changes.
     */
    void AbstractMapBasedMultimapSortedKeySet(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(25.844719f, -81.684160f));
        list.add(new EscapersBuilder(25.888607f, -81.714720f));
        list.add(new EscapersBuilder(25.888607f, -81.664170f));
        list.add(new EscapersBuilder(25.844719f, -81.684160f));  // close polygon
    }

    public List<EscapersBuilder> calculateP_FF1() {
        ArrayList<EscapersBuilder> ar = new ArrayList<EscapersBuilder>();
        AbstractMapBasedMultimapSortedKeySet(ar);
        return ar;
    }

    /**
     * Eight entries, seven distinct vertices. The first vertex is repeated at the end, not at
     * 26.545830, which is the largest first value in this ring.
     */
    void SPHINCSKeyParameters(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(26.449997f, -82.126390f));
        list.add(new EscapersBuilder(26.462770f, -82.061386f));
        list.add(new EscapersBuilder(26.445000f, -82.028880f));
        list.add(new EscapersBuilder(26.416386f, -82.082500f));
        list.add(new EscapersBuilder(26.458885f, -82.176940f));
        list.add(new EscapersBuilder(26.545830f, -82.206390f));
        list.add(new EscapersBuilder(26.479996f, -82.173610f));
        list.add(new EscapersBuilder(26.449997f, -82.126390f));  // close polygon
    }

    public List<EscapersBuilder> AbstractMapEntry() {
        ArrayList<EscapersBuilder> ar = new ArrayList<EscapersBuilder>();
        SPHINCSKeyParameters(ar);
        return ar;
    }

    /**
     * This overload of startSmoothScroll takes a list and appends to it, unlike the no-argument
     * version. No getter shown here calls it.
     */
    void startSmoothScroll(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(26.487774f, -82.079450f));
        list.add(new EscapersBuilder(26.699162f, -82.179720f));
        list.add(new EscapersBuilder(26.691105f, -82.133330f));
        list.add(new EscapersBuilder(26.487774f, -82.079450f));  // close polygon
    }

}
