/*
 * Builds fixed coastline polygons for a set of islands as lists of GeoPoint values made from
 * hard-coded float coordinates. Each island has a package-private add method that appends its
 * points, in boundary order, to a list the caller supplies. Each island also has a public get
 * method that creates a fresh ArrayList, fills it through the matching add method and returns it.
 * The get methods share no state, so each call yields an independent list that callers may change
 * without affecting later calls. getPrecedingOutline follows the same pattern but takes its points
 * from addPrecedingOutlinePoints, which this class inherits rather than declares.
 */
package geo;

import java.util.ArrayList;
import java.util.List;

// Each outline is a closed polygon of (latitude, longitude) points: the first point is repeated at the end.
public class IslandOutlines extends IslandOutlinesBase {
    /**
     * Follows the same allocate-fill-return pattern as the island getters below. The contents come
     * from the inherited addPrecedingOutlinePoints, so that method alone decides what the list
     * holds and whether it follows the closed-polygon rule.
     */
    public List<GeoPoint> getPrecedingOutline() {
        // A new list per call means two callers never share a list or see each other's edits.
        List<GeoPoint> x = new ArrayList<>();
        addPrecedingOutlinePoints(x);
        return x;
    }

    /**
     * Appends 19 entries, which are 18 distinct vertices, to the end of x without clearing it.
     * Calling it on a list that already holds points yields a concatenation rather than a single
     * ring. A null x fails with NullPointerException at the first add. Extent of this ring:
     * latitude from -31.6 to -31.52167, longitude from 159.04498 to 159.1019.
     */
    void addLordHoweIslandPoints(List<GeoPoint> x) {
        // Across every island here the first argument lies between -31.6 and -24.699165 and the
        // second between 112.90721 and 159.1019, which matches the latitude-then-longitude order.
        // These are float literals: near longitude 159 a float step is 2^-16, about 0.000015
        // degrees, and near latitude -31 it is 2^-19. Those steps bound how finely a vertex can be
        // placed.
        x.add(new GeoPoint(-31.52361f, 159.0708f));
        x.add(new GeoPoint(-31.535278f, 159.08109f));
        x.add(new GeoPoint(-31.548336f, 159.08942f));
        x.add(new GeoPoint(-31.571114f, 159.1019f));
        x.add(new GeoPoint(-31.57639f, 159.0997f));
        x.add(new GeoPoint(-31.58889f, 159.08969f));
        x.add(new GeoPoint(-31.59833f, 159.07663f));
        x.add(new GeoPoint(-31.6f, 159.0708f));
        x.add(new GeoPoint(-31.57333f, 159.08304f));
        x.add(new GeoPoint(-31.56778f, 159.08524f));
        x.add(new GeoPoint(-31.56111f, 159.08578f));
        x.add(new GeoPoint(-31.53639f, 159.0672f));
        x.add(new GeoPoint(-31.531113f, 159.05719f));
        x.add(new GeoPoint(-31.53278f, 159.05136f));
        x.add(new GeoPoint(-31.530834f, 159.04526f));
        x.add(new GeoPoint(-31.52472f, 159.04498f));
        x.add(new GeoPoint(-31.52167f, 159.04913f));
        x.add(new GeoPoint(-31.52195f, 159.06442f));
        // Repeats the opening point exactly so that the last edge closes the ring. Code that walks
        // consecutive pairs to get perimeter or area would leave the shape open if this entry were
        // dropped.
        x.add(new GeoPoint(-31.52361f, 159.0708f));
    }

    /**
     * The class keeps no cached copy, so the 19 points are rebuilt on every call.
     */
    public List<GeoPoint> getLordHoweIslandOutline() {
        List<GeoPoint> x = new ArrayList<>();
        addLordHoweIslandPoints(x);
        return x;
    }

