/*
 * Supplies a fixed outline made of fourteen closed rings of coordinate pairs, plus a bounding box
 * handed to RegionShape at construction. Each package-private addRing helper appends hard-coded
 * points to a list that the caller supplies. Each public ringN method wraps one helper around a
 * fresh ArrayList, and ring14 chains two helpers into one list. getPolygons overrides the
 * RegionShape hook, calls ring1 through ring14 in order and returns them as a new list of lists,
 * so every call rebuilds all 421 points. The constructor passes literal corners rather than
 * deriving them from the rings.
 */
package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no fields of its own. All ring data lives only in method bodies, so the points cannot
 * change between calls and each caller gets its own copies.
 */
public class RegionOutlines extends RegionShape {

    // Bounding box: south-west corner, north-east corner
    public RegionOutlines() {
        // The four literals equal the extremes of the ring data, so they must be edited together
        // with any ring point that moves past them. 27.637497 is the lowest first coordinate
        // (second point of addRing1) and -18.17056 the lowest second coordinate (fourth point of
        // addRing1). 43.76416 is the highest first coordinate (next-to-last point of
        // addRing14Part2) and 4.316944 the highest second coordinate (second point of addRing13).
        // Because they use the same float literals, corner and point compare equal.
        super(new BoundingBox(
                new LatLng(27.637497F, -18.17056F),
                new LatLng(43.76416F, 4.316944F)));
    }

    /**
     * Appends nine distinct points and then repeats the first, ten adds in all, so the ring closes
     * explicitly. Every helper keeps this first-equals-last rule except the two ring14 parts,
     * which close only together. The list is appended to and never cleared: a non-empty argument
     * is extended, and calling the helper twice duplicates the ring.
     */
    void addRing1(List<LatLng> RegionPolygon) {
        // Opening point. The final add repeats this exact pair, so changing one without the other
        // leaves the ring open.
        RegionPolygon.add(new LatLng(27.771664F, -17.91278F));
        // Lowest first coordinate of every ring, and the constructor's south-west first value;
        // moving it means editing the constructor too.
        RegionPolygon.add(new LatLng(27.637497F, -17.98278F));
        RegionPolygon.add(new LatLng(27.703888F, -18.15389F));
        // Lowest second coordinate of every ring, matching the constructor's south-west second
        // value.
        RegionPolygon.add(new LatLng(27.73722F, -18.17056F));
        RegionPolygon.add(new LatLng(27.77333F, -18.13528F));
        RegionPolygon.add(new LatLng(27.762497F, -18.038334F));
        RegionPolygon.add(new LatLng(27.81778F, -18.001114F));
        RegionPolygon.add(new LatLng(27.84972F, -17.928337F));
        RegionPolygon.add(new LatLng(27.811386F, -17.88139F));
        RegionPolygon.add(new LatLng(27.771664F, -17.91278F));
    }

    /**
     * Creates a new ArrayList on every call and fills it through addRing1. The caller owns the
     * result and can modify it without affecting later calls or getPolygons.
     */
    public List<LatLng> ring1() {
        List<LatLng> RegionPolygon = new ArrayList<>();
        addRing1(RegionPolygon);
        return RegionPolygon;
    }

    /**
     * Thirteen adds: twelve distinct points plus a closing repeat of the first pair.
     */
    void addRing2(List<LatLng> RegionPolygon) {
        RegionPolygon.add(new LatLng(27.755833F, -15.554167F));
        RegionPolygon.add(new LatLng(27.73111F, -15.57917F));
        RegionPolygon.add(new LatLng(27.75333F, -15.677223F));
        RegionPolygon.add(new LatLng(27.8375F, -15.785F));
        RegionPolygon.add(new LatLng(27.91333F, -15.82222F));
        RegionPolygon.add(new LatLng(28.004719F, -15.815001F));
        RegionPolygon.add(new LatLng(28.07027F, -15.710556F));
        RegionPolygon.add(new LatLng(28.156109F, -15.7025F));
        RegionPolygon.add(new LatLng(28.133331F, -15.43528F));
        RegionPolygon.add(new LatLng(28.010277F, -15.36556F));
        RegionPolygon.add(new LatLng(27.845F, -15.39417F));
        RegionPolygon.add(new LatLng(27.789997F, -15.44083F));
        RegionPolygon.add(new LatLng(27.755833F, -15.554167F));
    }

    /**
     * Same fresh-list pattern as ring1; filled by addRing2 and returned as index 1 of getPolygons.
     */
    public List<LatLng> ring2() {
        List<LatLng> RegionPolygon = new ArrayList<>();
        addRing2(RegionPolygon);
        return RegionPolygon;
    }

    /**
     * Nine adds: eight distinct points, then the first pair again to close the ring.
     */
    void addRing3(List<LatLng> RegionPolygon) {
        RegionPolygon.add(new LatLng(28.016941F, -17.175003F));
        RegionPolygon.add(new LatLng(28.01083F, -17.245281F));
        RegionPolygon.add(new LatLng(28.09111F, -17.330559F));
        RegionPolygon.add(new LatLng(28.17222F, -17.316948F));
        RegionPolygon.add(new LatLng(28.20583F, -17.25861F));
        RegionPolygon.add(new LatLng(28.145275F, -17.11361F));
        RegionPolygon.add(new LatLng(28.111942F, -17.08917F));
        RegionPolygon.add(new LatLng(28.07694F, -17.096947F));
        RegionPolygon.add(new LatLng(28.016941F, -17.175003F));
    }

