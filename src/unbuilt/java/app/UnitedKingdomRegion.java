/*
 * Supplies a fixed set of 46 closed outlines, each a list of two-float GeoPoint entries, plus a
 * bounding box that the constructor passes to PolygonRegion. Each outline has a package-private
 * method that appends hard-coded points to a list the caller supplies, and a public getter that
 * wraps that method around a new ArrayList. getPolygons calls every getter in a fixed order and
 * returns the 46 lists, 900 entries in all. The largest outline is built by three append methods
 * run in sequence into one list, and only that sequence closes it. The class declares no fields,
 * so each call rebuilds new lists and new points.
 */
package app;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds only outline data to PolygonRegion: the constructor fixes the bounds and getPolygons
 * supplies the rings. Every other member feeds getPolygons, either directly as a getter or through
 * one.
 */
public class UnitedKingdomRegion extends PolygonRegion
{
    /**
     * The four numbers equal the extremes across all 900 entries. 49.91194 is region 1's second
     * point, 60.844444 is in region 46, -8.62139 is in region 34, and 1.74944 is in the second
     * part of region 38. If any point is moved or added beyond these values, this box must be
     * widened to keep enclosing it.
     */
    public UnitedKingdomRegion() {
        // Bounding box around all polygons below
        super(new GeoBounds(new GeoPoint(49.91194f, -8.62139f), new GeoPoint(60.844444f, 1.74944f)));
    }
    
    /**
     * Appends four entries: three distinct vertices and a fourth that repeats the first, so the
     * ring is a closed triangle. Like every add method here, it appends without clearing, so
     * whatever the list already held stays in front. The argument must be a non-null list that
     * accepts add; otherwise List.add or the call itself throws.
     */
    void addRegion1Points(final List<GeoPoint> list) {
        list.add(new GeoPoint(49.912216f, -6.29083f));
        // The first coordinate here, 49.91194, is the smallest among all entries and is the one
        // the constructor's southwest corner reuses.
        list.add(new GeoPoint(49.91194f, -6.317223f));
        list.add(new GeoPoint(49.93361f, -6.30139f));
        list.add(new GeoPoint(49.912216f, -6.29083f));
    }
    
    /**
     * Builds a new ArrayList on each call and fills it with newly created GeoPoint objects. A
     * caller may therefore change or keep the result without affecting what later calls return.
     * The returned list holds 4 entries.
     */
    public List<GeoPoint> getRegion1() {
        final ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
        this.addRegion1Points(list);
        return list;
    }
    
    /**
     * Appends 8 entries, 7 distinct vertices plus a closing repeat of 50.687492, -1.059722. The
     * first coordinate spans 50.578888 to 50.771942, and the second spans -1.57 to -1.059722.
     */
    void addRegion2Points(final List<GeoPoint> list) {
        list.add(new GeoPoint(50.687492f, -1.059722f));
        list.add(new GeoPoint(50.601944f, -1.168334f));
        list.add(new GeoPoint(50.578888f, -1.2825f));
        list.add(new GeoPoint(50.66722f, -1.49361f));
        list.add(new GeoPoint(50.660553f, -1.57f));
        list.add(new GeoPoint(50.771942f, -1.296945f));
        list.add(new GeoPoint(50.737495f, -1.118056f));
        list.add(new GeoPoint(50.687492f, -1.059722f));
    }
    
    /**
     * Returns a new 8-entry list on each call, so the result can be modified without touching
     * later results.
     */
    public List<GeoPoint> getRegion2() {
        final ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
        this.addRegion2Points(list);
        return list;
    }
    
    /**
     * Appends a closed triangle, four entries in all. The first coordinate stays between 50.7775
     * and 50.830276, and the second between -1.0225 and -0.938333.
     */
    void addRegion3Points(final List<GeoPoint> list) {
        list.add(new GeoPoint(50.7775f, -0.938333f));
        list.add(new GeoPoint(50.78583f, -1.0225f));
        list.add(new GeoPoint(50.830276f, -0.975833f));
        list.add(new GeoPoint(50.7775f, -0.938333f));
    }
    
    /**
     * Returns a new 4-entry list per call.
     */
    public List<GeoPoint> getRegion3() {
        final ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
        this.addRegion3Points(list);
        return list;
    }
    
    /**
     * Appends 7 entries, 6 distinct vertices plus the closing repeat. This ring is the only one
     * whose second coordinates are all positive, between 0.735 and 0.947778. The other positive
     * second coordinates all occur inside part b of region 38.
     */
    void addRegion4Points(final List<GeoPoint> list) {
        list.add(new GeoPoint(51.35805f, 0.904722f));
        list.add(new GeoPoint(51.37583f, 0.766111f));
        list.add(new GeoPoint(51.40833f, 0.735f));
        list.add(new GeoPoint(51.443604f, 0.748889f));
        list.add(new GeoPoint(51.41694f, 0.908889f));
        list.add(new GeoPoint(51.374718f, 0.947778f));
        list.add(new GeoPoint(51.35805f, 0.904722f));
    }
    
    /**
     * Returns a new 7-entry list per call.
     */
    public List<GeoPoint> getRegion4() {
        final ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
        this.addRegion4Points(list);
        return list;
    }
    
    /**
     * Appends 5 entries, 4 distinct vertices and the closing repeat of 53.23861, -4.571389.
     */
    void addRegion5Points(final List<GeoPoint> list) {
        list.add(new GeoPoint(53.23861f, -4.571389f));
        list.add(new GeoPoint(53.280273f, -4.67694f));
        list.add(new GeoPoint(53.32083f, -4.67861f));
        list.add(new GeoPoint(53.32139f, -4.62167f));
        list.add(new GeoPoint(53.23861f, -4.571389f));
    }
    
    /**
     * Returns a new 5-entry list per call.
     */
    public List<GeoPoint> getRegion5() {
        final ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
        this.addRegion5Points(list);
        return list;
    }
    
    /**
     * Appends 10 entries, 9 distinct vertices plus the closing repeat. The opening pair 53.22555,
     * -4.15333 also opens part a of region 38 and ends part c, so this ring and the region 38
     * outline share that vertex.
     */
    void addRegion6Points(final List<GeoPoint> list) {
        list.add(new GeoPoint(53.22555f, -4.15333f));
        list.add(new GeoPoint(53.124443f, -4.35139f));
        list.add(new GeoPoint(53.12583f, -4.40222f));
        list.add(new GeoPoint(53.27333f, -4.5675f));
        list.add(new GeoPoint(53.391388f, -4.56694f));
        list.add(new GeoPoint(53.424995f, -4.42306f));
        list.add(new GeoPoint(53.407494f, -4.2925f));
        list.add(new GeoPoint(53.321663f, -4.22222f));
        list.add(new GeoPoint(53.30333f, -4.04667f));
        list.add(new GeoPoint(53.22555f, -4.15333f));
    }
    
    /**
     * Returns a new 10-entry list per call.
     */
    public List<GeoPoint> getRegion6() {
        final ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
        this.addRegion6Points(list);
        return list;
    }
    
    /**
     * Appends 61 entries, the longest ring apart from region 38. The first coordinate ranges from
     * 54.027496 to 55.237778 and the second from -8.17167 to -5.429723. The final entry repeats
     * 55.237778, -6.353333 to close the ring.
     */
    void addRegion7Points(final List<GeoPoint> list) {
        list.add(new GeoPoint(55.237778f, -6.353333f));
        list.add(new GeoPoint(55.211937f, -6.255f));
        list.add(new GeoPoint(55.220276f, -6.14222f));
        list.add(new GeoPoint(55.19444f, -6.06667f));
        list.add(new GeoPoint(55.057777f, -6.03611f));
        list.add(new GeoPoint(54.85139f, -5.79139f));
        list.add(new GeoPoint(54.848328f, -5.73194f));
        list.add(new GeoPoint(54.806107f, -5.68806f));
        list.add(new GeoPoint(54.739166f, -5.711112f));
        list.add(new GeoPoint(54.67472f, -5.88833f));
        list.add(new GeoPoint(54.60472f, -5.90833f));
        list.add(new GeoPoint(54.673832f, -5.73811f));
        list.add(new GeoPoint(54.678055f, -5.576945f));
        list.add(new GeoPoint(54.65194f, -5.53528f));
        list.add(new GeoPoint(54.483604f, -5.429723f));
        list.add(new GeoPoint(54.38555f, -5.46111f));
        list.add(new GeoPoint(54.36461f, -5.50089f));
        list.add(new GeoPoint(54.40344f, -5.54639f));
        list.add(new GeoPoint(54.518883f, -5.561667f));
        list.add(new GeoPoint(54.57055f, -5.700556f));
        list.add(new GeoPoint(54.533607f, -5.704722f));
        list.add(new GeoPoint(54.492676f, -5.64502f));
        list.add(new GeoPoint(54.3447f, -5.561172f));
        list.add(new GeoPoint(54.28305f, -5.56222f));
        list.add(new GeoPoint(54.249718f, -5.60833f));
        list.add(new GeoPoint(54.225555f, -5.65333f));
        list.add(new GeoPoint(54.248055f, -5.74611f));
        list.add(new GeoPoint(54.22805f, -5.85556f));
        list.add(new GeoPoint(54.09944f, -5.896389f));
        // 54.027496 is the smallest first coordinate in this ring.
        list.add(new GeoPoint(54.027496f, -6.075f));
        list.add(new GeoPoint(54.095276f, -6.19667f));
        list.add(new GeoPoint(54.115555f, -6.33889f));
        list.add(new GeoPoint(54.058327f, -6.4475f));
        list.add(new GeoPoint(54.03916f, -6.625f));
        list.add(new GeoPoint(54.345276f, -6.87611f));
        list.add(new GeoPoint(54.41777f, -7.030834f));
        list.add(new GeoPoint(54.336662f, -7.16083f));
        list.add(new GeoPoint(54.225273f, -7.14583f));
        list.add(new GeoPoint(54.112495f, -7.313334f));
        list.add(new GeoPoint(54.126938f, -7.55944f));
        list.add(new GeoPoint(54.2025f, -7.69694f));
        list.add(new GeoPoint(54.21222f, -7.85139f));
        list.add(new GeoPoint(54.28916f, -7.878056f));
        list.add(new GeoPoint(54.29944f, -7.94139f));
        list.add(new GeoPoint(54.36639f, -8.05583f));
        // -8.17167 is this ring's smallest second coordinate. It still lies inside the
        // constructor's -8.62139 bound, which comes from region 34.
        list.add(new GeoPoint(54.46388f, -8.17167f));
        list.add(new GeoPoint(54.594444f, -7.752223f));
        list.add(new GeoPoint(54.626938f, -7.7775f));
        list.add(new GeoPoint(54.664444f, -7.90639f));
        list.add(new GeoPoint(54.702217f, -7.92528f));
        list.add(new GeoPoint(54.73555f, -7.82972f));
        list.add(new GeoPoint(54.71055f, -7.73917f));
        list.add(new GeoPoint(54.76277f, -7.553334f));
        list.add(new GeoPoint(55.045273f, -7.32639f));
        list.add(new GeoPoint(55.070595f, -7.25251f));
        list.add(new GeoPoint(55.046104f, -7.25111f));
        list.add(new GeoPoint(55.037773f, -7.073611f));
        list.add(new GeoPoint(55.156105f, -6.966945f));
        list.add(new GeoPoint(55.180275f, -6.730278f));
        list.add(new GeoPoint(55.23305f, -6.515556f));
        list.add(new GeoPoint(55.237778f, -6.353333f));
    }
    
