/*
 * Builds a fixed region out of 70 closed rings of GeoPoint values, plus one bounding box around
 * all of them. The constructor passes the box to BoundedRegion as a GeoBounds made from two corner
 * points. getOutlines collects the rings by calling getRegionOutline1 through getRegionOutline70
 * in numeric order. Each getter makes a new ArrayList and fills it through its matching add
 * method, which appends hard-coded points and ends by repeating the first one. The class declares
 * no fields, so the outline methods share no state and can be called in any order.
 */
package app;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes the bounding box to BoundedRegion in the constructor and overrides its getOutlines;
 * nothing here checks that the box and the rings agree, so they must be edited together.
 */
public class AppModules extends BoundedRegion {
    /**
     * Each corner value equals an extreme across all 1039 ring entries: 4.648055 is the smallest
     * first coordinate (ring 1) and 20.83472 the largest (ring 70). Likewise 116.95 is the
     * smallest second coordinate (ring 13) and 126.59804 the largest (ring 19). If those points
     * change and the box does not, the box either cuts off part of a ring or leaves empty margin.
     */
    public AppModules() {
        // Bounding box: south-west corner, then north-east corner
        super(new GeoBounds(new GeoPoint(4.648055f, 116.95f), new GeoPoint(20.83472f, 126.59804f)));
    }

    /**
     * Appends four entries, three distinct vertices, and closes by repeating (4.648055,
     * 119.47221); that value is the smallest first coordinate in the region and sets the box's
     * first lower corner value. Like every add method here, it appends after whatever the list
     * already holds and never clears it. Calling two add methods on one list therefore yields one
     * sequence with two closing points, not two separate rings. A null list throws
     * NullPointerException at the first add, and a list that rejects add throws there too.
     */
    void addRegionOutline1(List<GeoPoint> points) {
        points.add(new GeoPoint(4.648055f, 119.47221f));
        points.add(new GeoPoint(4.908888f, 119.45583f));
        points.add(new GeoPoint(4.763888f, 119.51054f));
        points.add(new GeoPoint(4.648055f, 119.47221f));
    }