    /**
     * Fresh list filled by addRing3; it lands at index 2 of getPolygons.
     */
    public List<LatLng> ring3() {
        List<LatLng> RegionPolygon = new ArrayList<>();
        addRing3(RegionPolygon);
        return RegionPolygon;
    }

    /**
     * Fourteen adds: thirteen distinct points and the closing repeat of the opening pair.
     */
    void addRing4(List<LatLng> RegionPolygon) {
        RegionPolygon.add(new LatLng(28.370277F, -16.341114F));
        RegionPolygon.add(new LatLng(28.145275F, -16.41806F));
        RegionPolygon.add(new LatLng(28.02333F, -16.52722F));
        RegionPolygon.add(new LatLng(27.984165F, -16.67139F));
        RegionPolygon.add(new LatLng(28.34139F, -16.91278F));
        RegionPolygon.add(new LatLng(28.374996F, -16.83083F));
        RegionPolygon.add(new LatLng(28.36333F, -16.750557F));
        RegionPolygon.add(new LatLng(28.391666F, -16.56361F));
        RegionPolygon.add(new LatLng(28.417221F, -16.490837F));
        RegionPolygon.add(new LatLng(28.536942F, -16.37611F));
        RegionPolygon.add(new LatLng(28.57F, -16.273891F));
        RegionPolygon.add(new LatLng(28.57222F, -16.15695F));
        RegionPolygon.add(new LatLng(28.501942F, -16.15639F));
        RegionPolygon.add(new LatLng(28.370277F, -16.341114F));
    }

    /**
     * Fresh list filled by addRing4; index 3 of getPolygons.
     */
    public List<LatLng> ring4() {
        List<LatLng> RegionPolygon = new ArrayList<>();
        addRing4(RegionPolygon);
        return RegionPolygon;
    }

    /**
     * Fourteen adds: thirteen distinct points and the closing repeat. The second coordinates here
     * stay between about -14.44 and -13.82.
     */
    void addRing5(List<LatLng> RegionPolygon) {
        RegionPolygon.add(new LatLng(28.04639F, -14.327223F));
        RegionPolygon.add(new LatLng(28.069164F, -14.444168F));
        RegionPolygon.add(new LatLng(28.22805F, -14.209446F));
        RegionPolygon.add(new LatLng(28.321941F, -14.19333F));
        RegionPolygon.add(new LatLng(28.56472F, -14.050835F));
        RegionPolygon.add(new LatLng(28.71111F, -14.00528F));
        RegionPolygon.add(new LatLng(28.751389F, -13.86972F));
        RegionPolygon.add(new LatLng(28.70361F, -13.83194F));
        RegionPolygon.add(new LatLng(28.57722F, -13.82028F));
        RegionPolygon.add(new LatLng(28.382221F, -13.860834F));
        RegionPolygon.add(new LatLng(28.249165F, -13.92306F));
        RegionPolygon.add(new LatLng(28.22472F, -13.95F));
        RegionPolygon.add(new LatLng(28.169167F, -14.200556F));
        RegionPolygon.add(new LatLng(28.04639F, -14.327223F));
    }

    /**
     * Fresh list filled by addRing5; index 4 of getPolygons.
     */
    public List<LatLng> ring5() {
        List<LatLng> RegionPolygon = new ArrayList<>();
        addRing5(RegionPolygon);
        return RegionPolygon;
    }

    /**
     * Eight adds: seven distinct points plus the closing repeat of the first.
     */
    void addRing6(List<LatLng> RegionPolygon) {
        RegionPolygon.add(new LatLng(28.453888F, -17.83195F));
        RegionPolygon.add(new LatLng(28.752499F, -18.00361F));
        RegionPolygon.add(new LatLng(28.807499F, -17.97472F));
        RegionPolygon.add(new LatLng(28.849442F, -17.904446F));
        RegionPolygon.add(new LatLng(28.838886F, -17.78139F));
        RegionPolygon.add(new LatLng(28.746109F, -17.71639F));
        RegionPolygon.add(new LatLng(28.60778F, -17.73917F));
        RegionPolygon.add(new LatLng(28.453888F, -17.83195F));
    }

    /**
     * Fresh list filled by addRing6; index 5 of getPolygons.
     */
    public List<LatLng> ring6() {
        List<LatLng> RegionPolygon = new ArrayList<>();
        addRing6(RegionPolygon);
        return RegionPolygon;
    }

    /**
     * Eleven adds: ten distinct points and the closing repeat.
     */
    void addRing7(List<LatLng> RegionPolygon) {
        RegionPolygon.add(new LatLng(28.926388F, -13.60972F));
        RegionPolygon.add(new LatLng(28.90694F, -13.72472F));
        RegionPolygon.add(new LatLng(28.837776F, -13.773056F));
        RegionPolygon.add(new LatLng(28.85611F, -13.81944F));
        RegionPolygon.add(new LatLng(28.906387F, -13.85222F));
        RegionPolygon.add(new LatLng(29.05083F, -13.793612F));
        RegionPolygon.add(new LatLng(29.139164F, -13.5875F));
        RegionPolygon.add(new LatLng(29.24305F, -13.469446F));
        RegionPolygon.add(new LatLng(29.203053F, -13.42028F));
        RegionPolygon.add(new LatLng(29.01361F, -13.46889F));
        RegionPolygon.add(new LatLng(28.926388F, -13.60972F));
    }

