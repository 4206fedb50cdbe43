/*
 * Supplies fixed polygon outlines for ten islands as hard-coded latitude/longitude vertex
 * sequences, with negative latitudes (south) and positive longitudes (east). Each outline is
 * written by a package-private method that appends its vertices, in perimeter order, to a
 * caller-supplied list. The public getters each allocate a fresh ArrayList, pass it to the
 * matching append method and return it. The class keeps no fields, so calls share no state and may
 * come in any order. In every outline the last vertex repeats the first, so each list is an
 * explicitly closed ring.
 */
package geo;

import java.util.ArrayList;
import java.util.List;

// Closed island outlines off the southern Australian coast as latitude/longitude points.
// Each add-method fills the given list; its getter returns the outline in a new list.
public class IslandOutlines extends OutlineCollection {

    /**
     * Appends 113 entries: 112 distinct vertices plus the repeated start. The list is not cleared
     * first, so points already in it stay in front, and calling this twice on one list gives two
     * rings back to back. Latitudes run from -35.588608 to -36.08666 and longitudes from 136.53333
     * to 138.11273. That makes the bounding box about 0.498 degrees tall and 1.579 degrees wide,
     * the largest here by far.
     */
    void addKangarooIslandPoints(final List<LatLngPoint> points) {
        // Start vertex. The identical literal is appended again as the final entry to close the
        // ring, so editing one without the other leaves the outline open.
        points.add(new LatLngPoint(-35.65083f, 137.58496f));
        points.add(new LatLngPoint(-35.72888f, 137.58304f));
        points.add(new LatLngPoint(-35.734444f, 137.58469f));
        points.add(new LatLngPoint(-35.745834f, 137.5947f));
        points.add(new LatLngPoint(-35.74805f, 137.60107f));
        points.add(new LatLngPoint(-35.75751f, 137.6933f));
        points.add(new LatLngPoint(-35.79667f, 137.7847f));
        points.add(new LatLngPoint(-35.805557f, 137.78998f));
        points.add(new LatLngPoint(-35.80889f, 137.79471f));
        points.add(new LatLngPoint(-35.81139f, 137.80026f));
        points.add(new LatLngPoint(-35.813057f, 137.80832f));
        points.add(new LatLngPoint(-35.81194f, 137.82968f));
        points.add(new LatLngPoint(-35.807777f, 137.84802f));
        points.add(new LatLngPoint(-35.805557f, 137.8533f));
        points.add(new LatLngPoint(-35.79973f, 137.863f));
        points.add(new LatLngPoint(-35.788895f, 137.8758f));
        points.add(new LatLngPoint(-35.776108f, 137.88525f));
        points.add(new LatLngPoint(-35.761948f, 137.89444f));
        points.add(new LatLngPoint(-35.729378f, 137.91095f));
        points.add(new LatLngPoint(-35.734444f, 137.96219f));
        points.add(new LatLngPoint(-35.74611f, 138.02191f));
        points.add(new LatLngPoint(-35.750282f, 138.03497f));
        points.add(new LatLngPoint(-35.759727f, 138.0586f));
        points.add(new LatLngPoint(-35.76666f, 138.06693f));
        points.add(new LatLngPoint(-35.8175f, 138.11191f));
        points.add(new LatLngPoint(-35.86972f, 138.11273f));
        points.add(new LatLngPoint(-35.92055f, 138.04941f));
        points.add(new LatLngPoint(-35.92277f, 138.04413f));
        points.add(new LatLngPoint(-35.92417f, 138.03802f));
        points.add(new LatLngPoint(-35.923332f, 138.0297f));
        points.add(new LatLngPoint(-35.90889f, 137.9855f));
        points.add(new LatLngPoint(-35.90361f, 137.9744f));
        points.add(new LatLngPoint(-35.89f, 137.95636f));
        points.add(new LatLngPoint(-35.87666f, 137.92886f));
        points.add(new LatLngPoint(-35.87444f, 137.9133f));
        // Vertex order is what defines the polygon edges, so inserting or moving a point anywhere
        // reshapes the outline between its neighbours rather than just adding a dot.
        points.add(new LatLngPoint(-35.86806f, 137.82358f));
        points.add(new LatLngPoint(-35.86611f, 137.79276f));
        points.add(new LatLngPoint(-35.865005f, 137.76944f));
        points.add(new LatLngPoint(-35.866394f, 137.75555f));
        points.add(new LatLngPoint(-35.867775f, 137.74939f));
        points.add(new LatLngPoint(-35.92f, 137.61969f));
        points.add(new LatLngPoint(-35.929443f, 137.60553f));
        points.add(new LatLngPoint(-35.933327f, 137.60217f));
        points.add(new LatLngPoint(-35.94444f, 137.59857f));
        points.add(new LatLngPoint(-35.95556f, 137.5994f));
        points.add(new LatLngPoint(-35.961945f, 137.6008f));
        points.add(new LatLngPoint(-35.973885f, 137.60995f));
        points.add(new LatLngPoint(-35.97749f, 137.61359f));
        points.add(new LatLngPoint(-35.98695f, 137.61774f));
        points.add(new LatLngPoint(-35.998055f, 137.61942f));
        points.add(new LatLngPoint(-36.004173f, 137.61911f));
        points.add(new LatLngPoint(-36.01472f, 137.61414f));
        points.add(new LatLngPoint(-36.021385f, 137.60522f));
        points.add(new LatLngPoint(-36.03306f, 137.58636f));
        points.add(new LatLngPoint(-36.07528f, 137.49106f));
        points.add(new LatLngPoint(-36.084442f, 137.46912f));
        points.add(new LatLngPoint(-36.08666f, 137.45773f));
        points.add(new LatLngPoint(-36.086388f, 137.45026f));
        points.add(new LatLngPoint(-36.083885f, 137.4447f));
        points.add(new LatLngPoint(-36.04584f, 137.39941f));
        points.add(new LatLngPoint(-36.034447f, 137.38858f));
        points.add(new LatLngPoint(-36.01112f, 137.36884f));
        points.add(new LatLngPoint(-36.00445f, 137.35995f));
        points.add(new LatLngPoint(-36.00194f, 137.3544f));
        points.add(new LatLngPoint(-36.000282f, 137.34692f));
        points.add(new LatLngPoint(-35.98444f, 137.23026f));
        points.add(new LatLngPoint(-35.98361f, 137.2219f));
        points.add(new LatLngPoint(-35.984726f, 137.20053f));
        points.add(new LatLngPoint(-35.98889f, 137.1897f));
        points.add(new LatLngPoint(-35.99194f, 137.18579f));
        points.add(new LatLngPoint(-35.997223f, 137.18304f));
        points.add(new LatLngPoint(-36.00306f, 137.18137f));
        points.add(new LatLngPoint(-36.0125f, 137.18552f));
        points.add(new LatLngPoint(-36.01806f, 137.18552f));
        points.add(new LatLngPoint(-36.03056f, 137.18246f));
        points.add(new LatLngPoint(-36.034172f, 137.17776f));
        points.add(new LatLngPoint(-36.039444f, 137.1683f));
        points.add(new LatLngPoint(-36.04362f, 137.15665f));
        points.add(new LatLngPoint(-36.04472f, 137.14359f));
        points.add(new LatLngPoint(-36.03556f, 137.03165f));
        points.add(new LatLngPoint(-36.05222f, 136.89972f));
        points.add(new LatLngPoint(-36.06111f, 136.74469f));
        points.add(new LatLngPoint(-36.056664f, 136.71219f));
        points.add(new LatLngPoint(-36.01972f, 136.68414f));
        points.add(new LatLngPoint(-36.006668f, 136.67636f));
        points.add(new LatLngPoint(-35.96083f, 136.61218f));
        points.add(new LatLngPoint(-35.94416f, 136.58054f));
        points.add(new LatLngPoint(-35.92028f, 136.54135f));
        points.add(new LatLngPoint(-35.91695f, 136.53693f));
        points.add(new LatLngPoint(-35.9125f, 136.53442f));
        points.add(new LatLngPoint(-35.88556f, 136.53333f));
        points.add(new LatLngPoint(-35.87888f, 136.53442f));
        points.add(new LatLngPoint(-35.7775f, 136.5719f));
        points.add(new LatLngPoint(-35.7725f, 136.5744f));
        points.add(new LatLngPoint(-35.76861f, 136.57858f));
        points.add(new LatLngPoint(-35.76584f, 136.58331f));
        points.add(new LatLngPoint(-35.76306f, 136.58887f));
        points.add(new LatLngPoint(-35.75806f, 136.6058f));
        points.add(new LatLngPoint(-35.68889f, 136.91052f));
        points.add(new LatLngPoint(-35.68083f, 136.94748f));
        points.add(new LatLngPoint(-35.67834f, 136.99692f));
        points.add(new LatLngPoint(-35.67861f, 137.01111f));
        points.add(new LatLngPoint(-35.68f, 137.01859f));
        points.add(new LatLngPoint(-35.680557f, 137.0336f));
        points.add(new LatLngPoint(-35.675278f, 137.06665f));
        points.add(new LatLngPoint(-35.66222f, 137.12051f));
        points.add(new LatLngPoint(-35.624718f, 137.22717f));
        points.add(new LatLngPoint(-35.591385f, 137.31415f));
        points.add(new LatLngPoint(-35.59f, 137.32025f));
        points.add(new LatLngPoint(-35.588608f, 137.33386f));
        points.add(new LatLngPoint(-35.58889f, 137.34134f));
        points.add(new LatLngPoint(-35.60472f, 137.5261f));
        // Closing entry, equal to the start vertex; the two literals must be changed together.
        points.add(new LatLngPoint(-35.65083f, 137.58496f));
    }