    /**
     * Appends 25 entries, which are 24 distinct vertices, after whatever x already holds. It
     * neither clears nor checks x.
     */
    void addNorthStradbrokeIslandPoints(List<GeoPoint> x) {
        x.add(new GeoPoint(-27.729164f, 153.45135f));
        x.add(new GeoPoint(-27.73111f, 153.40692f));
        x.add(new GeoPoint(-27.730278f, 153.39941f));
        x.add(new GeoPoint(-27.726665f, 153.39636f));
        x.add(new GeoPoint(-27.711666f, 153.39166f));
        x.add(new GeoPoint(-27.699997f, 153.38943f));
        x.add(new GeoPoint(-27.693054f, 153.38943f));
        x.add(new GeoPoint(-27.61139f, 153.39526f));
        x.add(new GeoPoint(-27.59917f, 153.39694f));
        x.add(new GeoPoint(-27.52111f, 153.40833f));
        x.add(new GeoPoint(-27.41611f, 153.4336f));
        x.add(new GeoPoint(-27.4075f, 153.4722f));
        x.add(new GeoPoint(-27.41666f, 153.53857f));
        x.add(new GeoPoint(-27.41944f, 153.5433f));
        x.add(new GeoPoint(-27.43111f, 153.5408f));
        x.add(new GeoPoint(-27.465275f, 153.52527f));
        x.add(new GeoPoint(-27.49472f, 153.51193f));
        x.add(new GeoPoint(-27.565277f, 153.48996f));
        x.add(new GeoPoint(-27.61389f, 153.47498f));
        x.add(new GeoPoint(-27.65305f, 153.46552f));
        x.add(new GeoPoint(-27.683056f, 153.46078f));
        x.add(new GeoPoint(-27.69f, 153.46078f));
        x.add(new GeoPoint(-27.72083f, 153.45746f));
        x.add(new GeoPoint(-27.72639f, 153.45581f));
        // Equal to the first entry, which closes the ring. Keep the two endpoints in step if
        // either is edited.
        x.add(new GeoPoint(-27.729164f, 153.45135f));
    }

    /**
     * Builds a new list on each call through addNorthStradbrokeIslandPoints.
     */
    public List<GeoPoint> getNorthStradbrokeIslandOutline() {
        List<GeoPoint> x = new ArrayList<>();
        addNorthStradbrokeIslandPoints(x);
        return x;
    }

    /**
     * Appends 28 entries, which are 27 distinct vertices. Points are listed in boundary order, so
     * inserting or reordering a line changes which edges are drawn, not just the set of vertices.
     */
    void addMoretonIslandPoints(List<GeoPoint> x) {
        // Starting vertex. The final add must match it exactly, float literal included, for the
        // ring to close.
        x.add(new GeoPoint(-27.24805f, 153.41498f));
        x.add(new GeoPoint(-27.362778f, 153.42526f));
        x.add(new GeoPoint(-27.301392f, 153.40555f));
        x.add(new GeoPoint(-27.263058f, 153.38803f));
        x.add(new GeoPoint(-27.24528f, 153.37662f));
        x.add(new GeoPoint(-27.226665f, 153.36746f));
        x.add(new GeoPoint(-27.199722f, 153.35913f));
        x.add(new GeoPoint(-27.19361f, 153.3583f));
        x.add(new GeoPoint(-27.06806f, 153.35608f));
        x.add(new GeoPoint(-27.0625f, 153.35745f));
        x.add(new GeoPoint(-27.05778f, 153.35995f));
        x.add(new GeoPoint(-27.051666f, 153.36829f));
        x.add(new GeoPoint(-27.020279f, 153.44165f));
        x.add(new GeoPoint(-27.01833f, 153.4472f));
        x.add(new GeoPoint(-27.01778f, 153.45413f));
        x.add(new GeoPoint(-27.019722f, 153.45941f));
        x.add(new GeoPoint(-27.02389f, 153.46246f));
        x.add(new GeoPoint(-27.034168f, 153.46637f));
        x.add(new GeoPoint(-27.054169f, 153.46387f));
        x.add(new GeoPoint(-27.07f, 153.45914f));
        x.add(new GeoPoint(-27.090279f, 153.45135f));
        x.add(new GeoPoint(-27.10556f, 153.44525f));
        x.add(new GeoPoint(-27.17472f, 153.42163f));
        x.add(new GeoPoint(-27.185555f, 153.41858f));
        x.add(new GeoPoint(-27.19722f, 153.41608f));
        x.add(new GeoPoint(-27.208889f, 153.41443f));
        x.add(new GeoPoint(-27.22194f, 153.4136f));
        // Closing duplicate of the opening vertex.
        x.add(new GeoPoint(-27.24805f, 153.41498f));
    }

