/*
 * Holds a fixed geographic outline as hard-coded latitude/longitude data. The constructor passes a
 * two-corner bounding box to RegionBase, and each fillRegionN method appends one polygon outline
 * to a list that the caller supplies. Each public getter creates a new ArrayList, runs the
 * matching fill method on it and returns it, so the lists are not stored in fields or shared
 * between calls. Each point gives latitude first, then longitude. Each outline repeats its first
 * point as its last, which is what closes it.
 */
package app;

import java.util.ArrayList;
import java.util.List;

/**
 * Region given by its bounding box plus a set of closed outline polygons
 * (each outline ends on its first point).
 */
public class ChinaRegion extends RegionBase {
    /**
     * The first LatLng argument is latitude and the second is longitude. The south edge,
     * 18.168884, is the same latitude as the southernmost vertex in fillRegion1. Moving that
     * vertex further south would put it outside the box.
     */
    public ChinaRegion() {
        // Bounding box: south-west corner, north-east corner.
        super(new LatLngList(new LatLng(18.168884f, 73.61859f), new LatLng(53.553047f, 134.77026f)));
    }

    /**
     * Appends 69 points in order: 68 distinct vertices plus the closing repeat. The list is not
     * cleared first, so a non-empty argument gets this outline added after whatever it already
     * holds. To get only this polygon, pass an empty list, as getRegion1 does.
     */
    void fillRegion1(List<LatLng> latLngList) {
        // Consecutive points form the edges of the outline. Inserting, removing or reordering any
        // line here changes the polygon's shape, not just its point count.
        latLngList.add(new LatLng(20.063332f, 110.72054f));
        latLngList.add(new LatLng(20.008053f, 110.78137f));
        latLngList.add(new LatLng(19.988049f, 110.85443f));
        latLngList.add(new LatLng(20.001389f, 110.93082f));
        latLngList.add(new LatLng(19.639996f, 111.0311f));
        latLngList.add(new LatLng(19.631664f, 110.96776f));
        latLngList.add(new LatLng(19.528885f, 110.85498f));
        latLngList.add(new LatLng(19.54361f, 110.81749f));
        latLngList.add(new LatLng(19.356663f, 110.66859f));
        latLngList.add(new LatLng(19.15628f, 110.5836f));
        latLngList.add(new LatLng(19.1672f, 110.48035f));
        latLngList.add(new LatLng(19.12377f, 110.52324f));
        latLngList.add(new LatLng(19.141798f, 110.58087f));
        latLngList.add(new LatLng(18.910831f, 110.4891f));
        latLngList.add(new LatLng(18.80083f, 110.52554f));
        latLngList.add(new LatLng(18.70361f, 110.39638f));
        latLngList.add(new LatLng(18.647774f, 110.23997f));
        latLngList.add(new LatLng(18.540283f, 110.10498f));
        latLngList.add(new LatLng(18.38055f, 110.04776f));
        latLngList.add(new LatLng(18.381664f, 109.96999f));
        latLngList.add(new LatLng(18.403328f, 109.96971f));
        latLngList.add(new LatLng(18.419441f, 109.91499f));
        latLngList.add(new LatLng(18.395f, 109.76666f));
        latLngList.add(new LatLng(18.25972f, 109.70387f));
        latLngList.add(new LatLng(18.248604f, 109.74081f));
        latLngList.add(new LatLng(18.216106f, 109.72221f));
        latLngList.add(new LatLng(18.197773f, 109.7036f));
        latLngList.add(new LatLng(18.237495f, 109.67915f));
        latLngList.add(new LatLng(18.229996f, 109.63443f));
        // This is the lowest latitude in any outline in the class. It equals the latitude of the
        // south-west corner passed in the constructor.
        latLngList.add(new LatLng(18.168884f, 109.56667f));
        latLngList.add(new LatLng(18.221107f, 109.54471f));
        latLngList.add(new LatLng(18.27916f, 109.45694f));
        latLngList.add(new LatLng(18.303051f, 109.22276f));
        latLngList.add(new LatLng(18.39472f, 108.95776f));
        latLngList.add(new LatLng(18.48638f, 108.78305f));
        latLngList.add(new LatLng(18.505276f, 108.68553f));
        latLngList.add(new LatLng(18.563332f, 108.6711f));
        latLngList.add(new LatLng(18.66555f, 108.69914f));
        // Float literals keep about seven significant digits. Near longitude 108, adjacent float
        // values are about 0.0000076 degrees apart (2 to the power -17). Any extra decimal places
        // typed here would be rounded to that spacing.
        latLngList.add(new LatLng(19.08083f, 108.61832f));
        latLngList.add(new LatLng(19.280277f, 108.62831f));
        latLngList.add(new LatLng(19.38111f, 108.69026f));
        latLngList.add(new LatLng(19.38805f, 108.76471f));
        latLngList.add(new LatLng(19.598331f, 109.01221f));
        latLngList.add(new LatLng(19.648052f, 109.15776f));
        latLngList.add(new LatLng(19.759998f, 109.29387f));
        latLngList.add(new LatLng(19.782776f, 109.30359f));
        latLngList.add(new LatLng(19.786942f, 109.27083f));
        latLngList.add(new LatLng(19.724438f, 109.16443f));
        latLngList.add(new LatLng(19.800274f, 109.16331f));
        latLngList.add(new LatLng(19.90166f, 109.25943f));
        latLngList.add(new LatLng(19.919163f, 109.31081f));
        latLngList.add(new LatLng(19.866386f, 109.45248f));
        latLngList.add(new LatLng(19.82861f, 109.46582f));
        latLngList.add(new LatLng(19.88055f, 109.51776f));
        latLngList.add(new LatLng(19.947216f, 109.52777f));
        latLngList.add(new LatLng(19.99388f, 109.61081f));
        latLngList.add(new LatLng(20.0075f, 109.71054f));
        latLngList.add(new LatLng(19.96555f, 109.78581f));
        latLngList.add(new LatLng(19.992218f, 109.93498f));
        latLngList.add(new LatLng(19.944717f, 109.97859f));
        latLngList.add(new LatLng(19.9486f, 110.01694f));
        latLngList.add(new LatLng(19.97304f, 110.09387f));
        latLngList.add(new LatLng(20.061386f, 110.1561f));
        latLngList.add(new LatLng(20.052498f, 110.36998f));
        latLngList.add(new LatLng(20.01472f, 110.51332f));
        latLngList.add(new LatLng(20.027222f, 110.57166f));
        latLngList.add(new LatLng(20.091942f, 110.57222f));
        latLngList.add(new LatLng(20.133606f, 110.66554f));
        // Repeats the first point (20.063332, 110.72054) exactly, which closes the ring. Without
        // it the outline would be left open.
        latLngList.add(new LatLng(20.063332f, 110.72054f));
    }