    /**
     * Each call builds a new list and new LatLngPoint objects, so a caller may add, remove or
     * reorder entries without affecting what later calls return. The result always has 113 entries
     * with the first equal to the last.
     */
    public List<LatLngPoint> getKangarooIsland() {
        final List<LatLngPoint> points = new ArrayList<>();
        addKangarooIslandPoints(points);
        return points;
    }

    /**
     * Appends 13 entries, 12 distinct plus the closing repeat, after anything already in the list.
     * The ring spans latitudes -35.13695 to -35.17861 and longitudes 136.43442 to 136.49524,
     * roughly 0.04 by 0.06 degrees.
     */
    void addWedgeIslandPoints(final List<LatLngPoint> points) {
        // Start vertex, repeated as the last entry to close the ring.
        points.add(new LatLngPoint(-35.17556f, 136.49524f));
        points.add(new LatLngPoint(-35.17861f, 136.49051f));
        points.add(new LatLngPoint(-35.171112f, 136.45163f));
        points.add(new LatLngPoint(-35.167503f, 136.43887f));
        points.add(new LatLngPoint(-35.163612f, 136.43524f));
        points.add(new LatLngPoint(-35.15805f, 136.43442f));
        points.add(new LatLngPoint(-35.15361f, 136.43774f));
        points.add(new LatLngPoint(-35.13695f, 136.45941f));
        points.add(new LatLngPoint(-35.13861f, 136.46664f));
        points.add(new LatLngPoint(-35.14194f, 136.47107f));
        points.add(new LatLngPoint(-35.14944f, 136.47803f));
        points.add(new LatLngPoint(-35.166107f, 136.49106f));
        // Closing entry, equal to the start vertex.
        points.add(new LatLngPoint(-35.17556f, 136.49524f));
    }

