/*
 * Supplies BoundaryRegion with a fixed set of 36 closed point rings, all float literals, and a
 * bounding box for them. The constructor passes the superclass a box whose corners are the
 * smallest and largest first coordinate found in any ring, paired with the full -180 to 180 span
 * of the second coordinate. Each ring has two methods: a package-private fill method that appends
 * its points to a list the caller supplies, and a public method that wraps that fill in a new
 * ArrayList. getBoundaryRings calls the 36 public methods in numeric order and caches nothing, so
 * every call rebuilds all 271 points in new lists.
 */
package o;

import java.util.ArrayList;
import java.util.List;

// Boundary polygons of a region; each ring is closed by repeating its first point.
public class BoundaryRings extends BoundaryRegion {
    /**
     * Takes no arguments, and the box is fixed here. It is not worked out from the ring methods,
     * so editing a ring does not update the box.
     */
    public BoundaryRings() {
        // The first corner pairs -20.67444 with -180. That value is the first coordinate of ring
        // 1's first point and the lowest in any ring. The second corner pairs -12.483332 with 180;
        // that value comes from ring 36 and is the highest in any ring. The second coordinate
        // spans its whole range because rings 28, 32 and 34 reach +180 and rings 29, 33 and 35
        // reach -180. These literals match the ring extremes exactly, so a ring moved past
        // -20.67444 or -12.483332 would leave points outside the box.
        super(new BoundingBox(new BoundaryPoint(-20.67444f, -180f), new BoundaryPoint(-12.483332f, 180f)));
    }

    /**
     * Appends rather than replaces: the points go after anything already in the list. Passing a
     * non-empty list, or calling this twice on one list, gives a mixed or doubled ring. Because of
     * the closing repeat, a ring's size is one more than its vertex count. Ring 1 has three
     * distinct vertices and four entries, the smallest size used here.
     */
    void fillBoundaryRing1(List<BoundaryPoint> boundaryRing) {
        boundaryRing.add(new BoundaryPoint(-20.67444f, -178.70776f));
        boundaryRing.add(new BoundaryPoint(-20.66611f, -178.73721f));
        boundaryRing.add(new BoundaryPoint(-20.646114f, -178.73056f));
        boundaryRing.add(new BoundaryPoint(-20.67444f, -178.70776f));
    }

    /**
     * Allocates a new ArrayList on every call and lets fillBoundaryRing1 populate it, so the
     * caller owns the result. Adding, removing or reordering its points changes only that copy,
     * and the next call returns the literal data again. All 36 boundaryRingN methods follow this
     * same pattern.
     */
    public List<BoundaryPoint> boundaryRing1() {
        List<BoundaryPoint> retval = new ArrayList<BoundaryPoint>();
        fillBoundaryRing1(retval);
        return retval;
    }

    /**
     * A triangle with four entries. Its second coordinates run from -178.42505 to -178.39862. It
     * is one of 16 rings lying wholly on the negative side of the second coordinate: rings 1, 2,
     * 4, 6, 7, 9, 13, 15, 16, 18, 20, 23, 25, 29, 33 and 35. The other 20 rings are wholly
     * positive.
     */
    void fillBoundaryRing2(List<BoundaryPoint> boundaryRing) {
        boundaryRing.add(new BoundaryPoint(-19.185f, -178.3967f));
        boundaryRing.add(new BoundaryPoint(-19.1775f, -178.42505f));
        boundaryRing.add(new BoundaryPoint(-19.12917f, -178.39862f));
        boundaryRing.add(new BoundaryPoint(-19.185f, -178.3967f));
    }

    public List<BoundaryPoint> boundaryRing2() {
        List<BoundaryPoint> retval = new ArrayList<BoundaryPoint>();
        fillBoundaryRing2(retval);
        return retval;
    }

    /**
     * Four distinct vertices in five entries, with second coordinates near +179.8, while ring 2's
     * are near -178.4. Rings next to each other in getBoundaryRings can therefore be about 358
     * apart numerically in that coordinate.
     */
    void fillBoundaryRing3(List<BoundaryPoint> boundaryRing) {
        boundaryRing.add(new BoundaryPoint(-19.19528f, 179.7797f));
        boundaryRing.add(new BoundaryPoint(-19.188053f, 179.74023f));
        boundaryRing.add(new BoundaryPoint(-19.123333f, 179.77304f));
        boundaryRing.add(new BoundaryPoint(-19.18444f, 179.79749f));
        boundaryRing.add(new BoundaryPoint(-19.19528f, 179.7797f));
    }

    public List<BoundaryPoint> boundaryRing3() {
        List<BoundaryPoint> retval = new ArrayList<BoundaryPoint>();
        fillBoundaryRing3(retval);
        return retval;
    }

    /**
     * Four distinct vertices. The ring spans about 0.068 in the first coordinate (-19.18195 to
     * -19.113613) and about 0.058 in the second (-178.59695 to -178.5386).
     */
    void fillBoundaryRing4(List<BoundaryPoint> boundaryRing) {
        boundaryRing.add(new BoundaryPoint(-19.18195f, -178.5386f));
        boundaryRing.add(new BoundaryPoint(-19.155834f, -178.59695f));
        boundaryRing.add(new BoundaryPoint(-19.113613f, -178.58585f));
        boundaryRing.add(new BoundaryPoint(-19.11778f, -178.55084f));
        boundaryRing.add(new BoundaryPoint(-19.18195f, -178.5386f));
    }