    /**
     * Returns a fresh list per call, filled by addMoretonIslandPoints.
     */
    public List<GeoPoint> getMoretonIslandOutline() {
        List<GeoPoint> x = new ArrayList<>();
        addMoretonIslandPoints(x);
        return x;
    }

    /**
     * Appends 39 entries, which are 38 distinct vertices. Like the other add methods it only
     * appends. A caller collecting several islands into one list must therefore record the index
     * where each ring starts and ends.
     */
    void addDirkHartogIslandPoints(List<GeoPoint> x) {
        x.add(new GeoPoint(-26.14083f, 113.20915f));
        x.add(new GeoPoint(-26.144722f, 113.20555f));
        x.add(new GeoPoint(-26.123055f, 113.17609f));
        x.add(new GeoPoint(-25.920277f, 113.02748f));
        x.add(new GeoPoint(-25.786945f, 112.95332f));
        x.add(new GeoPoint(-25.781944f, 112.95166f));
        x.add(new GeoPoint(-25.6275f, 112.90721f));
        x.add(new GeoPoint(-25.58389f, 112.90749f));
        x.add(new GeoPoint(-25.564724f, 112.90833f));
        x.add(new GeoPoint(-25.53972f, 112.91388f));
        x.add(new GeoPoint(-25.52917f, 112.91832f));
        x.add(new GeoPoint(-25.524723f, 112.9211f));
        x.add(new GeoPoint(-25.49528f, 112.94331f));
        x.add(new GeoPoint(-25.48861f, 112.9511f));
        x.add(new GeoPoint(-25.486942f, 112.95665f));
        x.add(new GeoPoint(-25.494164f, 112.99776f));
        x.add(new GeoPoint(-25.49555f, 113.00444f));
        x.add(new GeoPoint(-25.50056f, 113.0061f));
        x.add(new GeoPoint(-25.50584f, 113.00471f));
        x.add(new GeoPoint(-25.51334f, 112.99748f));
        x.add(new GeoPoint(-25.526112f, 112.98831f));
        x.add(new GeoPoint(-25.53139f, 112.9861f));
        x.add(new GeoPoint(-25.54361f, 112.98305f));
        x.add(new GeoPoint(-25.55528f, 112.98305f));
        x.add(new GeoPoint(-25.560833f, 112.98387f));
        x.add(new GeoPoint(-25.57083f, 112.9872f));
        x.add(new GeoPoint(-25.654446f, 113.02693f));
        x.add(new GeoPoint(-25.785835f, 113.0761f));
        x.add(new GeoPoint(-25.84944f, 113.09943f));
        x.add(new GeoPoint(-25.87639f, 113.10526f));
        x.add(new GeoPoint(-25.977776f, 113.15915f));
        x.add(new GeoPoint(-25.99805f, 113.18248f));
        x.add(new GeoPoint(-26.00528f, 113.19026f));
        x.add(new GeoPoint(-26.01889f, 113.19693f));
        x.add(new GeoPoint(-26.04278f, 113.20694f));
        x.add(new GeoPoint(-26.10139f, 113.22777f));
        x.add(new GeoPoint(-26.107777f, 113.22777f));
        x.add(new GeoPoint(-26.113056f, 113.22638f));
        // Closing duplicate of the first vertex.
        x.add(new GeoPoint(-26.14083f, 113.20915f));
    }

