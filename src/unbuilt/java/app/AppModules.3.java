/*
 * Describes a region as 29 closed rings of GeoPoints plus a fixed bounding box that the
 * constructor passes up to RegionShape. Each of 28 small rings comes from a package-private method
 * that appends hard-coded points to a list the caller supplies, wrapped by a public method that
 * creates a new ArrayList, fills it and returns it. The one large outline is built by five append
 * methods run into a single list in a fixed order, and only their joined result closes back on its
 * first point. getPolygons gathers all 29 rings, the outline last, rebuilding every list and point
 * on each call.
 */
package app;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no fields, so nothing survives between calls: each list and each GeoPoint is created anew
 * from float literals whenever a method runs. The void add methods have package access, so code in
 * package app can append a ring into a list it already owns, while code outside the package
 * reaches only the public accessors, mainland and getPolygons. Every literal is a Java float with
 * about seven significant digits, so values near 93 are held only to within about 7.6e-6, and
 * values near 7 to within about 4.8e-7.
 */
public class AppModules extends RegionShape {
    /**
     * Takes no arguments and passes one fixed GeoBounds upward; nothing else is set here. In each
     * pair the first GeoPoint holds the smaller value (6.745554 < 35.50583 and 68.139435 <
     * 97.38054). These four numbers equal the smallest and largest of each coordinate across all
     * points below: 6.745554 is a vertex of addGreatNicobarPoints, 35.50583 and 68.139435 are
     * vertices of addWesternBorderPoints, and 97.38054 is a vertex of addNorthEasternBorderPoints.
     * Nothing derives the bounds from the points, so moving an extreme vertex outward means
     * editing these literals by hand.
     */
    public AppModules() {
        // Bounding box: south-west and north-east corners
        super(new GeoBounds(new GeoPoint(6.745554F, 68.139435F), new GeoPoint(35.50583F, 97.38054F)));
    }

    /**
     * Appends ten points after whatever the list already holds, without clearing it. The tenth
     * repeats the first exactly, so the ring has nine distinct vertices and nine edges. First
     * coordinates span 6.745554 to 7.234999, about 0.49, and second coordinates span 93.647766 to
     * 93.92969, about 0.28. A null list throws NullPointerException at the first add, before
     * anything is appended. Calling this twice on one list leaves two copies of the ring back to
     * back, joined by a zero-length step.
     */
    void addGreatNicobarPoints(List<GeoPoint> points) {
        // Starting vertex. The last add in this method repeats these two literals, so change both
        // together or the ring stops being closed.
        points.add(new GeoPoint(7.02861F, 93.912766F));
        points.add(new GeoPoint(6.949165F, 93.92969F));
        points.add(new GeoPoint(6.81111F, 93.90219F));
        // Smallest first coordinate anywhere in the class, the same 6.745554 the constructor uses
        // for its first corner; shifting this point does not shift the bounds.
        points.add(new GeoPoint(6.745554F, 93.82387F));
        points.add(new GeoPoint(6.92055F, 93.764694F));
        points.add(new GeoPoint(7.032499F, 93.647766F));
        points.add(new GeoPoint(7.181943F, 93.6711F));
        points.add(new GeoPoint(7.234999F, 93.8286F));
        points.add(new GeoPoint(7.19944F, 93.86249F));
        points.add(new GeoPoint(7.02861F, 93.912766F));
    }

    /**
     * Returns a new ArrayList holding this ring's ten points: nine distinct, plus the closing
     * repeat. The list and its GeoPoints are built on each call, so a caller may add, remove or
     * reorder entries without affecting the next call or getPolygons. Two calls give lists with
     * the same coordinates, but the lists and their GeoPoints are separate objects.
     */
    public List<GeoPoint> greatNicobar() {
        List<GeoPoint> points = new ArrayList<>();
        addGreatNicobarPoints(points);
        return points;
    }

    /**
     * Appends eight points, seven distinct plus a closing copy of the first. First coordinates run
     * 7.247221 to 7.438888 and second 93.5961 to 93.735535, so the ring spans about 0.19 by 0.14.
     * Near 7 a float step is about 4.8e-7, so the six-decimal first coordinates stay close to
     * their written values. The second coordinates near 93 round to steps of about 7.6e-6, so
     * their last written digit is not always kept.
     */
    void addLittleNicobarPoints(List<GeoPoint> points) {
        points.add(new GeoPoint(7.247221F, 93.639435F));
        points.add(new GeoPoint(7.308887F, 93.5961F));
        points.add(new GeoPoint(7.365276F, 93.615814F));
        points.add(new GeoPoint(7.389657F, 93.67913F));
        points.add(new GeoPoint(7.438888F, 93.69359F));
        points.add(new GeoPoint(7.36472F, 93.735535F));
        points.add(new GeoPoint(7.324721F, 93.72832F));
        points.add(new GeoPoint(7.247221F, 93.639435F));
    }

    /**
     * Returns a fresh eight-element list. Index 0 and index 7 hold equal coordinates, but each add
     * builds its own GeoPoint, so they are two objects, and a reference comparison with == between
     * them is false.
     */
    public List<GeoPoint> littleNicobar() {
        List<GeoPoint> points = new ArrayList<>();
        addLittleNicobarPoints(points);
        return points;
    }

    /**
     * Appends only four points: three distinct vertices and the closing repeat, the fewest a ring
     * can have and still enclose area. First coordinates run 7.927776 to 8.015554 and second
     * 93.50278 to 93.57361. Dropping any one of the three vertices would leave a path that runs
     * out and back, with no interior.
     */
    void addNancowryPoints(List<GeoPoint> points) {
        points.add(new GeoPoint(7.927776F, 93.57361F));
        points.add(new GeoPoint(7.977221F, 93.50278F));
        points.add(new GeoPoint(8.015554F, 93.54054F));
        points.add(new GeoPoint(7.927776F, 93.57361F));
    }

    /**
     * Gives a new four-element list on each call. For this ring the size minus one, here 3, is
     * both the number of edges and the number of distinct corners.
     */
    public List<GeoPoint> nancowry() {
        List<GeoPoint> points = new ArrayList<>();
        addNancowryPoints(points);
        return points;
    }

    /**
     * Appends seven points that form a six-vertex closed ring. First coordinates run 7.868888 to
     * 8.015833 and second 93.30803 to 93.45471, roughly 0.147 in each direction. The closing point
     * reuses the first literal pair exactly, so comparing the float values of the first and last
     * points finds them equal. Rewriting or rounding only one of the two would break that
     * equality.
     */
    void addKatchalPoints(List<GeoPoint> points) {
        points.add(new GeoPoint(7.868888F, 93.45471F));
        points.add(new GeoPoint(7.88F, 93.34943F));
        points.add(new GeoPoint(7.927776F, 93.30803F));
        points.add(new GeoPoint(7.997499F, 93.31749F));
        points.add(new GeoPoint(8.015833F, 93.38777F));
        points.add(new GeoPoint(7.94361F, 93.44386F));
        points.add(new GeoPoint(7.868888F, 93.45471F));
    }

    /**
     * Wraps the seven appended points in a new mutable list. Because the class stores nothing,
     * changes a caller makes to this list can never reach later calls.
     */
    public List<GeoPoint> katchal() {
        List<GeoPoint> points = new ArrayList<>();
        addKatchalPoints(points);
        return points;
    }

    /**
     * Appends six points, five distinct plus the closing copy. Its first coordinates, 7.98889 to
     * 8.22639, overlap the ranges of the katchal and nancowry rings, which reach 8.015833 and
     * 8.015554. Yet no vertex is shared: each ring is an independent list, and nothing in this
     * class relates one ring to another. The second coordinates run 93.44304 to 93.5372.
     */
    void addKamortaPoints(List<GeoPoint> points) {
        points.add(new GeoPoint(7.98889F, 93.48804F));
        points.add(new GeoPoint(8.15361F, 93.44304F));
        points.add(new GeoPoint(8.22639F, 93.51332F));
        points.add(new GeoPoint(8.20883F, 93.53407F));
        points.add(new GeoPoint(8.043888F, 93.5372F));
        points.add(new GeoPoint(7.98889F, 93.48804F));
    }

    /**
     * Creates an empty list, fills it through the add method and returns it. Because the add
     * method appends rather than replaces, starting from an empty list is what makes the result
     * contain this ring alone, six points in all.
     */
    public List<GeoPoint> kamorta() {
        List<GeoPoint> points = new ArrayList<>();
        addKamortaPoints(points);
        return points;
    }

    /**
     * Appends a three-vertex ring closed by a fourth point. Its second coordinates, 73.02083 to
     * 73.07887, sit about 20 below those of the rings on either side of it in getPolygons, which
     * lie near 93. So that list follows no sort by position. First coordinates run 8.246664 to
     * 8.310276.
     */
    void addMinicoyPoints(List<GeoPoint> points) {
        points.add(new GeoPoint(8.246664F, 73.03221F));
        points.add(new GeoPoint(8.26861F, 73.02083F));
        points.add(new GeoPoint(8.310276F, 73.07887F));
        points.add(new GeoPoint(8.246664F, 73.03221F));
    }

    /**
     * Returns the four points in the order written. Winding direction is whatever that order
     * gives; nothing in the class normalises it, and other rings may run the opposite way.
     */
    public List<GeoPoint> minicoy() {
        List<GeoPoint> points = new ArrayList<>();
        addMinicoyPoints(points);
        return points;
    }

    /**
     * Appends seven points, six distinct. First coordinates span 8.201387 to 8.349998 and second
     * 93.05998 to 93.16914. Its first-coordinate range overlaps kamorta's, which reaches 8.22639.
     * Because each ring is a separate list, editing one ring's literals cannot shift another's.
     */
    void addTeressaPoints(List<GeoPoint> points) {
        points.add(new GeoPoint(8.201387F, 93.16914F));
        points.add(new GeoPoint(8.218054F, 93.10387F));
        points.add(new GeoPoint(8.271666F, 93.05998F));
        points.add(new GeoPoint(8.348053F, 93.07388F));
        points.add(new GeoPoint(8.349998F, 93.09972F));
        points.add(new GeoPoint(8.25833F, 93.10832F));
        points.add(new GeoPoint(8.201387F, 93.16914F));
    }

    /**
     * Creates, fills and returns a seven-element list. The accessor does no checking, so the
     * ring's closure and vertex count depend solely on the literals in addTeressaPoints.
     */
    public List<GeoPoint> teressa() {
        List<GeoPoint> points = new ArrayList<>();
        addTeressaPoints(points);
        return points;
    }

    /**
     * Appends a closed triangle of four points. Its second coordinates differ by at most 0.02415
     * (93.60193 to 93.62608), while its first coordinates run 8.429998 to 8.565275, about 0.135.
     * So its first-coordinate span is about 5.6 times its second-coordinate span, making it a
     * long, narrow ring.
     */
    void addTillangchongPoints(List<GeoPoint> points) {
        points.add(new GeoPoint(8.429998F, 93.60942F));
        points.add(new GeoPoint(8.565275F, 93.60193F));
        points.add(new GeoPoint(8.508055F, 93.62608F));
        points.add(new GeoPoint(8.429998F, 93.60942F));
    }

    /**
     * Each call returns an independent four-point list. Near 93, neighbouring float values differ
     * by about 7.6e-6, far below this ring's 0.02415 width, so rounding does not collapse its
     * vertices together.
     */
    public List<GeoPoint> tillangchong() {
        List<GeoPoint> points = new ArrayList<>();
        addTillangchongPoints(points);
        return points;
    }

    /**
     * Appends seven points for a six-vertex ring. First coordinates run 9.12472 to 9.263611 and
     * second 92.70888 to 92.812195. First coordinates near 9 fall in the float range 8 to 16,
     * where one step is about 9.5e-7.
     */
    void addCarNicobarPoints(List<GeoPoint> points) {
        points.add(new GeoPoint(9.12472F, 92.77443F));
        points.add(new GeoPoint(9.12833F, 92.72887F));
        points.add(new GeoPoint(9.16361F, 92.70888F));
        points.add(new GeoPoint(9.212776F, 92.71388F));
        points.add(new GeoPoint(9.263611F, 92.76166F));
        points.add(new GeoPoint(9.163332F, 92.812195F));
        points.add(new GeoPoint(9.12472F, 92.77443F));
    }

    /**
     * Returns a new list of seven points whose first and last are equal. getPolygons places it at
     * index 8, after the eight rings added before it.
     */
    public List<GeoPoint> carNicobar() {
        List<GeoPoint> points = new ArrayList<>();
        addCarNicobarPoints(points);
        return points;
    }

    /**
     * Appends eight points, seven distinct. First coordinates run 10.518332 to 10.90111, about
     * 0.38, and second 92.34665 to 92.576935, about 0.23. Because the method only appends, calling
     * it on a list that already holds another ring would join the two into one path. The join
     * would add an edge from that ring's last point to 10.518332, 92.49275.
     */
    void addLittleAndamanPoints(List<GeoPoint> points) {
        points.add(new GeoPoint(10.518332F, 92.49275F));
        points.add(new GeoPoint(10.54444F, 92.35748F));
        points.add(new GeoPoint(10.694164F, 92.34665F));
        points.add(new GeoPoint(10.791943F, 92.35832F));
        points.add(new GeoPoint(10.90111F, 92.49498F));
        points.add(new GeoPoint(10.872219F, 92.528595F));
        points.add(new GeoPoint(10.70083F, 92.576935F));
        points.add(new GeoPoint(10.518332F, 92.49275F));
    }

