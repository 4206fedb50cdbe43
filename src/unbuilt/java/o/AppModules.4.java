/*
 * Builds a region out of eighteen closed polygons of GeoCoordinate vertices and one rectangular
 * GeoBounds that encloses all of them; the bounds go to the GeoRegion superclass when the object
 * is constructed. Each polygon comes from a pair of methods: addZoneN appends its fixed vertices,
 * in order, to a list the caller supplies, and zoneN wraps that call around a new ArrayList.
 * getZones calls zone1 through zone18 in turn and returns the results as one list of lists. The
 * class declares no fields, so every call creates new lists and new coordinate objects. Every
 * polygon repeats its first vertex as its last.
 */
package o;

import java.util.ArrayList;
import java.util.List;

/**
 * All vertex data lives in method bodies rather than fields. Adding, removing or renumbering a
 * zone therefore means editing its addZone and zone methods, the getZones sequence and, if the new
 * vertices fall outside the current extremes, the constructor bounds.
 */
public class AppModules extends GeoRegion {
    // Bounds spanning all zones: minimum and maximum latitude/longitude corners.
    public AppModules() {
        // Each corner value equals an extreme taken over every vertex of the eighteen zones.
        // 54.56166F is the smallest first component, from zone2, and 57.740273F is the largest,
        // from zone18. 8.087221F is the smallest second component, from zone16, and 15.148333F is
        // the largest, from zone8. If a vertex that sets one of these extremes is moved, or a new
        // vertex goes beyond them, this box must change with it, or the bounds no longer enclose
        // every zone.
        super(new GeoBounds(new GeoCoordinate(54.56166F, 8.087221F), new GeoCoordinate(57.740273F, 15.148333F)));
    }

    /**
     * Appends seventeen coordinates to the given list, and the last one repeats the first so the
     * ring closes. Consecutive entries form the polygon's edges, so reordering them changes its
     * shape. The list is not cleared first: any points it already holds stay in front, and calling
     * this twice on one list adds the ring twice.
     */
    void addZone1(List<GeoCoordinate> append) {
        // Starting vertex of the ring. The final entry repeats it exactly, so a change here needs
        // the same change at the end.
        append.add(new GeoCoordinate(54.82972F, 11.513887F));
        append.add(new GeoCoordinate(54.82194F, 11.564444F));
        append.add(new GeoCoordinate(54.903885F, 11.656944F));
        append.add(new GeoCoordinate(54.76583F, 11.849443F));
        append.add(new GeoCoordinate(54.66111F, 11.833887F));
        append.add(new GeoCoordinate(54.64F, 11.785F));
        append.add(new GeoCoordinate(54.66333F, 11.578888F));
        append.add(new GeoCoordinate(54.61944F, 11.45555F));
        append.add(new GeoCoordinate(54.70722F, 11.26222F));
        append.add(new GeoCoordinate(54.756104F, 11.03167F));
        append.add(new GeoCoordinate(54.79085F, 10.989891F));
        append.add(new GeoCoordinate(54.814438F, 11.025276F));
        append.add(new GeoCoordinate(54.91472F, 11.031944F));
        append.add(new GeoCoordinate(54.956665F, 11.164444F));
        append.add(new GeoCoordinate(54.94971F, 11.275555F));
        append.add(new GeoCoordinate(54.88389F, 11.361111F));
        // Closing copy of the starting vertex. Without it the sequence would stop at the previous
        // point and leave the ring open.
        append.add(new GeoCoordinate(54.82972F, 11.513887F));
    }

    /**
     * Creates an empty ArrayList, lets addZone1 fill it and returns it. Each call therefore yields
     * a separate seventeen-entry list owned by the caller, and changing it has no effect on later
     * calls.
     */
    public List<GeoCoordinate> zone1() {
        ArrayList<GeoCoordinate> locationsInZone = new ArrayList<>();
        addZone1(locationsInZone);
        return locationsInZone;
    }

    /**
     * Appends fourteen coordinates, with the final entry repeating the first. This ring holds the
     * vertex with the lowest first component anywhere in the class.
     */
    void addZone2(List<GeoCoordinate> append) {
        append.add(new GeoCoordinate(54.892494F, 12.03805F));
        append.add(new GeoCoordinate(54.887497F, 12.11055F));
        append.add(new GeoCoordinate(54.839165F, 12.169443F));
        append.add(new GeoCoordinate(54.69944F, 11.969721F));
        // 54.56166F is the smallest first component of any vertex in all eighteen zones, and the
        // constructor's lower corner uses this same value. Moving this point upward would leave
        // the bounds looser than the data.
        append.add(new GeoCoordinate(54.56166F, 11.964443F));
        append.add(new GeoCoordinate(54.57611F, 11.92305F));
        append.add(new GeoCoordinate(54.651382F, 11.871944F));
        append.add(new GeoCoordinate(54.718605F, 11.899166F));
        append.add(new GeoCoordinate(54.839165F, 11.80194F));
        append.add(new GeoCoordinate(54.85472F, 11.755554F));
        append.add(new GeoCoordinate(54.93666F, 11.708611F));
        append.add(new GeoCoordinate(54.96083F, 11.750832F));
        append.add(new GeoCoordinate(54.95611F, 11.846666F));
        append.add(new GeoCoordinate(54.892494F, 12.03805F));
    }