    /**
     * Returns a new list on each call, so a caller that edits or clears the result does not change
     * what later calls return. The cost is that all 69 LatLng objects are rebuilt every time.
     */
    public List<LatLng> getRegion1() {
        List<LatLng> region = new ArrayList<>();
        fillRegion1(region);
        return region;
    }

    /**
     * Six adds: five distinct vertices, then the first point again.
     */
    void fillRegion2(List<LatLng> latLngList) {
        latLngList.add(new LatLng(20.87944f, 110.59721f));
        latLngList.add(new LatLng(20.881107f, 110.56387f));
        latLngList.add(new LatLng(20.913883f, 110.54803f));
        latLngList.add(new LatLng(20.95833f, 110.59665f));
        latLngList.add(new LatLng(20.938328f, 110.63721f));
        // This closing point equals the first point, as in every other fill method in this class.
        latLngList.add(new LatLng(20.87944f, 110.59721f));
    }

    /**
     * Same pattern as getRegion1: a fresh ArrayList filled only by fillRegion2, so it holds
     * exactly six points.
     */
    public List<LatLng> getRegion2() {
        List<LatLng> region = new ArrayList<>();
        fillRegion2(region);
        return region;
    }

    /**
     * Four distinct vertices, then the first point repeated, for five adds in total.
     */
    void fillRegion3(List<LatLng> latLngList) {
        latLngList.add(new LatLng(21.055275f, 109.12192f));
        latLngList.add(new LatLng(21.0225f, 109.11581f));
        latLngList.add(new LatLng(21.01028f, 109.07277f));
        latLngList.add(new LatLng(21.050274f, 109.07193f));
        latLngList.add(new LatLng(21.055275f, 109.12192f));
    }

