package o;

import java.util.ArrayList;
import java.util.List;

// Each void method appends one closed outline (latitude, longitude pairs, first point repeated
// at the end) to the given list; each public getter returns a new list holding one outline.
public class enableZ extends RegularImmutableTableValues {

    /**
     * Appends to the list without clearing it. Calling it on a list that already holds points
     * joins two outlines into one sequence whose first and last points no longer match, so pass an
     * empty list to get one closed outline.
     */
    void checkBitLength(List<EscapersBuilder> coords) {
        // The first argument is latitude and the second is longitude. Every latitude here is
        // positive and every longitude is negative. Swapping them would put values such as -119.44
        // where a latitude belongs, which is beyond the ±90 a latitude can reach.
        coords.add(new EscapersBuilder(33.21666f, -119.44415f));
        // A float keeps about seven significant digits. Near 33 the gap between adjacent floats is
        // 2^-18 (about 3.8e-6), and near 119 it is 2^-17 (about 7.6e-6), so extra digits in these
        // literals are rounded away at that scale.
        coords.add(new EscapersBuilder(33.22638f, -119.51945f));
        coords.add(new EscapersBuilder(33.28277f, -119.56667f));
        coords.add(new EscapersBuilder(33.27444f, -119.48056f));
        coords.add(new EscapersBuilder(33.229156f, -119.41861f));
        // The closing point uses exactly the same literal as the first, so both floats are
        // identical and an equality test on the first and last entries succeeds. If it is retyped
        // with more or fewer digits, it could round to a different float and leave the outline
        // open.
        coords.add(new EscapersBuilder(33.21666f, -119.44415f));
    }

