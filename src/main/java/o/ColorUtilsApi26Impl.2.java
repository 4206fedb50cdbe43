package o;

import java.util.ArrayList;
import java.util.List;

// Each helper appends a closed ring of points (the last point repeats the first) to the given
// list, and each public accessor returns a fresh list filled by one of those helpers.
public class ColorUtilsApi26Impl extends RegularImmutableTableValues {

    /**
     * Appends five points, four of them distinct, because the fifth repeats the first to close the
     * ring. Nothing is cleared first, so any points already in the list stay ahead of this ring.
     * Calling it twice on one list gives two rings back to back.
     */
    void calculateItemDecorationsForChild(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(-8.317499f, 125.58167f));
        points.add(new EscapersBuilder(-8.30611f, 125.52609f));
        points.add(new EscapersBuilder(-8.26944f, 125.49609f));
        points.add(new EscapersBuilder(-8.13583f, 125.64137f));
        // Uses the same float literals as the first point, so the two compare equal exactly.
        // Editing one without the other leaves the ring open.
        points.add(new EscapersBuilder(-8.317499f, 125.58167f));
    }

    /**
     * A new list and new point objects are built on every call, so a caller that changes the
     * returned list does not affect later calls.
     */
    public List<EscapersBuilder> getChildDecorationPoints() {
        List<EscapersBuilder> points = new ArrayList<>();
        calculateItemDecorationsForChild(points);
        return points;

    }

    /**
     * Seven points, six distinct. The order of the calls is the order around the ring, so swapping
     * two lines changes the outline, not just the listing.
     */
    void ConfigurationListenerLifecycleResponseContent(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(-8.2675f, 119.07249f));
        points.add(new EscapersBuilder(-8.255835f, 119.0361f));
        points.add(new EscapersBuilder(-8.20583f, 119.01416f));
        points.add(new EscapersBuilder(-8.15833f, 119.02777f));
        points.add(new EscapersBuilder(-8.13389f, 119.0786f));
        points.add(new EscapersBuilder(-8.195555f, 119.13693f));
        points.add(new EscapersBuilder(-8.2675f, 119.07249f));

    }

    /**
     * Filled from ConfigurationListenerLifecycleResponseContent. Accessor names here do not follow
     * the helper names, so check which helper each one calls.
     */
    public List<EscapersBuilder> exportPoint() {
        List<EscapersBuilder> points = new ArrayList<>();
        ConfigurationListenerLifecycleResponseContent(points);
        return points;
    }

    /**
     * Twelve points, eleven distinct. The opening and closing point also shares its first value
     * with the point just before the close, so both entries must change together.
     */
    void binarySearchHashes(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(-8.13583f, 124.57777f));
        points.add(new EscapersBuilder(-8.173056f, 124.67026f));
        points.add(new EscapersBuilder(-8.156111f, 125.09027f));
        points.add(new EscapersBuilder(-8.227499f, 125.13554f));
        points.add(new EscapersBuilder(-8.329166f, 125.13971f));
        points.add(new EscapersBuilder(-8.370554f, 125.05138f));
        points.add(new EscapersBuilder(-8.472221f, 124.41943f));
        points.add(new EscapersBuilder(-8.454445f, 124.35081f));
        points.add(new EscapersBuilder(-8.40972f, 124.33527f));
        points.add(new EscapersBuilder(-8.22139f, 124.40082f));
        points.add(new EscapersBuilder(-8.13583f, 124.46609f));
        points.add(new EscapersBuilder(-8.13583f, 124.57777f));
    }

    public List<EscapersBuilder> getBinarySearchPoints() {
        List<EscapersBuilder> points = new ArrayList<>();
        binarySearchHashes(points);
        return points;
    }

    /**
     * Eight points, seven distinct. This list-taking overload is reached through putThread. The
     * no-argument calculateP_FF1 returns a different ring.
     */
    void calculateP_FF1(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(-8.10111f, 127.8436f));
        points.add(new EscapersBuilder(-8.138613f, 127.95f));
        points.add(new EscapersBuilder(-8.138613f, 128.10052f));
        points.add(new EscapersBuilder(-8.171667f, 128.12744f));
        points.add(new EscapersBuilder(-8.2675f, 128.02527f));
        points.add(new EscapersBuilder(-8.191389f, 127.80748f));
        points.add(new EscapersBuilder(-8.110832f, 127.75999f));
        points.add(new EscapersBuilder(-8.10111f, 127.8436f));
    }

    public List<EscapersBuilder> putThread() {
        List<EscapersBuilder> points = new ArrayList<>();
        calculateP_FF1(points);
        return points;
    }

    /**
     * Nine points, eight distinct. It is what the no-argument calculateP_FF1 returns.
     */
    void ConcurrentHashMultiset3(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(-8.35222f, 130.80414f));
        points.add(new EscapersBuilder(-8.341944f, 130.76498f));
        points.add(new EscapersBuilder(-8.243055f, 130.85663f));
        points.add(new EscapersBuilder(-8.20444f, 130.92746f));
        points.add(new EscapersBuilder(-8.089722f, 131.01303f));
        points.add(new EscapersBuilder(-8.12972f, 131.18027f));
        points.add(new EscapersBuilder(-8.16694f, 131.14194f));
        points.add(new EscapersBuilder(-8.236944f, 130.95941f));
        points.add(new EscapersBuilder(-8.35222f, 130.80414f));
    }

    /**
     * Shares its name with the list-taking calculateP_FF1 but calls ConcurrentHashMultiset3.
     * Changing the points behind this accessor means editing that helper.
     */
    public List<EscapersBuilder> calculateP_FF1() {
        List<EscapersBuilder> points = new ArrayList<>();
        ConcurrentHashMultiset3(points);
        return points;
    }

    /**
     * 73 points, 72 distinct, the largest ring in the class. Each point is a separate vertex in
     * drawing order, so removing or reordering any line reshapes the outline between its
     * neighbours.
     */
    void DiffUtilDiffResult(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(-8.374722f, 118.31192f));
        points.add(new EscapersBuilder(-8.246944f, 118.47554f));
        points.add(new EscapersBuilder(-8.294445f, 118.64833f));
        points.add(new EscapersBuilder(-8.374722f, 118.69081f));
        points.add(new EscapersBuilder(-8.53917f, 118.65166f));
        points.add(new EscapersBuilder(-8.552223f, 118.66609f));
        points.add(new EscapersBuilder(-8.46f, 118.7236f));
        points.add(new EscapersBuilder(-8.380554f, 118.71471f));
        points.add(new EscapersBuilder(-8.30889f, 118.77916f));
        points.add(new EscapersBuilder(-8.28861f, 118.89915f));
        points.add(new EscapersBuilder(-8.31361f, 118.99693f));
        points.add(new EscapersBuilder(-8.47889f, 119.05109f));
        points.add(new EscapersBuilder(-8.59139f, 119.0211f));
        points.add(new EscapersBuilder(-8.631388f, 119.03804f));
        points.add(new EscapersBuilder(-8.653889f, 119.05748f));
        points.add(new EscapersBuilder(-8.649723f, 119.17526f));
        points.add(new EscapersBuilder(-8.720278f, 119.17804f));
        points.add(new EscapersBuilder(-8.75194f, 119.14861f));
        points.add(new EscapersBuilder(-8.76417f, 118.98415f));
        points.add(new EscapersBuilder(-8.68972f, 118.90332f));
        points.add(new EscapersBuilder(-8.712778f, 118.75526f));
        points.add(new EscapersBuilder(-8.75278f, 118.70166f));
        points.add(new EscapersBuilder(-8.782501f, 118.88943f));
        points.add(new EscapersBuilder(-8.839443f, 118.94693f));
        points.add(new EscapersBuilder(-8.85361f, 118.82721f));
        points.add(new EscapersBuilder(-8.80694f, 118.73099f));
        points.add(new EscapersBuilder(-8.87194f, 118.45721f));
        points.add(new EscapersBuilder(-8.849443f, 118.4111f));
        points.add(new EscapersBuilder(-8.790001f, 118.38248f));
        points.add(new EscapersBuilder(-8.663889f, 118.44136f));
        points.add(new EscapersBuilder(-8.584723f, 118.40637f));
        points.add(new EscapersBuilder(-8.64167f, 118.39526f));
        points.add(new EscapersBuilder(-8.87194f, 118.15498f));
        points.add(new EscapersBuilder(-8.846111f, 118.10138f));
        points.add(new EscapersBuilder(-8.85417f, 118.02887f));
        points.add(new EscapersBuilder(-8.934723f, 117.88416f));
        points.add(new EscapersBuilder(-8.91722f, 117.71027f));
        points.add(new EscapersBuilder(-9.011946f, 117.54553f));
        points.add(new EscapersBuilder(-9.05f, 117.40582f));
        points.add(new EscapersBuilder(-9.01889f, 117.23193f));
        points.add(new EscapersBuilder(-9.09306f, 117.14833f));
        points.add(new EscapersBuilder(-9.11083f, 117.0522f));
        points.add(new EscapersBuilder(-9.009445f, 116.75139f));
        points.add(new EscapersBuilder(-8.883333f, 116.75417f));
        points.add(new EscapersBuilder(-8.827778f, 116.79471f));
        points.add(new EscapersBuilder(-8.673334f, 116.77943f));
        points.add(new EscapersBuilder(-8.590834f, 116.80276f));
        points.add(new EscapersBuilder(-8.534445f, 116.85832f));
        points.add(new EscapersBuilder(-8.48305f, 117.01471f));
        points.add(new EscapersBuilder(-8.37861f, 117.12276f));
        points.add(new EscapersBuilder(-8.36361f, 117.19275f));
        points.add(new EscapersBuilder(-8.46666f, 117.42499f));
        points.add(new EscapersBuilder(-8.40972f, 117.44275f));
        points.add(new EscapersBuilder(-8.411945f, 117.56554f));
        points.add(new EscapersBuilder(-8.51222f, 117.58693f));
        points.add(new EscapersBuilder(-8.710556f, 117.84721f));
        points.add(new EscapersBuilder(-8.701111f, 117.89777f));
        points.add(new EscapersBuilder(-8.74861f, 117.96638f));
        points.add(new EscapersBuilder(-8.65778f, 118.07332f));
        points.add(new EscapersBuilder(-8.660557f, 118.25833f));
        points.add(new EscapersBuilder(-8.63417f, 118.28638f));
        points.add(new EscapersBuilder(-8.594166f, 118.28442f));
        points.add(new EscapersBuilder(-8.46528f, 118.08415f));
        points.add(new EscapersBuilder(-8.47694f, 117.98776f));
        points.add(new EscapersBuilder(-8.373333f, 117.83221f));
        points.add(new EscapersBuilder(-8.23556f, 117.70332f));
        points.add(new EscapersBuilder(-8.152224f, 117.73553f));
        points.add(new EscapersBuilder(-8.082222f, 117.93915f));
        points.add(new EscapersBuilder(-8.10861f, 118.0986f));
        points.add(new EscapersBuilder(-8.15417f, 118.16249f));
        points.add(new EscapersBuilder(-8.214445f, 118.16859f));
        points.add(new EscapersBuilder(-8.342777f, 118.25139f));
        // Must match the first point exactly, so the 73rd entry closes the ring.
        points.add(new EscapersBuilder(-8.374722f, 118.31192f));


    }

    /**
     * Filled by DiffUtilDiffResult(List). The no-argument DiffUtilDiffResult returns a different,
     * 25-point ring.
     */
    public List<EscapersBuilder> getKeyEncryptionAlgParams() {
        List<EscapersBuilder> points = new ArrayList<>();
        DiffUtilDiffResult(points);
        return points;
    }

    /**
     * 61 points, 60 distinct. Reached only through TransactionHistoryRequestTransactionType here.
     * The no-argument fromPublicKeyAlg fills from JcaSimpleSignerInfoVerifierBuilderNamedHelper
     * instead.
     */
    void fromPublicKeyAlg(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(-8.149445f, 122.98109f));
        points.add(new EscapersBuilder(-8.312778f, 123.03166f));
        points.add(new EscapersBuilder(-8.43417f, 122.80165f));
        points.add(new EscapersBuilder(-8.47278f, 122.79665f));
        points.add(new EscapersBuilder(-8.56694f, 122.85304f));
        points.add(new EscapersBuilder(-8.601665f, 122.83249f));
        points.add(new EscapersBuilder(-8.666666f, 122.57054f));
        points.add(new EscapersBuilder(-8.7175f, 122.515f));
        points.add(new EscapersBuilder(-8.75194f, 122.39249f));
        points.add(new EscapersBuilder(-8.73583f, 122.17859f));
        points.add(new EscapersBuilder(-8.89222f, 121.76555f));
        points.add(new EscapersBuilder(-8.815f, 121.5647f));
        points.add(new EscapersBuilder(-8.79806f, 121.38998f));
        points.add(new EscapersBuilder(-8.81694f, 121.36804f));
        points.add(new EscapersBuilder(-8.884167f, 121.37415f));
        points.add(new EscapersBuilder(-8.922777f, 121.32361f));
        points.add(new EscapersBuilder(-8.892778f, 121.19859f));
        points.add(new EscapersBuilder(-8.949722f, 121.01639f));
        points.add(new EscapersBuilder(-8.926111f, 120.92053f));
        points.add(new EscapersBuilder(-8.867222f, 120.85609f));
        points.add(new EscapersBuilder(-8.875832f, 120.74443f));
        points.add(new EscapersBuilder(-8.8475f, 120.65332f));
        points.add(new EscapersBuilder(-8.79389f, 120.57721f));
        points.add(new EscapersBuilder(-8.800833f, 120.38193f));
        points.add(new EscapersBuilder(-8.836111f, 120.3147f));
        points.add(new EscapersBuilder(-8.796667f, 120.08916f));
        points.add(new EscapersBuilder(-8.85028f, 119.89388f));
        points.add(new EscapersBuilder(-8.77917f, 119.81303f));
        points.add(new EscapersBuilder(-8.72034f, 119.796234f));
        points.add(new EscapersBuilder(-8.58194f, 119.79749f));
        points.add(new EscapersBuilder(-8.54861f, 119.8186f));
        points.add(new EscapersBuilder(-8.46417f, 119.90971f));
        points.add(new EscapersBuilder(-8.396112f, 120.08388f));
        points.add(new EscapersBuilder(-8.268057f, 120.27222f));
        points.add(new EscapersBuilder(-8.257223f, 120.52249f));
        points.add(new EscapersBuilder(-8.28111f, 120.66026f));
        points.add(new EscapersBuilder(-8.333889f, 120.75333f));
        points.add(new EscapersBuilder(-8.346111f, 120.92192f));
        points.add(new EscapersBuilder(-8.407778f, 121.04665f));
        points.add(new EscapersBuilder(-8.47083f, 121.27748f));
        points.add(new EscapersBuilder(-8.58194f, 121.39194f));
        points.add(new EscapersBuilder(-8.607777f, 121.51111f));
        points.add(new EscapersBuilder(-8.475f, 121.63721f));
        points.add(new EscapersBuilder(-8.49389f, 121.89276f));
        points.add(new EscapersBuilder(-8.44361f, 122.03943f));
        points.add(new EscapersBuilder(-8.53306f, 122.10748f));
        points.add(new EscapersBuilder(-8.63361f, 122.23888f));
        points.add(new EscapersBuilder(-8.644445f, 122.28831f));
        points.add(new EscapersBuilder(-8.603611f, 122.43221f));
        points.add(new EscapersBuilder(-8.521112f, 122.48831f));
        points.add(new EscapersBuilder(-8.484999f, 122.48637f));
        points.add(new EscapersBuilder(-8.39167f, 122.60609f));
        points.add(new EscapersBuilder(-8.384724f, 122.69386f));
        points.add(new EscapersBuilder(-8.28722f, 122.88998f));
        points.add(new EscapersBuilder(-8.20361f, 122.94693f));
        points.add(new EscapersBuilder(-8.183332f, 122.88527f));
        points.add(new EscapersBuilder(-8.232777f, 122.79137f));
        points.add(new EscapersBuilder(-8.229445f, 122.7372f));
        points.add(new EscapersBuilder(-8.110832f, 122.80026f));
        points.add(new EscapersBuilder(-8.07f, 122.87553f));
        points.add(new EscapersBuilder(-8.149445f, 122.98109f));
    }

    public List<EscapersBuilder> TransactionHistoryRequestTransactionType() {
        List<EscapersBuilder> points = new ArrayList<>();
        fromPublicKeyAlg(points);
        return points;
    }

    /**
     * 25 points, 24 distinct. Several consecutive points lie within a few hundredths of each other
     * in both values, for example 115.21803f against 115.218666f in the second value. They are
     * still separate vertices and keep their places in the sequence.
     */
    void SplitTransactionScreenTypeCompanion(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(-8.178612f, 115.50221f));
        points.add(new EscapersBuilder(-8.35611f, 115.70638f));
        points.add(new EscapersBuilder(-8.409166f, 115.70776f));
        points.add(new EscapersBuilder(-8.49389f, 115.61526f));
        points.add(new EscapersBuilder(-8.62194f, 115.32748f));
        points.add(new EscapersBuilder(-8.70996f, 115.26494f));
        points.add(new EscapersBuilder(-8.74757f, 115.20261f));
        points.add(new EscapersBuilder(-8.78898f, 115.218666f));
        points.add(new EscapersBuilder(-8.76194f, 115.21803f));
        points.add(new EscapersBuilder(-8.771667f, 115.23915f));
        points.add(new EscapersBuilder(-8.82583f, 115.23166f));
        points.add(new EscapersBuilder(-8.85417f, 115.12608f));
        points.add(new EscapersBuilder(-8.823055f, 115.08971f));
        points.add(new EscapersBuilder(-8.7706f, 115.17599f));
        points.add(new EscapersBuilder(-8.678236f, 115.16194f));
        points.add(new EscapersBuilder(-8.449722f, 114.89166f));
        points.add(new EscapersBuilder(-8.40222f, 114.75333f));
        points.add(new EscapersBuilder(-8.39028f, 114.60248f));
        points.add(new EscapersBuilder(-8.24083f, 114.48471f));
        points.add(new EscapersBuilder(-8.10472f, 114.44553f));
        points.add(new EscapersBuilder(-8.09444f, 114.51054f));
        points.add(new EscapersBuilder(-8.188055f, 114.83693f));
        points.add(new EscapersBuilder(-8.18611f, 115.00055f));
        points.add(new EscapersBuilder(-8.056389f, 115.18776f));
        points.add(new EscapersBuilder(-8.178612f, 115.50221f));

    }

    /**
     * Takes no argument, so it does not call the 73-point DiffUtilDiffResult(List). It returns the
     * ring from SplitTransactionScreenTypeCompanion.
     */
    public List<EscapersBuilder> DiffUtilDiffResult() {
        List<EscapersBuilder> points = new ArrayList<>();
        SplitTransactionScreenTypeCompanion(points);
        return points;
    }

    /**
     * Seven points, six distinct. This is the one helper whose no-argument overload of the same
     * name fills from it.
     */
    void sign_openHFE_huncomp_pk(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(-8.113333f, 127.21388f));
        points.add(new EscapersBuilder(-8.099167f, 127.15305f));
        points.add(new EscapersBuilder(-8.046946f, 127.15221f));
        points.add(new EscapersBuilder(-8.021946f, 127.18166f));
        points.add(new EscapersBuilder(-8.03667f, 127.22638f));
        points.add(new EscapersBuilder(-8.099998f, 127.23442f));
        points.add(new EscapersBuilder(-8.113333f, 127.21388f));
    }

    public List<EscapersBuilder> sign_openHFE_huncomp_pk() {
        List<EscapersBuilder> points = new ArrayList<>();
        // The single list argument selects the void overload, so this is not a recursive call to
        // the accessor.
        sign_openHFE_huncomp_pk(points);
        return points;
    }

    /**
     * Eight points, seven distinct. It is what the no-argument fromPublicKeyAlg returns.
     */
    void JcaSimpleSignerInfoVerifierBuilderNamedHelper(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(-8.06111f, 129.76443f));
        points.add(new EscapersBuilder(-8.040277f, 129.69052f));
        points.add(new EscapersBuilder(-7.907778f, 129.58414f));
        points.add(new EscapersBuilder(-7.80389f, 129.6069f));
        points.add(new EscapersBuilder(-7.79111f, 129.70135f));
        points.add(new EscapersBuilder(-7.840556f, 129.84329f));
        points.add(new EscapersBuilder(-7.92694f, 129.86191f));
        points.add(new EscapersBuilder(-8.06111f, 129.76443f));


    }

    /**
     * Fills from JcaSimpleSignerInfoVerifierBuilderNamedHelper, not from the list-taking
     * fromPublicKeyAlg of the same name.
     */
    public List<EscapersBuilder> fromPublicKeyAlg() {
        List<EscapersBuilder> points = new ArrayList<>();
        JcaSimpleSignerInfoVerifierBuilderNamedHelper(points);
        return points;
    }

    /**
     * Five points, four distinct. It is what the no-argument
     * JcaSimpleSignerInfoVerifierBuilderNamedHelper returns.
     */
    void EtsiTs102941DeltaCtlRequest(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(-7.723333f, 130.98914f));
        points.add(new EscapersBuilder(-7.66417f, 130.98413f));
        points.add(new EscapersBuilder(-7.626666f, 131.12885f));
        points.add(new EscapersBuilder(-7.692499f, 131.09384f));
        points.add(new EscapersBuilder(-7.723333f, 130.98914f));

    }

    /**
     * Shares a name with the eight-point list-taking overload but returns the five-point ring from
     * EtsiTs102941DeltaCtlRequest.
     */
    public List<EscapersBuilder> JcaSimpleSignerInfoVerifierBuilderNamedHelper() {
        List<EscapersBuilder> points = new ArrayList<>();
        EtsiTs102941DeltaCtlRequest(points);
        return points;
    }

    /**
     * 18 points, 17 distinct, reached through HTTP. The no-argument getOtherMsgSequence fills from
     * getRemoteInputs instead.
     */
    void getOtherMsgSequence(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(-7.67306f, 126.72137f));
        points.add(new EscapersBuilder(-7.67222f, 126.76582f));
        points.add(new EscapersBuilder(-7.74972f, 126.79054f));
        points.add(new EscapersBuilder(-7.78083f, 126.6136f));
        points.add(new EscapersBuilder(-7.8875f, 126.50333f));
        points.add(new EscapersBuilder(-7.93222f, 126.41832f));
        points.add(new EscapersBuilder(-7.88611f, 126.06192f));
        points.add(new EscapersBuilder(-7.911944f, 125.93054f));
        points.add(new EscapersBuilder(-8.01583f, 125.8022f));
        points.add(new EscapersBuilder(-8.00889f, 125.77222f));
        points.add(new EscapersBuilder(-7.85639f, 125.80998f));
        points.add(new EscapersBuilder(-7.658611f, 125.97221f));
        points.add(new EscapersBuilder(-7.721111f, 126.18887f));
        points.add(new EscapersBuilder(-7.694722f, 126.33888f));
        points.add(new EscapersBuilder(-7.598333f, 126.48553f));
        points.add(new EscapersBuilder(-7.565f, 126.62192f));
        points.add(new EscapersBuilder(-7.61056f, 126.63361f));
        points.add(new EscapersBuilder(-7.67306f, 126.72137f));
    }

    public List<EscapersBuilder> HTTP() {
        List<EscapersBuilder> points = new ArrayList<>();
        getOtherMsgSequence(points);
        return points;
    }

    /**
     * Six points, five distinct. It is what the no-argument EtsiTs102941DeltaCtlRequest returns.
     */
    void ParameterHandlerRelativeUrl(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(-7.658611f, 127.38109f));
        points.add(new EscapersBuilder(-7.63417f, 127.34554f));
        points.add(new EscapersBuilder(-7.51389f, 127.36804f));
        points.add(new EscapersBuilder(-7.52889f, 127.48193f));
        points.add(new EscapersBuilder(-7.58944f, 127.48109f));
        points.add(new EscapersBuilder(-7.658611f, 127.38109f));

    }

    /**
     * Shares a name with the five-point list-taking overload but returns the six-point ring from
     * ParameterHandlerRelativeUrl.
     */
    public List<EscapersBuilder> EtsiTs102941DeltaCtlRequest() {
        List<EscapersBuilder> points = new ArrayList<>();
        ParameterHandlerRelativeUrl(points);
        return points;
    }

    /**
     * Five points, four distinct. It is what the no-argument getOtherMsgSequence returns.
     */
    void getRemoteInputs(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(-7.494166f, 130.86496f));
        points.add(new EscapersBuilder(-7.520834f, 130.98358f));
        points.add(new EscapersBuilder(-7.56278f, 130.92996f));
        points.add(new EscapersBuilder(-7.54722f, 130.84442f));
        points.add(new EscapersBuilder(-7.494166f, 130.86496f));
    }

    /**
     * Shares a name with the 18-point list-taking overload but returns the five-point ring from
     * getRemoteInputs.
     */
    public List<EscapersBuilder> getOtherMsgSequence() {
        List<EscapersBuilder> points = new ArrayList<>();
        getRemoteInputs(points);
        return points;
    }

    /**
     * Six points, five distinct. No accessor in this class calls it, so its ring reaches a caller
     * only through a list that caller passes in. Like the other helpers, it appends and never
     * clears.
     */
    void stopLockTask(List<EscapersBuilder> points) {
        points.add(new EscapersBuilder(-7.51139f, 131.07275f));
        points.add(new EscapersBuilder(-7.485556f, 130.99301f));
        points.add(new EscapersBuilder(-7.456944f, 130.9808f));
        points.add(new EscapersBuilder(-7.425f, 131.00333f));
        points.add(new EscapersBuilder(-7.40861f, 131.17746f));
        points.add(new EscapersBuilder(-7.51139f, 131.07275f));
    }
}