    /**
     * Returns a new five-point list. Appending to the result does not affect the data that later
     * calls return.
     */
    public List<LatLng> getRegion3() {
        List<LatLng> region = new ArrayList<>();
        fillRegion3(region);
        return region;
    }

    /**
     * Nine distinct vertices plus the closing point. Its only public accessor is getRoundLoop, so
     * this class has no getRegion4.
     */
    void fillRegion4(List<LatLng> latLngList) {
        latLngList.add(new LatLng(21.059162f, 110.54887f));
        latLngList.add(new LatLng(20.95583f, 110.49803f));
        latLngList.add(new LatLng(21.001942f, 110.44525f));
        latLngList.add(new LatLng(20.977219f, 110.24887f));
        latLngList.add(new LatLng(21.05333f, 110.27249f));
        latLngList.add(new LatLng(21.075554f, 110.32916f));
        latLngList.add(new LatLng(21.08f, 110.37915f));
        latLngList.add(new LatLng(21.052776f, 110.41859f));
        latLngList.add(new LatLng(21.081387f, 110.51694f));
        latLngList.add(new LatLng(21.059162f, 110.54887f));
    }

    /**
     * Builds a new list from fillRegion4, using the same allocate, fill and return steps as the
     * numbered getters. The returned list has ten points, the first and last being equal.
     */
    public List<LatLng> getRoundLoop() {
        List<LatLng> region = new ArrayList<>();
        fillRegion4(region);
        return region;
    }

    /**
     * Six distinct vertices plus the closing point. The third point, (21.193329, 110.61415), has
     * the same latitude as the first and last points, so the outline has a vertex due east of its
     * start.
     */
    void fillRegion5(List<LatLng> latLngList) {
        latLngList.add(new LatLng(21.193329f, 110.49942f));
        latLngList.add(new LatLng(21.18277f, 110.46193f));
        latLngList.add(new LatLng(21.193329f, 110.61415f));
        latLngList.add(new LatLng(21.09694f, 110.53665f));
        latLngList.add(new LatLng(21.156384f, 110.44193f));
        latLngList.add(new LatLng(21.201385f, 110.45471f));
        latLngList.add(new LatLng(21.193329f, 110.49942f));
    }

    /**
     * Returns a fresh seven-point list filled by fillRegion5.
     */
    public List<LatLng> getRegion5() {
        List<LatLng> region = new ArrayList<>();
        fillRegion5(region);
        return region;
    }

    /**
     * Five distinct vertices and a closing copy of (21.565273, 111.83611).
     */
    void fillRegion6(List<LatLng> latLngList) {
        latLngList.add(new LatLng(21.565273f, 111.83611f));
        latLngList.add(new LatLng(21.561108f, 111.80554f));
        latLngList.add(new LatLng(21.643051f, 111.84055f));
        latLngList.add(new LatLng(21.65194f, 112.00249f));
        latLngList.add(new LatLng(21.615273f, 111.99525f));
        latLngList.add(new LatLng(21.565273f, 111.83611f));
    }

    /**
     * Returns a new six-point list. Each call allocates its own ArrayList.
     */
    public List<LatLng> getRegion6() {
        List<LatLng> region = new ArrayList<>();
        fillRegion6(region);
        return region;
    }

    /**
     * Five distinct vertices plus the closing point, six adds in all.
     */
    void fillRegion7(List<LatLng> latLngList) {
        latLngList.add(new LatLng(21.59083f, 112.53387f));
        latLngList.add(new LatLng(21.611107f, 112.51805f));
        latLngList.add(new LatLng(21.675827f, 112.56749f));
        latLngList.add(new LatLng(21.70277f, 112.64804f));
        latLngList.add(new LatLng(21.63861f, 112.64694f));
        latLngList.add(new LatLng(21.59083f, 112.53387f));
    }