    /**
     * Returns a fresh 13-entry list on every call. Changes a caller makes to it are not seen by
     * other callers.
     */
    public List<LatLngPoint> getWedgeIsland() {
        final List<LatLngPoint> points = new ArrayList<>();
        addWedgeIslandPoints(points);
        return points;
    }

    /**
     * Appends 19 entries, 18 distinct plus the closing repeat. The ring spans latitudes -34.94111
     * to -35.0775 and longitudes 136.08414 to 136.20691.
     */
    void addThistleIslandPoints(final List<LatLngPoint> points) {
        points.add(new LatLngPoint(-35.07695f, 136.20276f));
        points.add(new LatLngPoint(-35.0775f, 136.1958f));
        points.add(new LatLngPoint(-35.07584f, 136.18857f));
        // Shares its latitude with a later vertex but differs in longitude, so it is a separate
        // corner, not a duplicate.
        points.add(new LatLngPoint(-35.066948f, 136.15997f));
        points.add(new LatLngPoint(-35.063614f, 136.15555f));
        points.add(new LatLngPoint(-34.96555f, 136.08414f));
        points.add(new LatLngPoint(-34.95306f, 136.08469f));
        points.add(new LatLngPoint(-34.94722f, 136.08664f));
        points.add(new LatLngPoint(-34.94138f, 136.09525f));
        points.add(new LatLngPoint(-34.94111f, 136.1094f));
        points.add(new LatLngPoint(-34.94416f, 136.11386f));
        points.add(new LatLngPoint(-34.947495f, 136.11829f));
        points.add(new LatLngPoint(-34.95528f, 136.12607f));
        points.add(new LatLngPoint(-35.02639f, 136.1958f));
        points.add(new LatLngPoint(-35.03028f, 136.19913f));
        points.add(new LatLngPoint(-35.03528f, 136.2008f));
        points.add(new LatLngPoint(-35.066948f, 136.20691f));
        points.add(new LatLngPoint(-35.07306f, 136.20663f));
        // Closing entry, equal to the start vertex.
        points.add(new LatLngPoint(-35.07695f, 136.20276f));
    }

