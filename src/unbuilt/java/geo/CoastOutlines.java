/*
 * Supplies a fixed set of closed point rings, each hard-coded as float pairs inside a
 * package-private add method that appends to a list the caller passes in. A public get method
 * wraps most of these add methods: it creates an empty ArrayList, fills it and returns it. Every
 * ring repeats its first point as its last, so a consumer can treat each consecutive pair as an
 * edge, with the last edge ending where the first began. No state is kept between calls, and the
 * add methods never clear their argument, so calling several of them on one list joins their rings
 * end to end.
 */
package geo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so instances differ only by what OutlineSource contributes; every ring is
 * rebuilt from literals on each call, which means two calls never share GeoPoint objects created
 * here.
 */
public class CoastOutlines extends OutlineSource {
    /**
     * Appends 39 entries, 38 distinct points plus the closing repeat, making this ring and
     * addLargeLoop the longest here. The list order is the ring's edge order: swapping two entries
     * changes the shape rather than just the listing, and dropping the final entry leaves the ring
     * open.
     */
    void addOutline(List<GeoPoint> maxOutline) {
        // Start and end point of the ring. Its exact values come back at the final add call, and
        // since the same float literal always gives the same float, a coordinate-by-coordinate
        // comparison of the first and last points finds them equal.
        maxOutline.add(new GeoPoint(68.75194f, 15.988054f));
        maxOutline.add(new GeoPoint(68.68388f, 15.940277f));
        maxOutline.add(new GeoPoint(68.62111f, 15.766943f));
        maxOutline.add(new GeoPoint(68.52611f, 15.739443f));
        // Near 68 to 70 the spacing between adjacent float values is 2^-17, about 7.6e-6, so
        // six-digit fractions such as 68.611664 are held only to roughly that precision.
        maxOutline.add(new GeoPoint(68.611664f, 15.819166f));
        maxOutline.add(new GeoPoint(68.73221f, 16.09083f));
        maxOutline.add(new GeoPoint(68.81389f, 16.08722f));
        maxOutline.add(new GeoPoint(68.85527f, 16.204166f));
        maxOutline.add(new GeoPoint(68.84749f, 16.436386f));
        maxOutline.add(new GeoPoint(68.76416f, 16.544441f));
        maxOutline.add(new GeoPoint(68.55246f, 16.501144f));
        maxOutline.add(new GeoPoint(68.54721f, 16.22194f));
        maxOutline.add(new GeoPoint(68.4975f, 16.082775f));
        maxOutline.add(new GeoPoint(68.37666f, 15.95222f));
        maxOutline.add(new GeoPoint(68.36444f, 15.869444f));
        maxOutline.add(new GeoPoint(68.43193f, 15.855555f));
        maxOutline.add(new GeoPoint(68.30499f, 15.588888f));
        maxOutline.add(new GeoPoint(68.3336f, 15.520832f));
        maxOutline.add(new GeoPoint(68.34027f, 15.32194f));
        maxOutline.add(new GeoPoint(68.46083f, 15.57028f));
        maxOutline.add(new GeoPoint(68.50749f, 15.542221f));
        maxOutline.add(new GeoPoint(68.44611f, 15.51111f));
        maxOutline.add(new GeoPoint(68.2475f, 14.986666f));
        maxOutline.add(new GeoPoint(68.303055f, 15.0f));
        maxOutline.add(new GeoPoint(68.47305f, 15.24361f));
        maxOutline.add(new GeoPoint(68.485275f, 15.335833f));
        maxOutline.add(new GeoPoint(68.52222f, 15.181665f));
        maxOutline.add(new GeoPoint(68.65694f, 15.45833f));
        maxOutline.add(new GeoPoint(68.73f, 15.45167f));
        maxOutline.add(new GeoPoint(68.726944f, 15.623333f));
        maxOutline.add(new GeoPoint(68.69861f, 15.71361f));
        maxOutline.add(new GeoPoint(68.73917f, 15.64555f));
        maxOutline.add(new GeoPoint(68.736374f, 15.509165f));
        maxOutline.add(new GeoPoint(68.76221f, 15.45167f));
        maxOutline.add(new GeoPoint(68.95221f, 15.658609f));
        maxOutline.add(new GeoPoint(68.9567f, 15.908756f));
        maxOutline.add(new GeoPoint(68.78638f, 15.870554f));
        maxOutline.add(new GeoPoint(68.77888f, 15.980276f));
        // Closing repeat of the first point; removing it would leave 38 entries and an open ring,
        // so code that walks index i to i+1 would no longer reach the edge back to the start.
        maxOutline.add(new GeoPoint(68.75194f, 15.988054f));
    }