    /**
     * Returns a fresh list per call, filled by addDirkHartogIslandPoints.
     */
    public List<GeoPoint> getDirkHartogIslandOutline() {
        List<GeoPoint> x = new ArrayList<>();
        addDirkHartogIslandPoints(x);
        return x;
    }

    /**
     * Appends 17 entries, which are 16 distinct vertices. Its longitudes straddle 153.0: they run
     * from 152.94885 to 153.00665.
     */
    void addWoodyIslandPoints(List<GeoPoint> x) {
        x.add(new GeoPoint(-25.34f, 153.0036f));
        x.add(new GeoPoint(-25.34222f, 152.99829f));
        x.add(new GeoPoint(-25.338612f, 152.99078f));
        x.add(new GeoPoint(-25.33167f, 152.98245f));
        x.add(new GeoPoint(-25.30361f, 152.95996f));
        x.add(new GeoPoint(-25.29945f, 152.95691f));
        x.add(new GeoPoint(-25.29028f, 152.95163f));
        x.add(new GeoPoint(-25.279446f, 152.94885f));
        x.add(new GeoPoint(-25.272503f, 152.94885f));
        x.add(new GeoPoint(-25.27195f, 152.95581f));
        x.add(new GeoPoint(-25.27472f, 152.96109f));
        x.add(new GeoPoint(-25.28167f, 152.96774f));
        x.add(new GeoPoint(-25.30778f, 152.99246f));
        x.add(new GeoPoint(-25.32028f, 153.0022f));
        x.add(new GeoPoint(-25.329166f, 153.00665f));
        x.add(new GeoPoint(-25.335278f, 153.00583f));
        // Closing duplicate of the opening vertex.
        x.add(new GeoPoint(-25.34f, 153.0036f));
    }

    /**
     * Returns a fresh list per call, filled by addWoodyIslandPoints.
     */
    public List<GeoPoint> getWoodyIslandOutline() {
        List<GeoPoint> x = new ArrayList<>();
        addWoodyIslandPoints(x);
        return x;
    }

    /**
     * Appends 10 entries, which are 9 distinct vertices and 9 edges. Latitude spans -25.278614 to
     * -25.09722 and longitude 113.04942 to 113.10165. A bounding box over this ring is therefore
     * about 0.18 by 0.05 degrees.
     */
    void addDorreIslandPoints(List<GeoPoint> x) {
        x.add(new GeoPoint(-25.233608f, 113.07361f));
        x.add(new GeoPoint(-25.278614f, 113.06165f));
        x.add(new GeoPoint(-25.27472f, 113.05832f));
        x.add(new GeoPoint(-25.26583f, 113.05276f));
        x.add(new GeoPoint(-25.25611f, 113.05026f));
        x.add(new GeoPoint(-25.24361f, 113.04942f));
        x.add(new GeoPoint(-25.23666f, 113.05026f));
        x.add(new GeoPoint(-25.12278f, 113.08221f));
        x.add(new GeoPoint(-25.09722f, 113.10165f));
        // Closing duplicate. With only nine distinct vertices, losing it would drop one of the
        // nine edges.
        x.add(new GeoPoint(-25.233608f, 113.07361f));
    }

    /**
     * Returns a fresh list per call, filled by addDorreIslandPoints.
     */
    public List<GeoPoint> getDorreIslandOutline() {
        List<GeoPoint> x = new ArrayList<>();
        addDorreIslandPoints(x);
        return x;
    }