    /**
     * Returns a fresh 19-entry list on every call, first and last entries equal.
     */
    public List<LatLngPoint> getThistleIsland() {
        final List<LatLngPoint> points = new ArrayList<>();
        addThistleIslandPoints(points);
        return points;
    }

    /**
     * Appends 18 entries, 17 distinct plus the closing repeat. At longitudes 118.42415 to
     * 118.48305 it lies far west of the outlines above. Latitudes run from -34.90222 to -34.93944.
     */
    void addBaldIslandPoints(final List<LatLngPoint> points) {
        points.add(new LatLngPoint(-34.93833f, 118.47192f));
        points.add(new LatLngPoint(-34.93944f, 118.46527f));
        points.add(new LatLngPoint(-34.93666f, 118.45555f));
        points.add(new LatLngPoint(-34.93361f, 118.45f));
        points.add(new LatLngPoint(-34.92472f, 118.43581f));
        points.add(new LatLngPoint(-34.91806f, 118.4272f));
        points.add(new LatLngPoint(-34.91389f, 118.42415f));
        points.add(new LatLngPoint(-34.907776f, 118.4247f));
        points.add(new LatLngPoint(-34.90444f, 118.42915f));
        points.add(new LatLngPoint(-34.90222f, 118.43526f));
        points.add(new LatLngPoint(-34.90333f, 118.44331f));
        points.add(new LatLngPoint(-34.912773f, 118.46582f));
        points.add(new LatLngPoint(-34.91806f, 118.47638f));
        points.add(new LatLngPoint(-34.92111f, 118.48027f));
        points.add(new LatLngPoint(-34.92611f, 118.48305f));
        points.add(new LatLngPoint(-34.93222f, 118.48166f));
        points.add(new LatLngPoint(-34.93611f, 118.4772f));
        // Closing entry, equal to the start vertex.
        points.add(new LatLngPoint(-34.93833f, 118.47192f));
    }

    /**
     * Returns a fresh 18-entry list on every call.
     */
    public List<LatLngPoint> getBaldIsland() {
        final List<LatLngPoint> points = new ArrayList<>();
        addBaldIslandPoints(points);
        return points;
    }

    /**
     * Appends 19 entries, 18 distinct plus the closing repeat. The ring spans latitudes -34.477776
     * to -34.54167 and longitudes 137.33414 to 137.37689, about 0.064 by 0.043 degrees.
     */
    void addWardangIslandPoints(final List<LatLngPoint> points) {
        points.add(new LatLngPoint(-34.54028f, 137.358f));
        points.add(new LatLngPoint(-34.54167f, 137.3519f));
        points.add(new LatLngPoint(-34.54f, 137.3447f));
        points.add(new LatLngPoint(-34.53667f, 137.33997f));
        points.add(new LatLngPoint(-34.53306f, 137.33664f));
        points.add(new LatLngPoint(-34.52778f, 137.33414f));
        points.add(new LatLngPoint(-34.515556f, 137.33441f));
        points.add(new LatLngPoint(-34.505f, 137.33942f));
        points.add(new LatLngPoint(-34.500557f, 137.34274f));
        points.add(new LatLngPoint(-34.483612f, 137.35718f));
        points.add(new LatLngPoint(-34.479996f, 137.3605f));
        points.add(new LatLngPoint(-34.477776f, 137.36578f));
        points.add(new LatLngPoint(-34.48111f, 137.37024f));
        points.add(new LatLngPoint(-34.49611f, 137.37524f));
        points.add(new LatLngPoint(-34.50167f, 137.37689f));
        points.add(new LatLngPoint(-34.51334f, 137.37662f));
        points.add(new LatLngPoint(-34.52472f, 137.3722f));
        points.add(new LatLngPoint(-34.53361f, 137.36664f));
        // Closing entry, equal to the start vertex.
        points.add(new LatLngPoint(-34.54028f, 137.358f));
    }

