/*
 * Supplies a fixed set of eight closed coordinate rings to the PolygonLayer it extends, together
 * with a bounding box that encloses all of them. Each ring has a package-private add method that
 * appends hard-coded LatLng points to the list it is given. A public method wraps each add method
 * by creating a new ArrayList, filling it and returning it. getPolygons calls all eight public
 * methods and returns their lists in a fixed order, so every call builds every point again. The
 * class declares no fields, and its only ordering rule is inside mainland, where the two halves of
 * one ring must be appended start first.
 */
package o;

import java.util.ArrayList;
import java.util.List;

/*
Polygon outlines of France: Corsica, several Atlantic islands and the mainland.
The mainland ring is filled by two methods, one after the other.
*/
public class FranceOutlines extends PolygonLayer {
    /**
     * Passes the box that exactly encloses every ring below. The first corner pairs the smallest
     * latitude with the smallest longitude, and the second pairs the largest of each. All four
     * values are copied from ring points. 41.364716 is the lowest latitude and 9.553333 the
     * highest longitude, both in addCorsica. -5.134723 is the lowest longitude, in addUshant.
     * 51.09111 is the highest latitude, the first and last point of the mainland ring. A point
     * added outside this box, or a ring edited without updating the corner, leaves the box and the
     * polygons out of step.
     */
    public FranceOutlines() {
        super(new LatLngBounds(new LatLng(41.364716F, -5.134723F), new LatLng(51.09111F, 9.553333F)));
    }

    /**
     * Appends 39 points to the end of list without clearing it, so anything the list already holds
     * stays in front of them. The last point repeats the first, (42.67889, 9.446665), which closes
     * the ring explicitly and leaves 38 distinct vertices. Returns nothing; the caller owns the
     * list.
     */
    void addCorsica(List<LatLng> list) {
        // Every coordinate is a float literal, so it keeps only about seven significant digits.
        // Between 32 and 64 the gap between neighbouring floats is 2^-18, about 0.0000038 degrees,
        // so a latitude such as 42.67889 is stored to that step.
        list.add(new LatLng(42.67889F, 9.446665F));
        list.add(new LatLng(42.582222F, 9.473888F));
        list.add(new LatLng(42.563606F, 9.509998F));
        list.add(new LatLng(42.60083F, 9.497221F));
        list.add(new LatLng(42.54194F, 9.533888F));
        // Highest longitude of this ring and of every other ring; the constructor reuses it as the
        // east edge of the box.
        list.add(new LatLng(42.115555F, 9.553333F));
        list.add(new LatLng(41.954163F, 9.41111F));
        list.add(new LatLng(41.698883F, 9.398888F));
        list.add(new LatLng(41.520554F, 9.27167F));
        list.add(new LatLng(41.408882F, 9.248888F));
        // Lowest latitude of any ring; the constructor reuses it as the south edge of the box.
        list.add(new LatLng(41.364716F, 9.180832F));
        list.add(new LatLng(41.43194F, 9.115833F));
        list.add(new LatLng(41.55805F, 8.789165F));
        list.add(new LatLng(41.6325F, 8.79472F));
        list.add(new LatLng(41.68805F, 8.921389F));
        list.add(new LatLng(41.72944F, 8.725832F));
        list.add(new LatLng(41.75944F, 8.705F));
        list.add(new LatLng(41.853333F, 8.78889F));
        list.add(new LatLng(41.92444F, 8.784166F));
        list.add(new LatLng(41.90666F, 8.627222F));
        list.add(new LatLng(41.96305F, 8.58861F));
        list.add(new LatLng(41.969162F, 8.646111F));
        list.add(new LatLng(42.051384F, 8.744999F));
        list.add(new LatLng(42.169716F, 8.587221F));
        list.add(new LatLng(42.22166F, 8.570555F));
        list.add(new LatLng(42.27027F, 8.688055F));
        list.add(new LatLng(42.383606F, 8.575832F));
        list.add(new LatLng(42.57444F, 8.721666F));
        list.add(new LatLng(42.677498F, 9.055277F));
        list.add(new LatLng(42.73027F, 9.11944F));
        list.add(new LatLng(42.720833F, 9.251389F));
        list.add(new LatLng(42.67555F, 9.29389F));
        list.add(new LatLng(42.737778F, 9.342499F));
        list.add(new LatLng(42.836105F, 9.308054F));
        list.add(new LatLng(42.99444F, 9.340832F));
        list.add(new LatLng(43.00861F, 9.383333F));
        list.add(new LatLng(42.98638F, 9.460833F));
        list.add(new LatLng(42.805275F, 9.489166F));
        // Repeats the first point so the list ends where it starts; without it the result is an
        // open chain of 38 points.
        list.add(new LatLng(42.67889F, 9.446665F));
    }