    /**
     * Builds the eight-point ring into its own new list, which keeps it from being joined to any
     * other ring. getPolygons stores the result at index 9.
     */
    public List<GeoPoint> littleAndaman() {
        List<GeoPoint> points = new ArrayList<>();
        addLittleAndamanPoints(points);
        return points;
    }

    /**
     * Appends a closed ring of five distinct vertices plus the repeat. First coordinates run
     * 11.354164 to 11.51417 and second 92.59444 to 92.70332. The first-coordinate range overlaps
     * southAndaman's range (11.491108 to 12.234997) between 11.491108 and 11.51417, yet the two
     * rings share no points.
     */
    void addRutlandPoints(List<GeoPoint> points) {
        points.add(new GeoPoint(11.354164F, 92.63304F));
        points.add(new GeoPoint(11.37722F, 92.59444F));
        points.add(new GeoPoint(11.51417F, 92.6436F));
        points.add(new GeoPoint(11.464443F, 92.6897F));
        points.add(new GeoPoint(11.385555F, 92.70332F));
        points.add(new GeoPoint(11.354164F, 92.63304F));
    }

    /**
     * Returns a new six-element list. Nothing is cached, so every call allocates six GeoPoints and
     * the list again.
     */
    public List<GeoPoint> rutland() {
        List<GeoPoint> points = new ArrayList<>();
        addRutlandPoints(points);
        return points;
    }

    /**
     * Appends five points that form a four-vertex ring. First coordinates run 11.52444 to
     * 11.594721 and second 92.216934 to 92.27582, a box of about 0.070 by 0.059.
     */
    void addNorthSentinelPoints(List<GeoPoint> points) {
        points.add(new GeoPoint(11.52444F, 92.27138F));
        points.add(new GeoPoint(11.53555F, 92.22943F));
        points.add(new GeoPoint(11.594721F, 92.216934F));
        points.add(new GeoPoint(11.58222F, 92.27582F));
        points.add(new GeoPoint(11.52444F, 92.27138F));
    }

    /**
     * Returns the five-point ring in a new list. Index 0 and index 4 hold the same literal pair,
     * so the list describes four edges.
     */
    public List<GeoPoint> northSentinel() {
        List<GeoPoint> points = new ArrayList<>();
        addNorthSentinelPoints(points);
        return points;
    }

    /**
     * Appends five points, four distinct. First coordinates run 11.888611 to 12.033609 and second
     * 92.94331 to 93.05832. The second coordinates cross 93, but all floats from 64 up to 128
     * share one step size of about 7.6e-6, so precision is the same on both sides of 93.
     */
    void addHavelockPoints(List<GeoPoint> points) {
        points.add(new GeoPoint(11.888611F, 93.05832F));
        points.add(new GeoPoint(11.982775F, 92.94331F));
        points.add(new GeoPoint(12.033609F, 92.97859F));
        points.add(new GeoPoint(12.026943F, 93.02582F));
        points.add(new GeoPoint(11.888611F, 93.05832F));
    }

    /**
     * Creates the list, fills it through addHavelockPoints and returns it unchanged. ArrayList.add
     * keeps insertion order, so the five points come out in the order they were appended.
     */
    public List<GeoPoint> havelock() {
        List<GeoPoint> points = new ArrayList<>();
        addHavelockPoints(points);
        return points;
    }

    /**
     * Appends a closed triangle: three distinct vertices, then a copy of the first. First
     * coordinates run 12.088053 to 12.20722 and second 93.06081 to 93.09387. The first-coordinate
     * span of 0.119167 is about 3.6 times the second-coordinate span of 0.03306.
     */
    void addHenryLawrencePoints(List<GeoPoint> points) {
        points.add(new GeoPoint(12.088053F, 93.09387F));
        points.add(new GeoPoint(12.143888F, 93.06081F));
        points.add(new GeoPoint(12.20722F, 93.086655F));
        points.add(new GeoPoint(12.088053F, 93.09387F));
    }

    /**
     * Returns a new four-point list. Like every accessor here it builds from an empty ArrayList,
     * so its size is exactly the number of adds in addHenryLawrencePoints.
     */
    public List<GeoPoint> henryLawrence() {
        List<GeoPoint> points = new ArrayList<>();
        addHenryLawrencePoints(points);
        return points;
    }

    /**
     * Appends fifteen points, fourteen distinct plus the closing repeat, more than any ring added
     * before it in getPolygons. First coordinates go from 12.1828 down to 11.491108 and back up to
     * 12.234997. Second coordinates run 92.52443 to 92.79582, so the ring spans about 0.74 by
     * 0.27. Order matters: the points trace the boundary in sequence, and swapping two
     * non-neighbouring entries can produce edges that cross.
     */
    void addSouthAndamanPoints(List<GeoPoint> points) {
        points.add(new GeoPoint(12.1828F, 92.71706F));
        points.add(new GeoPoint(12.17916F, 92.7661F));
        points.add(new GeoPoint(12.081665F, 92.74803F));
        points.add(new GeoPoint(11.901943F, 92.79582F));
        points.add(new GeoPoint(11.61555F, 92.76054F));
        points.add(new GeoPoint(11.491108F, 92.7186F));
        points.add(new GeoPoint(11.513887F, 92.67442F));
        points.add(new GeoPoint(11.603886F, 92.61859F));
        points.add(new GeoPoint(11.854164F, 92.52443F));
        points.add(new GeoPoint(11.92222F, 92.55359F));
        points.add(new GeoPoint(11.893332F, 92.59999F));
        points.add(new GeoPoint(11.943331F, 92.624695F));
        points.add(new GeoPoint(12.204998F, 92.668045F));
        points.add(new GeoPoint(12.234997F, 92.71193F));
        points.add(new GeoPoint(12.1828F, 92.71706F));
    }

    /**
     * Returns the fifteen-point ring in a new list, stored at index 14 by getPolygons.
     */
    public List<GeoPoint> southAndaman() {
        List<GeoPoint> points = new ArrayList<>();
        addSouthAndamanPoints(points);
        return points;
    }

    /**
     * Appends the ring with the smallest extent of any here: three vertices and a fourth point
     * that closes the ring. The first coordinates span 0.018338 (12.25916 to 12.277498) and the
     * second 0.02471 (93.8486 to 93.87331).
     */
    void addBarrenIslandPoints(List<GeoPoint> points) {
        points.add(new GeoPoint(12.25916F, 93.86554F));
        points.add(new GeoPoint(12.275831F, 93.8486F));
        points.add(new GeoPoint(12.277498F, 93.87331F));
        points.add(new GeoPoint(12.25916F, 93.86554F));
    }

    /**
     * Returns the four-point ring in a new list, stored at index 15 by getPolygons.
     */
    public List<GeoPoint> barrenIsland() {
        List<GeoPoint> points = new ArrayList<>();
        addBarrenIslandPoints(points);
        return points;
    }

    /**
     * Appends eleven points, ten distinct. First coordinates run 12.07134 to 12.31652 and second
     * 92.75427 to 92.90166. Some vertices sit close to middleAndaman's, such as 12.311801,
     * 92.78106 here against 12.314639, 92.78 there. They are different literals in different
     * lists, so moving one does not move the other.
     */
    void addBaratangPoints(List<GeoPoint> points) {
        points.add(new GeoPoint(12.31652F, 92.83161F));
        points.add(new GeoPoint(12.292776F, 92.89526F));
        points.add(new GeoPoint(12.265833F, 92.90166F));
        points.add(new GeoPoint(12.09222F, 92.80859F));
        points.add(new GeoPoint(12.07134F, 92.75427F));
        points.add(new GeoPoint(12.202005F, 92.79037F));
        points.add(new GeoPoint(12.279798F, 92.75527F));
        points.add(new GeoPoint(12.272211F, 92.78576F));
        points.add(new GeoPoint(12.291598F, 92.79391F));
        points.add(new GeoPoint(12.311801F, 92.78106F));
        points.add(new GeoPoint(12.31652F, 92.83161F));
    }

    /**
     * Returns the eleven-point ring in a new list, stored at index 16 by getPolygons.
     */
    public List<GeoPoint> baratang() {
        List<GeoPoint> points = new ArrayList<>();
        addBaratangPoints(points);
        return points;
    }

    /**
     * Appends a closed triangle that spans just 0.025001 in the first coordinate (12.380831 to
     * 12.405832) and 0.03805 in the second (92.87276 to 92.91081).
     */
    void addLongIslandPoints(List<GeoPoint> points) {
        points.add(new GeoPoint(12.380831F, 92.90498F));
        points.add(new GeoPoint(12.405832F, 92.87276F));
        points.add(new GeoPoint(12.40416F, 92.91081F));
        points.add(new GeoPoint(12.380831F, 92.90498F));
    }

    /**
     * Returns the four-point ring in a new list, stored at index 17 by getPolygons.
     */
    public List<GeoPoint> longIsland() {
        List<GeoPoint> points = new ArrayList<>();
        addLongIslandPoints(points);
        return points;
    }

    /**
     * Appends eighteen points, seventeen distinct, the most of any island ring. First coordinates
     * run 12.304998 to 12.90916 and second 92.71388 to 92.99248. Two consecutive vertices,
     * 12.314639, 92.78 and 12.307193, 92.78, share the exact second coordinate 92.78F, so the edge
     * between them keeps a constant second coordinate. Editing only one of the two would tilt that
     * edge.
     */
    void addMiddleAndamanPoints(List<GeoPoint> points) {
        points.add(new GeoPoint(12.90916F, 92.92859F));
        points.add(new GeoPoint(12.712219F, 92.99248F));
        points.add(new GeoPoint(12.50861F, 92.98749F));
        points.add(new GeoPoint(12.416388F, 92.93692F));
        points.add(new GeoPoint(12.449165F, 92.89694F));
        points.add(new GeoPoint(12.430832F, 92.84943F));
        points.add(new GeoPoint(12.321665F, 92.89415F));
        points.add(new GeoPoint(12.306665F, 92.87442F));
        points.add(new GeoPoint(12.320398F, 92.82495F));
        points.add(new GeoPoint(12.318994F, 92.787865F));
        points.add(new GeoPoint(12.314639F, 92.78F));
        points.add(new GeoPoint(12.307193F, 92.78F));
        points.add(new GeoPoint(12.304998F, 92.75888F));
        points.add(new GeoPoint(12.357498F, 92.71388F));
        points.add(new GeoPoint(12.809721F, 92.73637F));
        points.add(new GeoPoint(12.895077F, 92.81331F));
        points.add(new GeoPoint(12.88363F, 92.87852F));
        points.add(new GeoPoint(12.90916F, 92.92859F));
    }

    /**
     * Returns the eighteen-point ring in a new list, stored at index 18 by getPolygons.
     */
    public List<GeoPoint> middleAndaman() {
        List<GeoPoint> points = new ArrayList<>();
        addMiddleAndamanPoints(points);
        return points;
    }

    /**
     * Appends six points, five distinct. First coordinates run 12.79611 to 12.989998 and second
     * 92.66887 to 92.73166, so its first-coordinate span of about 0.194 is roughly three times its
     * second-coordinate span of about 0.063.
     */
    void addInterviewIslandPoints(List<GeoPoint> points) {
        points.add(new GeoPoint(12.79611F, 92.691086F));
        points.add(new GeoPoint(12.855276F, 92.66887F));
        points.add(new GeoPoint(12.963331F, 92.68553F));
        points.add(new GeoPoint(12.989998F, 92.71443F));
        points.add(new GeoPoint(12.890276F, 92.73166F));
        points.add(new GeoPoint(12.79611F, 92.691086F));
    }

    /**
     * Returns the six-point ring in a new list, stored at index 19 by getPolygons.
     */
    public List<GeoPoint> interviewIsland() {
        List<GeoPoint> points = new ArrayList<>();
        addInterviewIslandPoints(points);
        return points;
    }