    /**
     * Returns a new list of the 39 addOutline entries on every call; the caller owns it and may
     * add to it or sort it without affecting later calls.
     */
    public List<GeoPoint> getOutline() {
        ArrayList<GeoPoint> outline = new ArrayList<>();
        addOutline(outline);
        return outline;
    }

    /**
     * Appends a 7-entry ring, 6 distinct points closed by repeating 68.879715, 16.53722 at the
     * end.
     */
    void addSmallRing(List<GeoPoint> minOutline) {
        minOutline.add(new GeoPoint(68.879715f, 16.53722f));
        minOutline.add(new GeoPoint(68.90666f, 16.37611f));
        minOutline.add(new GeoPoint(68.96138f, 16.26388f));
        minOutline.add(new GeoPoint(68.990265f, 16.298332f));
        minOutline.add(new GeoPoint(68.961655f, 16.5725f));
        minOutline.add(new GeoPoint(68.89221f, 16.591389f));
        minOutline.add(new GeoPoint(68.879715f, 16.53722f));
    }

    /**
     * Delegates to addSmallRing, so the result always holds the same 7 entries that method
     * appends, in the same order.
     */
    public List<GeoPoint> getPivot() {
        ArrayList<GeoPoint> minOutline = new ArrayList<>();
        addSmallRing(minOutline);
        return minOutline;
    }

    /**
     * Appends 25 entries, 24 distinct. The first values run from 68.57527 to 69.00804 and the
     * second from 14.371111 to 15.395832, so this ring's second coordinate stays below that of
     * addOutline's first point, 15.988054.
     */
    void addUpperArea(List<GeoPoint> subOutlineA) {
        subOutlineA.add(new GeoPoint(68.84528f, 15.38278f));
        subOutlineA.add(new GeoPoint(68.67667f, 15.395832f));
        subOutlineA.add(new GeoPoint(68.57527f, 15.070276f));
        subOutlineA.add(new GeoPoint(68.58388f, 14.864443f));
        subOutlineA.add(new GeoPoint(68.61249f, 14.804443f));
        subOutlineA.add(new GeoPoint(68.63832f, 14.821665f));
        subOutlineA.add(new GeoPoint(68.69499f, 15.157776f));
        subOutlineA.add(new GeoPoint(68.74916f, 15.15f));
        subOutlineA.add(new GeoPoint(68.763885f, 15.00916f));
        subOutlineA.add(new GeoPoint(68.73805f, 15.067221f));
        subOutlineA.add(new GeoPoint(68.69832f, 14.996387f));
        subOutlineA.add(new GeoPoint(68.66666f, 14.66361f));
        subOutlineA.add(new GeoPoint(68.601944f, 14.50111f));
        subOutlineA.add(new GeoPoint(68.60693f, 14.436666f));
        subOutlineA.add(new GeoPoint(68.68361f, 14.371111f));
        subOutlineA.add(new GeoPoint(68.80499f, 14.529444f));
        subOutlineA.add(new GeoPoint(68.8275f, 14.662498f));
        subOutlineA.add(new GeoPoint(68.754166f, 14.886665f));
        subOutlineA.add(new GeoPoint(68.86055f, 14.951666f));
        subOutlineA.add(new GeoPoint(68.81221f, 15.148611f));
        subOutlineA.add(new GeoPoint(68.95166f, 15.005278f));
        subOutlineA.add(new GeoPoint(69.00804f, 15.087776f));
        subOutlineA.add(new GeoPoint(68.990265f, 15.165833f));
        subOutlineA.add(new GeoPoint(68.89943f, 15.206665f));
        subOutlineA.add(new GeoPoint(68.84528f, 15.38278f));
    }