    /**
     * Creates a new ArrayList on every call, so a caller may change or keep the result without
     * affecting later calls or getPolygons. Two calls give distinct lists holding the same points
     * in the same order.
     */
    public List<LatLng> corsica() {
        List<LatLng> list = new ArrayList<>();
        addCorsica(list);
        return list;
    }

    /**
     * Appends eight points: seven distinct vertices, then a copy of the first, (45.822495,
     * -1.19444), to close the ring. Like every add method here, it appends after whatever the list
     * holds.
     */
    void addIleDeRe(List<LatLng> list) {
        list.add(new LatLng(45.822495F, -1.19444F));
        list.add(new LatLng(45.80694F, -1.211945F));
        list.add(new LatLng(45.90555F, -1.28222F));
        list.add(new LatLng(45.958054F, -1.37361F));
        list.add(new LatLng(46.050552F, -1.40167F));
        list.add(new LatLng(45.995827F, -1.273334F));
        list.add(new LatLng(45.898605F, -1.17306F));
        // Closing repeat of the first point of this ring.
        list.add(new LatLng(45.822495F, -1.19444F));
    }

    /**
     * Uses the same new-list-per-call pattern as corsica, so each result can be modified
     * independently.
     */
    public List<LatLng> ileDeRe() {
        List<LatLng> list = new ArrayList<>();
        addIleDeRe(list);
        return list;
    }

    /**
     * Appends six points: five distinct vertices, then the closing copy of (46.156387, -1.26083).
     */
    void addRe(List<LatLng> list) {
        list.add(new LatLng(46.156387F, -1.26083F));
        list.add(new LatLng(46.204163F, -1.50694F));
        list.add(new LatLng(46.248055F, -1.551944F));
        list.add(new LatLng(46.25583F, -1.474445F));
        list.add(new LatLng(46.19805F, -1.291667F));
        // Closing repeat of the first point of this ring.
        list.add(new LatLng(46.156387F, -1.26083F));
    }

    /**
     * Returns a fresh six-point list on each call.
     */
    public List<LatLng> re() {
        List<LatLng> list = new ArrayList<>();
        addRe(list);
        return list;
    }

    /**
     * Appends four points, the smallest ring size used here: three distinct vertices form a
     * triangle, and the fourth repeats (46.69333, -2.27083) to close it. Removing any of the three
     * leaves only two distinct vertices, which enclose no area.
     */
    void addYeu(List<LatLng> list) {
        list.add(new LatLng(46.69333F, -2.27083F));
        list.add(new LatLng(46.69805F, -2.36389F));
        list.add(new LatLng(46.72555F, -2.385F));
        list.add(new LatLng(46.69333F, -2.27083F));
    }

    /**
     * Returns a new four-point list on each call; clearing or extending it has no effect on the
     * next call.
     */
    public List<LatLng> yeu() {
        List<LatLng> list = new ArrayList<>();
        addYeu(list);
        return list;
    }

    /**
     * Appends six points: five distinct vertices, then the closing copy of (47.01722, -2.196945).
     */
    void addNoirmoutier(List<LatLng> list) {
        list.add(new LatLng(47.01722F, -2.196945F));
        list.add(new LatLng(46.90583F, -2.145F));
        list.add(new LatLng(46.961105F, -2.199445F));
        list.add(new LatLng(46.96972F, -2.262778F));
        list.add(new LatLng(47.020554F, -2.28472F));
        list.add(new LatLng(47.01722F, -2.196945F));
    }

    /**
     * Returns a fresh six-point list on each call.
     */
    public List<LatLng> noirmoutier() {
        List<LatLng> list = new ArrayList<>();
        addNoirmoutier(list);
        return list;
    }