    /**
     * Appends fifteen points, fourteen distinct. First coordinates run 12.889813 to 13.57111 and
     * second 92.813416 to 93.081375. Two of its vertices with the lowest first coordinates,
     * 12.897921, 92.813416 and 12.889813, 92.88201, lie within about 0.0062 of middleAndaman's
     * 12.895077, 92.81331 and 12.88363, 92.87852. These are still distinct literals, so the two
     * rings do not share an edge exactly.
     */
    void addNorthAndamanPoints(List<GeoPoint> points) {
        points.add(new GeoPoint(13.237497F, 93.06442F));
        points.add(new GeoPoint(13.039442F, 93.029434F));
        points.add(new GeoPoint(13.02472F, 92.97859F));
        points.add(new GeoPoint(13.07972F, 92.96332F));
        points.add(new GeoPoint(13.068054F, 92.933044F));
        points.add(new GeoPoint(12.889813F, 92.88201F));
        points.add(new GeoPoint(12.897921F, 92.813416F));
        points.add(new GeoPoint(13.330553F, 92.841095F));
        points.add(new GeoPoint(13.379123F, 92.885056F));
        points.add(new GeoPoint(13.464998F, 92.89249F));
        points.add(new GeoPoint(13.54305F, 92.94386F));
        points.add(new GeoPoint(13.57111F, 93.003876F));
        points.add(new GeoPoint(13.54611F, 93.05887F));
        points.add(new GeoPoint(13.399443F, 93.081375F));
        points.add(new GeoPoint(13.237497F, 93.06442F));
    }

    /**
     * Returns the fifteen-point ring in a new list, stored at index 20 by getPolygons.
     */
    public List<GeoPoint> northAndaman() {
        List<GeoPoint> points = new ArrayList<>();
        addNorthAndamanPoints(points);
        return points;
    }

    /**
     * Appends a closed triangle. First coordinates run 13.63944 to 13.679998 (0.040558) and second
     * 92.99304 to 93.04942 (0.05638).
     */
    void addLandfallIslandPoints(List<GeoPoint> points) {
        points.add(new GeoPoint(13.63944F, 93.04942F));
        points.add(new GeoPoint(13.66166F, 92.99304F));
        points.add(new GeoPoint(13.679998F, 93.03638F));
        points.add(new GeoPoint(13.63944F, 93.04942F));
    }

    /**
     * Returns the four-point ring in a new list, stored at index 21, the last of the rings whose
     * second coordinates lie near 92 to 94.
     */
    public List<GeoPoint> landfallIsland() {
        List<GeoPoint> points = new ArrayList<>();
        addLandfallIslandPoints(points);
        return points;
    }

    /**
     * Appends five points, four distinct. First coordinates run 15.736664 to 15.84333 and second
     * 80.87137 to 80.99193. These values fall among vertices of addEasternPoints near 15.75 to
     * 16.03 and 80.8 to 81.0, but the ring stays a separate list and is not merged into the
     * outline.
     */
    void addKrishnaDeltaIslandPoints(List<GeoPoint> points) {
        points.add(new GeoPoint(15.736664F, 80.94803F));
        points.add(new GeoPoint(15.80333F, 80.87137F));
        points.add(new GeoPoint(15.84333F, 80.87859F));
        points.add(new GeoPoint(15.765833F, 80.99193F));
        points.add(new GeoPoint(15.736664F, 80.94803F));
    }

    /**
     * Returns the five-point ring in a new list, stored at index 22 by getPolygons.
     */
    public List<GeoPoint> krishnaDeltaIsland() {
        List<GeoPoint> points = new ArrayList<>();
        addKrishnaDeltaIslandPoints(points);
        return points;
    }

    /**
     * Appends five points, four distinct. First coordinates run 21.524998 to 21.59972 and second
     * 88.827774 to 88.9086. Near 21 the float step is about 1.9e-6, so the six-decimal literals
     * lose their last digit or so.
     */
    void addSundarbansSouthernIslandPoints(List<GeoPoint> points) {
        points.add(new GeoPoint(21.524998F, 88.89722F));
        points.add(new GeoPoint(21.526943F, 88.844986F));
        points.add(new GeoPoint(21.59972F, 88.827774F));
        points.add(new GeoPoint(21.56861F, 88.9086F));
        points.add(new GeoPoint(21.524998F, 88.89722F));
    }

    /**
     * Returns the five-point ring in a new list, stored at index 23 by getPolygons.
     */
    public List<GeoPoint> sundarbansSouthernIsland() {
        List<GeoPoint> points = new ArrayList<>();
        addSundarbansSouthernIslandPoints(points);
        return points;
    }

    /**
     * Appends five points, four distinct. First coordinates run 21.605274 to 21.655273, only about
     * 0.05, while second coordinates run 72.60332 to 72.7661, about 0.163. This ring's
     * first-coordinate span is narrower than its second-coordinate span, unlike most rings above.
     */
    void addAliabetPoints(List<GeoPoint> points) {
        points.add(new GeoPoint(21.60638F, 72.71805F));
        points.add(new GeoPoint(21.605274F, 72.649994F));
        points.add(new GeoPoint(21.643608F, 72.60332F));
        points.add(new GeoPoint(21.655273F, 72.7661F));
        points.add(new GeoPoint(21.60638F, 72.71805F));
    }

    /**
     * Returns the five-point ring in a new list, stored at index 24 by getPolygons.
     */
    public List<GeoPoint> aliabet() {
        List<GeoPoint> points = new ArrayList<>();
        addAliabetPoints(points);
        return points;
    }

    /**
     * Appends six points, five distinct. First coordinates run 21.619995 to 21.87611 and second
     * 88.04498 to 88.16666. The highest first coordinate, 21.87611, is reached at the fourth
     * point, so the ring rises and then returns to 21.619995.
     */
    void addSagarIslandPoints(List<GeoPoint> points) {
        points.add(new GeoPoint(21.619995F, 88.13472F));
        points.add(new GeoPoint(21.634441F, 88.052765F));
        points.add(new GeoPoint(21.660828F, 88.04498F));
        points.add(new GeoPoint(21.87611F, 88.13248F));
        points.add(new GeoPoint(21.769718F, 88.16666F));
        points.add(new GeoPoint(21.619995F, 88.13472F));
    }

    /**
     * Returns the six-point ring in a new list, stored at index 25 by getPolygons.
     */
    public List<GeoPoint> sagarIsland() {
        List<GeoPoint> points = new ArrayList<>();
        addSagarIslandPoints(points);
        return points;
    }

    /**
     * Appends six points, five distinct. First coordinates run 21.784721 to 21.92166 and second
     * 88.57916 to 88.67581. The rings from addSundarbansSouthernIslandPoints and this method are
     * separate lists with no shared vertices.
     */
    void addSundarbansNorthernIslandPoints(List<GeoPoint> points) {
        points.add(new GeoPoint(21.825554F, 88.64638F));
        points.add(new GeoPoint(21.784721F, 88.64499F));
        points.add(new GeoPoint(21.82694F, 88.57916F));
        points.add(new GeoPoint(21.92166F, 88.64194F));
        points.add(new GeoPoint(21.90722F, 88.67581F));
        points.add(new GeoPoint(21.825554F, 88.64638F));
    }

    /**
     * Returns the six-point ring in a new list, stored at index 26 by getPolygons.
     */
    public List<GeoPoint> sundarbansNorthernIsland() {
        List<GeoPoint> points = new ArrayList<>();
        addSundarbansNorthernIslandPoints(points);
        return points;
    }

    /**
     * Appends five points, four distinct. First coordinates run 21.849442 to 21.949718 and second
     * 88.066666 to 88.13527. Both ranges overlap those of sagarIsland (up to 21.87611, and
     * 88.04498 to 88.16666), but the two rings are kept independently.
     */
    void addGhoramaraPoints(List<GeoPoint> points) {
        points.add(new GeoPoint(21.849442F, 88.08859F));
        points.add(new GeoPoint(21.88194F, 88.066666F));
        points.add(new GeoPoint(21.949718F, 88.10776F));
        points.add(new GeoPoint(21.907497F, 88.13527F));
        points.add(new GeoPoint(21.849442F, 88.08859F));
    }

    /**
     * Returns the five-point ring in a new list, stored at index 27, the last island slot before
     * the outline.
     */
    public List<GeoPoint> ghoramara() {
        List<GeoPoint> points = new ArrayList<>();
        addGhoramaraPoints(points);
        return points;
    }