    public List<BoundaryPoint> boundaryRing4() {
        List<BoundaryPoint> retval = new ArrayList<BoundaryPoint>();
        fillBoundaryRing4(retval);
        return retval;
    }

    /**
     * Thirteen distinct vertices in 14 entries, the third largest ring after rings 34 and 21. The
     * first coordinate rises and falls more than once: from -18.99 it goes down to -19.05056, up
     * to -18.99916, then down to -19.162777. So the points are not sorted along either axis. Their
     * order alone defines the outline, and re-sorting them would change the shape.
     */
    void fillBoundaryRing5(List<BoundaryPoint> boundaryRing) {
        boundaryRing.add(new BoundaryPoint(-18.99f, 178.49829f));
        boundaryRing.add(new BoundaryPoint(-19.03389f, 178.46552f));
        boundaryRing.add(new BoundaryPoint(-19.04695f, 178.4172f));
        boundaryRing.add(new BoundaryPoint(-19.05056f, 178.33746f));
        boundaryRing.add(new BoundaryPoint(-18.99916f, 178.30746f));
        boundaryRing.add(new BoundaryPoint(-19.045834f, 178.19193f));
        boundaryRing.add(new BoundaryPoint(-19.13778f, 178.13611f));
        boundaryRing.add(new BoundaryPoint(-19.162777f, 178.09412f));
        boundaryRing.add(new BoundaryPoint(-19.162498f, 177.99884f));
        boundaryRing.add(new BoundaryPoint(-19.13139f, 177.95108f));
        boundaryRing.add(new BoundaryPoint(-18.98222f, 178.18192f));
        boundaryRing.add(new BoundaryPoint(-18.935555f, 178.30692f));
        boundaryRing.add(new BoundaryPoint(-18.956387f, 178.46829f));
        boundaryRing.add(new BoundaryPoint(-18.99f, 178.49829f));
    }

    public List<BoundaryPoint> boundaryRing5() {
        List<BoundaryPoint> retval = new ArrayList<BoundaryPoint>();
        fillBoundaryRing5(retval);
        return retval;
    }

    /**
     * A triangle spanning -18.98944 to -18.925835 in the first coordinate and -178.96722 to
     * -178.9367 in the second.
     */
    void fillBoundaryRing6(List<BoundaryPoint> boundaryRing) {
        boundaryRing.add(new BoundaryPoint(-18.98944f, -178.9367f));
        boundaryRing.add(new BoundaryPoint(-18.97834f, -178.96722f));
        boundaryRing.add(new BoundaryPoint(-18.925835f, -178.94943f));
        boundaryRing.add(new BoundaryPoint(-18.98944f, -178.9367f));
    }

    public List<BoundaryPoint> boundaryRing6() {
        List<BoundaryPoint> retval = new ArrayList<BoundaryPoint>();
        fillBoundaryRing6(retval);
        return retval;
    }

    /**
     * Six distinct vertices. The second coordinate moves from -179.78363 down to -179.8689, then
     * back up to -179.845 before closing. The ring folds back at its most negative end instead of
     * moving steadily one way.
     */
    void fillBoundaryRing7(List<BoundaryPoint> boundaryRing) {
        boundaryRing.add(new BoundaryPoint(-18.94639f, -179.78363f));
        boundaryRing.add(new BoundaryPoint(-18.98638f, -179.80307f));
        boundaryRing.add(new BoundaryPoint(-18.950832f, -179.84003f));
        boundaryRing.add(new BoundaryPoint(-19.01306f, -179.85083f));
        boundaryRing.add(new BoundaryPoint(-19.00528f, -179.8689f));
        boundaryRing.add(new BoundaryPoint(-18.922504f, -179.845f));
        boundaryRing.add(new BoundaryPoint(-18.94639f, -179.78363f));
    }

    public List<BoundaryPoint> boundaryRing7() {
        List<BoundaryPoint> retval = new ArrayList<BoundaryPoint>();
        fillBoundaryRing7(retval);
        return retval;
    }

    /**
     * Four distinct vertices, with second coordinates from 178.47662 to 178.52805.
     */
    void fillBoundaryRing8(List<BoundaryPoint> boundaryRing) {
        boundaryRing.add(new BoundaryPoint(-18.91083f, 178.52805f));
        boundaryRing.add(new BoundaryPoint(-18.933887f, 178.4972f));
        boundaryRing.add(new BoundaryPoint(-18.883057f, 178.47662f));
        boundaryRing.add(new BoundaryPoint(-18.85972f, 178.52164f));
        boundaryRing.add(new BoundaryPoint(-18.91083f, 178.52805f));
    }

    public List<BoundaryPoint> boundaryRing8() {
        List<BoundaryPoint> retval = new ArrayList<BoundaryPoint>();
        fillBoundaryRing8(retval);
        return retval;
    }

    /**
     * Four distinct vertices, with first coordinates from -18.67472 to -18.63528.
     */
    void fillBoundaryRing9(List<BoundaryPoint> boundaryRing) {
        boundaryRing.add(new BoundaryPoint(-18.67472f, -178.49863f));
        boundaryRing.add(new BoundaryPoint(-18.66139f, -178.5214f));
        boundaryRing.add(new BoundaryPoint(-18.63528f, -178.50668f));
        boundaryRing.add(new BoundaryPoint(-18.65056f, -178.47305f));
        boundaryRing.add(new BoundaryPoint(-18.67472f, -178.49863f));
    }

    public List<BoundaryPoint> boundaryRing9() {
        List<BoundaryPoint> retval = new ArrayList<BoundaryPoint>();
        fillBoundaryRing9(retval);
        return retval;
    }

