/*
 * Supplies a fixed set of point lists, each point built from two float literals that the file's
 * own comments call latitude and longitude. Each package-private void method appends a hard-coded
 * run of points to a list it is given. Most public no-argument methods create a new ArrayList,
 * pass it to one of those fillers and return it; SM4Mappings() and getReceiptImageV2() instead
 * pass one list through several fillers in a fixed order. The overriding
 * isCompatVectorFromResourcesEnabled() collects 230 such lists into one list of lists, and the
 * constructor hands two corner points to the superclass. No fields are kept, so every call
 * rebuilds its lists and points from the literals.
 */
package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no fields and keeps no state of its own, so repeated or concurrent calls to the list
 * methods build independent lists. Many public getters share a name with a package-private filler
 * that fills a different outline, so always read the body to see which filler a getter really
 * calls.
 */
public class UnitedStatesBoundary extends RegularImmutableTableValues {
    /**
     * Each corner literal also appears as a point coordinate further down: 18.924717 in
     * ConcurrentHashMultiset1(list), −179.142 in addCRLEntry(list), 71.365814 in
     * RetrieveGooglePayTokenProvisioningPayloadUseCaseModule(list) and 179.77692 in
     * BCSNTRUPrimePrivateKey(list). If one of those points is edited without its corner, or a
     * corner without its point, the two stop matching. The longitude corners are 358.91892 degrees
     * apart (179.77692 − (−179.142)), because some outlines use positive longitudes just below 180
     * and others negative ones just above −180.
     */
    public UnitedStatesBoundary() {

        // bounding box: lowest corner, then highest corner
        super(
                new BCJcaJceHelper(
                        new EscapersBuilder(18.924717f, -179.142f),
                        new EscapersBuilder(71.365814f, 179.77692f)));
    }

    /**
     * Appends six entries: five distinct corners, then the first repeated. Latitudes run from
     * 19.90 to 19.97 and longitudes from −75.227 to −75.159. Only getCheckAfter() calls this
     * overload; the public CustomiseAccountDashboardModule() fills a different outline through
     * brAesCtOrtho(list).
     */
    void CustomiseAccountDashboardModule(List<EscapersBuilder> list) {
        // For values between 64 and 128 in magnitude, adjacent floats are 2^-17 (about 0.0000076)
        // apart. A six-decimal longitude such as −75.170290f is therefore stored only to the
        // nearest such step, and the last digit is not kept exactly.
        list.add(new EscapersBuilder(19.931389f, -75.170290f));
        list.add(new EscapersBuilder(19.901554f, -75.223724f));
        list.add(new EscapersBuilder(19.924442f, -75.226960f));
        list.add(new EscapersBuilder(19.963333f, -75.190570f));
        list.add(new EscapersBuilder(19.963055f, -75.159180f));
        // The opening literal pair is repeated character for character. Identical literals always
        // round to the same float, so the first and last entries compare equal in value.
        list.add(new EscapersBuilder(19.931389f, -75.170290f));// close polygon
    }

    /**
     * Allocates a new list on each call and fills it through
     * CustomiseAccountDashboardModule(list), not through getCheckAfter(list). That overload fills
     * a different outline and is reached from
     * AccountStatementsResponseBodyDocumentDocumentMetaData().
     */
    public List<EscapersBuilder> getCheckAfter() {
        ArrayList<EscapersBuilder> ar = new ArrayList<EscapersBuilder>();
        CustomiseAccountDashboardModule(ar);
        return ar;
    }