    /**
     * Returns a new fourteen-entry list built by addZone2. getZones puts it at index 1.
     */
    public List<GeoCoordinate> zone2() {
        ArrayList<GeoCoordinate> locationsInZone = new ArrayList<>();
        addZone2(locationsInZone);
        return locationsInZone;
    }

    /**
     * Appends six coordinates, the last repeating the first. Along with zone5 and zone11 it is one
     * of three six-entry rings; only zone9 and zone14 have fewer entries.
     */
    void addZone3(List<GeoCoordinate> append) {
        append.add(new GeoCoordinate(54.84166F, 10.432777F));
        append.add(new GeoCoordinate(54.82139F, 10.407221F));
        append.add(new GeoCoordinate(54.90416F, 10.248333F));
        append.add(new GeoCoordinate(54.97805F, 10.18861F));
        append.add(new GeoCoordinate(54.86388F, 10.440832F));
        append.add(new GeoCoordinate(54.84166F, 10.432777F));
    }

    /**
     * New list on every call. Its six entries come straight from addZone3 in the same order.
     */
    public List<GeoCoordinate> zone3() {
        ArrayList<GeoCoordinate> locationsInZone = new ArrayList<>();
        addZone3(locationsInZone);
        return locationsInZone;
    }

    /**
     * Appends nine coordinates, closing on a copy of the first. The vertices run in a single pass,
     * and consecutive pairs define the edges.
     */
    void addZone4(List<GeoCoordinate> append) {
        append.add(new GeoCoordinate(54.964165F, 12.557499F));
        append.add(new GeoCoordinate(54.94416F, 12.52055F));
        append.add(new GeoCoordinate(54.958885F, 12.338055F));
        append.add(new GeoCoordinate(54.880272F, 12.18361F));
        append.add(new GeoCoordinate(54.90416F, 12.115833F));
        append.add(new GeoCoordinate(54.956665F, 12.135832F));
        append.add(new GeoCoordinate(55.03527F, 12.311943F));
        append.add(new GeoCoordinate(55.01028F, 12.527777F));
        append.add(new GeoCoordinate(54.964165F, 12.557499F));
    }

    /**
     * Returns a fresh nine-entry list from addZone4. getZones places it at index 3.
     */
    public List<GeoCoordinate> zone4() {
        ArrayList<GeoCoordinate> locationsInZone = new ArrayList<>();
        addZone4(locationsInZone);
        return locationsInZone;
    }

    /**
     * Appends six coordinates, the last repeating the first. Together with zone3 and zone11 it is
     * one of the shortest rings apart from zone9 and zone14.
     */
    void addZone5(List<GeoCoordinate> append) {
        append.add(new GeoCoordinate(54.95027F, 10.615F));
        append.add(new GeoCoordinate(54.949997F, 10.549166F));
        append.add(new GeoCoordinate(55.006386F, 10.49861F));
        append.add(new GeoCoordinate(55.043884F, 10.622499F));
        append.add(new GeoCoordinate(54.98944F, 10.677221F));
        append.add(new GeoCoordinate(54.95027F, 10.615F));
    }

    /**
     * Builds and returns a new six-entry list through addZone5.
     */
    public List<GeoCoordinate> zone5() {
        ArrayList<GeoCoordinate> locationsInZone = new ArrayList<>();
        addZone5(locationsInZone);
        return locationsInZone;
    }

    /**
     * Appends twelve coordinates and ends on a repeat of the first.
     */
    void addZone6(List<GeoCoordinate> append) {
        append.add(new GeoCoordinate(55.074997F, 9.7925F));
        append.add(new GeoCoordinate(55.00889F, 9.97194F));
        append.add(new GeoCoordinate(54.87305F, 10.067499F));
        append.add(new GeoCoordinate(54.860275F, 9.936388F));
        append.add(new GeoCoordinate(54.9061F, 9.785831F));
        append.add(new GeoCoordinate(54.98111F, 9.760555F));
        append.add(new GeoCoordinate(54.942215F, 9.84417F));
        append.add(new GeoCoordinate(55.01111F, 9.798887F));
        append.add(new GeoCoordinate(55.01055F, 9.696665F));
        append.add(new GeoCoordinate(55.04944F, 9.630554F));
        append.add(new GeoCoordinate(55.0825F, 9.716944F));
        append.add(new GeoCoordinate(55.074997F, 9.7925F));
    }

    /**
     * Returns a new twelve-entry list filled by addZone6. getZones places it at index 5.
     */
    public List<GeoCoordinate> zone6() {
        ArrayList<GeoCoordinate> locationsInZone = new ArrayList<>();
        addZone6(locationsInZone);
        return locationsInZone;
    }