    /**
     * Appends the first of five outline segments: 200 points, from 35.445824, 78.07555 to
     * 28.03598, 92.72838. Unlike the island methods it does not close on itself. Its first point
     * is repeated only at the very end of addWesternBorderPoints, so on its own, or after other
     * points, it yields an open path. Its first coordinates fall as low as 26.36472, and its
     * second coordinates run from 78.02388 up to 92.72838.
     */
    void addNorthernBorderPoints(List<GeoPoint> points) {
        // Start of the outline. addWesternBorderPoints ends with this same pair, which is what
        // closes the ring in mainland, so changing this point means changing that final entry too.
        points.add(new GeoPoint(35.445824F, 78.07555F));
        points.add(new GeoPoint(35.274437F, 78.02388F));
        points.add(new GeoPoint(35.11194F, 78.12192F));
        points.add(new GeoPoint(34.64249F, 78.30914F));
        points.add(new GeoPoint(34.58555F, 78.3936F));
        points.add(new GeoPoint(34.525826F, 78.70221F));
        points.add(new GeoPoint(34.38082F, 78.95138F));
        points.add(new GeoPoint(34.295F, 79.008606F));
        points.add(new GeoPoint(34.19221F, 78.97249F));
        points.add(new GeoPoint(34.111107F, 78.77721F));
        points.add(new GeoPoint(34.06833F, 78.73581F));
        points.add(new GeoPoint(33.81388F, 78.812485F));
        points.add(new GeoPoint(33.555267F, 78.80582F));
        points.add(new GeoPoint(33.48638F, 78.8311F));
        points.add(new GeoPoint(33.407997F, 78.93651F));
        points.add(new GeoPoint(33.3086F, 79.005554F));
        points.add(new GeoPoint(33.18943F, 79.274704F));
        points.add(new GeoPoint(33.106384F, 79.37831F));
        points.add(new GeoPoint(32.964996F, 79.35609F));
        points.add(new GeoPoint(32.88221F, 79.45027F));
        points.add(new GeoPoint(32.754166F, 79.53027F));
        points.add(new GeoPoint(32.63777F, 79.49054F));
        points.add(new GeoPoint(32.49666F, 79.31387F));
        points.add(new GeoPoint(32.516F, 79.253174F));
        points.add(new GeoPoint(32.49305F, 79.16554F));
        points.add(new GeoPoint(32.38138F, 79.07805F));
        points.add(new GeoPoint(32.35083F, 78.9711F));
        points.add(new GeoPoint(32.478874F, 78.78027F));
        points.add(new GeoPoint(32.63555F, 78.760544F));
        points.add(new GeoPoint(32.631104F, 78.70444F));
        points.add(new GeoPoint(32.577774F, 78.638596F));
        points.add(new GeoPoint(32.582497F, 78.49609F));
        points.add(new GeoPoint(32.548607F, 78.397766F));
        points.add(new GeoPoint(32.424713F, 78.4772F));
        points.add(new GeoPoint(32.243042F, 78.47594F));
        points.add(new GeoPoint(32.20943F, 78.54471F));
        points.add(new GeoPoint(32.03527F, 78.68054F));
        points.add(new GeoPoint(31.981106F, 78.7711F));
        points.add(new GeoPoint(31.774166F, 78.692474F));
        points.add(new GeoPoint(31.676662F, 78.75F));
        points.add(new GeoPoint(31.609997F, 78.84387F));
        points.add(new GeoPoint(31.50972F, 78.71277F));
        points.add(new GeoPoint(31.309998F, 78.76721F));
        points.add(new GeoPoint(31.291626F, 78.877655F));
        points.add(new GeoPoint(31.418606F, 79.02638F));
        points.add(new GeoPoint(31.437496F, 79.09248F));
        points.add(new GeoPoint(31.34083F, 79.21748F));
        points.add(new GeoPoint(31.24416F, 79.240265F));
        points.add(new GeoPoint(31.133053F, 79.31499F));
        points.add(new GeoPoint(31.101067F, 79.39325F));
        points.add(new GeoPoint(31.05222F, 79.41943F));
        points.add(new GeoPoint(30.954163F, 79.55887F));
        points.add(new GeoPoint(30.93555F, 79.60637F));
        points.add(new GeoPoint(30.989716F, 79.74887F));
        points.add(new GeoPoint(30.95916F, 79.87915F));
        points.add(new GeoPoint(30.888885F, 79.9236F));
        points.add(new GeoPoint(30.797775F, 80.18359F));
        points.add(new GeoPoint(30.739994F, 80.25027F));
        points.add(new GeoPoint(30.57552F, 80.207F));
        points.add(new GeoPoint(30.56472F, 80.32193F));
        points.add(new GeoPoint(30.477219F, 80.52138F));
        points.add(new GeoPoint(30.474716F, 80.60693F));
        points.add(new GeoPoint(30.394997F, 80.75194F));
        points.add(new GeoPoint(30.32666F, 80.80386F));
        points.add(new GeoPoint(30.26722F, 80.98915F));
        points.add(new GeoPoint(30.21416F, 81.03166F));
        points.add(new GeoPoint(30.143051F, 80.875534F));
        points.add(new GeoPoint(29.970272F, 80.67886F));
        points.add(new GeoPoint(29.95527F, 80.59888F));
        points.add(new GeoPoint(29.846107F, 80.5397F));
        points.add(new GeoPoint(29.748604F, 80.37692F));
        points.add(new GeoPoint(29.596386F, 80.40694F));
        points.add(new GeoPoint(29.425274F, 80.23637F));
        points.add(new GeoPoint(29.322498F, 80.27582F));
        points.add(new GeoPoint(29.310555F, 80.30693F));
        points.add(new GeoPoint(29.205551F, 80.287766F));
        points.add(new GeoPoint(28.94944F, 80.06972F));
        points.add(new GeoPoint(28.83611F, 80.05582F));
        points.add(new GeoPoint(28.750832F, 80.24609F));
        points.add(new GeoPoint(28.624996F, 80.3875F));
        points.add(new GeoPoint(28.589996F, 80.47221F));
        points.add(new GeoPoint(28.685272F, 80.54137F));
        points.add(new GeoPoint(28.441105F, 80.93858F));
        points.add(new GeoPoint(28.366663F, 81.19359F));
        points.add(new GeoPoint(28.16388F, 81.298035F));
        points.add(new GeoPoint(28.166107F, 81.37442F));
        points.add(new GeoPoint(28.079998F, 81.48027F));
        points.add(new GeoPoint(27.85722F, 81.880264F));
        points.add(new GeoPoint(27.917217F, 81.97777F));
        points.add(new GeoPoint(27.918606F, 82.04332F));
        points.add(new GeoPoint(27.675552F, 82.43471F));
        points.add(new GeoPoint(27.7111F, 82.701096F));
        points.add(new GeoPoint(27.501663F, 82.7686F));
        points.add(new GeoPoint(27.448051F, 83.03749F));
        points.add(new GeoPoint(27.448883F, 83.17638F));
        points.add(new GeoPoint(27.346107F, 83.2711F));
        points.add(new GeoPoint(27.335552F, 83.316086F));
        points.add(new GeoPoint(27.375275F, 83.37665F));
        points.add(new GeoPoint(27.47277F, 83.41832F));
        points.add(new GeoPoint(27.46916F, 83.60776F));
        points.add(new GeoPoint(27.35222F, 83.85831F));
        points.add(new GeoPoint(27.44027F, 83.87137F));
        points.add(new GeoPoint(27.444717F, 84.04027F));
        points.add(new GeoPoint(27.511387F, 84.14722F));
        points.add(new GeoPoint(27.388329F, 84.29776F));
        points.add(new GeoPoint(27.341942F, 84.594986F));
        points.add(new GeoPoint(27.314999F, 84.63443F));
        points.add(new GeoPoint(27.19694F, 84.6861F));
        points.add(new GeoPoint(27.041664F, 84.65138F));
        points.add(new GeoPoint(26.995548F, 84.85498F));
        points.add(new GeoPoint(26.766941F, 85.211655F));
        points.add(new GeoPoint(26.736107F, 85.32805F));
        points.add(new GeoPoint(26.867496F, 85.630264F));
        points.add(new GeoPoint(26.801662F, 85.72609F));
        points.add(new GeoPoint(26.653885F, 85.74054F));
        points.add(new GeoPoint(26.570274F, 85.855545F));
        points.add(new GeoPoint(26.647217F, 85.962494F));
        points.add(new GeoPoint(26.66333F, 86.03638F));
        points.add(new GeoPoint(26.585552F, 86.20665F));
        points.add(new GeoPoint(26.607773F, 86.33415F));
        points.add(new GeoPoint(26.419994F, 86.73166F));
        points.add(new GeoPoint(26.436733F, 86.82095F));
        points.add(new GeoPoint(26.53093F, 86.94803F));
        points.add(new GeoPoint(26.534443F, 87.00444F));
        points.add(new GeoPoint(26.399998F, 87.16998F));
        points.add(new GeoPoint(26.375275F, 87.269714F));
        points.add(new GeoPoint(26.43555F, 87.47693F));
        points.add(new GeoPoint(26.392492F, 87.64304F));
        points.add(new GeoPoint(26.42833F, 87.69136F));
        points.add(new GeoPoint(26.473328F, 87.89055F));
        points.add(new GeoPoint(26.36472F, 88.01471F));
        points.add(new GeoPoint(26.438885F, 88.095825F));
        points.add(new GeoPoint(26.53028F, 88.10193F));
        points.add(new GeoPoint(26.754166F, 88.19498F));
        points.add(new GeoPoint(26.98444F, 88.11859F));
        points.add(new GeoPoint(27.11444F, 87.99304F));
        points.add(new GeoPoint(27.53333F, 88.05693F));
        points.add(new GeoPoint(27.60833F, 88.11914F));
        points.add(new GeoPoint(27.787777F, 88.18887F));
        points.add(new GeoPoint(27.8475F, 88.19386F));
        points.add(new GeoPoint(27.89222F, 88.12276F));
        points.add(new GeoPoint(27.95527F, 88.14554F));
        points.add(new GeoPoint(27.98333F, 88.39749F));
        points.add(new GeoPoint(28.119164F, 88.62886F));
        points.add(new GeoPoint(28.00611F, 88.83916F));
        points.add(new GeoPoint(27.836662F, 88.88081F));
        points.add(new GeoPoint(27.661106F, 88.83443F));
        points.add(new GeoPoint(27.543331F, 88.76332F));
        points.add(new GeoPoint(27.43805F, 88.783325F));
        points.add(new GeoPoint(27.314442F, 88.917206F));
        points.add(new GeoPoint(27.282219F, 88.90138F));
        points.add(new GeoPoint(27.24638F, 88.798035F));
        points.add(new GeoPoint(27.148605F, 88.75194F));
        points.add(new GeoPoint(27.096386F, 88.860535F));
        points.add(new GeoPoint(26.97555F, 88.893875F));
        points.add(new GeoPoint(26.924717F, 89.03499F));
        points.add(new GeoPoint(26.823608F, 89.12608F));
        points.add(new GeoPoint(26.81472F, 89.220825F));
        points.add(new GeoPoint(26.85944F, 89.3672F));
        points.add(new GeoPoint(26.799442F, 89.46832F));
        points.add(new GeoPoint(26.81222F, 89.5336F));
        points.add(new GeoPoint(26.77111F, 89.63611F));
        points.add(new GeoPoint(26.718052F, 89.63165F));
        points.add(new GeoPoint(26.703049F, 89.7625F));
        points.add(new GeoPoint(26.75333F, 90.14305F));
        points.add(new GeoPoint(26.85083F, 90.21693F));
        points.add(new GeoPoint(26.90333F, 90.38527F));
        points.add(new GeoPoint(26.80722F, 90.55914F));
        points.add(new GeoPoint(26.77222F, 90.6947F));
        points.add(new GeoPoint(26.809162F, 91.119705F));
        points.add(new GeoPoint(26.778053F, 91.31442F));
        points.add(new GeoPoint(26.807499F, 91.3797F));
        points.add(new GeoPoint(26.875553F, 91.4247F));
        points.add(new GeoPoint(26.872498F, 91.49721F));
        points.add(new GeoPoint(26.803051F, 91.54776F));
        points.add(new GeoPoint(26.8F, 91.712494F));
        points.add(new GeoPoint(26.864162F, 91.8436F));
        points.add(new GeoPoint(26.85305F, 92.03859F));
        points.add(new GeoPoint(26.87444F, 92.08859F));
        points.add(new GeoPoint(26.931107F, 92.1147F));
        points.add(new GeoPoint(27.022774F, 92.08333F));
        points.add(new GeoPoint(27.091385F, 92.01111F));
        points.add(new GeoPoint(27.168053F, 92.01527F));
        points.add(new GeoPoint(27.297497F, 92.1136F));
        points.add(new GeoPoint(27.47583F, 92.004166F));
        points.add(new GeoPoint(27.431664F, 91.77083F));
        points.add(new GeoPoint(27.488605F, 91.6736F));
        points.add(new GeoPoint(27.64555F, 91.594986F));
        points.add(new GeoPoint(27.711662F, 91.65277F));
        points.add(new GeoPoint(27.76472F, 91.65776F));
        points.add(new GeoPoint(27.76639F, 91.82442F));
        points.add(new GeoPoint(27.73111F, 91.88472F));
        points.add(new GeoPoint(27.72861F, 91.97832F));
        points.add(new GeoPoint(27.8125F, 92.11832F));
        points.add(new GeoPoint(27.81583F, 92.25388F));
        points.add(new GeoPoint(27.87416F, 92.26166F));
        points.add(new GeoPoint(27.79389F, 92.32332F));
        points.add(new GeoPoint(27.86194F, 92.54498F));
        points.add(new GeoPoint(27.97361F, 92.71832F));
        // Segment end. mainland appends 28.08071, 92.67525 from the next segment right after it,
        // so the join adds one edge and no duplicate vertex.
        points.add(new GeoPoint(28.03598F, 92.72838F));
    }