    /**
     * A triangle whose largest second coordinate, 179.96387, comes within about 0.036 of +180
     * without reaching it. Rings 28, 32 and 34 do reach it.
     */
    void fillBoundaryRing10(List<BoundaryPoint> boundaryRing) {
        boundaryRing.add(new BoundaryPoint(-18.64194f, 179.91275f));
        boundaryRing.add(new BoundaryPoint(-18.57639f, 179.83746f));
        boundaryRing.add(new BoundaryPoint(-18.54056f, 179.96387f));
        boundaryRing.add(new BoundaryPoint(-18.64194f, 179.91275f));
    }

    public List<BoundaryPoint> boundaryRing10() {
        List<BoundaryPoint> retval = new ArrayList<BoundaryPoint>();
        fillBoundaryRing10(retval);
        return retval;
    }

    /**
     * A triangle with second coordinates from 177.61911 to 177.6633.
     */
    void fillBoundaryRing11(List<BoundaryPoint> boundaryRing) {
        boundaryRing.add(new BoundaryPoint(-18.590279f, 177.6633f));
        boundaryRing.add(new BoundaryPoint(-18.538334f, 177.61911f));
        boundaryRing.add(new BoundaryPoint(-18.491943f, 177.6308f));
        boundaryRing.add(new BoundaryPoint(-18.590279f, 177.6633f));
    }

    public List<BoundaryPoint> boundaryRing11() {
        List<BoundaryPoint> retval = new ArrayList<BoundaryPoint>();
        fillBoundaryRing11(retval);
        return retval;
    }

    /**
     * Four distinct vertices in five entries.
     */
    void fillBoundaryRing12(List<BoundaryPoint> boundaryRing) {
        boundaryRing.add(new BoundaryPoint(-18.4175f, 178.13272f));
        boundaryRing.add(new BoundaryPoint(-18.4075f, 178.1094f));
        boundaryRing.add(new BoundaryPoint(-18.351944f, 178.13971f));
        boundaryRing.add(new BoundaryPoint(-18.377777f, 178.15665f));
        boundaryRing.add(new BoundaryPoint(-18.4175f, 178.13272f));
    }

    public List<BoundaryPoint> boundaryRing12() {
        List<BoundaryPoint> retval = new ArrayList<BoundaryPoint>();
        fillBoundaryRing12(retval);
        return retval;
    }

    /**
     * Five distinct vertices in six entries, with second coordinates from -178.84387 to
     * -178.74472.
     */
    void fillBoundaryRing13(List<BoundaryPoint> boundaryRing) {
        boundaryRing.add(new BoundaryPoint(-18.24972f, -178.77835f));
        boundaryRing.add(new BoundaryPoint(-18.216946f, -178.84387f));
        boundaryRing.add(new BoundaryPoint(-18.19f, -178.82861f));
        boundaryRing.add(new BoundaryPoint(-18.20139f, -178.74753f));
        boundaryRing.add(new BoundaryPoint(-18.233334f, -178.74472f));
        boundaryRing.add(new BoundaryPoint(-18.24972f, -178.77835f));
    }

    public List<BoundaryPoint> boundaryRing13() {
        List<BoundaryPoint> retval = new ArrayList<BoundaryPoint>();
        fillBoundaryRing13(retval);
        return retval;
    }

    /**
     * Seven distinct vertices in eight entries, spanning -18.12111 to -17.93611 and 179.23636 to
     * 179.36829.
     */
    void fillBoundaryRing14(List<BoundaryPoint> boundaryRing) {
        boundaryRing.add(new BoundaryPoint(-18.12111f, 179.3519f));
        boundaryRing.add(new BoundaryPoint(-18.03639f, 179.24579f));
        boundaryRing.add(new BoundaryPoint(-17.96833f, 179.23636f));
        boundaryRing.add(new BoundaryPoint(-17.93611f, 179.26666f));
        boundaryRing.add(new BoundaryPoint(-17.94833f, 179.30801f));
        boundaryRing.add(new BoundaryPoint(-18.00917f, 179.3533f));
        boundaryRing.add(new BoundaryPoint(-18.088055f, 179.36829f));
        boundaryRing.add(new BoundaryPoint(-18.12111f, 179.3519f));
    }

    public List<BoundaryPoint> boundaryRing14() {
        List<BoundaryPoint> retval = new ArrayList<BoundaryPoint>();
        fillBoundaryRing14(retval);
        return retval;
    }

    /**
     * Five distinct vertices in six entries.
     */
    void fillBoundaryRing15(List<BoundaryPoint> boundaryRing) {
        boundaryRing.add(new BoundaryPoint(-17.99528f, -179.01172f));
        boundaryRing.add(new BoundaryPoint(-17.96333f, -179.07059f));
        boundaryRing.add(new BoundaryPoint(-17.932503f, -179.06836f));
        boundaryRing.add(new BoundaryPoint(-17.923058f, -179.02698f));
        boundaryRing.add(new BoundaryPoint(-17.950832f, -178.99112f));
        boundaryRing.add(new BoundaryPoint(-17.99528f, -179.01172f));
    }

    public List<BoundaryPoint> boundaryRing15() {
        List<BoundaryPoint> retval = new ArrayList<BoundaryPoint>();
        fillBoundaryRing15(retval);
        return retval;
    }