    /**
     * Builds a fresh 25-entry list from addUpperArea; as with the other getters, a new list is
     * allocated each time, so no cached copy can be changed by a caller.
     */
    public List<GeoPoint> getUpperArea() {
        ArrayList<GeoPoint> subOutlineA = new ArrayList<>();
        addUpperArea(subOutlineA);
        return subOutlineA;
    }

    /**
     * Appends 5 entries: four distinct corners plus the closing repeat of 68.99582, 17.416943.
     */
    void addLowerFlap(List<GeoPoint> minOutline) {
        minOutline.add(new GeoPoint(68.99582f, 17.416943f));
        minOutline.add(new GeoPoint(68.98721f, 17.358608f));
        minOutline.add(new GeoPoint(69.07138f, 17.410275f));
        minOutline.add(new GeoPoint(69.094986f, 17.561386f));
        minOutline.add(new GeoPoint(68.99582f, 17.416943f));
    }

    /**
     * Returns a new 5-entry list filled by addLowerFlap.
     */
    public List<GeoPoint> getLowerFlap() {
        ArrayList<GeoPoint> minOutline = new ArrayList<>();
        addLowerFlap(minOutline);
        return minOutline;
    }

    /**
     * Appends 11 entries, 10 distinct. Starting at 68.9061, 15.5225, the first value climbs to a
     * peak of 69.31027 at the seventh entry and then falls back to the start.
     */
    void addSideBand(List<GeoPoint> subOutlineB) {
        subOutlineB.add(new GeoPoint(68.9061f, 15.5225f));
        subOutlineB.add(new GeoPoint(68.87527f, 15.453333f));
        subOutlineB.add(new GeoPoint(68.97305f, 15.42111f));
        subOutlineB.add(new GeoPoint(69.09471f, 15.56028f));
        subOutlineB.add(new GeoPoint(69.14638f, 15.773611f));
        subOutlineB.add(new GeoPoint(69.2386f, 15.863609f));
        subOutlineB.add(new GeoPoint(69.31027f, 16.126389f));
        subOutlineB.add(new GeoPoint(69.15277f, 16.081665f));
        subOutlineB.add(new GeoPoint(69.02611f, 15.863888f));
        subOutlineB.add(new GeoPoint(68.98166f, 15.638054f));
        subOutlineB.add(new GeoPoint(68.9061f, 15.5225f));
    }

    /**
     * Returns a fresh 11-entry list from addSideBand.
     */
    public List<GeoPoint> getSideBand() {
        ArrayList<GeoPoint> subOutlineB = new ArrayList<>();
        addSideBand(subOutlineB);
        return subOutlineB;
    }


