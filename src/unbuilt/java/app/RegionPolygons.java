/*
 * Supplies PolygonRegion with a fixed set of closed coordinate rings and a bounding box that is
 * passed to the superclass constructor. There are seventeen small rings. Each one has a
 * package-private method that appends hard-coded GeoPoints to a caller's list, and a public
 * accessor that wraps that method around a new ArrayList. One large outline is assembled
 * differently: three open point runs are appended into a single list, in a fixed order.
 * getPolygons gathers the eighteen lists with the small rings first and the outline last. The
 * class holds no state of its own, so every call rebuilds new lists and new GeoPoint objects.
 */
package app;

import java.util.ArrayList;
import java.util.List;

/**
 * Data-only subclass: the only behaviour it adds is the getPolygons override. Everything else is
 * point lists written out by hand.
 */
public class RegionPolygons extends PolygonRegion {

    public RegionPolygons() {
        // The box is written out rather than computed from the points. Its first corner, 5.63111
        // and 97.34637, is the smallest first and smallest second component among the outline
        // points. Its second corner, 20.455273 and 105.63943, is the largest of each. Every point
        // in the seventeen small rings also lies within these limits. If a point is moved outside
        // the box, the box no longer encloses all the data until these four numbers are updated by
        // hand.
        super(new GeoBounds(new GeoPoint(5.63111F, 97.34637F), new GeoPoint(20.455273F, 105.63943F)));
    }

    /**
     * Appends to whatever the list already holds and never clears it, so any earlier entries stay
     * in front. The fourth point repeats the first, which closes the ring: three distinct
     * vertices, so a triangle.
     */
    void addPolygon1(List<GeoPoint> list) {
        list.add(new GeoPoint(6.5325f, 99.21916f));
        list.add(new GeoPoint(6.548888f, 99.15999f));
        list.add(new GeoPoint(6.57194f, 99.25612f));
        list.add(new GeoPoint(6.5325f, 99.21916f));
    }

    /**
     * Returns a freshly built list on every call. A caller that sorts or trims the result
     * therefore cannot change what a later call to this method or to getPolygons sees.
     */
    public List<GeoPoint> polygon1() {

        ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
        addPolygon1(list);
        return list;
    }

    /**
     * Five entries with the last equal to the first, giving a closed ring of four distinct
     * vertices.
     */
    void addPolygon2(List<GeoPoint> list) {
        list.add(new GeoPoint(6.496387F, 99.668045F));
        list.add(new GeoPoint(6.593888F, 99.594986F));
        list.add(new GeoPoint(6.702995F, 99.66281F));
        list.add(new GeoPoint(6.549443F, 99.70387F));
        list.add(new GeoPoint(6.496387F, 99.668045F));
    }

    /**
     * Same pattern as polygon1: a new empty ArrayList is filled by the matching add method and
     * handed back.
     */
    public List<GeoPoint> polygon2() {

        ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
        addPolygon2(list);
        return list;
    }

    /**
     * Closed ring of four distinct vertices. The first and last entries match exactly, to the
     * float literal.
     */
    void addPolygon3(List<GeoPoint> list) {
        list.add(new GeoPoint(7.194721F, 99.38916F));
        list.add(new GeoPoint(7.25528F, 99.368866F));
        list.add(new GeoPoint(7.270555F, 99.3936F));
        list.add(new GeoPoint(7.234165F, 99.41914F));
        list.add(new GeoPoint(7.194721F, 99.38916F));
    }

    public List<GeoPoint> polygon3() {

        ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
        addPolygon3(list);
        return list;
    }

    /**
     * Six entries, five distinct vertices, closed by repeating the first point. If a vertex is
     * added, it must go before the final repeated entry, or the ring stops being closed.
     */
    void addPolygon4(List<GeoPoint> list) {
        list.add(new GeoPoint(7.468055F, 99.11081F));
        list.add(new GeoPoint(7.475554F, 99.077484F));
        list.add(new GeoPoint(7.525832F, 99.04248F));
        list.add(new GeoPoint(7.636666F, 99.024155F));
        list.add(new GeoPoint(7.601943F, 99.07471F));
        list.add(new GeoPoint(7.468055F, 99.11081F));
    }

    public List<GeoPoint> polygon4() {

        // Type and capacity play no part here; any growable list would do, because the add method
        // only calls add.
        ArrayList<GeoPoint> arrayList = new ArrayList<GeoPoint>();
        addPolygon4(arrayList);
        return arrayList;
    }

    /**
     * Closed quadrilateral: four distinct points plus the repeated start.
     */
    void addPolygon5(List<GeoPoint> list) {
        list.add(new GeoPoint(7.591944F, 99.119705F));
        list.add(new GeoPoint(7.643055F, 99.04526F));
        list.add(new GeoPoint(7.669443F, 99.04582F));
        list.add(new GeoPoint(7.665277F, 99.12192F));
        list.add(new GeoPoint(7.591944F, 99.119705F));
    }

    public List<GeoPoint> polygon5() {

        ArrayList<GeoPoint> arrayList = new ArrayList<GeoPoint>();
        addPolygon5(arrayList);
        return arrayList;
    }

    /**
     * Closed quadrilateral. Its single parameter is named arrayList, but it accepts any List.
     */
    void addPolygon6(List<GeoPoint> arrayList) {
        arrayList.add(new GeoPoint(7.901111f, 98.60359f));
        arrayList.add(new GeoPoint(7.916944f, 98.573044f));
        arrayList.add(new GeoPoint(8.12139f, 98.52609f));
        arrayList.add(new GeoPoint(8.048609f, 98.61192f));
        arrayList.add(new GeoPoint(7.901111f, 98.60359f));
    }

