package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Every shape comes as a pair: a package-private filler that appends one ring to a caller's list,
 * and a public getter that runs that filler on a fresh ArrayList. Across all rings the first
 * constructor argument stays between 75.81581f and 78.23248f, and the second between -123.03778f
 * and -77.59277f.
 */
public class originalDecodeResourceStream extends RegularImmutableTableValues {
    // Each filler adds one closed ring of points: the last point repeats the first.
    void fillPolygon(List<EscapersBuilder> list) {
        // Points go in traversal order. Moving a line changes which vertices are joined by an
        // edge, not just the order of the listing.
        list.add(new EscapersBuilder(77.07277f, -104.2525f));
        list.add(new EscapersBuilder(77.0811f, -104.40222f));
        list.add(new EscapersBuilder(77.12221f, -104.42027f));
        list.add(new EscapersBuilder(77.15971f, -104.27333f));
        list.add(new EscapersBuilder(77.16609f, -104.11389f));
        list.add(new EscapersBuilder(77.12387f, -103.99889f));
        // This repeats the opening literals exactly, so the list holds 7 entries but only 6
        // distinct vertices. Code that counts vertices from size() must subtract one.
        list.add(new EscapersBuilder(77.07277f, -104.2525f));
    }

    /**
     * Builds new objects on every call, so a caller may sort, trim or extend the result without
     * affecting later calls. The result always holds 7 entries and is never empty.
     */
    public List<EscapersBuilder> PaymentSummaryChildModule() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        fillPolygon(arrayList);
        return arrayList;
    }

    /**
     * This is the smallest ring shape: 5 entries, which are 4 distinct vertices plus the closing
     * repeat. Removing more than one vertex leaves fewer than 3 distinct points, and then the ring
     * encloses no area.
     */
    void getMaximumTransactions(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(77.16721f, -95.22444f));
        list.add(new EscapersBuilder(77.18193f, -95.42f));
        list.add(new EscapersBuilder(77.23915f, -95.63667f));
        list.add(new EscapersBuilder(77.22916f, -95.313614f));
        // This closing repeat must stay last and match the first entry exactly, or the ring is
        // left open.
        list.add(new EscapersBuilder(77.16721f, -95.22444f));
    }

    /**
     * Returns 5 entries, a new list on every call.
     */
    public List<EscapersBuilder> onTransitionStarted() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        getMaximumTransactions(arrayList);
        return arrayList;
    }

    /**
     * 7 entries, 6 of them distinct vertices.
     */
    void updateItemAt(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(77.25444f, -90.93306f));
        list.add(new EscapersBuilder(77.20082f, -90.71362f));
        list.add(new EscapersBuilder(77.13693f, -90.899994f));
        list.add(new EscapersBuilder(77.163605f, -91.18472f));
        list.add(new EscapersBuilder(77.20721f, -91.2975f));
        list.add(new EscapersBuilder(77.24803f, -91.18971f));
        list.add(new EscapersBuilder(77.25444f, -90.93306f));
    }

    /**
     * Returns 7 entries, a new list on every call.
     */
    public List<EscapersBuilder> setValue() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        updateItemAt(arrayList);
        return arrayList;
    }

    /**
     * This is the largest ring: 115 entries, 114 of them distinct vertices. The second value rises
     * and falls along the list, so neighbouring entries are the only reliable edges. Sorting the
     * points destroys the outline.
     */
    void setBottleData(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(77.539154f, -116.3511f));
        list.add(new EscapersBuilder(77.35942f, -115.49527f));
        list.add(new EscapersBuilder(77.306366f, -115.39029f));
        list.add(new EscapersBuilder(77.21527f, -115.87778f));
        // These two entries share the second value -116.26917f and differ only in the first, so
        // the edge between them runs parallel to one axis.
        list.add(new EscapersBuilder(77.19026f, -116.26917f));
        list.add(new EscapersBuilder(77.05582f, -116.26917f));
        list.add(new EscapersBuilder(76.94971f, -115.73138f));
        list.add(new EscapersBuilder(76.89387f, -115.90334f));
        list.add(new EscapersBuilder(76.92638f, -116.36528f));
        list.add(new EscapersBuilder(76.845825f, -116.18361f));
        list.add(new EscapersBuilder(76.81137f, -116.00029f));
        list.add(new EscapersBuilder(76.69165f, -115.89667f));
        list.add(new EscapersBuilder(76.61914f, -116.09306f));
        list.add(new EscapersBuilder(76.5811f, -116.32251f));
        list.add(new EscapersBuilder(76.572495f, -116.73277f));
        list.add(new EscapersBuilder(76.53305f, -117.05388f));
        list.add(new EscapersBuilder(76.35193f, -116.93582f));
        list.add(new EscapersBuilder(76.29526f, -117.09555f));
        list.add(new EscapersBuilder(76.25777f, -117.31973f));
        list.add(new EscapersBuilder(76.268875f, -117.57501f));
        list.add(new EscapersBuilder(76.31749f, -117.65527f));
        list.add(new EscapersBuilder(76.34193f, -117.87778f));
        list.add(new EscapersBuilder(76.40915f, -118.06f));
        list.add(new EscapersBuilder(76.688034f, -117.91916f));
        list.add(new EscapersBuilder(76.77832f, -117.73444f));
        list.add(new EscapersBuilder(76.82388f, -117.84222f));
        list.add(new EscapersBuilder(76.76138f, -118.00584f));
        list.add(new EscapersBuilder(76.77304f, -118.31946f));
        list.add(new EscapersBuilder(76.7122f, -118.495f));
        list.add(new EscapersBuilder(76.6436f, -118.34138f));
        list.add(new EscapersBuilder(76.57471f, -118.3161f));
        list.add(new EscapersBuilder(76.50972f, -118.50279f));
        list.add(new EscapersBuilder(76.50555f, -118.65167f));
        list.add(new EscapersBuilder(76.55498f, -118.84167f));
        list.add(new EscapersBuilder(76.505264f, -118.96806f));
        list.add(new EscapersBuilder(76.48305f, -118.95528f));
        list.add(new EscapersBuilder(76.44525f, -118.68195f));
        list.add(new EscapersBuilder(76.336655f, -118.5675f));
        list.add(new EscapersBuilder(76.28415f, -118.65556f));
        list.add(new EscapersBuilder(76.26555f, -118.91139f));
        list.add(new EscapersBuilder(76.16914f, -118.90472f));
        list.add(new EscapersBuilder(76.08333f, -119.07584f));
        list.add(new EscapersBuilder(76.12747f, -119.2825f));
        list.add(new EscapersBuilder(76.19136f, -119.30167f));
        list.add(new EscapersBuilder(76.32416f, -119.54916f));
        list.add(new EscapersBuilder(76.30304f, -119.655f));
        list.add(new EscapersBuilder(76.16887f, -119.56696f));
        list.add(new EscapersBuilder(76.11249f, -119.64334f));
        list.add(new EscapersBuilder(76.10887f, -119.80499f));
        list.add(new EscapersBuilder(76.03554f, -119.49138f));
        list.add(new EscapersBuilder(75.970825f, -119.48111f));
        list.add(new EscapersBuilder(75.962494f, -119.53555f));
        list.add(new EscapersBuilder(75.9922f, -119.63695f));
        list.add(new EscapersBuilder(75.94275f, -119.70334f));
        list.add(new EscapersBuilder(75.91026f, -119.6125f));
        list.add(new EscapersBuilder(75.85748f, -119.87f));
        list.add(new EscapersBuilder(75.83888f, -120.04916f));
        list.add(new EscapersBuilder(75.89638f, -120.14917f));
        list.add(new EscapersBuilder(75.81609f, -120.28889f));
        list.add(new EscapersBuilder(75.81581f, -120.45445f));
        list.add(new EscapersBuilder(76.00305f, -120.435f));
        list.add(new EscapersBuilder(75.97804f, -120.59389f));
        list.add(new EscapersBuilder(76.01388f, -120.69666f));
        list.add(new EscapersBuilder(76.1586f, -120.72749f));
        list.add(new EscapersBuilder(76.19832f, -120.88362f));
        list.add(new EscapersBuilder(76.13916f, -121.01251f));
        list.add(new EscapersBuilder(75.95999f, -120.93195f));
        list.add(new EscapersBuilder(75.94165f, -120.98083f));
        list.add(new EscapersBuilder(75.98415f, -120.98611f));
        list.add(new EscapersBuilder(75.99332f, -121.09277f));
        list.add(new EscapersBuilder(75.96443f, -121.25945f));
        list.add(new EscapersBuilder(75.927765f, -121.27888f));
        list.add(new EscapersBuilder(75.93387f, -121.42332f));
        list.add(new EscapersBuilder(76.0036f, -121.58307f));
        list.add(new EscapersBuilder(76.034424f, -121.83473f));
        list.add(new EscapersBuilder(76.03638f, -122.13417f));
        list.add(new EscapersBuilder(75.97804f, -122.16945f));
        list.add(new EscapersBuilder(75.92859f, -122.4164f));
        list.add(new EscapersBuilder(75.95555f, -122.69638f));
        list.add(new EscapersBuilder(76.11026f, -122.47112f));
        list.add(new EscapersBuilder(76.114426f, -122.70445f));
        list.add(new EscapersBuilder(76.1411f, -122.48999f));
        list.add(new EscapersBuilder(76.17442f, -122.67027f));
        list.add(new EscapersBuilder(76.09276f, -122.92139f));
        list.add(new EscapersBuilder(76.08472f, -123.03778f));
        list.add(new EscapersBuilder(76.20888f, -122.84862f));
        list.add(new EscapersBuilder(76.26471f, -122.63612f));
        list.add(new EscapersBuilder(76.34221f, -122.61777f));
        list.add(new EscapersBuilder(76.408875f, -122.30943f));
        list.add(new EscapersBuilder(76.437195f, -121.53307f));
        list.add(new EscapersBuilder(76.64972f, -121.21251f));
        list.add(new EscapersBuilder(76.79721f, -120.40167f));
        list.add(new EscapersBuilder(77.00305f, -120.09138f));
        list.add(new EscapersBuilder(77.0125f, -119.95f));
        list.add(new EscapersBuilder(77.09665f, -119.8125f));
        list.add(new EscapersBuilder(77.18442f, -119.38918f));
        list.add(new EscapersBuilder(77.32582f, -119.15334f));
        list.add(new EscapersBuilder(77.31972f, -118.94138f));
        list.add(new EscapersBuilder(77.360535f, -118.65111f));
        list.add(new EscapersBuilder(77.355255f, -118.16583f));
        list.add(new EscapersBuilder(77.37804f, -118.10695f));
        list.add(new EscapersBuilder(77.388596f, -117.86722f));
        list.add(new EscapersBuilder(77.33804f, -117.72444f));
        list.add(new EscapersBuilder(77.289154f, -117.2764f));
        list.add(new EscapersBuilder(77.29082f, -117.02306f));
        list.add(new EscapersBuilder(77.35887f, -117.15889f));
        list.add(new EscapersBuilder(77.31749f, -116.79584f));
        list.add(new EscapersBuilder(77.38805f, -116.65167f));
        list.add(new EscapersBuilder(77.39444f, -116.99472f));
        list.add(new EscapersBuilder(77.457214f, -117.14999f));
        list.add(new EscapersBuilder(77.499146f, -116.78528f));
        list.add(new EscapersBuilder(77.51639f, -116.76945f));
        list.add(new EscapersBuilder(77.524704f, -116.92694f));
        list.add(new EscapersBuilder(77.53499f, -116.875f));
        // Closes the ring by repeating the opening point (77.539154f, -116.3511f). Any new vertex
        // belongs before this line, not after it.
        list.add(new EscapersBuilder(77.539154f, -116.3511f));
    }

    /**
     * Returns 115 entries, a new list on every call.
     */
    public List<EscapersBuilder> ChangeCreditLimitModel() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        setBottleData(arrayList);
        return arrayList;
    }

    /**
     * 8 entries, 7 of them distinct vertices.
     */
    void requiresCharging(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(77.587494f, -85.28528f));
        list.add(new EscapersBuilder(77.57388f, -85.01112f));
        list.add(new EscapersBuilder(77.505264f, -84.82251f));
        list.add(new EscapersBuilder(77.466385f, -84.96083f));
        list.add(new EscapersBuilder(77.45444f, -85.15361f));
        list.add(new EscapersBuilder(77.50777f, -85.15279f));
        list.add(new EscapersBuilder(77.53998f, -85.53833f));
        list.add(new EscapersBuilder(77.587494f, -85.28528f));
    }

    /**
     * Returns 8 entries, a new list on every call.
     */
    public List<EscapersBuilder> VectorDrawableCompat1() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        requiresCharging(arrayList);
        return arrayList;
    }

    /**
     * 11 entries, 10 of them distinct vertices.
     */
    void CardBlockStatusResponseMapper(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(77.62831f, -90.60306f));
        list.add(new EscapersBuilder(77.60887f, -90.21916f));
        list.add(new EscapersBuilder(77.45833f, -89.71916f));
        list.add(new EscapersBuilder(77.33333f, -89.64029f));
        list.add(new EscapersBuilder(77.19971f, -90.0889f));
        list.add(new EscapersBuilder(77.197754f, -90.36694f));
        list.add(new EscapersBuilder(77.30942f, -90.946655f));
        list.add(new EscapersBuilder(77.39027f, -91.18721f));
        list.add(new EscapersBuilder(77.61304f, -91.17361f));
        list.add(new EscapersBuilder(77.654434f, -90.88083f));
        list.add(new EscapersBuilder(77.62831f, -90.60306f));
    }

    /**
     * Returns 11 entries, a new list on every call.
     */
    public List<EscapersBuilder> resetCache() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        CardBlockStatusResponseMapper(arrayList);
        return arrayList;
    }

    /**
     * 14 entries, 13 of them distinct vertices.
     */
    void checkPkcs1Encoding2(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(77.40803f, -105.01028f));
        list.add(new EscapersBuilder(77.41443f, -104.7411f));
        list.add(new EscapersBuilder(77.264435f, -104.38138f));
        list.add(new EscapersBuilder(77.15054f, -104.43805f));
        list.add(new EscapersBuilder(77.1086f, -104.74028f));
        list.add(new EscapersBuilder(77.19386f, -105.24695f));
        list.add(new EscapersBuilder(77.32332f, -105.57195f));
        list.add(new EscapersBuilder(77.61026f, -105.83444f));
        list.add(new EscapersBuilder(77.71527f, -106.09167f));
        list.add(new EscapersBuilder(77.75972f, -105.94167f));
        list.add(new EscapersBuilder(77.7486f, -105.6489f));
        list.add(new EscapersBuilder(77.60609f, -105.15695f));
        list.add(new EscapersBuilder(77.49609f, -104.94888f));
        list.add(new EscapersBuilder(77.40803f, -105.01028f));
    }

    /**
     * Returns 14 entries, a new list on every call.
     */
    public List<EscapersBuilder> getSBoxName() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        checkPkcs1Encoding2(arrayList);
        return arrayList;
    }

    /**
     * 20 entries, 19 of them distinct vertices.
     */
    void decodeSwitch(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(77.763885f, -95.40584f));
        list.add(new EscapersBuilder(77.7372f, -95.36389f));
        list.add(new EscapersBuilder(77.788315f, -94.72888f));
        list.add(new EscapersBuilder(77.76471f, -94.47749f));
        list.add(new EscapersBuilder(77.76582f, -94.09f));
        list.add(new EscapersBuilder(77.73248f, -93.93138f));
        list.add(new EscapersBuilder(77.77666f, -93.65695f));
        list.add(new EscapersBuilder(77.73248f, -93.23389f));
        list.add(new EscapersBuilder(77.66249f, -93.101944f));
        list.add(new EscapersBuilder(77.62553f, -93.39029f));
        list.add(new EscapersBuilder(77.44081f, -93.55305f));
        list.add(new EscapersBuilder(77.43359f, -93.93388f));
        list.add(new EscapersBuilder(77.47693f, -94.46889f));
        list.add(new EscapersBuilder(77.46081f, -95.25279f));
        list.add(new EscapersBuilder(77.4622f, -95.86417f));
        list.add(new EscapersBuilder(77.47998f, -96.0f));
        list.add(new EscapersBuilder(77.60498f, -96.32889f));
        list.add(new EscapersBuilder(77.6897f, -96.25557f));
        list.add(new EscapersBuilder(77.80803f, -95.46529f));
        list.add(new EscapersBuilder(77.763885f, -95.40584f));
    }

    /**
     * Returns 20 entries, a new list on every call.
     */
    public List<EscapersBuilder> setInternalLegacyStreamType() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        decodeSwitch(arrayList);
        return arrayList;
    }

    /**
     * 5 entries, 4 of them distinct vertices. This is the only ring whose second values lie near
     * -77.6 to -77.9, far from every other ring.
     */
    void CMSCompressedDataStreamGenerator(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(77.77443f, -77.851944f));
        list.add(new EscapersBuilder(77.83916f, -77.93639f));
        list.add(new EscapersBuilder(77.86081f, -77.59639f));
        list.add(new EscapersBuilder(77.81331f, -77.59277f));
        list.add(new EscapersBuilder(77.77443f, -77.851944f));
    }

    /**
     * Returns 5 entries, a new list on every call.
     */
    public List<EscapersBuilder> App() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        CMSCompressedDataStreamGenerator(arrayList);
        return arrayList;
    }

    /**
     * 10 entries, 9 of them distinct vertices.
     */
    void setPk2_endValue(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(77.90166f, -101.7114f));
        list.add(new EscapersBuilder(77.830826f, -101.19138f));
        list.add(new EscapersBuilder(77.72693f, -100.94055f));
        list.add(new EscapersBuilder(77.7236f, -101.53528f));
        list.add(new EscapersBuilder(77.67609f, -101.8264f));
        list.add(new EscapersBuilder(77.682205f, -102.06778f));
        list.add(new EscapersBuilder(77.72971f, -102.43639f));
        list.add(new EscapersBuilder(77.83415f, -102.52972f));
        list.add(new EscapersBuilder(77.87665f, -102.44249f));
        list.add(new EscapersBuilder(77.90166f, -101.7114f));
    }

    /**
     * Returns 10 entries, a new list on every call.
     */
    public List<EscapersBuilder> getThread() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        setPk2_endValue(arrayList);
        return arrayList;
    }

    /**
     * 11 entries, 10 of them distinct vertices. One point has a first value of 78.07054f, so this
     * ring crosses above 78 while its opening point does not.
     */
    void getBooleanValue(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(77.98166f, -114.07306f));
        list.add(new EscapersBuilder(77.91499f, -113.95834f));
        list.add(new EscapersBuilder(77.89166f, -113.70639f));
        list.add(new EscapersBuilder(77.81415f, -113.57611f));
        list.add(new EscapersBuilder(77.745255f, -113.78833f));
        list.add(new EscapersBuilder(77.69803f, -114.19305f));
        list.add(new EscapersBuilder(77.81888f, -114.73029f));
        list.add(new EscapersBuilder(77.95833f, -115.1161f));
        list.add(new EscapersBuilder(77.97554f, -114.79778f));
        list.add(new EscapersBuilder(78.07054f, -114.355f));
        list.add(new EscapersBuilder(77.98166f, -114.07306f));
    }

    /**
     * Returns 11 entries, a new list on every call.
     */
    public List<EscapersBuilder> getRegionAndSubregions() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        getBooleanValue(arrayList);
        return arrayList;
    }

    /**
     * 31 entries, 30 of them distinct vertices, making this the second largest ring.
     */
    void setItemsCanFocus(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(78.0647f, -109.58806f));
        list.add(new EscapersBuilder(77.951096f, -109.76028f));
        list.add(new EscapersBuilder(77.893875f, -110.22112f));
        list.add(new EscapersBuilder(77.85609f, -110.89584f));
        list.add(new EscapersBuilder(77.82083f, -110.8864f));
        list.add(new EscapersBuilder(77.75972f, -110.65889f));
        list.add(new EscapersBuilder(77.78415f, -110.16112f));
        list.add(new EscapersBuilder(77.76332f, -110.08029f));
        list.add(new EscapersBuilder(77.551926f, -110.09222f));
        list.add(new EscapersBuilder(77.460266f, -110.50223f));
        list.add(new EscapersBuilder(77.41138f, -110.87721f));
        list.add(new EscapersBuilder(77.41914f, -111.29999f));
        list.add(new EscapersBuilder(77.32332f, -112.13695f));
        list.add(new EscapersBuilder(77.37109f, -112.48222f));
        list.add(new EscapersBuilder(77.45526f, -112.6011f));
        list.add(new EscapersBuilder(77.441086f, -112.79083f));
        list.add(new EscapersBuilder(77.46944f, -112.95778f));
        list.add(new EscapersBuilder(77.51277f, -113.01167f));
        list.add(new EscapersBuilder(77.52388f, -113.19804f));
        list.add(new EscapersBuilder(77.739426f, -113.1875f));
        list.add(new EscapersBuilder(77.79553f, -113.31973f));
        list.add(new EscapersBuilder(77.908875f, -113.20973f));
        list.add(new EscapersBuilder(77.90193f, -113.03972f));
        list.add(new EscapersBuilder(78.010544f, -112.295f));
        list.add(new EscapersBuilder(78.024155f, -111.73056f));
        list.add(new EscapersBuilder(78.09248f, -111.09334f));
        list.add(new EscapersBuilder(78.061646f, -110.86111f));
        list.add(new EscapersBuilder(78.09776f, -110.72722f));
        list.add(new EscapersBuilder(78.1086f, -110.10083f));
        list.add(new EscapersBuilder(78.09193f, -109.67778f));
        list.add(new EscapersBuilder(78.0647f, -109.58806f));
    }

    /**
     * Returns 31 entries, a new list on every call.
     */
    public List<EscapersBuilder> CharMatcherInRange() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        setItemsCanFocus(arrayList);
        return arrayList;
    }

    /**
     * 5 entries, 4 of them distinct vertices. Its first values, from 78.144714f to 78.23248f, are
     * the highest of any ring.
     */
    void StringExpressionPartFieldReferencePart(List<EscapersBuilder> list) {
        list.add(new EscapersBuilder(78.144714f, -101.6514f));
        list.add(new EscapersBuilder(78.158325f, -101.87917f));
        list.add(new EscapersBuilder(78.23248f, -101.73138f));
        list.add(new EscapersBuilder(78.187485f, -101.60361f));
        list.add(new EscapersBuilder(78.144714f, -101.6514f));
    }

    /**
     * Returns 5 entries, a new list on every call.
     */
    public List<EscapersBuilder> createCaCertificateRequest() {
        ArrayList<EscapersBuilder> arrayList = new ArrayList<>();
        StringExpressionPartFieldReferencePart(arrayList);
        return arrayList;
    }
}