    /**
     * Fresh list filled by addRing7; index 6 of getPolygons.
     */
    public List<LatLng> ring7() {
        List<LatLng> RegionPolygon = new ArrayList<>();
        addRing7(RegionPolygon);
        return RegionPolygon;
    }

    /**
     * The helper number does not match the public ring it feeds: this one fills ring8. It holds
     * the smallest ring, three distinct points plus the closing repeat, four adds that form a
     * triangle.
     */
    void addRing10(List<LatLng> RegionPolygon) {
        RegionPolygon.add(new LatLng(35.266663F, -2.925278F));
        RegionPolygon.add(new LatLng(35.294716F, -2.97083F));
        RegionPolygon.add(new LatLng(35.329163F, -2.946945F));
        RegionPolygon.add(new LatLng(35.266663F, -2.925278F));
    }

    /**
     * From here the helper and ring numbers diverge: ring8 uses addRing10, ring9 uses addRing8 and
     * ring10 uses addRing9. Editing a helper picked by its number therefore changes a differently
     * numbered public ring and a different index of getPolygons, here index 7.
     */
    public List<LatLng> ring8() {
        List<LatLng> RegionPolygon = new ArrayList<>();
        addRing10(RegionPolygon);
        return RegionPolygon;
    }

    /**
     * Feeds ring9, not ring8. Five adds: four distinct points and the closing repeat.
     */
    void addRing8(List<LatLng> RegionPolygon) {
        RegionPolygon.add(new LatLng(35.876938F, -5.31944F));
        RegionPolygon.add(new LatLng(35.84166F, -5.345834F));
        RegionPolygon.add(new LatLng(35.916336F, -5.395557F));
        RegionPolygon.add(new LatLng(35.9125F, -5.345F));
        RegionPolygon.add(new LatLng(35.876938F, -5.31944F));
    }

    /**
     * Fresh list filled by addRing8; it becomes index 8 of getPolygons.
     */
    public List<LatLng> ring9() {
        List<LatLng> RegionPolygon = new ArrayList<>();
        addRing8(RegionPolygon);
        return RegionPolygon;
    }

    /**
     * Feeds ring10. Seven adds: six distinct points and the closing repeat of the opening pair.
     */
    void addRing9(List<LatLng> RegionPolygon) {
        RegionPolygon.add(new LatLng(38.687775F, 1.57778F));
        RegionPolygon.add(new LatLng(38.65555F, 1.576111F));
        RegionPolygon.add(new LatLng(38.68694F, 1.456666F));
        RegionPolygon.add(new LatLng(38.64333F, 1.390278F));
        RegionPolygon.add(new LatLng(38.72055F, 1.383055F));
        RegionPolygon.add(new LatLng(38.741104F, 1.445278F));
        RegionPolygon.add(new LatLng(38.687775F, 1.57778F));
    }

    /**
     * Fresh list filled by addRing9; it becomes index 9 of getPolygons.
     */
    public List<LatLng> ring10() {
        List<LatLng> RegionPolygon = new ArrayList<>();
        addRing9(RegionPolygon);
        return RegionPolygon;
    }

    /**
     * Numbering lines up again from here: addRing11 feeds ring11. Eleven adds: ten distinct points
     * and the closing repeat.
     */
    void addRing11(List<LatLng> RegionPolygon) {
        RegionPolygon.add(new LatLng(38.951942F, 1.531667F));
        RegionPolygon.add(new LatLng(38.830826F, 1.371944F));
        RegionPolygon.add(new LatLng(38.87111F, 1.34639F));
        RegionPolygon.add(new LatLng(38.87971F, 1.277222F));
        RegionPolygon.add(new LatLng(38.86027F, 1.24611F));
        RegionPolygon.add(new LatLng(38.89833F, 1.211944F));
        RegionPolygon.add(new LatLng(39.038605F, 1.303611F));
        RegionPolygon.add(new LatLng(39.118332F, 1.519722F));
        RegionPolygon.add(new LatLng(39.09166F, 1.605278F));
        RegionPolygon.add(new LatLng(39.02833F, 1.615F));
        RegionPolygon.add(new LatLng(38.951942F, 1.531667F));
    }

    /**
     * Fresh list filled by addRing11; index 10 of getPolygons.
     */
    public List<LatLng> ring11() {
        List<LatLng> RegionPolygon = new ArrayList<>();
        addRing11(RegionPolygon);
        return RegionPolygon;
    }

    /**
     * Twenty-two adds: twenty-one distinct points plus the closing repeat, the longest ring held
     * in a single helper.
     */
    void addRing12(List<LatLng> RegionPolygon) {
        RegionPolygon.add(new LatLng(39.73472F, 3.247777F));
        RegionPolygon.add(new LatLng(39.77333F, 3.382778F));
        RegionPolygon.add(new LatLng(39.721664F, 3.480278F));
        RegionPolygon.add(new LatLng(39.661385F, 3.463611F));
        RegionPolygon.add(new LatLng(39.50222F, 3.305555F));
        RegionPolygon.add(new LatLng(39.36444F, 3.241944F));
        RegionPolygon.add(new LatLng(39.26361F, 3.063611F));
        RegionPolygon.add(new LatLng(39.318604F, 2.98555F));
        RegionPolygon.add(new LatLng(39.36472F, 2.78639F));
        RegionPolygon.add(new LatLng(39.47305F, 2.727777F));
        RegionPolygon.add(new LatLng(39.5075F, 2.753611F));
        RegionPolygon.add(new LatLng(39.55194F, 2.694444F));
        RegionPolygon.add(new LatLng(39.564438F, 2.656111F));
        RegionPolygon.add(new LatLng(39.52027F, 2.5425F));
        RegionPolygon.add(new LatLng(39.524994F, 2.38917F));
        RegionPolygon.add(new LatLng(39.555832F, 2.364166F));
        RegionPolygon.add(new LatLng(39.612778F, 2.386111F));
        RegionPolygon.add(new LatLng(39.793884F, 2.683888F));
        RegionPolygon.add(new LatLng(39.91111F, 2.987778F));
        RegionPolygon.add(new LatLng(39.911385F, 3.096944F));
        RegionPolygon.add(new LatLng(39.7875F, 3.13833F));
        RegionPolygon.add(new LatLng(39.73472F, 3.247777F));
    }

