/*
 * Describes a region as ten closed rings of CoordinatePoint values and passes a box around all of
 * them to the RegionShape constructor. Each ring has a package-private fill method that appends
 * its points and a public getter that wraps the fill in a new list. getPolygons calls every getter
 * in a fixed order, so ring ten, the 95-point main outline, always comes last. No state is kept
 * between calls: each call builds fresh lists and fresh point objects, so callers can change what
 * they receive without affecting later calls.
 */
package AppModules;

import java.util.ArrayList;
import java.util.List;

/**
 * Region made of several closed polygons of coordinate points; the last polygon is the main outline.
 */
public class AbuDhabiRegion extends RegionShape {

    /**
     * The bounds are a min corner and a max corner taken from the outline's extreme points. The
     * first components run from 22.63333, the point added in fillPolygon10 just before 22.93889,
     * up to 26.08416, the point before 26.01472. The second components run from 51.58333, the
     * point before 24.25972, up to 56.38166, the point before 25.08166. Every point of rings one
     * to nine lies between 24.1 and 24.6 in the first component and between 52.57 and 54.52 in the
     * second, so the box holds all ten rings.
     */
    public AbuDhabiRegion() {
        super(new CoordinateBounds(new CoordinatePoint(22.63333F, 51.58333F), new CoordinatePoint(26.08416F, 56.38166F)));
    }

    /**
     * Points are appended to the caller's list without clearing it, so a non-empty list ends up
     * with this ring after its existing entries. The first point is repeated at the end to close
     * the ring: nine entries give eight distinct corners.
     */
    void fillPolygon1(List<CoordinatePoint> list) {
        list.add(new CoordinatePoint(24.176666F, 53.96527F));
        list.add(new CoordinatePoint(24.139164F, 53.943604F));
        list.add(new CoordinatePoint(24.124996F, 53.784164F));
        list.add(new CoordinatePoint(24.16F, 53.681107F));
        list.add(new CoordinatePoint(24.151108F, 53.641663F));
        list.add(new CoordinatePoint(24.162777F, 53.623886F));
        list.add(new CoordinatePoint(24.22166F, 53.70861F));
        list.add(new CoordinatePoint(24.269165F, 53.851105F));
        list.add(new CoordinatePoint(24.176666F, 53.96527F));
    }

    /**
     * Each call makes a new ArrayList and new points, so repeated calls return equal but separate
     * lists.
     */
    public List<CoordinatePoint> getPolygon1() {
        List<CoordinatePoint> list = new ArrayList();
        fillPolygon1(list);
        return list;
    }

    /**
     * Seven entries with a repeated start, which gives a six-cornered ring.
     */
    void fillPolygon2(List<CoordinatePoint> list) {
        list.add(new CoordinatePoint(24.267776F, 53.324165F));
        list.add(new CoordinatePoint(24.258331F, 53.271942F));
        list.add(new CoordinatePoint(24.27666F, 53.243607F));
        list.add(new CoordinatePoint(24.301666F, 53.252777F));
        list.add(new CoordinatePoint(24.328888F, 53.34111F));
        list.add(new CoordinatePoint(24.30111F, 53.34555F));
        list.add(new CoordinatePoint(24.267776F, 53.324165F));
    }

    public List<CoordinatePoint> getPolygon2() {
        List<CoordinatePoint> list = new ArrayList();
        fillPolygon2(list);
        return list;
    }

    /**
     * Only four entries, and the last repeats the first, so this ring is a triangle.
     */
    void fillPolygon3(List<CoordinatePoint> list) {
        list.add(new CoordinatePoint(24.311386F, 53.10972F));
        list.add(new CoordinatePoint(24.325554F, 53.07944F));
        list.add(new CoordinatePoint(24.355831F, 53.09305F));
        list.add(new CoordinatePoint(24.311386F, 53.10972F));
    }

    public List<CoordinatePoint> getPolygon3() {
        List<CoordinatePoint> list = new ArrayList();
        fillPolygon3(list);
        return list;
    }