    /**
     * Appends nine coordinates, closing on a copy of the first.
     */
    void addZone7(List<GeoCoordinate> append) {
        append.add(new GeoCoordinate(54.77722F, 10.756943F));
        append.add(new GeoCoordinate(54.725555F, 10.703609F));
        append.add(new GeoCoordinate(54.802498F, 10.655554F));
        append.add(new GeoCoordinate(54.908607F, 10.68194F));
        append.add(new GeoCoordinate(54.991104F, 10.801388F));
        append.add(new GeoCoordinate(55.16111F, 10.949165F));
        append.add(new GeoCoordinate(55.001106F, 10.897778F));
        append.add(new GeoCoordinate(54.94333F, 10.838888F));
        append.add(new GeoCoordinate(54.77722F, 10.756943F));
    }

    /**
     * Returns a fresh nine-entry list from addZone7.
     */
    public List<GeoCoordinate> zone7() {
        ArrayList<GeoCoordinate> locationsInZone = new ArrayList<>();
        addZone7(locationsInZone);
        return locationsInZone;
    }

    /**
     * Appends nine coordinates, closing on a copy of the first. This ring holds the vertex with
     * the largest second component in the class, so it sets the constructor's upper corner on that
     * axis.
     */
    void addZone8(List<GeoCoordinate> append) {
        append.add(new GeoCoordinate(54.994995F, 15.051666F));
        append.add(new GeoCoordinate(55.065277F, 14.746944F));
        append.add(new GeoCoordinate(55.099716F, 14.679722F));
        append.add(new GeoCoordinate(55.214996F, 14.698889F));
        append.add(new GeoCoordinate(55.304443F, 14.759998F));
        append.add(new GeoCoordinate(55.22944F, 14.88722F));
        append.add(new GeoCoordinate(55.13861F, 15.141109F));
        // 15.148333F is the largest second component of any vertex, and the constructor's upper
        // corner repeats it. Raising this value without updating the bounds would put part of the
        // zone outside them.
        append.add(new GeoCoordinate(55.0825F, 15.148333F));
        append.add(new GeoCoordinate(54.994995F, 15.051666F));
    }

    /**
     * Returns a new nine-entry list built by addZone8. getZones places it at index 7.
     */
    public List<GeoCoordinate> zone8() {
        ArrayList<GeoCoordinate> locationsInZone = new ArrayList<>();
        addZone8(locationsInZone);
        return locationsInZone;
    }

    /**
     * Appends five coordinates, four vertices plus the closing repeat. Only zone14 has fewer
     * entries.
     */
    void addZone9(List<GeoCoordinate> append) {
        append.add(new GeoCoordinate(55.33416F, 8.46361F));
        append.add(new GeoCoordinate(55.452217F, 8.356943F));
        append.add(new GeoCoordinate(55.46805F, 8.389444F));
        append.add(new GeoCoordinate(55.421387F, 8.461111F));
        append.add(new GeoCoordinate(55.33416F, 8.46361F));
    }

    /**
     * Returns a fresh five-entry list from addZone9.
     */
    public List<GeoCoordinate> zone9() {
        ArrayList<GeoCoordinate> locationsInZone = new ArrayList<>();
        addZone9(locationsInZone);
        return locationsInZone;
    }

    /**
     * Appends twenty-four coordinates, the last repeating the first. After zone16, zone13 and
     * zone18 it is the fourth-longest ring.
     */
    void addZone10(List<GeoCoordinate> append) {
        append.add(new GeoCoordinate(55.482216F, 10.745277F));
        append.add(new GeoCoordinate(55.293884F, 10.834721F));
        append.add(new GeoCoordinate(55.122498F, 10.782776F));
        append.add(new GeoCoordinate(55.064438F, 10.733332F));
        append.add(new GeoCoordinate(55.05805F, 10.598888F));
        append.add(new GeoCoordinate(55.028885F, 10.49778F));
        append.add(new GeoCoordinate(55.08444F, 10.15278F));
        append.add(new GeoCoordinate(55.17889F, 10.11861F));
        append.add(new GeoCoordinate(55.19333F, 10.005833F));
        append.add(new GeoCoordinate(55.279716F, 9.896944F));
        append.add(new GeoCoordinate(55.342216F, 9.88722F));
        append.add(new GeoCoordinate(55.43666F, 9.810833F));
        append.add(new GeoCoordinate(55.49916F, 9.675554F));
        append.add(new GeoCoordinate(55.540276F, 9.74861F));
        append.add(new GeoCoordinate(55.547493F, 9.81305F));
        append.add(new GeoCoordinate(55.512497F, 9.85639F));
        append.add(new GeoCoordinate(55.50583F, 9.904999F));
        append.add(new GeoCoordinate(55.616943F, 10.309721F));
        append.add(new GeoCoordinate(55.53249F, 10.484722F));
        append.add(new GeoCoordinate(55.452774F, 10.416111F));
        append.add(new GeoCoordinate(55.43805F, 10.478611F));
        append.add(new GeoCoordinate(55.48638F, 10.60611F));
        append.add(new GeoCoordinate(55.619164F, 10.619165F));
        append.add(new GeoCoordinate(55.482216F, 10.745277F));
    }