    public List<GeoPoint> polygon6() {

        ArrayList<GeoPoint> arrayList = new ArrayList<GeoPoint>();
        addPolygon6(arrayList);
        return arrayList;
    }

    /**
     * Largest of the small rings: twelve entries, eleven distinct vertices, then the first point
     * again to close it.
     */
    void addPolygon7(List<GeoPoint> list) {
        list.add(new GeoPoint(7.941753F, 98.39984F));
        list.add(new GeoPoint(7.904617F, 98.41393F));
        list.add(new GeoPoint(7.90611F, 98.44109F));
        list.add(new GeoPoint(7.871665F, 98.43637F));
        list.add(new GeoPoint(7.75722F, 98.30525F));
        list.add(new GeoPoint(7.922221F, 98.27193F));
        list.add(new GeoPoint(8.186386F, 98.282486F));
        list.add(new GeoPoint(8.162193F, 98.33276F));
        list.add(new GeoPoint(8.107498F, 98.34444F));
        list.add(new GeoPoint(8.081387F, 98.40193F));
        list.add(new GeoPoint(7.997458F, 98.41863F));
        list.add(new GeoPoint(7.941753F, 98.39984F));
    }

    /**
     * Builds polygon7 fresh each time, so its eleven-vertex ring is allocated anew on every call.
     */
    public List<GeoPoint> polygon7() {

        ArrayList<GeoPoint> arrayList = new ArrayList<GeoPoint>();
        addPolygon7(arrayList);
        return arrayList;
    }

    /**
     * Closed triangle: three distinct points, then the first repeated.
     */
    void addPolygon8(List<GeoPoint> list) {
        list.add(new GeoPoint(8.084442F, 98.61665F));
        list.add(new GeoPoint(8.11722F, 98.56833F));
        list.add(new GeoPoint(8.189165F, 98.62831F));
        list.add(new GeoPoint(8.084442F, 98.61665F));
    }

    public List<GeoPoint> polygon8() {

        ArrayList<GeoPoint> arrayList = new ArrayList<GeoPoint>();
        addPolygon8(arrayList);
        return arrayList;
    }

    /**
     * Seven entries forming a closed ring of six distinct vertices.
     */
    void addPolygon9(List<GeoPoint> list) {
        list.add(new GeoPoint(9.030554F, 98.26666F));
        list.add(new GeoPoint(9.03861F, 98.24109F));
        list.add(new GeoPoint(9.123608F, 98.24332F));
        list.add(new GeoPoint(9.157221F, 98.24887F));
        list.add(new GeoPoint(9.158054F, 98.28082F));
        list.add(new GeoPoint(9.08416F, 98.32443F));
        list.add(new GeoPoint(9.030554F, 98.26666F));
    }

    public List<GeoPoint> polygon9() {

        ArrayList<GeoPoint> arrayList = new ArrayList<GeoPoint>();
        addPolygon9(arrayList);
        return arrayList;
    }

    /**
     * Closed triangle; its second components, near 97.8, are the smallest of all the small rings.
     */
    void addPolygon10(List<GeoPoint> list) {
        list.add(new GeoPoint(9.381941F, 97.87915F));
        list.add(new GeoPoint(9.402777F, 97.835266F));
        list.add(new GeoPoint(9.43222F, 97.84721F));
        list.add(new GeoPoint(9.381941F, 97.87915F));
    }

    public List<GeoPoint> polygon10() {

        ArrayList<GeoPoint> arrayList = new ArrayList<GeoPoint>();
        addPolygon10(arrayList);
        return arrayList;
    }

    /**
     * Closed quadrilateral lying just north of polygon10 in the first component, at about 9.43 to
     * 9.48 against 9.38 to 9.43.
     */
    void addPolygon11(List<GeoPoint> list) {
        list.add(new GeoPoint(9.437498F, 97.89888F));
        list.add(new GeoPoint(9.426664F, 97.86665F));
        list.add(new GeoPoint(9.458609F, 97.84749F));
        list.add(new GeoPoint(9.475554F, 97.88388F));
        list.add(new GeoPoint(9.437498F, 97.89888F));
    }

    public List<GeoPoint> polygon11() {

        ArrayList<GeoPoint> arrayList = new ArrayList<GeoPoint>();
        addPolygon11(arrayList);
        return arrayList;
    }

    /**
     * Closed triangle of three distinct vertices.
     */
    void addPolygon12(List<GeoPoint> list) {
        list.add(new GeoPoint(9.506109F, 99.681366F));
        list.add(new GeoPoint(9.524443F, 99.66499F));
        list.add(new GeoPoint(9.53861F, 99.7086F));
        list.add(new GeoPoint(9.506109F, 99.681366F));
    }

    public List<GeoPoint> polygon12() {

        ArrayList<GeoPoint> arrayList = new ArrayList<GeoPoint>();
        addPolygon12(arrayList);
        return arrayList;
    }

    /**
     * Closed ring of five distinct vertices. Two of them have second components above 100, while
     * the other three sit just below.
     */
    void addPolygon13(List<GeoPoint> list) {
        list.add(new GeoPoint(9.41361F, 99.97609F));
        list.add(new GeoPoint(9.420553F, 99.94054F));
        list.add(new GeoPoint(9.546944F, 99.932205F));
        list.add(new GeoPoint(9.58861F, 100.08083F));
        list.add(new GeoPoint(9.468054F, 100.06833F));
        list.add(new GeoPoint(9.41361F, 99.97609F));
    }

    public List<GeoPoint> polygon13() {

        ArrayList<GeoPoint> arrayList = new ArrayList<GeoPoint>();
        addPolygon13(arrayList);
        return arrayList;
    }

