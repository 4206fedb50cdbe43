/*
 * Defines eighteen fixed closed polygons, each a list of LatLng points written as float literals,
 * plus one bounding box handed to PolygonBase. Each public regionN method makes a new ArrayList
 * and fills it through a package-private addRegion helper that only appends. region16 is the one
 * polygon built from two helpers called back to back. getPolygons overrides the PolygonBase method
 * and gathers all eighteen, in a fixed order, into a new outer list on each call, so no list is
 * cached or shared between calls. The constructor's box matches the extreme coordinates in the
 * data, so moving an extreme point means updating the box as well.
 */
package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields: every point lives in method bodies as literals, so each call rebuilds its lists
 * from scratch.
 */
public class MalaysiaPolygons extends PolygonBase {

    /**
     * The box passed up is exactly the envelope of every point in this class. Its first corner
     * holds the smallest first and second values, and its second corner holds the largest.
     */
    public MalaysiaPolygons() {
        // Worked check: 0.852778 is the lowest first value (from addRegion17), 7.353333 the
        // highest (from addRegion19), 99.64082 the lowest second value (from addRegion13) and
        // 119.27582 the highest (from addRegion17). If a point moves past one of these, this
        // literal must change with it, or the box will no longer enclose the data.
        super(new LatLngBounds(new LatLng(0.852778f, 99.640820f), new LatLng(7.353333f, 119.275820f)));
    }

    /**
     * Helpers append to whatever list they are given and never clear it, so points already in the
     * list stay ahead of these. region16 relies on that to join two helpers into one ring.
     */
    void addRegion1(List<LatLng> list) {
        // Each ring here begins and ends on the same point. This one has four distinct vertices
        // and five entries, with the last entry repeating this first one.
        list.add(new LatLng(2.318889f, 104.12024f));
        list.add(new LatLng(2.287777f, 104.15497f));
        list.add(new LatLng(2.294167f, 104.10107f));
        list.add(new LatLng(2.319166f, 104.09775f));
        list.add(new LatLng(2.318889f, 104.12024f));
    }


    /**
     * Returns a new ArrayList each time, so a caller that changes the result does not affect later
     * calls or other polygons.
     */
    public List<LatLng> region1() {
        List<LatLng> region = new ArrayList<>();
        addRegion1(region);

        return region;
    }


    /**
     * Seven distinct vertices, then the first one repeated to close the ring, for eight entries.
     */
    void addRegion2(List<LatLng> list) {
        list.add(new LatLng(2.360278f, 111.37082f));
        list.add(new LatLng(2.448055f, 111.30359f));
        list.add(new LatLng(2.733333f, 111.29332f));
        list.add(new LatLng(2.781388f, 111.32748f));
        list.add(new LatLng(2.68f, 111.38388f));
        list.add(new LatLng(2.49528f, 111.37692f));
        list.add(new LatLng(2.376111f, 111.41388f));
        list.add(new LatLng(2.360278f, 111.37082f));
    }

    /**
     * Same pattern as region1: a new list filled by one helper, with no state kept between calls.
     */
    public List<LatLng> region2() {
        List<LatLng> region = new ArrayList<>();
        addRegion2(region);

        return region;
    }

    /**
     * Four distinct vertices plus the closing repeat of the first point.
     */
    void addRegion3(List<LatLng> list) {
        list.add(new LatLng(2.705277f, 104.17108f));
        list.add(new LatLng(2.781666f, 104.12329f));
        list.add(new LatLng(2.895f, 104.17191f));
        list.add(new LatLng(2.729722f, 104.22163f));
        list.add(new LatLng(2.705277f, 104.17108f));
    }

    public List<LatLng> region3() {
        List<LatLng> region = new ArrayList<>();
        addRegion3(region);

        return region;
    }

    /**
     * Six distinct vertices; the seventh entry closes the ring back onto the first.
     */
    void addRegion4(List<LatLng> list) {
        list.add(new LatLng(4.16972f, 117.72665f));
        list.add(new LatLng(4.16834f, 117.68692f));
        list.add(new LatLng(4.22861f, 117.63889f));
        list.add(new LatLng(4.26059f, 117.68832f));
        list.add(new LatLng(4.258055f, 117.74915f));
        list.add(new LatLng(4.17404f, 117.90356f));
        list.add(new LatLng(4.16972f, 117.72665f));
    }

    public List<LatLng> region4() {
        List<LatLng> region = new ArrayList<>();
        addRegion4(region);

        return region;
    }

    /**
     * Four distinct vertices plus the closing repeat.
     */
    void addRegion5(List<LatLng> list) {
        list.add(new LatLng(4.499721f, 118.68193f));
        list.add(new LatLng(4.463611f, 118.76277f));
        list.add(new LatLng(4.44111f, 118.68942f));
        list.add(new LatLng(4.48611f, 118.63998f));
        list.add(new LatLng(4.499721f, 118.68193f));
    }