    /**
     * Appends the second outline segment: 200 points, from 28.08071, 92.67525 to 26.62916,
     * 88.40416. First coordinates range from 21.982216 to 29.467773. It holds the largest second
     * coordinate in the class. Taken alone it is an open path; it only makes sense right after
     * addNorthernBorderPoints.
     */
    void addNorthEasternBorderPoints(List<GeoPoint> points) {
        points.add(new GeoPoint(28.08071F, 92.67525F));
        points.add(new GeoPoint(28.1419F, 92.71044F));
        points.add(new GeoPoint(28.21276F, 92.83003F));
        points.add(new GeoPoint(28.19872F, 92.88734F));
        points.add(new GeoPoint(28.31026F, 93.04571F));
        points.add(new GeoPoint(28.3193F, 93.22205F));
        points.add(new GeoPoint(28.38745F, 93.23817F));
        points.add(new GeoPoint(28.41832F, 93.21554F));
        points.add(new GeoPoint(28.61876F, 93.35194F));
        points.add(new GeoPoint(28.67916F, 93.50206F));
        points.add(new GeoPoint(28.64746F, 93.64729F));
        points.add(new GeoPoint(28.69038F, 93.85851F));
        points.add(new GeoPoint(28.6692F, 93.96172F));
        points.add(new GeoPoint(28.83603F, 94.0211F));
        points.add(new GeoPoint(28.9307F, 94.15246F));
        points.add(new GeoPoint(29.07348F, 94.23456F));
        points.add(new GeoPoint(29.21551F, 94.42776F));
        points.add(new GeoPoint(29.23153F, 94.5812F));
        points.add(new GeoPoint(29.33346F, 94.64751F));
        points.add(new GeoPoint(29.33653F, 94.69736F));
        points.add(new GeoPoint(29.17499F, 94.86408F));
        points.add(new GeoPoint(29.035275F, 95.38777F));
        points.add(new GeoPoint(29.051662F, 95.46054F));
        points.add(new GeoPoint(29.191105F, 95.54137F));
        points.add(new GeoPoint(29.254997F, 95.62469F));
        points.add(new GeoPoint(29.467773F, 96.08388F));
        points.add(new GeoPoint(29.25444F, 96.23526F));
        points.add(new GeoPoint(29.241383F, 96.28943F));
        points.add(new GeoPoint(29.290554F, 96.36249F));
        points.add(new GeoPoint(29.255276F, 96.39526F));
        points.add(new GeoPoint(29.183052F, 96.35304F));
        points.add(new GeoPoint(29.14722F, 96.21887F));
        points.add(new GeoPoint(29.05972F, 96.14888F));
        points.add(new GeoPoint(28.903606F, 96.16914F));
        points.add(new GeoPoint(29.0325F, 96.34387F));
        points.add(new GeoPoint(29.056664F, 96.470825F));
        points.add(new GeoPoint(29.03611F, 96.49582F));
        points.add(new GeoPoint(28.968327F, 96.48442F));
        points.add(new GeoPoint(28.790276F, 96.615814F));
        points.add(new GeoPoint(28.739437F, 96.60609F));
        points.add(new GeoPoint(28.524998F, 96.34027F));
        points.add(new GeoPoint(28.39277F, 96.36165F));
        points.add(new GeoPoint(28.351109F, 96.40193F));
        points.add(new GeoPoint(28.419441F, 96.45526F));
        points.add(new GeoPoint(28.468884F, 96.60387F));
        points.add(new GeoPoint(28.426384F, 96.740814F));
        points.add(new GeoPoint(28.37305F, 96.78415F));
        points.add(new GeoPoint(28.3325F, 96.98471F));
        points.add(new GeoPoint(28.381386F, 97.13499F));
        points.add(new GeoPoint(28.22277F, 97.34888F));
        points.add(new GeoPoint(28.089165F, 97.316086F));
        // Largest second coordinate in the class, the same 97.38054 the constructor uses for its
        // second corner. Moving it outward requires the bounds to follow.
        points.add(new GeoPoint(27.991383F, 97.38054F));
        points.add(new GeoPoint(27.94083F, 97.3611F));
        points.add(new GeoPoint(27.749718F, 97.046646F));
        points.add(new GeoPoint(27.617496F, 96.888885F));
        points.add(new GeoPoint(27.45166F, 96.90526F));
        points.add(new GeoPoint(27.13861F, 97.15887F));
        points.add(new GeoPoint(27.08583F, 97.13666F));
        points.add(new GeoPoint(27.093002F, 97.05972F));
        points.add(new GeoPoint(27.178051F, 96.88832F));
        points.add(new GeoPoint(27.31944F, 96.82332F));
        points.add(new GeoPoint(27.365551F, 96.72916F));
        points.add(new GeoPoint(27.36583F, 96.62192F));
        points.add(new GeoPoint(27.30222F, 96.49664F));
        points.add(new GeoPoint(27.270832F, 96.19414F));
        points.add(new GeoPoint(27.192493F, 96.03581F));
        points.add(new GeoPoint(27.035553F, 95.91914F));
        points.add(new GeoPoint(27.00111F, 95.80386F));
        points.add(new GeoPoint(26.821384F, 95.61081F));
        points.add(new GeoPoint(26.823051F, 95.51944F));
        points.add(new GeoPoint(26.70916F, 95.441086F));
        points.add(new GeoPoint(26.644718F, 95.2711F));
        points.add(new GeoPoint(26.679718F, 95.24637F));
        points.add(new GeoPoint(26.612495F, 95.14137F));
        points.add(new GeoPoint(26.479717F, 95.066376F));
        points.add(new GeoPoint(26.325554F, 95.06526F));
        points.add(new GeoPoint(26.138329F, 95.11331F));
        points.add(new GeoPoint(26.058887F, 95.17804F));
        points.add(new GeoPoint(25.943607F, 95.05998F));
        points.add(new GeoPoint(25.732216F, 94.99637F));
        points.add(new GeoPoint(25.57861F, 94.88527F));
        points.add(new GeoPoint(25.496662F, 94.78943F));
        points.add(new GeoPoint(25.4725F, 94.69525F));
        points.add(new GeoPoint(25.397774F, 94.625534F));
        points.add(new GeoPoint(25.21444F, 94.57638F));
        points.add(new GeoPoint(25.17833F, 94.59943F));
        points.add(new GeoPoint(25.136383F, 94.72859F));
        points.add(new GeoPoint(25.02472F, 94.73442F));
        points.add(new GeoPoint(24.76028F, 94.61832F));
        points.add(new GeoPoint(24.581665F, 94.47221F));
        points.add(new GeoPoint(24.285831F, 94.31387F));
        points.add(new GeoPoint(23.855274F, 94.15109F));
        points.add(new GeoPoint(23.95583F, 93.92665F));
        points.add(new GeoPoint(23.935272F, 93.81915F));
        points.add(new GeoPoint(24.007496F, 93.75331F));
        points.add(new GeoPoint(24.01611F, 93.62135F));
        points.add(new GeoPoint(23.972218F, 93.596375F));
        points.add(new GeoPoint(23.964996F, 93.48193F));
        points.add(new GeoPoint(24.07634F, 93.40576F));
        points.add(new GeoPoint(24.073467F, 93.3365F));
        points.add(new GeoPoint(23.981663F, 93.32805F));
        points.add(new GeoPoint(23.662495F, 93.42276F));
        points.add(new GeoPoint(23.35777F, 93.37192F));
        points.add(new GeoPoint(23.223328F, 93.388596F));
        points.add(new GeoPoint(23.07333F, 93.350266F));
        points.add(new GeoPoint(23.01472F, 93.303314F));
        points.add(new GeoPoint(23.008888F, 93.23888F));
        points.add(new GeoPoint(23.058887F, 93.20138F));
        points.add(new GeoPoint(23.04805F, 93.13805F));
        points.add(new GeoPoint(22.71444F, 93.09276F));
        points.add(new GeoPoint(22.47444F, 93.13611F));
        points.add(new GeoPoint(22.440552F, 93.18054F));
        points.add(new GeoPoint(22.266941F, 93.19914F));
        points.add(new GeoPoint(22.18666F, 93.15387F));
        points.add(new GeoPoint(22.20583F, 93.047485F));
        points.add(new GeoPoint(22.048607F, 92.990814F));
        points.add(new GeoPoint(22.004997F, 92.92442F));
        points.add(new GeoPoint(22.010555F, 92.88582F));
        points.add(new GeoPoint(22.10389F, 92.80582F));
        points.add(new GeoPoint(22.159718F, 92.71193F));
        points.add(new GeoPoint(22.026943F, 92.6797F));
        points.add(new GeoPoint(21.982216F, 92.600815F));
        points.add(new GeoPoint(22.715828F, 92.51639F));
        points.add(new GeoPoint(22.94194F, 92.374695F));
        points.add(new GeoPoint(23.223606F, 92.3486F));
        points.add(new GeoPoint(23.289547F, 92.38786F));
        points.add(new GeoPoint(23.716385F, 92.272766F));
        points.add(new GeoPoint(23.706661F, 92.20305F));
        points.add(new GeoPoint(23.73682F, 92.17485F));
        points.add(new GeoPoint(23.645275F, 92.03055F));
        points.add(new GeoPoint(23.732216F, 91.95F));
        points.add(new GeoPoint(23.496662F, 91.96443F));
        points.add(new GeoPoint(23.44444F, 91.933044F));
        points.add(new GeoPoint(23.410275F, 91.844986F));
        points.add(new GeoPoint(23.274166F, 91.7686F));
        points.add(new GeoPoint(23.08722F, 91.81833F));
        points.add(new GeoPoint(22.994717F, 91.72499F));
        points.add(new GeoPoint(22.94305F, 91.6136F));
        points.add(new GeoPoint(22.99833F, 91.54942F));
        points.add(new GeoPoint(23.218052F, 91.47609F));
        points.add(new GeoPoint(23.26611F, 91.41666F));
        points.add(new GeoPoint(23.20694F, 91.37747F));
        points.add(new GeoPoint(23.069443F, 91.40221F));
        points.add(new GeoPoint(23.09138F, 91.3486F));
        points.add(new GeoPoint(23.37333F, 91.28221F));
        points.add(new GeoPoint(23.640553F, 91.159424F));
        points.add(new GeoPoint(23.73666F, 91.1586F));
        points.add(new GeoPoint(23.756107F, 91.216385F));
        points.add(new GeoPoint(23.830276F, 91.25055F));
        points.add(new GeoPoint(23.907772F, 91.23776F));
        points.add(new GeoPoint(24.10194F, 91.37329F));
        points.add(new GeoPoint(24.08694F, 91.546326F));
        points.add(new GeoPoint(24.154442F, 91.75192F));
        points.add(new GeoPoint(24.149715F, 91.89249F));
        points.add(new GeoPoint(24.334995F, 91.9236F));
        points.add(new GeoPoint(24.349442F, 91.94664F));
        points.add(new GeoPoint(24.319439F, 91.989426F));
        points.add(new GeoPoint(24.39333F, 92.12137F));
        points.add(new GeoPoint(24.513885F, 92.13248F));
        points.add(new GeoPoint(24.565273F, 92.19109F));
        points.add(new GeoPoint(24.773888F, 92.25665F));
        points.add(new GeoPoint(24.896385F, 92.24803F));
        points.add(new GeoPoint(24.904995F, 92.29359F));
        points.add(new GeoPoint(24.84042F, 92.40173F));
        points.add(new GeoPoint(24.878788F, 92.493835F));
        points.add(new GeoPoint(24.929996F, 92.48305F));
        points.add(new GeoPoint(24.972496F, 92.41666F));
        points.add(new GeoPoint(25.030552F, 92.40637F));
        points.add(new GeoPoint(25.18777F, 92.04082F));
        points.add(new GeoPoint(25.13805F, 91.48831F));
        points.add(new GeoPoint(25.207771F, 91.25777F));
        points.add(new GeoPoint(25.1486F, 90.84804F));
        points.add(new GeoPoint(25.174717F, 90.523315F));
        points.add(new GeoPoint(25.147217F, 90.43831F));
        points.add(new GeoPoint(25.309998F, 89.917206F));
        points.add(new GeoPoint(25.28861F, 89.84526F));
        points.add(new GeoPoint(25.36694F, 89.81554F));
        points.add(new GeoPoint(25.640553F, 89.864426F));
        points.add(new GeoPoint(25.82305F, 89.807205F));
        points.add(new GeoPoint(25.90617F, 89.849014F));
        points.add(new GeoPoint(25.99916F, 89.82999F));
        points.add(new GeoPoint(26.156384F, 89.73915F));
        points.add(new GeoPoint(26.15944F, 89.681656F));
        points.add(new GeoPoint(26.2278F, 89.6386F));
        points.add(new GeoPoint(26.22747F, 89.60172F));
        points.add(new GeoPoint(26.16146F, 89.55987F));
        points.add(new GeoPoint(26.06896F, 89.60242F));
        points.add(new GeoPoint(26.01563F, 89.54822F));
        points.add(new GeoPoint(26.02483F, 89.31991F));
        points.add(new GeoPoint(26.15927F, 89.12968F));
        points.add(new GeoPoint(26.3877F, 89.06721F));
        points.add(new GeoPoint(26.44582F, 88.93878F));
        points.add(new GeoPoint(26.36074F, 88.91457F));
        points.add(new GeoPoint(26.26742F, 89.04668F));
        points.add(new GeoPoint(26.23517F, 89.02048F));
        points.add(new GeoPoint(26.24014F, 88.85715F));
        points.add(new GeoPoint(26.29351F, 88.73576F));
        points.add(new GeoPoint(26.42027F, 88.68082F));
        points.add(new GeoPoint(26.55139F, 88.433044F));
        // Segment end. The next segment begins at 26.473885, 88.33777, about 0.16 lower in the
        // first coordinate, and the single joining edge spans that gap.
        points.add(new GeoPoint(26.62916F, 88.40416F));
    }

