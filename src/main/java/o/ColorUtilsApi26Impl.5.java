package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Each public no-argument method returns one closed ring of EscapersBuilder points, built by a
 * package-private method that appends into a list. The pairing is by call, not by name. Several
 * no-argument methods share a name with a different ring's fill method, so check the body before
 * reusing a name.
 */
public class ColorUtilsApi26Impl extends RegularImmutableTableValues {

    /**
     * Appends the 17 entries of one ring to the end of buf. It never clears buf, so a list that
     * already holds points ends up with this ring concatenated after them. A null buf fails with a
     * NullPointerException on the first add.
     */
    void ListenerAudienceRequestIdentityAudienceManager(List<EscapersBuilder> buf) {
        // The first coordinate is always negative here, between -5.7 and -2.9 across the class.
        // The second lies between 100 and 134, so swapping the two arguments would move every
        // point far outside that range.
        buf.add(new EscapersBuilder(-4.65111f, 122.73776f));
        buf.add(new EscapersBuilder(-4.952780f, 122.77609f));
        buf.add(new EscapersBuilder(-5.071667f, 122.64194f));
        buf.add(new EscapersBuilder(-5.161110f, 122.60138f));
        buf.add(new EscapersBuilder(-5.281944f, 122.65833f));
        buf.add(new EscapersBuilder(-5.420278f, 122.60555f));
        buf.add(new EscapersBuilder(-5.437500f, 122.54860f));
        buf.add(new EscapersBuilder(-5.385000f, 122.28499f));
        buf.add(new EscapersBuilder(-5.316670f, 122.27388f));
        buf.add(new EscapersBuilder(-5.153610f, 122.32249f));
        buf.add(new EscapersBuilder(-5.073610f, 122.39722f));
        buf.add(new EscapersBuilder(-4.980833f, 122.38916f));
        buf.add(new EscapersBuilder(-4.838056f, 122.32666f));
        buf.add(new EscapersBuilder(-4.759723f, 122.37109f));
        buf.add(new EscapersBuilder(-4.722220f, 122.52332f));
        buf.add(new EscapersBuilder(-4.611390f, 122.69331f));
        // Repeats the first entry with the same literals, so both hold identical float values and
        // the ring is closed. 17 entries give 16 distinct vertices. Dropping this line opens the
        // ring, and code that tests first == last would then no longer see a closed shape.
        buf.add(new EscapersBuilder(-4.65111f, 122.73776f));
    }

    /**
     * Returns the ring from ListenerAudienceRequestIdentityAudienceManager(List), not the one from
     * the no-argument method of that name.
     */
    public List<EscapersBuilder> FixTransactionDetailsResponseFixTransactionSuccessfulDetailsDtoDetailsDto() {
        // A new ArrayList on every call means each caller owns its copy of the list. Adding to or
        // removing from it does not affect later calls, which rebuild the ring from the literals.
        List<EscapersBuilder> geometry = new ArrayList<>();
        ListenerAudienceRequestIdentityAudienceManager(geometry);
        return geometry;
    }

    /**
     * A ring of 4 entries is a triangle: 3 distinct vertices plus the closing repeat. This is the
     * smallest ring the class holds.
     */
    void isTmpDetached(List<EscapersBuilder> buf) {
        buf.add(new EscapersBuilder(-4.566388f, 129.934420f));
        buf.add(new EscapersBuilder(-4.556666f, 129.859130f));
        buf.add(new EscapersBuilder(-4.507500f, 129.938570f));
        buf.add(new EscapersBuilder(-4.566388f, 129.934420f));
    }