    /**
     * Appends 12 entries, which are 11 distinct vertices. Latitude runs from -24.99583 to -24.76
     * and longitude from 113.10999 to 113.16026.
     */
    void addBernierIslandPoints(List<GeoPoint> x) {
        x.add(new GeoPoint(-24.92667f, 113.13971f));
        x.add(new GeoPoint(-24.99583f, 113.11499f));
        x.add(new GeoPoint(-24.965f, 113.10999f));
        x.add(new GeoPoint(-24.865002f, 113.1172f));
        x.add(new GeoPoint(-24.85916f, 113.11859f));
        x.add(new GeoPoint(-24.76445f, 113.14415f));
        x.add(new GeoPoint(-24.76f, 113.14722f));
        x.add(new GeoPoint(-24.76611f, 113.15471f));
        x.add(new GeoPoint(-24.770557f, 113.15721f));
        x.add(new GeoPoint(-24.787502f, 113.16026f));
        x.add(new GeoPoint(-24.794445f, 113.15942f));
        // Closing duplicate of the opening vertex.
        x.add(new GeoPoint(-24.92667f, 113.13971f));
    }

    /**
     * Returns a fresh list per call, filled by addBernierIslandPoints.
     */
    public List<GeoPoint> getBernierIslandOutline() {
        List<GeoPoint> x = new ArrayList<>();
        addBernierIslandPoints(x);
        return x;
    }