    /**
     * Closed triangle, with the first entry repeated as the fourth.
     */
    void addPolygon14(List<GeoPoint> list) {
        list.add(new GeoPoint(9.714165F, 98.40721F));
        list.add(new GeoPoint(9.732775F, 98.38081F));
        list.add(new GeoPoint(9.77083F, 98.408325F));
        list.add(new GeoPoint(9.714165F, 98.40721F));
    }

    public List<GeoPoint> polygon14() {

        ArrayList<GeoPoint> arrayList = new ArrayList<GeoPoint>();
        addPolygon14(arrayList);
        return arrayList;
    }

    /**
     * Seven entries forming a closed ring of six distinct vertices.
     */
    void addPolygon15(List<GeoPoint> list) {
        list.add(new GeoPoint(9.686665F, 100.08167F));
        list.add(new GeoPoint(9.711388F, 99.99054F));
        list.add(new GeoPoint(9.765833F, 99.96915F));
        list.add(new GeoPoint(9.796387F, 99.98749F));
        list.add(new GeoPoint(9.796944F, 100.02805F));
        list.add(new GeoPoint(9.75861F, 100.07748F));
        list.add(new GeoPoint(9.686665F, 100.08167F));
    }

    public List<GeoPoint> polygon15() {

        ArrayList<GeoPoint> arrayList = new ArrayList<GeoPoint>();
        addPolygon15(arrayList);
        return arrayList;
    }

    /**
     * Closed ring of five distinct vertices whose first components stay between 11.56 and 11.76.
     */
    void addPolygon16(List<GeoPoint> list) {
        list.add(new GeoPoint(11.56361F, 102.59552F));
        list.add(new GeoPoint(11.601387F, 102.53136F));
        list.add(new GeoPoint(11.69083F, 102.52858F));
        list.add(new GeoPoint(11.7544F, 102.56023F));
        list.add(new GeoPoint(11.695831F, 102.60553F));
        list.add(new GeoPoint(11.56361F, 102.59552F));
    }

    public List<GeoPoint> polygon16() {

        ArrayList<GeoPoint> arrayList = new ArrayList<GeoPoint>();
        addPolygon16(arrayList);
        return arrayList;
    }

    /**
     * Closed ring of five distinct vertices. The start, 11.95416 and 102.43579, is repeated as the
     * sixth entry.
     */
    void addPolygon17(List<GeoPoint> list) {
        list.add(new GeoPoint(11.95416F, 102.43579F));
        list.add(new GeoPoint(11.974442F, 102.29135F));
        list.add(new GeoPoint(12.15F, 102.25055F));
        list.add(new GeoPoint(12.11083F, 102.35637F));
        list.add(new GeoPoint(11.973331F, 102.44774F));
        list.add(new GeoPoint(11.95416F, 102.43579F));
    }

    public List<GeoPoint> polygon17() {

        ArrayList<GeoPoint> arrayList = new ArrayList<GeoPoint>();
        addPolygon17(arrayList);
        return arrayList;
    }