    public List<LatLng> region5() {
        List<LatLng> region = new ArrayList<>();
        addRegion5(region);

        return region;
    }

    /**
     * Four distinct vertices plus the closing repeat.
     */
    void addRegion6(List<LatLng> list) {
        list.add(new LatLng(4.600832f, 118.57027f));
        list.add(new LatLng(4.670554f, 118.34387f));
        list.add(new LatLng(4.689165f, 118.47887f));
        list.add(new LatLng(4.638611f, 118.59833f));
        list.add(new LatLng(4.600832f, 118.57027f));
    }

    public List<LatLng> region6() {
        List<LatLng> region = new ArrayList<>();
        addRegion6(region);

        return region;
    }

    /**
     * Five distinct vertices plus the closing repeat.
     */
    void addRegion7(List<LatLng> list) {
        list.add(new LatLng(5.259722f, 115.23305f));
        list.add(new LatLng(5.257777f, 115.15833f));
        list.add(new LatLng(5.347221f, 115.19026f));
        list.add(new LatLng(5.384722f, 115.24193f));
        list.add(new LatLng(5.298055f, 115.26305f));
        list.add(new LatLng(5.259722f, 115.23305f));
    }

    public List<LatLng> region7() {
        List<LatLng> region = new ArrayList<>();
        addRegion7(region);

        return region;
    }

    /**
     * Five distinct vertices plus the closing repeat, six entries in all.
     */
    void addRegion8(List<LatLng> list) {
        list.add(new LatLng(5.25611f, 100.28886f));
        list.add(new LatLng(5.27111f, 100.20386f));
        list.add(new LatLng(5.4625f, 100.18385f));
        list.add(new LatLng(5.464722f, 100.27275f));
        list.add(new LatLng(5.427776f, 100.32025f));
        list.add(new LatLng(5.25611f, 100.28886f));
    }

    public List<LatLng> region8() {
        List<LatLng> region = new ArrayList<>();
        addRegion8(region);

        return region;
    }

    /**
     * The smallest ring shape used here: three distinct vertices plus the closing repeat, four
     * entries. Rings with fewer than three distinct vertices would enclose no area.
     */
    void addRegion9(List<LatLng> list) {
        list.add(new LatLng(5.707222f, 115.67221f));
        list.add(new LatLng(5.72833f, 115.62776f));
        list.add(new LatLng(5.73583f, 115.65443f));
        list.add(new LatLng(5.707222f, 115.67221f));
    }

    public List<LatLng> region9() {
        List<LatLng> region = new ArrayList<>();
        addRegion9(region);

        return region;
    }

    /**
     * Three distinct vertices plus the closing repeat.
     */
    void addRegion10(List<LatLng> list) {
        list.add(new LatLng(5.81222f, 118.17192f));
        list.add(new LatLng(5.84889f, 118.17886f));
        list.add(new LatLng(5.84833f, 118.23305f));
        list.add(new LatLng(5.81222f, 118.17192f));
    }

    public List<LatLng> region10() {
        List<LatLng> region = new ArrayList<>();
        addRegion10(region);

        return region;
    }

    /**
     * Three distinct vertices plus the closing repeat.
     */
    void addRegion11(List<LatLng> list) {
        list.add(new LatLng(6.00305f, 116.05942f));
        list.add(new LatLng(6.03583f, 116.01694f));
        list.add(new LatLng(6.04f, 116.05664f));
        list.add(new LatLng(6.00305f, 116.05942f));
    }

    public List<LatLng> region11() {
        List<LatLng> region = new ArrayList<>();
        addRegion11(region);

        return region;
    }

    /**
     * Three distinct vertices plus the closing repeat.
     */
    void addRegion12(List<LatLng> list) {
        list.add(new LatLng(6.19528f, 115.60915f));
        list.add(new LatLng(6.204722f, 115.59274f));
        list.add(new LatLng(6.22111f, 115.60776f));
        list.add(new LatLng(6.19528f, 115.60915f));
    }

    public List<LatLng> region12() {
        List<LatLng> region = new ArrayList<>();
        addRegion12(region);

        return region;
    }