    /**
     * Builds a fresh ArrayList on every call, so a caller can change the result without affecting
     * later calls. Note that the no-argument checkBitLength() returns a different outline from
     * checkBitLength(List).
     */
    public List<EscapersBuilder> getNetInterestEarnedInLastTaxYear() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        checkBitLength(EscapersBuilderList);
        return EscapersBuilderList;
    }

    /**
     * Seven entries give six distinct vertices, with the closing entry repeating the first.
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

    public List<EscapersBuilder> ensureContent() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        toBitmapdefault(EscapersBuilderList);
        return EscapersBuilderList;
    }

    /**
     * Four entries give three distinct vertices, the fewest that can enclose an area. Removing any
     * middle entry would leave only a line segment traced back and forth.
     */
    void getHeaderInfo(List<EscapersBuilder> coords) {
        coords.add(new EscapersBuilder(33.85f, -77.96083f));
        coords.add(new EscapersBuilder(33.87416f, -78.0164f));
        coords.add(new EscapersBuilder(33.913048f, -77.94972f));
        coords.add(new EscapersBuilder(33.85f, -77.96083f));
    }

    public List<EscapersBuilder> owcpaBytes() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        getHeaderInfo(EscapersBuilderList);
        return EscapersBuilderList;
    }

    void getPostCode(List<EscapersBuilder> coords) {
        coords.add(new EscapersBuilder(34.02388f, -120.03528f));
        // -120.0f is the same float as -120f. The single written decimal does not make this value
        // any less precise than its neighbours.
        coords.add(new EscapersBuilder(33.98963f, -120.0f));
        coords.add(new EscapersBuilder(33.99444f, -119.97139f));
        coords.add(new EscapersBuilder(33.95943f, -119.96695f));
        coords.add(new EscapersBuilder(33.90555f, -120.1075f));
        coords.add(new EscapersBuilder(33.927773f, -120.16444f));
        coords.add(new EscapersBuilder(34.006104f, -120.2261f));
        coords.add(new EscapersBuilder(34.03611f, -120.05194f));
        coords.add(new EscapersBuilder(34.02388f, -120.03528f));
    }

    public List<EscapersBuilder> setAnimateParentHierarchy() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        getPostCode(EscapersBuilderList);
        return EscapersBuilderList;
    }

    /**
     * Five entries give four distinct vertices. The outline closes back on the first entry.
     */
    void GMSSRootSig(List<EscapersBuilder> coords) {
        coords.add(new EscapersBuilder(34.028603f, -120.29778f));
        coords.add(new EscapersBuilder(34.03694f, -120.43805f));
        coords.add(new EscapersBuilder(34.06554f, -120.36389f));
        coords.add(new EscapersBuilder(34.04583f, -120.29861f));
        coords.add(new EscapersBuilder(34.028603f, -120.29778f));
    }

    /**
     * Returns the outline from GMSSRootSig(List), not the three-vertex one that
     * getHeaderInfo(List) appends. Same name, different outline.
     */
    public List<EscapersBuilder> getHeaderInfo() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        GMSSRootSig(EscapersBuilderList);
        return EscapersBuilderList;
    }

    /**
     * Ten entries give nine distinct vertices, with the first point repeated at the end to close
     * the outline.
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
     * Returns the ten-entry outline from ImmutableBigIntegerValueImpl(List), not the nine-entry
     * one that getPostCode(List) appends.
     */
    public List<EscapersBuilder> getPostCode() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        ImmutableBigIntegerValueImpl(EscapersBuilderList);
        return EscapersBuilderList;
    }

    void for_mul(List<EscapersBuilder> coords) {
        coords.add(new EscapersBuilder(34.111107f, -77.85167f));
        coords.add(new EscapersBuilder(34.10166f, -77.86362f));
        coords.add(new EscapersBuilder(34.149162f, -77.85583f));
        coords.add(new EscapersBuilder(34.17527f, -77.82085f));
        coords.add(new EscapersBuilder(34.111107f, -77.85167f));
    }

    public List<EscapersBuilder> setContentInvalid() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        for_mul(EscapersBuilderList);
        return EscapersBuilderList;
    }

    void getLdapUserCertificateAttributeName(List<EscapersBuilder> coords) {
        coords.add(new EscapersBuilder(34.63555f, -76.53528f));
        coords.add(new EscapersBuilder(34.68721f, -76.654175f));
        coords.add(new EscapersBuilder(34.664993f, -76.55916f));
        coords.add(new EscapersBuilder(34.63555f, -76.53528f));
    }

    /**
     * This overload returns the outline that getLdapUserCertificateAttributeName(List) appends,
     * not the one checkBitLength(List) appends. Java picks the overload by argument count, so
     * adding or dropping the argument switches outlines.
     */
    public List<EscapersBuilder> checkBitLength() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        getLdapUserCertificateAttributeName(EscapersBuilderList);
        return EscapersBuilderList;
    }

    void CPDRequestBuilder(List<EscapersBuilder> coords) {
        coords.add(new EscapersBuilder(34.702217f, -76.682495f));
        coords.add(new EscapersBuilder(34.69721f, -76.84222f));
        coords.add(new EscapersBuilder(34.65054f, -77.09805f));
        coords.add(new EscapersBuilder(34.691376f, -76.93111f));
        coords.add(new EscapersBuilder(34.706657f, -76.80222f));
        coords.add(new EscapersBuilder(34.702217f, -76.682495f));
    }

    public List<EscapersBuilder> toBitmapdefault() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        CPDRequestBuilder(EscapersBuilderList);
        return EscapersBuilderList;
    }

    void u16str(List<EscapersBuilder> coords) {
        coords.add(new EscapersBuilder(34.585823f, -76.53195f));
        coords.add(new EscapersBuilder(34.607773f, -76.543884f));
        coords.add(new EscapersBuilder(34.775826f, -76.42084f));
        coords.add(new EscapersBuilder(34.941658f, -76.19972f));
        coords.add(new EscapersBuilder(34.75222f, -76.422226f));
        coords.add(new EscapersBuilder(34.585823f, -76.53195f));
    }

    /**
     * Returns the outline from u16str(List). GMSSRootSig(List) appends a different five-entry
     * outline.
     */
    public List<EscapersBuilder> GMSSRootSig() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        u16str(EscapersBuilderList);
        return EscapersBuilderList;
    }

    void getOpPackageName(List<EscapersBuilder> coords) {
        coords.add(new EscapersBuilder(35.039436f, -76.06778f));
        coords.add(new EscapersBuilder(35.001938f, -76.1311f));
        coords.add(new EscapersBuilder(35.07138f, -76.07167f));
        coords.add(new EscapersBuilder(35.0611f, -76.03944f));
        coords.add(new EscapersBuilder(35.039436f, -76.06778f));
    }

    public List<EscapersBuilder> ImmutableBigIntegerValueImpl() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        getOpPackageName(EscapersBuilderList);
        return EscapersBuilderList;
    }

    void onDismiss(List<EscapersBuilder> coords) {
        coords.add(new EscapersBuilder(35.074165f, -76.01083f));
        coords.add(new EscapersBuilder(35.114998f, -75.98111f));
        coords.add(new EscapersBuilder(35.19388f, -75.76695f));
        coords.add(new EscapersBuilder(35.074165f, -76.01083f));
    }

    public List<EscapersBuilder> getLdapUserCertificateAttributeName() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        onDismiss(EscapersBuilderList);
        return EscapersBuilderList;
    }

    /**
     * Ten entries give nine distinct vertices, again closed by repeating the first point.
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
     * Returns the ten-entry outline from onOrientationChanged(List), not the five-entry one that
     * for_mul(List) appends.
     */
    public List<EscapersBuilder> for_mul() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        onOrientationChanged(EscapersBuilderList);
        return EscapersBuilderList;
    }

    /**
     * Six entries give five distinct vertices, with the first point repeated at the end.
     */
    void postDelayed(List<EscapersBuilder> coords) {
        coords.add(new EscapersBuilder(35.82138f, -75.61945f));
        coords.add(new EscapersBuilder(35.83943f, -75.66194f));
        coords.add(new EscapersBuilder(35.941658f, -75.72333f));
        coords.add(new EscapersBuilder(35.92694f, -75.66583f));
        coords.add(new EscapersBuilder(35.86138f, -75.61417f));
        coords.add(new EscapersBuilder(35.82138f, -75.61945f));
    }

    public List<EscapersBuilder> u16str() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        postDelayed(EscapersBuilderList);
        return EscapersBuilderList;
    }

    void isAuthoritative(List<EscapersBuilder> coords) {
        coords.add(new EscapersBuilder(37.238045f, -75.78833f));
        coords.add(new EscapersBuilder(37.22471f, -75.83667f));
        coords.add(new EscapersBuilder(37.298607f, -75.78528f));
        coords.add(new EscapersBuilder(37.238045f, -75.78833f));
    }

    public List<EscapersBuilder> onOrientationChanged() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        isAuthoritative(EscapersBuilderList);
        return EscapersBuilderList;
    }

    void IdpScopes(List<EscapersBuilder> coords) {
        coords.add(new EscapersBuilder(37.40277f, -75.696655f));
        coords.add(new EscapersBuilder(37.390274f, -75.71083f));
        coords.add(new EscapersBuilder(37.460274f, -75.668335f));
        coords.add(new EscapersBuilder(37.40277f, -75.696655f));
    }

    public List<EscapersBuilder> getOpPackageName() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        IdpScopes(EscapersBuilderList);
        return EscapersBuilderList;
    }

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
     * Returns the seven-entry outline from SLPPricingModel(List). onDismiss(List) appends a
     * different four-entry outline.
     */
    public List<EscapersBuilder> onDismiss() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        SLPPricingModel(EscapersBuilderList);
        return EscapersBuilderList;
    }

    void PaymentDetailsDtoToDtoAccountDto(List<EscapersBuilder> coords) {
        coords.add(new EscapersBuilder(39.42166f, -74.32945f));
        coords.add(new EscapersBuilder(39.381104f, -74.40805f));
        coords.add(new EscapersBuilder(39.41471f, -74.446655f));
        coords.add(new EscapersBuilder(39.420742f, -74.37625f));
        coords.add(new EscapersBuilder(39.474434f, -74.34805f));
        coords.add(new EscapersBuilder(39.462494f, -74.30139f));
        coords.add(new EscapersBuilder(39.42166f, -74.32945f));
    }

    public List<EscapersBuilder> JceCMSContentEncryptorBuilderCMSAuthOutputEncryptor() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        PaymentDetailsDtoToDtoAccountDto(EscapersBuilderList);
        return EscapersBuilderList;
    }

    void isTmpDetached(List<EscapersBuilder> coords) {
        coords.add(new EscapersBuilder(39.52555f, -74.24695f));
        coords.add(new EscapersBuilder(39.75083f, -74.09999f));
        coords.add(new EscapersBuilder(39.65943f, -74.13834f));
        coords.add(new EscapersBuilder(39.52555f, -74.24695f));
    }

    public List<EscapersBuilder> postDelayed() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        isTmpDetached(EscapersBuilderList);
        return EscapersBuilderList;
    }

    void ListenerAudienceRequestIdentityAudienceManager(List<EscapersBuilder> coords) {
        coords.add(new EscapersBuilder(40.511665f, -74.22f));
        coords.add(new EscapersBuilder(40.535553f, -74.23389f));
        coords.add(new EscapersBuilder(40.637497f, -74.18167f));
        coords.add(new EscapersBuilder(40.649162f, -74.0739f));
        coords.add(new EscapersBuilder(40.599716f, -74.057495f));
        coords.add(new EscapersBuilder(40.511665f, -74.22f));
    }

    public List<EscapersBuilder> isAuthoritative() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        ListenerAudienceRequestIdentityAudienceManager(EscapersBuilderList);
        return EscapersBuilderList;
    }

    void NppPaymentMethodTypesResponsePayeeAccount(List<EscapersBuilder> coords) {
        coords.add(new EscapersBuilder(40.63527f, -73.22333f));
        coords.add(new EscapersBuilder(40.63388f, -73.29472f));
        coords.add(new EscapersBuilder(40.66027f, -73.12582f));
        coords.add(new EscapersBuilder(40.76611f, -72.76666f));
        coords.add(new EscapersBuilder(40.679436f, -73.02278f));
        coords.add(new EscapersBuilder(40.63527f, -73.22333f));
    }

    public List<EscapersBuilder> PaymentDetailsDtoToDtoAccountDto() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        NppPaymentMethodTypesResponsePayeeAccount(EscapersBuilderList);
        return EscapersBuilderList;
    }

    /**
     * This is the longest outline here: 38 entries and 37 distinct vertices, since the last entry
     * repeats the first. The entries are in tracing order, so swapping two of them changes the
     * shape and can make its edges cross.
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
        // The longitude jumps from about -72.89 to -73.65 between neighbouring entries. That long
        // edge is part of the traced shape, so inserting or moving a point next to it reshapes a
        // large stretch.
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
     * Returns the 38-entry outline from isDropDownAlwaysVisible(List), not the one
     * SLPPricingModel(List) appends.
     */
    public List<EscapersBuilder> SLPPricingModel() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        isDropDownAlwaysVisible(EscapersBuilderList);
        return EscapersBuilderList;
    }

    /**
     * Eight entries give seven distinct vertices, with the first point repeated to close the
     * outline.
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

    public List<EscapersBuilder> FixTransactionDetailsResponseFixTransactionSuccessfulDetailsDtoDetailsDto() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        setLargeIcon(EscapersBuilderList);
        return EscapersBuilderList;
    }

    void AccessibilityViewCommandMoveHtmlArguments(List<EscapersBuilder> coords) {
        coords.add(new EscapersBuilder(41.357216f, -70.50639f));
        coords.add(new EscapersBuilder(41.348877f, -70.69665f));
        coords.add(new EscapersBuilder(41.308044f, -70.7614f));
        coords.add(new EscapersBuilder(41.359993f, -70.83806f));
        coords.add(new EscapersBuilder(41.473877f, -70.61722f));
        coords.add(new EscapersBuilder(41.4575f, -70.54916f));
        coords.add(new EscapersBuilder(41.357216f, -70.50639f));
    }

    public List<EscapersBuilder> isDropDownAlwaysVisible() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        AccessibilityViewCommandMoveHtmlArguments(EscapersBuilderList);
        return EscapersBuilderList;
    }

    void withLayerAddress(List<EscapersBuilder> coords) {
        coords.add(new EscapersBuilder(41.4586f, -71.2975f));
        coords.add(new EscapersBuilder(41.45916f, -71.35834f));
        coords.add(new EscapersBuilder(41.624992f, -71.26916f));
        coords.add(new EscapersBuilder(41.65416f, -71.2225f));
        coords.add(new EscapersBuilder(41.494713f, -71.23277f));
        coords.add(new EscapersBuilder(41.4586f, -71.2975f));
    }

    public List<EscapersBuilder> ListenerAudienceRequestIdentityAudienceManager() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        withLayerAddress(EscapersBuilderList);
        return EscapersBuilderList;
    }

    void SystemNotificationService(List<EscapersBuilder> coords) {
        coords.add(new EscapersBuilder(44.04805f, -68.80333f));
        coords.add(new EscapersBuilder(44.063606f, -68.859436f));
        coords.add(new EscapersBuilder(44.112495f, -68.89999f));
        coords.add(new EscapersBuilder(44.131935f, -68.88779f));
        coords.add(new EscapersBuilder(44.094994f, -68.76445f));
        coords.add(new EscapersBuilder(44.04805f, -68.80333f));
    }

    public List<EscapersBuilder> NppPaymentMethodTypesResponsePayeeAccount() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        SystemNotificationService(EscapersBuilderList);
        return EscapersBuilderList;
    }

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
     * Returns the outline from isDuplex(List). isTmpDetached(List) appends a different four-entry
     * outline.
     */
    public List<EscapersBuilder> isTmpDetached() {
        ArrayList<EscapersBuilder> EscapersBuilderList = new ArrayList<>();
        isDuplex(EscapersBuilderList);
        return EscapersBuilderList;
    }

    /**
     * Like the other void methods, this appends seven entries (six distinct vertices) and closes
     * on the first point.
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
}