    /**
     * First of three segments that together make one outline. Unlike the small rings, this run
     * does not end on its own starting point, so the list it fills is not closed by itself. It has
     * no public accessor and is reached only through polygonAll.
     */
    void addPolygon18(List<GeoPoint> list) {
        // Opening point of the whole outline. The last entry appended by addPolygon20 repeats it
        // exactly, and that repeat is what closes the combined ring.
        list.add(new GeoPoint(20.34884F, 100.08132F));
        list.add(new GeoPoint(20.30944F, 100.10526F));
        list.add(new GeoPoint(20.28833F, 100.16304F));
        list.add(new GeoPoint(20.385273F, 100.25638F));
        list.add(new GeoPoint(20.388607F, 100.33276F));
        list.add(new GeoPoint(20.19089F, 100.45435F));
        list.add(new GeoPoint(20.145F, 100.52054F));
        list.add(new GeoPoint(20.157768F, 100.58046F));
        list.add(new GeoPoint(19.88194F, 100.50916F));
        list.add(new GeoPoint(19.754444F, 100.40416F));
        list.add(new GeoPoint(19.526665F, 100.5036F));
        list.add(new GeoPoint(19.49305F, 100.58276F));
        list.add(new GeoPoint(19.551662F, 100.65193F));
        list.add(new GeoPoint(19.48444F, 100.77527F));
        list.add(new GeoPoint(19.619717F, 100.9122F));
        list.add(new GeoPoint(19.618607F, 101.03581F));
        list.add(new GeoPoint(19.590275F, 101.08611F));
        list.add(new GeoPoint(19.596405F, 101.21935F));
        list.add(new GeoPoint(19.562218F, 101.2811F));
        list.add(new GeoPoint(19.477219F, 101.26888F));
        list.add(new GeoPoint(19.459438F, 101.21054F));
        list.add(new GeoPoint(19.35389F, 101.20248F));
        list.add(new GeoPoint(19.106106F, 101.28998F));
        list.add(new GeoPoint(19.03861F, 101.35443F));
        list.add(new GeoPoint(18.88972F, 101.25194F));
        list.add(new GeoPoint(18.74138F, 101.23692F));
        list.add(new GeoPoint(18.68055F, 101.26749F));
        list.add(new GeoPoint(18.446384F, 101.05803F));
        list.add(new GeoPoint(18.37694F, 101.09166F));
        list.add(new GeoPoint(18.342495F, 101.16026F));
        list.add(new GeoPoint(18.08722F, 101.17082F));
        list.add(new GeoPoint(17.960552F, 101.11638F));
        list.add(new GeoPoint(17.890274F, 101.0211F));
        list.add(new GeoPoint(17.71944F, 100.98749F));
        list.add(new GeoPoint(17.6025F, 100.9122F));
        list.add(new GeoPoint(17.570831F, 100.91666F));
        list.add(new GeoPoint(17.544441F, 101.02832F));
        list.add(new GeoPoint(17.459995F, 101.16277F));
        list.add(new GeoPoint(17.62472F, 101.30971F));
        list.add(new GeoPoint(17.785831F, 101.58249F));
        list.add(new GeoPoint(17.813835F, 101.55971F));
        list.add(new GeoPoint(17.85944F, 101.57582F));
        list.add(new GeoPoint(17.90583F, 101.68915F));
        list.add(new GeoPoint(18.063332F, 101.77998F));
        list.add(new GeoPoint(18.034164F, 101.90721F));
        list.add(new GeoPoint(18.214983F, 102.08939F));
        list.add(new GeoPoint(18.193886F, 102.17886F));
        list.add(new GeoPoint(18.050274F, 102.29526F));
        list.add(new GeoPoint(17.983883F, 102.41943F));
        list.add(new GeoPoint(17.95694F, 102.59387F));
        list.add(new GeoPoint(17.882217F, 102.60915F));
        list.add(new GeoPoint(17.819996F, 102.68359F));
        list.add(new GeoPoint(17.883053F, 102.73055F));
        list.add(new GeoPoint(17.974716F, 102.8586F));
        list.add(new GeoPoint(18.00722F, 102.95166F));
        list.add(new GeoPoint(17.978882F, 103.01471F));
        list.add(new GeoPoint(17.99416F, 103.04498F));
        list.add(new GeoPoint(18.036663F, 103.07166F));
        list.add(new GeoPoint(18.123026F, 103.06942F));
        list.add(new GeoPoint(18.275F, 103.25665F));
        list.add(new GeoPoint(18.35389F, 103.23637F));
        list.add(new GeoPoint(18.421108F, 103.30525F));
        list.add(new GeoPoint(18.42166F, 103.50777F));
        list.add(new GeoPoint(18.311108F, 103.84248F));
        list.add(new GeoPoint(18.32944F, 103.97249F));
        list.add(new GeoPoint(18.199718F, 104.07193F));
        list.add(new GeoPoint(18.104717F, 104.10332F));
        list.add(new GeoPoint(17.988049F, 104.21693F));
        list.add(new GeoPoint(17.849998F, 104.27777F));
        list.add(new GeoPoint(17.82638F, 104.33554F));
        list.add(new GeoPoint(17.64333F, 104.46776F));
        list.add(new GeoPoint(17.52333F, 104.69914F));
        list.add(new GeoPoint(17.38194F, 104.80554F));
        list.add(new GeoPoint(17.190273F, 104.80914F));
        list.add(new GeoPoint(17.006943F, 104.74081F));
        list.add(new GeoPoint(16.72111F, 104.76915F));
        list.add(new GeoPoint(16.517498F, 104.75278F));
        list.add(new GeoPoint(16.251663F, 105.0125F));
        list.add(new GeoPoint(16.0975F, 105.07693F));
        list.add(new GeoPoint(16.013885F, 105.41971F));
        list.add(new GeoPoint(16.000465F, 105.42975F));
        list.add(new GeoPoint(15.989441F, 105.38388F));
        list.add(new GeoPoint(15.929998F, 105.34554F));
        list.add(new GeoPoint(15.80722F, 105.40109F));
        list.add(new GeoPoint(15.75694F, 105.44914F));
        list.add(new GeoPoint(15.767498F, 105.50471F));
        list.add(new GeoPoint(15.72805F, 105.59637F));
        // Largest second component in the file, used as the second corner's second value in the
        // constructor's bounds.
        list.add(new GeoPoint(15.645277F, 105.63943F));
        list.add(new GeoPoint(15.433054F, 105.59999F));
        list.add(new GeoPoint(15.394444F, 105.53166F));
        list.add(new GeoPoint(15.124998F, 105.46887F));
        list.add(new GeoPoint(15.000555F, 105.59055F));
        list.add(new GeoPoint(14.883053F, 105.56638F));
        list.add(new GeoPoint(14.80583F, 105.5125F));
        list.add(new GeoPoint(14.563332F, 105.5361F));
        list.add(new GeoPoint(14.450554F, 105.44443F));
        list.add(new GeoPoint(14.40472F, 105.37053F));
        list.add(new GeoPoint(14.341942F, 105.22665F));
        list.add(new GeoPoint(14.345F, 105.1797F));
        list.add(new GeoPoint(14.241108F, 105.13971F));
        list.add(new GeoPoint(14.227221F, 105.05331F));
        list.add(new GeoPoint(14.325554F, 104.99553F));
        list.add(new GeoPoint(14.383333F, 105.00194F));
        list.add(new GeoPoint(14.448332F, 104.80554F));
        list.add(new GeoPoint(14.430277F, 104.64554F));
        list.add(new GeoPoint(14.36527F, 104.57555F));
        list.add(new GeoPoint(14.356941F, 104.47304F));
        list.add(new GeoPoint(14.408888F, 104.27859F));
        list.add(new GeoPoint(14.339165F, 103.92221F));
        list.add(new GeoPoint(14.390276F, 103.72276F));
        list.add(new GeoPoint(14.439999F, 103.69582F));
        list.add(new GeoPoint(14.447777F, 103.65915F));
        list.add(new GeoPoint(14.371664F, 103.46693F));
        list.add(new GeoPoint(14.317221F, 103.14388F));
        list.add(new GeoPoint(14.204998F, 102.95999F));
        list.add(new GeoPoint(14.03666F, 102.90248F));
        list.add(new GeoPoint(13.93694F, 102.79166F));
        list.add(new GeoPoint(13.76583F, 102.72443F));
        list.add(new GeoPoint(13.678886F, 102.56165F));
        list.add(new GeoPoint(13.60555F, 102.60027F));
        list.add(new GeoPoint(13.569164F, 102.53831F));
        list.add(new GeoPoint(13.573887F, 102.3772F));
        list.add(new GeoPoint(13.277498F, 102.34554F));
        list.add(new GeoPoint(12.976664F, 102.49248F));
        list.add(new GeoPoint(12.805277F, 102.53499F));
        list.add(new GeoPoint(12.680832F, 102.50388F));
        list.add(new GeoPoint(12.60111F, 102.63611F));
        list.add(new GeoPoint(12.45194F, 102.77943F));
        list.add(new GeoPoint(12.415852F, 102.78778F));
        list.add(new GeoPoint(12.36305F, 102.74136F));
        list.add(new GeoPoint(12.16555F, 102.71638F));
        list.add(new GeoPoint(11.835831F, 102.84747F));
        list.add(new GeoPoint(11.752222F, 102.91386F));
        list.add(new GeoPoint(11.635851F, 102.91609F));
        list.add(new GeoPoint(11.73472F, 102.90663F));
        list.add(new GeoPoint(11.874977F, 102.80363F));
        list.add(new GeoPoint(12.029444F, 102.76221F));
        list.add(new GeoPoint(12.1725F, 102.64499F));
        list.add(new GeoPoint(12.203331F, 102.55554F));
        list.add(new GeoPoint(12.116665F, 102.52193F));
        list.add(new GeoPoint(12.195276F, 102.33777F));
        list.add(new GeoPoint(12.29222F, 102.31915F));
        list.add(new GeoPoint(12.351664F, 102.3622F));
        list.add(new GeoPoint(12.36305F, 102.33611F));
        list.add(new GeoPoint(12.334442F, 102.34248F));
        list.add(new GeoPoint(12.309164F, 102.30942F));
        list.add(new GeoPoint(12.309998F, 102.23692F));
        list.add(new GeoPoint(12.481386F, 102.06694F));
        list.add(new GeoPoint(12.5675F, 102.06026F));
        list.add(new GeoPoint(12.525F, 101.94664F));
        list.add(new GeoPoint(12.574165F, 101.89055F));
        list.add(new GeoPoint(12.651388F, 101.85664F));
        list.add(new GeoPoint(12.70722F, 101.74664F));
        list.add(new GeoPoint(12.692497F, 101.67859F));
        list.add(new GeoPoint(12.645554F, 101.64471F));
        list.add(new GeoPoint(12.606108F, 101.38889F));
        list.add(new GeoPoint(12.65361F, 101.2625F));
        list.add(new GeoPoint(12.676109F, 101.08554F));
        list.add(new GeoPoint(12.640924F, 100.97522F));
        list.add(new GeoPoint(12.5975F, 100.96693F));
        list.add(new GeoPoint(12.68277F, 100.85387F));
        list.add(new GeoPoint(12.731386F, 100.84055F));
        list.add(new GeoPoint(12.76861F, 100.87553F));
        list.add(new GeoPoint(12.984442F, 100.91998F));
        list.add(new GeoPoint(13.07222F, 100.90166F));
        list.add(new GeoPoint(13.19972F, 100.94359F));
        list.add(new GeoPoint(13.30222F, 100.91304F));
        list.add(new GeoPoint(13.36861F, 100.98553F));
        list.add(new GeoPoint(13.462809F, 100.97635F));
        list.add(new GeoPoint(13.519165F, 100.57916F));
        list.add(new GeoPoint(13.46833F, 100.22221F));
        list.add(new GeoPoint(13.416666F, 100.05775F));
        list.add(new GeoPoint(13.29108F, 99.95679F));
        list.add(new GeoPoint(13.214443F, 99.99832F));
        list.add(new GeoPoint(13.153887F, 100.07111F));
        list.add(new GeoPoint(13.043055F, 100.10471F));
        list.add(new GeoPoint(12.955553F, 100.04553F));
        list.add(new GeoPoint(12.674442F, 99.961655F));
        list.add(new GeoPoint(12.194164F, 100.02138F));
        list.add(new GeoPoint(12.08972F, 99.97165F));
        list.add(new GeoPoint(11.976942F, 99.86081F));
        list.add(new GeoPoint(11.736109F, 99.78221F));
        list.add(new GeoPoint(11.509722F, 99.63805F));
        list.add(new GeoPoint(11.115553F, 99.49193F));
        list.add(new GeoPoint(11.03722F, 99.51471F));
        list.add(new GeoPoint(10.92166F, 99.50249F));
        list.add(new GeoPoint(10.676109F, 99.36192F));
        list.add(new GeoPoint(10.64667F, 99.31499F));
        list.add(new GeoPoint(10.525276F, 99.2422F));
        list.add(new GeoPoint(10.459721F, 99.23888F));
        list.add(new GeoPoint(10.372219F, 99.19498F));
        list.add(new GeoPoint(10.365553F, 99.149155F));
        list.add(new GeoPoint(10.20055F, 99.19304F));
        list.add(new GeoPoint(10.110275F, 99.15027F));
        list.add(new GeoPoint(9.851942F, 99.16971F));
        list.add(new GeoPoint(9.763332F, 99.14749F));
        list.add(new GeoPoint(9.636387F, 99.17804F));
        list.add(new GeoPoint(9.413054F, 99.29942F));
        list.add(new GeoPoint(9.385277F, 99.30304F));
        // Last of this segment's 200 points. It is not repeated by the next segment, whose first
        // point differs, so the outline simply continues from here into addPolygon19.
        list.add(new GeoPoint(9.330276F, 99.22499F));
    }