    /**
     * Returns a new 61-entry list per call. Editing a returned list does not alter the hard-coded
     * data.
     */
    public List<GeoPoint> getRegion7() {
        final ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
        this.addRegion7Points(list);
        return list;
    }
    
    /**
     * Appends 5 entries, 4 distinct vertices plus the closing repeat. Its first coordinates,
     * 55.25972 to 55.30861, all lie above region 7's maximum of 55.237778.
     */
    void addRegion8Points(final List<GeoPoint> list) {
        list.add(new GeoPoint(55.293053f, -6.172778f));
        list.add(new GeoPoint(55.25972f, -6.18833f));
        list.add(new GeoPoint(55.29222f, -6.2825f));
        list.add(new GeoPoint(55.30861f, -6.23889f));
        list.add(new GeoPoint(55.293053f, -6.172778f));
    }
    
    /**
     * Returns a new 5-entry list per call.
     */
    public List<GeoPoint> getRegion8() {
        final ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
        this.addRegion8Points(list);
        return list;
    }
    
    /**
     * Appends 10 entries, 9 distinct vertices plus the closing repeat of 55.438606, -5.103612. The
     * first coordinate spans 55.430275 to 55.71666. getArran is the only caller, and getPolygons
     * places its result ninth.
     */
    void addRegion9Points(final List<GeoPoint> list) {
        list.add(new GeoPoint(55.438606f, -5.103612f));
        list.add(new GeoPoint(55.430275f, -5.23167f));
        list.add(new GeoPoint(55.47722f, -5.342223f));
        list.add(new GeoPoint(55.617775f, -5.400278f));
        list.add(new GeoPoint(55.67166f, -5.37806f));
        list.add(new GeoPoint(55.71666f, -5.295279f));
        list.add(new GeoPoint(55.673332f, -5.15472f));
        list.add(new GeoPoint(55.55305f, -5.08389f));
        list.add(new GeoPoint(55.45916f, -5.07444f));
        list.add(new GeoPoint(55.438606f, -5.103612f));
    }
    
    /**
     * The getter for the ring that addRegion9Points fills. It returns a new 10-entry list per
     * call.
     */
    public List<GeoPoint> getArran() {
        final ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
        this.addRegion9Points(list);
        return list;
    }
    
    /**
     * Appends 6 entries, 5 distinct vertices plus the closing repeat of 55.72194, -5.016389.
     * getRegion10 is the only caller, so this ring fills the tenth slot in getPolygons.
     */
    void addButePoints(final List<GeoPoint> list) {
        list.add(new GeoPoint(55.72194f, -5.016389f));
        list.add(new GeoPoint(55.77722f, -5.11889f));
        list.add(new GeoPoint(55.87416f, -5.198611f));
        list.add(new GeoPoint(55.92f, -5.17694f));
        list.add(new GeoPoint(55.837776f, -5.03639f));
        list.add(new GeoPoint(55.72194f, -5.016389f));
    }
    
    /**
     * Fills through addButePoints instead of a method named after the region number. It returns a
     * new 6-entry list per call.
     */
    public List<GeoPoint> getRegion10() {
        final ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
        this.addButePoints(list);
        return list;
    }
    
    /**
     * Appends 12 entries, 11 distinct vertices plus the closing repeat. The second coordinate runs
     * from -6.491389 to -6.024723.
     */
    void addRegion11Points(final List<GeoPoint> list) {
        list.add(new GeoPoint(55.878883f, -6.121667f));
        list.add(new GeoPoint(55.680832f, -6.024723f));
        list.add(new GeoPoint(55.57694f, -6.300556f));
        list.add(new GeoPoint(55.615273f, -6.32194f));
        list.add(new GeoPoint(55.771385f, -6.25139f));
        list.add(new GeoPoint(55.78027f, -6.33778f));
        list.add(new GeoPoint(55.703888f, -6.41083f));
        list.add(new GeoPoint(55.66944f, -6.491389f));
        list.add(new GeoPoint(55.84861f, -6.44972f));
        list.add(new GeoPoint(55.86361f, -6.309723f));
        list.add(new GeoPoint(55.93444f, -6.13667f));
        list.add(new GeoPoint(55.878883f, -6.121667f));
    }
    
    /**
     * Returns a new 12-entry list per call.
     */
    public List<GeoPoint> getRegion11() {
        final ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
        this.addRegion11Points(list);
        return list;
    }
    
    /**
     * Appends 5 entries, 4 distinct vertices plus the closing repeat of 56.02916, -6.19389.
     */
    void addRegion12Points(final List<GeoPoint> list) {
        list.add(new GeoPoint(56.02916f, -6.19389f));
        list.add(new GeoPoint(56.03611f, -6.26306f));
        list.add(new GeoPoint(56.09583f, -6.210556f));
        list.add(new GeoPoint(56.120827f, -6.130834f));
        list.add(new GeoPoint(56.02916f, -6.19389f));
    }
    
    /**
     * Returns a new 5-entry list per call.
     */
    public List<GeoPoint> getRegion12() {
        final ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
        this.addRegion12Points(list);
        return list;
    }
    
    /**
     * Appends 8 entries, 7 distinct vertices plus the closing repeat. The first coordinate spans
     * 55.78833 to 56.15083.
     */
    void addRegion13Points(final List<GeoPoint> list) {
        list.add(new GeoPoint(55.829994f, -5.94694f));
        list.add(new GeoPoint(55.78833f, -5.971945f));
        list.add(new GeoPoint(55.803886f, -6.06306f));
        list.add(new GeoPoint(55.90555f, -6.07889f));
        list.add(new GeoPoint(56.0236f, -5.96806f));
        list.add(new GeoPoint(56.15083f, -5.705556f));
        list.add(new GeoPoint(56.106667f, -5.69083f));
        list.add(new GeoPoint(55.829994f, -5.94694f));
    }
    
    /**
     * Returns a new 8-entry list per call.
     */
    public List<GeoPoint> getRegion13() {
        final ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
        this.addRegion13Points(list);
        return list;
    }
    
    /**
     * Appends a closed triangle of four entries, within 56.15805 to 56.194717 in the first
     * coordinate.
     */
    void addRegion14Points(final List<GeoPoint> list) {
        list.add(new GeoPoint(56.15805f, -5.735001f));
        list.add(new GeoPoint(56.194717f, -5.67972f));
        list.add(new GeoPoint(56.16944f, -5.675834f));
        list.add(new GeoPoint(56.15805f, -5.735001f));
    }
    
    /**
     * Returns a new 4-entry list per call.
     */
    public List<GeoPoint> getRegion14() {
        final ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
        this.addRegion14Points(list);
        return list;
    }
    
    /**
     * Appends 5 entries, 4 distinct vertices plus the closing repeat of 56.19694, -5.63.
     */
    void addRegion15Points(final List<GeoPoint> list) {
        list.add(new GeoPoint(56.19694f, -5.63f));
        list.add(new GeoPoint(56.21583f, -5.665278f));
        list.add(new GeoPoint(56.260277f, -5.64194f));
        list.add(new GeoPoint(56.25444f, -5.60639f));
        list.add(new GeoPoint(56.19694f, -5.63f));
    }
    
    /**
     * Returns a new 5-entry list per call.
     */
    public List<GeoPoint> getRegion15() {
        final ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
        this.addRegion15Points(list);
        return list;
    }
    
    /**
     * Appends a closed triangle of four entries. The first coordinate spans 56.268883 to 56.32139.
     */
    void addRegion16Points(final List<GeoPoint> list) {
        list.add(new GeoPoint(56.268883f, -5.616667f));
        list.add(new GeoPoint(56.30111f, -5.64556f));
        list.add(new GeoPoint(56.32139f, -5.589723f));
        list.add(new GeoPoint(56.268883f, -5.616667f));
    }
    
    /**
     * Returns a new 4-entry list per call.
     */
    public List<GeoPoint> getRegion16() {
        final ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
        this.addRegion16Points(list);
        return list;
    }
    
    /**
     * Appends a closed triangle of four entries. The second coordinate spans -6.436389 to
     * -6.387778.
     */
    void addRegion17Points(final List<GeoPoint> list) {
        list.add(new GeoPoint(56.303604f, -6.404723f));
        list.add(new GeoPoint(56.310555f, -6.436389f));
        list.add(new GeoPoint(56.342216f, -6.387778f));
        list.add(new GeoPoint(56.303604f, -6.404723f));
    }
    
    /**
     * Returns a new 4-entry list per call.
     */
    public List<GeoPoint> getRegion17() {
        final ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
        this.addRegion17Points(list);
        return list;
    }
    
    /**
     * Appends a closed triangle of four entries, with 56.38277, -5.54361 both first and last.
     */
    void addRegion18Points(final List<GeoPoint> list) {
        list.add(new GeoPoint(56.38277f, -5.54361f));
        list.add(new GeoPoint(56.38916f, -5.587778f));
        list.add(new GeoPoint(56.41111f, -5.51f));
        list.add(new GeoPoint(56.38277f, -5.54361f));
    }
    
    /**
     * Returns a new 4-entry list per call.
     */
    public List<GeoPoint> getRegion18() {
        final ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
        this.addRegion18Points(list);
        return list;
    }
    
    /**
     * Appends 5 entries, 4 distinct vertices plus the closing repeat of 56.46472, -6.165833.
     */
    void addRegion19Points(final List<GeoPoint> list) {
        list.add(new GeoPoint(56.46472f, -6.165833f));
        list.add(new GeoPoint(56.46611f, -6.238611f));
        list.add(new GeoPoint(56.48555f, -6.258612f));
        list.add(new GeoPoint(56.497772f, -6.215556f));
        list.add(new GeoPoint(56.46472f, -6.165833f));
    }
    