    /**
     * Six distinct vertices in seven entries.
     */
    void fillBoundaryRing16(List<BoundaryPoint> boundaryRing) {
        boundaryRing.add(new BoundaryPoint(-17.96611f, -178.28699f));
        boundaryRing.add(new BoundaryPoint(-17.95583f, -178.34003f));
        boundaryRing.add(new BoundaryPoint(-17.894165f, -178.34781f));
        boundaryRing.add(new BoundaryPoint(-17.88528f, -178.29755f));
        boundaryRing.add(new BoundaryPoint(-17.91778f, -178.24448f));
        boundaryRing.add(new BoundaryPoint(-17.95167f, -178.2439f));
        boundaryRing.add(new BoundaryPoint(-17.96611f, -178.28699f));
    }

    public List<BoundaryPoint> boundaryRing16() {
        List<BoundaryPoint> retval = new ArrayList<BoundaryPoint>();
        fillBoundaryRing16(retval);
        return retval;
    }

    /**
     * A triangle, one of the smallest rings at four entries.
     */
    void fillBoundaryRing17(List<BoundaryPoint> boundaryRing) {
        boundaryRing.add(new BoundaryPoint(-17.848335f, 179.4219f));
        boundaryRing.add(new BoundaryPoint(-17.78639f, 179.39276f));
        boundaryRing.add(new BoundaryPoint(-17.79722f, 179.42108f));
        boundaryRing.add(new BoundaryPoint(-17.848335f, 179.4219f));
    }

    public List<BoundaryPoint> boundaryRing17() {
        List<BoundaryPoint> retval = new ArrayList<BoundaryPoint>();
        fillBoundaryRing17(retval);
        return retval;
    }

    /**
     * Four distinct vertices in five entries.
     */
    void fillBoundaryRing18(List<BoundaryPoint> boundaryRing) {
        boundaryRing.add(new BoundaryPoint(-17.7839f, -179.29251f));
        boundaryRing.add(new BoundaryPoint(-17.771954f, -179.33115f));
        boundaryRing.add(new BoundaryPoint(-17.727509f, -179.31915f));
        boundaryRing.add(new BoundaryPoint(-17.740837f, -179.285f));
        boundaryRing.add(new BoundaryPoint(-17.7839f, -179.29251f));
    }

    public List<BoundaryPoint> boundaryRing18() {
        List<BoundaryPoint> retval = new ArrayList<BoundaryPoint>();
        fillBoundaryRing18(retval);
        return retval;
    }

    /**
     * Seven distinct vertices in eight entries, spanning -17.75445 to -17.62111 and 178.74774 to
     * 178.85303.
     */
    void fillBoundaryRing19(List<BoundaryPoint> boundaryRing) {
        boundaryRing.add(new BoundaryPoint(-17.74277f, 178.82025f));
        boundaryRing.add(new BoundaryPoint(-17.75445f, 178.77191f));
        boundaryRing.add(new BoundaryPoint(-17.719719f, 178.74774f));
        boundaryRing.add(new BoundaryPoint(-17.655834f, 178.74857f));
        boundaryRing.add(new BoundaryPoint(-17.62111f, 178.79193f));
        boundaryRing.add(new BoundaryPoint(-17.627224f, 178.83273f));
        boundaryRing.add(new BoundaryPoint(-17.66972f, 178.85303f));
        boundaryRing.add(new BoundaryPoint(-17.74277f, 178.82025f));
    }

    public List<BoundaryPoint> boundaryRing19() {
        List<BoundaryPoint> retval = new ArrayList<BoundaryPoint>();
        fillBoundaryRing19(retval);
        return retval;
    }

    /**
     * Four distinct vertices in five entries.
     */
    void fillBoundaryRing20(List<BoundaryPoint> boundaryRing) {
        boundaryRing.add(new BoundaryPoint(-17.47695f, -179.142f));
        boundaryRing.add(new BoundaryPoint(-17.467781f, -179.17337f));
        boundaryRing.add(new BoundaryPoint(-17.433064f, -179.1789f));
        boundaryRing.add(new BoundaryPoint(-17.43111f, -179.14334f));
        boundaryRing.add(new BoundaryPoint(-17.47695f, -179.142f));
    }

    public List<BoundaryPoint> boundaryRing20() {
        List<BoundaryPoint> retval = new ArrayList<BoundaryPoint>();
        fillBoundaryRing20(retval);
        return retval;
    }

