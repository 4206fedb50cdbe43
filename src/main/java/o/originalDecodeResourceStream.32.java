package o;

import java.util.ArrayList;
import java.util.List;

public class originalDecodeResourceStream extends RegularImmutableTableValues
{
    // Gathers the points of all segments, in order, into one list.
    public List<EscapersBuilder> setExpressions() {
        // A new list is made on every call, so a caller that adds or removes elements does not
        // change what later calls return.
        ArrayList<EscapersBuilder> point = new ArrayList<>();
        // The call order fixes the order of the points in the result. Swapping two calls swaps
        // their runs of points, and getUnsignedByteLength must stay last for its points to end the
        // list.
        SIG_FORS(point);
        ListItemValueView(point);
        And(point);
        isWatcher(point);
        mapLabelValues(point);
        printScalarDecompositionParameters(point);
        verticalGuideline(point);
        getUnsignedByteLength(point);
        return point;
    }

    /**
     * Appends four points to the given list and keeps any entries already there. searchForNode
     * calls it, and setExpressions does not call it directly.
     */
    void BSIObjectIdentifiers(List<EscapersBuilder> point) {
        point.add(new EscapersBuilder(73.878586f, -124.43056f));
        point.add(new EscapersBuilder(73.91693f, -124.55278f));
        point.add(new EscapersBuilder(73.90915f, -124.42027f));
        // Repeats the first point exactly, so the four entries start and end at the same place and
        // hold three distinct points. Edit the first and last lines together. Identical float
        // literals give identical floats, so an equality check between the two ends holds.
        point.add(new EscapersBuilder(73.878586f, -124.43056f));
    }