    /**
     * Returns a new 5-entry list per call.
     */
    public List<GeoPoint> getRegion19() {
        final ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
        this.addRegion19Points(list);
        return list;
    }
    
    /**
     * Appends 8 entries, 7 distinct vertices plus the closing repeat. The second coordinate runs
     * from -6.990834 to -6.739167.
     */
    void addRegion20Points(final List<GeoPoint> list) {
        list.add(new GeoPoint(56.51583f, -6.739167f));
        list.add(new GeoPoint(56.511383f, -6.806111f));
        list.add(new GeoPoint(56.43861f, -6.892778f));
        list.add(new GeoPoint(56.449165f, -6.97222f));
        list.add(new GeoPoint(56.49444f, -6.990834f));
        list.add(new GeoPoint(56.513054f, -6.958056f));
        list.add(new GeoPoint(56.549164f, -6.75806f));
        list.add(new GeoPoint(56.51583f, -6.739167f));
    }
    
    /**
     * Returns a new 8-entry list per call.
     */
    public List<GeoPoint> getRegion20() {
        final ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
        this.addRegion20Points(list);
        return list;
    }
    
    /**
     * Appends 20 entries, 19 distinct vertices plus the closing repeat. The first coordinate spans
     * 56.25889 to 56.653328, and the second spans -6.350278 to -5.65111.
     */
    void addRegion21Points(final List<GeoPoint> list) {
        list.add(new GeoPoint(56.50889f, -5.783611f));
        list.add(new GeoPoint(56.45111f, -5.65111f));
        list.add(new GeoPoint(56.351944f, -5.714723f));
        list.add(new GeoPoint(56.308052f, -5.84694f));
        list.add(new GeoPoint(56.351944f, -5.8825f));
        list.add(new GeoPoint(56.25889f, -6.26472f));
        list.add(new GeoPoint(56.276382f, -6.33944f));
        list.add(new GeoPoint(56.33694f, -6.350278f));
        list.add(new GeoPoint(56.31833f, -6.23194f));
        list.add(new GeoPoint(56.36972f, -6.01861f));
        list.add(new GeoPoint(56.356667f, -6.185f));
        list.add(new GeoPoint(56.37805f, -6.203056f));
        list.add(new GeoPoint(56.489998f, -6.002223f));
        list.add(new GeoPoint(56.473885f, -6.12639f));
        list.add(new GeoPoint(56.53944f, -6.32528f));
        list.add(new GeoPoint(56.60305f, -6.320001f));
        list.add(new GeoPoint(56.653328f, -6.133889f));
        list.add(new GeoPoint(56.635826f, -6.05694f));
        list.add(new GeoPoint(56.54444f, -5.971111f));
        list.add(new GeoPoint(56.50889f, -5.783611f));
    }
    
    /**
     * Returns a new 20-entry list per call.
     */
    public List<GeoPoint> getRegion21() {
        final ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
        this.addRegion21Points(list);
        return list;
    }
    
    /**
     * Appends 6 entries, 5 distinct vertices plus the closing repeat of 56.579994, -6.58917.
     */
    void addRegion22Points(final List<GeoPoint> list) {
        list.add(new GeoPoint(56.579994f, -6.58917f));
        list.add(new GeoPoint(56.55555f, -6.678334f));
        list.add(new GeoPoint(56.579994f, -6.69889f));
        list.add(new GeoPoint(56.689163f, -6.45722f));
        list.add(new GeoPoint(56.629997f, -6.49333f));
        list.add(new GeoPoint(56.579994f, -6.58917f));
    }
    
    /**
     * Returns a new 6-entry list per call.
     */
    public List<GeoPoint> getRegion22() {
        final ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
        this.addRegion22Points(list);
        return list;
    }
    
    /**
     * Appends 5 entries, 4 distinct vertices plus the closing repeat. The first coordinate spans
     * 56.869995 to 56.945.
     */
    void addRegion23Points(final List<GeoPoint> list) {
        list.add(new GeoPoint(56.869995f, -6.14472f));
        list.add(new GeoPoint(56.898888f, -6.21444f));
        list.add(new GeoPoint(56.945f, -6.14972f));
        list.add(new GeoPoint(56.92694f, -6.1075f));
        list.add(new GeoPoint(56.869995f, -6.14472f));
    }
    
    /**
     * Returns a new 5-entry list per call.
     */
    public List<GeoPoint> getRegion23() {
        final ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
        this.addRegion23Points(list);
        return list;
    }
    
    /**
     * Appends 7 entries, 6 distinct vertices plus the closing repeat of 56.934166, -6.3175.
     */
    void addRegion24Points(final List<GeoPoint> list) {
        list.add(new GeoPoint(56.934166f, -6.3175f));
        list.add(new GeoPoint(57.00222f, -6.45222f));
        list.add(new GeoPoint(57.04805f, -6.38417f));
        list.add(new GeoPoint(57.05416f, -6.32611f));
        list.add(new GeoPoint(57.022217f, -6.249167f));
        list.add(new GeoPoint(56.96055f, -6.25694f));
        list.add(new GeoPoint(56.934166f, -6.3175f));
    }
    
    /**
     * Returns a new 7-entry list per call.
     */
    public List<GeoPoint> getRegion24() {
        final ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
        this.addRegion24Points(list);
        return list;
    }
    
    /**
     * Appends 5 entries, 4 distinct vertices plus the closing repeat. The second coordinate spans
     * -7.56 to -7.37611.
     */
    void addRegion25Points(final List<GeoPoint> list) {
        list.add(new GeoPoint(56.940826f, -7.466945f));
        list.add(new GeoPoint(56.960274f, -7.56f));
        list.add(new GeoPoint(57.05555f, -7.44556f));
        list.add(new GeoPoint(56.978607f, -7.37611f));
        list.add(new GeoPoint(56.940826f, -7.466945f));
    }
    
    /**
     * Returns a new 5-entry list per call.
     */
    public List<GeoPoint> getRegion25() {
        final ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
        this.addRegion25Points(list);
        return list;
    }
    
    /**
     * Appends a closed triangle of four entries. The second coordinate spans -6.6025 to -6.49917.
     */
    void addRegion26Points(final List<GeoPoint> list) {
        list.add(new GeoPoint(57.052216f, -6.49917f));
        list.add(new GeoPoint(57.046387f, -6.6025f));
        list.add(new GeoPoint(57.068054f, -6.549445f));
        list.add(new GeoPoint(57.052216f, -6.49917f));
    }
    
    /**
     * Returns a new 4-entry list per call.
     */
    public List<GeoPoint> getRegion26() {
        final ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
        this.addRegion26Points(list);
        return list;
    }
    
    /**
     * Appends a closed triangle of four entries, with 57.278053, -5.939167 first and last.
     */
    void addRegion27Points(final List<GeoPoint> list) {
        list.add(new GeoPoint(57.278053f, -5.939167f));
        list.add(new GeoPoint(57.314438f, -6.015f));
        list.add(new GeoPoint(57.31166f, -5.933889f));
        list.add(new GeoPoint(57.278053f, -5.939167f));
    }
    
    /**
     * Returns a new 4-entry list per call.
     */
    public List<GeoPoint> getRegion27() {
        final ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
        this.addRegion27Points(list);
        return list;
    }
    
    /**
     * Appends 10 entries, 9 distinct vertices plus the closing repeat. The first coordinate spans
     * 57.09472 to 57.39583.
     */
    void addRegion28Points(final List<GeoPoint> list) {
        list.add(new GeoPoint(57.337494f, -7.22306f));
        list.add(new GeoPoint(57.322495f, -7.28806f));
        list.add(new GeoPoint(57.152496f, -7.25917f));
        list.add(new GeoPoint(57.110275f, -7.21528f));
        list.add(new GeoPoint(57.09472f, -7.230278f));
        list.add(new GeoPoint(57.1f, -7.36306f));
        list.add(new GeoPoint(57.18666f, -7.41889f));
        list.add(new GeoPoint(57.382217f, -7.425f));
        list.add(new GeoPoint(57.39583f, -7.335556f));
        list.add(new GeoPoint(57.337494f, -7.22306f));
    }
    
    /**
     * Returns a new 10-entry list per call.
     */
    public List<GeoPoint> getRegion28() {
        final ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
        this.addRegion28Points(list);
        return list;
    }
    
    /**
     * Appends 7 entries, 6 distinct vertices plus the closing repeat of 57.398888, -7.268889.
     */
    void addRegion29Points(final List<GeoPoint> list) {
        list.add(new GeoPoint(57.398888f, -7.268889f));
        list.add(new GeoPoint(57.42388f, -7.388056f));
        list.add(new GeoPoint(57.46416f, -7.40639f));
        list.add(new GeoPoint(57.488327f, -7.357779f));
        list.add(new GeoPoint(57.46083f, -7.204722f));
        list.add(new GeoPoint(57.41499f, -7.20444f));
        list.add(new GeoPoint(57.398888f, -7.268889f));
    }
    
    /**
     * Returns a new 7-entry list per call.
     */
    public List<GeoPoint> getRegion29() {
        final ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
        this.addRegion29Points(list);
        return list;
    }
    
    /**
     * Appends 6 entries, 5 distinct vertices plus the closing repeat of 57.328606, -6.02694.
     * getEastLewis is the only caller, and its result takes the thirtieth slot in getPolygons.
     */
    void addEastLewisPoints(final List<GeoPoint> list) {
        list.add(new GeoPoint(57.328606f, -6.02694f));
        list.add(new GeoPoint(57.329163f, -6.06833f));
        list.add(new GeoPoint(57.394165f, -6.07833f));
        list.add(new GeoPoint(57.50861f, -6.003056f));
        list.add(new GeoPoint(57.35f, -5.990001f));
        list.add(new GeoPoint(57.328606f, -6.02694f));
    }
    
    /**
     * Returns a new 6-entry list per call. The method name breaks the numbered pattern, but
     * getPolygons still places the result between regions 29 and 31.
     */
    public List<GeoPoint> getEastLewis() {
        final ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
        this.addEastLewisPoints(list);
        return list;
    }
    