    /**
     * The second largest ring, with 30 distinct vertices in 31 entries. It spans -18.26833 to
     * -17.30111 in the first coordinate and 177.24884 to 178.6933 in the second. Together with
     * ring 34 it holds 79 of the 271 points, so these two rings account for most of the allocation
     * in getBoundaryRings.
     */
    void fillBoundaryRing21(List<BoundaryPoint> boundaryRing) {
        boundaryRing.add(new BoundaryPoint(-17.40305f, 178.28082f));
        boundaryRing.add(new BoundaryPoint(-17.643055f, 178.5983f));
        boundaryRing.add(new BoundaryPoint(-17.784168f, 178.59775f));
        boundaryRing.add(new BoundaryPoint(-17.89389f, 178.62079f));
        boundaryRing.add(new BoundaryPoint(-18.025f, 178.6933f));
        boundaryRing.add(new BoundaryPoint(-18.07833f, 178.67804f));
        boundaryRing.add(new BoundaryPoint(-18.13528f, 178.58829f));
        boundaryRing.add(new BoundaryPoint(-18.09222f, 178.5322f));
        boundaryRing.add(new BoundaryPoint(-18.116112f, 178.34885f));
        boundaryRing.add(new BoundaryPoint(-18.1475f, 178.27332f));
        boundaryRing.add(new BoundaryPoint(-18.25472f, 178.16025f));
        boundaryRing.add(new BoundaryPoint(-18.26833f, 177.96024f));
        boundaryRing.add(new BoundaryPoint(-18.26389f, 177.86414f));
        boundaryRing.add(new BoundaryPoint(-18.15305f, 177.51608f));
        boundaryRing.add(new BoundaryPoint(-18.162777f, 177.47302f));
        boundaryRing.add(new BoundaryPoint(-18.11945f, 177.33331f));
        boundaryRing.add(new BoundaryPoint(-18.078613f, 177.29913f));
        boundaryRing.add(new BoundaryPoint(-17.96278f, 177.24884f));
        boundaryRing.add(new BoundaryPoint(-17.874168f, 177.25665f));
        boundaryRing.add(new BoundaryPoint(-17.76167f, 177.42969f));
        boundaryRing.add(new BoundaryPoint(-17.68528f, 177.42249f));
        boundaryRing.add(new BoundaryPoint(-17.66305f, 177.3872f));
        boundaryRing.add(new BoundaryPoint(-17.63278f, 177.38803f));
        boundaryRing.add(new BoundaryPoint(-17.509445f, 177.51025f));
        boundaryRing.add(new BoundaryPoint(-17.36278f, 177.82526f));
        boundaryRing.add(new BoundaryPoint(-17.39611f, 177.83331f));
        boundaryRing.add(new BoundaryPoint(-17.41056f, 177.95358f));
        boundaryRing.add(new BoundaryPoint(-17.3425f, 178.17053f));
        boundaryRing.add(new BoundaryPoint(-17.30111f, 178.19302f));
        boundaryRing.add(new BoundaryPoint(-17.34389f, 178.26913f));
        boundaryRing.add(new BoundaryPoint(-17.40305f, 178.28082f));
    }

    public List<BoundaryPoint> boundaryRing21() {
        List<BoundaryPoint> retval = new ArrayList<BoundaryPoint>();
        fillBoundaryRing21(retval);
        return retval;
    }

    /**
     * Four distinct vertices, with second coordinates from 177.10025 to 177.15833.
     */
    void fillBoundaryRing22(List<BoundaryPoint> boundaryRing) {
        boundaryRing.add(new BoundaryPoint(-17.31444f, 177.11246f));
        boundaryRing.add(new BoundaryPoint(-17.27111f, 177.10025f));
        boundaryRing.add(new BoundaryPoint(-17.24778f, 177.14194f));
        boundaryRing.add(new BoundaryPoint(-17.26806f, 177.15833f));
        boundaryRing.add(new BoundaryPoint(-17.31444f, 177.11246f));
    }

    public List<BoundaryPoint> boundaryRing22() {
        List<BoundaryPoint> retval = new ArrayList<BoundaryPoint>();
        fillBoundaryRing22(retval);
        return retval;
    }

    /**
     * Four distinct vertices in five entries.
     */
    void fillBoundaryRing23(List<BoundaryPoint> boundaryRing) {
        boundaryRing.add(new BoundaryPoint(-17.283611f, -179.12863f));
        boundaryRing.add(new BoundaryPoint(-17.28223f, -179.15338f));
        boundaryRing.add(new BoundaryPoint(-17.250835f, -179.16281f));
        boundaryRing.add(new BoundaryPoint(-17.25862f, -179.12143f));
        boundaryRing.add(new BoundaryPoint(-17.283611f, -179.12863f));
    }

    public List<BoundaryPoint> boundaryRing23() {
        List<BoundaryPoint> retval = new ArrayList<BoundaryPoint>();
        fillBoundaryRing23(retval);
        return retval;
    }

    /**
     * Five distinct vertices, spanning -17.399723 to -17.242222 in the first coordinate.
     */
    void fillBoundaryRing24(List<BoundaryPoint> boundaryRing) {
        boundaryRing.add(new BoundaryPoint(-17.394444f, 179.39941f));
        boundaryRing.add(new BoundaryPoint(-17.399723f, 179.38333f));
        boundaryRing.add(new BoundaryPoint(-17.25944f, 179.35718f));
        boundaryRing.add(new BoundaryPoint(-17.242222f, 179.43304f));
        boundaryRing.add(new BoundaryPoint(-17.31583f, 179.44803f));
        boundaryRing.add(new BoundaryPoint(-17.394444f, 179.39941f));
    }

    public List<BoundaryPoint> boundaryRing24() {
        List<BoundaryPoint> retval = new ArrayList<BoundaryPoint>();
        fillBoundaryRing24(retval);
        return retval;
    }

    /**
     * Four distinct vertices, spanning -17.318058 to -17.153053 in the first coordinate.
     */
    void fillBoundaryRing25(List<BoundaryPoint> boundaryRing) {
        boundaryRing.add(new BoundaryPoint(-17.257225f, -178.9253f));
        boundaryRing.add(new BoundaryPoint(-17.318058f, -178.98584f));
        boundaryRing.add(new BoundaryPoint(-17.153053f, -179.02005f));
        boundaryRing.add(new BoundaryPoint(-17.19778f, -178.92224f));
        boundaryRing.add(new BoundaryPoint(-17.257225f, -178.9253f));
    }

    public List<BoundaryPoint> boundaryRing25() {
        List<BoundaryPoint> retval = new ArrayList<BoundaryPoint>();
        fillBoundaryRing25(retval);
        return retval;
    }