    /**
     * Twelve distinct vertices plus the closing repeat, thirteen entries.
     */
    void addRegion13(List<LatLng> list) {
        list.add(new LatLng(6.41611f, 99.87329f));
        list.add(new LatLng(6.389166f, 99.9158f));
        list.add(new LatLng(6.33083f, 99.92302f));
        list.add(new LatLng(6.277499f, 99.83914f));
        list.add(new LatLng(6.18778f, 99.83719f));
        list.add(new LatLng(6.15667f, 99.81302f));
        list.add(new LatLng(6.202222f, 99.7758f));
        list.add(new LatLng(6.274166f, 99.82858f));
        list.add(new LatLng(6.24861f, 99.736374f));
        // This point holds the lowest second value in the whole class, 99.64082, and sets the
        // western edge of the constructor's box.
        list.add(new LatLng(6.419721f, 99.64082f));
        list.add(new LatLng(6.41222f, 99.79692f));
        list.add(new LatLng(6.464153f, 99.85295f));
        list.add(new LatLng(6.41611f, 99.87329f));
    }

    public List<LatLng> region13() {
        List<LatLng> region = new ArrayList<>();
        addRegion13(region);

        return region;
    }

    /**
     * 119 entries, 118 distinct vertices followed by the first one repeated. The blank lines
     * inside the body only group the statements and change nothing in the order.
     */
    void addRegion14(List<LatLng> list) {
        // First entry; the last statement in this method adds the same coordinates again to close
        // the ring.
        list.add(new LatLng(6.448332f, 100.65497f));
        list.add(new LatLng(6.503611f, 100.74858f));
        list.add(new LatLng(6.43611f, 100.82275f));
        list.add(new LatLng(6.234444f, 100.85747f));
        list.add(new LatLng(6.23972f, 100.95137f));
        list.add(new LatLng(6.269444f, 101.0097f));
        list.add(new LatLng(6.248888f, 101.11552f));
        list.add(new LatLng(6.118888f, 101.09914f));
        list.add(new LatLng(5.984444f, 101.11942f));
        list.add(new LatLng(5.926944f, 101.10136f));
        list.add(new LatLng(5.896111f, 101.0358f));
        list.add(new LatLng(5.788054f, 100.99025f));
        list.add(new LatLng(5.63194f, 101.13969f));
        list.add(new LatLng(5.673332f, 101.22607f));
        list.add(new LatLng(5.807221f, 101.3119f));
        list.add(new LatLng(5.916666f, 101.56998f));
        list.add(new LatLng(5.860555f, 101.65886f));
        list.add(new LatLng(5.76361f, 101.69164f));
        list.add(new LatLng(5.78889f, 101.76248f));
        list.add(new LatLng(5.747221f, 101.79663f));
        list.add(new LatLng(5.743332f, 101.83386f));
        list.add(new LatLng(5.861943f, 101.94385f));
        list.add(new LatLng(5.964722f, 101.94609f));
        list.add(new LatLng(6.15416f, 102.09053f));
        list.add(new LatLng(6.23614f, 102.09523f));
        list.add(new LatLng(6.193609f, 102.16666f));
        list.add(new LatLng(6.204443f, 102.19553f));
        list.add(new LatLng(6.219998f, 102.18332f));
        list.add(new LatLng(6.217498f, 102.22165f));
        list.add(new LatLng(6.169443f, 102.34166f));
        list.add(new LatLng(5.87861f, 102.50499f));
        list.add(new LatLng(5.59222f, 102.83803f));
        list.add(new LatLng(5.526944f, 102.97691f));
        list.add(new LatLng(5.371387f, 103.12636f));
        list.add(new LatLng(4.765277f, 103.44107f));

        list.add(new LatLng(4.471944f, 103.45358f));
        list.add(new LatLng(4.299166f, 103.49274f));
        list.add(new LatLng(4.166437f, 103.44656f));
        list.add(new LatLng(4.117221f, 103.3972f));
        list.add(new LatLng(3.958889f, 103.41386f));
        list.add(new LatLng(3.742222f, 103.3347f));
        list.add(new LatLng(3.642777f, 103.37108f));
        list.add(new LatLng(3.506667f, 103.47803f));
        list.add(new LatLng(3.392499f, 103.42636f));
        list.add(new LatLng(3.187777f, 103.4547f));
        list.add(new LatLng(2.917778f, 103.44025f));
        list.add(new LatLng(2.788333f, 103.51608f));
        list.add(new LatLng(2.664093f, 103.63702f));
        list.add(new LatLng(2.625833f, 103.76526f));
        list.add(new LatLng(2.5775f, 103.82025f));
        list.add(new LatLng(2.463611f, 103.83109f));
        list.add(new LatLng(2.243055f, 103.97746f));
        list.add(new LatLng(1.713055f, 104.22525f));
        list.add(new LatLng(1.43778f, 104.2933f));
        list.add(new LatLng(1.365555f, 104.2758f));
        list.add(new LatLng(1.337778f, 104.20081f));
        list.add(new LatLng(1.3725f, 104.0997f));
        list.add(new LatLng(1.468889f, 104.04774f));
        list.add(new LatLng(1.503359f, 104.07759f));
        list.add(new LatLng(1.646944f, 103.95941f));
        list.add(new LatLng(1.538055f, 104.0108f));
        list.add(new LatLng(1.432777f, 103.99802f));
        list.add(new LatLng(1.430833f, 103.90858f));
        list.add(new LatLng(1.476666f, 103.8297f));
        list.add(new LatLng(1.449444f, 103.68829f));
        list.add(new LatLng(1.269528f, 103.51214f));
        list.add(new LatLng(1.32278f, 103.45636f));
        list.add(new LatLng(1.536666f, 103.3708f));
        list.add(new LatLng(1.61472f, 103.19135f));
        list.add(new LatLng(1.84778f, 102.82719f));
        list.add(new LatLng(1.85278f, 102.70497f));
        list.add(new LatLng(2.04805f, 102.5533f));
        list.add(new LatLng(2.217221f, 102.17302f));
        list.add(new LatLng(2.390036f, 101.98616f));
        list.add(new LatLng(2.472499f, 101.8497f));
        list.add(new LatLng(2.583055f, 101.77469f));
        list.add(new LatLng(2.671666f, 101.51747f));
        list.add(new LatLng(2.80222f, 101.41359f));
        list.add(new LatLng(2.84111f, 101.28497f));
        list.add(new LatLng(2.92f, 101.29469f));
        list.add(new LatLng(3.000556f, 101.37247f));
        list.add(new LatLng(3.077222f, 101.36136f));
        list.add(new LatLng(3.13f, 101.31775f));
        list.add(new LatLng(3.268888f, 101.29442f));
        list.add(new LatLng(3.464722f, 101.11163f));
        list.add(new LatLng(3.628055f, 101.02803f));
        list.add(new LatLng(3.765555f, 100.86858f));
        list.add(new LatLng(3.777222f, 100.81024f));
        list.add(new LatLng(3.844334f, 100.84413f));
        list.add(new LatLng(3.84333f, 100.75443f));
        list.add(new LatLng(3.903888f, 100.69719f));
        list.add(new LatLng(3.994444f, 100.71053f));
        list.add(new LatLng(3.982499f, 100.77303f));
        list.add(new LatLng(4.02305f, 100.86996f));
        list.add(new LatLng(4.151943f, 100.69691f));
        list.add(new LatLng(4.15611f, 100.62775f));

        list.add(new LatLng(4.177221f, 100.61441f));
        list.add(new LatLng(4.339999f, 100.5722f));
        list.add(new LatLng(4.798332f, 100.60553f));
        list.add(new LatLng(4.88611f, 100.5108f));
        list.add(new LatLng(4.92111f, 100.43552f));
        list.add(new LatLng(5.08611f, 100.36108f));
        list.add(new LatLng(5.119999f, 100.40466f));
        list.add(new LatLng(5.194165f, 100.43358f));
        list.add(new LatLng(5.524444f, 100.38025f));
        list.add(new LatLng(5.569166f, 100.34914f));
        list.add(new LatLng(5.683332f, 100.37413f));
        list.add(new LatLng(5.963888f, 100.35553f));
        list.add(new LatLng(6.20833f, 100.25081f));
        list.add(new LatLng(6.286666f, 100.17191f));
        list.add(new LatLng(6.419617f, 100.12686f));
        list.add(new LatLng(6.476665f, 100.17136f));
        list.add(new LatLng(6.569444f, 100.19357f));
        list.add(new LatLng(6.625832f, 100.17468f));
        list.add(new LatLng(6.71111f, 100.21498f));
        list.add(new LatLng(6.698888f, 100.30275f));
        list.add(new LatLng(6.586944f, 100.33441f));
        list.add(new LatLng(6.540766f, 100.37904f));
        // Closing point, equal to the first entry of this method.
        list.add(new LatLng(6.448332f, 100.65497f));

    }