    /**
     * Fresh list filled by addRing12; index 11 of getPolygons.
     */
    public List<LatLng> ring12() {
        List<LatLng> RegionPolygon = new ArrayList<>();
        addRing12(RegionPolygon);
        return RegionPolygon;
    }

    /**
     * Nine adds: eight distinct points and the closing repeat.
     */
    void addRing13(List<LatLng> RegionPolygon) {
        RegionPolygon.add(new LatLng(39.96139F, 4.273333F));
        // Highest second coordinate of every ring, matching the constructor's north-east second
        // value; moving it east or west means editing the constructor.
        RegionPolygon.add(new LatLng(39.846107F, 4.316944F));
        RegionPolygon.add(new LatLng(39.80639F, 4.276388F));
        RegionPolygon.add(new LatLng(39.92F, 4.02861F));
        RegionPolygon.add(new LatLng(39.922493F, 3.826666F));
        RegionPolygon.add(new LatLng(40.01722F, 3.796944F));
        RegionPolygon.add(new LatLng(40.05639F, 3.836111F));
        RegionPolygon.add(new LatLng(40.050278F, 4.174444F));
        RegionPolygon.add(new LatLng(39.96139F, 4.273333F));
    }

    /**
     * Fresh list filled by addRing13; index 12 of getPolygons.
     */
    public List<LatLng> ring13() {
        List<LatLng> RegionPolygon = new ArrayList<>();
        addRing13(RegionPolygon);
        return RegionPolygon;
    }