    /**
     * Six entries, with the last closing the ring back to the first, so it has five corners.
     */
    void fillPolygon4(List<CoordinatePoint> list) {
        list.add(new CoordinatePoint(24.288887F, 54.264717F));
        list.add(new CoordinatePoint(24.270554F, 54.22722F));
        list.add(new CoordinatePoint(24.324997F, 54.17444F));
        list.add(new CoordinatePoint(24.35611F, 54.20861F));
        list.add(new CoordinatePoint(24.35083F, 54.23138F));
        list.add(new CoordinatePoint(24.288887F, 54.264717F));
    }

    public List<CoordinatePoint> getPolygon4() {
        List<CoordinatePoint> list = new ArrayList();
        fillPolygon4(list);
        return list;
    }

    /**
     * Eight entries with a repeated start, which gives seven corners.
     */
    void fillPolygon5(List<CoordinatePoint> list) {
        list.add(new CoordinatePoint(24.26861F, 52.616104F));
        list.add(new CoordinatePoint(24.299442F, 52.578606F));
        list.add(new CoordinatePoint(24.33972F, 52.572777F));
        list.add(new CoordinatePoint(24.365833F, 52.590828F));
        list.add(new CoordinatePoint(24.373333F, 52.63305F));
        list.add(new CoordinatePoint(24.361664F, 52.653053F));
        list.add(new CoordinatePoint(24.315277F, 52.656105F));
        list.add(new CoordinatePoint(24.26861F, 52.616104F));
    }

    public List<CoordinatePoint> getPolygon5() {
        List<CoordinatePoint> list = new ArrayList();
        fillPolygon5(list);
        return list;
    }

    /**
     * Six entries closing back to the first, so it has five corners.
     */
    void fillPolygon6(List<CoordinatePoint> list) {
        list.add(new CoordinatePoint(24.324718F, 53.39805F));
        list.add(new CoordinatePoint(24.329998F, 53.377495F));
        list.add(new CoordinatePoint(24.359997F, 53.38166F));
        list.add(new CoordinatePoint(24.37222F, 53.41777F));
        list.add(new CoordinatePoint(24.348331F, 53.430275F));
        list.add(new CoordinatePoint(24.324718F, 53.39805F));
    }

    public List<CoordinatePoint> getPolygon6() {
        List<CoordinatePoint> list = new ArrayList();
        fillPolygon6(list);
        return list;
    }

    /**
     * Another triangle: three distinct corners plus the closing copy of the first.
     */
    void fillPolygon7(List<CoordinatePoint> list) {
        list.add(new CoordinatePoint(24.418888F, 54.472496F));
        list.add(new CoordinatePoint(24.45972F, 54.32833F));
        list.add(new CoordinatePoint(24.502499F, 54.380272F));
        list.add(new CoordinatePoint(24.418888F, 54.472496F));
    }

    public List<CoordinatePoint> getPolygon7() {
        List<CoordinatePoint> list = new ArrayList();
        fillPolygon7(list);
        return list;
    }

    /**
     * Five entries close a four-cornered ring.
     */
    void fillPolygon8(List<CoordinatePoint> list) {
        list.add(new CoordinatePoint(24.504719F, 54.51555F));
        list.add(new CoordinatePoint(24.496666F, 54.506386F));
        list.add(new CoordinatePoint(24.517498F, 54.476105F));
        list.add(new CoordinatePoint(24.545555F, 54.47805F));
        list.add(new CoordinatePoint(24.504719F, 54.51555F));
    }

    public List<CoordinatePoint> getPolygon8() {
        List<CoordinatePoint> list = new ArrayList();
        fillPolygon8(list);
        return list;
    }

    /**
     * Five entries close a four-cornered ring. The point with first component 24.589996 is the
     * largest first component among rings one to nine.
     */
    void fillPolygon9(List<CoordinatePoint> list) {
        list.add(new CoordinatePoint(24.50111F, 54.440826F));
        list.add(new CoordinatePoint(24.51472F, 54.40083F));
        list.add(new CoordinatePoint(24.589996F, 54.465553F));
        list.add(new CoordinatePoint(24.508331F, 54.461388F));
        list.add(new CoordinatePoint(24.50111F, 54.440826F));
    }

    public List<CoordinatePoint> getPolygon9() {
        List<CoordinatePoint> list = new ArrayList();
        fillPolygon9(list);
        return list;
    }