    public List<LatLng> region14() {
        List<LatLng> region = new ArrayList<>();
        addRegion14(region);

        return region;
    }

    /**
     * Eleven distinct vertices plus the closing repeat, twelve entries.
     */
    void addRegion15(List<LatLng> list) {
        list.add(new LatLng(6.742498f, 117.49359f));
        list.add(new LatLng(6.67861f, 117.51277f));
        list.add(new LatLng(6.642499f, 117.46693f));
        list.add(new LatLng(6.625554f, 117.41554f));
        list.add(new LatLng(6.651388f, 117.3372f));
        list.add(new LatLng(6.672527f, 117.34274f));
        list.add(new LatLng(6.694443f, 117.43942f));
        list.add(new LatLng(6.718055f, 117.44026f));
        list.add(new LatLng(6.72361f, 117.40027f));
        list.add(new LatLng(6.74611f, 117.40804f));
        list.add(new LatLng(6.7625f, 117.46555f));
        list.add(new LatLng(6.742498f, 117.49359f));
    }

    /**
     * Built the same way as the other single-helper regions.
     */
    public List<LatLng> region15() {
        List<LatLng> region = new ArrayList<>();
        addRegion15(region);

        return region;
    }

    // First part of region16; addRegion16B closes the polygon
    void addRegion17(List<LatLng> list) {
        // This first point, 6.57917/116.78915, is the same point that addRegion16B adds last. The
        // ring only closes when this helper runs first and addRegion16B runs right after it. This
        // helper adds 200 entries, none of them a closing repeat.
        list.add(new LatLng(6.57917f, 116.78915f));
        list.add(new LatLng(6.596388f, 116.86249f));
        list.add(new LatLng(6.825555f, 117.04803f));
        list.add(new LatLng(6.93111f, 117.02971f));
        list.add(new LatLng(6.979444f, 117.0686f));
        list.add(new LatLng(6.990276f, 117.17831f));
        list.add(new LatLng(6.941387f, 117.25249f));
        list.add(new LatLng(6.767777f, 117.25305f));

        list.add(new LatLng(6.635833f, 117.29082f));
        list.add(new LatLng(6.53972f, 117.46332f));
        list.add(new LatLng(6.51611f, 117.64638f));
        list.add(new LatLng(6.389999f, 117.73888f));
        list.add(new LatLng(6.254444f, 117.72165f));
        list.add(new LatLng(6.24361f, 117.64221f));
        list.add(new LatLng(6.189721f, 117.59972f));
        list.add(new LatLng(6.099721f, 117.65999f));
        list.add(new LatLng(5.98f, 117.67387f));
        list.add(new LatLng(5.940276f, 117.62997f));
        list.add(new LatLng(5.896111f, 117.50305f));
        list.add(new LatLng(5.914999f, 117.78221f));
        list.add(new LatLng(5.955277f, 117.8911f));
        list.add(new LatLng(6.061666f, 118.00888f));
        list.add(new LatLng(5.861388f, 118.12469f));
        list.add(new LatLng(5.810277f, 118.08028f));
        list.add(new LatLng(5.80139f, 117.90942f));
        list.add(new LatLng(5.683887f, 117.9561f));
        list.add(new LatLng(5.689443f, 118.12553f));
        list.add(new LatLng(5.795277f, 118.15749f));
        list.add(new LatLng(5.827777f, 118.25555f));
        list.add(new LatLng(5.807499f, 118.3736f));
        list.add(new LatLng(5.691666f, 118.575f));
        list.add(new LatLng(5.429721f, 118.93471f));

        list.add(new LatLng(5.404444f, 119.07027f));
        list.add(new LatLng(5.43861f, 119.19859f));
        // This point holds the highest second value in the class, 119.27582, and sets that edge of
        // the constructor's box.
        list.add(new LatLng(5.345f, 119.27582f));
        list.add(new LatLng(5.22361f, 119.27249f));
        list.add(new LatLng(5.112221f, 119.1711f));
        list.add(new LatLng(4.943054f, 118.70166f));
        list.add(new LatLng(4.958611f, 118.54971f));
        list.add(new LatLng(5.030555f, 118.41331f));
        list.add(new LatLng(5.035832f, 118.35081f));
        list.add(new LatLng(4.963611f, 118.20915f));
        list.add(new LatLng(4.888332f, 118.14055f));
        list.add(new LatLng(4.850832f, 118.13304f));
        list.add(new LatLng(4.682221f, 118.28027f));
        list.add(new LatLng(4.593332f, 118.41721f));
        list.add(new LatLng(4.613888f, 118.43776f));
        list.add(new LatLng(4.59278f, 118.48526f));
        list.add(new LatLng(4.53844f, 118.46726f));
        list.add(new LatLng(4.500577f, 118.50928f));
        list.add(new LatLng(4.525475f, 118.54403f));
        list.add(new LatLng(4.518888f, 118.59694f));
        list.add(new LatLng(4.434999f, 118.64415f));
        list.add(new LatLng(4.350277f, 118.54694f));
        list.add(new LatLng(4.307776f, 118.18359f));
        list.add(new LatLng(4.223888f, 117.98831f));
        list.add(new LatLng(4.24694f, 117.90332f));

        list.add(new LatLng(4.374721f, 117.69304f));
        list.add(new LatLng(4.35361f, 117.62915f));
        list.add(new LatLng(4.266944f, 117.65193f));
        list.add(new LatLng(4.169818f, 117.59206f));
        list.add(new LatLng(4.192777f, 117.44331f));
        list.add(new LatLng(4.258055f, 117.39833f));
        list.add(new LatLng(4.35833f, 117.23943f));
        list.add(new LatLng(4.335555f, 117.18915f));
        list.add(new LatLng(4.35222f, 116.91054f));
        list.add(new LatLng(4.33f, 116.83665f));
        list.add(new LatLng(4.330832f, 116.5336f));
        list.add(new LatLng(4.293332f, 116.46304f));
        list.add(new LatLng(4.357777f, 116.3147f));
        list.add(new LatLng(4.359165f, 116.15582f));
        list.add(new LatLng(4.277222f, 116.05415f));
        list.add(new LatLng(4.339722f, 115.98665f));
        list.add(new LatLng(4.36111f, 115.87248f));
        list.add(new LatLng(4.18028f, 115.69081f));

        list.add(new LatLng(4.108596f, 115.65971f));
        list.add(new LatLng(3.666111f, 115.57138f));
        list.add(new LatLng(3.432222f, 115.62804f));
        list.add(new LatLng(3.426111f, 115.57639f));
        list.add(new LatLng(3.33361f, 115.53888f));
        list.add(new LatLng(3.04f, 115.49553f));
        list.add(new LatLng(2.99139f, 115.37526f));
        list.add(new LatLng(3.010833f, 115.24971f));
        list.add(new LatLng(2.90611f, 115.13971f));
        list.add(new LatLng(2.610833f, 115.08305f));
        list.add(new LatLng(2.604444f, 115.17221f));
        list.add(new LatLng(2.5225f, 115.2372f));
        list.add(new LatLng(2.360555f, 115.00166f));
        list.add(new LatLng(2.285555f, 114.93942f));
        list.add(new LatLng(2.248888f, 114.8047f));
        list.add(new LatLng(2.146667f, 114.77638f));
        list.add(new LatLng(2.064722f, 114.80054f));
        list.add(new LatLng(2.043889f, 114.86832f));
        list.add(new LatLng(1.904166f, 114.85999f));
        list.add(new LatLng(1.86389f, 114.78333f));
        list.add(new LatLng(1.770555f, 114.71082f));
        list.add(new LatLng(1.443333f,114.58055f));
        list.add(new LatLng(1.435555f,114.53333f));
        list.add(new LatLng(1.509722f,114.40166f));
        list.add(new LatLng(1.4425f,114.22887f));
        list.add(new LatLng(1.46999f,114.0844f));
        list.add(new LatLng(1.44528f,113.93082f));
        list.add(new LatLng(1.3075f,113.79443f));
        list.add(new LatLng(1.22472f,113.65833f));
        list.add(new LatLng(1.283611f,113.58693f));
        list.add(new LatLng(1.288333f,113.4561f));
        list.add(new LatLng(1.365278f,113.34082f));
        list.add(new LatLng(1.431666f,113.12637f));
        list.add(new LatLng(1.54528f,113.05443f));
        list.add(new LatLng(1.57278f,112.99971f));
        list.add(new LatLng(1.588333f,112.88109f));

        list.add(new LatLng(1.568055f,112.47276f));
        list.add(new LatLng(1.453611f,112.20471f));
        list.add(new LatLng(1.408889f,112.18082f));
        list.add(new LatLng(1.402222f,112.2122f));
        list.add(new LatLng(1.378889f,112.21361f));
        list.add(new LatLng(1.147222f,112.13136f));
        list.add(new LatLng(1.13f,111.94971f));
        list.add(new LatLng(0.998611f,111.82721f));
        list.add(new LatLng(1.00611f,111.73276f));
        list.add(new LatLng(1.039166f,111.66693f));
        list.add(new LatLng(0.999166f,111.56276f));
        list.add(new LatLng(1.00889f,111.40637f));
        list.add(new LatLng(1.069722f,111.21193f));
        list.add(new LatLng(1.014444f,110.90416f));
        list.add(new LatLng(0.949167f,110.8186f));
        list.add(new LatLng(0.906667f,110.80609f));
        // This point holds the lowest first value in the class, 0.852778, and sets that edge of
        // the constructor's box.
        list.add(new LatLng(0.852778f,110.57443f));
        list.add(new LatLng(0.902778f,110.45999f));
        list.add(new LatLng(1.001944f, 110.33249f));
        list.add(new LatLng(1.185f, 110.18719f));
        list.add(new LatLng(1.22f, 110.07166f));
        list.add(new LatLng(1.30188f, 109.98541f));
        list.add(new LatLng(1.406944f, 109.93166f));
        list.add(new LatLng(1.468611f, 109.82471f));
        list.add(new LatLng(1.613055f, 109.66998f));
        list.add(new LatLng(1.706388f, 109.66721f));
        list.add(new LatLng(1.833611f, 109.56387f));
        list.add(new LatLng(1.904166f, 109.54665f));
        list.add(new LatLng(2.073409f, 109.64857f));
        list.add(new LatLng(1.898055f, 109.67137f));
        list.add(new LatLng(1.689166f, 109.92831f));
        list.add(new LatLng(1.705555f, 110.25305f));
        list.add(new LatLng(1.80222f, 110.33333f));
        list.add(new LatLng(1.62417f, 110.47998f));
        list.add(new LatLng(1.543879f, 110.73044f));
        list.add(new LatLng(1.504167f, 110.73637f));
        list.add(new LatLng(1.44528f, 110.67442f));
        list.add(new LatLng(1.461111f, 110.74664f));
        list.add(new LatLng(1.561111f, 110.77249f));
        list.add(new LatLng(1.568055f, 110.82193f));

        list.add(new LatLng(1.49944f, 110.97276f));
        list.add(new LatLng(1.405f, 111.06303f));
        list.add(new LatLng(1.363889f, 111.15555f));
        list.add(new LatLng(1.333055f, 111.31944f));
        list.add(new LatLng(1.343889f, 111.37692f));
        list.add(new LatLng(1.41305f, 111.2872f));
        list.add(new LatLng(1.39389f, 111.1747f));
        list.add(new LatLng(1.458889f, 111.06165f));
        list.add(new LatLng(1.575555f, 111.0f));
        list.add(new LatLng(1.66444f, 111.02748f));
        list.add(new LatLng(1.682222f, 111.06442f));
        list.add(new LatLng(2.066388f, 111.20555f));
        list.add(new LatLng(2.120555f, 111.24748f));
        list.add(new LatLng(2.105555f, 111.32832f));
        list.add(new LatLng(2.150833f, 111.37276f));
        list.add(new LatLng(2.152222f, 111.16859f));

        list.add(new LatLng(2.421111f, 111.22331f));
        list.add(new LatLng(2.42861f, 111.24748f));
        list.add(new LatLng(2.33909f, 111.36811f));
        list.add(new LatLng(2.36861f, 111.45027f));
        list.add(new LatLng(2.480833f, 111.40305f));
        list.add(new LatLng(2.691666f, 111.4447f));
        list.add(new LatLng(2.846944f, 111.66609f));
        list.add(new LatLng(2.905277f, 112.09305f));
        list.add(new LatLng(3.10083f, 112.8647f));
        list.add(new LatLng(3.160555f, 113.01054f));
        list.add(new LatLng(3.69194f, 113.41499f));
        list.add(new LatLng(3.99694f, 113.73553f));
        list.add(new LatLng(4.244165f, 113.92609f));
        list.add(new LatLng(4.439721f, 113.99471f));
        list.add(new LatLng(4.56611f, 113.96304f));
        list.add(new LatLng(4.597499f, 113.98637f));
        list.add(new LatLng(4.577777f, 114.16499f));
        list.add(new LatLng(4.531943f, 114.23581f));
        list.add(new LatLng(4.429166f, 114.31137f));
        list.add(new LatLng(4.326944f, 114.32999f));
        list.add(new LatLng(4.2f, 114.47554f));
        list.add(new LatLng(4.058054f, 114.60748f));
        list.add(new LatLng(4.027777f, 114.60999f));

        list.add(new LatLng(4.018888f, 114.6411f));
        list.add(new LatLng(4.142221f, 114.80525f));
        list.add(new LatLng(4.355277f, 114.86693f));
        list.add(new LatLng(4.73861f, 114.78055f));
        list.add(new LatLng(4.806388f, 114.85637f));
        list.add(new LatLng(4.831666f, 114.97943f));
        list.add(new LatLng(4.895795f, 115.01843f));
        list.add(new LatLng(4.656666f, 115.02666f));
        list.add(new LatLng(4.382221f, 115.10054f));
        // Last point of this helper. It does not match the first point, so a list filled only by
        // this method is an open chain, not a closed ring.
        list.add(new LatLng(4.314165f, 115.3486f));

    }