    /**
     * Returns a fresh 19-entry list on every call, first and last entries equal.
     */
    public List<LatLngPoint> getWardangIsland() {
        final List<LatLngPoint> points = new ArrayList<>();
        addWardangIslandPoints(points);
        return points;
    }

    /**
     * Appends 13 entries, 12 distinct plus the closing repeat. Longitudes run from 122.22443 to
     * 122.25555 and latitudes from -34.11167 to -34.16028.
     */
    void addMondrainIslandPoints(final List<LatLngPoint> points) {
        points.add(new LatLngPoint(-34.151665f, 122.24693f));
        points.add(new LatLngPoint(-34.16028f, 122.24081f));
        points.add(new LatLngPoint(-34.15805f, 122.23499f));
        points.add(new LatLngPoint(-34.15527f, 122.23109f));
        // Has the same latitude as the start vertex but a different longitude. Only the final
        // entry is a true repeat of the start.
        points.add(new LatLngPoint(-34.151665f, 122.22804f));
        points.add(new LatLngPoint(-34.12138f, 122.22443f));
        points.add(new LatLngPoint(-34.11528f, 122.22554f));
        points.add(new LatLngPoint(-34.11222f, 122.22998f));
        points.add(new LatLngPoint(-34.11167f, 122.23804f));
        points.add(new LatLngPoint(-34.12028f, 122.25249f));
        points.add(new LatLngPoint(-34.12444f, 122.25555f));
        points.add(new LatLngPoint(-34.130554f, 122.25444f));
        // Closing entry, equal to the start vertex.
        points.add(new LatLngPoint(-34.151665f, 122.24693f));
    }

    /**
     * Returns a fresh 13-entry list on every call.
     */
    public List<LatLngPoint> getMondrainIsland() {
        final List<LatLngPoint> points = new ArrayList<>();
        addMondrainIslandPoints(points);
        return points;
    }

    /**
     * Appends 11 entries, 10 distinct plus the closing repeat, the fewest of any outline here. The
     * ring spans latitudes -34.08388 to -34.118607 and longitudes 123.16776 to 123.21721.
     */
    void addMiddleIslandPoints(final List<LatLngPoint> points) {
        points.add(new LatLngPoint(-34.11195f, 123.20749f));
        points.add(new LatLngPoint(-34.118607f, 123.17747f));
        points.add(new LatLngPoint(-34.117218f, 123.17026f));
        points.add(new LatLngPoint(-34.094444f, 123.16776f));
        points.add(new LatLngPoint(-34.09194f, 123.17276f));
        points.add(new LatLngPoint(-34.08388f, 123.21027f));
        points.add(new LatLngPoint(-34.086113f, 123.21582f));
        points.add(new LatLngPoint(-34.091667f, 123.21721f));
        points.add(new LatLngPoint(-34.09778f, 123.21638f));
        points.add(new LatLngPoint(-34.10917f, 123.21249f));
        // Closing entry, equal to the start vertex.
        points.add(new LatLngPoint(-34.11195f, 123.20749f));
    }

    /**
     * Returns a fresh 11-entry list on every call.
     */
    public List<LatLngPoint> getMiddleIsland() {
        final List<LatLngPoint> points = new ArrayList<>();
        addMiddleIslandPoints(points);
        return points;
    }