    /**
     * Appends a triangle as four points, with (47.306664, -3.06667) both first and last.
     */
    void addBelleIle(List<LatLng> list) {
        list.add(new LatLng(47.306664F, -3.06667F));
        list.add(new LatLng(47.302498F, -3.21583F));
        list.add(new LatLng(47.39055F, -3.25222F));
        list.add(new LatLng(47.306664F, -3.06667F));
    }

    /**
     * Returns a fresh four-point list on each call.
     */
    public List<LatLng> belleIle() {
        List<LatLng> list = new ArrayList<>();
        addBelleIle(list);
        return list;
    }

    /**
     * Appends a triangle as four points, with (48.454163, -5.055) both first and last.
     */
    void addUshant(List<LatLng> list) {
        list.add(new LatLng(48.454163F, -5.055F));
        // Lowest longitude of any ring; the constructor reuses it as the west edge of the box.
        list.add(new LatLng(48.45833F, -5.134723F));
        list.add(new LatLng(48.483055F, -5.064723F));
        list.add(new LatLng(48.454163F, -5.055F));
    }

    /**
     * Returns a fresh four-point list on each call.
     */
    public List<LatLng> ushant() {
        List<LatLng> list = new ArrayList<>();
        addUshant(list);
        return list;
    }

    /**
     * Appends the first 200 points of the mainland ring, starting at (51.09111, 2.541667). It does
     * not close the ring. Its last point, (44.776108, -1.16889), joins the first point of
     * addMainlandEnd by an ordinary edge. Only addMainlandEnd appends the closing repeat of the
     * start point, so calling this method alone leaves an open chain.
     */
    void addMainlandStart(List<LatLng> list) {
        // Starting vertex of the mainland ring and the highest latitude of all rings, reused as
        // the north edge of the box. addMainlandEnd appends this same point last.
        list.add(new LatLng(51.09111F, 2.541667F));
        list.add(new LatLng(50.81611F, 2.650555F));
        list.add(new LatLng(50.70305F, 2.898056F));
        list.add(new LatLng(50.7575F, 2.960556F));
        list.add(new LatLng(50.78999F, 3.149722F));
        list.add(new LatLng(50.52305F, 3.298611F));
        list.add(new LatLng(50.494995F, 3.37278F));
        list.add(new LatLng(50.518883F, 3.518055F));
        list.add(new LatLng(50.495827F, 3.607778F));
        list.add(new LatLng(50.39527F, 3.676944F));
        list.add(new LatLng(50.35388F, 3.774722F));
        list.add(new LatLng(50.355553F, 4.038333F));
        list.add(new LatLng(50.28305F, 4.165F));
        list.add(new LatLng(50.237495F, 4.194444F));
        list.add(new LatLng(49.97837F, 4.149238F));
        list.add(new LatLng(49.947495F, 4.510555F));
        list.add(new LatLng(49.996384F, 4.673611F));
        list.add(new LatLng(50.09083F, 4.696944F));
        list.add(new LatLng(50.16861F, 4.832503F));
        list.add(new LatLng(50.140274F, 4.894722F));
        list.add(new LatLng(49.992775F, 4.820833F));
        list.add(new LatLng(49.79722F, 4.873055F));
        list.add(new LatLng(49.802498F, 4.996666F));
        list.add(new LatLng(49.656662F, 5.331111F));
        list.add(new LatLng(49.6F, 5.437778F));
        list.add(new LatLng(49.504166F, 5.4775F));
        list.add(new LatLng(49.54583F, 5.792222F));
        list.add(new LatLng(49.44861F, 5.977777F));
        list.add(new LatLng(49.454163F, 6.094444F));
        list.add(new LatLng(49.504715F, 6.165277F));
        list.add(new LatLng(49.45939F, 6.36217F));
        list.add(new LatLng(49.47583F, 6.416111F));
        list.add(new LatLng(49.425827F, 6.540555F));
        list.add(new LatLng(49.166107F, 6.730833F));
        list.add(new LatLng(49.155F, 6.838888F));
        list.add(new LatLng(49.21527F, 6.8475F));
        list.add(new LatLng(49.22083F, 6.930555F));
        list.add(new LatLng(49.127495F, 7.090555F));
        list.add(new LatLng(49.111107F, 7.287777F));
        list.add(new LatLng(49.177216F, 7.423611F));
        list.add(new LatLng(49.044937F, 7.652089F));
        list.add(new LatLng(49.04888F, 7.938611F));
        list.add(new LatLng(48.964417F, 8.22608F));
        list.add(new LatLng(48.803604F, 8.092222F));
        list.add(new LatLng(48.57583F, 7.80222F));
        list.add(new LatLng(48.336662F, 7.750833F));
        list.add(new LatLng(48.11972F, 7.578888F));
        list.add(new LatLng(48.044777F, 7.56919F));
        list.add(new LatLng(47.976944F, 7.624166F));
        list.add(new LatLng(47.70333F, 7.510833F));
        list.add(new LatLng(47.58448F, 7.588268F));
        list.add(new LatLng(47.55055F, 7.501389F));
        list.add(new LatLng(47.494995F, 7.49694F));
        list.add(new LatLng(47.432495F, 7.3825F));
        list.add(new LatLng(47.42083F, 7.24694F));
        list.add(new LatLng(47.499054F, 7.14642F));
        list.add(new LatLng(47.497215F, 6.990555F));
        list.add(new LatLng(47.360275F, 6.879999F));
        list.add(new LatLng(47.364998F, 7.00083F));
        list.add(new LatLng(47.29194F, 6.971666F));
        list.add(new LatLng(47.004166F, 6.639722F));
        list.add(new LatLng(46.971664F, 6.528333F));
        list.add(new LatLng(46.89583F, 6.460278F));
        list.add(new LatLng(46.75805F, 6.434999F));
        list.add(new LatLng(46.59333F, 6.129999F));
        list.add(new LatLng(46.426384F, 6.071111F));
        list.add(new LatLng(46.373886F, 6.158333F));
        list.add(new LatLng(46.264442F, 6.119166F));
        list.add(new LatLng(46.20528F, 5.96611F));
        list.add(new LatLng(46.146942F, 5.996388F));
        list.add(new LatLng(46.15361F, 6.152222F));
        list.add(new LatLng(46.26194F, 6.271944F));
        list.add(new LatLng(46.322495F, 6.225555F));
        list.add(new LatLng(46.357773F, 6.246388F));
        list.add(new LatLng(46.45305F, 6.491944F));
        list.add(new LatLng(46.464165F, 6.633611F));
        list.add(new LatLng(46.427773F, 6.803055F));
        list.add(new LatLng(46.14805F, 6.78389F));
        list.add(new LatLng(45.999443F, 7.005833F));
        list.add(new LatLng(45.93194F, 7.03805F));
        list.add(new LatLng(45.872215F, 6.980833F));
        list.add(new LatLng(45.831383F, 6.808888F));
        list.add(new LatLng(45.727776F, 6.809722F));
        list.add(new LatLng(45.59694F, 6.969444F));
        list.add(new LatLng(45.518326F, 6.99944F));
        list.add(new LatLng(45.43055F, 7.146944F));
        list.add(new LatLng(45.377495F, 7.15861F));
        list.add(new LatLng(45.25777F, 7.127777F));
        list.add(new LatLng(45.223053F, 7.064722F));
        list.add(new LatLng(45.14972F, 6.826944F));
        list.add(new LatLng(45.168327F, 6.760833F));
        list.add(new LatLng(45.110138F, 6.61976F));
        list.add(new LatLng(44.91944F, 6.746944F));
        list.add(new LatLng(44.831383F, 7.031666F));
        list.add(new LatLng(44.74472F, 7.02833F));
        list.add(new LatLng(44.540833F, 6.852777F));
        list.add(new LatLng(44.376663F, 6.876944F));
        list.add(new LatLng(44.284164F, 6.976388F));
        list.add(new LatLng(44.131104F, 7.353333F));
        list.add(new LatLng(44.17083F, 7.66222F));
        list.add(new LatLng(44.07944F, 7.70833F));
        list.add(new LatLng(43.88166F, 7.495F));
        list.add(new LatLng(43.788605F, 7.528055F));
        list.add(new LatLng(43.66305F, 7.15861F));
        list.add(new LatLng(43.43583F, 6.892221F));
        list.add(new LatLng(43.422775F, 6.794167F));
        list.add(new LatLng(43.311104F, 6.636389F));
        list.add(new LatLng(43.27555F, 6.700277F));
        list.add(new LatLng(43.184998F, 6.641666F));
        list.add(new LatLng(43.12861F, 6.18694F));
        list.add(new LatLng(43.05055F, 6.165277F));
        list.add(new LatLng(43.118332F, 5.955555F));
        list.add(new LatLng(43.059998F, 5.838611F));
        list.add(new LatLng(43.08805F, 5.776111F));
        list.add(new LatLng(43.12028F, 5.815555F));
        list.add(new LatLng(43.188507F, 5.68922F));
        list.add(new LatLng(43.22194F, 5.36361F));
        list.add(new LatLng(43.32833F, 5.36389F));
        list.add(new LatLng(43.36666F, 5.322222F));
        list.add(new LatLng(43.338608F, 5.213055F));
        list.add(new LatLng(43.347496F, 5.038888F));
        list.add(new LatLng(43.393997F, 5.04561F));
        list.add(new LatLng(43.4675F, 5.232499F));
        list.add(new LatLng(43.49611F, 5.227221F));
        list.add(new LatLng(43.556664F, 5.031388F));
        list.add(new LatLng(43.437607F, 5.039721F));
        list.add(new LatLng(43.435555F, 4.919167F));
        list.add(new LatLng(43.411385F, 4.83005F));
        list.add(new LatLng(43.390217F, 4.83939F));
        list.add(new LatLng(43.428604F, 4.743889F));
        list.add(new LatLng(43.51805F, 4.74917F));
        list.add(new LatLng(43.57777F, 4.696666F));
        list.add(new LatLng(43.400444F, 4.731888F));
        list.add(new LatLng(43.373608F, 4.77272F));
        list.add(new LatLng(43.35972F, 4.652778F));
        list.add(new LatLng(43.369995F, 4.583888F));
        list.add(new LatLng(43.428604F, 4.60111F));
        list.add(new LatLng(43.45833F, 4.535555F));
        list.add(new LatLng(43.45833F, 4.321111F));
        list.add(new LatLng(43.512215F, 4.30944F));
        list.add(new LatLng(43.485954F, 4.241433F));
        list.add(new LatLng(43.45694F, 4.28778F));
        list.add(new LatLng(43.461937F, 4.190555F));
        list.add(new LatLng(43.49833F, 4.124722F));
        list.add(new LatLng(43.554993F, 4.10805F));
        list.add(new LatLng(43.540833F, 3.964722F));
        list.add(new LatLng(43.319717F, 3.546667F));
        list.add(new LatLng(43.22749F, 3.25805F));
        list.add(new LatLng(43.069443F, 3.081388F));
        list.add(new LatLng(42.837776F, 2.96F));
        list.add(new LatLng(42.728333F, 3.03805F));
        list.add(new LatLng(42.553886F, 3.049444F));
        list.add(new LatLng(42.516388F, 3.143055F));
        list.add(new LatLng(42.436806F, 3.177655F));
        list.add(new LatLng(42.429993F, 3.092222F));
        list.add(new LatLng(42.474716F, 3.045278F));
        list.add(new LatLng(42.48055F, 2.95F));
        list.add(new LatLng(42.401665F, 2.678333F));
        list.add(new LatLng(42.34194F, 2.666389F));
        list.add(new LatLng(42.332497F, 2.54194F));
        list.add(new LatLng(42.43722F, 2.269166F));
        list.add(new LatLng(42.41722F, 2.137777F));
        list.add(new LatLng(42.364166F, 2.093611F));
        list.add(new LatLng(42.35305F, 2.017222F));
        list.add(new LatLng(42.446938F, 1.906389F));
        list.add(new LatLng(42.50944F, 1.723611F));
        list.add(new LatLng(42.563606F, 1.743055F));
        list.add(new LatLng(42.56996F, 1.78172F));
        list.add(new LatLng(42.616386F, 1.73861F));
        list.add(new LatLng(42.65361F, 1.491944F));
        list.add(new LatLng(42.601944F, 1.445833F));
        list.add(new LatLng(42.71527F, 1.359167F));
        list.add(new LatLng(42.709717F, 1.17389F));
        list.add(new LatLng(42.78444F, 1.091666F));
        list.add(new LatLng(42.85916F, 0.72F));
        list.add(new LatLng(42.839165F, 0.66778F));
        list.add(new LatLng(42.784996F, 0.651944F));
        list.add(new LatLng(42.688484F, 0.675506F));
        list.add(new LatLng(42.68666F, 0.43278F));
        list.add(new LatLng(42.735275F, 0.178611F));
        list.add(new LatLng(42.684998F, -0.00556F));
        list.add(new LatLng(42.84838F, -0.308739F));
        list.add(new LatLng(42.796387F, -0.39194F));
        list.add(new LatLng(42.781387F, -0.562222F));
        list.add(new LatLng(42.899162F, -0.73194F));
        list.add(new LatLng(42.965553F, -0.746667F));
        list.add(new LatLng(42.9525F, -0.93417F));
        list.add(new LatLng(43.071663F, -1.300278F));
        list.add(new LatLng(43.031662F, -1.360278F));
        list.add(new LatLng(43.051666F, -1.445833F));
        list.add(new LatLng(43.09111F, -1.4725F));
        list.add(new LatLng(43.136665F, -1.41139F));
        list.add(new LatLng(43.26277F, -1.39139F));
        list.add(new LatLng(43.29898F, -1.73038F));
        list.add(new LatLng(43.359924F, -1.78088F));
        list.add(new LatLng(43.44138F, -1.585278F));
        list.add(new LatLng(43.64055F, -1.443889F));
        list.add(new LatLng(44.62583F, -1.208611F));
        list.add(new LatLng(44.675278F, -1.03611F));
        // Last point of this half. The next vertex of the ring is the first one appended by
        // addMainlandEnd, so any point appended to the list between the two calls becomes part of
        // the mainland ring.
        list.add(new LatLng(44.776108F, -1.16889F));
    }