    /**
     * Fresh six-point list from fillRegion7.
     */
    public List<LatLng> getRegion7() {
        List<LatLng> region = new ArrayList<>();
        fillRegion7(region);
        return region;
    }

    /**
     * Six distinct vertices, then the first point again, for seven adds.
     */
    void fillRegion8(List<LatLng> latLngList) {
        latLngList.add(new LatLng(21.65333f, 112.80582f));
        latLngList.add(new LatLng(21.574165f, 112.79359f));
        latLngList.add(new LatLng(21.576385f, 112.76443f));
        latLngList.add(new LatLng(21.687775f, 112.70332f));
        latLngList.add(new LatLng(21.767776f, 112.77609f));
        latLngList.add(new LatLng(21.766388f, 112.86887f));
        latLngList.add(new LatLng(21.65333f, 112.80582f));
    }

    /**
     * Returns a new seven-point list owned by the caller.
     */
    public List<LatLng> getRegion8() {
        List<LatLng> region = new ArrayList<>();
        fillRegion8(region);
        return region;
    }

    /**
     * Four distinct vertices and the closing point.
     */
    void fillRegion9(List<LatLng> latLngList) {
        latLngList.add(new LatLng(22.00889f, 113.38333f));
        latLngList.add(new LatLng(22.019718f, 113.30748f));
        latLngList.add(new LatLng(22.08472f, 113.37804f));
        latLngList.add(new LatLng(22.05722f, 113.40498f));
        latLngList.add(new LatLng(22.00889f, 113.38333f));
    }

    /**
     * Fresh five-point list from fillRegion9.
     */
    public List<LatLng> getRegion9() {
        List<LatLng> region = new ArrayList<>();
        fillRegion9(region);
        return region;
    }

    /**
     * Only three distinct vertices, so this outline is a triangle, followed by the first point
     * again. Four adds is the fewest any outline here uses; fillRegion11 and fillRegion16 also use
     * four.
     */
    void fillRegion10(List<LatLng> latLngList) {
        latLngList.add(new LatLng(22.063885f, 113.29665f));
        latLngList.add(new LatLng(22.11361f, 113.26776f));
        latLngList.add(new LatLng(22.153606f, 113.36026f));
        latLngList.add(new LatLng(22.063885f, 113.29665f));
    }

    /**
     * Returns a four-point list: a triangle whose first point is repeated at the end.
     */
    public List<LatLng> getRegion10() {
        List<LatLng> region = new ArrayList<>();
        fillRegion10(region);
        return region;
    }

    /**
     * Another triangle: three vertices plus the closing point.
     */
    void fillRegion11(List<LatLng> latLngList) {
        latLngList.add(new LatLng(22.652218f, 113.59499f));
        latLngList.add(new LatLng(22.726662f, 113.48581f));
        latLngList.add(new LatLng(22.736382f, 113.54359f));
        latLngList.add(new LatLng(22.652218f, 113.59499f));
    }

    /**
     * Fresh four-point list from fillRegion11.
     */
    public List<LatLng> getRegion11() {
        List<LatLng> region = new ArrayList<>();
        fillRegion11(region);
        return region;
    }

    /**
     * Five distinct vertices and the closing copy of (22.750553, 113.58804).
     */
    void fillRegion12(List<LatLng> latLngList) {
        latLngList.add(new LatLng(22.750553f, 113.58804f));
        latLngList.add(new LatLng(22.826385f, 113.45055f));
        latLngList.add(new LatLng(22.897495f, 113.38721f));
        latLngList.add(new LatLng(22.90083f, 113.48387f));
        latLngList.add(new LatLng(22.76677f, 113.60477f));
        latLngList.add(new LatLng(22.750553f, 113.58804f));
    }

    /**
     * Returns a new six-point list filled by fillRegion12.
     */
    public List<LatLng> getRegion12() {
        List<LatLng> region = new ArrayList<>();
        fillRegion12(region);
        return region;
    }