    /**
     * Six distinct vertices, with second coordinates from 177.17719 to 177.29135.
     */
    void fillBoundaryRing26(List<BoundaryPoint> boundaryRing) {
        boundaryRing.add(new BoundaryPoint(-17.12361f, 177.26361f));
        boundaryRing.add(new BoundaryPoint(-17.17028f, 177.1994f));
        boundaryRing.add(new BoundaryPoint(-17.16361f, 177.17719f));
        boundaryRing.add(new BoundaryPoint(-17.08889f, 177.20831f));
        boundaryRing.add(new BoundaryPoint(-17.05194f, 177.2811f));
        boundaryRing.add(new BoundaryPoint(-17.07639f, 177.29135f));
        boundaryRing.add(new BoundaryPoint(-17.12361f, 177.26361f));
    }

    public List<BoundaryPoint> boundaryRing26() {
        List<BoundaryPoint> retval = new ArrayList<BoundaryPoint>();
        fillBoundaryRing26(retval);
        return retval;
    }

    /**
     * Four distinct vertices in five entries.
     */
    void fillBoundaryRing27(List<BoundaryPoint> boundaryRing) {
        boundaryRing.add(new BoundaryPoint(-16.83583f, 178.33304f));
        boundaryRing.add(new BoundaryPoint(-16.833889f, 178.2822f));
        boundaryRing.add(new BoundaryPoint(-16.789444f, 178.27719f));
        boundaryRing.add(new BoundaryPoint(-16.79639f, 178.32996f));
        boundaryRing.add(new BoundaryPoint(-16.83583f, 178.33304f));
    }

    public List<BoundaryPoint> boundaryRing27() {
        List<BoundaryPoint> retval = new ArrayList<BoundaryPoint>();
        fillBoundaryRing27(retval);
        return retval;
    }

    /**
     * Touches +180 with two consecutive points, -16.78739 and -16.965725, so one side of this ring
     * lies along that edge. Ring 29 holds the matching side at -180, with -16.96573 and -16.78736
     * in reverse order. The values differ in the fifth or sixth decimal place, so the two sides
     * match only approximately, not bitwise.
     */
    void fillBoundaryRing28(List<BoundaryPoint> boundaryRing) {
        boundaryRing.add(new BoundaryPoint(-17.00278f, 179.94748f));
        boundaryRing.add(new BoundaryPoint(-16.964165f, 179.88245f));
        boundaryRing.add(new BoundaryPoint(-16.78739f, 180f));
        boundaryRing.add(new BoundaryPoint(-16.965725f, 180f));
        boundaryRing.add(new BoundaryPoint(-17.00278f, 179.94748f));
    }

    public List<BoundaryPoint> boundaryRing28() {
        List<BoundaryPoint> retval = new ArrayList<BoundaryPoint>();
        fillBoundaryRing28(retval);
        return retval;
    }

    /**
     * The -180 counterpart of ring 28. A ring's points never change sign in the second coordinate,
     * so no segment between consecutive points spans the 360 gap between +180 and -180. Material
     * on both sides of that edge is stored as separate rings that share a side.
     */
    void fillBoundaryRing29(List<BoundaryPoint> boundaryRing) {
        boundaryRing.add(new BoundaryPoint(-16.955276f, -179.99332f));
        boundaryRing.add(new BoundaryPoint(-16.96573f, -180f));
        boundaryRing.add(new BoundaryPoint(-16.78736f, -180f));
        boundaryRing.add(new BoundaryPoint(-16.715862f, -179.9386f));
        boundaryRing.add(new BoundaryPoint(-16.68032f, -179.86163f));
        boundaryRing.add(new BoundaryPoint(-16.781094f, -179.8211f));
        boundaryRing.add(new BoundaryPoint(-16.955276f, -179.99332f));
    }

    public List<BoundaryPoint> boundaryRing29() {
        List<BoundaryPoint> retval = new ArrayList<BoundaryPoint>();
        fillBoundaryRing29(retval);
        return retval;
    }

    /**
     * Five distinct vertices, with second coordinates from 177.44302 to 177.59302.
     */
    void fillBoundaryRing30(List<BoundaryPoint> boundaryRing) {
        boundaryRing.add(new BoundaryPoint(-16.83778f, 177.44302f));
        boundaryRing.add(new BoundaryPoint(-16.721943f, 177.55832f));
        boundaryRing.add(new BoundaryPoint(-16.677498f, 177.55997f));
        boundaryRing.add(new BoundaryPoint(-16.687778f, 177.59302f));
        boundaryRing.add(new BoundaryPoint(-16.79f, 177.52164f));
        boundaryRing.add(new BoundaryPoint(-16.83778f, 177.44302f));
    }

    public List<BoundaryPoint> boundaryRing30() {
        List<BoundaryPoint> retval = new ArrayList<BoundaryPoint>();
        fillBoundaryRing30(retval);
        return retval;
    }

    /**
     * A triangle of four entries.
     */
    void fillBoundaryRing31(List<BoundaryPoint> boundaryRing) {
        boundaryRing.add(new BoundaryPoint(-16.65916f, 179.92941f));
        boundaryRing.add(new BoundaryPoint(-16.6575f, 179.88443f));
        boundaryRing.add(new BoundaryPoint(-16.61306f, 179.94775f));
        boundaryRing.add(new BoundaryPoint(-16.65916f, 179.92941f));
    }

    public List<BoundaryPoint> boundaryRing31() {
        List<BoundaryPoint> retval = new ArrayList<BoundaryPoint>();
        fillBoundaryRing31(retval);
        return retval;
    }