    /**
     * Continues the chain that addRegion17 leaves open. It adds 29 entries, and only the last one
     * returns to addRegion17's first point. Called alone on an empty list, it yields an open chain
     * that starts at 4.351665/115.35555.
     */
    void addRegion16B(List<LatLng> list) {
        list.add(new LatLng(4.351665f, 115.35555f));
        list.add(new LatLng(4.448609f, 115.27388f));
        list.add(new LatLng(4.611666f, 115.28249f));
        list.add(new LatLng(4.804998f, 115.22304f));
        list.add(new LatLng(4.90324f, 115.14578f));
        list.add(new LatLng(4.958611f, 115.21776f));
        list.add(new LatLng(4.894444f, 115.32332f));
        list.add(new LatLng(4.90333f, 115.36665f));
        list.add(new LatLng(5.022775f, 115.47971f));
        list.add(new LatLng(5.06861f, 115.55775f));
        list.add(new LatLng(5.179166f, 115.57416f));
        list.add(new LatLng(5.307499f, 115.3611f));
        list.add(new LatLng(5.398889f, 115.37886f));
        list.add(new LatLng(5.517499f, 115.52832f));
        list.add(new LatLng(5.520277f, 115.7625f));
        list.add(new LatLng(5.563888f, 115.84888f));
        list.add(new LatLng(5.747499f, 115.91887f));
        list.add(new LatLng(5.84083f, 116.05109f));
        list.add(new LatLng(6.127776f, 116.10999f));
        list.add(new LatLng(6.363333f, 116.3286f));
        list.add(new LatLng(6.489443f, 116.49803f));
        list.add(new LatLng(6.540555f, 116.50417f));
        list.add(new LatLng(6.701111f, 116.64388f));
        list.add(new LatLng(6.846666f, 116.65694f));

        list.add(new LatLng(7.02361f, 116.7625f));
        list.add(new LatLng(6.96111f, 116.83499f));
        list.add(new LatLng(6.803332f, 116.85971f));
        list.add(new LatLng(6.643332f, 116.78082f));
        // Closes region16 by repeating the first point that addRegion17 added.
        list.add(new LatLng(6.57917f, 116.78915f));
    }