    /**
     * First 200 points of ring14, appended with no closing point. It ends mid-outline, and
     * addRing14Part2 continues from its last pair, so both must run in this order into the same
     * list. Called alone, it yields an open run whose last point differs from its first.
     */
    void addRing14Part1(List<LatLng> RegionPolygon) {
        // Opening point of ring14. The same pair is the last add of addRing14Part2, and that match
        // is what closes the ring.
        RegionPolygon.add(new LatLng(43.759995F, -7.85556F));
        RegionPolygon.add(new LatLng(43.71472F, -7.85056F));
        RegionPolygon.add(new LatLng(43.747498F, -7.724445F));
        RegionPolygon.add(new LatLng(43.72639F, -7.463612F));
        RegionPolygon.add(new LatLng(43.67611F, -7.365834F));
        RegionPolygon.add(new LatLng(43.559166F, -7.240834F));
        RegionPolygon.add(new LatLng(43.557495F, -7.038611F));
        RegionPolygon.add(new LatLng(43.490402F, -7.044819F));
        RegionPolygon.add(new LatLng(43.56083F, -6.99944F));
        RegionPolygon.add(new LatLng(43.57777F, -6.94333F));
        RegionPolygon.add(new LatLng(43.554993F, -6.48139F));
        RegionPolygon.add(new LatLng(43.561943F, -6.095F));
        RegionPolygon.add(new LatLng(43.593887F, -5.94472F));
        RegionPolygon.add(new LatLng(43.64805F, -5.854167F));
        RegionPolygon.add(new LatLng(43.543884F, -5.67778F));
        RegionPolygon.add(new LatLng(43.552498F, -5.398056F));
        RegionPolygon.add(new LatLng(43.533882F, -5.288611F));
        RegionPolygon.add(new LatLng(43.477776F, -5.2075F));
        RegionPolygon.add(new LatLng(43.396347F, -4.51455F));
        RegionPolygon.add(new LatLng(43.39611F, -4.22389F));
        RegionPolygon.add(new LatLng(43.492493F, -3.81028F));
        RegionPolygon.add(new LatLng(43.469994F, -3.766389F));
        RegionPolygon.add(new LatLng(43.51028F, -3.585556F));
        RegionPolygon.add(new LatLng(43.396942F, -3.22472F));
        RegionPolygon.add(new LatLng(43.35356F, -3.15059F));
        RegionPolygon.add(new LatLng(43.3575F, -3.022223F));
        RegionPolygon.add(new LatLng(43.435555F, -2.94139F));
        RegionPolygon.add(new LatLng(43.426384F, -2.73556F));
        RegionPolygon.add(new LatLng(43.376663F, -2.507223F));
        RegionPolygon.add(new LatLng(43.334717F, -2.45222F));
        RegionPolygon.add(new LatLng(43.296104F, -2.29556F));
        RegionPolygon.add(new LatLng(43.29666F, -2.12194F));
        RegionPolygon.add(new LatLng(43.39222F, -1.787778F));
        RegionPolygon.add(new LatLng(43.29898F, -1.73038F));
        RegionPolygon.add(new LatLng(43.30944F, -1.65556F));
        RegionPolygon.add(new LatLng(43.26277F, -1.39139F));
        RegionPolygon.add(new LatLng(43.136665F, -1.41139F));
        RegionPolygon.add(new LatLng(43.09111F, -1.4725F));
        RegionPolygon.add(new LatLng(43.045555F, -1.43444F));
        RegionPolygon.add(new LatLng(43.031662F, -1.360278F));
        RegionPolygon.add(new LatLng(43.071663F, -1.300278F));
        RegionPolygon.add(new LatLng(42.9525F, -0.93417F));
        RegionPolygon.add(new LatLng(42.965553F, -0.746667F));
        RegionPolygon.add(new LatLng(42.899162F, -0.73194F));
        RegionPolygon.add(new LatLng(42.781387F, -0.562222F));
        RegionPolygon.add(new LatLng(42.796387F, -0.39194F));
        RegionPolygon.add(new LatLng(42.84838F, -0.308739F));
        RegionPolygon.add(new LatLng(42.776657F, -0.151944F));
        RegionPolygon.add(new LatLng(42.69194F, -0.05056F));
        RegionPolygon.add(new LatLng(42.68693F, 0.008333F));
        RegionPolygon.add(new LatLng(42.735275F, 0.178611F));
        RegionPolygon.add(new LatLng(42.7025F, 0.2725F));
        RegionPolygon.add(new LatLng(42.68666F, 0.43278F));
        RegionPolygon.add(new LatLng(42.688484F, 0.675506F));
        RegionPolygon.add(new LatLng(42.784996F, 0.651944F));
        RegionPolygon.add(new LatLng(42.839165F, 0.66778F));
        RegionPolygon.add(new LatLng(42.85916F, 0.72F));
        RegionPolygon.add(new LatLng(42.78444F, 1.091666F));
        RegionPolygon.add(new LatLng(42.709717F, 1.17389F));
        RegionPolygon.add(new LatLng(42.71527F, 1.359167F));
        RegionPolygon.add(new LatLng(42.601944F, 1.445833F));
        RegionPolygon.add(new LatLng(42.493332F, 1.424166F));
        RegionPolygon.add(new LatLng(42.44167F, 1.454722F));
        RegionPolygon.add(new LatLng(42.43722F, 1.54167F));
        RegionPolygon.add(new LatLng(42.50944F, 1.723611F));
        RegionPolygon.add(new LatLng(42.446938F, 1.906389F));
        RegionPolygon.add(new LatLng(42.35305F, 2.017222F));
        RegionPolygon.add(new LatLng(42.364166F, 2.093611F));
        RegionPolygon.add(new LatLng(42.41722F, 2.137777F));
        RegionPolygon.add(new LatLng(42.43722F, 2.269166F));
        RegionPolygon.add(new LatLng(42.332497F, 2.54194F));
        RegionPolygon.add(new LatLng(42.34194F, 2.666389F));
        RegionPolygon.add(new LatLng(42.38444F, 2.65722F));
        RegionPolygon.add(new LatLng(42.41944F, 2.724722F));
        RegionPolygon.add(new LatLng(42.48055F, 2.95F));
        RegionPolygon.add(new LatLng(42.474716F, 3.045278F));
        RegionPolygon.add(new LatLng(42.429993F, 3.092222F));
        RegionPolygon.add(new LatLng(42.436806F, 3.177655F));
        RegionPolygon.add(new LatLng(42.378883F, 3.159166F));
        RegionPolygon.add(new LatLng(42.342216F, 3.193889F));
        RegionPolygon.add(new LatLng(42.32139F, 3.319167F));
        RegionPolygon.add(new LatLng(42.24083F, 3.262777F));
        RegionPolygon.add(new LatLng(42.2325F, 3.218611F));
        RegionPolygon.add(new LatLng(42.262497F, 3.158611F));
        RegionPolygon.add(new LatLng(42.221382F, 3.116389F));
        RegionPolygon.add(new LatLng(42.13694F, 3.119722F));
        RegionPolygon.add(new LatLng(42.061104F, 3.21333F));
        RegionPolygon.add(new LatLng(41.892776F, 3.201666F));
        RegionPolygon.add(new LatLng(41.71583F, 2.931944F));
        RegionPolygon.add(new LatLng(41.463333F, 2.273056F));
        RegionPolygon.add(new LatLng(41.285828F, 2.11083F));
        RegionPolygon.add(new LatLng(41.178604F, 1.498333F));
        RegionPolygon.add(new LatLng(41.04805F, 0.993055F));
        RegionPolygon.add(new LatLng(40.81305F, 0.704167F));
        RegionPolygon.add(new LatLng(40.766388F, 0.73805F));
        RegionPolygon.add(new LatLng(40.71972F, 0.902778F));
        RegionPolygon.add(new LatLng(40.571663F, 0.689722F));
        RegionPolygon.add(new LatLng(40.57583F, 0.60722F));
        RegionPolygon.add(new LatLng(40.593605F, 0.615F));
        RegionPolygon.add(new LatLng(40.59583F, 0.709167F));
        RegionPolygon.add(new LatLng(40.639717F, 0.73805F));
        RegionPolygon.add(new LatLng(40.623604F, 0.603611F));
        RegionPolygon.add(new LatLng(40.56916F, 0.541944F));
        RegionPolygon.add(new LatLng(40.298607F, 0.354444F));
        RegionPolygon.add(new LatLng(40.036102F, 0.048889F));
        RegionPolygon.add(new LatLng(39.49472F, -0.326111F));
        RegionPolygon.add(new LatLng(39.435555F, -0.338056F));
        RegionPolygon.add(new LatLng(39.02916F, -0.1825F));
        RegionPolygon.add(new LatLng(38.884254F, -0.033063F));
        RegionPolygon.add(new LatLng(38.80166F, 0.201389F));
        RegionPolygon.add(new LatLng(38.73221F, 0.207222F));
        RegionPolygon.add(new LatLng(38.53805F, -0.138611F));
        RegionPolygon.add(new LatLng(38.46999F, -0.322778F));
        RegionPolygon.add(new LatLng(38.324997F, -0.51167F));
        RegionPolygon.add(new LatLng(37.845955F, -0.76102F));
        RegionPolygon.add(new LatLng(37.71666F, -0.86F));
        RegionPolygon.add(new LatLng(37.647774F, -0.786945F));
        RegionPolygon.add(new LatLng(37.62944F, -0.73472F));
        RegionPolygon.add(new LatLng(37.643883F, -0.710278F));
        RegionPolygon.add(new LatLng(37.60694F, -0.715556F));
        RegionPolygon.add(new LatLng(37.551384F, -0.92167F));
        RegionPolygon.add(new LatLng(37.579163F, -1.048333F));
        RegionPolygon.add(new LatLng(37.558052F, -1.3275F));
        RegionPolygon.add(new LatLng(37.48749F, -1.45389F));
        RegionPolygon.add(new LatLng(37.421944F, -1.50944F));
        RegionPolygon.add(new LatLng(37.372772F, -1.64361F));
        RegionPolygon.add(new LatLng(37.22277F, -1.79806F));
        RegionPolygon.add(new LatLng(36.97222F, -1.902222F));
        RegionPolygon.add(new LatLng(36.88416F, -1.998889F));
        RegionPolygon.add(new LatLng(36.774994F, -2.06361F));
        RegionPolygon.add(new LatLng(36.731384F, -2.129167F));
        RegionPolygon.add(new LatLng(36.716385F, -2.1875F));
        RegionPolygon.add(new LatLng(36.82F, -2.281389F));
        RegionPolygon.add(new LatLng(36.84083F, -2.350278F));
        RegionPolygon.add(new LatLng(36.81472F, -2.55528F));
        RegionPolygon.add(new LatLng(36.70111F, -2.63944F));
        RegionPolygon.add(new LatLng(36.67833F, -2.768889F));
        RegionPolygon.add(new LatLng(36.69527F, -2.859445F));
        RegionPolygon.add(new LatLng(36.749718F, -2.928889F));
        RegionPolygon.add(new LatLng(36.739716F, -3.3275F));
        RegionPolygon.add(new LatLng(36.691666F, -3.452778F));
        RegionPolygon.add(new LatLng(36.74694F, -3.59528F));
        RegionPolygon.add(new LatLng(36.728333F, -3.69444F));
        RegionPolygon.add(new LatLng(36.752495F, -3.84889F));
        RegionPolygon.add(new LatLng(36.713333F, -4.23972F));
        RegionPolygon.add(new LatLng(36.72222F, -4.398334F));
        RegionPolygon.add(new LatLng(36.60833F, -4.495001F));
        RegionPolygon.add(new LatLng(36.51055F, -4.633056F));
        RegionPolygon.add(new LatLng(36.485832F, -4.754168F));
        RegionPolygon.add(new LatLng(36.498886F, -4.91389F));
        RegionPolygon.add(new LatLng(36.412773F, -5.171945F));
        RegionPolygon.add(new LatLng(36.233604F, -5.311389F));
        RegionPolygon.add(new LatLng(36.16256F, -5.334508F));
        RegionPolygon.add(new LatLng(36.169167F, -5.431667F));
        RegionPolygon.add(new LatLng(36.07083F, -5.42528F));
        RegionPolygon.add(new LatLng(36.006104F, -5.61361F));
        RegionPolygon.add(new LatLng(36.073883F, -5.79722F));
        RegionPolygon.add(new LatLng(36.17916F, -5.91139F));
        RegionPolygon.add(new LatLng(36.19194F, -6.050834F));
        RegionPolygon.add(new LatLng(36.305275F, -6.158334F));
        RegionPolygon.add(new LatLng(36.469994F, -6.26139F));
        RegionPolygon.add(new LatLng(36.463608F, -6.22611F));
        RegionPolygon.add(new LatLng(36.512215F, -6.172778F));
        RegionPolygon.add(new LatLng(36.613884F, -6.2975F));
        RegionPolygon.add(new LatLng(36.62639F, -6.3925F));
        RegionPolygon.add(new LatLng(36.69722F, -6.435F));
        RegionPolygon.add(new LatLng(36.73944F, -6.441668F));
        RegionPolygon.add(new LatLng(36.860832F, -6.35556F));
        RegionPolygon.add(new LatLng(37.01944F, -6.578889F));
        RegionPolygon.add(new LatLng(37.16555F, -6.904723F));
        RegionPolygon.add(new LatLng(37.221836F, -6.95992F));
        RegionPolygon.add(new LatLng(37.17775F, -6.97223F));
        RegionPolygon.add(new LatLng(37.22055F, -7.12722F));
        RegionPolygon.add(new LatLng(37.180832F, -7.39861F));
        RegionPolygon.add(new LatLng(37.25319F, -7.43185F));
        RegionPolygon.add(new LatLng(37.41861F, -7.44722F));
        RegionPolygon.add(new LatLng(37.552498F, -7.524445F));
        RegionPolygon.add(new LatLng(37.74389F, -7.42306F));
        RegionPolygon.add(new LatLng(37.87083F, -7.27833F));
        RegionPolygon.add(new LatLng(37.987495F, -7.25444F));
        RegionPolygon.add(new LatLng(38.028053F, -7.006667F));
        RegionPolygon.add(new LatLng(38.20907F, -6.93375F));
        RegionPolygon.add(new LatLng(38.17444F, -7.08778F));
        RegionPolygon.add(new LatLng(38.44944F, -7.32111F));
        RegionPolygon.add(new LatLng(38.728333F, -7.257223F));
        RegionPolygon.add(new LatLng(38.86055F, -7.06F));
        RegionPolygon.add(new LatLng(39.019997F, -6.956944F));
        RegionPolygon.add(new LatLng(39.056664F, -6.961112F));
        RegionPolygon.add(new LatLng(39.122772F, -7.040278F));
        RegionPolygon.add(new LatLng(39.111107F, -7.1425F));
        RegionPolygon.add(new LatLng(39.21305F, -7.24278F));
        RegionPolygon.add(new LatLng(39.491386F, -7.371389F));
        RegionPolygon.add(new LatLng(39.605827F, -7.505834F));
        RegionPolygon.add(new LatLng(39.66942F, -7.5325F));
        RegionPolygon.add(new LatLng(39.643883F, -7.3375F));
        RegionPolygon.add(new LatLng(39.671944F, -7.266945F));
        RegionPolygon.add(new LatLng(39.658607F, -7.146111F));
        RegionPolygon.add(new LatLng(39.674995F, -7.01722F));
        RegionPolygon.add(new LatLng(40.02166F, -6.87056F));
        // Last point of part one. The first add of addRing14Part2 follows directly after it in the
        // finished list, so the edge between them joins the two parts.
        RegionPolygon.add(new LatLng(40.1075F, -6.93472F));

    }