    /**
     * Middle segment, also 200 points. It only makes sense when appended straight after
     * addPolygon18. Called alone or in another order, the outline's edges would join the wrong
     * points.
     */
    void addPolygon19(List<GeoPoint> list) {
        list.add(new GeoPoint(9.21972F, 99.2661F));
        list.add(new GeoPoint(9.192497F, 99.45305F));
        list.add(new GeoPoint(9.318331F, 99.70749F));
        list.add(new GeoPoint(9.300831F, 99.84776F));
        list.add(new GeoPoint(8.972219F, 99.91887F));
        list.add(new GeoPoint(8.625275F, 99.9586F));
        list.add(new GeoPoint(8.535276F, 100.04193F));
        list.add(new GeoPoint(8.40944F, 100.11024F));
        list.add(new GeoPoint(8.380831F, 100.1572F));
        list.add(new GeoPoint(8.398609F, 100.18608F));
        list.add(new GeoPoint(8.468054F, 100.17941F));
        list.add(new GeoPoint(8.510555F, 100.13136F));
        list.add(new GeoPoint(8.52472F, 100.14166F));
        list.add(new GeoPoint(8.440832F, 100.22414F));
        list.add(new GeoPoint(8.30305F, 100.27191F));
        list.add(new GeoPoint(8.10972F, 100.29608F));
        list.add(new GeoPoint(7.409721F, 100.4597F));
        list.add(new GeoPoint(7.29389F, 100.51553F));
        list.add(new GeoPoint(7.221944F, 100.58081F));
        list.add(new GeoPoint(7.19111F, 100.5722F));
        list.add(new GeoPoint(7.19583F, 100.54608F));
        list.add(new GeoPoint(7.28611F, 100.43886F));
        list.add(new GeoPoint(7.54561F, 100.37969F));
        list.add(new GeoPoint(7.776111F, 100.29552F));
        list.add(new GeoPoint(7.793332F, 100.27081F));
        list.add(new GeoPoint(7.77861F, 100.2097F));
        list.add(new GeoPoint(7.710555F, 100.14609F));
        list.add(new GeoPoint(7.520555F, 100.1808F));
        list.add(new GeoPoint(7.37833F, 100.26608F));
        list.add(new GeoPoint(7.338055F, 100.30913F));
        list.add(new GeoPoint(7.32778F, 100.36803F));
        list.add(new GeoPoint(7.159444F, 100.42108F));
        list.add(new GeoPoint(7.12861F, 100.53525F));
        list.add(new GeoPoint(7.177776F, 100.61441F));
        list.add(new GeoPoint(6.969443F, 100.77719F));
        list.add(new GeoPoint(6.844722F, 101.02997F));
        list.add(new GeoPoint(6.873332F, 101.35971F));
        list.add(new GeoPoint(6.937777F, 101.28969F));
        list.add(new GeoPoint(6.851388F, 101.54137F));
        list.add(new GeoPoint(6.484165F, 101.77998F));
        list.add(new GeoPoint(6.23614F, 102.09523F));
        list.add(new GeoPoint(6.15416F, 102.09053F));
        list.add(new GeoPoint(5.964722F, 101.94609F));
        list.add(new GeoPoint(5.861943F, 101.94385F));
        list.add(new GeoPoint(5.743332F, 101.83386F));
        list.add(new GeoPoint(5.747221F, 101.79663F));
        list.add(new GeoPoint(5.78889F, 101.76248F));
        list.add(new GeoPoint(5.76361F, 101.69164F));
        list.add(new GeoPoint(5.860555F, 101.65886F));
        list.add(new GeoPoint(5.916666F, 101.56998F));
        list.add(new GeoPoint(5.807221F, 101.3119F));
        list.add(new GeoPoint(5.673332F, 101.22607F));
        // Smallest first component in the file, matching the first corner passed to the
        // constructor's bounds.
        list.add(new GeoPoint(5.63111F, 101.14581F));
        list.add(new GeoPoint(5.788054F, 100.99025F));
        list.add(new GeoPoint(5.896111F, 101.0358F));
        list.add(new GeoPoint(5.926944F, 101.10136F));
        list.add(new GeoPoint(5.984444F, 101.11942F));
        list.add(new GeoPoint(6.118888F, 101.09914F));
        list.add(new GeoPoint(6.248888F, 101.11552F));
        list.add(new GeoPoint(6.269444F, 101.0097F));
        list.add(new GeoPoint(6.23972F, 100.95137F));
        list.add(new GeoPoint(6.234444F, 100.85747F));
        list.add(new GeoPoint(6.419443F, 100.83359F));
        list.add(new GeoPoint(6.501944F, 100.75415F));
        list.add(new GeoPoint(6.447498F, 100.66109F));
        list.add(new GeoPoint(6.53611F, 100.38748F));
        list.add(new GeoPoint(6.586944F, 100.33441F));
        list.add(new GeoPoint(6.703888F, 100.29385F));
        list.add(new GeoPoint(6.7025F, 100.1958F));
        list.add(new GeoPoint(6.476665F, 100.17136F));
        list.add(new GeoPoint(6.42495F, 100.12711F));
        list.add(new GeoPoint(6.536387F, 100.09497F));
        list.add(new GeoPoint(6.51028F, 100.04913F));
        list.add(new GeoPoint(6.777222F, 99.8472F));
        list.add(new GeoPoint(6.879999F, 99.68442F));
        list.add(new GeoPoint(7.031943F, 99.6822F));
        list.add(new GeoPoint(7.12444F, 99.74971F));
        list.add(new GeoPoint(7.11055F, 99.68526F));
        list.add(new GeoPoint(7.14028F, 99.585815F));
        list.add(new GeoPoint(7.235276F, 99.53554F));
        list.add(new GeoPoint(7.304443F, 99.38666F));
        list.add(new GeoPoint(7.37194F, 99.33998F));
        list.add(new GeoPoint(7.45389F, 99.34804F));
        list.add(new GeoPoint(7.6558F, 99.25981F));
        list.add(new GeoPoint(7.737777F, 99.13832F));
        list.add(new GeoPoint(7.69194F, 99.104706F));
        list.add(new GeoPoint(7.703054F, 99.03804F));
        list.add(new GeoPoint(7.813888F, 99.01666F));
        list.add(new GeoPoint(7.895F, 99.03638F));
        list.add(new GeoPoint(8.01611F, 98.88527F));
        list.add(new GeoPoint(7.995554F, 98.83804F));
        list.add(new GeoPoint(8.020277F, 98.77026F));
        list.add(new GeoPoint(8.076109F, 98.74359F));
        list.add(new GeoPoint(8.216942F, 98.74193F));
        list.add(new GeoPoint(8.302498F, 98.701096F));
        list.add(new GeoPoint(8.274721F, 98.6461F));
        list.add(new GeoPoint(8.28611F, 98.619705F));
        list.add(new GeoPoint(8.38361F, 98.65637F));
        list.add(new GeoPoint(8.299166F, 98.44136F));
        list.add(new GeoPoint(8.217775F, 98.46776F));
        list.add(new GeoPoint(8.149166F, 98.43858F));
        list.add(new GeoPoint(8.137777F, 98.38248F));
        list.add(new GeoPoint(8.274443F, 98.274155F));
        list.add(new GeoPoint(8.544443F, 98.19443F));
        list.add(new GeoPoint(8.853886F, 98.26082F));
        list.add(new GeoPoint(9.01055F, 98.33916F));
        list.add(new GeoPoint(9.114719F, 98.35138F));
        list.add(new GeoPoint(9.2075F, 98.32805F));
        list.add(new GeoPoint(9.55333F, 98.45332F));
        list.add(new GeoPoint(9.729998F, 98.56219F));
        list.add(new GeoPoint(9.878054F, 98.546646F));
        list.add(new GeoPoint(10.17055F, 98.69803F));
        list.add(new GeoPoint(10.409721F, 98.75943F));
        list.add(new GeoPoint(10.516666F, 98.82388F));
        list.add(new GeoPoint(10.616941F, 98.77388F));
        list.add(new GeoPoint(10.672775F, 98.78276F));
        list.add(new GeoPoint(10.958054F, 99.048874F));
        list.add(new GeoPoint(11.047499F, 99.17415F));
        list.add(new GeoPoint(11.278887F, 99.32443F));
        list.add(new GeoPoint(11.568331F, 99.46555F));
        list.add(new GeoPoint(11.63722F, 99.56915F));
        list.add(new GeoPoint(11.733608F, 99.63582F));
        list.add(new GeoPoint(11.82694F, 99.66165F));
        list.add(new GeoPoint(11.881386F, 99.58472F));
        list.add(new GeoPoint(12.01583F, 99.55664F));
        list.add(new GeoPoint(12.136665F, 99.57332F));
        list.add(new GeoPoint(12.188332F, 99.49971F));
        list.add(new GeoPoint(12.298609F, 99.45555F));
        list.add(new GeoPoint(12.574434F, 99.43623F));
        list.add(new GeoPoint(12.723608F, 99.245255F));
        list.add(new GeoPoint(13.05583F, 99.1122F));
        list.add(new GeoPoint(13.175831F, 99.12082F));
        list.add(new GeoPoint(13.216108F, 99.21277F));
        list.add(new GeoPoint(13.405832F, 99.21721F));
        list.add(new GeoPoint(13.634722F, 99.16914F));
        list.add(new GeoPoint(13.727781F, 99.173965F));
        list.add(new GeoPoint(13.77361F, 99.12776F));
        list.add(new GeoPoint(14.08361F, 98.97165F));
        list.add(new GeoPoint(14.319164F, 98.61693F));
        list.add(new GeoPoint(14.605831F, 98.447754F));
        list.add(new GeoPoint(14.719997F, 98.32027F));
        list.add(new GeoPoint(14.816666F, 98.259995F));
        list.add(new GeoPoint(14.920832F, 98.25499F));
        list.add(new GeoPoint(15.074999F, 98.201096F));
        list.add(new GeoPoint(15.226778F, 98.205475F));
        list.add(new GeoPoint(15.271111F, 98.397766F));
        list.add(new GeoPoint(15.28416F, 98.42026F));
        list.add(new GeoPoint(15.359997F, 98.42248F));
        list.add(new GeoPoint(15.387777F, 98.49748F));
        list.add(new GeoPoint(15.36083F, 98.55081F));
        list.add(new GeoPoint(15.329998F, 98.55887F));
        list.add(new GeoPoint(15.35305F, 98.57999F));
        list.add(new GeoPoint(15.45833F, 98.596375F));
        list.add(new GeoPoint(15.72277F, 98.56526F));
        list.add(new GeoPoint(16.046108F, 98.63165F));
        list.add(new GeoPoint(16.12444F, 98.68248F));
        list.add(new GeoPoint(16.123886F, 98.7811F));
        list.add(new GeoPoint(16.10305F, 98.80803F));
        list.add(new GeoPoint(16.137775F, 98.856094F));
        list.add(new GeoPoint(16.26861F, 98.91859F));
        list.add(new GeoPoint(16.39111F, 98.92638F));
        list.add(new GeoPoint(16.438606F, 98.86499F));
        list.add(new GeoPoint(16.276386F, 98.71582F));
        list.add(new GeoPoint(16.284996F, 98.6897F));
        list.add(new GeoPoint(16.460274F, 98.66249F));
        list.add(new GeoPoint(16.73499F, 98.47777F));
        list.add(new GeoPoint(16.854717F, 98.54999F));
        list.add(new GeoPoint(16.941105F, 98.51111F));
        list.add(new GeoPoint(17.05333F, 98.4236F));
        list.add(new GeoPoint(17.05055F, 98.37469F));
        list.add(new GeoPoint(17.313885F, 98.118866F));
        list.add(new GeoPoint(17.52833F, 97.96887F));
        list.add(new GeoPoint(17.703327F, 97.77832F));
        list.add(new GeoPoint(17.86444F, 97.686646F));
        list.add(new GeoPoint(17.92888F, 97.7061F));
        list.add(new GeoPoint(17.972218F, 97.75194F));
        list.add(new GeoPoint(18.231384F, 97.61804F));
        list.add(new GeoPoint(18.290276F, 97.64305F));
        list.add(new GeoPoint(18.327774F, 97.5636F));
        list.add(new GeoPoint(18.268608F, 97.53581F));
        list.add(new GeoPoint(18.27583F, 97.50139F));
        list.add(new GeoPoint(18.33583F, 97.45F));
        list.add(new GeoPoint(18.396107F, 97.44414F));
        // Smallest second component in the file, used as the first corner's second value in the
        // bounds.
        list.add(new GeoPoint(18.562496F, 97.34637F));
        list.add(new GeoPoint(18.583054F, 97.359985F));
        list.add(new GeoPoint(18.492771F, 97.4586F));
        list.add(new GeoPoint(18.5F, 97.54471F));
        list.add(new GeoPoint(18.562218F, 97.65277F));
        list.add(new GeoPoint(18.569996F, 97.7747F));
        list.add(new GeoPoint(18.685272F, 97.7811F));
        list.add(new GeoPoint(18.86555F, 97.74776F));
        list.add(new GeoPoint(18.93416F, 97.6772F));
        list.add(new GeoPoint(19.033333F, 97.74887F));
        list.add(new GeoPoint(19.101109F, 97.83638F));
        list.add(new GeoPoint(19.289997F, 97.83415F));
        list.add(new GeoPoint(19.40194F, 97.79248F));
        list.add(new GeoPoint(19.521664F, 97.86638F));
        list.add(new GeoPoint(19.570175F, 97.86908F));
        list.add(new GeoPoint(19.643887F, 98.03499F));
        // End of the middle segment. addPolygon20 carries on from a different point, so nothing
        // here is duplicated.
        list.add(new GeoPoint(19.807499F, 98.04999F));
    }