    /**
     * Returns a new twenty-four-entry list from addZone10. getZones places it at index 9.
     */
    public List<GeoCoordinate> zone10() {
        ArrayList<GeoCoordinate> locationsInZone = new ArrayList<>();
        addZone10(locationsInZone);
        return locationsInZone;
    }

    /**
     * Appends six coordinates, ending on a repeat of the first.
     */
    void addZone11(List<GeoCoordinate> append) {
        append.add(new GeoCoordinate(55.551384F, 12.579443F));
        append.add(new GeoCoordinate(55.57694F, 12.52222F));
        append.add(new GeoCoordinate(55.60972F, 12.51194F));
        append.add(new GeoCoordinate(55.69611F, 12.60611F));
        append.add(new GeoCoordinate(55.59055F, 12.67861F));
        append.add(new GeoCoordinate(55.551384F, 12.579443F));
    }

    /**
     * Returns a fresh six-entry list built by addZone11.
     */
    public List<GeoCoordinate> zone11() {
        ArrayList<GeoCoordinate> locationsInZone = new ArrayList<>();
        addZone11(locationsInZone);
        return locationsInZone;
    }

    /**
     * Appends nine coordinates, closing on a copy of the first. The order of entries sets the
     * edges, so keep the sequence as written when editing any single point.
     */
    void addZone12(List<GeoCoordinate> append) {
        append.add(new GeoCoordinate(55.865555F, 10.630554F));
        append.add(new GeoCoordinate(55.86583F, 10.65889F));
        append.add(new GeoCoordinate(55.892586F, 10.666893F));
        append.add(new GeoCoordinate(55.868607F, 10.66555F));
        append.add(new GeoCoordinate(55.76333F, 10.613888F));
        append.add(new GeoCoordinate(55.762497F, 10.53417F));
        append.add(new GeoCoordinate(55.970833F, 10.516388F));
        append.add(new GeoCoordinate(55.99805F, 10.555277F));
        append.add(new GeoCoordinate(55.865555F, 10.630554F));
    }

    /**
     * Returns a new nine-entry list from addZone12. getZones places it at index 11.
     */
    public List<GeoCoordinate> zone12() {
        ArrayList<GeoCoordinate> locationsInZone = new ArrayList<>();
        addZone12(locationsInZone);
        return locationsInZone;
    }

    /**
     * Appends sixty-four coordinates, the last repeating the first, making this the second-longest
     * ring after zone16. Because each call allocates all of these objects again, this method
     * accounts for a large share of the work in getZones.
     */
    void addZone13(List<GeoCoordinate> append) {
        append.add(new GeoCoordinate(55.992218F, 12.567221F));
        append.add(new GeoCoordinate(55.91944F, 12.515554F));
        append.add(new GeoCoordinate(55.793327F, 12.59861F));
        append.add(new GeoCoordinate(55.704163F, 12.600277F));
        append.add(new GeoCoordinate(55.60388F, 12.495554F));
        append.add(new GeoCoordinate(55.609993F, 12.380833F));
        append.add(new GeoCoordinate(55.552498F, 12.253332F));
        append.add(new GeoCoordinate(55.47861F, 12.190832F));
        append.add(new GeoCoordinate(55.427773F, 12.224165F));
        append.add(new GeoCoordinate(55.39527F, 12.37666F));
        append.add(new GeoCoordinate(55.361664F, 12.430555F));
        append.add(new GeoCoordinate(55.286385F, 12.461666F));
        append.add(new GeoCoordinate(55.25583F, 12.412498F));
        append.add(new GeoCoordinate(55.22805F, 12.20333F));
        append.add(new GeoCoordinate(55.158607F, 12.013054F));
        append.add(new GeoCoordinate(55.130554F, 12.065554F));
        append.add(new GeoCoordinate(55.11972F, 12.17916F));
        append.add(new GeoCoordinate(54.995552F, 12.166666F));
        append.add(new GeoCoordinate(54.966385F, 12.041111F));
        append.add(new GeoCoordinate(55.004715F, 11.91389F));
        append.add(new GeoCoordinate(54.97882F, 11.900913F));
        append.add(new GeoCoordinate(55.060555F, 11.730555F));
        append.add(new GeoCoordinate(55.15583F, 11.797777F));
        append.add(new GeoCoordinate(55.20666F, 11.717777F));
        append.add(new GeoCoordinate(55.187218F, 11.658333F));
        append.add(new GeoCoordinate(55.21583F, 11.42778F));
        append.add(new GeoCoordinate(55.18889F, 11.30611F));
        append.add(new GeoCoordinate(55.19971F, 11.246666F));
        append.add(new GeoCoordinate(55.338882F, 11.187777F));
        append.add(new GeoCoordinate(55.39361F, 11.218054F));
        append.add(new GeoCoordinate(55.448883F, 11.203609F));
        append.add(new GeoCoordinate(55.662773F, 11.089167F));
        append.add(new GeoCoordinate(55.7325F, 10.87361F));
        append.add(new GeoCoordinate(55.721664F, 11.129444F));
        append.add(new GeoCoordinate(55.69805F, 11.201111F));
        append.add(new GeoCoordinate(55.747498F, 11.34333F));
        append.add(new GeoCoordinate(55.84166F, 11.486944F));
        append.add(new GeoCoordinate(55.89833F, 11.516388F));
        append.add(new GeoCoordinate(55.93694F, 11.478611F));
        append.add(new GeoCoordinate(55.949165F, 11.359722F));
        append.add(new GeoCoordinate(55.99166F, 11.273333F));
        append.add(new GeoCoordinate(55.936386F, 11.60639F));
        append.add(new GeoCoordinate(55.96222F, 11.772778F));
        append.add(new GeoCoordinate(55.89055F, 11.670277F));
        append.add(new GeoCoordinate(55.814163F, 11.67055F));
        append.add(new GeoCoordinate(55.784164F, 11.745277F));
        append.add(new GeoCoordinate(55.66166F, 11.79444F));
        append.add(new GeoCoordinate(55.682495F, 11.825554F));
        append.add(new GeoCoordinate(55.925827F, 11.902777F));
        append.add(new GeoCoordinate(55.90472F, 11.986944F));
        append.add(new GeoCoordinate(55.736107F, 12.056389F));
        append.add(new GeoCoordinate(55.71527F, 12.031111F));
        append.add(new GeoCoordinate(55.7175F, 11.970554F));
        append.add(new GeoCoordinate(55.653328F, 11.935833F));
        append.add(new GeoCoordinate(55.653328F, 12.05722F));
        append.add(new GeoCoordinate(55.722496F, 12.092222F));
        append.add(new GeoCoordinate(55.95611F, 12.014721F));
        append.add(new GeoCoordinate(55.936104F, 11.87611F));
        append.add(new GeoCoordinate(55.96666F, 11.859444F));
        append.add(new GeoCoordinate(56.103607F, 12.174166F));
        append.add(new GeoCoordinate(56.12888F, 12.290554F));
        append.add(new GeoCoordinate(56.087776F, 12.51417F));
        append.add(new GeoCoordinate(56.045273F, 12.612499F));
        append.add(new GeoCoordinate(55.992218F, 12.567221F));
    }