    /**
     * Appends 181 points to the given list without clearing it, so calling it twice adds every
     * point twice. A null list throws NullPointerException at the first add, before anything is
     * appended. The last point differs from the first, so this sequence does not return to its
     * start the way BSIObjectIdentifiers does.
     */
    void getUnsignedByteLength(List<EscapersBuilder> point) {
        // Each point takes two float values. The f suffix stores each one at float precision,
        // about seven significant digits, so 63.80999f is kept as the nearest float rather than
        // the exact decimal. Comparisons against these values should allow for that rounding.
        point.add(new EscapersBuilder(63.80999f, -71.90445f));
        point.add(new EscapersBuilder(63.79583f, -71.97055f));
        point.add(new EscapersBuilder(63.75278f, -72.00418f));
        point.add(new EscapersBuilder(63.772766f, -71.93443f));
        point.add(new EscapersBuilder(63.755554f, -71.84389f));
        point.add(new EscapersBuilder(63.649437f, -71.93388f));
        point.add(new EscapersBuilder(63.678604f, -72.05194f));
        point.add(new EscapersBuilder(63.748604f, -72.16945f));
        point.add(new EscapersBuilder(63.67388f, -72.21889f));
        point.add(new EscapersBuilder(63.67666f, -72.32417f));
        point.add(new EscapersBuilder(63.75444f, -72.36362f));
        point.add(new EscapersBuilder(63.787216f, -72.27f));
        point.add(new EscapersBuilder(63.867767f, -72.21501f));
        point.add(new EscapersBuilder(63.95249f, -72.23889f));
        point.add(new EscapersBuilder(63.845543f, -72.364716f));
        point.add(new EscapersBuilder(63.778603f, -72.37277f));
        point.add(new EscapersBuilder(63.787773f, -72.5264f));
        point.add(new EscapersBuilder(63.814438f, -72.456116f));
        point.add(new EscapersBuilder(63.852493f, -72.63473f));
        point.add(new EscapersBuilder(64.02222f, -72.59277f));
        point.add(new EscapersBuilder(64.08055f, -72.66472f));
        point.add(new EscapersBuilder(64.009155f, -72.70584f));
        point.add(new EscapersBuilder(63.98777f, -72.658615f));
        point.add(new EscapersBuilder(63.961105f, -72.72f));
        point.add(new EscapersBuilder(64.004166f, -72.75835f));
        point.add(new EscapersBuilder(64.05859f, -72.94028f));
        point.add(new EscapersBuilder(64.09915f, -72.86888f));
        point.add(new EscapersBuilder(64.16887f, -72.91167f));
        point.add(new EscapersBuilder(64.311646f, -73.22389f));
        point.add(new EscapersBuilder(64.258606f, -73.27917f));
        point.add(new EscapersBuilder(64.2686f, -73.380554f));
        point.add(new EscapersBuilder(64.445816f, -73.41556f));
        point.add(new EscapersBuilder(64.57971f, -73.16472f));
        point.add(new EscapersBuilder(64.609985f, -73.16945f));
        point.add(new EscapersBuilder(64.658875f, -73.30278f));
        point.add(new EscapersBuilder(64.634995f, -73.3475f));
        point.add(new EscapersBuilder(64.538315f, -73.30333f));
        point.add(new EscapersBuilder(64.50249f, -73.46333f));
        point.add(new EscapersBuilder(64.61276f, -73.46722f));
        point.add(new EscapersBuilder(64.63165f, -73.65556f));
        point.add(new EscapersBuilder(64.57721f, -73.667496f));
        point.add(new EscapersBuilder(64.53526f, -73.75389f));
        point.add(new EscapersBuilder(64.600815f, -73.87666f));
        point.add(new EscapersBuilder(64.6022f, -73.92944f));
        point.add(new EscapersBuilder(64.50194f, -73.84473f));
        point.add(new EscapersBuilder(64.43027f, -73.97278f));
        point.add(new EscapersBuilder(64.32805f, -73.999435f));
        point.add(new EscapersBuilder(64.33443f, -74.06277f));
        point.add(new EscapersBuilder(64.53305f, -74.12805f));
        point.add(new EscapersBuilder(64.53305f, -74.06528f));
        point.add(new EscapersBuilder(64.72859f, -74.05388f));
        point.add(new EscapersBuilder(64.7511f, -74.08972f));
        point.add(new EscapersBuilder(64.74193f, -74.120544f));
        point.add(new EscapersBuilder(64.58028f, -74.24028f));
        point.add(new EscapersBuilder(64.56972f, -74.39029f));
        point.add(new EscapersBuilder(64.62221f, -74.53528f));
        point.add(new EscapersBuilder(64.735535f, -74.70418f));
        point.add(new EscapersBuilder(64.83276f, -74.5675f));
        point.add(new EscapersBuilder(64.83888f, -74.476395f));
        point.add(new EscapersBuilder(64.89221f, -74.54584f));
        point.add(new EscapersBuilder(64.903595f, -74.64f));
        point.add(new EscapersBuilder(64.84749f, -74.74138f));
        point.add(new EscapersBuilder(64.77083f, -74.72639f));
        point.add(new EscapersBuilder(64.79582f, -74.98527f));
        point.add(new EscapersBuilder(64.55748f, -74.47f));
        point.add(new EscapersBuilder(64.37109f, -74.68582f));
        point.add(new EscapersBuilder(64.41609f, -74.97472f));
        point.add(new EscapersBuilder(64.49275f, -75.17471f));
        point.add(new EscapersBuilder(64.45305f, -75.144165f));
        point.add(new EscapersBuilder(64.42886f, -75.21556f));
        point.add(new EscapersBuilder(64.522766f, -75.409164f));
        point.add(new EscapersBuilder(64.61165f, -75.82417f));
        point.add(new EscapersBuilder(64.53082f, -75.81889f));
        point.add(new EscapersBuilder(64.4536f, -75.63167f));
        point.add(new EscapersBuilder(64.43776f, -75.70834f));
        point.add(new EscapersBuilder(64.46748f, -75.773056f));
        point.add(new EscapersBuilder(64.481094f, -75.9225f));
        point.add(new EscapersBuilder(64.46805f, -75.85777f));
        point.add(new EscapersBuilder(64.3672f, -75.726944f));
        point.add(new EscapersBuilder(64.37109f, -75.861664f));
        point.add(new EscapersBuilder(64.399155f, -75.95056f));
        point.add(new EscapersBuilder(64.36832f, -76.043884f));
        point.add(new EscapersBuilder(64.35776f, -76.25362f));
        point.add(new EscapersBuilder(64.31915f, -76.26445f));
        point.add(new EscapersBuilder(64.30138f, -76.18971f));
        point.add(new EscapersBuilder(64.27887f, -76.30055f));
        point.add(new EscapersBuilder(64.26666f, -76.48473f));
        point.add(new EscapersBuilder(64.3047f, -76.54138f));
        point.add(new EscapersBuilder(64.30081f, -76.70584f));
        point.add(new EscapersBuilder(64.27638f, -76.73889f));
        point.add(new EscapersBuilder(64.21832f, -76.66028f));
        point.add(new EscapersBuilder(64.18414f, -76.67055f));
        point.add(new EscapersBuilder(64.28943f, -77.13834f));
        point.add(new EscapersBuilder(64.245255f, -77.37999f));
        point.add(new EscapersBuilder(64.32027f, -77.43416f));
        point.add(new EscapersBuilder(64.38805f, -77.65222f));
        point.add(new EscapersBuilder(64.32111f, -77.67972f));
        point.add(new EscapersBuilder(64.33777f, -77.74722f));
        point.add(new EscapersBuilder(64.41249f, -77.83139f));
        point.add(new EscapersBuilder(64.45444f, -77.970276f));
        point.add(new EscapersBuilder(64.56749f, -78.17805f));
        point.add(new EscapersBuilder(64.73109f, -78.18443f));
        point.add(new EscapersBuilder(64.84943f, -78.06444f));
        point.add(new EscapersBuilder(64.95749f, -78.14528f));
        point.add(new EscapersBuilder(65.04137f, -77.97305f));
        point.add(new EscapersBuilder(65.19054f, -77.31583f));
        point.add(new EscapersBuilder(65.31888f, -77.51306f));
        point.add(new EscapersBuilder(65.37915f, -77.46112f));
        point.add(new EscapersBuilder(65.36775f, -77.28751f));
        point.add(new EscapersBuilder(65.46138f, -77.42166f));
        point.add(new EscapersBuilder(65.46944f, -77.23805f));
        point.add(new EscapersBuilder(65.40721f, -77.08667f));
        point.add(new EscapersBuilder(65.42831f, -76.84999f));
        point.add(new EscapersBuilder(65.39888f, -76.62694f));
        point.add(new EscapersBuilder(65.21887f, -75.76916f));
        point.add(new EscapersBuilder(65.16832f, -75.73999f));
        point.add(new EscapersBuilder(65.10887f, -75.52861f));
        point.add(new EscapersBuilder(65.04387f, -75.42444f));
        point.add(new EscapersBuilder(64.96832f, -75.42805f));
        point.add(new EscapersBuilder(64.93692f, -75.519165f));
        point.add(new EscapersBuilder(64.94081f, -75.667496f));
        point.add(new EscapersBuilder(64.86026f, -75.59416f));
        point.add(new EscapersBuilder(64.811646f, -75.46139f));
        point.add(new EscapersBuilder(64.715f, -75.37305f));
        point.add(new EscapersBuilder(64.739975f, -75.289444f));
        point.add(new EscapersBuilder(64.83305f, -75.37389f));
        point.add(new EscapersBuilder(64.897766f, -75.35722f));
        point.add(new EscapersBuilder(64.86943f, -75.46973f));
        point.add(new EscapersBuilder(64.88361f, -75.5675f));
        point.add(new EscapersBuilder(64.98193f, -75.38473f));
        point.add(new EscapersBuilder(64.966095f, -75.264175f));
        point.add(new EscapersBuilder(65.101654f, -75.18693f));
        point.add(new EscapersBuilder(65.1022f, -75.25917f));
        point.add(new EscapersBuilder(65.03526f, -75.28f));
        point.add(new EscapersBuilder(65.003876f, -75.36f));
        point.add(new EscapersBuilder(65.138596f, -75.5164f));
        point.add(new EscapersBuilder(65.26915f, -75.89056f));
        point.add(new EscapersBuilder(65.31833f, -75.95029f));
        point.add(new EscapersBuilder(65.25194f, -75.18666f));
        point.add(new EscapersBuilder(65.2861f, -75.08362f));
        point.add(new EscapersBuilder(65.39305f, -75.10805f));
        point.add(new EscapersBuilder(65.33333f, -74.524445f));
        point.add(new EscapersBuilder(65.3986f, -74.35777f));
        point.add(new EscapersBuilder(65.46388f, -74.31139f));
        point.add(new EscapersBuilder(65.52527f, -74.18277f));
        point.add(new EscapersBuilder(65.53221f, -73.845276f));
        point.add(new EscapersBuilder(65.51471f, -73.73694f));
        point.add(new EscapersBuilder(65.48776f, -73.73694f));
        point.add(new EscapersBuilder(65.45471f, -73.6514f));
        point.add(new EscapersBuilder(65.47443f, -73.50056f));
        point.add(new EscapersBuilder(65.7625f, -73.70973f));
        point.add(new EscapersBuilder(65.875534f, -74.05804f));
        point.add(new EscapersBuilder(66.09694f, -74.44499f));
        point.add(new EscapersBuilder(66.14583f, -74.47f));
        point.add(new EscapersBuilder(66.225266f, -74.34222f));
        point.add(new EscapersBuilder(66.30081f, -74.07779f));
        point.add(new EscapersBuilder(66.55109f, -73.44415f));
        point.add(new EscapersBuilder(66.649994f, -73.351944f));
        point.add(new EscapersBuilder(66.72331f, -73.10861f));
        point.add(new EscapersBuilder(66.93193f, -72.873886f));
        point.add(new EscapersBuilder(67.029434f, -72.82417f));
        point.add(new EscapersBuilder(67.076096f, -72.685f));
        point.add(new EscapersBuilder(67.11249f, -72.36861f));
        point.add(new EscapersBuilder(67.16693f, -72.27611f));
        point.add(new EscapersBuilder(67.24803f, -72.25835f));
        point.add(new EscapersBuilder(67.47221f, -72.43639f));
        point.add(new EscapersBuilder(67.62303f, -72.485825f));
        point.add(new EscapersBuilder(67.63971f, -72.59778f));
        point.add(new EscapersBuilder(67.69386f, -72.67639f));
        point.add(new EscapersBuilder(67.75027f, -72.58333f));
        point.add(new EscapersBuilder(67.79027f, -72.6125f));
        point.add(new EscapersBuilder(67.84166f, -72.735f));
        point.add(new EscapersBuilder(67.850815f, -72.84389f));
        point.add(new EscapersBuilder(67.92804f, -72.94444f));
        point.add(new EscapersBuilder(68.01416f, -72.89612f));
        point.add(new EscapersBuilder(68.212204f, -72.99388f));
        point.add(new EscapersBuilder(68.22887f, -73.16112f));
        point.add(new EscapersBuilder(68.28194f, -73.27112f));
        point.add(new EscapersBuilder(68.25861f, -73.39555f));
        point.add(new EscapersBuilder(68.27554f, -73.49611f));
        // This is the end of the sequence. setExpressions calls this method last, so this point is
        // also the final element of the list that method returns.
        point.add(new EscapersBuilder(68.32922f, -73.35467f));
    }
    public List<EscapersBuilder> searchForNode() {
        // A fresh list on each call, holding exactly the four points from BSIObjectIdentifiers,
        // with the first and last equal.
        ArrayList<EscapersBuilder> point = new ArrayList<>();
        BSIObjectIdentifiers(point);
        return point;
    }
}