    /**
     * Final segment, 22 points. It ends by repeating the outline's opening point, so together the
     * three runs hold 422 entries: 421 distinct points plus the closing repeat.
     */
    void addPolygon20(List<GeoPoint> list) {
        list.add(new GeoPoint(19.783054F, 98.139435F));
        list.add(new GeoPoint(19.689995F, 98.2422F));
        list.add(new GeoPoint(19.69367F, 98.47603F));
        list.add(new GeoPoint(19.816387F, 98.83693F));
        list.add(new GeoPoint(19.770554F, 98.8961F));
        list.add(new GeoPoint(19.780552F, 98.99553F));
        list.add(new GeoPoint(19.84277F, 99.0361F));
        list.add(new GeoPoint(19.92777F, 99.02249F));
        list.add(new GeoPoint(20.090832F, 99.06888F));
        list.add(new GeoPoint(20.128052F, 99.17026F));
        list.add(new GeoPoint(20.117218F, 99.243866F));
        list.add(new GeoPoint(20.06611F, 99.32555F));
        list.add(new GeoPoint(20.100273F, 99.45972F));
        list.add(new GeoPoint(20.14944F, 99.53888F));
        list.add(new GeoPoint(20.19361F, 99.55525F));
        list.add(new GeoPoint(20.308887F, 99.50221F));
        list.add(new GeoPoint(20.352776F, 99.522766F));
        list.add(new GeoPoint(20.31083F, 99.6736F));
        list.add(new GeoPoint(20.331387F, 99.79748F));
        list.add(new GeoPoint(20.42722F, 99.86998F));
        // Largest first component in the file, matching the second corner of the constructor's
        // bounds.
        list.add(new GeoPoint(20.455273F, 99.95915F));
        // Same value as the first point appended by addPolygon18. It is present only to close the
        // combined outline, so it must stay last, and stay equal to that point if the start is
        // edited.
        list.add(new GeoPoint(20.34884F, 100.08132F));
    }