    /**
     * Appends 39 entries, 38 distinct. Its first values span 69.00333 to 69.59776 and its second
     * 16.775276 to 18.09722, both taken as minimum and maximum over the listed literals.
     */
    void addLargeLoop(List<GeoPoint> maxOutline) {
        // Start point, repeated as the closing entry at the end of this method.
        maxOutline.add(new GeoPoint(69.516045f, 17.63661f));
        maxOutline.add(new GeoPoint(69.51277f, 17.696388f));
        maxOutline.add(new GeoPoint(69.59416f, 17.651943f));
        maxOutline.add(new GeoPoint(69.58916f, 17.84417f));
        maxOutline.add(new GeoPoint(69.43083f, 18.074165f));
        maxOutline.add(new GeoPoint(69.35277f, 18.09722f));
        maxOutline.add(new GeoPoint(69.32138f, 17.908607f));
        maxOutline.add(new GeoPoint(69.23972f, 17.875832f));
        maxOutline.add(new GeoPoint(69.19028f, 18.003609f));
        maxOutline.add(new GeoPoint(69.15694f, 17.583885f));
        maxOutline.add(new GeoPoint(69.19028f, 17.52222f));
        maxOutline.add(new GeoPoint(69.08194f, 17.194721f));
        maxOutline.add(new GeoPoint(69.02388f, 17.201385f));
        maxOutline.add(new GeoPoint(69.00333f, 17.045555f));
        maxOutline.add(new GeoPoint(69.07889f, 17.12611f));
        maxOutline.add(new GeoPoint(69.05138f, 16.889164f));
        maxOutline.add(new GeoPoint(69.06444f, 16.775276f));
        maxOutline.add(new GeoPoint(69.11638f, 16.80139f));
        maxOutline.add(new GeoPoint(69.12999f, 17.004444f));
        maxOutline.add(new GeoPoint(69.19583f, 17.17388f));
        maxOutline.add(new GeoPoint(69.18111f, 17.032497f));
        maxOutline.add(new GeoPoint(69.22137f, 16.875832f));
        maxOutline.add(new GeoPoint(69.2236f, 17.10833f));
        maxOutline.add(new GeoPoint(69.24943f, 17.142776f));
        maxOutline.add(new GeoPoint(69.29971f, 16.89666f));
        maxOutline.add(new GeoPoint(69.31408f, 17.097542f));
        maxOutline.add(new GeoPoint(69.34265f, 17.08911f));
        maxOutline.add(new GeoPoint(69.360275f, 16.874722f));
        maxOutline.add(new GeoPoint(69.39665f, 16.939442f));
        maxOutline.add(new GeoPoint(69.421936f, 17.490276f));
        maxOutline.add(new GeoPoint(69.45555f, 17.234165f));
        maxOutline.add(new GeoPoint(69.5f, 17.196663f));
        maxOutline.add(new GeoPoint(69.46138f, 17.29583f));
        maxOutline.add(new GeoPoint(69.47849f, 17.365387f));
        maxOutline.add(new GeoPoint(69.53027f, 17.310555f));
        maxOutline.add(new GeoPoint(69.51221f, 17.457222f));
        maxOutline.add(new GeoPoint(69.45528f, 17.59f));
        maxOutline.add(new GeoPoint(69.59776f, 17.46917f));
        maxOutline.add(new GeoPoint(69.516045f, 17.63661f));
    }

    /**
     * Returns a new 39-entry list from addLargeLoop; its size matches getOutline's, though the
     * points differ.
     */
    public List<GeoPoint> getLargeLoop() {
        ArrayList<GeoPoint> maxOutline = new ArrayList<>();
        addLargeLoop(maxOutline);
        return maxOutline;
    }