    /**
     * The name matches its fill method here, unlike most pairs in this class.
     */
    public List<EscapersBuilder> isTmpDetached() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        isTmpDetached(geometry);
        return geometry;
    }

    void withLayerAddress(List<EscapersBuilder> buf) {
        // Float literals keep about 7 significant digits. Between 128 and 256 the float spacing is
        // 2^-16, about 0.0000153, so 131.670260f is held only to roughly the fifth decimal. Two
        // rings are told apart only at that precision.
        buf.add(new EscapersBuilder(-4.536944f, 131.670260f));
        buf.add(new EscapersBuilder(-4.428330f, 131.610500f));
        buf.add(new EscapersBuilder(-4.487220f, 131.672210f));
        buf.add(new EscapersBuilder(-4.536944f, 131.670260f));
    }

    /**
     * Despite its name, this fills from withLayerAddress, a triangle. The 17-entry ring filled by
     * the overload ListenerAudienceRequestIdentityAudienceManager(List) is returned by
     * FixTransactionDetailsResponseFixTransactionSuccessfulDetailsDtoDetailsDto.
     */
    public List<EscapersBuilder> ListenerAudienceRequestIdentityAudienceManager() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        withLayerAddress(geometry);
        return geometry;
    }

    /**
     * With 29 entries (28 vertices) this is the largest ring in the class. Entry order defines the
     * outline, so reordering lines changes the shape even though the set of points stays the same.
     */
    void isDuplex(List<EscapersBuilder> buf) {
        buf.add(new EscapersBuilder(-4.697499f, 123.212770f));
        buf.add(new EscapersBuilder(-4.846390f, 123.205830f));
        buf.add(new EscapersBuilder(-4.712500f, 123.144150f));
        buf.add(new EscapersBuilder(-4.757501f, 123.045530f));
        buf.add(new EscapersBuilder(-4.946667f, 122.989970f));
        buf.add(new EscapersBuilder(-5.107220f, 122.979710f));
        buf.add(new EscapersBuilder(-5.147500f, 123.016100f));
        buf.add(new EscapersBuilder(-5.141389f, 123.053860f));
        buf.add(new EscapersBuilder(-5.270280f, 123.211380f));
        buf.add(new EscapersBuilder(-5.297500f, 123.215550f));
        buf.add(new EscapersBuilder(-5.387500f, 123.141370f));
        buf.add(new EscapersBuilder(-5.427222f, 123.044140f));
        buf.add(new EscapersBuilder(-5.391111f, 122.987200f));
        buf.add(new EscapersBuilder(-5.460556f, 122.878310f));
        buf.add(new EscapersBuilder(-5.509170f, 122.858320f));
        buf.add(new EscapersBuilder(-5.505556f, 122.905820f));
        buf.add(new EscapersBuilder(-5.528889f, 122.915270f));
        buf.add(new EscapersBuilder(-5.686390f, 122.819990f));
        buf.add(new EscapersBuilder(-5.686390f, 122.651380f));
        buf.add(new EscapersBuilder(-5.506940f, 122.568600f));
        buf.add(new EscapersBuilder(-5.246940f, 122.742750f));
        buf.add(new EscapersBuilder(-4.820278f, 122.853040f));
        buf.add(new EscapersBuilder(-4.638889f, 122.844710f));
        buf.add(new EscapersBuilder(-4.485000f, 122.903590f));
        buf.add(new EscapersBuilder(-4.396945f, 123.013890f));
        buf.add(new EscapersBuilder(-4.385280f, 123.081940f));
        buf.add(new EscapersBuilder(-4.428330f, 123.059980f));
        buf.add(new EscapersBuilder(-4.576670f, 123.192750f));
        buf.add(new EscapersBuilder(-4.697499f, 123.212770f));
    }

    /**
     * Fills from isDuplex(List). The no-argument isDuplex returns a different triangle.
     */
    public List<EscapersBuilder> isDropDownAlwaysVisible() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        isDuplex(geometry);
        return geometry;
    }

    void setLargeIcon(List<EscapersBuilder> buf) {
        buf.add(new EscapersBuilder(-4.251940f, 133.575260f));
        buf.add(new EscapersBuilder(-4.300550f, 133.615510f));
        buf.add(new EscapersBuilder(-4.172777f, 133.327760f));
        buf.add(new EscapersBuilder(-4.104445f, 133.314150f));
        buf.add(new EscapersBuilder(-4.251940f, 133.575260f));
    }

    public List<EscapersBuilder> setLargeIcon() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        setLargeIcon(geometry);
        return geometry;
    }

    void SystemNotificationService(List<EscapersBuilder> buf) {
        buf.add(new EscapersBuilder(-4.117499f, 131.342740f));
        buf.add(new EscapersBuilder(-4.124166f, 131.304410f));
        buf.add(new EscapersBuilder(-4.073610f, 131.272770f));
        buf.add(new EscapersBuilder(-4.117499f, 131.342740f));
    }

    /**
     * Fills from SystemNotificationService(List). The no-argument SystemNotificationService fills
     * from getEmojiEditTextHelper instead.
     */
    public List<EscapersBuilder> AccessibilityViewCommandMoveHtmlArguments() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        SystemNotificationService(geometry);
        return geometry;
    }

    void AccessibilityViewCommandMoveHtmlArguments(List<EscapersBuilder> buf) {
        buf.add(new EscapersBuilder(-4.045550f, 131.244690f));
        buf.add(new EscapersBuilder(-3.983333f, 131.209690f));
        buf.add(new EscapersBuilder(-4.001940f, 131.244690f));
        buf.add(new EscapersBuilder(-4.045550f, 131.244690f));
    }

    /**
     * Fills from AccessibilityViewCommandMoveHtmlArguments(List). Both entries 127 and 129 there
     * share the second coordinate 131.244690f.
     */
    public List<EscapersBuilder> isDuplex() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        AccessibilityViewCommandMoveHtmlArguments(geometry);
        return geometry;
    }

    void getEmojiEditTextHelper(List<EscapersBuilder> buf) {
        buf.add(new EscapersBuilder(-4.008890f, 123.088590f));
        buf.add(new EscapersBuilder(-3.995000f, 123.205260f));
        buf.add(new EscapersBuilder(-4.062780f, 123.253880f));
        buf.add(new EscapersBuilder(-4.114720f, 123.252490f));
        buf.add(new EscapersBuilder(-4.241667f, 123.153870f));
        buf.add(new EscapersBuilder(-4.237778f, 123.067490f));
        buf.add(new EscapersBuilder(-4.100278f, 122.957760f));
        buf.add(new EscapersBuilder(-4.043060f, 122.954990f));
        buf.add(new EscapersBuilder(-3.986110f, 123.007770f));
        buf.add(new EscapersBuilder(-3.978620f, 123.046100f));
        buf.add(new EscapersBuilder(-4.008890f, 123.088590f));
    }

    public List<EscapersBuilder> SystemNotificationService() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        getEmojiEditTextHelper(geometry);
        return geometry;
    }

    void getKyberIndCpaMsgBytes(List<EscapersBuilder> buf) {
        buf.add(new EscapersBuilder(-4.076389f, 131.435790f));
        buf.add(new EscapersBuilder(-4.037500f, 131.393860f));
        buf.add(new EscapersBuilder(-3.960830f, 131.378850f));
        buf.add(new EscapersBuilder(-3.960278f, 131.419430f));
        buf.add(new EscapersBuilder(-4.076389f, 131.435790f));
    }

    public List<EscapersBuilder> getKyberIndCpaMsgBytes() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        getKyberIndCpaMsgBytes(geometry);
        return geometry;
    }

    void setHintEnabled(List<EscapersBuilder> buf) {
        buf.add(new EscapersBuilder(-3.935000f, 134.159700f));
        buf.add(new EscapersBuilder(-3.991110f, 134.199400f));
        buf.add(new EscapersBuilder(-3.973890f, 134.121890f));
        buf.add(new EscapersBuilder(-3.934170f, 134.072750f));
        buf.add(new EscapersBuilder(-3.935000f, 134.159700f));
    }

    /**
     * Fills from setHintEnabled(List). The no-argument setHintEnabled fills from buildRect, and
     * the no-argument buildRect fills from getStackFromEnd.
     */
    public List<EscapersBuilder> setFabAlignmentModeAndReplaceMenu() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        setHintEnabled(geometry);
        return geometry;
    }

    void setFabAlignmentModeAndReplaceMenu(List<EscapersBuilder> buf) {
        buf.add(new EscapersBuilder(-3.904167f, 127.228320f));
        buf.add(new EscapersBuilder(-3.876110f, 127.156370f));
        buf.add(new EscapersBuilder(-3.830278f, 127.148880f));
        buf.add(new EscapersBuilder(-3.811940f, 127.192750f));
        buf.add(new EscapersBuilder(-3.827500f, 127.233870f));
        buf.add(new EscapersBuilder(-3.861670f, 127.247480f));
        buf.add(new EscapersBuilder(-3.904167f, 127.228320f));
    }

    public List<EscapersBuilder> getEmojiEditTextHelper() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        setFabAlignmentModeAndReplaceMenu(geometry);
        return geometry;
    }

    void buildRect(List<EscapersBuilder> buf) {
        buf.add(new EscapersBuilder(-3.703890f, 128.779140f));
        buf.add(new EscapersBuilder(-3.704440f, 128.751100f));
        buf.add(new EscapersBuilder(-3.643055f, 128.748290f));
        buf.add(new EscapersBuilder(-3.638890f, 128.790800f));
        buf.add(new EscapersBuilder(-3.682500f, 128.805820f));
        buf.add(new EscapersBuilder(-3.703890f, 128.779140f));
    }

    public List<EscapersBuilder> setHintEnabled() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        buildRect(geometry);
        return geometry;
    }

    void SM4Mappings(List<EscapersBuilder> buf) {
        buf.add(new EscapersBuilder(-3.626667f, 123.125530f));
        buf.add(new EscapersBuilder(-3.578056f, 123.057750f));
        buf.add(new EscapersBuilder(-3.543060f, 123.147770f));
        buf.add(new EscapersBuilder(-3.602500f, 123.182480f));
        buf.add(new EscapersBuilder(-3.626667f, 123.125530f));
    }

    public List<EscapersBuilder> setItemRippleColor() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        SM4Mappings(geometry);
        return geometry;
    }

    void setAccountApca(List<EscapersBuilder> buf) {
        buf.add(new EscapersBuilder(-3.640833f, 128.402770f));
        buf.add(new EscapersBuilder(-3.635560f, 128.383600f));
        buf.add(new EscapersBuilder(-3.522500f, 128.431090f));
        buf.add(new EscapersBuilder(-3.522500f, 128.500820f));
        buf.add(new EscapersBuilder(-3.576670f, 128.563300f));
        buf.add(new EscapersBuilder(-3.616944f, 128.522770f));
        buf.add(new EscapersBuilder(-3.640833f, 128.402770f));
    }

    public List<EscapersBuilder> setAccountApca() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        setAccountApca(geometry);
        return geometry;
    }

    void setNegativeButtonText(List<EscapersBuilder> buf) {
        buf.add(new EscapersBuilder(-3.560830f, 122.351930f));
        buf.add(new EscapersBuilder(-3.572500f, 122.279980f));
        buf.add(new EscapersBuilder(-3.514919f, 122.320530f));
        buf.add(new EscapersBuilder(-3.560830f, 122.351930f));
    }

    /**
     * Returns the triangle from setNegativeButtonText(List). The no-argument setNegativeButtonText
     * returns the ring from getTokenKey.
     */
    public List<EscapersBuilder> getStackFromEnd() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        setNegativeButtonText(geometry);
        return geometry;
    }

    void getStackFromEnd(List<EscapersBuilder> buf) {
        buf.add(new EscapersBuilder(-3.625833f, 128.334960f));
        buf.add(new EscapersBuilder(-3.729720f, 128.234950f));
        buf.add(new EscapersBuilder(-3.776940f, 128.117740f));
        buf.add(new EscapersBuilder(-3.772222f, 128.093840f));
        buf.add(new EscapersBuilder(-3.646389f, 128.213010f));
        buf.add(new EscapersBuilder(-3.773610f, 127.988310f));
        buf.add(new EscapersBuilder(-3.771389f, 127.942470f));
        buf.add(new EscapersBuilder(-3.740830f, 127.918320f));
        buf.add(new EscapersBuilder(-3.692222f, 127.916380f));
        buf.add(new EscapersBuilder(-3.609445f, 128.004700f));
        buf.add(new EscapersBuilder(-3.564170f, 128.187740f));
        buf.add(new EscapersBuilder(-3.512220f, 128.273320f));
        buf.add(new EscapersBuilder(-3.530000f, 128.346070f));
        buf.add(new EscapersBuilder(-3.625833f, 128.334960f));
    }

    /**
     * Fills from getStackFromEnd(List), a 14-entry ring. Keep this pairing in mind before renaming
     * either method.
     */
    public List<EscapersBuilder> buildRect() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        getStackFromEnd(geometry);
        return geometry;
    }

    void dummy(List<EscapersBuilder> buf) {
        buf.add(new EscapersBuilder(-3.538333f, 128.664700f));
        buf.add(new EscapersBuilder(-3.498610f, 128.690520f));
        buf.add(new EscapersBuilder(-3.509722f, 128.712740f));
        buf.add(new EscapersBuilder(-3.619166f, 128.720800f));
        buf.add(new EscapersBuilder(-3.627220f, 128.631620f));
        buf.add(new EscapersBuilder(-3.509722f, 128.554960f));
        buf.add(new EscapersBuilder(-3.494436f, 128.583800f));
        buf.add(new EscapersBuilder(-3.538333f, 128.664700f));
    }

    /**
     * Fills from dummy(List), while the no-argument dummy fills from createTouchToken. The
     * no-argument createTouchToken in turn fills from StandaloneActionMode.
     */
    public List<EscapersBuilder> SM4Mappings() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        dummy(geometry);
        return geometry;
    }

    void getTokenKey(List<EscapersBuilder> buf) {
        buf.add(new EscapersBuilder(-3.519170f, 132.703580f));
        buf.add(new EscapersBuilder(-3.421389f, 132.623290f));
        buf.add(new EscapersBuilder(-3.418611f, 132.674130f));
        buf.add(new EscapersBuilder(-3.483050f, 132.712460f));
        buf.add(new EscapersBuilder(-3.519170f, 132.703580f));
    }

    public List<EscapersBuilder> setNegativeButtonText() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        getTokenKey(geometry);
        return geometry;
    }

    void createTouchToken(List<EscapersBuilder> buf) {
        buf.add(new EscapersBuilder(-3.490556f, 122.445250f));
        buf.add(new EscapersBuilder(-3.442500f, 122.405550f));
        buf.add(new EscapersBuilder(-3.384440f, 122.413040f));
        buf.add(new EscapersBuilder(-3.456944f, 122.471920f));
        buf.add(new EscapersBuilder(-3.490556f, 122.445250f));
    }

    public List<EscapersBuilder> dummy() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        createTouchToken(geometry);
        return geometry;
    }

    void StandaloneActionMode(List<EscapersBuilder> buf) {
        buf.add(new EscapersBuilder(-3.645555f, 116.382750f));
        buf.add(new EscapersBuilder(-3.537500f, 116.316940f));
        buf.add(new EscapersBuilder(-3.445280f, 116.354710f));
        buf.add(new EscapersBuilder(-3.377500f, 116.416930f));
        buf.add(new EscapersBuilder(-3.451389f, 116.428040f));
        buf.add(new EscapersBuilder(-3.645555f, 116.382750f));
    }

    public List<EscapersBuilder> createTouchToken() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        StandaloneActionMode(geometry);
        return geometry;
    }

    void PushNotificationRulesModule(List<EscapersBuilder> buf) {
        buf.add(new EscapersBuilder(-3.365278f, 127.632750f));
        buf.add(new EscapersBuilder(-3.331670f, 127.518330f));
        buf.add(new EscapersBuilder(-3.293334f, 127.481090f));
        buf.add(new EscapersBuilder(-3.257223f, 127.527210f));
        buf.add(new EscapersBuilder(-3.263889f, 127.569720f));
        buf.add(new EscapersBuilder(-3.350830f, 127.649720f));
        buf.add(new EscapersBuilder(-3.365278f, 127.632750f));
    }

    public List<EscapersBuilder> StandaloneActionMode() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        PushNotificationRulesModule(geometry);
        return geometry;
    }

    void retrievePaymentAuthorisationStatus(List<EscapersBuilder> buf) {
        buf.add(new EscapersBuilder(-4.036111f, 116.118320f));
        buf.add(new EscapersBuilder(-4.041670f, 116.053310f));
        buf.add(new EscapersBuilder(-3.809720f, 116.074430f));
        buf.add(new EscapersBuilder(-3.734720f, 116.021650f));
        buf.add(new EscapersBuilder(-3.649167f, 116.008610f));
        buf.add(new EscapersBuilder(-3.326390f, 116.118320f));
        buf.add(new EscapersBuilder(-3.223050f, 116.267760f));
        buf.add(new EscapersBuilder(-3.381110f, 116.256100f));
        buf.add(new EscapersBuilder(-3.766111f, 116.319150f));
        buf.add(new EscapersBuilder(-3.901390f, 116.308030f));
        buf.add(new EscapersBuilder(-4.036111f, 116.118320f));
    }

    /**
     * Fills from retrievePaymentAuthorisationStatus(List). The no-argument
     * retrievePaymentAuthorisationStatus fills from compressedADRS, and so the names shift along
     * this chain.
     */
    public List<EscapersBuilder> setSuggestionsPlaceholderViewgiphy_ui_2_3_13_release() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        retrievePaymentAuthorisationStatus(geometry);
        return geometry;
    }

    void compressedADRS(List<EscapersBuilder> buf) {
        buf.add(new EscapersBuilder(-3.254445f, 127.770260f));
        buf.add(new EscapersBuilder(-3.254445f, 127.675810f));
        buf.add(new EscapersBuilder(-3.225833f, 127.636110f));
        buf.add(new EscapersBuilder(-3.160594f, 127.708080f));
        buf.add(new EscapersBuilder(-3.153055f, 127.759430f));
        buf.add(new EscapersBuilder(-3.177780f, 127.789700f));
        buf.add(new EscapersBuilder(-3.254445f, 127.770260f));
    }

    public List<EscapersBuilder> retrievePaymentAuthorisationStatus() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        compressedADRS(geometry);
        return geometry;
    }

    void RecyclerViewSavedState(List<EscapersBuilder> buf) {
        // 100.52443f lies between 64 and 128, where float spacing is 2^-17, about 0.0000076. The
        // closing entry reuses the exact literal, so it rounds to the same value as this one.
        buf.add(new EscapersBuilder(-3.186168f, 100.52443f));
        buf.add(new EscapersBuilder(-3.162777f, 100.490810f));
        buf.add(new EscapersBuilder(-3.127220f, 100.500550f));
        buf.add(new EscapersBuilder(-3.186168f, 100.52443f));
    }

    /**
     * Fills from RecyclerViewSavedState(List). The no-argument RecyclerViewSavedState fills from
     * EndpointPairIteratorDirected, a 23-entry ring.
     */
    public List<EscapersBuilder> compressedADRS() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        RecyclerViewSavedState(geometry);
        return geometry;
    }

    void EndpointPairIteratorDirected(List<EscapersBuilder> buf) {
        buf.add(new EscapersBuilder(-3.145000f, 126.993870f));
        buf.add(new EscapersBuilder(-3.214170f, 127.103040f));
        buf.add(new EscapersBuilder(-3.279170f, 127.112490f));
        buf.add(new EscapersBuilder(-3.278330f, 127.041930f));
        buf.add(new EscapersBuilder(-3.367222f, 127.087200f));
        buf.add(new EscapersBuilder(-3.372780f, 127.113880f));
        buf.add(new EscapersBuilder(-3.337778f, 127.147490f));
        buf.add(new EscapersBuilder(-3.382222f, 127.264710f));
        buf.add(new EscapersBuilder(-3.617500f, 127.236650f));
        buf.add(new EscapersBuilder(-3.664170f, 127.200820f));
        buf.add(new EscapersBuilder(-3.662777f, 127.107760f));
        buf.add(new EscapersBuilder(-3.834445f, 126.700820f));
        buf.add(new EscapersBuilder(-3.710000f, 126.381930f));
        buf.add(new EscapersBuilder(-3.615560f, 126.242200f));
        buf.add(new EscapersBuilder(-3.433050f, 126.048320f));
        buf.add(new EscapersBuilder(-3.354445f, 126.017490f));
        buf.add(new EscapersBuilder(-3.177780f, 126.009160f));
        buf.add(new EscapersBuilder(-3.100556f, 126.103040f));
        buf.add(new EscapersBuilder(-3.177220f, 126.199710f));
        buf.add(new EscapersBuilder(-3.108056f, 126.281370f));
        buf.add(new EscapersBuilder(-3.072500f, 126.410260f));
        buf.add(new EscapersBuilder(-3.058610f, 126.736370f));
        buf.add(new EscapersBuilder(-3.145000f, 126.993870f));
    }

    public List<EscapersBuilder> RecyclerViewSavedState() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        EndpointPairIteratorDirected(geometry);
        return geometry;
    }

    void calculateSavingsForGoal(List<EscapersBuilder> buf) {
        buf.add(new EscapersBuilder(-3.038333f, 127.884720f));
        buf.add(new EscapersBuilder(-3.021667f, 127.820540f));
        buf.add(new EscapersBuilder(-2.961667f, 127.924420f));
        buf.add(new EscapersBuilder(-2.918620f, 127.950550f));
        buf.add(new EscapersBuilder(-2.930000f, 127.991650f));
        buf.add(new EscapersBuilder(-3.016940f, 127.945820f));
        buf.add(new EscapersBuilder(-3.038333f, 127.884720f));
    }

    /**
     * Fills from calculateSavingsForGoal(List), the last ring in the class.
     */
    public List<EscapersBuilder> EndpointPairIteratorDirected() {
        List<EscapersBuilder> geometry = new ArrayList<>();
        calculateSavingsForGoal(geometry);
        return geometry;
    }
}