    /**
     * Remaining 84 points of ring14, appended after the 200 from addRing14Part1 for a 284-point
     * ring. It assumes the list already holds part one; on an empty list it produces an open run
     * that ends on a point it never started from.
     */
    void addRing14Part2(List<LatLng> RegionPolygon) {
        // Continues from the final pair of addRing14Part1; inserting points before this add
        // changes the edge that joins the two parts.
        RegionPolygon.add(new LatLng(40.126106F, -7.004723F));
        RegionPolygon.add(new LatLng(40.18777F, -7.02722F));
        RegionPolygon.add(new LatLng(40.23083F, -7.005834F));
        RegionPolygon.add(new LatLng(40.271523F, -6.862303F));
        RegionPolygon.add(new LatLng(40.317215F, -6.83111F));
        RegionPolygon.add(new LatLng(40.52444F, -6.79611F));
        RegionPolygon.add(new LatLng(40.87416F, -6.803889F));
        RegionPolygon.add(new LatLng(41.01805F, -6.931667F));
        RegionPolygon.add(new LatLng(41.063606F, -6.780278F));
        RegionPolygon.add(new LatLng(41.136665F, -6.75333F));
        RegionPolygon.add(new LatLng(41.24472F, -6.64389F));
        RegionPolygon.add(new LatLng(41.242218F, -6.558333F));
        RegionPolygon.add(new LatLng(41.318886F, -6.43806F));
        RegionPolygon.add(new LatLng(41.436104F, -6.29583F));
        RegionPolygon.add(new LatLng(41.57972F, -6.18722F));
        RegionPolygon.add(new LatLng(41.66333F, -6.303612F));
        RegionPolygon.add(new LatLng(41.680275F, -6.434167F));
        RegionPolygon.add(new LatLng(41.65749F, -6.4975F));
        RegionPolygon.add(new LatLng(41.679443F, -6.539445F));
        RegionPolygon.add(new LatLng(41.83944F, -6.52806F));
        RegionPolygon.add(new LatLng(41.921944F, -6.548612F));
        RegionPolygon.add(new LatLng(41.95361F, -6.594167F));
        RegionPolygon.add(new LatLng(41.944717F, -6.90611F));
        RegionPolygon.add(new LatLng(41.97386F, -6.982848F));
        RegionPolygon.add(new LatLng(41.951385F, -7.06306F));
        RegionPolygon.add(new LatLng(41.994995F, -7.13361F));
        RegionPolygon.add(new LatLng(41.975273F, -7.187222F));
        RegionPolygon.add(new LatLng(41.922775F, -7.17361F));
        RegionPolygon.add(new LatLng(41.88361F, -7.200556F));
        RegionPolygon.add(new LatLng(41.823326F, -7.41056F));
        RegionPolygon.add(new LatLng(41.83111F, -7.607779F));
        RegionPolygon.add(new LatLng(41.865273F, -7.59806F));
        RegionPolygon.add(new LatLng(41.905F, -7.6925F));
        RegionPolygon.add(new LatLng(41.85249F, -7.873334F));
        RegionPolygon.add(new LatLng(41.88083F, -7.921112F));
        RegionPolygon.add(new LatLng(41.815277F, -8.067501F));
        RegionPolygon.add(new LatLng(41.809166F, -8.140556F));
        RegionPolygon.add(new LatLng(41.9136F, -8.218613F));
        RegionPolygon.add(new LatLng(42.02027F, -8.085F));
        RegionPolygon.add(new LatLng(42.05416F, -8.079723F));
        RegionPolygon.add(new LatLng(42.15274F, -8.201223F));
        RegionPolygon.add(new LatLng(42.103607F, -8.31056F));
        RegionPolygon.add(new LatLng(42.053604F, -8.62083F));
        RegionPolygon.add(new LatLng(41.87583F, -8.871946F));
        RegionPolygon.add(new LatLng(42.11305F, -8.89639F));
        RegionPolygon.add(new LatLng(42.35166F, -8.57972F));
        RegionPolygon.add(new LatLng(42.35F, -8.61972F));
        RegionPolygon.add(new LatLng(42.279716F, -8.683613F));
        RegionPolygon.add(new LatLng(42.25139F, -8.869167F));
        RegionPolygon.add(new LatLng(42.32833F, -8.821945F));
        RegionPolygon.add(new LatLng(42.427773F, -8.65611F));
        RegionPolygon.add(new LatLng(42.439438F, -8.689167F));
        RegionPolygon.add(new LatLng(42.391388F, -8.84083F));
        RegionPolygon.add(new LatLng(42.4675F, -8.908335F));
        RegionPolygon.add(new LatLng(42.50083F, -8.871668F));
        RegionPolygon.add(new LatLng(42.453606F, -8.86945F));
        RegionPolygon.add(new LatLng(42.46194F, -8.836113F));
        RegionPolygon.add(new LatLng(42.51944F, -8.80972F));
        RegionPolygon.add(new LatLng(42.574715F, -8.827778F));
        RegionPolygon.add(new LatLng(42.596107F, -8.77889F));
        RegionPolygon.add(new LatLng(42.70115F, -8.72155F));
        RegionPolygon.add(new LatLng(42.628326F, -8.91833F));
        RegionPolygon.add(new LatLng(42.532494F, -8.99556F));
        RegionPolygon.add(new LatLng(42.525276F, -9.03583F));
        RegionPolygon.add(new LatLng(42.57944F, -9.06139F));
        RegionPolygon.add(new LatLng(42.70472F, -9.020279F));
        RegionPolygon.add(new LatLng(42.79333F, -8.911667F));
        RegionPolygon.add(new LatLng(42.740273F, -9.08667F));
        RegionPolygon.add(new LatLng(42.795F, -9.140278F));
        RegionPolygon.add(new LatLng(42.839996F, -9.12444F));
        RegionPolygon.add(new LatLng(42.9525F, -9.185001F));
        RegionPolygon.add(new LatLng(42.91166F, -9.270557F));
        RegionPolygon.add(new LatLng(42.922493F, -9.293335F));
        RegionPolygon.add(new LatLng(43.04722F, -9.259167F));
        RegionPolygon.add(new LatLng(43.18583F, -9.16972F));
        RegionPolygon.add(new LatLng(43.23055F, -8.952223F));
        RegionPolygon.add(new LatLng(43.28139F, -8.980278F));
        RegionPolygon.add(new LatLng(43.319717F, -8.87639F));
        RegionPolygon.add(new LatLng(43.327217F, -8.824446F));
        RegionPolygon.add(new LatLng(43.287216F, -8.70139F));
        RegionPolygon.add(new LatLng(43.403885F, -8.329723F));
        RegionPolygon.add(new LatLng(43.55277F, -8.265556F));
        // Highest first coordinate of every ring, and the constructor's north-east first value;
        // raising it means raising the constructor value too.
        RegionPolygon.add(new LatLng(43.76416F, -7.898056F));
        // Repeats the opening pair of addRing14Part1 and closes ring14. Removing it or changing
        // one copy alone breaks the first-equals-last rule that the other rings keep.
        RegionPolygon.add(new LatLng(43.759995F, -7.85556F));

    }