    /**
     * Appends 91 entries, which are 90 distinct vertices, the longest ring in this class. Each
     * entry is a separate GeoPoint allocation, so every getFraserIslandOutline call creates 91
     * objects plus the list.
     */
    void addFraserIslandPoints(List<GeoPoint> x) {
        // Opening vertex, which must stay identical to the final add.
        x.add(new GeoPoint(-25.79861f, 153.07718f));
        x.add(new GeoPoint(-25.80056f, 153.07162f));
        x.add(new GeoPoint(-25.79778f, 153.05359f));
        x.add(new GeoPoint(-25.789444f, 153.03998f));
        x.add(new GeoPoint(-25.785278f, 153.0361f));
        x.add(new GeoPoint(-25.73778f, 152.99774f));
        x.add(new GeoPoint(-25.72805f, 152.99411f));
        x.add(new GeoPoint(-25.615276f, 152.95413f));
        x.add(new GeoPoint(-25.583057f, 152.94357f));
        x.add(new GeoPoint(-25.571388f, 152.9422f));
        x.add(new GeoPoint(-25.558334f, 152.94302f));
        x.add(new GeoPoint(-25.44833f, 152.99191f));
        x.add(new GeoPoint(-25.43944f, 152.99661f));
        x.add(new GeoPoint(-25.42305f, 153.00888f));
        x.add(new GeoPoint(-25.41555f, 153.01581f));
        x.add(new GeoPoint(-25.401943f, 153.0311f));
        x.add(new GeoPoint(-25.398056f, 153.03415f));
        x.add(new GeoPoint(-25.36528f, 153.05276f));
        x.add(new GeoPoint(-25.35639f, 153.05719f));
        x.add(new GeoPoint(-25.341389f, 153.0636f));
        x.add(new GeoPoint(-25.33583f, 153.06497f));
        x.add(new GeoPoint(-25.252224f, 153.0636f));
        x.add(new GeoPoint(-25.23972f, 153.0622f));
        x.add(new GeoPoint(-25.23583f, 153.05914f));
        x.add(new GeoPoint(-25.23083f, 153.04941f));
        x.add(new GeoPoint(-25.152222f, 153.09079f));
        x.add(new GeoPoint(-25.12444f, 153.13498f));
        x.add(new GeoPoint(-25.096111f, 153.17163f));
        x.add(new GeoPoint(-25.07556f, 153.19443f));
        x.add(new GeoPoint(-25.056389f, 153.21109f));
        x.add(new GeoPoint(-25.042778f, 153.21884f));
        x.add(new GeoPoint(-25.01889f, 153.23108f));
        x.add(new GeoPoint(-25.003334f, 153.23718f));
        x.add(new GeoPoint(-24.99305f, 153.24023f));
        x.add(new GeoPoint(-24.964165f, 153.24661f));
        x.add(new GeoPoint(-24.95194f, 153.24802f));
        x.add(new GeoPoint(-24.94583f, 153.24829f));
        x.add(new GeoPoint(-24.931997f, 153.24484f));
        x.add(new GeoPoint(-24.914165f, 153.23773f));
        x.add(new GeoPoint(-24.905277f, 153.2319f));
        x.add(new GeoPoint(-24.841389f, 153.18997f));
        x.add(new GeoPoint(-24.833057f, 153.18414f));
        x.add(new GeoPoint(-24.82472f, 153.17804f));
        x.add(new GeoPoint(-24.81917f, 153.16913f));
        x.add(new GeoPoint(-24.815f, 153.1586f));
        x.add(new GeoPoint(-24.785f, 153.17303f));
        x.add(new GeoPoint(-24.75833f, 153.18915f));
        x.add(new GeoPoint(-24.75083f, 153.19608f));
        x.add(new GeoPoint(-24.73111f, 153.21942f));
        x.add(new GeoPoint(-24.71889f, 153.23608f));
        x.add(new GeoPoint(-24.71083f, 153.2497f));
        x.add(new GeoPoint(-24.699165f, 153.28165f));
        x.add(new GeoPoint(-24.72472f, 153.2836f));
        x.add(new GeoPoint(-24.75833f, 153.28415f));
        x.add(new GeoPoint(-24.784168f, 153.28387f));
        x.add(new GeoPoint(-24.803333f, 153.28305f));
        x.add(new GeoPoint(-24.81639f, 153.2822f));
        x.add(new GeoPoint(-24.84917f, 153.28137f));
        x.add(new GeoPoint(-24.86222f, 153.28192f));
        x.add(new GeoPoint(-24.880833f, 153.28415f));
        x.add(new GeoPoint(-24.904167f, 153.28998f));
        x.add(new GeoPoint(-24.919167f, 153.29443f));
        x.add(new GeoPoint(-24.92417f, 153.29663f));
        x.add(new GeoPoint(-24.950275f, 153.31302f));
        x.add(new GeoPoint(-24.957775f, 153.32053f));
        x.add(new GeoPoint(-24.96333f, 153.32886f));
        x.add(new GeoPoint(-24.96944f, 153.3447f));
        x.add(new GeoPoint(-24.97083f, 153.3508f));
        x.add(new GeoPoint(-24.973053f, 153.35608f));
        x.add(new GeoPoint(-24.97639f, 153.35995f));
        x.add(new GeoPoint(-24.98111f, 153.36218f));
        x.add(new GeoPoint(-25.002502f, 153.36884f));
        x.add(new GeoPoint(-25.01417f, 153.37106f));
        x.add(new GeoPoint(-25.030556f, 153.36636f));
        x.add(new GeoPoint(-25.17139f, 153.30109f));
        x.add(new GeoPoint(-25.26694f, 153.25497f));
        x.add(new GeoPoint(-25.304722f, 153.23663f));
        x.add(new GeoPoint(-25.41f, 153.18497f));
        x.add(new GeoPoint(-25.53639f, 153.12717f));
        x.add(new GeoPoint(-25.65667f, 153.08578f));
        x.add(new GeoPoint(-25.66778f, 153.08273f));
        x.add(new GeoPoint(-25.6875f, 153.08191f));
        x.add(new GeoPoint(-25.70389f, 153.08636f));
        x.add(new GeoPoint(-25.708889f, 153.08856f));
        x.add(new GeoPoint(-25.73083f, 153.09525f));
        x.add(new GeoPoint(-25.74861f, 153.09747f));
        x.add(new GeoPoint(-25.76778f, 153.09634f));
        x.add(new GeoPoint(-25.784168f, 153.09164f));
        x.add(new GeoPoint(-25.79306f, 153.08636f));
        x.add(new GeoPoint(-25.795834f, 153.08163f));
        // Closing duplicate of the opening vertex.
        x.add(new GeoPoint(-25.79861f, 153.07718f));
    }

    /**
     * Returns a fresh list per call, filled by addFraserIslandPoints.
     */
    public List<GeoPoint> getFraserIslandOutline() {
        List<GeoPoint> x = new ArrayList<>();
        addFraserIslandPoints(x);
        return x;
    }
}