    /**
     * Returns a fresh sixty-four-entry list from addZone13. getZones places it at index 12.
     */
    public List<GeoCoordinate> zone13() {
        ArrayList<GeoCoordinate> locationsInZone = new ArrayList<>();
        addZone13(locationsInZone);
        return locationsInZone;
    }

    /**
     * Appends four coordinates: three vertices and a repeat of the first. That is the fewest
     * entries of any zone, a triangle once closed.
     */
    void addZone14(List<GeoCoordinate> append) {
        append.add(new GeoCoordinate(56.67083F, 11.565832F));
        append.add(new GeoCoordinate(56.70777F, 11.503332F));
        append.add(new GeoCoordinate(56.723328F, 11.648054F));
        append.add(new GeoCoordinate(56.67083F, 11.565832F));
    }

    /**
     * Returns a new four-entry list from addZone14.
     */
    public List<GeoCoordinate> zone14() {
        ArrayList<GeoCoordinate> locationsInZone = new ArrayList<>();
        addZone14(locationsInZone);
        return locationsInZone;
    }

    /**
     * Appends eleven coordinates, ending on a repeat of the first.
     */
    void addZone15(List<GeoCoordinate> append) {
        append.add(new GeoCoordinate(56.91861F, 8.924721F));
        append.add(new GeoCoordinate(56.798607F, 8.878887F));
        append.add(new GeoCoordinate(56.692215F, 8.766943F));
        append.add(new GeoCoordinate(56.674164F, 8.655277F));
        append.add(new GeoCoordinate(56.72583F, 8.603054F));
        append.add(new GeoCoordinate(56.733604F, 8.510832F));
        append.add(new GeoCoordinate(56.889442F, 8.65F));
        append.add(new GeoCoordinate(56.905F, 8.81361F));
        append.add(new GeoCoordinate(56.955276F, 8.85972F));
        append.add(new GeoCoordinate(56.955276F, 8.899721F));
        append.add(new GeoCoordinate(56.91861F, 8.924721F));
    }

    /**
     * Returns a fresh eleven-entry list built by addZone15. getZones places it at index 14.
     */
    public List<GeoCoordinate> zone15() {
        ArrayList<GeoCoordinate> locationsInZone = new ArrayList<>();
        addZone15(locationsInZone);
        return locationsInZone;
    }