    /**
     * Appends the remaining 146 points of the mainland ring, ending with a repeat of its start. It
     * expects addMainlandStart to have filled list already. On an empty list the result is a chain
     * that begins at (44.6625, -1.250278), ends at (51.09111, 2.541667) and is not closed.
     */
    void addMainlandEnd(List<LatLng> list) {
        // Follows directly after (44.776108, -1.16889) from addMainlandStart; this is the single
        // place where the two halves meet.
        list.add(new LatLng(44.6625F, -1.250278F));
        list.add(new LatLng(45.489716F, -1.14111F));
        list.add(new LatLng(45.568604F, -1.07667F));
        list.add(new LatLng(45.52083F, -1.05778F));
        list.add(new LatLng(45.35694F, -0.7975F));
        list.add(new LatLng(45.09861F, -0.699445F));
        list.add(new LatLng(44.895554F, -0.53667F));
        list.add(new LatLng(45.02333F, -0.554167F));
        list.add(new LatLng(45.098328F, -0.65528F));
        list.add(new LatLng(45.4611F, -0.77667F));
        list.add(new LatLng(45.61444F, -1.000278F));
        list.add(new LatLng(45.70166F, -1.240834F));
        list.add(new LatLng(45.78805F, -1.23056F));
        list.add(new LatLng(45.80294F, -1.14594F));
        list.add(new LatLng(45.867775F, -1.148056F));
        list.add(new LatLng(45.908882F, -1.06778F));
        list.add(new LatLng(46.03444F, -1.05056F));
        list.add(new LatLng(46.153328F, -1.148611F));
        list.add(new LatLng(46.31658F, -1.11463F));
        list.add(new LatLng(46.32583F, -1.172778F));
        list.add(new LatLng(46.28972F, -1.220278F));
        list.add(new LatLng(46.488327F, -1.78639F));
        list.add(new LatLng(46.63777F, -1.86056F));
        list.add(new LatLng(46.838333F, -2.130834F));
        list.add(new LatLng(46.89833F, -2.13F));
        list.add(new LatLng(47.03444F, -1.98417F));
        list.add(new LatLng(47.09722F, -2.051667F));
        list.add(new LatLng(47.126663F, -2.17083F));
        list.add(new LatLng(47.278053F, -2.134167F));
        list.add(new LatLng(47.274162F, -1.938334F));
        list.add(new LatLng(47.211937F, -1.8025F));
        list.add(new LatLng(47.21083F, -1.72861F));
        list.add(new LatLng(47.31916F, -2.00333F));
        list.add(new LatLng(47.309715F, -2.12944F));
        list.add(new LatLng(47.23888F, -2.28917F));
        list.add(new LatLng(47.29666F, -2.540278F));
        list.add(new LatLng(47.38611F, -2.5275F));
        list.add(new LatLng(47.417496F, -2.46667F));
        list.add(new LatLng(47.407494F, -2.406389F));
        list.add(new LatLng(47.45027F, -2.48472F));
        list.add(new LatLng(47.49305F, -2.491667F));
        list.add(new LatLng(47.504166F, -2.361111F));
        list.add(new LatLng(47.537773F, -2.58083F));
        list.add(new LatLng(47.497215F, -2.83361F));
        list.add(new LatLng(47.547104F, -2.868445F));
        list.add(new LatLng(47.545555F, -2.732778F));
        list.add(new LatLng(47.637215F, -2.698056F));
        list.add(new LatLng(47.58105F, -2.925333F));
        list.add(new LatLng(47.59944F, -3.125F));
        list.add(new LatLng(47.47222F, -3.10639F));
        list.add(new LatLng(47.524994F, -3.150278F));
        list.add(new LatLng(47.593887F, -3.14F));
        list.add(new LatLng(47.65055F, -3.21694F));
        list.add(new LatLng(47.758606F, -3.50889F));
        list.add(new LatLng(47.800552F, -3.833889F));
        list.add(new LatLng(47.889717F, -3.982223F));
        list.add(new LatLng(47.85444F, -4.151112F));
        list.add(new LatLng(47.80416F, -4.18278F));
        list.add(new LatLng(47.80416F, -4.366389F));
        list.add(new LatLng(47.87194F, -4.35F));
        list.add(new LatLng(47.9725F, -4.43611F));
        list.add(new LatLng(48.0225F, -4.529443F));
        list.add(new LatLng(48.04058F, -4.72614F));
        list.add(new LatLng(48.06833F, -4.70806F));
        list.add(new LatLng(48.11472F, -4.28361F));
        list.add(new LatLng(48.201385F, -4.31028F));
        list.add(new LatLng(48.238327F, -4.441389F));
        list.add(new LatLng(48.236107F, -4.49306F));
        list.add(new LatLng(48.174995F, -4.555834F));
        list.add(new LatLng(48.281944F, -4.62389F));
        list.add(new LatLng(48.336105F, -4.55944F));
        list.add(new LatLng(48.34166F, -4.531112F));
        list.add(new LatLng(48.28999F, -4.530556F));
        list.add(new LatLng(48.299995F, -4.18611F));
        list.add(new LatLng(48.333054F, -4.43861F));
        list.add(new LatLng(48.354996F, -4.440556F));
        list.add(new LatLng(48.333885F, -4.758889F));
        list.add(new LatLng(48.37028F, -4.78472F));
        list.add(new LatLng(48.53305F, -4.758056F));
        list.add(new LatLng(48.571663F, -4.6975F));
        list.add(new LatLng(48.559998F, -4.58972F));
        list.add(new LatLng(48.635277F, -4.54167F));
        list.add(new LatLng(48.72555F, -3.968056F));
        list.add(new LatLng(48.6561F, -3.949445F));
        list.add(new LatLng(48.63611F, -3.8575F));
        list.add(new LatLng(48.726105F, -3.81056F));
        list.add(new LatLng(48.675827F, -3.583056F));
        list.add(new LatLng(48.739166F, -3.531945F));
        list.add(new LatLng(48.774994F, -3.58167F));
        list.add(new LatLng(48.82583F, -3.536667F));
        list.add(new LatLng(48.82194F, -3.38F));
        list.add(new LatLng(48.870552F, -3.220834F));
        list.add(new LatLng(48.826385F, -3.06083F));
        list.add(new LatLng(48.50166F, -2.68528F));
        list.add(new LatLng(48.637215F, -2.461667F));
        list.add(new LatLng(48.67611F, -2.307222F));
        list.add(new LatLng(48.599552F, -2.03928F));
        list.add(new LatLng(48.512497F, -1.97722F));
        list.add(new LatLng(48.533607F, -1.94194F));
        list.add(new LatLng(48.602776F, -2.006667F));
        list.add(new LatLng(48.68694F, -1.98806F));
        list.add(new LatLng(48.70916F, -1.84611F));
        list.add(new LatLng(48.649994F, -1.87F));
        list.add(new LatLng(48.61138F, -1.825556F));
        list.add(new LatLng(48.64361F, -1.36889F));
        list.add(new LatLng(48.747772F, -1.5625F));
        list.add(new LatLng(49.01583F, -1.556389F));
        list.add(new LatLng(49.040276F, -1.5975F));
        list.add(new LatLng(49.215F, -1.60972F));
        list.add(new LatLng(49.359444F, -1.75F));
        list.add(new LatLng(49.377777F, -1.812222F));
        list.add(new LatLng(49.635826F, -1.84861F));
        list.add(new LatLng(49.67555F, -1.94556F));
        list.add(new LatLng(49.723885F, -1.941667F));
        list.add(new LatLng(49.655273F, -1.620556F));
        list.add(new LatLng(49.658356F, -1.518813F));
        list.add(new LatLng(49.704994F, -1.41083F));
        list.add(new LatLng(49.684166F, -1.26417F));
        list.add(new LatLng(49.61444F, -1.22778F));
        list.add(new LatLng(49.581665F, -1.296111F));
        list.add(new LatLng(49.537216F, -1.29833F));
        list.add(new LatLng(49.365273F, -1.11389F));
        list.add(new LatLng(49.394722F, -1.06778F));
        list.add(new LatLng(49.394722F, -0.92778F));
        list.add(new LatLng(49.361664F, -0.827222F));
        list.add(new LatLng(49.34083F, -0.410833F));
        list.add(new LatLng(49.283607F, -0.22833F));
        list.add(new LatLng(49.31472F, -0.039444F));
        list.add(new LatLng(49.40944F, 0.149167F));
        list.add(new LatLng(49.45166F, 0.424722F));
        list.add(new LatLng(49.48805F, 0.494444F));
        list.add(new LatLng(49.45333F, 0.309167F));
        list.add(new LatLng(49.468887F, 0.160833F));
        list.add(new LatLng(49.511665F, 0.078056F));
        list.add(new LatLng(49.705276F, 0.1875F));
        list.add(new LatLng(49.852776F, 0.585833F));
        list.add(new LatLng(49.927216F, 1.073611F));
        list.add(new LatLng(49.981667F, 1.2325F));
        list.add(new LatLng(50.12416F, 1.461111F));
        list.add(new LatLng(50.359993F, 1.552778F));
        list.add(new LatLng(50.36879F, 1.603851F));
        list.add(new LatLng(50.4061F, 1.558055F));
        list.add(new LatLng(50.705826F, 1.564444F));
        list.add(new LatLng(50.877777F, 1.625F));
        list.add(new LatLng(50.962776F, 1.792778F));
        // Closes the mainland ring by repeating the first point appended by addMainlandStart. It
        // is the only point in this method whose value is tied to the other method.
        list.add(new LatLng(51.09111F, 2.541667F));
    }