    /**
     * Four distinct vertices plus the closing point.
     */
    void fillRegion13(List<LatLng> latLngList) {
        latLngList.add(new LatLng(23.399162f, 117.11804f));
        latLngList.add(new LatLng(23.438885f, 116.9447f));
        latLngList.add(new LatLng(23.49055f, 117.09804f));
        latLngList.add(new LatLng(23.449718f, 117.13026f));
        latLngList.add(new LatLng(23.399162f, 117.11804f));
    }

    /**
     * Fresh five-point list from fillRegion13.
     */
    public List<LatLng> getRegion13() {
        List<LatLng> region = new ArrayList<>();
        fillRegion13(region);
        return region;
    }

    /**
     * Six distinct vertices, then the first point repeated, for seven adds.
     */
    void fillRegion14(List<LatLng> latLngList) {
        latLngList.add(new LatLng(23.77111f, 117.40471f));
        latLngList.add(new LatLng(23.754997f, 117.48943f));
        latLngList.add(new LatLng(23.726383f, 117.50749f));
        latLngList.add(new LatLng(23.585274f, 117.39415f));
        latLngList.add(new LatLng(23.57972f, 117.31165f));
        latLngList.add(new LatLng(23.759998f, 117.36832f));
        latLngList.add(new LatLng(23.77111f, 117.40471f));
    }

    /**
     * Returns a new seven-point list owned by the caller.
     */
    public List<LatLng> getRegion14() {
        List<LatLng> region = new ArrayList<>();
        fillRegion14(region);
        return region;
    }

    /**
     * Five distinct vertices plus the closing point.
     */
    void fillRegion15(List<LatLng> latLngList) {
        latLngList.add(new LatLng(24.425827f, 118.12692f));
        latLngList.add(new LatLng(24.45722f, 118.06219f));
        latLngList.add(new LatLng(24.55333f, 118.09471f));
        latLngList.add(new LatLng(24.52916f, 118.17831f));
        latLngList.add(new LatLng(24.49388f, 118.18887f));
        latLngList.add(new LatLng(24.425827f, 118.12692f));
    }

    /**
     * Fresh six-point list from fillRegion15.
     */
    public List<LatLng> getRegion15() {
        List<LatLng> region = new ArrayList<>();
        fillRegion15(region);
        return region;
    }

    /**
     * A triangle outline: four adds, counting the closing point.
     */
    void fillRegion16(List<LatLng> latLngList) {
        latLngList.add(new LatLng(25.419441f, 119.30165f));
        latLngList.add(new LatLng(25.503052f, 119.27748f));
        latLngList.add(new LatLng(25.57027f, 119.33388f));
        latLngList.add(new LatLng(25.419441f, 119.30165f));
    }

    /**
     * Returns a four-point list whose first and last entries are equal.
     */
    public List<LatLng> getRegion16() {
        List<LatLng> region = new ArrayList<>();
        fillRegion16(region);
        return region;
    }

    /**
     * Eight distinct vertices plus the closing point, nine adds in all.
     */
    void fillRegion17(List<LatLng> latLngList) {
        latLngList.add(new LatLng(25.582775f, 119.82666f));
        latLngList.add(new LatLng(25.540554f, 119.84499f));
        latLngList.add(new LatLng(25.52444f, 119.80304f));
        latLngList.add(new LatLng(25.407497f, 119.76555f));
        latLngList.add(new LatLng(25.428051f, 119.69637f));
        latLngList.add(new LatLng(25.481937f, 119.66971f));
        latLngList.add(new LatLng(25.63888f, 119.72304f));
        latLngList.add(new LatLng(25.65694f, 119.77943f));
        latLngList.add(new LatLng(25.582775f, 119.82666f));
    }

    /**
     * Fresh nine-point list from fillRegion17.
     */
    public List<LatLng> getRegion17() {
        List<LatLng> region = new ArrayList<>();
        fillRegion17(region);
        return region;
    }