    /**
     * Six entries, five of them distinct, with latitudes 19.8875 to 19.965553 and longitudes
     * −75.16473 to −75.08528. The opening corner uses a four-decimal literal and the closing entry
     * repeats that same literal, so both ends hold the same float.
     */
    void OffsetLoanAccountDto(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(19.8875f, -75.1214f));
        list.add(new EscapersBuilder(19.895832f, -75.16473f));
        list.add(new EscapersBuilder(19.962872f, -75.13974f));
        list.add(new EscapersBuilder(19.965553f, -75.08723f));
        list.add(new EscapersBuilder(19.893040f, -75.08528f));
        list.add(new EscapersBuilder(19.8875f, -75.1214f));  // close polygon
    }

    /**
     * Returns the outline from OffsetLoanAccountDto(list). The public OffsetLoanAccountDto()
     * returns the triangle from GOST28147ECB(list), and brAesCtOrtho(list) fills a triangle with
     * positive longitudes, so the names line up differently in each direction.
     */
    public List<EscapersBuilder> brAesCtOrtho() {
        ArrayList<EscapersBuilder> ar = new ArrayList<EscapersBuilder>();
        OffsetLoanAccountDto(ar);
        return ar;
    }

    /**
     * Thirty-one entries and thirty distinct corners, with longitudes from −156.05002 to
     * −154.79282 and latitudes from 18.924717 to 20.277775. Its sixth entry carries the
     * constructor's low-latitude corner value.
     */
    void ConcurrentHashMultiset1(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(19.328880f, -155.005580f));
        list.add(new EscapersBuilder(19.276940f, -155.167270f));
        list.add(new EscapersBuilder(19.273890f, -155.292510f));
        list.add(new EscapersBuilder(19.111107f, -155.534210f));
        list.add(new EscapersBuilder(18.989716f, -155.588350f));
        // The latitude 18.924717 equals the first argument of the constructor's lowest corner.
        // Moving this point further south without lowering that corner would put it below the
        // corner pair.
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

    /**
     * Returns a new list filled by ConcurrentHashMultiset1(list), the thirty-one-entry outline
     * with the lowest latitude in the file.
     */
    public List<EscapersBuilder> ring03() {
        ArrayList<EscapersBuilder> ar = new ArrayList<EscapersBuilder>();
        ConcurrentHashMultiset1(ar);
        return ar;
    }

    /**
     * Six entries with latitudes between 20.506943 and 20.607220. The fifth corner has the same
     * longitude, −156.547240, as the first, so the closing edge runs along a single longitude. The
     * overload startSmoothScroll(list) is a separate triangle.
     */
    void getChar(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(20.525270f, -156.547240f));
        list.add(new EscapersBuilder(20.506943f, -156.661990f));
        list.add(new EscapersBuilder(20.534720f, -156.698640f));
        list.add(new EscapersBuilder(20.607220f, -156.585300f));
        list.add(new EscapersBuilder(20.590550f, -156.547240f));
        list.add(new EscapersBuilder(20.525270f, -156.547240f));  // close polygon
    }

    /**
     * Returns the getChar(list) outline, not the triangle filled by the overload
     * startSmoothScroll(list) that takes a list.
     */
    public List<EscapersBuilder> startSmoothScroll() {
        ArrayList<EscapersBuilder> ar = new ArrayList<EscapersBuilder>();
        getChar(ar);
        return ar;
    }

    /**
     * Nine entries, eight distinct, at latitudes 20.744160 to 20.926940 and longitudes −157.05612
     * to −156.80612.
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

    /**
     * Returns a new list filled by BuiltInsLoader(list); nothing is cached, so each call allocates
     * nine new points.
     */
    public List<EscapersBuilder> EtsiTs102941DeltaCtlRequest() {
        ArrayList<EscapersBuilder> ar = new ArrayList<EscapersBuilder>();
        BuiltInsLoader(ar);
        return ar;
    }

    /**
     * Twenty-two entries, twenty-one distinct corners, at latitudes 20.580830 to 21.052216 and
     * longitudes −156.702240 to −155.988620. The public setContentInvalid() returns a different
     * outline, filled by for_mul(list).
     */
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

    /**
     * Returns a new list filled by setContentInvalid(list).
     */
    public List<EscapersBuilder> SelectionTracker() {
        ArrayList<EscapersBuilder> ar = new ArrayList<EscapersBuilder>();
        setContentInvalid(ar);
        return ar;
    }

    /**
     * Twelve entries, eleven distinct, at latitudes 21.045830 to 21.209717 and longitudes
     * −157.304750 to −156.703920. The public method of the same name returns the
     * PaymentDetailsDtoToDtoAccountDto(list) outline instead.
     */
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

    /**
     * Returns a new list filled by JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor(list).
     */
    public List<EscapersBuilder> getCertificateChecking() {
        ArrayList<EscapersBuilder> ar = new ArrayList<EscapersBuilder>();
        JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor(ar);
        return ar;
    }

    /**
     * Seventeen entries, sixteen distinct, at latitudes 21.258884 to 21.699436 and longitudes
     * −158.273380 to −157.665590. The public method of the same name returns the
     * setLargeIcon(list) outline.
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

    /**
     * Fills its list through
     * FixTransactionDetailsResponseFixTransactionSuccessfulDetailsDtoDetailsDto(list). The
     * overload CPDRequestBuilder(list) is a separate six-entry outline that toBitmapdefault()
     * returns.
     */
    public List<EscapersBuilder> CPDRequestBuilder() {
        ArrayList<EscapersBuilder> ar = new ArrayList<EscapersBuilder>();
        FixTransactionDetailsResponseFixTransactionSuccessfulDetailsDtoDetailsDto(ar);
        return ar;
    }

    /**
     * Ten entries, nine distinct, at latitudes 21.783604 to 22.016110 and longitudes −160.245030
     * to −160.045560. The public setNegativeButtonText() returns the StandaloneActionMode(list)
     * outline instead.
     */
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

    /**
     * Returns the setNegativeButtonText(list) outline; the overload IdpScopes(list) is a triangle
     * that getOpPackageName() returns.
     */
    public List<EscapersBuilder> IdpScopes() {
        ArrayList<EscapersBuilder> ar = new ArrayList<EscapersBuilder>();
        setNegativeButtonText(ar);
        return ar;
    }

    /**
     * Twelve entries, eleven distinct, at latitudes 21.869991 to 22.239159 and longitudes
     * −159.789490 to −159.288940.
     */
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

    /**
     * Calls isGlobalMaTaxDetailsEnabled(list); the overload setItemRippleColor(list) holds a
     * different five-entry outline, which AccessibilityViewCommandMoveHtmlArguments() returns.
     */
    public List<EscapersBuilder> setItemRippleColor() {
        ArrayList<EscapersBuilder> ar = new ArrayList<EscapersBuilder>();
        isGlobalMaTaxDetailsEnabled(ar);
        return ar;
    }

    /**
     * Five entries, four distinct corners, at latitudes 24.543870 to 24.569996. All four
     * longitudes lie between −81.81350 and −81.72917.
     */
    void lambdaallowClipDataUriWithAuthority11(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(24.544720f, -81.773890f));
        list.add(new EscapersBuilder(24.543870f, -81.813500f));
        list.add(new EscapersBuilder(24.569996f, -81.753620f));
        list.add(new EscapersBuilder(24.560550f, -81.729170f));
        list.add(new EscapersBuilder(24.544720f, -81.773890f));  // close polygon
    }

    /**
     * Returns the lambdaallowClipDataUriWithAuthority11(list) outline; the overload
     * CipherOutputStream(list) holds an eight-entry outline that JCERSAPublicKey() returns.
     */
    public List<EscapersBuilder> CipherOutputStream() {
        ArrayList<EscapersBuilder> ar = new ArrayList<EscapersBuilder>();
        lambdaallowClipDataUriWithAuthority11(ar);
        return ar;
    }

    /**
     * Four entries, three distinct: a triangle, the fewest corners any outline here uses.
     * Latitudes run from 24.545830 to 24.593887.
     */
    void BCC(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(24.545830f, -82.114440f));
        list.add(new EscapersBuilder(24.593887f, -82.137220f));
        list.add(new EscapersBuilder(24.583054f, -82.099990f));
        list.add(new EscapersBuilder(24.545830f, -82.114440f));  // close polygon
    }

    /**
     * Returns the BCC(list) triangle. The public BCC() returns OverwritingInputMerger(list), and
     * JcaX509v1CertificateBuilder(list) is reached through getCertificatePinner().
     */
    public List<EscapersBuilder> JcaX509v1CertificateBuilder() {
        ArrayList<EscapersBuilder> ar = new ArrayList<EscapersBuilder>();
        BCC(ar);
        return ar;
    }

    /**
     * Five entries, four distinct, at latitudes 24.553120 to 24.595718 and longitudes −81.715120
     * to −81.646220.
     */
    void fillBlockWithXor(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(24.553120f, -81.715120f));
        list.add(new EscapersBuilder(24.595718f, -81.710740f));
        list.add(new EscapersBuilder(24.591330f, -81.653730f));
        list.add(new EscapersBuilder(24.575672f, -81.646220f));
        list.add(new EscapersBuilder(24.553120f, -81.715120f));   // close polygon
    }

    /**
     * Calls fillBlockWithXor(list), while the public fillBlockWithXor() calls
     * DynamicAnimationViewProperty(list). The two names are swapped between getter and filler, so
     * each getter returns the outline filled under the other name.
     */
    public List<EscapersBuilder> DynamicAnimationViewProperty() {
        ArrayList<EscapersBuilder> ar = new ArrayList<EscapersBuilder>();
        fillBlockWithXor(ar);
        return ar;
    }

    /**
     * Five entries, four distinct, at latitudes 24.583607 to 24.687218.
     */
    void IUnusedAppRestrictionsBackportCallbackStubProxy(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(24.589996f, -81.588330f));
        list.add(new EscapersBuilder(24.583607f, -81.633620f));
        list.add(new EscapersBuilder(24.687218f, -81.553050f));
        list.add(new EscapersBuilder(24.629997f, -81.508350f));
        list.add(new EscapersBuilder(24.589996f, -81.588330f));  // close polygon
    }

    /**
     * Returns the IUnusedAppRestrictionsBackportCallbackStubProxy(list) outline.
     * ImmutableSortedMapSerializedForm(list) feeds ExtendedOptions(), and
     * IUnusedAppRestrictionsBackportCallbackStubProxy() returns CombinedFuture(list).
     */
    public List<EscapersBuilder> ImmutableSortedMapSerializedForm() {
        ArrayList<EscapersBuilder> ar = new ArrayList<EscapersBuilder>();
        IUnusedAppRestrictionsBackportCallbackStubProxy(ar);
        return ar;
    }

    /**
     * Four entries, a triangle, at latitudes 24.636383 to 24.684990 and longitudes −81.517780 to
     * −81.477220.
     */
    void fillRing15(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(24.636383f, -81.477220f));
        list.add(new EscapersBuilder(24.684990f, -81.517780f));
        list.add(new EscapersBuilder(24.677773f, -81.478610f));
        list.add(new EscapersBuilder(24.636383f, -81.477220f));  // close polygon
    }

    /**
     * Returns the fillRing15(list) triangle; getCallingPid(list) is a separate six-entry outline
     * that setShowAmount() returns.
     */
    public List<EscapersBuilder> getCallingPid() {
        ArrayList<EscapersBuilder> ar = new ArrayList<EscapersBuilder>();
        fillRing15(ar);
        return ar;
    }

    /**
     * Another triangle, at latitudes 24.701681 to 24.716530; its three longitudes span −81.137770
     * to −81.052670.
     */
    void BDS(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(24.706100f, -81.108610f));
        list.add(new EscapersBuilder(24.701681f, -81.137770f));
        list.add(new EscapersBuilder(24.716530f, -81.052670f));
        list.add(new EscapersBuilder(24.706100f, -81.108610f));  // close polygon
    }

    /**
     * Returns the BDS(list) triangle; the overload ViewTransitionController1(list) is a five-entry
     * outline returned by ringAt160WestNorth().
     */
    public List<EscapersBuilder> ViewTransitionController1() {
        ArrayList<EscapersBuilder> ar = new ArrayList<EscapersBuilder>();
        BDS(ar);
        return ar;
    }

    /**
     * Five entries, four distinct, at latitudes 24.629719 to 24.748604.
     */
    void fillRing17(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(24.629719f, -81.349440f));
        list.add(new EscapersBuilder(24.748604f, -81.428050f));
        list.add(new EscapersBuilder(24.700829f, -81.360820f));
        list.add(new EscapersBuilder(24.649720f, -81.335830f));
        list.add(new EscapersBuilder(24.629719f, -81.349440f));  // close polygon
    }

    /**
     * Returns the fillRing17(list) outline; the overload getLoyaltyScheme(list) is an eight-entry
     * outline returned by buildNinthRing().
     */
    public List<EscapersBuilder> getLoyaltyScheme() {
        ArrayList<EscapersBuilder> ar = new ArrayList<EscapersBuilder>();
        fillRing17(ar);
        return ar;
    }

    /**
     * A triangle at latitudes 24.718588 to 24.769209 and longitudes −81.026690 to −80.923460.
     */
    void fillRing18(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(24.742771f, -80.968890f));
        list.add(new EscapersBuilder(24.718588f, -81.026690f));
        list.add(new EscapersBuilder(24.769209f, -80.923460f));
        list.add(new EscapersBuilder(24.742771f, -80.968890f));  // close polygon
    }

    /**
     * Returns the fillRing18(list) triangle; SignatureCreator(list) holds a six-entry outline
     * returned by getSignatureZone().
     */
    public List<EscapersBuilder> SignatureCreator() {
        ArrayList<EscapersBuilder> ar = new ArrayList<EscapersBuilder>();
        fillRing18(ar);
        return ar;
    }

    /**
     * A triangle at latitudes 24.797497 to 24.822930. The public getTextViewField() returns
     * KyberKeyPairGeneratorSpiKyber1024(list), not this.
     */
    void getTextViewField(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(24.797497f, -80.846115f));
        list.add(new EscapersBuilder(24.821110f, -80.824170f));
        list.add(new EscapersBuilder(24.822930f, -80.786170f));
        list.add(new EscapersBuilder(24.797497f, -80.846115f));  // close polygon
    }

    /**
     * Returns a new list filled by getTextViewField(list).
     */
    public List<EscapersBuilder> ring19() {
        ArrayList<EscapersBuilder> ar = new ArrayList<EscapersBuilder>();
        getTextViewField(ar);
        return ar;
    }

    /**
     * A triangle at latitudes 24.842490 to 24.880829 and longitudes −80.745834 to −80.698610.
     */
    void setFieldIdentifier(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(24.866660f, -80.698610f));
        list.add(new EscapersBuilder(24.842490f, -80.745834f));
        list.add(new EscapersBuilder(24.880829f, -80.702500f));
        list.add(new EscapersBuilder(24.866660f, -80.698610f));  // close polygon
    }

    /**
     * Returns a new list filled by setFieldIdentifier(list).
     */
    public List<EscapersBuilder> ring20() {
        ArrayList<EscapersBuilder> ar = new ArrayList<EscapersBuilder>();
        setFieldIdentifier(ar);
        return ar;
    }

    /**
     * A triangle at latitudes 24.894997 to 24.932774.
     */
    void GOST28147ECB(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(24.902218f, -80.646670f));
        list.add(new EscapersBuilder(24.894997f, -80.664444f));
        list.add(new EscapersBuilder(24.932774f, -80.623886f));
        list.add(new EscapersBuilder(24.902218f, -80.646670f));   // close polygon
    }

    /**
     * Returns the GOST28147ECB(list) triangle. The overload OffsetLoanAccountDto(list) is the
     * six-entry outline that brAesCtOrtho() returns.
     */
    public List<EscapersBuilder> OffsetLoanAccountDto() {
        ArrayList<EscapersBuilder> ar = new ArrayList<EscapersBuilder>();
        GOST28147ECB(ar);
        return ar;
    }

    /**
     * Seven entries, six distinct, at latitudes 24.945549 to 25.346386 and longitudes −80.600860
     * to −80.257510.
     */
    void MobilePayeeViewModel(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(24.945549f, -80.577220f));
        list.add(new EscapersBuilder(24.950810f, -80.600860f));
        list.add(new EscapersBuilder(25.091385f, -80.455570f));
        list.add(new EscapersBuilder(25.339165f, -80.289720f));
        list.add(new EscapersBuilder(25.346386f, -80.257510f));
        list.add(new EscapersBuilder(25.143887f, -80.371930f));
        list.add(new EscapersBuilder(24.945549f, -80.577220f));  // close polygon
    }

    /**
     * Returns a new list filled by MobilePayeeViewModel(list).
     */
    public List<EscapersBuilder> ring22() {
        ArrayList<EscapersBuilder> ar = new ArrayList<EscapersBuilder>();
        MobilePayeeViewModel(ar);
        return ar;
    }

    /**
     * A triangle at latitudes 25.669441 to 25.733330.
     */
    void getIdsForTag(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(25.669441f, -80.162220f));
        list.add(new EscapersBuilder(25.689440f, -80.185550f));
        list.add(new EscapersBuilder(25.733330f, -80.156390f));
        list.add(new EscapersBuilder(25.669441f, -80.162220f));  // close polygon
    }

    /**
     * Returns a new list filled by getIdsForTag(list).
     */
    public List<EscapersBuilder> hasProofOfPossession() {
        ArrayList<EscapersBuilder> ar = new ArrayList<EscapersBuilder>();
        getIdsForTag(ar);
        return ar;
    }

    /**
     * A triangle whose second and third corners share latitude 25.888607, so the edge between them
     * runs along a single latitude from −81.714720 to −81.664170.
     */
    void AbstractMapBasedMultimapSortedKeySet(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(25.844719f, -81.684160f));
        list.add(new EscapersBuilder(25.888607f, -81.714720f));
        list.add(new EscapersBuilder(25.888607f, -81.664170f));
        list.add(new EscapersBuilder(25.844719f, -81.684160f));  // close polygon
    }

    /**
     * Returns a new list filled by AbstractMapBasedMultimapSortedKeySet(list).
     */
    public List<EscapersBuilder> calculateP_FF1() {
        ArrayList<EscapersBuilder> ar = new ArrayList<EscapersBuilder>();
        AbstractMapBasedMultimapSortedKeySet(ar);
        return ar;
    }

    /**
     * Eight entries, seven distinct, at latitudes 26.416386 to 26.545830 and longitudes −82.206390
     * to −82.028880.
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

    /**
     * Returns a new list filled by SPHINCSKeyParameters(list).
     */
    public List<EscapersBuilder> AbstractMapEntry() {
        ArrayList<EscapersBuilder> ar = new ArrayList<EscapersBuilder>();
        SPHINCSKeyParameters(ar);
        return ar;
    }

    /**
     * A triangle at latitudes 26.487774 to 26.699162. The public startSmoothScroll() returns the
     * getChar(list) outline instead.
     */
    void startSmoothScroll(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(26.487774f, -82.079450f));
        list.add(new EscapersBuilder(26.699162f, -82.179720f));
        list.add(new EscapersBuilder(26.691105f, -82.133330f));
        list.add(new EscapersBuilder(26.487774f, -82.079450f));  // close polygon
    }


    // Each void method appends one closed outline (latitude, longitude pairs, first point repeated
    // at the end) to the given list; each public getter returns a new list holding one outline.

    void checkBitLength(List<EscapersBuilder> coords) {
        // checkBitLength(list) appends six entries, five distinct, at latitudes 33.21666 to
        // 33.28277. The public checkBitLength() returns getLdapUserCertificateAttributeName(list)
        // instead. This group names its parameter coords but follows the same append-only
        // contract.
        coords.add(new EscapersBuilder(33.21666f, -119.44415f));
        coords.add(new EscapersBuilder(33.22638f, -119.51945f));
        coords.add(new EscapersBuilder(33.28277f, -119.56667f));
        coords.add(new EscapersBuilder(33.27444f, -119.48056f));
        coords.add(new EscapersBuilder(33.229156f, -119.41861f));
        coords.add(new EscapersBuilder(33.21666f, -119.44415f));
    }

    /**
     * The local variable reuses the point type's name with a List suffix; it is an ordinary
     * ArrayList filled by checkBitLength(list).
     */
    public List<EscapersBuilder> getNetInterestEarnedInLastTaxYear() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        checkBitLength(EscapersBuilderList);
        return EscapersBuilderList;
    }

    /**
     * Seven entries, six distinct, at latitudes 33.309433 to 33.487495 and longitudes −118.59222
     * to −118.29723.
     */
    void toBitmapdefault(List<EscapersBuilder> coords) {
        coords.add(new EscapersBuilder(33.309433f, -118.30194f));
        coords.add(new EscapersBuilder(33.32749f, -118.44888f));
        coords.add(new EscapersBuilder(33.486656f, -118.59222f));
        coords.add(new EscapersBuilder(33.487495f, -118.53168f));
        coords.add(new EscapersBuilder(33.39833f, -118.34973f));
        coords.add(new EscapersBuilder(33.3461f, -118.29723f));
        coords.add(new EscapersBuilder(33.309433f, -118.30194f));
    }

    /**
     * Returns the toBitmapdefault(list) outline; the public toBitmapdefault() returns
     * CPDRequestBuilder(list).
     */
    public List<EscapersBuilder> ensureContent() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        toBitmapdefault(EscapersBuilderList);
        return EscapersBuilderList;
    }

    /**
     * A triangle at latitudes 33.85 to 33.913048. The public getHeaderInfo() returns the
     * GMSSRootSig(list) outline instead.
     */
    void getHeaderInfo(List<EscapersBuilder> coords) {
        coords.add(new EscapersBuilder(33.85f, -77.96083f));
        coords.add(new EscapersBuilder(33.87416f, -78.0164f));
        coords.add(new EscapersBuilder(33.913048f, -77.94972f));
        coords.add(new EscapersBuilder(33.85f, -77.96083f));
    }

    /**
     * Returns a new list filled by getHeaderInfo(list).
     */
    public List<EscapersBuilder> owcpaBytes() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        getHeaderInfo(EscapersBuilderList);
        return EscapersBuilderList;
    }

    /**
     * Nine entries, eight distinct, at latitudes 33.90555 to 34.03611 and longitudes −120.2261 to
     * −119.96695.
     */
    void getPostCode(List<EscapersBuilder> coords) {
        coords.add(new EscapersBuilder(34.02388f, -120.03528f));
        // −120.0f is a whole number and so is stored exactly as a float, unlike most neighbouring
        // literals, which are rounded to the nearest float step.
        coords.add(new EscapersBuilder(33.98963f, -120.0f));
        coords.add(new EscapersBuilder(33.99444f, -119.97139f));
        coords.add(new EscapersBuilder(33.95943f, -119.96695f));
        coords.add(new EscapersBuilder(33.90555f, -120.1075f));
        coords.add(new EscapersBuilder(33.927773f, -120.16444f));
        coords.add(new EscapersBuilder(34.006104f, -120.2261f));
        coords.add(new EscapersBuilder(34.03611f, -120.05194f));
        coords.add(new EscapersBuilder(34.02388f, -120.03528f));
    }

    /**
     * Returns the getPostCode(list) outline; the public getPostCode() returns
     * ImmutableBigIntegerValueImpl(list).
     */
    public List<EscapersBuilder> setAnimateParentHierarchy() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        getPostCode(EscapersBuilderList);
        return EscapersBuilderList;
    }

    /**
     * Five entries, four distinct, at latitudes 34.028603 to 34.06554. The public GMSSRootSig()
     * returns u16str(list).
     */
    void GMSSRootSig(List<EscapersBuilder> coords) {
        coords.add(new EscapersBuilder(34.028603f, -120.29778f));
        coords.add(new EscapersBuilder(34.03694f, -120.43805f));
        coords.add(new EscapersBuilder(34.06554f, -120.36389f));
        coords.add(new EscapersBuilder(34.04583f, -120.29861f));
        coords.add(new EscapersBuilder(34.028603f, -120.29778f));
    }

    /**
     * Calls GMSSRootSig(list), not getHeaderInfo(list), which owcpaBytes() uses.
     */
    public List<EscapersBuilder> getHeaderInfo() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        GMSSRootSig(EscapersBuilderList);
        return EscapersBuilderList;
    }

    /**
     * Ten entries, nine distinct, at latitudes 33.96721 to 34.08416 and longitudes −119.91861 to
     * −119.51363.
     */
    void ImmutableBigIntegerValueImpl(List<EscapersBuilder> coords) {
        coords.add(new EscapersBuilder(34.08416f, -119.86806f));
        coords.add(new EscapersBuilder(34.045273f, -119.69833f));
        coords.add(new EscapersBuilder(34.066666f, -119.56027f));
        coords.add(new EscapersBuilder(34.04277f, -119.51363f));
        coords.add(new EscapersBuilder(34.01555f, -119.53139f));
        coords.add(new EscapersBuilder(33.997215f, -119.59f));
        coords.add(new EscapersBuilder(33.96721f, -119.78833f));
        coords.add(new EscapersBuilder(33.993607f, -119.8725f));
        coords.add(new EscapersBuilder(34.07749f, -119.91861f));
        coords.add(new EscapersBuilder(34.08416f, -119.86806f));
    }

    /**
     * Returns the ImmutableBigIntegerValueImpl(list) outline, not the getPostCode(list) one.
     */
    public List<EscapersBuilder> getPostCode() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        ImmutableBigIntegerValueImpl(EscapersBuilderList);
        return EscapersBuilderList;
    }

    /**
     * Five entries, four distinct, at latitudes 34.10166 to 34.17527. The public for_mul() returns
     * onOrientationChanged(list).
     */
    void for_mul(List<EscapersBuilder> coords) {
        coords.add(new EscapersBuilder(34.111107f, -77.85167f));
        coords.add(new EscapersBuilder(34.10166f, -77.86362f));
        coords.add(new EscapersBuilder(34.149162f, -77.85583f));
        coords.add(new EscapersBuilder(34.17527f, -77.82085f));
        coords.add(new EscapersBuilder(34.111107f, -77.85167f));
    }

    /**
     * Calls for_mul(list); the setContentInvalid(list) outline is reached through
     * SelectionTracker().
     */
    public List<EscapersBuilder> setContentInvalid() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        for_mul(EscapersBuilderList);
        return EscapersBuilderList;
    }

    /**
     * A triangle at latitudes 34.63555 to 34.68721. The public method of the same name returns
     * onDismiss(list).
     */
    void getLdapUserCertificateAttributeName(List<EscapersBuilder> coords) {
        coords.add(new EscapersBuilder(34.63555f, -76.53528f));
        coords.add(new EscapersBuilder(34.68721f, -76.654175f));
        coords.add(new EscapersBuilder(34.664993f, -76.55916f));
        coords.add(new EscapersBuilder(34.63555f, -76.53528f));
    }

    /**
     * Returns the getLdapUserCertificateAttributeName(list) triangle rather than the
     * checkBitLength(list) outline.
     */
    public List<EscapersBuilder> checkBitLength() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        getLdapUserCertificateAttributeName(EscapersBuilderList);
        return EscapersBuilderList;
    }

    /**
     * Six entries, five distinct, at latitudes 34.65054 to 34.706657 and longitudes −77.09805 to
     * −76.682495.
     */
    void CPDRequestBuilder(List<EscapersBuilder> coords) {
        coords.add(new EscapersBuilder(34.702217f, -76.682495f));
        coords.add(new EscapersBuilder(34.69721f, -76.84222f));
        coords.add(new EscapersBuilder(34.65054f, -77.09805f));
        coords.add(new EscapersBuilder(34.691376f, -76.93111f));
        coords.add(new EscapersBuilder(34.706657f, -76.80222f));
        coords.add(new EscapersBuilder(34.702217f, -76.682495f));
    }

    /**
     * Returns the CPDRequestBuilder(list) outline, not toBitmapdefault(list).
     */
    public List<EscapersBuilder> toBitmapdefault() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        CPDRequestBuilder(EscapersBuilderList);
        return EscapersBuilderList;
    }

    /**
     * Six entries, five distinct, at latitudes 34.585823 to 34.941658. The public u16str() returns
     * postDelayed(list).
     */
    void u16str(List<EscapersBuilder> coords) {
        coords.add(new EscapersBuilder(34.585823f, -76.53195f));
        coords.add(new EscapersBuilder(34.607773f, -76.543884f));
        coords.add(new EscapersBuilder(34.775826f, -76.42084f));
        coords.add(new EscapersBuilder(34.941658f, -76.19972f));
        coords.add(new EscapersBuilder(34.75222f, -76.422226f));
        coords.add(new EscapersBuilder(34.585823f, -76.53195f));
    }

    /**
     * Returns the u16str(list) outline.
     */
    public List<EscapersBuilder> GMSSRootSig() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        u16str(EscapersBuilderList);
        return EscapersBuilderList;
    }

    /**
     * Five entries, four distinct, at latitudes 35.001938 to 35.07138. The public method of the
     * same name returns IdpScopes(list).
     */
    void getOpPackageName(List<EscapersBuilder> coords) {
        coords.add(new EscapersBuilder(35.039436f, -76.06778f));
        coords.add(new EscapersBuilder(35.001938f, -76.1311f));
        coords.add(new EscapersBuilder(35.07138f, -76.07167f));
        coords.add(new EscapersBuilder(35.0611f, -76.03944f));
        coords.add(new EscapersBuilder(35.039436f, -76.06778f));
    }

    /**
     * Returns the getOpPackageName(list) outline.
     */
    public List<EscapersBuilder> ImmutableBigIntegerValueImpl() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        getOpPackageName(EscapersBuilderList);
        return EscapersBuilderList;
    }

    /**
     * A triangle at latitudes 35.074165 to 35.19388. The public onDismiss() returns
     * SLPPricingModel(list).
     */
    void onDismiss(List<EscapersBuilder> coords) {
        coords.add(new EscapersBuilder(35.074165f, -76.01083f));
        coords.add(new EscapersBuilder(35.114998f, -75.98111f));
        coords.add(new EscapersBuilder(35.19388f, -75.76695f));
        coords.add(new EscapersBuilder(35.074165f, -76.01083f));
    }

    /**
     * Returns the onDismiss(list) triangle.
     */
    public List<EscapersBuilder> getLdapUserCertificateAttributeName() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        onDismiss(EscapersBuilderList);
        return EscapersBuilderList;
    }

    /**
     * Ten entries, nine distinct, at latitudes 35.225548 to 35.777214. The first and sixth corners
     * share longitude −75.52722, and the fourth and seventh share −75.51251.
     */
    void onOrientationChanged(List<EscapersBuilder> coords) {
        coords.add(new EscapersBuilder(35.23555f, -75.52722f));
        coords.add(new EscapersBuilder(35.225548f, -75.65361f));
        coords.add(new EscapersBuilder(35.27083f, -75.53139f));
        coords.add(new EscapersBuilder(35.30777f, -75.51251f));
        coords.add(new EscapersBuilder(35.591103f, -75.46472f));
        coords.add(new EscapersBuilder(35.764717f, -75.52722f));
        coords.add(new EscapersBuilder(35.777214f, -75.51251f));
        coords.add(new EscapersBuilder(35.5825f, -75.44749f));
        coords.add(new EscapersBuilder(35.345825f, -75.48306f));
        coords.add(new EscapersBuilder(35.23555f, -75.52722f));
    }

    /**
     * Returns the onOrientationChanged(list) outline.
     */
    public List<EscapersBuilder> for_mul() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        onOrientationChanged(EscapersBuilderList);
        return EscapersBuilderList;
    }

    /**
     * Six entries, five distinct, at latitudes 35.82138 to 35.941658.
     */
    void postDelayed(List<EscapersBuilder> coords) {
        coords.add(new EscapersBuilder(35.82138f, -75.61945f));
        coords.add(new EscapersBuilder(35.83943f, -75.66194f));
        coords.add(new EscapersBuilder(35.941658f, -75.72333f));
        coords.add(new EscapersBuilder(35.92694f, -75.66583f));
        coords.add(new EscapersBuilder(35.86138f, -75.61417f));
        coords.add(new EscapersBuilder(35.82138f, -75.61945f));
    }

    /**
     * Returns the postDelayed(list) outline; the public postDelayed() returns isTmpDetached(list).
     */
    public List<EscapersBuilder> u16str() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        postDelayed(EscapersBuilderList);
        return EscapersBuilderList;
    }

    /**
     * A triangle at latitudes 37.22471 to 37.298607. The public isAuthoritative() returns
     * ListenerAudienceRequestIdentityAudienceManager(list).
     */
    void isAuthoritative(List<EscapersBuilder> coords) {
        coords.add(new EscapersBuilder(37.238045f, -75.78833f));
        coords.add(new EscapersBuilder(37.22471f, -75.83667f));
        coords.add(new EscapersBuilder(37.298607f, -75.78528f));
        coords.add(new EscapersBuilder(37.238045f, -75.78833f));
    }

    /**
     * Returns the isAuthoritative(list) triangle.
     */
    public List<EscapersBuilder> onOrientationChanged() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        isAuthoritative(EscapersBuilderList);
        return EscapersBuilderList;
    }

    /**
     * A triangle at latitudes 37.390274 to 37.460274, reached through getOpPackageName(). The
     * public IdpScopes() returns setNegativeButtonText(list) instead.
     */
    void IdpScopes(List<EscapersBuilder> coords) {
        coords.add(new EscapersBuilder(37.40277f, -75.696655f));
        coords.add(new EscapersBuilder(37.390274f, -75.71083f));
        coords.add(new EscapersBuilder(37.460274f, -75.668335f));
        coords.add(new EscapersBuilder(37.40277f, -75.696655f));
    }

    /**
     * Returns the IdpScopes(list) triangle.
     */
    public List<EscapersBuilder> getOpPackageName() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        IdpScopes(EscapersBuilderList);
        return EscapersBuilderList;
    }

    /**
     * Seven entries, six distinct, at latitudes 37.86666 to 38.263054 and longitudes −75.38444 to
     * −75.12111.
     */
    void SLPPricingModel(List<EscapersBuilder> coords) {
        coords.add(new EscapersBuilder(37.86666f, -75.35417f));
        coords.add(new EscapersBuilder(37.8686f, -75.38444f));
        coords.add(new EscapersBuilder(37.90638f, -75.36528f));
        coords.add(new EscapersBuilder(38.107216f, -75.19388f));
        coords.add(new EscapersBuilder(38.263054f, -75.12111f));
        coords.add(new EscapersBuilder(38.08943f, -75.18916f));
        coords.add(new EscapersBuilder(37.86666f, -75.35417f));
    }

    /**
     * Returns the SLPPricingModel(list) outline; the public SLPPricingModel() returns
     * isDropDownAlwaysVisible(list).
     */
    public List<EscapersBuilder> onDismiss() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        SLPPricingModel(EscapersBuilderList);
        return EscapersBuilderList;
    }

    /**
     * Seven entries, six distinct, at latitudes 39.381104 to 39.474434.
     */
    void PaymentDetailsDtoToDtoAccountDto(List<EscapersBuilder> coords) {
        coords.add(new EscapersBuilder(39.42166f, -74.32945f));
        coords.add(new EscapersBuilder(39.381104f, -74.40805f));
        coords.add(new EscapersBuilder(39.41471f, -74.446655f));
        coords.add(new EscapersBuilder(39.420742f, -74.37625f));
        coords.add(new EscapersBuilder(39.474434f, -74.34805f));
        coords.add(new EscapersBuilder(39.462494f, -74.30139f));
        coords.add(new EscapersBuilder(39.42166f, -74.32945f));
    }

    /**
     * Returns the PaymentDetailsDtoToDtoAccountDto(list) outline, not the
     * JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor(list) one.
     */
    public List<EscapersBuilder> JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        PaymentDetailsDtoToDtoAccountDto(EscapersBuilderList);
        return EscapersBuilderList;
    }

    /**
     * A triangle at latitudes 39.52555 to 39.75083. The public isTmpDetached() returns
     * isDuplex(list).
     */
    void isTmpDetached(List<EscapersBuilder> coords) {
        coords.add(new EscapersBuilder(39.52555f, -74.24695f));
        coords.add(new EscapersBuilder(39.75083f, -74.09999f));
        coords.add(new EscapersBuilder(39.65943f, -74.13834f));
        coords.add(new EscapersBuilder(39.52555f, -74.24695f));
    }

    /**
     * Returns the isTmpDetached(list) triangle.
     */
    public List<EscapersBuilder> postDelayed() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        isTmpDetached(EscapersBuilderList);
        return EscapersBuilderList;
    }

    /**
     * Six entries, five distinct, at latitudes 40.511665 to 40.649162 and longitudes −74.23389 to
     * −74.057495.
     */
    void ListenerAudienceRequestIdentityAudienceManager(List<EscapersBuilder> coords) {
        coords.add(new EscapersBuilder(40.511665f, -74.22f));
        coords.add(new EscapersBuilder(40.535553f, -74.23389f));
        coords.add(new EscapersBuilder(40.637497f, -74.18167f));
        coords.add(new EscapersBuilder(40.649162f, -74.0739f));
        coords.add(new EscapersBuilder(40.599716f, -74.057495f));
        coords.add(new EscapersBuilder(40.511665f, -74.22f));
    }

    /**
     * Returns the ListenerAudienceRequestIdentityAudienceManager(list) outline.
     */
    public List<EscapersBuilder> isAuthoritative() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        ListenerAudienceRequestIdentityAudienceManager(EscapersBuilderList);
        return EscapersBuilderList;
    }

    /**
     * Six entries, five distinct, at latitudes 40.63388 to 40.76611 and longitudes −73.29472 to
     * −72.76666.
     */
    void NppPaymentMethodTypesResponsePayeeAccount(List<EscapersBuilder> coords) {
        coords.add(new EscapersBuilder(40.63527f, -73.22333f));
        coords.add(new EscapersBuilder(40.63388f, -73.29472f));
        coords.add(new EscapersBuilder(40.66027f, -73.12582f));
        coords.add(new EscapersBuilder(40.76611f, -72.76666f));
        coords.add(new EscapersBuilder(40.679436f, -73.02278f));
        coords.add(new EscapersBuilder(40.63527f, -73.22333f));
    }

    /**
     * Returns the NppPaymentMethodTypesResponsePayeeAccount(list) outline; that name's public
     * getter returns SystemNotificationService(list).
     */
    public List<EscapersBuilder> PaymentDetailsDtoToDtoAccountDto() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        NppPaymentMethodTypesResponsePayeeAccount(EscapersBuilderList);
        return EscapersBuilderList;
    }

    /**
     * Thirty-eight entries, thirty-seven distinct, at latitudes 40.563152 to 41.163605 and
     * longitudes −74.0325 to −71.85611. It is the largest outline in this part of the file.
     */
    void isDropDownAlwaysVisible(List<EscapersBuilder> coords) {
        coords.add(new EscapersBuilder(41.125267f, -72.26222f));
        coords.add(new EscapersBuilder(41.08499f, -72.38834f));
        coords.add(new EscapersBuilder(40.913048f, -72.62111f));
        coords.add(new EscapersBuilder(40.90499f, -72.484436f));
        coords.add(new EscapersBuilder(40.919716f, -72.43639f));
        coords.add(new EscapersBuilder(40.999718f, -72.34584f));
        coords.add(new EscapersBuilder(41.03527f, -72.13501f));
        coords.add(new EscapersBuilder(41.002495f, -72.101944f));
        coords.add(new EscapersBuilder(41.08194f, -71.92389f));
        coords.add(new EscapersBuilder(41.06916f, -71.85611f));
        coords.add(new EscapersBuilder(40.88721f, -72.35278f));
        coords.add(new EscapersBuilder(40.79444f, -72.66583f));
        coords.add(new EscapersBuilder(40.756104f, -72.86777f));
        coords.add(new EscapersBuilder(40.77388f, -72.894165f));
        coords.add(new EscapersBuilder(40.619987f, -73.65279f));
        coords.add(new EscapersBuilder(40.5961f, -73.58278f));
        coords.add(new EscapersBuilder(40.592216f, -73.797226f));
        coords.add(new EscapersBuilder(40.563152f, -73.914085f));
        coords.add(new EscapersBuilder(40.567158f, -73.93305f));
        coords.add(new EscapersBuilder(40.616272f, -73.77145f));
        coords.add(new EscapersBuilder(40.641663f, -73.7675f));
        coords.add(new EscapersBuilder(40.654434f, -73.86888f));
        coords.add(new EscapersBuilder(40.635826f, -73.89973f));
        coords.add(new EscapersBuilder(40.6f, -73.88028f));
        coords.add(new EscapersBuilder(40.58055f, -74.00111f));
        coords.add(new EscapersBuilder(40.625824f, -74.0325f));
        coords.add(new EscapersBuilder(40.78972f, -73.9225f));
        coords.add(new EscapersBuilder(40.80499f, -73.835556f));
        coords.add(new EscapersBuilder(40.920547f, -73.58945f));
        coords.add(new EscapersBuilder(40.93416f, -73.49055f));
        coords.add(new EscapersBuilder(40.910545f, -73.22667f));
        coords.add(new EscapersBuilder(40.93499f, -73.15556f));
        coords.add(new EscapersBuilder(40.95916f, -73.14612f));
        coords.add(new EscapersBuilder(40.963882f, -72.75111f));
        coords.add(new EscapersBuilder(40.9886f, -72.616104f));
        coords.add(new EscapersBuilder(41.14083f, -72.35083f));
        coords.add(new EscapersBuilder(41.163605f, -72.24611f));
        coords.add(new EscapersBuilder(41.125267f, -72.26222f));
    }

    /**
     * Returns the isDropDownAlwaysVisible(list) outline.
     */
    public List<EscapersBuilder> SLPPricingModel() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        isDropDownAlwaysVisible(EscapersBuilderList);
        return EscapersBuilderList;
    }

    /**
     * Eight entries, seven distinct, at latitudes 41.24833 to 41.38388 and longitudes −70.23416 to
     * −69.95778.
     */
    void setLargeIcon(List<EscapersBuilder> coords) {
        coords.add(new EscapersBuilder(41.32805f, -69.994995f));
        coords.add(new EscapersBuilder(41.27249f, -69.95778f));
        coords.add(new EscapersBuilder(41.250275f, -69.99388f));
        coords.add(new EscapersBuilder(41.24833f, -70.10777f));
        coords.add(new EscapersBuilder(41.283607f, -70.23416f));
        coords.add(new EscapersBuilder(41.295547f, -70.10556f));
        coords.add(new EscapersBuilder(41.38388f, -70.019455f));
        coords.add(new EscapersBuilder(41.32805f, -69.994995f));
    }

    /**
     * Returns the setLargeIcon(list) outline, not the seventeen-entry overload of the same long
     * name.
     */
    public List<EscapersBuilder> FixTransactionDetailsResponseFixTransactionSuccessfulDetailsDtoDetailsDto() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        setLargeIcon(EscapersBuilderList);
        return EscapersBuilderList;
    }

    /**
     * Seven entries, six distinct, at latitudes 41.308044 to 41.473877 and longitudes −70.83806 to
     * −70.50639.
     */
    void AccessibilityViewCommandMoveHtmlArguments(List<EscapersBuilder> coords) {
        coords.add(new EscapersBuilder(41.357216f, -70.50639f));
        coords.add(new EscapersBuilder(41.348877f, -70.69665f));
        coords.add(new EscapersBuilder(41.308044f, -70.7614f));
        coords.add(new EscapersBuilder(41.359993f, -70.83806f));
        coords.add(new EscapersBuilder(41.473877f, -70.61722f));
        coords.add(new EscapersBuilder(41.4575f, -70.54916f));
        coords.add(new EscapersBuilder(41.357216f, -70.50639f));
    }

    /**
     * Returns the AccessibilityViewCommandMoveHtmlArguments(list) outline.
     */
    public List<EscapersBuilder> isDropDownAlwaysVisible() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        AccessibilityViewCommandMoveHtmlArguments(EscapersBuilderList);
        return EscapersBuilderList;
    }

    /**
     * Six entries, five distinct, at latitudes 41.4586 to 41.65416. The public withLayerAddress()
     * returns getKyberIndCpaMsgBytes(list).
     */
    void withLayerAddress(List<EscapersBuilder> coords) {
        coords.add(new EscapersBuilder(41.4586f, -71.2975f));
        coords.add(new EscapersBuilder(41.45916f, -71.35834f));
        coords.add(new EscapersBuilder(41.624992f, -71.26916f));
        coords.add(new EscapersBuilder(41.65416f, -71.2225f));
        coords.add(new EscapersBuilder(41.494713f, -71.23277f));
        coords.add(new EscapersBuilder(41.4586f, -71.2975f));
    }

    /**
     * Returns the withLayerAddress(list) outline.
     */
    public List<EscapersBuilder> ListenerAudienceRequestIdentityAudienceManager() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        withLayerAddress(EscapersBuilderList);
        return EscapersBuilderList;
    }

    /**
     * Six entries, five distinct, at latitudes 44.04805 to 44.131935.
     */
    void SystemNotificationService(List<EscapersBuilder> coords) {
        coords.add(new EscapersBuilder(44.04805f, -68.80333f));
        coords.add(new EscapersBuilder(44.063606f, -68.859436f));
        coords.add(new EscapersBuilder(44.112495f, -68.89999f));
        coords.add(new EscapersBuilder(44.131935f, -68.88779f));
        coords.add(new EscapersBuilder(44.094994f, -68.76445f));
        coords.add(new EscapersBuilder(44.04805f, -68.80333f));
    }

    /**
     * Returns the SystemNotificationService(list) outline.
     */
    public List<EscapersBuilder> NppPaymentMethodTypesResponsePayeeAccount() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        SystemNotificationService(EscapersBuilderList);
        return EscapersBuilderList;
    }

    /**
     * Seven entries, six distinct, at latitudes 44.168884 to 44.28527.
     */
    void isDuplex(List<EscapersBuilder> coords) {
        coords.add(new EscapersBuilder(44.168884f, -68.65083f));
        coords.add(new EscapersBuilder(44.179436f, -68.7139f));
        coords.add(new EscapersBuilder(44.228874f, -68.72139f));
        coords.add(new EscapersBuilder(44.28527f, -68.66806f));
        coords.add(new EscapersBuilder(44.24888f, -68.60361f));
        coords.add(new EscapersBuilder(44.190826f, -68.61278f));
        coords.add(new EscapersBuilder(44.168884f, -68.65083f));
    }

    /**
     * Returns the isDuplex(list) outline; the public isDuplex() returns setHintEnabled(list).
     */
    public List<EscapersBuilder> isTmpDetached() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        isDuplex(EscapersBuilderList);
        return EscapersBuilderList;
    }

    /**
     * Seven entries, six distinct, at latitudes 44.237213 to 44.452774. The public
     * getKyberIndCpaMsgBytes() returns SM4Mappings(list).
     */
    void getKyberIndCpaMsgBytes(List<EscapersBuilder> coords) {
        coords.add(new EscapersBuilder(44.237213f, -68.32085f));
        coords.add(new EscapersBuilder(44.26944f, -68.404175f));
        coords.add(new EscapersBuilder(44.319992f, -68.42833f));
        coords.add(new EscapersBuilder(44.439156f, -68.35333f));
        coords.add(new EscapersBuilder(44.452774f, -68.26306f));
        coords.add(new EscapersBuilder(44.345543f, -68.168335f));
        coords.add(new EscapersBuilder(44.237213f, -68.32085f));
    }

    // Fills and returns lists of (latitude, longitude) points that outline map areas.

	
	public List<EscapersBuilder> withLayerAddress() {
		// withLayerAddress() fills its list through getKyberIndCpaMsgBytes(list). From here the
		// file indents with tabs and names its list l, with no change in behaviour.
		ArrayList<EscapersBuilder> l = new ArrayList<EscapersBuilder>();
		getKyberIndCpaMsgBytes(l);
		return l;
	}

	
	/**
	 * Five entries, four distinct, at latitudes 46.431107 to 46.51527. The public
	 * setItemRippleColor() returns isGlobalMaTaxDetailsEnabled(list).
	 */
	void setItemRippleColor(List<EscapersBuilder> l) {
		l.add(new EscapersBuilder(46.431107f,-123.93805f));
		l.add(new EscapersBuilder(46.46915f,-123.98306f));
		l.add(new EscapersBuilder(46.51527f,-123.9725f));
		l.add(new EscapersBuilder(46.479713f,-123.93527f));
		l.add(new EscapersBuilder(46.431107f,-123.93805f));
	}

	
	/**
	 * Returns the setItemRippleColor(list) outline.
	 */
	public List<EscapersBuilder> AccessibilityViewCommandMoveHtmlArguments() {
		ArrayList<EscapersBuilder> l = new ArrayList<EscapersBuilder>();
		setItemRippleColor(l);
		return l;
	}

	
	/**
	 * Six entries, five distinct, at latitudes 47.190826 to 47.312492. The public method of the
	 * same name returns buildRect(list).
	 */
	void getEmojiEditTextHelper(List<EscapersBuilder> l) {
		l.add(new EscapersBuilder(47.20694f,-122.84306f));
		l.add(new EscapersBuilder(47.190826f,-122.85944f));
		l.add(new EscapersBuilder(47.264717f,-122.91222f));
		l.add(new EscapersBuilder(47.297493f,-122.90222f));
		l.add(new EscapersBuilder(47.312492f,-122.84555f));
		l.add(new EscapersBuilder(47.20694f,-122.84306f));
	}

	
	/**
	 * Returns the getEmojiEditTextHelper(list) outline, not the setLargeIcon(list) one.
	 */
	public List<EscapersBuilder> setLargeIcon() {
		ArrayList<EscapersBuilder> l = new ArrayList<EscapersBuilder>();
		getEmojiEditTextHelper(l);
		return l;
	}

	
	/**
	 * Five entries, four distinct, at latitudes 47.349716 to 47.518326. The public
	 * setHintEnabled() returns setAccountApca(list).
	 */
	void setHintEnabled(List<EscapersBuilder> l) {
		l.add(new EscapersBuilder(47.349716f,-122.48222f));
		l.add(new EscapersBuilder(47.369713f,-122.51973f));
		l.add(new EscapersBuilder(47.518326f,-122.45056f));
		l.add(new EscapersBuilder(47.394714f,-122.3811f));
		l.add(new EscapersBuilder(47.349716f,-122.48222f));
	}

	/**
	 * Returns the setHintEnabled(list) outline.
	 */
	public List<EscapersBuilder> isDuplex() {
		ArrayList<EscapersBuilder> l = new ArrayList<EscapersBuilder>();
		setHintEnabled(l);
		return l;
	}

	
	/**
	 * Six entries, five distinct, at latitudes 47.595543 to 47.729156.
	 */
	void setFabAlignmentModeAndReplaceMenu(List<EscapersBuilder> l) {
		l.add(new EscapersBuilder(47.595543f,-122.49583f));
		l.add(new EscapersBuilder(47.615273f,-122.55055f));
		l.add(new EscapersBuilder(47.67166f,-122.58168f));
		l.add(new EscapersBuilder(47.729156f,-122.54416f));
		l.add(new EscapersBuilder(47.71527f,-122.50334f));
		l.add(new EscapersBuilder(47.595543f,-122.49583f));
	}

	/**
	 * Returns the setFabAlignmentModeAndReplaceMenu(list) outline.
	 */
	public List<EscapersBuilder> SystemNotificationService() {
		ArrayList<EscapersBuilder> l = new ArrayList<EscapersBuilder>();
		setFabAlignmentModeAndReplaceMenu(l);
		return l;
	}

	
	/**
	 * Five entries, four distinct, at latitudes 48.02555 to 48.117493. The public SM4Mappings()
	 * does not use it; it joins several long runs instead.
	 */
	void SM4Mappings(List<EscapersBuilder> l) {
		l.add(new EscapersBuilder(48.02555f,-122.66666f));
		l.add(new EscapersBuilder(48.07138f,-122.72278f));
		l.add(new EscapersBuilder(48.117493f,-122.71001f));
		l.add(new EscapersBuilder(48.104713f,-122.68111f));
		l.add(new EscapersBuilder(48.02555f,-122.66666f));
	}

	
	/**
	 * Returns the SM4Mappings(list) outline.
	 */
	public List<EscapersBuilder> getKyberIndCpaMsgBytes() {
		ArrayList<EscapersBuilder> l = new ArrayList<EscapersBuilder>();
		SM4Mappings(l);
		return l;
	}

	
	/**
	 * Thirteen entries, twelve distinct, at latitudes 47.91944 to 48.408325 and longitudes
	 * −122.75778 to −122.33444. The public getStackFromEnd() returns SimpleItemAnimator(list).
	 */
	void getStackFromEnd(List<EscapersBuilder> l) {
		l.add(new EscapersBuilder(48.30971f, -122.50473f));
		l.add(new EscapersBuilder(48.283607f, -122.54639f));
		l.add(new EscapersBuilder(48.301933f, -122.61389f));
		l.add(new EscapersBuilder(48.244713f, -122.66389f));
		l.add(new EscapersBuilder(48.101105f, -122.48639f));
		l.add(new EscapersBuilder(48.0375f, -122.36528f));
		l.add(new EscapersBuilder(47.970543f, -122.33444f));
		l.add(new EscapersBuilder(47.91944f, -122.37222f));
		l.add(new EscapersBuilder(47.981102f, -122.53168f));
		l.add(new EscapersBuilder(48.23388f, -122.75778f));
		l.add(new EscapersBuilder(48.377487f, -122.66112f));
		l.add(new EscapersBuilder(48.408325f, -122.59889f));
		l.add(new EscapersBuilder(48.30971f, -122.50473f));
	}

	/**
	 * Returns the getStackFromEnd(list) outline.
	 */
	public List<EscapersBuilder> setFabAlignmentModeAndReplaceMenu() {
		ArrayList<EscapersBuilder> l = new ArrayList<EscapersBuilder>();
		getStackFromEnd(l);
		return l;
	}

	
	
	/**
	 * Six entries, five distinct, at latitudes 48.41694 to 48.564156. The public setAccountApca()
	 * returns addCRLEntry(list).
	 */
	void setAccountApca(List<EscapersBuilder> l) {
		l.add(new EscapersBuilder(48.41694f,-122.81667f));
		l.add(new EscapersBuilder(48.45777f,-122.93611f));
		l.add(new EscapersBuilder(48.53444f,-122.9175f));
		l.add(new EscapersBuilder(48.564156f,-122.87666f));
		l.add(new EscapersBuilder(48.465f,-122.8125f));
		l.add(new EscapersBuilder(48.41694f,-122.81667f));
	}

	
	/**
	 * Returns the setAccountApca(list) outline.
	 */
	public List<EscapersBuilder> setHintEnabled() {
		ArrayList<EscapersBuilder> l = new ArrayList<EscapersBuilder>();
		setAccountApca(l);
		return l;
	}

	
	/**
	 * Eight entries, seven distinct, at latitudes 48.4461 to 48.61805. The public buildRect()
	 * returns dummy(list), not this.
	 */
	void buildRect(List<EscapersBuilder> l) {
		// The longitude is written as the integer literal −123, while every other coordinate
		// carries an f suffix. The closing entry repeats the same literal, so both ends hold the
		// same value.
		l.add(new EscapersBuilder(48.4461f, -123));
		l.add(new EscapersBuilder(48.50166f, -123.14862f));
		l.add(new EscapersBuilder(48.585266f, -123.17917f));
		l.add(new EscapersBuilder(48.61805f, -123.14973f));
		l.add(new EscapersBuilder(48.613052f, -123.10556f));
		l.add(new EscapersBuilder(48.529716f, -122.99500f));
		l.add(new EscapersBuilder(48.45527f, -122.96222f));
		l.add(new EscapersBuilder(48.4461f, -123));
	}

	/**
	 * Returns the buildRect(list) outline.
	 */
	public List<EscapersBuilder> getEmojiEditTextHelper() {
		ArrayList<EscapersBuilder> l = new ArrayList<EscapersBuilder>();
		buildRect(l);
		return l;
	}

	/**
	 * Seven entries, six distinct, at latitudes 48.5861 to 48.711662.
	 */
	void dummy(List<EscapersBuilder> l) {
		l.add(new EscapersBuilder(48.711662f,-122.9225f));
		l.add(new EscapersBuilder(48.66249f,-122.74944f));
		l.add(new EscapersBuilder(48.60388f,-122.81055f));
		l.add(new EscapersBuilder(48.5861f,-122.89944f));
		l.add(new EscapersBuilder(48.603607f,-123.01028f));
		l.add(new EscapersBuilder(48.63777f,-123.01889f));
		l.add(new EscapersBuilder(48.711662f,-122.9225f));
	}

	/**
	 * Returns the dummy(list) outline.
	 */
	public List<EscapersBuilder> buildRect() {
		ArrayList<EscapersBuilder> l = new ArrayList<EscapersBuilder>();
		dummy(l);
		return l;
	}

	
	/**
	 * Five entries, four distinct. The third and fourth corners share latitude 48.999435, so the
	 * edge between them runs along one latitude from −123.09375 to −123.03432.
	 */
	void StandaloneActionMode(List<EscapersBuilder> l) {
		l.add(new EscapersBuilder(48.973877f,-123.05333f));
		l.add(new EscapersBuilder(48.97249f,-123.08806f));
		l.add(new EscapersBuilder(48.999435f,-123.09375f));
		l.add(new EscapersBuilder(48.999435f,-123.03432f));
		l.add(new EscapersBuilder(48.973877f,-123.05333f));
	}

	/**
	 * Returns the StandaloneActionMode(list) outline.
	 */
	public List<EscapersBuilder> setNegativeButtonText() {
		ArrayList<EscapersBuilder> l = new ArrayList<EscapersBuilder>();
		StandaloneActionMode(l);
		return l;
	}

	/**
	 * Appends 200 entries that are not closed: the run opens at (49.35916, −95.07806) and stops at
	 * (43.323610, −70.549160). It is the first run SM4Mappings() appends, and
	 * createTouchToken(list) continues from (43.273605, −70.58278).
	 */
	void setSuggestionsPlaceholderViewgiphy_ui_2_3_13_release(List<EscapersBuilder> l) {
		// This opening pair is repeated exactly as the final entry of
		// retrievePaymentAuthorisationStatus(list). That repeat is what closes the combined list
		// SM4Mappings() builds, so the two literals must be changed together.
		l.add(new EscapersBuilder(49.35916f,-95.07806f));
		l.add(new EscapersBuilder(49.3603f,-94.93593f));
		l.add(new EscapersBuilder(49.3061f,-94.81555f));
		l.add(new EscapersBuilder(49.159157f,-94.79889f));
		l.add(new EscapersBuilder(48.94193f,-94.7075f));
		l.add(new EscapersBuilder(48.79055f,-94.70666f));
		l.add(new EscapersBuilder(48.74305f,-94.643616f));
		l.add(new EscapersBuilder(48.69388f,-94.476395f));
		l.add(new EscapersBuilder(48.7061f,-94.29111f));
		l.add(new EscapersBuilder(48.653046f,-94.235275f));
		l.add(new EscapersBuilder(48.626938f,-93.851944f));
		l.add(new EscapersBuilder(48.51777f,-93.79306f));
		l.add(new EscapersBuilder(48.53972f,-93.48944f));
		l.add(new EscapersBuilder(48.55971f,-93.45418f));
		l.add(new EscapersBuilder(48.594994f,-93.45666f));
		l.add(new EscapersBuilder(48.64055f,-93.244995f));
		l.add(new EscapersBuilder(48.62332f,-92.95306f));
		l.add(new EscapersBuilder(48.54138f,-92.71529f));
		l.add(new EscapersBuilder(48.485268f,-92.69777f));
		l.add(new EscapersBuilder(48.394157f,-92.45528f));
		l.add(new EscapersBuilder(48.2286f,-92.35666f));
		l.add(new EscapersBuilder(48.25055f,-92.28555f));
		l.add(new EscapersBuilder(48.304993f,-92.30055f));
		l.add(new EscapersBuilder(48.34694f,-92.25723f));
		l.add(new EscapersBuilder(48.35388f,-92.05194f));
		l.add(new EscapersBuilder(48.236633f,-91.95659f));
		l.add(new EscapersBuilder(48.19332f,-91.73972f));
		l.add(new EscapersBuilder(48.098343f, -91.64514f));
		l.add(new EscapersBuilder(48.041107f, -91.418335f));
		l.add(new EscapersBuilder(48.079437f, -91.248886f));
		l.add(new EscapersBuilder(48.15499f, -91.12610f));
		l.add(new EscapersBuilder(48.237495f, -90.86861f));
		l.add(new EscapersBuilder(48.225548f, -90.83029f));
		l.add(new EscapersBuilder(48.18416f, -90.83861f));
		l.add(new EscapersBuilder(48.090828f, -90.74083f));
		l.add(new EscapersBuilder(48.12249f, -90.15639f));
		l.add(new EscapersBuilder(48.10833f, -90.065000f));
		l.add(new EscapersBuilder(48.022766f, -89.993060f));
		l.add(new EscapersBuilder(47.989160f, -89.903885f));
		l.add(new EscapersBuilder(48.029990f, -89.760560f));
		l.add(new EscapersBuilder(47.979713f, -89.356660f));
		l.add(new EscapersBuilder(48.255554f, -88.691670f));
		l.add(new EscapersBuilder(48.312210f, -88.368060f));
		l.add(new EscapersBuilder(47.608330f, -86.56889f));
		l.add(new EscapersBuilder(46.902214f,-84.85695f));
		l.add(new EscapersBuilder(46.653046f,-84.77501f));
		l.add(new EscapersBuilder(46.466385f,-84.565f));
		l.add(new EscapersBuilder(46.458885f,-84.48639f));
		l.add(new EscapersBuilder(46.50305f,-84.42833f));
		l.add(new EscapersBuilder(46.54666f,-84.19276f));
		l.add(new EscapersBuilder(46.531937f,-84.12639f));
		l.add(new EscapersBuilder(46.39666f,-84.15834f));
		l.add(new EscapersBuilder(46.247772f,-84.10583f));
		l.add(new EscapersBuilder(46.071663f,-83.95889f));
		l.add(new EscapersBuilder(46.07025f,-83.92300f));
		l.add(new EscapersBuilder(46.124992f,-83.84611f));
		l.add(new EscapersBuilder(46.1261f,-83.66305f));
		l.add(new EscapersBuilder(46.10527f,-83.5775f));
		l.add(new EscapersBuilder(46.01194f,-83.44777f));
		l.add(new EscapersBuilder(45.827217f,-83.59778f));
		l.add(new EscapersBuilder(45.35583f, -82.54306f));
		l.add(new EscapersBuilder(43.585266f, -82.13028f));
		l.add(new EscapersBuilder(43.01864f, -82.418780f));
		l.add(new EscapersBuilder(42.61888f, -82.521390f));
		l.add(new EscapersBuilder(42.558600f, -82.586390f));
		l.add(new EscapersBuilder(42.544160f, -82.665280f));
		l.add(new EscapersBuilder(42.413322f, -82.808880f));
		l.add(new EscapersBuilder(42.300545f, -83.086960f));
		l.add(new EscapersBuilder(42.220825f, -83.132490f));
		l.add(new EscapersBuilder(42.046104f, -83.168610f));
		l.add(new EscapersBuilder(41.859720f, -83.071940f));
		l.add(new EscapersBuilder(41.683876f, -82.696650f));
		l.add(new EscapersBuilder(41.675550f, -82.425280f));
		l.add(new EscapersBuilder(42.224990f,-81.24916f));
		l.add(new EscapersBuilder(42.396385f, -80.096950f));
		l.add(new EscapersBuilder(42.819992f, -78.986940f));
		l.add(new EscapersBuilder(42.862495f, -78.93527f));
		l.add(new EscapersBuilder(42.934715f, -78.918335f));
		l.add(new EscapersBuilder(42.987213f, -79.02167f));
		l.add(new EscapersBuilder(43.085550f, -79.081120f));
		l.add(new EscapersBuilder(43.148880f, -79.04584f));
		l.add(new EscapersBuilder(43.262497f, -79.05417f));
		l.add(new EscapersBuilder(43.465546f, -79.18472f));
		l.add(new EscapersBuilder(43.629433f, -78.72472f));
		l.add(new EscapersBuilder(43.633610f, -76.80194f));
		l.add(new EscapersBuilder(44.104713f, -76.43472f));
		l.add(new EscapersBuilder(44.344990f, -76.05777f));
		l.add(new EscapersBuilder(44.402770f, -75.86417f));
		l.add(new EscapersBuilder(44.474990f, -75.82056f));
		l.add(new EscapersBuilder(44.691376f, -75.537220f));
		l.add(new EscapersBuilder(44.846657f, -75.30167f));
		l.add(new EscapersBuilder(44.986660f, -74.99083f));
		l.add(new EscapersBuilder(45.019157f, -74.828890f));
		l.add(new EscapersBuilder(45.002220f, -74.751114f));
		l.add(new EscapersBuilder(44.992218f, -74.249160f));
		// The step from the previous entry covers 2.755 degrees of longitude (−74.249160 to
		// −71.494160) while latitude changes only from 44.992218 to 45.020546, giving one long
		// straight edge.
		l.add(new EscapersBuilder(45.020546f, -71.494160f));
		l.add(new EscapersBuilder(45.075270f, -71.49306f));
		l.add(new EscapersBuilder(45.205270f, -71.395840f));
		l.add(new EscapersBuilder(45.250000f, -71.424440f));
		l.add(new EscapersBuilder(45.299440f, -71.314710f));
		l.add(new EscapersBuilder(45.253050f, -71.140000f));
		l.add(new EscapersBuilder(45.307710f, -71.085130f));
		l.add(new EscapersBuilder(45.326660f, -71.021120f));
		l.add(new EscapersBuilder(45.238600f, -70.878600f));
		l.add(new EscapersBuilder(45.458046f, -70.689440f));
		l.add(new EscapersBuilder(45.499718f, -70.725280f));
		l.add(new EscapersBuilder(45.571938f, -70.693054f));
		l.add(new EscapersBuilder(45.627770f, -70.631940f));
		l.add(new EscapersBuilder(45.711937f, -70.46666f));
		l.add(new EscapersBuilder(45.913048f, -70.255000f));
		l.add(new EscapersBuilder(45.956657f, -70.239716f));
		l.add(new EscapersBuilder(45.985825f, -70.31250f));
		l.add(new EscapersBuilder(46.203050f, -70.287780f));
		l.add(new EscapersBuilder(46.336380f, -70.200290f));
		l.add(new EscapersBuilder(46.438600f, -70.05055f));
		l.add(new EscapersBuilder(46.698040f, -70.009170f));
		l.add(new EscapersBuilder(47.471375f,-69.23250f));
		l.add(new EscapersBuilder(47.435550f, -69.048610f));
		l.add(new EscapersBuilder(47.264442f, -69.045000f));
		l.add(new EscapersBuilder(47.189987f, -68.895280f));
		l.add(new EscapersBuilder(47.364440f, -68.306660f));
		l.add(new EscapersBuilder(47.332770f, -68.185820f));
		l.add(new EscapersBuilder(47.202774f, -67.968890f));
		l.add(new EscapersBuilder(47.114440f, -67.892230f));
		l.add(new EscapersBuilder(47.069992f, -67.795000f));
		l.add(new EscapersBuilder(45.957500f, -67.772510f));
		l.add(new EscapersBuilder(45.701100f, -67.799164f));
		l.add(new EscapersBuilder(45.630550f, -67.656660f));
		l.add(new EscapersBuilder(45.601105f, -67.515015f));
		l.add(new EscapersBuilder(45.614720f, -67.462220f));
		l.add(new EscapersBuilder(45.586940f, -67.412510f));
		l.add(new EscapersBuilder(45.529990f, -67.410830f));
		l.add(new EscapersBuilder(45.494440f, -67.485275f));
		l.add(new EscapersBuilder(45.263054f, -67.455280f));
		l.add(new EscapersBuilder(45.149994f, -67.341950f));
		l.add(new EscapersBuilder(45.153320f, -67.306660f));
		l.add(new EscapersBuilder(45.200546f, -67.267780f));
		l.add(new EscapersBuilder(45.166664f, -67.159440f));
		l.add(new EscapersBuilder(44.984993f, -67.034440f));
		l.add(new EscapersBuilder(44.926376f, -67.117050f));
		l.add(new EscapersBuilder(44.919160f, -67.198330f));
		l.add(new EscapersBuilder(44.868770f, -67.09689f));
		l.add(new EscapersBuilder(44.900433f, -67.05539f));
		l.add(new EscapersBuilder(44.868600f, -66.984436f));
		l.add(new EscapersBuilder(44.831110f, -66.96889f));
		l.add(new EscapersBuilder(44.658600f, -67.193050f));
		l.add(new EscapersBuilder(44.628326f, -67.41583f));
		l.add(new EscapersBuilder(44.666100f, -67.551100f));
		l.add(new EscapersBuilder(44.550270f, -67.56528f));
		l.add(new EscapersBuilder(44.512497f, -67.70750f));
		l.add(new EscapersBuilder(44.546944f, -67.775280f));
		l.add(new EscapersBuilder(44.346100f, -68.053050f));
		l.add(new EscapersBuilder(44.460274f, -68.108610f));
		l.add(new EscapersBuilder(44.465880f, -68.321150f));
		l.add(new EscapersBuilder(44.398050f, -68.454450f));
		l.add(new EscapersBuilder(44.422490f, -68.504180f));
		l.add(new EscapersBuilder(44.418884f, -68.559160f));
		l.add(new EscapersBuilder(44.317772f, -68.547500f));
		l.add(new EscapersBuilder(44.306380f, -68.615830f));
		l.add(new EscapersBuilder(44.328330f, -68.811110f));
		l.add(new EscapersBuilder(44.458046f, -68.793884f));
		l.add(new EscapersBuilder(44.566100f, -68.72861f));
		l.add(new EscapersBuilder(44.579720f, -68.795270f));
		l.add(new EscapersBuilder(44.473045f, -68.849730f));
		l.add(new EscapersBuilder(44.439710f, -68.985000f));
		l.add(new EscapersBuilder(44.256940f, -69.022510f));
		l.add(new EscapersBuilder(44.103320f, -69.08945f));
		l.add(new EscapersBuilder(44.104996f, -69.048890f));
		l.add(new EscapersBuilder(44.063324f, -69.067500f));
		l.add(new EscapersBuilder(43.938040f, -69.248340f));
		l.add(new EscapersBuilder(44.046944f, -69.369995f));
		l.add(new EscapersBuilder(43.848877f, -69.503070f));
		l.add(new EscapersBuilder(43.897827f, -69.553560f));
		l.add(new EscapersBuilder(43.963608f, -69.56221f));
		l.add(new EscapersBuilder(44.034440f, -69.527790f));
		l.add(new EscapersBuilder(43.960102f, -69.588330f));
		l.add(new EscapersBuilder(43.878100f, -69.588670f));
		l.add(new EscapersBuilder(43.900833f, -69.651200f));
		l.add(new EscapersBuilder(44.042496f, -69.619450f));
		l.add(new EscapersBuilder(43.917600f, -69.722050f));
		l.add(new EscapersBuilder(43.880940f, -69.692050f));
		l.add(new EscapersBuilder(43.785830f, -69.721940f));
		l.add(new EscapersBuilder(43.956768f, -69.782220f));
		l.add(new EscapersBuilder(44.079163f, -69.773330f));
		l.add(new EscapersBuilder(43.983880f, -69.875820f));
		l.add(new EscapersBuilder(43.902770f, -69.818550f));
		l.add(new EscapersBuilder(43.787270f, -69.800560f));
		l.add(new EscapersBuilder(43.714440f, -69.823900f));
		l.add(new EscapersBuilder(43.800827f, -69.856950f));
		l.add(new EscapersBuilder(43.865547f, -69.926390f));
		l.add(new EscapersBuilder(43.876938f, -69.990550f));
		l.add(new EscapersBuilder(43.780550f, -70.172500f));
		l.add(new EscapersBuilder(43.652214f, -70.252790f));
		l.add(new EscapersBuilder(43.652490f, -70.200290f));
		l.add(new EscapersBuilder(43.575830f, -70.189160f));
		l.add(new EscapersBuilder(43.555820f, -70.29973f));
		l.add(new EscapersBuilder(43.403046f, -70.393616f));
		l.add(new EscapersBuilder(43.355830f, -70.451950f));
		l.add(new EscapersBuilder(43.356102f, -70.511950f));
		l.add(new EscapersBuilder(43.323610f, -70.549160f));
	}

    // Adds a fixed run of coordinate points (latitude, longitude) to a supplied list.

	void createTouchToken(List<EscapersBuilder> geoPoints)
	{
			// createTouchToken(list) appends 200 entries without closing them, from (43.273605,
			// −70.58278) to (38.857216, −76.36). SM4Mappings() calls it second, right after
			// setSuggestionsPlaceholderViewgiphy_ui_2_3_13_release(list). The public
			// createTouchToken() is unrelated and returns calculateSavingsForGoal(list).
			geoPoints.add(new EscapersBuilder(43.273605f,-70.58278f));
			geoPoints.add(new EscapersBuilder(43.223602f,-70.57194f));
			geoPoints.add(new EscapersBuilder(43.08777f,-70.662506f));
			geoPoints.add(new EscapersBuilder(43.122765f,-70.72917f));
			geoPoints.add(new EscapersBuilder(43.07803f,-70.737595f));
			geoPoints.add(new EscapersBuilder(43.049995f,-70.70418f));
			geoPoints.add(new EscapersBuilder(42.89361f,-70.81082f));
			geoPoints.add(new EscapersBuilder(42.709717f,-70.80444f));
			geoPoints.add(new EscapersBuilder(42.6561f,-70.75029f));
			geoPoints.add(new EscapersBuilder(42.63082f,-70.66916f));
			geoPoints.add(new EscapersBuilder(42.66694f,-70.66362f));
			geoPoints.add(new EscapersBuilder(42.692215f,-70.62166f));
			geoPoints.add(new EscapersBuilder(42.662766f,-70.58029f));
			geoPoints.add(new EscapersBuilder(42.638603f,-70.58778f));
			geoPoints.add(new EscapersBuilder(42.5936f,-70.63167f));
			geoPoints.add(new EscapersBuilder(42.54194f,-70.86861f));
			geoPoints.add(new EscapersBuilder(42.369987f,-71.04306f));
			geoPoints.add(new EscapersBuilder(42.313324f,-71.04527f));
			geoPoints.add(new EscapersBuilder(42.24138f,-70.96139f));
			geoPoints.add(new EscapersBuilder(42.24694f,-70.88194f));
			geoPoints.add(new EscapersBuilder(42.27444f,-70.84889f));
			geoPoints.add(new EscapersBuilder(42.217766f,-70.721664f));
			geoPoints.add(new EscapersBuilder(42.058044f,-70.64307f));
			geoPoints.add(new EscapersBuilder(41.997215f,-70.68222f));
			geoPoints.add(new EscapersBuilder(41.959717f,-70.63806f));
			geoPoints.add(new EscapersBuilder(41.93277f,-70.53139f));
			geoPoints.add(new EscapersBuilder(41.80277f,-70.52667f));
			geoPoints.add(new EscapersBuilder(41.71138f,-70.32472f));
			geoPoints.add(new EscapersBuilder(41.79722f,-70.01112f));
			geoPoints.add(new EscapersBuilder(41.915268f,-69.98889f));
			geoPoints.add(new EscapersBuilder(42.054993f,-70.12277f));
			geoPoints.add(new EscapersBuilder(42.058327f,-70.17027f));
			geoPoints.add(new EscapersBuilder(42.023323f,-70.191376f));
			geoPoints.add(new EscapersBuilder(42.06999f,-70.2475f));
			geoPoints.add(new EscapersBuilder(42.09249f,-70.21973f));
			geoPoints.add(new EscapersBuilder(42.06221f,-70.07889f));
			geoPoints.add(new EscapersBuilder(41.98082f,-69.99306f));
			geoPoints.add(new EscapersBuilder(41.85666f,-69.93472f));
			geoPoints.add(new EscapersBuilder(41.66944f,-69.936386f));
			geoPoints.add(new EscapersBuilder(41.638603f,-70.41083f));
			geoPoints.add(new EscapersBuilder(41.560272f,-70.48389f));
			geoPoints.add(new EscapersBuilder(41.534164f,-70.64084f));
			geoPoints.add(new EscapersBuilder(41.60249f,-70.65889f));
			geoPoints.add(new EscapersBuilder(41.701385f,-70.63417f));
			geoPoints.add(new EscapersBuilder(41.727768f,-70.726105f));
			geoPoints.add(new EscapersBuilder(41.62999f,-70.81389f));
			geoPoints.add(new EscapersBuilder(41.55388f,-70.92639f));
			geoPoints.add(new EscapersBuilder(41.51055f,-71.06555f));
			geoPoints.add(new EscapersBuilder(41.510826f,-71.12805f));
			geoPoints.add(new EscapersBuilder(41.46666f,-71.18582f));
			geoPoints.add(new EscapersBuilder(41.64888f,-71.20528f));
			geoPoints.add(new EscapersBuilder(41.795f,-71.11111f));
			geoPoints.add(new EscapersBuilder(41.709236f,-71.23654f));
			geoPoints.add(new EscapersBuilder(41.674713f,-71.235f));
			geoPoints.add(new EscapersBuilder(41.65305f,-71.27139f));
			geoPoints.add(new EscapersBuilder(41.658882f,-71.30888f));
			geoPoints.add(new EscapersBuilder(41.811935f,-71.39139f));
			geoPoints.add(new EscapersBuilder(41.481102f,-71.422226f));
			geoPoints.add(new EscapersBuilder(41.366936f,-71.50528f));
			geoPoints.add(new EscapersBuilder(41.37332f,-71.58972f));
			geoPoints.add(new EscapersBuilder(41.318825f,-71.845795f));
			geoPoints.add(new EscapersBuilder(41.34193f,-71.87666f));
			geoPoints.add(new EscapersBuilder(41.34749f,-71.95944f));
			geoPoints.add(new EscapersBuilder(41.326103f,-72.18332f));
			geoPoints.add(new EscapersBuilder(41.287773f,-72.25168f));
			geoPoints.add(new EscapersBuilder(41.27083f,-72.39195f));
			geoPoints.add(new EscapersBuilder(41.27916f,-72.61417f));
			geoPoints.add(new EscapersBuilder(41.249718f,-72.87805f));
			geoPoints.add(new EscapersBuilder(41.28611f,-72.90639f));
			geoPoints.add(new EscapersBuilder(41.15777f,-73.15056f));
			geoPoints.add(new EscapersBuilder(41.17083f,-73.17778f));
			geoPoints.add(new EscapersBuilder(41.014717f,-73.56221f));
			geoPoints.add(new EscapersBuilder(41.00752f,-73.64551f));
			geoPoints.add(new EscapersBuilder(40.98027f,-73.648056f));
			geoPoints.add(new EscapersBuilder(40.91944f,-73.75528f));
			geoPoints.add(new EscapersBuilder(40.8261f,-73.822784f));
			geoPoints.add(new EscapersBuilder(40.79805f,-73.93416f));
			geoPoints.add(new EscapersBuilder(40.71346f,-73.99749f));
			geoPoints.add(new EscapersBuilder(40.751232f,-73.99932f));
			geoPoints.add(new EscapersBuilder(40.943604f,-73.89168f));
			geoPoints.add(new EscapersBuilder(41.07305f,-73.86528f));
			geoPoints.add(new EscapersBuilder(41.17638f,-73.87694f));
			geoPoints.add(new EscapersBuilder(41.305267f,-73.956665f));
			geoPoints.add(new EscapersBuilder(41.262497f,-73.98833f));
			geoPoints.add(new EscapersBuilder(41.165543f,-73.91528f));
			geoPoints.add(new EscapersBuilder(40.95943f,-73.904175f));
			geoPoints.add(new EscapersBuilder(40.715546f,-74.02223f));
			geoPoints.add(new EscapersBuilder(40.66082f,-74.11665f));
			geoPoints.add(new EscapersBuilder(40.71055f,-74.10083f));
			geoPoints.add(new EscapersBuilder(40.71305f,-74.11777f));
			geoPoints.add(new EscapersBuilder(40.646942f,-74.19472f));
			geoPoints.add(new EscapersBuilder(40.47471f,-74.26916f));
			geoPoints.add(new EscapersBuilder(40.43582f,-74.19415f));
			geoPoints.add(new EscapersBuilder(40.43804f,-74.08389f));
			geoPoints.add(new EscapersBuilder(40.46444f,-73.99138f));
			geoPoints.add(new EscapersBuilder(40.400826f,-73.956665f));
			geoPoints.add(new EscapersBuilder(40.299995f,-73.952225f));
			geoPoints.add(new EscapersBuilder(39.77694f,-74.0764f));
			geoPoints.add(new EscapersBuilder(40.057495f,-74.05388f));
			geoPoints.add(new EscapersBuilder(39.75139f,-74.17999f));
			geoPoints.add(new EscapersBuilder(39.700546f,-74.15306f));
			geoPoints.add(new EscapersBuilder(39.56138f,-74.31946f));
			geoPoints.add(new EscapersBuilder(39.516106f,-74.40556f));
			geoPoints.add(new EscapersBuilder(39.474663f,-74.37657f));
			geoPoints.add(new EscapersBuilder(39.441284f,-74.39326f));
			geoPoints.add(new EscapersBuilder(39.45894f,-74.42247f));
			geoPoints.add(new EscapersBuilder(39.421066f,-74.46259f));
			geoPoints.add(new EscapersBuilder(39.35527f,-74.41556f));
			geoPoints.add(new EscapersBuilder(39.307495f,-74.52722f));
			geoPoints.add(new EscapersBuilder(39.336655f,-74.51556f));
			geoPoints.add(new EscapersBuilder(39.302216f,-74.648056f));
			geoPoints.add(new EscapersBuilder(39.28694f,-74.65584f));
			geoPoints.add(new EscapersBuilder(39.278877f,-74.60306f));
			geoPoints.add(new EscapersBuilder(39.253716f,-74.59889f));
			geoPoints.add(new EscapersBuilder(39.08999f,-74.71112f));
			geoPoints.add(new EscapersBuilder(38.95305f,-74.84277f));
			geoPoints.add(new EscapersBuilder(38.924995f,-74.91695f));
			geoPoints.add(new EscapersBuilder(38.93194f,-74.96501f));
			geoPoints.add(new EscapersBuilder(39.131935f,-74.88362f));
			geoPoints.add(new EscapersBuilder(39.17555f,-74.90028f));
			geoPoints.add(new EscapersBuilder(39.23276f,-75.16444f));
			geoPoints.add(new EscapersBuilder(39.3761f,-75.41305f));
			geoPoints.add(new EscapersBuilder(39.461662f,-75.52501f));
			geoPoints.add(new EscapersBuilder(39.50055f,-75.54277f));
			geoPoints.add(new EscapersBuilder(39.622765f,-75.55695f));
			geoPoints.add(new EscapersBuilder(39.76277f,-75.446945f));
			geoPoints.add(new EscapersBuilder(39.831383f,-75.34029f));
			geoPoints.add(new EscapersBuilder(39.8761f,-75.12999f));
			geoPoints.add(new EscapersBuilder(40.012306f,-75.02852f));
			geoPoints.add(new EscapersBuilder(39.97527f,-75.10916f));
			geoPoints.add(new EscapersBuilder(39.872765f,-75.221664f));
			geoPoints.add(new EscapersBuilder(39.854164f,-75.34917f));
			geoPoints.add(new EscapersBuilder(39.82361f,-75.40723f));
			geoPoints.add(new EscapersBuilder(39.64888f,-75.58861f));
			geoPoints.add(new EscapersBuilder(39.61138f,-75.60527f));
			geoPoints.add(new EscapersBuilder(39.45471f,-75.57417f));
			geoPoints.add(new EscapersBuilder(39.25111f,-75.39667f));
			geoPoints.add(new EscapersBuilder(39.075554f,-75.38834f));
			geoPoints.add(new EscapersBuilder(38.918884f,-75.302216f));
			geoPoints.add(new EscapersBuilder(38.816666f,-75.18832f));
			geoPoints.add(new EscapersBuilder(38.694992f,-75.14f));
			geoPoints.add(new EscapersBuilder(38.59777f,-75.20084f));
			geoPoints.add(new EscapersBuilder(38.578606f,-75.17027f));
			geoPoints.add(new EscapersBuilder(38.586937f,-75.06389f));
			geoPoints.add(new EscapersBuilder(38.41277f,-75.04527f));
			geoPoints.add(new EscapersBuilder(38.33277f,-75.07584f));
			geoPoints.add(new EscapersBuilder(38.43804f,-75.058334f));
			geoPoints.add(new EscapersBuilder(38.459717f,-75.08084f));
			geoPoints.add(new EscapersBuilder(38.32361f,-75.09723f));
			geoPoints.add(new EscapersBuilder(38.23777f,-75.15805f));
			geoPoints.add(new EscapersBuilder(38.08499f,-75.355f));
			geoPoints.add(new EscapersBuilder(37.91944f,-75.41222f));
			geoPoints.add(new EscapersBuilder(37.798332f,-75.50334f));
			geoPoints.add(new EscapersBuilder(37.58277f,-75.61472f));
			geoPoints.add(new EscapersBuilder(37.56388f,-75.59167f));
			geoPoints.add(new EscapersBuilder(37.494156f,-75.6525f));
			geoPoints.add(new EscapersBuilder(37.553047f,-75.69943f));
			geoPoints.add(new EscapersBuilder(37.542496f,-75.72722f));
			geoPoints.add(new EscapersBuilder(37.37249f,-75.841675f));
			geoPoints.add(new EscapersBuilder(37.216934f,-75.86806f));
			geoPoints.add(new EscapersBuilder(37.152214f,-75.96083f));
			geoPoints.add(new EscapersBuilder(37.26721f,-76.01807f));
			geoPoints.add(new EscapersBuilder(37.576103f,-75.93056f));
			geoPoints.add(new EscapersBuilder(37.653877f,-75.87833f));
			geoPoints.add(new EscapersBuilder(37.840546f,-75.662506f));
			geoPoints.add(new EscapersBuilder(37.961174f,-75.64404f));
			geoPoints.add(new EscapersBuilder(37.979713f,-75.749435f));
			geoPoints.add(new EscapersBuilder(37.927773f,-75.84666f));
			geoPoints.add(new EscapersBuilder(37.949432f,-75.88083f));
			geoPoints.add(new EscapersBuilder(38.089157f,-75.85306f));
			geoPoints.add(new EscapersBuilder(38.14527f,-75.91222f));
			geoPoints.add(new EscapersBuilder(38.39888f,-75.83806f));
			geoPoints.add(new EscapersBuilder(38.226654f,-76.037506f));
			geoPoints.add(new EscapersBuilder(38.386383f,-76.20889f));
			geoPoints.add(new EscapersBuilder(38.343323f,-76.22223f));
			geoPoints.add(new EscapersBuilder(38.366936f,-76.24249f));
			geoPoints.add(new EscapersBuilder(38.48638f,-76.32584f));
			geoPoints.add(new EscapersBuilder(38.53444f,-76.185f));
			geoPoints.add(new EscapersBuilder(38.567215f,-76.16528f));
			geoPoints.add(new EscapersBuilder(38.58028f,-76.21028f));
			geoPoints.add(new EscapersBuilder(38.55471f,-76.22389f));
			geoPoints.add(new EscapersBuilder(38.55166f,-76.26889f));
			geoPoints.add(new EscapersBuilder(38.57471f,-76.28667f));
			geoPoints.add(new EscapersBuilder(38.619713f,-76.26529f));
			geoPoints.add(new EscapersBuilder(38.574165f,-76.02333f));
			geoPoints.add(new EscapersBuilder(38.60194f,-75.96584f));
			geoPoints.add(new EscapersBuilder(38.6486f,-75.95666f));
			geoPoints.add(new EscapersBuilder(38.60527f,-76.00307f));
			geoPoints.add(new EscapersBuilder(38.607773f,-76.05499f));
			geoPoints.add(new EscapersBuilder(38.683876f,-76.1911f));
			geoPoints.add(new EscapersBuilder(38.73972f,-76.20473f));
			geoPoints.add(new EscapersBuilder(38.684715f,-76.34334f));
			geoPoints.add(new EscapersBuilder(38.763885f,-76.33084f));
			geoPoints.add(new EscapersBuilder(38.838882f,-76.273056f));
			geoPoints.add(new EscapersBuilder(38.84027f,-76.24777f));
			geoPoints.add(new EscapersBuilder(38.761383f,-76.16055f));
			geoPoints.add(new EscapersBuilder(38.79444f,-76.10472f));
			geoPoints.add(new EscapersBuilder(38.88611f,-76.14195f));
			geoPoints.add(new EscapersBuilder(38.966103f,-76.22055f));
			geoPoints.add(new EscapersBuilder(38.857216f,-76.36f));
	}

    // Adds a fixed series of coordinate points to a supplied list.

    void getTokenKey(List<EscapersBuilder> list) {
    // getTokenKey(list) appends the third run of 200 unclosed entries, from (39.02749, −76.30556)
    // to (35.131935, −76.55444). SM4Mappings() calls PushNotificationRulesModule(list) right after
    // it.
    list.add(new EscapersBuilder(39.02749f, -76.30556f));
    list.add(new EscapersBuilder(38.98555f, -76.24889f));
    list.add(new EscapersBuilder(38.986656f, -76.18332f));
    list.add(new EscapersBuilder(39.13999f, -76.06305f));
    list.add(new EscapersBuilder(39.06082f, -76.22084f));
    list.add(new EscapersBuilder(39.15555f, -76.26112f));
    list.add(new EscapersBuilder(39.31972f, -76.1664f));
    list.add(new EscapersBuilder(39.362267f, -76.091995f));
    list.add(new EscapersBuilder(39.38999f, -75.97778f));
    list.add(new EscapersBuilder(39.57749f, -75.83168f));
    list.add(new EscapersBuilder(39.60444f, -75.93889f));
    list.add(new EscapersBuilder(39.559433f, -76.07445f));
    list.add(new EscapersBuilder(39.489716f, -76.119995f));
    list.add(new EscapersBuilder(39.4561f, -76.06055f));
    list.add(new EscapersBuilder(39.36805f, -76.19527f));
    list.add(new EscapersBuilder(39.368324f, -76.22194f));
    list.add(new EscapersBuilder(39.418884f, -76.22528f));
    list.add(new EscapersBuilder(39.44471f, -76.25696f));
    list.add(new EscapersBuilder(39.399994f, -76.35973f));
    list.add(new EscapersBuilder(39.375267f, -76.35194f));
    list.add(new EscapersBuilder(39.301933f, -76.48083f));
    list.add(new EscapersBuilder(39.244156f, -76.43527f));
    list.add(new EscapersBuilder(39.22638f, -76.38695f));
    list.add(new EscapersBuilder(39.209717f, -76.4164f));
    list.add(new EscapersBuilder(39.26721f, -76.57667f));
    list.add(new EscapersBuilder(39.254166f, -76.61861f));
    list.add(new EscapersBuilder(39.14888f, -76.443054f));
    list.add(new EscapersBuilder(39.02055f, -76.39307f));
    list.add(new EscapersBuilder(38.916664f, -76.44943f));
    list.add(new EscapersBuilder(38.854713f, -76.52362f));
    list.add(new EscapersBuilder(38.73166f, -76.537506f));
    list.add(new EscapersBuilder(38.531105f, -76.505f));
    list.add(new EscapersBuilder(38.41388f, -76.39612f));
    list.add(new EscapersBuilder(38.35694f, -76.38028f));
    list.add(new EscapersBuilder(38.335823f, -76.41f));
    list.add(new EscapersBuilder(38.33943f, -76.44861f));
    list.add(new EscapersBuilder(38.483604f, -76.63167f));
    list.add(new EscapersBuilder(38.675552f, -76.67833f));
    list.add(new EscapersBuilder(38.480545f, -76.66611f));
    list.add(new EscapersBuilder(38.315544f, -76.48195f));
    list.add(new EscapersBuilder(38.28833f, -76.37111f));
    list.add(new EscapersBuilder(38.2386f, -76.39195f));
    list.add(new EscapersBuilder(38.153046f, -76.3175f));
    list.add(new EscapersBuilder(38.046387f, -76.31f));
    list.add(new EscapersBuilder(38.229713f, -76.59778f));
    list.add(new EscapersBuilder(38.23166f, -76.745834f));
    list.add(new EscapersBuilder(38.271378f, -76.86528f));
    list.add(new EscapersBuilder(38.441376f, -77.04028f));
    list.add(new EscapersBuilder(38.36666f, -77.18443f));
    list.add(new EscapersBuilder(38.39833f, -77.24445f));
    list.add(new EscapersBuilder(38.48388f, -77.26445f));
    list.add(new EscapersBuilder(38.55166f, -77.23389f));
    list.add(new EscapersBuilder(38.68138f, -77.095276f));
    list.add(new EscapersBuilder(38.700546f, -77.02167f));
    list.add(new EscapersBuilder(38.86388f, -77.015015f));
    list.add(new EscapersBuilder(38.90527f, -77.06111f));
    list.add(new EscapersBuilder(38.72943f, -77.03805f));
    list.add(new EscapersBuilder(38.6986f, -77.13444f));
    list.add(new EscapersBuilder(38.5986f, -77.24889f));
    list.add(new EscapersBuilder(38.495544f, -77.30444f));
    list.add(new EscapersBuilder(38.34527f, -77.32001f));
    list.add(new EscapersBuilder(38.3336f, -77.22417f));
    list.add(new EscapersBuilder(38.381935f, -77.06193f));
    list.add(new EscapersBuilder(38.20305f, -76.932495f));
    list.add(new EscapersBuilder(38.170273f, -76.85333f));
    list.add(new EscapersBuilder(38.129158f, -76.5925f));
    list.add(new EscapersBuilder(38.0236f, -76.501114f));
    list.add(new EscapersBuilder(37.89527f, -76.23416f));
    list.add(new EscapersBuilder(37.69694f, -76.28555f));
    list.add(new EscapersBuilder(37.6186f, -76.35361f));
    list.add(new EscapersBuilder(37.67833f, -76.47888f));
    list.add(new EscapersBuilder(37.833054f, -76.7025f));
    list.add(new EscapersBuilder(37.95305f, -76.83444f));
    list.add(new EscapersBuilder(38.088326f, -76.92917f));
    list.add(new EscapersBuilder(38.16027f, -77.05278f));
    list.add(new EscapersBuilder(38.172768f, -77.1339f));
    list.add(new EscapersBuilder(38.141106f, -77.109726f));
    list.add(new EscapersBuilder(38.07222f, -76.93999f));
    list.add(new EscapersBuilder(37.922768f, -76.84416f));
    list.add(new EscapersBuilder(37.79805f, -76.72472f));
    list.add(new EscapersBuilder(37.752777f, -76.615005f));
    list.add(new EscapersBuilder(37.62721f, -76.53583f));
    list.add(new EscapersBuilder(37.5675f, -76.28667f));
    list.add(new EscapersBuilder(37.49527f, -76.24527f));
    list.add(new EscapersBuilder(37.36888f, -76.24083f));
    list.add(new EscapersBuilder(37.33416f, -76.26112f));
    list.add(new EscapersBuilder(37.33555f, -76.289444f));
    list.add(new EscapersBuilder(37.38388f, -76.36528f));
    list.add(new EscapersBuilder(37.34749f, -76.40472f));
    list.add(new EscapersBuilder(37.27388f, -76.3811f));
    list.add(new EscapersBuilder(37.2736f, -76.49222f));
    list.add(new EscapersBuilder(37.32361f, -76.57889f));
    list.add(new EscapersBuilder(37.429718f, -76.68277f));
    list.add(new EscapersBuilder(37.302216f, -76.601944f));
    list.add(new EscapersBuilder(37.226097f, -76.4575f));
    list.add(new EscapersBuilder(37.214157f, -76.37721f));
    list.add(new EscapersBuilder(37.13916f, -76.292496f));
    list.add(new EscapersBuilder(37.088326f, -76.26695f));
    list.add(new EscapersBuilder(37.00972f, -76.28722f));
    list.add(new EscapersBuilder(36.97332f, -76.389725f));
    list.add(new EscapersBuilder(36.99721f, -76.43639f));
    list.add(new EscapersBuilder(37.13221f, -76.61444f));
    list.add(new EscapersBuilder(37.191376f, -76.61528f));
    list.add(new EscapersBuilder(37.223877f, -76.64139f));
    list.add(new EscapersBuilder(37.24688f, -76.88705f));
    list.add(new EscapersBuilder(37.3161f, -76.99554f));
    list.add(new EscapersBuilder(37.336105f, -77.2386f));
    list.add(new EscapersBuilder(37.296387f, -77.23222f));
    list.add(new EscapersBuilder(37.283607f, -77.02722f));
    list.add(new EscapersBuilder(37.14749f, -76.71666f));
    list.add(new EscapersBuilder(37.049164f, -76.648056f));
    list.add(new EscapersBuilder(36.961105f, -76.479996f));
    list.add(new EscapersBuilder(36.905266f, -76.47749f));
    list.add(new EscapersBuilder(36.843323f, -76.29361f));
    list.add(new EscapersBuilder(36.88333f, -76.31917f));
    list.add(new EscapersBuilder(36.947212f, -76.31166f));
    list.add(new EscapersBuilder(36.95694f, -76.24889f));
    list.add(new EscapersBuilder(36.90499f, -76.0739f));
    list.add(new EscapersBuilder(36.91388f, -75.98999f));
    list.add(new EscapersBuilder(36.549072f, -75.85168f));
    list.add(new EscapersBuilder(36.283607f, -75.78528f));
    list.add(new EscapersBuilder(35.80388f, -75.529175f));
    list.add(new EscapersBuilder(35.809433f, -75.558334f));
    list.add(new EscapersBuilder(35.903877f, -75.59222f));
    list.add(new EscapersBuilder(36.061104f, -75.72861f));
    list.add(new EscapersBuilder(36.71666f, -75.93889f));
    list.add(new EscapersBuilder(36.70249f, -75.96222f));
    list.add(new EscapersBuilder(36.56527f, -75.9761f));
    list.add(new EscapersBuilder(36.537216f, -75.9514f));
    list.add(new EscapersBuilder(36.57444f, -75.91362f));
    list.add(new EscapersBuilder(36.4886f, -75.89917f));
    list.add(new EscapersBuilder(36.492493f, -75.97389f));
    list.add(new EscapersBuilder(36.586655f, -76.04527f));
    list.add(new EscapersBuilder(36.49666f, -76.03473f));
    list.add(new EscapersBuilder(36.295547f, -75.88333f));
    list.add(new EscapersBuilder(36.069992f, -75.78555f));
    list.add(new EscapersBuilder(36.10833f, -75.85167f));
    list.add(new EscapersBuilder(36.287216f, -75.93832f));
    list.add(new EscapersBuilder(36.311935f, -75.97084f));
    list.add(new EscapersBuilder(36.30999f, -75.99805f));
    list.add(new EscapersBuilder(36.169765f, -75.92783f));
    list.add(new EscapersBuilder(36.183327f, -76.01167f));
    list.add(new EscapersBuilder(36.319992f, -76.19554f));
    list.add(new EscapersBuilder(36.28889f, -76.22223f));
    list.add(new EscapersBuilder(36.256386f, -76.144455f));
    list.add(new EscapersBuilder(36.15332f, -76.06305f));
    list.add(new EscapersBuilder(36.093323f, -76.21695f));
    list.add(new EscapersBuilder(36.149994f, -76.370834f));
    list.add(new EscapersBuilder(36.076942f, -76.37138f));
    list.add(new EscapersBuilder(36.00833f, -76.49777f));
    list.add(new EscapersBuilder(36.031105f, -76.65666f));
    list.add(new EscapersBuilder(36.16527f, -76.72749f));
    list.add(new EscapersBuilder(36.26416f, -76.70612f));
    list.add(new EscapersBuilder(36.1986f, -76.75835f));
    list.add(new EscapersBuilder(35.93943f, -76.73056f));
    list.add(new EscapersBuilder(35.938324f, -76.56027f));
    list.add(new EscapersBuilder(35.97971f, -76.40472f));
    list.add(new EscapersBuilder(35.944992f, -76.38167f));
    list.add(new EscapersBuilder(35.918884f, -76.2675f));
    list.add(new EscapersBuilder(35.94388f, -76.30722f));
    list.add(new EscapersBuilder(35.964714f, -76.29167f));
    list.add(new EscapersBuilder(35.99721f, -76.16861f));
    list.add(new EscapersBuilder(35.991936f, -76.07085f));
    list.add(new EscapersBuilder(35.96277f, -76.02556f));
    list.add(new EscapersBuilder(35.92666f, -76.01973f));
    list.add(new EscapersBuilder(35.84694f, -76.06027f));
    list.add(new EscapersBuilder(35.687767f, -76.03778f));
    list.add(new EscapersBuilder(35.6911f, -76.13945f));
    list.add(new EscapersBuilder(35.659157f, -76.10055f));
    list.add(new EscapersBuilder(35.649994f, -76.03528f));
    list.add(new EscapersBuilder(35.713608f, -75.99277f));
    list.add(new EscapersBuilder(35.883606f, -75.98889f));
    list.add(new EscapersBuilder(35.97499f, -75.85361f));
    list.add(new EscapersBuilder(35.919716f, -75.783325f));
    list.add(new EscapersBuilder(35.814438f, -75.720276f));
    list.add(new EscapersBuilder(35.613884f, -75.74333f));
    list.add(new EscapersBuilder(35.569443f, -75.79306f));
    list.add(new EscapersBuilder(35.58472f, -75.86f));
    list.add(new EscapersBuilder(35.52166f, -75.97555f));
    list.add(new EscapersBuilder(35.424164f, -76.04111f));
    list.add(new EscapersBuilder(35.336937f, -76.14917f));
    list.add(new EscapersBuilder(35.38611f, -76.49916f));
    list.add(new EscapersBuilder(35.50805f, -76.57472f));
    list.add(new EscapersBuilder(35.53194f, -76.51556f));
    list.add(new EscapersBuilder(35.550545f, -76.57973f));
    list.add(new EscapersBuilder(35.52249f, -76.63194f));
    list.add(new EscapersBuilder(35.43138f, -76.601395f));
    list.add(new EscapersBuilder(35.41499f, -76.6525f));
    list.add(new EscapersBuilder(35.46305f, -76.92027f));
    list.add(new EscapersBuilder(35.530273f, -77.05083f));
    list.add(new EscapersBuilder(35.48193f, -77.01916f));
    list.add(new EscapersBuilder(35.39222f, -76.8325f));
    list.add(new EscapersBuilder(35.310547f, -76.50389f));
    list.add(new EscapersBuilder(35.27166f, -76.46889f));
    list.add(new EscapersBuilder(35.222214f, -76.48805f));
    list.add(new EscapersBuilder(35.233604f, -76.563614f));
    list.add(new EscapersBuilder(35.174164f, -76.66916f));
    list.add(new EscapersBuilder(35.147217f, -76.58168f));
    list.add(new EscapersBuilder(35.17166f, -76.57362f));
    list.add(new EscapersBuilder(35.131935f, -76.55444f));
  }

    // Builders for outlines given as lists of latitude/longitude points.

  public List<EscapersBuilder> SM4Mappings() {
    // Builds one outline by passing a single list through eight fillers, so their call order is
    // the point order. Reordering or dropping a call breaks the path: the first run opens at
    // (49.35916, −95.07806) and only the last filler brings it back to that pair.
    List<EscapersBuilder> allPoints = new ArrayList<>();
    setSuggestionsPlaceholderViewgiphy_ui_2_3_13_release(allPoints);
    createTouchToken(allPoints);
    getTokenKey(allPoints);
    PushNotificationRulesModule(allPoints);
    RecyclerViewSavedState(allPoints);
    compressedADRS(allPoints);
    EndpointPairIteratorDirected(allPoints);
    // retrievePaymentAuthorisationStatus(list) must stay last, because its final entry is what
    // closes the combined list.
    retrievePaymentAuthorisationStatus(allPoints);
    return allPoints;
  }

  /**
   * Appends 144 entries and ends on (49.35916, −95.07806), the opening pair of the first run in
   * SM4Mappings(). It has no closing pair of its own, since it begins at (46.25944, −123.86194).
   */
  void retrievePaymentAuthorisationStatus(List<EscapersBuilder> points) {
    points.add(new EscapersBuilder(46.25944f, -123.86194f));
    points.add(new EscapersBuilder(46.32361f, -124f));
    points.add(new EscapersBuilder(46.409714f, -124.03833f));
    points.add(new EscapersBuilder(46.658043f, -124.04277f));
    points.add(new EscapersBuilder(46.65443f, -124.01584f));
    points.add(new EscapersBuilder(46.397774f, -123.98999f));
    points.add(new EscapersBuilder(46.391106f, -123.94167f));
    points.add(new EscapersBuilder(46.53249f, -123.87917f));
    points.add(new EscapersBuilder(46.636658f, -123.94083f));
    points.add(new EscapersBuilder(46.715828f, -123.84222f));
    points.add(new EscapersBuilder(46.67527f, -123.78333f));
    points.add(new EscapersBuilder(46.69307f, -123.75256f));
    points.add(new EscapersBuilder(46.75583f, -123.87222f));
    points.add(new EscapersBuilder(46.72332f, -123.95445f));
    points.add(new EscapersBuilder(46.742767f, -124.07333f));
    points.add(new EscapersBuilder(46.86138f, -124.0975f));
    points.add(new EscapersBuilder(46.93277f, -123.97194f));
    points.add(new EscapersBuilder(46.976097f, -123.79666f));
    points.add(new EscapersBuilder(46.990547f, -123.97389f));
    points.add(new EscapersBuilder(47.0511f, -124.02695f));
    points.add(new EscapersBuilder(47.066666f, -124.08444f));
    points.add(new EscapersBuilder(47.044716f, -124.13277f));
    points.add(new EscapersBuilder(46.97638f, -124.10889f));
    points.add(new EscapersBuilder(46.9411f, -124.16194f));
    points.add(new EscapersBuilder(47.06082f, -124.14862f));
    points.add(new EscapersBuilder(47.221375f, -124.18332f));
    points.add(new EscapersBuilder(47.314156f, -124.22749f));
    points.add(new EscapersBuilder(47.3711f, -124.30083f));
    points.add(new EscapersBuilder(47.675552f, -124.36221f));
    points.add(new EscapersBuilder(47.826385f, -124.46472f));
    points.add(new EscapersBuilder(47.87638f, -124.53307f));
    points.add(new EscapersBuilder(47.88833f, -124.59056f));
    points.add(new EscapersBuilder(47.99416f, -124.65472f));
    points.add(new EscapersBuilder(48.39888f, -124.71278f));
    points.add(new EscapersBuilder(48.39999f, -124.63722f));
    points.add(new EscapersBuilder(48.283882f, -124.30943f));
    points.add(new EscapersBuilder(48.23777f, -124.10556f));
    points.add(new EscapersBuilder(48.193047f, -124.04028f));
    points.add(new EscapersBuilder(48.175827f, -123.93472f));
    points.add(new EscapersBuilder(48.12804f, -123.25362f));
    points.add(new EscapersBuilder(48.19249f, -123.10556f));
    points.add(new EscapersBuilder(48.113327f, -122.97f));
    points.add(new EscapersBuilder(48.10083f, -122.87193f));
    points.add(new EscapersBuilder(48.141106f, -122.83833f));
    points.add(new EscapersBuilder(48.161102f, -122.75111f));
    points.add(new EscapersBuilder(48.128326f, -122.7411f));
    points.add(new EscapersBuilder(48.11305f, -122.77917f));
    points.add(new EscapersBuilder(48.09027f, -122.77806f));
    points.add(new EscapersBuilder(47.915825f, -122.63028f));
    points.add(new EscapersBuilder(47.763054f, -122.74777f));
    points.add(new EscapersBuilder(47.76555f, -122.78806f));
    points.add(new EscapersBuilder(47.860275f, -122.795f));
    points.add(new EscapersBuilder(47.83638f, -122.84944f));
    points.add(new EscapersBuilder(47.7061f, -122.87389f));
    points.add(new EscapersBuilder(47.469437f, -123.10445f));
    points.add(new EscapersBuilder(47.3686f, -123.14751f));
    points.add(new EscapersBuilder(47.367493f, -123.01028f));
    points.add(new EscapersBuilder(47.439156f, -122.8364f));
    points.add(new EscapersBuilder(47.45444f, -122.83084f));
    points.add(new EscapersBuilder(47.37999f, -123.02f));
    points.add(new EscapersBuilder(47.39972f, -123.10249f));
    points.add(new EscapersBuilder(47.61055f, -122.93944f));
    points.add(new EscapersBuilder(47.715f, -122.73639f));
    points.add(new EscapersBuilder(47.93804f, -122.56555f));
    points.add(new EscapersBuilder(47.921104f, -122.51056f));
    points.add(new EscapersBuilder(47.774437f, -122.45473f));
    points.add(new EscapersBuilder(47.700546f, -122.60472f));
    points.add(new EscapersBuilder(47.60394f, -122.59906f));
    points.add(new EscapersBuilder(47.663605f, -122.66972f));
    points.add(new EscapersBuilder(47.650543f, -122.68028f));
    points.add(new EscapersBuilder(47.543327f, -122.66695f));
    points.add(new EscapersBuilder(47.59777f, -122.52917f));
    points.add(new EscapersBuilder(47.50055f, -122.50862f));
    points.add(new EscapersBuilder(47.28277f, -122.54999f));
    points.add(new EscapersBuilder(47.310547f, -122.67416f));
    points.add(new EscapersBuilder(47.38527f, -122.61528f));
    points.add(new EscapersBuilder(47.420547f, -122.61916f));
    points.add(new EscapersBuilder(47.299995f, -122.74583f));
    points.add(new EscapersBuilder(47.249718f, -122.7114f));
    points.add(new EscapersBuilder(47.18971f, -122.75862f));
    points.add(new EscapersBuilder(47.26777f, -122.81082f));
    points.add(new EscapersBuilder(47.32444f, -122.76584f));
    points.add(new EscapersBuilder(47.39527f, -122.7975f));
    points.add(new EscapersBuilder(47.31316f, -122.8465f));
    points.add(new EscapersBuilder(47.3f, -122.902916f));
    points.add(new EscapersBuilder(47.284496f, -122.91701f));
    points.add(new EscapersBuilder(47.20166f, -122.94333f));
    points.add(new EscapersBuilder(47.15166f, -123.06862f));
    points.add(new EscapersBuilder(47.113327f, -123.06889f));
    points.add(new EscapersBuilder(47.13499f, -122.9514f));
    points.add(new EscapersBuilder(47.06416f, -122.8786f));
    points.add(new EscapersBuilder(47.15999f, -122.88249f));
    points.add(new EscapersBuilder(47.18638f, -122.79973f));
    points.add(new EscapersBuilder(47.116104f, -122.71306f));
    points.add(new EscapersBuilder(47.172768f, -122.61f));
    points.add(new EscapersBuilder(47.280273f, -122.5239f));
    points.add(new EscapersBuilder(47.366104f, -122.31807f));
    points.add(new EscapersBuilder(47.4011f, -122.30972f));
    points.add(new EscapersBuilder(47.67222f, -122.41833f));
    points.add(new EscapersBuilder(47.83499f, -122.3725f));
    points.add(new EscapersBuilder(47.96055f, -122.28944f));
    points.add(new EscapersBuilder(48.074165f, -122.32056f));
    points.add(new EscapersBuilder(48.216385f, -122.37555f));
    points.add(new EscapersBuilder(48.22471f, -122.44749f));
    points.add(new EscapersBuilder(48.167213f, -122.47194f));
    points.add(new EscapersBuilder(48.119713f, -122.42999f));
    points.add(new EscapersBuilder(48.114998f, -122.4514f));
    points.add(new EscapersBuilder(48.126656f, -122.5f));
    points.add(new EscapersBuilder(48.198326f, -122.53111f));
    points.add(new EscapersBuilder(48.25f, -122.5014f));
    points.add(new EscapersBuilder(48.238045f, -122.39084f));
    points.add(new EscapersBuilder(48.291664f, -122.37917f));
    points.add(new EscapersBuilder(48.428818f, -122.58801f));
    points.add(new EscapersBuilder(48.40443f, -122.61945f));
    points.add(new EscapersBuilder(48.40694f, -122.66472f));
    points.add(new EscapersBuilder(48.486107f, -122.70445f));
    points.add(new EscapersBuilder(48.51083f, -122.61555f));
    points.add(new EscapersBuilder(48.4561f, -122.5264f));
    points.add(new EscapersBuilder(48.452217f, -122.4825f));
    points.add(new EscapersBuilder(48.598045f, -122.4375f));
    points.add(new EscapersBuilder(48.74916f, -122.5025f));
    points.add(new EscapersBuilder(48.774162f, -122.55611f));
    points.add(new EscapersBuilder(48.74694f, -122.61362f));
    points.add(new EscapersBuilder(48.764442f, -122.64944f));
    points.add(new EscapersBuilder(48.93277f, -122.81f));
    points.add(new EscapersBuilder(48.964996f, -122.77472f));
    points.add(new EscapersBuilder(48.96055f, -122.72917f));
    points.add(new EscapersBuilder(48.999435f, -122.7603f));
    // From here to −95.15417 the latitude stays between 48.998787 and 48.999718 while the
    // longitude steps east from −121.08498, a run of about 25.93 degrees at nearly constant
    // latitude.
    points.add(new EscapersBuilder(48.999718f, -121.08498f));
    points.add(new EscapersBuilder(48.999435f, -119.13417f));
    points.add(new EscapersBuilder(48.999435f, -117.20084f));
    points.add(new EscapersBuilder(48.999435f, -115.60139f));
    points.add(new EscapersBuilder(48.999435f, -113.5675f));
    points.add(new EscapersBuilder(48.999435f, -111.8011f));
    points.add(new EscapersBuilder(48.999435f, -110.10139f));
    points.add(new EscapersBuilder(48.999435f, -108.16888f));
    points.add(new EscapersBuilder(48.999435f, -105.93555f));
    points.add(new EscapersBuilder(48.999435f, -103.73528f));
    points.add(new EscapersBuilder(48.998787f, -101.36723f));
    points.add(new EscapersBuilder(48.999435f, -99.335556f));
    points.add(new EscapersBuilder(48.999718f, -97.21994f));
    points.add(new EscapersBuilder(48.999435f, -95.15417f));
    // Steps north to latitude 49.376656 before the final entry returns to the opening pair of the
    // combined outline.
    points.add(new EscapersBuilder(49.376656f, -95.15279f));
    points.add(new EscapersBuilder(49.35916f, -95.07806f));
  }

  /**
   * Returns the addCRLEntry(list) outline, not setAccountApca(list), which setHintEnabled()
   * returns.
   */
  public List<EscapersBuilder> setAccountApca() {
    List<EscapersBuilder> points = new ArrayList<>();
    addCRLEntry(points);
    return points;
  }

  /**
   * Five entries, four distinct, at latitudes 51.21305 to 51.290833. The second corner's
   * longitude, −179.142, is the lowest longitude corner passed to the superclass.
   */
  void addCRLEntry(List<EscapersBuilder> points) {
    points.add(new EscapersBuilder(51.21305f, -179.10529f));
    // −179.142 matches the second argument of the constructor's lowest corner; moving it further
    // west without changing the constructor would leave it outside the corner pair.
    points.add(new EscapersBuilder(51.268593f, -179.142f));
    points.add(new EscapersBuilder(51.290833f, -179.08725f));
    points.add(new EscapersBuilder(51.24832f, -179.05698f));
    points.add(new EscapersBuilder(51.21305f, -179.10529f));
  }

  /**
   * Returns the SimpleItemAnimator(list) outline.
   */
  public List<EscapersBuilder> getStackFromEnd() {
    List<EscapersBuilder> points = new ArrayList<>();
    SimpleItemAnimator(points);
    return points;
  }

  /**
   * Five entries, four distinct, at latitudes 51.30332 to 51.397484 and longitudes −178.9892 to
   * −178.90033.
   */
  void SimpleItemAnimator(List<EscapersBuilder> points) {
    points.add(new EscapersBuilder(51.31166f, -178.9625f));
    points.add(new EscapersBuilder(51.30332f, -178.9892f));
    points.add(new EscapersBuilder(51.397484f, -178.95776f));
    points.add(new EscapersBuilder(51.355f, -178.90033f));
    points.add(new EscapersBuilder(51.31166f, -178.9625f));
  }

  /**
   * Returns the calculateSavingsForGoal(list) outline, which has nothing to do with the 200-entry
   * run createTouchToken(list) adds to SM4Mappings().
   */
  public List<EscapersBuilder> createTouchToken() {
    List<EscapersBuilder> points = new ArrayList<>();
    calculateSavingsForGoal(points);
    return points;
  }

  /**
   * Fifteen entries, fourteen distinct, at latitudes 51.34749 to 51.656654. All longitudes are
   * positive, from 178.63638 to 179.47134.
   */
  void calculateSavingsForGoal(List<EscapersBuilder> points) {
    points.add(new EscapersBuilder(51.574997f, 178.99301f));
    points.add(new EscapersBuilder(51.50083f, 179.07526f));
    points.add(new EscapersBuilder(51.40721f, 179.24661f));
    points.add(new EscapersBuilder(51.40249f, 179.3847f));
    points.add(new EscapersBuilder(51.367493f, 179.47134f));
    points.add(new EscapersBuilder(51.359436f, 179.4111f));
    points.add(new EscapersBuilder(51.37471f, 179.38553f));
    points.add(new EscapersBuilder(51.34749f, 179.2522f));
    points.add(new EscapersBuilder(51.53972f, 178.95996f));
    points.add(new EscapersBuilder(51.5825f, 178.71912f));
    points.add(new EscapersBuilder(51.63777f, 178.63638f));
    points.add(new EscapersBuilder(51.656654f, 178.68219f));
    points.add(new EscapersBuilder(51.632767f, 178.73358f));
    points.add(new EscapersBuilder(51.618324f, 178.88693f));
    points.add(new EscapersBuilder(51.574997f, 178.99301f));
  }

  /**
   * Returns the brAesCtOrtho(list) triangle, not the CustomiseAccountDashboardModule(list)
   * outline.
   */
  public List<EscapersBuilder> CustomiseAccountDashboardModule() {
    List<EscapersBuilder> points = new ArrayList<>();
    brAesCtOrtho(points);
    return points;
  }

  /**
   * A triangle at latitudes 51.763054 to 51.830826 with positive longitudes 178.22302 to
   * 178.39221.
   */
  void brAesCtOrtho(List<EscapersBuilder> points) {
    points.add(new EscapersBuilder(51.763054f, 178.39221f));
    points.add(new EscapersBuilder(51.830826f, 178.22302f));
    points.add(new EscapersBuilder(51.814995f, 178.32996f));
    points.add(new EscapersBuilder(51.763054f, 178.39221f));
  }

  /**
   * Returns the getCheckAfter(list) outline.
   */
  public List<EscapersBuilder> AccountStatementsResponseBodyDocumentDocumentMetaData() {
    List<EscapersBuilder> points = new ArrayList<>();
    getCheckAfter(points);
    return points;
  }

  /**
   * Five entries, four distinct, at latitudes 51.745537 to 51.833054 and longitudes −178.86331 to
   * −178.72833.
   */
  void getCheckAfter(List<EscapersBuilder> points) {
    points.add(new EscapersBuilder(51.745537f, -178.77698f));
    points.add(new EscapersBuilder(51.78611f, -178.86331f));
    points.add(new EscapersBuilder(51.833054f, -178.80917f));
    points.add(new EscapersBuilder(51.78888f, -178.72833f));
    points.add(new EscapersBuilder(51.745537f, -178.77698f));
  }

  /**
   * Returns the isCompatVectorFromResourcesEnabled(list) outline. The overload
   * JcePasswordAuthenticatedRecipient1(list) is reached through setIconSize().
   */
  public List<EscapersBuilder> JcePasswordAuthenticatedRecipient1() {
    List<EscapersBuilder> points = new ArrayList<>();
    isCompatVectorFromResourcesEnabled(points);
    return points;
  }

  /**
   * Shares its name with the overriding method that returns every list, but takes a list
   * parameter, so it is a separate overload that only appends seven entries. Those entries lie at
   * latitudes 51.721657 to 51.86776.
   */
  void isCompatVectorFromResourcesEnabled(List<EscapersBuilder> points) {
    points.add(new EscapersBuilder(51.721657f, -176.33643f));
    points.add(new EscapersBuilder(51.7386f, -176.39255f));
    points.add(new EscapersBuilder(51.84999f, -176.41782f));
    points.add(new EscapersBuilder(51.86776f, -176.30893f));
    points.add(new EscapersBuilder(51.860268f, -176.27698f));
    points.add(new EscapersBuilder(51.780266f, -176.26117f));
    points.add(new EscapersBuilder(51.721657f, -176.33643f));
  }

  /**
   * Returns the CipherOutputStream(list) outline.
   */
  public List<EscapersBuilder> JCERSAPublicKey() {
    List<EscapersBuilder> points = new ArrayList<>();
    CipherOutputStream(points);
    return points;
  }

  /**
   * Eight entries, seven distinct, at latitudes 51.774437 to 51.881104 and longitudes −176.21503
   * to −176.00613.
   */
  void CipherOutputStream(List<EscapersBuilder> points) {
    points.add(new EscapersBuilder(51.83027f, -176.01282f));
    points.add(new EscapersBuilder(51.80971f, -176.00613f));
    points.add(new EscapersBuilder(51.821938f, -176.14032f));
    points.add(new EscapersBuilder(51.774437f, -176.14334f));
    points.add(new EscapersBuilder(51.814995f, -176.21503f));
    points.add(new EscapersBuilder(51.874702f, -176.20975f));
    points.add(new EscapersBuilder(51.881104f, -176.16919f));
    points.add(new EscapersBuilder(51.83027f, -176.01282f));
  }

  /**
   * One of the few getters whose filler has the same name; it returns the addByteArrays(list)
   * outline.
   */
  public List<EscapersBuilder> addByteArrays() {
    List<EscapersBuilder> points = new ArrayList<>();
    addByteArrays(points);
    return points;
  }

  /**
   * Five entries, four distinct, at latitudes 51.84748 to 51.908875.
   */
  void addByteArrays(List<EscapersBuilder> points) {
    points.add(new EscapersBuilder(51.868874f, -175.95111f));
    points.add(new EscapersBuilder(51.84748f, -175.9567f));
    points.add(new EscapersBuilder(51.88526f, -176.09308f));
    points.add(new EscapersBuilder(51.908875f, -176.00195f));
    points.add(new EscapersBuilder(51.868874f, -175.95111f));
  }

  /**
   * Returns the JcePasswordAuthenticatedRecipient1(list) outline; setIconSize(list) feeds
   * evalMQSnocst8_quo_gf2().
   */
  public List<EscapersBuilder> setIconSize() {
    List<EscapersBuilder> points = new ArrayList<>();
    JcePasswordAuthenticatedRecipient1(points);
    return points;
  }

  /**
   * Twelve entries, eleven distinct, at latitudes 51.591927 to 51.918053 and longitudes −178.21503
   * to −177.79724.
   */
  void JcePasswordAuthenticatedRecipient1(List<EscapersBuilder> points) {
    points.add(new EscapersBuilder(51.719704f, -177.8139f));
    points.add(new EscapersBuilder(51.659424f, -177.91113f));
    points.add(new EscapersBuilder(51.591927f, -177.9078f));
    points.add(new EscapersBuilder(51.659424f, -178.0875f));
    points.add(new EscapersBuilder(51.698868f, -178.09058f));
    points.add(new EscapersBuilder(51.722755f, -177.95224f));
    points.add(new EscapersBuilder(51.76471f, -177.95526f));
    points.add(new EscapersBuilder(51.876656f, -178.21503f));
    points.add(new EscapersBuilder(51.910538f, -178.14752f));
    points.add(new EscapersBuilder(51.918053f, -177.93726f));
    points.add(new EscapersBuilder(51.78888f, -177.79724f));
    points.add(new EscapersBuilder(51.719704f, -177.8139f));
  }

  /**
   * Returns the setIconSize(list) outline; the overload evalMQSnocst8_quo_gf2(list) is a triangle
   * reached through computePathToRoot().
   */
  public List<EscapersBuilder> evalMQSnocst8_quo_gf2() {
    List<EscapersBuilder> points = new ArrayList<>();
    setIconSize(points);
    return points;
  }

  /**
   * Sixteen entries, fifteen distinct, at latitudes 51.649994 to 51.938324 and longitudes
   * −177.70447 to −177.04388.
   */
  void setIconSize(List<EscapersBuilder> points) {
    points.add(new EscapersBuilder(51.78443f, -177.12222f));
    points.add(new EscapersBuilder(51.699425f, -177.1539f));
    points.add(new EscapersBuilder(51.67193f, -177.26059f));
    points.add(new EscapersBuilder(51.72637f, -177.37418f));
    points.add(new EscapersBuilder(51.72499f, -177.42584f));
    points.add(new EscapersBuilder(51.69609f, -177.62085f));
    points.add(new EscapersBuilder(51.649994f, -177.65198f));
    points.add(new EscapersBuilder(51.70083f, -177.70447f));
    points.add(new EscapersBuilder(51.733597f, -177.63559f));
    points.add(new EscapersBuilder(51.7161f, -177.52533f));
    points.add(new EscapersBuilder(51.79332f, -177.24335f));
    points.add(new EscapersBuilder(51.82222f, -177.20032f));
    points.add(new EscapersBuilder(51.92054f, -177.19559f));
    points.add(new EscapersBuilder(51.938324f, -177.15726f));
    points.add(new EscapersBuilder(51.895264f, -177.04388f));
    points.add(new EscapersBuilder(51.78443f, -177.12222f));
  }

  /**
   * Returns the AccountStatementsResponseBodyDocumentDocumentMetaData(list) triangle.
   */
  public List<EscapersBuilder> lambdaallowClipDataUriWithAuthority11() {
    List<EscapersBuilder> points = new ArrayList<>();
    AccountStatementsResponseBodyDocumentDocumentMetaData(points);
    return points;
  }

  /**
   * A triangle at latitudes 51.93055 to 51.966103; the declaration wraps its parameter onto a
   * second line.
   */
  void AccountStatementsResponseBodyDocumentDocumentMetaData(
      List<EscapersBuilder> points) {
    points.add(new EscapersBuilder(51.93055f, -175.72504f));
    points.add(new EscapersBuilder(51.966103f, -175.72919f));
    points.add(new EscapersBuilder(51.961937f, -175.66086f));
    points.add(new EscapersBuilder(51.93055f, -175.72504f));
  }

  /**
   * Returns the JCERSAPublicKey(list) outline.
   */
  public List<EscapersBuilder> BCSNTRUPrimePrivateKey() {
    List<EscapersBuilder> points = new ArrayList<>();
    JCERSAPublicKey(points);
    return points;
  }

  /**
   * Fifteen entries, fourteen distinct, at latitudes 51.584435 to 51.98582 and longitudes
   * −176.97504 to −176.42639.
   */
  void JCERSAPublicKey(List<EscapersBuilder> points) {
    points.add(new EscapersBuilder(51.905823f, -176.5506f));
    points.add(new EscapersBuilder(51.90277f, -176.60556f));
    points.add(new EscapersBuilder(51.857216f, -176.64224f));
    points.add(new EscapersBuilder(51.82943f, -176.59027f));
    points.add(new EscapersBuilder(51.836372f, -176.42639f));
    points.add(new EscapersBuilder(51.730263f, -176.42975f));
    points.add(new EscapersBuilder(51.72693f, -176.53061f));
    points.add(new EscapersBuilder(51.584435f, -176.93863f));
    points.add(new EscapersBuilder(51.595818f, -176.97504f));
    points.add(new EscapersBuilder(51.65776f, -176.97226f));
    points.add(new EscapersBuilder(51.76583f, -176.89334f));
    points.add(new EscapersBuilder(51.83027f, -176.7814f));
    points.add(new EscapersBuilder(51.94165f, -176.77698f));
    points.add(new EscapersBuilder(51.98582f, -176.56366f));
    points.add(new EscapersBuilder(51.905823f, -176.5506f));
  }

    // Each ring repeats its first point at the end so that it is closed.

    void JcaX509v1CertificateBuilder(final List<EscapersBuilder> list) {
        // JcaX509v1CertificateBuilder(list) appends six entries, five distinct, with positive
        // longitudes 178.46692 to 178.60608; getCertificatePinner() is its only caller here.
        // Methods in this group call their fillers through this and declare the list final, which
        // changes nothing at run time.
        list.add(new EscapersBuilder(51.89361f, 178.53693f));
        list.add(new EscapersBuilder(51.920547f, 178.46692f));
        list.add(new EscapersBuilder(51.98472f, 178.46829f));
        list.add(new EscapersBuilder(51.987495f, 178.51886f));
        list.add(new EscapersBuilder(51.94777f, 178.60608f));
        list.add(new EscapersBuilder(51.89361f, 178.53693f));
    }

    
    /**
     * Returns the JcaX509v1CertificateBuilder(list) outline. The overload
     * getCertificatePinner(list) fills a seven-entry outline that GOST28147Mappings() returns.
     */
    public List<EscapersBuilder> getCertificatePinner() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.JcaX509v1CertificateBuilder(list);
        return list;
    }

    
    /**
     * A triangle at latitudes 51.963608 to 51.98693.
     */
    void evalMQSnocst8_quo_gf2(final List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(51.963608f, -175.86499f));
        list.add(new EscapersBuilder(51.978867f, -175.94669f));
        list.add(new EscapersBuilder(51.98693f, -175.8053f));
        list.add(new EscapersBuilder(51.963608f, -175.86499f));
    }

    
    /**
     * Returns the evalMQSnocst8_quo_gf2(list) triangle; computePathToRoot(list) feeds setMaxEms().
     */
    public List<EscapersBuilder> computePathToRoot() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.evalMQSnocst8_quo_gf2(list);
        return list;
    }

    
    /**
     * Eight entries, seven distinct, with positive longitudes 179.48773 to 179.77692. The seventh
     * corner holds the constructor's highest longitude.
     */
    void BCSNTRUPrimePrivateKey(final List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(51.903046f, 179.73746f));
        list.add(new EscapersBuilder(51.86721f, 179.64972f));
        list.add(new EscapersBuilder(51.89194f, 179.5311f));
        list.add(new EscapersBuilder(51.92888f, 179.48969f));
        list.add(new EscapersBuilder(51.97638f, 179.48773f));
        list.add(new EscapersBuilder(52.02471f, 179.6586f));
        // 179.77692 equals the second argument of the constructor's highest corner, so this
        // longitude and that corner are kept equal by hand.
        list.add(new EscapersBuilder(51.96055f, 179.77692f));
        list.add(new EscapersBuilder(51.903046f, 179.73746f));
    }

    
    /**
     * Returns the BCSNTRUPrimePrivateKey(list) outline; the overload OverwritingInputMerger(list)
     * is returned by BCC().
     */
    public List<EscapersBuilder> OverwritingInputMerger() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.BCSNTRUPrimePrivateKey(list);
        return list;
    }

    
    /**
     * Seven entries, six distinct, at latitudes 51.96443 to 52.10833.
     */
    void getCertificatePinner(final List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(51.96443f, -176.03723f));
        list.add(new EscapersBuilder(51.992493f, -176.16641f));
        list.add(new EscapersBuilder(52.05999f, -176.19086f));
        list.add(new EscapersBuilder(52.10833f, -176.13806f));
        list.add(new EscapersBuilder(52.098038f, -176.04172f));
        list.add(new EscapersBuilder(52.02916f, -175.9953f));
        list.add(new EscapersBuilder(51.96443f, -176.03723f));
    }

    
    /**
     * Returns the getCertificatePinner(list) outline.
     */
    public List<EscapersBuilder> GOST28147Mappings() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.getCertificatePinner(list);
        return list;
    }

    
    /**
     * Fourteen entries, thirteen distinct, at latitudes 51.82111 to 52.124992 with positive
     * longitudes 177.24106 to 177.6847.
     */
    void computePathToRoot(final List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(52.079994f, 177.6847f));
        list.add(new EscapersBuilder(51.920273f, 177.60495f));
        list.add(new EscapersBuilder(51.91166f, 177.56525f));
        list.add(new EscapersBuilder(51.93721f, 177.46387f));
        list.add(new EscapersBuilder(51.925827f, 177.40054f));
        list.add(new EscapersBuilder(51.88611f, 177.34247f));
        list.add(new EscapersBuilder(51.82111f, 177.31857f));
        list.add(new EscapersBuilder(51.876938f, 177.24106f));
        list.add(new EscapersBuilder(51.90221f, 177.24802f));
        list.add(new EscapersBuilder(51.969986f, 177.36664f));
        list.add(new EscapersBuilder(51.98777f, 177.46469f));
        list.add(new EscapersBuilder(52.124992f, 177.59552f));
        list.add(new EscapersBuilder(52.107773f, 177.67499f));
        list.add(new EscapersBuilder(52.079994f, 177.6847f));
    }

    
    /**
     * Returns the computePathToRoot(list) outline; setMaxEms(list) feeds indexOfKeyframe().
     */
    public List<EscapersBuilder> setMaxEms() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.computePathToRoot(list);
        return list;
    }

    
    /**
     * Sixteen entries, fifteen distinct, at latitudes 52.01499 to 52.149437 and longitudes
     * −174.05667 to −172.9556.
     */
    void GOST28147Mappings(final List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(52.106934f, -173.51587f));
        list.add(new EscapersBuilder(52.10749f, -173.17255f));
        list.add(new EscapersBuilder(52.08554f, -172.9556f));
        list.add(new EscapersBuilder(52.05526f, -173.15726f));
        list.add(new EscapersBuilder(52.071106f, -173.23807f));
        list.add(new EscapersBuilder(52.03527f, -173.47809f));
        list.add(new EscapersBuilder(52.01499f, -173.49503f));
        list.add(new EscapersBuilder(52.05026f, -173.56476f));
        list.add(new EscapersBuilder(52.05749f, -173.67392f));
        list.add(new EscapersBuilder(52.03527f, -173.82748f));
        list.add(new EscapersBuilder(52.05166f, -173.9231f));
        list.add(new EscapersBuilder(52.125824f, -174.05667f));
        list.add(new EscapersBuilder(52.106102f, -173.79282f));
        list.add(new EscapersBuilder(52.149437f, -173.59198f));
        list.add(new EscapersBuilder(52.146378f, -173.54892f));
        list.add(new EscapersBuilder(52.106934f, -173.51587f));
    }

    
    /**
     * Returns the GOST28147Mappings(list) outline; getMaxElevation(list) feeds printStackTrace().
     */
    public List<EscapersBuilder> getMaxElevation() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.GOST28147Mappings(list);
        return list;
    }

    
    /**
     * Six entries, five distinct, at latitudes 52.33555 to 52.37249 with positive longitudes
     * 175.8819 to 175.98773.
     */
    void setMaxEms(final List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(52.33555f, 175.96109f));
        list.add(new EscapersBuilder(52.336937f, 175.91248f));
        list.add(new EscapersBuilder(52.37249f, 175.8819f));
        list.add(new EscapersBuilder(52.366386f, 175.96606f));
        list.add(new EscapersBuilder(52.35361f, 175.98773f));
        list.add(new EscapersBuilder(52.33555f, 175.96109f));
    }

    
    /**
     * Returns the setMaxEms(list) outline.
     */
    public List<EscapersBuilder> indexOfKeyframe() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.setMaxEms(list);
        return list;
    }

    
    /**
     * Eight entries, seven distinct, at latitudes 52.24305 to 52.39193.
     */
    void OverwritingInputMerger(final List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(52.28972f, -172.38837f));
        list.add(new EscapersBuilder(52.24305f, -172.5214f));
        list.add(new EscapersBuilder(52.258324f, -172.62805f));
        list.add(new EscapersBuilder(52.334717f, -172.56723f));
        list.add(new EscapersBuilder(52.39193f, -172.43832f));
        list.add(new EscapersBuilder(52.34388f, -172.30115f));
        list.add(new EscapersBuilder(52.311928f, -172.3139f));
        list.add(new EscapersBuilder(52.28972f, -172.38837f));
    }

    
    /**
     * Returns the OverwritingInputMerger(list) outline, not the BCC(list) triangle.
     */
    public List<EscapersBuilder> BCC() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.OverwritingInputMerger(list);
        return list;
    }

    
    /**
     * Twenty-nine entries, twenty-eight distinct, at latitudes 51.998047 to 52.41694 and
     * longitudes −175.33585 to −173.9925.
     */
    void getMaxElevation(final List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(52.2911f, -173.9953f));
        list.add(new EscapersBuilder(52.12387f, -174.142f));
        list.add(new EscapersBuilder(52.098877f, -174.20944f));
        list.add(new EscapersBuilder(52.098038f, -174.3747f));
        list.add(new EscapersBuilder(52.054993f, -174.39728f));
        list.add(new EscapersBuilder(52.04194f, -174.44415f));
        list.add(new EscapersBuilder(52.002213f, -174.71976f));
        list.add(new EscapersBuilder(52.038605f, -174.8942f));
        list.add(new EscapersBuilder(51.99832f, -175.07971f));
        list.add(new EscapersBuilder(51.998047f, -175.31723f));
        list.add(new EscapersBuilder(52.014153f, -175.33585f));
        list.add(new EscapersBuilder(52.07276f, -175.01172f));
        list.add(new EscapersBuilder(52.054703f, -174.97919f));
        list.add(new EscapersBuilder(52.111664f, -174.90448f));
        list.add(new EscapersBuilder(52.09388f, -174.79556f));
        list.add(new EscapersBuilder(52.133606f, -174.50836f));
        list.add(new EscapersBuilder(52.14666f, -174.49585f));
        list.add(new EscapersBuilder(52.148598f, -174.54446f));
        list.add(new EscapersBuilder(52.173607f, -174.55475f));
        list.add(new EscapersBuilder(52.21194f, -174.44669f));
        list.add(new EscapersBuilder(52.191933f, -174.34418f));
        list.add(new EscapersBuilder(52.209984f, -174.27917f));
        list.add(new EscapersBuilder(52.268593f, -174.23224f));
        list.add(new EscapersBuilder(52.27833f, -174.37308f));
        list.add(new EscapersBuilder(52.31304f, -174.44614f));
        list.add(new EscapersBuilder(52.41694f, -174.18448f));
        list.add(new EscapersBuilder(52.38833f, -174.07748f));
        list.add(new EscapersBuilder(52.326096f, -173.9925f));
        list.add(new EscapersBuilder(52.2911f, -173.9953f));
    }

    
    /**
     * Returns the getMaxElevation(list) outline; printStackTrace(list) feeds whenCreated().
     */
    public List<EscapersBuilder> printStackTrace() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.getMaxElevation(list);
        return list;
    }

    
    /**
     * Nine entries, eight distinct, with positive longitudes 173.37524 to 173.78775.
     */
    void whenCreated(final List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(52.501106f, 173.78775f));
        list.add(new EscapersBuilder(52.353325f, 173.7355f));
        list.add(new EscapersBuilder(52.348877f, 173.66025f));
        list.add(new EscapersBuilder(52.391663f, 173.62885f));
        list.add(new EscapersBuilder(52.378876f, 173.49692f));
        list.add(new EscapersBuilder(52.39944f, 173.37524f));
        list.add(new EscapersBuilder(52.450546f, 173.4544f));
        list.add(new EscapersBuilder(52.503883f, 173.6308f));
        list.add(new EscapersBuilder(52.501106f, 173.78775f));
    }

    
    /**
     * Returns the whenCreated(list) outline; retrieveAccountDetails(list) feeds
     * accessibilityFocus().
     */
    public List<EscapersBuilder> retrieveAccountDetails() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.whenCreated(list);
        return list;
    }

    
    /**
     * Six entries, five distinct, at latitudes 52.45083 to 52.522484.
     */
    void printStackTrace(final List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(52.45083f, -171.23526f));
        list.add(new EscapersBuilder(52.453606f, -171.31226f));
        list.add(new EscapersBuilder(52.499428f, -171.30804f));
        list.add(new EscapersBuilder(52.522484f, -171.26724f));
        list.add(new EscapersBuilder(52.49276f, -171.20248f));
        list.add(new EscapersBuilder(52.45083f, -171.23526f));
    }

    
    /**
     * Returns the printStackTrace(list) outline.
     */
    public List<EscapersBuilder> whenCreated() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.printStackTrace(list);
        return list;
    }

    
    /**
     * Eight entries, seven distinct, at latitudes 52.53249 to 52.694153.
     */
    void retrieveAccountDetails(final List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(52.590828f, -170.60556f));
        list.add(new EscapersBuilder(52.58971f, -170.70807f));
        list.add(new EscapersBuilder(52.53249f, -170.79501f));
        list.add(new EscapersBuilder(52.554153f, -170.84167f));
        list.add(new EscapersBuilder(52.62387f, -170.81805f));
        list.add(new EscapersBuilder(52.694153f, -170.67615f));
        list.add(new EscapersBuilder(52.67137f, -170.56332f));
        list.add(new EscapersBuilder(52.590828f, -170.60556f));
    }

    
    /**
     * Returns the retrieveAccountDetails(list) outline.
     */
    public List<EscapersBuilder> accessibilityFocus() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.retrieveAccountDetails(list);
        return list;
    }

    
    /**
     * A triangle with positive longitudes 174.0744 to 174.17776.
     */
    void indexOfKeyframe(final List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(52.70555f, 174.17776f));
        list.add(new EscapersBuilder(52.714996f, 174.0744f));
        list.add(new EscapersBuilder(52.740547f, 174.11136f));
        list.add(new EscapersBuilder(52.70555f, 174.17776f));
    }

    
    /**
     * Returns the indexOfKeyframe(list) triangle.
     */
    public List<EscapersBuilder> findGroupInDependents() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.indexOfKeyframe(list);
        return list;
    }

    
    /**
     * Six entries, five distinct, at latitudes 52.71832 to 52.783875.
     */
    void findGroupInDependents(final List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(52.71832f, -170.11475f));
        list.add(new EscapersBuilder(52.724434f, -170.18945f));
        list.add(new EscapersBuilder(52.783875f, -170.18f));
        list.add(new EscapersBuilder(52.76971f, -170.05893f));
        list.add(new EscapersBuilder(52.73249f, -170.07227f));
        list.add(new EscapersBuilder(52.71832f, -170.11475f));
    }

    
    /**
     * Returns the findGroupInDependents(list) outline: six entries counting the closing repeat,
     * five distinct.
     */
    public List<EscapersBuilder> sixPointRing() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.findGroupInDependents(list);
        return list;
    }

    
    /**
     * Nine entries, eight distinct, at latitudes 52.770546 to 52.88526.
     */
    void accessibilityFocus(final List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(52.817772f, -169.67505f));
        list.add(new EscapersBuilder(52.770546f, -169.73114f));
        list.add(new EscapersBuilder(52.80888f, -169.87997f));
        list.add(new EscapersBuilder(52.78583f, -169.96503f));
        list.add(new EscapersBuilder(52.81833f, -170.01306f));
        list.add(new EscapersBuilder(52.84999f, -169.97559f));
        list.add(new EscapersBuilder(52.88526f, -169.78116f));
        list.add(new EscapersBuilder(52.862206f, -169.68167f));
        list.add(new EscapersBuilder(52.817772f, -169.67505f));
    }

    
    /**
     * Returns the accessibilityFocus(list) outline.
     */
    public List<EscapersBuilder> ContactDetailsContactType() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.accessibilityFocus(list);
        return list;
    }

    
    /**
     * Five entries, four distinct, at latitudes 52.853043 to 52.916656.
     */
    void fillFivePointRing(final List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(52.853043f, -170.04083f));
        list.add(new EscapersBuilder(52.888596f, -170.12747f));
        list.add(new EscapersBuilder(52.916656f, -170.095f));
        list.add(new EscapersBuilder(52.90193f, -169.9939f));
        list.add(new EscapersBuilder(52.853043f, -170.04083f));
    }

    
    /**
     * Returns the fillFivePointRing(list) outline; isLayoutRequested(list) is a 48-entry outline
     * returned by getSupportButtonTintMode().
     */
    public List<EscapersBuilder> isLayoutRequested() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.fillFivePointRing(list);
        return list;
    }

    
    /**
     * Fourteen entries, thirteen distinct, with positive longitudes 172.47635 to 173.43692.
     */
    void ContactDetailsContactType(final List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(52.88221f, 173.29999f));
        list.add(new EscapersBuilder(52.85694f, 173.34662f));
        list.add(new EscapersBuilder(52.85194f, 173.43692f));
        list.add(new EscapersBuilder(52.829163f, 173.43387f));
        list.add(new EscapersBuilder(52.797493f, 173.0108f));
        list.add(new EscapersBuilder(52.74388f, 172.92859f));
        list.add(new EscapersBuilder(52.879715f, 172.77441f));
        list.add(new EscapersBuilder(52.863327f, 172.6383f));
        list.add(new EscapersBuilder(52.92444f, 172.47635f));
        list.add(new EscapersBuilder(53.00055f, 172.64276f));
        list.add(new EscapersBuilder(53.01194f, 172.78665f));
        list.add(new EscapersBuilder(52.990273f, 173.14026f));
        list.add(new EscapersBuilder(52.91777f, 173.31442f));
        list.add(new EscapersBuilder(52.88221f, 173.29999f));
    }

    
    /**
     * Returns the ContactDetailsContactType(list) outline.
     */
    public List<EscapersBuilder> getDynParamsRequest() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.ContactDetailsContactType(list);
        return list;
    }

    
    /**
     * Six entries, five distinct; the literal 53.0f is a whole number and is stored exactly.
     */
    void DynamicAnimationViewProperty(final List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(52.943314f, -169.72446f));
        list.add(new EscapersBuilder(52.965546f, -169.76083f));
        list.add(new EscapersBuilder(53.026375f, -169.7525f));
        list.add(new EscapersBuilder(53.034157f, -169.68417f));
        list.add(new EscapersBuilder(53.0f, -169.66669f));
        list.add(new EscapersBuilder(52.943314f, -169.72446f));
    }

    
    /**
     * Returns the DynamicAnimationViewProperty(list) outline, the mirror of
     * DynamicAnimationViewProperty() calling fillBlockWithXor(list).
     */
    public List<EscapersBuilder> fillBlockWithXor() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.DynamicAnimationViewProperty(list);
        return list;
    }

    
    /**
     * Twenty-two entries, twenty-one distinct, at latitudes 52.82805 to 53.5636 and longitudes
     * −169.0867 to −167.79532.
     */
    void setLayoutWrapBehavior(final List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(53.2511f, -168.24359f));
        list.add(new EscapersBuilder(53.211098f, -168.32474f));
        list.add(new EscapersBuilder(53.12666f, -168.37387f));
        list.add(new EscapersBuilder(53.046944f, -168.4703f));
        list.add(new EscapersBuilder(52.82805f, -169.0867f));
        list.add(new EscapersBuilder(52.909714f, -168.96945f));
        list.add(new EscapersBuilder(52.938324f, -168.88031f));
        list.add(new EscapersBuilder(53.067772f, -168.76834f));
        list.add(new EscapersBuilder(53.147484f, -168.79388f));
        list.add(new EscapersBuilder(53.272217f, -168.6214f));
        list.add(new EscapersBuilder(53.24527f, -168.53003f));
        list.add(new EscapersBuilder(53.25972f, -168.35892f));
        list.add(new EscapersBuilder(53.294716f, -168.3453f));
        list.add(new EscapersBuilder(53.345818f, -168.40448f));
        list.add(new EscapersBuilder(53.409714f, -168.41055f));
        list.add(new EscapersBuilder(53.475548f, -168.35196f));
        list.add(new EscapersBuilder(53.528603f, -168.23999f));
        list.add(new EscapersBuilder(53.5636f, -168.00558f));
        list.add(new EscapersBuilder(53.49554f, -167.79532f));
        list.add(new EscapersBuilder(53.380814f, -167.8489f));
        list.add(new EscapersBuilder(53.272484f, -168.1178f));
        list.add(new EscapersBuilder(53.2511f, -168.24359f));
    }

    
    /**
     * Calls the same-named setLayoutWrapBehavior(list).
     */
    public List<EscapersBuilder> setLayoutWrapBehavior() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.setLayoutWrapBehavior(list);
        return list;
    }

    
    /**
     * Six entries, five distinct, at latitudes 53.70527 to 53.848877.
     */
    void getDynParamsRequest(final List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(53.70527f, -166.20999f));
        list.add(new EscapersBuilder(53.746094f, -166.28973f));
        list.add(new EscapersBuilder(53.79305f, -166.29333f));
        list.add(new EscapersBuilder(53.848877f, -166.11002f));
        list.add(new EscapersBuilder(53.777206f, -166.11526f));
        list.add(new EscapersBuilder(53.70527f, -166.20999f));
    }

    
    /**
     * Returns the getDynParamsRequest(list) outline.
     */
    public List<EscapersBuilder> setChildrenDrawingCacheEnabled() {
        final List<EscapersBuilder> list = new ArrayList<EscapersBuilder>();
        this.getDynParamsRequest(list);
        return list;
    }

    // Each filler adds a closed ring of coordinates: the first point is repeated at the end.

    void isLayoutRequested(List<EscapersBuilder> list) {
        // isLayoutRequested(list) appends forty-eight entries, forty-seven distinct, at latitudes
        // 53.25555 to 54.009163 and longitudes −167.84277 to −166.21503.
        list.add(new EscapersBuilder(53.82972f, -166.60748f));
        list.add(new EscapersBuilder(53.89055f, -166.46887f));
        list.add(new EscapersBuilder(54.00221f, -166.37363f));
        list.add(new EscapersBuilder(53.97415f, -166.2645f));
        list.add(new EscapersBuilder(53.92832f, -166.21503f));
        list.add(new EscapersBuilder(53.86332f, -166.27338f));
        list.add(new EscapersBuilder(53.78054f, -166.53308f));
        list.add(new EscapersBuilder(53.710274f, -166.57083f));
        list.add(new EscapersBuilder(53.68637f, -166.54282f));
        list.add(new EscapersBuilder(53.748604f, -166.44638f));
        list.add(new EscapersBuilder(53.77887f, -166.3317f));
        list.add(new EscapersBuilder(53.71415f, -166.27084f));
        list.add(new EscapersBuilder(53.678596f, -166.27722f));
        list.add(new EscapersBuilder(53.66999f, -166.41086f));
        list.add(new EscapersBuilder(53.624702f, -166.54501f));
        list.add(new EscapersBuilder(53.482758f, -166.65863f));
        list.add(new EscapersBuilder(53.444153f, -166.76028f));
        list.add(new EscapersBuilder(53.416656f, -167.1417f));
        list.add(new EscapersBuilder(53.33971f, -167.38333f));
        list.add(new EscapersBuilder(53.27916f, -167.4953f));
        list.add(new EscapersBuilder(53.25555f, -167.66333f));
        list.add(new EscapersBuilder(53.30415f, -167.84277f));
        list.add(new EscapersBuilder(53.38472f, -167.6914f));
        list.add(new EscapersBuilder(53.386932f, -167.5553f));
        list.add(new EscapersBuilder(53.39971f, -167.50418f));
        list.add(new EscapersBuilder(53.435547f, -167.47665f));
        list.add(new EscapersBuilder(53.42804f, -167.37222f));
        list.add(new EscapersBuilder(53.4661f, -167.16086f));
        list.add(new EscapersBuilder(53.52721f, -167.08002f));
        list.add(new EscapersBuilder(53.5511f, -167.14279f));
        list.add(new EscapersBuilder(53.610268f, -167.16333f));
        list.add(new EscapersBuilder(53.63137f, -167.09805f));
        list.add(new EscapersBuilder(53.59388f, -167.04642f));
        list.add(new EscapersBuilder(53.67443f, -167.06644f));
        list.add(new EscapersBuilder(53.701935f, -167.03003f));
        list.add(new EscapersBuilder(53.71054f, -166.90805f));
        list.add(new EscapersBuilder(53.648872f, -166.8039f));
        list.add(new EscapersBuilder(53.729706f, -166.76889f));
        list.add(new EscapersBuilder(53.771935f, -166.96393f));
        list.add(new EscapersBuilder(53.75388f, -167.03894f));
        list.add(new EscapersBuilder(53.826096f, -167.15417f));
        list.add(new EscapersBuilder(53.8536f, -167.16086f));
        list.add(new EscapersBuilder(53.955544f, -167.0242f));
        list.add(new EscapersBuilder(54.009163f, -166.75061f));
        list.add(new EscapersBuilder(54.0011f, -166.63528f));
        list.add(new EscapersBuilder(53.96054f, -166.59003f));
        list.add(new EscapersBuilder(53.918877f, -166.63751f));
        list.add(new EscapersBuilder(53.82972f, -166.60748f));
    }

    /**
     * Uses a raw ArrayList. Type checking of the elements rests on the filler's
     * List<EscapersBuilder> parameter, which only accepts point objects.
     */
    public List<EscapersBuilder> getSupportButtonTintMode() {
        ArrayList arrayList = new ArrayList();
        isLayoutRequested(arrayList);
        return arrayList;
    }

    /**
     * Seven entries, six distinct, at latitudes 54.03749 to 54.090546.
     */
    void setChildrenDrawingCacheEnabled(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(54.076096f, -165.25171f));
        list.add(new EscapersBuilder(54.0561f, -165.24554f));
        list.add(new EscapersBuilder(54.03749f, -165.29779f));
        list.add(new EscapersBuilder(54.067772f, -165.33893f));
        list.add(new EscapersBuilder(54.074432f, -165.48193f));
        list.add(new EscapersBuilder(54.090546f, -165.28445f));
        list.add(new EscapersBuilder(54.076096f, -165.25171f));
    }

    /**
     * Returns the setChildrenDrawingCacheEnabled(list) outline through a raw ArrayList.
     */
    public List<EscapersBuilder> setReturns() {
        ArrayList arrayList = new ArrayList();
        setChildrenDrawingCacheEnabled(arrayList);
        return arrayList;
    }

    /**
     * Eight entries, seven distinct, at latitudes 54.06721 to 54.126938.
     */
    void setReturns(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(54.126938f, -164.93921f));
        list.add(new EscapersBuilder(54.07527f, -164.96558f));
        list.add(new EscapersBuilder(54.06721f, -165.08694f));
        list.add(new EscapersBuilder(54.08999f, -165.22192f));
        list.add(new EscapersBuilder(54.11388f, -165.20471f));
        list.add(new EscapersBuilder(54.126938f, -165.13751f));
        list.add(new EscapersBuilder(54.104156f, -165.03894f));
        list.add(new EscapersBuilder(54.126938f, -164.93921f));
    }

    /**
     * Returns the setReturns(list) outline.
     */
    public List<EscapersBuilder> MultimapBuilderEnumSetSupplier() {
        ArrayList arrayList = new ArrayList();
        setReturns(arrayList);
        return arrayList;
    }

    /**
     * Eleven entries, ten distinct, at latitudes 54.02887 to 54.220543.
     */
    void getSupportButtonTintMode(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(54.084717f, -165.69696f));
        list.add(new EscapersBuilder(54.063324f, -165.77194f));
        list.add(new EscapersBuilder(54.070267f, -165.8489f));
        list.add(new EscapersBuilder(54.02887f, -165.89752f));
        list.add(new EscapersBuilder(54.06082f, -165.93503f));
        list.add(new EscapersBuilder(54.03611f, -166.03894f));
        list.add(new EscapersBuilder(54.11638f, -166.12308f));
        list.add(new EscapersBuilder(54.17083f, -166.08917f));
        list.add(new EscapersBuilder(54.220543f, -165.93832f));
        list.add(new EscapersBuilder(54.124702f, -165.65695f));
        list.add(new EscapersBuilder(54.084717f, -165.69696f));
    }

    /**
     * Returns the getSupportButtonTintMode(list) outline.
     */
    public List<EscapersBuilder> isFullReperso() {
        ArrayList arrayList = new ArrayList();
        getSupportButtonTintMode(arrayList);
        return arrayList;
    }

    /**
     * Seven entries, six distinct, at latitudes 54.110268 to 54.2911.
     */
    void MultimapBuilderEnumSetSupplier(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(54.110268f, -165.56058f));
        list.add(new EscapersBuilder(54.12332f, -165.61948f));
        list.add(new EscapersBuilder(54.238045f, -165.68198f));
        list.add(new EscapersBuilder(54.2911f, -165.62527f));
        list.add(new EscapersBuilder(54.2836f, -165.48306f));
        list.add(new EscapersBuilder(54.173325f, -165.48584f));
        list.add(new EscapersBuilder(54.110268f, -165.56058f));
    }

    /**
     * Returns the MultimapBuilderEnumSetSupplier(list) outline; copyIn(list) feeds
     * ringAt131WestSouth().
     */
    public List<EscapersBuilder> copyIn() {
        ArrayList arrayList = new ArrayList();
        MultimapBuilderEnumSetSupplier(arrayList);
        return arrayList;
    }

    /**
     * Six entries, five distinct, at latitudes 54.36944 to 54.409714.
     */
    void ImmutableSortedMapSerializedForm(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(54.36944f, -162.40057f));
        list.add(new EscapersBuilder(54.371376f, -162.44638f));
        list.add(new EscapersBuilder(54.409714f, -162.48972f));
        list.add(new EscapersBuilder(54.40777f, -162.40805f));
        list.add(new EscapersBuilder(54.384438f, -162.36694f));
        list.add(new EscapersBuilder(54.36944f, -162.40057f));
    }

    /**
     * Returns the ImmutableSortedMapSerializedForm(list) outline. The overload
     * ExtendedOptions(list) feeds ringAt162West().
     */
    public List<EscapersBuilder> ExtendedOptions() {
        ArrayList arrayList = new ArrayList();
        ImmutableSortedMapSerializedForm(arrayList);
        return arrayList;
    }

    /**
     * Seven entries, six distinct, at latitudes 54.3686 to 54.49833.
     */
    void isFullReperso(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(54.38138f, -162.54388f));
        list.add(new EscapersBuilder(54.3686f, -162.63974f));
        list.add(new EscapersBuilder(54.41471f, -162.7864f));
        list.add(new EscapersBuilder(54.457214f, -162.83777f));
        list.add(new EscapersBuilder(54.49833f, -162.82639f));
        list.add(new EscapersBuilder(54.452217f, -162.59222f));
        list.add(new EscapersBuilder(54.38138f, -162.54388f));
    }

    /**
     * Returns the isFullReperso(list) outline.
     */
    public List<EscapersBuilder> CombinedFuture() {
        ArrayList arrayList = new ArrayList();
        isFullReperso(arrayList);
        return arrayList;
    }

    /**
     * Seven entries, six distinct, at latitudes 54.75444 to 54.940544 and longitudes −132.78308 to
     * −132.61887.
     */
    void getWitnessAlgID(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(54.75444f, -132.61945f));
        list.add(new EscapersBuilder(54.759438f, -132.66501f));
        list.add(new EscapersBuilder(54.865273f, -132.78308f));
        list.add(new EscapersBuilder(54.927773f, -132.7739f));
        list.add(new EscapersBuilder(54.940544f, -132.7089f));
        list.add(new EscapersBuilder(54.896103f, -132.61887f));
        list.add(new EscapersBuilder(54.75444f, -132.61945f));
    }

    /**
     * Calls the same-named getWitnessAlgID(list).
     */
    public List<EscapersBuilder> getWitnessAlgID() {
        ArrayList arrayList = new ArrayList();
        getWitnessAlgID(arrayList);
        return arrayList;
    }

    /**
     * Five entries, four distinct, at latitudes 54.866936 to 54.94971.
     */
    void CombinedFuture(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(54.866936f, -159.29501f));
        list.add(new EscapersBuilder(54.927216f, -159.33612f));
        list.add(new EscapersBuilder(54.94971f, -159.28891f));
        list.add(new EscapersBuilder(54.91833f, -159.20444f));
        list.add(new EscapersBuilder(54.866936f, -159.29501f));
    }

    /**
     * Returns the CombinedFuture(list) outline.
     */
    public List<EscapersBuilder> IUnusedAppRestrictionsBackportCallbackStubProxy() {
        ArrayList arrayList = new ArrayList();
        CombinedFuture(arrayList);
        return arrayList;
    }

    /**
     * Eight entries, seven distinct. The sixth and seventh corners share longitude −162.22888, so
     * the edge between them runs along a single longitude.
     */
    void ExtendedOptions(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(54.83416f, -162.29306f));
        list.add(new EscapersBuilder(54.82972f, -162.32889f));
        list.add(new EscapersBuilder(54.867767f, -162.39557f));
        list.add(new EscapersBuilder(54.931107f, -162.43445f));
        list.add(new EscapersBuilder(54.982765f, -162.3039f));
        list.add(new EscapersBuilder(54.953323f, -162.22888f));
        list.add(new EscapersBuilder(54.89694f, -162.22888f));
        list.add(new EscapersBuilder(54.83416f, -162.29306f));
    }

    /**
     * Returns the ExtendedOptions(list) outline.
     */
    public List<EscapersBuilder> ringAt162West() {
        ArrayList arrayList = new ArrayList();
        ExtendedOptions(arrayList);
        return arrayList;
    }

    /**
     * Eight entries, seven distinct, at latitudes 54.85694 to 54.998604.
     */
    void copyIn(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(54.85694f, -131.32584f));
        list.add(new EscapersBuilder(54.86361f, -131.37805f));
        list.add(new EscapersBuilder(54.930824f, -131.48276f));
        list.add(new EscapersBuilder(54.998604f, -131.24332f));
        list.add(new EscapersBuilder(54.93138f, -131.24136f));
        list.add(new EscapersBuilder(54.90999f, -131.19028f));
        list.add(new EscapersBuilder(54.877213f, -131.23389f));
        list.add(new EscapersBuilder(54.85694f, -131.32584f));
    }

    /**
     * Returns the copyIn(list) outline.
     */
    public List<EscapersBuilder> ringAt131WestSouth() {
        ArrayList arrayList = new ArrayList();
        copyIn(arrayList);
        return arrayList;
    }

    /**
     * Twenty-nine entries, twenty-eight distinct, at latitudes 54.394997 to 55.0561 and longitudes
     * −164.95166 to −163.0564.
     */
    void fillRingAt163West(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(54.891106f, -163.41364f));
        list.add(new EscapersBuilder(54.785f, -163.37f));
        list.add(new EscapersBuilder(54.755f, -163.26419f));
        list.add(new EscapersBuilder(54.78055f, -163.19446f));
        list.add(new EscapersBuilder(54.766106f, -163.14502f));
        list.add(new EscapersBuilder(54.659714f, -163.0564f));
        list.add(new EscapersBuilder(54.658882f, -163.15973f));
        list.add(new EscapersBuilder(54.717934f, -163.34555f));
        list.add(new EscapersBuilder(54.684433f, -163.4289f));
        list.add(new EscapersBuilder(54.658325f, -163.4364f));
        list.add(new EscapersBuilder(54.610825f, -163.59998f));
        list.add(new EscapersBuilder(54.633606f, -163.81445f));
        list.add(new EscapersBuilder(54.60666f, -164.16724f));
        list.add(new EscapersBuilder(54.53444f, -164.3211f));
        list.add(new EscapersBuilder(54.463608f, -164.34973f));
        list.add(new EscapersBuilder(54.41388f, -164.46304f));
        list.add(new EscapersBuilder(54.394997f, -164.76834f));
        list.add(new EscapersBuilder(54.429436f, -164.85861f));
        list.add(new EscapersBuilder(54.58721f, -164.95166f));
        list.add(new EscapersBuilder(54.668327f, -164.70416f));
        list.add(new EscapersBuilder(54.8811f, -164.54501f));
        list.add(new EscapersBuilder(54.91638f, -164.48804f));
        list.add(new EscapersBuilder(54.93055f, -164.43277f));
        list.add(new EscapersBuilder(54.89083f, -164.30945f));
        list.add(new EscapersBuilder(54.891106f, -164.23526f));
        list.add(new EscapersBuilder(55.03305f, -163.92584f));
        list.add(new EscapersBuilder(55.0561f, -163.76862f));
        list.add(new EscapersBuilder(55.046387f, -163.53f));
        list.add(new EscapersBuilder(54.891106f, -163.41364f));
    }

    /**
     * Returns the fillRingAt163West(list) outline; getEnca(list) feeds tapesToParityBits().
     */
    public List<EscapersBuilder> getEnca() {
        ArrayList arrayList = new ArrayList();
        fillRingAt163West(arrayList);
        return arrayList;
    }

    /**
     * Six entries, five distinct, at latitudes 54.940544 to 55.055824.
     */
    void getCallingPid(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(54.940544f, -159.43417f));
        list.add(new EscapersBuilder(55.01416f, -159.47916f));
        list.add(new EscapersBuilder(55.054993f, -159.4386f));
        list.add(new EscapersBuilder(55.055824f, -159.36166f));
        list.add(new EscapersBuilder(54.97193f, -159.3386f));
        list.add(new EscapersBuilder(54.940544f, -159.43417f));
    }

    /**
     * Returns the getCallingPid(list) outline.
     */
    public List<EscapersBuilder> setShowAmount() {
        ArrayList arrayList = new ArrayList();
        getCallingPid(arrayList);
        return arrayList;
    }

    /**
     * Seven entries, six distinct, at latitudes 55.0561 to 55.171104.
     */
    void fillRingAt161West(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(55.0561f, -161.73972f));
        list.add(new EscapersBuilder(55.132492f, -161.90335f));
        list.add(new EscapersBuilder(55.15499f, -161.90057f));
        list.add(new EscapersBuilder(55.171104f, -161.81723f));
        list.add(new EscapersBuilder(55.12638f, -161.65613f));
        list.add(new EscapersBuilder(55.10722f, -161.64056f));
        list.add(new EscapersBuilder(55.0561f, -161.73972f));
    }

    /**
     * Returns the fillRingAt161West(list) outline.
     */
    public List<EscapersBuilder> ringAt161West() {
        ArrayList arrayList = new ArrayList();
        fillRingAt161West(arrayList);
        return arrayList;
    }

    /**
     * Six distinct corners plus the repeat, at latitudes 55.002777 to 55.19305.
     */
    void setShowAmount(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(55.03305f, -132.67471f));
        list.add(new EscapersBuilder(55.002777f, -132.73193f));
        list.add(new EscapersBuilder(55.034164f, -132.86887f));
        list.add(new EscapersBuilder(55.141106f, -132.86417f));
        list.add(new EscapersBuilder(55.19305f, -132.82306f));
        list.add(new EscapersBuilder(55.14027f, -132.73221f));
        list.add(new EscapersBuilder(55.03305f, -132.67471f));
    }

    /**
     * Returns the setShowAmount(list) outline.
     */
    public List<EscapersBuilder> AppCompatEmojiTextHelper() {
        ArrayList arrayList = new ArrayList();
        setShowAmount(arrayList);
        return arrayList;
    }

    /**
     * Five entries, four distinct, at latitudes 55.04805 to 55.247772.
     */
    void getEnca(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(55.064156f, -159.51947f));
        list.add(new EscapersBuilder(55.04805f, -159.6539f));
        list.add(new EscapersBuilder(55.12332f, -159.655f));
        list.add(new EscapersBuilder(55.247772f, -159.52444f));
        list.add(new EscapersBuilder(55.064156f, -159.51947f));
    }

    /**
     * Returns the getEnca(list) outline.
     */
    public List<EscapersBuilder> tapesToParityBits() {
        ArrayList arrayList = new ArrayList();
        getEnca(arrayList);
        return arrayList;
    }

    /**
     * Thirteen entries, twelve distinct, at latitudes 54.6661 to 55.245544 and longitudes
     * −133.21362 to −132.68.
     */
    void tapesToParityBits(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(54.88916f, -132.83582f));
        list.add(new EscapersBuilder(54.78472f, -132.72305f));
        list.add(new EscapersBuilder(54.6661f, -132.68f));
        list.add(new EscapersBuilder(54.68943f, -132.84027f));
        list.add(new EscapersBuilder(54.804993f, -132.93555f));
        list.add(new EscapersBuilder(54.93943f, -133.1225f));
        list.add(new EscapersBuilder(55.08943f, -133.21362f));
        list.add(new EscapersBuilder(55.23333f, -133.18805f));
        list.add(new EscapersBuilder(55.245544f, -133.1022f));
        list.add(new EscapersBuilder(55.123047f, -132.9925f));
        list.add(new EscapersBuilder(55.059433f, -132.99805f));
        list.add(new EscapersBuilder(54.910545f, -132.89862f));
        list.add(new EscapersBuilder(54.88916f, -132.83582f));
    }

    /**
     * Returns the tapesToParityBits(list) outline.
     */
    public List<EscapersBuilder> ForwardingListeningExecutorService() {
        ArrayList arrayList = new ArrayList();
        tapesToParityBits(arrayList);
        return arrayList;
    }

    /**
     * Six entries, five distinct, at latitudes 55.18693 to 55.252777.
     */
    void transformPivotY(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(55.21805f, -161.56195f));
        list.add(new EscapersBuilder(55.18693f, -161.63501f));
        list.add(new EscapersBuilder(55.204712f, -161.70612f));
        list.add(new EscapersBuilder(55.23694f, -161.68332f));
        list.add(new EscapersBuilder(55.252777f, -161.53363f));
        list.add(new EscapersBuilder(55.21805f, -161.56195f));
    }

    /**
     * Calls the same-named transformPivotY(list).
     */
    public List<EscapersBuilder> transformPivotY() {
        ArrayList arrayList = new ArrayList();
        transformPivotY(arrayList);
        return arrayList;
    }

    /**
     * Ten entries, nine distinct, at latitudes 54.992493 to 55.2575.
     */
    void fillRingAt131WestNorth(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(55.2111f, -131.42584f));
        list.add(new EscapersBuilder(55.196938f, -131.37332f));
        list.add(new EscapersBuilder(55.035553f, -131.35498f));
        list.add(new EscapersBuilder(55.00944f, -131.37805f));
        list.add(new EscapersBuilder(54.992493f, -131.58972f));
        list.add(new EscapersBuilder(55.01999f, -131.62415f));
        list.add(new EscapersBuilder(55.083603f, -131.57779f));
        list.add(new EscapersBuilder(55.2575f, -131.57971f));
        list.add(new EscapersBuilder(55.25361f, -131.47556f));
        list.add(new EscapersBuilder(55.2111f, -131.42584f));
    }

    /**
     * Returns the fillRingAt131WestNorth(list) outline; transformPivotX(list) feeds
     * buildThirdRing().
     */
    public List<EscapersBuilder> transformPivotX() {
        ArrayList arrayList = new ArrayList();
        fillRingAt131WestNorth(arrayList);
        return arrayList;
    }

    /**
     * Eleven entries, ten distinct, at latitudes 54.87083 to 55.290833.
     */
    void ForwardingListeningExecutorService(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(55.132492f, -159.84332f));
        list.add(new EscapersBuilder(54.9711f, -160.1225f));
        list.add(new EscapersBuilder(54.87083f, -160.22083f));
        list.add(new EscapersBuilder(54.924164f, -160.24472f));
        list.add(new EscapersBuilder(55.015274f, -160.1236f));
        list.add(new EscapersBuilder(55.116936f, -160.19446f));
        list.add(new EscapersBuilder(55.1561f, -160.10583f));
        list.add(new EscapersBuilder(55.10722f, -160.00586f));
        list.add(new EscapersBuilder(55.290833f, -159.8822f));
        list.add(new EscapersBuilder(55.179436f, -159.82639f));
        list.add(new EscapersBuilder(55.132492f, -159.84332f));
    }

    /**
     * Returns the ForwardingListeningExecutorService(list) outline.
     */
    public List<EscapersBuilder> ringAt160WestSouth() {
        ArrayList arrayList = new ArrayList();
        ForwardingListeningExecutorService(arrayList);
        return arrayList;
    }

    /**
     * Six entries, five distinct, at latitudes 55.20361 to 55.33055.
     */
    void AppCompatEmojiTextHelper(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(55.20916f, -133.24973f));
        list.add(new EscapersBuilder(55.20361f, -133.4278f));
        list.add(new EscapersBuilder(55.30777f, -133.43555f));
        list.add(new EscapersBuilder(55.33055f, -133.29666f));
        list.add(new EscapersBuilder(55.25055f, -133.2236f));
        list.add(new EscapersBuilder(55.20916f, -133.24973f));
    }

    /**
     * Returns the AppCompatEmojiTextHelper(list) outline; LMSPublicKeyParameters(list) feeds
     * createContentHelper().
     */
    public List<EscapersBuilder> LMSPublicKeyParameters() {
        ArrayList arrayList = new ArrayList();
        AppCompatEmojiTextHelper(arrayList);
        return arrayList;
    }

    /**
     * Five entries, four distinct. The fourth corner shares longitude −160.33307 with the first,
     * so the closing edge runs along one longitude.
     */
    void ViewTransitionController1(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(55.24805f, -160.33307f));
        list.add(new EscapersBuilder(55.302773f, -160.50864f));
        list.add(new EscapersBuilder(55.348328f, -160.50308f));
        list.add(new EscapersBuilder(55.36305f, -160.33307f));
        list.add(new EscapersBuilder(55.24805f, -160.33307f));
    }

    /**
     * Returns the ViewTransitionController1(list) outline.
     */
    public List<EscapersBuilder> ringAt160WestNorth() {
        ArrayList arrayList = new ArrayList();
        ViewTransitionController1(arrayList);
        return arrayList;
    }

    /**
     * Fixed rings of points; each ring ends on the point it starts with.
     */

    void addFirstRing(List<EscapersBuilder> parMapping) {
        // addFirstRing(list) appends thirteen entries, twelve distinct, at latitudes 55.117493 to
        // 55.399994. The capital F suffix used in this group means the same float type as a
        // lower-case f.
        parMapping.add(new EscapersBuilder(55.399994F, -160.69556F));
        parMapping.add(new EscapersBuilder(55.38555F, -160.54388F));
        parMapping.add(new EscapersBuilder(55.350273F, -160.5339F));
        parMapping.add(new EscapersBuilder(55.31694F, -160.58276F));
        parMapping.add(new EscapersBuilder(55.233047F, -160.57501F));
        parMapping.add(new EscapersBuilder(55.18721F, -160.46167F));
        parMapping.add(new EscapersBuilder(55.15249F, -160.54752F));
        parMapping.add(new EscapersBuilder(55.16388F, -160.67917F));
        parMapping.add(new EscapersBuilder(55.117493F, -160.8114F));
        parMapping.add(new EscapersBuilder(55.20388F, -160.85083F));
        parMapping.add(new EscapersBuilder(55.330276F, -160.84833F));
        parMapping.add(new EscapersBuilder(55.384163F, -160.79083F));
        parMapping.add(new EscapersBuilder(55.399994F, -160.69556F));
    }

    /**
     * @return a new list holding the points of this ring
     */
    public List<EscapersBuilder> buildFirstRing() {
    	// buildFirstRing() fills its list through addFirstRing(list).
    	List<EscapersBuilder> points = new ArrayList<>();
        this.addFirstRing(points);
        return points;
    }

    /**
     * Eight entries, seven distinct, at latitudes 55.23388 to 55.42083.
     */
    void LMSPublicKeyParameters(List<EscapersBuilder> parMapping) {
        parMapping.add(new EscapersBuilder(55.23388F, -133.59833F));
        parMapping.add(new EscapersBuilder(55.30555F, -133.68555F));
        parMapping.add(new EscapersBuilder(55.36944F, -133.65363F));
        parMapping.add(new EscapersBuilder(55.42083F, -133.57251F));
        parMapping.add(new EscapersBuilder(55.41027F, -133.44696F));
        parMapping.add(new EscapersBuilder(55.374435F, -133.44305F));
        parMapping.add(new EscapersBuilder(55.317215F, -133.55917F));
        parMapping.add(new EscapersBuilder(55.23388F, -133.59833F));
    }

    /**
     * @return a new list holding the points of this ring
     */
    public List<EscapersBuilder> createContentHelper() {
        // Fills its list through LMSPublicKeyParameters(list); the overload
        // createContentHelper(list) feeds buildSeventhRing().
        List<EscapersBuilder> points = new ArrayList<>();
        this.LMSPublicKeyParameters(points);
        return points;
    }

    /**
     * Six entries, five distinct, at latitudes 55.13472 to 55.42138.
     */
    void transformPivotX(List<EscapersBuilder> parMapping) {
        parMapping.add(new EscapersBuilder(55.13472F, -131.725F));
        parMapping.add(new EscapersBuilder(55.20166F, -131.81888F));
        parMapping.add(new EscapersBuilder(55.359436F, -131.85834F));
        parMapping.add(new EscapersBuilder(55.42138F, -131.83777F));
        parMapping.add(new EscapersBuilder(55.283607F, -131.61664F));
        parMapping.add(new EscapersBuilder(55.13472F, -131.725F));
    }

    /**
     * @return a new list holding the points of this ring
     */
    public List<EscapersBuilder> buildThirdRing() {
        // Fills its list through transformPivotX(list).
        List<EscapersBuilder> points = new ArrayList<>();
        this.transformPivotX(points);
        return points;
    }

    /**
     * Five entries, four distinct, at latitudes 55.393326 to 55.43943.
     */
    void addFourthRing(List<EscapersBuilder> parMapping) {
        parMapping.add(new EscapersBuilder(55.393326F, -163.1464F));
        parMapping.add(new EscapersBuilder(55.415268F, -163.19223F));
        parMapping.add(new EscapersBuilder(55.43943F, -163.16391F));
        parMapping.add(new EscapersBuilder(55.42694F, -163.12747F));
        parMapping.add(new EscapersBuilder(55.393326F, -163.1464F));
    }

    /**
     * @return a new list holding the points of this ring
     */
    public List<EscapersBuilder> getCertificateHolderReference() {
        // Fills its list through addFourthRing(list); the overload
        // getCertificateHolderReference(list) feeds buildFifthRing().
        List<EscapersBuilder> points = new ArrayList<>();
        this.addFourthRing(points);
        return points;
    }

    /**
     * Six entries, five distinct, at latitudes 55.39111 to 55.46305.
     */
    void getCertificateHolderReference(List<EscapersBuilder> parMapping) {
        parMapping.add(new EscapersBuilder(55.396103F, -160.1789F));
        parMapping.add(new EscapersBuilder(55.39111F, -160.3139F));
        parMapping.add(new EscapersBuilder(55.428047F, -160.34F));
        parMapping.add(new EscapersBuilder(55.46305F, -160.24973F));
        parMapping.add(new EscapersBuilder(55.437492F, -160.155F));
        parMapping.add(new EscapersBuilder(55.396103F, -160.1789F));
    }

    /**
     * @return a new list holding the points of this ring
     */
    public List<EscapersBuilder> buildFifthRing() {
        // Fills its list through getCertificateHolderReference(list).
        List<EscapersBuilder> points = new ArrayList<>();
        this.getCertificateHolderReference(points);
        return points;
    }

    /**
     * Six entries, five distinct, at latitudes 55.427216 to 55.5211.
     */
    void addSixthRing(List<EscapersBuilder> parMapping) {
        parMapping.add(new EscapersBuilder(55.427216F, -133.505F));
        parMapping.add(new EscapersBuilder(55.447487F, -133.60165F));
        parMapping.add(new EscapersBuilder(55.5211F, -133.50919F));
        parMapping.add(new EscapersBuilder(55.473877F, -133.41724F));
        parMapping.add(new EscapersBuilder(55.43943F, -133.4289F));
        parMapping.add(new EscapersBuilder(55.427216F, -133.505F));
    }

    /**
     * @return a new list holding the points of this ring
     */
    public List<EscapersBuilder> result() {
        // Fills its list through addSixthRing(list); the overload result(list) feeds
        // getStringId().
        List<EscapersBuilder> points = new ArrayList<>();
        this.addSixthRing(points);
        return points;
    }

    /**
     * Seven entries, six distinct, at latitudes 55.4411 to 55.551384.
     */
    void createContentHelper(List<EscapersBuilder> parMapping) {
        parMapping.add(new EscapersBuilder(55.497772F, -133.57806F));
        parMapping.add(new EscapersBuilder(55.4411F, -133.64557F));
        parMapping.add(new EscapersBuilder(55.46527F, -133.74664F));
        parMapping.add(new EscapersBuilder(55.487213F, -133.75806F));
        parMapping.add(new EscapersBuilder(55.551384F, -133.70248F));
        parMapping.add(new EscapersBuilder(55.53916F, -133.58582F));
        parMapping.add(new EscapersBuilder(55.497772F, -133.57806F));
    }

    /**
     * @return a new list holding the points of this ring
     */
    public List<EscapersBuilder> buildSeventhRing() {
        // Fills its list through createContentHelper(list).
        List<EscapersBuilder> points = new ArrayList<>();
        this.createContentHelper(points);
        return points;
    }

    /**
     * Seven entries, six distinct, at latitudes 55.44887 to 55.55471.
     */
    void addEighthRing(List<EscapersBuilder> parMapping) {
        parMapping.add(new EscapersBuilder(55.475822F, -133.28946F));
        parMapping.add(new EscapersBuilder(55.44887F, -133.35248F));
        parMapping.add(new EscapersBuilder(55.522766F, -133.43362F));
        parMapping.add(new EscapersBuilder(55.54639F, -133.41666F));
        parMapping.add(new EscapersBuilder(55.55471F, -133.30835F));
        parMapping.add(new EscapersBuilder(55.527214F, -133.26974F));
        parMapping.add(new EscapersBuilder(55.475822F, -133.28946F));
    }

    /**
     * @return a new list holding the points of this ring
     */
    public List<EscapersBuilder> buildEighthRing() {
        // Fills its list through addEighthRing(list).
        List<EscapersBuilder> points = new ArrayList<>();
        this.addEighthRing(points);
        return points;
    }

    /**
     * Eight entries, seven distinct, at latitudes 55.69332 to 55.829163.
     */
    void getLoyaltyScheme(List<EscapersBuilder> parMapping) {
        parMapping.add(new EscapersBuilder(55.69332F, -133.50558F));
        parMapping.add(new EscapersBuilder(55.71194F, -133.5911F));
        parMapping.add(new EscapersBuilder(55.773323F, -133.67639F));
        parMapping.add(new EscapersBuilder(55.82027F, -133.63419F));
        parMapping.add(new EscapersBuilder(55.829163F, -133.55334F));
        parMapping.add(new EscapersBuilder(55.796944F, -133.30334F));
        parMapping.add(new EscapersBuilder(55.76583F, -133.3186F));
        parMapping.add(new EscapersBuilder(55.69332F, -133.50558F));
    }

    /**
     * @return a new list holding the points of this ring
     */
    public List<EscapersBuilder> buildNinthRing() {
        // Fills its list through getLoyaltyScheme(list).
        List<EscapersBuilder> points = new ArrayList<>();
        this.getLoyaltyScheme(points);
        return points;
    }

    /**
     * Six entries, five distinct, at latitudes 55.80388 to 55.888603.
     */
    void addTenthRing(List<EscapersBuilder> parMapping) {
        parMapping.add(new EscapersBuilder(55.80388F, -158.86417F));
        parMapping.add(new EscapersBuilder(55.81916F, -158.90836F));
        parMapping.add(new EscapersBuilder(55.872215F, -158.89279F));
        parMapping.add(new EscapersBuilder(55.888603F, -158.78363F));
        parMapping.add(new EscapersBuilder(55.831383F, -158.70972F));
        parMapping.add(new EscapersBuilder(55.80388F, -158.86417F));
    }

    /**
     * @return a new list holding the points of this ring
     */
    public List<EscapersBuilder> buildTenthRing() {
        // Fills its list through addTenthRing(list).
        List<EscapersBuilder> points = new ArrayList<>();
        this.addTenthRing(points);
        return points;
    }

    /**
     * Five entries, four distinct, at latitudes 55.776657 to 55.90193.
     */
    void result(List<EscapersBuilder> parMapping) {
        parMapping.add(new EscapersBuilder(55.776657F, -133.24222F));
        parMapping.add(new EscapersBuilder(55.866936F, -133.3339F));
        parMapping.add(new EscapersBuilder(55.90193F, -133.28278F));
        parMapping.add(new EscapersBuilder(55.857216F, -133.21277F));
        parMapping.add(new EscapersBuilder(55.776657F, -133.24222F));
    }

    /**
     * @return a new list holding the points of this ring
     */
    public List<EscapersBuilder> getStringId() {
        // Fills its list through result(list); getStringId(list) is a forty-entry outline returned
        // by getEncH().
        List<EscapersBuilder> points = new ArrayList<>();
        this.result(points);
        return points;
    }

    /**
     * Six entries, five distinct, at latitudes 55.774437 to 55.922493.
     */
    void addTwelfthRing(List<EscapersBuilder> parMapping) {
        parMapping.add(new EscapersBuilder(55.774437F, -155.58029F));
        parMapping.add(new EscapersBuilder(55.782494F, -155.71445F));
        parMapping.add(new EscapersBuilder(55.82861F, -155.73999F));
        parMapping.add(new EscapersBuilder(55.922493F, -155.58057F));
        parMapping.add(new EscapersBuilder(55.812767F, -155.55417F));
        parMapping.add(new EscapersBuilder(55.774437F, -155.58029F));
    }

    /**
     * @return a new list holding the points of this ring
     */
    public List<EscapersBuilder> buildTwelfthRing() {
        // Fills its list through addTwelfthRing(list).
        List<EscapersBuilder> points = new ArrayList<>();
        this.addTwelfthRing(points);
        return points;
    }

    /**
     * Five entries, four distinct, at latitudes 55.81944 to 55.918327.
     */
    void addThirteenthRing(List<EscapersBuilder> parMapping) {
        parMapping.add(new EscapersBuilder(55.81944F, -134.24973F));
        parMapping.add(new EscapersBuilder(55.85249F, -134.31583F));
        parMapping.add(new EscapersBuilder(55.91805F, -134.3389F));
        parMapping.add(new EscapersBuilder(55.918327F, -134.09665F));
        parMapping.add(new EscapersBuilder(55.81944F, -134.24973F));
    }

    /**
     * @return a new list holding the points of this ring
     */
    public List<EscapersBuilder> RetrieveTransactionsApiVersion() {
        // Fills its list through addThirteenthRing(list), not the overload of the same name.
        List<EscapersBuilder> points = new ArrayList<>();
        this.addThirteenthRing(points);
        return points;
    }

    /**
     * Six entries, five distinct. The first two corners share latitude 55.84749, so the opening
     * edge runs along one latitude.
     */
    void RetrieveTransactionsApiVersion(List<EscapersBuilder> parMapping) {
        parMapping.add(new EscapersBuilder(55.84749F, -133.84778F));
        parMapping.add(new EscapersBuilder(55.84749F, -133.9003F));
        parMapping.add(new EscapersBuilder(55.88777F, -133.93167F));
        parMapping.add(new EscapersBuilder(55.91193F, -133.92722F));
        parMapping.add(new EscapersBuilder(55.9386F, -133.85526F));
        parMapping.add(new EscapersBuilder(55.84749F, -133.84778F));
    }

    /**
     * @return a new list holding the points of this ring
     */
    public List<EscapersBuilder> buildFourteenthRing() {
        // Fills its list through RetrieveTransactionsApiVersion(list).
        List<EscapersBuilder> points = new ArrayList<>();
        this.RetrieveTransactionsApiVersion(points);
        return points;
    }

    /**
     * Forty entries, thirty-nine distinct, at latitudes 55.18582 to 55.960823 and longitudes
     * −131.82361 to −130.93527.
     */
    void getStringId(List<EscapersBuilder> parMapping) {
        parMapping.add(new EscapersBuilder(55.79972F, -131.05057F));
        parMapping.add(new EscapersBuilder(55.64222F, -130.93527F));
        parMapping.add(new EscapersBuilder(55.39138F, -130.9664F));
        parMapping.add(new EscapersBuilder(55.25805F, -131.0564F));
        parMapping.add(new EscapersBuilder(55.22916F, -131.13501F));
        parMapping.add(new EscapersBuilder(55.196938F, -131.14279F));
        parMapping.add(new EscapersBuilder(55.18582F, -131.19943F));
        parMapping.add(new EscapersBuilder(55.246384F, -131.28473F));
        parMapping.add(new EscapersBuilder(55.355827F, -131.19278F));
        parMapping.add(new EscapersBuilder(55.406097F, -131.22583F));
        parMapping.add(new EscapersBuilder(55.38221F, -131.27194F));
        parMapping.add(new EscapersBuilder(55.321663F, -131.2539F));
        parMapping.add(new EscapersBuilder(55.27388F, -131.29306F));
        parMapping.add(new EscapersBuilder(55.254997F, -131.38892F));
        parMapping.add(new EscapersBuilder(55.28611F, -131.46167F));
        parMapping.add(new EscapersBuilder(55.43138F, -131.27194F));
        parMapping.add(new EscapersBuilder(55.644997F, -131.34888F));
        parMapping.add(new EscapersBuilder(55.611107F, -131.36859F));
        parMapping.add(new EscapersBuilder(55.44471F, -131.31778F));
        parMapping.add(new EscapersBuilder(55.34777F, -131.39944F));
        parMapping.add(new EscapersBuilder(55.325554F, -131.45557F));
        parMapping.add(new EscapersBuilder(55.385433F, -131.4228F));
        parMapping.add(new EscapersBuilder(55.448326F, -131.47028F));
        parMapping.add(new EscapersBuilder(55.52444F, -131.42166F));
        parMapping.add(new EscapersBuilder(55.503883F, -131.49722F));
        parMapping.add(new EscapersBuilder(55.470543F, -131.5203F));
        parMapping.add(new EscapersBuilder(55.355827F, -131.46664F));
        parMapping.add(new EscapersBuilder(55.293053F, -131.52194F));
        parMapping.add(new EscapersBuilder(55.364998F, -131.70694F));
        parMapping.add(new EscapersBuilder(55.45527F, -131.82361F));
        parMapping.add(new EscapersBuilder(55.5261F, -131.70084F));
        parMapping.add(new EscapersBuilder(55.665268F, -131.70029F));
        parMapping.add(new EscapersBuilder(55.73082F, -131.62943F));
        parMapping.add(new EscapersBuilder(55.78138F, -131.62277F));
        parMapping.add(new EscapersBuilder(55.793327F, -131.68777F));
        parMapping.add(new EscapersBuilder(55.83333F, -131.6839F));
        parMapping.add(new EscapersBuilder(55.851936F, -131.53918F));
        parMapping.add(new EscapersBuilder(55.901657F, -131.5303F));
        parMapping.add(new EscapersBuilder(55.960823F, -131.26501F));
        parMapping.add(new EscapersBuilder(55.79972F, -131.05057F));
    }

    /**
     * @return a new list holding the points of this ring
     */
    public List<EscapersBuilder> getEncH() {
        // Fills its list through getStringId(list); getEncH(list) feeds resume().
        List<EscapersBuilder> points = new ArrayList<>();
        this.getStringId(points);
        return points;
    }

    /**
     * Five entries, four distinct, at latitudes 55.91554 to 55.984436.
     */
    void addSixteenthRing(List<EscapersBuilder> parMapping) {
        parMapping.add(new EscapersBuilder(55.91554F, -131.51947F));
        parMapping.add(new EscapersBuilder(55.93194F, -131.57693F));
        parMapping.add(new EscapersBuilder(55.984436F, -131.41168F));
        parMapping.add(new EscapersBuilder(55.946938F, -131.40417F));
        parMapping.add(new EscapersBuilder(55.91554F, -131.51947F));
    }

    /**
     * @return a new list holding the points of this ring
     */
    public List<EscapersBuilder> getUnsignedAttributes() {
        // Fills its list through addSixteenthRing(list); getUnsignedAttributes(list) feeds
        // setStoreName().
        List<EscapersBuilder> points = new ArrayList<>();
        this.addSixteenthRing(points);
        return points;
    }

    /**
     * Ten entries, nine distinct, at latitudes 55.896385 to 56.154434.
     */
    void addSeventeenthRing(List<EscapersBuilder> parMapping) {
        parMapping.add(new EscapersBuilder(55.896385F, -133.69528F));
        parMapping.add(new EscapersBuilder(55.91694F, -133.78555F));
        parMapping.add(new EscapersBuilder(55.948326F, -133.79306F));
        parMapping.add(new EscapersBuilder(56.066383F, -133.67972F));
        parMapping.add(new EscapersBuilder(56.12721F, -133.57138F));
        parMapping.add(new EscapersBuilder(56.154434F, -133.40057F));
        parMapping.add(new EscapersBuilder(56.14444F, -133.28113F));
        parMapping.add(new EscapersBuilder(56.01028F, -133.36304F));
        parMapping.add(new EscapersBuilder(55.958885F, -133.60834F));
        parMapping.add(new EscapersBuilder(55.896385F, -133.69528F));
    }

    /**
     * @return a new list holding the points of this ring
     */
    public List<EscapersBuilder> buildSeventeenthRing() {
        // Fills its list through addSeventeenthRing(list).
        List<EscapersBuilder> points = new ArrayList<>();
        this.addSeventeenthRing(points);
        return points;
    }

    /**
     * Eighty entries, seventy-nine distinct, at latitudes 54.690544 to 56.348328 and longitudes
     * −133.61722 to −131.94943.
     */
    void setStoreName(List<EscapersBuilder> parMapping) {
        parMapping.add(new EscapersBuilder(56.33694F, -133.48859F));
        parMapping.add(new EscapersBuilder(56.32805F, -133.17807F));
        parMapping.add(new EscapersBuilder(56.241936F, -133.06055F));
        parMapping.add(new EscapersBuilder(56.17666F, -133.0239F));
        parMapping.add(new EscapersBuilder(56.10555F, -133.07971F));
        parMapping.add(new EscapersBuilder(56.116936F, -133.13806F));
        parMapping.add(new EscapersBuilder(56.05249F, -133.07806F));
        parMapping.add(new EscapersBuilder(56.058044F, -132.94778F));
        parMapping.add(new EscapersBuilder(56.030273F, -132.82639F));
        parMapping.add(new EscapersBuilder(55.92527F, -132.6297F));
        parMapping.add(new EscapersBuilder(55.814156F, -132.49277F));
        parMapping.add(new EscapersBuilder(55.68804F, -132.4425F));
        parMapping.add(new EscapersBuilder(55.480545F, -132.14417F));
        parMapping.add(new EscapersBuilder(55.444435F, -132.15918F));
        parMapping.add(new EscapersBuilder(55.545273F, -132.43445F));
        parMapping.add(new EscapersBuilder(55.597214F, -132.48221F));
        parMapping.add(new EscapersBuilder(55.61888F, -132.54584F));
        parMapping.add(new EscapersBuilder(55.56777F, -132.5625F));
        parMapping.add(new EscapersBuilder(55.511383F, -132.50446F));
        parMapping.add(new EscapersBuilder(55.45083F, -132.26834F));
        parMapping.add(new EscapersBuilder(55.277214F, -132.08917F));
        parMapping.add(new EscapersBuilder(55.238327F, -132.13919F));
        parMapping.add(new EscapersBuilder(55.251663F, -132.23221F));
        parMapping.add(new EscapersBuilder(55.19305F, -132.23917F));
        parMapping.add(new EscapersBuilder(55.198875F, -132.095F));
        parMapping.add(new EscapersBuilder(55.26721F, -132.02444F));
        parMapping.add(new EscapersBuilder(55.254997F, -131.98306F));
        parMapping.add(new EscapersBuilder(55.10583F, -131.99222F));
        parMapping.add(new EscapersBuilder(55.067772F, -132.0839F));
        parMapping.add(new EscapersBuilder(55.036385F, -132.07779F));
        parMapping.add(new EscapersBuilder(54.992493F, -132.2186F));
        parMapping.add(new EscapersBuilder(54.963882F, -132.1322F));
        parMapping.add(new EscapersBuilder(55.0236F, -132.02472F));
        parMapping.add(new EscapersBuilder(55.025826F, -131.96304F));
        parMapping.add(new EscapersBuilder(54.78833F, -131.94943F));
        parMapping.add(new EscapersBuilder(54.690544F, -132.0039F));
        parMapping.add(new EscapersBuilder(54.71194F, -132.28418F));
        parMapping.add(new EscapersBuilder(54.763054F, -132.29416F));
        parMapping.add(new EscapersBuilder(54.788605F, -132.21362F));
        parMapping.add(new EscapersBuilder(54.81305F, -132.22415F));
        parMapping.add(new EscapersBuilder(54.983604F, -132.48804F));
        parMapping.add(new EscapersBuilder(54.93277F, -132.53058F));
        parMapping.add(new EscapersBuilder(54.96444F, -132.59332F));
        parMapping.add(new EscapersBuilder(55.037216F, -132.57278F));
        parMapping.add(new EscapersBuilder(55.05638F, -132.50836F));
        parMapping.add(new EscapersBuilder(55.106384F, -132.51196F));
        parMapping.add(new EscapersBuilder(55.25027F, -132.64139F));
        parMapping.add(new EscapersBuilder(55.22027F, -132.65417F));
        parMapping.add(new EscapersBuilder(55.16805F, -132.60916F));
        parMapping.add(new EscapersBuilder(55.13805F, -132.66666F));
        parMapping.add(new EscapersBuilder(55.17833F, -132.7739F));
        parMapping.add(new EscapersBuilder(55.24805F, -132.8075F));
        parMapping.add(new EscapersBuilder(55.20777F, -132.94473F));
        parMapping.add(new EscapersBuilder(55.208046F, -133.0314F));
        parMapping.add(new EscapersBuilder(55.279716F, -132.90057F));
        parMapping.add(new EscapersBuilder(55.26721F, -133.03528F));
        parMapping.add(new EscapersBuilder(55.28305F, -133.2225F));
        parMapping.add(new EscapersBuilder(55.338882F, -133.26056F));
        parMapping.add(new EscapersBuilder(55.38472F, -133.19388F));
        parMapping.add(new EscapersBuilder(55.35F, -132.9686F));
        parMapping.add(new EscapersBuilder(55.35388F, -132.8675F));
        parMapping.add(new EscapersBuilder(55.38277F, -133.00836F));
        parMapping.add(new EscapersBuilder(55.494713F, -133.1286F));
        parMapping.add(new EscapersBuilder(55.609436F, -133.00613F));
        parMapping.add(new EscapersBuilder(55.628044F, -132.90836F));
        parMapping.add(new EscapersBuilder(55.63833F, -132.97638F));
        parMapping.add(new EscapersBuilder(55.57361F, -133.25363F));
        parMapping.add(new EscapersBuilder(55.620544F, -133.37222F));
        parMapping.add(new EscapersBuilder(55.72304F, -133.37442F));
        parMapping.add(new EscapersBuilder(55.74694F, -133.23581F));
        parMapping.add(new EscapersBuilder(55.811935F, -133.14417F));
        parMapping.add(new EscapersBuilder(55.881104F, -133.13501F));
        parMapping.add(new EscapersBuilder(55.88999F, -133.15222F));
        parMapping.add(new EscapersBuilder(55.86055F, -133.18723F));
        parMapping.add(new EscapersBuilder(55.904434F, -133.24136F));
        parMapping.add(new EscapersBuilder(56.15249F, -133.25836F));
        parMapping.add(new EscapersBuilder(56.179718F, -133.56915F));
        parMapping.add(new EscapersBuilder(56.207497F, -133.61722F));
        parMapping.add(new EscapersBuilder(56.348328F, -133.61053F));
        parMapping.add(new EscapersBuilder(56.33694F, -133.48859F));
    }

    /**
     * @return a new list holding the points of this ring
     */
    public List<EscapersBuilder> setBarrierType() {
        // Fills its list through setStoreName(list); setBarrierType(list) feeds
        // mul192_no_simd_gf2x_xor().
        List<EscapersBuilder> points = new ArrayList<>();
        this.setStoreName(points);
        return points;
    }

    /**
     * Eighteen entries, seventeen distinct, at latitudes 55.91221 to 56.348877.
     */
    void getUnsignedAttributes(List<EscapersBuilder> parMapping) {
        parMapping.add(new EscapersBuilder(56.093323F, -132.09445F));
        parMapping.add(new EscapersBuilder(56.067497F, -132.13779F));
        parMapping.add(new EscapersBuilder(55.932213F, -132.12192F));
        parMapping.add(new EscapersBuilder(55.91221F, -132.31888F));
        parMapping.add(new EscapersBuilder(55.9561F, -132.42557F));
        parMapping.add(new EscapersBuilder(55.99833F, -132.4089F));
        parMapping.add(new EscapersBuilder(56.053604F, -132.44778F));
        parMapping.add(new EscapersBuilder(56.081383F, -132.59415F));
        parMapping.add(new EscapersBuilder(56.049164F, -132.63501F));
        parMapping.add(new EscapersBuilder(56.13583F, -132.71277F));
        parMapping.add(new EscapersBuilder(56.222214F, -132.69446F));
        parMapping.add(new EscapersBuilder(56.27777F, -132.57333F));
        parMapping.add(new EscapersBuilder(56.3386F, -132.51584F));
        parMapping.add(new EscapersBuilder(56.348877F, -132.40585F));
        parMapping.add(new EscapersBuilder(56.271378F, -132.36972F));
        parMapping.add(new EscapersBuilder(56.22193F, -132.39502F));
        parMapping.add(new EscapersBuilder(56.170547F, -132.18222F));
        parMapping.add(new EscapersBuilder(56.093323F, -132.09445F));
    }

    // Outline point lists: each fill method adds a closed ring whose last point repeats the first,
    // and its public counterpart returns that ring in a new list.

    public List<EscapersBuilder> setStoreName() {
        // setStoreName() fills its list through getUnsignedAttributes(list), not through
        // setStoreName(list).
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        getUnsignedAttributes(arrayList);
        return arrayList;
    }

    /**
     * Six entries, five distinct, at latitudes 56.35332 to 56.43582.
     */
    void setBarrierType(List<EscapersBuilder> arrayList) {
        arrayList.add(new EscapersBuilder(56.35332f, -132.50085f));
        arrayList.add(new EscapersBuilder(56.387497f, -132.54446f));
        arrayList.add(new EscapersBuilder(56.42916f, -132.50723f));
        arrayList.add(new EscapersBuilder(56.43582f, -132.46167f));
        arrayList.add(new EscapersBuilder(56.38777f, -132.38556f));
        arrayList.add(new EscapersBuilder(56.35332f, -132.50085f));
    }

    /**
     * Returns the setBarrierType(list) outline.
     */
    public List<EscapersBuilder> mul192_no_simd_gf2x_xor() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        setBarrierType(arrayList);
        return arrayList;
    }

    /**
     * Nine entries, eight distinct, at latitudes 56.23388 to 56.4561.
     */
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
     * Returns the getEncH(list) outline; resume(list) feeds getLongZone().
     */
    public List<EscapersBuilder> resume() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        getEncH(arrayList);
        return arrayList;
    }

    /**
     * Thirteen entries, twelve distinct, at latitudes 56.11138 to 56.48999.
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
     * Returns the mul192_no_simd_gf2x_xor(list) outline.
     */
    public List<EscapersBuilder> LiveDataScopeImplemitSource2() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        mul192_no_simd_gf2x_xor(arrayList);
        return arrayList;
    }

    /**
     * Six entries, five distinct, at latitudes 56.502777 to 56.558044.
     */
    void SignatureCreator(List<EscapersBuilder> arrayList) {
        arrayList.add(new EscapersBuilder(56.502777f, -153.9589f));
        arrayList.add(new EscapersBuilder(56.505554f, -154.13446f));
        arrayList.add(new EscapersBuilder(56.54861f, -154.035f));
        arrayList.add(new EscapersBuilder(56.558044f, -153.87805f));
        arrayList.add(new EscapersBuilder(56.531105f, -153.88501f));
        arrayList.add(new EscapersBuilder(56.502777f, -153.9589f));
    }

    /**
     * Returns the SignatureCreator(list) outline.
     */
    public List<EscapersBuilder> getSignatureZone() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        SignatureCreator(arrayList);
        return arrayList;
    }

    /**
     * Seven entries, six distinct, at latitudes 56.522217 to 56.58166.
     */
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
     * Returns the LiveDataScopeImplemitSource2(list) outline; ConsoleTree(list) feeds
     * computeHorizontalScrollRange().
     */
    public List<EscapersBuilder> ConsoleTree() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        LiveDataScopeImplemitSource2(arrayList);
        return arrayList;
    }

    /**
     * Five entries, four distinct, at latitudes 56.567215 to 56.600548.
     */
    void addSmallZone(List<EscapersBuilder> arrayList) {
        arrayList.add(new EscapersBuilder(56.583603f, -132.39807f));
        arrayList.add(new EscapersBuilder(56.567215f, -132.42166f));
        arrayList.add(new EscapersBuilder(56.595543f, -132.43085f));
        arrayList.add(new EscapersBuilder(56.600548f, -132.37943f));
        arrayList.add(new EscapersBuilder(56.583603f, -132.39807f));
    }

    /**
     * Returns the addSmallZone(list) outline.
     */
    public List<EscapersBuilder> getSmallZone() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        addSmallZone(arrayList);
        return arrayList;
    }

    /**
     * Sixteen entries, fifteen distinct, at latitudes 56.3996 to 56.601696 and longitudes
     * −154.7922 to −154.40723.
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

    /**
     * Returns the resume(list) outline.
     */
    public List<EscapersBuilder> getLongZone() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        resume(arrayList);
        return arrayList;
    }

    /**
     * Seven entries, six distinct, at latitudes 56.49888 to 56.612495.
     */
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
     * Calls the same-named clientId(list).
     */
    public List<EscapersBuilder> clientId() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        clientId(arrayList);
        return arrayList;
    }

    /**
     * Six entries, five distinct, at latitudes 56.535828 to 56.6136.
     */
    void ConsoleTree(List<EscapersBuilder> arrayList) {
        arrayList.add(new EscapersBuilder(56.608597f, -169.67337f));
        arrayList.add(new EscapersBuilder(56.6136f, -169.5214f));
        arrayList.add(new EscapersBuilder(56.59221f, -169.47137f));
        arrayList.add(new EscapersBuilder(56.535828f, -169.58002f));
        arrayList.add(new EscapersBuilder(56.61388f, -169.78613f));
        arrayList.add(new EscapersBuilder(56.608597f, -169.67337f));
    }

    /**
     * Returns the ConsoleTree(list) outline; computeHorizontalScrollRange(list) feeds
     * getScrollZone().
     */
    public List<EscapersBuilder> computeHorizontalScrollRange() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        ConsoleTree(arrayList);
        return arrayList;
    }

    /**
     * Ten entries, nine distinct, at latitudes 56.494713 to 56.796104.
     */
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

    /**
     * Returns the computeHorizontalScrollRange(list) outline.
     */
    public List<EscapersBuilder> getScrollZone() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        computeHorizontalScrollRange(arrayList);
        return arrayList;
    }

    /**
     * Forty-five entries, forty-four distinct, at latitudes 55.994995 to 56.94054 and longitudes
     * −134.4089 to −133.69138.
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
     * Returns the addLargeZone(list) outline; the overload KyberKeyPairGeneratorSpiKyber1024(list)
     * is the triangle returned by getTextViewField().
     */
    public List<EscapersBuilder> KyberKeyPairGeneratorSpiKyber1024() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        addLargeZone(arrayList);
        return arrayList;
    }

    /**
     * Thirty-one entries, thirty distinct. The first two corners share latitude 56.99388, so the
     * opening edge runs along one latitude.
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
     * Returns the addWideZone(list) outline; AndroidDeepLinkService(list) feeds
     * getAcceptableNamedCurves().
     */
    public List<EscapersBuilder> AndroidDeepLinkService() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        addWideZone(arrayList);
        return arrayList;
    }

    /**
     * Eleven entries, ten distinct, at latitudes 56.99805 to 57.20694.
     */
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

    /**
     * Calls the same-named writeProfileForN(list).
     */
    public List<EscapersBuilder> writeProfileForN() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        writeProfileForN(arrayList);
        return arrayList;
    }

    /**
     * Eight entries, seven distinct, at latitudes 57.104996 to 57.228325.
     */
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

    /**
     * Returns the addCompactZone(list) outline.
     */
    public List<EscapersBuilder> getCompactZone() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        addCompactZone(arrayList);
        return arrayList;
    }

    /**
     * Twelve entries, eleven distinct, at latitudes 56.98638 to 57.33166.
     */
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
     * Returns the AndroidDeepLinkService(list) outline; getAcceptableNamedCurves(list) feeds
     * initFastScroller().
     */
    public List<EscapersBuilder> getAcceptableNamedCurves() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        AndroidDeepLinkService(arrayList);
        return arrayList;
    }

    /**
     * A triangle at latitudes 57.30027 to 57.41694.
     */
    void KyberKeyPairGeneratorSpiKyber1024(List<EscapersBuilder> arrayList) {
        arrayList.add(new EscapersBuilder(57.30027f, -134.79251f));
        arrayList.add(new EscapersBuilder(57.415268f, -134.9747f));
        arrayList.add(new EscapersBuilder(57.41694f, -134.81363f));
        arrayList.add(new EscapersBuilder(57.30027f, -134.79251f));
    }

    /**
     * Returns the KyberKeyPairGeneratorSpiKyber1024(list) triangle, not getTextViewField(list).
     */
    public List<EscapersBuilder> getTextViewField() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        KyberKeyPairGeneratorSpiKyber1024(arrayList);
        return arrayList;
    }

    /**
     * Twenty-eight entries, twenty-seven distinct, at latitudes 56.163048 to 57.55416 and
     * longitudes −135.67252 to −134.6164.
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

    /**
     * Returns the addBulkZone(list) outline.
     */
    public List<EscapersBuilder> getBulkZone() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        addBulkZone(arrayList);
        return arrayList;
    }

    /**
     * Seven entries, six distinct, at latitudes 57.812492 to 57.972214.
     */
    void addSliverZone(List<EscapersBuilder> arrayList) {
        arrayList.add(new EscapersBuilder(57.812492f, -153.2089f));
        arrayList.add(new EscapersBuilder(57.88388f, -153.45389f));
        arrayList.add(new EscapersBuilder(57.924713f, -153.53168f));
        arrayList.add(new EscapersBuilder(57.95833f, -153.52335f));
        arrayList.add(new EscapersBuilder(57.972214f, -153.47055f));
        arrayList.add(new EscapersBuilder(57.903046f, -153.2753f));
        arrayList.add(new EscapersBuilder(57.812492f, -153.2089f));
    }

    /**
     * Returns the addSliverZone(list) outline.
     */
    public List<EscapersBuilder> getSliverZone() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        addSliverZone(arrayList);
        return arrayList;
    }

    /**
     * Five entries, four distinct, at latitudes 57.890274 to 57.97388.
     */
    void getAcceptableNamedCurves(List<EscapersBuilder> arrayList) {
        arrayList.add(new EscapersBuilder(57.890274f, -152.35443f));
        arrayList.add(new EscapersBuilder(57.92305f, -152.49359f));
        arrayList.add(new EscapersBuilder(57.97388f, -152.4364f));
        arrayList.add(new EscapersBuilder(57.920547f, -152.33331f));
        arrayList.add(new EscapersBuilder(57.890274f, -152.35443f));
    }

    /**
     * Returns the getAcceptableNamedCurves(list) outline; initFastScroller(list) feeds
     * setValueFrom().
     */
    public List<EscapersBuilder> initFastScroller() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        getAcceptableNamedCurves(arrayList);
        return arrayList;
    }

    // Closed outlines as point lists: each add method fills the given list, ending on its first point again,
    // and each getter returns a new list filled that way.

    public List<EscapersBuilder> setAnimatedNavigationIcon() {
        // setAnimatedNavigationIcon() fills its list through addOuterRing(list);
        // setAnimatedNavigationIcon(list) feeds getBayRing().
        List<EscapersBuilder> ret = new ArrayList<>();
        addOuterRing(ret);
        return ret;
    }

    /**
     * 105 entries, 104 distinct, at latitudes 56.73972 to 58.001663 and longitudes −154.79779 to
     * −152.1514.
     */
    void addOuterRing(List<EscapersBuilder> ret) {
        ret.add(new EscapersBuilder(57.949997f, -153.11694f));
        ret.add(new EscapersBuilder(57.9336f, -153.03278f));
        ret.add(new EscapersBuilder(57.94721f, -152.94998f));
        ret.add(new EscapersBuilder(57.91694f, -152.81696f));
        ret.add(new EscapersBuilder(57.829437f, -152.91168f));
        ret.add(new EscapersBuilder(57.762215f, -152.92416f));
        ret.add(new EscapersBuilder(57.726936f, -152.87637f));
        ret.add(new EscapersBuilder(57.84388f, -152.84195f));
        ret.add(new EscapersBuilder(57.88055f, -152.69168f));
        ret.add(new EscapersBuilder(57.928604f, -152.61914f));
        ret.add(new EscapersBuilder(57.90471f, -152.48056f));
        ret.add(new EscapersBuilder(57.81416f, -152.32639f));
        ret.add(new EscapersBuilder(57.6986f, -152.55084f));
        ret.add(new EscapersBuilder(57.604713f, -152.43527f));
        ret.add(new EscapersBuilder(57.63305f, -152.3386f));
        ret.add(new EscapersBuilder(57.628044f, -152.16946f));
        ret.add(new EscapersBuilder(57.60444f, -152.1514f));
        ret.add(new EscapersBuilder(57.424164f, -152.34528f));
        ret.add(new EscapersBuilder(57.436104f, -152.52444f));
        ret.add(new EscapersBuilder(57.509438f, -152.74637f));
        ret.add(new EscapersBuilder(57.516937f, -152.92694f));
        ret.add(new EscapersBuilder(57.473602f, -153.0228f));
        ret.add(new EscapersBuilder(57.43138f, -153.04333f));
        ret.add(new EscapersBuilder(57.464157f, -152.96332f));
        ret.add(new EscapersBuilder(57.47249f, -152.83417f));
        ret.add(new EscapersBuilder(57.403877f, -152.63391f));
        ret.add(new EscapersBuilder(57.36999f, -152.59583f));
        ret.add(new EscapersBuilder(57.28277f, -152.68195f));
        ret.add(new EscapersBuilder(57.268883f, -152.83832f));
        ret.add(new EscapersBuilder(57.336105f, -152.91083f));
        ret.add(new EscapersBuilder(57.3486f, -153.16196f));
        ret.add(new EscapersBuilder(57.30027f, -153.17307f));
        ret.add(new EscapersBuilder(57.295547f, -153.01141f));
        ret.add(new EscapersBuilder(57.253883f, -152.95612f));
        ret.add(new EscapersBuilder(57.21221f, -153.09805f));
        ret.add(new EscapersBuilder(57.227768f, -153.26028f));
        ret.add(new EscapersBuilder(57.17888f, -153.37082f));
        ret.add(new EscapersBuilder(57.06388f, -153.5f));
        ret.add(new EscapersBuilder(57.08221f, -153.59637f));
        ret.add(new EscapersBuilder(57.059715f, -153.73166f));
        ret.add(new EscapersBuilder(57.04333f, -153.75891f));
        ret.add(new EscapersBuilder(57.045f, -153.59137f));
        ret.add(new EscapersBuilder(56.983047f, -153.54999f));
        ret.add(new EscapersBuilder(56.937767f, -153.60333f));
        ret.add(new EscapersBuilder(56.745827f, -153.95416f));
        ret.add(new EscapersBuilder(56.73972f, -154.13614f));
        ret.add(new EscapersBuilder(56.84388f, -154.07138f));
        ret.add(new EscapersBuilder(56.97332f, -153.80557f));
        ret.add(new EscapersBuilder(57.02083f, -153.84583f));
        ret.add(new EscapersBuilder(56.964714f, -153.88892f));
        ret.add(new EscapersBuilder(56.95999f, -153.97028f));
        ret.add(new EscapersBuilder(57.059715f, -153.90945f));
        ret.add(new EscapersBuilder(57.13082f, -153.73776f));
        ret.add(new EscapersBuilder(57.151382f, -153.80444f));
        ret.add(new EscapersBuilder(56.963326f, -154.09637f));
        ret.add(new EscapersBuilder(56.995544f, -154.13669f));
        ret.add(new EscapersBuilder(57.11544f, -154.0126f));
        ret.add(new EscapersBuilder(57.146942f, -154.2461f));
        ret.add(new EscapersBuilder(57.12388f, -154.4736f));
        ret.add(new EscapersBuilder(57.06527f, -154.46362f));
        ret.add(new EscapersBuilder(57.045547f, -154.38446f));
        ret.add(new EscapersBuilder(57.116936f, -154.26666f));
        ret.add(new EscapersBuilder(57.11639f, -154.1011f));
        ret.add(new EscapersBuilder(56.95694f, -154.16113f));
        ret.add(new EscapersBuilder(56.848877f, -154.29779f));
        ret.add(new EscapersBuilder(56.92722f, -154.32721f));
        ret.add(new EscapersBuilder(56.967766f, -154.4039f));
        ret.add(new EscapersBuilder(56.990547f, -154.53f));
        ret.add(new EscapersBuilder(57.147774f, -154.52722f));
        ret.add(new EscapersBuilder(57.26055f, -154.60721f));
        ret.add(new EscapersBuilder(57.28055f, -154.79779f));
        ret.add(new EscapersBuilder(57.42222f, -154.72778f));
        ret.add(new EscapersBuilder(57.57861f, -154.51697f));
        ret.add(new EscapersBuilder(57.64527f, -154.34833f));
        ret.add(new EscapersBuilder(57.666664f, -154.20721f));
        ret.add(new EscapersBuilder(57.651382f, -154.03f));
        ret.add(new EscapersBuilder(57.529434f, -153.93307f));
        ret.add(new EscapersBuilder(57.40499f, -153.88614f));
        ret.add(new EscapersBuilder(57.31305f, -153.76697f));
        ret.add(new EscapersBuilder(57.26944f, -153.62805f));
        ret.add(new EscapersBuilder(57.32111f, -153.7475f));
        ret.add(new EscapersBuilder(57.400543f, -153.80804f));
        ret.add(new EscapersBuilder(57.648605f, -153.87833f));
        ret.add(new EscapersBuilder(57.649162f, -153.74887f));
        ret.add(new EscapersBuilder(57.634438f, -153.6525f));
        ret.add(new EscapersBuilder(57.598877f, -153.59778f));
        ret.add(new EscapersBuilder(57.612495f, -153.58112f));
        ret.add(new EscapersBuilder(57.678047f, -153.70193f));
        ret.add(new EscapersBuilder(57.70777f, -153.90668f));
        ret.add(new EscapersBuilder(57.811104f, -153.92834f));
        ret.add(new EscapersBuilder(57.90193f, -153.72693f));
        ret.add(new EscapersBuilder(57.82527f, -153.56555f));
        ret.add(new EscapersBuilder(57.731102f, -153.56113f));
        ret.add(new EscapersBuilder(57.627213f, -153.49695f));
        ret.add(new EscapersBuilder(57.725822f, -153.31528f));
        ret.add(new EscapersBuilder(57.79222f, -153.41028f));
        ret.add(new EscapersBuilder(57.797493f, -153.46472f));
        ret.add(new EscapersBuilder(57.83943f, -153.47916f));
        ret.add(new EscapersBuilder(57.78833f, -153.21304f));
        ret.add(new EscapersBuilder(57.863884f, -153.15057f));
        ret.add(new EscapersBuilder(57.82749f, -153.04807f));
        ret.add(new EscapersBuilder(57.9411f, -153.1961f));
        ret.add(new EscapersBuilder(57.957214f, -153.26724f));
        ret.add(new EscapersBuilder(58.001663f, -153.29224f));
        ret.add(new EscapersBuilder(57.949997f, -153.11694f));
    }

    /**
     * Returns the convMQS_one_eq_to_hybrid_rep8_uncomp_gf2(list) outline.
     */
    public List<EscapersBuilder> getIslandOne() {
        List<EscapersBuilder> ret = new ArrayList<>();
        convMQS_one_eq_to_hybrid_rep8_uncomp_gf2(ret);
        return ret;
    }

    /**
     * Nine entries, eight distinct, at latitudes 57.846382 to 58.093323.
     */
    void convMQS_one_eq_to_hybrid_rep8_uncomp_gf2(List<EscapersBuilder> ret) {
        ret.add(new EscapersBuilder(57.846382f, -136.43723f));
        ret.add(new EscapersBuilder(57.91805f, -136.53278f));
        ret.add(new EscapersBuilder(57.960823f, -136.54666f));
        ret.add(new EscapersBuilder(58.06221f, -136.54416f));
        ret.add(new EscapersBuilder(58.093323f, -136.48444f));
        ret.add(new EscapersBuilder(58.010277f, -136.33057f));
        ret.add(new EscapersBuilder(57.98405f, -136.37598f));
        ret.add(new EscapersBuilder(57.91471f, -136.38028f));
        ret.add(new EscapersBuilder(57.846382f, -136.43723f));
    }

    /**
     * Returns the addIslandTwo(list) outline, not the overload of its own name.
     */
    public List<EscapersBuilder> convMQS_one_eq_to_hybrid_rep8_uncomp_gf2() {
        List<EscapersBuilder> ret = new ArrayList<>();
        addIslandTwo(ret);
        return ret;
    }

    /**
     * Six entries, five distinct, at latitudes 57.981102 to 58.143883.
     */
    void addIslandTwo(List<EscapersBuilder> ret) {
        ret.add(new EscapersBuilder(58.09249f, -153.18527f));
        ret.add(new EscapersBuilder(57.991104f, -152.88779f));
        ret.add(new EscapersBuilder(57.981102f, -152.98639f));
        ret.add(new EscapersBuilder(58.05888f, -153.41806f));
        ret.add(new EscapersBuilder(58.143883f, -153.28473f));
        ret.add(new EscapersBuilder(58.09249f, -153.18527f));
    }

    /**
     * Returns the initFastScroller(list) outline; setValueFrom(list) feeds getLakeRing().
     */
    public List<EscapersBuilder> setValueFrom() {
        List<EscapersBuilder> ret = new ArrayList<>();
        initFastScroller(ret);
        return ret;
    }

    /**
     * Five entries, four distinct, at latitudes 58.169716 to 58.2686.
     */
    void initFastScroller(List<EscapersBuilder> ret) {
        ret.add(new EscapersBuilder(58.169716f, -151.84723f));
        ret.add(new EscapersBuilder(58.194153f, -151.89667f));
        ret.add(new EscapersBuilder(58.2686f, -151.83554f));
        ret.add(new EscapersBuilder(58.23999f, -151.7911f));
        ret.add(new EscapersBuilder(58.169716f, -151.84723f));
    }

    /**
     * Returns the setAnimatedNavigationIcon(list) outline.
     */
    public List<EscapersBuilder> getBayRing() {
        List<EscapersBuilder> ret = new ArrayList<>();
        setAnimatedNavigationIcon(ret);
        return ret;
    }

    /**
     * Fifty-seven entries, fifty-six distinct, at latitudes 57.36277 to 58.27471 and longitudes
     * −136.43112 to −134.83972.
     */
    void setAnimatedNavigationIcon(List<EscapersBuilder> ret) {
        ret.add(new EscapersBuilder(58.256104f, -135.74277f));
        ret.add(new EscapersBuilder(58.15555f, -135.48248f));
        ret.add(new EscapersBuilder(58.043884f, -135.60388f));
        ret.add(new EscapersBuilder(58.046104f, -135.78058f));
        ret.add(new EscapersBuilder(57.97832f, -135.70776f));
        ret.add(new EscapersBuilder(57.961662f, -135.61832f));
        ret.add(new EscapersBuilder(58.12249f, -135.45279f));
        ret.add(new EscapersBuilder(58.139435f, -135.39917f));
        ret.add(new EscapersBuilder(58.094154f, -135.09943f));
        ret.add(new EscapersBuilder(58.028046f, -134.9303f));
        ret.add(new EscapersBuilder(57.92916f, -134.90585f));
        ret.add(new EscapersBuilder(57.88527f, -134.97f));
        ret.add(new EscapersBuilder(57.942215f, -135.20471f));
        ret.add(new EscapersBuilder(57.88305f, -135.12555f));
        ret.add(new EscapersBuilder(57.86888f, -135.04861f));
        ret.add(new EscapersBuilder(57.818054f, -134.965f));
        ret.add(new EscapersBuilder(57.77694f, -135.01056f));
        ret.add(new EscapersBuilder(57.77999f, -135.23444f));
        ret.add(new EscapersBuilder(57.90277f, -135.55585f));
        ret.add(new EscapersBuilder(57.9886f, -135.88751f));
        ret.add(new EscapersBuilder(57.93194f, -135.80112f));
        ret.add(new EscapersBuilder(57.901657f, -135.64725f));
        ret.add(new EscapersBuilder(57.79722f, -135.35999f));
        ret.add(new EscapersBuilder(57.73166f, -135.29697f));
        ret.add(new EscapersBuilder(57.7211f, -135.23306f));
        ret.add(new EscapersBuilder(57.75694f, -134.92166f));
        ret.add(new EscapersBuilder(57.57944f, -134.83972f));
        ret.add(new EscapersBuilder(57.45694f, -134.85748f));
        ret.add(new EscapersBuilder(57.45972f, -135.06277f));
        ret.add(new EscapersBuilder(57.73638f, -135.69724f));
        ret.add(new EscapersBuilder(57.76333f, -135.80417f));
        ret.add(new EscapersBuilder(57.641663f, -135.6875f));
        ret.add(new EscapersBuilder(57.584717f, -135.56555f));
        ret.add(new EscapersBuilder(57.47221f, -135.54279f));
        ret.add(new EscapersBuilder(57.36277f, -135.68805f));
        ret.add(new EscapersBuilder(57.385826f, -135.83084f));
        ret.add(new EscapersBuilder(57.51805f, -136.00668f));
        ret.add(new EscapersBuilder(57.498604f, -135.91028f));
        ret.add(new EscapersBuilder(57.429718f, -135.78058f));
        ret.add(new EscapersBuilder(57.45527f, -135.78973f));
        ret.add(new EscapersBuilder(57.600273f, -136.06915f));
        ret.add(new EscapersBuilder(57.616386f, -135.95166f));
        ret.add(new EscapersBuilder(57.647217f, -136.07529f));
        ret.add(new EscapersBuilder(57.83638f, -136.35944f));
        ret.add(new EscapersBuilder(57.815826f, -136.41223f));
        ret.add(new EscapersBuilder(57.991104f, -136.32639f));
        ret.add(new EscapersBuilder(57.84916f, -136.02972f));
        ret.add(new EscapersBuilder(58.089714f, -136.41833f));
        ret.add(new EscapersBuilder(58.113884f, -136.43112f));
        ret.add(new EscapersBuilder(58.219437f, -136.3522f));
        ret.add(new EscapersBuilder(58.216385f, -136.26584f));
        ret.add(new EscapersBuilder(58.098045f, -136.16724f));
        ret.add(new EscapersBuilder(58.177773f, -136.1803f));
        ret.add(new EscapersBuilder(58.22193f, -136.13193f));
        ret.add(new EscapersBuilder(58.199158f, -135.96167f));
        ret.add(new EscapersBuilder(58.27471f, -135.81363f));
        ret.add(new EscapersBuilder(58.256104f, -135.74277f));
    }

    /**
     * Returns the addIslandFour(list) outline.
     */
    public List<EscapersBuilder> getIslandFour() {
        List<EscapersBuilder> ret = new ArrayList<>();
        addIslandFour(ret);
        return ret;
    }

    /**
     * Six entries, five distinct, at latitudes 58.194992 to 58.34083.
     */
    void addIslandFour(List<EscapersBuilder> ret) {
        ret.add(new EscapersBuilder(58.313324f, -134.45444f));
        ret.add(new EscapersBuilder(58.194992f, -134.25974f));
        ret.add(new EscapersBuilder(58.224434f, -134.57916f));
        ret.add(new EscapersBuilder(58.298332f, -134.6839f));
        ret.add(new EscapersBuilder(58.34083f, -134.56696f));
        ret.add(new EscapersBuilder(58.313324f, -134.45444f));
    }

    /**
     * Returns the setValueFrom(list) outline.
     */
    public List<EscapersBuilder> getLakeRing() {
        List<EscapersBuilder> ret = new ArrayList<>();
        setValueFrom(ret);
        return ret;
    }

    /**
     * Six entries, five distinct, at latitudes 58.329994 to 58.38305.
     */
    void setValueFrom(List<EscapersBuilder> ret) {
        ret.add(new EscapersBuilder(58.329994f, -135.55417f));
        ret.add(new EscapersBuilder(58.33333f, -135.66779f));
        ret.add(new EscapersBuilder(58.359436f, -135.7261f));
        ret.add(new EscapersBuilder(58.38305f, -135.62527f));
        ret.add(new EscapersBuilder(58.345825f, -135.5275f));
        ret.add(new EscapersBuilder(58.329994f, -135.55417f));
    }

    /**
     * Returns the addCoastRing(list) outline.
     */
    public List<EscapersBuilder> getCoastRing() {
        List<EscapersBuilder> ret = new ArrayList<>();
        addCoastRing(ret);
        return ret;
    }

    /**
     * Forty-five entries, forty-four distinct, at latitudes 57.02555 to 58.40777 and longitudes
     * −134.97192 to −133.86026.
     */
    void addCoastRing(List<EscapersBuilder> ret) {
        ret.add(new EscapersBuilder(58.160545f, -134.67471f));
        ret.add(new EscapersBuilder(58.18582f, -134.55527f));
        ret.add(new EscapersBuilder(58.143326f, -134.33972f));
        ret.add(new EscapersBuilder(58.159714f, -134.16916f));
        ret.add(new EscapersBuilder(58.05166f, -134.13641f));
        ret.add(new EscapersBuilder(57.812767f, -133.91391f));
        ret.add(new EscapersBuilder(57.672768f, -133.87582f));
        ret.add(new EscapersBuilder(57.65527f, -133.89334f));
        ret.add(new EscapersBuilder(57.684433f, -133.96027f));
        ret.add(new EscapersBuilder(57.7686f, -133.99637f));
        ret.add(new EscapersBuilder(57.85972f, -134.10138f));
        ret.add(new EscapersBuilder(57.99444f, -134.15613f));
        ret.add(new EscapersBuilder(58.064995f, -134.23553f));
        ret.add(new EscapersBuilder(58.077217f, -134.2886f));
        ret.add(new EscapersBuilder(58.028603f, -134.32f));
        ret.add(new EscapersBuilder(57.873604f, -134.27112f));
        ret.add(new EscapersBuilder(57.64833f, -134.00586f));
        ret.add(new EscapersBuilder(57.45833f, -133.86472f));
        ret.add(new EscapersBuilder(57.491104f, -134.04916f));
        ret.add(new EscapersBuilder(57.45999f, -134.05417f));
        ret.add(new EscapersBuilder(57.428604f, -133.89447f));
        ret.add(new EscapersBuilder(57.36055f, -133.86026f));
        ret.add(new EscapersBuilder(57.30027f, -133.9664f));
        ret.add(new EscapersBuilder(57.38444f, -134.17471f));
        ret.add(new EscapersBuilder(57.259438f, -134.07748f));
        ret.add(new EscapersBuilder(57.189156f, -134.16391f));
        ret.add(new EscapersBuilder(57.02555f, -134.48666f));
        ret.add(new EscapersBuilder(57.037216f, -134.59387f));
        ret.add(new EscapersBuilder(57.22499f, -134.61331f));
        ret.add(new EscapersBuilder(57.374992f, -134.50308f));
        ret.add(new EscapersBuilder(57.329437f, -134.35083f));
        ret.add(new EscapersBuilder(57.336105f, -134.31027f));
        ret.add(new EscapersBuilder(57.38916f, -134.33472f));
        ret.add(new EscapersBuilder(57.39361f, -134.4686f));
        ret.add(new EscapersBuilder(57.48972f, -134.57251f));
        ret.add(new EscapersBuilder(57.48777f, -134.50668f));
        ret.add(new EscapersBuilder(57.54277f, -134.34973f));
        ret.add(new EscapersBuilder(57.50583f, -134.57333f));
        ret.add(new EscapersBuilder(57.6075f, -134.66083f));
        ret.add(new EscapersBuilder(58.10555f, -134.77917f));
        ret.add(new EscapersBuilder(58.20527f, -134.9125f));
        ret.add(new EscapersBuilder(58.36416f, -134.97192f));
        ret.add(new EscapersBuilder(58.40777f, -134.95667f));
        ret.add(new EscapersBuilder(58.3086f, -134.79697f));
        ret.add(new EscapersBuilder(58.160545f, -134.67471f));
    }

    /**
     * Returns the addHarborRing(list) outline.
     */
    public List<EscapersBuilder> exportPoint() {
        List<EscapersBuilder> ret = new ArrayList<>();
        addHarborRing(ret);
        return ret;
    }

    /**
     * Thirty entries, twenty-nine distinct, at latitudes 57.991936 to 58.47721 and longitudes
     * −153.22305 to −151.97278.
     */
    void addHarborRing(List<EscapersBuilder> ret) {
        ret.add(new EscapersBuilder(58.365547f, -152.40918f));
        ret.add(new EscapersBuilder(58.419716f, -152.35526f));
        ret.add(new EscapersBuilder(58.424164f, -152.30194f));
        ret.add(new EscapersBuilder(58.345543f, -151.98581f));
        ret.add(new EscapersBuilder(58.233047f, -151.97278f));
        ret.add(new EscapersBuilder(58.15638f, -152.08029f));
        ret.add(new EscapersBuilder(58.14749f, -152.11609f));
        ret.add(new EscapersBuilder(58.17444f, -152.19168f));
        ret.add(new EscapersBuilder(58.26361f, -152.24167f));
        ret.add(new EscapersBuilder(58.263054f, -152.2703f));
        ret.add(new EscapersBuilder(58.19694f, -152.3675f));
        ret.add(new EscapersBuilder(58.12777f, -152.27444f));
        ret.add(new EscapersBuilder(58.132492f, -152.59415f));
        ret.add(new EscapersBuilder(58.060272f, -152.65613f));
        ret.add(new EscapersBuilder(57.994713f, -152.77808f));
        ret.add(new EscapersBuilder(57.991936f, -152.8475f));
        ret.add(new EscapersBuilder(58.04972f, -153.0325f));
        ret.add(new EscapersBuilder(58.090546f, -153.06973f));
        ret.add(new EscapersBuilder(58.10222f, -153.14862f));
        ret.add(new EscapersBuilder(58.1536f, -153.22083f));
        ret.add(new EscapersBuilder(58.1911f, -153.22305f));
        ret.add(new EscapersBuilder(58.21666f, -153.18112f));
        ret.add(new EscapersBuilder(58.165268f, -152.90472f));
        ret.add(new EscapersBuilder(58.264442f, -153.10583f));
        ret.add(new EscapersBuilder(58.303604f, -153.0375f));
        ret.add(new EscapersBuilder(58.281937f, -152.79306f));
        ret.add(new EscapersBuilder(58.41221f, -152.78806f));
        ret.add(new EscapersBuilder(58.47721f, -152.65805f));
        ret.add(new EscapersBuilder(58.46055f, -152.54666f));
        ret.add(new EscapersBuilder(58.365547f, -152.40918f));
    }

    /**
     * Six entries, five distinct, at latitudes 58.472214 to 58.635826.
     */
    void addInletRing(List<EscapersBuilder> ret) {
        ret.add(new EscapersBuilder(58.472214f, -152.49387f));
        ret.add(new EscapersBuilder(58.5f, -152.61914f));
        ret.add(new EscapersBuilder(58.543327f, -152.66055f));
        ret.add(new EscapersBuilder(58.635826f, -152.36859f));
        ret.add(new EscapersBuilder(58.593323f, -152.34222f));
        ret.add(new EscapersBuilder(58.472214f, -152.49387f));
    }


    /**
     * Fifty-five entries, fifty-four distinct, at latitudes 62.943314 to 63.78972 and longitudes
     * −171.85083 to −168.71722.
     */
    void composeRectanglePath(List<EscapersBuilder> list){
        list.add(new EscapersBuilder(63.60666f, -171.46558f));
        list.add(new EscapersBuilder(63.60749f, -171.3511f));
        list.add(new EscapersBuilder(63.62165f, -171.30722f));
        list.add(new EscapersBuilder(63.62748f, -171.3789f));
        list.add(new EscapersBuilder(63.63388f, -171.32532f));
        list.add(new EscapersBuilder(63.57138f, -170.91449f));
        list.add(new EscapersBuilder(63.654427f, -170.70697f));
        list.add(new EscapersBuilder(63.703316f, -170.48584f));
        list.add(new EscapersBuilder(63.694153f, -170.30002f));
        list.add(new EscapersBuilder(63.63526f, -170.1925f));
        list.add(new EscapersBuilder(63.616936f, -170.09253f));
        list.add(new EscapersBuilder(63.5311f, -170.0328f));
        list.add(new EscapersBuilder(63.4786f, -169.92337f));
        list.add(new EscapersBuilder(63.421097f, -169.59726f));
        list.add(new EscapersBuilder(63.359154f, -169.54477f));
        list.add(new EscapersBuilder(63.337494f, -169.25363f));
        list.add(new EscapersBuilder(63.297493f, -169.16333f));
        list.add(new EscapersBuilder(63.320267f, -169.07388f));
        list.add(new EscapersBuilder(63.344704f, -169.21832f));
        list.add(new EscapersBuilder(63.305817f, -168.71722f));
        list.add(new EscapersBuilder(63.227486f, -168.71808f));
        list.add(new EscapersBuilder(63.15277f, -168.87332f));
        list.add(new EscapersBuilder(63.203873f, -169.19696f));
        list.add(new EscapersBuilder(63.1861f, -169.31699f));
        list.add(new EscapersBuilder(63.092766f, -169.51587f));
        list.add(new EscapersBuilder(62.979706f, -169.59476f));
        list.add(new EscapersBuilder(62.943314f, -169.66614f));
        list.add(new EscapersBuilder(62.964706f, -169.75226f));
        list.add(new EscapersBuilder(63.057213f, -169.73584f));
        list.add(new EscapersBuilder(63.12526f, -169.8053f));
        list.add(new EscapersBuilder(63.15998f, -169.97f));
        list.add(new EscapersBuilder(63.12416f, -169.91333f));
        list.add(new EscapersBuilder(63.192757f, -170.08221f));
        list.add(new EscapersBuilder(63.19638f, -170.26141f));
        list.add(new EscapersBuilder(63.211098f, -170.21582f));
        list.add(new EscapersBuilder(63.28249f, -170.23721f));
        list.add(new EscapersBuilder(63.3986f, -170.59915f));
        list.add(new EscapersBuilder(63.423325f, -170.79114f));
        list.add(new EscapersBuilder(63.459984f, -170.84476f));
        list.add(new EscapersBuilder(63.43998f, -171.01395f));
        list.add(new EscapersBuilder(63.427773f, -170.96085f));
        list.add(new EscapersBuilder(63.430275f, -171.11667f));
        list.add(new EscapersBuilder(63.39083f, -171.26889f));
        list.add(new EscapersBuilder(63.33999f, -171.32587f));
        list.add(new EscapersBuilder(63.314438f, -171.44888f));
        list.add(new EscapersBuilder(63.38055f, -171.73889f));
        list.add(new EscapersBuilder(63.418602f, -171.8053f));
        list.add(new EscapersBuilder(63.50861f, -171.85083f));
        list.add(new EscapersBuilder(63.63582f, -171.80838f));
        list.add(new EscapersBuilder(63.667496f, -171.74026f));
        list.add(new EscapersBuilder(63.78972f, -171.73642f));
        list.add(new EscapersBuilder(63.774437f, -171.63031f));
        list.add(new EscapersBuilder(63.698868f, -171.64001f));
        list.add(new EscapersBuilder(63.614716f, -171.54446f));
        list.add(new EscapersBuilder(63.60666f, -171.46558f));
    }

    /**
     * Calls the same-named composeRectanglePath(list) through this.
     */
    public List<EscapersBuilder> composeRectanglePath(){
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        this.composeRectanglePath(arrayList);
        return arrayList;
    }

    /**
     * A triangle at latitudes 66.10332 to 66.221375.
     */
    void RegisterDeviceUseCaseModule(List<EscapersBuilder> list){
        list.add(new EscapersBuilder(66.10332f, -166.65918f));
        list.add(new EscapersBuilder(66.18082f, -166.4436f));
        list.add(new EscapersBuilder(66.221375f, -166.16946f));
        list.add(new EscapersBuilder(66.10332f, -166.65918f));
    }

    /**
     * Calls the same-named RegisterDeviceUseCaseModule(list).
     */
    public List<EscapersBuilder> RegisterDeviceUseCaseModule(){
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        this.RegisterDeviceUseCaseModule(arrayList);
        return arrayList;
    }

    /**
     * Five entries, four distinct, at latitudes 66.414154 to 66.538315.
     */
    void andField(List<EscapersBuilder> list){
        list.add(new EscapersBuilder(66.42638f, -165.36444f));
        list.add(new EscapersBuilder(66.414154f, -165.47083f));
        list.add(new EscapersBuilder(66.538315f, -164.76224f));
        list.add(new EscapersBuilder(66.50278f, -164.87692f));
        list.add(new EscapersBuilder(66.42638f, -165.36444f));
    }

    /**
     * Returns the andField(list) outline. LifecycleEventObserver(list) is a 200-entry run used
     * inside getReceiptImageV2() instead.
     */
    public List<EscapersBuilder> LifecycleEventObserver(){
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        this.andField(arrayList);
        return arrayList;
    }

    /**
     * Appends 200 unclosed entries, from (71.26361, −156.44696) to (56.0256, −131.0864).
     * getReceiptImageV2() appends it first, and its opening pair is the one the final run returns
     * to.
     */
    void getLast(List<EscapersBuilder> list){
        list.add(new EscapersBuilder(71.26361f, -156.44696f));
        list.add(new EscapersBuilder(71.26639f, -156.25f));
        list.add(new EscapersBuilder(71.192474f, -155.98639f));
        list.add(new EscapersBuilder(71.20305f, -155.77335f));
        list.add(new EscapersBuilder(71.162766f, -155.58694f));
        list.add(new EscapersBuilder(71.08832f, -155.54779f));
        list.add(new EscapersBuilder(71.0f, -155.73581f));
        list.add(new EscapersBuilder(70.97304f, -155.88528f));
        list.add(new EscapersBuilder(70.96721f, -156.09528f));
        list.add(new EscapersBuilder(70.91832f, -156.1825f));
        list.add(new EscapersBuilder(70.91998f, -156.05804f));
        list.add(new EscapersBuilder(70.898605f, -155.98276f));
        list.add(new EscapersBuilder(70.75583f, -155.9736f));
        list.add(new EscapersBuilder(70.76721f, -155.9014f));
        list.add(new EscapersBuilder(70.827774f, -155.89447f));
        list.add(new EscapersBuilder(70.84444f, -155.61694f));
        list.add(new EscapersBuilder(70.93581f, -155.53528f));
        list.add(new EscapersBuilder(71.0036f, -155.38724f));
        list.add(new EscapersBuilder(71.0211f, -155.2989f));
        list.add(new EscapersBuilder(70.989426f, -155.19278f));
        list.add(new EscapersBuilder(71.0247f, -155.1803f));
        list.add(new EscapersBuilder(71.08554f, -155.28723f));
        list.add(new EscapersBuilder(71.15138f, -155.0875f));
        list.add(new EscapersBuilder(71.0522f, -155.0364f));
        list.add(new EscapersBuilder(71.0125f, -155.08307f));
        list.add(new EscapersBuilder(71.01915f, -155.01666f));
        list.add(new EscapersBuilder(71.11748f, -154.98276f));
        list.add(new EscapersBuilder(71.094986f, -154.8211f));
        list.add(new EscapersBuilder(71.01471f, -154.60248f));
        list.add(new EscapersBuilder(70.884155f, -154.6803f));
        list.add(new EscapersBuilder(70.827484f, -154.61777f));
        list.add(new EscapersBuilder(70.83028f, -154.3511f));
        list.add(new EscapersBuilder(70.77638f, -154.19446f));
        list.add(new EscapersBuilder(70.88916f, -153.91501f));
        list.add(new EscapersBuilder(70.88721f, -153.50223f));
        list.add(new EscapersBuilder(70.92859f, -153.2225f));
        list.add(new EscapersBuilder(70.90221f, -152.945f));
        list.add(new EscapersBuilder(70.83388f, -152.73666f));
        list.add(new EscapersBuilder(70.88443f, -152.72638f));
        list.add(new EscapersBuilder(70.86998f, -152.43527f));
        list.add(new EscapersBuilder(70.8111f, -152.21555f));
        list.add(new EscapersBuilder(70.69386f, -152.5075f));
        list.add(new EscapersBuilder(70.64387f, -152.49387f));
        list.add(new EscapersBuilder(70.60693f, -152.37915f));
        list.add(new EscapersBuilder(70.58055f, -152.07251f));
        list.add(new EscapersBuilder(70.568054f, -152.11362f));
        list.add(new EscapersBuilder(70.587494f, -152.52225f));
        list.add(new EscapersBuilder(70.552765f, -152.62277f));
        list.add(new EscapersBuilder(70.55998f, -151.74081f));
        list.add(new EscapersBuilder(70.499146f, -151.76642f));
        list.add(new EscapersBuilder(70.47026f, -151.96054f));
        list.add(new EscapersBuilder(70.44359f, -151.9661f));
        list.add(new EscapersBuilder(70.43942f, -151.52194f));
        list.add(new EscapersBuilder(70.41499f, -151.33444f));
        list.add(new EscapersBuilder(70.37109f, -151.22028f));
        list.add(new EscapersBuilder(70.375534f, -151.17279f));
        list.add(new EscapersBuilder(70.442474f, -151.18f));
        list.add(new EscapersBuilder(70.50221f, -150.78f));
        list.add(new EscapersBuilder(70.48888f, -150.38083f));
        list.add(new EscapersBuilder(70.42554f, -150.40195f));
        list.add(new EscapersBuilder(70.43776f, -150.11609f));
        list.add(new EscapersBuilder(70.515f, -149.88806f));
        list.add(new EscapersBuilder(70.51166f, -149.54306f));
        list.add(new EscapersBuilder(70.480545f, -149.38333f));
        list.add(new EscapersBuilder(70.499146f, -149.32083f));
        list.add(new EscapersBuilder(70.490814f, -149.17471f));
        list.add(new EscapersBuilder(70.4111f, -148.82224f));
        list.add(new EscapersBuilder(70.41081f, -148.67224f));
        list.add(new EscapersBuilder(70.37082f, -148.52695f));
        list.add(new EscapersBuilder(70.3147f, -148.49472f));
        list.add(new EscapersBuilder(70.30971f, -148.3797f));
        list.add(new EscapersBuilder(70.35248f, -148.26334f));
        list.add(new EscapersBuilder(70.35416f, -148.13165f));
        list.add(new EscapersBuilder(70.20915f, -147.68973f));
        list.add(new EscapersBuilder(70.19971f, -147.33612f));
        list.add(new EscapersBuilder(70.16388f, -147.1661f));
        list.add(new EscapersBuilder(70.19443f, -146.5386f));
        list.add(new EscapersBuilder(70.17415f, -146.17749f));
        list.add(new EscapersBuilder(70.153046f, -146.09778f));
        list.add(new EscapersBuilder(70.15027f, -145.80362f));
        list.add(new EscapersBuilder(70.04109f, -145.4253f));
        list.add(new EscapersBuilder(69.96832f, -144.95221f));
        list.add(new EscapersBuilder(69.97777f, -144.61194f));
        list.add(new EscapersBuilder(70.03888f, -144.39474f));
        list.add(new EscapersBuilder(70.04193f, -144.16916f));
        list.add(new EscapersBuilder(70.08472f, -144.04196f));
        list.add(new EscapersBuilder(70.09694f, -143.4114f));
        list.add(new EscapersBuilder(70.07277f, -143.30139f));
        list.add(new EscapersBuilder(70.11832f, -143.28058f));
        list.add(new EscapersBuilder(70.07666f, -142.89474f));
        list.add(new EscapersBuilder(70.0161f, -142.64252f));
        list.add(new EscapersBuilder(69.8486f, -142.26917f));
        list.add(new EscapersBuilder(69.850266f, -142.11139f));
        list.add(new EscapersBuilder(69.79498f, -141.94778f));
        list.add(new EscapersBuilder(69.77554f, -141.73111f));
        list.add(new EscapersBuilder(69.63832f, -141.37582f));
        list.add(new EscapersBuilder(69.63443f, -141.26028f));
        list.add(new EscapersBuilder(69.672485f, -141.22083f));
        list.add(new EscapersBuilder(69.691086f, -141.30585f));
        // This entry and the next four keep longitude within 0.005 of −141.0 while latitude falls
        // from 69.642365 to 60.307213, a run of about 9.3 degrees along nearly one longitude.
        list.add(new EscapersBuilder(69.642365f, -141.00299f));
        list.add(new EscapersBuilder(67.29915f, -141.00223f));
        list.add(new EscapersBuilder(65.13275f, -141.00195f));
        list.add(new EscapersBuilder(62.73305f, -141.0003f));
        list.add(new EscapersBuilder(60.307213f, -140.99554f));
        list.add(new EscapersBuilder(60.222214f, -140.5214f));
        list.add(new EscapersBuilder(60.309715f, -140.45084f));
        list.add(new EscapersBuilder(60.187767f, -139.97943f));
        list.add(new EscapersBuilder(60.340546f, -139.67667f));
        list.add(new EscapersBuilder(60.35222f, -139.06805f));
        list.add(new EscapersBuilder(60.088882f, -139.1889f));
        list.add(new EscapersBuilder(59.99749f, -139.04779f));
        list.add(new EscapersBuilder(59.90694f, -138.69028f));
        list.add(new EscapersBuilder(59.774162f, -138.61581f));
        list.add(new EscapersBuilder(59.2386f, -137.59082f));
        list.add(new EscapersBuilder(58.99805f, -137.4797f));
        list.add(new EscapersBuilder(58.925552f, -137.5075f));
        list.add(new EscapersBuilder(58.90721f, -137.47806f));
        list.add(new EscapersBuilder(59.165268f, -136.8089f));
        list.add(new EscapersBuilder(59.16332f, -136.5839f));
        list.add(new EscapersBuilder(59.289436f, -136.46277f));
        list.add(new EscapersBuilder(59.46971f, -136.46362f));
        list.add(new EscapersBuilder(59.45249f, -136.37164f));
        list.add(new EscapersBuilder(59.4711f, -136.29999f));
        list.add(new EscapersBuilder(59.525826f, -136.23389f));
        list.add(new EscapersBuilder(59.56138f, -136.23917f));
        list.add(new EscapersBuilder(59.602776f, -136.34387f));
        list.add(new EscapersBuilder(59.639435f, -136.20776f));
        list.add(new EscapersBuilder(59.66916f, -135.94916f));
        list.add(new EscapersBuilder(59.801933f, -135.4736f));
        list.add(new EscapersBuilder(59.63694f, -135.17749f));
        list.add(new EscapersBuilder(59.621376f, -135.09723f));
        list.add(new EscapersBuilder(59.567497f, -135.01447f));
        list.add(new EscapersBuilder(59.4711f, -135.02112f));
        list.add(new EscapersBuilder(59.42694f, -135.09167f));
        list.add(new EscapersBuilder(59.27999f, -134.95193f));
        list.add(new EscapersBuilder(59.243324f, -134.68805f));
        list.add(new EscapersBuilder(59.20027f, -134.67166f));
        list.add(new EscapersBuilder(59.130547f, -134.5664f));
        list.add(new EscapersBuilder(59.126656f, -134.4614f));
        list.add(new EscapersBuilder(58.9711f, -134.32556f));
        list.add(new EscapersBuilder(58.92083f, -134.32556f));
        list.add(new EscapersBuilder(58.85694f, -134.24554f));
        list.add(new EscapersBuilder(58.726097f, -133.82693f));
        list.add(new EscapersBuilder(58.45916f, -133.43f));
        list.add(new EscapersBuilder(58.412064f, -133.38791f));
        list.add(new EscapersBuilder(58.359993f, -133.4303f));
        list.add(new EscapersBuilder(58.28055f, -133.36111f));
        list.add(new EscapersBuilder(58.135826f, -133.13696f));
        list.add(new EscapersBuilder(57.999435f, -133.05804f));
        list.add(new EscapersBuilder(57.86361f, -132.88165f));
        list.add(new EscapersBuilder(57.20471f, -132.22665f));
        list.add(new EscapersBuilder(57.088326f, -132.33694f));
        list.add(new EscapersBuilder(57.036385f, -132.0275f));
        list.add(new EscapersBuilder(56.86666f, -132.10306f));
        list.add(new EscapersBuilder(56.79972f, -131.86139f));
        list.add(new EscapersBuilder(56.59694f, -131.82416f));
        list.add(new EscapersBuilder(56.60222f, -131.55777f));
        list.add(new EscapersBuilder(56.39805f, -131.055f));
        list.add(new EscapersBuilder(56.366104f, -130.77444f));
        list.add(new EscapersBuilder(56.258606f, -130.6272f));
        list.add(new EscapersBuilder(56.235268f, -130.46194f));
        list.add(new EscapersBuilder(56.12388f, -130.36526f));
        list.add(new EscapersBuilder(56.09027f, -130.22916f));
        list.add(new EscapersBuilder(56.11805f, -130.0886f));
        list.add(new EscapersBuilder(56.075554f, -130.0539f));
        list.add(new EscapersBuilder(56.02388f, -130.01419f));
        list.add(new EscapersBuilder(55.90918f, -130.01508f));
        list.add(new EscapersBuilder(55.75444f, -130.17471f));
        list.add(new EscapersBuilder(55.54138f, -130.14389f));
        list.add(new EscapersBuilder(55.281662f, -129.99054f));
        list.add(new EscapersBuilder(55.20555f, -130.10193f));
        list.add(new EscapersBuilder(54.908043f, -130.35971f));
        list.add(new EscapersBuilder(54.76194f, -130.68613f));
        list.add(new EscapersBuilder(54.77166f, -130.71832f));
        list.add(new EscapersBuilder(54.962494f, -130.73581f));
        list.add(new EscapersBuilder(54.816383f, -130.75238f));
        list.add(new EscapersBuilder(54.767494f, -130.8475f));
        list.add(new EscapersBuilder(54.809433f, -130.92612f));
        list.add(new EscapersBuilder(54.963326f, -130.9364f));
        list.add(new EscapersBuilder(55.004166f, -131.00864f));
        list.add(new EscapersBuilder(55.06305f, -130.96472f));
        list.add(new EscapersBuilder(55.104713f, -130.83139f));
        list.add(new EscapersBuilder(55.116936f, -130.70279f));
        list.add(new EscapersBuilder(55.218597f, -130.55835f));
        list.add(new EscapersBuilder(55.32777f, -130.46167f));
        list.add(new EscapersBuilder(55.12638f, -130.72778f));
        list.add(new EscapersBuilder(55.14277f, -130.8164f));
        list.add(new EscapersBuilder(55.09499f, -130.89725f));
        list.add(new EscapersBuilder(55.08416f, -130.9925f));
        list.add(new EscapersBuilder(55.122765f, -131.05612f));
        list.add(new EscapersBuilder(55.191376f, -131.06583f));
        list.add(new EscapersBuilder(55.28305f, -130.93723f));
        list.add(new EscapersBuilder(55.296104f, -130.61389f));
        list.add(new EscapersBuilder(55.34582f, -130.65417f));
        list.add(new EscapersBuilder(55.307495f, -130.71445f));
        list.add(new EscapersBuilder(55.3086f, -130.86417f));
        list.add(new EscapersBuilder(55.71055f, -130.88696f));
        list.add(new EscapersBuilder(55.94166f, -131.16946f));
        list.add(new EscapersBuilder(55.98777f, -131.16357f));
        list.add(new EscapersBuilder(56.0256f, -131.0864f));
    }


    // Adds a run of coordinate points outlining part of a region.
    void getReceiptImageV2(final List<EscapersBuilder> list) {
        // getReceiptImageV2(list) appends 200 unclosed entries, from (60.581665, −162.22192) to
        // (64.48665, −163.2825). It is the sixth run appended by the no-argument
        // getReceiptImageV2().
        list.add(new EscapersBuilder(60.581665f, -162.22192f));
        list.add(new EscapersBuilder(60.641106f, -162.08417f));
        list.add(new EscapersBuilder(60.64527f, -161.96054f));
        list.add(new EscapersBuilder(60.702217f, -161.87943f));
        list.add(new EscapersBuilder(60.6911f, -162.12137f));
        list.add(new EscapersBuilder(60.619987f, -162.25528f));
        list.add(new EscapersBuilder(60.39361f, -162.41888f));
        list.add(new EscapersBuilder(60.316383f, -162.56946f));
        list.add(new EscapersBuilder(60.231102f, -162.55472f));
        list.add(new EscapersBuilder(60.180824f, -162.44696f));
        list.add(new EscapersBuilder(59.996384f, -162.51447f));
        list.add(new EscapersBuilder(59.9575f, -162.75891f));
        list.add(new EscapersBuilder(59.846657f, -163.17334f));
        list.add(new EscapersBuilder(59.795273f, -163.65335f));
        list.add(new EscapersBuilder(59.809715f, -163.94638f));
        list.add(new EscapersBuilder(59.851105f, -164.1453f));
        list.add(new EscapersBuilder(59.955826f, -164.21472f));
        list.add(new EscapersBuilder(59.98166f, -164.09277f));
        list.add(new EscapersBuilder(60.091377f, -164.42471f));
        list.add(new EscapersBuilder(60.244995f, -164.64612f));
        list.add(new EscapersBuilder(60.283882f, -164.64697f));
        list.add(new EscapersBuilder(60.29138f, -164.77502f));
        list.add(new EscapersBuilder(60.34305f, -164.99915f));
        list.add(new EscapersBuilder(60.43943f, -165.14279f));
        list.add(new EscapersBuilder(60.466103f, -165.02557f));
        list.add(new EscapersBuilder(60.51194f, -164.97137f));
        list.add(new EscapersBuilder(60.54416f, -164.98361f));
        list.add(new EscapersBuilder(60.542496f, -165.06583f));
        list.add(new EscapersBuilder(60.498604f, -165.20084f));
        list.add(new EscapersBuilder(60.51721f, -165.38556f));
        list.add(new EscapersBuilder(60.555267f, -165.4253f));
        list.add(new EscapersBuilder(60.69388f, -165.01834f));
        list.add(new EscapersBuilder(60.8686f, -164.8486f));
        list.add(new EscapersBuilder(60.908325f, -164.71695f));
        list.add(new EscapersBuilder(60.901382f, -164.63138f));
        list.add(new EscapersBuilder(60.84749f, -164.69751f));
        list.add(new EscapersBuilder(60.81999f, -164.65585f));
        list.add(new EscapersBuilder(60.778877f, -164.26447f));
        list.add(new EscapersBuilder(60.700657f, -164.248f));
        list.add(new EscapersBuilder(60.55332f, -164.42917f));
        list.add(new EscapersBuilder(60.64183f, -164.25694f));
        list.add(new EscapersBuilder(60.663322f, -164.1297f));
        list.add(new EscapersBuilder(60.713882f, -164.10748f));
        list.add(new EscapersBuilder(60.775826f, -163.98029f));
        list.add(new EscapersBuilder(60.773605f, -163.85999f));
        list.add(new EscapersBuilder(60.749718f, -163.80945f));
        list.add(new EscapersBuilder(60.625267f, -163.83417f));
        list.add(new EscapersBuilder(60.57527f, -163.77252f));
        list.add(new EscapersBuilder(60.59249f, -163.6503f));
        list.add(new EscapersBuilder(60.678604f, -163.45139f));
        list.add(new EscapersBuilder(60.75666f, -163.40973f));
        list.add(new EscapersBuilder(60.82666f, -163.64752f));
        list.add(new EscapersBuilder(60.84388f, -163.88083f));
        list.add(new EscapersBuilder(60.85938f, -163.89244f));
        list.add(new EscapersBuilder(60.88388f, -163.81055f));
        list.add(new EscapersBuilder(60.86361f, -163.69528f));
        list.add(new EscapersBuilder(60.892494f, -163.55222f));
        list.add(new EscapersBuilder(60.991936f, -163.67722f));
        list.add(new EscapersBuilder(60.99138f, -163.74777f));
        list.add(new EscapersBuilder(60.867996f, -163.96294f));
        list.add(new EscapersBuilder(60.85694f, -164.04611f));
        list.add(new EscapersBuilder(60.86583f, -164.39862f));
        list.add(new EscapersBuilder(60.85083f, -164.5575f));
        list.add(new EscapersBuilder(60.922768f, -164.60944f));
        list.add(new EscapersBuilder(60.95305f, -164.9f));
        list.add(new EscapersBuilder(60.906654f, -165.06027f));
        list.add(new EscapersBuilder(60.92138f, -165.13528f));
        list.add(new EscapersBuilder(60.98027f, -165.1839f));
        list.add(new EscapersBuilder(61.01111f, -165.09723f));
        list.add(new EscapersBuilder(61.019157f, -164.94724f));
        list.add(new EscapersBuilder(61.111107f, -164.82224f));
        list.add(new EscapersBuilder(61.11277f, -164.99332f));
        list.add(new EscapersBuilder(61.061325f, -165.02951f));
        list.add(new EscapersBuilder(61.083878f, -165.12054f));
        list.add(new EscapersBuilder(61.12605f, -165.15988f));
        list.add(new EscapersBuilder(61.138714f, -165.12238f));
        list.add(new EscapersBuilder(61.227486f, -165.0936f));
        list.add(new EscapersBuilder(61.25666f, -165.13861f));
        list.add(new EscapersBuilder(61.170044f, -165.16373f));
        list.add(new EscapersBuilder(61.154434f, -165.24081f));
        list.add(new EscapersBuilder(61.20083f, -165.37f));
        list.add(new EscapersBuilder(61.25139f, -165.29251f));
        list.add(new EscapersBuilder(61.41694f, -165.15057f));
        list.add(new EscapersBuilder(61.41684f, -165.05968f));
        list.add(new EscapersBuilder(61.46977f, -164.99843f));
        list.add(new EscapersBuilder(61.49444f, -164.84528f));
        list.add(new EscapersBuilder(61.54805f, -164.74722f));
        list.add(new EscapersBuilder(61.600273f, -164.69223f));
        list.add(new EscapersBuilder(61.621376f, -164.70972f));
        list.add(new EscapersBuilder(61.62694f, -164.76251f));
        list.add(new EscapersBuilder(61.584435f, -164.80722f));
        list.add(new EscapersBuilder(61.5f, -165.01724f));
        list.add(new EscapersBuilder(61.432213f, -165.07556f));
        list.add(new EscapersBuilder(61.432495f, -165.16113f));
        list.add(new EscapersBuilder(61.333878f, -165.2875f));
        list.add(new EscapersBuilder(61.25805f, -165.3075f));
        list.add(new EscapersBuilder(61.20833f, -165.4075f));
        list.add(new EscapersBuilder(61.15721f, -165.34137f));
        list.add(new EscapersBuilder(61.076942f, -165.35721f));
        list.add(new EscapersBuilder(61.07527f, -165.49359f));
        list.add(new EscapersBuilder(61.108887f, -165.59305f));
        list.add(new EscapersBuilder(61.159714f, -165.63165f));
        list.add(new EscapersBuilder(61.23777f, -165.64752f));
        list.add(new EscapersBuilder(61.280823f, -165.60889f));
        list.add(new EscapersBuilder(61.31055f, -165.8425f));
        list.add(new EscapersBuilder(61.37777f, -165.91083f));
        list.add(new EscapersBuilder(61.413605f, -165.92166f));
        list.add(new EscapersBuilder(61.44332f, -165.78668f));
        list.add(new EscapersBuilder(61.475548f, -165.76169f));
        list.add(new EscapersBuilder(61.53305f, -165.81168f));
        list.add(new EscapersBuilder(61.55471f, -165.96222f));
        list.add(new EscapersBuilder(61.531662f, -166.08917f));
        list.add(new EscapersBuilder(61.50249f, -166.055f));
        list.add(new EscapersBuilder(61.48916f, -166.11444f));
        list.add(new EscapersBuilder(61.54583f, -166.17084f));
        list.add(new EscapersBuilder(61.59471f, -166.19778f));
        list.add(new EscapersBuilder(61.71749f, -166.15558f));
        list.add(new EscapersBuilder(61.63472f, -166.13724f));
        list.add(new EscapersBuilder(61.68804f, -165.82306f));
        list.add(new EscapersBuilder(61.730545f, -166.00723f));
        list.add(new EscapersBuilder(61.8161f, -166.0986f));
        list.add(new EscapersBuilder(61.84694f, -165.63333f));
        list.add(new EscapersBuilder(61.992767f, -165.75641f));
        list.add(new EscapersBuilder(62.118324f, -165.69974f));
        list.add(new EscapersBuilder(62.43471f, -165.26724f));
        list.add(new EscapersBuilder(62.529716f, -165.08084f));
        list.add(new EscapersBuilder(62.53138f, -164.89752f));
        list.add(new EscapersBuilder(62.4336f, -164.655f));
        list.add(new EscapersBuilder(62.380272f, -164.6864f));
        list.add(new EscapersBuilder(62.417496f, -164.63641f));
        list.add(new EscapersBuilder(62.464996f, -164.6778f));
        list.add(new EscapersBuilder(62.490273f, -164.77667f));
        list.add(new EscapersBuilder(62.570274f, -164.85278f));
        list.add(new EscapersBuilder(62.63472f, -164.64197f));
        list.add(new EscapersBuilder(62.745827f, -164.47916f));
        list.add(new EscapersBuilder(62.648994f, -164.7829f));
        list.add(new EscapersBuilder(62.73555f, -164.8786f));
        list.add(new EscapersBuilder(62.83555f, -164.87778f));
        list.add(new EscapersBuilder(63.02166f, -164.69168f));
        list.add(new EscapersBuilder(63.03055f, -164.45193f));
        list.add(new EscapersBuilder(63.00694f, -164.31833f));
        list.add(new EscapersBuilder(63.0661f, -164.36081f));
        list.add(new EscapersBuilder(63.0825f, -164.5253f));
        list.add(new EscapersBuilder(63.128326f, -164.58972f));
        list.add(new EscapersBuilder(63.211937f, -164.41055f));
        list.add(new EscapersBuilder(63.25889f, -164.15973f));
        list.add(new EscapersBuilder(63.25249f, -163.98859f));
        list.add(new EscapersBuilder(63.214714f, -163.72528f));
        list.add(new EscapersBuilder(63.165543f, -163.67612f));
        list.add(new EscapersBuilder(63.033607f, -163.32861f));
        list.add(new EscapersBuilder(63.051933f, -163.11166f));
        list.add(new EscapersBuilder(63.25944f, -162.62137f));
        list.add(new EscapersBuilder(63.446655f, -162.36276f));
        list.add(new EscapersBuilder(63.541107f, -162.31195f));
        list.add(new EscapersBuilder(63.48555f, -162.03473f));
        list.add(new EscapersBuilder(63.42527f, -162.14224f));
        list.add(new EscapersBuilder(63.46221f, -161.72943f));
        list.add(new EscapersBuilder(63.45833f, -161.4339f));
        list.add(new EscapersBuilder(63.512497f, -161.15167f));
        list.add(new EscapersBuilder(63.73249f, -160.79446f));
        list.add(new EscapersBuilder(63.8686f, -160.7775f));
        list.add(new EscapersBuilder(64.067764f, -160.94083f));
        list.add(new EscapersBuilder(64.19942f, -160.94833f));
        list.add(new EscapersBuilder(64.34665f, -161.16806f));
        list.add(new EscapersBuilder(64.412766f, -161.18445f));
        list.add(new EscapersBuilder(64.428314f, -161.45084f));
        list.add(new EscapersBuilder(64.38582f, -161.5253f));
        list.add(new EscapersBuilder(64.41887f, -161.52917f));
        list.add(new EscapersBuilder(64.50749f, -161.46664f));
        list.add(new EscapersBuilder(64.53693f, -161.38834f));
        list.add(new EscapersBuilder(64.50333f, -161.1961f));
        list.add(new EscapersBuilder(64.50943f, -161.01834f));
        list.add(new EscapersBuilder(64.61554f, -160.8175f));
        list.add(new EscapersBuilder(64.716385f, -160.78168f));
        list.add(new EscapersBuilder(64.79387f, -160.87164f));
        list.add(new EscapersBuilder(64.92331f, -161.15558f));
        list.add(new EscapersBuilder(64.91081f, -161.07056f));
        list.add(new EscapersBuilder(64.93858f, -160.99026f));
        list.add(new EscapersBuilder(64.937485f, -161.1825f));
        list.add(new EscapersBuilder(64.76944f, -161.43085f));
        list.add(new EscapersBuilder(64.75972f, -161.51642f));
        list.add(new EscapersBuilder(64.79582f, -161.74445f));
        list.add(new EscapersBuilder(64.73248f, -161.93582f));
        list.add(new EscapersBuilder(64.71748f, -161.91641f));
        list.add(new EscapersBuilder(64.75665f, -161.79474f));
        list.add(new EscapersBuilder(64.71138f, -161.88779f));
        list.add(new EscapersBuilder(64.71582f, -162.11417f));
        list.add(new EscapersBuilder(64.64415f, -162.23721f));
        list.add(new EscapersBuilder(64.52083f, -162.57639f));
        list.add(new EscapersBuilder(64.3875f, -162.63165f));
        list.add(new EscapersBuilder(64.336105f, -162.79028f));
        list.add(new EscapersBuilder(64.50833f, -162.875f));
        list.add(new EscapersBuilder(64.65526f, -163.17001f));
        list.add(new EscapersBuilder(64.65332f, -163.23276f));
        list.add(new EscapersBuilder(64.58194f, -163.35666f));
        list.add(new EscapersBuilder(64.513885f, -163.15417f));
        list.add(new EscapersBuilder(64.5161f, -163.03723f));
        list.add(new EscapersBuilder(64.41666f, -163.12692f));
        list.add(new EscapersBuilder(64.407486f, -163.17584f));
        list.add(new EscapersBuilder(64.48665f, -163.2825f));
    }


	/**
	 * Appends 200 unclosed entries, from (64.552765, −163.49054) to (70.53055, −159.28555), as the
	 * seventh run of getReceiptImageV2(). The public LifecycleEventObserver() returns the
	 * andField(list) outline instead.
	 */
	void LifecycleEventObserver(List<EscapersBuilder> coordinates) {
		coordinates.add(new EscapersBuilder(64.552765f, -163.49054f));
		coordinates.add(new EscapersBuilder(64.58916f, -163.82193f));
		coordinates.add(new EscapersBuilder(64.561646f, -163.99527f));
		coordinates.add(new EscapersBuilder(64.58443f, -164.31277f));
		coordinates.add(new EscapersBuilder(64.517654f, -164.64334f));
		coordinates.add(new EscapersBuilder(64.53387f, -164.92834f));
		coordinates.add(new EscapersBuilder(64.49609f, -164.96222f));
		coordinates.add(new EscapersBuilder(64.45749f, -164.92029f));
		coordinates.add(new EscapersBuilder(64.47276f, -164.77252f));
		coordinates.add(new EscapersBuilder(64.44386f, -165.02863f));
		coordinates.add(new EscapersBuilder(64.515f, -165.48083f));
		coordinates.add(new EscapersBuilder(64.57471f, -166.12137f));
		coordinates.add(new EscapersBuilder(64.66054f, -166.40945f));
		coordinates.add(new EscapersBuilder(64.74109f, -166.49194f));
		coordinates.add(new EscapersBuilder(64.89137f, -166.38724f));
		coordinates.add(new EscapersBuilder(64.94803f, -166.50085f));
		coordinates.add(new EscapersBuilder(64.99304f, -166.69778f));
		coordinates.add(new EscapersBuilder(65.05138f, -166.715f));
		coordinates.add(new EscapersBuilder(65.10832f, -166.88528f));
		coordinates.add(new EscapersBuilder(65.14694f, -166.93777f));
		coordinates.add(new EscapersBuilder(65.18887f, -166.96194f));
		coordinates.add(new EscapersBuilder(65.243866f, -166.93582f));
		coordinates.add(new EscapersBuilder(65.283875f, -166.85583f));
		coordinates.add(new EscapersBuilder(65.20804f, -166.93527f));
		coordinates.add(new EscapersBuilder(65.14583f, -166.92361f));
		coordinates.add(new EscapersBuilder(65.118866f, -166.78806f));
		coordinates.add(new EscapersBuilder(65.12109f, -166.61166f));
		coordinates.add(new EscapersBuilder(65.17665f, -166.47278f));
		coordinates.add(new EscapersBuilder(65.23471f, -166.48444f));
		coordinates.add(new EscapersBuilder(65.26915f, -166.37387f));
		coordinates.add(new EscapersBuilder(65.236374f, -166.11945f));
		coordinates.add(new EscapersBuilder(65.25194f, -166.05139f));
		coordinates.add(new EscapersBuilder(65.298325f, -166.17444f));
		coordinates.add(new EscapersBuilder(65.36415f, -166.62692f));
		coordinates.add(new EscapersBuilder(65.37942f, -166.9375f));
		coordinates.add(new EscapersBuilder(65.34444f, -166.73138f));
		coordinates.add(new EscapersBuilder(65.34804f, -166.82333f));
		coordinates.add(new EscapersBuilder(65.388596f, -167.04807f));
		coordinates.add(new EscapersBuilder(65.41887f, -167.45721f));
		coordinates.add(new EscapersBuilder(65.51639f, -167.73526f));
		coordinates.add(new EscapersBuilder(65.58028f, -168.06473f));
		coordinates.add(new EscapersBuilder(65.66054f, -168.13275f));
		coordinates.add(new EscapersBuilder(65.75665f, -167.90167f));
		coordinates.add(new EscapersBuilder(65.76138f, -167.84637f));
		coordinates.add(new EscapersBuilder(65.68915f, -168.03195f));
		coordinates.add(new EscapersBuilder(65.63472f, -168.04169f));
		coordinates.add(new EscapersBuilder(65.73027f, -167.51779f));
		coordinates.add(new EscapersBuilder(65.76915f, -167.4986f));
		coordinates.add(new EscapersBuilder(65.79193f, -167.57556f));
		coordinates.add(new EscapersBuilder(65.82944f, -167.51224f));
		coordinates.add(new EscapersBuilder(65.89583f, -167.29001f));
		coordinates.add(new EscapersBuilder(65.85664f, -167.16806f));
		coordinates.add(new EscapersBuilder(65.87608f, -167.04611f));
		coordinates.add(new EscapersBuilder(65.93442f, -166.87277f));
		coordinates.add(new EscapersBuilder(65.97331f, -166.965f));
		coordinates.add(new EscapersBuilder(66.17915f, -166.26697f));
		coordinates.add(new EscapersBuilder(66.16748f, -166.13669f));
		coordinates.add(new EscapersBuilder(66.14583f, -166.08527f));
		coordinates.add(new EscapersBuilder(66.14694f, -166.1589f));
		coordinates.add(new EscapersBuilder(66.12442f, -166.08084f));
		coordinates.add(new EscapersBuilder(66.10304f, -165.80667f));
		coordinates.add(new EscapersBuilder(66.14499f, -165.50085f));
		coordinates.add(new EscapersBuilder(66.20943f, -165.7139f));
		coordinates.add(new EscapersBuilder(66.22249f, -165.87637f));
		coordinates.add(new EscapersBuilder(66.317764f, -165.76642f));
		coordinates.add(new EscapersBuilder(66.42581f, -165.32416f));
		coordinates.add(new EscapersBuilder(66.44498f, -165.14447f));
		coordinates.add(new EscapersBuilder(66.423874f, -165.01556f));
		coordinates.add(new EscapersBuilder(66.54443f, -164.7114f));
		coordinates.add(new EscapersBuilder(66.59804f, -164.29056f));
		coordinates.add(new EscapersBuilder(66.60471f, -163.8386f));
		coordinates.add(new EscapersBuilder(66.56721f, -163.625f));
		coordinates.add(new EscapersBuilder(66.58083f, -163.93805f));
		coordinates.add(new EscapersBuilder(66.5611f, -163.7825f));
		coordinates.add(new EscapersBuilder(66.51805f, -163.75473f));
		coordinates.add(new EscapersBuilder(66.39249f, -163.89417f));
		coordinates.add(new EscapersBuilder(66.27693f, -163.85443f));
		coordinates.add(new EscapersBuilder(66.22777f, -163.95306f));
		coordinates.add(new EscapersBuilder(66.18858f, -164.17749f));
		coordinates.add(new EscapersBuilder(66.19525f, -163.94806f));
		coordinates.add(new EscapersBuilder(66.1122f, -163.83084f));
		coordinates.add(new EscapersBuilder(66.07054f, -163.6564f));
		coordinates.add(new EscapersBuilder(66.087204f, -163.3425f));
		coordinates.add(new EscapersBuilder(66.06581f, -163.13474f));
		coordinates.add(new EscapersBuilder(66.10054f, -162.79196f));
		coordinates.add(new EscapersBuilder(66.047485f, -162.56168f));
		coordinates.add(new EscapersBuilder(66.03221f, -162.37192f));
		coordinates.add(new EscapersBuilder(66.0686f, -162.04889f));
		coordinates.add(new EscapersBuilder(65.97499f, -161.8164f));
		coordinates.add(new EscapersBuilder(66.003876f, -161.84277f));
		coordinates.add(new EscapersBuilder(66.08638f, -161.76834f));
		coordinates.add(new EscapersBuilder(66.26776f, -161.53058f));
		coordinates.add(new EscapersBuilder(66.26944f, -161.35803f));
		coordinates.add(new EscapersBuilder(66.2361f, -161.34027f));
		coordinates.add(new EscapersBuilder(66.221924f, -161.26251f));
		coordinates.add(new EscapersBuilder(66.24165f, -161.08722f));
		coordinates.add(new EscapersBuilder(66.13472f, -161.10776f));
		coordinates.add(new EscapersBuilder(66.12608f, -161.18112f));
		coordinates.add(new EscapersBuilder(66.115814f, -161.14944f));
		coordinates.add(new EscapersBuilder(66.1411f, -161.05249f));
		coordinates.add(new EscapersBuilder(66.25166f, -161.00223f));
		coordinates.add(new EscapersBuilder(66.33971f, -161.12665f));
		coordinates.add(new EscapersBuilder(66.40221f, -161.52002f));
		coordinates.add(new EscapersBuilder(66.40443f, -161.72137f));
		coordinates.add(new EscapersBuilder(66.37109f, -161.87222f));
		coordinates.add(new EscapersBuilder(66.28194f, -161.85638f));
		coordinates.add(new EscapersBuilder(66.27443f, -161.91f));
		coordinates.add(new EscapersBuilder(66.33276f, -161.96194f));
		coordinates.add(new EscapersBuilder(66.437485f, -161.8725f));
		coordinates.add(new EscapersBuilder(66.53526f, -161.90613f));
		coordinates.add(new EscapersBuilder(66.71054f, -162.22388f));
		coordinates.add(new EscapersBuilder(66.73804f, -162.50113f));
		coordinates.add(new EscapersBuilder(66.868866f, -162.63614f));
		coordinates.add(new EscapersBuilder(66.90721f, -162.62665f));
		coordinates.add(new EscapersBuilder(66.95833f, -162.33694f));
		coordinates.add(new EscapersBuilder(66.800095f, -162.11722f));
		coordinates.add(new EscapersBuilder(66.65803f, -162.07529f));
		coordinates.add(new EscapersBuilder(66.53804f, -161.88501f));
		coordinates.add(new EscapersBuilder(66.447754f, -161.60056f));
		coordinates.add(new EscapersBuilder(66.48276f, -161.3425f));
		coordinates.add(new EscapersBuilder(66.539154f, -161.20029f));
		coordinates.add(new EscapersBuilder(66.37137f, -160.79028f));
		coordinates.add(new EscapersBuilder(66.365265f, -160.63834f));
		coordinates.add(new EscapersBuilder(66.39972f, -160.23056f));
		coordinates.add(new EscapersBuilder(66.518326f, -160.2089f));
		coordinates.add(new EscapersBuilder(66.64749f, -160.26419f));
		coordinates.add(new EscapersBuilder(66.625534f, -160.48999f));
		coordinates.add(new EscapersBuilder(66.58693f, -160.54224f));
		coordinates.add(new EscapersBuilder(66.60193f, -160.69388f));
		coordinates.add(new EscapersBuilder(66.662766f, -160.8386f));
		coordinates.add(new EscapersBuilder(66.64749f, -161.14029f));
		coordinates.add(new EscapersBuilder(66.548874f, -161.24942f));
		coordinates.add(new EscapersBuilder(66.533875f, -161.50668f));
		coordinates.add(new EscapersBuilder(66.72832f, -161.8978f));
		coordinates.add(new EscapersBuilder(66.79999f, -161.88834f));
		coordinates.add(new EscapersBuilder(66.94887f, -161.72556f));
		coordinates.add(new EscapersBuilder(66.96388f, -161.6514f));
		coordinates.add(new EscapersBuilder(66.952484f, -161.50696f));
		coordinates.add(new EscapersBuilder(66.97916f, -161.50113f));
		coordinates.add(new EscapersBuilder(67.051926f, -161.86777f));
		coordinates.add(new EscapersBuilder(66.98888f, -162.45221f));
		coordinates.add(new EscapersBuilder(67.16138f, -162.35056f));
		coordinates.add(new EscapersBuilder(67.157486f, -162.43222f));
		coordinates.add(new EscapersBuilder(67.13805f, -162.3747f));
		coordinates.add(new EscapersBuilder(67.00888f, -162.56805f));
		coordinates.add(new EscapersBuilder(67.01166f, -162.65805f));
		coordinates.add(new EscapersBuilder(67.0547f, -162.745f));
		coordinates.add(new EscapersBuilder(67.03055f, -163.01306f));
		coordinates.add(new EscapersBuilder(67.1136f, -163.73248f));
		coordinates.add(new EscapersBuilder(67.3672f, -163.83112f));
		coordinates.add(new EscapersBuilder(67.609985f, -164.12415f));
		coordinates.add(new EscapersBuilder(67.83673f, -164.75458f));
		coordinates.add(new EscapersBuilder(67.80998f, -164.74942f));
		coordinates.add(new EscapersBuilder(68.039154f, -165.36139f));
		coordinates.add(new EscapersBuilder(68.13081f, -165.91916f));
		coordinates.add(new EscapersBuilder(68.2186f, -166.07361f));
		coordinates.add(new EscapersBuilder(68.292206f, -166.28778f));
		coordinates.add(new EscapersBuilder(68.350815f, -166.82779f));
		coordinates.add(new EscapersBuilder(68.41882f, -166.44553f));
		coordinates.add(new EscapersBuilder(68.36331f, -166.75696f));
		coordinates.add(new EscapersBuilder(68.35193f, -166.55612f));
		coordinates.add(new EscapersBuilder(68.41676f, -166.3726f));
		coordinates.add(new EscapersBuilder(68.572495f, -166.22583f));
		coordinates.add(new EscapersBuilder(68.88304f, -166.21582f));
		coordinates.add(new EscapersBuilder(68.86026f, -165.44583f));
		coordinates.add(new EscapersBuilder(68.93054f, -164.3247f));
		coordinates.add(new EscapersBuilder(68.99165f, -163.99332f));
		coordinates.add(new EscapersBuilder(69.10693f, -163.6453f));
		coordinates.add(new EscapersBuilder(69.31137f, -163.27417f));
		coordinates.add(new EscapersBuilder(69.422485f, -163.17444f));
		coordinates.add(new EscapersBuilder(69.29387f, -163.27057f));
		coordinates.add(new EscapersBuilder(69.38472f, -163.12027f));
		coordinates.add(new EscapersBuilder(69.67609f, -163.00891f));
		coordinates.add(new EscapersBuilder(69.702484f, -162.93277f));
		coordinates.add(new EscapersBuilder(69.72859f, -163.02612f));
		coordinates.add(new EscapersBuilder(69.75278f, -163.0039f));
		coordinates.add(new EscapersBuilder(69.966385f, -162.52084f));
		coordinates.add(new EscapersBuilder(70.10832f, -162.35498f));
		coordinates.add(new EscapersBuilder(70.307205f, -161.94223f));
		coordinates.add(new EscapersBuilder(70.318054f, -161.85889f));
		coordinates.add(new EscapersBuilder(70.2526f, -161.76639f));
		coordinates.add(new EscapersBuilder(70.177475f, -161.86722f));
		coordinates.add(new EscapersBuilder(70.19026f, -162.02252f));
		coordinates.add(new EscapersBuilder(70.15166f, -162.11887f));
		coordinates.add(new EscapersBuilder(70.16138f, -161.86499f));
		coordinates.add(new EscapersBuilder(70.25555f, -161.61331f));
		coordinates.add(new EscapersBuilder(70.254715f, -161.34082f));
		coordinates.add(new EscapersBuilder(70.27943f, -161.17389f));
		coordinates.add(new EscapersBuilder(70.37747f, -160.75058f));
		coordinates.add(new EscapersBuilder(70.58971f, -160.16391f));
		coordinates.add(new EscapersBuilder(70.59332f, -159.9375f));
		coordinates.add(new EscapersBuilder(70.518875f, -159.93362f));
		coordinates.add(new EscapersBuilder(70.47165f, -160.19861f));
		coordinates.add(new EscapersBuilder(70.471924f, -160.01862f));
		coordinates.add(new EscapersBuilder(70.36832f, -159.98166f));
		coordinates.add(new EscapersBuilder(70.268326f, -159.83612f));
		coordinates.add(new EscapersBuilder(70.39166f, -159.88669f));
		coordinates.add(new EscapersBuilder(70.48442f, -159.81946f));
		coordinates.add(new EscapersBuilder(70.466385f, -159.6925f));
		coordinates.add(new EscapersBuilder(70.53055f, -159.28555f));
	}

	/**
	 * Appends the last 23 entries of the getReceiptImageV2() path. Its final entry, (71.26361,
	 * −156.44696), equals getLast(list)'s first, which closes the combined list.
	 */
	void RetrieveGooglePayTokenProvisioningPayloadUseCaseModule(List<EscapersBuilder> coordinates) {
		coordinates.add(new EscapersBuilder(70.52443f, -159.56473f));
		coordinates.add(new EscapersBuilder(70.49332f, -159.72998f));
		coordinates.add(new EscapersBuilder(70.63275f, -159.93832f));
		coordinates.add(new EscapersBuilder(70.60498f, -160.11777f));
		coordinates.add(new EscapersBuilder(70.63443f, -160.10443f));
		coordinates.add(new EscapersBuilder(70.719986f, -159.81915f));
		coordinates.add(new EscapersBuilder(70.798035f, -159.66806f));
		coordinates.add(new EscapersBuilder(70.88081f, -159.16196f));
		coordinates.add(new EscapersBuilder(70.84387f, -159.36914f));
		coordinates.add(new EscapersBuilder(70.85359f, -159.18195f));
		coordinates.add(new EscapersBuilder(70.81999f, -159.1478f));
		coordinates.add(new EscapersBuilder(70.77971f, -159.445f));
		coordinates.add(new EscapersBuilder(70.70444f, -159.22388f));
		coordinates.add(new EscapersBuilder(70.759995f, -159.10916f));
		coordinates.add(new EscapersBuilder(70.79637f, -158.92084f));
		coordinates.add(new EscapersBuilder(70.78554f, -158.68112f));
		coordinates.add(new EscapersBuilder(70.832214f, -158.50223f));
		coordinates.add(new EscapersBuilder(70.837494f, -157.97943f));
		coordinates.add(new EscapersBuilder(70.884995f, -157.76419f));
		coordinates.add(new EscapersBuilder(71.048874f, -157.2753f));
		coordinates.add(new EscapersBuilder(71.288315f, -156.84195f));
		// 71.365814 equals the first argument of the constructor's highest corner.
		coordinates.add(new EscapersBuilder(71.365814f, -156.58945f));
		coordinates.add(new EscapersBuilder(71.26361f, -156.44696f));
	}

	// Collects the points of all chunks, in order, into one list.
	public List<EscapersBuilder> getReceiptImageV2() {
		// Because all eight runs append to the same list, the call order is the point order.
		// getLast(list) must open the list and
		// RetrieveGooglePayTokenProvisioningPayloadUseCaseModule(list) must end it, since only
		// that pairing brings the path back to its start.
		List<EscapersBuilder> coordinates = new ArrayList<EscapersBuilder>();
		getLast(coordinates);
		JsonParseException(coordinates);
		calculateP_FF1(coordinates);
		AbstractMapEntry(coordinates);
		PhotonBeetleEnginePhotonBeetleParameters(coordinates);
		getReceiptImageV2(coordinates);
		LifecycleEventObserver(coordinates);
		RetrieveGooglePayTokenProvisioningPayloadUseCaseModule(coordinates);
		return coordinates;
	}


    @Override
    public List<List<EscapersBuilder>> isCompatVectorFromResourcesEnabled() {
        // Builds the result on every call with no caching: each of the 230 add calls below
        // allocates a new point list, so the outer list holds 230 entries. The raw ArrayList is
        // returned as List<List<EscapersBuilder>>, and each element comes from a method declared
        // to return List<EscapersBuilder>.
        ArrayList arrayList = new ArrayList();
        // Positions follow the call order: getCheckAfter() lands at index 0, SM4Mappings() at
        // index 96 and getReceiptImageV2() at index 229. Inserting or removing a call shifts every
        // later index.
        arrayList.add(getCheckAfter());
        arrayList.add(brAesCtOrtho());
        arrayList.add(ring03());
        arrayList.add(startSmoothScroll());
        arrayList.add(EtsiTs102941DeltaCtlRequest());
        arrayList.add(SelectionTracker());
        arrayList.add(getCertificateChecking());
        arrayList.add(CPDRequestBuilder());
        arrayList.add(IdpScopes());
        arrayList.add(setItemRippleColor());
        arrayList.add(CipherOutputStream());
        arrayList.add(JcaX509v1CertificateBuilder());
        arrayList.add(DynamicAnimationViewProperty());
        arrayList.add(ImmutableSortedMapSerializedForm());
        arrayList.add(getCallingPid());
        arrayList.add(ViewTransitionController1());
        arrayList.add(getLoyaltyScheme());
        arrayList.add(SignatureCreator());
        arrayList.add(ring19());
        arrayList.add(ring20());
        arrayList.add(OffsetLoanAccountDto());
        arrayList.add(ring22());
        arrayList.add(hasProofOfPossession());
        arrayList.add(calculateP_FF1());
        arrayList.add(AbstractMapEntry());
        arrayList.add(PhotonBeetleEnginePhotonBeetleParameters());
        arrayList.add(getIdsForTag());
        arrayList.add(RetrieveGooglePayTokenProvisioningPayloadUseCaseModule());
        arrayList.add(SPHINCSKeyParameters());
        arrayList.add(AbstractMapBasedMultimapSortedKeySet());
        arrayList.add(ConcurrentHashMultiset1());
        arrayList.add(ConcurrentHashMultiset2());
        arrayList.add(ConcurrentHashMultiset3());
        arrayList.add(getKeyEncryptionAlgParams());
        arrayList.add(TransactionHistoryRequestTransactionType());
        arrayList.add(fromPublicKeyAlg());
        arrayList.add(DiffUtilDiffResult());
        arrayList.add(JcaSimpleSignerInfoVerifierBuilderNamedHelper());
        arrayList.add(sign_openHFE_huncomp_pk());
        arrayList.add(SplitTransactionScreenTypeCompanion());
        arrayList.add(HTTP());
        arrayList.add(getRemoteInputs());
        arrayList.add(ParameterHandlerRelativeUrl());
        arrayList.add(getOtherMsgSequence());
        arrayList.add(rotateTo());
        arrayList.add(stopLockTask());
        arrayList.add(notifyItemRemoved());
        arrayList.add(AliasRegistrationModule());
        arrayList.add(getChar());
        arrayList.add(lruCachedefault());
        arrayList.add(MobileSetupPushNotificationModule());
        arrayList.add(MessagesItem());
        arrayList.add(ActivityOptionsCompatApi16Impl());
        arrayList.add(reverseBytes());
        arrayList.add(WrappedDrawableState());
        arrayList.add(NppPaymentMethodTypesResponsePayerAccount());
        arrayList.add(InlineMessageView());
        arrayList.add(BuiltInsLoader());
        arrayList.add(getNetInterestEarnedInLastTaxYear());
        arrayList.add(ensureContent());
        arrayList.add(owcpaBytes());
        arrayList.add(setAnimateParentHierarchy());
        arrayList.add(getHeaderInfo());
        arrayList.add(getPostCode());
        arrayList.add(setContentInvalid());
        arrayList.add(checkBitLength());
        arrayList.add(toBitmapdefault());
        arrayList.add(GMSSRootSig());
        arrayList.add(ImmutableBigIntegerValueImpl());
        arrayList.add(getLdapUserCertificateAttributeName());
        arrayList.add(for_mul());
        arrayList.add(u16str());
        arrayList.add(onOrientationChanged());
        arrayList.add(getOpPackageName());
        arrayList.add(onDismiss());
        arrayList.add(JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor());
        arrayList.add(postDelayed());
        arrayList.add(isAuthoritative());
        arrayList.add(PaymentDetailsDtoToDtoAccountDto());
        arrayList.add(SLPPricingModel());
        arrayList.add(FixTransactionDetailsResponseFixTransactionSuccessfulDetailsDtoDetailsDto());
        arrayList.add(isDropDownAlwaysVisible());
        arrayList.add(ListenerAudienceRequestIdentityAudienceManager());
        arrayList.add(NppPaymentMethodTypesResponsePayeeAccount());
        arrayList.add(isTmpDetached());
        arrayList.add(withLayerAddress());
        arrayList.add(AccessibilityViewCommandMoveHtmlArguments());
        arrayList.add(setLargeIcon());
        arrayList.add(isDuplex());
        arrayList.add(SystemNotificationService());
        arrayList.add(getKyberIndCpaMsgBytes());
        arrayList.add(setFabAlignmentModeAndReplaceMenu());
        arrayList.add(setHintEnabled());
        arrayList.add(getEmojiEditTextHelper());
        arrayList.add(buildRect());
        arrayList.add(setNegativeButtonText());
        // The combined outline from SM4Mappings() sits at index 96, between
        // setNegativeButtonText() and setAccountApca().
        arrayList.add(SM4Mappings());
        arrayList.add(setAccountApca());
        arrayList.add(getStackFromEnd());
        arrayList.add(createTouchToken());
        arrayList.add(CustomiseAccountDashboardModule());
        arrayList.add(AccountStatementsResponseBodyDocumentDocumentMetaData());
        arrayList.add(JcePasswordAuthenticatedRecipient1());
        arrayList.add(JCERSAPublicKey());
        arrayList.add(addByteArrays());
        arrayList.add(setIconSize());
        arrayList.add(evalMQSnocst8_quo_gf2());
        arrayList.add(lambdaallowClipDataUriWithAuthority11());
        arrayList.add(BCSNTRUPrimePrivateKey());
        arrayList.add(getCertificatePinner());
        arrayList.add(computePathToRoot());
        arrayList.add(OverwritingInputMerger());
        arrayList.add(GOST28147Mappings());
        arrayList.add(setMaxEms());
        arrayList.add(getMaxElevation());
        arrayList.add(indexOfKeyframe());
        arrayList.add(BCC());
        arrayList.add(printStackTrace());
        arrayList.add(retrieveAccountDetails());
        arrayList.add(whenCreated());
        arrayList.add(accessibilityFocus());
        arrayList.add(findGroupInDependents());
        arrayList.add(ProfileInstallReceiverExternalSyntheticLambda0());
        arrayList.add(ContactDetailsContactType());
        arrayList.add(isLayoutRequested());
        arrayList.add(getDynParamsRequest());
        arrayList.add(fillBlockWithXor());
        arrayList.add(setLayoutWrapBehavior());
        arrayList.add(setChildrenDrawingCacheEnabled());
        arrayList.add(getSupportButtonTintMode());
        arrayList.add(setReturns());
        arrayList.add(MultimapBuilderEnumSetSupplier());
        arrayList.add(isFullReperso());
        arrayList.add(copyIn());
        arrayList.add(ExtendedOptions());
        arrayList.add(CombinedFuture());
        arrayList.add(getWitnessAlgID());
        arrayList.add(IUnusedAppRestrictionsBackportCallbackStubProxy());
        arrayList.add(loop10());
        arrayList.add(loop11());
        arrayList.add(getEnca());
        arrayList.add(setShowAmount());
        arrayList.add(loop14());
        arrayList.add(AppCompatEmojiTextHelper());
        arrayList.add(tapesToParityBits());
        arrayList.add(ForwardingListeningExecutorService());
        arrayList.add(transformPivotY());
        arrayList.add(transformPivotX());
        arrayList.add(loop20());
        arrayList.add(LMSPublicKeyParameters());
        arrayList.add(loop22());
        arrayList.add(buildFirstRing());
        arrayList.add(createContentHelper());
        arrayList.add(buildThirdRing());
        arrayList.add(getCertificateHolderReference());
        arrayList.add(buildFifthRing());
        arrayList.add(result());
        arrayList.add(BDS());
        arrayList.add(buildEighthRing());
        arrayList.add(buildNinthRing());
        arrayList.add(buildTenthRing());
        arrayList.add(getStringId());
        arrayList.add(buildTwelfthRing());
        arrayList.add(RetrieveTransactionsApiVersion());
        arrayList.add(buildFourteenthRing());
        arrayList.add(getEncH());
        arrayList.add(getUnsignedAttributes());
        arrayList.add(buildSeventeenthRing());
        arrayList.add(setBarrierType());
        arrayList.add(setStoreName());
        arrayList.add(mul192_no_simd_gf2x_xor());
        arrayList.add(resume());
        arrayList.add(LiveDataScopeImplemitSource2());
        arrayList.add(getSignatureZone());
        arrayList.add(ConsoleTree());
        arrayList.add(getSmallZone());
        arrayList.add(getLongZone());
        arrayList.add(clientId());
        arrayList.add(computeHorizontalScrollRange());
        arrayList.add(getScrollZone());
        arrayList.add(KyberKeyPairGeneratorSpiKyber1024());
        arrayList.add(AndroidDeepLinkService());
        arrayList.add(writeProfileForN());
        arrayList.add(getCompactZone());
        arrayList.add(getAcceptableNamedCurves());
        arrayList.add(getTextViewField());
        arrayList.add(getBulkZone());
        arrayList.add(getSliverZone());
        arrayList.add(initFastScroller());
        arrayList.add(setAnimatedNavigationIcon());
        arrayList.add(getIslandOne());
        arrayList.add(convMQS_one_eq_to_hybrid_rep8_uncomp_gf2());
        arrayList.add(setValueFrom());
        arrayList.add(getBayRing());
        arrayList.add(getIslandFour());
        arrayList.add(getLakeRing());
        arrayList.add(getCoastRing());
        arrayList.add(exportPoint());
        arrayList.add(setFieldIdentifier());
        arrayList.add(calculateItemDecorationsForChild());
        arrayList.add(TypefaceCompatApi26Impl());
        arrayList.add(getUsePortraitOrientation());
        arrayList.add(getOutline5());
        arrayList.add(getOutline6());
        arrayList.add(isSystemApplication());
        arrayList.add(getOutline8());
        arrayList.add(getOutline9());
        arrayList.add(GOST28147ECB());
        arrayList.add(ConfigurationListenerLifecycleResponseContent());
        arrayList.add(removeSizePrefix());
        arrayList.add(getOutline13());
        arrayList.add(endChangeAnimation());
        arrayList.add(writeProfileForO());
        arrayList.add(writeProfileForP());
        arrayList.add(MobilePayeeViewModel());
        arrayList.add(verifyNotNull());
        arrayList.add(writeProfileForS());
        arrayList.add(getClientState());
        arrayList.add(hasDanglingDimension());
        arrayList.add(putThread());
        arrayList.add(binarySearchHashes());
        arrayList.add(LongsLongConverter());
        arrayList.add(getRevolvingLeaseLimit());
        arrayList.add(getLast());
        arrayList.add(JsonParseException());
        arrayList.add(andField());
        arrayList.add(composeRectanglePath());
        arrayList.add(RegisterDeviceUseCaseModule());
        arrayList.add(LifecycleEventObserver());
        // Index 229, the last entry: the combined outline whose eight runs close at (71.26361,
        // −156.44696).
        arrayList.add(getReceiptImageV2());
        return arrayList;
    }
}