    /**
     * The order of the two calls matters. Worked case: with addRegion17 first, the list runs from
     * 6.57917/116.78915 through 229 entries back to the same point. With the calls swapped, it
     * would start at 4.351665/115.35555 and end at 4.314165/115.3486, leaving the ring open and
     * the shared point in the middle.
     */
    public List<LatLng> region16() {
        List<LatLng> region = new ArrayList<>();
        addRegion17(region);
        addRegion16B(region);

        return region;
    }

    /**
     * Eight distinct vertices plus the closing repeat, nine entries.
     */
    void addRegion18(List<LatLng> list) {
        list.add(new LatLng(7.314721f, 117.28333f));
        list.add(new LatLng(7.176665f, 117.24971f));
        list.add(new LatLng(7.16861f, 117.14943f));
        list.add(new LatLng(7.101943f, 117.06667f));
        list.add(new LatLng(7.173888f, 117.05165f));
        list.add(new LatLng(7.287499f, 117.07416f));
        list.add(new LatLng(7.352777f, 117.21887f));
        list.add(new LatLng(7.345277f, 117.2661f));
        list.add(new LatLng(7.314721f, 117.28333f));
    }

    /**
     * Fills its list from addRegion18, not a helper with its own number. From here on, each
     * helper's number is one higher than the number of the public method that calls it.
     */
    public List<LatLng> region17() {
        List<LatLng> region = new ArrayList<>();
        addRegion18(region);

        return region;
    }