    // One outline built from three consecutive segments.
    public List<GeoPoint> polygonAll() {
        // One list receives all three runs, because each add method appends without clearing. The
        // order 18, 19, 20 matters: it is the only sequence in which the final point lands next to
        // the matching first point.
        ArrayList<GeoPoint> polygonAll = new ArrayList<>();
        addPolygon18(polygonAll);
        addPolygon19(polygonAll);
        // After this call the list holds 422 entries, and the first and last are equal.
        addPolygon20(polygonAll);
        return polygonAll;
    }

    @Override
    public List<List<GeoPoint>> getPolygons() {
        List<List<GeoPoint>> list = new ArrayList<>();
        // The seventeen small rings go in at indices 0 to 16, in numeric order.
        list.add(this.polygon1());
        list.add(this.polygon2());
        list.add(this.polygon3());
        list.add(this.polygon4());
        list.add(this.polygon5());
        list.add(this.polygon6());
        list.add(this.polygon7());
        list.add(this.polygon8());
        list.add(this.polygon9());
        list.add(this.polygon10());
        list.add(this.polygon11());
        list.add(this.polygon12());
        list.add(this.polygon13());
        list.add(this.polygon14());
        list.add(this.polygon15());
        list.add(this.polygon16());
        list.add(this.polygon17());
        // The large outline is added last, at index 17. Code that relies on position would see a
        // shift if a small ring were inserted before it.
        list.add(this.polygonAll());
        // Always eighteen lists, and none of them is empty.
        return list;
    }
}