    // The mainland outline is filled in two parts into one ring
    public List<LatLng> ring14() {
        // Fresh list per call, as in the other ring methods, so both parts fill an empty list
        // owned by this call.
        List<LatLng> RegionPolygon = new ArrayList<>();
        // Part one must come first. Part two starts where part one ends and finishes on part one's
        // opening point, so swapping the calls would join the wrong endpoints and leave the first
        // and last points different.
        addRing14Part1(RegionPolygon);
        addRing14Part2(RegionPolygon);
        return RegionPolygon;
    }

    /**
     * The outer list always has fourteen entries, and the entry at index i holds the points of
     * ring(i+1). Every call rebuilds all 421 points into new lists, so callers can modify the
     * result freely, but repeated calls repeat the whole construction.
     */
    @Override
    public List<List<LatLng>> getPolygons() {
        // New outer list per call; nothing from an earlier call is shared.
        List<List<LatLng>> RegionPolygon = new ArrayList<>();

        // The order of these adds fixes each ring's index, starting from index 0 here.
        RegionPolygon.add(ring1());
        RegionPolygon.add(ring2());
        RegionPolygon.add(ring3());
        RegionPolygon.add(ring4());
        RegionPolygon.add(ring5());
        RegionPolygon.add(ring6());
        RegionPolygon.add(ring7());
        // Index 7 receives ring8, whose points come from addRing10; the indices follow the public
        // ring numbers, not the helper numbers.
        RegionPolygon.add(ring8());
        RegionPolygon.add(ring9());
        RegionPolygon.add(ring10());
        RegionPolygon.add(ring11());
        RegionPolygon.add(ring12());
        RegionPolygon.add(ring13());
        // The 284-point ring14 goes in last, at index 13, after all thirteen single-helper rings.
        RegionPolygon.add(ring14());

        return RegionPolygon;

    }
}