    /**
     * Appends one hundred twenty-seven coordinates, the last repeating the first, the most of any
     * zone. It contains the vertex with the smallest second component in the class, which fixes
     * the constructor's lower corner on that axis.
     */
    void addZone16(List<GeoCoordinate> append) {
        append.add(new GeoCoordinate(57.07173F, 9.974274F));
        append.add(new GeoCoordinate(56.994164F, 10.179443F));
        append.add(new GeoCoordinate(56.981304F, 10.311891F));
        append.add(new GeoCoordinate(56.90416F, 10.26833F));
        append.add(new GeoCoordinate(56.748055F, 10.305277F));
        append.add(new GeoCoordinate(56.717773F, 10.24055F));
        append.add(new GeoCoordinate(56.719994F, 10.154444F));
        append.add(new GeoCoordinate(56.65028F, 9.866388F));
        append.add(new GeoCoordinate(56.641663F, 9.933054F));
        append.add(new GeoCoordinate(56.69639F, 10.17722F));
        append.add(new GeoCoordinate(56.695274F, 10.33861F));
        append.add(new GeoCoordinate(56.638885F, 10.363609F));
        append.add(new GeoCoordinate(56.55305F, 10.218887F));
        append.add(new GeoCoordinate(56.4686F, 10.187777F));
        append.add(new GeoCoordinate(56.47305F, 10.230833F));
        append.add(new GeoCoordinate(56.54944F, 10.230276F));
        append.add(new GeoCoordinate(56.57816F, 10.308666F));
        append.add(new GeoCoordinate(56.524162F, 10.42583F));
        append.add(new GeoCoordinate(56.50833F, 10.530277F));
        append.add(new GeoCoordinate(56.534164F, 10.786943F));
        append.add(new GeoCoordinate(56.523888F, 10.84417F));
        append.add(new GeoCoordinate(56.439438F, 10.963055F));
        append.add(new GeoCoordinate(56.343605F, 10.921389F));
        append.add(new GeoCoordinate(56.163887F, 10.744999F));
        append.add(new GeoCoordinate(56.18777F, 10.673887F));
        append.add(new GeoCoordinate(56.221107F, 10.684444F));
        append.add(new GeoCoordinate(56.22639F, 10.617777F));
        append.add(new GeoCoordinate(56.16638F, 10.549166F));
        append.add(new GeoCoordinate(56.11138F, 10.571388F));
        append.add(new GeoCoordinate(56.10083F, 10.515276F));
        append.add(new GeoCoordinate(56.19527F, 10.353054F));
        append.add(new GeoCoordinate(56.22055F, 10.479443F));
        append.add(new GeoCoordinate(56.27083F, 10.5075F));
        append.add(new GeoCoordinate(56.29194F, 10.44861F));
        append.add(new GeoCoordinate(56.290833F, 10.400555F));
        append.add(new GeoCoordinate(56.17855F, 10.24679F));
        append.add(new GeoCoordinate(56.139717F, 10.215F));
        append.add(new GeoCoordinate(56.018883F, 10.279722F));
        append.add(new GeoCoordinate(55.82805F, 10.189165F));
        append.add(new GeoCoordinate(55.87861F, 10.09389F));
        append.add(new GeoCoordinate(55.846382F, 9.86555F));
        append.add(new GeoCoordinate(55.814438F, 10.04861F));
        append.add(new GeoCoordinate(55.750275F, 10.045832F));
        append.add(new GeoCoordinate(55.704994F, 9.992777F));
        append.add(new GeoCoordinate(55.66944F, 9.811666F));
        append.add(new GeoCoordinate(55.708885F, 9.671944F));
        append.add(new GeoCoordinate(55.705826F, 9.55F));
        append.add(new GeoCoordinate(55.692772F, 9.639444F));
        append.add(new GeoCoordinate(55.60472F, 9.819166F));
        append.add(new GeoCoordinate(55.531105F, 9.70417F));
        append.add(new GeoCoordinate(55.42166F, 9.588333F));
        append.add(new GeoCoordinate(55.367218F, 9.596666F));
        append.add(new GeoCoordinate(55.26111F, 9.711111F));
        append.add(new GeoCoordinate(55.196938F, 9.68861F));
        append.add(new GeoCoordinate(55.180832F, 9.638611F));
        append.add(new GeoCoordinate(55.187218F, 9.565277F));
        append.add(new GeoCoordinate(55.123886F, 9.45917F));
        append.add(new GeoCoordinate(55.050278F, 9.5075F));
        append.add(new GeoCoordinate(54.99305F, 9.722776F));
        append.add(new GeoCoordinate(54.891106F, 9.768055F));
        append.add(new GeoCoordinate(54.8275F, 9.726665F));
        append.add(new GeoCoordinate(54.85527F, 9.620554F));
        append.add(new GeoCoordinate(54.89055F, 9.614166F));
        append.add(new GeoCoordinate(54.913887F, 9.648054F));
        append.add(new GeoCoordinate(54.928604F, 9.601944F));
        append.add(new GeoCoordinate(54.8254F, 9.445358F));
        append.add(new GeoCoordinate(54.835274F, 9.3925F));
        append.add(new GeoCoordinate(54.80861F, 9.342777F));
        append.add(new GeoCoordinate(54.80888F, 9.253611F));
        append.add(new GeoCoordinate(54.853607F, 9.22416F));
        append.add(new GeoCoordinate(54.90555F, 8.94111F));
        append.add(new GeoCoordinate(54.898888F, 8.68611F));
        append.add(new GeoCoordinate(54.98194F, 8.654722F));
        append.add(new GeoCoordinate(55.114166F, 8.676109F));
        append.add(new GeoCoordinate(55.10083F, 8.561388F));
        append.add(new GeoCoordinate(55.060272F, 8.495832F));
        append.add(new GeoCoordinate(55.123886F, 8.456944F));
        append.add(new GeoCoordinate(55.197495F, 8.506388F));
        append.add(new GeoCoordinate(55.185555F, 8.592777F));
        append.add(new GeoCoordinate(55.144165F, 8.569166F));
        append.add(new GeoCoordinate(55.136383F, 8.688889F));
        append.add(new GeoCoordinate(55.427498F, 8.623888F));
        append.add(new GeoCoordinate(55.452217F, 8.439999F));
        append.add(new GeoCoordinate(55.55333F, 8.307499F));
        append.add(new GeoCoordinate(55.491104F, 8.256943F));
        // 8.087221F is the smallest second component of any vertex, and the constructor's lower
        // corner uses the same value. Moving this point further down without changing the bounds
        // would leave the zone partly outside them.
        append.add(new GeoCoordinate(55.54888F, 8.087221F));
        append.add(new GeoCoordinate(55.74305F, 8.185555F));
        append.add(new GeoCoordinate(55.98555F, 8.127222F));
        append.add(new GeoCoordinate(55.809998F, 8.186388F));
        append.add(new GeoCoordinate(55.8975F, 8.397221F));
        append.add(new GeoCoordinate(56.053055F, 8.31111F));
        append.add(new GeoCoordinate(56.111664F, 8.141109F));
        append.add(new GeoCoordinate(55.996384F, 8.141943F));
        append.add(new GeoCoordinate(56.00083F, 8.113888F));
        append.add(new GeoCoordinate(56.549995F, 8.120832F));
        append.add(new GeoCoordinate(56.71055F, 8.216665F));
        append.add(new GeoCoordinate(56.687775F, 8.237778F));
        append.add(new GeoCoordinate(56.638054F, 8.203888F));
        append.add(new GeoCoordinate(56.604996F, 8.24972F));
        append.add(new GeoCoordinate(56.561104F, 8.470833F));
        append.add(new GeoCoordinate(56.475273F, 8.632776F));
        append.add(new GeoCoordinate(56.48222F, 8.728333F));
        append.add(new GeoCoordinate(56.564438F, 8.764444F));
        append.add(new GeoCoordinate(56.619995F, 8.68111F));
        append.add(new GeoCoordinate(56.804718F, 8.952499F));
        append.add(new GeoCoordinate(56.80778F, 9.07F));
        append.add(new GeoCoordinate(56.79277F, 9.111387F));
        append.add(new GeoCoordinate(56.703888F, 9.152498F));
        append.add(new GeoCoordinate(56.62805F, 9.053333F));
        append.add(new GeoCoordinate(56.56694F, 9.05861F));
        append.add(new GeoCoordinate(56.568886F, 9.09111F));
        append.add(new GeoCoordinate(56.61055F, 9.106943F));
        append.add(new GeoCoordinate(56.629997F, 9.274166F));
        append.add(new GeoCoordinate(56.580276F, 9.25083F));
        append.add(new GeoCoordinate(56.52555F, 9.321665F));
        append.add(new GeoCoordinate(56.540833F, 9.371111F));
        append.add(new GeoCoordinate(56.564995F, 9.376389F));
        append.add(new GeoCoordinate(56.56638F, 9.344166F));
        append.add(new GeoCoordinate(56.699997F, 9.304443F));
        append.add(new GeoCoordinate(56.67805F, 9.16611F));
        append.add(new GeoCoordinate(56.91603F, 9.1782F));
        append.add(new GeoCoordinate(57.001938F, 9.309444F));
        append.add(new GeoCoordinate(57.02F, 9.42555F));
        append.add(new GeoCoordinate(57.00471F, 9.559166F));
        append.add(new GeoCoordinate(57.05333F, 9.76417F));
        append.add(new GeoCoordinate(57.04555F, 9.853611F));
        append.add(new GeoCoordinate(57.07173F, 9.974274F));
    }