    /**
     * Appends 23 entries, 22 distinct. The second value moves back and forth, from 18.89 down to
     * 17.99944, up to 18.632221, down to 18.324444 and on to 19.05778, so the vertices do not keep
     * to a single sweep in that coordinate.
     */
    void addIsland(List<GeoPoint> holes) {
        holes.add(new GeoPoint(69.69194f, 18.89f));
        holes.add(new GeoPoint(69.671936f, 18.794167f));
        holes.add(new GeoPoint(69.63472f, 18.7675f));
        holes.add(new GeoPoint(69.59833f, 18.846386f));
        holes.add(new GeoPoint(69.55777f, 18.73833f));
        holes.add(new GeoPoint(69.53f, 18.190552f));
        holes.add(new GeoPoint(69.58333f, 17.99944f));
        holes.add(new GeoPoint(69.62221f, 18.031944f));
        holes.add(new GeoPoint(69.63861f, 18.146385f));
        holes.add(new GeoPoint(69.619156f, 18.268608f));
        holes.add(new GeoPoint(69.70888f, 18.19722f));
        holes.add(new GeoPoint(69.68971f, 18.632221f));
        holes.add(new GeoPoint(69.72333f, 18.351665f));
        holes.add(new GeoPoint(69.774155f, 18.324444f));
        holes.add(new GeoPoint(69.79443f, 18.387218f));
        holes.add(new GeoPoint(69.76082f, 18.481941f));
        holes.add(new GeoPoint(69.76332f, 18.63444f));
        holes.add(new GeoPoint(69.71138f, 18.656109f));
        holes.add(new GeoPoint(69.68277f, 18.751389f));
        holes.add(new GeoPoint(69.88443f, 18.69305f));
        holes.add(new GeoPoint(69.87749f, 18.83361f));
        holes.add(new GeoPoint(69.78722f, 19.05778f));
        // Closing repeat of 69.69194, 18.89, the same literal pair as the first entry.
        holes.add(new GeoPoint(69.69194f, 18.89f));

    }
    /**
     * Returns a fresh 23-entry list filled by addIsland.
     */
    public List<GeoPoint> getIsland() {
        ArrayList<GeoPoint> outline = new ArrayList<>();
        addIsland(outline);
        return outline;
    }


    /**
     * Appends 6 entries, 5 distinct, closed by repeating 69.80861, 20.680275.
     */
    void addPatch(List<GeoPoint> selectedVisible) {
        selectedVisible.add(new GeoPoint(69.80861f, 20.680275f));
        selectedVisible.add(new GeoPoint(69.798325f, 20.57333f));
        selectedVisible.add(new GeoPoint(69.851105f, 20.55639f));
        selectedVisible.add(new GeoPoint(69.90277f, 20.61111f));
        selectedVisible.add(new GeoPoint(69.908875f, 20.73f));
        selectedVisible.add(new GeoPoint(69.80861f, 20.680275f));

    }

    /**
     * Returns a new 6-entry list from addPatch.
     */
    public List<GeoPoint> getPatch() {
        ArrayList<GeoPoint> selectedVisible = new ArrayList<>();
        addPatch(selectedVisible);
        return selectedVisible;
    }
    /**
     * Appends 6 entries, 5 distinct. The second values lie between 29.716389 and 30.04805, while
     * no other ring here has a second value above 21.841389, reached in addTip; a bounding box
     * over all rings therefore takes its upper second-coordinate edge from this ring.
     */
    void addEastPatch(List<GeoPoint> authorities) {
        authorities.add(new GeoPoint(69.75694f, 29.826664f));
        authorities.add(new GeoPoint(69.76694f, 29.716389f));
        authorities.add(new GeoPoint(69.91026f, 29.841942f));
        authorities.add(new GeoPoint(69.88472f, 30.002777f));
        authorities.add(new GeoPoint(69.8275f, 30.04805f));
        authorities.add(new GeoPoint(69.75694f, 29.826664f));

    }

    /**
     * Returns a fresh 6-entry list from addEastPatch.
     */
    public List<GeoPoint> getEastPatch() {
        ArrayList<GeoPoint> authorities = new ArrayList<>();
        addEastPatch(authorities);
        return authorities;
    }


    /**
     * Appends 6 entries, 5 distinct, closed by repeating 69.851654, 19.567219.
     */
    void addBeak(List<GeoPoint> latitudeLongitude) {
        latitudeLongitude.add(new GeoPoint(69.851654f, 19.567219f));
        latitudeLongitude.add(new GeoPoint(69.8425f, 19.459442f));
        latitudeLongitude.add(new GeoPoint(69.9986f, 19.83361f));
        latitudeLongitude.add(new GeoPoint(69.96666f, 19.8975f));
        latitudeLongitude.add(new GeoPoint(69.86804f, 19.783333f));
        latitudeLongitude.add(new GeoPoint(69.851654f, 19.567219f));
    }