    /**
     * Builds the whole mainland ring, 200 + 146 = 346 points, with the first point repeated as the
     * last. The order of the two calls matters. If swapped, the list would start at (44.6625,
     * -1.250278), hold (51.09111, 2.541667) twice in the middle and end at (44.776108, -1.16889),
     * so the ring would no longer be closed.
     */
    public List<LatLng> mainland() {
        List<LatLng> list = new ArrayList<>();
        addMainlandStart(list);
        addMainlandEnd(list);
        return list;
    }

    /**
     * The annotation makes the compiler check that this method replaces one inherited from
     * PolygonLayer. The method returns the eight rings in a fixed order: corsica at index 0, then
     * ileDeRe, re, yeu, noirmoutier, belleIle and ushant, with mainland last at index 7. Adding or
     * moving a ring shifts the index of every ring after it. Nothing is cached, so each call
     * creates the outer list, eight inner lists and 39 + 8 + 6 + 4 + 6 + 4 + 4 + 346 = 417 LatLng
     * objects again.
     */
    @Override
    public List<List<LatLng>> getPolygons() {
        List<List<LatLng>> list = new ArrayList<>();
        list.add(corsica());
        list.add(ileDeRe());
        list.add(re());
        list.add(yeu());
        list.add(noirmoutier());
        list.add(belleIle());
        list.add(ushant());
        // Mainland goes last and is the only ring assembled from two add methods.
        list.add(mainland());
        return list;
    }
}