    /**
     * The main outline has 95 entries. It starts and ends at the same point, so it has 94 distinct
     * corners. Every edge of the bounding box set in the constructor is touched by one of its
     * points, which the next comments mark.
     */
    void fillPolygon10(List<CoordinatePoint> list) {
        list.add(new CoordinatePoint(25.65499F, 56.18333F));
        list.add(new CoordinatePoint(25.62611F, 56.23804F));
        list.add(new CoordinatePoint(25.63601F, 56.26972F));
        list.add(new CoordinatePoint(25.605553F, 56.33361F));
        list.add(new CoordinatePoint(25.52583F, 56.368332F));
        list.add(new CoordinatePoint(25.421108F, 56.360275F));
        // Largest second component of any ring, 56.38166, matching the max corner of the bounds.
        list.add(new CoordinatePoint(25.320831F, 56.38166F));
        list.add(new CoordinatePoint(25.08166F, 56.356384F));
        list.add(new CoordinatePoint(24.97938F, 56.373528F));
        list.add(new CoordinatePoint(24.966389F, 56.335274F));
        list.add(new CoordinatePoint(24.89666F, 56.33583F));
        list.add(new CoordinatePoint(24.848331F, 56.268326F));
        list.add(new CoordinatePoint(24.824997F, 56.188766F));
        list.add(new CoordinatePoint(24.781666F, 56.179718F));
        list.add(new CoordinatePoint(24.740276F, 56.141106F));
        list.add(new CoordinatePoint(24.74472F, 56.06166F));
        list.add(new CoordinatePoint(24.862778F, 55.982773F));
        list.add(new CoordinatePoint(24.89111F, 55.993607F));
        list.add(new CoordinatePoint(24.866108F, 56.050827F));
        list.add(new CoordinatePoint(24.953888F, 56.031944F));
        list.add(new CoordinatePoint(24.97472F, 56.00944F));
        list.add(new CoordinatePoint(24.973331F, 55.91472F));
        list.add(new CoordinatePoint(24.878052F, 55.80778F));
        list.add(new CoordinatePoint(24.729721F, 55.81389F));
        list.add(new CoordinatePoint(24.64972F, 55.843605F));
        list.add(new CoordinatePoint(24.563889F, 55.77944F));
        list.add(new CoordinatePoint(24.416664F, 55.82F));
        list.add(new CoordinatePoint(24.318886F, 55.815277F));
        list.add(new CoordinatePoint(24.235275F, 55.77722F));
        list.add(new CoordinatePoint(24.213608F, 55.859444F));
        list.add(new CoordinatePoint(24.234722F, 55.949165F));
        list.add(new CoordinatePoint(24.07611F, 56.02472F));
        list.add(new CoordinatePoint(24.02F, 55.801384F));
        list.add(new CoordinatePoint(24.02972F, 55.646385F));
        list.add(new CoordinatePoint(23.972775F, 55.510277F));
        list.add(new CoordinatePoint(23.907776F, 55.533607F));
        list.add(new CoordinatePoint(23.883888F, 55.55944F));
        list.add(new CoordinatePoint(23.77361F, 55.56472F));
        list.add(new CoordinatePoint(23.507221F, 55.421944F));
        list.add(new CoordinatePoint(23.27444F, 55.340553F));
        list.add(new CoordinatePoint(23.117496F, 55.24166F));
        list.add(new CoordinatePoint(23.01444F, 55.213882F));
        list.add(new CoordinatePoint(22.807499F, 55.21833F));
        list.add(new CoordinatePoint(22.699718F, 55.199165F));
        // Smallest first component, 22.63333, matching the min corner of the bounds.
        list.add(new CoordinatePoint(22.63333F, 55.14166F));
        list.add(new CoordinatePoint(22.93889F, 52.58333F));
        // Smallest second component, 51.58333, matching the min corner of the bounds.
        list.add(new CoordinatePoint(24.11666F, 51.58333F));
        list.add(new CoordinatePoint(24.25972F, 51.58361F));
        list.add(new CoordinatePoint(24.261108F, 51.72583F));
        list.add(new CoordinatePoint(24.17833F, 51.773605F));
        list.add(new CoordinatePoint(24.04972F, 51.78694F));
        list.add(new CoordinatePoint(24.002499F, 51.807777F));
        list.add(new CoordinatePoint(23.95555F, 52.08055F));
        list.add(new CoordinatePoint(23.97389F, 52.231667F));
        list.add(new CoordinatePoint(24.004997F, 52.34027F));
        list.add(new CoordinatePoint(24.054996F, 52.438606F));
        list.add(new CoordinatePoint(24.199718F, 52.591385F));
        list.add(new CoordinatePoint(24.196388F, 52.630554F));
        list.add(new CoordinatePoint(24.136387F, 52.68194F));
        list.add(new CoordinatePoint(24.137775F, 52.943604F));
        list.add(new CoordinatePoint(24.121666F, 53.05555F));
        list.add(new CoordinatePoint(24.13611F, 53.22444F));
        list.add(new CoordinatePoint(24.102776F, 53.32583F));
        list.add(new CoordinatePoint(24.10611F, 53.459717F));
        list.add(new CoordinatePoint(24.08611F, 53.53555F));
        list.add(new CoordinatePoint(24.044167F, 53.580826F));
        list.add(new CoordinatePoint(24.05972F, 53.87416F));
        list.add(new CoordinatePoint(24.13944F, 54.118607F));
        list.add(new CoordinatePoint(24.217777F, 54.245827F));
        list.add(new CoordinatePoint(24.25222F, 54.381943F));
        list.add(new CoordinatePoint(24.281666F, 54.424164F));
        list.add(new CoordinatePoint(24.436108F, 54.49444F));
        list.add(new CoordinatePoint(24.443886F, 54.580826F));
        list.add(new CoordinatePoint(24.66333F, 54.669167F));
        list.add(new CoordinatePoint(24.746944F, 54.650276F));
        list.add(new CoordinatePoint(24.80139F, 54.70777F));
        list.add(new CoordinatePoint(25.018055F, 55.066383F));
        list.add(new CoordinatePoint(25.36111F, 55.36972F));
        list.add(new CoordinatePoint(25.41333F, 55.46833F));
        list.add(new CoordinatePoint(25.575832F, 55.55055F));
        list.add(new CoordinatePoint(25.581463F, 55.56879F));
        list.add(new CoordinatePoint(25.53884F, 55.54203F));
        list.add(new CoordinatePoint(25.519423F, 55.55032F));
        list.add(new CoordinatePoint(25.532919F, 55.62846F));
        list.add(new CoordinatePoint(25.575306F, 55.642197F));
        list.add(new CoordinatePoint(25.623055F, 55.69111F));
        list.add(new CoordinatePoint(25.723331F, 55.86361F));
        list.add(new CoordinatePoint(25.883888F, 56.02722F));
        list.add(new CoordinatePoint(26.06556F, 56.07994F));
        // Largest first component, 26.08416, matching the max corner of the bounds.
        list.add(new CoordinatePoint(26.08416F, 56.14749F));
        list.add(new CoordinatePoint(26.01472F, 56.18555F));
        list.add(new CoordinatePoint(25.8325F, 56.13916F));
        list.add(new CoordinatePoint(25.73499F, 56.14083F));
        list.add(new CoordinatePoint(25.66611F, 56.14722F));
        list.add(new CoordinatePoint(25.65499F, 56.18333F));
    }

    public List<CoordinatePoint> getPolygon10() {
        List<CoordinatePoint> list = new ArrayList();
        fillPolygon10(list);
        return list;
    }

    /**
     * Returns a new outer list on every call, filled with ten freshly built rings in order one to
     * ten. Code that treats the last entry as the main outline depends on getPolygon10 staying at
     * the end.
     */
    @Override
    public List<List<CoordinatePoint>> getPolygons() {
        List<List<CoordinatePoint>> list = new ArrayList();
        list.add(getPolygon1());
        list.add(getPolygon2());
        list.add(getPolygon3());
        list.add(getPolygon4());
        list.add(getPolygon5());
        list.add(getPolygon6());
        list.add(getPolygon7());
        list.add(getPolygon8());
        list.add(getPolygon9());
        list.add(getPolygon10());
        return list;
    }
}