    /**
     * Returns a new 6-entry list from addBeak.
     */
    public List<GeoPoint> getBeak() {
        ArrayList<GeoPoint> latitudeLongitude = new ArrayList<>();
        addBeak(latitudeLongitude);
        return latitudeLongitude;
    }



    /**
     * Appends 7 entries, 6 distinct. The first values stay within 69.93582 to 70.04277, so this is
     * one of the rings whose first coordinate crosses 70.
     */
    void addCorner(List<GeoPoint> hazPointsOrder) {
        hazPointsOrder.add(new GeoPoint(70.030815f, 20.892567f));
        hazPointsOrder.add(new GeoPoint(70.00184f, 20.947498f));
        hazPointsOrder.add(new GeoPoint(70.004715f, 21.1025f));
        hazPointsOrder.add(new GeoPoint(69.93582f, 20.839165f));
        hazPointsOrder.add(new GeoPoint(70.00194f, 20.761108f));
        hazPointsOrder.add(new GeoPoint(70.04277f, 20.807777f));
        hazPointsOrder.add(new GeoPoint(70.030815f, 20.892567f));
    }

    /**
     * Returns a fresh 7-entry list from addCorner.
     */
    public List<GeoPoint> getCorner() {
        ArrayList<GeoPoint> hazPointsOrder = new ArrayList<>();
        addCorner(hazPointsOrder);
        return hazPointsOrder;
    }

    /**
     * Appends 4 entries, 3 distinct plus the closing repeat. Three is the fewest distinct points a
     * closed ring can have and still enclose an area, so removing any middle entry would reduce it
     * to a back-and-forth segment.
     */
    void addTriangle(List<GeoPoint> endingLatitudeLongitude) {
        endingLatitudeLongitude.add(new GeoPoint(70.019714f, 21.000832f));
        endingLatitudeLongitude.add(new GeoPoint(70.03194f, 20.955f));
        endingLatitudeLongitude.add(new GeoPoint(70.06248f, 21.02861f));
        endingLatitudeLongitude.add(new GeoPoint(70.019714f, 21.000832f));
    }

    /**
     * Returns a new 4-entry list from addTriangle.
     */
    public List<GeoPoint> getTriangle() {
        ArrayList<GeoPoint> endingLatitudeLongitude = new ArrayList<>();
        addTriangle(endingLatitudeLongitude);
        return endingLatitudeLongitude;
    }
    /**
     * Appends 12 entries, 11 distinct. The eighth and ninth both have first value 69.94527 and
     * 70.02026 respectively, and the ninth and tenth share first value 70.02026, so the edge
     * between those two runs along a constant first coordinate.
     */
    void addEdge(List<GeoPoint> startingLatitudeLongitude) {
        startingLatitudeLongitude.add(new GeoPoint(70.02611f, 19.300552f));
        startingLatitudeLongitude.add(new GeoPoint(69.98694f, 19.42361f));
        startingLatitudeLongitude.add(new GeoPoint(70.018326f, 19.422775f));
        startingLatitudeLongitude.add(new GeoPoint(70.05083f, 19.547222f));
        startingLatitudeLongitude.add(new GeoPoint(69.97583f, 19.681389f));
        startingLatitudeLongitude.add(new GeoPoint(69.827774f, 19.395f));
        startingLatitudeLongitude.add(new GeoPoint(69.789444f, 19.118889f));
        startingLatitudeLongitude.add(new GeoPoint(69.94527f, 18.725f));
        startingLatitudeLongitude.add(new GeoPoint(70.02026f, 18.876942f));
        startingLatitudeLongitude.add(new GeoPoint(70.02026f, 19.054443f));
        startingLatitudeLongitude.add(new GeoPoint(70.096375f, 19.21917f));
        startingLatitudeLongitude.add(new GeoPoint(70.02611f, 19.300552f));
    }

    /**
     * Returns a fresh 12-entry list from addEdge.
     */
    public List<GeoPoint> getEdge() {
        ArrayList<GeoPoint> startingLatitudeLongitude = new ArrayList<>();
        addEdge(startingLatitudeLongitude);
        return startingLatitudeLongitude;
    }