    /**
     * Appends 28 entries, 27 distinct vertices plus the closing repeat. The first coordinate
     * ranges from 57.022217 to 57.68471, and the second from -6.78583 to -5.64611.
     */
    void addRegion31Points(final List<GeoPoint> list) {
        list.add(new GeoPoint(57.568054f, -6.14389f));
        list.add(new GeoPoint(57.306107f, -6.127223f));
        list.add(new GeoPoint(57.239166f, -5.88667f));
        list.add(new GeoPoint(57.276108f, -5.750556f));
        list.add(new GeoPoint(57.25666f, -5.64611f));
        list.add(new GeoPoint(57.199715f, -5.670279f));
        list.add(new GeoPoint(57.038605f, -5.928056f));
        list.add(new GeoPoint(57.022217f, -6.011945f));
        list.add(new GeoPoint(57.05472f, -6.03472f));
        list.add(new GeoPoint(57.13027f, -5.974167f));
        list.add(new GeoPoint(57.177498f, -6.03056f));
        list.add(new GeoPoint(57.12416f, -6.07722f));
        list.add(new GeoPoint(57.17055f, -6.17667f));
        list.add(new GeoPoint(57.157494f, -6.31444f));
        list.add(new GeoPoint(57.30305f, -6.48139f));
        list.add(new GeoPoint(57.335f, -6.41306f));
        list.add(new GeoPoint(57.30416f, -6.309723f));
        list.add(new GeoPoint(57.40833f, -6.533334f));
        list.add(new GeoPoint(57.33333f, -6.575556f));
        list.add(new GeoPoint(57.363884f, -6.7f));
        list.add(new GeoPoint(57.44611f, -6.78583f));
        list.add(new GeoPoint(57.605553f, -6.6375f));
        list.add(new GeoPoint(57.50889f, -6.46333f));
        list.add(new GeoPoint(57.524162f, -6.37556f));
        list.add(new GeoPoint(57.637497f, -6.42139f));
        list.add(new GeoPoint(57.68471f, -6.34556f));
        list.add(new GeoPoint(57.67222f, -6.276945f));
        list.add(new GeoPoint(57.568054f, -6.14389f));
    }
    
    /**
     * Returns a new 28-entry list per call.
     */
    public List<GeoPoint> getRegion31() {
        final ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
        this.addRegion31Points(list);
        return list;
    }
    
    /**
     * Appends 9 entries, 8 distinct vertices plus the closing repeat. The second coordinate spans
     * -7.54333 to -7.06583.
     */
    void addRegion32Points(final List<GeoPoint> list) {
        list.add(new GeoPoint(57.687218f, -7.18861f));
        list.add(new GeoPoint(57.63333f, -7.06583f));
        list.add(new GeoPoint(57.509438f, -7.15389f));
        list.add(new GeoPoint(57.505272f, -7.32139f));
        list.add(new GeoPoint(57.544167f, -7.32528f));
        list.add(new GeoPoint(57.590828f, -7.54333f));
        list.add(new GeoPoint(57.655f, -7.47278f));
        list.add(new GeoPoint(57.656387f, -7.275f));
        list.add(new GeoPoint(57.687218f, -7.18861f));
    }
    
    /**
     * Returns a new 9-entry list per call.
     */
    public List<GeoPoint> getRegion32() {
        final ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
        this.addRegion32Points(list);
        return list;
    }
    
    /**
     * Appends a closed triangle of four entries, within 57.702217 to 57.73416 in the first
     * coordinate.
     */
    void addRegion33Points(final List<GeoPoint> list) {
        list.add(new GeoPoint(57.702217f, -7.196667f));
        list.add(new GeoPoint(57.73416f, -7.16f));
        list.add(new GeoPoint(57.718887f, -7.145278f));
        list.add(new GeoPoint(57.702217f, -7.196667f));
    }
    
    /**
     * Returns a new 4-entry list per call.
     */
    public List<GeoPoint> getRegion33() {
        final ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
        this.addRegion33Points(list);
        return list;
    }
    
    /**
     * Appends a closed triangle of four entries. Its third point carries -8.62139, the smallest
     * second coordinate of all 900 entries and the value the constructor uses as the western
     * bound.
     */
    void addRegion34Points(final List<GeoPoint> list) {
        list.add(new GeoPoint(57.81083f, -8.55528f));
        list.add(new GeoPoint(57.79888f, -8.5825f));
        list.add(new GeoPoint(57.822777f, -8.62139f));
        list.add(new GeoPoint(57.81083f, -8.55528f));
    }
    
    /**
     * Returns a new 4-entry list per call.
     */
    public List<GeoPoint> getRegion34() {
        final ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
        this.addRegion34Points(list);
        return list;
    }
    
    /**
     * Appends 5 entries, 4 distinct vertices plus the closing repeat of 57.881386, -7.00639.
     */
    void addRegion35Points(final List<GeoPoint> list) {
        list.add(new GeoPoint(57.881386f, -7.00639f));
        list.add(new GeoPoint(57.877777f, -7.073611f));
        list.add(new GeoPoint(57.892776f, -7.07667f));
        list.add(new GeoPoint(57.92f, -6.99944f));
        list.add(new GeoPoint(57.881386f, -7.00639f));
    }
    
    /**
     * Returns a new 5-entry list per call.
     */
    public List<GeoPoint> getRegion35() {
        final ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
        this.addRegion35Points(list);
        return list;
    }
    
    /**
     * Appends 5 entries, 4 distinct vertices plus the closing repeat. The first coordinate spans
     * 58.20305 to 58.252495.
     */
    void addRegion36Points(final List<GeoPoint> list) {
        list.add(new GeoPoint(58.20305f, -6.802222f));
        list.add(new GeoPoint(58.203888f, -6.86917f));
        list.add(new GeoPoint(58.252495f, -6.889723f));
        list.add(new GeoPoint(58.228607f, -6.809723f));
        list.add(new GeoPoint(58.20305f, -6.802222f));
    }
    
    /**
     * Returns a new 5-entry list per call.
     */
    public List<GeoPoint> getRegion36() {
        final ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
        this.addRegion36Points(list);
        return list;
    }
    
    /**
     * Appends 44 entries, 43 distinct vertices plus the closing repeat of 58.35611, -6.20417. The
     * first coordinate spans 57.72583 to 58.512497, and the second spans -7.12806 to -6.160001.
     */
    void addRegion37Points(final List<GeoPoint> list) {
        list.add(new GeoPoint(58.35611f, -6.20417f));
        list.add(new GeoPoint(58.23544f, -6.32844f));
        list.add(new GeoPoint(58.222775f, -6.276945f));
        list.add(new GeoPoint(58.25972f, -6.160001f));
        list.add(new GeoPoint(58.20694f, -6.17222f));
        list.add(new GeoPoint(58.17661f, -6.263778f));
        list.add(new GeoPoint(58.182774f, -6.32911f));
        list.add(new GeoPoint(58.129715f, -6.382223f));
        list.add(new GeoPoint(58.08194f, -6.62028f));
        list.add(new GeoPoint(58.10472f, -6.396111f));
        list.add(new GeoPoint(58.03f, -6.356668f));
        list.add(new GeoPoint(57.940277f, -6.47389f));
        list.add(new GeoPoint(57.914444f, -6.62111f));
        list.add(new GeoPoint(57.92694f, -6.66639f));
        list.add(new GeoPoint(58.0075f, -6.70611f));
        list.add(new GeoPoint(58.04666f, -6.659167f));
        list.add(new GeoPoint(58.049995f, -6.590279f));
        list.add(new GeoPoint(58.057495f, -6.68444f));
        list.add(new GeoPoint(57.99833f, -6.76139f));
        list.add(new GeoPoint(57.880554f, -6.66222f));
        list.add(new GeoPoint(57.82583f, -6.735278f));
        list.add(new GeoPoint(57.72583f, -6.97833f));
        list.add(new GeoPoint(57.837776f, -7.125278f));
        list.add(new GeoPoint(57.82083f, -7.06583f));
        list.add(new GeoPoint(57.90083f, -6.83028f));
        list.add(new GeoPoint(57.949715f, -6.935f));
        list.add(new GeoPoint(57.95333f, -7.03556f));
        list.add(new GeoPoint(57.983887f, -7.11278f));
        list.add(new GeoPoint(58.02027f, -7.05556f));
        list.add(new GeoPoint(58.13472f, -7.12806f));
        list.add(new GeoPoint(58.22333f, -7.05556f));
        list.add(new GeoPoint(58.238052f, -7.031945f));
        list.add(new GeoPoint(58.21278f, -6.90806f));
        list.add(new GeoPoint(58.18805f, -6.93611f));
        list.add(new GeoPoint(58.10388f, -6.861945f));
        list.add(new GeoPoint(58.17859f, -6.873279f));
        list.add(new GeoPoint(58.197197f, -6.74473f));
        list.add(new GeoPoint(58.25972f, -6.808056f));
        list.add(new GeoPoint(58.30222f, -6.79778f));
        list.add(new GeoPoint(58.34916f, -6.67306f));
        list.add(new GeoPoint(58.363327f, -6.55028f));
        list.add(new GeoPoint(58.512497f, -6.266945f));
        list.add(new GeoPoint(58.425278f, -6.166112f));
        list.add(new GeoPoint(58.35611f, -6.20417f));
    }
    
    /**
     * Returns a new 44-entry list per call.
     */
    public List<GeoPoint> getRegion37() {
        final ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
        this.addRegion37Points(list);
        return list;
    }
    