    /**
     * Appends the third outline segment: 200 points, from 26.473885, 88.33777 down to its lowest
     * first coordinate, 13.334164, 80.34972, at its last entry. It is appended after the
     * north-eastern segment, so its first point follows 26.62916, 88.40416 in the mainland list.
     */
    void addEasternPoints(List<GeoPoint> points) {
        points.add(new GeoPoint(26.473885F, 88.33777F));
        points.add(new GeoPoint(26.45166F, 88.35359F));
        points.add(new GeoPoint(26.489162F, 88.37109F));
        points.add(new GeoPoint(26.461105F, 88.48332F));
        points.add(new GeoPoint(26.359718F, 88.52554F));
        points.add(new GeoPoint(26.325275F, 88.39638F));
        points.add(new GeoPoint(26.279999F, 88.35359F));
        points.add(new GeoPoint(26.22333F, 88.355255F));
        points.add(new GeoPoint(26.152496F, 88.18442F));
        points.add(new GeoPoint(25.915272F, 88.09553F));
        points.add(new GeoPoint(25.835552F, 88.110535F));
        points.add(new GeoPoint(25.77861F, 88.15193F));
        points.add(new GeoPoint(25.81472F, 88.25055F));
        points.add(new GeoPoint(25.801662F, 88.27998F));
        points.add(new GeoPoint(25.666107F, 88.44693F));
        points.add(new GeoPoint(25.593887F, 88.45055F));
        points.add(new GeoPoint(25.504719F, 88.55664F));
        points.add(new GeoPoint(25.48499F, 88.71193F));
        points.add(new GeoPoint(25.510555F, 88.79971F));
        points.add(new GeoPoint(25.467773F, 88.83888F));
        points.add(new GeoPoint(25.407219F, 88.82054F));
        points.add(new GeoPoint(25.362495F, 88.84444F));
        points.add(new GeoPoint(25.28833F, 89.00943F));
        points.add(new GeoPoint(25.16555F, 88.94081F));
        points.add(new GeoPoint(25.19527F, 88.70499F));
        points.add(new GeoPoint(25.18777F, 88.45082F));
        points.add(new GeoPoint(25.069443F, 88.45999F));
        points.add(new GeoPoint(24.870274F, 88.34248F));
        points.add(new GeoPoint(24.88805F, 88.27693F));
        points.add(new GeoPoint(24.95432F, 88.221344F));
        points.add(new GeoPoint(24.921383F, 88.13777F));
        points.add(new GeoPoint(24.85166F, 88.1711F));
        points.add(new GeoPoint(24.684162F, 88.04332F));
        points.add(new GeoPoint(24.50861F, 88.125534F));
        points.add(new GeoPoint(24.41194F, 88.36554F));
        points.add(new GeoPoint(24.320831F, 88.49776F));
        points.add(new GeoPoint(24.29416F, 88.65221F));
        points.add(new GeoPoint(24.30958F, 88.69743F));
        points.add(new GeoPoint(24.214123F, 88.752914F));
        points.add(new GeoPoint(24.147217F, 88.69971F));
        points.add(new GeoPoint(24.07916F, 88.701385F));
        points.add(new GeoPoint(24.03603F, 88.759186F));
        points.add(new GeoPoint(23.919796F, 88.73665F));
        points.add(new GeoPoint(23.862396F, 88.60284F));
        points.add(new GeoPoint(23.652218F, 88.56387F));
        points.add(new GeoPoint(23.602219F, 88.58693F));
        points.add(new GeoPoint(23.466938F, 88.74942F));
        points.add(new GeoPoint(23.49416F, 88.79332F));
        points.add(new GeoPoint(23.308609F, 88.71138F));
        points.add(new GeoPoint(23.251663F, 88.7211F));
        points.add(new GeoPoint(23.208328F, 88.9861F));
        points.add(new GeoPoint(23.087776F, 88.870255F));
        points.add(new GeoPoint(22.96666F, 88.86276F));
        points.add(new GeoPoint(22.86583F, 88.93332F));
        points.add(new GeoPoint(22.32444F, 88.99332F));
        points.add(new GeoPoint(22.148605F, 89.096375F));
        points.add(new GeoPoint(22.115273F, 89.06526F));
        points.add(new GeoPoint(22.132774F, 89.04221F));
        points.add(new GeoPoint(21.94166F, 89.06415F));
        points.add(new GeoPoint(21.90361F, 89.00555F));
        points.add(new GeoPoint(21.628052F, 89.08888F));
        points.add(new GeoPoint(21.599998F, 89.00749F));
        points.add(new GeoPoint(21.63277F, 88.855545F));
        points.add(new GeoPoint(21.556942F, 88.784424F));
        points.add(new GeoPoint(21.566387F, 88.707214F));
        points.add(new GeoPoint(21.696106F, 88.682205F));
        points.add(new GeoPoint(21.84297F, 88.69664F));
        points.add(new GeoPoint(21.96353F, 88.72398F));
        points.add(new GeoPoint(22.00516F, 88.76562F));
        points.add(new GeoPoint(22.061943F, 88.71304F));
        points.add(new GeoPoint(22.015831F, 88.72748F));
        points.add(new GeoPoint(21.93472F, 88.68831F));
        points.add(new GeoPoint(21.945F, 88.63054F));
        points.add(new GeoPoint(22.202217F, 88.667755F));
        points.add(new GeoPoint(22.10083F, 88.61388F));
        points.add(new GeoPoint(22.036942F, 88.625534F));
        points.add(new GeoPoint(21.813332F, 88.55693F));
        points.add(new GeoPoint(21.766388F, 88.562485F));
        points.add(new GeoPoint(21.780552F, 88.6086F));
        points.add(new GeoPoint(21.74916F, 88.628586F));
        points.add(new GeoPoint(21.559998F, 88.57222F));
        points.add(new GeoPoint(21.521942F, 88.51193F));
        points.add(new GeoPoint(21.55083F, 88.48332F));
        points.add(new GeoPoint(21.59528F, 88.51805F));
        points.add(new GeoPoint(21.831665F, 88.53194F));
        points.add(new GeoPoint(21.950272F, 88.49609F));
        points.add(new GeoPoint(21.614998F, 88.45387F));
        points.add(new GeoPoint(21.583332F, 88.39972F));
        points.add(new GeoPoint(21.60305F, 88.30859F));
        points.add(new GeoPoint(21.772774F, 88.29721F));
        points.add(new GeoPoint(21.8F, 88.26193F));
        points.add(new GeoPoint(21.570553F, 88.30832F));
        points.add(new GeoPoint(21.548607F, 88.254166F));
        points.add(new GeoPoint(21.663609F, 88.18137F));
        points.add(new GeoPoint(21.801388F, 88.205826F));
        points.add(new GeoPoint(21.948883F, 88.14221F));
        points.add(new GeoPoint(22.070831F, 88.2186F));
        points.add(new GeoPoint(22.155273F, 88.19942F));
        points.add(new GeoPoint(22.235271F, 88.00749F));
        points.add(new GeoPoint(22.412773F, 87.93942F));
        points.add(new GeoPoint(22.421661F, 87.90776F));
        points.add(new GeoPoint(22.22305F, 87.98193F));
        points.add(new GeoPoint(22.17222F, 88.14194F));
        points.add(new GeoPoint(22.091663F, 88.168045F));
        points.add(new GeoPoint(22.018055F, 88.082214F));
        points.add(new GeoPoint(21.83944F, 87.971924F));
        points.add(new GeoPoint(21.698883F, 87.79637F));
        points.add(new GeoPoint(21.643887F, 87.673035F));
        points.add(new GeoPoint(21.552776F, 87.215546F));
        points.add(new GeoPoint(21.481937F, 87.071655F));
        points.add(new GeoPoint(21.381939F, 86.96332F));
        points.add(new GeoPoint(21.27444F, 86.875534F));
        points.add(new GeoPoint(21.1525F, 86.82805F));
        points.add(new GeoPoint(20.976105F, 86.87665F));
        points.add(new GeoPoint(20.79528F, 86.96748F));
        points.add(new GeoPoint(20.75944F, 86.89137F));
        points.add(new GeoPoint(20.696384F, 86.94081F));
        points.add(new GeoPoint(20.674828F, 87.02556F));
        points.add(new GeoPoint(20.49138F, 86.75583F));
        points.add(new GeoPoint(20.372498F, 86.720825F));
        points.add(new GeoPoint(20.436108F, 86.80443F));
        points.add(new GeoPoint(20.381664F, 86.80054F));
        points.add(new GeoPoint(20.24388F, 86.65166F));
        points.add(new GeoPoint(20.176384F, 86.48665F));
        points.add(new GeoPoint(19.982773F, 86.42026F));
        points.add(new GeoPoint(19.981106F, 86.37442F));
        points.add(new GeoPoint(20.060112F, 86.2896F));
        points.add(new GeoPoint(20.075F, 86.196365F));
        points.add(new GeoPoint(19.960274F, 86.36081F));
        points.add(new GeoPoint(19.871384F, 86.15803F));
        points.add(new GeoPoint(19.666664F, 85.48692F));
        points.add(new GeoPoint(19.660275F, 85.451385F));
        points.add(new GeoPoint(19.695982F, 85.42231F));
        points.add(new GeoPoint(19.732428F, 85.54925F));
        points.add(new GeoPoint(19.83548F, 85.575005F));
        points.add(new GeoPoint(19.88072F, 85.53416F));
        points.add(new GeoPoint(19.903345F, 85.458755F));
        points.add(new GeoPoint(19.7406F, 85.23883F));
        points.add(new GeoPoint(19.603033F, 85.14375F));
        points.add(new GeoPoint(19.501444F, 85.12844F));
        points.add(new GeoPoint(19.511156F, 85.167656F));
        points.add(new GeoPoint(19.654575F, 85.25393F));
        points.add(new GeoPoint(19.641876F, 85.30883F));
        points.add(new GeoPoint(19.684454F, 85.38615F));
        points.add(new GeoPoint(19.654442F, 85.41026F));
        points.add(new GeoPoint(19.613884F, 85.38472F));
        points.add(new GeoPoint(19.591385F, 85.34027F));
        points.add(new GeoPoint(19.618347F, 85.31667F));
        points.add(new GeoPoint(19.59519F, 85.28979F));
        points.add(new GeoPoint(19.571161F, 85.32982F));
        points.add(new GeoPoint(19.22833F, 84.88054F));
        points.add(new GeoPoint(19.12083F, 84.79443F));
        points.add(new GeoPoint(19.124F, 84.726585F));
        points.add(new GeoPoint(19.074718F, 84.73526F));
        points.add(new GeoPoint(19.09416F, 84.78082F));
        points.add(new GeoPoint(18.94194F, 84.67638F));
        points.add(new GeoPoint(18.292221F, 84.10637F));
        points.add(new GeoPoint(18.139694F, 83.77245F));
        points.add(new GeoPoint(18.0175F, 83.58276F));
        points.add(new GeoPoint(17.59249F, 83.234146F));
        points.add(new GeoPoint(17.24721F, 82.53943F));
        points.add(new GeoPoint(17.045551F, 82.31331F));
        points.add(new GeoPoint(16.88444F, 82.25194F));
        points.add(new GeoPoint(16.820553F, 82.35971F));
        points.add(new GeoPoint(16.845276F, 82.37114F));
        points.add(new GeoPoint(16.583054F, 82.3017F));
        points.add(new GeoPoint(16.407772F, 81.99448F));
        points.add(new GeoPoint(16.31083F, 81.727264F));
        points.add(new GeoPoint(16.38527F, 81.41226F));
        points.add(new GeoPoint(16.36333F, 81.31337F));
        points.add(new GeoPoint(16.309998F, 81.245865F));
        points.add(new GeoPoint(15.97F, 81.15033F));
        points.add(new GeoPoint(15.844442F, 81.00171F));
        points.add(new GeoPoint(15.775555F, 81.01727F));
        points.add(new GeoPoint(15.858053F, 80.899765F));
        points.add(new GeoPoint(15.93222F, 80.9122F));
        points.add(new GeoPoint(16.026108F, 80.89194F));
        points.add(new GeoPoint(15.91111F, 80.89749F));
        points.add(new GeoPoint(15.751944F, 80.82527F));
        points.add(new GeoPoint(15.876387F, 80.77887F));
        points.add(new GeoPoint(15.9F, 80.68471F));
        points.add(new GeoPoint(15.87694F, 80.55415F));
        points.add(new GeoPoint(15.699165F, 80.27943F));
        points.add(new GeoPoint(15.309164F, 80.09082F));
        points.add(new GeoPoint(15.04889F, 80.04887F));
        points.add(new GeoPoint(14.759998F, 80.1086F));
        points.add(new GeoPoint(14.555832F, 80.19498F));
        points.add(new GeoPoint(14.358053F, 80.177475F));
        points.add(new GeoPoint(14.200275F, 80.12608F));
        points.add(new GeoPoint(14.035831F, 80.15138F));
        points.add(new GeoPoint(13.808887F, 80.24748F));
        points.add(new GeoPoint(13.679998F, 80.225815F));
        points.add(new GeoPoint(13.439165F, 80.313034F));
        points.add(new GeoPoint(13.718054F, 80.15248F));
        points.add(new GeoPoint(13.69027F, 80.09248F));
        points.add(new GeoPoint(13.617775F, 80.04942F));
        points.add(new GeoPoint(13.499723F, 80.11886F));
        points.add(new GeoPoint(13.479998F, 80.23137F));
        points.add(new GeoPoint(13.42222F, 80.31387F));
        // Segment end. The next segment begins at 12.94916, 80.26277, so the joining edge drops
        // about 0.385 in the first coordinate.
        points.add(new GeoPoint(13.334164F, 80.34972F));
    }