    /**
     * Each call allocates a new list and new GeoPoint objects, so a caller may change the
     * four-entry result without affecting later calls.
     */
    public List<GeoPoint> getRegionOutline1() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline1(points);
        return points;
    }

    /**
     * Ten entries, nine distinct; the first coordinate runs 5.059165 to 5.343611 and the second
     * 119.82748 to 120.2536, the top value being the closing point (5.233333, 120.2536).
     */
    void addRegionOutline2(List<GeoPoint> points) {
        points.add(new GeoPoint(5.233333f, 120.2536f));
        points.add(new GeoPoint(5.124721f, 120.22415f));
        points.add(new GeoPoint(5.18361f, 120.04942f));
        points.add(new GeoPoint(5.08028f, 119.96776f));
        points.add(new GeoPoint(5.059165f, 119.8311f));
        points.add(new GeoPoint(5.149444f, 119.82748f));
        points.add(new GeoPoint(5.234999f, 120.02748f));
        points.add(new GeoPoint(5.343611f, 120.17776f));
        points.add(new GeoPoint(5.34111f, 120.21805f));
        points.add(new GeoPoint(5.233333f, 120.2536f));
    }

    /**
     * Returns a new ten-entry list whose index 9 equals index 0.
     */
    public List<GeoPoint> getRegionOutline2() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline2(points);
        return points;
    }

    /**
     * Four entries spanning 5.36111 to 5.430277 in the first coordinate and 125.32999 to 125.4147
     * in the second; the last entry repeats (5.36111, 125.4147).
     */
    void addRegionOutline3(List<GeoPoint> points) {
        points.add(new GeoPoint(5.36111f, 125.4147f));
        points.add(new GeoPoint(5.387221f, 125.32999f));
        points.add(new GeoPoint(5.430277f, 125.40582f));
        points.add(new GeoPoint(5.36111f, 125.4147f));
    }

    /**
     * Returns a new four-entry list; index 3 repeats index 0.
     */
    public List<GeoPoint> getRegionOutline3() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline3(points);
        return points;
    }

    /**
     * Four entries, three distinct, spanning 5.388332 to 5.491943 and 125.45027 to 125.47943; it
     * ends back at (5.388332, 125.47832).
     */
    void addRegionOutline4(List<GeoPoint> points) {
        points.add(new GeoPoint(5.388332f, 125.47832f));
        points.add(new GeoPoint(5.421944f, 125.45027f));
        points.add(new GeoPoint(5.491943f, 125.47943f));
        points.add(new GeoPoint(5.388332f, 125.47832f));
    }

    /**
     * Returns a fresh four-entry list, closed on its first point.
     */
    public List<GeoPoint> getRegionOutline4() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline4(points);
        return points;
    }

    /**
     * Five entries, four distinct vertices; the first coordinate covers 5.49139 to 5.585 and the
     * second 120.81192 to 120.90999.
     */
    void addRegionOutline5(List<GeoPoint> points) {
        points.add(new GeoPoint(5.49139f, 120.86971f));
        points.add(new GeoPoint(5.530277f, 120.81192f));
        points.add(new GeoPoint(5.585f, 120.84332f));
        points.add(new GeoPoint(5.53611f, 120.90999f));
        points.add(new GeoPoint(5.49139f, 120.86971f));
    }

    /**
     * Returns a new five-entry list whose index 4 equals index 0.
     */
    public List<GeoPoint> getRegionOutline5() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline5(points);
        return points;
    }

    /**
     * Five entries closing on (5.787499, 121.18387), with a first-coordinate span of 5.785276 to
     * 5.84889 and a second of 121.13916 to 121.20694.
     */
    void addRegionOutline6(List<GeoPoint> points) {
        points.add(new GeoPoint(5.787499f, 121.18387f));
        points.add(new GeoPoint(5.785276f, 121.13916f));
        points.add(new GeoPoint(5.84889f, 121.14638f));
        points.add(new GeoPoint(5.81055f, 121.20694f));
        points.add(new GeoPoint(5.787499f, 121.18387f));
    }

    /**
     * Returns a new five-entry list; the last entry repeats the first.
     */
    public List<GeoPoint> getRegionOutline6() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline6(points);
        return points;
    }

    /**
     * Twelve entries, eleven distinct; the first coordinate spans 5.854166 to 6.086666 and the
     * second 120.87553 to 121.42581. It is closed by repeating (6.04, 121.18526).
     */
    void addRegionOutline7(List<GeoPoint> points) {
        points.add(new GeoPoint(6.04f, 121.18526f));
        points.add(new GeoPoint(6.010278f, 121.38805f));
        points.add(new GeoPoint(5.952499f, 121.42581f));
        points.add(new GeoPoint(5.854166f, 121.28804f));
        points.add(new GeoPoint(5.949165f, 121.19803f));
        points.add(new GeoPoint(5.888055f, 121.0836f));
        points.add(new GeoPoint(5.887777f, 120.93221f));
        points.add(new GeoPoint(5.92111f, 120.87553f));
        points.add(new GeoPoint(6.0f, 120.89221f));
        points.add(new GeoPoint(6.07805f, 121.01555f));
        points.add(new GeoPoint(6.086666f, 121.12831f));
        points.add(new GeoPoint(6.04f, 121.18526f));
    }

    /**
     * Returns a new twelve-entry list; index 11 equals index 0.
     */
    public List<GeoPoint> getRegionOutline7() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline7(points);
        return points;
    }

    /**
     * Five entries spanning 5.990555 to 6.09083 and 121.76277 to 121.95332; the fifth repeats
     * (6.016388, 121.86304).
     */
    void addRegionOutline8(List<GeoPoint> points) {
        points.add(new GeoPoint(6.016388f, 121.86304f));
        points.add(new GeoPoint(6.05111f, 121.95332f));
        points.add(new GeoPoint(5.990555f, 121.85887f));
        points.add(new GeoPoint(6.09083f, 121.76277f));
        points.add(new GeoPoint(6.016388f, 121.86304f));
    }

    /**
     * Returns a fresh five-entry list closed on its first point.
     */
    public List<GeoPoint> getRegionOutline8() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline8(points);
        return points;
    }

    /**
     * Four entries, three distinct vertices, spanning 6.244721 to 6.396111 and 120.47777 to
     * 120.59972.
     */
    void addRegionOutline9(List<GeoPoint> points) {
        points.add(new GeoPoint(6.244721f, 120.56833f));
        points.add(new GeoPoint(6.26417f, 120.47777f));
        points.add(new GeoPoint(6.396111f, 120.59972f));
        points.add(new GeoPoint(6.244721f, 120.56833f));
    }

    /**
     * Returns a new four-entry list whose index 3 equals index 0.
     */
    public List<GeoPoint> getRegionOutline9() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline9(points);
        return points;
    }

    /**
     * Twelve entries closing on (6.660832, 122.23027); the first coordinate spans 6.41111 to
     * 6.753333 and the second 121.79471 to 122.23831.
     */
    void addRegionOutline10(List<GeoPoint> points) {
        points.add(new GeoPoint(6.660832f, 122.23027f));
        points.add(new GeoPoint(6.592221f, 122.23831f));
        points.add(new GeoPoint(6.458055f, 122.16331f));
        points.add(new GeoPoint(6.41111f, 122.03387f));
        points.add(new GeoPoint(6.44972f, 121.91998f));
        points.add(new GeoPoint(6.593611f, 121.79471f));
        points.add(new GeoPoint(6.672776f, 121.81999f));
        points.add(new GeoPoint(6.669166f, 121.93387f));
        points.add(new GeoPoint(6.751111f, 122.02361f));
        points.add(new GeoPoint(6.753333f, 122.07416f));
        points.add(new GeoPoint(6.68111f, 122.14415f));
        points.add(new GeoPoint(6.660832f, 122.23027f));
    }

    /**
     * Returns a new twelve-entry list; index 11 repeats index 0.
     */
    public List<GeoPoint> getRegionOutline10() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline10(points);
        return points;
    }

    /**
     * Four entries spanning 6.965277 to 7.034999 and 118.41721 to 118.54027; the last repeats
     * (7.034999, 118.5336).
     */
    void addRegionOutline11(List<GeoPoint> points) {
        points.add(new GeoPoint(7.034999f, 118.5336f));
        points.add(new GeoPoint(6.965277f, 118.54027f));
        points.add(new GeoPoint(7.022222f, 118.41721f));
        points.add(new GeoPoint(7.034999f, 118.5336f));
    }

    /**
     * Returns a fresh four-entry list closed on its first point.
     */
    public List<GeoPoint> getRegionOutline11() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline11(points);
        return points;
    }

    /**
     * Six entries, five distinct; the first coordinate runs 6.8875 to 7.191666 and the second
     * 125.66998 to 125.7961.
     */
    void addRegionOutline12(List<GeoPoint> points) {
        points.add(new GeoPoint(6.93278f, 125.79498f));
        points.add(new GeoPoint(6.8875f, 125.76749f));
        points.add(new GeoPoint(7.075f, 125.66998f));
        points.add(new GeoPoint(7.191666f, 125.69914f));
        points.add(new GeoPoint(7.121943f, 125.7961f));
        points.add(new GeoPoint(6.93278f, 125.79498f));
    }

    /**
     * Returns a new six-entry list whose index 5 equals index 0.
     */
    public List<GeoPoint> getRegionOutline12() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline12(points);
        return points;
    }

    /**
     * Six entries spanning 7.808887 to 8.078609 and 116.95 to 117.09387. The third entry,
     * (8.03222, 116.95), is the smallest second coordinate in the region and sets the box's first
     * lower corner value on that axis.
     */
    void addRegionOutline13(List<GeoPoint> points) {
        points.add(new GeoPoint(7.808887f, 117.02222f));
        points.add(new GeoPoint(7.91028f, 116.96082f));
        points.add(new GeoPoint(8.03222f, 116.95f));
        points.add(new GeoPoint(8.078609f, 117.06554f));
        points.add(new GeoPoint(7.908888f, 117.09387f));
        points.add(new GeoPoint(7.808887f, 117.02222f));
    }

    /**
     * Returns a new six-entry list; index 5 repeats index 0.
     */
    public List<GeoPoint> getRegionOutline13() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline13(points);
        return points;
    }

    /**
     * Seven entries, six distinct, spanning 8.18222 to 8.33111 and 117.26582 to 117.35471; closed
     * on (8.18222, 117.29887).
     */
    void addRegionOutline14(List<GeoPoint> points) {
        points.add(new GeoPoint(8.18222f, 117.29887f));
        points.add(new GeoPoint(8.211109f, 117.26582f));
        points.add(new GeoPoint(8.30611f, 117.26805f));
        points.add(new GeoPoint(8.33111f, 117.31805f));
        points.add(new GeoPoint(8.28611f, 117.35471f));
        points.add(new GeoPoint(8.212498f, 117.34665f));
        points.add(new GeoPoint(8.18222f, 117.29887f));
    }

    /**
     * Returns a fresh seven-entry list closed on its first point.
     */
    public List<GeoPoint> getRegionOutline14() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline14(points);
        return points;
    }

    /**
     * Eight entries spanning 9.075554 to 9.253054 and 124.63275 to 124.81026; the eighth repeats
     * (9.075554, 124.77859).
     */
    void addRegionOutline15(List<GeoPoint> points) {
        points.add(new GeoPoint(9.075554f, 124.77859f));
        points.add(new GeoPoint(9.155277f, 124.6436f));
        points.add(new GeoPoint(9.20722f, 124.63275f));
        points.add(new GeoPoint(9.253054f, 124.67276f));
        points.add(new GeoPoint(9.250277f, 124.7336f));
        points.add(new GeoPoint(9.20722f, 124.77887f));
        points.add(new GeoPoint(9.106941f, 124.81026f));
        points.add(new GeoPoint(9.075554f, 124.77859f));
    }

    /**
     * Returns a new eight-entry list whose index 7 equals index 0.
     */
    public List<GeoPoint> getRegionOutline15() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline15(points);
        return points;
    }

    /**
     * Nine entries, eight distinct; the first coordinate runs 9.09222 to 9.298609 and the second
     * 123.45721 to 123.70694.
     */
    void addRegionOutline16(List<GeoPoint> points) {
        points.add(new GeoPoint(9.226387f, 123.67499f));
        points.add(new GeoPoint(9.135555f, 123.70694f));
        points.add(new GeoPoint(9.09222f, 123.60942f));
        points.add(new GeoPoint(9.096664f, 123.55693f));
        points.add(new GeoPoint(9.190554f, 123.45721f));
        points.add(new GeoPoint(9.221943f, 123.47331f));
        points.add(new GeoPoint(9.229443f, 123.55942f));
        points.add(new GeoPoint(9.298609f, 123.60027f));
        points.add(new GeoPoint(9.226387f, 123.67499f));
    }

    /**
     * Returns a new nine-entry list; index 8 repeats index 0.
     */
    public List<GeoPoint> getRegionOutline16() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline16(points);
        return points;
    }

    /**
     * Six entries closing on (9.544165, 123.77361), spanning 9.544165 to 9.63611 and 123.74359 to
     * 123.86609.
     */
    void addRegionOutline17(List<GeoPoint> points) {
        points.add(new GeoPoint(9.544165f, 123.77361f));
        points.add(new GeoPoint(9.551943f, 123.74359f));
        points.add(new GeoPoint(9.595276f, 123.74471f));
        points.add(new GeoPoint(9.63611f, 123.84499f));
        points.add(new GeoPoint(9.596109f, 123.86609f));
        points.add(new GeoPoint(9.544165f, 123.77361f));
    }

    /**
     * Returns a fresh six-entry list closed on its first point.
     */
    public List<GeoPoint> getRegionOutline17() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline17(points);
        return points;
    }

    /**
     * Six entries spanning 9.557499 to 9.756388 and 125.90054 to 125.99109; five distinct
     * vertices.
     */
    void addRegionOutline18(List<GeoPoint> points) {
        points.add(new GeoPoint(9.557499f, 125.95248f));
        points.add(new GeoPoint(9.616941f, 125.90054f));
        points.add(new GeoPoint(9.75028f, 125.9122f));
        points.add(new GeoPoint(9.756388f, 125.93831f));
        points.add(new GeoPoint(9.66194f, 125.99109f));
        points.add(new GeoPoint(9.557499f, 125.95248f));
    }

    /**
     * Returns a new six-entry list whose index 5 equals index 0.
     */
    public List<GeoPoint> getRegionOutline18() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline18(points);
        return points;
    }

    /**
     * The second-longest ring, with 174 entries and 173 distinct vertices, closed by repeating
     * (9.231941, 126.0486). The first coordinate spans 5.563333 to 9.809164 and the second
     * 121.90027 to 126.59804. The entry (7.48055, 126.59804) is the largest second coordinate in
     * the region and sets the box's upper corner on that axis, so moving it means editing the
     * constructor as well.
     */
    void addRegionOutline19(List<GeoPoint> points) {
        points.add(new GeoPoint(9.231941f, 126.0486f));
        points.add(new GeoPoint(9.260832f, 126.12831f));
        points.add(new GeoPoint(9.242775f, 126.1861f));
        points.add(new GeoPoint(9.096943f, 126.16805f));
        points.add(new GeoPoint(9.031437f, 126.23339f));
        points.add(new GeoPoint(8.99628f, 126.225845f));
        points.add(new GeoPoint(8.97416f, 126.29109f));
        points.add(new GeoPoint(8.917221f, 126.32527f));
        points.add(new GeoPoint(8.84f, 126.33499f));
        points.add(new GeoPoint(8.78528f, 126.30415f));
        points.add(new GeoPoint(8.607498f, 126.0836f));
        points.add(new GeoPoint(8.527498f, 126.14415f));
        points.add(new GeoPoint(8.54472f, 126.35664f));
        points.add(new GeoPoint(8.5075f, 126.39221f));
        points.add(new GeoPoint(8.23638f, 126.3261f));
        points.add(new GeoPoint(8.203053f, 126.39471f));
        points.add(new GeoPoint(8.241108f, 126.44247f));
        points.add(new GeoPoint(8.225275f, 126.46582f));
        points.add(new GeoPoint(7.901943f, 126.3622f));
        points.add(new GeoPoint(7.8275f, 126.38971f));
        points.add(new GeoPoint(7.807776f, 126.45471f));
        points.add(new GeoPoint(7.692221f, 126.55193f));
        points.add(new GeoPoint(7.48055f, 126.59804f));
        points.add(new GeoPoint(7.396388f, 126.55582f));
        points.add(new GeoPoint(7.303887f, 126.55443f));
        points.add(new GeoPoint(7.284999f, 126.58582f));
        points.add(new GeoPoint(7.051665f, 126.45526f));
        points.add(new GeoPoint(7.001389f, 126.33167f));
        points.add(new GeoPoint(6.92305f, 126.28082f));
        points.add(new GeoPoint(6.853054f, 126.34583f));
        points.add(new GeoPoint(6.79722f, 126.34637f));
        points.add(new GeoPoint(6.817499f, 126.28804f));
        points.add(new GeoPoint(6.92555f, 126.2625f));
        points.add(new GeoPoint(6.944721f, 126.19664f));
        points.add(new GeoPoint(6.881665f, 126.16527f));
        points.add(new GeoPoint(6.750833f, 126.25861f));
        points.add(new GeoPoint(6.634722f, 126.22083f));
        points.add(new GeoPoint(6.272222f, 126.19165f));
        points.add(new GeoPoint(6.528888f, 126.08472f));
        points.add(new GeoPoint(6.84361f, 126.07666f));
        points.add(new GeoPoint(6.91972f, 125.97832f));
        points.add(new GeoPoint(7.020555f, 125.98221f));
        points.add(new GeoPoint(7.11555f, 125.88805f));
        points.add(new GeoPoint(7.251389f, 125.84109f));
        points.add(new GeoPoint(7.349721f, 125.85555f));
        points.add(new GeoPoint(7.361388f, 125.80859f));
        points.add(new GeoPoint(7.236666f, 125.65221f));
        points.add(new GeoPoint(7.113333f, 125.65749f));
        points.add(new GeoPoint(7.043611f, 125.60443f));
        points.add(new GeoPoint(7.03083f, 125.52582f));
        points.add(new GeoPoint(6.719721f, 125.3772f));
        points.add(new GeoPoint(6.599166f, 125.38943f));
        points.add(new GeoPoint(6.590555f, 125.45027f));
        points.add(new GeoPoint(6.476665f, 125.59332f));
        points.add(new GeoPoint(6.169443f, 125.71193f));
        points.add(new GeoPoint(6.027222f, 125.70332f));
        points.add(new GeoPoint(5.916666f, 125.66193f));
        points.add(new GeoPoint(5.563333f, 125.40555f));
        points.add(new GeoPoint(5.57833f, 125.28943f));
        points.add(new GeoPoint(5.688332f, 125.28554f));
        points.add(new GeoPoint(5.767221f, 125.19165f));
        points.add(new GeoPoint(5.835833f, 125.17693f));
        points.add(new GeoPoint(5.975554f, 125.28554f));
        points.add(new GeoPoint(6.09167f, 125.26361f));
        points.add(new GeoPoint(6.10139f, 125.15471f));
        points.add(new GeoPoint(5.872776f, 125.0872f));
        points.add(new GeoPoint(5.851388f, 124.95694f));
        points.add(new GeoPoint(6.019166f, 124.52638f));
        points.add(new GeoPoint(6.210555f, 124.18581f));
        points.add(new GeoPoint(6.431665f, 124.04221f));
        points.add(new GeoPoint(6.740832f, 124.03554f));
        points.add(new GeoPoint(6.76889f, 123.97054f));
        points.add(new GeoPoint(6.823333f, 123.94859f));
        points.add(new GeoPoint(7.10861f, 124.0397f));
        points.add(new GeoPoint(7.171944f, 124.15498f));
        points.add(new GeoPoint(7.374443f, 124.2686f));
        points.add(new GeoPoint(7.419166f, 124.23692f));
        points.add(new GeoPoint(7.408054f, 124.16443f));
        points.add(new GeoPoint(7.64861f, 124.01193f));
        points.add(new GeoPoint(7.699165f, 123.77443f));
        points.add(new GeoPoint(7.812499f, 123.67665f));
        points.add(new GeoPoint(7.849721f, 123.56331f));
        points.add(new GeoPoint(7.810555f, 123.45888f));
        points.add(new GeoPoint(7.641666f, 123.46887f));
        points.add(new GeoPoint(7.557776f, 123.33472f));
        points.add(new GeoPoint(7.441387f, 123.44693f));
        points.add(new GeoPoint(7.367498f, 123.45471f));
        points.add(new GeoPoint(7.356388f, 123.40305f));
        points.add(new GeoPoint(7.41055f, 123.33582f));
        points.add(new GeoPoint(7.464166f, 123.28693f));
        points.add(new GeoPoint(7.524444f, 123.30247f));
        points.add(new GeoPoint(7.532777f, 123.22415f));
        points.add(new GeoPoint(7.462777f, 123.17638f));
        points.add(new GeoPoint(7.503888f, 123.12498f));
        points.add(new GeoPoint(7.552499f, 123.10277f));
        points.add(new GeoPoint(7.586666f, 123.19553f));
        points.add(new GeoPoint(7.729444f, 123.11638f));
        points.add(new GeoPoint(7.649444f, 123.04166f));
        points.add(new GeoPoint(7.455555f, 122.99443f));
        points.add(new GeoPoint(7.46611f, 122.87859f));
        points.add(new GeoPoint(7.434721f, 122.84499f));
        points.add(new GeoPoint(7.422776f, 122.92998f));
        points.add(new GeoPoint(7.361943f, 122.97693f));
        points.add(new GeoPoint(7.275277f, 122.83276f));
        points.add(new GeoPoint(7.349166f, 122.78526f));
        points.add(new GeoPoint(7.425277f, 122.80748f));
        points.add(new GeoPoint(7.433887f, 122.84193f));
        points.add(new GeoPoint(7.471388f, 122.78027f));
        points.add(new GeoPoint(7.67861f, 122.78194f));
        points.add(new GeoPoint(7.732222f, 122.81694f));
        points.add(new GeoPoint(7.766388f, 122.7861f));
        points.add(new GeoPoint(7.773055f, 122.62387f));
        points.add(new GeoPoint(7.730277f, 122.54776f));
        points.add(new GeoPoint(7.470554f, 122.35915f));
        points.add(new GeoPoint(7.401388f, 122.34471f));
        points.add(new GeoPoint(7.38583f, 122.39415f));
        points.add(new GeoPoint(7.308887f, 122.33194f));
        points.add(new GeoPoint(7.340277f, 122.32193f));
        points.add(new GeoPoint(7.323889f, 122.29414f));
        points.add(new GeoPoint(7.107222f, 122.25166f));
        points.add(new GeoPoint(6.905277f, 122.14999f));
        points.add(new GeoPoint(6.912221f, 122.04359f));
        points.add(new GeoPoint(6.99416f, 121.9211f));
        points.add(new GeoPoint(7.143055f, 121.90027f));
        points.add(new GeoPoint(7.326666f, 122.03471f));
        points.add(new GeoPoint(7.504722f, 122.07693f));
        points.add(new GeoPoint(7.563333f, 122.12581f));
        points.add(new GeoPoint(7.775832f, 122.1111f));
        points.add(new GeoPoint(7.962221f, 122.22331f));
        points.add(new GeoPoint(8.065554f, 122.44165f));
        points.add(new GeoPoint(8.15083f, 122.92303f));
        points.add(new GeoPoint(8.204443f, 122.99275f));
        points.add(new GeoPoint(8.419443f, 122.98305f));
        points.add(new GeoPoint(8.49139f, 123.02777f));
        points.add(new GeoPoint(8.533888f, 123.17943f));
        points.add(new GeoPoint(8.523054f, 123.3047f));
        points.add(new GeoPoint(8.727221f, 123.37915f));
        points.add(new GeoPoint(8.71833f, 123.43275f));
        points.add(new GeoPoint(8.620384f, 123.54889f));
        points.add(new GeoPoint(8.658333f, 123.62164f));
        points.add(new GeoPoint(8.633053f, 123.69304f));
        points.add(new GeoPoint(8.476942f, 123.81805f));
        points.add(new GeoPoint(8.164165f, 123.86832f));
        points.add(new GeoPoint(8.06527f, 123.77054f));
        points.add(new GeoPoint(8.016666f, 123.65193f));
        points.add(new GeoPoint(7.953888f, 123.6711f));
        points.add(new GeoPoint(8.17111f, 123.96193f));
        points.add(new GeoPoint(8.210276f, 124.22276f));
        points.add(new GeoPoint(8.273609f, 124.26082f));
        points.add(new GeoPoint(8.462498f, 124.28082f));
        points.add(new GeoPoint(8.54722f, 124.3261f));
        points.add(new GeoPoint(8.615274f, 124.43221f));
        points.add(new GeoPoint(8.52139f, 124.57471f));
        points.add(new GeoPoint(8.476387f, 124.67886f));
        points.add(new GeoPoint(8.486385f, 124.72748f));
        points.add(new GeoPoint(8.592497f, 124.76971f));
        points.add(new GeoPoint(8.695276f, 124.73804f));
        points.add(new GeoPoint(8.96722f, 124.77222f));
        points.add(new GeoPoint(9.001665f, 124.80386f));
        points.add(new GeoPoint(9.01639f, 124.88165f));
        points.add(new GeoPoint(8.82527f, 125.09055f));
        points.add(new GeoPoint(8.851109f, 125.16165f));
        points.add(new GeoPoint(8.990274f, 125.27998f));
        points.add(new GeoPoint(8.977221f, 125.42886f));
        points.add(new GeoPoint(9.006666f, 125.51471f));
        points.add(new GeoPoint(9.193331f, 125.53221f));
        points.add(new GeoPoint(9.649721f, 125.3911f));
        points.add(new GeoPoint(9.809164f, 125.44026f));
        points.add(new GeoPoint(9.762499f, 125.55498f));
        points.add(new GeoPoint(9.611942f, 125.63638f));
        points.add(new GeoPoint(9.487261f, 125.92216f));
        points.add(new GeoPoint(9.446386f, 125.93858f));
        points.add(new GeoPoint(9.407499f, 125.90193f));
        points.add(new GeoPoint(9.231941f, 126.0486f));
    }

    /**
     * Returns a new 174-entry list; index 173 equals index 0.
     */
    public List<GeoPoint> getRegionOutline19() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline19(points);
        return points;
    }

    /**
     * Six entries spanning 9.742496 to 10.054165 and 125.94553 to 126.17526; closed on (9.744442,
     * 126.11304).
     */
    void addRegionOutline20(List<GeoPoint> points) {
        points.add(new GeoPoint(9.744442f, 126.11304f));
        points.add(new GeoPoint(9.742496f, 126.03194f));
        points.add(new GeoPoint(9.830832f, 125.94553f));
        points.add(new GeoPoint(10.054165f, 126.06026f));
        points.add(new GeoPoint(9.804165f, 126.17526f));
        points.add(new GeoPoint(9.744442f, 126.11304f));
    }

    /**
     * Returns a fresh six-entry list closed on its first point.
     */
    public List<GeoPoint> getRegionOutline20() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline20(points);
        return points;
    }

    /**
     * Six entries, five distinct; the first coordinate spans 9.909164 to 10.15583 and the second
     * 125.12665 to 125.28693.
     */
    void addRegionOutline21(List<GeoPoint> points) {
        points.add(new GeoPoint(9.909164f, 125.28693f));
        points.add(new GeoPoint(10.064165f, 125.13527f));
        points.add(new GeoPoint(10.15583f, 125.12665f));
        points.add(new GeoPoint(10.122219f, 125.21748f));
        points.add(new GeoPoint(9.995552f, 125.28305f));
        points.add(new GeoPoint(9.909164f, 125.28693f));
    }

    /**
     * Returns a new six-entry list whose index 5 equals index 0.
     */
    public List<GeoPoint> getRegionOutline21() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline21(points);
        return points;
    }

    /**
     * Eighteen entries, seventeen distinct, closed on (10.050831, 124.48387); the first coordinate
     * spans 9.59555 to 10.146944 and the second 123.78693 to 124.60277.
     */
    void addRegionOutline22(List<GeoPoint> points) {
        points.add(new GeoPoint(10.050831f, 124.48387f));
        points.add(new GeoPoint(10.022221f, 124.56442f));
        points.add(new GeoPoint(9.88629f, 124.573586f));
        points.add(new GeoPoint(9.857187f, 124.52101f));
        points.add(new GeoPoint(9.805603f, 124.6007f));
        points.add(new GeoPoint(9.767776f, 124.60277f));
        points.add(new GeoPoint(9.731665f, 124.57361f));
        points.add(new GeoPoint(9.75028f, 124.5011f));
        points.add(new GeoPoint(9.62694f, 124.36554f));
        points.add(new GeoPoint(9.59555f, 124.25888f));
        points.add(new GeoPoint(9.598608f, 123.95694f));
        points.add(new GeoPoint(9.63361f, 123.86249f));
        points.add(new GeoPoint(9.729443f, 123.79332f));
        points.add(new GeoPoint(9.843887f, 123.78693f));
        points.add(new GeoPoint(9.998331f, 124.04526f));
        points.add(new GeoPoint(10.146944f, 124.14888f));
        points.add(new GeoPoint(10.146387f, 124.37804f));
        points.add(new GeoPoint(10.050831f, 124.48387f));
    }

    /**
     * Returns a new eighteen-entry list; index 17 repeats index 0.
     */
    public List<GeoPoint> getRegionOutline22() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline22(points);
        return points;
    }

    /**
     * Twelve entries spanning 9.823608 to 10.46889 and 125.47527 to 125.71193; the twelfth repeats
     * (9.82472, 125.65942).
     */
    void addRegionOutline23(List<GeoPoint> points) {
        points.add(new GeoPoint(9.82472f, 125.65942f));
        points.add(new GeoPoint(9.823608f, 125.58221f));
        points.add(new GeoPoint(9.896111f, 125.62137f));
        points.add(new GeoPoint(9.946943f, 125.61249f));
        points.add(new GeoPoint(10.131109f, 125.47527f));
        points.add(new GeoPoint(10.32028f, 125.51527f));
        points.add(new GeoPoint(10.46889f, 125.64526f));
        points.add(new GeoPoint(10.388332f, 125.68332f));
        points.add(new GeoPoint(10.164444f, 125.65526f));
        points.add(new GeoPoint(10.069719f, 125.69914f));
        points.add(new GeoPoint(9.89416f, 125.71193f));
        points.add(new GeoPoint(9.82472f, 125.65942f));
    }

    /**
     * Returns a fresh twelve-entry list closed on its first point.
     */
    public List<GeoPoint> getRegionOutline23() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline23(points);
        return points;
    }

    /**
     * Seven entries, six distinct; the first coordinate runs 10.43972 to 10.606665 and the second
     * 119.75833 to 120.00249.
     */
    void addRegionOutline24(List<GeoPoint> points) {
        points.add(new GeoPoint(10.43972f, 119.82721f));
        points.add(new GeoPoint(10.449442f, 119.78333f));
        points.add(new GeoPoint(10.556942f, 119.75833f));
        points.add(new GeoPoint(10.606665f, 119.83638f));
        points.add(new GeoPoint(10.591387f, 120.00249f));
        points.add(new GeoPoint(10.527498f, 119.99332f));
        points.add(new GeoPoint(10.43972f, 119.82721f));
    }

    /**
     * Returns a new seven-entry list whose index 6 equals index 0.
     */
    public List<GeoPoint> getRegionOutline24() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline24(points);
        return points;
    }

    /**
     * Five entries spanning 10.587776 to 10.706942 and 124.27582 to 124.37859; closed on
     * (10.607775, 124.3672).
     */
    void addRegionOutline25(List<GeoPoint> points) {
        points.add(new GeoPoint(10.607775f, 124.3672f));
        points.add(new GeoPoint(10.587776f, 124.27582f));
        points.add(new GeoPoint(10.706942f, 124.32054f));
        points.add(new GeoPoint(10.684998f, 124.37859f));
        points.add(new GeoPoint(10.607775f, 124.3672f));
    }

    /**
     * Returns a new five-entry list; index 4 repeats index 0.
     */
    public List<GeoPoint> getRegionOutline25() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline25(points);
        return points;
    }

    /**
     * Five entries, four distinct, spanning 10.624998 to 10.714998 and 124.39082 to 124.51749.
     */
    void addRegionOutline26(List<GeoPoint> points) {
        points.add(new GeoPoint(10.624998f, 124.43748f));
        points.add(new GeoPoint(10.645832f, 124.39082f));
        points.add(new GeoPoint(10.714998f, 124.45139f));
        points.add(new GeoPoint(10.659443f, 124.51749f));
        points.add(new GeoPoint(10.624998f, 124.43748f));
    }

    /**
     * Returns a fresh five-entry list closed on its first point.
     */
    public List<GeoPoint> getRegionOutline26() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline26(points);
        return points;
    }

    /**
     * Eight entries closing on (10.44361, 122.63527); the first coordinate spans 10.404165 to
     * 10.748331 and the second 122.47971 to 122.73109.
     */
    void addRegionOutline27(List<GeoPoint> points) {
        points.add(new GeoPoint(10.44361f, 122.63527f));
        points.add(new GeoPoint(10.404165f, 122.52554f));
        points.add(new GeoPoint(10.487776f, 122.47971f));
        points.add(new GeoPoint(10.59333f, 122.52443f));
        points.add(new GeoPoint(10.748331f, 122.65942f));
        points.add(new GeoPoint(10.712498f, 122.71721f));
        points.add(new GeoPoint(10.617775f, 122.73109f));
        points.add(new GeoPoint(10.44361f, 122.63527f));
    }

    /**
     * Returns a new eight-entry list whose index 7 equals index 0.
     */
    public List<GeoPoint> getRegionOutline27() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline27(points);
        return points;
    }

    /**
     * Five entries spanning 10.68889 to 10.823608 and 125.66249 to 125.82166; four distinct
     * vertices.
     */
    void addRegionOutline28(List<GeoPoint> points) {
        points.add(new GeoPoint(10.68889f, 125.80247f));
        points.add(new GeoPoint(10.750832f, 125.66249f));
        points.add(new GeoPoint(10.823608f, 125.6922f));
        points.add(new GeoPoint(10.722775f, 125.82166f));
        points.add(new GeoPoint(10.68889f, 125.80247f));
    }

    /**
     * Returns a new five-entry list; index 4 repeats index 0.
     */
    public List<GeoPoint> getRegionOutline28() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline28(points);
        return points;
    }

    /**
     * Five entries spanning 10.791943 to 10.905277 and 121.00388 to 121.09166; the last repeats
     * (10.791943, 121.04054).
     */
    void addRegionOutline29(List<GeoPoint> points) {
        points.add(new GeoPoint(10.791943f, 121.04054f));
        points.add(new GeoPoint(10.836109f, 121.00388f));
        points.add(new GeoPoint(10.905277f, 121.0811f));
        points.add(new GeoPoint(10.846943f, 121.09166f));
        points.add(new GeoPoint(10.791943f, 121.04054f));
    }

    /**
     * Returns a fresh five-entry list closed on its first point.
     */
    public List<GeoPoint> getRegionOutline29() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline29(points);
        return points;
    }

    /**
     * Twenty-six entries, twenty-five distinct; the first coordinate spans 9.033888 to 10.996664
     * and the second 122.39638 to 123.56387. The seventeenth and eighteenth entries share the
     * first coordinate 9.973331, so the edge between them changes only the second coordinate, from
     * 122.45277 to 122.66638.
     */
    void addRegionOutline30(List<GeoPoint> points) {
        points.add(new GeoPoint(10.794165f, 123.56387f));
        points.add(new GeoPoint(10.518055f, 123.46555f));
        points.add(new GeoPoint(10.426109f, 123.35748f));
        points.add(new GeoPoint(10.127775f, 123.2836f));
        points.add(new GeoPoint(9.836109f, 123.13638f));
        points.add(new GeoPoint(9.69861f, 123.1636f));
        points.add(new GeoPoint(9.629442f, 123.10637f));
        points.add(new GeoPoint(9.333054f, 123.31276f));
        points.add(new GeoPoint(9.229719f, 123.29637f));
        points.add(new GeoPoint(9.04639f, 123.13304f));
        points.add(new GeoPoint(9.033888f, 123.01471f));
        points.add(new GeoPoint(9.076109f, 122.9361f));
        points.add(new GeoPoint(9.327221f, 122.8636f));
        points.add(new GeoPoint(9.423332f, 122.60387f));
        points.add(new GeoPoint(9.658333f, 122.41388f));
        points.add(new GeoPoint(9.728609f, 122.39638f));
        points.add(new GeoPoint(9.973331f, 122.45277f));
        points.add(new GeoPoint(9.973331f, 122.66638f));
        points.add(new GeoPoint(10.0975f, 122.85832f));
        points.add(new GeoPoint(10.544165f, 122.83388f));
        points.add(new GeoPoint(10.609163f, 122.91666f));
        points.add(new GeoPoint(10.68722f, 122.95221f));
        points.add(new GeoPoint(10.894444f, 122.95248f));
        points.add(new GeoPoint(10.996664f, 123.22443f));
        points.add(new GeoPoint(10.93861f, 123.50333f));
        points.add(new GeoPoint(10.794165f, 123.56387f));
    }

    /**
     * Returns a new 26-entry list whose index 25 equals index 0.
     */
    public List<GeoPoint> getRegionOutline30() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline30(points);
        return points;
    }

    /**
     * Twenty-seven entries closing on (11.118942, 124.019875); the first coordinate spans 9.411943
     * to 11.277498 and the second 123.29694 to 124.07222.
     */
    void addRegionOutline31(List<GeoPoint> points) {
        points.add(new GeoPoint(11.118942f, 124.019875f));
        points.add(new GeoPoint(10.878054f, 124.0547f));
        points.add(new GeoPoint(10.410276f, 124.00499f));
        points.add(new GeoPoint(10.381941f, 124.02693f));
        points.add(new GeoPoint(10.223886f, 123.76971f));
        points.add(new GeoPoint(10.07611f, 123.6386f));
        points.add(new GeoPoint(9.878885f, 123.61053f));
        points.add(new GeoPoint(9.802498f, 123.53915f));
        points.add(new GeoPoint(9.571943f, 123.47276f));
        points.add(new GeoPoint(9.42555f, 123.36415f));
        points.add(new GeoPoint(9.411943f, 123.31026f));
        points.add(new GeoPoint(9.490274f, 123.29694f));
        points.add(new GeoPoint(9.775831f, 123.34804f));
        points.add(new GeoPoint(9.87125f, 123.37163f));
        points.add(new GeoPoint(9.88491f, 123.406166f));
        points.add(new GeoPoint(9.994442f, 123.37498f));
        points.add(new GeoPoint(10.142776f, 123.50665f));
        points.add(new GeoPoint(10.35083f, 123.59915f));
        points.add(new GeoPoint(10.493887f, 123.70999f));
        points.add(new GeoPoint(10.555832f, 123.71165f));
        points.add(new GeoPoint(10.812777f, 123.86388f));
        points.add(new GeoPoint(11.089998f, 123.96138f));
        points.add(new GeoPoint(11.183332f, 123.94664f));
        points.add(new GeoPoint(11.269444f, 124.00166f));
        points.add(new GeoPoint(11.277498f, 124.05026f));
        points.add(new GeoPoint(11.251944f, 124.07222f));
        points.add(new GeoPoint(11.118942f, 124.019875f));
    }

    /**
     * Returns a new 27-entry list; index 26 repeats index 0.
     */
    public List<GeoPoint> getRegionOutline31() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline31(points);
        return points;
    }

    /**
     * Six entries, five distinct, spanning 11.133888 to 11.300554 and 123.69275 to 123.78693.
     */
    void addRegionOutline32(List<GeoPoint> points) {
        points.add(new GeoPoint(11.147499f, 123.75082f));
        points.add(new GeoPoint(11.133888f, 123.72499f));
        points.add(new GeoPoint(11.221386f, 123.69275f));
        points.add(new GeoPoint(11.300554f, 123.73305f));
        points.add(new GeoPoint(11.184164f, 123.78693f));
        points.add(new GeoPoint(11.147499f, 123.75082f));
    }

    /**
     * Returns a fresh six-entry list closed on its first point.
     */
    public List<GeoPoint> getRegionOutline32() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline32(points);
        return points;
    }

    /**
     * Sixty entries, fifty-nine distinct, closed on (11.335606, 119.508575). The first coordinate
     * runs 8.325554 to 11.424999 and the second 117.18581 to 119.71249, the low ends of both
     * coming from the single entry (8.325554, 117.18581).
     */
    void addRegionOutline33(List<GeoPoint> points) {
        points.add(new GeoPoint(11.335606f, 119.508575f));
        points.add(new GeoPoint(11.336386f, 119.55276f));
        points.add(new GeoPoint(11.288332f, 119.56581f));
        points.add(new GeoPoint(10.881386f, 119.48332f));
        points.add(new GeoPoint(10.826942f, 119.51389f));
        points.add(new GeoPoint(10.823887f, 119.5986f));
        points.add(new GeoPoint(10.72583f, 119.60693f));
        points.add(new GeoPoint(10.497498f, 119.71249f));
        points.add(new GeoPoint(10.406387f, 119.57999f));
        points.add(new GeoPoint(10.30944f, 119.3286f));
        points.add(new GeoPoint(10.206387f, 119.25f));
        points.add(new GeoPoint(10.04611f, 119.19971f));
        points.add(new GeoPoint(9.92639f, 118.75417f));
        points.add(new GeoPoint(9.754999f, 118.69136f));
        points.add(new GeoPoint(9.654508f, 118.753365f));
        points.add(new GeoPoint(9.65111f, 118.72192f));
        points.add(new GeoPoint(9.19361f, 118.35443f));
        points.add(new GeoPoint(9.146111f, 118.14249f));
        points.add(new GeoPoint(8.87694f, 118.00333f));
        points.add(new GeoPoint(8.826109f, 117.88916f));
        points.add(new GeoPoint(8.688053f, 117.74776f));
        points.add(new GeoPoint(8.657499f, 117.63388f));
        points.add(new GeoPoint(8.502499f, 117.45166f));
        points.add(new GeoPoint(8.489998f, 117.37415f));
        points.add(new GeoPoint(8.325554f, 117.18581f));
        points.add(new GeoPoint(8.609442f, 117.25916f));
        points.add(new GeoPoint(9.076942f, 117.6622f));
        points.add(new GeoPoint(9.263054f, 117.90248f));
        points.add(new GeoPoint(9.259165f, 118.02721f));
        points.add(new GeoPoint(9.874441f, 118.60664f));
        points.add(new GeoPoint(10.127775f, 118.75417f));
        points.add(new GeoPoint(10.071386f, 118.76582f));
        points.add(new GeoPoint(10.067497f, 118.73888f));
        points.add(new GeoPoint(10.01417f, 118.77693f));
        points.add(new GeoPoint(10.034721f, 118.80109f));
        points.add(new GeoPoint(10.104164f, 118.82471f));
        points.add(new GeoPoint(10.18861f, 118.7986f));
        points.add(new GeoPoint(10.209164f, 118.93471f));
        points.add(new GeoPoint(10.348331f, 119.01527f));
        points.add(new GeoPoint(10.374441f, 119.01027f));
        points.add(new GeoPoint(10.36083f, 118.95972f));
        points.add(new GeoPoint(10.438332f, 119.00555f));
        points.add(new GeoPoint(10.381941f, 119.13611f));
        points.add(new GeoPoint(10.5825f, 119.31248f));
        points.add(new GeoPoint(10.7275f, 119.34193f));
        points.add(new GeoPoint(10.779444f, 119.2625f));
        points.add(new GeoPoint(10.959997f, 119.21693f));
        points.add(new GeoPoint(10.94972f, 119.26416f));
        points.add(new GeoPoint(10.72083f, 119.43109f));
        points.add(new GeoPoint(10.723608f, 119.4561f));
        points.add(new GeoPoint(10.871109f, 119.41527f));
        points.add(new GeoPoint(10.894999f, 119.34137f));
        points.add(new GeoPoint(11.002777f, 119.30247f));
        points.add(new GeoPoint(11.101109f, 119.32582f));
        points.add(new GeoPoint(11.03722f, 119.37886f));
        points.add(new GeoPoint(11.033333f, 119.42249f));
        points.add(new GeoPoint(11.304443f, 119.42082f));
        points.add(new GeoPoint(11.424999f, 119.47221f));
        points.add(new GeoPoint(11.41361f, 119.5011f));
        points.add(new GeoPoint(11.335606f, 119.508575f));
    }

    /**
     * Returns a new 60-entry list whose index 59 equals index 0.
     */
    public List<GeoPoint> getRegionOutline33() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline33(points);
        return points;
    }

    /**
     * Six entries spanning 11.37694 to 11.52194 and 119.71471 to 119.87137; the sixth repeats
     * (11.37694, 119.83249).
     */
    void addRegionOutline34(List<GeoPoint> points) {
        points.add(new GeoPoint(11.37694f, 119.83249f));
        points.add(new GeoPoint(11.40111f, 119.76527f));
        points.add(new GeoPoint(11.476109f, 119.71471f));
        points.add(new GeoPoint(11.52194f, 119.81219f));
        points.add(new GeoPoint(11.506666f, 119.87137f));
        points.add(new GeoPoint(11.37694f, 119.83249f));
    }

    /**
     * Returns a new six-entry list; index 5 repeats index 0.
     */
    public List<GeoPoint> getRegionOutline34() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline34(points);
        return points;
    }

    /**
     * Thirty entries, twenty-nine distinct; the first coordinate spans 10.027777 to 11.566942 and
     * the second 124.2897 to 125.27165. The ring closes on (11.293331, 124.63889).
     */
    void addRegionOutline35(List<GeoPoint> points) {
        points.add(new GeoPoint(11.293331f, 124.63889f));
        points.add(new GeoPoint(11.33666f, 124.76305f));
        points.add(new GeoPoint(11.422499f, 124.85637f));
        points.add(new GeoPoint(11.424999f, 124.94748f));
        points.add(new GeoPoint(11.25361f, 124.97804f));
        points.add(new GeoPoint(11.19583f, 125.02998f));
        points.add(new GeoPoint(10.750555f, 125.01027f));
        points.add(new GeoPoint(10.703886f, 125.09387f));
        points.add(new GeoPoint(10.297499f, 125.27165f));
        points.add(new GeoPoint(10.256388f, 125.25388f));
        points.add(new GeoPoint(10.176943f, 125.12053f));
        points.add(new GeoPoint(10.37055f, 125.02026f));
        points.add(new GeoPoint(10.379164f, 124.98027f));
        points.add(new GeoPoint(10.027777f, 125.01471f));
        points.add(new GeoPoint(10.196386f, 124.76471f));
        points.add(new GeoPoint(10.327221f, 124.78943f));
        points.add(new GeoPoint(10.42f, 124.7236f));
        points.add(new GeoPoint(10.66361f, 124.80554f));
        points.add(new GeoPoint(10.788332f, 124.77832f));
        points.add(new GeoPoint(10.930277f, 124.68915f));
        points.add(new GeoPoint(11.014166f, 124.57443f));
        points.add(new GeoPoint(10.86833f, 124.51749f));
        points.add(new GeoPoint(10.913332f, 124.42137f));
        points.add(new GeoPoint(11.23805f, 124.40359f));
        points.add(new GeoPoint(11.320553f, 124.34444f));
        points.add(new GeoPoint(11.54139f, 124.2897f));
        points.add(new GeoPoint(11.566942f, 124.31638f));
        points.add(new GeoPoint(11.401388f, 124.53554f));
        points.add(new GeoPoint(11.308887f, 124.57999f));
        points.add(new GeoPoint(11.293331f, 124.63889f));
    }

    /**
     * Returns a fresh 30-entry list closed on its first point.
     */
    public List<GeoPoint> getRegionOutline35() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline35(points);
        return points;
    }

    /**
     * Seven entries spanning 11.4725 to 11.709442 and 124.33888 to 124.61665; six distinct
     * vertices.
     */
    void addRegionOutline36(List<GeoPoint> points) {
        points.add(new GeoPoint(11.4725f, 124.58472f));
        points.add(new GeoPoint(11.474442f, 124.45721f));
        points.add(new GeoPoint(11.68083f, 124.33888f));
        points.add(new GeoPoint(11.709442f, 124.4272f));
        points.add(new GeoPoint(11.67972f, 124.53137f));
        points.add(new GeoPoint(11.534721f, 124.61665f));
        points.add(new GeoPoint(11.4725f, 124.58472f));
    }

    /**
     * Returns a new seven-entry list whose index 6 equals index 0.
     */
    public List<GeoPoint> getRegionOutline36() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline36(points);
        return points;
    }

    /**
     * Five entries spanning 11.528887 to 11.727221 and 124.71805 to 124.84276; closed on
     * (11.528887, 124.83167).
     */
    void addRegionOutline37(List<GeoPoint> points) {
        points.add(new GeoPoint(11.528887f, 124.83167f));
        points.add(new GeoPoint(11.566666f, 124.76915f));
        points.add(new GeoPoint(11.727221f, 124.71805f));
        points.add(new GeoPoint(11.591665f, 124.84276f));
        points.add(new GeoPoint(11.528887f, 124.83167f));
    }

    /**
     * Returns a new five-entry list; index 4 repeats index 0.
     */
    public List<GeoPoint> getRegionOutline37() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline37(points);
        return points;
    }

    /**
     * Thirty-six entries, thirty-five distinct; the first coordinate runs 10.416388 to 11.927498
     * and the second 121.84804 to 123.15305. It ends back at (11.797777, 122.22943).
     */
    void addRegionOutline38(List<GeoPoint> points) {
        points.add(new GeoPoint(11.797777f, 122.22943f));
        points.add(new GeoPoint(11.69528f, 122.40526f));
        points.add(new GeoPoint(11.52111f, 122.58665f));
        points.add(new GeoPoint(11.601664f, 122.74748f));
        points.add(new GeoPoint(11.608608f, 122.83083f));
        points.add(new GeoPoint(11.53805f, 122.89221f));
        points.add(new GeoPoint(11.429165f, 122.88081f));
        points.add(new GeoPoint(11.600275f, 123.15305f));
        points.add(new GeoPoint(11.364998f, 123.14471f));
        points.add(new GeoPoint(11.236664f, 123.09526f));
        points.add(new GeoPoint(11.174442f, 123.12859f));
        points.add(new GeoPoint(11.04278f, 122.94582f));
        points.add(new GeoPoint(10.948332f, 122.73109f));
        points.add(new GeoPoint(10.906387f, 122.78554f));
        points.add(new GeoPoint(10.800831f, 122.72916f));
        points.add(new GeoPoint(10.805277f, 122.62137f));
        points.add(new GeoPoint(10.722498f, 122.58916f));
        points.add(new GeoPoint(10.678055f, 122.4861f));
        points.add(new GeoPoint(10.634722f, 122.20804f));
        points.add(new GeoPoint(10.573332f, 122.10109f));
        points.add(new GeoPoint(10.443054f, 122.01332f));
        points.add(new GeoPoint(10.416388f, 121.94331f));
        points.add(new GeoPoint(10.445553f, 121.90942f));
        points.add(new GeoPoint(10.497219f, 121.91609f));
        points.add(new GeoPoint(10.54611f, 121.95749f));
        points.add(new GeoPoint(10.67111f, 121.97638f));
        points.add(new GeoPoint(10.781666f, 121.93332f));
        points.add(new GeoPoint(11.0325f, 122.05138f));
        points.add(new GeoPoint(11.326664f, 122.03888f));
        points.add(new GeoPoint(11.699999f, 122.09888f));
        points.add(new GeoPoint(11.73638f, 122.06805f));
        points.add(new GeoPoint(11.759998f, 121.84804f));
        points.add(new GeoPoint(11.898609f, 121.88693f));
        points.add(new GeoPoint(11.927498f, 121.95444f));
        points.add(new GeoPoint(11.846109f, 122.06721f));
        points.add(new GeoPoint(11.797777f, 122.22943f));
    }

    /**
     * Returns a fresh 36-entry list closed on its first point.
     */
    public List<GeoPoint> getRegionOutline38() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline38(points);
        return points;
    }

    /**
     * Nine entries spanning 11.656942 to 11.976109 and 119.87248 to 120.07054; eight distinct
     * vertices.
     */
    void addRegionOutline39(List<GeoPoint> points) {
        points.add(new GeoPoint(11.656942f, 119.96527f));
        points.add(new GeoPoint(11.892776f, 119.87248f));
        points.add(new GeoPoint(11.976109f, 119.88499f));
        points.add(new GeoPoint(11.93111f, 120.01277f));
        points.add(new GeoPoint(11.864998f, 120.07054f));
        points.add(new GeoPoint(11.83203f, 120.042076f));
        points.add(new GeoPoint(11.78861f, 120.06833f));
        points.add(new GeoPoint(11.722775f, 120.04443f));
        points.add(new GeoPoint(11.656942f, 119.96527f));
    }

    /**
     * Returns a new nine-entry list whose index 8 equals index 0.
     */
    public List<GeoPoint> getRegionOutline39() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline39(points);
        return points;
    }

    /**
     * Four entries, three distinct, spanning 11.82694 to 11.98222 and 120.20277 to 120.26805.
     */
    void addRegionOutline40(List<GeoPoint> points) {
        points.add(new GeoPoint(11.82694f, 120.26805f));
        points.add(new GeoPoint(11.94611f, 120.20277f));
        points.add(new GeoPoint(11.98222f, 120.25444f));
        points.add(new GeoPoint(11.82694f, 120.26805f));
    }

    /**
     * Returns a new four-entry list; index 3 repeats index 0.
     */
    public List<GeoPoint> getRegionOutline40() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline40(points);
        return points;
    }

    /**
     * Five entries spanning 12.157499 to 12.290554 and 121.04276 to 121.1375; the fifth repeats
     * (12.157499, 121.1375).
     */
    void addRegionOutline41(List<GeoPoint> points) {
        points.add(new GeoPoint(12.157499f, 121.1375f));
        points.add(new GeoPoint(12.229443f, 121.04276f));
        points.add(new GeoPoint(12.290554f, 121.04582f));
        points.add(new GeoPoint(12.28333f, 121.08804f));
        points.add(new GeoPoint(12.157499f, 121.1375f));
    }

    /**
     * Returns a fresh five-entry list closed on its first point.
     */
    public List<GeoPoint> getRegionOutline41() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline41(points);
        return points;
    }

    /**
     * Fourteen entries, thirteen distinct; the first coordinate spans 11.962776 to 12.333609 and
     * the second 119.8622 to 120.33998.
     */
    void addRegionOutline42(List<GeoPoint> points) {
        points.add(new GeoPoint(12.11833f, 120.1683f));
        points.add(new GeoPoint(12.17972f, 120.24471f));
        points.add(new GeoPoint(12.083609f, 120.33275f));
        points.add(new GeoPoint(11.992775f, 120.33998f));
        points.add(new GeoPoint(11.984442f, 120.22638f));
        points.add(new GeoPoint(12.02916f, 120.16499f));
        points.add(new GeoPoint(12.024721f, 120.12636f));
        points.add(new GeoPoint(11.962776f, 120.09833f));
        points.add(new GeoPoint(12.012629f, 120.06472f));
        points.add(new GeoPoint(11.986109f, 120.01639f));
        points.add(new GeoPoint(12.06611f, 119.94109f));
        points.add(new GeoPoint(12.241108f, 119.8622f));
        points.add(new GeoPoint(12.333609f, 119.88805f));
        points.add(new GeoPoint(12.11833f, 120.1683f));
    }

    /**
     * Returns a new fourteen-entry list whose index 13 equals index 0.
     */
    public List<GeoPoint> getRegionOutline42() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline42(points);
        return points;
    }

    /**
     * Nine entries closing on (12.308054, 122.68109), spanning 12.264444 to 12.502499 and
     * 122.43248 to 122.70888.
     */
    void addRegionOutline43(List<GeoPoint> points) {
        points.add(new GeoPoint(12.308054f, 122.68109f));
        points.add(new GeoPoint(12.264444f, 122.64027f));
        points.add(new GeoPoint(12.356665f, 122.54999f));
        points.add(new GeoPoint(12.402498f, 122.44386f));
        points.add(new GeoPoint(12.461109f, 122.43248f));
        points.add(new GeoPoint(12.502499f, 122.53333f));
        points.add(new GeoPoint(12.483608f, 122.66943f));
        points.add(new GeoPoint(12.40528f, 122.70888f));
        points.add(new GeoPoint(12.308054f, 122.68109f));
    }

    /**
     * Returns a new nine-entry list; index 8 repeats index 0.
     */
    public List<GeoPoint> getRegionOutline43() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline43(points);
        return points;
    }

    /**
     * Forty-four entries, forty-three distinct; the first coordinate spans 11.011665 to 12.578886
     * and the second 124.25804 to 125.76027. The closing entry repeats (12.52083, 124.46388).
     */
    void addRegionOutline44(List<GeoPoint> points) {
        points.add(new GeoPoint(12.52083f, 124.46388f));
        points.add(new GeoPoint(12.504166f, 124.65277f));
        points.add(new GeoPoint(12.53083f, 124.86775f));
        points.add(new GeoPoint(12.556665f, 124.88971f));
        points.add(new GeoPoint(12.53722f, 125.07639f));
        points.add(new GeoPoint(12.576942f, 125.14305f));
        points.add(new GeoPoint(12.457499f, 125.29694f));
        points.add(new GeoPoint(12.414999f, 125.31915f));
        points.add(new GeoPoint(12.286943f, 125.29999f));
        points.add(new GeoPoint(12.268888f, 125.44247f));
        points.add(new GeoPoint(12.17111f, 125.51582f));
        points.add(new GeoPoint(12.122774f, 125.44469f));
        points.add(new GeoPoint(12.058054f, 125.52388f));
        points.add(new GeoPoint(11.953609f, 125.4361f));
        points.add(new GeoPoint(11.610554f, 125.44553f));
        points.add(new GeoPoint(11.449999f, 125.52832f));
        points.add(new GeoPoint(11.34333f, 125.64444f));
        points.add(new GeoPoint(11.251944f, 125.54721f));
        points.add(new GeoPoint(11.194721f, 125.53415f));
        points.add(new GeoPoint(11.18694f, 125.60776f));
        points.add(new GeoPoint(11.229164f, 125.59804f));
        points.add(new GeoPoint(11.196386f, 125.6622f));
        points.add(new GeoPoint(11.011665f, 125.76027f));
        points.add(new GeoPoint(11.030832f, 125.71582f));
        points.add(new GeoPoint(11.134998f, 125.6636f));
        points.add(new GeoPoint(11.146666f, 125.53638f));
        points.add(new GeoPoint(11.098608f, 125.46249f));
        points.add(new GeoPoint(11.128054f, 125.26944f));
        points.add(new GeoPoint(11.180277f, 125.19525f));
        points.add(new GeoPoint(11.274721f, 125.15305f));
        points.add(new GeoPoint(11.281387f, 125.07388f));
        points.add(new GeoPoint(11.352776f, 124.99971f));
        points.add(new GeoPoint(11.447498f, 124.96999f));
        points.add(new GeoPoint(11.466387f, 124.8436f));
        points.add(new GeoPoint(11.523888f, 124.84055f));
        points.add(new GeoPoint(11.61111f, 124.98997f));
        points.add(new GeoPoint(11.747219f, 125.04248f));
        points.add(new GeoPoint(11.807499f, 124.86249f));
        points.add(new GeoPoint(12.010555f, 124.69386f));
        points.add(new GeoPoint(12.104164f, 124.46999f));
        points.add(new GeoPoint(12.19027f, 124.38693f));
        points.add(new GeoPoint(12.555553f, 124.25804f));
        points.add(new GeoPoint(12.578886f, 124.28166f));
        points.add(new GeoPoint(12.52083f, 124.46388f));
    }

    /**
     * Returns a fresh 44-entry list closed on its first point.
     */
    public List<GeoPoint> getRegionOutline44() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline44(points);
        return points;
    }

    /**
     * Fifteen entries spanning 11.71833 to 12.606941 and 123.14415 to 124.07639; fourteen distinct
     * vertices.
     */
    void addRegionOutline45(List<GeoPoint> points) {
        points.add(new GeoPoint(12.346943f, 123.66943f));
        points.add(new GeoPoint(12.189165f, 123.91081f));
        points.add(new GeoPoint(11.978886f, 124.04471f));
        points.add(new GeoPoint(11.71833f, 124.07639f));
        points.add(new GeoPoint(11.823608f, 123.97609f));
        points.add(new GeoPoint(11.919998f, 123.79665f));
        points.add(new GeoPoint(12.208609f, 123.53027f));
        points.add(new GeoPoint(12.198887f, 123.43831f));
        points.add(new GeoPoint(11.9675f, 123.24887f));
        points.add(new GeoPoint(11.908609f, 123.15776f));
        points.add(new GeoPoint(11.936386f, 123.14415f));
        points.add(new GeoPoint(12.24472f, 123.30165f));
        points.add(new GeoPoint(12.606941f, 123.24165f));
        points.add(new GeoPoint(12.513887f, 123.46721f));
        points.add(new GeoPoint(12.346943f, 123.66943f));
    }

    /**
     * Returns a new fifteen-entry list whose index 14 equals index 0.
     */
    public List<GeoPoint> getRegionOutline45() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline45(points);
        return points;
    }

    /**
     * Five entries spanning 12.48638 to 12.633333 and 122.24803 to 122.33276; closed on (12.48638,
     * 122.30693).
     */
    void addRegionOutline46(List<GeoPoint> points) {
        points.add(new GeoPoint(12.48638f, 122.30693f));
        points.add(new GeoPoint(12.56111f, 122.24803f));
        points.add(new GeoPoint(12.633333f, 122.28305f));
        points.add(new GeoPoint(12.52889f, 122.33276f));
        points.add(new GeoPoint(12.48638f, 122.30693f));
    }

    /**
     * Returns a new five-entry list; index 4 repeats index 0.
     */
    public List<GeoPoint> getRegionOutline46() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline46(points);
        return points;
    }

    /**
     * Six entries, five distinct, spanning 12.344997 to 12.67389 and 123.58554 to 123.79221.
     */
    void addRegionOutline47(List<GeoPoint> points) {
        points.add(new GeoPoint(12.344997f, 123.79221f));
        points.add(new GeoPoint(12.454998f, 123.69026f));
        points.add(new GeoPoint(12.66055f, 123.58554f));
        points.add(new GeoPoint(12.67389f, 123.63416f));
        points.add(new GeoPoint(12.601664f, 123.72777f));
        points.add(new GeoPoint(12.344997f, 123.79221f));
    }

    /**
     * Returns a fresh six-entry list closed on its first point.
     */
    public List<GeoPoint> getRegionOutline47() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline47(points);
        return points;
    }

    /**
     * Nine entries closing on (12.176664, 122.0486); the first coordinate spans 12.094164 to
     * 12.676943 and the second 121.91748 to 122.13832.
     */
    void addRegionOutline48(List<GeoPoint> points) {
        points.add(new GeoPoint(12.176664f, 122.0486f));
        points.add(new GeoPoint(12.094164f, 122.01805f));
        points.add(new GeoPoint(12.150276f, 121.96555f));
        points.add(new GeoPoint(12.304165f, 121.91748f));
        points.add(new GeoPoint(12.44611f, 122.00333f));
        points.add(new GeoPoint(12.59861f, 121.99748f));
        points.add(new GeoPoint(12.676943f, 122.12276f));
        points.add(new GeoPoint(12.57083f, 122.13832f));
        points.add(new GeoPoint(12.176664f, 122.0486f));
    }

    /**
     * Returns a new nine-entry list whose index 8 equals index 0.
     */
    public List<GeoPoint> getRegionOutline48() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline48(points);
        return points;
    }

    /**
     * Seven entries spanning 12.69194 to 13.149166 and 122.93193 to 123.38248; six distinct
     * vertices.
     */
    void addRegionOutline49(List<GeoPoint> points) {
        points.add(new GeoPoint(12.69194f, 123.38248f));
        points.add(new GeoPoint(12.994997f, 123.03499f));
        points.add(new GeoPoint(13.02916f, 122.95166f));
        points.add(new GeoPoint(13.109997f, 122.93193f));
        points.add(new GeoPoint(13.149166f, 122.99332f));
        points.add(new GeoPoint(13.134722f, 123.0486f));
        points.add(new GeoPoint(12.69194f, 123.38248f));
    }

    /**
     * Returns a new seven-entry list; index 6 repeats index 0.
     */
    public List<GeoPoint> getRegionOutline49() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline49(points);
        return points;
    }

    /**
     * Four entries, three distinct, spanning 13.172499 to 13.23222 and 124.07832 to 124.21805.
     */
    void addRegionOutline50(List<GeoPoint> points) {
        points.add(new GeoPoint(13.172499f, 124.21805f));
        points.add(new GeoPoint(13.211109f, 124.07832f));
        points.add(new GeoPoint(13.23222f, 124.16331f));
        points.add(new GeoPoint(13.172499f, 124.21805f));
    }

    /**
     * Returns a fresh four-entry list closed on its first point.
     */
    public List<GeoPoint> getRegionOutline50() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline50(points);
        return points;
    }

    /**
     * Five entries spanning 13.220552 to 13.286386 and 123.91499 to 124.09888; the fifth repeats
     * (13.220552, 124.0461).
     */
    void addRegionOutline51(List<GeoPoint> points) {
        points.add(new GeoPoint(13.220552f, 124.0461f));
        points.add(new GeoPoint(13.232498f, 123.9561f));
        points.add(new GeoPoint(13.286386f, 123.91499f));
        points.add(new GeoPoint(13.260555f, 124.09888f));
        points.add(new GeoPoint(13.220552f, 124.0461f));
    }

    /**
     * Returns a new five-entry list whose index 4 equals index 0.
     */
    public List<GeoPoint> getRegionOutline51() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline51(points);
        return points;
    }

    /**
     * Seven entries, six distinct, spanning 13.229443 to 13.351942 and 123.85109 to 123.93082.
     */
    void addRegionOutline52(List<GeoPoint> points) {
        points.add(new GeoPoint(13.24305f, 123.91304f));
        points.add(new GeoPoint(13.229443f, 123.87915f));
        points.add(new GeoPoint(13.267221f, 123.85387f));
        points.add(new GeoPoint(13.351942f, 123.85109f));
        points.add(new GeoPoint(13.32444f, 123.93082f));
        points.add(new GeoPoint(13.278778f, 123.89048f));
        points.add(new GeoPoint(13.24305f, 123.91304f));
    }

    /**
     * Returns a new seven-entry list; index 6 repeats index 0.
     */
    public List<GeoPoint> getRegionOutline52() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline52(points);
        return points;
    }

    /**
     * Twenty-seven entries, twenty-six distinct; the first coordinate spans 12.23055 to 13.525 and
     * the second 120.30331 to 121.55832. The ring closes on (13.47778, 120.72165).
     */
    void addRegionOutline53(List<GeoPoint> points) {
        points.add(new GeoPoint(13.47778f, 120.72165f));
        points.add(new GeoPoint(13.521666f, 120.98804f));
        points.add(new GeoPoint(13.420832f, 121.03581f));
        points.add(new GeoPoint(13.4075f, 121.21832f));
        points.add(new GeoPoint(13.148888f, 121.50221f));
        points.add(new GeoPoint(12.773609f, 121.47998f));
        points.add(new GeoPoint(12.698053f, 121.53777f));
        points.add(new GeoPoint(12.60111f, 121.55832f));
        points.add(new GeoPoint(12.44111f, 121.4122f));
        points.add(new GeoPoint(12.351664f, 121.4397f));
        points.add(new GeoPoint(12.354164f, 121.38443f));
        points.add(new GeoPoint(12.23055f, 121.22054f));
        points.add(new GeoPoint(12.249441f, 121.11554f));
        points.add(new GeoPoint(12.331942f, 121.12192f));
        points.add(new GeoPoint(12.33222f, 121.07887f));
        points.add(new GeoPoint(12.422499f, 120.98332f));
        points.add(new GeoPoint(12.526943f, 120.92192f));
        points.add(new GeoPoint(12.57111f, 120.94193f));
        points.add(new GeoPoint(12.650555f, 120.90833f));
        points.add(new GeoPoint(12.71972f, 120.85138f));
        points.add(new GeoPoint(12.723608f, 120.80026f));
        points.add(new GeoPoint(13.008888f, 120.76193f));
        points.add(new GeoPoint(13.186665f, 120.65248f));
        points.add(new GeoPoint(13.230553f, 120.54109f));
        points.add(new GeoPoint(13.443609f, 120.30331f));
        points.add(new GeoPoint(13.525f, 120.41527f));
        points.add(new GeoPoint(13.47778f, 120.72165f));
    }

    /**
     * Returns a fresh 27-entry list closed on its first point.
     */
    public List<GeoPoint> getRegionOutline53() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline53(points);
        return points;
    }

    /**
     * Ten entries spanning 13.200821 to 13.545277 and 121.81331 to 122.15109; closed on (13.4041,
     * 122.123436).
     */
    void addRegionOutline54(List<GeoPoint> points) {
        points.add(new GeoPoint(13.4041f, 122.123436f));
        points.add(new GeoPoint(13.371943f, 122.15109f));
        points.add(new GeoPoint(13.200821f, 122.0309f));
        points.add(new GeoPoint(13.202221f, 122.00333f));
        points.add(new GeoPoint(13.282499f, 121.86914f));
        points.add(new GeoPoint(13.44861f, 121.81331f));
        points.add(new GeoPoint(13.541388f, 121.87442f));
        points.add(new GeoPoint(13.545277f, 122.00916f));
        points.add(new GeoPoint(13.458609f, 122.12553f));
        points.add(new GeoPoint(13.4041f, 122.123436f));
    }

    /**
     * Returns a new ten-entry list whose index 9 equals index 0.
     */
    public List<GeoPoint> getRegionOutline54() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline54(points);
        return points;
    }

    /**
     * Six entries, five distinct, spanning 13.668331 to 13.853331 and 120.07999 to 120.28194.
     */
    void addRegionOutline55(List<GeoPoint> points) {
        points.add(new GeoPoint(13.754166f, 120.28194f));
        points.add(new GeoPoint(13.668331f, 120.2747f));
        points.add(new GeoPoint(13.77916f, 120.10887f));
        points.add(new GeoPoint(13.84916f, 120.07999f));
        points.add(new GeoPoint(13.853331f, 120.14943f));
        points.add(new GeoPoint(13.754166f, 120.28194f));
    }

    /**
     * Returns a new six-entry list; index 5 repeats index 0.
     */
    public List<GeoPoint> getRegionOutline55() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline55(points);
        return points;
    }

    /**
     * Four entries, three distinct, within a narrow span of 13.942221 to 13.981941 and 124.31276
     * to 124.34221.
     */
    void addRegionOutline56(List<GeoPoint> points) {
        points.add(new GeoPoint(13.942221f, 124.34221f));
        points.add(new GeoPoint(13.954998f, 124.31276f));
        points.add(new GeoPoint(13.981941f, 124.32527f));
        points.add(new GeoPoint(13.942221f, 124.34221f));
    }

    /**
     * Returns a fresh four-entry list closed on its first point.
     */
    public List<GeoPoint> getRegionOutline56() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline56(points);
        return points;
    }

    /**
     * Fifteen entries closing on (13.946176, 124.28736); the first coordinate spans 13.51528 to
     * 14.098608 and the second 124.03055 to 124.41805.
     */
    void addRegionOutline57(List<GeoPoint> points) {
        points.add(new GeoPoint(13.946176f, 124.28736f));
        points.add(new GeoPoint(13.896387f, 124.39388f));
        points.add(new GeoPoint(13.78861f, 124.41805f));
        points.add(new GeoPoint(13.548887f, 124.3336f));
        points.add(new GeoPoint(13.58972f, 124.30998f));
        points.add(new GeoPoint(13.59389f, 124.25972f));
        points.add(new GeoPoint(13.559721f, 124.21054f));
        points.add(new GeoPoint(13.51528f, 124.20804f));
        points.add(new GeoPoint(13.61083f, 124.0547f));
        points.add(new GeoPoint(13.66389f, 124.03055f));
        points.add(new GeoPoint(13.704443f, 124.09665f));
        points.add(new GeoPoint(13.792221f, 124.13388f));
        points.add(new GeoPoint(14.061665f, 124.13109f));
        points.add(new GeoPoint(14.098608f, 124.20999f));
        points.add(new GeoPoint(13.946176f, 124.28736f));
    }

    /**
     * Returns a new fifteen-entry list whose index 14 equals index 0.
     */
    public List<GeoPoint> getRegionOutline57() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline57(points);
        return points;
    }

    /**
     * Six entries spanning 13.998608 to 14.217497 and 121.91748 to 122.18748; five distinct
     * vertices.
     */
    void addRegionOutline58(List<GeoPoint> points) {
        points.add(new GeoPoint(13.998608f, 122.1711f));
        points.add(new GeoPoint(14.18528f, 121.91748f));
        points.add(new GeoPoint(14.217497f, 121.9472f));
        points.add(new GeoPoint(14.08889f, 122.12442f));
        points.add(new GeoPoint(14.01972f, 122.18748f));
        points.add(new GeoPoint(13.998608f, 122.1711f));
    }

    /**
     * Returns a new six-entry list; index 5 repeats index 0.
     */
    public List<GeoPoint> getRegionOutline58() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline58(points);
        return points;
    }

    /**
     * Six entries spanning 14.7225 to 14.839165 and 122.0986 to 122.25972; the sixth repeats
     * (14.7225, 122.25417).
     */
    void addRegionOutline59(List<GeoPoint> points) {
        points.add(new GeoPoint(14.7225f, 122.25417f));
        points.add(new GeoPoint(14.796665f, 122.1172f));
        points.add(new GeoPoint(14.837776f, 122.0986f));
        points.add(new GeoPoint(14.839165f, 122.21304f));
        points.add(new GeoPoint(14.786386f, 122.25972f));
        points.add(new GeoPoint(14.7225f, 122.25417f));
    }

    /**
     * Returns a fresh six-entry list closed on its first point.
     */
    public List<GeoPoint> getRegionOutline59() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline59(points);
        return points;
    }

    /**
     * Eighteen entries, seventeen distinct; the first coordinate spans 14.629164 to 15.056942 and
     * the second 121.80498 to 122.05693.
     */
    void addRegionOutline60(List<GeoPoint> points) {
        points.add(new GeoPoint(14.996664f, 122.05081f));
        points.add(new GeoPoint(14.952221f, 122.05693f));
        points.add(new GeoPoint(14.986385f, 122.01221f));
        points.add(new GeoPoint(14.90111f, 121.96832f));
        points.add(new GeoPoint(14.81111f, 122.02165f));
        points.add(new GeoPoint(14.713331f, 122.03249f));
        points.add(new GeoPoint(14.644722f, 121.98221f));
        points.add(new GeoPoint(14.629164f, 121.93082f));
        points.add(new GeoPoint(14.68694f, 121.90498f));
        points.add(new GeoPoint(14.718887f, 121.90776f));
        points.add(new GeoPoint(14.710554f, 121.93831f));
        points.add(new GeoPoint(14.750555f, 121.9297f));
        points.add(new GeoPoint(14.87777f, 121.86859f));
        points.add(new GeoPoint(14.926109f, 121.80498f));
        points.add(new GeoPoint(14.991665f, 121.81915f));
        points.add(new GeoPoint(15.03528f, 121.84583f));
        points.add(new GeoPoint(15.056942f, 121.93581f));
        points.add(new GeoPoint(14.996664f, 122.05081f));
    }

    /**
     * Returns a new eighteen-entry list whose index 17 equals index 0.
     */
    public List<GeoPoint> getRegionOutline60() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline60(points);
        return points;
    }

    /**
     * Five entries spanning 16.225552 to 16.349163 and 119.92442 to 120.01833; closed on
     * (16.225552, 120.00027).
     */
    void addRegionOutline61(List<GeoPoint> points) {
        points.add(new GeoPoint(16.225552f, 120.00027f));
        points.add(new GeoPoint(16.29944f, 119.92442f));
        points.add(new GeoPoint(16.349163f, 119.99054f));
        points.add(new GeoPoint(16.316109f, 120.01833f));
        points.add(new GeoPoint(16.225552f, 120.00027f));
    }

    /**
     * Returns a new five-entry list; index 4 repeats index 0.
     */
    public List<GeoPoint> getRegionOutline61() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline61(points);
        return points;
    }

    /**
     * The longest ring, with 185 entries and 184 distinct vertices, closed by repeating
     * (18.566109, 121.25665). The first coordinate spans 12.540554 to 18.625275 and the second
     * 119.75221 to 124.19582, so it sits inside the box on every side. It alone accounts for 185
     * of the 1039 points that each getOutlines call allocates.
     */
    void addRegionOutline62(List<GeoPoint> points) {
        points.add(new GeoPoint(18.566109f, 121.25665f));
        points.add(new GeoPoint(18.383053f, 121.58638f));
        points.add(new GeoPoint(18.26944f, 121.93665f));
        points.add(new GeoPoint(18.28611f, 122.00777f));
        points.add(new GeoPoint(18.37694f, 122.11998f));
        points.add(new GeoPoint(18.518055f, 122.1647f));
        points.add(new GeoPoint(18.512775f, 122.24165f));
        points.add(new GeoPoint(18.309162f, 122.34248f));
        points.add(new GeoPoint(18.07972f, 122.17276f));
        points.add(new GeoPoint(18.00389f, 122.19609f));
        points.add(new GeoPoint(17.783054f, 122.14583f));
        points.add(new GeoPoint(17.60722f, 122.17026f));
        points.add(new GeoPoint(17.365273f, 122.25499f));
        points.add(new GeoPoint(17.34166f, 122.34554f));
        points.add(new GeoPoint(17.26861f, 122.42747f));
        points.add(new GeoPoint(17.13722f, 122.4272f));
        points.add(new GeoPoint(17.117218f, 122.48332f));
        points.add(new GeoPoint(17.138329f, 122.51999f));
        points.add(new GeoPoint(17.099442f, 122.53333f));
        points.add(new GeoPoint(16.785275f, 122.42526f));
        points.add(new GeoPoint(16.432774f, 122.20721f));
        points.add(new GeoPoint(16.39833f, 122.23276f));
        points.add(new GeoPoint(16.23416f, 122.20638f));
        points.add(new GeoPoint(16.0275f, 122.00444f));
        points.add(new GeoPoint(16.25722f, 122.13721f));
        points.add(new GeoPoint(16.261108f, 122.09833f));
        points.add(new GeoPoint(16.13583f, 121.9622f));
        points.add(new GeoPoint(16.068054f, 121.74332f));
        points.add(new GeoPoint(15.903053f, 121.56331f));
        points.add(new GeoPoint(15.780832f, 121.56137f));
        points.add(new GeoPoint(15.74972f, 121.6375f));
        points.add(new GeoPoint(15.713053f, 121.64305f));
        points.add(new GeoPoint(15.33222f, 121.37886f));
        points.add(new GeoPoint(15.208609f, 121.42998f));
        points.add(new GeoPoint(15.171944f, 121.48804f));
        points.add(new GeoPoint(14.81916f, 121.60526f));
        points.add(new GeoPoint(14.697498f, 121.7f));
        points.add(new GeoPoint(14.655277f, 121.60721f));
        points.add(new GeoPoint(14.382219f, 121.67693f));
        points.add(new GeoPoint(14.239164f, 121.76138f));
        points.add(new GeoPoint(14.170832f, 121.73387f));
        points.add(new GeoPoint(13.987776f, 121.9472f));
        points.add(new GeoPoint(13.89722f, 122.23332f));
        points.add(new GeoPoint(13.958609f, 122.30247f));
        points.add(new GeoPoint(14.015276f, 122.30942f));
        points.add(new GeoPoint(14.084997f, 122.19914f));
        points.add(new GeoPoint(14.158054f, 122.16554f));
        points.add(new GeoPoint(14.24444f, 122.27415f));
        points.add(new GeoPoint(14.12722f, 122.26776f));
        points.add(new GeoPoint(14.10722f, 122.3286f));
        points.add(new GeoPoint(14.137777f, 122.35471f));
        points.add(new GeoPoint(14.19972f, 122.33554f));
        points.add(new GeoPoint(14.340553f, 122.47331f));
        points.add(new GeoPoint(14.31333f, 122.60555f));
        points.add(new GeoPoint(14.33833f, 122.71332f));
        points.add(new GeoPoint(14.26611f, 122.86415f));
        points.add(new GeoPoint(14.069443f, 123.03888f));
        points.add(new GeoPoint(13.965275f, 123.0961f));
        points.add(new GeoPoint(13.77944f, 123.04942f));
        points.add(new GeoPoint(13.716108f, 123.12747f));
        points.add(new GeoPoint(13.667498f, 123.09999f));
        points.add(new GeoPoint(13.791943f, 123.32054f));
        points.add(new GeoPoint(13.926664f, 123.29553f));
        points.add(new GeoPoint(14.00222f, 123.22971f));
        points.add(new GeoPoint(14.086943f, 123.34305f));
        points.add(new GeoPoint(13.961943f, 123.4561f));
        points.add(new GeoPoint(13.789165f, 123.92499f));
        points.add(new GeoPoint(13.750555f, 123.9711f));
        points.add(new GeoPoint(13.70722f, 123.97165f));
        points.add(new GeoPoint(13.68722f, 123.80971f));
        points.add(new GeoPoint(13.71833f, 123.57999f));
        points.add(new GeoPoint(13.575554f, 123.53194f));
        points.add(new GeoPoint(13.47778f, 123.67526f));
        points.add(new GeoPoint(13.327497f, 123.75194f));
        points.add(new GeoPoint(13.231941f, 123.87137f));
        points.add(new GeoPoint(13.220552f, 123.77554f));
        points.add(new GeoPoint(13.06166f, 123.76277f));
        points.add(new GeoPoint(13.050554f, 123.80775f));
        points.add(new GeoPoint(13.140833f, 123.89833f));
        points.add(new GeoPoint(13.008055f, 124.08221f));
        points.add(new GeoPoint(13.070553f, 124.1236f));
        points.add(new GeoPoint(13.057775f, 124.19582f));
        points.add(new GeoPoint(12.90722f, 124.12608f));
        points.add(new GeoPoint(12.809998f, 124.1586f));
        points.add(new GeoPoint(12.540554f, 124.08276f));
        points.add(new GeoPoint(12.552498f, 123.97609f));
        points.add(new GeoPoint(12.651388f, 123.87886f));
        points.add(new GeoPoint(12.731941f, 123.84888f));
        points.add(new GeoPoint(12.869442f, 123.86081f));
        points.add(new GeoPoint(12.845f, 123.93027f));
        points.add(new GeoPoint(12.87166f, 124.01639f));
        points.add(new GeoPoint(12.922775f, 124.04721f));
        points.add(new GeoPoint(12.963053f, 124.02859f));
        points.add(new GeoPoint(12.972775f, 123.89471f));
        points.add(new GeoPoint(12.89583f, 123.85721f));
        points.add(new GeoPoint(12.853609f, 123.72916f));
        points.add(new GeoPoint(12.906387f, 123.58832f));
        points.add(new GeoPoint(13.04222f, 123.42137f));
        points.add(new GeoPoint(13.00861f, 123.32222f));
        points.add(new GeoPoint(13.11055f, 123.29082f));
        points.add(new GeoPoint(13.17861f, 123.31081f));
        points.add(new GeoPoint(13.41861f, 123.20193f));
        points.add(new GeoPoint(13.573053f, 122.89444f));
        points.add(new GeoPoint(13.63833f, 122.83276f));
        points.add(new GeoPoint(13.68611f, 122.86499f));
        points.add(new GeoPoint(13.733053f, 122.84027f));
        points.add(new GeoPoint(13.936567f, 122.561f));
        points.add(new GeoPoint(13.92111f, 122.52527f));
        points.add(new GeoPoint(13.696665f, 122.48442f));
        points.add(new GeoPoint(13.42722f, 122.66165f));
        points.add(new GeoPoint(13.231941f, 122.70248f));
        points.add(new GeoPoint(13.163887f, 122.60748f));
        points.add(new GeoPoint(13.23222f, 122.52415f));
        points.add(new GeoPoint(13.347219f, 122.51833f));
        points.add(new GeoPoint(13.519165f, 122.40359f));
        points.add(new GeoPoint(13.593609f, 122.31192f));
        points.add(new GeoPoint(13.601942f, 122.20833f));
        points.add(new GeoPoint(13.763887f, 122.1086f));
        points.add(new GeoPoint(13.851942f, 121.90887f));
        points.add(new GeoPoint(13.964443f, 121.75471f));
        points.add(new GeoPoint(13.834721f, 121.47415f));
        points.add(new GeoPoint(13.66361f, 121.38777f));
        points.add(new GeoPoint(13.59389f, 121.27943f));
        points.add(new GeoPoint(13.66222f, 121.05554f));
        points.add(new GeoPoint(13.761665f, 121.04221f));
        points.add(new GeoPoint(13.775f, 120.92886f));
        points.add(new GeoPoint(13.871109f, 120.91609f));
        points.add(new GeoPoint(13.902498f, 120.87943f));
        points.add(new GeoPoint(13.925276f, 120.71666f));
        points.add(new GeoPoint(13.86027f, 120.6586f));
        points.add(new GeoPoint(13.76833f, 120.6611f));
        points.add(new GeoPoint(13.810831f, 120.62442f));
        points.add(new GeoPoint(14.23111f, 120.59221f));
        points.add(new GeoPoint(14.486942f, 120.98305f));
        points.add(new GeoPoint(14.636944f, 120.95665f));
        points.add(new GeoPoint(14.76111f, 120.83777f));
        points.add(new GeoPoint(14.76972f, 120.68109f));
        points.add(new GeoPoint(14.82694f, 120.55165f));
        points.add(new GeoPoint(14.483332f, 120.60971f));
        points.add(new GeoPoint(14.433332f, 120.57639f));
        points.add(new GeoPoint(14.42972f, 120.49332f));
        points.add(new GeoPoint(14.45861f, 120.3936f));
        points.add(new GeoPoint(14.528055f, 120.37747f));
        points.add(new GeoPoint(14.691942f, 120.25027f));
        points.add(new GeoPoint(14.808332f, 120.29332f));
        points.add(new GeoPoint(14.84778f, 120.24525f));
        points.add(new GeoPoint(14.739719f, 120.1586f));
        points.add(new GeoPoint(14.785276f, 120.08611f));
        points.add(new GeoPoint(15.26389f, 120.0125f));
        points.add(new GeoPoint(15.425554f, 119.89943f));
        points.add(new GeoPoint(15.49055f, 119.90498f));
        points.add(new GeoPoint(15.5225f, 119.95555f));
        points.add(new GeoPoint(15.62277f, 119.90833f));
        points.add(new GeoPoint(15.856108f, 119.90915f));
        points.add(new GeoPoint(15.963053f, 119.85942f));
        points.add(new GeoPoint(15.916666f, 119.77527f));
        points.add(new GeoPoint(15.962776f, 119.75221f));
        points.add(new GeoPoint(16.323051f, 119.78693f));
        points.add(new GeoPoint(16.396664f, 119.88611f));
        points.add(new GeoPoint(16.384995f, 119.92886f));
        points.add(new GeoPoint(16.290276f, 119.91914f));
        points.add(new GeoPoint(16.242771f, 119.93526f));
        points.add(new GeoPoint(16.03611f, 120.15665f));
        points.add(new GeoPoint(16.046108f, 120.2811f));
        points.add(new GeoPoint(16.15583f, 120.42192f));
        points.add(new GeoPoint(16.284721f, 120.3672f));
        points.add(new GeoPoint(16.63111f, 120.31721f));
        points.add(new GeoPoint(16.851387f, 120.37109f));
        points.add(new GeoPoint(16.981663f, 120.45387f));
        points.add(new GeoPoint(17.18805f, 120.42693f));
        points.add(new GeoPoint(17.40722f, 120.46111f));
        points.add(new GeoPoint(17.50972f, 120.42693f));
        points.add(new GeoPoint(17.571663f, 120.33859f));
        points.add(new GeoPoint(17.68027f, 120.37248f));
        points.add(new GeoPoint(17.73249f, 120.43997f));
        points.add(new GeoPoint(18.07861f, 120.47998f));
        points.add(new GeoPoint(18.33083f, 120.60081f));
        points.add(new GeoPoint(18.49083f, 120.57054f));
        points.add(new GeoPoint(18.54805f, 120.62915f));
        points.add(new GeoPoint(18.52597f, 120.73268f));
        points.add(new GeoPoint(18.610828f, 120.87498f));
        points.add(new GeoPoint(18.558887f, 120.93803f));
        points.add(new GeoPoint(18.608608f, 121.02916f));
        points.add(new GeoPoint(18.625275f, 121.15359f));
        points.add(new GeoPoint(18.566109f, 121.25665f));
    }

    /**
     * Returns a fresh 185-entry list whose index 184 equals index 0.
     */
    public List<GeoPoint> getRegionOutline62() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline62(points);
        return points;
    }

    /**
     * Six entries, five distinct, spanning 18.84222 to 18.906384 and 121.27943 to 121.48442.
     */
    void addRegionOutline63(List<GeoPoint> points) {
        points.add(new GeoPoint(18.847218f, 121.40054f));
        points.add(new GeoPoint(18.84222f, 121.29276f));
        points.add(new GeoPoint(18.866108f, 121.27943f));
        points.add(new GeoPoint(18.906384f, 121.41331f));
        points.add(new GeoPoint(18.88277f, 121.48442f));
        points.add(new GeoPoint(18.847218f, 121.40054f));
    }

    /**
     * Returns a new six-entry list; index 5 repeats index 0.
     */
    public List<GeoPoint> getRegionOutline63() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline63(points);
        return points;
    }

    /**
     * Seven entries closing on (18.833332, 121.88275), spanning 18.824165 to 19.004444 and
     * 121.83305 to 121.99637.
     */
    void addRegionOutline64(List<GeoPoint> points) {
        points.add(new GeoPoint(18.833332f, 121.88275f));
        points.add(new GeoPoint(18.824165f, 121.84276f));
        points.add(new GeoPoint(18.88055f, 121.83305f));
        points.add(new GeoPoint(18.97888f, 121.87276f));
        points.add(new GeoPoint(19.004444f, 121.94609f));
        points.add(new GeoPoint(18.95916f, 121.99637f));
        points.add(new GeoPoint(18.833332f, 121.88275f));
    }

    /**
     * Returns a fresh seven-entry list closed on its first point.
     */
    public List<GeoPoint> getRegionOutline64() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline64(points);
        return points;
    }

    /**
     * Four entries, three distinct, spanning 19.01194 to 19.172771 and 121.20193 to 121.25139.
     */
    void addRegionOutline65(List<GeoPoint> points) {
        points.add(new GeoPoint(19.01194f, 121.25139f));
        points.add(new GeoPoint(19.065273f, 121.20193f));
        points.add(new GeoPoint(19.172771f, 121.22026f));
        points.add(new GeoPoint(19.01194f, 121.25139f));
    }

    /**
     * Returns a new four-entry list whose index 3 equals index 0.
     */
    public List<GeoPoint> getRegionOutline65() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline65(points);
        return points;
    }

    /**
     * Seven entries spanning 19.24916 to 19.39166 and 121.37276 to 121.5397; the seventh repeats
     * (19.26667, 121.5397).
     */
    void addRegionOutline66(List<GeoPoint> points) {
        points.add(new GeoPoint(19.26667f, 121.5397f));
        points.add(new GeoPoint(19.24916f, 121.51332f));
        points.add(new GeoPoint(19.286942f, 121.42137f));
        points.add(new GeoPoint(19.36444f, 121.37276f));
        points.add(new GeoPoint(19.39166f, 121.39694f));
        points.add(new GeoPoint(19.389717f, 121.53055f));
        points.add(new GeoPoint(19.26667f, 121.5397f));
    }

    /**
     * Returns a new seven-entry list; index 6 repeats index 0.
     */
    public List<GeoPoint> getRegionOutline66() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline66(points);
        return points;
    }

    /**
     * Four entries, three distinct, spanning 19.479996 to 19.565273 and 121.90305 to 121.99359.
     */
    void addRegionOutline67(List<GeoPoint> points) {
        points.add(new GeoPoint(19.479996f, 121.9747f));
        points.add(new GeoPoint(19.550274f, 121.90305f));
        points.add(new GeoPoint(19.565273f, 121.99359f));
        points.add(new GeoPoint(19.479996f, 121.9747f));
    }

    /**
     * Returns a fresh four-entry list closed on its first point.
     */
    public List<GeoPoint> getRegionOutline67() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline67(points);
        return points;
    }

    /**
     * Five entries spanning 20.26139 to 20.352776 and 121.84193 to 121.88693; closed on (20.28333,
     * 121.88693).
     */
    void addRegionOutline68(List<GeoPoint> points) {
        points.add(new GeoPoint(20.28333f, 121.88693f));
        points.add(new GeoPoint(20.26139f, 121.86331f));
        points.add(new GeoPoint(20.282497f, 121.84193f));
        points.add(new GeoPoint(20.352776f, 121.84637f));
        points.add(new GeoPoint(20.28333f, 121.88693f));
    }

    /**
     * Returns a new five-entry list whose index 4 equals index 0.
     */
    public List<GeoPoint> getRegionOutline68() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline68(points);
        return points;
    }

    /**
     * Five entries, four distinct, spanning 20.348606 to 20.48333 and 121.91998 to 122.02666.
     */
    void addRegionOutline69(List<GeoPoint> points) {
        points.add(new GeoPoint(20.348606f, 121.95444f));
        points.add(new GeoPoint(20.35083f, 121.91998f));
        points.add(new GeoPoint(20.407219f, 121.92387f));
        points.add(new GeoPoint(20.48333f, 122.02666f));
        points.add(new GeoPoint(20.348606f, 121.95444f));
    }

    /**
     * Returns a new five-entry list; index 4 repeats index 0.
     */
    public List<GeoPoint> getRegionOutline69() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline69(points);
        return points;
    }

    /**
     * Five entries spanning 20.68666 to 20.83472 and 121.78638 to 121.88333. The third entry,
     * (20.83472, 121.87082), is the largest first coordinate in the region and sets the box's
     * upper corner on that axis.
     */
    void addRegionOutline70(List<GeoPoint> points) {
        points.add(new GeoPoint(20.68666f, 121.81219f));
        points.add(new GeoPoint(20.71944f, 121.78638f));
        points.add(new GeoPoint(20.83472f, 121.87082f));
        points.add(new GeoPoint(20.76527f, 121.88333f));
        points.add(new GeoPoint(20.68666f, 121.81219f));
    }

    /**
     * Returns a fresh five-entry list closed on its first point.
     */
    public List<GeoPoint> getRegionOutline70() {
        ArrayList<GeoPoint> points = new ArrayList<>();
        addRegionOutline70(points);
        return points;
    }

    /**
     * Overrides the BoundedRegion method and rebuilds every ring from scratch on each call: 70
     * lists holding 1039 GeoPoint objects, 969 of them distinct vertices. Callers that need the
     * outlines often can keep one result instead of calling again. Changes a caller makes to the
     * returned lists never reach later calls.
     */
    @Override // app.BoundedRegion
    public List<List<GeoPoint>> getOutlines() {
        // Outer list in call order, so index i holds ring i+1; a consumer that looks up a ring by
        // position depends on this order staying as written.
        List<List<GeoPoint>> region = new ArrayList<>();
        // Index 0 holds ring 1, the four-entry ring that carries the smallest first coordinate,
        // 4.648055.
        region.add(getRegionOutline1());
        region.add(getRegionOutline2());
        region.add(getRegionOutline3());
        region.add(getRegionOutline4());
        region.add(getRegionOutline5());
        region.add(getRegionOutline6());
        region.add(getRegionOutline7());
        region.add(getRegionOutline8());
        region.add(getRegionOutline9());
        region.add(getRegionOutline10());
        region.add(getRegionOutline11());
        region.add(getRegionOutline12());
        region.add(getRegionOutline13());
        region.add(getRegionOutline14());
        region.add(getRegionOutline15());
        region.add(getRegionOutline16());
        region.add(getRegionOutline17());
        region.add(getRegionOutline18());
        // Index 18 holds ring 19, 174 entries, which carries the largest second coordinate of the
        // region.
        region.add(getRegionOutline19());
        region.add(getRegionOutline20());
        region.add(getRegionOutline21());
        region.add(getRegionOutline22());
        region.add(getRegionOutline23());
        region.add(getRegionOutline24());
        region.add(getRegionOutline25());
        region.add(getRegionOutline26());
        region.add(getRegionOutline27());
        region.add(getRegionOutline28());
        region.add(getRegionOutline29());
        region.add(getRegionOutline30());
        region.add(getRegionOutline31());
        region.add(getRegionOutline32());
        region.add(getRegionOutline33());
        region.add(getRegionOutline34());
        region.add(getRegionOutline35());
        region.add(getRegionOutline36());
        region.add(getRegionOutline37());
        region.add(getRegionOutline38());
        region.add(getRegionOutline39());
        region.add(getRegionOutline40());
        region.add(getRegionOutline41());
        region.add(getRegionOutline42());
        region.add(getRegionOutline43());
        region.add(getRegionOutline44());
        region.add(getRegionOutline45());
        region.add(getRegionOutline46());
        region.add(getRegionOutline47());
        region.add(getRegionOutline48());
        region.add(getRegionOutline49());
        region.add(getRegionOutline50());
        region.add(getRegionOutline51());
        region.add(getRegionOutline52());
        region.add(getRegionOutline53());
        region.add(getRegionOutline54());
        region.add(getRegionOutline55());
        region.add(getRegionOutline56());
        region.add(getRegionOutline57());
        region.add(getRegionOutline58());
        region.add(getRegionOutline59());
        region.add(getRegionOutline60());
        region.add(getRegionOutline61());
        // Index 61 holds ring 62, the largest at 185 entries.
        region.add(getRegionOutline62());
        region.add(getRegionOutline63());
        region.add(getRegionOutline64());
        region.add(getRegionOutline65());
        region.add(getRegionOutline66());
        region.add(getRegionOutline67());
        region.add(getRegionOutline68());
        region.add(getRegionOutline69());
        // Index 69 holds ring 70, which carries the largest first coordinate, 20.83472.
        region.add(getRegionOutline70());
        // Always 70 entries, none of them empty or null, since each getter returns a new list of
        // four or more points.
        return region;
    }
}