    /**
     * Appends the first 200 of region 38's 469 entries. The ring does not close here: the last
     * entry, 58.1625, -3.51528, connects to part b only when part b is appended straight after it
     * into the same list.
     */
    void addRegion38aPoints(final List<GeoPoint> list) {
        // This pair, 53.22555, -4.15333, also opens region 6, and part c ends on it. That repeat
        // is what closes the assembled region 38 ring.
        list.add(new GeoPoint(53.22555f, -4.15333f));
        list.add(new GeoPoint(53.226387f, -4.066389f));
        list.add(new GeoPoint(53.28444f, -3.85444f));
        list.add(new GeoPoint(53.28222f, -3.58944f));
        list.add(new GeoPoint(53.34722f, -3.336389f));
        list.add(new GeoPoint(53.247772f, -3.10222f));
        list.add(new GeoPoint(53.271385f, -3.0825f));
        list.add(new GeoPoint(53.38555f, -3.192223f));
        list.add(new GeoPoint(53.41083f, -3.06172f));
        list.add(new GeoPoint(53.28527f, -2.8825f));
        list.add(new GeoPoint(53.292496f, -2.776389f));
        list.add(new GeoPoint(53.346382f, -2.7025f));
        list.add(new GeoPoint(53.32055f, -2.853611f));
        list.add(new GeoPoint(53.360275f, -2.95389f));
        list.add(new GeoPoint(53.551666f, -3.1075f));
        list.add(new GeoPoint(53.693604f, -2.97861f));
        list.add(new GeoPoint(53.723053f, -2.898889f));
        list.add(new GeoPoint(53.734993f, -3.006389f));
        list.add(new GeoPoint(53.764717f, -3.05139f));
        list.add(new GeoPoint(53.90583f, -3.053056f));
        list.add(new GeoPoint(53.950554f, -2.9325f));
        list.add(new GeoPoint(54.085f, -2.83361f));
        list.add(new GeoPoint(54.22277f, -2.81361f));
        list.add(new GeoPoint(54.15138f, -2.93528f));
        list.add(new GeoPoint(54.08194f, -3.152223f));
        list.add(new GeoPoint(54.09861f, -3.226111f));
        list.add(new GeoPoint(54.276665f, -3.409167f));
        list.add(new GeoPoint(54.348053f, -3.43389f));
        list.add(new GeoPoint(54.51194f, -3.63417f));
        list.add(new GeoPoint(54.88444f, -3.38111f));
        list.add(new GeoPoint(54.93889f, -3.28667f));
        list.add(new GeoPoint(54.93388f, -3.103333f));
        list.add(new GeoPoint(54.94555f, -3.02639f));
        list.add(new GeoPoint(54.97055f, -3.023056f));
        list.add(new GeoPoint(54.99083f, -3.57111f));
        list.add(new GeoPoint(54.87527f, -3.615834f));
        list.add(new GeoPoint(54.8811f, -3.69611f));
        list.add(new GeoPoint(54.848885f, -3.81222f));
        list.add(new GeoPoint(54.765274f, -3.965f));
        list.add(new GeoPoint(54.77472f, -4.13583f));
        list.add(new GeoPoint(54.857773f, -4.34833f));
        list.add(new GeoPoint(54.90805f, -4.39306f));
        list.add(new GeoPoint(54.86361f, -4.428889f));
        list.add(new GeoPoint(54.70722f, -4.345278f));
        list.add(new GeoPoint(54.675552f, -4.38722f));
        list.add(new GeoPoint(54.70277f, -4.50611f));
        list.add(new GeoPoint(54.780273f, -4.598612f));
        list.add(new GeoPoint(54.868607f, -4.85222f));
        list.add(new GeoPoint(54.797775f, -4.96194f));
        list.add(new GeoPoint(54.631386f, -4.855834f));
        list.add(new GeoPoint(54.648888f, -4.94111f));
        list.add(new GeoPoint(54.72277f, -4.95694f));
        list.add(new GeoPoint(54.90055f, -5.17639f));
        list.add(new GeoPoint(55.00055f, -5.174167f));
        list.add(new GeoPoint(55.04666f, -5.054167f));
        list.add(new GeoPoint(55.135277f, -5.01139f));
        list.add(new GeoPoint(55.22222f, -4.865556f));
        list.add(new GeoPoint(55.319443f, -4.83833f));
        list.add(new GeoPoint(55.409164f, -4.75028f));
        list.add(new GeoPoint(55.441383f, -4.641389f));
        list.add(new GeoPoint(55.494995f, -4.61333f));
        list.add(new GeoPoint(55.60694f, -4.698611f));
        list.add(new GeoPoint(55.696938f, -4.91583f));
        list.add(new GeoPoint(55.936104f, -4.87972f));
        list.add(new GeoPoint(55.952827f, -4.79739f));
        list.add(new GeoPoint(55.921104f, -4.481668f));
        list.add(new GeoPoint(55.986485f, -4.85461f));
        list.add(new GeoPoint(56.11316f, -4.82861f));
        list.add(new GeoPoint(56.10561f, -4.8672f));
        list.add(new GeoPoint(55.98145f, -4.898236f));
        list.add(new GeoPoint(55.866104f, -4.97889f));
        list.add(new GeoPoint(55.92916f, -5.173334f));
        list.add(new GeoPoint(55.901752f, -5.22458f));
        list.add(new GeoPoint(55.826385f, -5.208056f));
        list.add(new GeoPoint(55.850555f, -5.303334f));
        list.add(new GeoPoint(55.905f, -5.340556f));
        list.add(new GeoPoint(56.0075f, -5.308556f));
        list.add(new GeoPoint(56.117218f, -5.202778f));
        list.add(new GeoPoint(56.27444f, -4.92056f));
        list.add(new GeoPoint(56.2325f, -5.03222f));
        list.add(new GeoPoint(56.0f, -5.39083f));
        list.add(new GeoPoint(56.00777f, -5.431667f));
        list.add(new GeoPoint(55.750275f, -5.38f));
        list.add(new GeoPoint(55.64305f, -5.48639f));
        list.add(new GeoPoint(55.4144f, -5.5552f));
        list.add(new GeoPoint(55.361664f, -5.514723f));
        list.add(new GeoPoint(55.305832f, -5.59583f));
        list.add(new GeoPoint(55.29666f, -5.7775f));
        list.add(new GeoPoint(55.390274f, -5.793612f));
        list.add(new GeoPoint(55.440277f, -5.718889f));
        list.add(new GeoPoint(55.588608f, -5.70167f));
        list.add(new GeoPoint(55.75861f, -5.60778f));
        list.add(new GeoPoint(55.80694f, -5.674167f));
        list.add(new GeoPoint(55.911774f, -5.67589f));
        list.add(new GeoPoint(56.037216f, -5.57056f));
        list.add(new GeoPoint(55.97272f, -5.67022f));
        list.add(new GeoPoint(55.991386f, -5.67972f));
        list.add(new GeoPoint(56.181664f, -5.51167f));
        list.add(new GeoPoint(56.15972f, -5.597778f));
        list.add(new GeoPoint(56.32471f, -5.57361f));
        list.add(new GeoPoint(56.389442f, -5.521111f));
        list.add(new GeoPoint(56.433f, -5.42056f));
        list.add(new GeoPoint(56.43583f, -5.22083f));
        list.add(new GeoPoint(56.507774f, -5.107779f));
        list.add(new GeoPoint(56.56277f, -5.06944f));
        list.add(new GeoPoint(56.454163f, -5.203056f));
        list.add(new GeoPoint(56.478664f, -5.39867f));
        list.add(new GeoPoint(56.52112f, -5.37718f));
        list.add(new GeoPoint(56.517452f, -5.33234f));
        list.add(new GeoPoint(56.555832f, -5.246389f));
        list.add(new GeoPoint(56.545498f, -5.35139f));
        list.add(new GeoPoint(56.583054f, -5.38306f));
        list.add(new GeoPoint(56.816666f, -5.12f));
        list.add(new GeoPoint(56.49389f, -5.67694f));
        list.add(new GeoPoint(56.569717f, -5.930556f));
        list.add(new GeoPoint(56.637497f, -6.008334f));
        list.add(new GeoPoint(56.69416f, -5.55139f));
        list.add(new GeoPoint(56.71194f, -5.76222f));
        list.add(new GeoPoint(56.67388f, -5.91917f));
        list.add(new GeoPoint(56.679718f, -6.191389f));
        list.add(new GeoPoint(56.719162f, -6.235001f));
        list.add(new GeoPoint(56.75f, -6.19028f));
        list.add(new GeoPoint(56.78166f, -5.95361f));
        list.add(new GeoPoint(56.741943f, -5.853333f));
        list.add(new GeoPoint(56.78916f, -5.798612f));
        list.add(new GeoPoint(56.827774f, -5.854445f));
        list.add(new GeoPoint(56.83944f, -5.718056f));
        list.add(new GeoPoint(56.864716f, -5.66472f));
        list.add(new GeoPoint(56.89361f, -5.73889f));
        list.add(new GeoPoint(56.888054f, -5.92194f));
        list.add(new GeoPoint(57.011383f, -5.806111f));
        list.add(new GeoPoint(57.01222f, -5.73794f));
        list.add(new GeoPoint(56.971664f, -5.64333f));
        list.add(new GeoPoint(56.996384f, -5.520278f));
        list.add(new GeoPoint(56.984993f, -5.63139f));
        list.add(new GeoPoint(57.04944f, -5.784167f));
        list.add(new GeoPoint(57.11305f, -5.72472f));
        list.add(new GeoPoint(57.087776f, -5.53333f));
        list.add(new GeoPoint(57.105827f, -5.399723f));
        list.add(new GeoPoint(57.11639f, -5.55028f));
        list.add(new GeoPoint(57.16161f, -5.64961f));
        list.add(new GeoPoint(57.234993f, -5.64611f));
        list.add(new GeoPoint(57.256775f, -5.55017f));
        list.add(new GeoPoint(57.221382f, -5.449722f));
        list.add(new GeoPoint(57.22944f, -5.406112f));
        list.add(new GeoPoint(57.284107f, -5.571167f));
        list.add(new GeoPoint(57.330486f, -5.59884f));
        list.add(new GeoPoint(57.38694f, -5.46278f));
        list.add(new GeoPoint(57.420273f, -5.45028f));
        list.add(new GeoPoint(57.339996f, -5.769444f));
        list.add(new GeoPoint(57.363884f, -5.819167f));
        list.add(new GeoPoint(57.479164f, -5.87139f));
        list.add(new GeoPoint(57.57278f, -5.83972f));
        list.add(new GeoPoint(57.57f, -5.776945f));
        list.add(new GeoPoint(57.50805f, -5.65056f));
        list.add(new GeoPoint(57.53472f, -5.508612f));
        list.add(new GeoPoint(57.552216f, -5.53528f));
        list.add(new GeoPoint(57.54583f, -5.669168f));
        list.add(new GeoPoint(57.63777f, -5.81028f));
        list.add(new GeoPoint(57.821663f, -5.816668f));
        list.add(new GeoPoint(57.854996f, -5.79917f));
        list.add(new GeoPoint(57.86944f, -5.71694f));
        list.add(new GeoPoint(57.78611f, -5.661667f));
        list.add(new GeoPoint(57.76722f, -5.6025f));
        list.add(new GeoPoint(57.829994f, -5.58056f));
        list.add(new GeoPoint(57.877716f, -5.644667f));
        list.add(new GeoPoint(57.923607f, -5.61111f));
        list.add(new GeoPoint(57.85889f, -5.4575f));
        list.add(new GeoPoint(57.90083f, -5.430556f));
        list.add(new GeoPoint(57.92083f, -5.33861f));
        list.add(new GeoPoint(57.90083f, -5.217501f));
        list.add(new GeoPoint(57.85083f, -5.102778f));
        list.add(new GeoPoint(57.948326f, -5.18944f));
        list.add(new GeoPoint(58.076385f, -5.45528f));
        list.add(new GeoPoint(58.09861f, -5.42667f));
        list.add(new GeoPoint(58.064438f, -5.31944f));
        list.add(new GeoPoint(58.07972f, -5.27972f));
        list.add(new GeoPoint(58.1486f, -5.274445f));
        list.add(new GeoPoint(58.259438f, -5.39222f));
        list.add(new GeoPoint(58.264717f, -5.071667f));
        list.add(new GeoPoint(58.35f, -5.17472f));
        list.add(new GeoPoint(58.50833f, -5.109445f));
        list.add(new GeoPoint(58.62333f, -5.00472f));
        list.add(new GeoPoint(58.60361f, -4.772223f));
        list.add(new GeoPoint(58.55861f, -4.70167f));
        list.add(new GeoPoint(58.524437f, -4.676667f));
        list.add(new GeoPoint(58.442497f, -4.756667f));
        list.add(new GeoPoint(58.52333f, -4.60389f));
        list.add(new GeoPoint(58.57611f, -4.565001f));
        list.add(new GeoPoint(58.53972f, -4.428889f));
        list.add(new GeoPoint(58.533607f, -4.27722f));
        list.add(new GeoPoint(58.566666f, -3.78528f));
        list.add(new GeoPoint(58.61972f, -3.660278f));
        list.add(new GeoPoint(58.595276f, -3.365f));
        list.add(new GeoPoint(58.660553f, -3.35389f));
        list.add(new GeoPoint(58.6475f, -3.02556f));
        list.add(new GeoPoint(58.454437f, -3.05556f));
        list.add(new GeoPoint(58.304443f, -3.20861f));
        list.add(new GeoPoint(58.273888f, -3.36417f));
        list.add(new GeoPoint(58.1625f, -3.51528f));
    }
    