    /**
     * Appends the fourth outline segment: 200 points, from 12.94916, 80.26277 to 22.302776,
     * 69.1711. It holds the outline's lowest first coordinate, 8.07194, and second coordinates
     * down to 68.94443. Its first coordinates fall and then rise again, so the path turns back
     * upward partway through.
     */
    void addSouthernAndWesternCoastPoints(List<GeoPoint> points) {
        points.add(new GeoPoint(12.94916F, 80.26277F));
        points.add(new GeoPoint(12.782221F, 80.25888F));
        points.add(new GeoPoint(12.473053F, 80.16026F));
        points.add(new GeoPoint(12.032776F, 79.8672F));
        points.add(new GeoPoint(11.64889F, 79.76305F));
        points.add(new GeoPoint(11.549166F, 79.75139F));
        points.add(new GeoPoint(11.339441F, 79.83305F));
        points.add(new GeoPoint(11.13722F, 79.85416F));
        points.add(new GeoPoint(10.288887F, 79.85971F));
        points.add(new GeoPoint(10.267221F, 79.78693F));
        points.add(new GeoPoint(10.303776F, 79.745605F));
        points.add(new GeoPoint(10.300276F, 79.67743F));
        points.add(new GeoPoint(10.288276F, 79.75394F));
        points.add(new GeoPoint(10.258333F, 79.76361F));
        points.add(new GeoPoint(10.319719F, 79.399155F));
        points.add(new GeoPoint(10.28389F, 79.32887F));
        points.add(new GeoPoint(10.18111F, 79.240814F));
        points.add(new GeoPoint(10.017221F, 79.25F));
        points.add(new GeoPoint(9.593887F, 78.94081F));
        points.add(new GeoPoint(9.468054F, 78.90999F));
        points.add(new GeoPoint(9.331665F, 79.009155F));
        points.add(new GeoPoint(9.264166F, 79.331665F));
        points.add(new GeoPoint(9.15F, 79.451385F));
        points.add(new GeoPoint(9.246664F, 79.29443F));
        points.add(new GeoPoint(9.273609F, 78.9711F));
        points.add(new GeoPoint(9.08972F, 78.39665F));
        points.add(new GeoPoint(8.967775F, 78.23387F));
        points.add(new GeoPoint(8.90416F, 78.192474F));
        points.add(new GeoPoint(8.486664F, 78.13165F));
        points.add(new GeoPoint(8.364164F, 78.06053F));
        points.add(new GeoPoint(8.19611F, 77.78804F));
        points.add(new GeoPoint(8.134722F, 77.587204F));
        // Lowest first coordinate of the outline, 8.07194. Island rings go lower, down to
        // 6.745554, so this point does not set the bounds.
        points.add(new GeoPoint(8.07194F, 77.5361F));
        points.add(new GeoPoint(8.133053F, 77.29915F));
        points.add(new GeoPoint(8.365274F, 76.9986F));
        points.add(new GeoPoint(8.87694F, 76.57582F));
        points.add(new GeoPoint(8.939165F, 76.57083F));
        points.add(new GeoPoint(8.971943F, 76.60054F));
        points.add(new GeoPoint(8.964998F, 76.6586F));
        points.add(new GeoPoint(9.003611F, 76.66748F));
        points.add(new GeoPoint(8.99222F, 76.5611F));
        points.add(new GeoPoint(8.964998F, 76.53415F));
        points.add(new GeoPoint(9.143332F, 76.442474F));
        points.add(new GeoPoint(9.46361F, 76.31581F));
        points.add(new GeoPoint(9.962498F, 76.2397F));
        points.add(new GeoPoint(9.91389F, 76.292206F));
        points.add(new GeoPoint(9.906942F, 76.25777F));
        points.add(new GeoPoint(9.831053F, 76.28627F));
        points.add(new GeoPoint(9.76972F, 76.326385F));
        points.add(new GeoPoint(9.776665F, 76.35693F));
        points.add(new GeoPoint(9.64667F, 76.38275F));
        points.add(new GeoPoint(9.5225F, 76.3522F));
        points.add(new GeoPoint(9.495275F, 76.469986F));
        points.add(new GeoPoint(9.532221F, 76.4986F));
        points.add(new GeoPoint(9.594442F, 76.42442F));
        points.add(new GeoPoint(9.860275F, 76.384155F));
        points.add(new GeoPoint(10.132219F, 76.216385F));
        points.add(new GeoPoint(9.983608F, 76.23888F));
        points.add(new GeoPoint(10.037777F, 76.20305F));
        points.add(new GeoPoint(11.435276F, 75.68887F));
        points.add(new GeoPoint(11.471664F, 75.61304F));
        points.add(new GeoPoint(11.700275F, 75.528595F));
        points.add(new GeoPoint(12.007776F, 75.27441F));
        points.add(new GeoPoint(12.007776F, 75.192474F));
        points.add(new GeoPoint(12.208054F, 75.12747F));
        points.add(new GeoPoint(12.864719F, 74.81026F));
        points.add(new GeoPoint(13.832499F, 74.61914F));
        points.add(new GeoPoint(14.046387F, 74.49776F));
        points.add(new GeoPoint(14.448332F, 74.37526F));
        points.add(new GeoPoint(14.483332F, 74.41193F));
        points.add(new GeoPoint(14.568331F, 74.35803F));
        points.add(new GeoPoint(14.515554F, 74.3336F));
        points.add(new GeoPoint(14.521666F, 74.30081F));
        points.add(new GeoPoint(14.718887F, 74.250824F));
        points.add(new GeoPoint(14.797777F, 74.08971F));
        points.add(new GeoPoint(14.867094F, 74.10136F));
        points.add(new GeoPoint(15.065832F, 73.95833F));
        points.add(new GeoPoint(15.301388F, 73.90582F));
        points.add(new GeoPoint(15.403053F, 73.784424F));
        points.add(new GeoPoint(15.40111F, 73.91249F));
        points.add(new GeoPoint(15.363609F, 73.96361F));
        points.add(new GeoPoint(15.4F, 73.95027F));
        points.add(new GeoPoint(15.450554F, 73.79137F));
        points.add(new GeoPoint(15.697777F, 73.68193F));
        points.add(new GeoPoint(15.721939F, 73.697205F));
        points.add(new GeoPoint(15.740274F, 73.64194F));
        points.add(new GeoPoint(15.784164F, 73.64943F));
        points.add(new GeoPoint(15.892776F, 73.59387F));
        points.add(new GeoPoint(16.055832F, 73.447754F));
        points.add(new GeoPoint(16.485828F, 73.326096F));
        points.add(new GeoPoint(16.512218F, 73.360535F));
        points.add(new GeoPoint(16.606384F, 73.312485F));
        points.add(new GeoPoint(16.853329F, 73.269714F));
        points.add(new GeoPoint(16.99888F, 73.25305F));
        points.add(new GeoPoint(17.08194F, 73.274704F));
        points.add(new GeoPoint(17.636662F, 73.114426F));
        points.add(new GeoPoint(17.769718F, 73.109146F));
        points.add(new GeoPoint(17.99083F, 73.01138F));
        points.add(new GeoPoint(18.301662F, 72.96721F));
        points.add(new GeoPoint(18.415829F, 72.89415F));
        points.add(new GeoPoint(18.518887F, 72.90277F));
        points.add(new GeoPoint(18.660553F, 72.85387F));
        points.add(new GeoPoint(18.795277F, 72.85748F));
        points.add(new GeoPoint(18.819717F, 72.933044F));
        points.add(new GeoPoint(18.727772F, 72.98749F));
        points.add(new GeoPoint(18.790554F, 72.99304F));
        points.add(new GeoPoint(18.917496F, 72.91193F));
        points.add(new GeoPoint(19.01194F, 73.05554F));
        points.add(new GeoPoint(19.078884F, 72.96971F));
        points.add(new GeoPoint(18.91249F, 72.82304F));
        points.add(new GeoPoint(18.94305F, 72.76999F));
        points.add(new GeoPoint(19.05305F, 72.82555F));
        points.add(new GeoPoint(19.172771F, 72.82083F));
        points.add(new GeoPoint(19.148052F, 72.783325F));
        points.add(new GeoPoint(19.22805F, 72.76666F));
        points.add(new GeoPoint(19.3125F, 72.78055F));
        points.add(new GeoPoint(19.317776F, 72.85637F));
        points.add(new GeoPoint(19.257221F, 72.99193F));
        points.add(new GeoPoint(19.20583F, 73.0161F));
        points.add(new GeoPoint(19.217255F, 73.047226F));
        points.add(new GeoPoint(19.30916F, 72.96388F));
        points.add(new GeoPoint(19.32611F, 72.79776F));
        points.add(new GeoPoint(19.36972F, 72.75444F));
        points.add(new GeoPoint(19.87083F, 72.664154F));
        points.add(new GeoPoint(20.294998F, 72.7536F));
        points.add(new GeoPoint(20.513054F, 72.88527F));
        points.add(new GeoPoint(20.77472F, 72.93442F));
        points.add(new GeoPoint(20.812775F, 72.92526F));
        points.add(new GeoPoint(20.84416F, 72.84694F));
        points.add(new GeoPoint(21.067776F, 72.85304F));
        points.add(new GeoPoint(21.126385F, 72.80803F));
        points.add(new GeoPoint(21.074165F, 72.70277F));
        points.add(new GeoPoint(21.097218F, 72.615814F));
        points.add(new GeoPoint(21.12722F, 72.615265F));
        points.add(new GeoPoint(21.19611F, 72.71805F));
        points.add(new GeoPoint(21.25916F, 72.644714F));
        points.add(new GeoPoint(21.258053F, 72.60748F));
        points.add(new GeoPoint(21.378052F, 72.56415F));
        points.add(new GeoPoint(21.455273F, 72.75194F));
        points.add(new GeoPoint(21.478607F, 72.74637F));
        points.add(new GeoPoint(21.474995F, 72.71527F));
        points.add(new GeoPoint(21.41333F, 72.585815F));
        points.add(new GeoPoint(21.49444F, 72.63136F));
        points.add(new GeoPoint(21.632217F, 72.81331F));
        points.add(new GeoPoint(21.642494F, 72.89833F));
        points.add(new GeoPoint(21.753609F, 73.13081F));
        points.add(new GeoPoint(21.681664F, 72.936646F));
        points.add(new GeoPoint(21.686108F, 72.6272F));
        points.add(new GeoPoint(21.663883F, 72.54166F));
        points.add(new GeoPoint(21.694717F, 72.52527F));
        points.add(new GeoPoint(21.848053F, 72.56749F));
        points.add(new GeoPoint(21.92833F, 72.62637F));
        points.add(new GeoPoint(21.930275F, 72.68109F));
        points.add(new GeoPoint(21.986382F, 72.73442F));
        points.add(new GeoPoint(21.960274F, 72.62276F));
        points.add(new GeoPoint(21.90722F, 72.55165F));
        points.add(new GeoPoint(21.976662F, 72.500824F));
        points.add(new GeoPoint(22.19527F, 72.57555F));
        points.add(new GeoPoint(22.20888F, 72.62526F));
        points.add(new GeoPoint(22.164719F, 72.74693F));
        points.add(new GeoPoint(22.239716F, 72.817764F));
        points.add(new GeoPoint(22.216106F, 72.91499F));
        points.add(new GeoPoint(22.267776F, 72.91914F));
        points.add(new GeoPoint(22.25222F, 72.77998F));
        points.add(new GeoPoint(22.28611F, 72.5811F));
        points.add(new GeoPoint(22.227219F, 72.466385F));
        points.add(new GeoPoint(22.24944F, 72.38971F));
        points.add(new GeoPoint(22.299164F, 72.37581F));
        points.add(new GeoPoint(22.283886F, 72.15193F));
        points.add(new GeoPoint(22.247494F, 72.17886F));
        points.add(new GeoPoint(22.232216F, 72.296936F));
        points.add(new GeoPoint(22.15666F, 72.32582F));
        points.add(new GeoPoint(22.01611F, 72.265274F));
        points.add(new GeoPoint(21.942772F, 72.03166F));
        points.add(new GeoPoint(21.914719F, 72.1122F));
        points.add(new GeoPoint(21.928608F, 72.15221F));
        points.add(new GeoPoint(21.835274F, 72.16193F));
        points.add(new GeoPoint(21.847775F, 71.99414F));
        points.add(new GeoPoint(21.789165F, 71.99248F));
        points.add(new GeoPoint(21.77361F, 72.019714F));
        points.add(new GeoPoint(21.785831F, 72.172485F));
        points.add(new GeoPoint(21.610828F, 72.289154F));
        points.add(new GeoPoint(21.465271F, 72.24248F));
        points.add(new GeoPoint(21.30972F, 72.10387F));
        points.add(new GeoPoint(21.201939F, 72.110535F));
        points.add(new GeoPoint(21.13472F, 72.00333F));
        points.add(new GeoPoint(20.974995F, 71.568054F));
        points.add(new GeoPoint(20.88194F, 71.46693F));
        points.add(new GeoPoint(20.702774F, 70.966095F));
        points.add(new GeoPoint(20.697495F, 70.81888F));
        points.add(new GeoPoint(20.816666F, 70.51776F));
        points.add(new GeoPoint(20.928051F, 70.32887F));
        points.add(new GeoPoint(21.14444F, 70.06081F));
        points.add(new GeoPoint(21.466385F, 69.78859F));
        points.add(new GeoPoint(22.062496F, 69.11554F));
        points.add(new GeoPoint(22.294163F, 68.94443F));
        points.add(new GeoPoint(22.418327F, 68.986374F));
        points.add(new GeoPoint(22.48083F, 69.067215F));
        points.add(new GeoPoint(22.360275F, 69.177475F));
        // Segment end. The western segment continues from here with 22.27333, 69.23831.
        points.add(new GeoPoint(22.302776F, 69.1711F));
    }