    /**
     * Returns a new one-hundred-twenty-seven-entry list from addZone16. getZones places it at
     * index 15.
     */
    public List<GeoCoordinate> zone16() {
        ArrayList<GeoCoordinate> locationsInZone = new ArrayList<>();
        addZone16(locationsInZone);
        return locationsInZone;
    }

    /**
     * Appends seven coordinates, closing on a copy of the first.
     */
    void addZone17(List<GeoCoordinate> append) {
        append.add(new GeoCoordinate(57.31083F, 11.19583F));
        append.add(new GeoCoordinate(57.22333F, 10.997499F));
        append.add(new GeoCoordinate(57.260826F, 10.855F));
        append.add(new GeoCoordinate(57.302773F, 10.921389F));
        append.add(new GeoCoordinate(57.320274F, 11.02583F));
        append.add(new GeoCoordinate(57.33166F, 11.15028F));
        append.add(new GeoCoordinate(57.31083F, 11.19583F));
    }

    /**
     * Returns a fresh seven-entry list from addZone17.
     */
    public List<GeoCoordinate> zone17() {
        ArrayList<GeoCoordinate> locationsInZone = new ArrayList<>();
        addZone17(locationsInZone);
        return locationsInZone;
    }

    /**
     * Appends thirty-nine coordinates, the last repeating the first. This ring holds the vertex
     * with the largest first component, which sets the constructor's upper corner on that axis.
     */
    void addZone18(List<GeoCoordinate> append) {
        append.add(new GeoCoordinate(57.592216F, 10.432499F));
        append.add(new GeoCoordinate(57.41389F, 10.528055F));
        append.add(new GeoCoordinate(57.229996F, 10.54222F));
        append.add(new GeoCoordinate(57.15722F, 10.423887F));
        append.add(new GeoCoordinate(56.991665F, 10.33662F));
        append.add(new GeoCoordinate(56.992775F, 10.218611F));
        append.add(new GeoCoordinate(57.08999F, 10.006666F));
        append.add(new GeoCoordinate(57.046387F, 9.5F));
        append.add(new GeoCoordinate(56.99555F, 9.243889F));
        append.add(new GeoCoordinate(57.052773F, 9.115549F));
        append.add(new GeoCoordinate(57.034996F, 9.115833F));
        append.add(new GeoCoordinate(57.01194F, 9.03861F));
        append.add(new GeoCoordinate(57.024994F, 9.000555F));
        append.add(new GeoCoordinate(56.94971F, 8.766109F));
        append.add(new GeoCoordinate(56.945274F, 8.670832F));
        append.add(new GeoCoordinate(56.844162F, 8.607498F));
        append.add(new GeoCoordinate(56.792496F, 8.491665F));
        append.add(new GeoCoordinate(56.697777F, 8.463055F));
        append.add(new GeoCoordinate(56.678127F, 8.415797F));
        append.add(new GeoCoordinate(56.66777F, 8.51444F));
        append.add(new GeoCoordinate(56.686104F, 8.591389F));
        append.add(new GeoCoordinate(56.630554F, 8.60722F));
        append.add(new GeoCoordinate(56.582497F, 8.554998F));
        append.add(new GeoCoordinate(56.65852F, 8.43693F));
        append.add(new GeoCoordinate(56.69861F, 8.248888F));
        append.add(new GeoCoordinate(56.83277F, 8.26417F));
        append.add(new GeoCoordinate(57.121666F, 8.617222F));
        append.add(new GeoCoordinate(57.101105F, 8.766109F));
        append.add(new GeoCoordinate(57.15361F, 9.017221F));
        append.add(new GeoCoordinate(57.13611F, 9.19611F));
        append.add(new GeoCoordinate(57.151108F, 9.39F));
        append.add(new GeoCoordinate(57.241104F, 9.580555F));
        append.add(new GeoCoordinate(57.444717F, 9.772778F));
        append.add(new GeoCoordinate(57.58361F, 9.94972F));
        append.add(new GeoCoordinate(57.60222F, 10.218332F));
        // 57.740273F is the largest first component of any vertex, and the constructor's upper
        // corner repeats it. A higher value here would need a matching change to the bounds.
        append.add(new GeoCoordinate(57.740273F, 10.544167F));
        append.add(new GeoCoordinate(57.737495F, 10.644999F));
        append.add(new GeoCoordinate(57.68361F, 10.526388F));
        append.add(new GeoCoordinate(57.592216F, 10.432499F));
    }