    /**
     * Only three distinct vertices, two of which lie on +180 at -16.53792 and -16.49427, so one
     * side of the triangle runs along the edge. The ring starts on the edge, so its closing point
     * is an edge point too.
     */
    void fillBoundaryRing32(List<BoundaryPoint> boundaryRing) {
        boundaryRing.add(new BoundaryPoint(-16.53792f, 180f));
        boundaryRing.add(new BoundaryPoint(-16.524445f, 179.98108f));
        boundaryRing.add(new BoundaryPoint(-16.49427f, 180f));
        boundaryRing.add(new BoundaryPoint(-16.53792f, 180f));
    }

    public List<BoundaryPoint> boundaryRing32() {
        List<BoundaryPoint> retval = new ArrayList<BoundaryPoint>();
        fillBoundaryRing32(retval);
        return retval;
    }

    /**
     * Six distinct vertices. Its two -180 points use exactly the first coordinates of ring 32's
     * edge points, -16.53792 and -16.49427. Unlike the ring 28/29 and 34/35 pairs, these match
     * bitwise.
     */
    void fillBoundaryRing33(List<BoundaryPoint> boundaryRing) {
        boundaryRing.add(new BoundaryPoint(-16.535278f, -179.97617f));
        boundaryRing.add(new BoundaryPoint(-16.53792f, -180f));
        boundaryRing.add(new BoundaryPoint(-16.49427f, -180f));
        boundaryRing.add(new BoundaryPoint(-16.47695f, -179.98862f));
        boundaryRing.add(new BoundaryPoint(-16.43111f, -179.89642f));
        boundaryRing.add(new BoundaryPoint(-16.51889f, -179.92694f));
        boundaryRing.add(new BoundaryPoint(-16.535278f, -179.97617f));
    }

    public List<BoundaryPoint> boundaryRing33() {
        List<BoundaryPoint> retval = new ArrayList<BoundaryPoint>();
        fillBoundaryRing33(retval);
        return retval;
    }

    /**
     * The largest ring, with 47 distinct vertices in 48 entries, more than a sixth of the 271
     * points. Just before closing, it reaches +180 at -16.15472 and -16.17274, forming its edge
     * side. Ring 35 holds the counterpart at -180, with -16.17275 and -16.154732, equal only to
     * about the fifth decimal place.
     */
    void fillBoundaryRing34(List<BoundaryPoint> boundaryRing) {
        boundaryRing.add(new BoundaryPoint(-16.197498f, 179.95801f));
        boundaryRing.add(new BoundaryPoint(-16.29111f, 179.85303f));
        boundaryRing.add(new BoundaryPoint(-16.446388f, 179.75388f));
        boundaryRing.add(new BoundaryPoint(-16.53972f, 179.59164f));
        boundaryRing.add(new BoundaryPoint(-16.70111f, 179.47858f));
        boundaryRing.add(new BoundaryPoint(-16.76167f, 179.49301f));
        boundaryRing.add(new BoundaryPoint(-16.76361f, 179.5597f));
        boundaryRing.add(new BoundaryPoint(-16.46083f, 179.93246f));
        boundaryRing.add(new BoundaryPoint(-16.51306f, 179.95026f));
        boundaryRing.add(new BoundaryPoint(-16.665f, 179.87134f));
        boundaryRing.add(new BoundaryPoint(-16.741943f, 179.9519f));
        boundaryRing.add(new BoundaryPoint(-16.76945f, 179.90219f));
        boundaryRing.add(new BoundaryPoint(-16.72639f, 179.74634f));
        boundaryRing.add(new BoundaryPoint(-16.73972f, 179.66275f));
        boundaryRing.add(new BoundaryPoint(-16.80111f, 179.57162f));
        boundaryRing.add(new BoundaryPoint(-16.80222f, 179.33191f));
        boundaryRing.add(new BoundaryPoint(-16.73944f, 179.3558f));
        boundaryRing.add(new BoundaryPoint(-16.69056f, 179.26581f));
        boundaryRing.add(new BoundaryPoint(-16.80056f, 179.05304f));
        boundaryRing.add(new BoundaryPoint(-16.895279f, 179.01639f));
        boundaryRing.add(new BoundaryPoint(-16.88278f, 179.07358f));
        boundaryRing.add(new BoundaryPoint(-16.925278f, 179.02386f));
        boundaryRing.add(new BoundaryPoint(-16.90639f, 178.95886f));
        boundaryRing.add(new BoundaryPoint(-16.855f, 178.90665f));
        boundaryRing.add(new BoundaryPoint(-16.86083f, 178.86969f));
        boundaryRing.add(new BoundaryPoint(-16.90805f, 178.81024f));
        boundaryRing.add(new BoundaryPoint(-16.984165f, 178.79608f));
        boundaryRing.add(new BoundaryPoint(-17.011948f, 178.7472f));
        boundaryRing.add(new BoundaryPoint(-16.992496f, 178.69025f));
        boundaryRing.add(new BoundaryPoint(-16.835556f, 178.62497f));
        boundaryRing.add(new BoundaryPoint(-16.798336f, 178.48578f));
        boundaryRing.add(new BoundaryPoint(-16.758892f, 178.4783f));
        boundaryRing.add(new BoundaryPoint(-16.641666f, 178.59525f));
        boundaryRing.add(new BoundaryPoint(-16.67528f, 178.70773f));
        boundaryRing.add(new BoundaryPoint(-16.601665f, 178.77304f));
        boundaryRing.add(new BoundaryPoint(-16.55194f, 178.89386f));
        boundaryRing.add(new BoundaryPoint(-16.49944f, 178.92636f));
        boundaryRing.add(new BoundaryPoint(-16.469719f, 178.9819f));
        boundaryRing.add(new BoundaryPoint(-16.3975f, 179.22412f));
        boundaryRing.add(new BoundaryPoint(-16.41305f, 179.40054f));
        boundaryRing.add(new BoundaryPoint(-16.34917f, 179.40137f));
        boundaryRing.add(new BoundaryPoint(-16.273891f, 179.50333f));
        boundaryRing.add(new BoundaryPoint(-16.20361f, 179.77081f));
        boundaryRing.add(new BoundaryPoint(-16.20583f, 179.87106f));
        boundaryRing.add(new BoundaryPoint(-16.153053f, 179.96109f));
        boundaryRing.add(new BoundaryPoint(-16.15472f, 180f));
        boundaryRing.add(new BoundaryPoint(-16.17274f, 180f));
        boundaryRing.add(new BoundaryPoint(-16.197498f, 179.95801f));
    }