    /**
     * Appends the last outline segment: 169 points, from 22.27333, 69.23831 to 35.445824,
     * 78.07555. The last point repeats the first point of addNorthernBorderPoints, so this must be
     * the final segment appended for mainland to close. It holds two of the four values the
     * constructor uses, 68.139435 and 35.50583.
     */
    void addWesternBorderPoints(List<GeoPoint> points) {
        points.add(new GeoPoint(22.27333F, 69.23831F));
        points.add(new GeoPoint(22.46555F, 69.87082F));
        points.add(new GeoPoint(22.55833F, 70.04054F));
        points.add(new GeoPoint(22.548332F, 70.16554F));
        points.add(new GeoPoint(22.888607F, 70.36748F));
        points.add(new GeoPoint(22.961384F, 70.43471F));
        points.add(new GeoPoint(22.985271F, 70.51138F));
        points.add(new GeoPoint(23.046387F, 70.52859F));
        points.add(new GeoPoint(23.124996F, 70.48665F));
        points.add(new GeoPoint(23.076107F, 70.40471F));
        points.add(new GeoPoint(22.935272F, 70.389435F));
        points.add(new GeoPoint(22.957497F, 70.2272F));
        points.add(new GeoPoint(22.858608F, 69.84943F));
        points.add(new GeoPoint(22.806107F, 69.75499F));
        points.add(new GeoPoint(22.742771F, 69.710266F));
        points.add(new GeoPoint(22.829163F, 69.26944F));
        points.add(new GeoPoint(22.869164F, 69.14749F));
        points.add(new GeoPoint(23.14222F, 68.66666F));
        points.add(new GeoPoint(23.429996F, 68.433044F));
        points.add(new GeoPoint(23.612774F, 68.408325F));
        points.add(new GeoPoint(23.844162F, 68.74136F));
        points.add(new GeoPoint(23.72694F, 68.44748F));
        points.add(new GeoPoint(23.582775F, 68.326385F));
        // Smallest second coordinate in the class, the same 68.139435 the constructor uses for its
        // first corner.
        points.add(new GeoPoint(23.609718F, 68.139435F));
        points.add(new GeoPoint(23.66416F, 68.201096F));
        points.add(new GeoPoint(23.868328F, 68.21443F));
        points.add(new GeoPoint(23.944439F, 68.29054F));
        points.add(new GeoPoint(23.969994F, 68.74721F));
        points.add(new GeoPoint(24.315655F, 68.745224F));
        points.add(new GeoPoint(24.332775F, 68.78305F));
        points.add(new GeoPoint(24.325554F, 68.926926F));
        points.add(new GeoPoint(24.256943F, 68.98804F));
        points.add(new GeoPoint(24.29722F, 69.08028F));
        points.add(new GeoPoint(24.281387F, 69.5986F));
        points.add(new GeoPoint(24.171108F, 69.7236F));
        points.add(new GeoPoint(24.169716F, 70.01471F));
        points.add(new GeoPoint(24.197918F, 70.07071F));
        points.add(new GeoPoint(24.30903F, 70.12009F));
        points.add(new GeoPoint(24.435272F, 70.55554F));
        points.add(new GeoPoint(24.415F, 70.600815F));
        points.add(new GeoPoint(24.278332F, 70.58443F));
        points.add(new GeoPoint(24.24138F, 70.65054F));
        points.add(new GeoPoint(24.235828F, 70.76193F));
        points.add(new GeoPoint(24.27444F, 70.88582F));
        points.add(new GeoPoint(24.31694F, 70.864426F));
        points.add(new GeoPoint(24.369164F, 70.94165F));
        points.add(new GeoPoint(24.36361F, 71.02916F));
        points.add(new GeoPoint(24.41639F, 71.10582F));
        points.add(new GeoPoint(24.480827F, 70.99582F));
        points.add(new GeoPoint(24.62083F, 70.984146F));
        points.add(new GeoPoint(24.68046F, 71.07742F));
        points.add(new GeoPoint(24.93555F, 70.9422F));
        points.add(new GeoPoint(25.156105F, 70.8797F));
        points.add(new GeoPoint(25.273888F, 70.75333F));
        points.add(new GeoPoint(25.40166F, 70.677475F));
        points.add(new GeoPoint(25.69833F, 70.66638F));
        points.add(new GeoPoint(25.71416F, 70.60637F));
        points.add(new GeoPoint(25.67472F, 70.38611F));
        points.add(new GeoPoint(25.706661F, 70.28166F));
        points.add(new GeoPoint(25.978329F, 70.08998F));
        points.add(new GeoPoint(26.092495F, 70.09665F));
        points.add(new GeoPoint(26.244438F, 70.173874F));
        points.add(new GeoPoint(26.53611F, 70.18359F));
        points.add(new GeoPoint(26.59333F, 70.09248F));
        points.add(new GeoPoint(26.594162F, 69.80081F));
        points.add(new GeoPoint(26.665272F, 69.72276F));
        points.add(new GeoPoint(26.754444F, 69.5061F));
        points.add(new GeoPoint(26.817219F, 69.484985F));
        points.add(new GeoPoint(26.992218F, 69.50972F));
        points.add(new GeoPoint(27.173328F, 69.58028F));
        points.add(new GeoPoint(27.408607F, 69.86748F));
        points.add(new GeoPoint(27.599998F, 70.03749F));
        points.add(new GeoPoint(27.828884F, 70.12804F));
        points.add(new GeoPoint(28.020832F, 70.36832F));
        points.add(new GeoPoint(28.045551F, 70.48692F));
        points.add(new GeoPoint(28.006664F, 70.58305F));
        points.add(new GeoPoint(27.92833F, 70.663605F));
        points.add(new GeoPoint(27.86333F, 70.6622F));
        points.add(new GeoPoint(27.731384F, 70.73776F));
        points.add(new GeoPoint(27.706383F, 70.82944F));
        points.add(new GeoPoint(27.845829F, 71.225815F));
        points.add(new GeoPoint(27.876106F, 71.6147F));
        points.add(new GeoPoint(27.96194F, 71.89694F));
        points.add(new GeoPoint(28.12083F, 71.91998F));
        points.add(new GeoPoint(28.402496F, 72.20665F));
        points.add(new GeoPoint(28.679996F, 72.29221F));
        points.add(new GeoPoint(28.784996F, 72.38971F));
        points.add(new GeoPoint(29.035831F, 72.94832F));
        points.add(new GeoPoint(29.141941F, 72.98888F));
        points.add(new GeoPoint(29.245827F, 73.08638F));
        points.add(new GeoPoint(29.55305F, 73.26527F));
        points.add(new GeoPoint(29.942772F, 73.39749F));
        points.add(new GeoPoint(30.136F, 73.9334F));
        points.add(new GeoPoint(30.234718F, 73.96443F));
        points.add(new GeoPoint(30.314163F, 73.93442F));
        points.add(new GeoPoint(30.360275F, 73.8586F));
        points.add(new GeoPoint(30.390099F, 73.8725F));
        points.add(new GeoPoint(30.848885F, 74.30748F));
        points.add(new GeoPoint(31.05396F, 74.69459F));
        points.add(new GeoPoint(31.11202F, 74.68432F));
        points.add(new GeoPoint(31.12393F, 74.62374F));
        points.add(new GeoPoint(31.07605F, 74.55728F));
        points.add(new GeoPoint(31.11873F, 74.53899F));
        points.add(new GeoPoint(31.35444F, 74.54837F));
        points.add(new GeoPoint(31.41941F, 74.62688F));
        points.add(new GeoPoint(31.46211F, 74.6328F));
        points.add(new GeoPoint(31.72159F, 74.48873F));
        points.add(new GeoPoint(31.87712F, 74.60532F));
        points.add(new GeoPoint(31.99859F, 74.85117F));
        points.add(new GeoPoint(32.05329F, 74.90347F));
        points.add(new GeoPoint(32.03629F, 74.99635F));
        points.add(new GeoPoint(32.09287F, 75.25653F));
        points.add(new GeoPoint(32.24158F, 75.3913F));
        points.add(new GeoPoint(32.29276F, 75.32858F));
        points.add(new GeoPoint(32.35444F, 75.31026F));
        points.add(new GeoPoint(32.478325F, 75.048874F));
        points.add(new GeoPoint(32.458885F, 74.89833F));
        points.add(new GeoPoint(32.475822F, 74.71748F));
        points.add(new GeoPoint(32.576385F, 74.65471F));
        points.add(new GeoPoint(32.78055F, 74.64638F));
        points.add(new GeoPoint(32.75027F, 74.53166F));
        points.add(new GeoPoint(32.775826F, 74.35971F));
        points.add(new GeoPoint(32.81543F, 74.32967F));
        points.add(new GeoPoint(32.86944F, 74.36388F));
        points.add(new GeoPoint(33.00055F, 74.33415F));
        points.add(new GeoPoint(33.03833F, 74.18858F));
        points.add(new GeoPoint(33.1886F, 74.01639F));
        points.add(new GeoPoint(33.27166F, 74.02083F));
        points.add(new GeoPoint(33.32888F, 74.11748F));
        points.add(new GeoPoint(33.51055F, 74.18248F));
        points.add(new GeoPoint(33.56138F, 74.15443F));
        points.add(new GeoPoint(33.65416F, 74.0F));
        points.add(new GeoPoint(33.74388F, 73.99054F));
        points.add(new GeoPoint(33.831665F, 74.05026F));
        points.add(new GeoPoint(33.884163F, 74.23581F));
        points.add(new GeoPoint(33.97749F, 74.29582F));
        points.add(new GeoPoint(34.019157F, 74.24443F));
        points.add(new GeoPoint(34.011383F, 73.97887F));
        points.add(new GeoPoint(34.068604F, 73.913315F));
        points.add(new GeoPoint(34.115273F, 73.9122F));
        points.add(new GeoPoint(34.175552F, 74.01416F));
        points.add(new GeoPoint(34.21805F, 74.01776F));
        points.add(new GeoPoint(34.302773F, 73.97331F));
        points.add(new GeoPoint(34.318604F, 73.84804F));
        points.add(new GeoPoint(34.38555F, 73.79637F));
        points.add(new GeoPoint(34.646385F, 73.94165F));
        points.add(new GeoPoint(34.78333F, 74.37248F));
        points.add(new GeoPoint(34.693604F, 74.69275F));
        points.add(new GeoPoint(34.626102F, 75.243004F));
        points.add(new GeoPoint(34.55471F, 75.39249F));
        points.add(new GeoPoint(34.50083F, 75.66138F));
        points.add(new GeoPoint(34.507217F, 75.80554F));
        points.add(new GeoPoint(34.626938F, 75.98804F));
        points.add(new GeoPoint(34.58638F, 76.16748F));
        points.add(new GeoPoint(34.609436F, 76.22916F));
        points.add(new GeoPoint(34.70027F, 76.29359F));
        points.add(new GeoPoint(34.76999F, 76.47026F));
        points.add(new GeoPoint(34.74388F, 76.7272F));
        points.add(new GeoPoint(34.67222F, 76.80138F));
        points.add(new GeoPoint(34.658882F, 76.86998F));
        points.add(new GeoPoint(34.68138F, 76.91693F));
        points.add(new GeoPoint(34.86277F, 76.95444F));
        points.add(new GeoPoint(35.014717F, 77.06081F));
        points.add(new GeoPoint(35.10388F, 77.04942F));
        points.add(new GeoPoint(35.501328F, 77.82393F));
        points.add(new GeoPoint(35.436935F, 77.903046F));
        // Largest first coordinate in the class, the same 35.50583 the constructor uses for its
        // second corner.
        points.add(new GeoPoint(35.50583F, 78.05193F));
        points.add(new GeoPoint(35.47694F, 78.08804F));
        // Copy of the northern segment's opening point. It is the single entry that closes the
        // outline, so it must stay last and match those literals exactly.
        points.add(new GeoPoint(35.445824F, 78.07555F));
    }

    // Mainland outline, assembled from consecutive border segments
    public List<GeoPoint> mainland() {
        // Starting from an empty list matters, because each segment method appends. The five calls
        // below produce one continuous path of 969 points (200 + 200 + 200 + 200 + 169) whose
        // first and last entries match, giving 968 edges.
        List<GeoPoint> points = new ArrayList<>();
        // Must run first: it supplies the opening point that the western segment's last entry
        // repeats.
        addNorthernBorderPoints(points);
        // Continues the path from 28.03598, 92.72838 to 28.08071, 92.67525.
        addNorthEasternBorderPoints(points);
        // Continues the path from 26.62916, 88.40416 to 26.473885, 88.33777.
        addEasternPoints(points);
        // Continues the path from 13.334164, 80.34972 to 12.94916, 80.26277.
        addSouthernAndWesternCoastPoints(points);
        // Must run last, after 22.302776, 69.1711, so that its closing point returns the path to
        // 35.445824, 78.07555. If the northern call were not first or this call not last, the path
        // would end away from where it starts. Any reordering also joins segment ends that are not
        // neighbours with long straight edges.
        addWesternBorderPoints(points);
        // Returns the caller's own list. Its 969 points are most of what getPolygons allocates per
        // call, against 194 points in all 28 island rings combined.
        return points;
    }

    /**
     * Overrides getPolygons by building a new outer list of 29 rings on each call: the 28 island
     * rings at indices 0 to 27, in the order written, and the outline at index 28. Every inner
     * list and GeoPoint is newly created, 1163 points in all (194 for the islands plus 969 for the
     * outline). Callers may change the result freely, but each call pays the full cost of
     * rebuilding it.
     */
    @Override
    public List<List<GeoPoint>> getPolygons() {
        // Outer list that ends up holding 29 entries, one per ring, each itself a closed list
        // whose first and last points match.
        List<List<GeoPoint>> paths = new ArrayList<>();
        // Index 0. The order of these adds is the order callers see, and no sorting happens
        // afterward.
        paths.add(greatNicobar());
        paths.add(littleNicobar());
        paths.add(nancowry());
        paths.add(katchal());
        paths.add(kamorta());
        // Index 5, placed among the rings near 93 even though its second coordinates lie near 73,
        // so the index order does not follow position.
        paths.add(minicoy());
        paths.add(teressa());
        paths.add(tillangchong());
        paths.add(carNicobar());
        paths.add(littleAndaman());
        paths.add(rutland());
        paths.add(northSentinel());
        paths.add(havelock());
        paths.add(henryLawrence());
        paths.add(southAndaman());
        paths.add(barrenIsland());
        paths.add(baratang());
        paths.add(longIsland());
        paths.add(middleAndaman());
        paths.add(interviewIsland());
        paths.add(northAndaman());
        paths.add(landfallIsland());
        paths.add(krishnaDeltaIsland());
        paths.add(sundarbansSouthernIsland());
        paths.add(aliabet());
        paths.add(sagarIsland());
        paths.add(sundarbansNorthernIsland());
        paths.add(ghoramara());
        // Added last, so positional access to the outline uses index 28, or size minus one.
        paths.add(mainland());
        return paths;
    }
}