    /**
     * Appends the middle 200 entries of region 38. This part is also open at both ends: it starts
     * at 57.950554, -3.99694, just after part a's last entry, and ends at 51.01527, -4.523612,
     * just before part c's first entry.
     */
    void addRegion38bPoints(final List<GeoPoint> list) {
        list.add(new GeoPoint(57.950554f, -3.99694f));
        list.add(new GeoPoint(57.867775f, -4.015f));
        list.add(new GeoPoint(57.85083f, -4.12f));
        list.add(new GeoPoint(57.905273f, -4.39222f));
        list.add(new GeoPoint(57.85833f, -4.34556f));
        list.add(new GeoPoint(57.814384f, -4.043223f));
        list.add(new GeoPoint(57.807495f, -3.92639f));
        list.add(new GeoPoint(57.82f, -3.85056f));
        list.add(new GeoPoint(57.859993f, -3.80222f));
        list.add(new GeoPoint(57.851105f, -3.773056f));
        list.add(new GeoPoint(57.69833f, -3.97778f));
        list.add(new GeoPoint(57.699383f, -4.021f));
        list.add(new GeoPoint(57.731384f, -4.031112f));
        list.add(new GeoPoint(57.67444f, -4.296667f));
        list.add(new GeoPoint(57.575f, -4.43583f));
        list.add(new GeoPoint(57.66499f, -4.227778f));
        list.add(new GeoPoint(57.66533f, -4.08078f));
        list.add(new GeoPoint(57.642776f, -4.04667f));
        list.add(new GeoPoint(57.5f, -4.240556f));
        list.add(new GeoPoint(57.48583f, -4.196667f));
        list.add(new GeoPoint(57.55722f, -4.03833f));
        list.add(new GeoPoint(57.62504f, -3.754137f));
        list.add(new GeoPoint(57.637215f, -3.59278f));
        list.add(new GeoPoint(57.673607f, -3.50639f));
        list.add(new GeoPoint(57.709442f, -3.48806f));
        list.add(new GeoPoint(57.72583f, -3.28944f));
        list.add(new GeoPoint(57.691666f, -3.223333f));
        list.add(new GeoPoint(57.662216f, -3.041945f));
        list.add(new GeoPoint(57.70694f, -2.898056f));
        list.add(new GeoPoint(57.66638f, -2.40028f));
        list.add(new GeoPoint(57.66861f, -2.18611f));
        list.add(new GeoPoint(57.69944f, -2.07556f));
        list.add(new GeoPoint(57.670555f, -1.91833f));
        list.add(new GeoPoint(57.57861f, -1.82194f));
        list.add(new GeoPoint(57.458054f, -1.773334f));
        list.add(new GeoPoint(57.31389f, -1.977778f));
        list.add(new GeoPoint(57.204163f, -2.061667f));
        list.add(new GeoPoint(57.070274f, -2.093334f));
        list.add(new GeoPoint(56.97472f, -2.19028f));
        list.add(new GeoPoint(56.867775f, -2.219722f));
        list.add(new GeoPoint(56.71527f, -2.47806f));
        list.add(new GeoPoint(56.68722f, -2.44889f));
        list.add(new GeoPoint(56.57861f, -2.52722f));
        list.add(new GeoPoint(56.488884f, -2.720834f));
        list.add(new GeoPoint(56.451942f, -3.07028f));
        list.add(new GeoPoint(56.3575f, -3.278056f));
        list.add(new GeoPoint(56.35889f, -3.193056f));
        list.add(new GeoPoint(56.451385f, -2.884445f));
        list.add(new GeoPoint(56.43889f, -2.808889f));
        list.add(new GeoPoint(56.344444f, -2.80056f));
        list.add(new GeoPoint(56.316666f, -2.643611f));
        list.add(new GeoPoint(56.26805f, -2.582778f));
        list.add(new GeoPoint(56.187492f, -2.78806f));
        list.add(new GeoPoint(56.20222f, -2.956944f));
        list.add(new GeoPoint(56.08555f, -3.15417f));
        list.add(new GeoPoint(56.01111f, -3.3925f));
        list.add(new GeoPoint(56.054993f, -3.5825f));
        list.add(new GeoPoint(56.05555f, -3.73722f));
        list.add(new GeoPoint(56.027496f, -3.725278f));
        list.add(new GeoPoint(55.943604f, -3.053056f));
        list.add(new GeoPoint(55.97805f, -2.91028f));
        list.add(new GeoPoint(56.05694f, -2.82028f));
        list.add(new GeoPoint(56.054718f, -2.63111f));
        list.add(new GeoPoint(55.867218f, -2.079722f));
        list.add(new GeoPoint(55.63416f, -1.819722f));
        list.add(new GeoPoint(55.580826f, -1.633889f));
        list.add(new GeoPoint(55.48555f, -1.58139f));
        list.add(new GeoPoint(55.385826f, -1.599445f));
        list.add(new GeoPoint(55.14972f, -1.515f));
        list.add(new GeoPoint(54.976387f, -1.38139f));
        list.add(new GeoPoint(54.76361f, -1.2975f));
        list.add(new GeoPoint(54.64972f, -1.165278f));
        list.add(new GeoPoint(54.48f, -0.564722f));
        list.add(new GeoPoint(54.255554f, -0.38194f));
        list.add(new GeoPoint(54.17444f, -0.2625f));
        list.add(new GeoPoint(54.11194f, -0.075f));
        list.add(new GeoPoint(54.081665f, -0.17389f));
        list.add(new GeoPoint(54.015f, -0.215f));
        list.add(new GeoPoint(53.86388f, -0.1275f));
        list.add(new GeoPoint(53.62722f, 0.141111f));
        list.add(new GeoPoint(53.59194f, 0.151944f));
        list.add(new GeoPoint(53.564438f, 0.118056f));
        list.add(new GeoPoint(53.599716f, 0.138333f));
        list.add(new GeoPoint(53.619164f, 0.109167f));
        list.add(new GeoPoint(53.64f, 0.02972f));
        list.add(new GeoPoint(53.624443f, -0.085556f));
        list.add(new GeoPoint(53.73555f, -0.2725f));
        list.add(new GeoPoint(53.70611f, -0.54917f));
        list.add(new GeoPoint(53.729164f, -0.632222f));
        list.add(new GeoPoint(53.699715f, -0.718889f));
        list.add(new GeoPoint(53.685272f, -0.519722f));
        list.add(new GeoPoint(53.71278f, -0.297778f));
        list.add(new GeoPoint(53.63083f, -0.20722f));
        list.add(new GeoPoint(53.50972f, 0.026944f));
        list.add(new GeoPoint(53.474716f, 0.146944f));
        list.add(new GeoPoint(53.39944f, 0.235556f));
        list.add(new GeoPoint(53.233055f, 0.340278f));
        list.add(new GeoPoint(53.09583f, 0.34167f));
        // 3.7E-5f is Java float exponent notation for 0.000037, so this vertex's second coordinate
        // is just above zero.
        list.add(new GeoPoint(52.87955f, 3.7E-5f));
        list.add(new GeoPoint(52.889717f, 0.086389f));
        list.add(new GeoPoint(52.796104f, 0.238611f));
        list.add(new GeoPoint(52.781387f, 0.378889f));
        list.add(new GeoPoint(52.96472f, 0.540833f));
        list.add(new GeoPoint(52.967773f, 0.877778f));
        list.add(new GeoPoint(52.90972f, 1.3525f));
        list.add(new GeoPoint(52.736664f, 1.686389f));
        list.add(new GeoPoint(52.620277f, 1.746389f));
        // 1.74944 is the largest second coordinate among all 900 entries, and the constructor's
        // eastern bound reuses it.
        list.add(new GeoPoint(52.455826f, 1.74944f));
        list.add(new GeoPoint(52.082222f, 1.586111f));
        list.add(new GeoPoint(51.92833f, 1.328611f));
        list.add(new GeoPoint(51.988327f, 1.27417f));
        list.add(new GeoPoint(52.02333f, 1.16028f));
        list.add(new GeoPoint(51.877495f, 1.293611f));
        list.add(new GeoPoint(51.80888f, 1.223611f));
        list.add(new GeoPoint(51.770554f, 1.05f));
        list.add(new GeoPoint(51.82611f, 0.986667f));
        list.add(new GeoPoint(51.719444f, 0.699722f));
        list.add(new GeoPoint(51.691383f, 0.75861f));
        list.add(new GeoPoint(51.73861f, 0.93167f));
        list.add(new GeoPoint(51.606384f, 0.950555f));
        list.add(new GeoPoint(51.524162f, 0.789444f));
        list.add(new GeoPoint(51.53666f, 0.648889f));
        list.add(new GeoPoint(51.50305f, 0.465f));
        list.add(new GeoPoint(51.450554f, 0.382778f));
        list.add(new GeoPoint(51.48805f, 0.536111f));
        list.add(new GeoPoint(51.470833f, 0.6975f));
        list.add(new GeoPoint(51.43833f, 0.719167f));
        list.add(new GeoPoint(51.43972f, 0.64f));
        list.add(new GeoPoint(51.41111f, 0.558056f));
        list.add(new GeoPoint(51.39f, 0.578333f));
        list.add(new GeoPoint(51.340828f, 0.905f));
        list.add(new GeoPoint(51.38777f, 1.385556f));
        list.add(new GeoPoint(51.33111f, 1.4275f));
        list.add(new GeoPoint(51.15416f, 1.390278f));
        list.add(new GeoPoint(51.126663f, 1.35361f));
        list.add(new GeoPoint(51.04944f, 1.045555f));
        list.add(new GeoPoint(50.996666f, 0.978889f));
        list.add(new GeoPoint(50.93194f, 0.975f));
        list.add(new GeoPoint(50.935555f, 0.781389f));
        list.add(new GeoPoint(50.86944f, 0.66222f));
        list.add(new GeoPoint(50.80861f, 0.349444f));
        list.add(new GeoPoint(50.73861f, 0.253889f));
        list.add(new GeoPoint(50.82638f, -0.255f));
        list.add(new GeoPoint(50.781105f, -0.675278f));
        list.add(new GeoPoint(50.76583f, -0.74611f));
        list.add(new GeoPoint(50.725273f, -0.79639f));
        list.add(new GeoPoint(50.772217f, -0.910278f));
        list.add(new GeoPoint(50.800827f, -0.86361f));
        list.add(new GeoPoint(50.83944f, -0.92694f));
        list.add(new GeoPoint(50.844162f, -1.15472f));
        list.add(new GeoPoint(50.805275f, -1.115834f));
        list.add(new GeoPoint(50.7775f, -1.146945f));
        list.add(new GeoPoint(50.79138f, -1.331389f));
        list.add(new GeoPoint(50.72416f, -1.592778f));
        list.add(new GeoPoint(50.73888f, -1.68444f));
        list.add(new GeoPoint(50.712776f, -1.934167f));
        list.add(new GeoPoint(50.733887f, -2.041945f));
        list.add(new GeoPoint(50.69416f, -2.079722f));
        list.add(new GeoPoint(50.66711f, -1.95289f));
        list.add(new GeoPoint(50.59861f, -1.95833f));
        list.add(new GeoPoint(50.58555f, -2.0575f));
        list.add(new GeoPoint(50.626106f, -2.197222f));
        list.add(new GeoPoint(50.64166f, -2.393889f));
        list.add(new GeoPoint(50.59833f, -2.464445f));
        list.add(new GeoPoint(50.54179f, -2.434451f));
        list.add(new GeoPoint(50.595654f, -2.4946f));
        list.add(new GeoPoint(50.673332f, -2.661945f));
        list.add(new GeoPoint(50.73194f, -2.92472f));
        list.add(new GeoPoint(50.706383f, -2.97806f));
        list.add(new GeoPoint(50.67444f, -3.24417f));
        list.add(new GeoPoint(50.604996f, -3.43722f));
        list.add(new GeoPoint(50.23111f, -3.651945f));
        list.add(new GeoPoint(50.206665f, -3.71667f));
        list.add(new GeoPoint(50.217216f, -3.813334f));
        list.add(new GeoPoint(50.314438f, -3.946945f));
        list.add(new GeoPoint(50.29583f, -4.05278f));
        list.add(new GeoPoint(50.377777f, -4.175f));
        list.add(new GeoPoint(50.36388f, -4.38f));
        list.add(new GeoPoint(50.32583f, -4.482779f));
        list.add(new GeoPoint(50.311386f, -4.7625f));
        list.add(new GeoPoint(50.231667f, -4.8575f));
        list.add(new GeoPoint(50.171104f, -5.04806f));
        list.add(new GeoPoint(50.042496f, -5.05944f));
        list.add(new GeoPoint(50.00444f, -5.159167f));
        list.add(new GeoPoint(49.955276f, -5.19306f));
        list.add(new GeoPoint(50.069443f, -5.28972f));
        list.add(new GeoPoint(50.124992f, -5.47056f));
        list.add(new GeoPoint(50.113327f, -5.5375f));
        list.add(new GeoPoint(50.05111f, -5.56722f));
        list.add(new GeoPoint(50.038605f, -5.67778f));
        list.add(new GeoPoint(50.06305f, -5.71861f));
        list.add(new GeoPoint(50.153053f, -5.69583f));
        list.add(new GeoPoint(50.21694f, -5.49583f));
        list.add(new GeoPoint(50.193886f, -5.42778f));
        list.add(new GeoPoint(50.42222f, -5.05194f));
        list.add(new GeoPoint(50.545f, -5.013889f));
        list.add(new GeoPoint(50.601944f, -4.771667f));
        list.add(new GeoPoint(50.667496f, -4.743611f));
        list.add(new GeoPoint(50.78527f, -4.553612f));
        list.add(new GeoPoint(51.01527f, -4.523612f));
    }
    