    /**
     * Five distinct vertices plus the closing repeat; the blank line before the last statement
     * changes nothing.
     */
    void addRegion19(List<LatLng> list) {
        list.add(new LatLng(7.219999f, 116.87248f));
        list.add(new LatLng(7.183887f, 116.85693f));
        list.add(new LatLng(7.275555f, 116.87943f));
        // This point holds the highest first value in the class, 7.353333, and sets that edge of
        // the constructor's box.
        list.add(new LatLng(7.353333f, 117.00333f));
        list.add(new LatLng(7.26639f, 117.01888f));

        list.add(new LatLng(7.219999f, 116.87248f));
    }

    /**
     * Fills its list from addRegion19, following the same one-ahead numbering as region17.
     */
    public List<LatLng> region18() {
        List<LatLng> region = new ArrayList<>();
        addRegion19(region);

        return region;
    }

    /**
     * Builds every ring on every call: 18 lists holding 451 LatLng objects in all, with nothing
     * cached. Callers that need the data often may want to keep the result rather than call this
     * again.
     */
    @Override
    public List<List<LatLng>> getPolygons() {
        // New outer list each call, so adding, removing or reordering entries in the result
        // affects only that caller's copy.
        List<List<LatLng>> polygons = new ArrayList<>();
        // The index in the result matches the method number minus one: region1 is at index 0 and
        // region18 at index 17. Code that picks polygons by position depends on this order.
        polygons.add(region1());
        polygons.add(region2());
        polygons.add(region3());
        polygons.add(region4());
        polygons.add(region5());
        polygons.add(region6());
        polygons.add(region7());
        polygons.add(region8());
        polygons.add(region9());
        polygons.add(region10());
        polygons.add(region11());
        polygons.add(region12());
        polygons.add(region13());

        polygons.add(region14());
        polygons.add(region15());
        // region16 is the only entry built from two helpers; the ring it returns closes only
        // because of the call order inside that method.
        polygons.add(region16());
        polygons.add(region17());
        // Last entry, index 17; its points come from addRegion19.
        polygons.add(region18());

        return polygons;
    }
}