    /**
     * Returns a new thirty-nine-entry list from addZone18. getZones places it at the final index,
     * 17.
     */
    public List<GeoCoordinate> zone18() {
        ArrayList<GeoCoordinate> locationsInZone = new ArrayList<>();
        addZone18(locationsInZone);
        return locationsInZone;
    }

    /**
     * Each call builds a new outer list and eighteen new inner lists by calling every zone method
     * once, in ascending order. A zone's index in the result is its number minus one: for example,
     * get(12) is zone13's sixty-four entries. Nothing is cached, so repeated calls rebuild every
     * vertex object. A new zone method appears here only if it is also added to this sequence.
     */
    @Override // o.GeoRegion
    public List<List<GeoCoordinate>> getZones() {
        List<List<GeoCoordinate>> zones = new ArrayList<>();
        zones.add(zone1());
        zones.add(zone2());
        zones.add(zone3());
        zones.add(zone4());
        zones.add(zone5());
        zones.add(zone6());
        zones.add(zone7());
        zones.add(zone8());
        zones.add(zone9());
        zones.add(zone10());
        zones.add(zone11());
        zones.add(zone12());
        zones.add(zone13());
        zones.add(zone14());
        zones.add(zone15());
        zones.add(zone16());
        zones.add(zone17());
        zones.add(zone18());
        // The returned outer list is a plain ArrayList, so callers may add or remove zones in it
        // without changing what later calls return.
        return zones;
    }
}