    /**
     * Appends the final 69 entries of region 38, starting at 50.98944, -4.35778. Only its last
     * entry returns to part a's opening pair, so this part assumes parts a and b are already in
     * the list ahead of it.
     */
    void addRegion38cPoints(final List<GeoPoint> list) {
        list.add(new GeoPoint(50.98944f, -4.35778f));
        list.add(new GeoPoint(51.004166f, -4.30361f));
        list.add(new GeoPoint(51.074165f, -4.20889f));
        list.add(new GeoPoint(51.189163f, -4.22639f));
        list.add(new GeoPoint(51.23917f, -3.7925f));
        list.add(new GeoPoint(51.223885f, -3.51056f));
        list.add(new GeoPoint(51.181107f, -3.39f));
        list.add(new GeoPoint(51.20611f, -3.02833f));
        list.add(new GeoPoint(51.374992f, -2.96f));
        list.add(new GeoPoint(51.56389f, -2.65333f));
        list.add(new GeoPoint(51.72444f, -2.47167f));
        list.add(new GeoPoint(51.755554f, -2.38f));
        list.add(new GeoPoint(51.776382f, -2.396667f));
        list.add(new GeoPoint(51.746666f, -2.460556f));
        list.add(new GeoPoint(51.580826f, -2.71472f));
        list.add(new GeoPoint(51.545f, -2.847778f));
        list.add(new GeoPoint(51.541664f, -2.966389f));
        list.add(new GeoPoint(51.489998f, -3.115556f));
        list.add(new GeoPoint(51.395554f, -3.185556f));
        list.add(new GeoPoint(51.37861f, -3.346111f));
        list.add(new GeoPoint(51.40555f, -3.56028f));
        list.add(new GeoPoint(51.525276f, -3.74944f));
        list.add(new GeoPoint(51.620827f, -3.840278f));
        list.add(new GeoPoint(51.60972f, -3.965556f));
        list.add(new GeoPoint(51.53222f, -4.20556f));
        list.add(new GeoPoint(51.556664f, -4.27778f));
        list.add(new GeoPoint(51.610275f, -4.291112f));
        list.add(new GeoPoint(51.63305f, -4.231945f));
        list.add(new GeoPoint(51.634163f, -4.116389f));
        list.add(new GeoPoint(51.648605f, -4.075f));
        list.add(new GeoPoint(51.67722f, -4.074722f));
        list.add(new GeoPoint(51.67694f, -4.262222f));
        list.add(new GeoPoint(51.73722f, -4.43611f));
        list.add(new GeoPoint(51.73416f, -4.57444f));
        list.add(new GeoPoint(51.718887f, -4.675834f));
        list.add(new GeoPoint(51.650276f, -4.708611f));
        list.add(new GeoPoint(51.64083f, -4.86194f));
        list.add(new GeoPoint(51.594162f, -4.941389f));
        list.add(new GeoPoint(51.620277f, -5.05139f));
        list.add(new GeoPoint(51.66861f, -5.021278f));
        list.add(new GeoPoint(51.713333f, -4.86111f));
        list.add(new GeoPoint(51.746666f, -4.88444f));
        list.add(new GeoPoint(51.713882f, -4.90417f));
        list.add(new GeoPoint(51.702995f, -5.01072f));
        list.add(new GeoPoint(51.708885f, -5.19111f));
        list.add(new GeoPoint(51.73027f, -5.24694f));
        list.add(new GeoPoint(51.778885f, -5.101945f));
        list.add(new GeoPoint(51.85444f, -5.127223f));
        list.add(new GeoPoint(51.870552f, -5.258889f));
        list.add(new GeoPoint(51.91638f, -5.239167f));
        list.add(new GeoPoint(51.961388f, -5.096945f));
        list.add(new GeoPoint(51.99611f, -5.07667f));
        list.add(new GeoPoint(52.01527f, -4.832223f));
        list.add(new GeoPoint(52.130272f, -4.66944f));
        list.add(new GeoPoint(52.13777f, -4.49528f));
        list.add(new GeoPoint(52.248886f, -4.23167f));
        list.add(new GeoPoint(52.334717f, -4.13083f));
        list.add(new GeoPoint(52.485832f, -4.059723f));
        list.add(new GeoPoint(52.60527f, -4.1275f));
        list.add(new GeoPoint(52.71666f, -4.053334f));
        list.add(new GeoPoint(52.79833f, -4.14833f));
        list.add(new GeoPoint(52.914444f, -4.133612f));
        list.add(new GeoPoint(52.88472f, -4.414167f));
        list.add(new GeoPoint(52.79305f, -4.53944f));
        list.add(new GeoPoint(52.78897f, -4.76086f));
        list.add(new GeoPoint(52.90916f, -4.61889f));
        list.add(new GeoPoint(53.026382f, -4.36444f));
        list.add(new GeoPoint(53.11222f, -4.330278f));
        // Repeats part a's first entry. The three parts together therefore form one ring of 200 +
        // 200 + 69 = 469 entries that ends where it starts.
        list.add(new GeoPoint(53.22555f, -4.15333f));
    }
    
    // The mainland outline is built from three consecutive parts
    public List<GeoPoint> getRegion38() {
        // A single list collects all three parts, so their entries end up contiguous.
        final ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
        // Calls must run a, b, c. Any other order, or a skipped part, leaves an outline whose last
        // entry does not match its first and that draws edges between the wrong ends.
        this.addRegion38aPoints(list);
        this.addRegion38bPoints(list);
        this.addRegion38cPoints(list);
        return list;
    }
    
    /**
     * Appends 6 entries, 5 distinct vertices plus the closing repeat of 58.73194, -2.918334.
     */
    void addRegion39Points(final List<GeoPoint> list) {
        list.add(new GeoPoint(58.73194f, -2.918334f));
        list.add(new GeoPoint(58.75027f, -2.98f));
        list.add(new GeoPoint(58.818054f, -3.036945f));
        list.add(new GeoPoint(58.833054f, -3.00444f));
        list.add(new GeoPoint(58.824165f, -2.87778f));
        list.add(new GeoPoint(58.73194f, -2.918334f));
    }
    