    /**
     * Appends 14 entries, 13 distinct plus the closing repeat. The ring spans latitudes -33.695 to
     * -33.7825 and longitudes 134.46692 to 134.55331.
     */
    void addFlindersIslandPoints(final List<LatLngPoint> points) {
        points.add(new LatLngPoint(-33.78f, 134.48663f));
        points.add(new LatLngPoint(-33.7825f, 134.47467f));
        points.add(new LatLngPoint(-33.78028f, 134.46829f));
        points.add(new LatLngPoint(-33.77528f, 134.46692f));
        points.add(new LatLngPoint(-33.71416f, 134.48026f));
        points.add(new LatLngPoint(-33.709724f, 134.48358f));
        points.add(new LatLngPoint(-33.695f, 134.53305f));
        points.add(new LatLngPoint(-33.696663f, 134.54025f));
        points.add(new LatLngPoint(-33.70611f, 134.54358f));
        points.add(new LatLngPoint(-33.731384f, 134.55191f));
        points.add(new LatLngPoint(-33.73639f, 134.55331f));
        points.add(new LatLngPoint(-33.74167f, 134.55164f));
        points.add(new LatLngPoint(-33.745834f, 134.54749f));
        // Closing entry, equal to the start vertex.
        points.add(new LatLngPoint(-33.78f, 134.48663f));
    }

    /**
     * Returns a fresh 14-entry list on every call, first and last entries equal.
     */
    public List<LatLngPoint> getFlindersIsland() {
        final List<LatLngPoint> points = new ArrayList<>();
        addFlindersIslandPoints(points);
        return points;
    }

    /**
     * Appends 16 entries, 15 distinct plus the closing repeat. The ring spans latitudes -32.239166
     * to -32.32417 and longitudes 133.5336 to 133.67636, about 0.085 by 0.143 degrees.
     */
    void addStPeterIslandPoints(final List<LatLngPoint> points) {
        points.add(new LatLngPoint(-32.31167f, 133.58942f));
        points.add(new LatLngPoint(-32.32417f, 133.56497f));
        points.add(new LatLngPoint(-32.31945f, 133.54776f));
        points.add(new LatLngPoint(-32.31389f, 133.5372f));
        points.add(new LatLngPoint(-32.30444f, 133.5336f));
        points.add(new LatLngPoint(-32.29778f, 133.5358f));
        points.add(new LatLngPoint(-32.293335f, 133.5383f));
        points.add(new LatLngPoint(-32.27084f, 133.56247f));
        points.add(new LatLngPoint(-32.26806f, 133.56693f));
        points.add(new LatLngPoint(-32.24555f, 133.63217f));
        points.add(new LatLngPoint(-32.23944f, 133.66138f));
        points.add(new LatLngPoint(-32.239166f, 133.66971f));
        points.add(new LatLngPoint(-32.24055f, 133.67499f));
        points.add(new LatLngPoint(-32.24555f, 133.67636f));
        points.add(new LatLngPoint(-32.28194f, 133.62994f));
        // Closing entry, equal to the start vertex.
        points.add(new LatLngPoint(-32.31167f, 133.58942f));
    }

    /**
     * Returns a fresh 16-entry list on every call.
     */
    public List<LatLngPoint> getStPeterIsland() {
        final List<LatLngPoint> points = new ArrayList<>();
        addStPeterIslandPoints(points);
        return points;
    }

    /**
     * Appends 12 entries, 11 distinct plus the closing repeat, after anything already in the list.
     * The ring spans latitudes -32.15222 to -32.244164 and longitudes 115.64444 to 115.68166, a
     * narrow shape about 0.092 degrees tall and 0.037 wide.
     */
    void addGardenIslandPoints(final List<LatLngPoint> points) {
        points.add(new LatLngPoint(-32.228333f, 115.68027f));
        points.add(new LatLngPoint(-32.244164f, 115.67276f));
        points.add(new LatLngPoint(-32.233612f, 115.66081f));
        points.add(new LatLngPoint(-32.180283f, 115.64554f));
        points.add(new LatLngPoint(-32.17528f, 115.64471f));
        points.add(new LatLngPoint(-32.162773f, 115.64444f));
        points.add(new LatLngPoint(-32.15666f, 115.64583f));
        points.add(new LatLngPoint(-32.15222f, 115.64888f));
        // Same latitude as the previous vertex, so this edge runs due east-west, from 115.64888 to
        // 115.6561.
        points.add(new LatLngPoint(-32.15222f, 115.6561f));
        points.add(new LatLngPoint(-32.156387f, 115.65887f));
        points.add(new LatLngPoint(-32.22222f, 115.68166f));
        // Closing entry, equal to the start vertex; both literals must be edited together.
        points.add(new LatLngPoint(-32.228333f, 115.68027f));
    }

}