    public List<BoundaryPoint> boundaryRing34() {
        List<BoundaryPoint> retval = new ArrayList<BoundaryPoint>();
        fillBoundaryRing34(retval);
        return retval;
    }

    /**
     * Five distinct vertices, two of them on -180 matching ring 34's +180 side. Its second point,
     * -179.99698, sits just 0.00302 from the edge.
     */
    void fillBoundaryRing35(List<BoundaryPoint> boundaryRing) {
        boundaryRing.add(new BoundaryPoint(-16.16761f, -179.96887f));
        boundaryRing.add(new BoundaryPoint(-16.174892f, -179.99698f));
        boundaryRing.add(new BoundaryPoint(-16.17275f, -180f));
        boundaryRing.add(new BoundaryPoint(-16.154732f, -180f));
        boundaryRing.add(new BoundaryPoint(-16.12834f, -179.94113f));
        boundaryRing.add(new BoundaryPoint(-16.16761f, -179.96887f));
    }

    public List<BoundaryPoint> boundaryRing35() {
        List<BoundaryPoint> retval = new ArrayList<BoundaryPoint>();
        fillBoundaryRing35(retval);
        return retval;
    }

    /**
     * Stands apart from the others. Its first coordinates, about -12.5, are more than 3.6 above
     * the next highest value in any ring, -16.12834 in ring 35. Its third point supplies the
     * -12.483332 upper bound used by the constructor.
     */
    void fillBoundaryRing36(List<BoundaryPoint> boundaryRing) {
        boundaryRing.add(new BoundaryPoint(-12.514446f, 177.11942f));
        boundaryRing.add(new BoundaryPoint(-12.50722f, 177.02692f));
        boundaryRing.add(new BoundaryPoint(-12.483332f, 177.05081f));
        boundaryRing.add(new BoundaryPoint(-12.484722f, 177.11911f));
        boundaryRing.add(new BoundaryPoint(-12.514446f, 177.11942f));
    }

    public List<BoundaryPoint> boundaryRing36() {
        List<BoundaryPoint> retval = new ArrayList<BoundaryPoint>();
        fillBoundaryRing36(retval);
        return retval;
    }

    /**
     * Builds the outer list in ring order, so index i holds ring i+1: index 0 is ring 1 and index
     * 35 is ring 36. Nothing is cached. Each call creates 37 new lists (36 inner and one outer)
     * and 271 new BoundaryPoint objects, and the result is fully mutable and shared with no other
     * call.
     */
    @Override // o.BoundaryRegion
    public List<List<BoundaryPoint>> getBoundaryRings() {
        List<List<BoundaryPoint>> boundaryRings = new ArrayList<List<BoundaryPoint>>();
        boundaryRings.add(boundaryRing1());
        boundaryRings.add(boundaryRing2());
        boundaryRings.add(boundaryRing3());
        boundaryRings.add(boundaryRing4());
        boundaryRings.add(boundaryRing5());
        boundaryRings.add(boundaryRing6());
        boundaryRings.add(boundaryRing7());
        boundaryRings.add(boundaryRing8());
        boundaryRings.add(boundaryRing9());
        boundaryRings.add(boundaryRing10());
        boundaryRings.add(boundaryRing11());
        boundaryRings.add(boundaryRing12());
        boundaryRings.add(boundaryRing13());
        boundaryRings.add(boundaryRing14());
        boundaryRings.add(boundaryRing15());
        boundaryRings.add(boundaryRing16());
        boundaryRings.add(boundaryRing17());
        boundaryRings.add(boundaryRing18());
        boundaryRings.add(boundaryRing19());
        boundaryRings.add(boundaryRing20());
        boundaryRings.add(boundaryRing21());
        boundaryRings.add(boundaryRing22());
        boundaryRings.add(boundaryRing23());
        boundaryRings.add(boundaryRing24());
        boundaryRings.add(boundaryRing25());
        boundaryRings.add(boundaryRing26());
        boundaryRings.add(boundaryRing27());
        boundaryRings.add(boundaryRing28());
        boundaryRings.add(boundaryRing29());
        boundaryRings.add(boundaryRing30());
        boundaryRings.add(boundaryRing31());
        boundaryRings.add(boundaryRing32());
        boundaryRings.add(boundaryRing33());
        boundaryRings.add(boundaryRing34());
        boundaryRings.add(boundaryRing35());
        boundaryRings.add(boundaryRing36());
        return boundaryRings;
    }
}