    /**
     * Returns a new 6-entry list per call.
     */
    public List<GeoPoint> getRegion39() {
        final ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
        this.addRegion39Points(list);
        return list;
    }
    
    /**
     * Appends 8 entries, 7 distinct vertices plus the closing repeat. The first coordinate spans
     * 58.77555 to 58.927498.
     */
    void addRegion40Points(final List<GeoPoint> list) {
        list.add(new GeoPoint(58.77555f, -3.23139f));
        list.add(new GeoPoint(58.778053f, -3.300834f));
        list.add(new GeoPoint(58.87138f, -3.43111f));
        list.add(new GeoPoint(58.91722f, -3.398056f));
        list.add(new GeoPoint(58.927498f, -3.335556f));
        list.add(new GeoPoint(58.87416f, -3.21472f));
        list.add(new GeoPoint(58.78666f, -3.136945f));
        list.add(new GeoPoint(58.77555f, -3.23139f));
    }
    
    /**
     * Returns a new 8-entry list per call.
     */
    public List<GeoPoint> getRegion40() {
        final ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
        this.addRegion40Points(list);
        return list;
    }
    
    /**
     * Appends 11 entries, 10 distinct vertices plus the closing repeat. The first coordinate spans
     * 58.87888 to 59.1486, and the second spans -3.350278 to -2.75583.
     */
    void addRegion41Points(final List<GeoPoint> list) {
        list.add(new GeoPoint(58.951385f, -2.79306f));
        list.add(new GeoPoint(58.91777f, -2.75583f));
        list.add(new GeoPoint(58.87888f, -2.82444f));
        list.add(new GeoPoint(58.939438f, -2.97f));
        list.add(new GeoPoint(58.91111f, -3.195f));
        list.add(new GeoPoint(58.965828f, -3.34556f));
        list.add(new GeoPoint(59.109993f, -3.350278f));
        list.add(new GeoPoint(59.1486f, -3.21889f));
        list.add(new GeoPoint(59.121666f, -3.076945f));
        list.add(new GeoPoint(58.99833f, -2.94722f));
        list.add(new GeoPoint(58.951385f, -2.79306f));
    }
    
    /**
     * Returns a new 11-entry list per call.
     */
    public List<GeoPoint> getRegion41() {
        final ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
        this.addRegion41Points(list);
        return list;
    }
    
    /**
     * Appends 7 entries, 6 distinct vertices plus the closing repeat of 59.19583, -2.681389.
     */
    void addRegion42Points(final List<GeoPoint> list) {
        list.add(new GeoPoint(59.19583f, -2.681389f));
        list.add(new GeoPoint(59.29055f, -2.59278f));
        list.add(new GeoPoint(59.31277f, -2.402223f));
        list.add(new GeoPoint(59.279716f, -2.39f));
        list.add(new GeoPoint(59.244995f, -2.495556f));
        list.add(new GeoPoint(59.236107f, -2.620556f));
        list.add(new GeoPoint(59.19583f, -2.681389f));
    }
    
    /**
     * Returns a new 7-entry list per call.
     */
    public List<GeoPoint> getRegion42() {
        final ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
        this.addRegion42Points(list);
        return list;
    }
    
    /**
     * Appends 8 entries, 7 distinct vertices plus the closing repeat. The first coordinate spans
     * 59.228607 to 59.331383.
     */
    void addRegion43Points(final List<GeoPoint> list) {
        list.add(new GeoPoint(59.295273f, -2.89f));
        list.add(new GeoPoint(59.26805f, -2.84972f));
        list.add(new GeoPoint(59.228607f, -2.8775f));
        list.add(new GeoPoint(59.256104f, -2.873056f));
        list.add(new GeoPoint(59.28361f, -2.936667f));
        list.add(new GeoPoint(59.26111f, -2.999167f));
        list.add(new GeoPoint(59.331383f, -3.076389f));
        list.add(new GeoPoint(59.295273f, -2.89f));
    }
    
    /**
     * Returns a new 8-entry list per call.
     */
    public List<GeoPoint> getRegion43() {
        final ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
        this.addRegion43Points(list);
        return list;
    }
    
    /**
     * Appends 25 entries, 24 distinct vertices plus the closing repeat of 60.491104, -1.296111.
     * The first coordinate spans 59.851105 to 60.636665.
     */
    void addRegion44Points(final List<GeoPoint> list) {
        list.add(new GeoPoint(60.491104f, -1.296111f));
        list.add(new GeoPoint(60.471107f, -1.286667f));
        list.add(new GeoPoint(60.44416f, -1.03722f));
        list.add(new GeoPoint(60.27583f, -1.101111f));
        list.add(new GeoPoint(60.26778f, -1.19889f));
        list.add(new GeoPoint(60.147774f, -1.125556f));
        list.add(new GeoPoint(60.102776f, -1.212222f));
        list.add(new GeoPoint(59.851105f, -1.26861f));
        list.add(new GeoPoint(59.90222f, -1.37806f));
        list.add(new GeoPoint(60.10694f, -1.26306f));
        list.add(new GeoPoint(60.24139f, -1.29139f));
        list.add(new GeoPoint(60.254997f, -1.410278f));
        list.add(new GeoPoint(60.192497f, -1.358333f));
        list.add(new GeoPoint(60.151108f, -1.44861f));
        list.add(new GeoPoint(60.20111f, -1.519722f));
        list.add(new GeoPoint(60.230827f, -1.66472f));
        list.add(new GeoPoint(60.279716f, -1.693056f));
        list.add(new GeoPoint(60.303055f, -1.65528f));
        list.add(new GeoPoint(60.32139f, -1.42694f));
        list.add(new GeoPoint(60.356384f, -1.32028f));
        list.add(new GeoPoint(60.46055f, -1.445833f));
        list.add(new GeoPoint(60.47666f, -1.61167f));
        list.add(new GeoPoint(60.604996f, -1.41611f));
        list.add(new GeoPoint(60.636665f, -1.301944f));
        list.add(new GeoPoint(60.491104f, -1.296111f));
    }
    
    /**
     * Returns a new 25-entry list per call.
     */
    public List<GeoPoint> getRegion44() {
        final ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
        this.addRegion44Points(list);
        return list;
    }
    
    /**
     * Appends 7 entries, 6 distinct vertices plus the closing repeat. The second coordinate spans
     * -1.17944 to -0.99111.
     */
    void addRegion45Points(final List<GeoPoint> list) {
        list.add(new GeoPoint(60.495827f, -1.029444f));
        list.add(new GeoPoint(60.48638f, -1.1275f));
        list.add(new GeoPoint(60.52722f, -1.170278f));
        list.add(new GeoPoint(60.6325f, -1.17944f));
        list.add(new GeoPoint(60.731384f, -1.0925f));
        list.add(new GeoPoint(60.719994f, -0.99111f));
        list.add(new GeoPoint(60.495827f, -1.029444f));
    }
    
    /**
     * Returns a new 7-entry list per call.
     */
    public List<GeoPoint> getRegion45() {
        final ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
        this.addRegion45Points(list);
        return list;
    }
    
    /**
     * Appends 7 entries, 6 distinct vertices plus the closing repeat. Its fifth point carries
     * 60.844444, the largest first coordinate of all entries and the constructor's northern bound.
     */
    void addRegion46Points(final List<GeoPoint> list) {
        list.add(new GeoPoint(60.68889f, -0.819722f));
        list.add(new GeoPoint(60.673332f, -0.835f));
        list.add(new GeoPoint(60.68805f, -0.96556f));
        list.add(new GeoPoint(60.79444f, -0.938889f));
        list.add(new GeoPoint(60.844444f, -0.878333f));
        list.add(new GeoPoint(60.817772f, -0.758056f));
        list.add(new GeoPoint(60.68889f, -0.819722f));
    }
    
    /**
     * Returns a new 7-entry list per call.
     */
    public List<GeoPoint> getRegion46() {
        final ArrayList<GeoPoint> list = new ArrayList<GeoPoint>();
        this.addRegion46Points(list);
        return list;
    }
    
    /**
     * Builds 47 new lists on every call, one outer list and 46 rings, along with 900 new GeoPoint
     * objects, of which region 38 alone contributes 469. Nothing is cached, so repeated calls
     * repeat that work, and the rings of different calls share no objects. Each of the 46 rings
     * ends on the same entry it starts with.
     */
    @Override
    public List<List<GeoPoint>> getPolygons() {
        // Entries are added in sequence, so index 0 holds region 1 and index 45 holds region 46.
        // Any code that addresses rings by position depends on this order.
        final List<List<GeoPoint>> list = new ArrayList<List<GeoPoint>>();
        list.add(this.getRegion1());
        list.add(this.getRegion2());
        list.add(this.getRegion3());
        list.add(this.getRegion4());
        list.add(this.getRegion5());
        list.add(this.getRegion6());
        list.add(this.getRegion7());
        list.add(this.getRegion8());
        // Index 8, the ninth ring, is the one addRegion9Points fills.
        list.add(this.getArran());
        // Index 9 is filled by addButePoints.
        list.add(this.getRegion10());
        list.add(this.getRegion11());
        list.add(this.getRegion12());
        list.add(this.getRegion13());
        list.add(this.getRegion14());
        list.add(this.getRegion15());
        list.add(this.getRegion16());
        list.add(this.getRegion17());
        list.add(this.getRegion18());
        list.add(this.getRegion19());
        list.add(this.getRegion20());
        list.add(this.getRegion21());
        list.add(this.getRegion22());
        list.add(this.getRegion23());
        list.add(this.getRegion24());
        list.add(this.getRegion25());
        list.add(this.getRegion26());
        list.add(this.getRegion27());
        list.add(this.getRegion28());
        list.add(this.getRegion29());
        // Index 29 is the ring from addEastLewisPoints.
        list.add(this.getEastLewis());
        list.add(this.getRegion31());
        list.add(this.getRegion32());
        list.add(this.getRegion33());
        list.add(this.getRegion34());
        list.add(this.getRegion35());
        list.add(this.getRegion36());
        list.add(this.getRegion37());
        // Index 37 is the three-part outline of 469 entries, more than half of the total.
        list.add(this.getRegion38());
        list.add(this.getRegion39());
        list.add(this.getRegion40());
        list.add(this.getRegion41());
        list.add(this.getRegion42());
        list.add(this.getRegion43());
        list.add(this.getRegion44());
        list.add(this.getRegion45());
        // Index 45 is the last ring. Its entry 60.844444 sets the northern edge of the
        // constructor's box.
        list.add(this.getRegion46());
        return list;
    }
}