    /**
     * Six distinct vertices and a closing copy of (26.035275, 119.27777).
     */
    void fillRegion18(List<LatLng> latLngList) {
        latLngList.add(new LatLng(26.035275f, 119.27777f));
        latLngList.add(new LatLng(26.033333f, 119.32944f));
        latLngList.add(new LatLng(25.983604f, 119.40833f));
        latLngList.add(new LatLng(25.959995f, 119.3875f));
        latLngList.add(new LatLng(25.99138f, 119.27054f));
        latLngList.add(new LatLng(26.07193f, 119.21133f));
        latLngList.add(new LatLng(26.035275f, 119.27777f));
    }

    /**
     * Returns a new seven-point list filled by fillRegion18.
     */
    public List<LatLng> getRegion18() {
        List<LatLng> region = new ArrayList<>();
        fillRegion18(region);
        return region;
    }

    /**
     * Seven distinct vertices plus the closing point, eight adds.
     */
    void fillRegion19(List<LatLng> latLngList) {
        latLngList.add(new LatLng(28.046944f, 121.17082f));
        latLngList.add(new LatLng(28.05722f, 121.12943f));
        latLngList.add(new LatLng(28.133884f, 121.11914f));
        latLngList.add(new LatLng(28.202774f, 121.19359f));
        latLngList.add(new LatLng(28.20055f, 121.24193f));
        latLngList.add(new LatLng(28.18055f, 121.26749f));
        latLngList.add(new LatLng(28.08694f, 121.23943f));
        latLngList.add(new LatLng(28.046944f, 121.17082f));
    }

    /**
     * Fresh eight-point list from fillRegion19.
     */
    public List<LatLng> getRegion19() {
        List<LatLng> region = new ArrayList<>();
        fillRegion19(region);
        return region;
    }

    /**
     * Five distinct vertices plus the closing point.
     */
    void fillRegion20(List<LatLng> latLngList) {
        latLngList.add(new LatLng(29.052776f, 121.94109f));
        latLngList.add(new LatLng(29.069996f, 121.8886f));
        latLngList.add(new LatLng(29.129997f, 121.86415f));
        latLngList.add(new LatLng(29.16805f, 121.9211f));
        latLngList.add(new LatLng(29.139164f, 121.95833f));
        latLngList.add(new LatLng(29.052776f, 121.94109f));
    }

    /**
     * Returns a new six-point list filled by fillRegion20.
     */
    public List<LatLng> getRegion20() {
        List<LatLng> region = new ArrayList<>();
        fillRegion20(region);
        return region;
    }

    /**
     * Seven distinct vertices, then the first point repeated, for eight adds.
     */
    void fillRegion21(List<LatLng> latLngList) {
        latLngList.add(new LatLng(29.787777f, 122.11192f));
        latLngList.add(new LatLng(29.698051f, 122.18193f));
        latLngList.add(new LatLng(29.652496f, 122.16609f));
        latLngList.add(new LatLng(29.667217f, 122.12526f));
        latLngList.add(new LatLng(29.717216f, 122.09721f));
        latLngList.add(new LatLng(29.716106f, 122.03082f));
        latLngList.add(new LatLng(29.775276f, 122.05582f));
        latLngList.add(new LatLng(29.787777f, 122.11192f));
    }

    /**
     * Fresh eight-point list from fillRegion21.
     */
    public List<LatLng> getRegion21() {
        List<LatLng> region = new ArrayList<>();
        fillRegion21(region);
        return region;
    }

    /**
     * Four distinct vertices plus a closing copy of (29.933052, 122.41138).
     */
    void fillRegion22(List<LatLng> latLngList) {
        latLngList.add(new LatLng(29.933052f, 122.41138f));
        latLngList.add(new LatLng(29.82944f, 122.39082f));
        latLngList.add(new LatLng(29.941662f, 122.3186f));
        latLngList.add(new LatLng(29.957497f, 122.34055f));
        latLngList.add(new LatLng(29.933052f, 122.41138f));
    }

    /**
     * Like every getter in this class, returns an ArrayList that the caller owns and may modify
     * freely. The result here has five points.
     */
    public List<LatLng> getRegion22() {
        List<LatLng> region = new ArrayList<>();
        fillRegion22(region);
        return region;
    }
}