    /**
     * Appends 7 entries, 6 distinct, closed by repeating 70.111374, 18.785.
     */
    void addSpur(List<GeoPoint> tosToAddLN2) {
        tosToAddLN2.add(new GeoPoint(70.111374f, 18.785f));
        tosToAddLN2.add(new GeoPoint(70.12027f, 18.936665f));
        tosToAddLN2.add(new GeoPoint(70.07805f, 19.000275f));
        tosToAddLN2.add(new GeoPoint(69.990265f, 18.70861f));
        tosToAddLN2.add(new GeoPoint(70.04388f, 18.658886f));
        tosToAddLN2.add(new GeoPoint(70.13083f, 18.714443f));
        tosToAddLN2.add(new GeoPoint(70.111374f, 18.785f));
    }

    /**
     * Returns a new 7-entry list from addSpur.
     */
    public List<GeoPoint> getSpur() {
        ArrayList<GeoPoint> tosToAddLN2 = new ArrayList<>();
        addSpur(tosToAddLN2);
        return tosToAddLN2;
    }


    /**
     * Appends 5 entries, four distinct corners plus the closing repeat of 70.07944, 20.91972.
     */
    void addDot(List<GeoPoint> tosToShadowNightMap) {
        tosToShadowNightMap.add(new GeoPoint(70.07944f, 20.91972f));
        tosToShadowNightMap.add(new GeoPoint(70.09972f, 20.815552f));
        tosToShadowNightMap.add(new GeoPoint(70.15166f, 20.85083f));
        tosToShadowNightMap.add(new GeoPoint(70.10916f, 20.94278f));
        tosToShadowNightMap.add(new GeoPoint(70.07944f, 20.91972f));
    }

    /**
     * Returns a fresh 5-entry list from addDot.
     */
    public List<GeoPoint> getDot() {
        ArrayList<GeoPoint> tosToShadowNightMap = new ArrayList<>();
        addDot(tosToShadowNightMap);
        return tosToShadowNightMap;
    }
    /**
     * Appends 5 entries, four distinct corners closed by repeating 70.101944, 19.6075.
     */
    void addTab(List<GeoPoint> pointsOrderLN2ShadowNightMap) {
        pointsOrderLN2ShadowNightMap.add(new GeoPoint(70.101944f, 19.6075f));
        pointsOrderLN2ShadowNightMap.add(new GeoPoint(70.12305f, 19.364166f));
        pointsOrderLN2ShadowNightMap.add(new GeoPoint(70.17638f, 19.400833f));
        pointsOrderLN2ShadowNightMap.add(new GeoPoint(70.13083f, 19.594719f));
        pointsOrderLN2ShadowNightMap.add(new GeoPoint(70.101944f, 19.6075f));
    }

    /**
     * Returns a new 5-entry list from addTab.
     */
    public List<GeoPoint> getTab() {
        ArrayList<GeoPoint> pointsOrderLN2ShadowNightMap = new ArrayList<>();
        addTab(pointsOrderLN2ShadowNightMap);
        return pointsOrderLN2ShadowNightMap;
    }

    /**
     * Appends 9 entries, 8 distinct. The first values span 70.04222 to 70.23416 and the second
     * 20.406944 to 20.831944.
     */
    void addBlock(List<GeoPoint> secondLevelTaxonomy) {
        secondLevelTaxonomy.add(new GeoPoint(70.19388f, 20.831944f));
        secondLevelTaxonomy.add(new GeoPoint(70.05971f, 20.79472f));
        secondLevelTaxonomy.add(new GeoPoint(70.04222f, 20.609444f));
        secondLevelTaxonomy.add(new GeoPoint(70.076385f, 20.562775f));
        secondLevelTaxonomy.add(new GeoPoint(70.06749f, 20.424442f));
        secondLevelTaxonomy.add(new GeoPoint(70.1586f, 20.406944f));
        secondLevelTaxonomy.add(new GeoPoint(70.22555f, 20.554165f));
        secondLevelTaxonomy.add(new GeoPoint(70.23416f, 20.752499f));
        secondLevelTaxonomy.add(new GeoPoint(70.19388f, 20.831944f));
    }

    /**
     * Returns a fresh 9-entry list from addBlock.
     */
    public List<GeoPoint> getBlock() {
        ArrayList<GeoPoint> secondLevelTaxonomy = new ArrayList<>();
        addBlock(secondLevelTaxonomy);
        return secondLevelTaxonomy;
    }

    /**
     * Appends 6 entries, 5 distinct, closed by repeating 70.1225, 19.185276.
     */
    void addHook(List<GeoPoint> licenseLevels) {
        licenseLevels.add(new GeoPoint(70.1225f, 19.185276f));
        licenseLevels.add(new GeoPoint(70.1611f, 19.033607f));
        licenseLevels.add(new GeoPoint(70.24611f, 19.135277f));
        licenseLevels.add(new GeoPoint(70.25722f, 19.218887f));
        licenseLevels.add(new GeoPoint(70.17805f, 19.26083f));
        licenseLevels.add(new GeoPoint(70.1225f, 19.185276f));
    }

    /**
     * Returns a new 6-entry list from addHook.
     */
    public List<GeoPoint> getHook() {
        ArrayList<GeoPoint> licenseLevels = new ArrayList<>();
        addHook(licenseLevels);
        return licenseLevels;
    }

    /**
     * Appends 9 entries, 8 distinct. The seventh entry, 70.287766, has the largest first value in
     * this ring, and the ring returns to 70.10472, 20.11278 at the end.
     */
    void addBay(List<GeoPoint> selectedNamedNetworkMaps) {
        selectedNamedNetworkMaps.add(new GeoPoint(70.10472f, 20.11278f));
        selectedNamedNetworkMaps.add(new GeoPoint(70.058044f, 19.98833f));
        selectedNamedNetworkMaps.add(new GeoPoint(70.06528f, 19.77f));
        selectedNamedNetworkMaps.add(new GeoPoint(70.17583f, 19.706944f));
        selectedNamedNetworkMaps.add(new GeoPoint(70.24277f, 19.535831f));
        selectedNamedNetworkMaps.add(new GeoPoint(70.26694f, 19.58f));
        selectedNamedNetworkMaps.add(new GeoPoint(70.287766f, 19.67361f));
        selectedNamedNetworkMaps.add(new GeoPoint(70.17305f, 19.84639f));
        selectedNamedNetworkMaps.add(new GeoPoint(70.10472f, 20.11278f));
    }

    /**
     * Returns a fresh 9-entry list from addBay.
     */
    public List<GeoPoint> getBay() {
        ArrayList<GeoPoint> selectedNamedNetworkMaps = new ArrayList<>();
        addBay(selectedNamedNetworkMaps);
        return selectedNamedNetworkMaps;

    }

    /**
     * Appends 5 entries, four distinct corners plus the closing repeat of 70.26666, 21.772778. Its
     * first value reaches 70.38805, the highest first value among all rings here, so it sets the
     * upper first-coordinate bound of any box drawn around them. Being package-private, it is
     * called with a list supplied by the caller.
     */
    void addTip(List<GeoPoint> nauticalMilesToLatLonDegree) {
        nauticalMilesToLatLonDegree.add(new GeoPoint(70.26666f, 21.772778f));
        nauticalMilesToLatLonDegree.add(new GeoPoint(70.298325f, 21.691109f));
        nauticalMilesToLatLonDegree.add(new GeoPoint(70.38805f, 21.720276f));
        nauticalMilesToLatLonDegree.add(new GeoPoint(70.350266f, 21.841389f));
        nauticalMilesToLatLonDegree.add(new GeoPoint(70.26666f, 21.772778f));
    }
}
